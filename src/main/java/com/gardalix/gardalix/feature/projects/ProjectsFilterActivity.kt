/*
 * Shows a swipe-refresh list whose contents are chosen by the UserTab passed in the launch intent
 * under FILTER_KEY. onCreate injects dependencies, inflates the data-bound layout, builds one of
 * three view models for that tab and binds it to the layout. onResume then reloads that model's
 * list manager each time the screen returns to the foreground. The model field is set only in
 * onCreate, so onResume depends on onCreate having run first.
 */
package com.gardalix.gardalix.feature.projects

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.activity.extrasSerializableOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.feature.song.CollaborationSongsViewModel
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SwipeRecyclerScreenBinding
import com.gardalix.gardalix.ui.profile.band.UserBandsSmallViewModel
import com.gardalix.gardalix.ui.profile.user.UserTab
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.listmanager.ListManager
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.pagination.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProjectsFilterActivity : AuthActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    internal lateinit var cursorsPrefs: CursorsPreferences

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var songRepository: SongRepository

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var navStarterFactory: NavigationActionStarterFactory

    @Inject
    lateinit var navigationActions: NavigationActions

    @Inject
    lateinit var addEntityViewModel: AddEntityViewModel

    /**
     * Read from the intent extras; a missing or unlisted tab makes onCreate throw.
     */
    private val filterType by extrasSerializableOptional<UserTab>(FILTER_KEY)

    /**
     * Assigned once in onCreate and read again in onResume to reach its list manager.
     */
    private lateinit var model: RecyclerViewModel<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the overridden lateinit fields from the base class
        // are already set when the base onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        val context: Context = this
        val binding: SwipeRecyclerScreenBinding =
            DataBindingExtensions.setContentView(this, R.layout.swipe_recycler_screen)
        val navActionStarter = navStarterFactory.create(this)

        // The when yields null for any tab other than the three listed, including a null
        // filterType, and the elvis turns that into an IllegalArgumentException.
        model = when (filterType) {
            UserTab.SOLO_SONGS -> MySoloSongsViewModel(
                context,
                resourcesProvider,
                navActionStarter,
                lifecycle,
                myProfile,
                songRepository
            )
            UserTab.COLLABORATION -> CollaborationSongsViewModel(
                context,
                resourcesProvider,
                navActionStarter,
                lifecycle,
                myProfile,
                songRepository
            )
            // The bands model takes a click callback instead of the action starter; the callback
            // opens the tapped band's songs from this activity.
            UserTab.BANDS -> UserBandsSmallViewModel(
                context,
                cursorsPrefs,
                resourcesProvider,
                { bandId: String -> navigationActions.openBandSongs(bandId).start(this) },
                addEntityViewModel,
                bandRepository,
                lifecycle
            )
            else -> null
        } ?: throw IllegalArgumentException("Unknown filter type $filterType")

        // Handing the model to the binding lets the layout take its list and refresh state from
        // it.
        binding.model = model
    }

    override fun onResume() {
        super.onResume()
        // Reload the list each time the screen comes back to the foreground
        val listManager = model.listManager as? ListManager<*>
        // The coroutine is tied to this activity's lifecycle scope, so a reload still running is
        // cancelled when the activity is destroyed.
        lifecycle.coroutineScope.launch {
            listManager?.reload()
        }
    }
}
