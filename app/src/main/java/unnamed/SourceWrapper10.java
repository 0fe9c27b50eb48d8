/*
 * Holds one Pipeline reference in a final public field and has no other behavior.
 */
package unnamed;

import com.gardalix.gardalix.videopipeline.Pipeline;

public final class SourceWrapper10 {
    public final Pipeline pipeline;

    public SourceWrapper10(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
