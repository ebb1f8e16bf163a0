/*
 * Holds one category's id and name; CategoryWithMedia pairs it with its media.
 */
package app.media;

/** A row of the SCategory table. */
public final class Category {
    public final int id;
    public final String name;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
