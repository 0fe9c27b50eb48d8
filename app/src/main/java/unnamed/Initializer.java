package unnamed;

/** Initializes a component; kind picks which. */
public final class Initializer {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }
}
