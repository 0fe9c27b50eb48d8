/*
 * Builds the artist highlights screen content: a shared track card plus one section per highlight
 * item, returned with an edit handler and the config's edit flag. The constructor wires three
 * callbacks, `ConsumerAction` indexes 0, 1 and 2, into the content state, the title state and
 * page-result handling. `buildSections` maps items to audio cues and keys the card by user id and
 * cue ids. It titles the card with the user's name and hands every section that same card.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class ArtistHighlightsSections(
    val state: ArtistHighlightsConfig,
    val tracker: MultiTracker,
    val scope: fp7,
    val resources: ScreenFactory8,
    val repository: TwoFactorCodeSender,
    userProfileNavigation: UserProfileNavigation,
    engine: ComposerFactory2,
    navigator: ContentNavigator,
    launchRequest: LaunchRequest,
) {
    val titleState: PreOnboardingStep
    val contentState: ActionSubmitter
    val sectionState: GlobalKeyNavigator
    /**
     * Replaced on each `buildSections` call with the list it was given.
     */
    var artists: List<Any?> = emptyList()
    
    init {
        contentState = engine.create(launchRequest, ConsumerAction(this, 0))
        titleState = navigator.register(launchRequest, ConsumerAction(this, 1))
        val resultCallback = ConsumerAction(this, 2)
        // `error` throws IllegalStateException, so a request without a NavController fails
        // construction before any result handling is registered.
        val navController: NavigationController = launchRequest.navController
            ?: error(
                "Activity's NavController (${launchRequest.navController}) is not compatible with the specified type for page result registration"
            )
        val resultKey = launchRequest.resultKey(null)
        val lifecycle = launchRequest.lifecycle
        // Helper, observer, clearer and launcher all share one navController, resultKey and the
        // index-2 callback, so page results reach `ConsumerAction(this, 2)`.
        Utils.launchCollectingCreated(PageResultHelper(14, null, navController, resultKey, resultCallback), lifecycle)
        lifecycle.a(PageResultObserver(lifecycle, navController, resultKey, 8))
        val clearResult = PageResultClearer(navController, resultKey, 8)
        val launcher = launchRequest.registerLauncher(null, null, resultCallback)
        val active = launchRequest.isActive()
        val navCallback = NavResultCallback(launcher, launchRequest, active, clearResult, 12)
        sectionState = GlobalKeyNavigator(navCallback, 5)
    }

    suspend fun buildSections(list: List<Any?>): Any? {
        val config = state
        val userId = config.userId
        artists = list
        val cues = ArrayList<AudioCue>()
        // Any item that is not a HighlightItem throws ClassCastException. Items with a null
        // playable are skipped, so `cues` can be shorter than `list`.
        for (item in list) {
            val playable = PlayableMapper.toPlayable(item as HighlightItem, null, null, null, 7)
            val cue: AudioCue? = if (playable != null) AudioCue(playable, false, 6) else null
            if (cue != null) {
                cues.add(cue)
            }
        }
        val ids = ArrayList<Any?>(cues.size)
        for (cue in cues) {
            ids.add(cue.id)
        }
        val joinedIds = ids.joinToString("_")
        val listType = TrackListTypes.ARTIST_HIGHLIGHTS
        // For example, user "u1" with cue ids "a" and "b" gives "u1_a_b_artist_highlights". With
        // no cues it gives "u1__artist_highlights".
        val key = "${userId}_${joinedIds}_artist_highlights"
        val user = repository.sendWithDefaults(userId)
        val name = (user as OnboardingState).name
        // A user with no name gets an empty card title.
        val title = name ?: ""
        val titleValue = NullableTextValue(title)
        val card = CardBody.create(listType, key, cues, DefaultCardStyle, titleValue, null, 112)
        val result = ArrayList<Any?>(list.size)
        // This loop runs over `list`, not `cues`, so items without a playable still get a section,
        // and all sections share `card`.
        for (item in list) {
            val sectionUserId = config.userId
            val mapper = ValueMapper(this, 14)
            result.add(resources.create(item as HighlightItem, titleState, contentState, PlaySource.ArtisHighlightsSection, TrackSubtitleType.Duration, TrackBadge.Empty, card, sectionUserId, mapper).build())
        }
        val editable = config.canEdit
        val onEdit = BoundMethodReference(0, this, ArtistHighlightsSections::class.java, "onEditClick", "onEditClick()V", 0, 19)
        return UploadRemote(result, onEdit, editable)
    }
}
