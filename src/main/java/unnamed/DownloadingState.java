/*
 * StateException whose message is always "Downloading" and which carries a title. Equality, hash
 * code and string form depend only on that title.
 */
package unnamed;

public final class DownloadingState extends StateException {
    public final String title;

    public DownloadingState(String str) {
        super("Downloading");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null title makes this comparison and hashCode throw NullPointerException, except when
        // the same instance is compared with itself.
        return (obj instanceof DownloadingState) && this.title.equals(((DownloadingState) obj).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return Helpers2.concatThree("Downloading(title=", this.title, ")");
    }
}
