/*
 * Wraps band API calls and keeps a local band repository and per-band state flows in step with
 * what the server returns. Reads fetch from bandService and pass each returned band or profile to
 * dispatcher.record as a follower entry. Single-band fetches also emit into bandFlows and upsert
 * into bandCache. Writes run uploadBandImage first, then call the server, upsert the result and
 * pause. Delete and leave remove the band on the server, then from the cache, then post
 * DeleteBandAction.
 */
package unnamed

import com.gardalix.band.api.BandImageService
import com.gardalix.band.api.BandService
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Band operations on top of the band API, the local band cache and a per-band state cache.
 */
class UploadViewModel(
   private val bandCache: BandRepository,
   private val eventBus: EventBus,
   private val dispatcher: AnalyticsRecorder,
   private val coroutineScope: ServiceContext,
) {

   /**
    * The same ServiceContext as coroutineScope, so both service delegates are built from one
    * context.
    */
   private val imageScope: ServiceContext = coroutineScope

   private val bandService by ServiceDelegate(
      BandService::class,
      coroutineScope,
   )

   private val bandImageService by ServiceDelegate(
      BandImageService::class,
      imageScope,
   )

   /**
    * Holds one flow per band id, created with null by whichever of getBand or getBandStore asks
    * first. Entries are never removed, so evictBandCache and deleteBand leave the last emitted
    * band in place.
    */
   private val bandFlows = ConcurrentHashMap<String, MutableStateFlow<Band?>>()

   suspend fun getBandsWithoutTargetUser(userId: String, search: String?, musicGenre: String?, coroutineScope: PaginationParams): PaginationList<Band> {
      // A null search uses the plain getBands list and ignores musicGenre. Any non-null search,
      // even an empty one, takes the filtered call.
      val result = if (search != null) {
         bandService.getBandsWithoutTargetUser(userId, search, musicGenre, coroutineScope)
      } else {
         bandService.getBands(userId, coroutineScope)
      }
      // When data is null nothing is recorded, and the list is returned as is.
      result.data?.forEach { dispatcher.record(it.toFollower()) }
      return result
   }

   suspend fun getFollowedBands(userId: String, coroutineScope: PaginationParams): PaginationList<Band> {
      val result = bandService.bandsUserFollow(userId, coroutineScope)
      result.data?.forEach { dispatcher.record(it.toFollower()) }
      return result
   }

   suspend fun getBand(bandId: String): Band {
      // The flow is created before the network call, so a later getBandStore observer gets this
      // same instance.
      val obs = bandFlows.getOrPut(bandId) {
         MutableStateFlow(null)
      }
      val band = bandService.getBand(bandId)
      // The emit comes before the cache write, so observers see the band even if upsertBand then
      // throws.
      obs.emit(band)
      bandCache.upsertBand(band)
      dispatcher.record(band.toFollower())
      return band
   }

   suspend fun getBandOrRefresh(bandId: String): Band {
      // A cache hit skips the network and does not emit into bandFlows.
      val cached = bandCache.observeBand(bandId)
      return if (cached != null) {
         dispatcher.record(cached.toFollower())
         cached
      } else {
         getBand(bandId)
      }
   }

   fun getBandStore(bandId: String): StateFlow<Band?> {
      return bandFlows.getOrPut(bandId) {
         MutableStateFlow(null)
      }
   }

   suspend fun updateBand(band: Band, brandBanner: File?): Band {
      val bandWithImage = uploadBandImage(
         band = band,
         brandBanner = brandBanner,
      )
      // The id equals band.id, since uploadBandImage's copy only changes picture.
      val updatedBand = bandService.updateBand(bandWithImage.id, bandWithImage)
      bandCache.upsertBand(updatedBand)

      // fixed pause after the write
      delay(1_500)
      // The event carries the server's updatedBand.
      eventBus.events.post(UpdateBandAction(updatedBand))

      return updatedBand
   }

   /**
    * Any Throwable from the upload or the service call is logged and turned into null.
    */
   suspend fun updateBandCoverImage(bannerFile: File): ProcessedPicture? = try {
      val body = bannerFile.uploadFile(MimeType.IMAGE_JPEG)
      bandImageService.updateBandCoverImage(body)
   } catch (e: Throwable) {
      Logger.e(e)
      null
   }

   private suspend fun uploadBandImage(band: Band, brandBanner: File?): Band {
      // With a banner, the image is uploaded and its snapshot attached to the band on the server.
      // The band is then returned with the new picture. A failure here propagates before
      // updateBand runs.
      return if (brandBanner != null) {
         val imageRequestBody = brandBanner.createRequestBody(MimeType.IMAGE_JPEG)
         val image = bandImageService.uploadBandImage(imageRequestBody)
         val imageRequest = image.createSnapshot()
         bandService.updateBandImage(band.id, imageRequest)
         band.copy(picture = image.toPicture())
      } else {
         band
      }
   }

   suspend fun createBand(band: Band): Band {
      // The banner is null, so this returns band unchanged.
      val bandWithImage = uploadBandImage(
         band = band,
         brandBanner = null,
      )
      val result = bandService.createBand(bandWithImage)
      bandCache.upsertBand(result)

      // fixed pause after the write
      delay(1_500L)
      return result
   }

   suspend fun evictBandCache(bandId: String) {
      // Unlike deleteBand, this removes only the local copy and posts no event.
      withContext(Dispatchers.IO) {
         bandCache.deleteBand(bandId)
      }
   }

   suspend fun deleteBand(bandId: String) {
      // If the server call throws, the cache and event bus are left untouched.
      bandService.deleteBand(bandId)
      bandCache.deleteBand(bandId)
      eventBus.events.post(DeleteBandAction(bandId))
   }

   suspend fun leaveBand(bandId: String) {
      bandService.leaveBand(bandId)
      bandCache.deleteBand(bandId)
      eventBus.events.post(DeleteBandAction(bandId))
   }

   suspend fun getBandMembers(
      bandId: String,
      coroutineScope: PaginationParams,
   ): PaginationList<ProfileInfo> {
      val result = bandService.getBandMembers(
         bandId,
         coroutineScope,
      )
      result.data?.forEach { dispatcher.record(it.toFollower()) }
      return result
   }

   suspend fun getFollowers(bandId: String, coroutineScope: PaginationParams): PaginationList<ProfileInfo> {
      val result = bandService.followers(bandId, coroutineScope)
      result.data?.forEach { dispatcher.record(it.toFollower()) }
      return result
   }

   suspend fun getUserRoleInBand(
      bandId: String, userId: String
   ): BandMember {
      try {
         return bandService.getUserRoleInBand(bandId, userId)
      } catch (e: Exception) {
         // fall back to the member stored in the cached band
         bandCache.observeBand(bandId)?.let { band ->
            band.members?.firstOrNull { it.id == userId }?.let {
               // Uses the cached band's role for the matching member. For example, cached members
               // [a, b] and userId b give b.withRole(band.role).
               return it.withRole(band.role)
            }
         }
         // With no cached band or no matching member, the original exception is rethrown.
         throw e
      }
   }

   suspend fun getSuggestedBands(
      coroutineScope: PaginationParams,
   ) = bandService.suggestedBands(coroutineScope).let { pagination ->
      pagination.data?.forEach { suggestion ->
         dispatcher.record(Follower(EntityId(suggestion.id), suggestion.isFollowing))
      }
      // Only data and paging are carried into the returned list.
      PaginationList(
         data = pagination.data,
         paging = pagination.paging,
      )
   }
}
