/*
 * Holds three Camera2 pipe metadata keys. Each is obtained from AppHelpers3.getOrCreate using its
 * string name and the value class it carries: Integer for extensionMode, Object for
 * captureRequestTag and Boolean for ignore3ARequiredParameters.
 */
package unnamed;

import java.util.HashMap;

public abstract class Camera2Keys {
    public static final MetadataKey captureRequestTagKey;
    public static final MetadataKey extensionModeKey;
    public static final MetadataKey ignore3ARequiredParametersKey;

    static {
        HashMap registry = MetadataKey.keyRegistry;
        extensionModeKey = AppHelpers3.getOrCreate(ReflectionHelper.createKClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = AppHelpers3.getOrCreate(ReflectionHelper.createKClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParametersKey = AppHelpers3.getOrCreate(ReflectionHelper.createKClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
