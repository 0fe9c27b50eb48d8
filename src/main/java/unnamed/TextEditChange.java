/*
 * One text edit, holding the before and after text and selections, a timestamp and a user flag.
 * The constructor classifies the edit as insert, delete or replace, and classifyOrigin labels
 * deletes by how the selections moved.
 */
package unnamed;

public final class TextEditChange {
    public final int index;
    public final String preText;

    public final String postText;

    public final long preSelection;

    public final long postSelection;

    public final long timestamp;

    public final boolean isUserEdit;

    public final EditOp type;

    public TextEditChange(int i, String preText, String postText, long preSelection, long postSelection, long j, boolean isUserEdit, int i2) {
        // Mask bit 32 uses the current time instead of j, and bit 64 forces isUserEdit to true.
        long timestamp = (i2 & 32) != 0 ? System.currentTimeMillis() : j;
        boolean userEdit = (i2 & 64) != 0 ? true : isUserEdit;
        this.index = i;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timestamp = timestamp;
        this.isUserEdit = userEdit;
        if (!(preText.length() == 0 && postText.length() == 0)) {
            // Empty pre with non-empty post is Insert, non-empty pre with empty post is Delete,
            // and both non-empty is Replace.
            this.type = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? EditOp.Replace : EditOp.Delete : EditOp.Insert;
            return;
        }
        ExceptionThrowers.throwIllegalArgument("Either pre or post text must not be empty");
        throw null;
    }

    public final MarkerKind classifyOrigin() {
        if (this.type != EditOp.Delete) {
            return MarkerKind.NotByUser;
        }
        if (!TextRange.isCollapsed(this.postSelection)) {
            return MarkerKind.NotByUser;
        }
        if (!TextRange.isCollapsed(this.preSelection)) {
            long j = this.preSelection;
            if (((int) (j >> 32)) != ((int) (this.postSelection >> 32)) || ((int) (j >> 32)) != this.index) {
                return MarkerKind.NotByUser;
            }
            return MarkerKind.Inner;
        }
        // Selections keep the start in the high 32 bits. A collapsed cursor moving from 5 to 4
        // gives Start, while one staying at 4 gives End.
        return ((int) (this.preSelection >> 32)) > ((int) (this.postSelection >> 32)) ? MarkerKind.Start : MarkerKind.End;
    }
}
