/*
 * Holds the suspended state of a RegionGraph.resolve call. On resume it stores the result, sets
 * the top bit of resumeState and calls resolve again with this frame.
 */
package unnamed;

public final class RegionGraphContinuation extends CoroutineFrame {
	public final RegionGraph owner;
	public Object result;
	public int resumeState;
	public long savedLong;

	public RegionGraphContinuation(RegionGraph regionGraph, CoroutineFrame continuation) {
		super(continuation);
		this.owner = regionGraph;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.resolve(this);
	}
}
