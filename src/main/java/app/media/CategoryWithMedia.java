/*
 * Pairs a Category with the media items linked to it; MediaRepository.search returns its items.
 */
package app.media;

import java.util.List;

/** A category with the media linked to it through SCategorySMediaCrossRef. */
public final class CategoryWithMedia {
    public final Category category;
    public final List<MediaItem> items;

    public CategoryWithMedia(Category category, List<MediaItem> items) {
        this.category = category;
        this.items = items;
    }
}
