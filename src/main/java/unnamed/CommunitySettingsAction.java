/*
 * Two-argument callback bound to a community settings view model, whose stored action number picks
 * the branch: 0 renders the completion footer, while 1, 2 and any other value return a copy of the
 * settings state with the visibility, posting or membership option found at the given index in the
 * matching option list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommunitySettingsAction implements Function2 {
    public final int action;
    public final CommunitySettingsViewModel viewModel;

    public CommunitySettingsAction(CommunitySettingsViewModel communitySettingsViewModel, int i) {
        this.action = 0;
        this.viewModel = communitySettingsViewModel;
    }

    public CommunitySettingsAction(CommunitySettingsViewModel communitySettingsViewModel, int i, byte b) {
        this.action = i;
        this.viewModel = communitySettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        CommunitySettingsViewModel communitySettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                hk6 composer = (hk6) obj;
                ((Integer) obj2).intValue();
                CommunitySettingsScreens.CompletionFooter(communitySettingsViewModel, composer, f8w.i(1));
                return n9t.a;
            case 1:
                CommunitySettingsState state = (CommunitySettingsState) obj;
                int intValue = ((Integer) obj2).intValue();
                VisibilityOption visibilityOption = (VisibilityOption) communitySettingsViewModel.visibilityOptions.get(intValue);
                // Each copy call passes one new option and a mask whose single cleared bit lines
                // up with that argument: 31 is 011111 with bit 5 clear for the sixth argument, 47
                // is 101111 for the fifth, and 55 is 110111 for the fourth.
                return CommunitySettingsState.copy(state, null, null, null, null, null, visibilityOption, 31);
            case 2:
                CommunitySettingsState state2 = (CommunitySettingsState) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PostingOption postingOption = (PostingOption) communitySettingsViewModel.postingOptions.get(intValue2);
                return CommunitySettingsState.copy(state2, null, null, null, null, postingOption, null, 47);
            // Any action other than 0, 1 or 2, such as 3, lands here and updates the membership
            // option.
            default:
                CommunitySettingsState state3 = (CommunitySettingsState) obj;
                int intValue3 = ((Integer) obj2).intValue();
                MembershipOption membershipOption = (MembershipOption) communitySettingsViewModel.membershipOptions.get(intValue3);
                return CommunitySettingsState.copy(state3, null, null, null, membershipOption, null, null, 55);
        }
    }
}
