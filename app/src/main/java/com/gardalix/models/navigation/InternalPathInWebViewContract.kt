package com.gardalix.models.navigation

import androidx.activity.result.contract.ActivityResultContract

/**
 * Used as a tagged ActivityResultContract type to provide arguments and resolve action to open internal url
 */
abstract class InternalPathInWebViewContract :
    ActivityResultContract<InternalPathParams, Unit>()
