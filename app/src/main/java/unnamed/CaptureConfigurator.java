package unnamed;

/** The type of the value under `CameraConfigKeys.CAPTURE_REQUEST_CONFIGURATOR`. */
public interface CaptureConfigurator {
}
