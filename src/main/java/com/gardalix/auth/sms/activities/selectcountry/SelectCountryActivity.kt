/*
 * Screen for picking a country. It binds SelectCountryModel to the select_country_activity layout
 * and takes no parameters or authorization. Unlike its own fields, it overrides neither screenName
 * nor the app bar setup. The lateinit fields must be assigned before the base class reaches
 * bindViewModel, getDependencies or getScreenTracker, or access throws.
 */
package com.gardalix.auth.sms.activities.selectcountry

import dependencies.ActivityDependencies

import tracking.ScreenTracker
import tracking.ScreenTrackable

import countrymodel.SelectCountryModel

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.bindModel

class SelectCountryActivity : CommonActivity2<Unit>() {

    private lateinit var dependencies: ActivityDependencies

    private lateinit var screenTracker: ScreenTracker

    private lateinit var model: SelectCountryModel

    override val requiresAuthorization: Boolean
        get() = false

    override fun bindViewModel() {
        // The returned binding is discarded, since nothing on this screen needs it after binding.
        bindModel<SelectCountryActivityBinding>(R.layout.select_country_activity, model)
    }

    override fun getDependencies() = dependencies

    override fun getScreenTracker(): ScreenTrackable {
        return screenTracker
    }

    override fun parseParams(arguments: Bundle) = Unit
}
