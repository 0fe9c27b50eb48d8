package unnamed;

/** A pair of slugs, filled in later. */
public final class GenreSlugs {
    public Object value;
    public final int kind;

    public GenreSlugs(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
