/*
 * Singleton named entry "upload": any UploadOrigin equals any other by type alone, all share one
 * fixed hash, and each prints as Upload.
 */
package unnamed;

public final class UploadOrigin extends NamedEntry {
    public static final UploadOrigin INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UploadOrigin);
    }

    @Override
    public final int hashCode() {
        return -1133775048;
    }

    @Override
    public final String toString() {
        return "Upload";
    }

    static {
        INSTANCE = new UploadOrigin("upload");
    }

    public UploadOrigin(String s) {
        super(s);
    }
}
