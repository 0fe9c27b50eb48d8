/*
 * Handles a media pick for a user profile view model and picks its action by variant. Only image
 * or video results act; other results are ignored, and Unit is returned in every case.
 */
package unnamed;

public final class MidiEventHandler implements Function1 {
    public final byte variant;
    public final UserProfileViewModel owner;

    public MidiEventHandler(UserProfileViewModel userProfileViewModel, byte variant) {
        this.variant = variant;
        this.owner = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Needs a loaded user header with a non-null user id; otherwise the pick is dropped
            // without an update.
            case 0: {
                MediaPickResult mediaPickResult = (MediaPickResult) obj;
                UserHeader userHeader = (UserHeader) this.owner.mediaState.value;
                if (userHeader != null) {
                    UserModel userModel = userHeader.user;
                    if (userModel != null) {
                        String userId = userModel.id;
                        if (userId != null && mediaPickResult instanceof ImageOrVideoPickResult) {
                            this.owner.updateUser(new ProfileUpdateAction(mediaPickResult, this.owner, userId, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Every other variant launches a coroutine in the owner's scope instead of updating
            // the user directly.
            default: {
                MediaPickResult mediaPickResult = (MediaPickResult) obj;
                if (mediaPickResult instanceof ImageOrVideoPickResult) {
                    Coroutines.launch(this.owner.scope, null, null, new MultiBodySuspendLambda(mediaPickResult, this.owner, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
