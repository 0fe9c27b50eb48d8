/*
 * Toolbar activity that shows one fragment created by the subclass and takes its title from
 * getScreenTitle. super.onCreate inflates ac_root_toolbar and installs the action bar before
 * initFragment runs, so the title has somewhere to go.
 */
package com.gardalix.legacy.core.views

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import com.gardalix.legacy.core.R

abstract class AuthFragmentToolbarActivity : AuthToolbarActivity() {

    var fragmentInstance: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment(false)
    }

    override val contentViewLayout: Int
        get() = R.layout.ac_root_toolbar

    open fun initFragment(forceCreate: Boolean) {
        getScreenTitle()?.let { title ->
            if (!TextUtils.isEmpty(title)) {
                setToolbarTitle(title)
            }
        }

        fragmentInstance = supportFragmentManager.findFragmentById(R.id.content)
        // A restored fragment is reused unless forceCreate is set; only new fragments get the
        // intent extras.
        if (fragmentInstance == null || forceCreate) {
            fragmentInstance = createFragmentInstance()
            fragmentInstance?.let { addIntentExtrasToFragmentArguments(it) }
        }
        // Even a reused fragment is committed again, with its options menu enabled.
        fragmentInstance?.let {
            it.setHasOptionsMenu(true)
            replaceActivityFragment(fragmentInstance!!)
        }
    }

    open fun replaceActivityFragment(updatedFragment: Fragment) {
        replaceFragment(R.id.content, updatedFragment)
    }

    @Nullable
    protected abstract fun getScreenTitle(): String?

    @Nullable
    protected abstract fun createFragmentInstance(): Fragment?
}
