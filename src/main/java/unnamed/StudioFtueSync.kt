/*
 * Sets the Studio flag on at start and launches a background sync that, under a mutex, keeps the
 * stored profile and the local flag in step: if the profile has seen the FTUE the flag is set,
 * otherwise a set flag is pushed to the profile service and saved locally. isFtueNeeded reads both
 * values, launches the same sync and decides whether the flow is shown.
 */
package unnamed

import com.gardalix.gardalix.data.MyProfileService
import com.gardalix.gardalix.data.MyProfileStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StudioFtueSync(
    private val context: ServiceMethodCache,
    private val myProfileStorage: MyProfileStorage,
    private val featureFlags: ConfigInstanceCache,
    private val scope: Lazy2<CoroutineScope>
) {
    /**
     * Serializes syncFtue runs, since start and every isFtueNeeded call each launch one.
     */
    private val lock = Mutex()
    private val myProfileService by ServiceDelegate(MyProfileService::class, context)

    suspend fun start() {
        featureFlags.getInstance(StudioAvailableFlag).setValue(true)
        scope.value.launch {
            syncFtue()
        }
    }

    /**
     * Keeps the profile's Studio FTUE state and the local flag in step with each other.
     */
    private suspend fun syncFtue() {
        lock.withLock {
            val profile = myProfileStorage.getMyProfile()
            val hasUsedVersion2Before = profile?.hasSeenStudioFtue == true
            if (hasUsedVersion2Before) {
                featureFlags.getInstance(StudioAvailableFlag).setValue(true)
                return
            }

            val hasUsedVersion1Before = featureFlags.getInstance(StudioAvailableFlag).observe().first()
            if (!hasUsedVersion1Before) return

            // The profile is read again after suspending on the flag, so a concurrent change skips
            // a second service call.
            val newProfile = myProfileStorage.getMyProfile()
            if (newProfile?.hasSeenStudioFtue == true) return

            DebugLog.log("StudioFTUE:: syncFTUE(); updates ftue.usedStudio to true")
            myProfileService.setFtueUsedStudio()
            // Reached only once the service call returns, so if it throws the stored profile stays
            // unchanged.
            myProfileStorage.getMyProfile()?.copy(hasSeenStudioFtue = true)?.let {
                myProfileStorage.update(it)
            }
        }
    }

    /**
     * To show or not the Studio FTUE Flow
     */
    suspend fun isFtueNeeded(): Boolean {
        val hasUsedVersion2Before = myProfileStorage.getMyProfile()?.hasSeenStudioFtue == true
        val hasUsedVersion1Before = featureFlags.getInstance(StudioAvailableFlag).observe().first()
        // The decision below uses the values read before this sync runs.
        scope.value.launch { syncFtue() }
        // With neither value set this returns true; otherwise it returns true only if the
        // always-show flag is on.
        if (!hasUsedVersion2Before && !hasUsedVersion1Before) return true

        val alwaysShowFtue = featureFlags.getInstance(StudioAlwaysShowFtueFlag).observe().first()
        return alwaysShowFtue
    }
}
