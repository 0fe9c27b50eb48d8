/*
 * Marks a validation record invalid unless its value contains only digits.
 */
package unnamed;

import android.text.TextUtils;

public final class DigitsOnlyValidator implements RenderHook {
   @Override
   public final void apply(ValidationRecord result) {
      if(!TextUtils.isDigitsOnly(result.value)) {
         result.markInvalid();
      }

   }
}
