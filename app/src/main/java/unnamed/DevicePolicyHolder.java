/*
 * Holds one DevicePolicyManager, set at construction and exposed as a public final field.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
   public final DevicePolicyManager devicePolicyManager;

   public DevicePolicyHolder(DevicePolicyManager devicePolicyManager) {
      this.devicePolicyManager = devicePolicyManager;
   }
}
