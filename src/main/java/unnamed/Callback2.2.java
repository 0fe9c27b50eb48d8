/*
 * Abstract callback with one success notification and one error notification that carries the
 * Throwable.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void onError(Throwable ex);

    public abstract void onSuccess();
}
