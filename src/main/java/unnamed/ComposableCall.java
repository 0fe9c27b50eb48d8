/*
 * Deferred composable call: it captures up to three arguments and an int, and when invoked with a
 * Composer and an Integer it forwards them to one of eleven composable functions, chosen by the
 * kind byte. Three typed constructors fix the kind to 10, 1 or 9 and place their arguments in the
 * slots that branch reads; the general constructor takes the kind directly. The three Object
 * fields are cast separately in each branch, so a kind paired with the wrong argument types fails
 * with ClassCastException at invocation.
 */
package unnamed;

import java.util.List;

public final class ComposableCall implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored int passed on as the last argument with its lowest bit set; the Integer given to
     * invoke is not used for this.
     */
    public final int arg;
    /**
     * Selects the branch in invoke: values 0 to 9 have their own case, and any other value, such
     * as the 10 set by the first constructor, falls to the default branch.
     */
    public final byte kind;

    /**
     * Sets kind 10, which only the default branch handles; the action goes to first, the view
     * model to second and the callback to third, matching the casts there.
     */
    public ComposableCall(CatalogEditorViewModel second, Function1 third, Function0 first, int arg) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
        this.arg = arg;
    }

    public ComposableCall(ComposableLambda2 first, ComposableLambda2 second, CardContentHolder third, int arg) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg = arg;
    }

    /**
     * Sets kind 9; the state is kept in third and the two actions in first and second, which is
     * the order case 9 reads them.
     */
    public ComposableCall(TrackSelectState third, Function0 first, Function0 second, int arg) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    /**
     * General form for any kind; the caller must put arguments in the slots, and of the types,
     * that the chosen branch casts to.
     */
    public ComposableCall(Object first, Object second, Object third, int arg, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to Composer and unboxes or class-checks p2, so a null or
        // non-Integer p2 throws before the target runs; every branch returns UnitValue.INSTANCE.
        switch (this.kind) {
            case 0: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Throwable error = (Throwable) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit of the stored int is set before interleaveBits is called; for
                // example, 4 becomes 5 and 5 stays 5.
                ComposeScreens2.showErrorDialog(firstAction, secondAction, error, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableLambda2 firstContent = (ComposableLambda2) this.first;
                ComposableLambda2 secondContent = (ComposableLambda2) this.second;
                CardContentHolder holder = (CardContentHolder) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers2.CardContent(firstContent, secondContent, holder, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                TrackItemState item = (TrackItemState) this.first;
                TrackItemCallbacks callbacks = (TrackItemCallbacks) this.second;
                CombinableContext modifier = (CombinableContext) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackItemComposables2.drawTrackItem(item, callbacks, modifier, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                LottieAnimationItem item = (LottieAnimationItem) this.first;
                SingleValueSource holder = (SingleValueSource) this.second;
                CombinableContext modifier = (CombinableContext) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LottieItemComposables.LottieItem(item, holder, modifier, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Flow2 flow = (Flow2) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                FlagSet2 flags = (FlagSet2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WireCodec.ValueContent(flow, modifier, flags, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValidatedInputTextDialogState state = (ValidatedInputTextDialogState) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                FlagSet2 flags = (FlagSet2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WireCodec.ValueRow(state, modifier, flags, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiItem item = (UiItem) this.first;
                ActionDispatcher12 dispatcher = (ActionDispatcher12) this.second;
                CombinableContext modifier = (CombinableContext) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaOutputHelper.renderRowWithProgress(item, dispatcher, modifier, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                FilterBarState state = (FilterBarState) this.first;
                ParamThemeColors colors = (ParamThemeColors) this.second;
                CombinableContext modifier = (CombinableContext) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers2.FilterBar(state, colors, modifier, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ExerciseTheme theme = (ExerciseTheme) this.first;
                List items = (List) this.second;
                CombinableContext modifier = (CombinableContext) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The list is passed as a raw List, so its element type is not checked here.
                MediaOutputHelper.renderItemList(theme, items, modifier, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Third is read first because the kind-9 constructor stores the state there.
                TrackSelectState state = (TrackSelectState) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TrackSelectionComposables.TrackBoostBanner(state, firstAction, secondAction, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
            // Reached for kind 10 and for any value outside 0 to 9.
            default: {
                CatalogEditorViewModel viewModel = (CatalogEditorViewModel) this.second;
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                VideoScreensKt.drawRootScreen(viewModel, callback, action, composer, ComposeUtils10.interleaveBits(this.arg | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
