/*
 * One-method boolean check with a shared DEFAULT instance from DefaultCondition.
 */
package unnamed;

public interface BooleanCondition {
   BooleanCondition DEFAULT = new DefaultCondition();

   boolean isEnabled();
}
