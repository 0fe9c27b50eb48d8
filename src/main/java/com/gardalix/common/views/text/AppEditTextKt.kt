/*
 * The fade duration in milliseconds and the Bundle keys used by AppEditText's state saving.
 */
package com.gardalix.common.views.text

internal const val FADE_ANIM_DURATION = 200L
internal const val SUPER_STATE_KEY = "superState"
internal const val TITLE_KEY = "title"
internal const val ERROR_LABEL_KEY = "errorLabel"
