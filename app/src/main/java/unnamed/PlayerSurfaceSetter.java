/*
 * Wraps the player's setVideoSurfaceView call as a two-argument function object, so a Player and a
 * SurfaceView can be passed as plain arguments. The shared instance carries the arity, owner
 * class, method name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.SurfaceView;

import androidx.media3.common.Player;

public final class PlayerSurfaceSetter extends FunctionReferenceImpl implements Function2 {
    public static final PlayerSurfaceSetter instance = new PlayerSurfaceSetter(2, Player.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public PlayerSurfaceSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Player) obj).setVideoSurfaceView((SurfaceView) obj2);
        return UnitValue.INSTANCE;
    }
}
