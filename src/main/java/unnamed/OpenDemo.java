/*
 * Value object holding a revision id; equality and hash use that id alone.
 */
package unnamed;

public final class OpenDemo implements SampleValue {

    public final String revisionId;

    public OpenDemo(String revisionId) {
        this.revisionId = revisionId;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference matches at once; otherwise only another OpenDemo with an equal
        // revisionId does, and a null revisionId here would throw.
        if (this != other) {
            if (other instanceof OpenDemo) {
                OpenDemo that = (OpenDemo) other;
                if (this.revisionId.equals(that.revisionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.revisionId.hashCode();
    }

    @Override
    public String toString() {
        return Utils2.concat3("OpenDemo(revisionId=", HashFormatter.format(this.revisionId), ")");
    }
}
