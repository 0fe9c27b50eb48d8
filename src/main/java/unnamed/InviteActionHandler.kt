/*
 * Holds one invite or join request and the actions a user can take on it. The placeholder,
 * picture, formatted creation time and entity id are computed once, at construction, by switching
 * on request.type. sendInvite and acceptInvite call the repository, then invoker with request.id,
 * then report through messenger. sendInvite then picks a navigation path from the band, community
 * or song on the request, passing community and song on to handleSongInvite and handleBandInvite.
 * Equality and hash depend only on request.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.Locale

class InviteActionHandler(
    val request: InviteItem,
    val invoker: InviteRemover,
    val eventChannel: DialogDispatcher,
    val scope: u1h,
    val eventSink: Navigator,
    val repository: InviteRepository,
    val projectData: NavigationActions,
    val analytics: InviteAnalytics,
    val navigator: InviteResultListener,
    val messenger: Toaster,
    formatter: TextFormatter,
) : Identifiable {

    /**
     * Type strings that match no branch get the generic placeholder; targetSource and entityId
     * group the types the same way but give null in that case.
     */
    val placeholderSource: PlaceholderImage = when (request.type) {
        "RequestToBand", "InviteToBand" -> UiUtils.bandPlaceholder(PlaceholderDefaults.INSTANCE)
        "InviteToCommunity", "RequestToCommunity" -> UiUtils.communityPlaceholder(PlaceholderDefaults.INSTANCE)
        "InviteToSong" -> UiUtils.songPlaceholder(PlaceholderDefaults.INSTANCE)
        else -> DefaultPlaceholders.GENERIC
    }

    val targetSource: Picture? = when (request.type) {
        "RequestToBand", "InviteToBand" -> request.band?.picture
        "InviteToCommunity", "RequestToCommunity" -> request.community?.picture
        "InviteToSong" -> request.song?.picture
        else -> null
    }

    val resultMapper: FormattedText = TextFormatting.format(formatter, request.createdAt)

    /**
     * For both community types the id is request.id itself, not an id read from request.community
     * as the band and song branches do.
     */
    val entityId: String? = when (request.type) {
        "RequestToBand", "InviteToBand" -> request.band?.id
        "InviteToCommunity", "RequestToCommunity" -> request.id
        "InviteToSong" -> request.song?.id
        else -> null
    }

    override val id: String
        get() = request.id

    /**
     * Runtime classes must match exactly, so a subclass instance never compares equal;
     * collaborators and derived fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != InviteActionHandler::class.java) return false
        other as InviteActionHandler
        return request == other.request
    }

    override fun hashCode(): Int = request.hashCode()

    /**
     * Accepts through repository.accept, then calls invoker with request.id; an exception from any
     * later step is also caught below. A RequestToBand with a band id shows the message, calls
     * onBandRequestApproved and returns before any navigation.
     */
    suspend fun sendInvite(inviteId: String) {
        val type = request.type
        try {
            repository.accept(inviteId)
            invoker.invoke(request.id)
            val bandId = request.band?.id
            val isBandRequest = type == "RequestToBand"
            if (isBandRequest && bandId != null) {
                messenger.showMessage(2132017195)
                navigator.onBandRequestApproved(bandId)
                return
            }
            // Reached for RequestToBand only when the band id is null; the tagged critical error
            // is reported, and execution still goes on to the message and the navigation steps.
            if (type == "RequestToBand") {
                val message = "Unexpected null or empty band id on invite to band $request"
                val tags = arrayOf("CRITICAL")
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            } else if (bandId != null && bandId.isNotEmpty()) {
                navigator.onBandJoined(bandId)
            } else if (request.community != null) {
                navigator.onCommunityJoined(null)
            }
            messenger.showMessage(2132017195)
            val band = request.band
            val community = request.community
            val song = request.song
            // Only the first of band, community and song that is present picks the navigation. A
            // band opens directly, while community and song go through the handlers with force
            // true, which skips their membership and visibility checks.
            if (band != null && bandId != null) {
                val source = request.source
                val eventSource = when (source) {
                    null -> "other"
                    else -> InviteAnalytics.camelCaseBoundary.replace("$1_$2", source).lowercase(Locale.ROOT)
                }
                analytics.trackInviteOpened(eventSource)
                val targetBandId = bandId
                val action = projectData.band.openBand(targetBandId)
                eventSink.navigate(action)
                return
            }
            if (community != null) {
                handleSongInvite(community, true)
                return
            }
            if (song != null) {
                handleBandInvite(song, true)
                return
            }
            return
        } catch (e: Exception) {
            // Only error code 64 opens a dialog through eventChannel, with one string for
            // RequestToBand and another for every other type; any other code, or none, goes to
            // showError.
            val message = e.errorCode()
            // 64 is the error code the backend returns when a limit is reached
            if (message != null && message == 64) {
                val messageRes = if (type == "RequestToBand") {
                    2132017511
                } else {
                    2132017512
                }
                eventChannel.invoke(StringResource(messageRes))
            } else {
                messenger.showError(e)
            }
        }
    }

    /**
     * Calls repository.decline, then invoker with request.id, then shows a message; a failure in
     * either call skips the message and is passed to showError.
     */
    suspend fun acceptInvite(inviteId: String) {
        try {
            repository.decline(inviteId)
            invoker.invoke(request.id)
            messenger.showMessage(2132018000)
        } catch (e: Exception) {
            messenger.showError(e)
        }
    }

    /**
     * The open is tracked even when navigation is then refused. The community opens when force is
     * true or membership is non-null; otherwise a message is shown. A null community id throws at
     * the non-null assertion.
     */
    fun handleSongInvite(community: Community, force: Boolean) {
        val source = this.request.source
        val eventSource = when (source) {
            null -> "other"
            else -> InviteAnalytics.camelCaseBoundary.replace("$1_$2", source).lowercase(Locale.ROOT)
        }
        analytics.trackInviteOpened(eventSource)
        if (force || community.membership != null) {
            val communityId = community.id!!
            val action = projectData.community.openCommunity(communityId, community, InviteSource)
            eventSink.navigate(action)
        } else {
            messenger.showMessage(2132020031)
        }
    }

    /**
     * A song without an id returns before anything is tracked; otherwise the song opens if force
     * is true or the song is public or the user is a member.
     */
    fun handleBandInvite(song: Song, force: Boolean) {
        val songId = song.id ?: return
        val source = this.request.source
        val eventSource = when (source) {
            null -> "other"
            else -> InviteAnalytics.camelCaseBoundary.replace("$1_$2", source).lowercase(Locale.ROOT)
        }
        analytics.trackInviteOpened(eventSource)
        if (force || song.isPublic || song.isMember) {
            val action = projectData.song.openSong(songId)
            eventSink.navigate(action)
        } else {
            messenger.showMessage(2132020031)
        }
    }
}
