/*
 * Static helpers that build Android graphics, media and window objects. Each call returns a new
 * instance, with the arguments passed straight to the framework constructor. The class is abstract
 * and holds no state, so it is only used through its static methods. All of these constructors
 * come from API level 29, so callers need such a device or an SDK version check.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

/**
 * Factory methods for creating Android framework objects.
 */
public abstract class GraphicsFactory {

    /**
     * Creates a BlendModeColorFilter for the specified color and blend mode.
     *
     * @param color the color to replace the source with
     * @param mode  the blending mode to apply
     * @return a new BlendModeColorFilter object
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        // A new filter is made on every call; nothing is cached or shared.
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Creates a LinearGradient shader.
     *
     * @param x0        the x-coordinate of the start point
     * @param y0        the y-coordinate of the start point
     * @param x1        the x-coordinate of the end point
     * @param y1        the y-coordinate of the end point
     * @param colors    the colors to be distributed along the gradient line
     * @param positions optional relative positions of each corresponding color in the colors array
     * @param tileMode  the shader tile mode (e.g. CLAMP, REPEAT, MIRROR)
     * @return a new LinearGradient shader
     */
    public static LinearGradient createLinearGradient(
            float x0,
            float y0,
            float x1,
            float y1,
            long[] colors,
            float[] positions,
            Shader.TileMode tileMode
    ) {
        // colors holds packed color longs, not int colors. When positions is given, it must be as
        // long as colors.
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    /**
     * Creates a RenderNode with the name "AndroidEdgeEffectOverscrollEffect".
     *
     * @return a new RenderNode instance
     */
    public static RenderNode createRenderNode() {
        // Every node made here has the same debug name, so nodes cannot be told apart by name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Creates a PerformancePoint for video capabilities.
     *
     * @param width  the width of the video
     * @param height the height of the video
     * @param frameRate the frame rate of the video
     * @return a new PerformancePoint object
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width,
            int height,
            int frameRate
    ) {
        // The values are not checked here; any validation happens in the framework constructor.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Creates a new MediaSession with the given context, bundle, and session tag.
     *
     * @param context the context to use
     * @param bundle  a bundle for passing extra info to the MediaSession
     * @param tag     the session tag
     * @return a new MediaSession instance
     */
    public static MediaSession createMediaSession(Context context, Bundle bundle, String tag) {
        // The framework constructor takes the tag before the bundle, so these two are swapped
        // relative to this method's parameters.
        return new MediaSession(context, tag, bundle);
    }

    /**
     * Creates a WindowInsets.Builder instance.
     *
     * @return a new WindowInsets.Builder
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        // Each call returns a fresh builder with no insets set.
        return new WindowInsets.Builder();
    }

    public static void clearCache() {
    }

    public static void reset() {
    }
}
