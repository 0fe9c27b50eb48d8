package com.braze.jetpackcompose.contentcards

import com.braze.models.cards.Card

/**
 * Class for representing a set of possible mutations to the card list.
 */
internal sealed interface CardListMutation {
    /**
     * Class representing a mutation that will set the card list equal to cached cards.
     *
     * @param cachedCards List of cached cards to initialize the list with.
     */
    data class InitializeFromCache(val cachedCards: List<Card>) : CardListMutation

    /**
     * Class representing a mutation that will replace the card list with a new list of cards.
     *
     * @param newCards The list of cards to replace the current list with.
     */
    data class ReplaceCards(val newCards: List<Card>) : CardListMutation

    /**
     * Class representing a mutation that will dismiss a card of the card list.
     *
     * @param card The card to dismiss in the list.
     */
    data class DismissCard(val card: Card) : CardListMutation
}
