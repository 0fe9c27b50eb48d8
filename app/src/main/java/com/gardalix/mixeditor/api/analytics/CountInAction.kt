/*
 * Declaration order matters, because countIn maps integer indices onto these entries.
 */
package com.gardalix.mixeditor.api.analytics

enum class CountInAction {
    CountInOff,
    CountInOne,
    CountInTwo,
}
