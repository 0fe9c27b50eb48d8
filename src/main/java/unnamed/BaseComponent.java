/*
 * Abstract class that extends Utils and adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends Utils {
}
