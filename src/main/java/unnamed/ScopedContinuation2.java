/*
 * Continuation state for FileReader.readAndParse: it stores the resumed result and re-enters that
 * function with itself.
 */
package unnamed;

public final class ScopedContinuation2 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final FileReader owner;

	public ScopedContinuation2(FileReader fileReader, InterceptingContinuation continuation) {
		super(continuation);
		this.owner = fileReader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label lets the re-entered function tell a resume from a fresh
		// call.
		this.label |= Integer.MIN_VALUE;
		return FileReader.readAndParse$io$file_reader_release(this.owner, null, this);
	}
}
