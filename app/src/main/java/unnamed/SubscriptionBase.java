package unnamed;

/** What a subscription handle is. */
public interface SubscriptionBase {
}
