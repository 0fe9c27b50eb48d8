/*
 * Inflates the layout a subclass names and calls its AudioSession hook on resume and stop, but
 * only while an activity is attached.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.p

abstract class LayoutFragment : p() {

    abstract val layoutId: Int

    final override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Passing false returns the view unattached, using viewGroup only for its layout
        // parameters.
        return layoutInflater.inflate(layoutId, viewGroup, false)
    }

    final override fun onResume() {
        super.onResume()
        if (activity != null) {
            AudioSession()
        }
    }

    override fun onStop() {
        super.onStop()
        if (activity != null) {
            AudioSession()
        }
    }

    abstract fun AudioSession(): SessionState
}
