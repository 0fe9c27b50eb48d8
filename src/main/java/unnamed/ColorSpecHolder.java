/*
 * Holds a mutable primary and secondary ColorSpec for the ColorSpecSlots interface.
 */
package unnamed;

public final class ColorSpecHolder implements ColorSpecSlots {
   public ColorSpec secondary;
   public ColorSpec primary;

}
