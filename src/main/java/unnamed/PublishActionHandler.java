/*
 * Callback that closes the save-preset alert and, if the preset store has details, launches a
 * coroutine in the view model's scope with the project item and those details.
 */
package unnamed;

public final class PublishActionHandler implements ibc {
    public final byte kind;
    public final PresetEditorViewModel viewModel;
    public final ProjectInfo item;

    public PublishActionHandler(PresetEditorViewModel presetEditorViewModel, ProjectInfo importProjectInfo, byte kind) {
        this.kind = kind;
        this.viewModel = presetEditorViewModel;
        this.item = importProjectInfo;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kind 0 launches CoroutineTask4, and every other kind launches a PlayerCoroutine tagged
        // 8. Both paths clear the alert first, so the alert closes even when details are null and
        // nothing is launched.
        switch (b) {
            case 0:
                PresetEditorViewModel presetEditorViewModel = this.viewModel;
                presetEditorViewModel.savePresetAlert.setValue(null);
                PresetDetailsState presetDetails = presetEditorViewModel.presetStore.getDetails();
                if (presetDetails != null) {
                    Coroutines.launch(presetEditorViewModel.scope, null, null, new CoroutineTask4(presetEditorViewModel, this.item, presetDetails, null), 3);
                }
                break;
            default:
                PresetEditorViewModel presetEditorViewModel2 = this.viewModel;
                presetEditorViewModel2.savePresetAlert.setValue(null);
                PresetDetailsState presetDetails2 = presetEditorViewModel2.presetStore.getDetails();
                if (presetDetails2 != null) {
                    Coroutines.launch(presetEditorViewModel2.scope, null, null, new PlayerCoroutine((byte) 8, null, presetEditorViewModel2, this.item, presetDetails2), 3);
                }
                break;
        }
        // The unit value is returned whichever branch ran.
        return unitValue;
    }
}
