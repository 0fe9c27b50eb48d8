/*
 * Function-reference object for PlayerControls2.setVideoSurfaceView: invoke treats its first
 * argument as the receiver and its second as the SurfaceView, calls the setter and returns Unit.
 */
package unnamed;

import android.view.SurfaceView;

public final class VideoSurfaceViewFunction extends FunctionReferenceImpl implements SuspendFunction {
    /**
     * Shared instance; the leading 2 is the arity, the receiver plus one parameter.
     */
    public static final VideoSurfaceViewFunction SET_VIDEO_SURFACE_VIEW = new VideoSurfaceViewFunction(2, PlayerControls2.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public VideoSurfaceViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerControls2 thisRef = (PlayerControls2) obj;
        thisRef.setVideoSurfaceView((SurfaceView) obj2);
        return Unit.INSTANCE;
    }
}
