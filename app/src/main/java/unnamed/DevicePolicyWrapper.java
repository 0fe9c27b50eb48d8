/*
 * Holds one DevicePolicyManager, given at construction and kept in a public final field.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyWrapper {
    public DevicePolicyWrapper(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }

    public final DevicePolicyManager devicePolicyManager;
}
