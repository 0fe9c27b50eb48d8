/*
 * Integer codes for post kinds, numbered consecutively from 401 for revisions to 407 for tracks.
 */
package com.gardalix.post.objects

const val POST_TYPE_REVISION = 401
const val POST_TYPE_IMAGE = 402
const val POST_TYPE_VIDEO = 403
const val POST_TYPE_TEXT = 404
const val POST_TYPE_LINK = 405
const val POST_TYPE_SHOW = 406
const val POST_TYPE_TRACK = 407
