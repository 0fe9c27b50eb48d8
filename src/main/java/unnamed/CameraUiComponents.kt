/*
 * Composable building blocks for a camera and studio screen, plus plain helpers for camera2
 * control modes, notification reply input, picture-in-picture detection and orientation codes.
 * Most composables nest inside one another. SettingsItem renders its rows through OptionItem,
 * ChoiceList puts ExpandableArrow above a collapsible chip list, and SettingsSection lines up
 * IconTitleRow pairs separated by BulletText. AutoPitchKnob and PreviewLayout hold local Compose
 * state that reconciles a caller-supplied value with values produced during gestures or layout.
 * Among the camera helpers, resolveMode depends on getAeModes, and each getter reads the
 * characteristic through a cast to CharacteristicsCache.
 */
package unnamed

import android.app.RemoteInput
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.atan2

object CameraUiComponents {
    /**
     * Kept in the singleton object, so this composable lambda is created once and every reader
     * gets the same instance.
     */
    val sheetHeaderAlignment = composableLambdaInstance(2096578951, false, SheetHeaderContent(6))
    /**
     * One EmptyMarkerNode shared by all callers; createDefault below builds a new EmptyMarker on
     * each call instead.
     */
    val emptyMarkerNode = EmptyMarkerNode()

    @Composable
    fun SheetContent(
        title: Resource,
        subtitle: Resource,
        controller: ThemeHolder,
        state: MasteringActionInvoker
    ) {
        // The holder is remembered with the action invoker as its key, so it is rebuilt only when
        // a different invoker instance is passed; other recompositions reuse it.
        StudioSheet(
            state = remember(state) {
                StudioStateHolder(
                    useDarkIcons = true,
                    showDivider = true,
                    actionInvoker = state
                )
            },
            content = {
                ButtonRow(title, controller, subtitle)
            }
        )
    }

    @Composable
    fun SettingsItem(
        state: CreditsDialogState,
        onClick: () -> Unit,
        onCollapse: () -> Unit
    ) {
        val availableCredits = state.availableCredits
        val info = state.info
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The credit amount is turned into text with toString, so 1500 shows as "1500" with no
            // grouping or formatting.
            ItemCard(
                UiText.of(availableCredits.amount.toString()),
                ColorValue(2131099934),
                AppTextStyle(40f, 48f, AppFontWeight.Emphasis)
            )
            ItemCard(
                state.title,
                ColorValue(2131099934),
                AppTypography.title,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // With no info, the card shows only the amount and the title; the promo, info and
            // clickable rows all depend on info being present.
            if (info != null) {
                val promo = info.promo
                // The promo row is the only one with a link, and its link runs onCollapse rather
                // than onClick.
                if (promo != null) {
                    OptionItem(
                        SectionState(
                            ColorValue(2131100963),
                            null,
                            SectionLink(promo.actionLabel, onCollapse),
                            IconRes(2131231737, false),
                            ColorValue(2131100965),
                            promo.subtitle,
                            promo.title,
                            Alignment.Top
                        )
                    )
                }
                OptionItem(
                    SectionState(
                        ColorValue(2131100916),
                        null,
                        null,
                        info.icon,
                        ColorValue(2131099935),
                        info.subtitle,
                        info.title,
                        Alignment.CenterVertically
                    )
                )
                // The last row gets onClick, which makes OptionItem make the whole row clickable
                // and add a trailing icon.
                OptionItem(
                    SectionState(
                        ColorValue(2131100916),
                        onClick,
                        null,
                        IconRes(2131231420, false),
                        ColorValue(2131099935),
                        null,
                        Resource(2132018615),
                        Alignment.CenterVertically
                    )
                )
            }
        }
    }

    @Composable
    fun PlaceholderRow() {
        // Renders one fixed resource string in the secondary color; ExpandableArrow places it
        // between its title and count.
        ItemCard(
            Resource(2132017896),
            ColorValue(2131099935),
            AppTypography.body
        )
    }

    @Composable
    fun IconButtonCard(
        iconRes: IconRes,
        modifier: Modifier,
        label: Resource,
        onClick: () -> Unit
    ) {
        // Clip is applied before the background and click handling, so both the fill and the click
        // feedback stay inside the 8dp rounded corners; the padding comes last and only insets the
        // content.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .themedBackground(ColorValue(2131100916), RectangleShape)
                .clickableItem(onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val tint = resolveColor(ColorValue(2131099934))
            AppIcon(iconRes, null, null, colorFilter = ColorFilter.tint(tint))
            // A weight of 1 lets the label take all the width the icon leaves over, which pushes
            // it to fill the row.
            ItemCard(
                label,
                ColorValue(2131099934),
                AppTypography.label,
                modifier = Modifier.weight(1f)
            )
        }
    }

