/*
 * Transitions a show state can ask for; SlotState.show maps each one to a FragmentTransaction
 * transit constant.
 */
package com.gardalix.fragment.slots

@Suppress("unused")
enum class ShowTransition {
    Fade,
    Open,
    None
}
