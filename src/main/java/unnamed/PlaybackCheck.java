/*
 * Three-argument suspend lambda bound to a profile header view model, whose behaviour depends on
 * kind. Each invoke builds a fresh instance holding the boolean and user model in fields, then
 * runs invokeSuspend on it. Kind 0 updates the owner's empty state, and other kinds return a
 * Boolean.
 */
package unnamed;

public final class PlaybackCheck extends SuspendLambdaBase implements Invokable3 {
    public boolean flag$field;
    public UserModel state$field;

    public final byte kind;

    public final ProfileHeaderViewModel owner;

    public PlaybackCheck(ProfileHeaderViewModel profileHeaderViewModel, Continuation4 continuation, byte b) {
        super(3, continuation);
        this.kind = b;
        this.owner = profileHeaderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (b) {
            // Kind 0 takes (Boolean, UserModel, continuation), ignores invokeSuspend's result and
            // always returns unit.
            case 0: {
                boolean z0 = ((Boolean) obj).booleanValue();
                UserModel userModel0 = (UserModel) obj2;
                Continuation4 continuation = (Continuation4) obj3;
                PlaybackCheck playbackCheck0 = new PlaybackCheck(this.owner, continuation, (byte) 0);
                playbackCheck0.flag$field = z0;
                playbackCheck0.state$field = userModel0;
                playbackCheck0.invokeSuspend(unitValue);
                return unitValue;
            }

            // Other kinds take the user model first and the boolean second, and return
            // invokeSuspend's Boolean.
            default: {
                UserModel userModel1 = (UserModel) obj;
                boolean z1 = ((Boolean) obj2).booleanValue();
                Continuation4 continuation2 = (Continuation4) obj3;
                PlaybackCheck playbackCheck1 = new PlaybackCheck(this.owner, continuation2, (byte) 1);
                playbackCheck1.state$field = userModel1;
                playbackCheck1.flag$field = z1;
                return playbackCheck1.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;

        switch (b) {
            case 0: {
                boolean z0 = this.flag$field;
                UserModel userModel0 = this.state$field;
                GlobalPageIntents.throwIfFailed(obj);
                // For example, flag true with a null user sets empty state true, while flag true
                // with a user, or flag false, sets it false.
                boolean z1 = z0 && userModel0 == null;
                StringFormat.updateState(z1, this.owner.emptyState, null);
                return UnitValue.INSTANCE;
            }

            default: {
                UserModel userModel1 = this.state$field;
                boolean z2 = this.flag$field;
                GlobalPageIntents.throwIfFailed(obj);
                // True only when the flag is false and isSame reports that the user and the
                // owner's resources differ.
                return Boolean.valueOf(!z2 && !MediaOutputHelper.isSame(userModel1, this.owner.resources));
            }
        }
    }
}
