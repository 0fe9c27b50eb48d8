/*
 * Common activity base that injects shared services, routes permission results, clears stored
 * notification state from the launching intent and shows toasts on the UI thread. onCreate injects
 * before calling super, so the lateinit fields are set before platform setup and
 * clearNotifications run. Results with REQUEST_CODE_PERMISSION go to a PermissionsDelegate built
 * from getPermissionCallbacks, which reports changes to onPermissionChanged. Up navigation falls
 * back to the navigation activity when this activity is the task root.
 */
package com.gardalix.gardalix.core.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.device.SamsungLeakFixes
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.models.navigation.toIntent

import javax.inject.Inject

import timber.log.Timber

/**
 * Base activity for all activities in project.
 *
 * Provides option to show messages of different levels: regular message and error message
 */

abstract class BaseActivity : CommonActivity(), Toaster {

    /**
     * Backed by the injected screenTrackerField; reading it before injection throws, because the
     * field is lateinit.
     */
    override fun getScreenTracker(): ScreenTracker = screenTrackerField

    open fun setScreenTracker(value: ScreenTracker) {
        screenTrackerField = value
    }

    @Inject
    protected lateinit var toaster: Toaster
    @Inject
    protected lateinit var resourcesProvider: ResourcesProvider
    @Inject
    protected lateinit var navActions: NavigationActions
    @Inject
    lateinit var res: ResourcesProvider
    @Inject
    lateinit var myProfile: MyProfile
    @Inject
    lateinit var screenTrackerField: com.gardalix.android.common.analytics.ScreenTracker
    @Inject
    protected lateinit var userPreferences: UserPreferences

    /**
     * Built during construction, so getPermissionCallbacks runs before any subclass constructor
     * body; overrides must not rely on subclass fields that are set later.
     */
    protected val permissionsDelegate =
        PermissionsDelegate(this, getPermissionCallbacks()) { permission, granted ->
            onPermissionChanged(permission, granted)
        }

    protected open fun getPermissionCallbacks(): List<PermissionCallback> = emptyList()

    /**
     * Overriders must call this base version, whose body is empty.
     */
    @CallSuper
    protected open fun onPermissionChanged(permission: String, granted: Boolean) {
    }

    protected open fun onEmailConfirmed() {
        showMessage(R.string.email_confirmed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are ready for super.onCreate and
        // clearNotifications.
        Injector.perApp(this).inject(this)

        super.onCreate(savedInstanceState)
        clearNotifications()
    }

    private fun clearNotifications(newIntent: Intent = intent) {
        // If the intent has no such extra, the default 4500 is passed to clearNotificationState.
        val notificationState = newIntent.getIntExtra(
            "NOTIFICATION_STATE",
            4500
        )
        userPreferences.clearNotificationState(notificationState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) = if (requestCode == REQUEST_CODE_PERMISSION) {
        permissionsDelegate.handlePermissionsResult(permissions, grantResults)
    } else {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun <T : ViewDataBinding> setBindingContentView(layoutResID: Int): T {
        // A null binding is turned into an exception that names the layout id, so callers always
        // receive a non-null T.
        val binding = DataBindingUtil.setContentView<T>(this, layoutResID)
        return binding
            ?: throw IllegalArgumentException("Cannot bind layout $layoutResID. Probably this layout doesn't have bindings")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the e-mail confirmation popup
        if (requestCode == 43221 && resultCode == Activity.RESULT_OK) {
            onEmailConfirmed()
            Timber.i("User e-mail was confirmed while popup was shown")
        }
        // super still runs for every result, including the handled confirmation.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun shouldUpRecreateTask(targetIntent: Intent): Boolean {
        // Also recreates the task when this activity is the task root, so Up has a stack to land
        // in.
        return super.shouldUpRecreateTask(targetIntent)
            || isTaskRoot
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, once platform teardown has finished.
        SamsungLeakFixes.fixActivitySamsungLeaks(this)
    }

    override fun showMessage(@StringRes stringId: Int) {
        // runOnUiThread makes each toaster call run on the UI thread, whichever thread calls these
        // methods.
        runOnUiThread { toaster.showMessage(stringId) }
    }

    override fun showMessage(message: CharSequence) {
        runOnUiThread { toaster.showMessage(message) }
    }

    override fun showError(@StringRes stringId: Int) {
        runOnUiThread { toaster.showError(stringId) }
    }

    override fun showError(message: CharSequence) {
        runOnUiThread { toaster.showError(message) }
    }

    override fun showError(it: Throwable, @StringRes message: Int) {
        runOnUiThread { toaster.showError(it, message) }
    }

    override fun showError(it: Throwable, message: CharSequence) {
        runOnUiThread { toaster.showError(it, message) }
    }

    override fun getParentActivityIntent(): Intent? {
        // A parent declared in the manifest wins; otherwise only a task root gets upIntent, and
        // any other activity gets null.
        return super.getParentActivityIntent()
            ?: if (isTaskRoot) upIntent() else null
    }

    override fun upIntent(): Intent? {
        // Points Up at the navigation activity by converting the navigation action into an Intent.
        return navActions.openNavigationActivity().toIntent()
    }
}
