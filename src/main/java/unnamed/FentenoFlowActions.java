/*
 * Packs five different no-argument actions into one class. Each constructor fixes the kind byte,
 * which selects the branch of invoke that runs, and the three Object slots plus the flag hold that
 * branch's captured values. Kind 0 sets or clears a toggle, kind 1 picks between two animation
 * values, kind 2 forwards to the flow parent fragment, and kind 3 runs a callback or launches a
 * load. Any other kind syncs a holder's enabled state and volume.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;
import io.fenteno.views.presentation.models.PLYTransition;

import java.util.Collection;
import java.util.List;

public final class FentenoFlowActions implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 2 constructor: the fragment, step id, flag and transition are passed unchanged to
     * PLYFlowParentFragment.i when invoked.
     */
    public FentenoFlowActions(PLYFlowParentFragment parentFragment, String stepId, boolean flag, PLYTransition transition) {
        this.kind = (byte) 2;
        this.first = parentFragment;
        this.second = stepId;
        this.flag = flag;
        this.third = transition;
    }

    @Override
    public final Object invoke() {
        byte action = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        // kind selects which captured action runs
        switch (action) {
            case 0:
                {
                    Collection list = (List) first;
                    BooleanToggle toggle = (BooleanToggle) second;
                    State value = (ValueHolder4) third;
                    // Clears the toggle when the list is empty and the flag is off, or when the
                    // state holds false; otherwise it sets the toggle. Example: a non-empty list
                    // with a true state sets the toggle whatever the flag is.
                    if (list.isEmpty() && !flag || !(Boolean) value.getValue()) {
                        toggle.clearFlag();
                    } else {
                        toggle.setFlag();
                    }
                    return unit;
                }
            case 1:
                {
                    State value = (ValueHolder4) third;
                    State firstState = (LottieAnimationState) first;
                    State secondState = (LottieAnimationState) second;
                    // Returns the first animation's value only when both the flag and the
                    // condition state are true; otherwise it returns the second animation's value.
                    return flag && ((Boolean) value.getValue()).booleanValue() ? ((Number) firstState.getValue()).floatValue()
                            : ((Number) secondState.getValue()).floatValue();
                }
            case 2:
                return PLYFlowParentFragment.i((PLYFlowParentFragment) first, (String) second, flag, (PLYTransition) third);
            case 3:
                {
                    Function0 callback = (Function0) first;
                    CoroutineScopeHolder adminScope = (CoroutineScopeHolder) second;
                    ExportParams purchaseTrackData = (ExportParams) third;
                    // A true flag runs the callback synchronously; a false flag launches a
                    // PagerLoadContinuation carrying the export params in the given scope.
                    if (flag) {
                        callback.invoke();
                    } else {
                        Coroutines.launch(adminScope, null, null, new PagerLoadContinuation(purchaseTrackData, null, (byte) 5), 3);
                    }
                    return unit;
                }
            default:
                {
                    InitializedHolder holder = (InitializedHolder) first;
                    Sliderstate startState = (Sliderstate) second;
                    Sliderstate endState = (Sliderstate) third;
                    boolean enabled = holder.isEnabled();
                    CoroutineScopeHolder scope = holder.scope;
                    MutableFloatValue volume = holder.volume;

                    // Example: a disabled holder with flag true, volume 0.5 and end value 0.8
                    // becomes enabled, has its progress reset to 0 and launches a change with 0.5;
                    // the later block then stores 0.8 and launches a second change with 0.8.
                    if (enabled != flag) {
                        holder.enabled.setValue(flag);
                        holder.progress.setFloat(0.0f);
                        float volumeValue = flag ? volume.getFloat() : 0.0f;
                        Coroutines.launch(scope, null, null, new ParameterChangeCoroutine(holder, volumeValue, null, (byte) 12), 3);
                    }

                    float startValue = startState.value;
                    holder.start.setFloat(startValue);
                    float capturedState = endState.value;

                    // isEnabled is read again after the block above, so a holder that was just
                    // disabled stores the new volume but launches no change.
                    if (volume.getFloat() != capturedState) {
                        volume.setFloat(capturedState);
                        if (holder.isEnabled()) {
                            Coroutines.launch(scope, null, null, new ParameterChangeCoroutine(holder, capturedState, null, (byte) 12), 3);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the kind explicitly; storage, params and scope fill the first, second and third slots,
     * which invoke casts according to the kind.
     */
    public FentenoFlowActions(Object storage, boolean active, Object params, Object scope, byte kind) {
        this.kind = kind;
        this.first = storage;
        this.flag = active;
        this.second = params;
        this.third = scope;
    }

    public FentenoFlowActions(boolean shouldLoad, Function0 onSourceExhausted, CoroutineScopeHolder workerScope, ExportParams params) {
        this.kind = (byte) 3;
        this.flag = shouldLoad;
        this.first = onSourceExhausted;
        this.second = workerScope;
        this.third = params;
    }

    public FentenoFlowActions(boolean evaluate, ValueHolder4 condition, LottieAnimationState truth, LottieAnimationState fallback) {
        this.kind = (byte) 1;
        this.flag = evaluate;
        this.third = condition;
        this.first = truth;
        this.second = fallback;
    }
}
