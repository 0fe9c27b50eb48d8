/*
 * Stores every argument of a BeatCardKt.renderProgressBar call and replays that call as a
 * Function2 that takes a composer and an Integer. Only the composer and the changed bits differ
 * between calls; all other arguments, including defaultBits, are passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda23 implements Function2 {
    public final MinSize viewModel;
    public final Modifier3 navigator;
    public final Callback header;
    public final ComposeLambdaSlot player;
    public final float density;
    public final BorderSpec colors;
    public final ShapeSpec shape;
    public final boolean expanded;
    public final int flags;
    public final Function1 onAction;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda23(MinSize viewModel, Modifier3 navigator,
                                 Callback header, ComposeLambdaSlot player,
                                 float density, BorderSpec colors,
                                 ShapeSpec shape, boolean expanded,
                                 int flags, Function1 onAction,
                                 int changedBits, int defaultBits) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.header = header;
        this.player = player;
        this.density = density;
        this.colors = colors;
        this.shape = shape;
        this.expanded = expanded;
        this.flags = flags;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        hk6 snapshot = (hk6) composer;
        ((Integer) flag).getClass();
        // Bit 0 is forced on before IntBoxing.i: changedBits 6 becomes 7, while 7 stays 7.
        int updatedChanged = IntBoxing.i(changedBits | 1);
        BeatCardKt.renderProgressBar(
                viewModel, navigator, header, player,
                density, colors, shape, expanded,
                flags, onAction, snapshot,
                updatedChanged, defaultBits);
        // Returns n9t.a whatever renderProgressBar does.
        return n9t.a;
    }
}
