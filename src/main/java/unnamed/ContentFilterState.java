/*
 * Value holder for a filter click action; two states are equal, hash alike and print alike based
 * on their onClick alone.
 */
package unnamed;

public final class ContentFilterState {

    public final ActionFunction0 onClick;

    public ContentFilterState(ActionFunction0 onClick) {
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        // A state compared with itself returns true at once; otherwise equality requires another
        // ContentFilterState whose onClick equals this one.
        if (this != other) {
            boolean retval;
            if (other instanceof ContentFilterState) {
                ActionFunction0 otherOnClick = ((ContentFilterState) other).onClick;
                if (this.onClick.equals(otherOnClick)) {
                    retval = true;
                    return retval;
                }
            }

            retval = false;
            return retval;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.onClick.hashCode();
    }

    public final String toString() {
        return "ContentFilterState(onClick=" + this.onClick + ")";
    }
}
