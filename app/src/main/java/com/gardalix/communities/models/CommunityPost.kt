/*
 * Holds a serializable community post with an optional caption, counters and video, plus the
 * string constants IMAGE, TEXT, VIDEO and REVISION.
 */
package com.gardalix.communities.models

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Video
import com.gardalix.post.objects.PostCounters
import java.io.Serializable
import java.util.Date

data class CommunityPost(
  override val id: String,
  val caption: String?,
  val type: String,
  val createdOn: Date,
  val message: String,
  val counters: PostCounters?,
  val clientId: String,
  val video: Video?
) : UniqueItem, Serializable

/**
 * These constants are top-level plain strings rather than an enum.
 */
const val IMAGE = "Image"

const val TEXT = "Text"

const val VIDEO = "Video"

const val REVISION = "Revision"
