/*
 * Immutable bundle of a processing source, an integer index and options.
 */
package unnamed;

public final class ProcessingRequest {
    public final ProcessingSource source;
    public final int index;
    public final ProcessingOptions options;

    public ProcessingRequest(ProcessingSource source, int index, ProcessingOptions options) {
        this.source = source;
        this.index = index;
        this.options = options;
    }
}
