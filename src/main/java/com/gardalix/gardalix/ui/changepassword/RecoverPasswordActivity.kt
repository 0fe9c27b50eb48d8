/*
 * Hosts the password screen in one of two modes read from the "selected_screen" extra: restoring
 * with a user id and code, or changing or setting the signed-in profile's password. The mode picks
 * the toolbar title and the ChangePasswordFragment shown. openRecoverPassword builds the
 * restore-mode Intent with the same keys that onCreate and getRestoreFragment read.
 */
package com.gardalix.gardalix.ui.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention

class RecoverPasswordActivity : AuthFragmentToolbarActivity() {

    /**
     * Lint-only marker with SOURCE retention that limits annotated ints to FOR_RESTORE or
     * FOR_CHANGE_PASSWORD.
     */
    @IntDef(FOR_RESTORE, FOR_CHANGE_PASSWORD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Purpose

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    /**
     * Stays 0 when the extras or "selected_screen" are missing, and 0 matches neither mode.
     */
    @Purpose
    private var purpose = 0
    private var data: Bundle? = null

    override val isAuthRequired = false

    /**
     * Injection and the mode are set before super.onCreate, so anything the base class reads from
     * this activity during its own onCreate already has them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.perApp(this).inject(this)

        data = intent.extras
        if (data != null) purpose = data!!.getInt("selected_screen")
        super.onCreate(savedInstanceState)
    }

    override val screenTitle: String?
        get() = when (purpose) {
            FOR_RESTORE -> getString(R.string.update_password)
            // Profiles that already have a password get the change title; the others get the set
            // title.
            FOR_CHANGE_PASSWORD -> if (Injector.perApp(this).myProfile().hasPassword()) getString(R.string.change_password) else getString(R.string.set_password)
            else -> null
        }

    override fun createFragmentInstance(): Fragment? {
        // With purpose 0 this throws IllegalStateException "Unknown purpose - 0".
        return when (purpose) {
            FOR_RESTORE -> {
                DebugUtils.debugThrowIfNull(data, "Null bundle")
                getRestoreFragment(data)

            }
            FOR_CHANGE_PASSWORD -> ChangePasswordFragment.newInstance()
            else -> throw IllegalStateException("Unknown purpose - $purpose")
        }
    }

    companion object {

        private fun getRestoreFragment(data: Bundle?): Fragment? {
            return if (data == null) null else ChangePasswordFragment.newInstance(
                data.getString("id"),
                data.getString("restore_code")
            )
        }

        const val FOR_RESTORE = 1
        const val FOR_CHANGE_PASSWORD = 2

        fun openRecoverPassword(context: Context, userId: String, code: String): Intent {
            return Intent(context, RecoverPasswordActivity::class.java)
                .putExtra("id", userId)
                .putExtra("selected_screen", FOR_RESTORE)
                .putExtra("restore_code", code)
        }
    }
}
