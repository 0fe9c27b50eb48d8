/*
 * Wraps Player.clearVideoSurfaceView as a two-argument Kotlin function reference. Callers pass a
 * player and a SurfaceView to the one shared instance and get Unit back.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;


import android.view.SurfaceView;

import androidx.media3.common.Player;

public final class ClearVideoSurfaceFunction extends FunctionReferenceImpl implements Function2 {
    public static final ClearVideoSurfaceFunction INSTANCE = new ClearVideoSurfaceFunction(2, Player.class, "clearVideoSurfaceView",
            "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The arguments must be a Player and then a SurfaceView, in that order, or these casts
        // throw ClassCastException.
        Player player = (Player) p0;
        SurfaceView view = (SurfaceView) p1;
        player.clearVideoSurfaceView(view);
        return Unit.INSTANCE;
    }

    public ClearVideoSurfaceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
