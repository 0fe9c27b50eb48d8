/*
 * Contract for objects that expose an AbstractSubscriber through getLifecycle.
 */
package unnamed;

public interface HasLifecycle {
    public AbstractSubscriber getLifecycle();
}
