/*
 * Joins the remote band service, the cover image service and the local BandDao into one band API
 * with Rx and coroutine calls. Reads prefer the cache: loadBand only goes to the network when the
 * DAO has no match. Fetched, created and updated bands are written back into the DAO. Remote
 * deletes run before local ones, and a failed role lookup falls back to cached membership.
 */
package com.gardalix.band.api

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.Some
import com.gardalix.monads.toOption
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.network.models.toPicture
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.asRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Repository for the band entity.
 */
class BandRepository @Inject constructor(
    private val bandService: BandService,
    private val bandImageService: BandImageService,
    private val bandDao: BandDao<Band>
) {

    /**
     * Always fetches from the service, then saves the result in the DAO before emitting it; if the
     * service throws, the Single fails and nothing is saved.
     */
    fun loadAndCacheBand(bandId: String): Single<Band> = rxSingle {
        bandService.getBand(bandId).also(bandDao::saveBand)
    }

    fun loadBand(bandIdOrUsername: String): Single<Band> {
        // A DAO hit becomes Some and is emitted directly, while a null becomes None and falls
        // through to loadAndCacheBand; subscribeOn puts the DAO read on the io scheduler.
        return Single.fromCallable { bandDao.findBand(bandIdOrUsername).toOption() }
            .flatMap {
                when (it) {
                    is None -> loadAndCacheBand(bandIdOrUsername)
                    is Some -> Single.just(it.t)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * @return new band models
     */
    suspend fun createBand(band: Band, coverPath: String? = null): Band {
        // A cover, if given, is uploaded first, so the band sent to the server already carries the
        // uploaded picture; the 1500 ms delay runs after caching, so the caller gets the band only
        // after that pause.
        return band
            .withUploadedCover(coverPath)
            .let { bandService.createBand(it) }
            .also(bandDao::saveBand)
            .also { delay(1500) }
    }

    /**
     * Same steps as createBand, but wrapped in rxSingle and sent to updateBand under the band's
     * own id.
     */
    fun updateBand(band: Band, coverPath: String? = null): Single<Band> = rxSingle {
        band
            .withUploadedCover(coverPath)
            .let { bandService.updateBand(it.id, it) }
            .also(bandDao::saveBand)
            .also { delay(1500) }
    }

    private suspend fun Band.withUploadedCover(path: String?): Band {
        // With no path nothing is uploaded and the band comes back unchanged.
        path ?: return this
        // The file is always sent as image/jpeg, whatever its extension.
        val body = File(path).asRequestBody("image/jpeg")
        // The uploaded picture is also sent to updateBandImage for this band's id before being
        // copied onto the band.
        return bandImageService.uploadBandCover(body)
            .also { bandService.updateBandImage(id, it.toPicturePayload()) }
            .let { copy(picture = it.toPicture()) }
    }

    fun clearBandInvite(id: String): Completable {
        return bandDao.clearBandInvite(id)
    }

    /**
     * Unlike loadBand, this never falls back to the network; a miss emits None.
     */
    fun findCachedBand(bandIdOrUsername: String): Single<Option<Band>> {
        return Single.fromCallable { bandDao.findBand(bandIdOrUsername).toOption() }
            .subscribeOn(Schedulers.io())
    }

    fun leaveBand(bandId: String): Completable {
        // andThen subscribes to the local delete only after the server call completes, so if the
        // server call fails the cached band stays.
        return rxCompletable { bandService.leaveBand(bandId) }.andThen(bandDao.deleteBand(bandId))
    }

    fun deleteBand(bandId: String): Completable {
        return rxCompletable { bandService.deleteBand(bandId) }
            .andThen(bandDao.deleteBand(bandId))
    }

    suspend fun getBands(
        userId: String,
        pagination: PaginationParams,
        excludeUser: String? = null,
        role: String? = null
    ): PaginationList<Band> {
        // A null excludeUser picks the plain listing and ignores role; otherwise role is passed on
        // to the filtered query.
        return when (excludeUser) {
            null -> bandService.getBands(userId, pagination)
            else -> bandService.getBandsWithoutTargetUser(userId, excludeUser, role, pagination)
        }
    }

    /**
     * Here filter is non-null, though the DAO accepts null.
     */
    fun loadMyBands(offset: Int, limit: Int, filter: String) = bandDao.loadMyBands(offset, limit, filter)

    fun saveBandsList(bands: List<Band>) = bandDao.saveBandsList(bands)

    fun removeDeletedItems() = bandDao.removeDeletedItems()

    fun deleteUserFromBand(bandId: String, userId: String): Completable {
        // Only the server is called; the cached band's member list is not changed here.
        return rxCompletable { bandService.deleteUserFromBand(bandId, userId) }
    }

    suspend fun getBandMembers(
        bandId: String,
        pagination: PaginationParams
    ): PaginationList<User> {
        return bandService.getBandMembers(bandId, pagination)
    }

    suspend fun setUserRoleInBand(
        bandId: String,
        userId: String,
        userRole: UserRoleWrapper
    ): BandMember {
        return bandService.setUserRoleInBand(bandId, userId, userRole)
    }

    fun getUserRoleInBand(bandId: String, userId: String): Single<BandMember> {
        return rxSingle { bandService.getUserRoleInBand(bandId, userId) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                val band = bandDao.findBand(bandId)
                val member = band?.members?.firstOrNull { member -> member.id == userId }
                member?.copy(role = band.role) ?: throw it
            }
    }

    fun deleteAllBands() {
        // Runs synchronously on the calling thread, with no scheduler applied.
        bandDao.deleteAllBands()
    }

    fun observeBandChanges() = bandDao.observeBandChanges()
}
