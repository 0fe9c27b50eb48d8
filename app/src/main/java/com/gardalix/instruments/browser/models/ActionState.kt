/*
 * Outcome tags for a pack action, carried inside SoundBankAction events.
 */
package com.gardalix.instruments.browser.models

enum class ActionState {
    Downloaded,
    Deleted,
    ErrorOnDownload
}
