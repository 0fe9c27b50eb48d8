/*
 * Abstract base that holds one enabled flag, fixed at construction.
 */
package unnamed;

public abstract class BooleanSettingBase extends UiComposablesKt2 {
   public final boolean enabled;

   public BooleanSettingBase(boolean enabled) {
      this.enabled = enabled;
   }
}
