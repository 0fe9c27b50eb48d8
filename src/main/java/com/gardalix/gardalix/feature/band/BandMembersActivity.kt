/*
 * Shows a band's members: the band id is read from the intent, dependencies are injected, and a
 * view model built from them is bound to the layout. Injection must come before super.onCreate,
 * and the binding is created only after the view model exists.
 */
package com.gardalix.gardalix.feature.band

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcBandMembersBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.rx.RxSchedulers
import javax.inject.Inject

class BandMembersActivity : CommonActivity() {

    companion object {
        /**
         * Returns the intent without starting it; the band id travels under the "id" extra.
         */
        fun openBandMembers(context: Context, bandId: String): Intent {
            return Intent(context, BandMembersActivity::class.java)
                .putExtra("id", bandId)
        }
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var navStarterFactory: NavigationActionStarterFactory

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var chatNavActions: ChatNavActions

    @Inject
    lateinit var inviteService: InviteService

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    /**
     * Resolved through the extrasId delegate when first read, which happens while onCreate builds
     * the view model.
     */
    private val bandId: String by extrasId()

    private lateinit var viewModel: BandMembersViewModel
    /**
     * Lazy, so setContentView inflates the layout on first access, here when the model is
     * assigned.
     */
    private val binding by lazy { setContentView<AcBandMembersBinding>(R.layout.ac_band_members) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so every @Inject field, including the overridden
        // screenTracker, is set before the base onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        val startForResult = navStarterFactory.create(this)

        // The view model receives this activity as context and its lifecycle, along with the
        // injected services and the band id.
        viewModel = BandMembersViewModel(
            this,
            startForResult,
            navActions,
            chatNavActions,
            bandId,
            myProfile,
            inviteService,
            bandRepository,
            rxSchedulers,
            lifecycle
        )

        // First access of binding inflates the layout; assigning the model connects its bindings
        // to the view model.
        binding.model = viewModel
    }
}
