/*
 * Two-argument suspend lambda over a query String for a SearchViewModel, with its behavior chosen
 * by mode. invoke builds a new copy through create with the same store and mode, stores the String
 * in data and runs it at once with Unit. Mode 0 sets the navigator's query only when it differs
 * from currentQuery. Any other mode records the normalized query in recentQueries.
 */
package unnamed;

public final class StringFlowLambda extends SuspendLambdaBase implements TwoArgFunction {
	public final byte mode;
	public final SearchViewModel store;
	public Object data;

	public StringFlowLambda(SearchViewModel store, Continuation4 completion, byte mode) {
		super(2, completion);
		this.mode = mode;
		this.store = store;
	}

	@Override
	public final Continuation4 create(Object paramObject, Continuation4 paramContinuation) {
		byte mode = this.mode;
		SearchViewModel store = this.store;
		switch (mode) {
			case 0:
				StringFlowLambda lambda0 = new StringFlowLambda(store, paramContinuation, (byte) 0);
				// Each call gets its own copy holding its own query in data, while all copies
				// share the store.
				lambda0.data = paramObject;
				return lambda0;
			default:
				StringFlowLambda lambda1 = new StringFlowLambda(store, paramContinuation, (byte) 1);
				lambda1.data = paramObject;
				return lambda1;
		}
	}

	@Override
	public final Object invoke(Object paramObject1, Object paramObject2) {
		byte mode = this.mode;
		UnitValue unitValue = UnitValue.INSTANCE;
		String b = (String) paramObject1;
		Continuation4 continuation = (Continuation4) paramObject2;
		switch (mode) {
			case 0:
				((StringFlowLambda) create(b, continuation)).invokeSuspend(unitValue);
				return unitValue;
			default:
				((StringFlowLambda) create(b, continuation)).invokeSuspend(unitValue);
				return unitValue;
		}
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		byte mode = this.mode;
		UnitValue unitValue = UnitValue.INSTANCE;
		SearchViewModel viewModel = this.store;
		String query = (String) this.data;
		switch (mode) {
			case 0:
				// The resume value goes to throwIfFailed before any state is touched.
				GlobalPageIntents.throwIfFailed(paramObject);
				QueryState queryState = viewModel.navigator;
				queryState.getClass();
				query.getClass();
				String b = queryState.currentQuery;
				boolean b1 = query.equals(b);
				// Skips equal queries; for example, "rock" arriving while "rock" is current leaves
				// the navigator unchanged.
				if (!b1) {
					queryState.setQuery(query, null);
				}
				return unitValue;
			default:
				GlobalPageIntents.throwIfFailed(paramObject);
				// The query is normalized before it is stored, so the raw text is never recorded.
				viewModel.recentQueries.update(KotlinStrings.normalize(query));
				return unitValue;
		}
	}
}
