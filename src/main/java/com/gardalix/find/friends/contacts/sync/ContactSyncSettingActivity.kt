/*
 * Shows the contact-sync setting screen, binds its layout to the injected view model, and lets
 * that view model handle permission replies first. A permission result goes on to the base
 * activity only when the view model returns false for it.
 */
package com.gardalix.find.friends.contacts.sync

import android.os.Bundle
import args.NoArgs
import binding.BindingUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.gardalix.find.friends.R
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel
import deps.ActivityDependencies
import syncbinding.ContactSyncSettingBinding

class ContactSyncSettingActivity : CommonActivity2<NoArgs>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: ContactSyncSettingViewModel

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!viewModel.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun createResult(savedInstanceState: Bundle?): NoArgs {
        return NoArgs
    }

    override fun initContent() {
        // The cast throws ClassCastException if the layout's binding is not a
        // ContactSyncSettingBinding. The model is set on the binding afterward rather than passed
        // to bindContentView.
        val binding = BindingUtils.bindContentView(this, R.layout.activity_contact_sync_setting) as ContactSyncSettingBinding
        binding.setModel(viewModel)
    }
}
