/*
 * Two-flag function for the mastering screen, with mode choosing which result it computes. invoke
 * takes two Booleans and a completion, copies them into a fresh instance of the same mode and runs
 * invokeSuspend at once. Mode 0 builds a call-to-action button state whose label resource and
 * enabled flag depend on the create tab and the flags; any other mode returns whether the
 * close-project option applies.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class MasteringFlagsLambda extends bcv implements acc {

    public boolean flagA;
    public boolean flagB;
    public final byte mode;
    public final MasteringViewModel viewModel;

    public MasteringFlagsLambda(MasteringViewModel viewModel, pj7 completion, byte mode) {
        super(3, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte mode = this.mode;
        awx kotlin_Unit = awx.a;
        MasteringViewModel viewModel = this.viewModel;
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj1;
        pj7 completion = (pj7) obj2;

        switch (mode) {
            case 0:
                // Each call gets its own instance, so the flags of one invocation never overwrite
                // another's.
                MasteringFlagsLambda continuation = new MasteringFlagsLambda(viewModel, completion, (byte) 0);
                continuation.flagA = booleanValue;
                continuation.flagB = booleanValue2;
                return continuation.invokeSuspend(kotlin_Unit);
            default:
                MasteringFlagsLambda continuation2 = new MasteringFlagsLambda(viewModel, completion, (byte) 1);
                continuation2.flagA = booleanValue;
                continuation2.flagB = booleanValue2;
                return continuation2.invokeSuspend(kotlin_Unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object param) {
        byte mode = this.mode;
        boolean flagA;
        boolean flagB;
        MasteringViewModel viewModel = this.viewModel;
        boolean isCloseProjectOption = false;

        switch (mode) {
            case 0:
                flagA = this.flagA;
                flagB = this.flagB;
                jx4.N(param);

                wze[] kPropertyArr = MasteringViewModel.properties;
                // Enabled only on the create tab with at least one flag set; for example create
                // tab, flagA false, flagB true gives true.
                boolean enabled = (viewModel.isCreateTab() && (flagA || flagB));
                ComponentFactory11 factory = ResourceProvider.a;

                // The label resource depends only on enabled, while flagB is passed through
                // unchanged as the button's third value.
                int closeActionRes = enabled ? 2132018471 : 2132017351;
                ResourceId closeAction = new ResourceId(closeActionRes);
                return new MasteringCtaButtonState(closeAction, enabled, flagB, true);

            default:
                flagA = this.flagA;
                flagB = this.flagB;
                jx4.N(param);

                kPropertyArr = MasteringViewModel.properties;
                // True only on the create tab when flagA is set and flagB is not; every other
                // combination returns false.
                if (viewModel.isCreateTab() && flagA && !flagB) {
                    isCloseProjectOption = true;
                }
                return isCloseProjectOption;
        }
    }
}
