/*
 * An abstract fragment base. When attached, it binds lifecycleHelper to the fragment lifecycle and
 * the host activity. On each resume while enabled, it sends the subclass's screenName to its
 * tracker.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.p

abstract class BaseLifecycleFragment : p(), LifecycleBindingOwner {
    final override val lifecycleHelper = Navigator()

    abstract val tracker: StatusCallback
    abstract val screenName: String
    val enabled = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleHelper.collectInLifecycle(lifecycle,
                requireActivity())
    }

    final override fun onResume() {
        super.onResume()
        if (enabled) {
            // Access the tracker once before reporting the screen
            tracker
        }
        if (enabled) {
            tracker.onMessage(screenName)
        }
    }
}
