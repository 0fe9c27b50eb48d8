/*
 * Holds twelve captured values in shared, mostly untyped fields and replays them into one of two
 * UI entry points when invoked. Mode 1, from the first constructor, calls
 * InputCommitter.InputPanel, and mode 0, from the second, calls ContentUiHelpers.FeedItemScaffold.
 * Each branch casts every field back to the type its own constructor stored, so a field name fits
 * its contents in only one mode. The incoming changed argument is unboxed but not used, and the
 * flags passed on come from the stored flags.
 */
package unnamed;

public final class LayoutLambda3 implements Function2 {
    /**
     * 0 selects the feed-item path and 1 the input-panel path. Only the constructors set it.
     */
    public final byte mode;
    public final Object header;
    public final Object sheet;
    public final Object onClick;
    public final Object model;
    public final boolean enabled;
    public final Object onDismiss;
    public final Object theme;
    public final Object modifier;
    public final NavigationHandle navigator;
    public final Object onSubmit;
    public final int flags;
    /**
     * Narrowed to a short, so padding values outside -32768..32767 wrap at construction, e.g.
     * 40000 becomes -25536.
     */
    public final short padding;

    /**
     * Here header holds the range provider, sheet the panel state, model the input model and
     * modifier the modifier spec.
     */
    public LayoutLambda3(RangeProvider rangeProvider, NavigationHandle navigator, InputPanelState panelState, ClickHandler clickHandler, DismissAction dismissAction, SubmitAction submitAction, InputModel inputModel, boolean enabled, PanelTheme panelTheme, ModifierSpec modifierSpec, int flags, int padding) {
        this.mode = 1;
        this.header = rangeProvider;
        this.navigator = navigator;
        this.sheet = panelState;
        this.onClick = clickHandler;
        this.onDismiss = dismissAction;
        this.onSubmit = submitAction;
        this.model = inputModel;
        this.enabled = enabled;
        this.theme = panelTheme;
        this.modifier = modifierSpec;
        this.flags = flags;
        this.padding = (short) padding;
    }

    /**
     * Here model holds the item callbacks and modifier holds the observable flow, and the mode 0
     * branch casts them back to those types.
     */
    public LayoutLambda3(FeedItemModel feedItemModel, SheetController sheetController, Function0 clickAction, ItemCallbacks itemCallbacks, boolean enabled, Function0 dismissAction, ThemeSpec themeSpec, ObservableFlow flow, NavigationHandle navigator, Function0 submitAction, int flags, int padding) {
        this.mode = 0;
        this.header = feedItemModel;
        this.sheet = sheetController;
        this.onClick = clickAction;
        this.model = itemCallbacks;
        this.enabled = enabled;
        this.onDismiss = dismissAction;
        this.theme = themeSpec;
        this.modifier = flow;
        this.navigator = navigator;
        this.onSubmit = submitAction;
        this.flags = flags;
        this.padding = (short) padding;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            RangeProvider rangeProvider = (RangeProvider) this.header;
            PanelTheme panelTheme = (PanelTheme) this.theme;
            ModifierSpec modifierSpec = (ModifierSpec) this.modifier;
            // Bit 0 is forced on in the stored flags before they go through interleaveBits, e.g.
            // flags 4 becomes 5.
            int changedFlags = ComposeUtils10.interleaveBits(this.flags | 1);
            InputCommitter.InputPanel(rangeProvider, this.navigator, (InputPanelState) this.sheet, (ClickHandler) this.onClick, (DismissAction) this.onDismiss, (SubmitAction) this.onSubmit, (InputModel) this.model, this.enabled, panelTheme, modifierSpec, composer, changedFlags, this.padding);
            return UnitValue.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        FeedItemModel feedItemModel = (FeedItemModel) this.header;
        ThemeSpec themeSpec = (ThemeSpec) this.theme;
        ObservableFlow flow = (ObservableFlow) this.modifier;
        Function0 submitAction = (Function0) this.onSubmit;
        int changedFlags = ComposeUtils10.interleaveBits(this.flags | 1);
        ContentUiHelpers.FeedItemScaffold(feedItemModel, (SheetController) this.sheet, (Function0) this.onClick, (ItemCallbacks) this.model, this.enabled, (Function0) this.onDismiss, themeSpec, flow, this.navigator, submitAction, composer, changedFlags, this.padding);
        return UnitValue.INSTANCE;
    }
}
