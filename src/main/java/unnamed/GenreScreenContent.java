/*
 * Builds Compose content for the song-editing screen in two modes chosen by switchingField. Mode 0
 * makes a mode-1 copy that shares the view model, state and handler, wraps it with
 * rememberUpdatedState and hands it to Updater.b. Any other mode emits one layout node holding
 * these children: a remembered title field, a description field with a length counter when
 * enabled, the mastering section, the genres list, and membership and settings rows when present.
 */
package unnamed;

public final class GenreScreenContent implements Function2 {
    public final byte switchingField;
    public final CombinableContext viewModel;
    public final EditSongScreenState state;
    public final ActionHandler onAction;

    public GenreScreenContent(CombinableContext viewModel, EditSongScreenState state, ActionHandler onAction, byte id) {
        this.switchingField = id;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer0, Object flags) {
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) composer0;
                int flags0 = (Integer) flags;
                // changed is false only when the low two bits of flags are exactly 2. For example,
                // flags 2 gives false, while 0, 1 or 3 give true; changed goes to W together with
                // bit 0.
                boolean changed = (flags0 & 0x3) != 0x2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(flags0 & 0x1, changed)) {
                    Updater.b(ComposeUtils8.rememberUpdatedState(73451402, new GenreScreenContent(this.viewModel, this.state, this.onAction, (byte)1), composerImpl), composerImpl, 6);
                }
                else {
                    // When W returns false, Z is called and nothing is emitted in this pass.
                    composerImpl.Z();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer0;
                int flags1 = (Integer) flags;
                boolean changed = (flags1 & 0x3) != 0x2;
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.W(flags1 & 0x1, changed)) {
                    CornerBuilder builder = new CornerBuilder((byte)12);
                    // Children are spaced by a SpacedArrangement of 24 built around a
                    // CornerBuilder and aligned by Alignment.n; the resulting measure policy is
                    // written onto the node below.
                    MeasurePolicy measurePolicy = BoxMeasurer.a(new SpacedArrangement(24.0F, true, builder), Alignment.n, composer1, 6);
                    // The key hash, the current locals map and the modifier are all read before j0
                    // and written onto the node afterwards.
                    int currentCompositeKeyHash = Long.hashCode(composer1.T);
                    PersistentMap currentCompositionLocalMap = composer1.m();
                    CombinableContext modifier = ComposeHelpers3.M(composer1, this.viewModel);
                    composer1.j0();
                    // The node factory is passed to l only when S is set; otherwise s0 is called.
                    if (composer1.S) {
                        composer1.l(ComposeNodeFactory.T);
                    }
                    else {
                        composer1.s0();
                    }
                    TextComponents.updateIfChanged(composer1, ComposeKeys.l, measurePolicy);
                    TextComponents.updateIfChanged(composer1, ComposeKeys.k, currentCompositionLocalMap);
                    TextComponents.updateIfChanged(composer1, ComposeKeys.m, currentCompositeKeyHash);
                    TextComponents.updateContent(composer1, ComposeKeys.n);
                    TextComponents.updateIfChanged(composer1, ComposeKeys.j, modifier);
                    // The title decorator state is built and stored with p0 only when R returns
                    // the ComposerEmpty.a sentinel; otherwise the stored instance is used.
                    Object remembered = composer1.R();
                    if (remembered == ComposerEmpty.a) {
                        ComponentFactory11 resources = ResourceProvider.a;
                        StringResource title = new StringResource(2132019691);
                        FieldDecoratorState fieldState = new FieldDecoratorState(title, null, null, null, null, 254);
                        composer1.p0(fieldState);
                        remembered = fieldState;
                    }
                    ArrayMapKt.renderFieldDecorator((FieldDecoratorState) remembered, ComposeUtils8.rememberUpdatedState(1836707589, new EditSongScreenLambda(this.state, (byte)1), composer1), null, composer1, 54, 4);
                    EditSongBindings descriptionField = this.state.descriptionFieldState;
                    // The description field appears only when b is set, but both branches call f0,
                    // each with its own key, and then r(false).
                    if (descriptionField.b) {
                        composer1.f0(118549897);
                        // With 12 characters of text, the counter string group gets the arguments
                        // "12" and "250".
                        int length = ((TextState) descriptionField.c).a().length();
                        ComponentFactory11 resources = ResourceProvider.a;
                        StringResource label = new StringResource(2132018030);
                        String[] args = new String[2];
                        ComponentFactory11 counterResources = ResourceProvider.a;
                        args[0] = String.valueOf(length);
                        args[1] = String.valueOf(250);
                        FormatValue formatValue = ComponentFactory11.createStringGroup(2132017733, args);
                        ArrayMapKt.renderFieldDecorator(new FieldDecoratorState(label, null, null, formatValue, null, 14),
                                ComposeUtils8.rememberUpdatedState(-1612023990, new EditSongScreenLambda(this.state, (byte)2), composer1), null, composer1, 48, 4);
                        composer1.r(false);
                    }
                    else {
                        composer1.f0(119631022);
                        composer1.r(false);
                    }
                    ComposeScreensKt.renderMasteringSection(this.state.masteringState, composer1, 0);
                    ComposableSections.ReferenceList(this.state.labelsUiState, ArrayMapKt.named(ModifierFactory.a, "genres"), composer1, 48);
                    Function0 membershipCardOnClick = this.state.membershipCardOnClick;
                    // The membership row is emitted only when a click callback exists, and each
                    // branch uses its own f0 key.
                    if (membershipCardOnClick == null) {
                        composer1.f0(119895730);
                        composer1.r(false);
                    }
                    else {
                        composer1.f0(119895731);
                        ComposeHelpers10.DetailRow(0, 2, composer1, membershipCardOnClick, null);
                        composer1.r(false);
                    }
                    AdditionalSettingsState settingsState = this.state.additionalSettingsState;
                    // The settings toggle row needs a non-null additionalSettingsState and
                    // receives onAction.
                    if (settingsState != null) {
                        composer1.f0(120118993);
                        SettingsRows.ToggleRow(settingsState, this.onAction, composer1, 0);
                        composer1.r(false);
                    }
                    else {
                        composer1.f0(120300622);
                        composer1.r(false);
                    }
                    // r(true) is called once, after every child, and pairs with the j0 call made
                    // before the node was set up.
                    composer1.r(true);
                }
                else {
                    composer1.Z();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
