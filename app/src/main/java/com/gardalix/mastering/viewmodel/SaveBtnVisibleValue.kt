/*
 * Returns an already computed save-button visibility flag as is, as an overload of the
 * two-argument form.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isSaveBtnVisible(value: Boolean) = value
