/*
 * Resumption frame for BottomSheetFunctions.await. On resume it stores the result, sets label's
 * sign bit and calls await again with this frame, passing null for the other arguments.
 */
package unnamed;

import com.gardalix.uikit.compose.bottomsheet.BottomSheetFunctions;

public final class BottomSheetContinuation extends InterceptingContinuation
{
	public Object result;
	public int label;
	
	public BottomSheetContinuation(final Continuation4 continuation4)
	{
		super(continuation4);
	}
	
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return BottomSheetFunctions.await(this, null, null);
	}
}
