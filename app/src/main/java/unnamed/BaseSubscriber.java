/*
 * Abstract base that implements SubscriberCallback without adding members of its own.
 */
package unnamed;

public abstract class BaseSubscriber implements SubscriberCallback {
}
