/*
 * One-shot suspend block that builds a ResourceState for a header from the request context's name,
 * the view model's text style, color and scope, and the stored width, height and extra height
 * value. invoke makes a fresh copy bound to the given continuation and runs it at once with the
 * unit value.
 */
package unnamed;

public final class HeaderSuspendLambda extends SuspendLambdaBase implements Function1 {

    public final SourceRef2 requestContext;
    public final RegionWidget viewModel;
    public final RowLayout dimensions;
    public final float height;

    public HeaderSuspendLambda(
            SourceRef2 requestContext,
            RegionWidget viewModel,
            RowLayout dimensions,
            float height,
            Continuation4 completion) {
        // Arity 1, because the block's only parameter is its continuation.
        super(1, completion);
        this.requestContext = requestContext;
        this.viewModel = viewModel;
        this.dimensions = dimensions;
        this.height = height;
    }

    @Override
    public final Continuation4 create(Continuation4 completion) {
        RowLayout dimensions = this.dimensions;
        float height = this.height;
        return new HeaderSuspendLambda(
                this.requestContext,
                this.viewModel,
                dimensions,
                height,
                completion);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation4 cont = (Continuation4) p1;
        return ((HeaderSuspendLambda) this.create(cont)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        // The cast requires requestContext to be a NamedValue7 at run time; any other type throws
        // ClassCastException here.
        String title = ((NamedValue7) this.requestContext).name;
        RegionWidget vm = this.viewModel;
        TextAttributes style = vm.style.textAttributes;
        int color = vm.color;
        // The field height is passed as its own argument after dimensions.height, so ResourceState
        // receives both values.
        return new ResourceState(title, color, style, this.dimensions.width, this.dimensions.height, this.height, vm.scope);
    }
}
