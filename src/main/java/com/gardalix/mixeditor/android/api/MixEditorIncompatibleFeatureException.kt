/*
 * A non-retryable mix editor error whose primary and secondary messages pair fixed labels with the
 * actions the caller passes in. The title, which has a default, is stored as errorType, and the
 * error also has a fixed icon and an optional UnsupportedPackException as cause.
 */
package com.gardalix.mixeditor.android.api

import com.gardalix.audiopack.api.UnsupportedPackException
import unnamed.DialogAction
import unnamed.ErrorIcon
import unnamed.MultiHolder2
import unnamed.ResourceString

class MixEditorIncompatibleFeatureException(
    primaryAction: DialogAction,
    secondaryAction: DialogAction,
    title: ResourceString = ResourceString(2132019253),
    cause: UnsupportedPackException? = null,
) : MixEditorErrorException(
    message = "ME incompatible feature",
    errorType = title,
    retryable = false,
    primaryMessage = MultiHolder2(
        label = ResourceString(2132017765),
        action = primaryAction,
    ),
    cause = cause,
    secondaryMessage = MultiHolder2(
        label = ResourceString(2132017904),
        action = secondaryAction,
    ),
    icon = ErrorIcon(2131231161, autoMirrored = false),
)
