/*
 * Holds three callbacks for a post and compares them by value: two handlers are equal when each
 * pair of callbacks is equal. onPostEngaged is treated as non-null, since equals and hashCode call
 * it directly, while the visibility and scroll callbacks may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostEventHandler {
    public final Function0 onPostEngaged;
    public final Function1 onParentScrollStateChanged;
    public final Function1 onVisibilityChanged;

    /**
     * The two PostCallback arguments are stored as Function1, and their order here is visibility
     * first, then scroll state.
     */
    public PostEventHandler(Function0 onPostEngaged, PostCallback onVisibilityChanged, PostCallback onParentScrollStateChanged) {
        this.onPostEngaged = onPostEngaged;
        this.onVisibilityChanged = onVisibilityChanged;
        this.onParentScrollStateChanged = onParentScrollStateChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostEventHandler)) {
            return false;
        }
        PostEventHandler postEventHandler = (PostEventHandler) other;
        return this.onPostEngaged.equals(postEventHandler.onPostEngaged) && MiscUtils.safeEquals(this.onVisibilityChanged, postEventHandler.onVisibilityChanged) && MiscUtils.safeEquals(this.onParentScrollStateChanged, postEventHandler.onParentScrollStateChanged);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31, counting a null callback as 0, so equal
        // handlers give equal hashes.
        int iHashCode = this.onPostEngaged.hashCode() * 31;
        Function1 function1 = this.onVisibilityChanged;
        int iHashCode2 = (iHashCode + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1 function12 = this.onParentScrollStateChanged;
        return iHashCode2 + (function12 != null ? function12.hashCode() : 0);
    }

    @Override
    public String toString() {
        Function0 function0 = this.onPostEngaged;
        Function1 function1 = this.onVisibilityChanged;
        return "PostEventHandler(onPostEngaged=" + function0 + ", onVisibilityChanged=" + function1 + ", onParentScrollStateChanged=" + this.onParentScrollStateChanged + ")";
    }
}
