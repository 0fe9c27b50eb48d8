/*
 * Declares a callback that carries a context and is resumed with an untyped result.
 */
package unnamed

public interface Continuation2<in T> {
    public val context: ContinuationContext

    public fun resumeWith(result: Any?)
}