    /**
     * Draws a crown ring and a draggable rotary knob centred in the box, with a label below them.
     * During a drag the knob shows its own local value; when the drag ends it goes back to showing
     * the caller's intensity.
     */
    @Composable
    fun BoxScope.AutoPitchKnob(
        index: Int,
        value: ColorValue,
        intensity: Float,
        label: UiText,
        enabled: Boolean,
        onChange: (Float) -> Unit,
        onChangeFinished: () -> Unit,
        onLabelClick: () -> Unit,
        onKnobSecondaryAction: () -> Unit,
        onKnobTap: () -> Unit,
        crownStyle: KnobCrownStyle
    ) {
        // Wrapping intensity in rememberUpdatedState lets the remembered lambdas and the derived
        // state read the newest value without being recreated each time intensity changes.
        val currentIntensity = rememberUpdatedState(intensity)
        // This is seeded only once from the first intensity; onDragStart re-seeds it before each
        // drag, so a stale value is never shown.
        val dragValue = remember { mutableFloatStateOf(intensity) }
        val isDragging = remember { mutableStateOf(false) }
        // While dragging the knob shows the local value, otherwise the latest intensity
        val displayedValue = remember {
            derivedStateOf {
                if (isDragging.value) dragValue.floatValue else currentIntensity.value
            }
        }
        KnobCrown(
            displayedValue.value,
            value,
            ColorValue(2131100887),
            "auto-pitch-knob-crown",
            index,
            Modifier.size(240.dp).align(Alignment.Center),
            true,
            crownStyle
        )
        // Copying the current intensity before setting isDragging makes the display switch from
        // the external value to an equal local value, so the knob does not jump when a drag
        // begins.
        val onDragStart = remember(currentIntensity) {
            {
                dragValue.floatValue = currentIntensity.value
                isDragging.value = true
            }
        }
        // Each change updates the local value so the knob follows the finger at once, and it is
        // also forwarded so the caller can update its intensity.
        val onValueChange = remember(onChange) {
            { newValue: Float ->
                dragValue.floatValue = newValue
                onChange(newValue)
            }
        }
        // Clearing isDragging first hands the display back to the caller's intensity before
        // onChangeFinished runs.
        val onDragEnd = remember(onChangeFinished) {
            {
                isDragging.value = false
                onChangeFinished()
            }
        }
        // The knob is 128dp inside the 240dp crown and shares its centre; the tap gestures handle
        // a plain tap and a secondary action separately from dragging.
        RotaryKnob(
            false,
            true,
            displayedValue.value,
            onDragStart,
            onValueChange,
            onDragEnd,
            "auto-pitch-knob",
            Modifier.size(128.dp)
                .align(Alignment.Center)
                .knobTapGestures(false, null, onKnobTap, onKnobSecondaryAction),
            dragFactor = 0.5f
        )
        val textColor: ColorValue
        val textStyle: AppTextStyle
        if (enabled) {
            textColor = ColorValue(2131099934)
            textStyle = AppTypography.label
        } else {
            textColor = ColorValue(2131099935)
            textStyle = AppTypography.label
        }
        // The 180dp top padding from the centre places the label below the 240dp crown.
        var labelModifier = Modifier.align(Alignment.Center).padding(top = 180.dp)
        // Only an enabled label gets the tinted chip background and calls onLabelClick.
        if (enabled) {
            labelModifier = labelModifier.then(
                Modifier.clip(RoundedCornerShape(2.dp))
                    .background(resolveColor(ColorValue(2131100885)), RectangleShape)
                    .padding(horizontal = 2.dp)
                    .clickableItem(onClick = onLabelClick)
            )
        }
        // A disabled label is still clickable, but it runs onKnobSecondaryAction instead of
        // onLabelClick.
        ItemCard(
            label,
            textColor,
            textStyle,
            modifier = (if (!enabled) labelModifier.then(Modifier.clickableItem(onClick = onKnobSecondaryAction)) else labelModifier)
                .testTag("knob-intensity")
        )
    }

