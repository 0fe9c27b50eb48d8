/*
 * Keeps the suspended state of AudioCoreMidiBridge.renderRegionToMidi, with file and path carrying
 * values across a suspension. invokeSuspend stores the result, sets the sign bit of label and
 * calls back into renderRegionToMidi with this.
 */
package unnamed;

import java.io.File;

public final class FileContinuation2 extends ContinuationImpl {
	public File file;
	public int label;
	public final AudioCoreMidiBridge owner;
	public String path;
	public Object result;

	public FileContinuation2(AudioCoreMidiBridge bridge, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		owner = bridge;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.renderRegionToMidi(this, null, null);
	}
}
