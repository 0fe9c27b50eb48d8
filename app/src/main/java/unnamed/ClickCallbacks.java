/*
 * Declares a start and a stop callback that implementers must both supply.
 */
package unnamed;

public interface ClickCallbacks
{
    void onStart();
    
    void onStop();
}
