/*
 * Holds every argument of a DataSource3.render call so the call can be repeated later when only a
 * composer is supplied, returning n9t.a each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderCallbackLambda implements Function2 {
    public final ComposableLambda5 shape;
    public final Function2 content;
    public final Modifier3 modifier;
    public final int changedFlags;
    public final float strokeWidth;
    public final AxisLabel state;
    public final int defaultFlags;

    public RenderCallbackLambda(AxisLabel state, Modifier3 modifier, Function2 content, float strokeWidth, ComposableLambda5 shape, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        hk6 composerValue = (hk6) composer;
        ((Integer) changed).getClass();
        // Forces the lowest bit on, e.g. 6 becomes 7 while 7 stays 7.
        int flags = IntBoxing.boxInt(this.changedFlags | 1);
        DataSource3.render(
                this.state,
                this.modifier,
                this.content,
                this.strokeWidth,
                this.shape,
                composerValue,
                flags,
                this.defaultFlags
        );
        return n9t.a;
    }


}
