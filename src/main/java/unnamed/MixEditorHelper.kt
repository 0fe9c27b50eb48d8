/*
 * Collects helpers for a mix editor: toolbar-item rendering against an explicit composer, repair
 * passes over Song data, service and link helpers, and readers for the protocol buffer wire
 * format. renderItem picks a branch per item type and sends button-like items to renderLabel. Each
 * render call opens a restart group, builds a dirty bit set from its changed flags, and either
 * draws or skips, then registers a lambda that can re-run it. The Song passes never mutate their
 * input: they build copies through Track.copyTrack and Song.copySong and report problems through
 * DebugUtils as CRITICAL. The wire readers take a byte array and an offset, return the next
 * offset, and leave decoded values in a shared DecoderRegisters, so each value must be read before
 * the next reader call overwrites it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * A Kotlin object, so one instance exists; its only state is the two vals below, and every method
 * works only on its parameters.
 */
public object MixEditorHelper {

    /**
     * Built once when the object is first initialized, so every caller shares this same instance.
     */
    public val sharedCache: ComposeLambda = ComposeLambda(-181553136, SharedContent(7), false)

    /**
     * Likewise created once on object initialization and shared by all callers.
     */
    public val sharedPool: SharedFactory = SharedFactory(29)

    /**
     * Draws one toolbar item, choosing a branch by the item's runtime type; label-like items end
     * in renderLabel, and a ToolbarModifiedItem calls back into this method with its wrapped item.
     * changed carries per-parameter change bits from the caller, and bit 4 of defaults means the
     * modifier was omitted.
     */
    public fun renderItem(
        item: ToolbarItem,
        androidContext: () -> Unit,
        modifier: UiModifier?,
        hk: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Requires the concrete UiComposerImpl; any other UiComposer throws ClassCastException
        // here.
        val composer = hk as UiComposerImpl
        composer.startRestartGroup(-317216185)
        // Bits 1 and 2 hold item's change state. If the caller left them at zero, the composer is
        // asked: 4 marks the item as changed and 2 as unchanged. Bit 8 picks changedInstance
        // instead of changed for the comparison.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        // Same scheme for androidContext in bits 4 and 5: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(androidContext)) 32 else 16)
        }
        // If the modifier was omitted, 0x180 marks its slot as settled, and the body swaps in
        // BaseUiModifier.Empty before use.
        val modifierDefault = defaults and 4
        var adjustedTrackHighlight = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // The body is skipped only when bit 0 is clear and all three slots read unchanged.
        // Example: with changed 0 and nothing changed, dirty is 2|16|128 = 146 and dirty and 0x93
        // is 146, so the body is skipped. If only item changed, dirty is 148, the masked value is
        // 144, and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                adjustedTrackHighlight = BaseUiModifier.Empty
            }
            // Each branch opens a replace group with its own key and closes it, so switching item
            // types replaces that part of the slot table rather than reusing the old branch's
            // slots.
            when (item) {
                is ToolbarToggleItem -> {
                    composer.startReplaceGroup(-1259016022)
                    val isDefault = composer.consume(ToolbarLocals.LocalToolbarStyle) == ToolbarStyle.Default
                    // The item counts as changed if its bits say 4, or if bit 8 is set and the
                    // composer reports a change; with neither, the remembered label is kept.
                    val itemChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(item))
                    // The non-short-circuit Boolean or makes changedFlag run on every pass, so the
                    // composer reads the same slots in the same order each time.
                    val invalid = composer.changedFlag(isDefault) or itemChanged
                    var label = composer.rememberedValue()
                    // The first composition finds the Empty sentinel and always builds. Later
                    // passes rebuild only when the item or the toolbar-style check differs, so the
                    // same ToolbarButton instance reaches renderLabel and can be skipped.
                    if (invalid || label === ComposerSentinels.Empty) {
                        label = ToolbarButton(
                            accessory = IconSource(
                                icon = R.drawable.ic_amazon_music,
                                hasFilledIcon = false
                            ),
                            title = ResourceText(R.string.amazon_logo_description),
                            isOpen = item.isOpen,
                            isColoredText = item.activeColor,
                            isBlockStartAligned = item.inactiveColor,
                            onClick = ToolbarClickHandler(item, isDefault, 3),
                        )
                        composer.updateRememberedValue(
                            label
                        )
                    }
                    // Shifting right by 3 moves the modifier bits from 0x180 into 0x30,
                    // renderLabel's modifier slot; for example 256 (changed) becomes 32. The item
                    // slot is left at 0, so renderLabel asks the composer about the remembered
                    // label.
                    renderLabel(label as ToolbarButton, adjustedTrackHighlight, composer, (dirty shr 3) and 0x70, 0)
                    composer.endGroup(false)
                }
                is ToolbarImageItem -> {
                    composer.startReplaceGroup(-1258314895)
                    // The modifier's change bits are forwarded the same way; the final 64 is a
                    // defaults mask for ImageWithBadges.
                    ImageWithBadges(
                        url = item.url,
                        modifier = adjustedTrackHighlight,
                        placeholder = item.placeholder,
                        error = item.error,
                        aspectRatio = item.aspectRatio,
                        accessories = item.accessories,
                        contentDescription = null,
                        composer,
                        (dirty shr 3) and 0x70,
                        64
                    )
                    composer.endGroup(false)
                }
                is ToolbarIconItem -> {
                    composer.startReplaceGroup(-1258019589)
                    val itemChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(item))
                    var label = composer.rememberedValue()
                    // Also rebuilds when androidContext changed (its slot equals 32), because the
                    // click handler built below captures it.
                    if (itemChanged || (dirty and 0x70) == 32 || label === ComposerSentinels.Empty) {
                        label = ToolbarButton(
                            accessory = item.icon,
                            title = ResourceText(R.string.privacy_policy_full_text),
                            isColoredText = item.color,
                            onClick = ToolbarItemClickHandler(item, androidContext, 1),
                        )
                        composer.updateRememberedValue(
                            label
                        )
                    }
                    renderLabel(label as ToolbarButton, adjustedTrackHighlight, composer, (dirty shr 3) and 0x70, 0)

                    composer.endGroup(false)
                }
                is ToolbarTextItem -> {
                    composer.startReplaceGroup(97984749)
                    // Text gets a fixed color resource and a style chosen by item.emphasized. The
                    // modifier is first clipped to an 8-unit rounded shape, then made clickable
                    // with item.onClick, then padded by 12, so the click area and clip exclude the
                    // padding.
                    TextRenderer.render(
                        item.text,
                        ColorResources.fromResource(2131099934, ThemeColor.Companion),
                        if (item.emphasized) TextStyles.emphasizedStyle.value as TypeStyle else TextStyles.regularStyle.value as TypeStyle,
                        Paddings.all(
                            ClickModifiers.clickable(
                                withPadding(
                                    adjustedTrackHighlight,
                                    RoundedShapes.of(8.0f)
                                ),
                                null,
                                null,
                                false,
                                0.0f,
                                true,
                                null,
                                null,
                                item.onClick,
                                111
                            ),
                            12.0f
                        ),
                        false,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        240
                    )
                    composer.endGroup(false)

                }
                is ToolbarCustomItem -> {
                    composer.startReplaceGroup(98003812)
                    // Box-style node hosting the item's own content
                    val policy = BoxLayout.rememberPolicy(Alignments.TopStart, false)
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts, because they are read from the composer's state outside the
                    // node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(composer, adjustedTrackHighlight)
                    val factory = UiNodeCompanion.Constructor
                    // Either creates the node on first insertion or reuses the existing one; the
                    // setters after this act on that current node, so they must follow this step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash, reuse hook and modifier are applied in
                    // this order on every pass; NodeUpdater decides whether a value needs writing.
                    NodeUpdater.set(composer, policy, UiNodeCompanion.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeCompanion.SetResolvedCompositionLocals)
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.SetCompositeKeyHash)
                    NodeUpdater.applyReuse(composer, UiNodeCompanion.ApplyOnReuse)
                    NodeUpdater.set(composer, materialized, UiNodeCompanion.SetModifier)
                    // The item's own content is composed inside the node, so it becomes that
                    // node's children.
                    item.content.invoke(composer, 0)
                    // true closes the node group opened by startReusableNode, and the next call
                    // closes the replace group; the two must stay in this order.
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                is ToolbarModifiedItem -> {
                    composer.startReplaceGroup(98008349)
                    // Shifting right by 6 moves the modifier bits from 0x180 into 0x6, the
                    // first-parameter slot of modifierFactory; for example 256 becomes 4.
                    val aux = item.modifierFactory.invoke(adjustedTrackHighlight, composer, (dirty shr 6) and 0xe) as UiModifier
                    // Recurses with the wrapped item and the factory's modifier. Only
                    // androidContext's bits are passed on (dirty and 0x70), so the inner call
                    // checks the item and the new modifier with the composer, and defaults is 0 so
                    // aux is used as given.
                    renderItem(
                        item.item,
                        androidContext,
                        aux,
                        composer,
                        dirty and 0x70,
                        0
                    )
                    composer.endGroup(false)
                }
                ToolbarDivider -> {
                    composer.startReplaceGroup(98000022)
                    // A divider draws only an empty Spacer of size 48 on the current modifier.
                    Spacers.render(composer, SizeModifiers.size(adjustedTrackHighlight, 48.0f))
                    composer.endGroup(false)
                }
                is ToolbarButton -> {
                    composer.startReplaceGroup(97929538)
                    // Here the item is already a ToolbarButton, so its own bits (dirty and 0xe) go
                    // into renderLabel's item slot next to the shifted modifier bits.
                    renderLabel(item, adjustedTrackHighlight, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe), 0)
                    composer.endGroup(false)
                }
                else -> throw ComposeErrors.invalidBranch(
                    composer,
                    97930731,
                    false
                )
            }
        } else {
            // Skipped composition leaves the previously emitted content in place.
            composer.skipToGroupEnd()
        }
        // A non-null record means this group can be recomposed alone. The lambda stored below
        // calls this method again with the original changed and defaults, so a defaulted modifier
        // is defaulted again.
        val record = composer.endRestartGroup()
        if (record != null) {
            record.updateScope = ToolbarItemRestart(
                item,
                androidContext,
                adjustedTrackHighlight,
                changed,
                defaults
            )
        }
    }

    /**
     * Draws a ToolbarButton as a 48-size clickable icon. isOpen picks the tint and is passed into
     * the click modifier, and trackHighlight may add an outline. changed holds the item in bits 1
     * and 2 and the modifier in bits 4 and 5; bit 2 of defaults means the modifier was omitted.
     */
    public fun renderLabel(item: ToolbarButton, modifier: UiModifier?, hk: UiComposer, changed: Int, defaults: Int) {
        val trackHighlight = item.trackHighlight
        val composer = hk as UiComposerImpl
        composer.startRestartGroup(462335281)
        // 4 marks the item as changed and 2 as unchanged when the caller left the slot at zero;
        // unlike renderItem there is no changedInstance path.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(item)) 4 else 2)
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var adjustedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // With nothing forced and both slots unchanged, dirty and 0x13 equals 18 (2|16) and the
        // body is skipped; any changed slot sets bit 2 or 5 in place of 1 or 4 and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                adjustedModifier = BaseUiModifier.Empty
            }
            val label = item.accessory
            val description = item.title
            // Both branches open and close their own keyed group, even the empty null branch, so
            // the slot layout differs between titled and untitled buttons.
            val contentDescription = if (description == null) {
                composer.startReplaceGroup(-529583347)
                composer.endGroup(false)
                null
            } else {
                composer.startReplaceGroup(-529583346)
                val cstring = UiResolvers.resolveText(description, composer, 0).toString()
                composer.endGroup(false)
                cstring
            }
            // An open button uses isColoredText as its tint, and a closed one uses
            // isBlockStartAligned.
            val tint = if (item.isOpen) {
                item.isColoredText
            } else {
                item.isBlockStartAligned
            }
            // A null tint in the chosen field throws NullPointerException through !!.
            val opacity = UiResolvers.resolveColor(tint!!, composer, 0)
            val fontWeight = TintFilter(opacity, 5)
            val textAlign = ContentScales.Fit
            val color = ColorStates.remember(ResourceColor(2131100926), composer, 384)
            // This group wraps only the modifier building, so the highlight branch groups below
            // sit inside it.
            composer.startReplaceGroup(1922597100)
            // Clickable is applied first and sized to 48 after it, so the click area matches the
            // icon box.
            var paddingModifier = SizeModifiers.size(
                ClickModifiers.clickable(adjustedModifier, null, null, true, 20.0f, item.isOpen, null, null, item.onClick, 99),
                48.0f
            )
            // Only NoHighlight and OutlineHighlight are handled; any other trackHighlight throws
            // from ComposeErrors.invalidBranch.
            if (trackHighlight == NoHighlight) {
                composer.startReplaceGroup(643552038)
                composer.endGroup(false)
            } else {
                if (trackHighlight !is OutlineHighlight) throw ComposeErrors.invalidBranch(
                    composer,
                    643550235,
                    false
                )
                composer.startReplaceGroup(643556022)
                // The outline is drawn outside a 6-unit padding, so the border encloses the 48 box
                // with that gap.
                paddingModifier = Borders.outline(Paddings.all(paddingModifier, 6.0f), trackHighlight.color, null, composer, 0, 14)
                composer.endGroup(false)
            }
            composer.endGroup(false)
            // The icon is fitted into the box with ContentScales.Fit, tinted through the
            // TintFilter, and given a remembered color state for a fixed color resource.
            IconImage.render(
                label,
                contentDescription,
                null,
                paddingModifier,
                null,
                textAlign,
                0.0f,
                fontWeight,
                null,
                false,
                color,
                null,
                null,
                false,
                null,
                null,
                composer,
                196992,
                0,
                64336
            )
        } else {
            composer.skipToGroupEnd()
        }
        val record = composer.endRestartGroup()
        if (record != null) {
            // Stores a lambda holding the original changed and defaults, so a later restart
            // re-applies the default modifier when it was omitted.
            record.updateScope = ComposeRestartLambda(changed, defaults, 2, item, adjustedModifier)
        }
    }

    /**
     * Suspends only to read the first value of limitProvider.limit(), and only if some track was
     * split off. Regions whose sample no pattern on the same track uses are moved to a new track
     * that shares the old one's settings. The result passes the old tracks with new tracks
     * appended to ListFunctions.limit, and all other song fields are copied unchanged.
     */
    public suspend fun sanitizeTracks(song: Song, limitProvider: TrackLimitProvider): Song {
        // Tracks created for regions whose sample is not used by any pattern of their track
        val arrayList = ArrayList<Track>()
        val tracks = song.tracks
        var newTracks: ArrayList<Track>? = null
        if (tracks != null) {
            newTracks = ArrayList()
            // Tracks are handled in order and each yields exactly one entry in newTracks;
            // split-off tracks collect in arrayList so they land after all originals.
            for (oldTrack in tracks) {
                var newTrack = oldTrack
                val effects = oldTrack.patterns()
                // A track with null patterns or null regions is kept as is. An empty pattern list
                // is not null, so every region of that track counts as unused and moves.
                if (effects != null) {
                    // The set holds each sample id used by the track's patterns, so the membership
                    // test below is a hash lookup. Example: patterns on samples A and B with
                    // regions on A and C leave the C region as unused.
                    val usedVstKeys = LinkedHashSet<Any?>()
                    for (usedVst in effects) {
                        usedVstKeys.add(usedVst.sampleId())
                    }
                    val currentRegions = oldTrack.regions()
                    if (currentRegions != null) {
                        val unusedSamples = ArrayList<Region>()
                        for (region in currentRegions) {
                            if (!usedVstKeys.contains(region.sampleId())) {
                                unusedSamples.add(region)
                            }
                        }
                        // Yields null when nothing is unused, and the track then stays unchanged.
                        val emptyRegions = ListChecks.nonEmptyOrNull(unusedSamples) as List<Region>?
                        if (emptyRegions != null) {
                            // One fresh id per split track. It is passed into each moved region's
                            // copy and as the new track's second argument, so the regions and
                            // their new track share it.
                            val emptyPosition = Ids.newId()
                            val movedRegions = emptyRegions.map {
                                Region.copyRegion(it, null, null, 0.0, emptyPosition, 0.0, 0.0, null, 32639)
                            }
                            // The new track copies oldTrack's settings but holds only the moved
                            // regions.
                            arrayList.add(
                                Track.copyTrack(
                                    oldTrack,
                                    emptyPosition,
                                    null,
                                    0.0,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    movedRegions,
                                    null,
                                    88080382
                                )
                            )

                            val currentThings = oldTrack.regions() ?: emptyList()
                            // The original track keeps the region list returned by
                            // ListFunctions.difference for the moved regions and its current
                            // regions.
                            newTrack = Track.copyTrack(
                                oldTrack,
                                null,
                                null,
                                0.0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ListFunctions.difference(emptyRegions, currentThings),
                                null,
                                125829119
                            )
                        }
                    }
                }
                newTracks.add(newTrack)
            }
        }

        // With nothing split off, the limit is not read and only the rebuilt track list is put
        // into the copy; newTracks is null if the song had no tracks.
        if (arrayList.isEmpty()) {
            return Song.copySong(
                song,
                null,
                null,
                newTracks,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                536870907
            )
        }
        // Only the first value emitted by the limit flow is used; it is read as a Number and
        // narrowed to Int.
        val limit = (Flows.first(limitProvider.limit()) as Number).toLong().toInt()
        val generic = newTracks ?: emptyList()
        // Original tracks come first and split-off tracks last in the list passed to
        // ListFunctions.limit.
        val indexedValues = ListFunctions.limit(ListFunctions.concat(generic, arrayList), limit)
        return Song.copySong(
            song,
            null,
            null,
            indexedValues,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            536870907
        )
    }

    /**
     * Passes the shape to graphicsLayer with every float argument at 0; the final integer is the
     * mask that chooses which arguments take their defaults.
     */
    public fun withPadding(q2h: UiModifier?, padding: ClipShape?): UiModifier {
        return ModifierUtils.graphicsLayer(q2h, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, padding, 518143)
    }

    /**
     * Same call with a null shape and a different mask.
     */
    public fun withoutPadding(q2h: UiModifier?): UiModifier {
        return ModifierUtils.graphicsLayer(q2h, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)
    }

    /**
     * For each track, infers a TrackKind from its editability, patterns, loop pack, soundbank,
     * sampler kit and regions, then strips settings that do not fit that kind and adds missing
     * ones. Regions whose sample kind disagrees with the inferred kind are dropped. Every change
     * is logged per track, and if any track changed, one CRITICAL report with all lines goes to
     * DebugUtils. Track order and count stay the same.
     */
    public fun inferTrackTypes(song: Song, instrumentLoader: KitResolver, pitchProvider: PitchDefaults): Song {
        val logs = ArrayList<String>()
        val tracks = song.tracks
        var outputTracks: ArrayList<Track>? = null
        if (tracks != null) {
            outputTracks = ArrayList()
            for ((index, track) in tracks.withIndex()) {
                // Region status is looked up against the song's samples; a song without samples
                // makes every region's status null.
                val allSamples = song.samples ?: emptyList()

                // The three source flags treat a blank or missing value as absent: soundbank by
                // its string form, loop pack by isBlank, sampler kit by a non-empty display
                // string.
                val hasContent = track.isEditable()

                val hasAudioFromSong = !(track.soundbank()?.toString()?.isBlank() ?: true)

                val hasAudioFromSamples = !(track.loopPack()?.isBlank() ?: true)

                val hasAudioFromInstrument = track.samplerKit()?.let { instrument ->
                    SamplerKitRef.display(instrument.value()).isNotEmpty()
                } ?: false

                // A track counts as a sequencer if it has any pattern, or if it has an empty
                // pattern list and type drum-machine; null patterns never qualify.
                val isSamplerTrack = track.patterns().let {
                    if (it == null) false else if (it.isNotEmpty()) true else track.type() == "drum-machine"
                }

                val audioSamples = track.regions() ?: emptyList()
                // findRegionStatus returns the matching sample's isMidi, or null when no sample
                // matches the region.
                val optionalIsSampleAudio = { it: Region -> findRegionStatus(it, allSamples) }

                val hasUnknownSamples = audioSamples.any { optionalIsSampleAudio(it) == null }
                // Despite the names, hasAudioSamples means some region's sample has isMidi true,
                // and hasSynthSamples means some has isMidi false.
                val hasAudioSamples = audioSamples.any { optionalIsSampleAudio(it) ?: false }
                val hasSynthSamples = audioSamples.any { !(optionalIsSampleAudio(it) ?: true) }
                // Only-false statuses give Audio and only-true give Midi. A mix of both, or
                // regions whose samples are all unknown, give Ambiguous; no regions give Empty.
                val audioRegionType = when {
                    audioSamples.isEmpty() -> RegionType.Empty
                    hasSynthSamples && !hasAudioSamples -> RegionType.Audio
                    hasAudioSamples && !hasSynthSamples -> RegionType.Midi
                    else -> RegionType.Ambiguous
                }

                // Inferred from the track's loop pack, soundbank and sampler kit together with its regions
                val determinedType = when {
                    // Order matters: non-editable tracks are Locked before anything else, then any
                    // sequencer track wins over the source flags.
                    !hasContent -> TrackKind.Locked
                    isSamplerTrack -> TrackKind.Sequencer
                    // Example: no loop pack, soundbank or kit, all regions on isMidi samples, type
                    // sampler gives Sampler; the same with another type gives Instrument; no
                    // regions gives Audio.
                    !hasAudioFromSamples && !hasAudioFromSong && !hasAudioFromInstrument -> when (audioRegionType) {
                        RegionType.Midi -> if (track.type() == "sampler") TrackKind.Sampler else TrackKind.Instrument
                        else -> TrackKind.Audio
                    }
                    hasAudioFromSamples && !hasAudioFromSong && !hasAudioFromInstrument -> when (audioRegionType) {
                        RegionType.Midi -> if (track.type() == "sampler") TrackKind.Sampler else TrackKind.Instrument
                        else -> TrackKind.Looper
                    }
                    !hasAudioFromSamples && hasAudioFromSong && !hasAudioFromInstrument ->
                        if (audioRegionType == RegionType.Audio) TrackKind.Audio else TrackKind.Instrument
                    // A kit alone gives Sampler unless the regions are purely Audio and the type
                    // is not sampler.
                    !hasAudioFromSamples && !hasAudioFromSong && hasAudioFromInstrument ->
                        if (audioRegionType != RegionType.Audio || track.type() == "sampler") TrackKind.Sampler else TrackKind.Audio
                    hasAudioFromSamples && hasAudioFromSong && !hasAudioFromInstrument -> when (audioRegionType) {
                        RegionType.Audio -> TrackKind.Looper
                        RegionType.Midi -> TrackKind.Instrument
                        else -> if (track.type() != "looper") TrackKind.Instrument else TrackKind.Looper
                    }
                    !hasAudioFromSamples && hasAudioFromSong && hasAudioFromInstrument ->
                        if (audioRegionType != RegionType.Audio || track.type() == "sampler") TrackKind.Sampler else TrackKind.Audio
                    else -> when (audioRegionType) {
                        RegionType.Audio -> TrackKind.Looper
                        RegionType.Midi -> TrackKind.Sampler
                        else -> if (track.type() != "looper") TrackKind.Sampler else TrackKind.Looper
                    }
                }

                val issues = ArrayList<String>()
                // Locked tracks are passed through untouched with no issues.
                val inferred = if (determinedType == TrackKind.Locked) {
                    ValuePair(track, issues)
                } else {
                    var soundbank = track.soundbank()
                    var loopPack = track.loopPack()
                    var samplerKit = track.samplerKit()
                    var patterns = track.patterns()
                    var autoPitch = track.autoPitch()
                    val notSequencer = determinedType != TrackKind.Sequencer
                    val notInstrument = determinedType != TrackKind.Instrument
                    val soundbankMissing = track.soundbank()?.toString()?.isBlank() ?: true
                    // A soundbank survives only on Instrument or Sequencer tracks, a loop pack
                    // only on Looper, a kit with an id only on Sampler, and auto pitch only on
                    // Audio.
                    if (notInstrument && notSequencer && !soundbankMissing) {
                        issues.add("Cleared soundbank: " + track.soundbank())
                        soundbank = null
                    }
                    val loopPackMissing = track.loopPack()?.isBlank() ?: true
                    if (determinedType != TrackKind.Looper && !loopPackMissing) {
                        issues.add("Cleared loop pack: " + track.loopPack())
                        loopPack = null
                    }
                    val hasKitId = track.samplerKit()?.let { SamplerKitRef.idOrNull(it.value()) } != null
                    if (determinedType != TrackKind.Sampler && hasKitId) {
                        issues.add("Cleared sampler kit: " + track.samplerKit())
                        samplerKit = null
                    }
                    // Patterns are removed from non-sequencer tracks without adding an issue, so
                    // this change alone produces no log line.
                    if (notSequencer && track.patterns() != null) {
                        patterns = null
                    }
                    val hasAutoPitch = track.autoPitch() != null
                    if (determinedType != TrackKind.Audio && hasAutoPitch) {
                        issues.add("Cleared auto pitch")
                        autoPitch = null
                    }
                    // An unknown type id gives null, which the Audio and Looper branches below
                    // compare as not matching.
                    var instrumentType = InstrumentTypes.byId[track.type()]
                    when (determinedType) {
                        TrackKind.Audio -> {
                            // && binds before ||, so any Looper type also becomes Voice, while a
                            // null type is left as is.
                            if (instrumentType != null && instrumentType.isInstrument || instrumentType == InstrumentType.Looper) {
                                issues.add("Changed type from " + instrumentType?.id + " to Voice")
                                instrumentType = InstrumentType.Voice
                            }
                            if (instrumentType == InstrumentType.Voice && !hasAutoPitch) {
                                // A Voice track without its own auto pitch gets one from
                                // pitchProvider's defaults, or stays null if none is provided.
                                autoPitch = pitchProvider.defaults(null)?.let { AutoPitches.from(it) }
                            }
                        }
                        TrackKind.Looper -> {
                            if (instrumentType != InstrumentType.Looper) {
                                issues.add("Changed type from " + instrumentType?.id + " to Looper")
                                instrumentType = InstrumentType.Looper
                            }
                        }
                        TrackKind.Instrument -> {
                            if (track.soundbank()?.toString()?.isBlank() ?: true) {
                                issues.add("Added soundbank simple-organ-v4")
                                // Checks the track's original soundbank, which was not cleared for
                                // Instrument.
                                soundbank = Soundbanks.of("simple-organ-v4")
                            }
                            // A null type id is left unchanged here; only known non-instrument
                            // types and Sampler become Piano.
                            if (instrumentType != null && (!instrumentType.isInstrument || instrumentType == InstrumentType.Sampler)) {
                                issues.add("Changed type from " + instrumentType.id + " to Instrument")
                                instrumentType = InstrumentType.Piano
                            }
                        }
                        TrackKind.Sequencer -> {
                            patterns = track.patterns() ?: emptyList()
                            instrumentType = InstrumentType.Sequencer
                        }
                        TrackKind.Sampler -> {
                            if (track.samplerKit() == null) {
                                issues.add("Added empty sampler kit")
                                // A missing kit is replaced by the kit resolved from the fixed
                                // path by instrumentLoader.
                                samplerKit = instrumentLoader.resolve(KitPaths.of("[kit]", null))
                            }
                            if (instrumentType != InstrumentType.Sampler) {
                                issues.add("Changed type from " + instrumentType?.id + " to Sampler")
                                instrumentType = InstrumentType.Sampler
                            }
                        }
                        TrackKind.Locked -> Unit
                    }
                    // A region is dropped when its status differs from determinedType.isMidi(). A
                    // null status never equals a Boolean, so regions whose sample is unknown are
                    // always dropped from non-Locked tracks.
                    val mismatched = track.regions()
                        ?.map { ValuePair(it, findRegionStatus(it, allSamples)) }
                        ?.filter { it.second != determinedType.isMidi() }
                        ?: emptyList()
                    val keptRegions = ArrayList(track.regions() ?: emptyList())
                    if (mismatched.isNotEmpty()) {
                        val joined = mismatched.joinToString(transform = RegionPairFormatter(12))
                        issues.add("Removed mismatched regions: [$joined]")
                        AppLog.logger.warn("Track is " + track.type() + " but some regions are not: " + mismatched)
                        // Removal is by equality of the Region objects taken from the same list,
                        // so each mismatched entry is removed.
                        keptRegions.removeAll(mismatched.map { it.first as Region })
                    }
                    if (issues.isNotEmpty()) {
                        // The inferred type is put first only when something changed, so an
                        // unchanged track adds no log line.
                        issues.add(0, "Inferred type $determinedType")
                    }
                    val updated = Track.copyTrack(
                        track,
                        null,
                        null,
                        0.0,
                        null,
                        soundbank,
                        samplerKit,
                        null,
                        instrumentType?.id,
                        loopPack,
                        autoPitch,
                        null,
                        keptRegions,
                        patterns,
                        90433535
                    )
                    ValuePair(updated, issues)
                }
                val fixedTrack = inferred.first as Track
                val trackIssues = inferred.second as List<*>
                if (trackIssues.isNotEmpty()) {
                    // One line per changed track, naming its index, id, count and all issues.
                    logs += "Track $index/${track.trackId()} had ${trackIssues.size} issues -> ${trackIssues.joinToString()}"
                }
                outputTracks.add(fixedTrack)
            }
        }
        if (logs.isNotEmpty()) {
            // All track lines go into a single report, so one call covers the whole song.
            val fullLog = "Track type problems! \n " + logs.joinToString(" \n ")
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(fullLog), "CRITICAL"))
        }
        return Song.copySong(
            song,
            null,
            null,
            outputTracks,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            536870907
        )
    }

    /**
     * Returns the first matching sample's isMidi; with duplicate ids the first wins, and no match
     * gives null.
     */
    public fun findRegionStatus(regionId: Region, samples: List<Sample>): Boolean? {
        return samples
            .firstOrNull { it.id == regionId.sampleId() }
            ?.isMidi
    }

    /**
     * Checks each sample in turn and treats it as invalid only when validation fails and recovery
     * through the repository also fails. Invalid samples, and every region and pattern that uses
     * their ids, are removed from a copy of the song. With no invalid sample, the same song
     * instance is returned and nothing is reported.
     */
    public suspend fun removeInvalidSamples(song: Song, repository: SampleRepository, checker: SampleChecker): Song {
        val invalidSamples = ArrayList<Sample>()

        for (sample in song.samples ?: emptyList()) {
            var isValid = true
            // Only samples with no file that SampleChecks says need checking are validated, on the
            // IO dispatcher; all others count as valid. Samples are checked one after another,
            // never in parallel.
            if (sample.file == null && SampleChecks.needsCheck(sample)) {
                isValid = CoroutineContexts.runIn(AppDispatchers.io, SampleValidation(repository, sample, checker, null, 8)) as Boolean
            }
            val isInvalid = if (!isValid) {
                AppLog.logger.debug(
                    "ME:: Local sample invalid - file: " + sample.file + ", status: " + sample.status + ", " + sample.isMidi
                )
                // A sample whose recovery succeeds stays in the song even though validation
                // failed.
                val result = repository.recover(sample.id, sample.isMidi)
                AppLog.logger.debug("ME:: Tried to recover sample " + sample.id + " -> " + result)
                result.isFailure
            } else {
                AppLog.logger.debug(
                    "ME:: Sample " + sample.id + " considered valid. Status: " + sample.status + ", file: " + sample.file
                )
                false
            }
            if (isInvalid) {
                invalidSamples.add(sample)
            }
        }
        if (invalidSamples.isEmpty()) {
            return song
        }

        // Removal works by id, so any sample sharing an invalid sample's id is removed too.
        val invalidSampleIds = mutableSetOf<Any?>()
        for (sample in invalidSamples) {
            invalidSampleIds.add(sample.id)
        }

        // Null samples stay null in the copy.
        val newSamples = song.samples?.filter { it.id !in invalidSampleIds }

        // Remove regions and patterns that use those samples from all tracks
        val newTracks = song.tracks?.map { track ->
            val filteredRegions = track.regions()?.filter { region ->
                val contains = invalidSampleIds.contains(region.sampleId())
                if (contains) {
                    AppLog.logger.debug(
                        "ME:: Region " + region.id + " has invalid sample " + region.sampleId() + " ("
                    )
                }
                !contains
            }

            val filteredVsts = track.patterns()?.filter { pattern ->
                val contains = invalidSampleIds.contains(pattern.sampleId())
                if (contains) {
                    AppLog.logger.debug("ME:: Pattern " + pattern.sampleId() + " has invalid sample")
                }
                !contains
            }
            // Every track is copied even when nothing was removed from it; a track with null
            // regions or patterns keeps null there.
            Track.copyTrack(
                track,
                null,
                null,
                0.0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                filteredRegions,
                filteredVsts,
                92274687
            )
        }
        // The mask differs from the other copySong calls so that the new sample list is applied as
        // well as the tracks.
        val newSong = Song.copySong(
            song,
            null,
            null,
            newTracks,
            newSamples,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            536870899
        )
        val message = "Found ${invalidSamples.size} invalid samples: " +
            invalidSamples.joinToString(transform = SampleIdFormatter(13))
        // Reported after the copy is built; the method still returns the cleaned song.
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", "INVALID_SAMPLE"))
        return newSong
    }

    /**
     * Context.stopService returns false when no matching service was running, and that case is
     * reported as CRITICAL.
     */
    public fun stopMixEditorService(context: Context) {
        val service = Intent(context, MixEditorService::class.java)
        val result = context.stopService(service)
        if (!result) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("ME-service:: tried to stop service but none was there!"), "CRITICAL")
            )
        }
    }

    /**
     * Drops points with negative position and returns the rest, sorted with PointComparator when
     * they are out of order. Problems are appended to logs, with a header naming vereign first.
     * Example: positions [-1, 2, 1] add three lines and return the two remaining points sorted.
     * Empty input returns an empty list and logs nothing.
     */
    public fun validateAutomationPoints(
        points: List<AutomationPoint>,
        vereign: String,
        logs: ArrayList<String>
    ): List<AutomationPoint> {
        val negativePoints = ArrayList<AutomationPoint>()
        val positivePoints = ArrayList<AutomationPoint>()

        for (point in points) {
            // A NaN position fails this test and is dropped with the negative points.
            if (point.position() >= 0.0) {
                positivePoints.add(point)
            } else {
                negativePoints.add(point)
            }
        }
        var isSorted = true
        // Checks only neighbouring pairs, and stops at the first pair out of order.
        for (idx in 0 until positivePoints.size - 1) {
            if (!(positivePoints[idx].position() <= positivePoints[idx + 1].position())) {
                isSorted = false
                break
            }
        }

        fun logHeader() {
            logs += ("Track : $vereign : ")
        }
        // The header is written at most once, even when both problems are found.
        if (negativePoints.isNotEmpty() || !isSorted) {
            logHeader()
        }
        if (negativePoints.isNotEmpty()) {
            logs += "Invalid automation points found with negative positions: ${negativePoints.map { it.position() }}"
        }

        if (!isSorted) {
            logs += "Automation points are not sorted by position: ${positivePoints.map { it.position() }}"
            // Sorting happens only when the order check failed; otherwise the list is returned in
            // input order.
            return positivePoints.sortedWith(PointComparator(12))
        }
        return positivePoints
    }

    public fun buildClickable(
        mixMetaData: LinkInfo
    ): LinkedText? {
        // EMPTY is compared by equality, so any LinkInfo equal to it yields null rather than a
        // link.
        if (mixMetaData == LinkInfo.EMPTY) return null
        val link = mixMetaData.linkType
        // A single span holds the label, with LinkType.None when no link type is set.
        val clickable = TextSpans.single(
            LinkSpan(
                mixMetaData.label,
                link ?: LinkType.None
            )
        )
        return LinkedText(
            clickable,
            LinkClickHandler(mixMetaData, 1)
        )
    }

    /**
     * config must be a ClickableConfigImpl, or the cast throws; its text is mapped through
     * TextTransform and the click is a bound reference to config.onClick.
     */
    public fun createOnClick(config: ClickableConfig): LinkedText = LinkedText(
        TextMappers.map((config as ClickableConfigImpl).text, TextTransform(24)),
        config::onClick
    )

    /**
     * Reads a base-128 varint of the protobuf wire format: stores the value in l.int1 and returns
     * the offset after it. A non-negative byte has its high bit clear and is the whole value, so
     * that case ends at once.
     */
    public fun readVarint32(buffer: ByteArray, lel: Int, l: DecoderRegisters): Int {
        val les = lel + 1
        val b = buffer[lel]
        return if (b >= 0) {
            val i = b.toInt()
            l.int1 = i
            les
        } else readVarint32Slow(b.toInt(), buffer, les, l)
    }

    /**
     * Handles varints of two or more bytes; j is the first byte already read. Each byte adds 7
     * bits, lowest first. Example: bytes 0x96 0x01 give 0x16 = 22 plus 1 shl 7, so 150, and the
     * offset ends two past the start.
     */
    public fun readVarint32Slow(j: Int, buffer: ByteArray, start: Int, l: DecoderRegisters): Int {
        var offset = start
        var result = j and 0x7F
        var b = buffer[offset++]
        if (b >= 0) {
            l.int1 = result or (b.toInt() shl 7)
            return offset
        }
        result = result or ((b.toInt() and 0x7F) shl 7)
        b = buffer[offset++]
        if (b >= 0) {
            l.int1 = result or (b.toInt() shl 14)
            return offset
        }
        result = result or ((b.toInt() and 0x7F) shl 14)
        b = buffer[offset++]
        if (b >= 0) {
            l.int1 = result or (b.toInt() shl 21)
            return offset
        }
        result = result or ((b.toInt() and 0x7F) shl 21)
        b = buffer[offset++]
        if (b >= 0) {
            l.int1 = result or (b.toInt() shl 28)
            return offset
        }
        // The fifth byte's bits above 32 fall off the Int. For -1 sent as ten bytes, the first
        // five fill all 32 bits and the loop below consumes the other five.
        result = result or ((b.toInt() and 0x7F) shl 28)
        // skip the remaining bytes of an over-long varint
        while (buffer[offset++] < 0) {
        }
        // Reading past the array end throws ArrayIndexOutOfBoundsException; there is no bounds
        // check in this reader.
        l.int1 = result
        return offset
    }

    /**
     * 64-bit varint reader that stores the value in l.long1 and returns the next offset; bytes
     * with the high bit set go on.
     */
    public fun readVarint64(buffer: ByteArray, start: Int, l: DecoderRegisters): Int {
        // The first byte is sign-extended, so a negative Long marks a continuation byte; its low 7
        // bits are kept in the next step.
        var result = buffer[start].toLong()
        var offset = start + 1
        if (result >= 0L) {
            l.long1 = result
            return offset
        }
        var b = buffer[offset++]
        // Shifts for each following byte climb by 7 until a byte with the high bit clear ends the
        // value.
        result = (result and 0x7FL) or ((b.toLong() and 0x7F) shl 7)
        var shift = 7
        while (b < 0) {
            b = buffer[offset++]
            shift += 7
            result = result or ((b.toLong() and 0x7F) shl shift)
        }
        l.long1 = result
        return offset
    }

    /**
     * Little-endian 32-bit read starting at offset byte. Infix calls run left to right, so each
     * byte is masked to 0xff before shifting. Example: 01 00 00 00 gives 1.
     */
    public fun readFixed32(byte: Int, buffer: ByteArray): Int {
        val i = byte + 1
        return buffer[byte].toInt() and 0xff or (buffer[i].toInt() and 0xff shl 8) or (buffer[i + 1].toInt() and 0xff shl 16) or (buffer[i + 2].toInt() and 0xff shl 24)
    }

    /**
     * Little-endian 64-bit read: walks from the highest byte down, shifting the total left by 8
     * each step, so the byte at position ends lowest.
     */
    public fun readFixed64(position: Int, buffer: ByteArray): Long {
        var result: Long = 0
        var i = position + 8 - 1
        while (i >= position) {
            result = result shl 8 or (buffer[i].toLong() and 0xffL)
            i--
        }
        return result
    }

    /**
     * Reads a length-prefixed field and stores the result in l.object1 through the call below. A
     * zero length gives an empty string and a negative length fails. The return value is the
     * offset after the field.
     */
    public fun readString(buffer: ByteArray, buget: Int, l: DecoderRegisters): Int {
        val length = readVarint32(buffer, buget, l)
        val size = l.int1
        if (size >= 0) {
            if (size == 0) {
                l.object1 = ""
                return length
            }
            // The length is taken from l.int1 right after readVarint32, before this call can
            // change the registers.
            l.object1 = com.google.android.gms.internal.ads.n.d(length, buffer, size)
            return length + size
        }
        ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }

    /**
     * Reads a length-prefixed byte field as a ByteChunk copy in l.object1, first checking that the
     * stated length fits in the array. Example: length 3 at offset 10 needs at least 13 bytes.
     */
    public fun readStringUtf8(buffer: ByteArray, lella: Int, l: DecoderRegisters): Int {
        val lel2 = readVarint32(buffer, lella, l)
        val l2 = l.int1
        if (l2 >= 0) {
            if (l2 <= buffer.size - lel2) {
                if (l2 == 0) {
                    l.object1 = ByteChunk.EMPTY
                    return lel2
                }
                l.object1 = ByteChunk.copyFrom(lel2, buffer, l2)
                return lel2 + l2
            }
            ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            return 0
        }
        ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }

    /**
     * Reads a length-prefixed embedded message and merges it into message through schema, bounded
     * by limit. On success it leaves message in registers.object1 and returns the end offset.
     */
    public fun readMessage(message: Any, schema: ProtoSchema, buffer: ByteArray, start: Int, limit: Int, registers: DecoderRegisters): Int {
        var lellel = start + 1
        var bufferPos: Int = buffer[start].toInt()
        // A one-byte length is used as is; a longer one is decoded by readVarint32Slow from the
        // byte already read.
        if (bufferPos < 0) {
            lellel = readVarint32Slow(bufferPos, buffer, lellel, registers)
            bufferPos = registers.int1
        }
        // The length must be non-negative and fit before limit, which keeps mergeFrom inside this
        // message's bytes.
        if (bufferPos >= 0 && bufferPos <= limit - lellel) {
            // The counter allows 99 nested levels: at depth 99 the increment reaches 100 and
            // parsing fails.
            if (++registers.recursionDepth < 100) {
                val bound = lellel + bufferPos
                schema.mergeFrom(message, buffer, lellel, bound, registers)
                // The depth is restored before returning, so sibling messages start at the same
                // level.
                registers.recursionDepth--
                registers.object1 = message
                return bound
            }
            ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            return 0
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }

    /**
     * Parses a group into message through parseMessage, which receives v and limit. The same depth
     * limit applies, and message is left in registers.object1.
     */
    public fun readGroup(message: Any?, schema: ProtoSchema, buffer: ByteArray, start: Int, limit: Int, v: Int, registers: DecoderRegisters): Int {
        val defaultInstanceSchema = schema as ProtoSchemaImpl
        if (++registers.recursionDepth < 100) {
            val position = defaultInstanceSchema.parseMessage(message, buffer, start, limit, v, registers)
            registers.recursionDepth--
            registers.object1 = message
            return position
        }
        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        return 0
    }

    /**
     * Reads repeated varint values that each carry their own tag. The first value is read without
     * a tag; after that, each following tag is compared whole against wireType.
     */
    public fun readPackedInt32List(wireType: Int, buffer: ByteArray, start: Int, limit: Int, target: ProtoList, registers: DecoderRegisters): Int {
        val defaultInstanceList = target as IntProtoList
        var lel = readVarint32(buffer, start, registers)
        defaultInstanceList.addInt(registers.int1)
        // lel only advances past a value, so when the next tag differs the returned offset still
        // points at that tag for the caller to read.
        while (lel < limit) {
            // just getting tag
            val afterTag = readVarint32(buffer, lel, registers)
            val check = wireType
            val result = registers.int1
            if (check != result) break
            // getting actual number
            lel = readVarint32(buffer, afterTag, registers)

            defaultInstanceList.addInt(registers.int1)
        }
        return lel
    }

    /**
     * Reads a packed run: a varint byte length followed by varints up to that end. Example: length
     * 3 with bytes 0x01 0x96 0x01 adds 1 and 150 and ends exactly at the boundary.
     */
    public fun readPackedInts(buffer: ByteArray, ljdk: Int, target: ProtoList, registers: DecoderRegisters): Int {
        val defaultInstanceList = target as IntProtoList
        var position = readVarint32(buffer, ljdk, registers)
        val endPosition = registers.int1 + position
        while (position < endPosition) {
            position = readVarint32(buffer, position, registers)
            defaultInstanceList.addInt(registers.int1)
        }
        // A last varint that runs past the stated end leaves position beyond it and fails.
        if (position == endPosition) {
            return position
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }

    /**
     * Reads repeated embedded messages with the same tag: each gets a fresh instance from schema,
     * is read through readMessage, made immutable, stored in registers.object1 and appended to
     * target.
     */
    public fun readMessageList(schema: ProtoSchema, wireType: Int, buffer: ByteArray, start: Int, limit: Int, target: ProtoList, registers: DecoderRegisters): Int {
        val defaultInstanceMessage = schema.newInstance()
        var lel = readMessage(defaultInstanceMessage, schema, buffer, start, limit, registers)
        schema.makeImmutable(defaultInstanceMessage)
        registers.object1 = defaultInstanceMessage
        target.add(defaultInstanceMessage)
        while (lel < limit) {
            val nextStartPosition = readVarint32(buffer, lel, registers)

            // The whole next tag must equal wireType; if it does not, the offset before that tag
            // is returned.
            if (wireType != registers.int1) break
            val defaultInstanceMessage2 = schema.newInstance()
            lel = readMessage(defaultInstanceMessage2, schema, buffer, nextStartPosition, limit, registers)
            schema.makeImmutable(defaultInstanceMessage2)
            registers.object1 = defaultInstanceMessage2
            target.add(defaultInstanceMessage2)
        }
        return lel
    }

    /**
     * Stores a field with an unrecognized tag in defaultInstance, keyed by the full tag, and
     * returns the offset after it. The low three bits of the tag give the wire type, and a field
     * number of zero fails.
     */
    public fun readUnknownField(tag: Int, buffer: ByteArray, start: Int, end: Int, defaultInstance: UnknownFields, registers: DecoderRegisters): Int {
        if ((tag ushr 3) == 0) {
            // invalid field number
            ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
            return 0
        }
        when (tag and 7) {
            // Varints are kept as 64-bit values.
            0 -> {
                // varint
                val lel = readVarint64(buffer, start, registers)
                defaultInstance.store(tag, registers.long1)
                return lel
            }
            // Fixed64 takes 8 bytes and fixed32 takes 4, with no length prefix.
            1 -> {
                defaultInstance.store(tag, readFixed64(start, buffer))
                return start + 8
            }
            // A length-delimited field is copied as a ByteChunk after the same length checks as
            // readStringUtf8.
            2 -> {
                val lel = readVarint32(buffer, start, registers)
                val length = registers.int1
                if (length >= 0) {
                    if (length <= buffer.size - lel) {
                        if (length == 0) {
                            defaultInstance.store(tag, ByteChunk.EMPTY)
                        } else {
                            defaultInstance.store(tag, ByteChunk.copyFrom(lel, buffer, length))
                        }
                        return lel + length
                    }
                    ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    return 0
                }
                ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                return 0
            }
            3 -> {
                // The end tag keeps the field number and sets wire type 4. Example: field 5 starts
                // with tag 43 (5 shl 3 or 3) and ends with 44.
                val endTag = tag and 7.inv() or 4
                val instance = UnknownFields.newInstance()

                // Nested fields go into a new UnknownFields and may recurse through groups, under
                // the same 99-level limit as readMessage.
                if (++registers.recursionDepth < 100) {
                    var lel = start
                    var fieldTag = 0
                    while (lel < end) {
                        lel = readVarint32(buffer, lel, registers)
                        fieldTag = registers.int1
                        if (fieldTag == endTag) {
                            break
                        }
                        lel = readUnknownField(fieldTag, buffer, lel, end, instance, registers)
                    }
                    // Success needs the matching end tag read within end; running out of bytes
                    // first fails.
                    registers.recursionDepth--
                    if (lel <= end && fieldTag == endTag) {
                        defaultInstance.store(tag, instance)
                        return lel
                    }
                    ProtoErrors.fail("Failed to parse the message.")
                    return 0
                }
                ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                return 0
            }
            5 -> {
                defaultInstance.store(tag, readFixed32(start, buffer))
                return start + 4
            }
        }
        // Any other wire type, including a stray end tag, reaches this fail call.
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
        return 0
    }

    /**
     * Skips one field without storing it, using the same wire-type rules as readUnknownField, and
     * returns the offset after it.
     */
    public fun skipField(tag: Int, buffer: ByteArray, start: Int, end: Int, registers: DecoderRegisters): Int {
        if ((tag ushr 3) == 0) {
            // invalid field number
            ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
            return 0
        }
        when (tag and 7) {
            // The varint is decoded only to find its length; the value left in registers.long1 is
            // not used.
            0 -> {
                // varint
                return readVarint64(buffer, start, registers)
            }
            1 -> {
                return start + 8
            }
            // A length-delimited field is skipped by its stated length.
            2 -> {
                val length = readVarint32(buffer, start, registers)
                return length + registers.int1
            }
            // Groups are skipped by reading nested tags and skipping each field until the end tag
            // with the same field number appears.
            3 -> {
                val endTag = tag and 7.inv() or 4

                var position = start
                var fieldTag = 0
                while (position < end) {

                    position = readVarint32(buffer, position, registers)
                    fieldTag = registers.int1
                    if (fieldTag == endTag) {
                        break
                    }

                    position = skipField(fieldTag, buffer, position, end, registers)
                }
                // The group ends cleanly only if its end tag was found within end.
                if (position <= end && fieldTag == endTag) {
                    return position
                }
                ProtoErrors.fail("Failed to parse the message.")
                return 0
            }
            5 -> {
                // fixed 32
                return start + 4
            }
        }
        // Wire types 4, 6 and 7 end here.
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).")
        return 0
    }

}
