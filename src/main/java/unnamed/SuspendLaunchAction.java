/*
 * A coroutine lambda bound to a BandProjectsViewModel. Mode 0 launches a BandProjectsJob with code
 * 2 in the view model's scope. Any other mode sets showSelectNewProjectFlow to true. create keeps
 * the mode, and invoke runs the new instance at once and always returns Unit.
 */
package unnamed;

public final class SuspendLaunchAction extends SuspendLambdaBase implements Function2 {

    public final byte mode;

    public final BandProjectsViewModel viewModel;

    public SuspendLaunchAction(BandProjectsViewModel bandProjectsViewModel, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.mode = b;
        this.viewModel = bandProjectsViewModel;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Any non-zero mode becomes 1.
        byte i = this.mode;
        BandProjectsViewModel bandProjectsViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new SuspendLaunchAction(bandProjectsViewModel, continuation4, (byte) 0);
            default:
                return new SuspendLaunchAction(bandProjectsViewModel, continuation4, (byte) 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        byte i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((SuspendLaunchAction) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLaunchAction) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        byte i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        BandProjectsViewModel bandProjectsViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                KProperty[] kPropertyArr = BandProjectsViewModel.delegatedProperties;
                CoroutineScope coroutineScopeB = ScopeProvider.scopeOf(bandProjectsViewModel.scope);
                // launch returns without waiting for the job to finish.
                Coroutines.launch(coroutineScopeB, null, null, new BandProjectsJob(bandProjectsViewModel, null, (byte) 2), 3);
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                KProperty[] kPropertyArr2 = BandProjectsViewModel.delegatedProperties;
                // Index 1 selects the delegated property that the getValue lookup needs.
                KProperty kProperty = BandProjectsViewModel.delegatedProperties[1];
                ((ValueEmitter) bandProjectsViewModel.showSelectNewProjectFlow.getValue(bandProjectsViewModel, kProperty)).update(Boolean.TRUE);
                return unit;
        }
    }
}
