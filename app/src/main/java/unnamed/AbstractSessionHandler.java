/*
 * Abstract base that joins the session listener and callback interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractSessionHandler implements SessionEventListener, SessionCallback {
}
