/*
 * Suspend function of four arguments plus a continuation that turns items, a
 * MetronomePlayPosition, a flag and an index into the list from
 * MetronomeController.buildBeatStates. apply stores the arguments in a fresh instance tied to the
 * given completion and runs its invokeSuspend at once.
 */
package unnamed;

import java.util.List;

public final class ListMergeContinuation extends SuspendLambdaBase implements QuintFunction {
	public final MetronomeController repository;
	public List items;
	public MetronomePlayPosition selection;
	public int index;
	public boolean flag;

	public ListMergeContinuation(MetronomeController repository, Continuation4 $completion) {
		super(5, $completion);
		this.repository = repository;
	}

	/**
	 * p3 must be a Boolean and p4 any Number; intValue truncates, so 2.9 gives 2. A new instance
	 * per call keeps each call's arguments apart from the receiver's fields.
	 */
	@Override
	public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
		final List itemsRef = (List) p1;
		final MetronomePlayPosition selectionRef = (MetronomePlayPosition) p2;
		final boolean flagRef = ((Boolean) p3).booleanValue();
		final int indexRef = ((Number) p4).intValue();
		final Continuation4 $completion = (Continuation4) p5;
		final ListMergeContinuation continuation = new ListMergeContinuation(this.repository, $completion);
		continuation.items = itemsRef;
		continuation.selection = selectionRef;
		continuation.flag = flagRef;
		continuation.index = indexRef;
		final Object result = continuation.invokeSuspend(UnitValue.INSTANCE);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object it) {
		final List items = this.items;
		final MetronomePlayPosition selection = this.selection;
		final boolean flag = this.flag;
		final int index = this.index;

		// The resumed value goes through throwIfFailed before the list is built from the stored
		// fields.
		GlobalPageIntents.throwIfFailed(it);

		final List builtList = MetronomeController.buildBeatStates(items, selection, flag, index);
		return builtList;
	}
}
