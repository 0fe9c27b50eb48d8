/*
 * Packs one of several deferred actions into a zero-argument function. The action has five untyped
 * slots and a kind tag, and invoke casts the slots according to that tag. Kind 0 builds an
 * ItemStateSnapshot from a state and three flags read at call time. Kind 1 handles an item click
 * according to the current expand state, and any other kind hands the five slots to a Braze
 * communication helper. The first constructor fixes kind 0 and stores its arguments in a shuffled
 * slot order. The second stores them exactly as given.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DeferredTask2 implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    /**
     * firstFlag goes to arg3, secondFlag to arg1 and thirdFlag to arg2; the case 0 casts in invoke
     * rely on this exact mapping.
     */
    public DeferredTask2(MutableState2 state, MutableState2 firstFlag, MutableState2 secondFlag, MutableState2 thirdFlag, Function0 onAction) {
        this.kind = 0;
        this.arg0 = state;
        this.arg3 = firstFlag;
        this.arg1 = secondFlag;
        this.arg2 = thirdFlag;
        this.arg4 = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            case 0:
                State2 state = (State2) arg0;
                State2 firstFlag = (MutableState2) arg3;
                State2 secondFlag = (State2) arg1;
                State2 thirdFlag = (State2) arg2;
                Function0 onAction = (Function0) arg4;
                // The flags are read when invoke runs, not when the task is built, so the snapshot
                // reflects their values at that moment.
                return new ItemStateSnapshot(state, (Boolean) firstFlag.getValue(), (Boolean) secondFlag.getValue(), (Boolean) thirdFlag.getValue(), onAction);
            case 1:
                ItemClickConfig itemClickConfig = (ItemClickConfig) arg0;
                ActionItem6 actionItem6 = (ActionItem6) arg1;
                ToggleController toggleController = (ToggleController) arg2;
                MutableState2 mutableState2 = (MutableState2) arg3;
                State2 toggleState = (MutableState2) arg4;
                n9t result = n9t.a;
                // A direct-click config runs the item's onClick at once and ignores the expand
                // state entirely.
                if (itemClickConfig.directClick) {
                    actionItem6.getOnClick().invoke();
                } else {
                    int index = -1;
                    ExpandState expandState = (ExpandState) mutableState2.getValue();
                    if (expandState != null) {
                        // The mapping table turns the enum ordinal into a branch number; a null
                        // expand state leaves index at -1, so nothing happens and unit is
                        // returned.
                        index = ExpandStateMappings.$EnumSwitchMapping$1[expandState.ordinal()];
                    }
                    if (index != -1) {
                        // Branch 1 unchecks the toggle when it is on and otherwise runs onClick;
                        // branch 2 collapses; branch 3 does nothing; any other number reports an
                        // unmatched branch and sets the result to null.
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    result = null;
                                }
                            } else {
                                mutableState2.setValue(ExpandState.Collapsed);
                            }
                        } else if (((Boolean) toggleState.getValue()).booleanValue()) {
                            toggleController.setChecked(false);
                        } else {
                            actionItem6.getOnClick().invoke();
                        }
                    }
                }
                return result;
            default:
                // Covers every kind other than 0 and 1, with the five slots cast in order to the
                // helper's parameter types.
                return com.braze.communication.e.a((LazyValue) arg0, (com.braze.requests.util.d) arg1, (com.braze.communication.e) arg2, (Map) arg3, (JSONObject) arg4);
        }
    }

    public DeferredTask2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
