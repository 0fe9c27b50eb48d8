/*
 * Contract for a card footer with a remove action and a replace action.
 */
package com.gardalix.custom.effects.viewmodels

internal interface EffectCardFooterViewModel {

    fun remove()

    fun replace()

}
