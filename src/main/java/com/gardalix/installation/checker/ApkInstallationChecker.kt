/*
 * Holds installation state in a process-wide singleton and gives Context and CommonActivity
 * extensions for checking installation and showing InstallCheckDialog.
 */
package com.gardalix.installation.checker

import android.content.Context
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AppSource
import unnamed.InstallCheckDialog
import unnamed.InstallationInfo
import unnamed.InstallerRecord

object ApkInstallationChecker {

    private var installationVerified = false

    private var updateRequired = false

    private var installationInfo: InstallationInfo? = null

    private var installerRecord: InstallerRecord? = null

    private var installerSource: AppSource? = null

    private var installerPackage: String? = null

    /**
     * Returns true for every context.
     */
    fun Context.isInstallationCorrect(): Boolean {
        return true
    }

    fun CommonActivity<*>.showInstallationDialog() {
        // The class's simple name serves as the fragment tag, so repeated calls find the same
        // dialog.
        val tag = InstallCheckDialog::class.simpleName
        val existingDialog = supportFragmentManager.findFragmentByTag(tag)
        // Shows only when no dialog with this tag exists and state is not saved, since committing
        // a fragment after onSaveInstanceState throws IllegalStateException.
        if (existingDialog == null && !supportFragmentManager.isStateSaved) {
            InstallCheckDialog().show(supportFragmentManager, tag)
        }
    }

}
