/*
 * Defines three typed key constants, each built once in the static initializer by d810.i from a
 * value class and a fixed string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final zwf extensionModeKey;
    public static final zwf captureRequestTagKey;
    public static final zwf ignore3aRequiredKey;

    static {
        HashMap keyCache = zwf.c;
        // Each key pairs a class token for its value type (Integer, Object or Boolean) with its
        // name string.
        extensionModeKey = d810.i(m5m.a(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = d810.i(m5m.a(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3aRequiredKey = d810.i(m5m.a(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
