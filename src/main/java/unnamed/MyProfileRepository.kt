/*
 * Wraps profile edits and onboarding (FTUE) state. Each edit gets a service on the IO dispatcher,
 * sends a UserUpdateRequest, and passes the returned profile to updateStoredProfile. That method
 * saves the profile and rewrites the cached FTUE flags. The read-only properties work out pending
 * steps and account limits from the cached FTUE, the current user, feature flags and notification
 * state.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.gardalix.gardalix.data.MyProfileEditService
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.data.MyProfileService
import com.gardalix.gardalix.data.MyProfileStorage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyProfileRepository(
    val session: ProfileLoader3,
    val profileStorage: MyProfileStorage,
    val preferences: Lazy2,
    val accountSource: AccountSource,
    val featureFlags: FeatureFlags,
    val notificationState: Pipeline,
    val appScope: ServiceMethodCache,
    val refreshFlag: RefreshState
) {

    var job: Job3? = null

    // Stores the profile, then rewrites the cached FTUE state (if any) with updateFtue.
    suspend fun updateStoredProfile(
        profile: UserModel,
        updateFtue: Ftue.() -> Ftue
    ) {
        profileStorage.saveProfile(profile)
        profileStorage.cachedFtue()?.let { profileStorage.saveFtue(it.updateFtue()) }
    }

    /**
     * Sends the new value as the email field, so it is compared with the current email. An equal
     * value makes no call and returns false; otherwise the cached FTUE is saved again unchanged.
     */
    suspend fun changeUsername(username: String): Boolean {
        val email = session.myProfileStorage.currentUser()?.email
        if (username != email){
            val edit = getEditService()
            edit.updateMe(UserUpdateRequest(email = username))
                .also { updateStoredProfile(it){this.copy()} }
            return true
        }
        return false
    }

    suspend fun getEditService(): MyProfileEditService {
        return withContext(Dispatchers.IO) { (session.getService(MyProfileEditService::class)) }
    }

    suspend fun uploadProfileImage(
        imageFile: File?,
        subtitle: String?
    ) {
        val user = session.requireUser()
        // A null or empty subtitle falls back to the current user's username.
        val usernameOrNull = subtitle?.takeIf {
            it.isNotEmpty()
        } ?: user.username
        val request =
            imageFile?.let {
                val image = it.runCacheTaskDefault(MimeType.IMAGE_JPEG)
                val imageService = withContext(Dispatchers.IO) {
                    (session.getService(MyProfileImageService::class))
                }
                val pictures = imageService.uploadUserImage(image)
                getEditService().updateMyCover(CoverRequest(pictures.cover()))
                UserUpdateRequest(avatar = parseWithDefaults(Key3, pictures.avatar()), username = usernameOrNull)
            } ?: UserUpdateRequest(avatar = null, username = usernameOrNull)
        getEditService().updateMe(request)
            .also {
                // Marks avatarSet true only when an image was given, so a username-only update
                // clears it.
                updateStoredProfile(it){copy(avatarSet = (imageFile != null)) }
            }
    }

    fun requestRefresh() {
        refreshFlag.primary.update(true)
    }

    /**
     * A missing cached FTUE gives null != false, which is true, so every step here counts as
     * pending until loadAndCacheFtue has run.
     */
    val isTourPending get () = profileStorage.cachedFtue()?.tour != false

    val isEmailFlowPending get () = profileStorage.cachedFtue()?.emailFlow != false

    val isWelcomePending get () = profileStorage.cachedFtue()?.welcome != false

    val isOnboardingPending get () = profileStorage.cachedFtue()?.onboarding != false

    val isProfileFieldMissing get () =
        featureFlags.get(FeatureFlag.ONBOARDING_BIRTHDAY_REQUIRED_ENABLED) &&
                session.myProfileStorage.currentUser()?.birthday == null

    /**
     * DelegateMarker accounts need completion until the email is confirmed, and a null user counts
     * as unconfirmed. Other accounts need it while the email is null or empty.
     */
    val needsProfileCompletion: Boolean get() =
        if (accountSource.currentAccount() is DelegateMarker) {
             !(session.myProfileStorage.currentUser()?.isEmailConfirmed ?: false)
        } else {
            session.myProfileStorage.currentUser()?.email.isNullOrEmpty()
        }

    val isAccountLimited : Boolean get() {
        val user = session.myProfileStorage.currentUser()
        // True when there is no current user, or when the user has neither a password nor a social
        // login.
        return user?.hasPassword != true && user?.isSocial != true
    }

    /**
     * The fetched FTUE replaces the cached one, which the pending properties then read.
     */
    suspend fun loadAndCacheFtue() {
        withContext(Dispatchers.IO) { (session.getService(MyProfileService::class)) }
            .getFtue()
            .also { profileStorage.saveFtue(it) }
            .also { Logger.debug("OnboardingFTUE: loadAndCacheFtue ftue updated: $it") }
    }

    suspend fun resendConfirmationEmail() {
        getEditService().resendConfirmationEmail()
    }

    suspend fun updateGenres(genres: ArrayList<String>) {
        getEditService().updateMe(UserUpdateRequest(genres = genres))
            .also { updateStoredProfile(it){copy(genres = true)} }
    }

    suspend fun updateFtueInspiredBy(inspiredBy: List<String>) {
        getEditService().updateMe(UserUpdateRequest(inspiredBy = inspiredBy))
            .also { updateStoredProfile(it){this} }

        withContext(Dispatchers.IO) { (session.getService(MyProfileService::class)) }
            .setFtueInspiredBy()
    }

    suspend fun updateSkills(skills: ArrayList<String>) {
        getEditService().updateMe(UserUpdateRequest(skills = skills))
            .also { updateStoredProfile(it){copy(instruments = true)} }
    }

    // Only on Android 13+, while the permission is not granted and the prompt limits allow it.
    val canPostNotifications: Boolean get() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        // The prompt is shown at most while launchCount is 0 or 1. A missing stored timestamp
        // falls back to Timestamp4.initial() before the interval check.
        return !notificationState.dismissed.read() &&
                ContextCompat.checkSelfPermission(
                    notificationState.application,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
                && notificationState.enabled.read() &&
                notificationState.launchCount.read() < 2 &&
                hasElapsed(
                    notificationState.clock,
                    notificationState.timestampStore.read() ?: Timestamp4.initial(),
                    notificationPromptInterval
                )
    }

}
