/*
 * Gathers the size, timing and zoom constants shared by the arrangement view code; every pixel
 * size goes through getDip, and as top-level vals they are evaluated once, when this file's class
 * first loads.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.getDip

//Region actions
internal val REGION_ROUND_CORNER = getDip(4F)
internal val REGION_HANDLE = getDip(12F)

//Track params
internal val TRACK_H = getDip(84F)
internal val MASTER_VOLUME_H = getDip(56F)

internal val DEFAULT_TIMELINE_OFFSET = getDip(50F)

//Timeline
internal val TIMELINE_H = getDip(24F)
internal val DIVISION_H = getDip(10F)
internal val SUBDIVISION_H = getDip(4F)

internal val MIN_VISIBLE_MEASURE_W = getDip(32f)
internal val MIN_VISIBLE_DIVISION_W = getDip(4f)
internal val MIN_VISIBLE_SUBDIVISION_W = getDip(14f)

internal val TIMELINE_LINE_STROKE = getDip(1F)
internal val TIMELINE_TEXT_SIZE = getDip(8F)
internal val TRACK_PADDING = getDip(1F)

internal const val ARRVIEW_TAG = "ArrangementView"

internal val AUTOSCROLL_SPEED = getDip(200f)
internal val AUTOSCROLL_MARGIN = getDip(28f)

//header
internal val HEADER_PADDING = getDip(8f)
internal val HEADER_NAME_TEXT_SIZE = getDip(16f)
internal val HEADER_PRESET_TEXT_SIZE = getDip(12f)

//playhead
val PLAYHEAD_THICKNESS = getDip(1F)
val PLAYHEAD_CIRCLE_R = getDip(3F)

const val DOUBLE_TAP_TIME_MS = 250L

/**
 * The ratio of the largest to the smallest allowed zoom is 8 / 0.15, about 53.
 */
const val MAX_ZOOM = 8f
const val MIN_ZOOM = 0.15f
