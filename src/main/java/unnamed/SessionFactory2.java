/*
 * A SessionFactory that builds a new SessionImpl from the given config and options on every call.
 */
package unnamed;

public final class SessionFactory2 implements SessionFactory {
    @Override
    public final Session create(SessionConfig config, SessionOptions options) {
        return new SessionImpl(config, options);
    }
}
