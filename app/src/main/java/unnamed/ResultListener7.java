/*
 * Abstract callback that receives either a cancellation or one result object.
 */
package unnamed;

public abstract class ResultListener7 {
    public abstract void onCancel();

    public abstract void onResult(Object obj);
}
