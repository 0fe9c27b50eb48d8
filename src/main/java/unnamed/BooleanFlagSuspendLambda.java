/*
 * Suspend lambda that takes a user model and a boolean flag, with two behaviours chosen by kind.
 * invoke builds a fresh instance holding the two arguments and runs invokeSuspend on it at once.
 * Kind 0 returns the user's background picture, or null when the flag is off or there is no user.
 * Any other kind builds a string group from a resource id and the user's profile picture count,
 * which defaults to 1.
 */
package unnamed;

public final class BooleanFlagSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend: 0 returns the background picture and
     * any other value returns the count string. Each new instance keeps the kind of the instance
     * that created it.
     */
    public final byte kind;
    public boolean flag;
    public UserModel state;

    public BooleanFlagSuspendLambda(int capacity, Continuation4 continuation, byte kind) {
        super(capacity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object continuation) {
        switch (this.kind) {
            case 0: {
                UserModel state = (UserModel) value1;
                boolean flag = ((Boolean) value2).booleanValue();
                // Each call gets its own instance, so state and flag belong to that one invocation
                // and never go into the shared receiver.
                BooleanFlagSuspendLambda lambda = new BooleanFlagSuspendLambda(3, (Continuation4) continuation, (byte) 0);

                lambda.state = state;
                lambda.flag = flag;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                UserModel state = (UserModel) value1;
                boolean flag = ((Boolean) value2).booleanValue();
                BooleanFlagSuspendLambda lambda = new BooleanFlagSuspendLambda(3, (Continuation4) continuation, (byte) 1);

                lambda.state = state;
                lambda.flag = flag;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        int count;

        GlobalPageIntents.throwIfFailed(result);
        switch (this.kind) {
            case 0: {
                UserModel state = this.state;
                boolean flag = this.flag;

                // Either a missing user or a false flag gives null, even when the user has a
                // picture.
                if (state == null || !flag) {
                    return null;
                }

                return state.backgroundPicture;
            }
            default: {
                UserModel state = this.state;
                boolean flag = this.flag;

                // The count falls back to 1 when the flag is off, the user is missing or the user
                // has no counters. For example, flag true with profilePictures 4 formats "4".
                if (!flag || state == null) {
                    count = 1;
                } else {
                    UserCounters counters = state.counters;
                    count = counters != null ? counters.profilePictures : 1;
                }

                ComponentFactory11 factory = ResourceProvider.defaultFactory;
                // The literal "1" and the count as a string are passed with the resource id,
                // unchanged.
                return ComponentFactory11.createStringGroup(2132017925, "1", String.valueOf(count));
            }
        }
    }
}
