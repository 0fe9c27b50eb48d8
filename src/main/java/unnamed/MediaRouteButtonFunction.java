/*
 * Function object holding a media-router state and an action; on invoke it casts its argument to a
 * scope and passes all three to one of two MediaRouteButtonKt helpers, chosen by kind.
 */
package unnamed;

import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouterState;

public final class MediaRouteButtonFunction implements Function1 {
    public final MediaRouterState state;
    public final Function0 action;
    public final byte kind;

    public MediaRouteButtonFunction(MediaRouterState mediaRouterState, Function0 function0, byte b) {
        this.kind = b;
        this.state = mediaRouterState;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        MediaRouterState state = this.state;
        Function0 action = this.action;
        // Only kind 0 selects l; any other byte value, negatives included, falls through to h.
        switch (b) {
            case 0:
                // An argument that is not a CoroutineScope5 throws ClassCastException here.
                CoroutineScope5 scope = (CoroutineScope5) p0;
                return MediaRouteButtonKt.l(state, action, scope);
            default:
                CoroutineScope5 effectScope = (CoroutineScope5) p0;
                return MediaRouteButtonKt.h(state, action, effectScope);
        }
    }
}
