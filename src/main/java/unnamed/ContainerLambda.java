/*
 * Suspend lambda that, when run, returns a "container" shape built by ShapeFactory.create around
 * the content value. invoke first makes a fresh copy bound to the given continuation through
 * create, then runs invokeSuspend on that copy, so the invoked instance never runs its own body.
 * caseIndex is carried into the copy, and both cases build the same shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContainerLambda extends bxq implements Function1 {
    public final int caseIndex;

    @Override
    public final Object invoke(Object param) {
        Continuation2 continuation = (Continuation2) param;
        if (this.caseIndex == 0) {
            return ((ContainerLambda) this.create(continuation)).invokeSuspend(n9t.a);
        } else {
            return ((ContainerLambda) this.create(continuation)).invokeSuspend(n9t.a);
        }
    }

    public final RoundedRectangleValue content;

    public ContainerLambda(RoundedRectangleValue content, Continuation2 continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        // Any caseIndex other than 0 becomes 1 in the copy.
        if (this.caseIndex == 0) {
            return new ContainerLambda(this.content, continuation, 0);
        }
        return new ContainerLambda(this.content, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseIndex != 1) {
            // throwOnFailure rethrows if the incoming result is a failure, before any shape is
            // built.
            ResultUtils.throwOnFailure(result);
            ShapeFactory factory = Shape.Companion;
            return ShapeFactory.create(factory, "container", ContainerStyle.DEFAULT, Size5.DEFAULT, 0xFF101214, this.content, null, 96);
        } else {
            ResultUtils.throwOnFailure(result);
            ShapeFactory factory = Shape.Companion;
            return ShapeFactory.create(factory, "container", ContainerStyle.DEFAULT, Size5.DEFAULT, 0xFF101214, this.content, null, 96);
        }
    }
}
