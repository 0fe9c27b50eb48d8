/*
 * Context element type that exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyHolder extends CoroutineContext2 {
    ContextKey getKey();
}
