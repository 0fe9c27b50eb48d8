/*
 * Continuation that stores a resumed value and re-enters AudioExporter.convertToWav with itself,
 * holding fields for the source and target files, a count and a position.
 */
package unnamed;

import java.io.File;

public final class RetryableSuspend extends InterceptingContinuation {
	public Object result;
	public int position;
	public final AudioExporter processor;
	public File sourceFile, targetFile;
	public int count;

	public RetryableSuspend(AudioExporter processor, InterceptingContinuation continuation) {
		super(continuation);
		this.processor = processor;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the highest bit of position and keeps its lower bits before re-entering the
		// converter.
		this.position |= Integer.MIN_VALUE;
		return processor.convertToWav(null, 0, this);
	}
}
