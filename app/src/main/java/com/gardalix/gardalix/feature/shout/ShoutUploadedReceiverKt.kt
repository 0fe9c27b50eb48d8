/*
 * Holds the action sent when a successful upload notification is tapped.
 */
@file:JvmName("ShoutUploadedReceiverKt")

package com.gardalix.gardalix.feature.shout

const val UPLOADED_ACTION_POST = "com.gardalix.gardalix.feature.shout.UPLOADED_ACTION_POST"
