/*
 * Adapts Player.setVideoTextureView into a two-argument Kotlin function: invoke casts its first
 * argument to a Player and its second to a TextureView, hands the view to that player, then
 * returns the shared Unit value.
 */
package unnamed;

import android.view.TextureView;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetVideoTextureViewFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 counts the Player receiver plus the single TextureView parameter.
     */
    public static final SetVideoTextureViewFunction INSTANCE = new SetVideoTextureViewFunction(2, Player.class, "setVideoTextureView", "setVideoTextureView(Landroid/view/TextureView;)V", 0);

    public SetVideoTextureViewFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Player player = (Player) obj;
        TextureView textureView = (TextureView) obj2;
        player.setVideoTextureView(textureView);
        return UnitValue.INSTANCE;
    }
}
