/*
 * Screen hosting the phone connection form. It binds ConnectWithPhoneModel to the
 * connect_with_phone_activity layout through data binding and wires the binding's app bar. It
 * takes no parameters, does not require authorization, and reports itself under the screen name
 * SMSConnect. The lateinit fields must be assigned before the base class calls bindViewModel,
 * getDependencies or getScreenTracker, or access throws.
 */
package com.gardalix.auth.sms.activities.connectphone

import dependencies.ActivityDependencies

import tracking.ScreenTracker
import tracking.ScreenTrackable

import phonemodel.ConnectWithPhoneModel

import phonebinding.ConnectWithPhoneBinding

import toolbar.setupAppBar

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.bindModel

class ConnectWithPhoneActivity : CommonActivity2<Unit>() {

    private lateinit var dependencies: ActivityDependencies

    private lateinit var screenTracker: ScreenTracker

    override val screenName: String
        get() {
            return "SMSConnect"
        }

    private lateinit var model: ConnectWithPhoneModel

    override val requiresAuthorization: Boolean
        get() = false

    override fun bindViewModel() {
        val b = bindModel<ConnectWithPhoneBinding>(R.layout.connect_with_phone_activity, model)
        setupAppBar(b.appBar)
    }

    override fun getDependencies() = dependencies

    override fun getScreenTracker(): ScreenTrackable {
        return screenTracker
    }

    /**
     * The arguments bundle is ignored because the screen takes Unit parameters.
     */
    override fun parseParams(arguments: Bundle) = Unit
}
