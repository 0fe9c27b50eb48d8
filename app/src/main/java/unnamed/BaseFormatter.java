/*
 * Abstract base for FormatterSpec implementations that each supply a text label().
 */
package unnamed;

public abstract class BaseFormatter implements FormatterSpec {
   public abstract String label();
}
