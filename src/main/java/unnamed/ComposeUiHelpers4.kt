/*
 * Holds unrelated static helpers. There are Compose screens for a preset card, a sheet chip,
 * wizard step markers, a collapsible playback area and a video card. There is a pure filter that
 * decides which Kind entries still apply to a user from profile, permissions and age. There is
 * action dispatch that writes LevelConfig or GainConfig entries into a ProjectController's
 * selection flows, plus camera2 option helpers, a span-preserving text rebuilder and double bit
 * helpers. The composables read flows with collectAsStateWithLifecycle and key remembered objects
 * on their inputs. Both dispatch functions end in putSoundMapEntry or putLooperMapEntry, which
 * replace the flow's map with a new one.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.time.LocalDate
import java.util.Collections
import java.util.TreeSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

object ComposeUiHelpers4 {

    /**
     * Built once when the object initializes and shared by every caller, unlike the lambdas
     * sheetContent creates during composition.
     */
    @JvmField
    val tagBytesA = ComposableLambda2(
        1572019082,
        ComposableLambdaState(26),
        false,
    )

    @JvmField
    val tagBytesB = ComposableLambda2(
        -1058979508,
        ComposableLambdaState(27),
        false,
    )

    /**
     * Four-byte array ending in a zero byte, exposed as a plain field, so a write by any caller is
     * seen by every other reader.
     */
    @JvmField
    val tagBytesC = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val tagBytesD = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val tagBytesE = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val tagBytesF = byteArrayOf(48, 48, 53, 0)

    /**
     * tagBytesG and tagBytesH hold equal contents but are separate instances, so reference
     * comparison between them is false while contentEquals is true.
     */
    @JvmField
    val tagBytesG = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val tagBytesH = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val tagBytesI = byteArrayOf(48, 48, 50, 0)

    /**
     * Lays out a column fixed at 80dp wide: an 80dp square icon button with 8dp corners over a
     * solid background, then the name label, 8dp apart. Only the icon button receives onClick; the
     * label and column are not clickable.
     */
    @Composable
    @JvmStatic
    fun PresetItemCard(
        name: StringResource,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier.width(80.dp).testTag("create-preset-item"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val icon = IconRes(2131231712, false)
            val contentDescription = stringResource(2132017900)
            val tint = AppColor.resolve(2131099934)
            IconButtonCard(
                icon,
                contentDescription,
                AppColor.cornerShape(8.0f, Modifier.size(80.dp))
                    .background(colorResource(2131100885), RectangleShape),
                null,
                tint,
                false,
                24.0f,
                null,
                null,
                onClick,
            )
            StyledText(name, AppColor.fromRes(2131099935), AppTypography.presetLabel, null, false, null, 3, null)
        }
    }

    /**
     * Renders one SheetItem as a chip. The leading icon lambda exists only while sheet.showNews is
     * true; otherwise null is passed and the chip has no icon.
     */
    @Composable
    @JvmStatic
    fun sheetContent(
        sheet: SheetItem,
        component: Modifier,
    ) {
        val style = ChipStyle
        val colors = rememberChipColors(ChipStyle.colors)
        val size = ChipSize.Default
        val icon = if (sheet.showNews) {
            ComposableLambda2(373556508, ChipIconContent(IconRes(2131231256, true), 0), true)
        } else {
            null
        }
        val label = sheet.label
        val padding = PaddingValues(horizontal = 4.dp)
        // The label is drawn with 4dp of horizontal padding around it.
        val labelContent = ComposableLambda2(-364099610, ChipLabelContent(size, padding, label), true)
        val content = rememberComposableLambda(828040312, true, SheetItemContent(sheet, 1))
        // Keyed on sheet and colors, so the click handler is rebuilt only when either changes and
        // otherwise keeps the same instance across recompositions.
        val action = remember(sheet, colors) { SheetItemAction(sheet, colors, 17) }
        Chip(style, size, content, icon, action, component, null, false, false, false, null, labelContent)
    }

    /**
     * Draws totalSteps indicators in a row centred horizontally, 8dp apart.
     */
    @Composable
    @JvmStatic
    fun wizardSteps(
        modifier: Modifier,
        currentStep: Int,
        totalSteps: Int,
    ) {
        Row(
            modifier = modifier.padding(top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            for (step in 0 until totalSteps) {
                // Every step up to and including currentStep is active. Example: currentStep 1 and
                // totalSteps 4 give tags wizard-step-0-enabled, wizard-step-1-enabled,
                // wizard-step-2-disabled, wizard-step-3-disabled. A totalSteps of zero or less
                // draws nothing, and a negative currentStep leaves every step disabled.
                val isActiveListItem = (step <= currentStep)
                val tag = "wizard-step-" + step + "-" + (if (isActiveListItem) "enabled" else "disabled")
                WizardStepIndicator(Modifier.testTag(tag), isActiveListItem)
            }
        }
    }

    /**
     * Shows the holder's content in a full-width collapsible container whose visibility follows
     * the store flow. The layout state comes from the same holder.
     */
    @Composable
    @JvmStatic
    fun playbackToggle(
        flags: PostScreenHolder,
        modifier: Modifier = Modifier,
    ) {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below its active
        // state, so visibility updates pause while the screen is in the background.
        val visible = flags.store.collectAsStateWithLifecycle().value
        CollapsibleContainer(
            visible,
            flags.layoutState,
            modifier.fillMaxWidth(1.0f),
            null,
            false,
            null,
            0.0f,
            rememberComposableLambda(1016429337, true, PostScreenContent(flags, 17)),
        )
    }

    /**
     * Draws nothing when the player source has no current controller. Otherwise a full-width box
     * stacks these layers: the video surface; the thumbnail while the surface is hidden; optional
     * controls; an optional badge; and an error banner for FailedVideoState.
     */
    @Composable
    @JvmStatic
    fun videoCard(
        state: TrackState2,
        modifier: Modifier = Modifier,
    ) {
        val playerSource = state.player
        val controller = playerSource.current() ?: return
        val videoState = controller.state.collectAsStateWithLifecycle().value
        // Remembered per controller, so switching controllers resets it to false. Once any state
        // other than LoadingVideoState is seen, it stays true for that controller even if loading
        // starts again.
        val hasRendered = remember(controller) { mutableStateOf(false) }
        if (videoState !is LoadingVideoState) {
            hasRendered.value = true
        }
        // The effect object is rebuilt only when state changes and is handed to CollectEffect
        // together with state.events.
        val effect = remember(state) { VideoCardEffect(state, null, 2) }
        CollectEffect(state.events, effect)
        val semanticsBlock = remember(videoState) { VideoCardSemantics(videoState, 24) }
        // Keyed on videoState as well as state, so a click always acts on the latest playback
        // state.
        val clickAction = remember(state, videoState) { VideoCardClick(state, videoState, 18) }
        Box(
            modifier = modifier
                .fillMaxWidth(1.0f)
                .testTag("video_card_container")
                .semantics(false, semanticsBlock)
                .clickable(onClick = clickAction),
            contentAlignment = Alignment.Center,
        ) {
            // One holder per player source; a new source builds a new holder and player.
            val holder = remember(playerSource) { createVideoPlayerHolder(playerSource) }
            // The ratio comes from the video size reported by the holder's player flow and stays
            // null until that size is known.
            val aspectRatio = rememberAspectRatio(
                rememberVideoSize(holder.player.playerFlow().collectAsStateWithLifecycle().value),
            )
            val ratio = aspectRatio.value
            // The player stays invisible until a frame was rendered and the aspect ratio is known.
            val hidePlayer = remember(videoState, ratio) { aspectRatio.value == null || !hasRendered.value }
            // Hiding uses alpha 0 rather than leaving the surface out, so the surface stays
            // composed and laid out while invisible. In the visible branch hidePlayer is false,
            // which requires a non-null ratio, so checkNotNull holds there.
            val playerModifier = if (hidePlayer) {
                Modifier.alpha(0.0f)
            } else {
                Modifier.aspectRatio(checkNotNull(aspectRatio.value), false)
            }
            val clip = state.clip
            VideoSurface(
                holder.player,
                if (clip != null) playerModifier.then(Modifier.clipTo(clip)) else playerModifier,
                SurfaceType.Texture,
                state.surfaceOptions,
            )
            // While the surface is hidden, the thumbnail from state.thumbnailUrl fills the width
            // in its place, scaled with state.contentScale.
            if (hidePlayer) {
                val placeholder = IconRes.Placeholder
                RemoteImage(
                    urlImage(placeholder, state.thumbnailUrl, placeholder, false),
                    null,
                    null,
                    Modifier.fillMaxWidth(1.0f),
                    null,
                    state.contentScale,
                )
            }
            val overlayHidden = shouldHideOverlay()
            // Controls show only when state asks for them and shouldHideOverlay returns false.
            if (state.showControls && !overlayHidden) {
                PlaybackOverlay(holder.progress, OverlayConfig.Default, OverlayStyle)
            }
            val badge = state.badge
            if (badge != null) {
                // The badge stays between 64dp and 300dp wide, padded 8dp, pinned to the
                // bottom-start corner.
                BadgeOverlay(
                    badge,
                    Modifier.widthIn(64.dp, 300.dp).padding(8.dp).align(Alignment.BottomStart),
                )
            }
            // A failed state adds its message as a full-width banner with a solid background and
            // 16dp of horizontal padding, drawn on top of the other layers.
            if (videoState is FailedVideoState) {
                StyledText(
                    videoState.message,
                    AppColor.fromRes(2131099933),
                    AppTypography.errorLabel,
                    Modifier
                        .fillMaxWidth(1.0f)
                        .solidBackground(AppColor.resolve(2131100848), RectangleShape)
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                    false,
                    TextLayoutSpec(4, TextLayoutDefaults.Default, 2),
                    3,
                    null,
                )
            }
        }
    }

    /**
     * Returns the entries of tagBytesB that still apply to the user described by tagBytesA. An
     * empty list gives FilterResult.Empty. A null profile or null profile permissions returns
     * every entry unchanged. Otherwise each entry is kept only when one of the rules below trips,
     * and an empty outcome becomes FilterResult.Empty.
     */
    @JvmStatic
    fun filterByAgeRules(
        tagBytesA: ProfileInfo?,
        tagBytesB: List<Kind>,
        tagBytesC: Permissions,
        tagBytesD: Clock,
    ): FilterResult {
        // A null requiredFields turns off both the birthday and the age_limit rules.
        val requiredFields = tagBytesC.requiredFields
        if (tagBytesB.isEmpty())
            return FilterResult.Empty

        if (tagBytesA != null) {
            val userBirthday = tagBytesA.birthday
            val userPermissions = tagBytesA.permissions
            if (userPermissions != null) {
                // A blank birthday counts as missing.
                val hasBirthday = userBirthday != null && !userBirthday.isBlank()
                val result = ArrayList<Kind>()
                for (item in tagBytesB) {
                    // Purchase is kept when the token is null or blank, or flag is false. If all
                    // of those pass, it is not kept here and falls through to the permission
                    // check.
                    if (item == Kind.Purchase) {
                        val token = tagBytesA.token
                        if (token == null || token.isBlank() || !tagBytesA.flag) {
                            result.add(item)
                            continue
                        }
                    }
                    // AgeRequired is kept when birthday is a required field and the user has none.
                    if (item == Kind.AgeRequired && requiredFields != null &&
                        requiredFields.contains("birthday") && !hasBirthday
                    ) {
                        result.add(item)
                        continue
                    }
                    // With age_limit required, AgeLimit is dropped outright when there is no
                    // birthday, skipping the permission check. Example: minimumAge 18 and a
                    // birthday less than 18 years ago lies after today.minusYears(18), so the
                    // entry is kept. A birthday exactly 18 years ago is not after it and falls
                    // through. A null minimumAge counts as 0, so only a future birthday keeps the
                    // entry.
                    if (item == Kind.AgeLimit && requiredFields != null && requiredFields.contains("age_limit")) {
                        if (!hasBirthday) {
                            continue
                        }
                        val today = tagBytesD.today()
                        // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other format
                        // throws DateTimeParseException out of this function.
                        val birthday = LocalDate.parse(userBirthday)
                        val minimumAge = tagBytesC.minimumAge
                        if (birthday > today.minusYears((minimumAge ?: 0).toLong())) {
                            result.add(item)
                            continue
                        }
                    }
                    // Ordinals 0 to 3 map to a permission predicate, and the entry is kept when
                    // that predicate returns false for the user's permissions. Ordinals 4 to 6
                    // have no predicate, so those entries are kept only through the earlier rules.
                    val check: ((ProfilePermissions) -> Boolean)? = when (item.ordinal) {
                        0 -> PrimaryPermissionCheck
                        1 -> SecondaryPermissionCheck
                        2 -> TertiaryPermissionCheck
                        3 -> QuaternaryPermissionCheck
                        4, 5, 6 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (check != null && check.invoke(userPermissions) == false) {
                        result.add(item)
                    }
                }
                return if (result.isEmpty()) FilterResult.Empty else FilterResult.Items(result)
            }
        }
        return FilterResult.Items(tagBytesB)
    }

    /**
     * Wraps a camera2 key as a CameraOption whose id is the key name after the
     * camera2.captureRequest.option. prefix. The value type is Any, so no value type is enforced.
     * Keys with equal names yield equal ids.
     */
    @JvmStatic
    fun captureRequestOption(key: CaptureRequest.Key<*>): CameraOption {
        return CameraOption(
            "camera2.captureRequest.option." + key.name,
            Any::class.java,
            key,
        )
    }

    /**
     * Adds one lazy-grid item keyed by value. Compose lazy layouts reject duplicate keys, so value
     * must be unique within the grid.
     */
    @JvmStatic
    fun registerStringOption(gridScope: LazyGridScope, value: String, content: ComposableLambda2) {
        gridScope.item(value, GridItemSpanProvider(22), null, content)
    }

    /**
     * Handles a SoundAction without suspending. The playback delegate is started first for every
     * kind. Ordinal 1 stores the payload in the looper map and ordinal 2 in the sound map, both
     * under the target's key. Ordinals 0 and 3 only report a CRITICAL tagged exception through
     * DebugUtils.
     */
    @JvmStatic
    fun dispatchSoundAction(fls: Keymap, action: SoundAction) {
        val controller = fls as ProjectController
        controller.playbackDelegate.start()
        val kind = action.kind
        val payload = action.payload
        val target = action.target
        when (kind.ordinal) {
            0 -> DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("We shouldn't reach this state since we moved to the new sounds library"),
                    "CRITICAL",
                ),
            )
            1 -> {
                val key = target.key()
                // A null key skips the store and leaves the map unchanged.
                if (key != null) {
                    putLooperMapEntry(fls, key, payload)
                }
            }
            2 -> {
                // For CurrentTrack the selection is cleared before the new entry is written.
                if (target == CurrentTrack) {
                    controller.clearSelection()
                }
                val key = target.key()
                if (key != null) {
                    putSoundMapEntry(fls, key, payload)
                }
            }
            3 -> DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("We shouldn't reach this state since we moved to the new sampler library"),
                    "CRITICAL",
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Routes an ActionState by its source type. A sounds source opens the sound browser and
     * reports a CRITICAL error. An instrument source opens the instruments browser, waits for the
     * load, then attaches to a new, existing or current track. A loop pack source attaches as a
     * looper track. Any other source returns without effect.
     */
    @JvmStatic
    suspend fun dispatchSuspendAction(tagBytesA: Keymap, tagBytesB: ActionState) {
        val source = tagBytesB.source
        val payload = tagBytesB.payload
        val target = tagBytesB.target
        if (source is SoundsSource) {
            (tagBytesA as ProjectController).playbackDelegate.browserScreen.value = BrowserDestination("sound_browser")
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("We shouldn't reach this state since we moved to the new sounds library"),
                    "CRITICAL",
                ),
            )
            return
        }
        if (source !is LoopPackSource) {
            if (source is InstrumentSource) {
                val controller = tagBytesA as ProjectController
                controller.playbackDelegate.browserScreen.value =
                    BrowserDestination(BrowserScreen.InstrumentsBrowser.route)
                // Suspends until the load completes. The browser's current selection must be an
                // InstrumentSelection, or the cast throws ClassCastException.
                awaitLoad(
                    controller.loadContext,
                    (controller.browser.selection.value as InstrumentSelection).toLoadRequest(),
                )
                val trackKind = trackKindFor(source.preset.type)
                if (target !is NewTrack) {
                    if (target is ExistingTrack) {
                        // For an existing track, launch returns without waiting, so the map entry
                        // is written while track setup may still be running.
                        controller.scope.launch(block = TrackSetupTask(source, controller, trackKind, null, 25))
                        putSoundMapEntry(controller, target.trackId, payload)
                        return
                    }
                    if (target == CurrentTrack) {
                        // CurrentTrack swaps the instrument in place and writes no map entry.
                        controller.instrumentReplacer.replace(trackKind, source)
                        return
                    }
                    throw NoWhenBranchMatchedException()
                }
                // For a new track, a null from addTrack or a null id value ends the call without
                // storing anything.
                val trackId = tagBytesA.addTrack(trackKind, source)?.value ?: return
                putSoundMapEntry(tagBytesA, trackId, payload)
            }
            return
        }
        val controller = tagBytesA as ProjectController
        controller.playbackDelegate.browserScreen.value = BrowserDestination(BrowserScreen.LoopPackBrowser.route)
        // Loop packs always use Looper tracks and write to the looper map, never the sound map.
        val trackKind = TrackKind.Looper
        if (target !is NewTrack) {
            if (target is ExistingTrack) {
                controller.scope.launch(block = TrackSetupTask(source, controller, trackKind, null, 25))
                putLooperMapEntry(tagBytesA, target.trackId, payload)
                return
            }
            if (target == CurrentTrack) {
                // CurrentTrack cannot take a loop pack and throws IllegalStateException to the
                // caller.
                throw IllegalStateException("This action is not available for looper library")
            }
            throw NoWhenBranchMatchedException()
        }
        val trackId = tagBytesA.addTrack(trackKind, source)?.value ?: return
        putLooperMapEntry(tagBytesA, trackId, payload)
    }

    @JvmStatic
    fun putSoundMapEntry(fls: Keymap, key: String, value: Any?) {
        val delegate = (fls as ProjectController).playbackDelegate
        val entry = value as LevelConfig
        val flow = delegate.selections.flow
        val current = flow.value
        val updated: Map<String, LevelConfig> = if (current.isEmpty()) {
            // The immutable singletonMap is enough here because this helper always replaces the
            // map and never mutates it in place.
            Collections.singletonMap(key, entry)
        } else {
            val copy = LinkedHashMap(current)
            copy.put(key, entry)
            copy
        }
        flow.value = updated
    }

    @JvmStatic
    fun putLooperMapEntry(fls: Keymap, key: String, value: Any?) {
        val delegate = (fls as ProjectController).playbackDelegate
        val entry = value as GainConfig
        val flow = delegate.selections.looperFlow
        val current = flow.value
        val updated: Map<String, GainConfig> = if (current.isEmpty()) {
            Collections.singletonMap(key, entry)
        } else {
            val copy = LinkedHashMap(current)
            copy.put(key, entry)
            copy
        }
        flow.value = updated
    }

    /**
     * Builds a DeepLinkResolver, passing each dependency through in the same order.
     */
    @JvmStatic
    fun createFng(
        router: NavigationRouter,
        autoPitchServices: AutoPitchServices,
        projectProvider: ProjectProvider,
        autoPitchSettings: AutoPitchSettings,
        flags: FeatureFlags,
        membership: MembershipViewModel,
        trackRenderer: TrackRenderer,
    ): DeepLinkResolver = DeepLinkResolver(
        router,
        autoPitchServices,
        projectProvider,
        autoPitchSettings,
        flags,
        membership,
        trackRenderer,
    )

    /**
     * Builds the resolver exactly as createFng does, with the same arguments in the same order.
     */
    @JvmStatic
    fun createFngAlt(
        router: NavigationRouter,
        autoPitchServices: AutoPitchServices,
        projectProvider: ProjectProvider,
        autoPitchSettings: AutoPitchSettings,
        flags: FeatureFlags,
        membership: MembershipViewModel,
        trackRenderer: TrackRenderer,
    ): DeepLinkResolver = DeepLinkResolver(
        router,
        autoPitchServices,
        projectProvider,
        autoPitchSettings,
        flags,
        membership,
        trackRenderer,
    )

    @JvmStatic
    fun toCaptureRequestMap(km: ObservablePlayer): LinkedHashMap<CaptureRequest.Key<*>, Any> {
        val captureRequestMap = LinkedHashMap<CaptureRequest.Key<*>, Any>()

        for (rb in km.listOptions()) {
            val key = rb.captureRequestKey as? CaptureRequest.Key<*> ?: continue
            val value = km.retrieveOption(rb) ?: continue

            captureRequestMap[key] = value
        }

        return captureRequestMap
    }

    /**
     * Rebuilds the text between every span boundary and remaps the spans onto the new text. The
     * boundaries are 0, the text length, and each span start and end, sorted and de-duplicated by
     * the TreeSet. Example: length 10 with one span from 2 to 5 gives boundaries 0, 2, 5, 10 and
     * windows [0,2], [2,5], [5,10].
     */
    @JvmStatic
    fun splitAnnotatedText(
        fp: StyleSource,
        function: Function3<*, *, *, *>,
    ): StyleSource {
        val indices = arrayOf(0, fp.text.length).toCollection(TreeSet<Int>())
        val spans = fp.spans
        if (spans != null) {
            for (span in spans) {
                indices.add(span.start)
                indices.add(span.end)
            }
        }

        val resultText = Ref.ObjectRef<String>()
        resultText.element = ""
        val map = mutableMapOf(0 to 0)
        // Each window goes to ScopeBuilderHelper along with resultText, function, fp and map. The
        // returned text is whatever resultText holds afterwards, and map must by then contain
        // every span start and end, or the !! lookups below throw.
        indices.windowed(2, 1, false, ScopeBuilderHelper(resultText, function, fp, map, 12))

        // Null spans give null ranges while the text is still rebuilt.
        val ranges = if (spans != null) {
            val list = ArrayList<StyleRange>(spans.size)
            for (span in spans) {
                val start = map[span.start]!!
                val end = map[span.end]!!
                list.add(StyleRange(span.item, start, end))
            }
            list
        } else {
            null
        }

        return StyleSource(ranges, resultText.element)
    }

    /**
     * Returns true for every finite double, including zero and subnormals. Math.getExponent
     * exceeds MAX_EXPONENT only for NaN and infinities.
     */
    @JvmStatic
    fun isNormalDouble(d: Double): Boolean =
        Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT

    // Significand bits of a finite double, with the implicit leading bit set for normal values.
    @JvmStatic
    fun doubleToMantissaBits(d: Double): Long {
        ArgumentChecks.check("not a normal value", isNormalDouble(d))
        val exponent = Math.getExponent(d)
        val bits = 0xFFFFFFFFFFFFFL and d.toRawBits()

        // Exponent -1023 marks zero and subnormals, which have no implicit bit, so their fraction
        // is shifted left one place. Example: 1.0 has fraction 0 and exponent 0, giving 2^52. The
        // smallest subnormal has fraction 1, giving 2.
        return if (exponent == -1023) bits shl 1
        else bits or 0x10000000000000L
    }
}
