/*
 * Combines a remote band service, an image upload service and a local band DAO, so callers get
 * bands, members and roles from one place. Reads such as loadBand check the local cache first and
 * fall back to the network, caching what comes back. Writes go to the server first and then save
 * or delete the local copy. Creating or updating a band can first upload a cover image and attach
 * it before the result is saved. Role lookups fall back to cached band members when the server
 * call fails.
 */
package com.gardalix.gardalix.data.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.gardalix.db.api.BandDao
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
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
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxSingle
import java.io.File
import javax.inject.Inject

class BandRepository @Inject constructor(
    private val bandService: BandService,
    private val imageService: ImageService,
    private val bandDao: BandDao<Band>
) {
    /**
     * Fetches from the server and stores the result locally before emitting it, so later cache
     * reads find it.
     */
    fun loadAndCacheBand(bandId: String): Single<Band> =
        bandService.getBand(bandId).doOnSuccess { bandDao.saveBand(it) }

    /**
     * A cache hit emits the stored band without a network call; a miss fetches by the same string
     * and caches the result. Both the lookup and the fetch are subscribed on the IO scheduler.
     */
    fun loadBand(bandIdOrUsername: String): Single<Band> =
        Single.fromCallable { bandDao.findBand(bandIdOrUsername).toOption() }
            .flatMap { band ->
                when (band) {
                    is None -> loadAndCacheBand(bandIdOrUsername)
                    is Some -> Single.just(band.t)
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Runs as a coroutine bridged to RxJava; if the cover upload or the create call fails, the
     * Single errors before anything is cached.
     */
    fun createBand(band: Band, coverPath: String? = null): Single<Band> =
        rxSingle {
            val payloadWithCover = band.withUploadedCover(coverPath)
            bandService.createBand(payloadWithCover).also { created ->
                bandDao.saveBand(created)
                delay(1500L) // short pause before emitting the saved band
            }
        }

    fun updateBand(band: Band, coverPath: String? = null): Single<Band> =
        rxSingle {
            val payloadWithCover = band.withUploadedCover(coverPath)
            bandService.updateBand(payloadWithCover.id, payloadWithCover).also { created ->
                bandDao.saveBand(created)
                delay(1500L) // short pause before emitting the saved band
            }
        }

    /**
     * Uploads the file as JPEG, then registers the returned picture on the band under the band's
     * current id. The upload must finish first because the cover payload is built from its
     * response. A null path returns the band unchanged with no network call.
     */
    private suspend fun Band.withUploadedCover(coverPath: String?): Band {
        if (coverPath == null) return this

        val coverBody = File(coverPath).asRequestBody("image/jpeg")
        val coverUploadResponse = imageService.uploadBandCover(coverBody)
        bandService.updateBandCover(id, coverUploadResponse.toPicturePayload())

        return Band.copy(this, null, null, null, null, null, coverUploadResponse.toPicture(), null, false, 0xFF7F)
    }

    fun clearBandInvite(id: String): Completable = bandDao.clearBandInvite(id)

    /**
     * Emits None instead of an error when nothing is cached, and never calls the network.
     */
    fun findCachedBand(bandIdOrUsername: String): Single<Option<Band>> {
        return Single.fromCallable { bandDao.findBand(bandIdOrUsername).toOption() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The local row is removed only after the server call completes; if that call fails, the
     * cached band stays.
     */
    fun leaveBand(bandId: String) = bandService
        .leaveBand(bandId)
        .andThen(bandDao.deleteBand(bandId))

    fun deleteBand(bandId: String) = bandService
        .deleteBand(bandId)
        .andThen(bandDao.deleteBand(bandId))

    fun getBands(
        bandId: String,
        pagination: PaginationParams2,
        excludeUser: String? = null
    ): Single<PaginationList2<Band>> {
        // A null excludeUser lists all bands; otherwise the variant that leaves out that user is
        // requested.
        return if (excludeUser == null) {
            bandService.getBands(bandId, pagination)
        } else {
            bandService.getBandsWithoutTargetUser(
                bandId,
                excludeUser,
                pagination
            )
        }
    }

    fun loadMyBands(offset: Int, limit: Int, filter: String): Single<List<Band>> =
        bandDao.loadMyBands(offset, limit, filter)

    fun saveBandsList(bands: List<Band>) = bandDao.saveBandsList(bands)

    fun removeDeletedItems() = bandDao.removeDeletedItems()

    fun deleteUserFromBand(bandId: String, userId: String) =
        bandService.deleteUserFromBand(bandId, userId)

    fun getBandMembers(
        bandId: String,
        pagination: PaginationParams2
    ): Single<PaginationList2<User>> =
        bandService.getBandMembers(bandId, pagination)

    fun setUserRoleInBand(
        bandId: String,
        userId: String,
        userRole: UserRoleWrapper
    ): Single<BandMember> = bandService.setUserRoleInBand(bandId, userId, userRole)

    /**
     * On any server error, the cached band is searched for the member. If the band or the member
     * is missing, the original error is rethrown.
     */
    fun getUserRoleInBand(
        bandId: String,
        userId: String
    ): Single<BandMember> = bandService.getUserRoleInBand(bandId, userId)
        .subscribeOn(Schedulers.io())
        .onErrorReturn { e ->
            val band = bandDao.findBand(bandId)
            band?.members
                ?.find { it.id == userId }
                ?.let { BandMember.withRole(it, band.role) } ?: throw e
        }

    fun deleteAllBands() = bandDao.deleteAllBands()

    fun observeBandChanges(): Observable<Unit> = bandDao.observeBandChanges()

}
