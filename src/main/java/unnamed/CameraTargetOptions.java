/*
 * Defines two constant option keys, one typed String, one typed Class.
 */
package unnamed;

public interface CameraTargetOptions extends MixedView {

   CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);
   CameraOption TARGET_CLASS = new CameraOption("camerax.core.target.class", Class.class, null);
}
