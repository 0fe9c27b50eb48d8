/*
 * Fragment host that inflates ac_root without setting up any toolbar, and places the subclass's
 * fragment in R.id.content on creation.
 */
package com.gardalix.legacy.core.views

import android.os.Bundle
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import com.gardalix.legacy.core.R

abstract class AuthToolbarInFragmentActivity : AuthFragmentActivity() {

    var fragmentInstance: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_root)
        initFragment()
    }

    private fun initFragment() {
        fragmentInstance = supportFragmentManager.findFragmentById(R.id.content)
        // After recreation the restored fragment is reused and keeps its arguments; only a new
        // fragment gets the intent extras, and a null from createFragmentInstance means nothing is
        // committed.
        if (fragmentInstance == null) {
            fragmentInstance = createFragmentInstance()
            fragmentInstance?.let { addIntentExtrasToFragmentArguments(it) }
        }
        fragmentInstance?.let { replaceActivityFragment(it) }
    }

    private fun replaceActivityFragment(updatedFragment: Fragment) {
        replaceFragment(R.id.content, updatedFragment)
    }

    @Nullable
    protected abstract fun createFragmentInstance(): Fragment?
}
