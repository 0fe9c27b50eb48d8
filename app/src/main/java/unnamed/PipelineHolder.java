/*
 * Wraps one Pipeline reference in a final holder whose field is set once at construction.
 */
package unnamed;

import com.gardalix.gardalix.videopipeline.Pipeline;

public final class PipelineHolder {
	public final Pipeline source;

	public PipelineHolder(Pipeline source) {
		this.source = source;
	}
}
