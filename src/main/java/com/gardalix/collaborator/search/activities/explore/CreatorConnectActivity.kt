/*
 * Reads a ConnectParams from the extras under the key "object" and binds the injected view model
 * to this screen, with swiping disabled.
 */
package com.gardalix.collaborator.search.activities.explore

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import base.BaseActivity
import binding.ActivityExtensions
import di.ActivityDependencies
import extras.ParcelableExtras
import messages.ExtrasMessages
import params.ConnectParams
import viewmodel.CreatorConnectViewModel
import javax.inject.Inject

class CreatorConnectActivity : BaseActivity<ConnectParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override val isSwipeEnabled: Boolean
        get() = false

    @Inject
    lateinit var viewModel: CreatorConnectViewModel

    override fun parseExtras(extras: Bundle): ConnectParams {
        // The typed getParcelable lookup is only used above API 33.
        val creatorSelector: ConnectParams? = if (Build.VERSION.SDK_INT > 33) {
            ParcelableExtras.readObject(extras)
        } else {
            extras.getParcelable<Parcelable>("object") as? ConnectParams
        }
        // A missing or wrongly typed extra fails immediately.
        if (creatorSelector == null) {
            throw IllegalStateException(ExtrasMessages.describe(extras, "Extras with key object not found. "))
        }
        return creatorSelector
    }

    override fun bindViewModel() {
        // Reading the lateinit viewModel here throws if injection has not run first.
        ActivityExtensions.bindState(this, 2131623976, viewModel)
    }
}
