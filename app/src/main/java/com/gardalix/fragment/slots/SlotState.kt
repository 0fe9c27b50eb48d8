/*
 * Describes one change of a slot: either show a fragment that is built on demand or hide the
 * current fragment. The factories turn the ShowTransition or HideTransition choice into a
 * FragmentTransaction transit constant. consume hands out the result only the first time it is
 * called, which lets SlotManager apply each state once.
 */
package com.gardalix.fragment.slots

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * provider is null only for hide states, and transition holds a FragmentTransaction transit
 * constant.
 */
class SlotState private constructor(
    private val provider: (() -> Fragment)?,
    val hide: Boolean,
    val changeType: SlotChangeType,
    val addToBackstack: Boolean,
    val transition: Int
) {
    companion object {
        fun show(
            provider: () -> Fragment,
            changeType: SlotChangeType,
            transition: ShowTransition = ShowTransition.None,
            addToBackstack: Boolean = false
        ) = SlotState(
            provider = provider,
            changeType = changeType,
            hide = false,
            addToBackstack = addToBackstack,
            transition = when (transition) {
                ShowTransition.Fade -> FragmentTransaction.TRANSIT_FRAGMENT_FADE
                ShowTransition.Open -> FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                ShowTransition.None -> FragmentTransaction.TRANSIT_NONE
            }
        )

        /**
         * changeType and addToBackstack are fixed here; SlotManager reads neither of them for a
         * hide state.
         */
        fun hide(transition: HideTransition = HideTransition.None) = SlotState(
            provider = null,
            changeType = SlotChangeType.Replace,
            hide = true,
            addToBackstack = false,
            transition = when (transition) {
                HideTransition.Fade -> FragmentTransaction.TRANSIT_FRAGMENT_FADE
                HideTransition.Close -> FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
                HideTransition.None -> FragmentTransaction.TRANSIT_NONE
            }
        )
    }

    /**
     * Becomes true on the first consume call and never goes back to false.
     */
    var consumed: Boolean = false
        private set

    /**
     * The first call marks the state as used and builds the fragment; every later call returns
     * null. A hide state returns null even on its first call, but is still marked as used.
     */
    fun consume(): Fragment? {
        if (consumed)
            return null
        consumed = true
        // The fragment is created here, at consume time, not when the state is built.
        return provider?.invoke()
    }
}
