/*
 * Holds one face's id and name; FaceWithMedia pairs it with its media.
 */
package app.media;

/** A row of the SFace table. */
public final class Face {
    public final int id;
    public final String name;

    public Face(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
