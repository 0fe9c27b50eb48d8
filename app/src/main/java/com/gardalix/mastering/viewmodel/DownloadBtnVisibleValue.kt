/*
 * Returns the already computed download-button visibility flag unchanged.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isDownloadBtnVisible(value: Boolean) = value
