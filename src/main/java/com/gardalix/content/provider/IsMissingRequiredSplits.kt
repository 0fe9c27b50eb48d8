/*
 * Asks Play Core's missing splits manager whether this install lacks required APK splits.
 */
package com.gardalix.content.provider

import android.content.Context

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory

internal fun Context.isMissingRequiredSplits(): Boolean =
        MissingSplitsManagerFactory.create(this).isMissingRequiredSplits
