/*
 * Defines a javax.inject qualifier that tells apart injected values marked with MaxTracksNumber.
 */
package com.gardalix.gardalix.utils.preferences

import javax.inject.Qualifier

@Qualifier
annotation class MaxTracksNumber
