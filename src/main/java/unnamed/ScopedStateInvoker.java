/*
 * Runs a block with a fixed argument while the draw context holds an entry state and effect, then
 * sets the exit state and effect. The exit values are applied in a finally clause, so they are set
 * even when the block throws, and the context never stays in its entry configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedStateInvoker extends ComposableBase implements Function1 {

    public final ChangeNotifier block;
    public final BlockReceiver argument;
    public final DisplayDensity enterState;
    public final LayoutScope2 enterEffect;
    public final DisplayDensity exitState;
    public final LayoutScope2 exitEffect;

    public ScopedStateInvoker(ChangeNotifier block, BlockReceiver argument, DisplayDensityImpl enterState, LayoutScope2 enterEffect, DisplayDensity exitState, LayoutScope2 exitEffect) {
        super(1);
        this.block = block;
        this.argument = argument;
        this.enterState = enterState;
        this.enterEffect = enterEffect;
        this.exitState = exitState;
        this.exitEffect = exitEffect;
    }

    @Override
    public final Object invoke(Object input) {
        DrawingScope drawScope = (DrawingScope) input;
        LayoutScope2 exitEffect = this.exitEffect;
        DisplayDensity exitState = this.exitState;
        Dispatcher drawContext = drawScope.getDrawContext();
        // Entry values are set before the block runs so that it draws with them.
        drawContext.setState(this.enterState);
        drawContext.setEffect(this.enterEffect);
        try {
            this.block.invoke(this.argument);
        } finally {
            // The draw context is fetched again rather than reused, so the exit values go to
            // whatever context the scope returns after the block.
            Dispatcher drawContext2 = drawScope.getDrawContext();
            drawContext2.setState(exitState);
            drawContext2.setEffect(exitEffect);
        }
        return UnitResult.INSTANCE;
    }
}
