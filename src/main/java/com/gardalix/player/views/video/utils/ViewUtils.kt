/*
 * Registers a view for each lifecycle callback interface it implements, with its context when that
 * is a LifecycleProvider, otherwise with the first provider fragment.
 */
package com.gardalix.player.views.video.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.gardalix.android.common.lifecycle.LifecycleProvider

fun bindToLifecycle(view: View) {
    val ctx = view.context
    if (ctx is LifecycleProvider<*>) {
        bind(view, ctx)
    } else {
        (ctx as FragmentActivity).supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is LifecycleProvider<*>) {
                bind(view, fragment)
                // Stops at the first match so the view is registered with only one fragment; if no
                // fragment is a provider, nothing is registered.
                return
            }
        }
    }
}

private fun bind(view: View, provider: LifecycleProvider<*>) {
    if (view is LifecycleProvider.OnActivityResultListener) provider.registerOnActivityResult(view)
    if (view is LifecycleProvider.OnResumeListener) provider.registerOnResumeListener(view)
    if (view is LifecycleProvider.OnPauseListener) provider.registerOnPauseListener(view)
}
