/*
 * Returns an already computed initial-state flag unchanged, as an overload of the two-argument
 * form.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isInInitialState(value: Boolean) = value
