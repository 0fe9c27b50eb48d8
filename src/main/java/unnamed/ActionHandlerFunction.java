/*
 * Composable body bound to a RenderState. id 0 renders four of its values through
 * ComposableHelper.renderParts, and id 1 renders the whole state through ComposableHelper.render.
 */
package unnamed;

public final class ActionHandlerFunction implements SuspendFunction {
    public final byte id;
    public final RenderState state;

    public ActionHandlerFunction(RenderState renderState) {
        this.id = (byte) 0;
        this.state = renderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        RenderState renderState = this.state;
        ComposeScope composeScope = (ComposeScope) obj;
        Integer integer = (Integer) obj2;
        if (b == 0) {
            int intValue = integer;
            Composer composer = (Composer) composeScope;
            // The int argument's low bits go to composer.X; when it returns false, nothing renders
            // and composer.a0 runs instead.
            if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                ComposableHelper.renderParts(renderState.first, renderState.second, renderState.fourth, renderState.fifth, composer, 0);
            } else {
                composer.a0();
            }
            return Unit.a;
        } else {
            integer.getClass();
            ComposableHelper.render(renderState, composeScope, Flags.updateChanged(1));
            return Unit.a;
        }
    }

    /**
     * The int argument is ignored; using this constructor is what sets id to 1.
     */
    public ActionHandlerFunction(RenderState renderState, int i) {
        this.id = (byte) 1;
        this.state = renderState;
    }
}
