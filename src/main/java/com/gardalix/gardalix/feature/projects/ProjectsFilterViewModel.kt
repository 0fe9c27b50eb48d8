/*
 * Backs the projects filter screen. It exposes three navigation actions that open the same filter
 * activity with different tabs, and three flags for whether the user has solo songs, collaborator
 * songs and bands. Each flag is filled asynchronously: two from SongRepository results delivered
 * on the main thread, and one from the band list manager when it completes. A change to any flag
 * recomputes showHeader as the OR of all three. refreshHeader starts all three checks; init calls
 * it once, and calling it again re-runs them.
 */
package com.gardalix.gardalix.feature.projects

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.ui.profile.user.UserTab
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.android.bindTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class ProjectsFilterViewModel(
    context: Context,
    private val userIdProvider: UserIdProvider,
    private val lifecycle: Lifecycle,
    private val navigationActionStarter: NavigationActionStarter,
    private val navigationActions: NavigationActions,
    private val songRepository: SongRepository,
    private val bandRepository: BandRepository
) {

    private val projectsNavigation = ProjectsNavigation(context)

    val myProjects: NavigationAction = projectsNavigation.projectsFilterScreen(UserTab.SOLO_SONGS)
    val collaborations: NavigationAction = projectsNavigation.projectsFilterScreen(UserTab.COLLABORATION)
    val bandsAction: NavigationAction = projectsNavigation.projectsFilterScreen(UserTab.BANDS)

    val hasSoloSongs: ObservableBoolean = ObservableBoolean(false)
    val hasCollaboratorSongs = ObservableBoolean(false)
    val hasCollaboratorBands = ObservableBoolean(false)

    val showHeader = ObservableBoolean(false)

    /**
     * Declared before init, so it already exists when init attaches its completion handler and
     * refreshHeader reloads it.
     */
    val listManager: ListManager<BandItemViewModel> = createBandListManager()

    /**
     * The callbacks are registered before refreshHeader starts loading, so results that arrive
     * later still update showHeader. For example, solo true with the other two false gives
     * showHeader true.
     */
    init {
        hasSoloSongs.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    showHeader.set(hasSoloSongs.get() || hasCollaboratorSongs.get() || hasCollaboratorBands.get())
                }
            })
        hasCollaboratorSongs.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    showHeader.set(hasCollaboratorSongs.get() || hasSoloSongs.get() || hasCollaboratorBands.get())
                }
            })
        hasCollaboratorBands.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    showHeader.set(hasCollaboratorBands.get() || hasSoloSongs.get() || hasCollaboratorSongs.get())
                }
            }
        )

        // A non-empty loaded list sets the flag to true. An empty list sets it to false and hides
        // the header unless a song flag is true.
        listManager
            .doOnCompleted { hasCollaboratorBands.set(it.isNotEmpty()) }
            .bindTo(lifecycle)

        refreshHeader()
    }

    /**
     * Each call adds new subscriptions and a new reload rather than replacing the earlier ones.
     */
    fun refreshHeader() {
        checkIfHasSoloSongs(userIdProvider)
        checkIfHasCollaborationSongs()
        lifecycle.coroutineScope.launch { listManager.reload() }
    }

    /**
     * The loaded bands are mapped to item view models that share this view model's navigation
     * helpers.
     */
    private fun createBandListManager(): ListManager<BandItemViewModel> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val bands = bandRepository.loadMyBands(0, 2, "").await()
        bands.map { BandItemViewModel(it, navigationActionStarter, navigationActions) }
    }

    /**
     * When the provider has no id, no request is made and hasSoloSongs keeps its current value,
     * which is false on first load. On error the failure is logged and the flag is left unchanged.
     */
    private fun checkIfHasSoloSongs(userIdProvider: UserIdProvider) {
        userIdProvider.id?.let { id ->
            songRepository.hasSoloSongs(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { hasSongs -> hasSoloSongs.set(hasSongs) },
                    onError = Timber::e,
                )
                .bindTo(lifecycle)
        }
    }

    /**
     * Unlike the solo check, this takes no user id, so it always issues a request.
     */
    private fun checkIfHasCollaborationSongs() {
        songRepository.hasCollaboratorSongs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { hasSongs -> hasCollaboratorSongs.set(hasSongs) },
                onError = Timber::e,
            )
            .bindTo(lifecycle)
    }
}
