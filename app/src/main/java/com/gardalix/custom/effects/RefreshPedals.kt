/*
 * Singleton event asking observers to refresh the whole pedal list.
 */
package com.gardalix.custom.effects

object RefreshPedals : OnPedalsChangeEvent()
