/*
 * Runs one of three create-tab navigation actions chosen by the action byte. It reads the view
 * model's current config on every call, so the latest band and collaborators are used. Action 0
 * starts a new project and 1 opens the mix editor in Import mode. Any other value builds a Voice
 * navigation through MixEditorActivity.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class CreateMixActionRunner implements ibc {
    public final byte action;
    public final CreateTabViewModel viewModel;

    public CreateMixActionRunner(CreateTabViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CreateTabScreenConfig config = (CreateTabScreenConfig) this.viewModel.config.getValue();
                viewModel.navigation.navigate(viewModel.actions.newProject(NewProjectSource.FromCreateTab, config.bandId, config.collaborators));
                return UnitValue.INSTANCE;
            case 1:
                CreateTabScreenConfig config2 = (CreateTabScreenConfig) this.viewModel.config.getValue();
                viewModel.navigation.navigate(viewModel.actions.openMixEditor(config2.bandId, config2.collaborators, CreateTabType.Import));
                return UnitValue.INSTANCE;

            default:
                CreateTabScreenConfig config3 = (CreateTabScreenConfig) this.viewModel.config.getValue();
                // Collaborators are copied into an ArrayList for this call; a null list is passed
                // on as null.
                viewModel.navigation.navigate((ScreenNavigation) MixEditorActivity.Companion.createNavigation(viewModel.actions.context, "voice", config3.bandId, config3.collaborators != null ? ArrayBuilders.toArrayList(config3.collaborators) : null, CreateTabType.Voice));
                return UnitValue.INSTANCE;
        }
    }
}
