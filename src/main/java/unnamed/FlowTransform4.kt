/*
 * Runs a flow collector whose emit behaviour is picked by the kind byte, with first to fourth
 * holding that kind's collaborators as untyped slots that are cast back on every call. Kind 0 maps
 * a page index to a carousel entry and selects it. Kind 1 starts or releases a player. Kinds 2 and
 * 6 build menu or filter items and emit them downstream. Kind 3 turns the pager position into a
 * month-start timestamp, and kind 4 keeps glow counters in step with a node. Kind 5 loads favorite
 * or recent sets before emitting a prepared config, and any other kind builds social link items
 * from presets.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * What each of first to fourth holds depends on kind, so one slot may be a header in one instance
 * and a scope in another; emit casts without checking, and a slot of the wrong type fails with
 * ClassCastException.
 */
class FlowTransform4 : FlowCollector3 {
    /**
     * Selects the branch in emit; any value other than 0 to 6 falls through to the link-building
     * branch.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind 3 and places the arguments so that first is the callback, second is the header
     * whose pager is read, third is the converter and fourth is the year range.
     */
    constructor(second: Header, first: (Any?) -> Any?, third: DateConverter, fourth: YearRange) : this(first, second, third, fourth, 3)

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // The value is used as an index into the pagination source; when getOrNull yields
                // no entry, the branch returns without touching the selection.
                val index = (value as Number).toInt()
                val item = CollectionUtils.getOrNull(index, (this.first as PaginationState).source.items()) as CarouselEntry?
                if (item != null) {
                    val entries = (this.third as MutableValue<*>).value as List<IBaseCarouselItem>
                    // Linear search for the entry with the same id in the list held by third,
                    // where -1 means absent; for example, ids [a, b, c] and item id c give
                    // position 2.
                    var position = -1
                    var current = 0
                    for (entry in entries) {
                        if (entry.id == item.id) {
                            position = current
                            break
                        }
                        current++
                    }
                    val selected = this.fourth as MutableValue<Any?>
                    // Only an entry present in the list is selected and scrolled to; otherwise the
                    // selection is cleared rather than left on a stale id.
                    if (position >= 0) {
                        selected.value = item.id
                        scrollToIndex(this.second as Header, position)
                    } else {
                        selected.value = null
                    }
                }
                return
            }
            1 -> {
                val booleanValue = value as Boolean
                val config = this.third as PlayerConfig
                val player = this.first as Player
                // Playback starts only when the value is true and the player reports playing;
                // every other combination releases the player.
                if (booleanValue && player.isPlaying()) {
                    startPlayback(
                        this.second as PlayerHost,
                        player,
                        config.source(),
                        this.fourth as PlaybackListener,
                        config.surface
                    )
                } else {
                    release(player)
                }
                return
            }
            2 -> {
                val holder = this.second as ContentStateHolder
                val collector = this.first as FlowCollector3
                val generatedCount = (value as SessionHolder3).generatedCount
                // PickGenerated is only offered unless the generated count is known to be zero
                val includeGenerated = generatedCount == null || generatedCount != 0

                // Builds one entry per ActionType in declaration order, skipping PickGenerated
                // when it is excluded; each entry gets its own combined artwork flow, tied to the
                // scope in fourth.
                val listX = ArrayList<MenuEntry>()
                for (actionType in ActionType.entries) {
                    val menuEntryOfActionType: MenuEntry?
                    if (actionType == ActionType.PickGenerated && !includeGenerated) {
                        menuEntryOfActionType = null
                    } else {
                        val artworkFlow = ComposeUtils6
                            .convertPairDefault(
                                holder.features.flowFor(MidiFeature.Distro),
                                ComposeUtils6.combineWith(
                                    (this.third as ArtworkState).artwork,
                                    SharedLambdas.artworkCombiner
                                ),
                                this.fourth as CoroutineScope,
                                MapperLambdas.toArtworkSource
                            )
                        // A new thunk is made per entry, pairing the holder with that entry's
                        // action type.
                        val dispatchingThunk2 = DispatchingThunk2(holder, actionType, 8)
                        menuEntryOfActionType = MenuEntry(
                            actionType,
                            artworkFlow,
                            dispatchingThunk2
                        )
                    }
                    if (menuEntryOfActionType != null) {
                        listX.add(menuEntryOfActionType)
                    }
                }
                // The whole list is emitted once per value, after every action type has been
                // considered.
                collector.emit(listX)
                return
            }
            3 -> {
                (value as Number).toInt()
                val pager = (this.second as Header).pageState

                // The pager's int state counts months from the start of the range: 14 gives
                // yearOffset 1 and month 3, so the date is month 3 of startYear + 1. The emitted
                // value itself is only cast to Number and not used for this.
                val yearOffset = (pager.delegate as ParcelableMutableIntState).intValue / 12
                val month = (pager.delegate as ParcelableMutableIntState).intValue % 12 + 1
                val callback = this.first as (Any?) -> Any?
                val converter = this.third as DateConverter
                val year = (this.fourth as YearRange).startYear + yearOffset

                // The first day of that month goes through the converter, and its UTC milliseconds
                // are handed to the callback.
                val millis = converter.toDate(LocalDate.of(year, month, 1)).utcTimeMillis
                callback(millis)
                return
            }
            4 -> {
                val sgeOfMarkerInterface = value as MarkerInterface4<*>
                val centerCount = this.third as SerializableInt
                val verticalCount = this.second as SerializableInt
                val horizontalCount = this.first as SerializableInt
                // Each event type moves one counter: TimestampHolder raises the horizontal one,
                // SessionActive and SessionInactive lower it, EmptyDelegate and SessionEndEvent
                // move the vertical one, and NoOpHandler2 and SourceWrapper move the center one.
                // The counters live in the slots, so they persist across emits; for example, two
                // TimestampHolder events then one SessionActive leave horizontal at 1, and its
                // glow stays on.
                when (sgeOfMarkerInterface) {
                    is TimestampHolder -> ++horizontalCount.value
                    is SessionActive -> --horizontalCount.value
                    is SessionInactive -> --horizontalCount.value
                    is EmptyDelegate -> ++verticalCount.value
                    is SessionEndEvent -> --verticalCount.value
                    is NoOpHandler2 -> ++centerCount.value
                    is SourceWrapper -> --centerCount.value
                }
                val shouldShowHorizontalGlow = horizontalCount.value > 0
                val shouldShowVerticalGlow = verticalCount.value > 0
                val shouldShowCenterGlow = centerCount.value > 0
                val node = this.fourth as GlowNode
                // Records whether any of the three flags flipped, so the node is invalidated at
                // most once per event and not at all when nothing changed.
                var changed: Boolean
                if (node.shouldShowHorizontalGlow != shouldShowHorizontalGlow) {
                    node.shouldShowHorizontalGlow = shouldShowHorizontalGlow
                    changed = true
                } else {
                    changed = false
                }
                if (node.shouldShowVerticalGlow != shouldShowVerticalGlow) {
                    node.shouldShowVerticalGlow = shouldShowVerticalGlow
                    changed = true
                }
                if (node.shouldShowCenterGlow != shouldShowCenterGlow) {
                    node.shouldShowCenterGlow = shouldShowCenterGlow
                    changed = true
                }
                if (changed) {
                    // Invalidation is requested only after all three flags hold their new values.
                    invalidateIfAttached(node)
                }
                return
            }
            5 -> {
                val source = this.second as FavoritesSource
                val collector = this.first as FlowCollector3
                val config = value as LibraryConfig
                // Read before loading, to see whether the cached sets are already non-empty.
                val selection = source.selection()

                // Only the favorite and recently used modes load data. When the cached set is
                // missing or empty, the branch suspends until the flow in third (favorites) or
                // fourth (recent) yields its first value, and update gets null for the other set.
                when (config.displayMode) {
                    FavoriteObject -> {
                        val favorites = selection?.favoriteFields?.takeIf { it.isNotEmpty() }
                        if (favorites != null) {
                            source.update(favorites, null)
                        } else {
                            // nothing cached yet, wait for the first loaded value
                            source.update(
                                FlowUtils.awaitFirst(this.third as ValueFlow<*>) as Set<String>,
                                null
                            )
                        }
                    }
                    DisplayMode.RecentlyUsed -> {
                        val recent = selection?.recentlyUsed?.takeIf { it.isNotEmpty() }
                        if (recent != null) {
                            source.update(null, recent)
                        } else {
                            source.update(
                                null,
                                FlowUtils.awaitFirst(this.fourth as ValueFlow<*>) as Set<String>
                            )
                        }
                    }
                    is FilteredMode, DisplayMode.NoneVariant -> {
                        // nothing to load
                    }
                    else -> {
                        // Any other display mode returns here without emitting anything.
                        Unreachable.noBranchMatched()
                        return
                    }
                }

                // Read again after update so the emitted config reflects what was just loaded;
                // each set becomes null when its flag is off or it is empty.
                val current = source.selection()
                val flags = config.flags
                val favorites = current?.favoriteFields?.takeIf { flags.showFavorites && it.isNotEmpty() }
                val recent = current?.recentlyUsed?.takeIf { flags.showRecent && it.isNotEmpty() }
                collector.emit(
                    PreparedLibraryConfig(
                        flags,
                        favorites,
                        recent,
                        config.displayMode
                    )
                )
                return
            }
            6 -> {
                val collector = this.first as FlowCollector3
                val booleanValue = value as Boolean
                val preset = this.third as PresetData

                // The preset counts as selected only when an active preset id exists and equals
                // its id; a null active id always yields false.
                val str = preset.id
                val activePresetId = (this.fourth as ConfigProvider).getConfig().library.activePresetId
                val isSelected = if (activePresetId == null) false else str == activePresetId
                // The item carries the emitted boolean next to the selection flag, plus a handler
                // built from the view model in second.
                val runnable = CallbackHandler(
                    this.second as MixEditorPresetLibraryViewModel, 18
                )
                val groupFilterItem = GroupFilterItem(
                    preset.id,

                    ComponentFactory11
                        .textOf(preset.name),

                    booleanValue, isSelected, runnable
                )
                collector.emit(groupFilterItem)

                return
            }
            else -> {
                // Turns the emitted preset list into link items; when the store has no links, the
                // builder stays empty and an empty list is emitted.
                val store = this.second as LowerCaseMapStore
                val factory = store.itemFactory
                val featureFlags = store.featureFlags
                val links = store.links
                val collector = this.first as FlowCollector3
                val presets = value as List<PresetInfo>
                val builder = ListBuilders.newBuilder()
                if (!links.isEmpty()) {
                    val keys = links.keys
                    val linkTypes = SocialLinkType.entries
                    // Lists the SocialLinkType names in enum order, which SwitchingComparator
                    // receives to sort the remaining presets.
                    val order = ArrayList<String>(CollectionUtils2.collectionSizeOrDefault(linkTypes, 10))
                    for (linkType in linkTypes) {
                        order.add(Reducer.nameOf(linkType))
                    }
                    // Filtering works on remaining, while the later name scan reads the unfiltered
                    // presets.
                    val remaining = CollectionUtils.toMutableList(presets)

                    // Presets picked out by either flagged matcher are removed while that flag is
                    // off.
                    if (!(featureFlags.getValue(FeatureFlag4.SOUNDCLOUD_SOCIAL_LINK) as Boolean)) {
                        remaining.removeIf(SharedLambdas.soundCloudMatcher)
                    }
                    if (!(featureFlags.getValue(FeatureFlag4.TIKTOK_SOCIAL_LINK) as Boolean)) {
                        remaining.removeIf(SharedLambdas.tikTokMatcher)
                    }
                    // The suffix chosen from the current theme is handed to CollectionLookup, and
                    // its result decides which presets removeIf drops.
                    val themeSuffix = if (store.isLightTheme.invoke() as Boolean) "-light" else "-dark"

                    remaining.removeIf(CollectionLookup(themeSuffix, 1)::invoke)
                    val sorted = CollectionUtils.sortedWith(
                        remaining,
                        SwitchingComparator(order, 10)
                    )
                    // A preset yields an item only if its stripped name equals a link key,
                    // ignoring case, and the item takes the value of the first such key; for
                    // example, key "Foo" matches a preset named "foo" once its suffixes are
                    // removed.
                    for (presetInfo in sorted) {
                        val rawName = presetInfo.name
                        // the link key is the preset name without its theme suffixes
                        val name: String? = if (rawName == null) {
                            null
                        } else {
                            var stripped: String = rawName
                            for (suffix in ThemeSuffixes.suffixes) {
                                // replace drops every occurrence of the suffix, not only one at
                                // the end of the name.
                                stripped = stripped.replace(suffix, "")
                            }
                            stripped
                        }
                        if (name != null && keys.any { key -> name.equals(key, ignoreCase = true) }) {
                            val link = links.entries
                                .firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
                            builder.add(
                                factory.create(
                                    presetInfo, link,
                                    store.linkContext, this.third as Provider4,
                                    this.fourth as LinkActionHandler
                                )
                            )
                        }
                    }

                    val names = ArrayList<String>()
                    // Names of all presets without theme suffixes are used, including ones
                    // filtered out above. A link whose preset was removed therefore gets no entry
                    // of its own.
                    for (presetInfo in presets) {
                        val presetName = presetInfo.name
                        if (presetName != null) {
                            var strippedName: String = presetName
                            for (suffix in ThemeSuffixes.suffixes) {
                                strippedName = strippedName.replace(suffix, "")
                            }
                            names.add(strippedName)
                        }
                    }
                    // links that no preset covers get an entry of their own
                    val unmatched = LinkedHashMap<String, String>()
                    for (entry in links.entries) {
                        val key = entry.key
                        if (names.none { it.equals(key, ignoreCase = true) }) {
                            unmatched.put(entry.key, entry.value)
                        }
                    }
                    // Unmatched links are added after all preset items, in the order links yielded
                    // them, each under a PresetInfo built from its key twice.
                    for (entry in unmatched.entries) {
                        val key = entry.key
                        val linkValue = entry.value
                        builder.add(
                            factory.create(
                                PresetInfo(key, key), linkValue,
                                store.linkContext, this.third as Provider4, this.fourth as LinkActionHandler
                            )
                        )
                    }
                }
                // The built list is emitted even when it is empty.
                val copy = ListBuilders.build(builder)
                collector.emit(copy)
                return
            }
        }
    }
}
