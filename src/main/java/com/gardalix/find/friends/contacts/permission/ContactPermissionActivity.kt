/*
 * Shows the contact-permission screen by binding its layout to the injected view model. It fills
 * in CommonActivity2's createResult and initContent hooks, and this screen carries no arguments or
 * result data.
 */
package com.gardalix.find.friends.contacts.permission

import android.os.Bundle
import args.NoArgs
import binding.BindingUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.gardalix.find.friends.R
import contactpermission.ContactPermissionViewModel
import deps.ActivityDependencies

class ContactPermissionActivity : CommonActivity2<NoArgs>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: ContactPermissionViewModel

    override fun createResult(savedInstanceState: Bundle?): NoArgs {
        return NoArgs
    }

    override fun initContent() {
        BindingUtils.bindContentView(this, R.layout.activity_contact_permission, viewModel)
    }
}
