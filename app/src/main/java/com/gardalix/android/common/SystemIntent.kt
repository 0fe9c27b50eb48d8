package com.gardalix.android.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.net.toUri
import javax.inject.Inject

/**
Class for building [Intent]'s for launching system's apps. I.e. this class should be used to launch other apps,
but not this app components.
 */
class SystemIntent @Inject constructor(private val context: Context) {

    /**
     * Built fresh on each access as "package:" plus the package name. The app-details settings
     * screen expects this form.
     */
    private val applicationUri: Uri
        get() = "package:${context.packageName}".toUri()

    fun getSettings(): Intent {
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, applicationUri).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // The context may not be an Activity, and starting an activity from such a context
            // without this flag throws.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
