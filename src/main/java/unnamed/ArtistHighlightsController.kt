/*
 * Serves three unrelated roles, chosen by the constructor, and stores each role's objects in the
 * same untyped fields. Every method casts fields back to the types its own constructor stored, so
 * it works only on instances built by that constructor. With the track-section constructor,
 * loadSection fetches an artist's popular tracks, builds one play queue for them and turns them
 * into list items wrapped in a section. With the media-source constructor, holders keeps an
 * ordered list of MediaSourceHolder objects whose window offsets, uid lookup, enabled set and
 * child-source entries are kept in step by the prepare, add and remove methods, each ending by
 * building a new timeline. With the third constructor, c opens an overlay around a web view and
 * zzb returns the stored zzflq.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.zzaca
import com.google.android.gms.internal.ads.zzak
import com.google.android.gms.internal.ads.zzbf
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzbqv
import com.google.android.gms.internal.ads.zzbrn
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzcly
import com.google.android.gms.internal.ads.zzcmn
import com.google.android.gms.internal.ads.zzdep
import com.google.android.gms.internal.ads.zzdms
import com.google.android.gms.internal.ads.zzdoo
import com.google.android.gms.internal.ads.zzdoz
import com.google.android.gms.internal.ads.zzdwy
import com.google.android.gms.internal.ads.zzdxt
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.ads.zzear
import com.google.android.gms.internal.ads.zzeaw
import com.google.android.gms.internal.ads.zzemc
import com.google.android.gms.internal.ads.zzflq
import com.google.android.gms.internal.ads.zzflv
import com.google.android.gms.internal.ads.zzfmj
import com.google.android.gms.internal.ads.zzfq
import com.google.android.gms.internal.ads.zzgvz
import com.google.android.gms.internal.ads.zzheh
import com.google.android.gms.internal.ads.zznu
import com.google.android.gms.internal.ads.zzqn
import com.google.android.gms.internal.ads.zzwt
import com.google.android.gms.internal.ads.zzxg
import com.google.android.gms.internal.ads.zzxv
import com.google.android.gms.internal.ads.zzzp

import kotlinx.coroutines.flow.MutableStateFlow

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap
import java.util.Random

/**
 * Field names match the media-source role only. For example, childSources holds the user id string
 * in the first constructor, a map of child-source entries in the second and a web view in the
 * third. Likewise isPrepared means profile ownership, preparation state or an enabled flag in
 * those three roles.
 */
class ArtistHighlightsController : zzdoz {
    val playerId: Any?
    val analyticsCollector: Any?
    val holders: Any?
    val sourcesByPeriod: Any?
    val sourcesByUid: Any?
    val listener: Any?
    val childSources: Any?
    val enabledHolders: Any?
    var isPrepared: Boolean = false
    val eventHandler: Any?
    val handlerWrapper: Any?
    var shuffleOrder: Any?

