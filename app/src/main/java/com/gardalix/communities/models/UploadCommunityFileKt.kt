/*
 * Chunk size for the upload copy loop, as a Long for okio's read call.
 */
@file:JvmName("UploadCommunityFileKt")

package com.gardalix.communities.models

internal val DEFAULT_BUFFER_SIZE_L = DEFAULT_BUFFER_SIZE.toLong()
