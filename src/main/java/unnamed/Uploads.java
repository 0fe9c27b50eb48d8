/*
 * Stateless singleton marker that implements several key and section interfaces at once. Every
 * Uploads instance equals every other, with a fixed hash and Uploads as its string form.
 */
package unnamed;

public final class Uploads implements ContentSection, KeyScope, ZspSubtype, ScreenKey, ResultSink2, SortCallbackState {
    public static final Uploads INSTANCE = new Uploads();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uploads)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1453091873;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Uploads";
    }
}
