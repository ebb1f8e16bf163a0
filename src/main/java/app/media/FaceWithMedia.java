/*
 * Pairs a Face with the media items linked to it.
 */
package app.media;

import java.util.List;

/** A face with the media linked to it through SFaceSMediaCrossRef. */
public final class FaceWithMedia {
    public final Face face;
    public final List<MediaItem> media;

    public FaceWithMedia(Face face, List<MediaItem> media) {
        this.face = face;
        this.media = media;
    }
}
