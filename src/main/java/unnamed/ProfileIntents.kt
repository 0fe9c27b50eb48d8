/*
 * Builds launch intents for share, band profile, revision edit, user profile and studio screens,
 * each carrying its arguments as one object written by IntentSerializerUtils with that object's
 * serializer. The companion also finds the billing SkuDetailsParams builder by reflection, creates
 * JPEG thumbnails, and assembles the band library filter rows from applied filters and category
 * counts. The class itself is an implementation of several callback interfaces. Its content
 * function composes either a landscape event or a sheet inside a restart group, arrange lays
 * children end to end, and onResult passes results to a shared executor. The kind value only
 * affects the text toString returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.GestureDetector
import android.view.ViewConfiguration
import androidx.camera.video.internal.encoder.EncodeException
import com.gardalix.band.profile.screen.BandProfileActivity
import com.gardalix.revision.edit.RevisionEditActivity
import com.gardalix.share.dialog.screen.ShareDialogActivity
import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity
import com.gardalix.user.profile.screen.UserProfileActivity
import java.io.File

/**
 * Kind 3 or 4 makes toString return a fixed label; any other kind, including the 0, 1, 2, 27 and
 * 29 used here, falls back to the default text.
 */
class ProfileIntents(val kind: Int) : ListProvider, EncoderListener, CallbackTarget, ViewGroupAccessor, ResultCallback9 {

