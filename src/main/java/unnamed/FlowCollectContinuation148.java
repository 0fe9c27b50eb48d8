/*
 * A suspension frame for collecting an AudioSource. Resuming stores the result, sets the top bit
 * of label, and calls collect again with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation148 extends InterceptingContinuation
{
	public Iterator iterator;
	public FlowCollector3 iterator2;
	public int index;
	public int count;
	public final AudioSource flow;
	public int label;
	public Object result;
	
	public FlowCollectContinuation148(AudioSource flow, Continuation4 continuation)
	{
		super(continuation);
		this.flow = flow;
	}
	
	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		label |= Integer.MIN_VALUE;
		return flow.collect(null, this);
	}
}
