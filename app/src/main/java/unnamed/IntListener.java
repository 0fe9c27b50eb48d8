/*
 * Abstract callback with one method that receives an integer position.
 */
package unnamed;

public abstract class IntListener {
    public abstract void onIndexChanged(int position);
}
