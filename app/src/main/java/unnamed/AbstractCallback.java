/*
 * Abstract base that adds nothing to Observer; subclasses supply its methods.
 */
package unnamed;

public abstract class AbstractCallback implements Observer {
}
