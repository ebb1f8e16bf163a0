/*
 * Links one face id to one SMedia id; the no-argument constructor leaves SMediaId at 0.
 */
package app.media;

/** A row of the SFaceSMediaCrossRef table. faceId -1 means no face yet. */
public final class FaceMediaCrossRef {
    public int faceId = -1;
    public int SMediaId;

    public FaceMediaCrossRef() {
    }

    public FaceMediaCrossRef(int faceId, int SMediaId) {
        this.faceId = faceId;
        this.SMediaId = SMediaId;
    }
}
