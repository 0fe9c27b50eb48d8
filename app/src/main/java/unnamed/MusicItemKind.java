package unnamed;

/**
 * The kind of a music item: a single beat or a pack.
 */
public enum MusicItemKind {
    /**
     * A single beat.
     */
    Beat,

    /**
     * A pack.
     */
    Pack
}
