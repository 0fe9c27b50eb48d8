package com.gardalix.userbands

import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UserBandsRepositoryTest {

    private val myBands = listOf(Band("One"), Band("Two"))
    private val otherPage = PaginationList<Band>(listOf(Band("Theirs")))
    /**
     * -1 means the DAO has not been asked yet.
     */
    private var askedOffset = -1

    private val dao = object : BandDao<Band> {
        override fun loadMyBands(offset: Int, limit: Int, filter: String?): Single<List<Band>> {
            askedOffset = offset
            return Single.just(myBands)
        }
        override fun saveBandsList(models: List<Band>) = TODO()
        override fun removeDeletedItems() = TODO()
        override fun saveBand(band: Band) = TODO()
        override fun findBand(bandIdOrUsername: String) = TODO()
        override fun deleteBand(bandId: String): Completable = TODO()
        override fun deleteAllBands() = TODO()
        override fun clearBandInvite(bandId: String): Completable = TODO()
        override fun observeBandChanges(): Observable<Unit> = TODO()
    }

    private val service = object : UserBandsService {
        override suspend fun createBand(data: Band) = TODO()
        override suspend fun getBands(userId: String, params: PaginationParams) = otherPage
    }

    private val repository = UserBandsRepository(
        object : UserIdProvider {
            override val id = "me"
            override val username: String? = null
        },
        dao, service
    )

    @Test
    fun myBandsComeFromTheDaoWithAnOffsetCursorAndOthersFromTheService() = runBlocking {
        // The cursor "20" becomes offset 20. Two bands come back, so the next cursor is 20 + 2 =
        // "22" and totalCount is 2. A null cursor starts at offset 0.
        val page = repository.getBands("me", PaginationParams(10, null, "20"))
        assertEquals(20, askedOffset)
        assertEquals(myBands, page.data)
        assertEquals("22", page.paging.cursors.after)
        assertEquals(2, page.paging.totalCount)

        repository.getBands("me", PaginationParams(10, null, null))
        assertEquals(0, askedOffset)

        assertSame(otherPage, repository.getBands("someone", PaginationParams(10, null, null)))
    }
}
