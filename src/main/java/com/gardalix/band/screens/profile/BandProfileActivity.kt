/*
 * Shows a band profile: onCreate injects dependencies, builds bandFirstOpenState from the intent
 * and saved state, creates the view model from it and inflates the profile layout into a bound
 * player container. That same state object is given outState on save, and activity results reach
 * the view model before the base class.
 */
package com.gardalix.band.screens.profile

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.gestures.w0_2
import androidx.compose.runtime.c0_2
import auth.AuthManager
import auth.AuthManagerImpl
import authnav.AuthNavActions
import bandnav.BandScreenCompanion
import bandprofile.BandProfileViewModel
import base.CommonActivity
import binding.GlobalPlayerContainerBinding
import com.gardalix.gardalix.R
import com.gardalix.gardalix.data.network.objects.Band
import databinding.bindContentView
import delegates.ExtraDelegate
import extras.stringExtra
import factories.BandProfileViewModelFactory
import injection.Injector
import javax.inject.Inject
import keys.ExtraKey
import player.GlobalPlayerInflater
import tracking.ScreenTracker

class BandProfileActivity : CommonActivity() {

    @Inject
    lateinit var screenTracker: ScreenTracker
    override val screenTrack: ScreenTracker get() = screenTracker

    override val isAuthActivity get() = false

    @Inject
    lateinit var authNavActions: AuthNavActions
    override val authNavigationActions get() = authNavActions

    @Inject
    override lateinit var authManager: AuthManager

    /**
     * Casts to AuthManagerImpl, so any other injected AuthManager makes this getter throw
     * ClassCastException.
     */
    override val fancyAccountManager get() = (authManager as AuthManagerImpl).accountManager()

    @Inject
    lateinit var viewModelFactory: BandProfileViewModelFactory

    @Inject
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    internal val bandIdOrUsername: String by stringExtra(this)
    internal val band: Band by ExtraDelegate(0, w0_2(9, ExtraKey("band", 2), "band"))

    private lateinit var bandFirstOpenState: c0_2
    private lateinit var viewModel: BandProfileViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true result means the view model consumed the result, and the base class never sees
        // it.
        if (viewModel.handleActivityResult(requestCode, resultCode)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields behind the overridden properties are
        // set before the base class can read them; read earlier, they would throw
        // UninitializedPropertyAccessException.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        // Must be set before the factory call below and before onSaveInstanceState, which reads
        // this lateinit field.
        bandFirstOpenState = c0_2(intent, savedInstanceState)

        viewModel = viewModelFactory.create(bandFirstOpenState)
        val container = bindContentView(this, R.layout.global_player_container, viewModel) as GlobalPlayerContainerBinding

        globalPlayerInflater.inflate(container, R.layout.ac_band_profile, viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bandFirstOpenState.a(outState)
    }

    companion object {

        @JvmField
        val screenCompanion = BandScreenCompanion(19, 0)
    }
}
