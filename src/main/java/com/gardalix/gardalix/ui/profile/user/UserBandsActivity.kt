/*
 * Shows the bands list for the user whose id arrives in the intent's "id" extra, and marks it as
 * the viewer's own when MyProfile matches that id. onCreate injects dependencies, then binds the
 * layout's UserBandsView to the id and the ownership flag. That flag then decides whether the
 * options menu offers the create-band action, which hands off to AddEntityViewModel.
 */
package com.gardalix.gardalix.ui.profile.user

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthToolbarActivity
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel
import javax.inject.Inject

class UserBandsActivity : AuthToolbarActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    lateinit var addEntityViewModel: AddEntityViewModel

    @Inject
    internal lateinit var myProfile: MyProfile

    private var isMyBands = false

    override val contentViewLayout: Int
        get() = R.layout.v_user_bands

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's onCreate executes.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        // With no extras the view is never bound and isMyBands stays false, so no create-band
        // entry is shown.
        intent.extras?.let { bundle ->
            val userId: String? = bundle.getString("id")
            isMyBands = myProfile.isMyUserId(userId)
            val usersBandsView: UserBandsView = findViewById(R.id.user_bands_view)
            usersBandsView.bindTo(userId, isMyBands)
        }
        setToolbarTitle(getString(R.string.bands))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reads the flag set in onCreate; other users' band lists get no create entry.
        if (isMyBands) menuInflater.inflate(R.menu.create_band, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_add_band) {
            // The activity is passed twice, in whatever two roles createBand expects.
            addEntityViewModel.createBand(this, this)
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
