/*
 * Abstract base with no members of its own; it only makes subclasses implement HandlerContract.
 */
package unnamed;

public abstract class BaseHandler implements HandlerContract {
}
