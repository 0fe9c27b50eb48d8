/*
 * Base authenticated activity that hosts one content fragment in R.id.content and hands
 * activity-level work to fragments. Injector lookups and loader calls go to the content fragment,
 * while activity results and permission results go to every attached fragment. replaceFragment
 * tags what it commits so that getCurrentFragment can find it again.
 */
package com.gardalix.legacy.core.views

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.legacy.core.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.functions.Consumer

private const val CURRENT_FRAGMENT = "currentFragment"

abstract class AuthFragmentActivity : AuthActivity(), LoaderOverlay {

    override val needToTrackEnter: Boolean = false

    /**
     * Only the two injector names are intercepted, and only when the content fragment implements
     * HasAndroidInjector; any other name, or a content fragment without an injector, falls through
     * to the normal lookup.
     */
    override fun getSystemService(name: String): Any? {

        // Injector lookups are served by the content fragment when it provides one
        if (name == HasAndroidInjector::class.java.name || name == AndroidInjector::class.java.name) {
            val injectable = supportFragmentManager.findFragmentById(R.id.content)
            if (injectable is HasAndroidInjector) {
                return when (name) {
                    HasAndroidInjector::class.java.name -> injectable
                    AndroidInjector::class.java.name -> injectable.androidInjector()
                    else -> throw IllegalStateException("Wrong service name $name")
                }
            }
        }

        return super.getSystemService(name)
    }

    protected fun replaceFragment(layoutId: Int, fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(layoutId, fragment, CURRENT_FRAGMENT)
            .commitAllowingStateLoss()
    }

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }

    protected fun getCurrentFragment(): Fragment? {
        // Only replaceFragment sets this tag.
        return supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
    }

    /**
     * Null entries in the fragment list are skipped.
     */
    private fun invokeOnAttachedFragments(action: Consumer<Fragment>) {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment != null) {
                action.accept(fragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        invokeOnAttachedFragments(Consumer { it.onActivityResult(requestCode, resultCode, data) })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, results: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        invokeOnAttachedFragments(Consumer
        { it.onRequestPermissionsResult(requestCode, permissions, results) })
    }

    protected fun addIntentExtrasToFragmentArguments(fragment: Fragment) {
        val action = intent.action
        val extras = intent.extras
        // With neither extras nor an action, the fragment's arguments stay untouched.
        if (extras != null || action != null) {
            val arguments = if (extras == null) Bundle() else Bundle(extras)
            if (action != null) {
                arguments.putString("action", action)
            }

            // Existing arguments are copied last and win on duplicate keys: extras id=5, action
            // VIEW and arguments id=7 give id=7 plus action=VIEW.
            fragment.arguments?.let { arguments.putAll(it) }
            fragment.arguments = arguments
        }
    }

    /**
     * Null unless the content fragment implements LoaderOverlay, in which case showLoader and
     * hideLoader do nothing.
     */
    private fun getLoadingOverlay(): LoaderOverlay? =
        supportFragmentManager.findFragmentById(R.id.content) as? LoaderOverlay

    override fun showLoader() {
        getLoadingOverlay()?.showLoader()
    }

    override fun hideLoader() {
        getLoadingOverlay()?.hideLoader()
    }
}
