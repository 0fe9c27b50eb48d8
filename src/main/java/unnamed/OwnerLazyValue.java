/*
 * Accepts only DefaultStoreHolder.DEFAULT, compared by identity, and answers it with the owner's
 * lazy value. Both methods need owner set first, and handle calls failIllegalState for any other
 * holder.
 */
package unnamed;

public final class OwnerLazyValue extends BranchUtils {
    public LazyValueOwner owner;

    public final boolean accepts(ClickActionHolder clickActionHolder) {
        this.owner.getClass();
        return clickActionHolder == DefaultStoreHolder.DEFAULT;
    }

    public final Object handle(ClickActionHolder clickActionHolder) {
        this.owner.getClass();
        if (clickActionHolder != DefaultStoreHolder.DEFAULT) {
            FailureHelpers.failIllegalState("Check failed.");
        }
        return this.owner.lazyValue.getValue();
    }
}
