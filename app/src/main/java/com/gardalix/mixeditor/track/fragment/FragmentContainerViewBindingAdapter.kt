/*
 * Shows the container only while a fragment is bound, and puts that fragment into it through the
 * given FragmentManager under one fixed tag or removes it.
 */
package com.gardalix.mixeditor.track.fragment

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.gardalix.android.common.setVisible

@BindingAdapter("fragmentManager", "fragment")
fun FragmentContainerView.setFragment(fragmentManager: FragmentManager?, fragment: Fragment?) {
    setVisible(fragment != null)

    if (fragment == null) {
        // With no manager or no fragment under the tag, nothing is committed and the container is
        // only hidden.
        val toRemove = fragmentManager?.findFragmentByTag(FRAGMENT_TAG) ?: return
        fragmentManager.beginTransaction()
            .remove(toRemove)
            .commit()

    } else if (fragmentManager != null) {
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(id, fragment, FRAGMENT_TAG)
            .commit()
    }
}

private const val FRAGMENT_TAG = "track_fragment"
