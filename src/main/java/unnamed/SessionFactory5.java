/*
 * Wraps each stream request and source result in a new ResultDispatch and keeps no state between
 * calls.
 */
package unnamed;

public final class SessionFactory5 implements SessionFactory2 {

    @Override
    public final DrawableRequest create(SessionRequest streamFlow, RemoteResult sourceResult) {
        return new ResultDispatch(streamFlow, sourceResult);
    }
}
