/*
 * Abstract card component base that inherits Utils and declares no members.
 */
package unnamed;

public abstract class BaseCardComponent extends Utils {
}
