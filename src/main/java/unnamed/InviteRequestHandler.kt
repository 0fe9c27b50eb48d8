package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class InviteRequestHandler(
    val request: InviteRequestData,
    private val eventTracker: EventTracker,
    private val navigationCallback: ReceiverInvoker3,
    private val resources: AbstractSubscriber,
    private val eventBus: Navigator,
    private val repository: InviteRepository,
    private val navigator: DependencyProvider4,
    private val progressIndicator: ProgressIndicator,
    private val notifier: BandAnalyticsTracker,
    private val snackbar: ErrorReporter,
    executorContext: ExecutorContext,
) : CarouselEntry {

    val label: IconRes
    val avatar: Picture?
    val resourceProvider: StateResolver
    val bandId: String?

    init {
        val band = request.band
        val community = request.community
        val itemHolder = request.itemHolder
        val type = request.type

        // The request type string drives label, avatar and bandId; any unknown type gets the
        // fallback icon and a null avatar and bandId.
        label = when (type) {
            "RequestToBand", "InviteToBand"    -> getPauseIcon(DEFAULT);
            "InviteToCommunity",
            "RequestToCommunity"             -> getShareIcon(DEFAULT);
            "InviteToSong"                   -> getAddIcon(DEFAULT);
            else                           -> DefaultIcon.FALLBACK
        }
        avatar = when (type) {
            "RequestToBand", "InviteToBand"    -> band?.getAvatarByBand();
            "InviteToCommunity",
            "RequestToCommunity"                      -> community?.let(Community3::getAvatarByBand);
            "InviteToSong"                   -> itemHolder?.getAvatarByBand();
            else                                    -> null
        }
        resourceProvider = createStateResolver(executorContext, request.key)
        // For community types this holds the request id, not a community id.
        bandId = when (type) {
            "RequestToBand", "InviteToBand"    -> (band?.id)
            "RequestToCommunity", "InviteToCommunity"    -> request.id
            "InviteToSong"                   -> (itemHolder?.id)
            else                                  -> null
        }

    }

    override val id: String get() = request.id


    fun showRequestDialog(community: Community3, isAction: Boolean) {

        progressIndicator.hide()
        // Without a user action, a community whose type is null shows an error message instead of
        // opening.
        if (!isAction && community.type == null) snackbar.showResId(2132019726)
        else {
            with(navigator as FeatureDependencies) {
                eventBus.navigate(router.openCommunity(community.id, community, DefaultOptions))
            }
        }


    }

    fun showBandDialog(item: ItemDataHolder, isAction: Boolean) {
        val destinationId = item.id ?: return
        progressIndicator.hide()
        // When not triggered by an action, the song opens only if it is public or the user is a
        // collaborator.
        if (!isAction && !item.isPublic && !item.isCollaborator) {
            snackbar.showResId(2132019726)
        } else {
            eventBus.navigate(
                (navigator as FeatureDependencies).preferences.openSong(destinationId)
            )
        }

    }

    private suspend fun retryAction(inviteId: String) {
        try {
            // A failed decline is reported through the snackbar and is not rethrown.
            repository.declineInvite2(inviteId)
            eventTracker.invoke(request.id)
            snackbar.showResId(2132017950)
        } catch (ex: Exception) {
            snackbar.reportError(ex)
        }

    }

    private suspend fun handleInvite(inviteId: String) {
        val type = request.type

        try {
            repository.acceptInvite(inviteId)
            eventTracker.invoke(request.id)

            val inviteBandId = request.band?.id
            // Branch order matters: an accepted band request with an id returns early, skipping
            // the second message and navigation.
            when {
                type == "RequestToBand" && inviteBandId != null -> {
                    snackbar.showResId(2132017195)
                    notifier.trackBandRequestAccept(inviteBandId)
                    return
                }

                // A band request without a band id is reported as critical but still continues to
                // the message and navigation below.
                type == "RequestToBand" -> {
                    val str = "Unexpected null or empty band id on invite to band $request"
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException(str), "CRITICAL")
                    )
                }

                inviteBandId != null && inviteBandId.isNotEmpty() -> {
                    notifier.trackBandJoin(inviteBandId)
                }

                // Community joins are tracked only when no usable band id exists.
                request.community != null -> {
                    notifier.trackCommunityJoin(null)
                }

            }
            snackbar.showResId(2132017195)


            val band = request.band
            val community = request.community
            val itemHolder = request.itemHolder

            // Navigation prefers band, then community, then song, and passes isAction true so the
            // visibility checks above are skipped.
            when {
                band != null -> {
                    progressIndicator.hide()
                    eventBus.navigate(
                        (navigator as FeatureDependencies).bandNavigation.openBandProfile(band.id)
                    )
                }

                community != null -> {
                    showRequestDialog(community, true)
                }

                itemHolder != null -> {
                    showBandDialog(itemHolder, true)
                }

                else -> return
            }

        } catch (ex: Exception) {
            // Failures from accepting, tracking or navigation all end here.
            handleInviteError(ex, type)
        }


    }

    private fun handleInviteError(ex: Exception, type: String?) {
        val statusCode = apiStatusCode(ex)
        // Status code 64 gets its own message instead of the generic error report
        if (statusCode != 64) {
            snackbar.reportError(ex)
        } else {
            // Band requests and other invite types get different messages for this status.
            val res =
                if (type == "RequestToBand") 2132017493
                else 2132017494
            navigationCallback.invoke(Resource(res))
        }


    }

    /**
     * Equality and hash use only the request, so handlers built around the same request compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteRequestHandler) return false

        return (request == other.request)
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

}
