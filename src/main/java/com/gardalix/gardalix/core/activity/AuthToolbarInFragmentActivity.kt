/*
 * Fills the root layout with a single fragment. It reuses one the fragment manager restored into
 * R.id.content, or else asks the subclass for a new one seeded with the intent's extras. Setup
 * only runs when auth is not required or the user is already authorized.
 */
package com.gardalix.gardalix.core.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gardalix.gardalix.legacy.R

abstract class AuthToolbarInFragmentActivity : AuthFragmentActivity() {

    var fragmentInstance: Fragment? = null
        private set
    override val toolbar: Toolbar? = null

    protected abstract fun createFragmentInstance(): Fragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_root)

        val isAuthorized = authManager.isAuthorized
        if (!isAuthRequired || isAuthorized) {
            initFragment()
        }
    }

    private fun initFragment() {
        fragmentInstance = supportFragmentManager.findFragmentById(R.id.content)
        // A restored fragment already carries its arguments, so only a freshly created one gets
        // the intent extras merged in.
        if (fragmentInstance == null) {
            fragmentInstance = createFragmentInstance()
                ?.also { addIntentExtrasToFragmentArguments(it) }
        }

        fragmentInstance?.let {
            replaceActivityFragment(it)
        }
    }

    private fun replaceActivityFragment(fragment: Fragment) {
        replaceFragment(R.id.content, fragment)
    }
}
