/*
 * Gives access to the current user's profile, kept in MyProfileStorage. The constructor builds a
 * state flow from the storage's profile flow, then combines its mapped values with `profileSource`
 * updates into `myProfileChanges`. Reads go to storage first. The refresh methods fetch through
 * services resolved from the delegates and save results back to storage. Both delegate fields hold
 * the same cache; the `properties` entry passed to `resolve` selects the service.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileService
import com.gardalix.gardalix.data.MyProfileStorage
import com.gardalix.network.api.UserAwsService

class ProfileLoader3(
    stateScope: z9f,
    val myProfileStorage: MyProfileStorage,
    launchScope: z9f,
    profileSource: BuilderAppender,
    serviceDelegate: ServiceMethodCache,
) {
    val launchScope: z9f
    val profileSource: BuilderAppender
    val userAwsServiceDelegate: ServiceMethodCache
    val myProfileServiceDelegate: ServiceMethodCache
    val myProfileState: r8p
    val myProfileChanges: hfb
    
    init {
        this.launchScope = launchScope
        this.profileSource = profileSource
        userAwsServiceDelegate = serviceDelegate
        myProfileServiceDelegate = serviceDelegate
        val profileFlow = myProfileStorage.profileFlow
        val loader = ActionContinuation4(myProfileStorage, null, 4)
        // The state flow runs in the value taken from `stateScope`.
        myProfileState = Flow7.toStateFlow(BannerAdLoader(profileFlow, loader), stateScope.getValue() as fp7, null, DefaultProfileLambda(2, null, 18))
        val mapped = StateFlowMapper(myProfileState, 3)
        val value = profileSource.updates.getValue() as hfb
        val combiner = MultiStepSuspendLambda2(3, null, 15)
        myProfileChanges = hle.p(CombinedFlow(mapped, value, combiner, 3))
    }

    /**
     * The stored id is returned when a profile and its id exist. Otherwise the result of `ur40.X`
     * is cast to String?, and a non-String result throws ClassCastException.
     */
    fun userId(): String? {
        val profile = myProfileStorage.getProfile()
        if (profile != null) {
            val id = profile.id
            if (id != null) {
                return id
            }
        }
        val loader = ProfileUpdateContinuation(this, null, 1)
        return ur40.X(j1a.a, loader) as String?
    }

    /**
     * Null when no profile is stored.
     */
    fun username(): String? {
        val profile = myProfileStorage.getProfile()
        if (profile != null) {
            return profile.username
        }
        return null
    }

    suspend fun refreshMyProfile(): OnboardingState? {
        val service = ServiceDelegate(MyProfileService::class, myProfileServiceDelegate)
            .resolve(properties[1]) as MyProfileService
        val profile = service.getMyProfile() as OnboardingState
        myProfileStorage.saveProfile(profile)
        return profile
    }

    suspend fun refreshUserHeader(): UserHeader {
        val userId = DebugUtilsKt.userIdOf(this)
        val service = ServiceDelegate(UserAwsService::class, userAwsServiceDelegate)
            .resolve(properties[0]) as UserAwsService
        // The caller gets the header as fetched. Storage receives the copy made by
        // `copyForStorage`.
        val header = service.getUserProfileHeader(userId, null) as UserHeader
        val storedHeader = UserHeader.copyForStorage(header, 2043)
        myProfileStorage.saveHeader(storedHeader)
        return header
    }

    /**
     * A job is launched in `launchScope` only when a profile is already stored. Otherwise nothing
     * is awaited, and storage's current value, possibly null, is returned.
     */
    suspend fun awaitProfile(): OnboardingState? {
        var deferred: bue? = null
        if (myProfileStorage.getProfile() != null) {
            deferred = jg40.d0(launchScope.getValue() as fp7, null, null, ProfileUpdateContinuation(this, null, 2), 3)
        }
        if (deferred != null) {
            deferred.D0()
        }
        return myProfileStorage.getProfile()
    }
    
    companion object {
        // Property metadata handed to the service delegates.
        @JvmField
        val properties: Array<wze> = arrayOf(
            poo(
                ProfileLoader3::class.java,
                "userAwsService",
                "getUserAwsService()Lcom/gardalix/network/api/UserAwsService;"
            ),
            poo(
                ProfileLoader3::class.java,
                "myProfileService",
                "getMyProfileService()Lcom/gardalix/gardalix/data/MyProfileService;"
            ),
        )
    }
}
