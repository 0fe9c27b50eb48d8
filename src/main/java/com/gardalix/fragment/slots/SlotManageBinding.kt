/*
 * Data-binding adapter for the "provider" attribute on a FragmentContainerView. It keeps the
 * view's SlotManager in a view tag. A null provider unbinds that manager and clears the tag, and a
 * different provider replaces it with a new manager bound to the activity's fragment manager and
 * lifecycle scope.
 */
package com.gardalix.fragment.slots

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.requireActivity

@BindingAdapter(value = ["provider"])
fun FragmentContainerView.bind(provider: SlotProvider?) {
    // The tag holds the manager created by an earlier call, or nothing.
    val currentBoundedManager = getTag(R.id.fragment_slot_manager) as? SlotManager
    if (provider == null) {
        currentBoundedManager?.unbind()
        setTag(R.id.fragment_slot_manager, null)
        return
    }

    val activity = requireActivity<CommonActivity>()
    val fragmentManager = activity.supportFragmentManager
    // Rebinding the same provider keeps the existing manager and its running collection.
    if (currentBoundedManager?.slots != provider) {
        currentBoundedManager?.unbind()
        setTag(
            R.id.fragment_slot_manager,
            SlotManager.bindToSlot(
                this, activity.lifecycleScope, fragmentManager, provider
            )
        )
    }
}
