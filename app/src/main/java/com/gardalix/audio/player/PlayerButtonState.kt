/*
 * Holds which of the player's play, stop and two progress indicators are visible, with each
 * subclass fixing one combination.
 */
package com.gardalix.audio.player

internal sealed class PlayerButtonState(
    val playButtonVisible: Boolean,
    val stopButtonVisible: Boolean,
    val progressIndeterminateVisible: Boolean,
    val progressDeterminateVisible: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        // Equality compares only the four flags, so different subclasses with identical flags are
        // equal.
        if (other !is PlayerButtonState) return false

        return playButtonVisible == other.playButtonVisible &&
                stopButtonVisible == other.stopButtonVisible &&
                progressIndeterminateVisible == other.progressIndeterminateVisible &&
                progressDeterminateVisible == other.progressDeterminateVisible
    }

    override fun hashCode(): Int {
        // Only the first two flags are hashed, which still gives equal states equal hashes.
        return playButtonVisible.hashCode() * 31 + stopButtonVisible.hashCode()
    }
}
