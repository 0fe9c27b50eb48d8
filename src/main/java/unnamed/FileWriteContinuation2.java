/*
 * Continuation for a suspended PageWriter.write call. It keeps two FileOutputStream slots across
 * the suspension, and when resumed it stores the result and calls write again with itself.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation2 extends ContinuationImpl {
	public int label;

	public FileWriteContinuation2(PageWriter writer, ContinuationImpl continuation) {
		super(continuation);
		this.writer = writer;
	}

	public final PageWriter writer;
	public Object result;
	public FileOutputStream fw;
	public FileOutputStream bw;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// marks the call as a resumption
		this.label |= Integer.MIN_VALUE;
		return this.writer.write(null, this);
	}
}
