/*
 * A Function2 that calls Player.setVideoTextureView with the given player and TextureView. The
 * shared instance SET_VIDEO_TEXTURE_VIEW carries the owner class, method name and JVM signature
 * that are passed to sdb.
 */
package unnamed;

import android.view.TextureView;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function2;

public final class VideoTextureViewSetter extends sdb implements Function2 {
    public static final VideoTextureViewSetter SET_VIDEO_TEXTURE_VIEW = new VideoTextureViewSetter(2, Player.class, "setVideoTextureView", "setVideoTextureView(Landroid/view/TextureView;)V", 0);

    public VideoTextureViewSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Player player = (Player) obj;
        TextureView textureView = (TextureView) obj2;
        // A null player throws NullPointerException here, while textureView is passed on without a
        // check.
        player.getClass();
        player.setVideoTextureView(textureView);
        return n9t.a;
    }
}
