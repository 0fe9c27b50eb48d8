/*
 * Wraps one invitation for display in a list and carries out what the user does with it. The
 * constructor reads the invitation's type string once to fix an alignment spec, a picture, a
 * formatted date and an entity id. accept and decline call the repository, then report the
 * invitation's id to onHandled and show a message. accept also tracks the event and navigates to
 * the band, community or song the invitation points at. Equality and hashing depend only on the
 * wrapped invitation.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.Locale

class InvitationActions(
    val invitation: Invitation,
    val onHandled: ListCallbackHandler,
    val showMessage: MessageHandler,
    val scope: ItemScope,
    val navigator: Navigator,
    val repository: InvitationRepository,
    val paywallState: PaywallState,
    val analytics: NotificationsAnalytics,
    val tracker: BandEventTracker,
    val reporter: ErrorReporter,
    dateFormat: Scheduler
): Identifiable {

    val typeSpec: AlignmentSpec
    val picture: Picture?
    val date: DateText
    val entityId: String?

    init {
         // Request and invite types of the same entity share a branch. Any unrecognised type falls
         // back to Policy.Default and gets a null picture and entity id.
         typeSpec = when (invitation.type) {
            "InviteToBand", "RequestToBand" -> Policy.forBand()
            "InviteToCommunity", "RequestToCommunity" -> Policy.forCommunity()
            "InviteToSong" -> Policy.forSong()
            else -> Policy.Default
        }
        picture = when (invitation.type) {
            "InviteToBand", "RequestToBand" -> invitation.band?.picture
            "InviteToCommunity", "RequestToCommunity" -> invitation.community?.picture
            "InviteToSong" -> invitation.song?.picture
            else -> null
        }
        date = dateFormat.formatDate(invitation.createdAt)

        // For band and song types the id comes from the nested object, so it is null when that
        // object is missing, even if the type matches.
        entityId = when (invitation.type) {
            "InviteToBand", "RequestToBand" -> invitation.band?.id
            "InviteToCommunity", "RequestToCommunity" -> invitation.id
            "InviteToSong" -> invitation.song?.id
            else -> null
        }
    }

    override fun getId(): String {
        return invitation.id
    }

    override fun hashCode(): Int {
        return invitation.hashCode()
    }

    /**
     * Classes must match exactly, so a subclass instance is never equal. Two wrappers of equal
     * invitations count as the same item, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other == null || other.javaClass != InvitationActions::class.java) false
        else {
            val other = other as InvitationActions
            invitation == other.invitation
        }
    }

    fun openCommunity(community: Community, userAction: Boolean) {
        // A null source becomes "other". Lowercasing with Locale.ROOT keeps the tracked name the
        // same in any device locale. Tracking runs before the membership check, so refused opens
        // are still counted.
        val source = invitation.source?.let {
            NotificationsAnalytics.sourceFormatter.format("\$1_\$2", it).lowercase(Locale.ROOT)
        } ?: "other"
        analytics.track(source)

        // Only opens not started by the user can be refused. accept passes true, so it always
        // navigates.
        if (!userAction && community.membership == null) {
            reporter.showMessage(2132020005);
            return;
        }
        val id = community.id
        navigator.navigate(
            paywallState.communityNavigation.open(id, community, CommunityOpenMode)
        );
    }

    fun openSong(song: Song, userAction: Boolean) {
        val id = song.id
        if (id == null)
            return;
        val source = invitation.source?.let {
            NotificationsAnalytics.sourceFormatter.format("\$1_\$2", it).lowercase(Locale.ROOT)
        } ?: "other"
        analytics.track(source);
        // A non-user open needs the song to be public or the user to be a member; otherwise the
        // same refusal message is shown.
        if (!userAction && !song.isPublic && !song.isMember) {
            reporter.showMessage(2132020005);
            return;
        }
        val action = paywallState.songNavigation.openSong(id)
        navigator.navigate(action);
    }

    /**
     * Always returns Unit, because failures are turned into messages instead of being thrown.
     * onHandled runs only after the repository call succeeds, and it gets the invitation's own id
     * rather than the id parameter.
     */
    suspend fun accept(id: String): Any? {
        val invitation = this.invitation
        val type = invitation.type
        try {
            repository.accept(id);
            this.onHandled.invoke(invitation.id);
            val bandId = invitation.band?.id
            // An accepted band request with a band id stops here: it shows the message and tracks
            // the event, but navigates nowhere.
            if (type == "RequestToBand" && bandId != null)
            {
                reporter.showMessage(2132017195);
                tracker.trackBandRequestAccepted(bandId);
                return Unit;
            }
            // A band request with no band id is reported as CRITICAL but not aborted. It falls
            // through to the message and to the navigation checks, where the band branch is
            // skipped.
            if (type == "RequestToBand") {
                val s = "Unexpected null or empty band id on invite to band $invitation"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(s), *arrayOf("CRITICAL")))
            } else if (bandId != null && bandId.isNotEmpty()) {
                tracker.trackBandInviteAccepted(bandId);
            } else if (invitation.community != null) {
                tracker.trackCommunityInviteAccepted(null);
            }

            reporter.showMessage(2132017195);

            val band = invitation.band
            val community = invitation.community
            val song = invitation.song
            
            // Targets are tried in the order band, community, song, and only the first one present
            // is opened.
            if (band != null && bandId != null) {
                val source = invitation.source?.let {
                    NotificationsAnalytics.sourceFormatter.format("\$1_\$2", it).lowercase(Locale.ROOT)
                } ?: "other"
                analytics.track(source);
                val bandNavigationId = bandId
                val action = paywallState.bandNavigation.openBand(bandNavigationId);
                navigator.navigate(action)
                return Unit
            }

            if (community != null) {
                openCommunity(community, true)
                return Unit
            }

            if (song != null) {
                openSong(song, true);
                return Unit
            }

            return Unit;
        } catch (e: Exception) {
            val code = ErrorCodes.statusCode(e);
            // Error code 64 gets its own message instead of the generic error.
            if (code == null || code != 64) {
                reporter.showError(e);
            } else {
                val messageId = if (type == "RequestToBand") 2132017500 else 2132017501
                showMessage.invoke(ResourceId(messageId))
            }
            return Unit;
        }
    }

    /**
     * If the repository throws, onHandled is never called and only the error is shown.
     */
    suspend fun decline(id: String): Any? {
        try {
            repository.decline(id);
            onHandled.invoke(invitation.id);
            reporter.showMessage(2132017987);
        } catch (e: Exception) {
            reporter.showError(e);
        }
        return Unit;
    }
}
