/*
 * Continuation for RegionWavExporter.exportRegion that carries sourceFile, targetFile, label and
 * the resume value. On resume it stores the value, sets the sign bit of label and re-enters
 * exportRegion with itself and null file arguments.
 */
package unnamed;

import java.io.File;

public final class FileProcessingContinuation2 extends InterceptingContinuation {
	public File sourceFile;
	public File targetFile;
	public final RegionWavExporter owner;
	public int label;
	public Object data;

	public FileProcessingContinuation2(RegionWavExporter owner, InterceptingContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		this.data = paramObject;
		this.label |= Integer.MIN_VALUE;
		return this.owner.exportRegion(null, null, this);
	}
}
