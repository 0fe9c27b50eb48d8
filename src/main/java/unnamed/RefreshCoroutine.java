/*
 * One suspend lambda class carrying three bodies chosen by variant, each bound to a
 * VideoMixerViewModel. Variant 0 calls handleClose(true), variant 1 clears mediaCache.value unless
 * fileStore.isChangingConfigurations() is true, and any other value calls refresh. create copies
 * the lambda for a new continuation with the same variant, and invoke runs the body at once
 * through invokeSuspend. No body suspends, so every path returns Unit synchronously.
 */
package unnamed;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final VideoMixerViewModel viewModel;

    public RefreshCoroutine(VideoMixerViewModel videoMixerViewModel, Continuation2 continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.viewModel = videoMixerViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The variant is carried into the copy, and any value other than 0 or 1 becomes 2.
        switch (this.variant) {
            case 0:
                return new RefreshCoroutine(this.viewModel, continuation2, (byte) 0);
            case 1:
                return new RefreshCoroutine(this.viewModel, continuation2, (byte) 1);
            default:
                return new RefreshCoroutine(this.viewModel, continuation2, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The casts only check argument types, since create ignores its first argument;
            // variant 0 expects Unit and the others a CoroutineScope.
            case 0:
                ((RefreshCoroutine) create((Unit) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        VideoMixerViewModel videoMixerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any view-model call is
                // made.
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr = VideoMixerViewModel.stateProperties;
                videoMixerViewModel.handleClose(true);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!videoMixerViewModel.fileStore.isChangingConfigurations()) {
                    videoMixerViewModel.mediaCache.value = null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                KProperty[] kPropertyArr2 = VideoMixerViewModel.stateProperties;
                videoMixerViewModel.refresh();
                return unit;
        }
    }
}
