/*
 * Menu screen model with two entries. One entry calls resetAllPresets on the MasteringViewModel,
 * and the other runs a SwitchTask3 bound to this model. The constructor builds both entries and
 * wraps them in a MenuState, which is exposed as the primary flow. It starts a busy flag at false
 * as the secondary flow and creates a fresh action queue. It also resolves the CreationMastering
 * section's state from the lazy provider once, up front. The getters only hand these objects out,
 * and the mastering view model is returned as the typography presenter.
 */
package unnamed;

import java.util.List;

public final class ResetPresetsViewModel implements MenuScreenModel {
    public static final byte DEFAULT_ICON_SIZE;
    public final ActionQueue actions;
    public final MutableValueFlow isBusyState;
    public final MutableValueFlow loadingFlow;
    public final MixEditorNavigator navigator;
    public final ScreenNavigator screenNavigator;
    public final MasteringViewModel presets;
    public final CombineFlow snackbarState;

    static {
        int stability = MasteringViewModel.STABILITY;
        // The icon size is a fixed 8, set once when the class initializes.
        DEFAULT_ICON_SIZE = 8;
    }

    public ResetPresetsViewModel(LazyProvider lazyProvider, MasteringViewModel masteringViewModel, ScreenNavigator screenNavigator, MixEditorNavigator ctx) {
        // getClass acts as a null check, so a null navigator throws NullPointerException before
        // any field is set.
        screenNavigator.getClass();
        ctx.getClass();
        this.presets = masteringViewModel;
        this.screenNavigator = screenNavigator;
        this.navigator = ctx;
        this.actions = new ActionQueue();
        this.isBusyState = Flows.stateOf(Boolean.FALSE);
        MenuEntry[] entries = new MenuEntry[2];
        TextResolver textResolver = ResourceTexts.DEFAULT;
        // The first entry dispatches to resetAllPresets on the given mastering view model through
        // a reflective-style receiver action.
        entries[0] = ComposerSentinel.menuEntry(new ResourceId(2132020413), null, null, null, null, new ReceiverActionDispatcher(0, masteringViewModel, MasteringViewModel.class, "resetAllPresets", "resetAllPresets()V", 0, (byte) 9), 30);
        // The second entry's task is bound to this model, so it can reach the navigators stored
        // above.
        entries[1] = ComposerSentinel.menuEntry(new ResourceId(2132021432), null, null, null, null, new SwitchTask3(this, (byte) 0), 30);
        List list = ListHelpers.asList(entries);
        this.loadingFlow = Flows.stateOf(new MenuState(list));
        EditorSection section = EditorSection.CreationMastering;
        // The section state is resolved once here, so later changes to the provider are not picked
        // up by this instance.
        this.snackbarState = lazyProvider.resolve(new ParamsId(section)).state;
    }

    @Override // unnamed.MenuScreenModel
    public final Flow6 getPrimary() {
        return this.loadingFlow;
    }

    @Override // unnamed.MenuScreenModel
    public final Flow6 getSecondary() {
        return this.isBusyState;
    }

    @Override // unnamed.MenuScreenModel
    public final MediaImporter getOutline() {
        return this.actions;
    }

    @Override // unnamed.MenuScreenModel
    public final CombineFlow getShape() {
        return this.snackbarState;
    }

    @Override // unnamed.MenuScreenModel
    public final MasteringPresenter getTypography() {
        return this.presets;
    }
}
