/*
 * Edits the signed-in user's profile, phone, password, language and images through the edit and
 * image services. Most calls save the returned profile payload to storage so later reads see it.
 * The main call compares each requested field with the session user and sends only real changes.
 * Pictures and banners are compressed to JPEG and uploaded first, and the returned image id is
 * then used in a follow-up request.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileEditService
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.data.MyProfileStorage
import java.io.File
import java.time.LocalDate
import java.util.Locale

public class UserEditor(
    private val session: ResourceProvider3,
    private val storage: MyProfileStorage,
    dependencyScope: ServiceMethodCache,
) {

    /**
     * Both services are supplied by property delegation on the dependency scope passed to the
     * constructor.
     */
    private val imageService: MyProfileImageService by dependencyScope
    private val editService: MyProfileEditService by dependencyScope

    /**
     *  Return null if [new] is null or equals [old] (a null [old] counts as empty)
     */
    private fun changedOrNull(new: String?, old: String?): String? {
        // For example, new "" with old null gives null, and new "Ana" with old "Ana" gives null.
        if (new == null || new == old.orEmpty()) return null
        return new
    }

    /**
     * Same as [changedOrNull] but for [Entity] lists, compared by id.
     */
    private fun changedItems(
        new: List<Entity>?,
        old: List<Entity>?,
    ): List<Entity>? {
        if (new == null) return null
        // Comparing id sets means order and duplicates don't count. For example, new ids [3, 1]
        // against old ids [1, 3] gives null.
        val ids = new.mapToSetOrEmpty(Entity::id)
        val oldIds = old.mapToSetOrEmpty(Entity::id)
        if (ids == oldIds) return null
        // The result is rebuilt from ids alone through the Entity constructor.
        return ids.map(::Entity)
    }

    suspend fun updatePhoneNumber() {
        editService.updatePhoneNumber(PhoneUpdateRequest())
        // After the request, the session user is saved with its username set to null.
        val payload = session.requireUser().copy(username = null)
        storage.save(payload)
    }

    suspend fun updateProfile(
        update: ProfileUpdate,
        pictureFile: File?,
        bannerFile: File?,
    ): MyProfilePayload {
        val user = session.requireUser()
        // Each field keeps the requested value only when it differs from the session user, so an
        // unchanged profile gives an update equal to empty.
        val current = ProfileUpdate(
            about = changedOrNull(update.about, user.about),
            birthday = changedOrNull(update.birthday, user.birthday),
            email = changedOrNull(update.email, user.email),
            profile = update.profile?.takeIf { it != user.gender },
            genres = changedItems(update.genres, user.genres),
            inspiredBy = update.inspiredBy?.takeIf { it != user.inspiredBy },
            links = update.links?.takeIf { it != user.links },
            name = changedOrNull(update.name, user.name),
            place = update.place?.takeIf { it != user.place },
            picture = update.picture?.takeIf { it != user.picture },
            skills = changedItems(update.skills, user.skills),
            username = changedOrNull(update.username, user.username)
        )
        // The banner goes through its own request before the change check, and the payload it
        // returns is saved and kept for the case where nothing else changes.
        val bannerUser = if (bannerFile != null) {
            uploadBackground(bannerFile)
        } else null
        // An uploaded picture replaces any requested picture value. It is first set as the cover
        // by image id, then its URL is parsed into picture URLs.
        val res = if (pictureFile != null) {
            val entity = pictureFile
                .compressWithCache(MimeType.IMAGE_JPEG)
                .let { imageService.uploadUserImage(it) }
            editService.updateMyCover(CoverRequest(entity.id))
            current.copy(
                picture = PictureUrls.parseWithDefaults(
                    entity.url
                )
            )
        } else {
            current
        }
        // When nothing differs from the session user, no request is made and the banner payload,
        // if any, or else the current user is returned as is.
        if (res == ProfileUpdate.empty()) return bannerUser ?: user
        val newUser = editService.updateMe(res)
        storage.save(newUser)
        // The method waits for the standard timeout after saving and before returning.
        delayDuration(TimeoutConstants.timeout)
        return newUser
    }

    suspend fun refreshProfile() {
        // An empty update is sent so the server returns the current profile, which is then stored.
        val newUser = editService.updateMe(ProfileUpdate())
        storage.save(newUser)
    }

    suspend fun updateBirthday(date: LocalDate) {
        val payload = ProfileUpdate(birthday = date.toString())
        val newUser = editService.updateMe(payload)
        storage.save(newUser)
    }

    public suspend fun updateLanguage(language: Locale) {
        // Only the language code is sent, so Locale("pt", "BR") gives "pt" and the region is
        // dropped.
        val languageId = language.language
        apiLogger.info("UserEditor: Updating user language to $languageId")
        editService.updateMyLanguage(LanguagePayload(languageId))
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        retypePassword: String,
    ) {
        editService.changePassword(ChangePasswordRequest(session.getDisplayName(), currentPassword, newPassword, retypePassword))
        val user = session.myProfileStorage.current()
        // The stored user is only marked as having a password when one exists and the flag is not
        // already set.
        if (user != null && !user.hasPassword) {
            val value = session.myProfileStorage.current()?.copy(hasPassword = true)
            storage.save(value)
        }
        delayDuration(TimeoutConstants.longTimeout)
    }

    /**
     * This does not save the result; uploadBackground saves it.
     */
    private suspend fun updateBanner(file: File): MyProfilePayload {
        val entity = file
            .compressWithCache(MimeType.IMAGE_JPEG)
            .let { imageService.uploadUserBackground(it) }
        return editService.updateMyBanner(BannerRequest(entity.id))
    }

    public suspend fun uploadBackground(file: File): MyProfilePayload {
        val user = updateBanner(file)
        storage.save(user)
        return user
    }
}