    /**
     * Splits the screen into two equal halves: the camera preview with an optional overlay on the
     * left and the control panel on the right, both in the mobile-landscape mode. The overlay
     * marker sits at the preview's anchor plus the Box position, for example anchor (10, 20) plus
     * Box (16, 0) gives (26, 20).
     */
    @Composable
    fun PreviewLayout(state: LayoutVariant) {
        Row(modifier = Modifier.fillMaxSize()) {
            val anchorOffset = remember { mutableStateOf(Offset.Unspecified) }
            val boxOffset = remember { mutableStateOf(Offset.Unspecified) }
            // Derived from the anchor and the Box position, so it follows whichever changes last
            // and stays Unspecified until both are known.
            val markerOffset = remember {
                derivedStateOf {
                    if (anchorOffset.value.isSpecified && boxOffset.value.isSpecified) {
                        anchorOffset.value + boxOffset.value
                    } else {
                        Offset.Unspecified
                    }
                }
            }
            // Records the Box position in its parent for the marker above.
            val onPositioned = remember(boxOffset) {
                { coordinates: LayoutCoordinates ->
                    boxOffset.value = coordinates.positionInParent()
                }
            }
            Box(
                modifier = Modifier.weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned(onPositioned)
            ) {
                // Remembered without keys, so CameraPreview gets the same callback on every
                // recomposition, and that callback writes the anchor used by markerOffset.
                val onAnchorChanged = remember {
                    { offset: Offset -> anchorOffset.value = offset }
                }
                CameraPreview(
                    state.preview,
                    LayoutMode.MobileLandscape,
                    Modifier.align(Alignment.Center),
                    onAnchorChanged
                )
                // Collecting with the lifecycle stops the collection while the lifecycle is below
                // the started state; a null value hides the overlay completely.
                val overlay = state.overlay.collectAsStateWithLifecycle().value
                if (overlay != null) {
                    OverlayIndicator(overlay, LayoutMode.MobileLandscape, markerOffset.value)
                }
            }
            // A weight of 1 on both children splits the row width equally between the preview Box
            // and the panel.
            ControlPanel(
                state,
                LayoutMode.MobileLandscape,
                Modifier.weight(1f).fillMaxHeight()
            )
        }
    }

    @Composable
    fun BulletText() {
        // Shows a single-character separator in the secondary color; SettingsSection places it
        // between its icon and title pairs.
        ItemCard(
            ErrorMessage("\u2022"),
            ColorValue(2131099935),
            AppTypography.body
        )
    }

    /**
     * Unpacks x and y from the packed Long through PackedVector and returns the angle from atan2
     * in radians, in the range -π to π. For example, x = 0 and y = 1 gives about 1.5708, and x =
     * -1 and y = 0 gives π.
     */
    fun angleOf(value: Long): Float {
        val x = PackedVector.x(value)
        val y = PackedVector.y(value)
        return atan2(y.toDouble(), x.toDouble()).toFloat()
    }

