/*
 * Base activity that hosts a main fragment in R.id.content and passes activity-level events on to
 * its fragments. Dagger injector lookups through getSystemService are answered by that fragment
 * when it implements HasAndroidInjector, fragments are swapped under one shared tag, and result
 * callbacks and loader calls are relayed after the superclass has handled them.
 */
package com.gardalix.gardalix.core.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.gardalix.legacy.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.functions.Consumer

private const val CURRENT_FRAGMENT = "currentFragment"

abstract class AuthFragmentActivity : AuthActivity(), LoaderOverlay {

    override var needToTrackEnter: Boolean = false
        private set

    abstract val toolbar: Toolbar?

    override fun getSystemService(name: String): Any? {
        // Only the two injector service names are intercepted; any other name, and these names
        // when the content fragment cannot inject, fall through to the default lookup.
        if (name == HasAndroidInjector::class.java.name
            || name == AndroidInjector::class.java.name
        ) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.content)
            if (currentFragment is HasAndroidInjector) {
                return when (name) {
                    HasAndroidInjector::class.java.name -> currentFragment
                    AndroidInjector::class.java.name -> currentFragment.androidInjector()
                    else -> error("Wrong service name $name")
                }
            }
        }
        return super.getSystemService(name)
    }

    /**
     * Every fragment goes in under the same tag, so getCurrentFragment returns the one added last.
     * commitAllowingStateLoss lets the swap run after state is saved, but such a change can be
     * lost on restore.
     */
    protected fun replaceFragment(@IdRes fragmentId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(fragmentId, fragment, CURRENT_FRAGMENT)
            .commitAllowingStateLoss()
    }

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }

    protected fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)

    /**
     * Results reach every attached fragment, not just the content one.
     */
    private fun invokeOnAttachedFragments(action: Consumer<Fragment>) {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment != null){
                action.accept(fragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        invokeOnAttachedFragments(Consumer { it.onActivityResult(requestCode, resultCode, data) })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        invokeOnAttachedFragments(Consumer {
            it.onRequestPermissionsResult(requestCode, permissions, results)
        })
    }

    /**
     * Copies the extras first, then adds the intent action under "action", then the fragment's own
     * arguments on top, so on a key clash the fragment's value wins. With neither extras nor
     * action, the arguments are left untouched.
     */
    protected fun addIntentExtrasToFragmentArguments(fragment: Fragment) {
        val action = intent.action
        val extras = intent.extras
        if (extras != null || action != null) {
            val bundle = if (extras == null) Bundle() else Bundle(extras)
            if (action != null) {
                bundle.putString("action", action)
            }
            val args = fragment.arguments
            if (args != null) {
                bundle.putAll(args)
            }
            fragment.arguments = bundle
        }
    }

    /**
     * Looked up on each call, so it follows the current content fragment; when that fragment is
     * not a LoaderOverlay it is null and the loader calls do nothing.
     */
    private val loadingOverlay: LoaderOverlay?
        get() {
            val fragment = supportFragmentManager.findFragmentById(R.id.content)
            return if (fragment is LoaderOverlay) fragment as LoaderOverlay?
            else null
        }

    override fun showLoader() {
        loadingOverlay?.showLoader()
    }

    override fun hideLoader() {
        loadingOverlay?.hideLoader()
    }
}
