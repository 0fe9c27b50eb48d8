/*
 * Combines five inputs into one boolean. It is true only when hasItems is set, the set is
 * non-empty, isEnabled is set and neither isBusy nor isLocked holds. invoke unboxes its arguments,
 * copies them into a fresh instance bound to the given continuation and runs invokeSuspend on it,
 * which reads them back from the fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CombinedFlagsContinuation extends SuspendLambdaBase implements SextupleFunction {
    public boolean hasItems;
    public boolean isBusy;
    public boolean isEnabled;
    public Set selection;
    public boolean isLocked;

    public CombinedFlagsContinuation(Continuation4 continuation4) {
        super(6, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean hasItemsValue = ((Boolean) obj).booleanValue();
        boolean isBusyValue = ((Boolean) obj2).booleanValue();
        boolean isEnabledValue = ((Boolean) obj3).booleanValue();
        Set set = (Set) obj4;
        boolean isLockedValue = ((Boolean) obj5).booleanValue();
        Continuation4 continuation4 = (Continuation4) obj6;
        // A new instance per call keeps the copied fields of separate invocations apart.
        CombinedFlagsContinuation combinedFlagsContinuation = new CombinedFlagsContinuation(continuation4);
        combinedFlagsContinuation.hasItems = hasItemsValue;
        combinedFlagsContinuation.isBusy = isBusyValue;
        combinedFlagsContinuation.isEnabled = isEnabledValue;
        combinedFlagsContinuation.selection = (Set) set;
        combinedFlagsContinuation.isLocked = isLockedValue;
        return combinedFlagsContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasItemsValue = this.hasItems;
        boolean isBusyValue = this.isBusy;
        boolean isEnabledValue = this.isEnabled;
        Set set = (Set) this.selection;
        boolean isLockedValue = this.isLocked;
        // Passes the resume value to GlobalPageIntents.throwIfFailed before the flags are
        // combined.
        GlobalPageIntents.throwIfFailed(obj);
        // For example, hasItems true, set {a}, isEnabled true, isBusy false and isLocked false
        // gives true; an empty set or isBusy true gives false.
        return Boolean.valueOf(hasItemsValue && !((Collection) set).isEmpty() && isEnabledValue && !isBusyValue && !isLockedValue);
    }
}
