/*
 * Collects UI and media helpers. Most functions are composable-style renderers that drive a
 * composer through restart groups, replace groups, remembered slots and layout nodes. The rest are
 * plain builders for track metadata state, menu items, time text, camera capture options and audio
 * sample conversion and channel mixing. Each renderer builds a dirty bitmask from its parameters,
 * skips its body when every tracked parameter reports unchanged, and ends by registering a restart
 * block with its arguments. Remembered values are read in a fixed sequence per call, so reordering
 * rememberedValue calls would hand each slot the wrong object. The audio helpers share readSample,
 * and loadCoverImage assembles overlay layers before returning a render flow wrapped with progress
 * and completion handlers.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureRequest
import android.os.LocaleList
import android.util.Size
import android.widget.TextView
import com.gardalix.analytics.MultiTracker
import com.google.android.gms.internal.ads.zzcyc
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Holds shared singletons: content lambdas that each pair a fixed integer key with a content
 * object, a reusable empty stack trace array and one helper instance.
 */
object UiHelpers {
    val titleLambda = ContentLambda(false, 461352746, TitleContent(0))
    val iconLambda = ContentLambda(false, 728804980, IconContent(23))
    val headerLambda = ContentLambda(false, -281406961, HeaderContent(11))
    val subtitleLambda = ContentLambda(false, 528189137, HeaderContent(12))
    val footerLambda = ContentLambda(false, 806322649, FooterContent(18))
    val buttonLambda = ContentLambda(false, -400154360, ButtonContent(14))
    val dividerLambda = ContentLambda(false, -1765247638, ButtonContent(15))
    val badgeLambda = ContentLambda(false, 734397611, BadgeContent(14))
    val sheetLambda = ContentLambda(false, 255930633, BadgeContent(15))
    val chipLambda = ContentLambda(false, 324925631, ChipContent(20))
    val overlayLambda = ContentLambda(false, -1831454282, ChipContent(21))

    /**
     * A single zero-length array that callers can share instead of allocating a new empty one each
     * time.
     */
    val emptyStackTrace = arrayOf<StackTraceElement>()

    val adsHelper = zzcyc()
}

/**
 * Snapshots the track editing view model into a TrackState. It reads each form field's current
 * value, turns blank text inputs into null, and gathers name and credit lists from the metadata
 * fields. The unchecked casts assume each field holds the expected state type; a mismatch throws
 * ClassCastException.
 */
fun buildTrackState(vsa: DistroTrackViewModel): TrackState {
    val track = vsa.track
    val trackId = vsa.trackId
    val fields = vsa.metadataFields
    // The selectedIndex value is read as a Boolean and decides whether primary names lead the
    // names list.
    val includePrimary = vsa.selectedIndex.value as Boolean

    // Names are appended in a fixed order: primary names (only when the flag is true), then
    // composers, then creatorCount entries, so positions in the built list follow that sequence.
    val namesBuilder = SharedOps.newListBuilder()

    if (includePrimary) {
        namesBuilder.addAll(TrackMetadataFields.entriesOf(fields.primaryNames as EntryField).map { (it as PrimaryNameCredit).value })
    }
    namesBuilder.addAll(TrackMetadataFields.entriesOf(fields.composers as EntryField).map { (it as ComposerCredit).value })
    namesBuilder.addAll(TrackMetadataFields.entriesOf(fields.creatorCount as EntryField).map { (it as CreatorCredit).value })
    val names = SharedOps.build(namesBuilder)

    // Build credits list
    val credits = ArrayList<Participant>()
    // Each credit row's input is converted to a key and resolved by the row's editor. Only
    // participant and contributor credits yield a Participant; every other credit kind, and a null
    // result, is dropped.
    for (row in (fields.dataSource as EntryField).source.state.value as Iterable<*>) {
        row as CreditRow
        // Contributor credits become a Participant with the Primary role, carrying the
        // contributor's name and details.
        val participant = when (val entry = row.editor.resolve(Converters.toKey(row.input.state.value as InputValue))) {
            is ParticipantCredit -> entry.participant
            is ContributorCredit -> entry.contributor.let { Participant(it.name, ParticipantRole.Primary, it.details) }
            is ComposerCredit, is PrimaryNameCredit, is CreatorCredit, is SecondaryNameCredit, is ExtraNameCredit, null -> null
        }
        if (participant != null) {
            credits.add(participant)
        }
    }

    val secondaryNames = TrackMetadataFields.entriesOf(fields.secondaryNames as EntryField).map { (it as SecondaryNameCredit).value }
    val extraNames = TrackMetadataFields.entriesOf(fields.extraNames as EntryField).map { (it as ExtraNameCredit).value }

    // A missing selection leaves warningType null. A present value goes through
    // WarningType.valueOf, which throws IllegalArgumentException if the text matches no constant.
    val warning = (vsa.warningSource.selection as SelectionState).value as SelectedOption?
    val warningType = warning?.value?.let { WarningType.valueOf(it) }
    val isrcText = (vsa.isrcField.content as InputText).text()
    // Blank ISRC text, for example "   ", is stored as null, so the state never carries a
    // whitespace-only code.
    val isrc = if (TextChecks.isBlank(isrcText)) null else isrcText
    val details = ((vsa.trackDetails.selection as SelectionState).value as SelectedOption?)?.value
    // buildSummary is called separately for each summary field here, so each field comes from its
    // own call.
    val summaryLabel = vsa.buildSummary().label
    val summaryLabelRepeated = vsa.buildSummary().label
    val summaryKind = vsa.buildSummary().kind
    val summaryCount = vsa.buildSummary().count
    val publisherText = (vsa.publisherField.content as InputText).text()
    val publisher = if (TextChecks.isBlank(publisherText)) null else publisherText
    val formText = (vsa.formState.holder as FormHolder).form.field.text()
    val amount = track.amount
    val currency = track.currency
    val allValid = vsa.allValid.state.value as Boolean?
    val restricted = vsa.isDistroRestricted()
    val note = track.note

    // Feature toggle check
    val documents = if (vsa.featureToggles.get(FeatureFlags.DISTRO_DOCUMENTS_ENFORCE) as Boolean) {
        track.documents
    } else { null }
    val attachments = vsa.attachments?.items()
    // Arguments are passed positionally to TrackState, so their order must match its constructor.
    // Attachments are cast to ArrayList and stay null when the view model has none.
    return TrackState(trackId, names, credits, secondaryNames, extraNames, warningType, isrc, details, summaryLabel, summaryLabelRepeated, summaryKind, summaryCount, publisher, formText, amount, currency, allValid, restricted, note, documents, attachments as ArrayList<*>?)
}

/**
 * Lets callers log an event by name alone. The provider defaults to AMPLITUDE and the list to
 * null, and both are forwarded to track with the list placed before the provider.
 */
