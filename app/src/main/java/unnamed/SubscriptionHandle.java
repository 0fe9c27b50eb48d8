/*
 * A marker type that adds no members to SubscriptionBase.
 */
package unnamed;

public interface SubscriptionHandle extends SubscriptionBase
{
}
