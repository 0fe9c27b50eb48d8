/*
 * A named entry whose instances all count as equal, exposed as a shared constant; equality ignores
 * the text passed to the constructor.
 */
package unnamed;

public final class CopyToStudio extends NamedEntry {
    public static final CopyToStudio COPY_TO_STUDIO = new CopyToStudio("copy to studio");

    public CopyToStudio(final String t) {
        super(t);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CopyToStudio)) {
            return false;
        }

        // Any other CopyToStudio is equal whatever its text, which is why hashCode returns one
        // constant for every instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1171541693;
    }

    @Override
    public final String toString() {
        return "CopyToStudio";
    }
}
