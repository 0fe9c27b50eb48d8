/*
 * Abstract receiver that subclasses implement to take one value of any type.
 */
package unnamed;

public abstract class ValueSink {
   public abstract void accept(Object value);
}
