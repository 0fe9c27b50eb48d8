/*
 * Pairs a c7j state with a non-null coroutine scope; controller starts null and stays mutable.
 */
package unnamed;

public final class StateScopeHolder {

	public final c7j state;
	public final CoroutineScope4 scope;
	public Job2 controller;

	public StateScopeHolder(c7j state, CoroutineScope4 scope) {
		scope.getClass();
		this.state = state;
		this.scope = scope;
	}
}
