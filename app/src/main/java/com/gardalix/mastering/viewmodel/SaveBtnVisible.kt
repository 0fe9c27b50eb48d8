/*
 * Save shows only when saving is possible and nothing is busy, so (true, true) gives false.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isSaveBtnVisible(
    canSave: Boolean,
    isBusy: Boolean,
) = canSave && !isBusy
