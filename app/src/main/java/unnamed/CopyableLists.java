/*
 * Abstract base with three raw ArrayList fields and a copy operation that clones the object and
 * gives the clone its own copies of the first two lists.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CopyableLists implements Cloneable {

    public ArrayList copyable;
    public ArrayList secondList;
    public ArrayList thirdList;

    public final CopyableLists copy() {
        try {
            // super.clone() copies field references, so without the two replacements below the
            // clone would share list instances with this object; thirdList stays shared.
            CopyableLists clone = (CopyableLists) super.clone();
            if (this.copyable != null) {
                clone.copyable = new ArrayList(this.copyable);
            }
            if (this.secondList != null) {
                clone.secondList = new ArrayList(this.secondList);
            }
            return clone;
        } catch (CloneNotSupportedException unused) {
            ExceptionThrowers.throwAssertionError();
            return null;
        }
    }
}
