/*
 * Two-argument suspend lambda that returns one profile service from the owning repository's app
 * scope: the edit service when kind is 0, the image service for any other kind. invoke calls
 * create to get a fresh copy bound to the given continuation, then runs invokeSuspend on that copy
 * with Unit. invokeSuspend first rethrows a failed result and only then creates the service.
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileEditService;
import com.gardalix.gardalix.data.MyProfileImageService;

public final class MyProfileServiceLoader extends SuspendLambdaBase implements Function2 {

    /**
     * Branch selector; 0 means the edit service and every other value means the image service.
     */
    public final byte kind;
    public final MyProfileRepository owner;

    public MyProfileServiceLoader(MyProfileRepository owner, Continuation4 completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new MyProfileServiceLoader(this.owner, completion, (byte) 0);
            // Any kind other than 0 is copied as kind 1, so a copy keeps the image-service branch.
            default:
                return new MyProfileServiceLoader(this.owner, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The first argument is the coroutine scope and is only cast; the copy's own state
                // drives the result.
                return ((MyProfileServiceLoader) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend((UnitValue) UnitValue.INSTANCE);
            default:
                return ((MyProfileServiceLoader) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend((UnitValue) UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        MyProfileRepository myProfileRepository = this.owner;
        switch (b) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any service is built.
                GlobalPageIntents.throwIfFailed($result);
                return myProfileRepository.appScope.createService(ReflectionHelper.createKClass(MyProfileEditService.class));
            default:
                GlobalPageIntents.throwIfFailed($result);
                return myProfileRepository.appScope.createService(ReflectionHelper.createKClass(MyProfileImageService.class));
        }
    }
}
