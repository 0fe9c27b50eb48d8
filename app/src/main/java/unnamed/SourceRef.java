/*
 * Wraps a single Pipeline reference in a final field and adds nothing else.
 */
package unnamed;

import com.gardalix.gardalix.videopipeline.Pipeline;

public final class SourceRef {
    public final Pipeline source;

    public SourceRef(Pipeline source) {
        super();
        this.source = source;
    }
}
