/*
 * Three fixed width styles made once at class load: default and compact both use 475, wide uses
 * 630.
 */
package unnamed;

public abstract class Sizes {
    public static final PlaylistStyle DEFAULT_WIDTH;
    public static final PlaylistStyle COMPACT_WIDTH;
    public static final PlaylistStyle WIDE_WIDTH;

    static {
        DEFAULT_WIDTH = new PlaylistStyle(475.0F);
        COMPACT_WIDTH = new PlaylistStyle(475.0F);
        WIDE_WIDTH = new PlaylistStyle(630.0F);
    }
}
