/*
 * Transitions a hide state can ask for; SlotState.hide maps each one to a FragmentTransaction
 * transit constant.
 */
package com.gardalix.fragment.slots

enum class HideTransition {
    Fade,
    Close,
    None
}
