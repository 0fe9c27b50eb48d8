/*
 * Defines the retry actions shared by the error-notification builders and FileUploadRetryReceiver.
 * Each action fixes both the media kind and which extra key, POST_PARAMS, COMMUNITY_PARAMS or
 * BAND_PARAMS, carries the file model.
 */
@file:JvmName("FileUploadRetryReceiverKt")

package com.gardalix.gardalix.feature.shout

const val RETRY_ACTION_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_VIDEO"
const val RETRY_ACTION_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_IMAGE"
const val RETRY_ACTION_COMMUNITY_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_COMMUNITY_VIDEO"
const val RETRY_ACTION_COMMUNITY_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_COMMUNITY_IMAGE"
const val RETRY_ACTION_BAND_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_BAND_VIDEO"
const val RETRY_ACTION_BAND_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_BAND_IMAGE"
