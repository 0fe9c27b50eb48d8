/*
 * Defines the default post background, a plain color resource that items compare against.
 */
package com.gardalix.gardalix.feature.post.writepost

import com.gardalix.gardalix.data.network.version.Background
import com.gardalix.gardalix.legacy.R

internal val DEFAULT_BACKGROUND = Background(drawable = R.color.uikit_pale_grey)
