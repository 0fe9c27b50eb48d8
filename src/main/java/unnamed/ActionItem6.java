/*
 * Read-only description of an action item's look, enablement and click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionItem6 {
   ColorCompanion getColor();

   boolean isEnabled();

   Function0 getOnClick();

   AxisLabel getContentDescription();

   DefaultsHolder6 getIcon();
}
