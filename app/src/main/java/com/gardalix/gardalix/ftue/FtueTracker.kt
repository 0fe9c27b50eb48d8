/*
 * Sends FTUE card opens and dismissals to the analytics Tracker under two event names, each with a
 * single card_type parameter.
 */
package com.gardalix.gardalix.ftue

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

private const val KEY_CARD_TYPE = "card_type"

/**
 * The values FtueCardsViewModel passes as cardType, one for each card.
 */
const val CREATOR_CONNECT_CARD_TYPE = "creator_connect"
const val INVITE_FRIENDS_CARD_TYPE = "invite_friends"
const val START_PROJECT_CARD_TYPE = "start_project"

internal class FtueTracker @Inject constructor(private val tracker: Tracker) {

    fun trackCardOpen(cardType: String) {
        tracker.track("ftue_card_open", listOf(StringMapping(KEY_CARD_TYPE, cardType)))
    }

    fun trackCardDismiss(cardType: String) {
        tracker.track("ftue_card_dismiss", listOf(StringMapping(KEY_CARD_TYPE, cardType)))
    }
}
