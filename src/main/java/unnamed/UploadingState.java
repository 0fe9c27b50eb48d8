/*
 * Exception-type state carrying a title, with the fixed message "Uploading", and equality, hash
 * and text form based on the title alone.
 */
package unnamed;

public final class UploadingState extends StateException {
    public final String title;
    public UploadingState(String title) {
        super("Uploading");
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UploadingState)) {
            return false;
        }
        // title must be non-null, and the exception message and stack play no part in equality.
        if(!title.equals(((UploadingState) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Uploading(title=Clip) for the title "Clip".
        return Helpers2.concatThree("Uploading(title=", title, ")");
    }
}
