/*
 * Declares one shared configuration option key, identified by a string id, whose values are of
 * type CaptureRequestConfigurator.
 */
package unnamed;

public abstract class CaptureRequestConfigOptions {
    public static final CameraOption CAPTURE_REQUEST_CONFIGURATOR = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
