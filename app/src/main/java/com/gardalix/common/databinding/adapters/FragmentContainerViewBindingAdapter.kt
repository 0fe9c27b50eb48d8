/*
 * Shows a fragment in a FragmentContainerView under a tag, or removes the fragment with that tag
 * when the fragment is null, and passes whether a fragment is present to setVisible. A null tag
 * makes the call do nothing. Both commits allow state loss, so they don't throw after the host has
 * saved state.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.gardalix.android.common.setVisible
import timber.log.Timber

@BindingAdapter("fragmentManager", "fragment", "fragmentTag")
fun FragmentContainerView.setFragment(
    fragmentManager: FragmentManager?,
    fragment: Fragment?,
    fragmentTag: String?
) {
    if (fragmentTag == null) return

    setVisible(fragment != null)

    if (fragment == null) {
        val lastFragment = fragmentManager?.findFragmentByTag(fragmentTag) ?: return
        fragmentManager.commit(allowStateLoss = true) {
            remove(lastFragment)
        }
        Timber.i("FragmentContainer:: fragment was removed by tag $fragmentTag, last fragment was $lastFragment")
    } else fragmentManager?.commit(allowStateLoss = true) {
        setReorderingAllowed(true)
        replace(id, fragment, fragmentTag)
        Timber.i("FragmentContainer:: fragment was replaced by tag $fragmentTag, new fragment is $fragment")
    }
}
