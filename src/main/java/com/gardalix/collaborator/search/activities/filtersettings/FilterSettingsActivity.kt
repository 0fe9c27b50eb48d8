/*
 * A tracked filter settings screen that binds its layout to an injected FilterSettingsViewModel.
 * When the location picker returns with request code 844, it copies the chosen location's name and
 * id into the model's observable fields. Any other result is passed on to the base activity.
 */
package com.gardalix.collaborator.search.activities.filtersettings

import activity.TrackedActivity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam

import extras.intentExtra

import filters.FilterSettingsViewModel

import location.SearchLocationResult

import tracking.ScreenTracker

import utils.bindContentView
import utils.inject

internal class FilterSettingsActivity : TrackedActivity() {

    /**
     * Read from the "filter_arg" intent extra; the lambda supplies a new CollabSearchParam() as
     * the fallback value.
     */
    internal val filter: CollabSearchParam by intentExtra("filter_arg") { CollabSearchParam() }

    override val screenName: String = "CreatorConnectFilters"

    override lateinit var screenTracker: ScreenTracker

    lateinit var model: FilterSettingsViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and RESULT_OK must match. A cancelled 844 result falls through to
        // super.
        if (requestCode == 844 && resultCode == RESULT_OK) {
            // A null Intent, a missing extra or an extra of another type all return early, leaving
            // the model untouched.
            val locationResult = data?.let {
                // The typed getter is only used above API 33
                if (Build.VERSION.SDK_INT > 33) {
                    it.getParcelableExtra("arg_search_location_result", SearchLocationResult::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("arg_search_location_result") as? SearchLocationResult
                }
            } ?: return

            model.locationName.set(locationResult.locationName)
            model.locationId.set(locationResult.locationId)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because model is lateinit, and bindContentView reads it; unassigned
        // access would throw.
        inject(this)
        super.onCreate(savedInstanceState)
        bindContentView(this, R.layout.activity_filter_settings, model)
    }

}