fun MultiTracker.trackEvent(s: String, fi: AnalyticsProvider = AnalyticsProvider.AMPLITUDE, list: ArrayList<*>? = null) {
    track(s, list, fi)
}

/**
 * Returns a ColorRef only when enabled. Each branch opens its own replace group with a distinct
 * key, so the composer keeps the enabled and disabled slot contents apart when enabled flips. The
 * disabled branch still opens and closes an empty group to keep the group structure matched.
 */
fun resolveContainerColor(enabled: Boolean, composer: UiComposer): ColorRef? {
    if (enabled) {
        val c = composer as UiComposerImpl
        c.startReplaceGroup(1607822791)
        val color = FileUtilsColor.resolve(2131100912, 0, ColorValue.Companion, c)
        val ref = ColorRef(color, 26)
        c.endGroup(false)
        return ref
    }
    val c = composer as UiComposerImpl
    c.startReplaceGroup(1607948279)
    c.endGroup(false)
    return null
}

/**
 * Renders a status banner whose content sees the screen state and a measured size. The dirty mask
 * gives state 4 when changed or 2 when not, and forces 0x10 for the spacing slot. The body is
 * skipped only when dirty and 0x93 equals 146: bit 1 is clear and the state, spacing and 0x80
 * slots all report unchanged, as in dirty 0x92.
 */
fun renderStatusBanner(state: BannerState, spacing: Int, content: ContentLambda, composer: UiComposer, changed: Int) {
    var appliedSpacing = spacing
    val c = composer as UiComposerImpl
    c.startRestartGroup(906726561)
    val dirty = (if (c.changed(state)) 4 else 2) or changed or 0x10
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        c.startDefaults()
        // When the caller flags carry bit 1 and defaults are still valid, the defaults section is
        // skipped. Otherwise spacing is set to 32 whatever value was passed.
        if ((changed and 1) != 0 && !c.isDefaultsInvalid()) {
            c.skipToGroupEnd()
        } else {
            appliedSpacing = 32
        }
        c.endDefaults()
        // The first remembered slot holds a mutable size state starting at PackedSize(0L); the
        // second holds a derived state. Each is created only when its slot is empty, so later
        // compositions reuse them, and the order of the two reads must stay fixed.
        var sizeSlot = c.rememberedValue()
        val empty = SlotValues.empty
        if (sizeSlot === empty) {
            sizeSlot = FlowFactory.create(PackedSize(0L))
            c.updateRememberedValue(sizeSlot)
        }
        val size = sizeSlot as MutableValue
        val screen = ScreenStates.current(c)
        var derivedSlot = c.rememberedValue()
        if (derivedSlot === empty) {
            derivedSlot = DerivedStates.derive(BannerStateCalc(screen, size, 1))
            c.updateRememberedValue(derivedSlot)
        }
        val derived = derivedSlot as StateValue
        BannerHost.render(appliedSpacing, CoroutineLauncher.composableLambda(1120838935, ScreenContent(derived, content, screen, state, size), c), c, 48)
    } else {
        c.skipToGroupEnd()
    }
    // Stores a restart block holding the applied spacing, the original flags, the state and the
    // content, so the composer can rerun this call later. When endRestartGroup returns null,
    // nothing is stored.
    c.endRestartGroup()?.block = StatusBannerRestart(0, appliedSpacing, changed, state, content)
}

/**
 * Renders an album track row with three parts: a 32 by 32 leading box for playback state, a
 * weighted column with the title, an optional explicit icon and the artist, and a trailing
 * download indicator. A null card renders loading placeholders. A parameter's dirty bits are
 * computed only when the caller's flags leave its slot at zero: card uses 4/2, insets 32/16,
 * modifier 256/128.
 */
