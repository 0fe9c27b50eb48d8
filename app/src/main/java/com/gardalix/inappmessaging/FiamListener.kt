/*
 * Receives the card's click and dismiss events from CardMessageViewModel.
 */
package com.gardalix.inappmessaging

interface FiamListener {
    fun onFiamClicked(actionUrl: String?)
    fun onFiamDismissed()
}
