/*
 * Wraps Player.clearVideoTextureView as a two-argument function object: invoke casts its arguments
 * to Player and TextureView, makes the call and returns Unit.
 */
package unnamed;

import android.view.TextureView;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearVideoTextureViewAction extends FunctionReferenceImpl implements Function2 {

    /**
     * Shared instance; arity 2 counts the receiving Player plus the TextureView argument.
     */
    public static final ClearVideoTextureViewAction instance = new ClearVideoTextureViewAction(2, Player.class, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0);

    public ClearVideoTextureViewAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Player player = (Player) p1;
        TextureView view = (TextureView) p2;
        player.clearVideoTextureView(view);
        return Unit.INSTANCE;
    }
}