    constructor(
        trackActions: UserTrackActions,
        scope: CoroutineScopeHolder,
        tracksRepository: TracksRepository,
        trackViewModelFactory: TrackViewModelFactory,
        navigationActions: NavigationActions,
        analytics: ArtistAnalytics,
        profileRepository: ArtistProfileRepository,
        trackListViewModelUtil: TrackListViewModelUtil,
        menuFactory: TrackMenuFactory,
        actionContext: ActionContext,
        clickFactory: TrackClickFactory,
        sectionMenuFactory: SectionMenuFactory,
        profileInteractions: ArtistHighlightsContentViewEntity,
        params: UserPageParams,
        eventFlows: EventFlows,
    ) {
        // Track-section role: the repositories, factories and action objects are kept as given and
        // cast back on every later read, so loadSection depends on this exact field-to-object
        // mapping.
        this.playerId = trackActions
        this.analyticsCollector = scope
        this.holders = tracksRepository
        this.sourcesByPeriod = trackViewModelFactory
        this.sourcesByUid = navigationActions
        this.listener = profileRepository
        childSources = params.userId
        // isPrepared is true when profileInteractions reports the page's user id as the viewer's
        // own profile. It picks the section title here, and later lets loadSection return an empty
        // section instead of null.
        isPrepared = ProfileOwnership.checkOwner(profileInteractions, childSources as String)
        val title = SectionTitles.forOwner(isPrepared)
        val mapped = FlowMapping.map(eventFlows.state, StateMapper(10.toByte()))
        val itemsSource = ItemsSource(mapped)
        enabledHolders = trackListViewModelUtil.createState(SectionLayout.DEFAULT, title, itemsSource)
        // Menu and click handlers both call back into this controller through HighlightsCallbacks,
        // told apart only by the tag byte 0 or 1. Both are passed to every track item that
        // loadSection builds.
        eventHandler = TrackMenuFactory.create(actionContext, HighlightsCallbacks(this, 0.toByte()))
        handlerWrapper = TrackClickFactory.create(actionContext, HighlightsCallbacks(this, 1.toByte()))
        // Ownership is checked again rather than reusing isPrepared. An owner's section-menu
        // visibility follows the section state's visibility flow, collected in scope and starting
        // as false, while other viewers get a flow fixed at false.
        val visibility = if (ProfileOwnership.checkOwner(profileInteractions, childSources as String)) {
            val visibilityFlow = (enabledHolders as SectionState).visibility
            ObjectsHelper.mapToState(visibilityFlow, scope, false, Defaults.started, VisibilityTransform(2, null, 25.toByte()))
        } else {
            MutableStateFlow(false)
        }
        // In this role shuffleOrder holds the section menu, whose state loadSection puts into the
        // section.
        shuffleOrder = sectionMenuFactory.create(visibility)
    }

    /**
     * Media-source role: all collections start empty and isPrepared stays false until prepare
     * runs, so sources added before then are only recorded, not prepared.
     */
    constructor(
        listener: PlaylistInfoRefreshListener,
        eventHandler: zznu,
        handlerWrapper: zzea,
        playerId: zzqn,
        analyticsCollector: zzaca,
    ) {
        this.playerId = playerId
        this.analyticsCollector = analyticsCollector
        this.listener = listener
        shuffleOrder = zzzp()
        // sourcesByPeriod is only tested for emptiness in this class; addMediaSources uses that
        // test to decide whether a newly prepared holder stays enabled.
        sourcesByPeriod = IdentityHashMap<Any?, Any?>()
        sourcesByUid = HashMap<Any?, Any?>()
        holders = ArrayList<Any?>()
        this.eventHandler = eventHandler
        this.handlerWrapper = handlerWrapper
        childSources = HashMap<Any?, Any?>()
        enabledHolders = HashSet<Any?>()
    }

    /**
     * Ad role: every argument goes straight into a field, and c and zzb cast them back later, e.g.
     * holders to the zzfmj config and childSources to the web view.
     */
    constructor(
        context: Context,
        webViewFactory: zzdxt,
        adConfig: zzfmj,
        versionInfo: VersionInfoParcel,
        adInfo: zzflq,
        adComponent: zzcha,
        webView: zzcly,
        rewardHelper: zzbqv,
        enabled: Boolean,
        eventRecorder: zzemc,
        adListener: zzear,
        overlayListener: zzeaw,
    ) {
        this.playerId = context
        this.analyticsCollector = webViewFactory
        this.holders = adConfig
        this.sourcesByPeriod = versionInfo
        this.sourcesByUid = adInfo
        this.listener = adComponent
        this.childSources = webView
        this.enabledHolders = rewardHelper
        this.isPrepared = enabled
        this.eventHandler = eventRecorder
        this.handlerWrapper = adListener
        this.shuffleOrder = overlayListener
    }

