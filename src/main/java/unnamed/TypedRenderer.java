/*
 * Renderer with two behaviours chosen by kind. Kind 0 adds content to a ComposableScope, built
 * from lambdas that capture this renderer, the element and the given QuintFunction. Any other kind
 * adds an element to a ComposableHolder under the two strings, using a slot that invoker computes
 * from the holder and the element. In that branch the rendered content is wrapped in a
 * ComposableBlock.
 */
package unnamed;

public final class TypedRenderer implements Renderer {
    public final byte kind;
    public final LayoutEventDispatcher scope;
    public final Function2 invoker;

    public TypedRenderer(LayoutEventDispatcher layoutEventDispatcher, Function2 function2, byte b) {
        this.kind = b;
        this.scope = layoutEventDispatcher;
        this.invoker = function2;
    }

    @Override
    public final void render(Object obj, LayoutElement element, String str, String str2, RenderContext renderContext, QuintFunction quintFunction) {
        // Kind 0 ignores str, str2, renderContext and invoker, and uses only the element, this
        // renderer and quintFunction.
        switch (this.kind) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                BranchingLambda2 branchingLambda2 = new BranchingLambda2(this, element, (byte) 4);
                ComposeLambdaWrapper8 wrapper = new ComposeLambdaWrapper8(quintFunction, element, this, (byte) 10);
                // The ComposableLambda's third argument is true here, as it is in every
                // ComposableLambda this class creates.
                composableScope.addContent(branchingLambda2, new ComposableLambda(1649078766, wrapper, true));
                break;
            default:
                ComposableHolder composableHolder = (ComposableHolder) obj;
                // Unlike kind 0, this content also captures renderContext.
                RenderContentLambda content = new RenderContentLambda(quintFunction, element, this, renderContext, (byte) 6);
                ComposableLambda composableLambda = new ComposableLambda(705324862, content, true);
                // invoker is called only in this branch, and its result must be a ComposableSlot
                // or the cast fails.
                ComposableSlot composableSlot = (ComposableSlot) this.invoker.invoke(composableHolder, element);
                ComposableBlock composableBlock = new ComposableBlock(composableLambda, (byte) 3);
                // The two strings pass through unchanged as the first two arguments of addElement.
                composableHolder.addElement(str, str2, composableSlot, new ComposableLambda(-1363917120, composableBlock, true));
                break;
        }
    }
}
