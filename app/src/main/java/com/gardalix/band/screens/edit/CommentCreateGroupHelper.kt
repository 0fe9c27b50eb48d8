/*
 * Converts between CommentCreateGroup values and spinner positions by enum ordinal; null maps to
 * Everyone, and out-of-range indexes map to null.
 */
@file:JvmName("CommentCreateGroupHelper")

package com.gardalix.band.screens.edit

import com.gardalix.gardalix.data.network.objects.Band

fun getSpinnerIndex(group: Band.CommentCreateGroup?): Int =
    (group?.ordinal ?: Band.CommentCreateGroup.Everyone.ordinal)

fun getGroup(index: Int): Band.CommentCreateGroup? = Band.CommentCreateGroup.values().getOrNull(index)
