/*
 * UI event carrying an error message. It compares and hashes by that message alone, and its string
 * form wraps the message in a fixed label.
 */
package unnamed;

public final class FullScreenContentFailed implements UiEvent2 {
    /**
     * Must be non-null for `equals` and `hashCode`, which call methods on it. The constructor does
     * not check this.
     */
    public final String errorMessage;

    public FullScreenContentFailed(String str) {
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FullScreenContentFailed) {
                if (this.errorMessage.equals(((FullScreenContentFailed) other).errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("FailedToShowFullScreenContent(errorMessage=", this.errorMessage, ")");
    }
}
