/*
 * Defines the six intent actions that ShoutRetryReceiver matches to pick which upload to retry:
 * post, community or band, each as video or image.
 */
@file:JvmName("ShoutRetryReceiverKt")

package com.gardalix.gardalix.feature.shout

/**
 * The receiver compares intent.action to these strings exactly, so any retry intent must carry one
 * of them unchanged.
 */
const val RETRY_ACTION_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_VIDEO"

const val RETRY_ACTION_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_IMAGE"

const val RETRY_ACTION_COMMUNITY_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_COMMUNITY_VIDEO"

const val RETRY_ACTION_COMMUNITY_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_COMMUNITY_IMAGE"

const val RETRY_ACTION_BAND_VIDEO = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_BAND_VIDEO"

const val RETRY_ACTION_BAND_IMAGE = "com.gardalix.gardalix.feature.shout.RETRY_ACTION_BAND_IMAGE"
