/*
 * Builds one of two values from a BaseScreenViewModel, chosen by kind. Kind 0 makes a SeekState
 * from the view model's scope, viewport, position, size and avatar, then aligns its zoom scale
 * with 2.0 clamped into the allowed range. Any other kind combines viewport and track state and
 * launches that combined flow in the view model's scope with an initial value of 0.
 */
package unnamed;

public final class AnimatedValueFactory implements Function0 {
    public final byte kind;
    public final BaseScreenViewModel viewModel;

    public AnimatedValueFactory(BaseScreenViewModel vm, byte kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseScreenViewModel vm = this.viewModel;

                CoroutineScopeImpl scope = vm.scope;
                MutableStateFlow deps = vm.getViewportState();
                MutableStateFlow position = vm.positionState;

                Flow9 ctSup = new Flow9(position, (byte) 11);

                MutableStateFlow size = vm.sizeState;
                Avatar avatar = vm.getAvatar();

                SeekState supplier = new SeekState(scope, deps, ctSup, size, avatar);

                MutableStateFlow st = (MutableStateFlow) supplier.zoom.state;

                SeekEvent initSt = (SeekEvent) st.getValue();
                float first = initSt.scale;
                // The value 2.0 is clamped into the current scale range, not the current scale;
                // range 1..4 gives 2.0 and range 0.5..1.5 gives 1.5.
                float coerced = ((Number) MathUtils.coerceIn(2.0F, ((SeekEvent) st.getValue()).scaleRange)).floatValue();

                // A copy is passed to st.l only when the clamped value differs from the current
                // scale, so a scale already equal to it leaves the state alone.
                if (coerced != first) {
                    st.l(null, SeekEvent.copy(initSt, 0L, 0L, coerced, 11));
                }

                return supplier;
            }
            default: {
                BaseScreenViewModel vm = this.viewModel;

                MutableStateFlow deps = vm.getViewportState();
                MutableStateFlow track = vm.getTrackState();
                NullableLambda supl = new NullableLambda(3, null);

                CombineFlow trackerCombo = new CombineFlow(deps, track, supl, (byte) 3);
                Float initialValue = 0.0F;

                CoroutineScopeImpl gcScope = vm.scope;
                PollConfig poll = new PollConfig(0L, Long.MAX_VALUE);

                return ComposeLayoutUtils.launchAsyncWithValue(trackerCombo, gcScope, poll, initialValue);
            }
        }
    }
}
