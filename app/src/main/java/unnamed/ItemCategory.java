/*
 * Three categories, each holding a fixed lowercase key string set by its constructor.
 */
package unnamed;

public enum ItemCategory {
    Dice("dice"),
    Lyric("lyric"),
    Genre("genre");

    public final String key;

    ItemCategory(String key) {
        this.key = key;
    }
}