    @Composable
    fun ActionRow(onClick: () -> Unit, onLongClick: () -> Unit) {
        // The 12dp top padding is applied after the clip, so it insets the content inside the
        // clipped area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon-and-label group on the left calls the onLongClick parameter as an ordinary
            // click, while the text on the right calls onClick.
            Row(
                modifier = Modifier.clickableItem(onClick = onLongClick),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(
                    IconRes(2131231332, false),
                    null,
                    null,
                    Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(resolveColor(ColorValue(2131099934)))
                )
                ItemCard(
                    Resource(2132018268),
                    ColorValue(2131099934),
                    AppTypography.action,
                    weight = TextEmphasis.Strong
                )
            }
            ItemCard(
                Resource(2132020083),
                ColorValue(2131100960),
                AppTypography.body,
                modifier = Modifier.clickableItem(onClick = onClick),
                weight = TextEmphasis.Strong
            )
        }
    }

    /**
     * The whole row acts as the toggle. The arrow icon turns to 180° when expanded and back to 0°
     * when not, and the change is animated.
     */
    @Composable
    fun ExpandableArrow(
        label: PluralResource,
        onClick: () -> Unit,
        expanded: Boolean
    ) {
        // animateFloatAsState moves from the current angle toward the new target whenever expanded
        // flips, so a toggle in the middle of an animation reverses smoothly.
        val rotation = animateFloatAsState(
            if (expanded) 180f else 0f,
            label = "arrow_rotation_degree_anim"
        )
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickableItem(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ItemCard(
                    Resource(2132019878),
                    ColorValue(2131099934),
                    AppTypography.title,
                    weight = TextEmphasis.Strong
                )
                PlaceholderRow()
                ItemCard(
                    label,
                    ColorValue(2131099935),
                    AppTypography.label,
                    weight = TextEmphasis.Strong
                )
            }
            AppIcon(
                IconRes(2131231294, false),
                null,
                null,
                Modifier.size(20.dp).rotate(rotation.value),
                colorFilter = ColorFilter.tint(resolveColor(ColorValue(2131099936)))
            )
        }
    }

    @Composable
    fun IconTitleRow(icon: IconRes, label: Resource) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon,
                null,
                null,
                Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(resolveColor(ColorValue(2131099935)))
            )
            ItemCard(label, ColorValue(2131099935), AppTypography.body)
        }
    }

    @Composable
    fun OptionItem(state: SectionState) {
        val onClick = state.onClick
        val link = state.link
        // Clip comes before the background, so the fill has the 16dp rounded corners; the click
        // handler, when added, comes after both, so its feedback is clipped the same way.
        var modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .themedBackground(state.background, RectangleShape)
        if (onClick != null) {
            modifier = modifier.then(Modifier.clickableItem(onClick = onClick))
        }
        Row(
            modifier = modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                state.icon,
                null,
                null,
                Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(resolveColor(state.iconTint))
            )
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                ItemCard(state.title, ColorValue(2131099934), AppTypography.title)
                if (state.subtitle != null) {
                    ItemCard(
                        state.subtitle,
                        ColorValue(2131099934),
                        AppTypography.caption,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                // The link button sits below the text and has its own click handler, separate from
                // the card's onClick.
                if (link != null) {
                    ActionButton(
                        link.label,
                        TextButtonKind,
                        ButtonStyle.Compact,
                        Modifier.padding(top = 12.dp),
                        onClick = link.onClick
                    )
                }
            }
            // The trailing icon appears only for clickable cards; it is the only icon here with a
            // string content description.
            if (onClick != null) {
                AppIcon(
                    IconRes(2131231486, false),
                    stringResource(2132020287),
                    null,
                    Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(resolveColor(ColorValue(2131099936)))
                )
            }
        }
    }

    /**
     * Runs one scrollBy inside performFling at the default mutate priority and returns the offset
     * that scrollBy reports. consumed starts at Offset.Zero and stays there unless the block
     * assigns it.
     */
    suspend fun awaitTimestamp(scope: NestedFlingDelegate, value: Offset): Offset {
        var consumed = Offset.Zero
        scope.performFling(MutatePriority.Default) {
            consumed = scrollBy(value)
        }
        return consumed
    }

    @Composable
    fun SettingsSection(modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier = modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .themedBackground(ColorValue(2131100887), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ItemCard(Resource(2132020599), ColorValue(2131099934), AppTypography.heading)
                LabelChip(Resource(2132017554), ChipColors.Default, ChipSize.Default, enabled = false)
            }
            ItemCard(
                Resource(2132020598),
                ColorValue(2131099935),
                AppTypography.body,
                modifier = Modifier.padding(top = 4.dp)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconTitleRow(IconRes(2131231722, false), Resource(2132017524))
                BulletText()
                IconTitleRow(IconRes(2131231806, false), Resource(2132020376))
                BulletText()
                IconTitleRow(IconRes(2131231732, false), Resource(2132019174))
            }
            ActionButton(
                Resource(2132020144),
                FilledButtonKind,
                ButtonStyle(),
                Modifier.padding(top = 8.dp),
                onClick = onClick
            )
        }
    }

    /**
     * Shows a header with a pluralised count of the choices and a chip list that can be collapsed.
     * It renders nothing when there are no choices.
     */
    @Composable
    fun ChoiceList(state: CollapsibleView, modifier: Modifier) {
        val collapsed = state.isCollapsed
        val choices = state.choices
        // The early return comes before any remember call, so an empty list adds no nodes and no
        // remembered state.
        if (choices.isEmpty()) {
            return
        }
        // The chip state is keyed on the state object, so it is rebuilt only when a different
        // CollapsibleView instance is passed. Each chip gets its label, a 0, false, and a click
        // handler that does nothing.
        val listState = remember(state) {
            ChipListState(
                choices.map { choice -> ChipItem(choice.label, 0, false) {} },
                0L,
                false,
                null
            )
        }
        Column(
            modifier = modifier.padding(horizontal = 16.dp)
                .themedBackground(ColorValue(2131100895), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // collapsed is passed as the arrow's expanded flag, so the arrow is turned 180° while
            // the list is collapsed. The count uses choices.size, for example 3 for three choices.
            ExpandableArrow(
                UiText.plural(emptyArray<String>(), 2131886136, choices.size),
                state.onToggle,
                collapsed
            )
            // The chips are animated in when collapsed is false and out when it becomes true.
            AnimatedVisibility(visible = !collapsed) {
                ChoiceChips(listState, state)
            }
        }
    }

    /**
     * Builds a RemoteInput under the fixed key "reply-key" with the bundle's label and extras, no
     * preset choices, and free-form text allowed. Each type in input.dispatcher is also allowed as
     * a data type.
     */
    fun buildReplyInput(input: ParamBundle): RemoteInput {
        val builder = RemoteInput.Builder("reply-key")
            .setLabel(input.primary)
            .setChoices(null)
            .setAllowFreeFormInput(true)
            .addExtras(input.secondary)
        for (type in input.dispatcher) {
            builder.setAllowDataType(type, true)
        }
        // The extra options are applied only on API level 29 and above; on older devices the
        // builder is used as configured above.
        if (Build.VERSION.SDK_INT >= 29) {
            ThumbnailDecoder.applyApi29Options(builder)
        }
        return builder.build()
    }

    /**
     * Reads the available auto-exposure modes through the CharacteristicsCache cast. When the
     * characteristic is null, it falls back to a one-element array holding mode 0.
     */
    fun getAeModes(source: CameraMetadataSource): CameraModes {
        val modes = (source as CharacteristicsCache)
            .getCharacteristic(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
            )
            ?: intArrayOf(0)
        return CameraModes(modes)
    }

    /**
     * Same pattern as getAeModes, but for the auto-focus modes; a missing characteristic falls
     * back to a one-element array holding 0.
     */
    fun getAfModes(source: CameraMetadataSource): CameraModes {
        val modes = (source as CharacteristicsCache)
            .getCharacteristic(
                CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
            )
            ?: intArrayOf(0)
        return CameraModes(modes)
    }

    /**
     * Same pattern as getAeModes, but for the auto-white-balance modes; a missing characteristic
     * falls back to a one-element array holding 0.
     */
    fun getAwbModes(source: CameraMetadataSource): CameraModes {
        val modes = (source as CharacteristicsCache)
            .getCharacteristic(
                CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
            )
            ?: intArrayOf(0)
        return CameraModes(modes)
    }

    /**
     * Returns mode if the device lists it, otherwise 1 if that is listed, otherwise 0. For
     * example, with available modes [0, 1, 2], mode 3 gives 1, mode 2 gives 2, and with only the
     * fallback [0], mode 3 gives 0.
     */
    fun resolveMode(source: CameraMetadataSource, mode: Int): Int {
        return if (getAeModes(source).contains(mode)) mode
        else if (getAeModes(source).contains(1)) 1
        else 0
    }

    /**
     * True only for 1 and 2; every other value, including 0 and negative numbers, gives false.
     */
    fun isSupportedFlag(i: Int): Boolean {
        return i == 1 || i == 2
    }

    fun createDefault(): EmptyMarker {
        return EmptyMarker()
    }

    @Composable
    fun isInPipMode(): Boolean {
        val activity = LocalActivity.current as? ComponentActivity
            ?: return false
        val inPip = remember {
            mutableStateOf(activity.isInPictureInPictureMode)
        }
        // The listener ignores its argument and reads the flag straight from the activity, so it
        // always records the activity's own current value.
        val onModeChanged = remember(activity) {
            { _: Any? -> inPip.value = activity.isInPictureInPictureMode }
        }
        PictureInPictureModeEffect(activity, onModeChanged)
        return inPip.value
    }

    /**
     * Appends StudioModifier after everything already in the chain, so it comes after the caller's
     * modifiers.
     */
    fun applyModifier(
        modifier: Modifier,
        state: StudioModifierState,
        enabled: Boolean
    ): Modifier {
        return modifier.then(StudioModifier(state, enabled))
    }

    /**
     * Shifts the inputs 0 to 3 up by one, to 1 to 4. Any other input, such as -1 or 4, gives 0, so
     * 0 in the result only ever means an input outside that range.
     */
    fun mapOrientation(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
    }
}
