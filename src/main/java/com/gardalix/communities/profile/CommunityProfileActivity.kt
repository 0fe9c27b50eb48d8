/*
 * Opens a community profile from CommunityProfileParams in the intent extras. It builds the view
 * model through an injected factory, then inflates a bound layout wrapped in the global player
 * container. If the params can't be read, it reports the failure, shows a toast and finishes
 * without injecting. Results from screens it launched either reload the view model, refresh the
 * feed or close this screen, depending on the request code and the returned flags.
 */
package com.gardalix.communities.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import bindings.BindingInflater

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import community.CommunityProfileParams
import community.CommunityProfileViewModel

import communitybinding.CommunityProfileActivityBinding

import header.Header

import host.ActivityHost

import injection.ActivityInjection

import intents.IntentDescriber

import player.GlobalPlayerContainerInflater

import screen.ScreenInfo

import tracking.ScreenTracker

import viewmodels.CommunityProfileViewModelFactory

class CommunityProfileActivity : CommonActivity() {

    lateinit var viewModelFactory: CommunityProfileViewModelFactory

    lateinit var globalPlayerInflater: GlobalPlayerContainerInflater

    override lateinit var screenTracker: ScreenTracker
    /**
     * Stays null until onCreate builds it, so header and screen info are null before that and
     * after a failed param read.
     */
    var viewModel: CommunityProfileViewModel? = null
    override fun getHeader(): Header? = viewModel?.header
    override fun getScreenInfo(): ScreenInfo? = viewModel?.screenModel?.screenInfo
    override fun shouldRequireAuth(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are acted on, and super runs afterwards in every case.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                3698 ->
                    viewModel?.reload()
                5422 ->
                    if (data != null) {
                        // The deleted flag wins over the updated flag, so a result with both set
                        // just finishes.
                        val isDeleted = data.getBooleanExtra(EXTRA_COMMUNITY_DELETED, false)
                        if (isDeleted)
                            finish()
                        else {
                            val isUpdated = data.getBooleanExtra(EXTRA_COMMUNITY_UPDATED, false)
                            if (isUpdated)
                                viewModel?.feed?.onRefresh()
                        }
                    }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val params = try {
            // Missing extras become an empty bundle, so the null check below reports the failure.
            val extras = intent.extras ?: Bundle.EMPTY
            val parsed = if (Build.VERSION.SDK_INT > 33) {
                extras.getParcelable("object", CommunityProfileParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("object") as? CommunityProfileParams
            }
            checkNotNull(parsed) { "Extras with key object not found. $extras" }
        } catch (e: Exception) {
            val message = "Failed to parse the required params. ${IntentDescriber.describe(intent)}"
            // The cause is wrapped in a TaggedException labelled CRITICAL inside an
            // IllegalStateException that describes the intent.
            DebugUtils.handleThrowable(IllegalStateException(message, TaggedException(e, "CRITICAL")))
            Toast.makeText(this, "Required param is missing.", Toast.LENGTH_SHORT).show()
            finish()
            // Android requires super.onCreate on every path, so it still runs here even though the
            // activity is finishing.
            return super.onCreate(savedInstanceState)
        }

        // Injection runs before the lateinit factory and inflater are read below, since reading
        // either one while unset throws.
        ActivityInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewModelFactory.create(params, ActivityHost(this)).also { viewModel ->
            this.viewModel = viewModel
            BindingInflater.inflate<CommunityProfileActivityBinding>(this, R.layout.bl_profile_community, viewModel).run {
                setContentView(globalPlayerInflater.inflate(root, viewModel))
            }
        }
    }

    internal companion object {
        /**
         * Keys for the boolean result extras that onActivityResult reads.
         */
        const val EXTRA_COMMUNITY_DELETED: String = "COMMUNITY_DELETED"
        const val EXTRA_COMMUNITY_UPDATED: String = "COMMUNITY_UPDATED"
    }
}
