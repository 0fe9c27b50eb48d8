/*
 * Combines a boolean and three doubles into a WaveSliderUiState and adds the view model's current
 * playback position. Each invoke copies its inputs into a new instance and runs it at once, so
 * calls never share these fields. The two remaining flags of the state are fixed to true.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import kotlin.jvm.functions.Function5;

public final class MasteringCombiner extends SuspendLambda implements Function5 {

    public boolean flag;
    public double value1;
    public double value2;
    public double value3;
    public final MasteringViewModel viewModel;


    public MasteringCombiner(final MasteringViewModel viewModel1, final Continuation2 continuation2) {
        this.viewModel = viewModel1;
        super((int) 5, continuation2);
    }

    @Override
    public final Object invoke(final Object flagArg, final Object double2, final Object double3, final Object double4, final Object continuation5) {
        boolean boolean32 = ((Boolean) flagArg).booleanValue();
        double anObj5 = ((Number) double2).doubleValue();
        double anObj6 = ((Number) double3).doubleValue();
        double anObj7 = ((Number) double4).doubleValue();
        Continuation2 continuation2 = (Continuation2) continuation5;

        // A fresh instance per call keeps this lambda's own fields unchanged.
        MasteringCombiner combiner = new MasteringCombiner(viewModel, continuation2);
        combiner.flag = boolean32;
        combiner.value1 = anObj5;
        combiner.value2 = anObj6;
        combiner.value3 = anObj7;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        boolean flag = this.flag;
        double value1 = this.value1;
        double value2 = this.value2;
        double value3 = this.value3;
        ResultUtils.throwOnFailure(p0);

        // Read from the view model on each combine rather than received as an input.
        double playback = ((Number) viewModel.playbackPosition.getValue()).doubleValue();

        return new WaveSliderUiState(flag, true, playback, value1, true, value2, value3);
    }
}