    /**
     * Requests a page of the user's tracks sorted by popularity, and a null data list counts as no
     * tracks. Tracks that cannot be turned into a player track are left out of the queue, but
     * still become list items that all share the one queue built here.
     */
    suspend fun loadSection(): TracksSection? {
        val userIdValue = childSources
        val userId = childSources as String
        val response = (holders as TracksService).getUserTracks(PageRequest(null, 5, 3), userId, TrackSort.Popular.key())
        val tracks = response.data ?: emptyList()
        val queueItems = ArrayList<QueueItem>()
        for (track in tracks) {
            val playerTrack = TrackMapping.toPlayerTrack(track, null, null, null, 7)
            val item = if (playerTrack != null) QueueItem(playerTrack, false, 6) else null
            if (item != null) {
                queueItems.add(item)
            }
        }
        // The queue id joins the user id, the queue item ids and a fixed suffix with underscores.
        // For example, user u1 with items a and b gives u1_a_b_artist_highlights, and gives
        // u1__artist_highlights when no track maps. A missing profile name gives an empty queue
        // title.
        val ids = queueItems.map { it.id }.joinToString("_")
        val source = PlaySources.artistHighlights
        val queueId = "${userId}_${ids}_artist_highlights"
        val profile = ArtistProfileRepository.getProfile(listener as ArtistProfileRepository, userId)
        val name = profile.name
        val title = QueueTitle(name ?: "")
        val queue = PlayQueues.createQueue(source, queueId, queueItems, DefaultQueueMode, title, null, 112)
        val items = tracks.map { track ->
            (sourcesByPeriod as TrackViewModelFactory).create(
                track,
                handlerWrapper as TrackClickHandler,
                eventHandler as TrackMenuActions,
                TrackOrigin.Other,
                TrackTitleMode.Name,
                TrackBadge.Empty,
                queue,
                userIdValue as String,
                playerId as UserTrackActions,
            ).toListItem()
        }
        // Only a viewer who does not own the profile and has no items gets null. The owner still
        // gets a section, whose see-all action stays null while there are no items.
        if (!isPrepared && items.isEmpty()) {
            return null
        }
        return TracksSection(
            if (!items.isEmpty()) SeeAllAction(this, 25.toByte()) else null,
            items,
            (shuffleOrder as SectionMenu).state,
            (enabledHolders as SectionState).header,
        )
    }

    /**
     * Replaces the media items of holders fromIndex until toIndex, with list item i going to
     * holder fromIndex + i; e.g. fromIndex 1 and toIndex 3 need a two-item list. The conditions
     * handed to zzgvz.a require 0 ≤ fromIndex ≤ toIndex ≤ holder count and a list size equal to
     * toIndex - fromIndex.
     */
    fun updateMediaItems(fromIndex: Int, toIndex: Int, list: List<*>): zzbf {
        val holderList = holders as ArrayList<Any?>
        zzgvz.a(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= holderList.size)
        zzgvz.a(list.size == toIndex - fromIndex)
        for (index in fromIndex until toIndex) {
            (holderList[index] as MediaSourceHolder).mediaSource.h(list[index - fromIndex] as zzak)
        }
        return createTimeline()
    }

