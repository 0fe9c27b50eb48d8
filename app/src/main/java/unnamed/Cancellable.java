/*
 * Callback contract with a single method to cancel an ongoing operation.
 */
package unnamed;

public interface Cancellable
{
    void cancel();
}
