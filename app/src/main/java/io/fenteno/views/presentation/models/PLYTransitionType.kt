package io.fenteno.views.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The transition type used for a presentation.
 */
@Serializable
enum class PLYTransitionType(val value: String) {
    /** Full screen presentation */
    @SerialName("full_screen") FULLSCREEN("full_screen"),

    /** Push navigation */
    @SerialName("push") PUSH("push"),

    /** Modal presentation */
    @SerialName("modal") MODAL("modal"),

    /** Drawer presentation */
    @SerialName("drawer") DRAWER("drawer"),

    /** Pop-in presentation */
    @SerialName("popin") POPIN("popin"),

    /** Inline paywall presentation */
    @SerialName("inline_paywall") INLINE_PAYWALL("inline_paywall")
}
