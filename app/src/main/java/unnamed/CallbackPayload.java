package unnamed;

/** What a `Callback6` accepts and `CallbackRegistry` hands to each callback. */
public interface CallbackPayload {
}
