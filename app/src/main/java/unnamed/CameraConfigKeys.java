/*
 * Defines the configuration option key for a capture request configurator, with no default value.
 */
package unnamed;

public abstract class CameraConfigKeys {
  public static final CameraOption CAPTURE_REQUEST_CONFIGURATOR =
      new CameraOption(
          "camerax.core.appConfig.captureRequestConfigurator", CaptureConfigurator.class, null);
}
