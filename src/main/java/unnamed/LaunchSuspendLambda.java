/*
 * A Kotlin suspend-lambda body shared by two coroutine blocks of a SelectNewProjectViewModel, with
 * classId choosing the block. Block 0 launches a BandLoader job in the owner's scope, and block 1
 * emits true into the owner's showFlowState emitter. invoke builds a fresh copy through create and
 * runs it at once with n9t.a as the resume value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchSuspendLambda extends bxq implements Function2 {
    public final int classId;
    public final SelectNewProjectViewModel owner;

    /**
     * Arity 2 is passed to the superclass to match the two parameters of Function2.
     */
    public LaunchSuspendLambda(SelectNewProjectViewModel selectNewProjectViewModel, ay6 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = selectNewProjectViewModel;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        // Any classId other than 0 is recreated as 1, so the copy always runs one of the two known
        // blocks.
        switch (this.classId) {
            case 0:
                return new LaunchSuspendLambda(this.owner, continuation, 0);
            default:
                return new LaunchSuspendLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((LaunchSuspendLambda) create((CoroutineScope4) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            default:
                return ((LaunchSuspendLambda) create((n9t) obj, (ay6) obj2)).invokeSuspend(n9t.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // If ResultUtils.throwOnFailure throws, the launch or the emit below never
                // happens.
                ResultUtils.throwOnFailure(obj);
                CoroutineBuilders.launch(Utils.getOrCreateInstance(this.owner.scope), null, null, new BandLoader(this.owner, null, 2), 3);
                return n9t.a;
            default:
                ResultUtils.throwOnFailure(obj);
                ((MutableStateEmitter) this.owner.showFlowState.getValue(this.owner, SelectNewProjectViewModel.properties[1])).emit(Boolean.TRUE);
                return n9t.a;
        }
    }
}
