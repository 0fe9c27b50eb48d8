package unnamed;

/**
 * The context that EvaluationTarget resolves under the name "context"; its callers call no members through it.
 */
public interface EvalContext {
}
