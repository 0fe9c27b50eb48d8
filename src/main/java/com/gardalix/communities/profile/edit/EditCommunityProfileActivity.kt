/*
 * Edits a community's profile. The Community is decoded from the launching bundle, and a model
 * built from the injected community is set on the inflated layout. bindViewModel also starts a
 * flow over the URL field that lives as long as the activity. Keystrokes are debounced, passed
 * through validation and state-update steps bound to the input, and any errors are caught by a
 * handler. The binding is assigned before anything else in bindViewModel reads it.
 */
package com.gardalix.communities.profile.edit

import errorhandling.FlowErrorHandler
import routing.ProfileRouter
import communitybinding.ActivityEditCommunityProfileBinding
import validation.ValidationFlow
import textinput.TextFlow
import flowsteps.FlowStep
import callbacks.ActivityCallback
import communityprofile.EditCommunityModelFactory
import communityprofile.UrlStateUpdate
import community.Community
import screentracking.AppScreenTracker
import flowhooks.OnEachFlow
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import urls.UrlValidator
import flow.CatchingFlow
import flow.Flows
import widgets.EditTextFlows
import analytics.AnalyticsHelper
import dependencies.ActivityDependencies
import bundles.BundleDecoder
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class EditCommunityProfileActivity : CommonActivity2<Community>() {

    lateinit var binding: ActivityEditCommunityProfileBinding

    @Inject
    lateinit var modelFactory: EditCommunityModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var profileRouter: ProfileRouter

    @Inject
    lateinit var urlValidator: UrlValidator

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    override lateinit var screenTracker: AppScreenTracker

    @Inject
    lateinit var community: Community

    override fun bindViewModel() {
        // This is assigned first because the model and the URL views below are read from it. The
        // cast means a layout with a different binding class fails with ClassCastException.
        binding = S_2.E0(this, R.layout.community_edit, null, 6) as ActivityEditCommunityProfileBinding

        binding.setModel(modelFactory.create(community, ActivityCallback(this)))

        val urlEditText = binding.profileForm.etEditUrlEditText
        // Both views are kept because text changes are read from the inner EditText, while the
        // validation and state-update steps target the wrapping input.
        val urlInput = binding.profileForm.etEditUrl

        // Debounced changes of the URL field are collected for the lifetime of the activity
        Flows.launchInScope(
            lifecycle.coroutineScope, CatchingFlow(
                OnEachFlow(
                    FlowStep(
                        6,
                        ValidationFlow(
                            Flows.debounce(
                                TextFlow(EditTextFlows.textChanges(urlEditText), 10),
                                400.milliseconds
                            ), this, urlInput, 4
                        ),
                        this
                    ), UrlStateUpdate(urlInput, this, null), 1
                ), FlowErrorHandler(), 1
            )
        )
    }

    /**
     * Reads the nested bundle under "object" and decodes it with the Community serializer. If that
     * bundle is missing, it throws IllegalStateException instead of returning a default community.
     */
    override fun parseParams(bundle: Bundle): Community {
        val serializer = Community.serializer()
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleDecoder.decode(serializer, params)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
