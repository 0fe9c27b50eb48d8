/*
 * Runs CollaboratorsSearchListManager against a location service written here, with resources and
 * the user's place fixed as in the decor factory test. With an empty query the manager should
 * offer only the fixed choices and send no request, with a zero-case title id of 0. With a query
 * it pages service results and shows the search zero case only when the answer is empty. answer
 * can be swapped between pages, and queries records every request.
 */
package com.gardalix.collaborators.search.location.model

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborators.search.location.R
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.monads.Option
import com.gardalix.network.models.Place
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollaboratorsSearchListManagerTest {

    private val strings = mapOf(R.string.worldwide to "Worldwide", R.string.search_near_you to "Near you")

    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, args ->
        if (method.name == "getString" && args.size == 1) strings.getValue(args[0] as Int)
        else throw UnsupportedOperationException(method.name)
    } as ResourcesProvider

    private val userProvider = object : UserProvider {
        override val user: User? = User(id = "u1", name = null, username = "user", place = Place("p1", "Paris"))
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.never()
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    // Setting a query also reloads in the background, which records its request here too.
    private val queries = java.util.concurrent.CopyOnWriteArrayList<String>()
    private var answer = listOf(SearchLocationResult("Paris", "paris"))

    private val api = CollaboratorsSearchLocationApi(object : CollaboratorsSearchLocationApiService {
        override fun searchCollaboratorsLocation(searchQuery: String): Single<List<SearchLocationResult>> {
            queries += searchQuery
            return Single.just(answer)
        }
    })

    /**
     * showNearMe decides whether the near-me entry is offered; the third argument is true in every
     * case here.
     */
    private fun manager(showNearMe: Boolean = true) = CollaboratorsSearchListManager(
        api, showNearMe, true, DecorLocationFactory(resources, userProvider), userProvider
    )

    /**
     * Reads one page of at most 20 items and blocks until it arrives.
     */
    private fun CollaboratorsSearchListManager.page() =
        getItems(PaginationParams2(limit = 20)).blockingGet().data

    @Test
    fun anEmptyQueryOffersTheFixedChoicesWithoutARequest() {
        val listManager = manager()

        // Near-me comes first, then worldwide; with showNearMe false only worldwide is offered.
        assertEquals(listOf("Near you - Paris", "Worldwide"), listManager.page().map { it.name })
        assertEquals(listOf("Worldwide"), manager(showNearMe = false).page().map { it.name })
        assertTrue(queries.isEmpty())
        assertEquals(0, listManager.zeroCaseModelObs.get()!!.titleRes)
    }

    @Test
    fun aQueryAsksTheServiceAndOnlyAnEmptyAnswerShowsTheSearchZeroCase() {
        val listManager = manager()
        listManager.searchQuery = "Par"

        assertEquals(listOf("paris"), listManager.page().map { it.id })
        assertEquals("Par", queries.last())
        // A non-empty answer leaves no zero-case model.
        assertEquals(null, listManager.zeroCaseModelObs.get())

        // The next page reads the swapped, empty answer and should switch to the search zero case.
        answer = emptyList()
        assertTrue(listManager.page().isEmpty())
        assertEquals(R.string.zero_case_search_text, listManager.zeroCaseModelObs.get()!!.titleRes)
    }
}
