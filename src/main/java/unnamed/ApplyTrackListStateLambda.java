/*
 * A one-argument suspend block that pushes a new selection and item list into a slider controller
 * and then repairs the selected item if it is gone. invoke clones the block for the given
 * continuation through create and runs invokeSuspend at once, so every call starts from the
 * captured values. invokeSuspend never suspends. It writes the selection first and then the list.
 * It passes the list to the measured-size step only when a density exists, and it checks the
 * selected item last.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ApplyTrackListStateLambda extends SuspendLambda implements Function1 {
    public final SliderController sliderController;
    public final SliderSelection selection;
    public final List playlists;
    public final SliderItem fallbackState;
    public final SliderOwner owner;
    public final SliderEnvironment environment;

    public ApplyTrackListStateLambda(CoroutineContinuation continuation, SliderOwner owner, SliderEnvironment environment,
            SliderItem fallbackState, SliderController sliderController, SliderSelection selection, List playlists) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this.sliderController = sliderController;
        this.selection = selection;
        this.playlists = playlists;
        this.fallbackState = fallbackState;
        this.owner = owner;
        this.environment = environment;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new ApplyTrackListStateLambda(continuation, owner, environment, fallbackState, sliderController, selection,
                playlists);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyTrackListStateLambda lambda = (ApplyTrackListStateLambda) create((CoroutineContinuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body always finishes with Unit, so invoke can return Unit itself without looking at
        // the result.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SliderController sliderController = this.sliderController;
        sliderController.selectionState.setValue(this.selection);
        sliderController.itemsState.setValue(this.playlists);
        Density density = sliderController.density;
        // With no density yet, the list is still stored but skips the measured-size step.
        if (density != null) {
            ComposeWidgets.sortByMeasuredValue(this.playlists, sliderController.layoutState.getMeasuredSize(), density);
        }
        // Fall back when the selected item is no longer part of the list
        if (!CollectionUtils.contains(this.playlists, sliderController.getState().getSelectedItem())) {
            // The fallback replaces the selection only here; an item still in the list stays
            // selected.
            sliderController.getState().selectedItemState.setValue(this.fallbackState);
        }
        return Unit.INSTANCE;
    }
}
