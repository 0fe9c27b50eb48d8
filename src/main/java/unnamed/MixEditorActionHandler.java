/*
 * Function1 that runs one of four actions on a ProfileHeaderViewModel, selected by kind. Kind 0
 * subscribes a fixed ResourceId on the picture repository when it receives true. Kind 1 tests
 * whether a user is the current user. Kind 2 returns the negation of
 * MediaOutputHelper.isActiveSession. Any other kind launches a coroutine for image or video pick
 * results. Kind 0 and the default return Unit, while kinds 1 and 2 return a Boolean.
 */
package unnamed;

public final class MixEditorActionHandler implements Function1 {
    public final ProfileHeaderViewModel editor;
    public final byte kind;
    public MixEditorActionHandler(ProfileHeaderViewModel editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ProfileHeaderViewModel editor = this.editor;
        switch (this.kind) {
            case 0: {
                // The argument must be a Boolean, because the cast and unboxing fail on null or
                // any other type.
                boolean isVideoPlaying = ((Boolean) obj).booleanValue();
                if (isVideoPlaying) {
                    FanReachSubscriptionManager videoRepo = editor.pictureRepository;
                    ComponentFactory11 resources = ResourceProvider.INSTANCE;
                    ResourceId noSoundMsg = new ResourceId(2132018498);
                    videoRepo.subscribe(noSoundMsg);
                }
                return unit;
            }
            case 1: {
                UserModel userInfo = (UserModel) obj;
                boolean isCurrentUser = false;
                // A null user counts as not the current user, so this case returns false.
                if (userInfo != null) {
                    String userId = userInfo.id;
                    isCurrentUser = TrackUiKt.isCurrentUser(editor.resources, userId);
                }
                return Boolean.valueOf(isCurrentUser);
            }
            case 2: {
                UserModel user = (UserModel) obj;
                boolean isReadOnly = MediaOutputHelper.isActiveSession(user, editor.resources);
                return Boolean.valueOf(!isReadOnly);
            }
            default:
                MediaPickResult media = (MediaPickResult) obj;
                // Pick results of any other type are ignored, and the call still returns Unit.
                if (media instanceof ImageOrVideoPickResult) {
                    Coroutines.launch(editor.scope, null, null, new MultiStateCoroutine2(editor, media, null, (byte) 11), 3);
                }
                return unit;
        }
    }
}
