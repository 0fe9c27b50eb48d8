/*
 * Uploads a user image as a Completable. The upload result first updates local caches and the
 * stored profile. Its payload then goes to myProfileService.updateMyCover, and the Completable
 * finishes when that call does. Because doOnSuccess runs before flatMapCompletable, local state
 * has already changed even if that later call fails.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.Picture
import com.gardalix.network.models.PictureResponse
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicture
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.FileRequestBody

import io.reactivex.Completable

import javax.inject.Inject

class UploadUserImageRequest : CompletableUploadImageRequest {

    @Inject lateinit var imageService: ImageService
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var myProfile: MyProfile
    @Inject lateinit var myProfileService: MyProfileService

    /**
     * Both stay null when the request is built with only a context, so no cache entries are
     * evicted in that case.
     */
    private val userId: String?
    private val cachedImage: Picture?

    constructor(context: Context) : super(context) {
        Injector.perApp(this.context).inject(this)
        userId = null
        cachedImage = null
    }

    constructor(context: Context, userId: String, filePath: String, cachedImage: Picture?)
        : super(context, userId, filePath) {
        Injector.perApp(this.context).inject(this)
        this.userId = userId
        this.cachedImage = cachedImage
    }

    override fun completableRequest(file: FileRequestBody): Completable {
        return imageService.uploadUserImage(file)
            .doOnSuccess {
                cacheProfilePicture(it)
            }
            .flatMapCompletable {
                myProfileService.updateMyCover(it.toPicturePayload())
            }
    }

    private fun cacheProfilePicture(result: PictureResponse) {
        if (cachedImage != null) {
            deleteImageCaches(cachedImage)
        }
        savePictureToProfile(result)
    }

    /**
     * Only the medium and large URLs of the previous picture are evicted, and a size that is null
     * is skipped.
     */
    private fun deleteImageCaches(picture: Picture) {
        picture.medium()?.let { imageLoader.deleteImageFromCache(it) }
        picture.large()?.let { imageLoader.deleteImageFromCache(it) }
    }

    private fun savePictureToProfile(result: PictureResponse?) {
        // The stored profile is changed only when userId belongs to the current user.
        if (myProfile.isMyUserId(userId)) {
            val picture = result?.toPicture()
            // Nothing is saved when no profile is stored or the response yields no picture;
            // otherwise a copy of the user with the new picture replaces the profile.
            myProfile.get()?.let { userModel -> picture?.let { userModel.copy(picture = it) } }
                ?.also(myProfile::setProfile)

        }
    }
}
