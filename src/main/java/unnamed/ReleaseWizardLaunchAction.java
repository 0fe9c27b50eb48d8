package unnamed;

import com.gardalix.distro.api.navigation.ReleaseWizardStarterPageGlobalKey;

/**
 * Suspend lambda that clears a release dialog's delete state and then opens the release wizard
 * starter page for one release. It carries the id, the two flags and the optional flag it
 * captured.
 */
public final class ReleaseWizardLaunchAction extends SuspendLambdaBase implements Function1 {
    public final ReleaseDialogModel model;
    public final String releaseId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Boolean optionalFlag;

    public ReleaseWizardLaunchAction(ReleaseDialogModel releaseDialogModel, String str, boolean z, boolean z2, Boolean bool, Continuation4 continuation4) {
        super(1, continuation4);
        this.model = releaseDialogModel;
        this.releaseId = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.optionalFlag = bool;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation4) {
        // Copies every captured value onto a new instance for each run, so runs never share
        // continuation state.
        return new ReleaseWizardLaunchAction(this.model, this.releaseId, this.firstFlag, this.secondFlag, this.optionalFlag, continuation4);
    }

    @Override
    public final Object invoke(Object obj) {
        ReleaseWizardLaunchAction action = (ReleaseWizardLaunchAction) create((Continuation4) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body never suspends, so its result is always Unit and is dropped here in favour of
        // returning Unit directly.
        action.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any state is touched.
        ResultUtils.throwIfFailed(obj);
        ReleaseDialogModel releaseDialogModel = this.model;
        // The delete state is cleared before navigating, so it is already null when the wizard
        // opens.
        releaseDialogModel.deleteState.setValue(null);
        ReleaseNavigator navigator = releaseDialogModel.navigator;
        ReleaseApi api = releaseDialogModel.api;
        // The request carries the model's api object together with the captured id and flags to
        // the wizard.
        ExistingPresetRequest request = new ExistingPresetRequest(this.releaseId, this.firstFlag, this.secondFlag, this.optionalFlag, api);
        navigator.globalNavigator.navigate(new ReleaseWizardStarterPageGlobalKey(request));
        return UnitValue.INSTANCE;
    }
}
