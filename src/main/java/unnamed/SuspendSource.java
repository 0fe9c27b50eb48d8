/*
 * Declares suspend-style calls: emit sends an AuthScreen value and fetch obtains a result, each
 * completing through a Continuation2.
 */
package unnamed;

public interface SuspendSource {
    Object emit(AuthScreen value, Continuation2 cont);

    public Object fetch(Continuation2 continuation2);
}
