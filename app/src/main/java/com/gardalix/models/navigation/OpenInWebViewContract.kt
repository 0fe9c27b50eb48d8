package com.gardalix.models.navigation

import androidx.activity.result.contract.ActivityResultContract

/**
 * Used as a tagged ActivityResultContract type to provide arguments and resolve action to open url in web view
 */
abstract class OpenInWebViewContract :
    ActivityResultContract<OpenInWebViewParam, Unit>()
