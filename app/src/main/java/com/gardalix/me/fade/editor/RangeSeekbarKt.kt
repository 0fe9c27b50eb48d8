/*
 * Resource ids for the seekbar's default line color, range color and line thickness.
 */
@file:JvmName("RangeSeekbarKt")

package com.gardalix.me.fade.editor

internal val DEFAULT_LINE_COLOR_ID = R.color.me_black_80
internal val DEFAULT_RANGE_COLOR_ID = R.color.me_seekbar_progress
internal val LINE_THICKNESS_ID = R.dimen.me_seek_bar_tool_thickness
