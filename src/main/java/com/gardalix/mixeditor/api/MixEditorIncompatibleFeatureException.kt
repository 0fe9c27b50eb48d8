/*
 * Non-recoverable editor error for an incompatible feature. It wraps the caller's two callbacks as
 * primary and secondary actions with fixed resource labels, and it sets a fixed icon and message.
 * An UnsupportedPackException can be attached as the cause.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audiopack.api.UnsupportedPackException
import unnamed.DelegatingHolder
import unnamed.IconRes
import unnamed.ResourceText

internal class MixEditorIncompatibleFeatureException(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    title: ResourceText = ResourceText(2132019103),
    cause: UnsupportedPackException? = null,
) : MixEditorErrorException(
    title = title,
    isRecoverable = false,
    message = "ME incompatible feature",
    primaryAction = DelegatingHolder(ResourceText(2132017732), primaryAction, 22),
    secondaryAction = DelegatingHolder(ResourceText(2132017862), secondaryAction, 22),
    cause = cause,
    errorInfo = IconRes(2131231140, false),
)
