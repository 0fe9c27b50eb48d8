/*
 * Read-only snapshot of a source, giving its state, configuration, layout, focus options and
 * timestamp.
 */
package unnamed;

public interface TimestampedSource2 {
    SourceState getState();

    CaptureRequestTags getConfig();

    SourceLayout getLayout();

    AutoFocusState getOptions();

    long getTimestamp();
}
