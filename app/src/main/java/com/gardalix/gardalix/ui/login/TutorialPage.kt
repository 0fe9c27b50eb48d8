/*
 * Describes one onboarding page by its image, title and description resource ids.
 */
package com.gardalix.gardalix.ui.login

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TutorialPage(@DrawableRes val imageResource: Int, @StringRes val titleResource: Int,
        @StringRes val descriptionResource: Int)
