/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. The constructor used decides state: the first stores the arguments for
 * renderScreenContent and sets state to 1, and the second stores those for TrackItem and sets it
 * to 0. invoke casts the stored Object fields back to the types each target expects. Because of
 * this, the field a value is stored in must match its position in that call.
 */
package unnamed;

public final class DispatchingFunction6 implements BinaryFunction {
    /**
     * Selects the target in invoke: 0 calls TrackItem, and any other value calls
     * renderScreenContent.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final FunctionMarker handler;
    public final CombinableContext context;
    public final boolean otherFlag;
    public final Object extra;
    public final int changed;
    /**
     * Narrowed from int to short, so only the low 16 bits of the mask passed in are kept.
     */
    public final short defaults;

    public DispatchingFunction6(ParamThemeColors payeeDetailedState, ScreenArgs yfcViewModel, NullaryFunction onSuccessCombine, boolean onCancelClicked, ScreenCallback callback, CombinableContext navController, boolean someFlag, SuspendFunction4 onBackPressedDispatcher, int composed, int defaultsMask) {
        this.state = 1;
        this.first = payeeDetailedState;
        this.second = yfcViewModel;
        this.third = onSuccessCombine;
        this.flag = onCancelClicked;
        this.handler = callback;
        this.context = navController;
        this.otherFlag = someFlag;
        this.extra = onBackPressedDispatcher;
        this.changed = composed;
        this.defaults = (short)defaultsMask;
    }

    public DispatchingFunction6(Policy viewModel, Dimensioned someFlags, CustomSelectionColors dimensionFormatter, boolean selectedItems, UnaryFunction context, CombinableContext originalSong, ResourceProvider context1, boolean productStatus, int args1, int composed) {
        this.state = 0;
        this.first = viewModel;
        this.second = someFlags;
        this.third = dimensionFormatter;
        this.flag = selectedItems;
        this.handler = context;
        this.context = originalSong;
        this.extra = context1;
        this.otherFlag = productStatus;
        this.changed = args1;
        this.defaults = (short)composed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.state) {
            default: {
                // The Integer argument is only null-checked; the change bits come from the stored
                // changed field instead.
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                // The lowest bit of changed is forced on before interleaveBits; for example, a
                // stored 6 becomes 7.
                UiComponentsKt2.renderScreenContent((ParamThemeColors)this.first, (ScreenArgs)this.second, (NullaryFunction)this.third, this.flag, (ScreenCallback)this.handler, this.context, this.otherFlag, (SuspendFunction4)this.extra, composer, ComposeUtils10.interleaveBits(this.changed | 0x1), this.defaults);
                return unitValue;
            }
            case 0: {
                final UiComposer composer2 = (UiComposer)o;
                ((Integer)o2).getClass();
                // Same pattern as the other branch, with extra passed as the ResourceProvider
                // before otherFlag, matching how the second constructor stored them.
                MiscUtils.TrackItem((Policy)this.first, (Dimensioned)this.second, (CustomSelectionColors)this.third, this.flag, (UnaryFunction)this.handler, this.context, (ResourceProvider)this.extra, this.otherFlag, composer2, ComposeUtils10.interleaveBits(this.changed | 0x1), this.defaults);
                return unitValue;
            }
        }
    }
}
