/*
 * A two-argument suspend lambda with two behaviours chosen by its mode byte. In mode 0 it stores
 * an AlbumType as the view model's selected type; in any other mode it stores a Contributor's
 * value as the selected genre. invoke builds a new instance through create that holds the
 * argument, then runs invokeSuspend on it with Unit, leaving the receiving instance unchanged.
 */
package unnamed;

public final class TwoModeSuspendLambda extends SuspendLambdaBase implements Function2 {

    public final byte mode;
    public Object argument;
    public final SongStarterViewModel viewModel;

    public TwoModeSuspendLambda(SongStarterViewModel viewModel, Continuation4 continuation, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // Any mode other than 0 becomes 1 in the copy, so mode 5 yields a mode-1 genre lambda.
        byte mode = this.mode;
        SongStarterViewModel viewModel = this.viewModel;
        switch(mode) {
            case 0: {
                TwoModeSuspendLambda typeLambda = new TwoModeSuspendLambda(viewModel, continuation, ((byte)0));
                typeLambda.argument = value;
                return typeLambda;
            }
            default: {
                TwoModeSuspendLambda genreLambda = new TwoModeSuspendLambda(viewModel, continuation, ((byte)1));
                genreLambda.argument = value;
                return genreLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch(mode) {
            case 0: {
                ((TwoModeSuspendLambda)this.create(((AlbumType)value), ((Continuation4)continuation))).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((TwoModeSuspendLambda)this.create(((Contributor)value), ((Continuation4)continuation))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SongStarterViewModel viewModel = this.viewModel;
        Object argument = this.argument;
        switch(mode) {
            case 0: {
                AlbumType type = (AlbumType)argument;
                // A failed resume result is rethrown before the view model is changed.
                GlobalPageIntents.throwIfFailed(result);
                KProperty[] properties = SongStarterViewModel.PROPERTIES;
                viewModel.getSelectedType().setValue(type);
                return unit;
            }
            default: {
                Contributor contributor = (Contributor)argument;
                GlobalPageIntents.throwIfFailed(result);
                KProperty[] properties = SongStarterViewModel.PROPERTIES;
                // A null contributor clears the selected genre by setting null.
                viewModel.getSelectedGenre().setValue((contributor == null ? null : contributor.value));
                return unit;
            }
        }
    }
}
