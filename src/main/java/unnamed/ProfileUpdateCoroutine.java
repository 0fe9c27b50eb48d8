/*
 * Suspend lambda that drops one entry, keyed by the stored input id, from the profile view model's
 * loader cache. The byte selector keeps three variants apart, though all three run the same steps:
 * check the resume value with throwIfFailed, remove the key and return Unit. create clones the
 * lambda with the same view model, id and selector for a new continuation, and invoke builds such
 * a clone and runs it at once.
 */
package unnamed;

public final class ProfileUpdateCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte type;
    public final ProfileViewModel viewModel;
    public final String input;

    public ProfileUpdateCoroutine(ProfileViewModel viewModel, String userId, Continuation4 completion, byte type) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.type = type;
        this.viewModel = viewModel;
        this.input = userId;
    }

    @Override
    public final Continuation4 create(Object obj1, Continuation4 continuation) {
        ProfileUpdateCoroutine coroutine;
        byte type = this.type;
        ProfileViewModel viewModel = this.viewModel;
        String id = this.input;
        switch(type) {
            case 0: {
                coroutine = new ProfileUpdateCoroutine(viewModel, id, continuation, (byte)0);
                break;
            }
            case 1: {
                coroutine = new ProfileUpdateCoroutine(viewModel, id, continuation, (byte)1);
                break;
            }
            // Any selector other than 0 or 1 becomes 2 in the copy.
            default: {
                coroutine = new ProfileUpdateCoroutine(viewModel, id, continuation, (byte)2);
                break;
            }
        }

        return coroutine;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.type) {
            // The first argument must be a CoroutineScopeHolder and the second a Continuation4;
            // invokeSuspend's result is dropped and Unit returned.
            case 0:
                ((ProfileUpdateCoroutine) create((CoroutineScopeHolder)obj1, (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((ProfileUpdateCoroutine) create((CoroutineScopeHolder)obj1, (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ProfileUpdateCoroutine) create((CoroutineScopeHolder)obj1, (Continuation4)obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = this.viewModel.loader;
                // getClass() throws NullPointerException if the view model has no loader, before
                // the cache is touched.
                loader.getClass();
                loader.cache.remove(this.input);
                return UnitValue.INSTANCE;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = this.viewModel.loader;
                loader.getClass();
                loader.cache.remove(this.input);
                return UnitValue.INSTANCE;
            }
            default: {
                GlobalPageIntents.throwIfFailed(obj);
                ContentLoader loader = this.viewModel.loader;
                loader.getClass();
                loader.cache.remove(this.input);
                return UnitValue.INSTANCE;
            }
        }
    }
}
