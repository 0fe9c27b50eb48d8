/*
 * Initial means unedited with no task (taskId -1), so (false, -1) gives true.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isInInitialState(
    isEdited: Boolean,
    taskId: Int,
) = !isEdited && taskId == -1
