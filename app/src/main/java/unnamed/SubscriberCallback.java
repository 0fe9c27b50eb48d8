package unnamed;

/** A subscriber's callback; `BaseSubscriber` implements it. */
public interface SubscriberCallback {
}
