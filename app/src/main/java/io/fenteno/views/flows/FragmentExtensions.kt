package io.fenteno.views.flows

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Defers [retry] while the fragment's state is saved.
 *
 * Returns:
 * - `true` if the state is saved and [retry] was registered to run on the next onResume
 *   (the observer removes itself before running it).
 * - `false` if the state is not saved; nothing is registered.
 */
internal fun Fragment.deferIfStateSaved(retry: () -> Unit): Boolean {
    // Without a saved state the caller can act right away, so nothing is registered and the caller
    // should run the action itself.
    if (!isStateSaved) return false
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The observer removes itself before calling retry, so retry runs once; a retry that
            // defers again registers a new observer.
            owner.lifecycle.removeObserver(this)
            retry()
        }
    })
    return true
}

/**
 * True while the fragment is added and is neither being removed nor detached.
 */
internal fun Fragment.isActiveInHost(): Boolean =
    isAdded && !isRemoving && !isDetached