fun renderAlbumCard(card: AlbumCardState?, insets: ContentInsets?, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(-478494442)
    var dirty = if ((changed and 6) == 0) (if (c.changed(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(insets)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 256 else 128)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The player is obtained only when the card has a provider. The two replace groups keep
        // the slot layouts of both cases separate.
        val playerProvider = card?.player
        val player: TrackPlayer?
        if (playerProvider == null) {
            c.startReplaceGroup(168734652)
            c.endGroup(false)
            player = null
        } else {
            c.startReplaceGroup(-271651611)
            player = playerProvider.obtain(c) as TrackPlayer
            c.endGroup(false)
        }
        val rowSpacing = Spacing(12.0f, true, SpacingAlign(12))
        val centerVertically = Alignments.centerVertically
        val onClick = player?.onClick
        val root = RootModifier.instance
        // The modifier chain adds a click handler only when the player offers onClick, dims the
        // row while the card is null, then applies the insets and 12 of padding on every side.
        val rowModifier = LayoutOps.padAll(
            LayoutOps.padInsets(
                LoadingEffects.dimmed(
                    if (onClick != null) modifier.then(ModifierOps.clickable(root, null, null, false, 0.0f, false, null, null, onClick, 127)) else modifier,
                    card == null
                ),
                insets
            ),
            12.0f
        )
        val rowPolicy = RowPolicies.of(rowSpacing, centerVertically, c, 54)
        val rowKeyHash = c.compoundKeyHash.hashCode()
        val rowLocals = c.currentLocals()
        val rowMaterialized = ModifierOps.materialize(c, rowModifier)
        // Each layout node opens with startNode. It is created through the factory on first
        // insertion or reused on recomposition. Its measure policy, locals, key hash, composite
        // key and modifier are then written before any children are emitted, and a later
        // endGroup(true) closes it.
        c.startNode()
        val factory = NodeFactories.layoutNode
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = NodeSetters.measurePolicy
        NodeUpdater.set(c, setMeasurePolicy, rowPolicy)
        val setLocals = NodeSetters.locals
        NodeUpdater.set(c, setLocals, rowLocals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(c, setKeyHash, rowKeyHash)
        val setCompositeKey = NodeSetters.compositeKey
        NodeUpdater.apply(c, setCompositeKey)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(c, setModifier, rowMaterialized)

        // Leading playback indicator box
        val center = Alignments.center
        val boxModifier = Sizes.sizeIn(root, 32.0f, 32.0f, 0.0f, 0.0f, 12)
        val boxPolicy = BoxPolicies.of(center, false)
        val boxKeyHash = c.compoundKeyHash.hashCode()
        val boxLocals = c.currentLocals()
        val boxMaterialized = ModifierOps.materialize(c, boxModifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, boxPolicy)
        NodeUpdater.set(c, setLocals, boxLocals)
        FileUtilsColor.updateKeyHash(boxKeyHash, c, setKeyHash, c, setCompositeKey)
        NodeUpdater.set(c, setModifier, boxMaterialized)
        // Playing state is collected only when a player exists, so a card without a player leaves
        // it null.
        val playingSource = player?.playing
        val playingState: StateValue?
        if (playingSource == null) {
            c.startReplaceGroup(-1911066280)
            c.endGroup(false)
            playingState = null
        } else {
            c.startReplaceGroup(353994697)
            playingState = EffectHelpers.collectState(playingSource, c, 0)
            c.endGroup(false)
        }
        // There are three outcomes: true shows the play indicator, false shows the card's status
        // text, and null shows a circular shimmer placeholder. card!! cannot fail in the false
        // case, because a non-null playing value needs a player, and a player needs a non-null
        // card.
        val playing = playingState?.value as Boolean?
        if (playing == true) {
            c.startReplaceGroup(353997752)
            PlayIndicator.show(player, IndicatorStyles.compact, IndicatorDimens.standard, null, c, 432, 8)
            c.endGroup(false)
        } else if (playing == false) {
            c.startReplaceGroup(354005133)
            TextViews.label(card!!.statusText, FileUtilsColor.colorOf(2131099939, ColorValue.Companion), TextStyles.caption.value as TextStyleSpec, null, false, null, 0, null, c, 0, 248)
            c.endGroup(false)
        } else {
            // playing is a nullable Boolean and true and false are handled above, so only null
            // reaches the placeholder below.
            if (playing != null) {
                throw ComposeErrors.unexpectedBranch(c, 353996733, false)
            }
            c.startReplaceGroup(354012157)
            CoroutineLauncher.emptyBox(c, Placeholders.shimmer(Sizes.size(root, IndicatorDimens.iconSize), true, null, CircleShapes.instance, 10))
            c.endGroup(false)
        }
        // Closes the leading box node opened above.
        c.endGroup(true)

        // Title and artist column
        if (!(1.0f > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero")
        }
        // The column takes weight 1.0, sharing the row's remaining width between the leading box
        // and the trailing icon.
        val columnWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val columnPolicy = ColumnPolicies.of(VerticalArrangements.top, Alignments.start, c, 0)
        val columnKeyHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentLocals()
        val columnMaterialized = ModifierOps.materialize(c, columnWeight)
        c.startNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(c, setLocals, columnLocals)
        FileUtilsColor.updateKeyHash(columnKeyHash, c, setKeyHash, c, setCompositeKey)
        NodeUpdater.set(c, setModifier, columnMaterialized)
        val titleRowPolicy = RowPolicies.of(Spacing(8.0f, true, SpacingAlign(12)), centerVertically, c, 54)
        val titleRowKeyHash = c.compoundKeyHash.hashCode()
        val titleRowLocals = c.currentLocals()
        val titleRowMaterialized = ModifierOps.materialize(c, root)
        c.startNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, titleRowPolicy)
        NodeUpdater.set(c, setLocals, titleRowLocals)
        FileUtilsColor.updateKeyHash(titleRowKeyHash, c, setKeyHash, c, setCompositeKey)
        NodeUpdater.set(c, setModifier, titleRowMaterialized)
        // A null card shows empty title text over an 80-wide placeholder. The tag
        // "album_track_title" is applied in both cases.
        val title = card?.title
        val titleText = title ?: UiText.empty
        val colorCompanion = ColorValue.Companion
        val titleColor = FileUtilsColor.colorOf(2131099938, colorCompanion)
        val bodyStyle = TextStyles.body.value as TextStyleSpec
        val ellipsis = Overflows.ellipsis
        if (!(1.0f > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero")
        }
        val titleWeight: UiModifier = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        TextViews.label(
            titleText, titleColor, bodyStyle,
            Tags.testTag(
                if (card == null) titleWeight.then(Placeholders.placeholder(LayoutOps.padSides(Sizes.width(root, 80.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7), true, null, 6)) else titleWeight,
                "album_track_title"
            ),
            false, ellipsis, 0, null, c, 0, 208
        )
        // The 16-size tinted explicit icon is drawn only for a non-null card marked explicit;
        // otherwise an empty replace group keeps the slot structure.
        if (card != null && card.explicit) {
            val explicitIcon = FileUtilsColor.painter(7193106, 2131231359, colorCompanion, c, false)
            val explicitColor = FileUtilsColor.colorValue(2131099938, 0, c)
            val explicitTint = ColorRef(explicitColor, 5)
            LayoutOps.icon(explicitIcon, null, null, Sizes.size(root, 16.0f), null, null, 0.0f, explicitTint, null, null, false, null, null, null,
                false, false, null, null, c, 3504, 0, 262000)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(7510794)
            c.endGroup(false)
        }
        c.endGroup(true)
        // The artist line fills the width and shows a placeholder while the card is null.
        val artist = card?.artist
        TextViews.label(artist ?: UiText.empty, FileUtilsColor.colorOf(2131099939, colorCompanion), TextStyles.caption.value as TextStyleSpec,
            Placeholders.placeholder(Sizes.fillWidth(root, 1.0f), card == null, null, 6), false, ellipsis, 0, null, c, 0, 208)
        c.endGroup(true)

        // Trailing download state
        val downloaded = card?.downloaded
        if (downloaded == true) {
            val doneIcon = FileUtilsColor.painter(1212740240, 2131231427, colorCompanion, c, false)
            val doneColor = FileUtilsColor.colorValue(2131099939, 0, c)
            LayoutOps.icon(doneIcon, null, null, null, null, null, 0.0f, ColorRef(doneColor, 5), null, null, false, null, null, null,
                false, false, null, null, c, 432, 0, 262008)
            c.endGroup(false)
        } else if (downloaded == false) {
            c.startReplaceGroup(1212747974)
            ProgressViews.show(card!!.downloadProgress, null, null, null, FileUtilsColor.colorOf(2131099939, colorCompanion), null, 0.0f, false, null, c, 0, 494)
            c.endGroup(false)
        } else {
            if (downloaded != null) {
                throw ComposeErrors.unexpectedBranch(c, 1212738803, false)
            }
            c.startReplaceGroup(1212752278)
            c.endGroup(false)
        }
        // Closes the outer row node. The title row and the column were closed by the two earlier
        // endGroup(true) calls.
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    // The restart block captures all three arguments and the original flags.
    c.endRestartGroup()?.block = AlbumCardRestart(card, insets, modifier, changed, 1)
}

/**
 * Shows the loading view while section.loading is true. Otherwise it shows a status message with
 * the retry callback when the status is unresolved, and nothing once resolved. The restart block
 * receives the root modifier.
 */
fun renderPlaybackSection(section: PlaybackSection, modifier: UiModifier, composer: UiComposer, changed: Int) {
    var appliedModifier = modifier
    val c = composer as UiComposerImpl
    c.startRestartGroup(-1642305291)
    // Only two slots are tracked, so the mask is 0x13. The body is skipped when dirty and 0x13
    // equals 18: section unchanged (2), the forced 0x10 modifier bit, and bit 1 clear.
    val dirty = (if (c.changed(section)) 4 else 2) or changed or 0x30
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val loading = section.loading
        val root = RootModifier.instance
        if (loading) {
            c.startReplaceGroup(-1944309557)
            // The loading view receives the section's own bits (dirty and 0xe) plus 0x30 for the
            // content lambda's slot.
            PlaybackViews.loading(section, CoroutineLauncher.composableLambda(-2066201431, LoadingContent(root, 0), c), c, (dirty and 0xe) or 0x30)
            c.endGroup(false)
        } else {
            if (!section.status.resolved) {
                c.startReplaceGroup(-1944015491)
                StatusViews.message(section.status, section.onRetry, root, null, null, 0L, false, c, 384, 120)
                c.endGroup(false)
            } else {
                c.startReplaceGroup(-1943840403)
                c.endGroup(false)
            }
        }
        appliedModifier = root
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = SectionRestart(section, appliedModifier, changed, 14)
}

/**
 * Switches the screen on the collected navigation state. Initial shows a spinner with back
 * navigation, Loaded shows the purchase result, Error shows error content with back navigation,
 * and Closed calls onClose. Any other state throws.
 */
fun renderNavigationHost(host: NavHostState, onClose: () -> Unit, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(374561582)
    // When caller bit 8 is set, host is compared by instance through changedInstance; otherwise
    // through changed. If the caller already filled host's slot bits, no comparison is made.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) c.changed(host) else c.changedInstance(host)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(onClose)) 32 else 16)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The navigation state is collected from host.states and cast to NavState on each
        // composition.
        val value = FlowStates.collect(host.states, c, 0, 7).value as NavState
        val empty = SlotValues.empty
        if (value == NavState.Initial) {
            c.startReplaceGroup(239313082)
            // hostChanged is true when host's slot reads 4, or when bit 8 marks instance
            // comparison and the instance differs. Either case rebuilds the navigateUp reference,
            // binding it to the current host.
            val hostChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && c.changedInstance(host))
            var navigateUp = c.rememberedValue()
            if (hostChanged || navigateUp === empty) {
                navigateUp = MethodRef(0, host, NavHostState::class.java, "navigateUp", "navigateUp()V", 0, 27)
                c.updateRememberedValue(navigateUp)
            }
            ScreenOps.withBackNavigation(navigateUp as () -> Unit, LoadingContents.spinner, c, 48)
            c.endGroup(false)
        } else if (value is NavStateLoaded) {
            c.startReplaceGroup(239531880)
            val purchase = value.purchase
            val offer = purchase.offer
            // The purchase state is collected as its own flow, so purchase status changes
            // recompose this branch without any change to the navigation state.
            val purchaseStatus = FlowStates.collect(purchase.purchaseState, c, 0, 7).value as PurchaseStatus
            // Both callbacks sit in consecutive remembered slots and are rebuilt whenever the
            // purchase instance changes, so they call the current PurchaseFlow.
            val successChanged = c.changedInstance(purchase)
            var closeWithSuccess = c.rememberedValue()
            if (successChanged || closeWithSuccess === empty) {
                val ref = MethodRef(0, purchase, PurchaseFlow::class.java, "closeWithSuccess", "closeWithSuccess()V", 0, 28)
                c.updateRememberedValue(ref)
                closeWithSuccess = ref
            }
            val onSuccess = closeWithSuccess as () -> Unit
            val resetChanged = c.changedInstance(purchase)
            var resetPurchaseState = c.rememberedValue()
            if (resetChanged || resetPurchaseState === empty) {
                val ref = MethodRef(0, purchase, PurchaseFlow::class.java, "resetPurchaseState", "resetPurchaseState()V", 0, 29)
                c.updateRememberedValue(ref)
                resetPurchaseState = ref
            }
            PurchaseScreens.result(offer, purchaseStatus, onSuccess, resetPurchaseState as () -> Unit, c, 0)
            c.endGroup(false)
        } else if (value is NavStateError) {
            c.startReplaceGroup(240150764)
            val hostChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && c.changedInstance(host))
            var navigateUp = c.rememberedValue()
            if (hostChanged || navigateUp === empty) {
                navigateUp = NavigateUpRef(0, host, NavHostState::class.java, "navigateUp", "navigateUp()V", 0, 0)
                c.updateRememberedValue(navigateUp)
            }
            ScreenOps.withBackNavigation(navigateUp as () -> Unit, CoroutineLauncher.composableLambda(-679192131, ErrorContent(value, 11), c), c, 48)
            c.endGroup(false)
        } else {
            if (value !is NavStateClosed) {
                throw ComposeErrors.unexpectedBranch(c, -823565607, false)
            }
            c.startReplaceGroup(-823528258)
            c.endGroup(false)
            // onClose runs during composition every time this branch composes with the Closed
            // state.
            onClose()
        }
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = NavHostRestart(host, onClose, changed, 4)
}

/**
 * Shows a dialog with remembered properties and collected items; a null dialog draws nothing.
 */
fun renderDialog(dialog: DialogState?, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(1783880422)
    val dirty = (if ((changed and 6) == 0) (if (c.changed(dialog)) 4 else 2) or changed else changed) or
        (if (c.changedInstance(onDismiss)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // For a null dialog, the restart group is closed here with its own restart block before
        // returning, because the return skips the endRestartGroup at the end.
        if (dialog == null) {
            c.endRestartGroup()?.block = DialogRestart(dialog, onDismiss, changed, 0)
            return
        }
        // The 0x70 bits equal 32 only when onDismiss reported changed. That rebuilds DialogProps,
        // so the dialog dismisses through the newest callback.
        val dismissChanged = (dirty and 0x70) == 32
        var props = c.rememberedValue()
        if (dismissChanged || props === SlotValues.empty) {
            props = DialogProps(true, true, onDismiss)
            c.updateRememberedValue(props)
        }
        // Items are collected as state and passed with the dialog into the content lambda, so item
        // updates recompose the dialog content.
        val items = FlowStates.collect(dialog.items, c, 0, 7)
        Dialogs.show(props as DialogProps, null, 0L, null, false, false, null, null, null,
            CoroutineLauncher.composableLambda(1468038854, ContentBlocks(dialog, items, 21), c), c, 805306368, 510)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = DialogRestart(dialog, onDismiss, changed, 1)
}

/**
 * Links a scroll controller to the animated switch. The toggle state from rememberToggleState
 * decides visibility, and renderSwitch receives the root modifier with flags 432.
 */
fun renderToggleRow(controller: ScrollController, modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(-1046335484)
    val dirty = (if (c.changed(controller)) 4 else 2) or changed or 0x30
    val appliedModifier: UiModifier
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Passes the controller's own slot bits (dirty and 0xe), so rememberToggleState can reuse
        // the known change result instead of comparing again.
        val visible = rememberToggleState(controller, c, dirty and 0xe).value as Boolean
        val root = RootModifier.instance
        renderSwitch(visible, root, content, c, 432, 0)
        appliedModifier = root
    } else {
        c.skipToGroupEnd()
        appliedModifier = modifier
    }
    c.endRestartGroup()?.block = ToggleRowRestart(controller, appliedModifier, content, changed, 2)
}

/**
 * Shows or hides content, expanding and fading in on entry and shrinking and fading out on exit.
 * Bit 2 of defaults means the caller omitted modifier; the root modifier is then used and its slot
 * is marked with 0x30.
 */
fun renderSwitch(visible: Boolean, modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(1128985339)
    var dirty = if ((changed and 6) == 0) (if (c.changedFlag(visible)) 4 else 2) or changed else changed
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
    }
    val appliedModifier: UiModifier
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        appliedModifier = if (modifierDefaulted != 0) RootModifier.instance else modifier
        // The flags argument keeps visible's bits (0xe) and modifier's bits (0x70) in place, and
        // shifts content's bits from 0x180 left by 9 into 0x70000; for example 0x100 becomes
        // 0x20000.
        SharedOps.animatedVisibility(
            visible, appliedModifier,
            Transitions.expand(null, 15).plus(Transitions.fadeIn(null, 0.0f, 3)),
            Transitions.shrink(null, 15).plus(Transitions.fadeOut(null, 0.0f, 3)),
            null, content, c,
            (dirty and 0xe) or 0xd80 or (dirty and 0x70) or ((dirty shl 9) and 0x70000), 16
        )
    } else {
        c.skipToGroupEnd()
        appliedModifier = modifier
    }
    c.endRestartGroup()?.block = SwitchRestart(visible, appliedModifier, content, changed, defaults)
}

/**
 * Renders a top bar for the playlist header. The list scroll state is remembered by
 * header.scrollKey and the title is collected as state; both feed the body lambda, while the
 * header block draws the bar content. header is the only tracked parameter, so the skip test masks
 * with 3 against 2.
 */
fun renderPlaylistHeader(header: PlaylistHeader, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(751860677)
    val dirty = (if (c.changed(header)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val listState = ScrollStates.rememberList(header.scrollKey, c)
        val title = FlowStates.collect(header.title, c, 0, 7)
        val background = FileUtilsColor.colorOf(2131100945, ColorValue.Companion)
        TopBars.show(
            CoroutineLauncher.composableLambda(978110071, PlaylistHeaderBlock(header), c),
            CoroutineLauncher.composableLambda(562783254, HeaderBody(title, listState, 10), c),
            null, background, c, 54, 4
        )
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = PlaylistHeaderBlock(header, changed)
}

/**
 * Draws a count-in indicator on a rounded, filled box spanning the width; tapping the centred
 * indicator cancels the count-in. compact picks smaller sizes: text 12 over 14 with a 40 box and a
 * 34 indicator, otherwise 26 over 28 with 56 and 44.
 */
fun renderCountInIndicator(tempo: TempoState, compact: Boolean, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(-1184040272)
    val dirty = changed or (if (c.changed(tempo)) 4 else 2) or (if (c.changedFlag(compact)) 32 else 16) or 0x180
    val appliedModifier: UiModifier
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val beats = FlowStates.collect(tempo.countInBeats(), c, 0, 7)
        val progress = FlowStates.collect(tempo.countInProgress, c, 0, 7)
        val height: Float
        val style: TextStyleSpec
        val indicatorSize: Float
        if (compact) {
            // "tnum" asks for tabular figures, so every beat number takes the same width.
            style = TextStyleSpec(12.0f, 14.0f, FontWeights.semiBold, "tnum", null, null, null, 240, 0)
            height = 40.0f
            indicatorSize = 34.0f
        } else {
            style = TextStyleSpec(26.0f, 28.0f, FontWeights.semiBold, "tnum", null, null, null, 240, 0)
            height = 56.0f
            indicatorSize = 44.0f
        }
        val background = FileUtilsColor.resolve(2131100912, 0, ColorValue.Companion, c)
        val shape = CornerShapes.rounded
        val root = RootModifier.instance
        val boxModifier = Sizes.fillWidth(Sizes.height(Backgrounds.fill(root, background, shape), height), 1.0f)
        val boxPolicy = BoxPolicies.of(Alignments.topStart, false)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = ModifierOps.materialize(c, boxModifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(NodeFactories.layoutNode)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, NodeSetters.measurePolicy, boxPolicy)
        NodeUpdater.set(c, NodeSetters.locals, locals)
        NodeUpdater.set(c, NodeSetters.keyHash, keyHash)
        NodeUpdater.apply(c, NodeSetters.compositeKey)
        NodeUpdater.set(c, NodeSetters.modifier, materialized)
        // The beat and progress readers are remembered and rebuilt only when their collected state
        // objects change, so the indicator reads current values through the lambdas.
        val beatsChanged = c.changed(beats)
        var beatsSlot = c.rememberedValue()
        val empty = SlotValues.empty
        if (beatsChanged || beatsSlot === empty) {
            beatsSlot = StateReader(beats, 1)
            c.updateRememberedValue(beatsSlot)
        }
        val beatsReader = beatsSlot as () -> Any?
        val progressChanged = c.changed(progress)
        var progressSlot = c.rememberedValue()
        if (progressChanged || progressSlot === empty) {
            progressSlot = StateReader(progress, 2)
            c.updateRememberedValue(progressSlot)
        }
        val progressReader = progressSlot as () -> Any?
        val aligned = BoxScopes.instance.align(root, Alignments.center)
        // tempo's slot reading 4 means it changed, which rebuilds the cancelCountIn reference
        // bound to the new TempoState.
        val tempoChanged = (dirty and 0xe) == 4
        var cancelCountIn = c.rememberedValue()
        if (tempoChanged || cancelCountIn === empty) {
            cancelCountIn = CountInRef(0, tempo, TempoState::class.java, "cancelCountIn", "cancelCountIn()V", 0, 12)
            c.updateRememberedValue(cancelCountIn)
        }
        // The indicator receives the readers rather than values, plus the size and style chosen
        // above. The click modifier sits on the root aligned to the box centre.
        CountInViews.progress(beatsReader, progressReader, indicatorSize, style,
            ModifierOps.clickableItem(aligned, false, null, null, cancelCountIn as () -> Unit, 31), c, 0)
        c.endGroup(true)
        appliedModifier = root
    } else {
        c.skipToGroupEnd()
        appliedModifier = modifier
    }
    c.endRestartGroup()?.block = CountInRestart(tempo, compact, appliedModifier, changed, 12)
}

/**
 * Hosts a pager that follows loop.pager.page. The initial page comes from the collected page, and
 * a launched effect keyed on the current page and pager state runs the remembered sync block. The
 * content lambda learns whether the pager sits on loop.initialPage.
 */
fun renderLoopControl(loop: LoopControl, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(-84377563)
    val dirty = if ((changed and 6) == 0) (if (c.changed(loop)) 4 else 2) or changed else changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val visible = FlowStates.collect(loop.visible, c, 0, 7)
        val page = FlowStates.collect(loop.pager.page, c, 0, 7)
        val initialPage = (page.value as Number).toInt()
        val loopChanged = (dirty and 0xe) == 4
        var pageCount = c.rememberedValue()
        val empty = SlotValues.empty
        if (loopChanged || pageCount === empty) {
            // The page count provider is remembered and rebuilt only when loop changes.
            pageCount = PageCounter(loop, 21)
            c.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.remember(initialPage, pageCount as () -> Any?, c, 0, 2)
        val scroll = pagerState.scroll
        val currentPage: Int = (page.value as Number).toInt()
        val stateChanged = c.changed(pagerState) or c.changed(page)
        var sync = c.rememberedValue()
        if (stateChanged || sync === empty) {
            // The sync block is rebuilt when either the pager state or the collected page state
            // object changes.
            sync = PageSync(pagerState, page, null, 1)
            c.updateRememberedValue(sync)
        }
        EffectHelpers.launched(currentPage, pagerState, sync as Function2<Any?, Any?, Any?>, c)
        // The at-initial flag is recomputed only when the pager's current page changes. For
        // example, moving from page 2 to 0 with initialPage 0 flips it to true.
        val positionChanged = c.changedInt((scroll.position as PagerPosition).page())
        var atInitial = c.rememberedValue()
        if (positionChanged || atInitial === empty) {
            atInitial = (scroll.position as PagerPosition).page() == loop.initialPage
            c.updateRememberedValue(atInitial)
        }
        val isAtInitialPage = atInitial as Boolean
        LoopViews.container(visible.value as Boolean?, Sizes.fillSize(RootModifier.instance, 1.0f), 0L, false,
            CoroutineLauncher.composableLambda(1827141820, LoopControlContent(loop, pagerState, isAtInitialPage), c), c, 24624, 12)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = LoopControlRestart(loop, changed, 24)
}

/**
 * Wraps the search bar content in the theme. Five parameters each take a slot: search 4/2,
 * onQueryChange 32/16, onSearch 256/128, onClear 2048/1024, holder 16384/8192. The body is skipped
 * only when dirty and 0x2493 equals 9362, meaning all five report unchanged and bit 1 is clear.
 */
fun renderSearchBar(search: SearchBarState?, onQueryChange: (String) -> Unit, onSearch: () -> Unit, onClear: () -> Unit, holder: SearchStateHolder, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(-1812139830)
    val dirty = changed or (if (c.changed(search)) 4 else 2) or (if (c.changedInstance(onQueryChange)) 32 else 16) or
        (if (c.changedInstance(onSearch)) 256 else 128) or (if (c.changedInstance(onClear)) 2048 else 1024) or
        (if (c.changed(holder)) 16384 else 8192)
    if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        Themes.apply(CoroutineLauncher.composableLambda(-12846376, ScreenContent(search, onClear, holder, onQueryChange, onSearch, 12), c), c, 6)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = SearchBarRestart(search, onQueryChange, onSearch, onClear, holder, changed, 14)
}

/**
 * Draws a full-width clickable row padded by 16 and 12, with 16 spacing, an optional 20-size
 * tinted icon and a text label in the row's text color.
 */
fun renderInfoRow(row: InfoRow, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val c = composer as UiComposerImpl
    c.startRestartGroup(175702032)
    val dirty = changed or (if (c.changed(row)) 4 else 2) or 0x30
    val appliedModifier: UiModifier
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = Spacing(16.0f, true, SpacingAlign(12))
        val centerVertically = Alignments.centerVertically
        val root = RootModifier.instance
        val rowModifier = LayoutOps.padSymmetric(
            ModifierOps.clickable(Sizes.fillWidth(root, 1.0f), null, null, false, 0.0f, false, null, null, row.onClick, 127),
            16.0f, 12.0f
        )
        val rowPolicy = RowPolicies.of(spacing, centerVertically, c, 54)
        val keyHash = c.compoundKeyHash.hashCode()
        val locals = c.currentLocals()
        val materialized = ModifierOps.materialize(c, rowModifier)
        c.startNode()
        if (c.inserting) {
            c.createNode(NodeFactories.layoutNode)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, NodeSetters.measurePolicy, rowPolicy)
        NodeUpdater.set(c, NodeSetters.locals, locals)
        NodeUpdater.set(c, NodeSetters.keyHash, keyHash)
        NodeUpdater.apply(c, NodeSetters.compositeKey)
        NodeUpdater.set(c, NodeSetters.modifier, materialized)
        val icon = row.icon
        // A null icon leaves an empty replace group, keeping the slot layout parallel to the icon
        // case.
        if (icon == null) {
            c.startReplaceGroup(-839313584)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-839313583)
            val tint = Tints.resolve(row.iconTint, c, 0)
            LayoutOps.icon(icon, null, null, Sizes.size(root, 20.0f), null, null, 0.0f, ColorRef(tint, 5), null, null, false, null, null, null,
                false, false, null, null, c, 3504, 0, 262000)
            c.endGroup(false)
        }
        TextViews.label(row.text, row.textColor, TextStyles.label.value as TextStyleSpec, null, false, null, 0, null, c, 0, 248)
        c.endGroup(true)
        appliedModifier = root
    } else {
        c.skipToGroupEnd()
        appliedModifier = modifier
    }
    c.endRestartGroup()?.block = ContentBlocks(row, appliedModifier, changed, 22)
}

/**
 * Builds the menu as a set. Pinned items are passed first to SetOps.union; primary then secondary
 * entries follow, each wrapped in a KeywordModel with an empty string and two nulls.
 */
fun buildMenuItems(source: MenuSource): LinkedHashSet<*> {
    val pinned = source.pinned()
    val entries = ScreenOps.concat(source.primary(), source.secondary()) as Iterable<*>
    val models = entries.map { KeywordModel(it as MenuEntry, "", null, null) }
    return SetOps.union(pinned, models)
}

/**
 * Turns a time span into pluralised text: whole days when at least one day, else hours. For
 * example, 50 hours splits into 2 days and 2 hours and returns the wrapped days text without the
 * remainder. 5 hours returns the hours plural for 5, and zero or negative hours such as -3 use a
 * count of 1.
 */
fun formatDurationHours(start: Timestamp, end: Timestamp): UiText {
    val totalHours = TimeSpan.toUnits(start.diff(end), TimeUnitKind.HOURS)
    val daysInt = (totalHours / 24L).toInt()
    val hoursInt = (totalHours % 24L).toInt()

    if (daysInt == 0) {
        if (hoursInt <= 0) {
            return UiTextFactory.plural(arrayOf<String>(), 2131886118, 1)
        }
        return UiTextFactory.plural(arrayOf<String>(), 2131886118, hoursInt)
    }
    val daysText = UiTextFactory.plural(arrayOf<String>(), 2131886111, daysInt)
    return WrappedText(daysText)
}

/**
 * Accepts a format only when neither sample rate nor channel count is -1 and the encoding is 2 or
 * 4. applyChannelMix reads encoding 2 as 16-bit shorts and any other encoding as floats.
 */
fun isSupportedFormat(format: FormatInfo): Boolean {
    if (format.sampleRate == -1) {
        return false
    }
    if (format.channelCount == -1) {
        return false
    }
    if (format.encoding == 2) {
        return true
    }
    if (format.encoding == 4) {
        return true
    }
    return false
}

/**
 * Builds an option whose id is the prefix followed by the key's name, typed as Any and keeping the
 * key so toCaptureRequestMap can map the option back to it.
 */
fun toCaptureOption(key: CaptureRequest.Key<*>): CaptureOption {
    val captureOption = StringCodec.concat("camera2.captureRequest.option.", key.getName())
    return CaptureOption(captureOption, Any::class.java, key)
}

/**
 * Renders the file with an overlay of loaded layers plus an optional lyrics layer, reporting
 * progress and completion through the callbacks. Returns the render flow wrapped with a progress
 * collector and two completion handlers. If setup throws, the error is forwarded, onFinished gets
 * null and EmptyResult.instance is returned.
 */
suspend fun loadCoverImage(
    player: DelegatingPlayer,
    file: File,
    contextHolder: ContextHolder,
    watermark: Boolean,
    downloaderContract: DownloaderContract,
    fileCache: CacheProvider?,
    loadLayers: suspend (Size) -> List<Any?>,
    loadExtraLayers: suspend (Size) -> Collection<Any?>,
    loadAssets: suspend (List<Any?>) -> Map<Any?, Any?>,
    onProgress: suspend (Any?) -> Unit,
    onFailure: (Throwable) -> Unit,
    onFinished: (Any?) -> Unit
): Any? {
    // onError wraps the downloader contract and onFailure, and is shared by the progress
    // collector, the final completion handler and the catch block.
    val onError = ErrorForwarder(downloaderContract, onFailure, 21)
    try {
        val progressText = ResourceString(2132021370)
        val dimensions = MediaProbe.dimensions(file)
        // Probed dimensions are truncated to ints, so 1080.7 becomes 1080.
        val size = Size(dimensions.width.toInt(), dimensions.height.toInt())

        // Lyrics are rendered as an extra text layer scaled to the output size
        val lyrics = fileCache?.lyrics
        val lyricLayer: TextLayer? = if (lyrics != null && !lyrics.isEmpty()) {
            // The scale fits the 375 by 654 base layout to the output using the larger ratio. For
            // example, 1080 by 1920 gives max(2.88, 2.936) = 2.936.
            val scale = Math.max(size.width / 375.0f, size.height / 654.0f)
            val lines = lyrics.map { entry ->
                LyricLine(entry.text?.let { LyricParser.parse(it) }, entry.translation?.let { LyricParser.parse(it) }, entry.timing)
            }
            // fileCache is non-null here because lyrics came from it.
            val timing = fileCache!!.timing
            val offset = if (timing != null) TimeSpan(timing.offset) else null
            val layerSize = LayerSize(260, 0)
            val position = LayerPoint(40, 0)
            val textColor = Color.valueOf(1.0f, 1.0f, 1.0f).toArgb()
            val weight = FontWeightKind.Medium
            val shadowOffset = LayerPoint(1, 1)
            val shadowColor = Color.valueOf(0.0f, 0.0f, 0.0f, 0.8f).toArgb()
            val shadow = LayerShadow(shadowOffset, shadowColor, 6.0f)
            val content = LyricContent(lines, offset)
            // The lyric layer is laid out in base coordinates and scaled, then copied with its
            // position refitted to the scaled content.
            val scaled = LayerScaling.scaled(TextLayer("lyric", position, layerSize, textColor, 28, 24, weight,
                null, null, null, null, null, shadow, content, false, 466696), scale) as TextLayer
            TextLayer.copyOf(scaled, null, LayerScaling.fit(scaled.position, scaled.content), null, 0.0f, 0, 0,
                null, null, null, null, null, 524285)
        } else {
            null
        }

        // Layers are ordered as loaded layers, then the lyrics layer, then extra layers, so lyrics
        // sit between the two groups.
        val layers = loadLayers(size)
        val builder = SharedOps.newListBuilder()
        builder.addAll(layers)
        if (lyricLayer != null) {
            builder.add(lyricLayer)
        }
        builder.addAll(loadExtraLayers(size))
        val allLayers = SharedOps.build(builder)
        // With no layers at all, no assets are loaded and the overlay stays null.
        val overlay = if (allLayers.isEmpty()) {
            null
        } else {
            val assets = loadAssets(allLayers)
            Overlay(allLayers, LayerLookup(assets, 27), size)
        }

        // With watermark set, a drawable is loaded from the holder's context and passed to the
        // player as the watermark source.
        val render = if (watermark) {
            val drawable: Drawable = Drawables.get(contextHolder.context, 2131231780)
            player.renderWatermarked(DrawableSource(drawable), file, overlay, ProgressReporter(onProgress, progressText, 0))
        } else {
            player.render(file, overlay, ProgressReporter(onProgress, progressText, 1))
        }
        // The shared reference goes to both the progress collector and the completion handler, so
        // completion can see what progress stored.
        val sharedRef = SharedRef()
        val collector = ProgressCollector(9, null, sharedRef, onProgress, onError)
        val withProgress = FlowOnEach(render, collector, 4)
        val finished = FlowCompletion(withProgress, CompletionHandler(sharedRef, onFinished, null, 20), 0)
        // The outer completion handler routes failures of the whole chain to onError.
        return FlowCompletion(finished, CompletionHandler(onError, null, 21), 1)
    } catch (e: Exception) {
        onError.invoke(e)
        onFinished(null)
        return EmptyResult.instance
    }
}

/**
 * Parses a comma-separated list of language tags into a LocaleList.
 */
fun parseLocaleList(s: String): LocaleList {
    return LocaleList.forLanguageTags(s)
}

/**
 * A resource label yields the resource's name, not resolved text.
 */
fun extractLabel(source: LabelSource): String = when (source) {
    is LabelText -> source.text
    is LabelRes -> source.resource.name
}

fun setLocales(view: TextView, list: LocaleList) {
    view.setTextLocales(list)
}

/**
 * Copies only options that carry a capture request key and have a non-null value. The
 * LinkedHashMap keeps the order of config.options().
 */
fun toCaptureRequestMap(config: CaptureConfig): LinkedHashMap<CaptureRequest.Key<*>, Any> {
    val result = LinkedHashMap<CaptureRequest.Key<*>, Any>()
    for (option in config.options()) {
        val captureRequestKey = option.captureKey
        if (captureRequestKey != null) {
            val value = config.retrieve(option)
            if (value != null) {
                result[captureRequestKey] = value
            }
        }
    }
    return result
}

// Reads one sample; when the output is 16-bit, float input is scaled up to the short range,
// otherwise short input is scaled down to [-1, 1].
fun readSample(buffer: ByteBuffer, inputIsShort: Boolean, outputIsShort: Boolean): Float {
    // Negative and positive values use different factors, so the full short range maps both ways:
    // -1.0 gives -32768 and 1.0 gives 32767, while short -32768 gives -1.0 and 32767 gives 1.0.
    val div = 32767
    return if (outputIsShort) {
        if (inputIsShort) {
            buffer.getShort().toFloat()
        } else {
            val f = buffer.getFloat()
            // Clamping caps out-of-range floats; for example, 1.5 gives 49150.5, which is clamped
            // to 32767.
            StringCodecKt.clamp(f * (if (f < 0.0f) 32768 else div), -32768.0f, 32767.0f)
        }
    } else {
        if (inputIsShort) {
            val s = buffer.getShort()
            s.toFloat() / (if (s < 0) 32768 else div)
        } else {
            buffer.getFloat()
        }
    }
}

/**
 * Builds a prefixed relative time text. The time part is a resource string when under one hour,
 * "3h" for 3 hours, and "1d" joined with "2h" for 26 hours; it is then joined after another
 * resource string.
 */
fun formatTimeAgo(start: Timestamp, end: Timestamp): UiText {
    val totalHours = TimeSpan.toUnits(start.diff(end), TimeUnitKind.HOURS)
    val daysInt = (totalHours / 24L).toInt()
    val hoursInt = (totalHours % 24L).toInt()

    val timeText: UiText = if (daysInt == 0) {
        if (hoursInt <= 0) {
            ResourceString(2132018353)
        } else {
            val hoursPart = "${hoursInt}h"
            TextValue(hoursPart)
        }
    } else {
        val daysPart = "${daysInt}d"
        val daysTextValue = TextValue(daysPart)
        val hoursPart = "${hoursInt}h"
        // Once days are present the hours part is always appended, so 48 hours reads "2d" and
        // "0h".
        UiTextFactory.join(arrayOf<UiText>(daysTextValue, TextValue(hoursPart)), UiText.separator)
    }
    return UiTextFactory.join(arrayOf<UiText>(ResourceString(2132018902), timeText), UiText.separator)
}

// Mixes every input frame into the output frame using the channel matrix; when accumulating,
// the existing output samples are read first and the buffer position is restored before writing.
fun applyChannelMix(buffer: ByteBuffer, inFormat: FormatInfo, buffer1: ByteBuffer, outFormat: FormatInfo, c: MixMatrix, i: Int, z: Boolean) {
    val outputChannels = c.outputChannels
    // Encoding 2 selects 16-bit reads and writes; every other value is handled as float.
    val inputIsShort = inFormat.encoding == 2
    val outputIsShort = outFormat.encoding == 2
    val inputChannels = c.inputChannels
    // fs holds one input frame and fs2 one output frame, and both are reused for all i frames.
    val fs = FloatArray(inputChannels)
    val fs2 = FloatArray(outputChannels)
    for (i1 in 0 until i) {
        if (z) {
            val position = buffer1.position()
            for (i2 in 0 until outputChannels) {
                // Existing output samples are read with output format on both sides, so no scaling
                // is applied. The position is rewound so the writes below overwrite the same
                // frame.
                fs2[i2] = readSample(buffer1, outputIsShort, outputIsShort)
            }
            (buffer1 as Buffer).position(position)
        }

        for (i2 in 0 until inputChannels) {
            fs[i2] = readSample(buffer, inputIsShort, outputIsShort)
        }

        for (i2 in 0 until outputChannels) {
            for (i3 in 0 until inputChannels) {
                // Coefficients are laid out by input channel, at index input * outputChannels +
                // output. For 2 inputs to 1 output, entries 0 and 1 weight the two inputs.
                fs2[i2] = fs2[i2] + (fs[i3] * c.coefficients[(i3 * outputChannels) + i2])
            }
            // Sums are clamped to the output range before writing: 40000 becomes 32767 for shorts,
            // and 1.3 becomes 1.0 for floats.
            if (outputIsShort) {
                val sample = StringCodecKt.clamp(fs2[i2], -32768.0f, 32767.0f)
                buffer1.putShort(sample.toInt().toShort())
            } else {
                val f = StringCodecKt.clamp(fs2[i2], -1.0f, 1.0f)
                buffer1.putFloat(f)
            }
            // Each sum is reset after writing, so a frame without accumulation starts from zero.
            fs2[i2] = 0.0f
        }
    }
}

fun createWrapper(source: WrappedSource, options: WrapperOptions): Wrapper {
    return Wrapper(source, options)
}

/**
 * Keeps a mutable toggle state starting at true, plus a keyed effect built from the controller and
 * that state, and returns the state.
 */
fun rememberToggleState(controller: ScrollController, composer: UiComposer, changed: Int): MutableValue {
    val c = composer as UiComposerImpl
    var stateSlot = c.rememberedValue()
    val empty = SlotValues.empty
    if (stateSlot === empty) {
        stateSlot = FlowFactory.create(true)
        c.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableValue

    // With controller bits 4 the effect is rebuilt at once. With bits 0, 0 xor 6 = 6 > 4, so the
    // composer compares. With bits 2, 2 xor 6 = 4, which is not above 4, so there is no check and
    // no rebuild.
    val controllerChanged = ((changed and 14) xor 6) > 4 && c.changed(controller) || (changed and 6) == 4
    var effect = c.rememberedValue()
    if (controllerChanged || effect === empty) {
        effect = ToggleEffect(controller, state, null)
        c.updateRememberedValue(effect)
    }

    // The controller is the effect's key, so a new controller relaunches the remembered effect.
    EffectHelpers.launchedKeyed(c, effect as Function2<Any?, Any?, Any?>, controller)
    return state
}
