/*
 * Base for result holders. getValue returns null for EmptyResult and the stored value for
 * ValueResult. For any other subclass it calls BranchErrors.unmatched, then returns null.
 */
package unnamed;

public abstract class ResultHolder6 {
    public ResultHolder6() {
    }

    public final Object getValue() {
        if (this instanceof EmptyResult) {
            return null;
        } else if (this instanceof ValueResult) {
            return ((ValueResult) this).value;
        } else {
            BranchErrors.unmatched();
            return null;
        }
    }
}
