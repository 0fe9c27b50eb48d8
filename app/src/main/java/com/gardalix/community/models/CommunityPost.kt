/*
 * String values for post types, accepted by the CommunityPostType annotation.
 */
package com.gardalix.community.models

const val TEXT = "Text"
const val IMAGE = "Image"
const val VIDEO = "Video"
const val REVISION = "Revision"
