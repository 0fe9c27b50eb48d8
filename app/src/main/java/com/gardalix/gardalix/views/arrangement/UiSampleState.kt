/*
 * Pairs a sample id with its status as the UI sees it.
 */
package com.gardalix.gardalix.views.arrangement

data class UiSampleState(val id: String, val status: Status) {

    enum class Status { Ready, Empty, Corrupted, Unknown }

}
