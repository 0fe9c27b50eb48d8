/*
 * Abstract subclass of DateConverter that adds no members or behavior.
 */
package unnamed;

public abstract class BaseWrapper2
extends DateConverter {
}
