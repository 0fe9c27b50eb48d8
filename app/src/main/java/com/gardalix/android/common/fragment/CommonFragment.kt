/*
 * Base fragment that reports a screen-enter event to its tracker on each resume and offers
 * up-navigation through the host activity. If tracking is on but a subclass leaves the tracker
 * null, a critical tagged error is passed to handleThrowable and no event is sent.
 */
package com.gardalix.android.common.fragment

import androidx.fragment.app.Fragment

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.utils.hideLoader
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.models.navigation.Navigator

import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class CommonFragment : Fragment() {

    protected abstract val screenTracker: ScreenTracker?
    protected open val needToTrackEnter = true
    /**
     * Uses the class name with every literal "Fragment" removed, so LoginFragment gives Login.
     */
    protected open val nameForAnalytics = Pattern.compile("Fragment", Pattern.LITERAL)
        .matcher(javaClass.simpleName)
        .replaceAll(Matcher.quoteReplacement(""))

    override fun onResume() {
        super.onResume()

        if (needToTrackEnter && screenTracker == null) {
            createTagged(
                    null, "CRITICAL", message = "Fragment ${javaClass.simpleName} needs to provide injection " +
                            "for screenTracker or set needToTrackEnter to false"
                ).handleThrowable()
        }

        if (needToTrackEnter) {
            screenTracker?.trackScreenEnter(nameForAnalytics)
        }
    }

    /**
     * Delegates to the host if it is a Navigator; otherwise it hides the loader and finishes the
     * host. Returns false only when the fragment has no activity.
     */
    protected fun onNavigateUp(): Boolean {
        val navigator = activity as? Navigator
        if (navigator == null) {
            val activity = this.activity ?: return false
            activity.hideLoader()
            activity.finish()
        } else {
            navigator.onNavigateUp()
        }
        return true
    }
}
