/*
 * Function over a profile view model with three behaviours chosen by mode. Mode 0 tests whether a
 * profile id matches the session manager's account. Mode 1 tests whether ChordsScreens forbids
 * showing the item. Any other mode reacts to a post result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackFilter implements Function1 {
    public final int mode;
    public final ProfileViewModel owner;

    public TrackFilter(ProfileViewModel profileViewModel, int mode) {
        this.mode = mode;
        this.owner = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ProfileViewModel profileViewModel = this.owner;
        switch (i) {
            case 0:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // A null profile yields false without reaching matchesAccount.
                return profileInfo == null ? Boolean.FALSE : Boolean.valueOf(MiscUtilsKt.matchesAccount(profileViewModel.sessionManager, profileInfo.id));
            case 1:
                return Boolean.valueOf(!ChordsScreens.canShowItem((ProfileInfo) obj, profileViewModel.sessionManager));
            default:
                PostResult postResult = (PostResult) obj;
                postResult.getClass();
                // Only a VideoPostSuccess launches the follow-up coroutine in the view model's
                // scope; other results just return Unit.
                if (postResult instanceof VideoPostSuccess) {
                    CoroutineBuilders.launch(profileViewModel.coroutineScope, null, null, new MultiStepCoroutine(profileViewModel, postResult, null, 24), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
