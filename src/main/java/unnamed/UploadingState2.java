/*
 * Immutable Uploading state holding a non-null title; equality, hash and the text form depend only
 * on the title, so two states with the same title are equal.
 */
package unnamed;

public final class UploadingState2 extends TypedName {
    public final String title;

    public UploadingState2(String title) {
        // The superclass receives the name Uploading and a byte tag; the title is null-checked
        // only after that call.
        super("Uploading", (byte) 5);
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingState2)) {
            return false;
        }
        UploadingState2 that = (UploadingState2) other;
        return Objects2.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Uploading(title=", this.title, ")");
    }
}
