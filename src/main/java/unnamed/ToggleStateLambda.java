/*
 * Suspend lambda over three booleans that picks a header state. invoke copies the arguments into a
 * fresh instance and runs it at once. invokeSuspend returns null when not available; otherwise it
 * returns Disabled if active, On if enabled, and Off if neither.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ToggleStateLambda extends SuspendBlock implements Function4 {
    public boolean enabled;
    public boolean available;
    public boolean active;

    public ToggleStateLambda(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation2 continuation = (Continuation2) obj4;
        // A new instance per call keeps one call's booleans from leaking into another's.
        ToggleStateLambda toggleStateLambda = new ToggleStateLambda(4, continuation);
        toggleStateLambda.enabled = zBooleanValue;
        toggleStateLambda.available = zBooleanValue2;
        toggleStateLambda.active = zBooleanValue3;
        return toggleStateLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        boolean available = this.available;
        boolean active = this.active;
        ResultUtils.throwOnFailure(obj);
        if (!available) {
            return null;
        }
        // Active is checked before enabled, so enabled true with active true gives Disabled, not
        // On.
        if (active) {
            return HeaderModel.Disabled;
        }
        if (enabled) {
            return HeaderModel.On;
        }
        return HeaderModel.Off;
    }
}
