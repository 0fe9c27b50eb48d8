/*
 * Holds the help-page address that the unlist hint's link opens.
 */
@file:JvmName("UnlistPostHelperKt")

package com.gardalix.gardalix.feature.mixeditor.saving

internal const val UNLIST_REVISION_URL =
    "https://help.studio-app.example/hc/en-us/articles/360007819853-Unlisting-A-Revision"
