/*
 * Receives an operation's outcome: onFailure2 gets the Throwable, onSuccess2 gets the result.
 */
package unnamed;

public interface ResultCallback8 {
    void onFailure2(Throwable th);

    void onSuccess2(Object obj);
}
