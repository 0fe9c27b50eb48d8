/*
 * Packages seven different composable calls as one two-argument function. Each constructor stores
 * its arguments in the shared fields and sets kind to a fixed value from 0 to 6. invoke switches
 * on kind, casts the fields back and forwards them, together with the composer passed as the first
 * argument, to the matching component. firstArg, secondArg and thirdArg hold different types for
 * each kind, so a field only has meaning together with kind. Only kind 0 reads the second argument
 * of invoke.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda23 implements Function2 {

    /**
     * Selects the branch in invoke; cases 0 to 5 are matched explicitly, and kind 6 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * For kinds 1, 3, 4 and 6 this is a bit set that is passed through f8w.i with bit 0 forced on.
     * For kinds 2 and 5 it is an ordinary argument of the component. Kind 0 uses it to compute a
     * position.
     */
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeContentLambda23(boolean z, ItemStyles itemStyles, q2h modifier, boolean z2, Function0 function0, int i) {
        this.kind = 1;
        this.firstFlag = z;
        this.firstArg = itemStyles;
        this.secondArg = modifier;
        this.secondFlag = z2;
        this.thirdArg = function0;
        this.number = i;
    }

    public ComposeContentLambda23(Long l, int i, boolean z, boolean z2, ReceiverInvoker2 receiverInvoker2, q2h modifier, int i2) {
        this.kind = 2;
        this.firstArg = l;
        this.number = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = receiverInvoker2;
        this.thirdArg = modifier;
    }

    public ComposeContentLambda23(ProfileState profileState, FilterInput filterInput, AudioSessionController audioSessionController, boolean z, boolean z2, int i) {
        this.kind = 3;
        this.firstArg = profileState;
        this.secondArg = filterInput;
        this.thirdArg = audioSessionController;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.number = i;
    }

    public ComposeContentLambda23(boolean z, boolean z2, Function0 function0, Function0 function02, q2h modifier, int i) {
        this.kind = 4;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = function0;
        this.secondArg = function02;
        this.thirdArg = modifier;
        this.number = i;
    }

    public ComposeContentLambda23(List list, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 5;
        this.firstArg = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = function1;
        this.thirdArg = function0;
        this.number = i;
    }

    public ComposeContentLambda23(LoadingIndicatorState indicatorState, boolean z, boolean z2, AxisLabel axisLabel, q2h modifier, int i) {
        this.kind = 6;
        this.firstArg = indicatorState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = axisLabel;
        this.thirdArg = modifier;
        this.number = i;
    }

    public ComposeContentLambda23(int i, boolean z, boolean z2, EventDispatchLambda eventDispatchLambda, StatusKind statusKind, EventDispatchLambda eventDispatchLambda2) {
        this.kind = 0;
        this.number = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = eventDispatchLambda;
        this.secondArg = statusKind;
        this.thirdArg = eventDispatchLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int number = this.number;
        n9t unit = n9t.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                EventDispatchLambda firstHandler = (EventDispatchLambda) firstArg;
                StatusKind statusKind = (StatusKind) secondArg;
                EventDispatchLambda secondHandler = (EventDispatchLambda) thirdArg;
                hk6 composer = (hk6) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the int equal 2, shouldCompose is false and
                // composerImpl.V may let the body be skipped, in which case Y runs instead of
                // emitting anything.
                boolean shouldCompose = (intValue & 3) != 2;
                int changed = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed, shouldCompose)) {
                    // The status message receives number plus one; for example, a stored number of
                    // 0 becomes position 1.
                    int position = number + 1;
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    // The third StatusMessage argument is true only when both flags are set.
                    boolean both = second && first;
                    // The non-short-circuit | makes all five comparisons run on every pass; with
                    // ||, the later ones would be skipped as soon as an earlier one reported a
                    // change.
                    boolean invalid = composerImpl.h(first) | composerImpl.g(firstHandler) | composerImpl.e(statusKind.ordinal()) | composerImpl.g(secondHandler) | composerImpl.h(second);
                    Object remembered = composerImpl.Q();
                    // The click action is rebuilt and stored with o0 only when an input changed or
                    // the slot still holds gk6.a. Otherwise the stored action is reused, so the
                    // Function0 keeps its identity across passes.
                    if (invalid || remembered == gk6.a) {
                        StatusClickAction clickAction = new StatusClickAction(first, firstHandler, statusKind, secondHandler, second);
                        composerImpl.o0(clickAction);
                        remembered = clickAction;
                    }
                    StatusMessageKt.StatusMessage(position, first, both, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                ItemStyles itemStyles = (ItemStyles) firstArg;
                q2h modifier = (q2h) secondArg;
                Function0 function0 = (Function0) thirdArg;
                hk6 composer = (hk6) obj;
                // number | 1 sets bit 0 before conversion; for example, a stored 6 reaches f8w.i
                // as 7. Kinds 3, 4 and 6 do the same.
                int flags = f8w.i(number | 1);
                ComposeComponents5.ExpandableSection(this.firstFlag, itemStyles, modifier, this.secondFlag, function0, composer, flags);
                return unit;
            }
            case 2: {
                Long l = (Long) firstArg;
                ReceiverInvoker2 receiverInvoker2 = (ReceiverInvoker2) secondArg;
                q2h modifier = (q2h) thirdArg;
                hk6 composer = (hk6) obj;
                // Here number is a CountRow argument, so a constant 1 is converted in its place.
                int flags = f8w.i(1);
                CountRowKt.CountRow(l, this.number, this.firstFlag, this.secondFlag, receiverInvoker2, modifier, composer, flags);
                return unit;
            }
            case 3: {
                ProfileState profileState = (ProfileState) firstArg;
                FilterInput filterInput = (FilterInput) secondArg;
                AudioSessionController audioSessionController = (AudioSessionController) thirdArg;
                hk6 composer = (hk6) obj;
                int flags = f8w.i(number | 1);
                ProfileFilterKt.ProfileFilter(profileState, filterInput, audioSessionController, this.firstFlag, this.secondFlag, composer, flags);
                return unit;
            }
            case 4: {
                Function0 function0 = (Function0) firstArg;
                Function0 function02 = (Function0) secondArg;
                q2h modifier = (q2h) thirdArg;
                hk6 composer = (hk6) obj;
                int flags = f8w.i(number | 1);
                TransportControlsKt.TransportControls(this.firstFlag, this.secondFlag, function0, function02, modifier, composer, flags);
                return unit;
            }
            case 5: {
                List list = (List) firstArg;
                Function1 function1 = (Function1) secondArg;
                Function0 function0 = (Function0) thirdArg;
                hk6 composer = (hk6) obj;
                // As in kind 2, number goes to OptionList as a value, and the flags are built from
                // 1 alone.
                int flags = f8w.i(1);
                OptionListKt.OptionList(list, this.firstFlag, this.secondFlag, function1, function0, this.number, composer, flags);
                return unit;
            }
            default: {
                LoadingIndicatorState indicatorState = (LoadingIndicatorState) firstArg;
                AxisLabel axisLabel = (AxisLabel) secondArg;
                q2h modifier = (q2h) thirdArg;
                hk6 composer = (hk6) obj;
                int flags = f8w.i(number | 1);
                LoadingAnimationKt.LoadingAnimation(indicatorState, this.firstFlag, this.secondFlag, axisLabel, modifier, composer, flags);
                return unit;
            }
        }
    }
}
