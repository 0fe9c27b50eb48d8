/*
 * Runs one of many small bodies through a single three-argument coroutine class, and stateId picks
 * which body runs. A caller invokes an instance with three arguments. invoke builds a fresh task
 * with the same stateId and receiver, stores the arguments in savedValue and suspended, and starts
 * it with invokeSuspend. A body that awaits a repository or service sets suspended to true, passes
 * the task itself as the continuation, and returns the suspension marker; the resumption re-enters
 * invokeSuspend with the result and maps it. Loading bodies turn a page of domain objects into a
 * CarouselResponse of item states that keeps the page cursor, and the rest build screen, menu or
 * chip state without awaiting.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey
import com.gardalix.network.api.UserAwsService
import com.gardalix.tools.splitter.screen.service.SplitterService
import com.gardalix.user.gear.api.GearService
import java.util.concurrent.CancellationException

// Shared coroutine body: stateId selects which body runs, suspended marks a resumed call
// (or carries the boolean argument for bodies that never suspend).
class MultiStepSuspendTask : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Has two roles. For bodies that await a call it is the resume flag. For bodies that never
     * await it is a plain boolean argument. An awaiting body sets it to true just before handing
     * this task to the callee, so the second pass through invokeSuspend consumes the result
     * instead of starting the call again.
     */
    var suspended = false
    /**
     * Fixed at construction and read by both invoke and invokeSuspend. A task made by invoke
     * always copies its parent's stateId, so the body that runs is decided once, when the instance
     * is first built.
     */
    val stateId: Byte
    /**
     * Holds the object the body works on, usually a view model, and invoke passes it on to every
     * copy. State 17 keeps a map entry here instead and sets the field to null once it has read
     * the entry's key and factory.
     */
    var receiver: Any? = null
    /**
     * Holds the per-call argument until the body reads it. Most awaiting bodies set it to null
     * before the call, so the argument is not held across suspension. States 17, 22 and 28 keep a
     * value here because they read it again after resuming.
     */
    var savedValue: Any? = null

    /**
     * Used only for state 28. The repository goes into savedValue and the revision into receiver,
     * which is where fetchHighlightPost reads them. The state-28 branch of invoke copies both into
     * a new task.
     */
    constructor(repository: PostRepository?, revision: RevisionData?, continuation: Continuation?) : super(3, continuation) {
        this.stateId = 28
        this.savedValue = repository
        this.receiver = revision
    }

    /**
     * General constructor for states 0 to 27 and for the feed fallback. savedValue starts as null
     * and suspended as false, and invoke fills them before the body runs.
     */
    constructor(receiver: Any?, continuation: Continuation?, stateId: Byte) : super(3, continuation) {
        this.stateId = stateId
        this.receiver = receiver
    }

    /**
     * Builds a state-17 task with no receiver. invoke's state-17 branch then puts the map entry
     * into receiver before starting the task.
     */
    constructor(arity: Int, continuation: Continuation?) : super(arity, continuation) {
        this.stateId = 17
    }

    /**
     * Loads the popular entries for one playlist reference. It calls fetchUserAlbums on the
     * reference's owner, passing the request kept in savedValue and the referenced target's name
     * as the id. The result is returned as is, or the suspension marker is returned while the call
     * is pending.
     */
    private fun fetchPopular(o: Any?): Any? {
        val user = this.savedValue as BandRequest?
        var suspended = this.suspended
        // This branch runs on the resumed pass, where o is the callee's result. o goes through
        // throwOnFailure and is then returned as the body's value, with no mapping.
        if (suspended) {
            if (suspended) {
                ResultChecks.throwOnFailure(o)
                return o
            }
            // Reached only if suspended changes between the two reads. In that case the body
            // reports an illegal state and returns null.
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)
        // The reference supplies both the project whose method is called (its owner) and the
        // playlist id (its target's name).
        val ref = this.receiver as PlaylistFunctionReference
        val project = ref.owner
        val playlistId = ref.target.name
        // The request has already been copied into user, so the field is cleared. suspended is set
        // before the call so that the resumption takes the branch above.
        this.savedValue = null
        this.suspended = true
        // The literal sort key goes last. This task is the continuation, so a later resume
        // re-enters through invokeSuspend state 23 and returns the page from the resumed branch.
        val result = (project as DistroProject).fetchUserAlbums(this, user, playlistId, "popular")
        val marker = CoroutineSingletons.COROUTINE_SUSPENDED
        if (result === marker) {
            return marker
        }
        return result
    }

    /**
     * Fetches a page of the screen user's playlists and maps each playlist to a PlaylistItemState,
     * keeping the page cursor. The request comes from savedValue and the screen state from
     * receiver.
     */
    private fun mapToListItems(o: Any?): Any? {
        val viewModel = this.receiver as UserPlayListScreenState
        val user = this.savedValue as BandRequest?
        val suspended = this.suspended
        // Stays null when the page carries no items, and that null is passed to the returned
        // CarouselResponse as is.
        var items: ArrayList<Any?>? = null
        val response: Any?
        if (suspended) {
            if (!suspended) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            response = o
        } else {
            ResultChecks.throwOnFailure(o)
            val repository = viewModel.playlistRepository
            val userId = UserIds.idOf(viewModel.user)
            // Clearing savedValue and setting suspended mark the task as started. The resumption
            // then skips the fetch and goes straight to the mapping below with the page in o.
            this.savedValue = null
            this.suspended = true
            // The arguments are passed in this order: this task, the request, the user's id
            // derived from the screen state's user, null, and true.
            response = repository.fetchPlaylists(this, user, userId, null, true)
            val marker = CoroutineSingletons.COROUTINE_SUSPENDED
            if (response === marker) {
                return marker
            }
        }
        // The same mapping runs on both passes. A page whose items are null yields a response with
        // null items rather than an empty list, and the cursor is always carried over.
        val carouselResponse = response as CarouselResponse<Any?>
        val playlists = carouselResponse.items
        if (playlists != null) {
            items = ArrayList(CollectionUtils.collectionSizeOrDefault(playlists, 10))
            for (playlist in playlists as Iterable<Playlist>) {
                val id = playlist.id
                var name = playlist.name
                var creatorName = ""
                // A missing playlist name or creator name becomes an empty string, so every row
                // gets non-null text. For example, a playlist with a null name and no creator
                // shows two empty LiteralTexts.
                if (name == null) {
                    name = ""
                }
                val nameText = LiteralText(name)
                val creator = playlist.creator
                val creatorNameOrNull = creator?.name
                if (creatorNameOrNull != null) {
                    creatorName = creatorNameOrNull
                }
                val creatorText = LiteralText(creatorName)
                val isPrivate = playlist.isPrivate
                // Only the DEFAULT image size is requested for each playlist's cover picture.
                val picture = ImageModels.create(playlist.picture, CollectionFactory.setOf(ImageSize.DEFAULT), 2)
                // Each row's click action captures both the screen state and the playlist it was
                // built from.
                val onClick = PlaylistClickAction(viewModel, playlist, 17.toByte())
                items.add(PlaylistItemState(id, nameText, creatorText, isPrivate, picture, onClick))
            }
        }
        // The new response replaces the playlist objects with item states but keeps the incoming
        // cursor, so the next page request continues from the same point.
        return CarouselResponse(items, carouselResponse.cursor)
    }

    /**
     * Builds the playlist header state without awaiting. suspended holds the boolean passed to
     * invoke and savedValue holds the list state, and both are forwarded as given.
     */
    private fun buildHeaderState(o: Any?): Any? {
        val suspended = this.suspended
        val listState = this.savedValue as PlaylistListState?
        ResultChecks.throwOnFailure(o)
        val viewModel = this.receiver as UserPlayListScreenState
        // The navigate-up handler and the create-playlist handler are references bound to this
        // screen state, so calling either one runs the screen state's own method.
        val onNavigateUp = PlaylistFunctionRef(
            0, viewModel, UserPlayListScreenState::class.java, "navigateUp", "navigateUp()V", 0, 0.toByte()
        )
        // The playlist creator's events and the current filter are read at build time and passed
        // into the header as they stand.
        val events = viewModel.playlistCreator.events
        val filter = viewModel.filter
        val onCreatePlaylist = PlaylistFunctionRef(
            0, viewModel, UserPlayListScreenState::class.java, "createPlaylist", "createPlaylist()V", 0, 1.toByte()
        )
        return UserPlayListHeaderState(suspended, listState, onNavigateUp, onCreatePlaylist, events, filter)
    }

    /**
     * Builds the inspired-artists state without awaiting. It combines the boolean in suspended,
     * the current search query and the artist list from savedValue.
     */
    private fun buildInspiredArtists(o: Any?): Any? {
        val artists = this.savedValue as List<Any?>?
        val suspended = this.suspended
        ResultChecks.throwOnFailure(o)
        val viewModel = this.receiver as TrackSettingsViewModel
        // The remove handler takes one argument and is bound to the view model's artist
        // controller, so removing an artist goes through that controller rather than through the
        // view model.
        return InspiredArtistsState(
            suspended,
            (viewModel.artistSearch as ArtistSearch).query,
            artists,
            ArtistFunctionRef(
                1, viewModel.artistController as InspiredArtistsController, InspiredArtistsController::class.java,
                "onRemoveArtist", "onRemoveArtist(Lcom/gardalix/user/models/InspiredArtist;)V", 0, 2.toByte()
            )
        )
    }

    /**
     * Builds one social-link chip. savedValue holds the user's handle for the platform named in
     * the receiver's pair, and suspended says whether the chip is active.
     */
    private fun buildTypeHeader(o: Any?): Any? {
        val viewModel = this.receiver as ProfileActionReference
        val platform = viewModel.platform
        val savedType = this.savedValue as String?
        val active = this.suspended
        ResultChecks.throwOnFailure(o)
        // A null or blank handle counts as empty. For example, "  " shows the placeholder resource
        // text and sets hasHandle to false, while a non-blank handle is passed through
        // Handles.format and shown as literal text.
        val isEmpty = savedType == null || Strings.isBlank(savedType)
        val hasHandle = !isEmpty
        var icon: IconSpec? = null
        val handle = if (!isEmpty) Handles.format(savedType!!) else null
        // The platform's name and its label are both taken from the first element of the
        // receiver's platform pair.
        val name = (platform.first as SocialPlatform).name
        val label = ProfileActionReference.labelOf(platform.first as SocialPlatform)
        val handleText: UiText = if (handle != null) LiteralText(handle) else ResourceText(2132017899)
        val style = ChipStyle.DEFAULT
        // Colour priority is active first, then a set handle, then neither. Active gives accent,
        // inactive with a handle gives primary, and inactive without a handle gives secondary.
        val textColor = if (active) Palette.accent() else if (!isEmpty) Palette.primary() else Palette.secondary()
        // The leading icon is chosen by the platform enum's ordinal. Ordinals 2 and 3 share an
        // icon, as do 4 and 5, and ordinals 6 to 8 get no icon. Any other ordinal reports an
        // unmatched branch, and the body returns null instead of a chip.
        when ((platform.first as SocialPlatform).ordinal) {
            0 -> icon = IconSpec(2131231792, true)
            1 -> icon = IconSpec(2131231788, true)
            2, 3 -> icon = IconSpec(2131231797, true)
            4, 5 -> icon = IconSpec(2131231801, true)
            6, 7, 8 -> {}
            else -> {
                BranchErrors.noBranchMatched()
                return null
            }
        }
        // The trailing icon and its colour depend only on active, not on whether a handle is set.
        val trailingIcon = if (active) IconSpec(2131231864, false) else IconSpec(2131231315, false)
        val trailingColor = if (active) Palette.accent() else Palette.secondary()
        // The click action captures active, the receiver and hasHandle, so one action type serves
        // chips with and without a handle.
        return SocialChipState(
            name, label, SocialLinkAction(active, viewModel, hasHandle, 3.toByte()), handleText, style,
            icon, trailingIcon, null, textColor, null, trailingColor, null, 4356
        )
    }

    /**
     * Fetches the revision's highlight post and wraps it as a one-item page. The repository is in
     * savedValue and the revision in receiver, as the state-28 constructor placed them.
     */
    private fun fetchHighlightPost(o: Any?): Any? {
        var result = o
        val suspended = this.suspended
        if (suspended) {
            if (!suspended) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = this.savedValue as PostRepository?
            val revision = this.receiver as RevisionData
            val highlight = revision.settings.highlight
            val postId = highlight?.postId
            // A revision with no highlight settings, or with a highlight that has no post id,
            // stops here. The body reports an illegal state and returns null before any request is
            // made.
            if (postId == null) {
                Errors.illegalState("Highlight post id is not provided")
                return null
            }
            // Unlike most awaiting bodies, this one leaves savedValue in place. suspended alone
            // sends the resumption to the wrapping step below.
            this.suspended = true
            result = (repository as DistroProject).fetchPost(postId, this)
            val marker = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === marker) {
                return marker
            }
        }
        // The page always has exactly one element, and that element is null when the fetched post
        // is null.
        val post = result as Post?
        return CarouselResponse(CollectionFactory.listOf(post))
    }

    /**
     * Every call builds a new task instead of running this one, so one instance can serve many
     * calls. The new task copies receiver and stateId, takes the call's arguments, and starts with
     * Unit as its initial result. p3 is always the caller's continuation; which of p1 and p2 is
     * kept depends on the state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unit is the start value passed to invokeSuspend, and it is also what the state-10 branch
        // returns.
        val done = Unit
        when (this.stateId.toInt()) {
            0 -> {
                val task = MultiStepSuspendTask(receiver as ViewOptionsViewModel, p3 as Continuation?, 0.toByte())
                // The value goes into savedValue and the boolean into suspended. This body never
                // awaits, so suspended is only an argument here.
                task.savedValue = p1 as ViewOption?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            1 -> {
                // Paging states such as this one ignore p1 and keep only the request from p2. Each
                // later call therefore fetches the page described by that request.
                val task = MultiStepSuspendTask(receiver as ReleasesViewModel, p3 as Continuation?, 1.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            2 -> {
                val task = MultiStepSuspendTask(receiver as TrackRecommendationsViewModel, p3 as Continuation?, 2.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            3 -> {
                // The pointer position goes into savedValue and the boolean into suspended, which
                // state 3 reads as whether the pointer is active.
                val task = MultiStepSuspendTask(receiver as ScrubViewModel, p3 as Continuation?, 3.toByte())
                task.savedValue = p1 as PointerPosition?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            4 -> {
                val task = MultiStepSuspendTask(receiver as ChatComposerViewModel, p3 as Continuation?, 4.toByte())
                task.savedValue = p1 as Conversation?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            5 -> {
                val visible = p1 as Boolean
                // Here p1 is the boolean and p2 the list, the reverse of the order used in states
                // 3 and 4.
                val task = MultiStepSuspendTask(receiver as SelectionViewModel, p3 as Continuation?, 5.toByte())
                task.suspended = visible
                task.savedValue = p2 as List<*>?
                return task.invokeSuspend(done)
            }
            6 -> {
                val task = MultiStepSuspendTask(receiver as PlaybackControls, p3 as Continuation?, 6.toByte())
                task.savedValue = p1 as MediaSession?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            7 -> {
                val task = MultiStepSuspendTask(receiver as ContentLoader, p3 as Continuation?, 7.toByte())
                task.savedValue = p2 as String?
                return task.invokeSuspend(done)
            }
            8 -> {
                val task = MultiStepSuspendTask(receiver as RevisionTracksViewModel, p3 as Continuation?, 8.toByte())
                task.savedValue = p1 as TrackHandle?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            9 -> {
                val task = MultiStepSuspendTask(receiver as RevisionTracksViewModel, p3 as Continuation?, 9.toByte())
                task.savedValue = p1 as List<*>?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            10 -> {
                val task = MultiStepSuspendTask(receiver as SplitterService, p3 as Continuation?, 10.toByte())
                task.savedValue = p1 as SplitterEvent?
                task.suspended = p2 as Boolean
                // The body's result is dropped and Unit is returned directly. State 10's body
                // always returns Unit and never awaits.
                task.invokeSuspend(done)
                return done
            }
            11 -> {
                val task = MultiStepSuspendTask(receiver as ConnectionsViewModel, p3 as Continuation?, 11.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            12 -> {
                val task = MultiStepSuspendTask(receiver as TrackDetailsViewModel, p3 as Continuation?, 12.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            13 -> {
                val task = MultiStepSuspendTask(receiver as UserTracksViewModel, p3 as Continuation?, 13.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            14 -> {
                val hasSelection = p1 as Boolean
                val task = MultiStepSuspendTask(receiver as TrackPicker, p3 as Continuation?, 14.toByte())
                task.suspended = hasSelection
                task.savedValue = p2 as PickedFile?
                return task.invokeSuspend(done)
            }
            15 -> {
                val task = MultiStepSuspendTask(receiver as DistroProjectsViewModel, p3 as Continuation?, 15.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            16 -> {
                val task = MultiStepSuspendTask(receiver as VolumeViewModel, p3 as Continuation?, 16.toByte())
                task.savedValue = p1 as VolumeState?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            17 -> {
                // p1 is ignored. The map entry from p2 becomes the new task's receiver, and the
                // arity constructor fixes stateId at 17.
                val entry = p2 as Map.Entry<*, *>?
                val task = MultiStepSuspendTask(3, p3 as Continuation?)
                task.receiver = entry
                return task.invokeSuspend(done)
            }
            18 -> {
                val visible = p1 as Boolean
                val task = MultiStepSuspendTask(receiver as LinksViewModel, p3 as Continuation?, 18.toByte())
                task.suspended = visible
                task.savedValue = p2 as LinkInfo?
                return task.invokeSuspend(done)
            }
            19 -> {
                // Here the user id comes from p1, and p2 is ignored.
                val userId = p1 as String?
                val task = MultiStepSuspendTask(receiver as ValueTriple<*, *, *>, p3 as Continuation?, 19.toByte())
                // The receiver for this state is a triple. State 19 reads the repository from its
                // first element and the session from its third.
                task.savedValue = userId
                return task.invokeSuspend(done)
            }
            20 -> {
                val task = MultiStepSuspendTask(receiver as UserAlbumsViewModel, p3 as Continuation?, 20.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            21 -> {
                val task = MultiStepSuspendTask(receiver as UserCollectionsViewModel, p3 as Continuation?, 21.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            22 -> {
                val task = MultiStepSuspendTask(receiver as UserGearViewModel, p3 as Continuation?, 22.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            23 -> {
                val task = MultiStepSuspendTask(receiver as PlaylistFunctionReference, p3 as Continuation?, 23.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            24 -> {
                val task = MultiStepSuspendTask(receiver as UserPlayListScreenState, p3 as Continuation?, 24.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
            25 -> {
                val visible = p1 as Boolean
                val task = MultiStepSuspendTask(receiver as UserPlayListScreenState, p3 as Continuation?, 25.toByte())
                task.suspended = visible
                task.savedValue = p2 as PlaylistListState?
                return task.invokeSuspend(done)
            }
            26 -> {
                val task = MultiStepSuspendTask(receiver as TrackSettingsViewModel, p3 as Continuation?, 26.toByte())
                task.savedValue = p1 as List<*>?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            27 -> {
                val task = MultiStepSuspendTask(receiver as ProfileActionReference, p3 as Continuation?, 27.toByte())
                task.savedValue = p1 as String?
                task.suspended = p2 as Boolean
                return task.invokeSuspend(done)
            }
            28 -> {
                // The repository and revision come from this instance's own fields, not from the
                // arguments. Every call on a state-28 instance therefore fetches the same
                // highlight.
                return MultiStepSuspendTask(savedValue as PostRepository?, receiver as RevisionData, p3 as Continuation?)
                    .invokeSuspend(done)
            }
            else -> {
                // Any stateId above 28 falls through to the feed loader. The new task's state is
                // written as 29, which again lands in the fallback branch of invokeSuspend.
                val task = MultiStepSuspendTask(receiver as FeedLoader, p3 as Continuation?, 29.toByte())
                task.savedValue = p2 as BandRequest?
                return task.invokeSuspend(done)
            }
        }
    }

    /**
     * Each body first reads its inputs from the fields, then passes o through throwOnFailure
     * before using it. Bodies that await follow a two-pass shape: they start the call when
     * suspended is false and consume o when it is true. States 23 to 28 are handed to the private
     * helpers above.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // One shared empty list. Early exits use it for empty pages, and state 22 uses it when a
        // page has no items.
        val emptyItems: List<Any?> = EmptyLists.EMPTY
        // Starts false and is set only by state 16. State 14 also reads it, and sees false there.
        var flag = false
        val suspendMarker: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var menu: MenuState? = null
        // Bodies that build optional state leave this null to signal that there is nothing to
        // show.
        var output: Any? = null
        when (this.stateId.toInt()) {
            0 -> {
                val selected = this.savedValue as ViewOption?
                val visible = this.suspended
                ResultChecks.throwOnFailure(o)
                // When the boolean argument is false the menu is not built and null is returned.
                if (visible) {
                    val viewModel = this.receiver as ViewOptionsViewModel
                    val entries = ViewOption.entries
                    // One menu row is built for every ViewOption entry, in entry order.
                    val items = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(entries, 10))
                    val iterator = EntriesIterator(entries, 0.toByte())
                    while (iterator.hasNext()) {
                        val option = iterator.next() as ViewOption
                        val label = OptionLabels.labelOf(option)
                        val colors = ColorValue.Companion
                        val textColor = ColorResources.fromResource(2131099938, colors)
                        // Selection compares by identity with the passed option. Only the selected
                        // row gets the selected icon colour; the other rows pass null.
                        val isSelected = option === selected
                        val selectedColor = ColorResources.fromResource(2131100934, colors)
                        val iconColor = if (option === selected) selectedColor else null
                        val onClick = OptionClickAction(viewModel, option, 25.toByte())
                        items.add(
                            MenuItem(label, textColor, null, null, null, iconColor, null, isSelected, false, null, onClick, 15548)
                        )
                    }
                    output = MenuState(items)
                }
                return output
            }
            1 -> {
                // State 1 loads a page of releases and maps each release to a release card state.
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = this.receiver as ReleasesViewModel
                    this.savedValue = null
                    this.suspended = true
                    // The view model loads the page, with this task as the continuation. The
                    // resumed pass reaches the mapping below with the page in o.
                    response = viewModel.loadReleases(request, this)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val page = response as CarouselResponse<Any?>
                val releases = page.items
                var items: ArrayList<Any?>? = null
                if (releases != null) {
                    items = ArrayList(CollectionUtils.collectionSizeOrDefault(releases, 10))
                    for (item in releases as Iterable<ReleaseItem>) {
                        val release = item.release
                        val id = release.id
                        val status = release.status
                        val artwork = release.artwork
                        val title = release.title
                        // A release with no status is shown as Draft. The raw status, possibly
                        // null, is still what isEditable and canRelease use below.
                        val displayStatus = status ?: ReleaseStatus.Draft
                        val releaseDate = release.releaseDate
                        // The starting subtitle is the release date formatted as a label, or null
                        // when the release has no date.
                        var subtitle: UiText? = if (releaseDate != null) {
                            UiText.fromString(item.dateFormatter.format(releaseDate, DateStyle.Label))
                        } else {
                            null
                        }
                        var currentStatus = release.status
                        if (currentStatus == null) {
                            currentStatus = ReleaseStatus.Draft
                        }
                        // A draft keeps the date alone, or empty text if it has no date. Any other
                        // release gets a formatted resource built from the type label and the
                        // date, dropping whichever of the two is missing; for example, a non-draft
                        // release with a type but no date formats only the type label.
                        if (currentStatus == ReleaseStatus.Draft) {
                            if (subtitle == null) {
                                subtitle = UiText.empty
                            }
                        } else {
                            val releaseType = release.releaseType
                            val typeLabel = if (releaseType != null) ResourceText(ReleaseTypes.labelRes(releaseType)) else null
                            val parts = ArrayUtils.filterNotNull(arrayOf<UiText?>(typeLabel, subtitle))
                            subtitle = UiText.formatted(ResourceText(2132017939), parts)
                        }
                        // The description joins a resource text with the subtitle, passing empty
                        // text as the second argument.
                        val description = UiText.joined(arrayOf<UiText?>(ResourceText(2132017939), subtitle), UiText.empty)
                        // Only a release in the Releasing status is read-only; a null status
                        // counts as editable.
                        val isEditable = status != ReleaseStatus.Releasing
                        val releaseMenu = item.menu
                        val canRelease: Boolean
                        // canRelease is false for a release already in the Released status.
                        // Otherwise it takes the release's own canRelease value, but only when the
                        // Distro feature is not enabled and that value is non-null; in every other
                        // case it is false.
                        if (status != ReleaseStatus.Released) {
                            val eligible = release.canRelease
                            canRelease = if (!item.features.isEnabled(AppFeature.Distro) && eligible != null) eligible else false
                        } else {
                            canRelease = false
                        }
                        val onClick = ReleaseFunctionRef(
                            0, item, ReleaseItem::class.java, "onDashboardReleaseClick", "onDashboardReleaseClick()V", 0, 20.toByte()
                        )
                        // Each card's click handler is bound to the ReleaseItem it came from, so
                        // the click runs that item's dashboard handler.
                        items.add(ReleaseCardState(id, artwork, title, displayStatus, description, isEditable, canRelease, releaseMenu, onClick))
                    }
                }
                return CarouselResponse(items, page.cursor)
            }
            2 -> {
                // State 2 loads trending tracks for the first genre of the post on screen.
                val viewModel = this.receiver as TrackRecommendationsViewModel
                val screenState = viewModel.screenState
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                var genreId: String? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(o)
                    val genres = screenState.post.genres
                    val genre = if (genres != null) Lists.firstOrNull(genres) as Genre? else null
                    genreId = genre?.id
                    // Two early exits return an empty page without any network call. The first is
                    // a post with no first genre id, or a blank one; the second is a post whose
                    // creator is the signed-in user.
                    if (genreId == null || Strings.isBlank(genreId)) {
                        return CarouselResponse(emptyItems)
                    }
                    val creator = screenState.post.creator
                    if (Equality.areEqual(creator?.id, viewModel.session.userId())) {
                        return CarouselResponse(emptyItems)
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure in the fetch or in the mapping, on either pass, is logged and turned
                // into an empty page instead of being thrown to the caller.
                try {
                    val response: Any?
                    if (!resumed) {
                        val repository = viewModel.postRepository
                        this.savedValue = null
                        this.suspended = true
                        // genreId is non-null on this path because the first pass returned early
                        // when the id was null or blank.
                        response = (repository as DistroProject).fetchTrendingTracks(genreId!!, request, this)
                        if (response === suspendMarker) {
                            return suspendMarker
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    }
                    val page = response as CarouselResponse<Any?>
                    val posts = page.items
                    var items: ArrayList<Any?>? = null
                    if (posts != null) {
                        items = ArrayList()
                        for (post in posts as Iterable<Post>) {
                            // Posts that cannot become a track item are skipped, so the result can
                            // hold fewer items than the response did.
                            val trackItem = PostMappers.toTrackItem(post, null, null, null, 7)
                            val postTrack = if (trackItem == null) null else PostTrackItem(post, trackItem, 1.toByte())
                            if (postTrack != null) {
                                items.add(postTrack)
                            }
                        }
                    }
                    // The mapped page, with its cursor, goes through PagedResults.normalized
                    // before it is returned.
                    return PagedResults.normalized(CarouselResponse(items, page.cursor))
                } catch (e: Exception) {
                    LogTree.logError("Failed to load trending tracks", e)
                    return CarouselResponse(emptyItems)
                }
            }
            3 -> {
                // State 3 returns a timeline value for the pointer's x position, but only while
                // the boolean argument is true and scrubbing is not in progress. In every other
                // case it returns null.
                val viewModel = this.receiver as ScrubViewModel
                val position = this.savedValue as PointerPosition?
                val active = this.suspended
                ResultChecks.throwOnFailure(o)
                // For example, with the argument true and scrubbing false, a position whose upper
                // bits hold the float 0.5 asks the timeline for its value at 0.5.
                return if (active && !(viewModel.playback.scrubbing.state.value as Boolean)) {
                    // the x coordinate is stored in the upper 32 bits
                    viewModel.timeline().valueAt(Float.fromBits((position!!.packedValue shr 32).toInt()))
                } else {
                    output
                }
            }
            4 -> {
                // State 4 returns null when the conversation is null. Otherwise it builds the
                // composer state from the conversation's permissions and from the view model's
                // live input, menus, draft and events.
                val viewModel = this.receiver as ChatComposerViewModel
                val conversation = this.savedValue as Conversation?
                val visible = this.suspended
                ResultChecks.throwOnFailure(o)
                if (conversation != null) {
                    val permissions = conversation.permissions
                    // Writing needs non-null permissions with canWrite set, and an enabled flag
                    // that is not explicitly false, so a null isEnabled still allows writing. A
                    // null permissions object turns off both writing and attaching.
                    val canWrite = !Equality.areEqual(conversation.isEnabled, false) && permissions != null && permissions.canWrite
                    val canAttach = permissions != null && permissions.canAttach
                    val input = viewModel.input.current()
                    val attachmentMenu = viewModel.attachmentMenu
                    // The two menu actions are bound to the same view model and differ only in
                    // their last argument.
                    val onAttachmentMenu = ComposerAction(viewModel, 6.toByte())
                    val lockMenu = viewModel.lockMenu
                    val onLockMenu = ComposerAction(viewModel, 7.toByte())
                    val draft = viewModel.draft
                    val events = viewModel.events
                    val onSend = ComposerFunctionRef(
                        0, viewModel, ChatComposerViewModel::class.java, "onSendClick", "onSendClick()V", 0, 11.toByte()
                    )
                    val onAttachment = ComposerFunctionRef(
                        0, viewModel, ChatComposerViewModel::class.java, "onAttachmentClick", "onAttachmentClick()V", 0, 12.toByte()
                    )
                    val onLock = ComposerFunctionRef(
                        0, viewModel, ChatComposerViewModel::class.java, "onLockClick", "onLockClick()V", 0, 13.toByte()
                    )
                    // canAttach is passed twice: once as is, and once negated next to the lock
                    // handler.
                    output = ComposerState(
                        canWrite, visible, input, attachmentMenu, onAttachmentMenu, lockMenu, onLockMenu,
                        draft, events, onSend, canAttach, onAttachment, !canAttach, onLock
                    )
                }
                return output
            }
            5 -> {
                // State 5 wraps the boolean, the selection list and the view model's layout into
                // one state, without awaiting.
                val visible = this.suspended
                val selection = this.savedValue as List<*>?
                ResultChecks.throwOnFailure(o)
                val layout = (this.receiver as SelectionViewModel).layout
                return SelectionState(visible, selection, layout)
            }
            6 -> {
                val session = this.savedValue as MediaSession?
                val visible = this.suspended
                ResultChecks.throwOnFailure(o)
                val available = (this.receiver as PlaybackControls).isAvailable()
                // The controls show only when a media session exists and the boolean argument is
                // true. Availability is read from the receiver separately, whatever the session
                // is.
                val showControls = session != null && visible
                return PlaybackControlsState(available, showControls)
            }
            7 -> {
                // State 7 runs the content load for the query on the IO dispatcher. The result is
                // returned as is on both passes, and the suspension marker is returned while the
                // load is pending.
                val query = this.savedValue as String?
                val resumed = this.suspended
                var response: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = this.receiver as ContentLoader
                    this.savedValue = null
                    this.suspended = true
                    // The block captures the loader and the query, which was read before
                    // savedValue was cleared.
                    response = Coroutines.withContext(IoDispatcher.instance, ContentLoadBlock(loader, query, null, 26.toByte()), this)
                    if (response === suspendMarker) {
                        response = suspendMarker
                    }
                }
                return response
            }
            8 -> {
                // State 8 chooses which track has focus. A true boolean means no focus; otherwise
                // the passed track is used, then the first track in the current focus list, and
                // finally null. For example, false with a null track and tracks [a, b] gives
                // FocusedTrack(a).
                val focus = (this.receiver as RevisionTracksViewModel).focus
                val track = this.savedValue as TrackHandle?
                val cleared = this.suspended
                ResultChecks.throwOnFailure(o)
                if (cleared) {
                    output = NoTrackFocus.instance
                } else if (track != null) {
                    output = FocusedTrack(track)
                } else if (!focus.tracks.isEmpty()) {
                    val first = Lists.first(focus.tracks) as TrackHandle
                    output = FocusedTrack(first)
                }
                return output
            }
            9 -> {
                // State 9 builds one meter row per track entry, with a row size chosen by how many
                // entries there are.
                val entries = this.savedValue as List<*>
                val silenced = this.suspended
                ResultChecks.throwOnFailure(o)
                // Rows shrink as the count grows: up to 16 entries use the large size, 17 to 24
                // the medium size, and 25 or more the small size. For example, 20 entries get the
                // medium size.
                val rowSize = if (entries.size <= 16) {
                    LargeTrackLayouts.ROW_SIZE
                } else if (entries.size <= 24) {
                    MediumTrackLayouts.ROW_SIZE
                } else {
                    SmallTrackLayouts.ROW_SIZE
                }
                val viewModel = this.receiver as RevisionTracksViewModel
                val rows = ArrayList<Any?>()
                for (entry in entries as List<TrackEntry>) {
                    // A linear search for the revision track with the entry's id. Each entry scans
                    // the list from the start, so the cost grows with entries times tracks.
                    val iterator = viewModel.state.revision.tracks.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Equality.areEqual((match as RevisionTrack).id, entry.trackId))
                    val track = match as RevisionTrack?
                    val row: TrackRowState?
                    if (track == null) {
                        // An entry with no matching track is reported as a critical tagged
                        // exception and left out, so the result can be shorter than the list of
                        // entries.
                        val message = "Did not find track with id " + entry.trackId + " in the revision"
                        val tags = arrayOf<String>()
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                        row = null
                    } else {
                        val key = entry.key
                        val color = TrackColors.toColor(track.color)
                        val icon = TrackIcons.iconOf(track)
                        val isMuted = entry.isMuted
                        val peak: MeterReading?
                        val rms: MeterReading?
                        if (silenced) {
                            // When the boolean is true, both meters are zeroed instead of using
                            // the entry's readings, and the same flag is passed on to the row.
                            peak = MeterReading(MeterLevel(0.0, 0.0f), 0.0f)
                            rms = MeterReading(MeterLevel(0.0, 0.0f), 0.0f)
                        } else {
                            peak = entry.peakLevel
                            rms = entry.rmsLevel
                        }
                        row = TrackRowState(key, color, icon, rowSize, isMuted, peak, rms, silenced)
                    }
                    if (row != null) {
                        rows.add(row)
                    }
                }
                return rows
            }
            10 -> {
                // State 10 logs the event type and forwards the event and the boolean to the
                // service, in that order. It always returns Unit and never awaits.
                val event = this.savedValue as SplitterEvent
                val isForeground = this.suspended
                ResultChecks.throwOnFailure(o)
                val service = this.receiver as SplitterService
                val message = "[Splitter:Service] Event: " + event.type
                LogTree.logDebug(message)
                service.onServiceEvent(event, isForeground)
                return Unit
            }
            11 -> {
                // State 11 loads suggestions and extra suggested connections together. It merges
                // the extras into the suggestion page and maps each suggested user to a card.
                val viewModel = this.receiver as ConnectionsViewModel
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val suggestionsLoad = ConnectionsLoadBlock(viewModel, request, null, 0.toByte())
                    val extrasLoad = ConnectionsLoadBlock(viewModel, request, null, 1.toByte())
                    this.savedValue = null
                    this.suspended = true
                    // awaitBoth runs the two blocks, which differ only in their last argument, and
                    // resumes with a pair of both results. The first element is the suggestion
                    // page; the second is the extras, which may be null.
                    response = Concurrency.awaitBoth(suggestionsLoad, extrasLoad, this)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val results = response as ValuePair<*, *>
                val suggestions = results.first as CarouselResponse<Any?>
                val extras = results.second as SuggestedConnections?
                val page = suggestions.copy(items = SuggestionMerger.merge(suggestions.items, extras))
                val users = page.items
                var items: ArrayList<Any?>? = null
                if (users != null) {
                    items = ArrayList(CollectionUtils.collectionSizeOrDefault(users, 10))
                    for (user in users as Iterable<UserSuggestion>) {
                        val mapper = viewModel.cardMapper
                        // Cards are built with no tracking and no follow listener, tagged with the
                        // ExpandYourConnections source, and only each card's item is kept.
                        items.add(mapper.toUserCard(user, NoTracking, NoFollowListener, CardSource.ExpandYourConnections).item)
                    }
                }
                return CarouselResponse(items, page.cursor)
            }
            12 -> {
                // State 12 has the same shape as state 2. The genre comes from the track info, and
                // an own track also returns an empty page.
                val viewModel = this.receiver as TrackDetailsViewModel
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                var genreId: String? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val genre = viewModel.trackInfo.genre
                    genreId = genre?.id
                    // An empty page is returned without a fetch when there is no genre id, the id
                    // is blank, or the track belongs to the viewer.
                    if (genreId == null || Strings.isBlank(genreId) || viewModel.isOwnTrack) {
                        return CarouselResponse(emptyItems)
                    }
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        val repository = viewModel.postRepository
                        this.savedValue = null
                        this.suspended = true
                        response = (repository as DistroProject).fetchTrendingTracks(genreId!!, request, this)
                        if (response === suspendMarker) {
                            return suspendMarker
                        }
                    }
                    val page = response as CarouselResponse<Any?>
                    val posts = page.items
                    var items: ArrayList<Any?>? = null
                    if (posts != null) {
                        items = ArrayList()
                        for (post in posts as Iterable<Post>) {
                            val trackItem = PostMappers.toTrackItem(post, null, null, null, 7)
                            // The track items are built the same way as in state 2 but with a
                            // different last argument. Posts without a track item are again
                            // dropped.
                            val postTrack = if (trackItem == null) null else PostTrackItem(post, trackItem, 2.toByte())
                            if (postTrack != null) {
                                items.add(postTrack)
                            }
                        }
                    }
                    return PagedResults.normalized(CarouselResponse(items, page.cursor))
                } catch (e: Exception) {
                    LogTree.logError("Failed to load trending tracks", e)
                    return CarouselResponse(emptyItems)
                }
            }
            13 -> {
                // State 13 returns the user's tracks page exactly as the repository gives it, with
                // no mapping.
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                var response: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = this.receiver as UserTracksViewModel
                    val repository = viewModel.postRepository
                    val userId = UserIds.idOf(viewModel.user)
                    this.savedValue = null
                    this.suspended = true
                    // The user id is derived from the view model's user, and this task is the
                    // continuation for the resumed pass.
                    response = (repository as DistroProject).fetchUserTracks(userId, request, this)
                    if (response === suspendMarker) {
                        response = suspendMarker
                    }
                }
                return response
            }
            14 -> {
                // State 14 pairs the picker's key with an emptiness flag. The flag is true only
                // when the boolean argument is false and no file was picked; a selection or a file
                // makes it false.
                val hasSelection = this.suspended
                val file = this.savedValue as PickedFile?
                ResultChecks.throwOnFailure(o)
                val key = ((this.receiver as TrackPicker) as TrackPickerImpl).key
                val isEmpty: Boolean = if (!hasSelection && file == null) true else flag
                return ValuePair(key, isEmpty)
            }
            15 -> {
                // State 15 loads the user's distribution projects and turns each one into an item
                // state through a per-project DistroProjectItem.
                val viewModel = this.receiver as DistroProjectsViewModel
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val service = viewModel.distroService
                    val userId = UserIds.idOf(viewModel.user)
                    this.savedValue = null
                    this.suspended = true
                    response = service.getDistroProjects(userId, request, this)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val page = response as CarouselResponse<Any?>
                val projects = page.items
                var items: ArrayList<Any?>? = null
                if (projects != null) {
                    items = ArrayList()
                    for (project in projects as Iterable<DistroProjectEntry>) {
                        val factory = viewModel.itemFactory
                        val selection = viewModel.selection
                        val playback = viewModel.playback
                        val dependencies = factory.dependencies
                        // Each project's item resolves a navigator, a player and a global key from
                        // the factory's dependency providers. The selection and playback are
                        // shared with the view model.
                        val navigator = (dependencies.navigatorProvider as LazyProvider).invoke() as DistroNavigator
                        val player = (dependencies.playerProvider as LazyProvider).invoke() as ProjectPlayer
                        val globalKey = (dependencies.globalKeyHolder as ValueHolder).value as TrackSelectGlobalKey
                        val item = DistroProjectItem(project, selection, playback, navigator, player, globalKey)
                        // A null title becomes an empty string, so the item state always gets
                        // non-null title text.
                        var title = project.title
                        if (title == null) {
                            title = ""
                        }
                        val amount = item.amount
                        // A null amount leaves the subtitle's amount null. Otherwise the amount is
                        // converted to double and formatted with the argument 6.
                        val formattedAmount = if (amount != null) PostMappers.formatDecimal(amount.toDouble(), 6) else null
                        val artist = project.artist
                        val artistName = artist?.name
                        val status = item.status
                        val subtitle = DistroProjectSubtitle(status, formattedAmount, artistName)
                        val cover = project.cover
                        // Items that are not clickable get a null click handler instead of a bound
                        // reference.
                        val onClick = if (item.isClickable) {
                            ProjectFunctionRef(0, item, DistroProjectItem::class.java, "onItemClick", "onItemClick()V", 0, 19.toByte())
                        } else {
                            null
                        }
                        val id = item.id
                        val artwork = item.artwork
                        val isSelected = item.isSelected
                        val isPlaying = item.isPlaying
                        val isEnabled = item.isEnabled
                        items.add(DistroProjectItemState(id, artwork, isSelected, isPlaying, isEnabled, title, subtitle, cover, onClick))
                    }
                }
                return CarouselResponse(items, page.cursor)
            }
            16 -> {
                // State 16 builds the volume slider state. The slider is enabled only when the
                // volume is not automated and the boolean lock argument is false; for example,
                // automated false with the lock true leaves it disabled.
                val volume = this.savedValue as VolumeState
                val locked = this.suspended
                ResultChecks.throwOnFailure(o)
                val viewModel = this.receiver as VolumeViewModel
                // The gain is converted to float before it is mapped to a slider position.
                val position = VolumeScale.toSliderPosition(volume.gain.toFloat())
                val isAutomated = volume.isAutomated
                if (!isAutomated && !locked) {
                    flag = true
                }
                val range = VolumeScale.range
                // The minimum label uses the fixed text -99.9 as its format argument.
                val minLabel = UiText.formattedResource(2132019301, "-99.9")
                // Automated volume also gets a one-entry menu bound to the view model's
                // openAutomation. Otherwise menu stays null.
                if (volume.isAutomated) {
                    val menuItems = CollectionFactory.listOf(
                        MenuItems.create(
                            ResourceText(2132019859), null, null, null, null,
                            VolumeFunctionRef(0, viewModel, VolumeViewModel::class.java, "openAutomation", "openAutomation()V", 0, 24.toByte()),
                            30
                        )
                    )
                    menu = MenuState(menuItems)
                }
                // The change action captures the current volume state.
                val onChange = VolumeChangeAction(volume, 7.toByte())
                return VolumeSliderState(isAutomated, flag, range, position, onChange, minLabel, menu)
            }
            17 -> {
                // State 17 creates an audio source from one map entry under a time limit. It
                // returns the entry's key paired with the source, or null when no source comes
                // back.
                val entry = this.receiver as Map.Entry<*, *>?
                val resumed = this.suspended
                val key: SourceKey?
                var factory: SourceFactory? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the key comes from savedValue, where the first pass put it,
                    // because receiver has been cleared.
                    key = this.savedValue as SourceKey?
                } else {
                    ResultChecks.throwOnFailure(o)
                    key = entry!!.key as SourceKey?
                    factory = entry.value as SourceFactory?
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        val timeout = SourceTimeouts.CREATE
                        val createSource = SourceCreateBlock(factory, null, 21.toByte())
                        // The entry is dropped and the key kept before suspending, since only the
                        // key is needed once the source arrives.
                        this.receiver = null
                        this.savedValue = key
                        this.suspended = true
                        // The factory's block runs under the CREATE timeout. A null response, from
                        // the timed call or from the factory, yields null rather than a pair.
                        response = Timeouts.withTimeoutOrNull(timeout, createSource, this)
                        if (response === suspendMarker) {
                            return suspendMarker
                        }
                    }
                    val source = response as AudioSource?
                    if (source != null) {
                        return ValuePair(key, source)
                    }
                    return null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogTree.logError("Failed to create source for " + key, e)
                    return null
                }
            }
            18 -> {
                // State 18 returns null when the boolean is false. When it is true, the link must
                // be non-null.
                val viewModel = this.receiver as LinksViewModel
                val visible = this.suspended
                val link = this.savedValue as LinkInfo?
                ResultChecks.throwOnFailure(o)
                if (visible) {
                    var url = link!!.url
                    // A blank url is treated as no url; for example, " " becomes null before it
                    // reaches the open action.
                    if (url == null || Strings.isBlank(url)) {
                        url = null
                    }
                    val icon = viewModel.icon as IconState
                    val title = link.title
                    // A null or blank title falls back to a resource text instead of an empty
                    // label.
                    val label: UiText = if (title != null && !Strings.isBlank(title)) LiteralText(title) else ResourceText(2132019527)
                    val onClick = OpenLinkAction(viewModel, url, 18.toByte())
                    output = LinkItemState(icon, label, onClick)
                }
                return output
            }
            19 -> {
                // State 19 looks up one user's activity status. It uses the repository from the
                // first element of the receiver triple and the session from the third.
                val holder = this.receiver as ValueTriple<*, *, *>
                val userId = this.savedValue as String?
                val resumed = this.suspended
                var response: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } catch (e: Exception) {
                        AppLog.tree.report(e)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // With no user id there is nothing to look up, so the body returns null at
                    // once, before any service call.
                    if (userId == null) {
                        return null
                    }
                    try {
                        // Asking about the signed-in user returns Online at once without calling
                        // the service.
                        if (UserIds.isSelf(holder.third as UserSession, userId)) {
                            return ActivityStatus(userId, ActivityState.Online)
                        }
                        val repository = holder.first as UserRepository
                        this.savedValue = null
                        this.suspended = true
                        // The activity service is resolved through the repository's service
                        // factory and the repository's second delegated property.
                        val factory = (repository as UserRepositoryImpl).serviceFactory
                        val property = UserRepositoryImpl.delegatedProperties[1]
                        val serviceClass = ClassRefs.of(UserAwsService::class.java)
                        response = (ServiceProperty(serviceClass, factory).getValue(property) as UserAwsService)
                            .getActivityStatus(userId, this)
                        if (response === suspendMarker) {
                            return suspendMarker
                        }
                    } catch (e: Exception) {
                        // Any failure on either pass is reported and null is returned, so callers
                        // see null instead of an exception.
                        AppLog.tree.report(e)
                        return null
                    }
                }
                try {
                    return response as ActivityStatus?
                } catch (e: Exception) {
                    AppLog.tree.report(e)
                }
                return null
            }
            20 -> {
                // State 20 loads only albums in the Released status for the user. It maps each
                // album to a tile whose context depends on whether the profile is the viewer's
                // own.
                val viewModel = this.receiver as UserAlbumsViewModel
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = viewModel.albumRepository
                    val userId = viewModel.userId
                    val status = AlbumStatus.Released
                    this.savedValue = null
                    this.suspended = true
                    response = repository.fetchAlbums(request, userId, status, null, this)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val page = response as CarouselResponse<Any?>
                val albums = page.items
                var items: ArrayList<Any?>? = null
                if (albums != null) {
                    items = ArrayList(CollectionUtils.collectionSizeOrDefault(albums, 10))
                    for (album in albums as Iterable<Album>) {
                        val cards = viewModel.albumCards
                        val context = if (viewModel.isOwnProfile) TileContext.UserProfileMusicTabAlbums else TileContext.OtherTiles
                        val dialogState = viewModel.dialogs.dialogState
                        val dialogs = viewModel.dialogs
                        // The dialog setter is bound to the view model's dialog controller, so
                        // tiles open alerts through it. The current dialog state is passed along
                        // with it.
                        val onDialogState = DialogFunctionRef(
                            1, dialogs, DialogController::class.java, "setDialogState",
                            "setDialogState(Lcom/gardalix/uikit/compose/dialog/AlertDialogState;)V", 0, 28.toByte()
                        )
                        val badge = CoverBadge.Empty
                        // Each album card is created from its parameters, and only the tile is
                        // added to the page.
                        items.add(cards.create(AlbumCardParams(album, context, badge, dialogState, onDialogState, 40)).tile)
                    }
                }
                return CarouselResponse(items, page.cursor)
            }
            21 -> {
                // State 21 fetches a page of the user's collections and maps each collection
                // through the view model's toItem.
                val viewModel = this.receiver as UserCollectionsViewModel
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = viewModel.collectionsRepository
                    val userId = viewModel.userId
                    this.savedValue = null
                    this.suspended = true
                    // The arguments are passed in this order: this task, the request, the user id
                    // and two nulls.
                    response = repository.fetchCollections(this, request, userId, null, null)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val page = response as CarouselResponse<Any?>
                val collections = page.items
                var items: ArrayList<Any?>? = null
                if (collections != null) {
                    items = ArrayList(CollectionUtils.collectionSizeOrDefault(collections, 10))
                    for (collection in collections as Iterable<UserCollection>) {
                        items.add(viewModel.toItem(collection))
                    }
                }
                return CarouselResponse(items, page.cursor)
            }
            22 -> {
                // State 22 loads the user's gear through a GearService taken from the view model's
                // first delegated property, and can put a search entry before the items.
                val viewModel = this.receiver as UserGearViewModel
                val userId = viewModel.userId
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    response = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val factory = viewModel.serviceFactory
                    val property = UserGearViewModel.delegatedProperties[0]
                    val serviceClass = ClassRefs.of(GearService::class.java)
                    val service = ServiceProperty(serviceClass, factory).getValue(property) as GearService
                    // Unlike the other loaders, this one keeps the request in savedValue across
                    // suspension, because the first-page check below needs it after resuming.
                    this.savedValue = request
                    this.suspended = true
                    response = service.getUserGears(userId, request, this)
                    if (response === suspendMarker) {
                        return suspendMarker
                    }
                }
                val page = response as CarouselResponse<Any?>
                val gears = page.items
                var items: ArrayList<Any?>? = null
                if (gears != null) {
                    items = ArrayList(CollectionUtils.collectionSizeOrDefault(gears, 10))
                    for (gear in gears as Iterable<Gear>) {
                        val itemFactory = viewModel.gearItemFactory
                        val navigator = viewModel.navigator
                        val tracker = (itemFactory.dependencies.trackerProvider as TrackerProvider).invoke() as MultiTracker
                        // Each gear row is built with the user id, the navigator and a tracker
                        // from the item factory's provider, and only its state is kept.
                        items.add(GearItem(gear, userId, navigator, tracker).state)
                    }
                }
                val cursor = page.cursor
                // The final list is the optional header followed by the gear items, or the header
                // alone (or nothing) when the page had no items.
                val builder = CollectionFactory.createListBuilder()
                // the search entry leads only the first non-empty page
                if (ResultChecks.isFirstPage(request) && items != null && !items.isEmpty() && viewModel.canSearchGear) {
                    val onSearch = GearFunctionRef(
                        0, viewModel, UserGearViewModel::class.java, "openSearchGear", "openSearchGear()V", 0, 20.toByte()
                    )
                    builder.add(SearchGearHeader(onSearch))
                }
                MutableCollections.addAll(builder, if (items != null) items else emptyItems)
                val result = CollectionFactory.build(builder)
                return CarouselResponse(result, cursor)
            }
            // States 23 to 28 run in the private helpers above, which use the same fields and the
            // same two-pass rule.
            23 -> return fetchPopular(o)
            24 -> return mapToListItems(o)
            25 -> return buildHeaderState(o)
            26 -> return buildInspiredArtists(o)
            27 -> return buildTypeHeader(o)
            28 -> return fetchHighlightPost(o)
            else -> {
                // Any other state loads the feed page for the request and returns it as is. While
                // the load is pending it returns the suspension marker instead.
                val request = this.savedValue as BandRequest?
                val resumed = this.suspended
                var response: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = this.receiver as FeedLoader
                    this.savedValue = null
                    this.suspended = true
                    // The loader receives the request that was read before savedValue was cleared,
                    // and this task resumes with the loaded page.
                    response = loader.load(request, this)
                    if (response === suspendMarker) {
                        response = suspendMarker
                    }
                }
                return response
            }
        }
    }
}
