/*
 * Shows the contact-friends screen and lets the injected view model handle setup, permission
 * replies and activity results first. The view model is initialized, told whether the activity is
 * being recreated, and then bound to the layout. For permission and activity results, its Boolean
 * return says whether it consumed the event, and only unconsumed events reach CommonActivity.
 */
package com.gardalix.find.friends.contacts

import android.content.Intent
import android.os.Bundle
import binding.BindingUtils
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.find.friends.R
import com.gardalix.find.friends.contacts.ContactFriendsViewModel
import injection.Injector
import tracking.ScreenTrackerImpl

class ContactFriendsActivity : CommonActivity() {

    override lateinit var screenTracker: ScreenTrackerImpl

    lateinit var viewModel: ContactFriendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.initialize()
        // The argument is true only when the activity is being restored from saved state.
        viewModel.onActivityCreated(savedInstanceState != null)
        BindingUtils.bindContentView(this, R.layout.activity_contact_friends, viewModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // arrayOf(*permissions) copies the Array<out String> into a plain Array<String> for the
        // view model.
        if (!viewModel.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only the two codes reach the view model; the result Intent goes to super alone.
        if (!viewModel.onActivityResult(requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
