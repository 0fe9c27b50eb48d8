package unnamed;

/**
 * Callback that takes one IncomingMessage per accept call.
 */
public interface MessageSink {
    void accept(IncomingMessage remoteMessage);
}
