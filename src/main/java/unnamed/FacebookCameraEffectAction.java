/*
 * A one-constant enum that implements the Facebook SDK interface j: a returns a fixed action
 * string and b returns a fixed int.
 */
package unnamed;

public enum FacebookCameraEffectAction implements com.facebook.internal.j {
    SHARE_CAMERA_EFFECT;

    @Override
    public final String a() {
        return "com.facebook.platform.action.request.CAMERA_EFFECT";
    }

    @Override
    public final int b() {
        return 20170417;
    }
}
