package unnamed;

/**
 * Context element that receives a throwable; implementations may rethrow it, hence the throws
 * clause.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext2 context, Throwable exception) throws Throwable;
}
