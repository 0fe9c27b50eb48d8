/*
 * Declares typed camera configuration options, each named by a string key and a value class, plus
 * a default method that reacts when a session processor option is present.
 */
package unnamed;

public interface CameraCoreConfig extends CoreConfig {

    Option USE_CASE_CONFIG_FACTORY = new Option(
            "camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);

    Option USE_CASE_COMBINATION_RULE = new Option(
            "camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    Option SESSION_PROCESSOR = new Option(
            "camerax.core.camera.SessionProcessor", SessionProcessor.class, null);

    /** Whether postview is supported. */
    Option IS_POSTVIEW_SUPPORTED = new Option(
            "camerax.core.camera.isPostviewSupported", Boolean.class, null);

    /** Whether capture process progress is supported. */
    Option IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED = new Option(
            "camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /** Checks whether a session processor is set. */
    default void ensureNoSessionProcessor() {
        // ConfigChecks.onSessionProcessorPresent is called only when getOption returns a non-null
        // value; the method itself returns nothing either way.
        if (getOption(SESSION_PROCESSOR, null) != null) {
            ConfigChecks.onSessionProcessorPresent();
        }
    }
}
