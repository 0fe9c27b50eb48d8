/*
 * Suspension frame for SongProjectScreenDeps.load that keeps the current item and the iterator
 * across suspensions. Resuming records the result, sets the top bit of resumeState and re-enters
 * load with null arguments and this frame.
 */
package unnamed;

import java.util.Iterator;

import com.gardalix.song.utils.SongProjectScreenDeps;

public final class SongUtilsContinuation extends CoroutineFrame {
	public final SongProjectScreenDeps utils;
	public Object current;
	public Iterator iterator;
	public Object result;
	public int resumeState;

	public SongUtilsContinuation(SongProjectScreenDeps songProjectScreenDeps, CoroutineFrame continuation) {
		super(continuation);
		this.utils = songProjectScreenDeps;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resumeState |= Integer.MIN_VALUE;
		return this.utils.load(null, null, this);
	}
}
