/*
 * Checks that the list manager the factory builds for a band loads that band's members through
 * BandRepository and BandService, and drops the excluded user. BandService is a proxy that accepts
 * only getBandMembers, records the band argument and returns users a, me and b. The repository's
 * other two services answer null to every call.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.network.models.User
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BandMembersListManagerFactoryTest {

    private val requestedBands = mutableListOf<Any?>()

    /**
     * Builds a proxy for interface T that hands each method name and its arguments to answer.
     * Methods without parameters get an empty array instead of null.
     */
    private inline fun <reified T> service(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun user(id: String) = User(id, id, id)

    private val bandService = service<BandService> { name, args ->
        if (name != "getBandMembers") error("unexpected $name")
        requestedBands += args[0]
        Single.just(PaginationList2(listOf(user("a"), user("me"), user("b"))))
    }

    @Test
    fun membersPageOfTheBandLeavesOutTheExcludedUser() = runBlocking {
        val repository = BandRepository(bandService, service { _, _ -> null }, service { _, _ -> null })
        // create needs a coroutine scope, and the runBlocking scope is passed, so work it launches
        // belongs to this test.
        val manager = BandMembersListManagerFactory("band-1", repository, excludeUserId = "me").create(this)

        manager.reload()

        assertEquals(listOf("band-1"), requestedBands)
        // "me" is removed while a and b keep their order.
        assertEquals(listOf("a", "b"), manager.state.blockingFirst().data.map { it.id })
    }
}
