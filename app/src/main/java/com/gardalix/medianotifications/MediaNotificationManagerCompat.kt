package com.gardalix.medianotifications

private const val LIKE_ACTION_REQUEST_CODE: Int = 235
private const val UNLIKE_ACTION_REQUEST_CODE: Int = 236
const val MEDIA_NOTIFICATION_ID: Int = 4325
/**
 * Cover size limit in dp; scale by display density for pixels.
 */
const val COVER_MAX_SIZE_DP = 64f
