/*
 * Implements the install-referrer SDK's InstallReferrerStateListener and declares no fields or
 * methods of its own.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
}