    /**
     * Ad role: a new web view is made from the factory only if the stored web view answers true to
     * h() and zzbjr.G1 reads true. It is given a /reward handler backed by the component's reward
     * source, wired to the listener and, only when enabled, to the reward helper, and handed the
     * two parts of adInfo.s through z. A zzcmn thrown during that setup is logged and ends the
     * call with no overlay; otherwise the overlay opens with whichever web view is in use.
     */
    override fun c(flag: Boolean, context: Context, adListener: zzdep?) {
        val enabled = isPrepared
        val adConfig = holders as zzfmj
        val adInfo = sourcesByUid as zzflq
        val rewardHelper = enabledHolders as zzbqv
        val adComponent = zzheh.n(listener as zzcha) as zzdwy
        val emptyRecorder: zzemc?
        var webView: zzcly
        try {
            webView = childSources as zzcly
            val isReady = webView.h()
            emptyRecorder = null
            if (isReady) {
                val rewardFlag = zzbjr.G1
                if (zzba.zzc().a(rewardFlag) as Boolean) {
                    webView = (analyticsCollector as zzdxt).a(adConfig.f, null, null)
                    val rewardSource: zzdms = adComponent.f()
                    webView.O("/reward", zzbrn(rewardSource))
                    adComponent.g().a(webView, true, if (enabled) rewardHelper else null, handlerWrapper as zzear)
                    webView.zzP().g = WebViewCallback(webView, 4.toByte())
                    webView.zzP().h = WebViewLoadCallback(webView)
                    val baseInfo: zzflv = adInfo.s
                    webView.z(baseInfo.b, baseInfo.a)
                }
            }
        } catch (e: zzcmn) {
            val logLevel = com.google.android.gms.ads.internal.util.zze.zza
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", e)
            return
        }
        webView.a0(true)
        var hasReward = false
        val rewardActive = if (enabled) rewardHelper.a(false) else false
        com.google.android.gms.ads.internal.zzt.zzc()
        val contextFlag = com.google.android.gms.ads.internal.util.zzs.zzL(playerId as Context)
        val rewardEnabled: Boolean
        // Reward flags traced: enabled with rewardHelper.b true gives rewardEnabled true and
        // hasReward true. Enabled with b false gives rewardEnabled false but hasReward true. When
        // not enabled, both are false and rewardActive is false too.
        if (enabled) {
            val rewardState = synchronized(rewardHelper) { rewardHelper.b }
            if (!rewardState) {
                rewardEnabled = false
                hasReward = true
            } else {
                hasReward = true
                rewardEnabled = hasReward
            }
        } else {
            rewardEnabled = hasReward
        }
        // rewardHelper.c is read under the same lock as rewardHelper.b. When enabled is false, the
        // value is 0.0.
        val rewardValue: Float = if (hasReward) {
            synchronized(rewardHelper) { rewardHelper.c }
        } else {
            0.0f
        }
        val firstOption = adInfo.O
        val secondOption = adInfo.P
        // -1 and the caller's flag go into fixed slots of the settings, next to the reward values
        // and adInfo.O and adInfo.P.
        val overlaySettings = com.google.android.gms.ads.internal.zzl(
            rewardActive, contextFlag, rewardEnabled, rewardValue, -1,
            flag, firstOption, secondOption,
        )
        // m0 is called on adListener, when one is given, before the overlay is opened.
        adListener?.m0()
        com.google.android.gms.ads.internal.zzt.zzb()
        val creator = AdOverlayInfoParcel.CREATOR
        val adProvider: zzdoo = adComponent.e()
        val overlayType = adInfo.Q
        val versionInfo = sourcesByPeriod as VersionInfoParcel
        val adTag = adInfo.B
        val adBase: zzflv = adInfo.s
        val firstPart = adBase.b
        val secondPart = adBase.a
        // The event recorder is passed only when adInfo.b() is true; otherwise the parcel gets
        // null.
        val recorder = if (adInfo.b()) eventHandler as zzemc else emptyRecorder
        val configValue = adConfig.g
        val webViewId = webView.zzn()
        // Opens the overlay on the given context with the built parcel, true, and the overlay
        // listener stored in shuffleOrder.
        com.google.android.gms.ads.internal.overlay.zzn.zza(
            context,
            AdOverlayInfoParcel(
                null, adProvider, null, webView, overlayType, versionInfo, adTag, overlaySettings,
                firstPart, secondPart, configValue, adListener, recorder, webViewId,
            ),
            true,
            shuffleOrder as zzeaw,
        )
    }

    /**
     * Allowed once, since zzgvz.f receives !isPrepared. Each holder present now is prepared in
     * list order and marked enabled. isPrepared is set only afterwards, so later additions are
     * prepared as they arrive.
     */
    fun prepare() {
        zzgvz.f(!isPrepared)
        var index = 0
        while (true) {
            val holderList = holders as ArrayList<Any?>
            if (index >= holderList.size) {
                break
            }
            val holder = holderList[index] as MediaSourceHolder
            prepareChildSource(holder)
            (enabledHolders as HashSet<Any?>).add(holder)
            index++
        }
        isPrepared = true
    }

