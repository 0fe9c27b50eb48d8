package unnamed;

/** The type of the value under `CaptureRequestConfigOptions.CAPTURE_REQUEST_CONFIGURATOR`. */
public interface CaptureRequestConfigurator {
}
