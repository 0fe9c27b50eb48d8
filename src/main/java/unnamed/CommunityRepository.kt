/*
 * Wraps two community service clients to upload and set cover images, change notification settings
 * and load invite and member pages. Each loaded page's user info is passed to the item processor
 * before the page is returned unchanged.
 */
package unnamed

import com.gardalix.communities.CommunitiesImageService
import com.gardalix.communities.CommunitiesService
import kotlinx.coroutines.delay
import java.io.File

class CommunityRepository(
    private val fanInOutNotifier: ItemProcessor,
    private val fanInNotifier: ServiceMethodCache
) {

    /**
     * Same cache instance as fanInNotifier, so both services below are built from one cache.
     */
    private val imgFanOutNotifier = fanInNotifier

    private val service by service<CommunitiesService>(fanInNotifier)
    private val imageService by service<CommunitiesImageService>(imgFanOutNotifier)

    suspend fun updateCommunityCover(file: File, id: String) {
        val body = file.toJpegRequestBody(MediaTypes.IMAGE, null)
        // The upload must finish first, because its returned id is what the update call attaches
        // to the community.
        val imageId = imageService.uploadCommunityCover(body)
        service.updateCommunityCover(id, imageId.wrapSource())
        // The caller resumes only after this extra pause of timeout.
        delay(timeout)
    }

    suspend fun changeNotificationSettings(id: String, receiver: String, settings: NotificationSettings) {
        service.changeNotificationSettings(id, receiver, settings)
    }

    suspend fun loadCommunityInvite(id: String, range: DayRange): Page<Invite> {
        // A null data list skips processing entirely, and an invite without a user passes null to
        // the processor.
        val invites = service.getCommunityInvites(id, range).also {
            it.data?.map { invite -> invite.user?.buildInfo() }?.processAll()
        }
        return invites
    }

    suspend fun getMembers(id: String, range: DayRange): Page<UserModel> =
        service.getMembers(id, range).also {
            it.data?.map { member -> member.buildInfo() }?.processAll()
        }

    // Hands every collected user info to the processor, one after another
    private suspend fun List<UserInfo?>.processAll() = forEach { fanInOutNotifier.process(it) }

}
