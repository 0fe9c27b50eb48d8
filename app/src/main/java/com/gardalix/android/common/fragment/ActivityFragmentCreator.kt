/*
 * Gives a FragmentActivity a single-container layout and puts the supplied fragment into that
 * container on first creation only.
 */
package com.gardalix.android.common.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.gardalix.common.android.R

const val FRAGMENT_BUNDLE_ARG = "fragment_bundle"

inline fun FragmentActivity.setFragmentOnCreate(
    savedInstanceState: Bundle?,
    crossinline createFragment: () -> Fragment
) {
    setContentView(R.layout.fragment_container)

    // On recreation the fragment manager restores the earlier fragment, so adding another one here
    // would stack a duplicate.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_content,
                createFragment()
            )
            .commit()
    }
}
