/*
 * Screen for entering a profile name. It injects its model and tracker before the base class sets
 * up. It then inflates the layout bound to the model and gives focus to the name input field.
 */
package com.gardalix.auth.sms.activities.enterprofile

import android.os.Bundle
import bindings.EnterProfileNameBinding
import com.gardalix.android.common.activity.CommonActivity
import com.google.common.util.concurrent.q_2
import contentview.setContentView
import extras.stringExtra
import injection.InjectionHelper
import javax.inject.Inject
import profilename.EnterProfileNameModel
import tracking.ScreenTracker
import tracking.ScreenTrackerBase

class EnterProfileNameActivity : CommonActivity() {

    private val phoneArg by stringExtra("phone_arg")
    private val countryCodeArg by stringExtra("country_code_arg")

    @Inject lateinit var model: EnterProfileNameModel
    @Inject lateinit var screenTracker: ScreenTracker

    override fun provideScreenTracker(): ScreenTrackerBase = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so screenTracker is already set if the base class
        // calls provideScreenTracker during creation.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)

        // The cast assumes this layout yields an EnterProfileNameBinding. Any other binding type
        // throws ClassCastException.
        val view = (setContentView(R.layout.activity_enter_profile_name, model) as EnterProfileNameBinding).nameInput

        q_2.V(view)
        view.requestFocus()
    }
}
