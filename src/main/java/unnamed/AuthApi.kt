/*
 * Wraps the profile-editing calls. Each mutating method calls the edit or image service and then
 * writes the resulting profile into storage, so the local copy follows the server. The service
 * getters build a new ServiceDelegate from the same factory on every access. updateProfile works
 * out which fields differ from the session profile, uploads an optional banner and avatar first,
 * and skips the update call when nothing is left to send.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileEditService
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.data.MyProfileStorage
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.delay

class AuthApi(
    private val session: MyProfileHolder,
    private val storage: MyProfileStorage,
    private val uploadFactory: ServiceContext,
) {
    @Suppress("PrivatePropertyName")
    private val editFactory = uploadFactory

    private val imageService: MyProfileImageService
        get() = ServiceDelegate(MyProfileImageService::class, uploadFactory).resolve(AuthApi::imageService)

    private val editService: MyProfileEditService
        get() = ServiceDelegate(MyProfileEditService::class, editFactory).resolve(AuthApi::editService)

    suspend fun resetProfile() {
        val profile = editService.updateMe(ProfileUpdate())
        storage.updateMyProfile(profile)
    }

    suspend fun updateBirthday(date: LocalDate) {
        val profile = editService.updateMe(ProfileUpdate(birthday = date.toString()))
        storage.updateMyProfile(profile)
    }

    /**
     * This differs from uploadBanner only in storing the result. updateProfile calls it and returns
     * its result when nothing else changes.
     */
    suspend fun updateBanner(file: File): ProfileInfo =
        uploadBanner(file).also { storage.updateMyProfile(it) }

    suspend fun uploadBanner(file: File): ProfileInfo {
        // The upload must finish first, because the banner update needs the id that the upload
        // returns.
        val backgroundId = imageService.uploadUserBackground(file.uploadFile(MimeType.IMAGE_JPEG)).id
        return editService.updateMyBanner(BannerUpdate(backgroundId))
    }

    suspend fun updateProfile(update: ProfileUpdate, imageFile: File?, coverFile: File?): ProfileInfo {
        val me = session.requireProfile()
        // A field is sent only when it differs from the current profile and is null otherwise. For
        // example, firstName "Ann" against "Ann" becomes null. String fields treat a null current
        // value as "", so an update of "" against null also drops out.
        var updComparedToMe = ProfileUpdate(
            firstName = update.firstName.nullIfUnchanged(me.firstName),
            birthday = update.birthday.nullIfUnchanged(me.birthday),
            displayName = update.displayName.nullIfUnchanged(me.displayName),
            location = update.location.takeUnless { it == me.location },
            links = update.links.changedLinks(me.links),
            genres = update.genres.takeUnless { it == me.genres },
            metadata = update.metadata.takeUnless { it == me.metadata },
            about = update.about.nullIfUnchanged(me.about),
            place = update.place.takeUnless { it == me.place },
            picture = update.picture.takeUnless { it == me.picture },
            instruments = update.instruments.changedLinks(me.instruments),
            bio = update.bio.nullIfUnchanged(me.bio)
        )

        val banner = if (coverFile != null) updateBanner(coverFile) else null

        if (imageFile != null) {
            val avatar = imageService.uploadUserImage(imageFile.uploadFile(MimeType.IMAGE_JPEG))
            editService.updateMyCover(CoverUpdate(avatar.id))
            // The avatar URL replaces picture, so the update is never empty once an image is
            // uploaded.
            updComparedToMe = updComparedToMe.copy(picture = ProfilePicture.fromUrl(avatar.url))
        }
        // The banner result, if any, or else the cached profile comes back without an update call.
        // Any banner or avatar upload above has already been sent by this point.
        if (updComparedToMe == ProfileUpdate.empty()) {
            return banner ?: me
        }

        return editService.updateMe(updComparedToMe).also {
            storage.updateMyProfile(it)
            delay(1500)
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        editService.changePassword(
            PasswordChange(session.userId, oldPassword, newPassword, confirmPassword)
        )
        val current = session.cache.profile
        if (current != null && !current.hasPassword) {
            storage.updateMyProfile(session.cache.profile?.copy(hasPassword = true))
        }
        delay(2000)
    }

    suspend fun unlinkPhoneNumber() {
        editService.updatePhoneNumber(PhoneUnlink())
        // The phone number is cleared from the session profile rather than from a server response.
        storage.updateMyProfile(session.requireProfile().copy(phoneNumber = null))
    }

    private companion object {
        fun String?.nullIfUnchanged(value: String?) = takeIf { it != (value ?: "") }

        /**
         * Only the sets of URLs are compared, so order, duplicates and the second Link field are
         * ignored; for example, [a, b] against [b, a] gives null. A changed list is rebuilt with
         * null in that second field.
         */
        fun List<Link>?.changedLinks(others: List<Link>?): List<Link>? {
            return this?.map(Link::url)?.toSet().takeIf {
                it != others?.map(Link::url)?.toSet().orEmpty()
            }?.map { Link(it, null) }
        }
    }
}