    /**
     * Recomputes each holder's first window index as the running total of earlier holders' window
     * counts; e.g. counts 2, 3 and 1 give offsets 0, 2 and 5. It then wraps the list with the
     * current shuffle order, or returns zzbf.a when there are no holders.
     */
    fun createTimeline(): zzbf {
        val holderList = holders as ArrayList<Any?>
        if (!holderList.isEmpty()) {
            var windowOffset = 0
            for (index in 0 until holderList.size) {
                val holder = holderList[index] as MediaSourceHolder
                holder.firstWindowIndexInChild = windowOffset
                windowOffset += holder.mediaSource.o.b.a()
            }
            return PlaylistTimeline(holderList, shuffleOrder as zzzp)
        }
        return zzbf.a
    }

    /**
     * Removing everything first leaves holderList.size at 0, so the new list is added from the
     * start.
     */
    fun setMediaSources(list: ArrayList<*>, order: zzzp): zzbf {
        val holderList = holders as ArrayList<Any?>
        removeMediaSourcesInternal(0, holderList.size)
        return addMediaSources(holderList.size, list, order)
    }

    /**
     * Each new holder's offset is the preceding holder's offset plus that holder's window count,
     * and its removed flag and active period ids are reset. Holders after the insert point shift
     * up by the new holder's window count. For example, with A at 0 holding 2 windows and B at 2,
     * inserting C with 1 window at index 1 gives C offset 2 and B offset 3. An empty list changes
     * nothing, not even the shuffle order.
     */
    fun addMediaSources(index: Int, list: ArrayList<*>, order: zzzp): zzbf {
        val holderList = holders as ArrayList<Any?>
        if (!list.isEmpty()) {
            this.shuffleOrder = order
            for (insertIndex in index until list.size + index) {
                val holder = list[insertIndex - index] as MediaSourceHolder
                if (insertIndex > 0) {
                    val previous = holderList[insertIndex - 1] as MediaSourceHolder
                    val timeline: zzxg = previous.mediaSource.o
                    val previousIndex = previous.firstWindowIndexInChild
                    holder.firstWindowIndexInChild = timeline.b.a() + previousIndex
                    holder.isRemoved = false
                    holder.activeMediaPeriodIds.clear()
                } else {
                    holder.firstWindowIndexInChild = 0
                    holder.isRemoved = false
                    holder.activeMediaPeriodIds.clear()
                }
                val windowCount = holder.mediaSource.o.b.a()
                for (shiftIndex in insertIndex until holderList.size) {
                    (holderList[shiftIndex] as MediaSourceHolder).firstWindowIndexInChild += windowCount
                }
                holderList.add(insertIndex, holder)
                (sourcesByUid as HashMap<Any?, Any?>)[holder.uid] = holder
                // Once prepared, a new holder is prepared at once. It stays enabled only while
                // sourcesByPeriod is empty; otherwise its source gets the same d call that
                // disableUnusedMediaSources makes for idle holders.
                if (this.isPrepared) {
                    prepareChildSource(holder)
                    if ((sourcesByPeriod as IdentityHashMap<Any?, Any?>).isEmpty()) {
                        (enabledHolders as HashSet<Any?>).add(holder)
                    } else {
                        val entry = (childSources as HashMap<Any?, Any?>)[holder] as ChildSourceEntry?
                        if (entry != null) {
                            entry.source.d(entry.caller)
                        }
                    }
                }
            }
        }
        return createTimeline()
    }

    /**
     * The new order is stored before removal, so createTimeline uses it with the shortened list.
     */
    fun removeMediaSourceRange(fromIndex: Int, toIndex: Int, order: zzzp): zzbf {
        zzgvz.a(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= (holders as ArrayList<Any?>).size)
        this.shuffleOrder = order
        removeMediaSourcesInternal(fromIndex, toIndex)
        return createTimeline()
    }

