/*
 * Links one category id to one SMedia id; a category with several media needs one row per item.
 */
package app.media;

/** A row of the SCategorySMediaCrossRef table. */
public final class CategoryMediaCrossRef {
    public final int categoryId;
    public final int SMediaId;

    public CategoryMediaCrossRef(int categoryId, int SMediaId) {
        this.categoryId = categoryId;
        this.SMediaId = SMediaId;
    }
}
