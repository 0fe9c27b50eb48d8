/*
 * Extension that gets the activity-scoped InstrumentDownloadViewModel through this factory.
 */
@file:JvmName("InstrumentDownloadViewModelKt")

package com.gardalix.instruments.browser.models

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

fun InstrumentDownloadViewModelFactory.create(activity: FragmentActivity): InstrumentDownloadViewModel {
    // ViewModelProvider reuses the activity's existing instance and calls the factory only when
    // none exists; error() throws if the cast fails.
    return ViewModelProvider(activity, this)[InstrumentDownloadViewModel::class.java] as?
            InstrumentDownloadViewModel ?: error("View model not found")
}
