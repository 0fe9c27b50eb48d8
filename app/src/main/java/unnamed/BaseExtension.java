/*
 * Abstract Extension base class that adds no members of its own.
 */
package unnamed;

public abstract class BaseExtension implements Extension {
}
