/*
 * Callback for a preset save view model: it clears the current alert and, if the editor holds a
 * preset, launches a coroutine in the view model's scope. Kind 0 starts a SuspendTaskLambda6 task
 * with a false flag, and any other kind starts an EditorCoroutine; both receive the metadata param
 * and the preset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAndLaunchAction implements Function0 {
	public final ItemMetadata param;
	public final PresetSaveViewModel viewModel;
	public final int kind;

	public ResetAndLaunchAction(PresetSaveViewModel presetSaveViewModel, ItemMetadata itemMetadata, int i) {
		this.kind = i;
		this.viewModel = presetSaveViewModel;
		this.param = itemMetadata;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
		case 0:
			PresetSaveViewModel presetSaveViewModel = this.viewModel;
			// The alert is cleared first, even when there is no preset and nothing is launched.
			presetSaveViewModel.alertState.setValue(null);
			PresetModel preset = ((PresetEditor) presetSaveViewModel.presetEditor).getPreset();
			if (preset != null) {
				CoroutineLauncher.launch(presetSaveViewModel.scope, null, null, new SuspendTaskLambda6(presetSaveViewModel, this.param, false, preset, null, 12), 3);
			}
			// Returns Unit whether or not a coroutine was started.
			return Unit.Unit;
		default:
			PresetSaveViewModel presetSaveViewModel2 = this.viewModel;
			presetSaveViewModel2.alertState.setValue(null);
			PresetModel preset2 = ((PresetEditor) presetSaveViewModel2.presetEditor).getPreset();
			if (preset2 != null) {
				CoroutineLauncher.launch(presetSaveViewModel2.scope, null, null, new EditorCoroutine(presetSaveViewModel2, this.param, preset2, null, 13), 3);
			}
			return Unit.Unit;
		}
	}
}
