/*
 * Builds the filter settings model with stubbed labels, resources, navigation, schedulers and a
 * hand-driven saved-state owner, then checks which talents and genres start checked and what
 * filter goes back to the caller. Labels come from one cached set, returned by the settings stub
 * for the device language key and by the service. The helper restores saved state before creating
 * the model, then moves the lifecycle to CREATED and drains the main looper before any check. The
 * last test follows the location text as the chosen location and near-me mode change.
 */
package com.gardalix.collaborator.search.activities.filtersettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.LabelsService
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.monads.Option
import com.gardalix.network.models.Place
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.RxSchedulers
import com.gardalix.settings.SettingsObjectHolder
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterSettingsViewModelTest {

    /**
     * Translated labels with id and display name; singer and producer serve as talents, rock and
     * jazz as genres.
     */
    private val rock = TranslatedLabel("rock", "Rock", null)
    private val jazz = TranslatedLabel("jazz", "Jazz", null)
    private val singer = TranslatedLabel("singer", "Singer", null)
    private val producer = TranslatedLabel("producer", "Producer", null)

    /**
     * The second set is used as talents and the third as genres, as the checks below show.
     */
    private val cached = Labels(null, setOf(singer, producer), setOf(rock, jazz))

    /**
     * The settings stub returns the cached labels only for the key built from the current locale's
     * language and null for any other key; writes and removes do nothing.
     */
    private val labelsApi = LabelsApi(object : SettingsObjectHolder {

        override fun <T> set(name: String, value: T) = Unit

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, clazz: Class<T>): T =
            (if (name == "labels_" + Locale.getDefault().language) cached else null) as T

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, type: Type): T = get(name, Any::class.java) as T

        override fun remove(name: String) = Unit
    }, object : LabelsService {
        // The service returns the same labels, so a fetch and a cache read agree.
        override suspend fun getLabels(): Labels = cached
    })

    private val strings = mapOf(R.string.worldwide to "Worldwide", R.string.search_near_you to "Near you")

    /**
     * Answers only one-argument getString from the map and throws on any other call.
     */
    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, args ->
        if (method.name == "getString" && args.size == 1) strings.getValue(args[0] as Int)
        else throw UnsupportedOperationException(method.name)
    } as ResourcesProvider

    /**
     * Trampoline schedulers run every Rx task on the calling thread, so results are ready when the
     * call returns.
     */
    private val schedulers = object : RxSchedulers {
        override fun io(lowPriority: Boolean) = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun computation(lowPriority: Boolean) = Schedulers.trampoline()
    }

    /**
     * Holds the result code and intent passed to openUpAction; null until the model navigates up.
     */
    private var upResult: Pair<Int, Intent?>? = null

    private val upNavigation = object : UpNavigationProvider {
        override fun openUpAction(result: Int, data: Intent?): NavigationAction {
            upResult = result to data
            // The returned action is an inert proxy that answers null to every call.
            return Proxy.newProxyInstance(
                javaClass.classLoader, arrayOf(NavigationAction::class.java)
            ) { _, _, _ -> null } as NavigationAction
        }
    }

    private val locationNavActions = object : CollaboratorsSearchLocationNavigationActions {
        // Opening the location picker fails the test, since none of these tests should reach it.
        override fun openCollaboratorsSearchLocation(showNearMe: Boolean, showWorldwide: Boolean) =
            throw UnsupportedOperationException()
    }

    /**
     * Minimal saved-state owner whose lifecycle the test moves by hand through its registry.
     */
    private class Owner : SavedStateRegistryOwner {
        val registry = LifecycleRegistry(this)
        val controller = SavedStateRegistryController.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry get() = controller.savedStateRegistry
    }

    /**
     * Stub user provider with a fixed user; its streams never emit and loadProfile throws.
     */
    private fun userProvider(user: User?) = object : UserProvider {
        override val user: User? = user
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.never()
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    /** Builds the model as its screen does, restores [saved] and moves the screen to CREATED. */
    private fun model(filter: CollabSearchParam?, user: User? = null, saved: Bundle? = null): FilterSettingsViewModel {
        val owner = Owner()
        // Restoring happens while the lifecycle is still in its initial state, before CREATED; a
        // null bundle is the fresh-start case.
        owner.controller.performRestore(saved)
        val model = FilterSettingsViewModel(
            labelsApi, owner.savedStateRegistry, userProvider(user), filter, locationNavActions,
            upNavigation, resources, schedulers, owner.lifecycle,
        )
        owner.registry.currentState = Lifecycle.State.CREATED
        // Idling the main looper runs any work posted while moving to CREATED before the test
        // reads the model.
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    @Test
    fun theIncomingFilterIsCheckedAndAppliedBackToTheCaller() {
        // Filter ids are separated by semicolons.
        val model = model(CollabSearchParam(genres = "ROCK;blues", skills = "singer"))

        assertEquals(listOf(Label("singer", "Singer")), model.checkedTalents.get())
        // matching ignores case and drops unknown ids
        assertEquals(listOf(Label("rock", "Rock")), model.checkedGenres.get())

        // Replacing the talent picks with singer and producer changes what applyFilter sends back.
        model.checkSkills(listOf(Label("singer", "Singer"), Label("producer", "Producer")))
        model.applyFilter()

        // applyFilter navigates up with OK and puts the new filter under the filter_arg extra.
        val (result, data) = upResult!!
        assertEquals(Activity.RESULT_OK, result)
        @Suppress("DEPRECATION")
        val applied = data!!.getParcelableExtra<CollabSearchParam>("filter_arg")
        // no location and near-me off means a worldwide search
        assertEquals(
            CollabSearchParam(SearchResult(null, isWorldWide = true, isNearMe = false), "rock", "singer;producer"),
            applied,
        )
    }

    @Test
    fun withoutAFilterTheUsersOwnLabelsAreChecked() {
        // The producer label has no name and unknown is not among the cached labels; genres carry
        // only jazz by id.
        val user = User(
            "u1", null, "user",
            skills = listOf(Label("producer", null), Label("unknown", "Unknown")),
            genres = listOf(Label("jazz", null)),
        )
        val model = model(filter = null, user = user)

        // Checked labels take their names from the cached labels, and ids missing from them are
        // dropped.
        assertEquals(listOf(Label("producer", "Producer")), model.checkedTalents.get())
        assertEquals(listOf(Label("jazz", "Jazz")), model.checkedGenres.get())
    }

    @Test
    fun savedPicksWinOverTheFilterAndTheLocationTextFollowsTheMode() {
        // Saved state under FILTER_STATE_KEY: near-me off, producer as the only talent and no
        // genres.
        val saved = Bundle().apply {
            putBundle(FILTER_STATE_KEY, Bundle().apply {
                putBoolean("nearby", false)
                putSerializable("talents", arrayListOf(Label("producer", "Producer")))
                putSerializable("genres", arrayListOf<Label>())
            })
        }
        // The saved bundle is nested under the registry's own key, the form
        // SavedStateRegistryController reads when restoring.
        val model = model(
            CollabSearchParam(skills = "singer"),
            user = User("u1", null, "user", place = Place("p1", "Paris")),
            saved = Bundle().apply { putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved) },
        )

        // The saved talent wins over the filter's singer.
        assertEquals(listOf(Label("producer", "Producer")), model.checkedTalents.get())
        // The talents offered remain the full cached set, in its order.
        assertEquals(listOf(singer, producer).map { Label(it.id, it.name) }, model.talents.get())

        // With no location and near-me off the text reads Worldwide; a chosen location shows its
        // name; near-me on shows the user's place name.
        assertEquals("Worldwide", model.selectedLocation.get())
        model.location.set(SearchLocationResult("Berlin", "b1"))
        assertEquals("Berlin", model.selectedLocation.get())
        model.nearby.set(true)
        assertEquals("Paris", model.selectedLocation.get())
    }
}