    /**
     * An order whose b size differs from the holder count is replaced by one of the right size.
     * The replacement is built from a Random seeded with the old order's a.nextLong(); e.g. 4
     * holders and a 3-entry order give a fresh 4-entry order.
     */
    fun setShuffleOrder(order: zzzp): zzbf {
        val size = (holders as ArrayList<Any?>).size
        var newOrder = order
        if (newOrder.b.size != size) {
            val nextLong = newOrder.a.nextLong()
            val random = Random(nextLong)
            newOrder = zzzp(random).a(size)
        }
        this.shuffleOrder = newOrder
        return createTimeline()
    }

    /**
     * Disables every enabled holder with no active period ids and drops it from the enabled set.
     * Its child-source entry stays in childSources, so maybeReleaseChildSource can still find it
     * later.
     */
    fun disableUnusedMediaSources() {
        val iterator = (enabledHolders as HashSet<Any?>).iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next() as MediaSourceHolder
            if (holder.activeMediaPeriodIds.isEmpty()) {
                val entry = (childSources as HashMap<Any?, Any?>)[holder] as ChildSourceEntry?
                if (entry != null) {
                    entry.source.d(entry.caller)
                }
                iterator.remove()
            }
        }
    }

    /**
     * Walks from toIndex - 1 down to fromIndex, so each removeAt leaves the indices still to visit
     * unchanged; e.g. (1, 3) removes index 2, then index 1. Later holders' offsets drop by the
     * removed holder's window count. Release is attempted only when prepared, because the
     * child-source entries come from prepareChildSource.
     */
    fun removeMediaSourcesInternal(fromIndex: Int, toIndex: Int) {
        val holderList = holders as ArrayList<Any?>
        var index = toIndex
        while (--index >= fromIndex) {
            val holder = holderList.removeAt(index) as MediaSourceHolder
            (sourcesByUid as HashMap<Any?, Any?>).remove(holder.uid)
            val windowDelta = -holder.mediaSource.o.b.a()
            for (shiftIndex in index until holderList.size) {
                (holderList[shiftIndex] as MediaSourceHolder).firstWindowIndexInChild += windowDelta
            }
            holder.isRemoved = true
            if (isPrepared) {
                maybeReleaseChildSource(holder)
            }
        }
    }

    /**
     * The entry is recorded under the holder before the source is wired up. Both listeners get a
     * Handler on the calling thread's Looper, or on the main Looper when the thread has none. Then
     * l is called with the caller and, in this role, playerId and analyticsCollector.
     */
    fun prepareChildSource(holder: MediaSourceHolder) {
        val source: zzwt = holder.mediaSource
        val caller = SourceInfoRefreshCaller(this)
        val eventListener = ForwardingEventListener(this, holder)
        val entry = ChildSourceEntry(source, caller, eventListener)
        (childSources as HashMap<Any?, Any?>)[holder] = entry
        val utilTag = zzfq.a
        val looper = Looper.myLooper()
        val eventLooper = looper ?: Looper.getMainLooper()
        source.b(Handler(eventLooper, null), eventListener)
        val drmLooper = Looper.myLooper()
        val drmEventLooper = drmLooper ?: Looper.getMainLooper()
        source.j(Handler(drmEventLooper, null), eventListener)
        source.l(caller, playerId as zzqn, analyticsCollector as zzaca)
    }

    /**
     * Releases only a holder that is both removed and free of active period ids, and the cast
     * requires a child-source entry to exist. The entry is removed, a is called with its caller, g
     * and i are called with its listener, and the holder leaves the enabled set.
     */
    fun maybeReleaseChildSource(holder: MediaSourceHolder) {
        if (holder.isRemoved && holder.activeMediaPeriodIds.isEmpty()) {
            val entry = (childSources as HashMap<Any?, Any?>).remove(holder) as ChildSourceEntry
            val source: zzxv = entry.source
            source.a(entry.caller)
            val eventListener = entry.eventListener
            source.g(eventListener)
            source.i(eventListener)
            (enabledHolders as HashSet<Any?>).remove(holder)
        }
    }

    /**
     * Ad role: sourcesByUid holds the zzflq given to the third constructor.
     */
    override fun zzb(): zzflq {
        return sourcesByUid as zzflq
    }
}
