/*
 * Keeps a parent batcher and the given context extended with EmptyContext2.main.immediate; a null
 * context fails at construction.
 */
package unnamed;

public final class CoroutineScopeHolder4 {
	public final TaskBatcher parentScope;
	public final ExecutionContext scope;

	public CoroutineScopeHolder4(TaskBatcher parentScope, ExecutionContext scope) {
		scope.getClass();
		this.parentScope = parentScope;
		TaskDispatcher main = DefaultStyles.primary;
		this.scope = scope.plus(EmptyContext2.main.immediate);
	}
}