    constructor(context: Context, owner: InteractionHandler) : this(27) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, TouchGestureListener(this, 2))
    }

    constructor(host: ScreenHost) : this(29)

    companion object {
        @JvmField
        val ZERO = ProfileIntents(0)
        @JvmField
        val ONE = ProfileIntents(1)
        @JvmField
        val TWO = ProfileIntents(2)

        @JvmStatic
        fun createSpatialStudioIntent(context: Context): Intent {
            return Intent(context, SpatialStudioActivity::class.java)
        }

        // Resolves the billing library's SkuDetailsParams builder by reflection; null when any part is missing.
        @JvmStatic
        fun loadSkuDetailsBuilder(): BandConfig? {
            val paramsClass = ComposeViewHelpers.loadClassOrNull(
                "com.android.billingclient.api.SkuDetailsParams"
            )
            val builderClass = ComposeViewHelpers.loadClassOrNull(
                "com.android.billingclient.api.SkuDetailsParams\$Builder"
            )
            var result: BandConfig? = null
            // Both the params class and its nested Builder class must load; if either is missing,
            // no methods are looked up and null is returned.
            if (paramsClass != null && builderClass != null) {
                val newBuilder  = ComposeViewHelpers.findPublicMethod(paramsClass,  "newBuilder")
                val setType     = ComposeViewHelpers.findPublicMethod(builderClass, "setType", String::class.java)
                val setSkusList = ComposeViewHelpers.findPublicMethod(builderClass, "setSkusList", List::class.java)
                val build       = ComposeViewHelpers.findPublicMethod(builderClass, "build")

                // A BandConfig is built only when newBuilder, setType, setSkusList and build all
                // resolve; if any one is missing, result stays null.
                if (newBuilder != null && setType != null && setSkusList != null && build != null) {
                    val helper = BandConfig(paramsClass, builderClass, newBuilder, setType, setSkusList, build, 0)
                    // The store into BandConfig.instance and the read back are guarded separately.
                    // While BandConfig is listed in CrashShield.crashingObjects, each is skipped,
                    // and a throw is passed to handleThrowable, leaving result null.
                    if (!CrashShield.crashingObjects.contains(BandConfig::class.java)) {
                        try {
                            BandConfig.instance = helper
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(BandConfig::class.java, e)
                        }
                    }
                    if (!CrashShield.crashingObjects.contains(BandConfig::class.java)) {
                        try {
                            // The value returned is read from BandConfig.instance, not the local
                            // helper, so it reflects whatever the shared field holds.
                            result = BandConfig.instance
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(BandConfig::class.java, e)
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun createShareIntent(
            context: Context,
            post: PostModel,
            publishBandId: Int?,
            extras: ShareExtras?,
        ): Intent {
            val intent = HashUtils.createIntent(context, context, ShareDialogActivity::class.java)
            // Post, band id and extras travel together as one ShareParams2 instead of separate
            // extras.
            IntentSerializerUtils.put(intent, ShareParams2(post, publishBandId, extras), ShareParams2.serializer())
            return intent
        }

        fun createShareIntentDefault(
            context: Context,
            post: PostModel,
            publishBandId: Int? = null,
        ): Intent {
            // Always sends null extras; publishBandId defaults to null.
            return createShareIntent(context, post, publishBandId, null)
        }

        @JvmStatic
        suspend fun loadThumbnail(
            imgFile: File,
            targetSize: ThumbnailSize = ThumbnailSize.MINI,
        ): ThumbnailDecoder? {
            // Whatever targetSize is given, the output is JPEG at quality 90; MINI is the default
            // size.
            return ThumbnailDecoder.creator.createThumbnail(imgFile, targetSize, Bitmap.CompressFormat.JPEG, 90)
        }

        @JvmStatic
        fun createBandProfileIntent(
            context: Context,
            bandId: String,
            skipDialog: Boolean,
            columnState: BandProfileOrigin?
        ): Intent {
            return Intent(context, BandProfileActivity::class.java).apply {
                IntentSerializerUtils.put(
                    this,
                    BandProfileParams(bandId, skipDialog, columnState),
                    BandProfileParams.serializer()
                )
            }
        }

        @JvmStatic
        fun createBandProfileIntentDefault(context: Context, bandId: String, columnState: BandProfileOrigin?): Intent {
            // Same as the full builder with skipDialog fixed to false.
            return createBandProfileIntent(context, bandId, false, columnState)
        }

        @JvmStatic
        fun createRevisionEditRequest(
            context: Context,
            itemId: String,
            group: String = "",
            allowSharing: Boolean,
            form: Boolean,
            isItemLibre: Boolean = false,
        ): ActivityAction {
            val intent = Intent(context, RevisionEditActivity::class.java).apply {
                // With isItemLibre the intent forwards its result to the launching activity's
                // caller. Assigning flags replaces any earlier flags rather than adding to them.
                if (isItemLibre) {
                    this.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                }
                IntentSerializerUtils.put(
                    this,
                    RevisionParams(itemId, group, allowSharing, form),
                    RevisionParams.serializer()
                )
            }

            // Only form requests get request code 1015; for example, form = false yields
            // ActivityAction(intent, -1).
            val requestCode = if (form) 1015 else -1
            return ActivityAction(intent, requestCode)
        }

        @JvmStatic
        fun createUserProfileIntent(
            context: Context,
            source: FeedSource,
            contentType: SerialType?,
            targetStrategy: Pair4?,
            scenario: Forme?,
            isJourney: Boolean,
        ): Intent {
            return HashUtils.createIntent(context, context, UserProfileActivity::class.java).apply {
                // No userId or section is passed, so ProfileParams falls back to its default
                // values for them, while profileJourney is set from isJourney.
                IntentSerializerUtils.put(this, ProfileParams(
                    source = source,
                    profileJourney = isJourney,
                    contentType = contentType,
                    targetStrategy = targetStrategy,
                    scenario = scenario,
                ), ProfileParams.serializer())
            }
        }

        fun createUserProfileIntentSimple(
            context: Context,
            contentType: SerialType?,
        ): Intent {
            // Fixes the source to FeedSource.Activity, with no target strategy or scenario, and
            // not as a journey.
            return createUserProfileIntent(context, FeedSource.Activity, contentType, null, null, false)
        }

        fun createUserProfileIntentFull(
            context: Context,
            userId: String,
            section: ProfileSection? = null,
            source: FeedSource = FeedSource.Activity,
            isStandalone: Boolean = false,
            contentType: SerialType? = null,
            targetStrategy: Pair4? = null,
            scenario: Forme? = null,
            extra: ProfileExtra? = null,
        ): Intent {
            // Unlike createUserProfileIntent, this builds a plain Intent, sets userId, section,
            // isStandalone and extra, and leaves profileJourney at its default.
            val intent = Intent(context, UserProfileActivity::class.java).apply {
                IntentSerializerUtils.put(this, ProfileParams(
                    userId = userId,
                    section = section,
                    source = source,
                    isStandalone = isStandalone,
                    contentType = contentType,
                    targetStrategy = targetStrategy,
                    scenario = scenario,
                    extra = extra,
                ), ProfileParams.serializer())
            }
            return intent
        }

        // Rows are built in a fixed order: three toggles (free, recently used, favorites), one row
        // per supported category, a BPM range row, then a key row. Rows that FilterVisibility
        // hides are removed, and the rest are sorted by the filter's comparator.
        @JvmStatic
        fun buildFilterItems(
            allowedFormats: StateSource2,
            filter: LibraryFilter,
            currentFree: Set<CategoryFilter>,
            previousFree: Set<SampleFilter>,
        ): List<BandLibraryFilterItem> {
            val items = buildList<BandLibraryFilterItem> {
                val free = FilterType.Free
                val freeTitle = Resource(2132017558)
                val freeIcon = ListUtils.freeIcon
                // A toggle's applied flag comes from allowedFormats.appliedFilters(), while its
                // enabled flag comes from filter.enabledTypes; the two are read independently.
                val freeApplied = allowedFormats.appliedFilters().contains(FreeFilter)
                val freeEnabled = filter.enabledTypes.contains(free)
                add(Toggle(free, freeEnabled, freeTitle, freeIcon, freeApplied, FreeFilterKey))

                val recent = FilterType.RecentlyUsed
                val recentTitle = Resource(2132020051)
                val recentIcon = IconSource(2131231822, false)
                val recentApplied = allowedFormats.appliedFilters().contains(RecentlyUsedFilter)
                val recentEnabled = filter.enabledTypes.contains(recent)
                add(Toggle(recent, recentEnabled, recentTitle, recentIcon, recentApplied, RecentlyUsedFilterKey))

                val favorites = FilterType.Favorites
                val favoritesTitle = Resource(2132018477)
                val favoritesIcon = IconSource(2131231811, false)
                val favoritesApplied = allowedFormats.appliedFilters().contains(FavoritesFilter)
                val favoritesEnabled = filter.enabledTypes.contains(favorites)
                add(Toggle(favorites, favoritesEnabled, favoritesTitle, favoritesIcon, favoritesApplied, FavoritesFilterKey))

                // Ids of every applied filter, used below both to count a category's active
                // entries and to mark entries Active.
                val appliedIds = allowedFormats.appliedFilters().map { it.id }
                // Category filters are deduplicated by id with the first kept, then grouped by
                // category in first-seen order. mapNotNull drops each category that yields null.
                val categoryItems = currentFree
                    .distinctBy { it.id }
                    .groupBy { it.id.category }
                    .mapNotNull { (key, value) ->
                        val isSupported = when (key) {
                            // Quaternary and custom categories produce no row, and any other
                            // unlisted category throws NoWhenBranchMatchedException.
                            PrimaryCategory, SecondaryCategory, TertiaryCategory, QuinaryCategory -> true
                            QuaternaryCategory, is CustomCategory -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (isSupported) {
                            val title: TextSource = when (key) {
                                PrimaryCategory -> Resource(2132019066)
                                SecondaryCategory -> Resource(2132018560)
                                TertiaryCategory -> Resource(2132018664)
                                QuaternaryCategory -> Resource(2132019107)
                                QuinaryCategory -> Resource(2132020679)
                                is CustomCategory -> TextSource.blank
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Counts only applied ids that are CategoryFilterId in this category;
                            // for example, two applied primary ids and one BPM filter give 2 for
                            // the primary row.
                            val activeCount = appliedIds.count { it is CategoryFilterId && it.category == key }
                            val isSelected = allowedFormats.selectedTypes().contains(FilterType.fromCategory(key))
                            val entries = value.map { entry ->
                                val match = previousFree.firstOrNull { it.id == entry.id } as? CategoryFilter
                                val count = match?.count ?: 0
                                // Applied wins over count: an applied entry with count 0 is
                                // Active, an unapplied one with 0 is Disabled, and any other entry
                                // is Enabled.
                                val state = if (appliedIds.contains(entry.id)) {
                                    EntryState.Active
                                } else if (count == 0) {
                                    EntryState.Disabled
                                } else {
                                    EntryState.Enabled
                                }
                                CategoryEntry(entry.id, entry.label, count, state)
                            }.sortedWith(EntryOrder(25))
                            // isSelected follows allowedFormats.selectedTypes() for this
                            // category's FilterType, separate from how many entries are active.
                            CategoryFilterItem(key, title, entries, activeCount, isSelected)
                        } else {
                            null
                        }
                    }
                addAll(categoryItems)

                // The first applied BpmFilter supplies both bounds. Without one, the bounds come
                // from BpmDefaults.filter, and the range step is always 1.
                val bpm = allowedFormats.appliedFilters().filterIsInstance<BpmFilter>().firstOrNull()
                val min = if (bpm != null) bpm.min else BpmDefaults.filter.min
                val max = if (bpm != null) bpm.max else BpmDefaults.filter.max
                val range = NumberRange(min, max, 1)
                add(BpmItem(range, allowedFormats.selectedTypes().contains(FilterType.Bpm)))
                // The first KeyItem argument is 0 only when key and scale are both null, and 1
                // when either is set.
                add(
                    KeyItem(
                        if (allowedFormats.key() == null && allowedFormats.scale() == null) 0 else 1,
                        allowedFormats.key(),
                        allowedFormats.scale(),
                        allowedFormats.selectedTypes().contains(FilterType.Keys)
                    )
                )
            }
            // sortedWith is stable, so rows the comparator ranks equal keep the build order above.
            return items
                .filter { FilterVisibility.isVisible(filter, it.id) }
                .sortedWith(ComparatorWrapper(filter.comparator, 1))
        }
    }

    override fun content(function: Function1<Any?, Unit>, hk: ComposerHandle, i: Int) {
        val pk = hk as ComposerHandleImpl
        // The restart group lets the runtime run content again later through the ContentRestarter
        // stored when the group ends.
        pk.startRestartGroup(-5857960)
        // Bit 4 marks function as changed and 2 as unchanged, combined with the caller's flags in
        // i.
        val changed = (if (pk.changed(function)) 4 else 2) or i
        // The body runs unless the flags show nothing changed and skipping is allowed; otherwise
        // the group's content is skipped.
        if (pk.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // In landscape, function only receives ScreenEvents.landscape, no sheet is composed,
            // and the group closes early with restarter mode 0.
            if ((pk.consume(AndroidLocals.configuration) as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE) {
                function.invoke(ScreenEvents.landscape)
                val scope = pk.endRestartGroup()
                if (scope != null) {
                    scope.block = ContentRestarter(this, function, i, 0)
                }
                return
            }
            var o = pk.rememberedValue()
            // The sheet state is rebuilt when function changed (flag bits 14 equal 4) or nothing
            // is remembered yet, so its EventLambda always wraps the current function.
            if ((changed and 14) == 4 || o === EmptyMarker.empty) {
                o = ColorScheme4(true, true, EventLambda(26, function))
                pk.updateRememberedValue(o)
            }
            val state = o as ColorScheme4
            // The sheet body is a composable lambda with a fixed key, so it keeps its identity
            // across recompositions.
            val body = ComposableLambdaFactory2.composableLambda(1679897642, ContentLambda(13, function), pk)
            FlowUtils.sheet(
                state, null, 0L, null, false, false, InsetsMode.EdgeToEdge,
                null, null, null, body, pk, 1572864, 6, 958
            )
        } else {
            pk.skipToGroupEnd()
        }
        // The normal path closes the group with restarter mode 1, separate from the landscape
        // early exit.
        val scope = pk.endRestartGroup() ?: return
        scope.block = ContentRestarter(this, function, i, 1)
    }

    override fun onValue(o: Any?) {
        o as Unit
    }

    override fun onData(data: EncodedChunk) {
    }

    override fun onStop() {
    }

    override fun onConfigUpdate(config: OutputSettings) {
    }

    override fun onError(e: EncodeException) {
    }

    fun onVisibilityChanged(visible: Boolean) {
    }

    fun onCleared() {
    }

    // Places the items one after another starting at 0.
    override fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        var index = 0
        var position = 0
        // totalSize, density and direction play no part. Sizes [10, 20, 5] give positions [0, 10,
        // 30], and outPositions must be at least as long as sizes.
        for (size in sizes) {
            outPositions[index] = position
            position += size
            index++
        }
    }

    suspend fun createThumbnail(
        file: File,
        targetSize: ThumbnailSize,
        format: Bitmap.CompressFormat,
        quality: Int,
    ): ThumbnailDecoder? {
        try {
            // A null bitmap is logged as unavailable and yields null. Any Exception is logged and
            // also yields null, so failures reach callers only as null.
            val bitmap = MediaThumbnails.load(file, targetSize) as Bitmap?
            if (bitmap == null) {
                Logs.warn("Thumbnail is not available for file $file")
                return null
            }
            return ThumbnailDecoder(bitmap, format, quality)
        } catch (e: Exception) {
            Logs.error("Cannot create thumbnail", e)
            return null
        }
    }

    override fun toString(): String = when (kind) {
        3 -> "AdaptStrategy[Hide]"
        4 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    override fun onResult(o: Any?) {
        val result = o as TaskResult
        // The value must be a TaskResult, or the cast throws ClassCastException. It is then
        // wrapped in a ResultTask and handed to the shared executor.
        ExecutorHolder.executor.execute(ResultTask(result, 2))
    }
}
