/*
 * Two-argument suspend lambda whose classId picks what it does to a PublishPromotionViewModel.
 * invoke builds a fresh copy through create and runs that copy's body immediately with UnitValue.
 * With id 0 the body calls refreshInitially on the view model; with any other id it calls refresh
 * with TimeoutConstants.timeout. Each body first passes its input through throwIfFailed before
 * refreshing.
 */
package unnamed;

public final class ResetDataCoroutine extends SuspendLambdaBase implements ybc {
    public final PublishPromotionViewModel $viewModel;
    public final byte classId;

    public ResetDataCoroutine(final PublishPromotionViewModel publishPromotionViewModel, final Continuation4 continuation, final byte b) {
        this.classId = b;
        this.$viewModel = publishPromotionViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation) {
        final byte kind = this.classId;
        final var viewModel = this.$viewModel;
        byte copyKind;
        // Every non-zero id collapses to 1, so a copy keeps only the zero-versus-other
        // distinction; for example, id 5 is copied as 1, which still takes the refresh branch.
        if (kind != 0) {
            copyKind = 1;
        } else {
            copyKind = 0;
        }
        return new ResetDataCoroutine(viewModel, continuation, copyKind);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte classId = this.classId;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                ((ResetDataCoroutine) this.create((BaseMarker4) o, (Continuation4) o2)).invokeSuspend(instance);
                return instance;
            default:
                final StringId event = (StringId) o;
                final String value = event.value;
                ((ResetDataCoroutine) this.create(event, (Continuation4) o2)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte classId = this.classId;
        final UnitValue instance = UnitValue.INSTANCE;
        final var viewModel = this.$viewModel;
        switch (classId) {
            case 0:
                // The incoming result is checked before the view model is touched.
                GlobalPageIntents.throwIfFailed(o);
                PublishPromotionViewModel.refreshInitially(viewModel);
                return instance;
            default:
                GlobalPageIntents.throwIfFailed(o);
                viewModel.refresh(TimeoutConstants.timeout);
                return instance;
        }
    }
}
