/*
 * Top-level helpers that build UI nodes through a ComposerState, plus plain mapping and decoding
 * utilities. Every UI function follows the same protocol. It opens a restart group, folds
 * per-parameter change bits into a dirty mask, and then either builds its nodes or skips to the
 * group end. Building a node means startReusableNode, create or reuse, then setting the measure
 * policy, local map, key hash and modifier, emitting children and closing with endGroup(true).
 * Restart scopes get a lambda holding the call's arguments. The rest maps camera error codes and
 * states, decodes hex and bitmaps, loads the platform emoji set reflectively and bridges autofill
 * values to a node tree.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import java.util.Collections

/**
 * Nine content holders are created once, at class initialization, and exposed as static JVM
 * fields. Each pairs a fixed integer key with a body object built from a small byte argument, and
 * each passes false as its first argument.
 */
@JvmField
val primaryContent = ComposableLambdaHolder(false, 95859333, FirstComposableBodies(8.toByte()))

@JvmField
val secondaryContent = ComposableLambdaHolder(false, 1263635600, FirstComposableBodies(9.toByte()))

@JvmField
val tertiaryContent = ComposableLambdaHolder(false, 333332792, SecondComposableBodies(29.toByte()))

@JvmField
val quaternaryContent = ComposableLambdaHolder(false, 1602957060, ThirdComposableBodies(26.toByte()))

@JvmField
val quinaryContent = ComposableLambdaHolder(false, 1265966182, ThirdComposableBodies(27.toByte()))

@JvmField
val senaryContent = ComposableLambdaHolder(false, 1911899077, FourthComposableBodies(3.toByte()))

@JvmField
val septenaryContent = ComposableLambdaHolder(false, 1384493095, FourthComposableBodies(4.toByte()))

@JvmField
val octonaryContent = ComposableLambdaHolder(false, -1603072284, FifthComposableBodies(28.toByte()))

@JvmField
val nonaryContent = ComposableLambdaHolder(false, -218679522, SixthComposableBodies(0.toByte()))

/**
 * A single pair of two equal values, 2000 and 2000, created once and shared by every reader.
 */
@JvmField
val defaultSpacing = ValuePair(2000, 2000)

/**
 * Index 0 through 15 gives the lowercase hex character for that nibble; for example, index 10
 * gives 'a'. The array is mutable and shared, so a write through any reference changes it for
 * every reader.
 */
@JvmField
val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * When enabled is false the receiver comes back unchanged, so calls can be chained without
 * branching; otherwise a ShadowElement carrying this color and radius is appended with then.
 */
fun UiModifier.appendShadowIf(
    color: Long,
    radius: Float,
    enabled: Boolean,
): UiModifier = if (enabled) then(ShadowElement(color, radius)) else this

/** Maps a camera error code to the matching state error. */
fun Int.toCameraErrorState(): CameraErrorState? {
    // Several raw codes collapse onto one state code. For example, 9 maps to 4 and 3 maps to 5,
    // while both 1 and 6 map to 2.
    val code =
        when (this) {
            // Seven different input codes all produce state code 6, so the original code cannot be
            // recovered from the result.
            0, 5, 7, 8, 11, 12, 13 -> 6
            1, 6 -> 2
            2 -> 1
            3 -> 5
            4 -> 3
            9 -> 4
            10 -> 7
            else -> {
                LogHelper.reportUnexpected("Unexpected CameraError: " + CameraErrorNames.nameOf(this))
                return null
            }
        }
    return CameraErrorState(code)
}

/**
 * Picks the result state type from the runtime type of the failure and copies its code across. A
 * SuccessReason is logged as an illegal state and gives null.
 */
fun mapFailureToState(failure: FailureReason?): ResultState? =
    when (failure) {
        is PrimaryFailure -> PrimaryResultState(failure.code)
        is SecondaryFailure -> SecondaryResultState(failure.code)
        is TertiaryFailure -> TertiaryResultState(failure.code)
        is SuccessReason -> {
            LogHelper.reportIllegalState("Success can not be a FailureReason")
            null
        }

        else -> {
            ErrorReporter.noWhenBranchMatched()
            null
        }
    }

/**
 * Decodes pairs of hex characters into bytes, with the high nibble first. An empty string has even
 * length and gives an empty array, and an odd length gives null after logging.
 */
fun hexStringToBytes(hexString: String): ByteArray? {
    val length = hexString.length
    // The lowest bit of the length is set exactly when the length is odd. Without this check, the
    // last loop step would read hexString[i + 1] past the end.
    if (length and 1 != 0) {
        LogHelper.reportUnexpected("String must be of even-length")
        return null
    }
    // Two characters make one byte, so a 6-character string gives a 3-byte array.
    val data = ByteArray(length shr 1)
    var i = 0
    while (i < length) {
        // For the pair "a3", Character.digit gives 10 and 3, so (10 shl 4) + 3 = 163. toByte then
        // wraps this to -93.
        data[i / 2] =
            (
                (Character.digit(hexString[i], 16) shl 4) +
                    Character.digit(hexString[i + 1], 16)
            ).toByte()
        i += 2
    }
    return data
}

/**
 * Divides the receiver by the display density and rounds to the nearest whole number. With density
 * 2.0, an input of 90.0 gives 45, and an input of 1.25 gives 1 because Math.round rounds 0.625 up.
 */
fun Double.dpToPixels(displayMetrics: DisplayMetrics): Long {
    return Math.round(this / displayMetrics.density)
}

/**
 * Draws a full-width padded row that holds a fixed title text followed by a weighted flow row of
 * the given items. The items themselves are emitted by FlowItemsContent inside the flow row.
 */
fun ProfileItemsSection(
    profileItems: ArrayList<*>?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-1950743753)
    // The low bits get 4 when the composer sees profileItems as changed and 2 when it does not.
    // They are then merged with the caller's changed bits.
    val dirty = (if (composerState.changed(profileItems)) 4 else 2) or changed
    // The second argument is false only when (dirty and 3) is exactly 2, meaning the composer
    // reported no change and the caller's low bit is clear. For example, dirty = 2 allows
    // skipping, while dirty = 4 forces the body to run.
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The row's children are spaced 16 apart.
        val arrangement = SpacedArrangement(16.0f, true, ArrangementLambdas(12.toByte()))
        val verticalAlignment = Alignments.TOP
        val rowModifier =
            LayoutFunctions.paddingSymmetric(
                SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0f),
                0.0f,
                8.0f,
                1,
            )
        // The measure policy must be computed before startReusableNode, because it is applied to
        // the node right after the node is created or reused.
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerState, 54)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, rowModifier)
        // This create-or-reuse step and the setter calls below must stay in this order. On first
        // insertion a new node is made; on recomposition the existing node is reused and only the
        // setters update it.
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        // The title comes from a string resource and uses the body style. All optional arguments
        // are left at their defaults.
        TextViews.text(
            ResourceString(2132018327),
            ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
            TextStyles.BODY.value as TextStyleSpec,
            null,
            false,
            null,
            0,
            null,
            composerState,
            0,
            248,
        )
        val endAlignment = Alignments.END
        // Items are spaced 4 apart horizontally and packed toward the end alignment. The vertical
        // arrangement also uses a spacing of 4.
        val horizontalArrangement = SpacedArrangement(4.0f, true, AlignedArrangementLambdas(endAlignment, 2.toByte()))
        val verticalArrangement = SpacedArrangement(4.0f, true, ArrangementLambdas(12.toByte()))
        // The flow row takes weight 1 so it fills whatever width the title leaves. Its content
        // lambda captures profileItems, so the list is read while the flow row composes.
        FlowLayouts.flowRow(
            WeightModifier(1.0f, true),
            horizontalArrangement,
            verticalArrangement,
            null,
            0,
            0,
            RuntimeHelpers.composableLambda(850103616, FlowItemsContent(profileItems, 0.toByte()), composerState),
            composerState,
            1573296,
            56,
        )
        // This closes the row node opened by startReusableNode. Every node start in these
        // functions needs exactly one matching endGroup(true).
        composerState.endGroup(true)
    } else {
        // When nothing changed, the composer jumps past this group and keeps what was built
        // before.
        composerState.skipToGroupEnd()
    }
    // If a restart scope exists, it gets a lambda holding the same profileItems and changed bits,
    // so this function can run again on its own.
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestartLambda(profileItems, changed, 23.toByte())
    }
}

/**
 * Draws an icon button inside a top-start box. The button is filled in dark theme and outlined
 * otherwise, carries a fixed test tag, and forwards clicks to listener.
 */
fun AdvancedSettingsButton(
    darkTheme: Boolean,
    listener: ButtonClickHandler?,
    modifier: UiModifier?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(397341082)
    // darkTheme takes bits 4 or 2 and listener takes 32 or 16. The constant 0x180 fills the
    // modifier slot as if it were unchanged, so the modifier argument never drives recomposition.
    val dirty =
        changed or (if (composerState.changedBoolean(darkTheme)) 4 else 2) or
            (if (composerState.changedInstance(listener)) 32 else 16) or 0x180
    // With the constant modifier bits, (dirty and 0x93) equals 146 = 0x92 only when both darkTheme
    // and listener reported unchanged and the low caller bit is clear; only then can the body be
    // skipped.
    val finalModifier: UiModifier?
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val emptyModifier = EmptyUiModifier.INSTANCE
        val materialized = ModifierOps.materialize(composerState, emptyModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        // The icon resource is loaded in the same call that sets the box's modifier, so the box
        // node is fully configured before the button is emitted.
        val icon =
            NodeModifiers.setModifierThenIcon(composerState, materialized, NodeSetters.MODIFIER, 2131231158, false)
        val variant = if (darkTheme) FilledButtonVariant.INSTANCE else OutlinedButtonVariant.INSTANCE
        val buttonSize = ButtonSizes.ICON
        // Both the box and the button use the empty modifier, so the passed modifier never reaches
        // the UI. The test tag is the only modifier the button gets.
        val buttonModifier = TagsAndResults.testTag(emptyModifier, "advanced-settings-button")
        // (dirty shl 21) and 0xe000000 moves the listener's bits from 0x70 up to 0xe000000. This
        // passes the listener's change state on to iconButton, merged with its fixed flags 0xc40.
        IconButtons.iconButton(
            icon,
            variant,
            buttonSize,
            buttonModifier,
            null,
            false,
            false,
            false,
            listener,
            composerState,
            0xc40 or ((dirty shl 21) and 0xe000000),
            240,
        )
        composerState.endGroup(true)
        // When the body runs, the restart lambda is given the empty modifier rather than the
        // caller's one, which keeps replays consistent with what was drawn.
        finalModifier = emptyModifier
    } else {
        composerState.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is stored unchanged for the restart
        // lambda.
        finalModifier = modifier
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ButtonRestartLambda(darkTheme, listener, finalModifier, changed, 0.toByte())
    }
}

/**
 * Draws a clickable rounded card with two parts: a 48-size image, with an optional badge in its
 * bottom-end corner, and a title below it limited by LineSpec(2, null, 4) and the argument 3.
 */
fun AccountCard(
    item: QuickActionItemState?,
    modifier: UiModifier?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(1215768692)
    // 0x30 marks the modifier slot as unchanged, so only item can make (dirty and 0x13) differ
    // from 18 and force the body to run.
    val dirty = changed or (if (composerState.changed(item)) 4 else 2) or 0x30
    val finalModifier: UiModifier?
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val arrangement = SpacedArrangement(8.0f, true, ArrangementLambdas(12.toByte()))
        val emptyModifier = EmptyUiModifier.INSTANCE
        // The width is clipped to an 8-rounded shape before clickable is applied, so the touch
        // ripple stays inside the rounded corners. item must not be null, because !! throws a
        // NullPointerException here.
        val columnModifier =
            LayoutFunctions.paddingAll(
                ModifierOps.clickable(
                    LayoutFunctions.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Shapes.rounded(8.0f)),
                    null,
                    null,
                    false,
                    0.0f,
                    false,
                    null,
                    null,
                    item!!.onClick,
                    127,
                ),
                2.0f,
            )
        // The column centers its children horizontally and spaces them 8 apart.
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composerState, 54)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, columnModifier)
        composerState.startReusableNode()
        val inserting = composerState.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        val measurePolicySetter = NodeSetters.MEASURE_POLICY
        NodeUpdater.set(composerState, measurePolicySetter, columnPolicy)
        val localMapSetter = NodeSetters.LOCAL_MAP
        NodeUpdater.set(composerState, localMapSetter, localMap)
        val compositeKeySetter = NodeSetters.COMPOSITE_KEY
        NodeUpdater.set(composerState, compositeKeySetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        NodeUpdater.setCompoundKey(composerState, keyHashSetter)
        val modifierSetter = NodeSetters.MODIFIER
        NodeUpdater.set(composerState, modifierSetter, materialized)
        // A nested box is opened inside the column so the badge can overlay the image. It stays
        // open until the endGroup(true) after the badge branch.
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val boxKeyHash = composerState.compoundKeyHash.hashCode()
        val boxLocalMap = composerState.currentLocalMap()
        val boxMaterialized = ModifierOps.materialize(composerState, emptyModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, boxPolicy)
        NodeUpdater.set(composerState, localMapSetter, boxLocalMap)
        // Takes the same key hash and setters that the outer node passes to NodeUpdater.set and
        // setCompoundKey in two separate calls.
        ComposeShortcuts.setKeyHash(boxKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        NodeUpdater.set(composerState, modifierSetter, boxMaterialized)
        val image = item.image
        // Icon images get a tint and a double circular outline but no clip shape. All other images
        // are clipped to a circle and drawn without a tint.
        val isIcon = image is IconImageSource
        val imageShape = if (isIcon) null else Shapes.CIRCLE
        val colorCompanion = ColorSource.Companion
        val tintColor = ComposeShortcuts.resolveColor(2131099938, 0, colorCompanion, composerState)
        // The tint is built first and then set to null for non-icon images, so the tint color
        // lookup happens on every composition whatever the image type.
        var tint: TintFilter? = TintFilter(tintColor, 5)
        if (!isIcon) {
            tint = null
        }
        var imageModifier = SizeModifiers.size(emptyModifier, 48.0f)
        // For icons, the outline is built in layers: a background of one color, padding of 1, a
        // second background and then padding of 10. All of this is appended to the 48-size
        // modifier.
        if (isIcon) {
            val outlineColor = ComposeShortcuts.colorRef(2131099693, colorCompanion)
            val circle = Shapes.CIRCLE
            val outlined =
                LayoutFunctions.paddingAll(BackgroundModifiers.backgroundRef(emptyModifier, outlineColor, circle), 1.0f)
            imageModifier =
                imageModifier.then(
                    LayoutFunctions.paddingAll(
                        BackgroundModifiers.backgroundRef(outlined, Range(2131100906), circle),
                        10.0f,
                    ),
                )
        }
        LayoutFunctions.image(
            image,
            null,
            imageShape,
            imageModifier,
            null,
            null,
            0.0f,
            tint,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            composerState,
            48,
            0,
            262000,
        )
        // The badge is a 16-size circular icon aligned to the box's bottom end. It is padded 1 and
        // then 2 between two circular backgrounds, which draws a ring around it.
        if (item.showBadge) {
            val badgeIcon = IconLoaders.groupIcon(composerState, -1791535970, 2131231717, false)
            val badgeShape = Shapes.CIRCLE
            val badgeTintColor = ComposeShortcuts.resolveColor(2131099921, 0, colorCompanion, composerState)
            val badgeTint = TintFilter(badgeTintColor, 5)
            val badgeAlignment = Alignments.BOTTOM_END
            val badgeModifier =
                SizeModifiers.size(BoxContentScope.INSTANCE.align(emptyModifier, badgeAlignment), 16.0f)
            LayoutFunctions.image(
                badgeIcon,
                null,
                badgeShape,
                LayoutFunctions.paddingAll(
                    BackgroundModifiers.backgroundColor(
                        LayoutFunctions.paddingAll(
                            BackgroundModifiers.backgroundColor(
                                badgeModifier,
                                ResolveHelpers.resolveColor(Range(2131100912), composerState, 0),
                                badgeShape,
                            ),
                            1.0f,
                        ),
                        ComposeShortcuts.resolveColor(2131100974, 0, colorCompanion, composerState),
                        badgeShape,
                    ),
                    2.0f,
                ),
                null,
                null,
                0.0f,
                badgeTint,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                composerState,
                48,
                0,
                262000,
            )
            // The badge branch closes one group with endGroup(false), balancing the empty group
            // that the else branch opens and closes, so the group count matches on both paths.
            composerState.endGroup(false)
        } else {
            // An empty replace group under its own key keeps the group structure the same size
            // when the badge is absent.
            composerState.startReplaceGroup(-1790926262)
            composerState.endGroup(false)
        }
        // Closes the nested box, so the title below is laid out as the next child of the column.
        composerState.endGroup(true)
        TextViews.text(
            item.title,
            ComposeShortcuts.colorRef(2131099938, colorCompanion),
            TextStyles.LABEL.value as TextStyleSpec,
            null,
            false,
            LineSpec(2, null, 4),
            3,
            null,
            composerState,
            196608,
            152,
        )
        // Closes the outer column node.
        composerState.endGroup(true)
        finalModifier = emptyModifier
    } else {
        composerState.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestartLambda(item, finalModifier, changed, 22.toByte())
    }
}

/**
 * Draws a column with a section title and a grid of items below it. The grid content is remembered
 * and rebuilt only when items changes.
 */
fun SettingsListGroup(
    items: List<*>?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(739463828)
    // Unlike UserSettingsScreen, the composer is always consulted for items, whatever the caller's
    // bits say.
    val dirty = changed or (if (composerState.changed(items)) 4 else 2)
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val columnPolicy =
            ColumnPolicies.columnPolicy(
                SpacedArrangement(10.0f, true, ArrangementLambdas(12.toByte())),
                Alignments.START,
                composerState,
                6,
            )
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val emptyModifier = EmptyUiModifier.INSTANCE
        val materialized = ModifierOps.materialize(composerState, emptyModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, columnPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        TextViews.text(
            ResourceString(2132020322),
            ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
            TextStyles.SECTION_TITLE.value as TextStyleSpec,
            null,
            false,
            null,
            0,
            null,
            composerState,
            0,
            248,
        )
        val gridModifier =
            FlowLayouts.intrinsicHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), IntrinsicMode.Min)
        // The masked bits equal 4 only when the composer reported that items changed, and that is
        // the only case that forces the grid content to be rebuilt.
        val itemsChanged = (dirty and 0xe) == 4
        var content = composerState.rememberedValue()
        // On first composition the slot holds the EMPTY sentinel, so the content is created and
        // stored. On later passes it is replaced only when items changed.
        if (itemsChanged || content === ComposerSentinels.EMPTY) {
            content = GridItemsContent(items, 0.toByte())
            composerState.updateRememberedValue(content)
        }
        // The grid gets an intrinsic minimum height and full width. Its content callback is the
        // remembered GridItemsContent that captures items.
        GridLayouts.verticalGrid(4, gridModifier, 12.0f, 8.0f, content as UiCallback, composerState, 3510, 0)
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartLambda(items, changed, 1.toByte())
    }
}

/**
 * Shows a bottom sheet with a fixed resource title. Its body is a composable lambda that captures
 * title, allItems and onDismiss, and the sheet's config also carries onDismiss.
 */
fun ListDialogContent(
    title: String,
    allItems: ArrayList<*>,
    onDismiss: UiAction,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-1485320056)
    // title takes 4 or 2, allItems takes 32 or 16 and onDismiss takes 256 or 128. When all three
    // are unchanged and the caller bits are clear, (dirty and 0x93) is 146 and the body is
    // skipped.
    val dirty =
        (if (composerState.changed(title)) 4 else 2) or changed or
            (if (composerState.changed(allItems)) 32 else 16) or
            (if (composerState.changedInstance(onDismiss)) 256 else 128)
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The sheet config is built fresh on every run of the body, and onDismiss is passed into
        // it.
        val sheetConfig = SheetConfig(true, true, onDismiss)
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val sheetTitle = ResourceString(2132021470)
        val content =
            RuntimeHelpers.composableLambda(
                -1683056007,
                DialogContentLambda(title, allItems, onDismiss),
                composerState,
            )
        Sheets.bottomSheet(
            sheetTitle,
            sheetConfig,
            null,
            null,
            horizontalAlignment,
            null,
            0L,
            null,
            false,
            false,
            SheetInsetsMode.EdgeToEdge,
            content,
            composerState,
            24576,
            54,
            1004,
        )
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // The restart lambda uses the four-argument constructor of the same class that builds the
        // content lambda, adding the caller's changed bits.
        scope.updateBlock = DialogContentLambda(title, allItems, onDismiss, changed)
    }
}

/**
 * Draws a full-size box. Inside it, a column shows a title with inline trailing content and an
 * indicator. After the column come a sheet driven by state and a snackbar host.
 */
fun ContentHeader(
    path: PathCache,
    modifier: UiModifier?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-1443415484)
    // The modifier slot is pinned to unchanged with 0x30, so only path decides whether the body
    // runs.
    val dirty = changed or (if (composerState.changed(path)) 4 else 2) or 0x30
    val finalModifier: UiModifier?
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The title, trailing and sheet flows are collected into states here. A new value in any
        // of them recomposes this function, and title and sheet values are cast to String and
        // SheetConfig when read.
        val titleState = FlowStates.collectAsState(path.title as StateFlowSource, composerState, 0, 7)
        val trailingState = FlowStates.collectAsState(path.trailing as StateFlowSource, composerState, 0, 7)
        val sheetState = FlowStates.collectAsState(path.sheet as StateFlowSource, composerState, 0, 7)
        val emptyModifier = EmptyUiModifier.INSTANCE
        val boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, boxModifier)
        composerState.startReusableNode()
        val inserting = composerState.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        val measurePolicySetter = NodeSetters.MEASURE_POLICY
        NodeUpdater.set(composerState, measurePolicySetter, boxPolicy)
        val localMapSetter = NodeSetters.LOCAL_MAP
        NodeUpdater.set(composerState, localMapSetter, localMap)
        val compositeKeySetter = NodeSetters.COMPOSITE_KEY
        NodeUpdater.set(composerState, compositeKeySetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        NodeUpdater.setCompoundKey(composerState, keyHashSetter)
        val modifierSetter = NodeSetters.MODIFIER
        NodeUpdater.set(composerState, modifierSetter, materialized)
        // The column sits inside the box and is closed by the first endGroup(true) below. The
        // sheet and snackbar are then emitted as later children of the box.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerState, 0)
        val columnKeyHash = composerState.compoundKeyHash.hashCode()
        val columnLocalMap = composerState.currentLocalMap()
        val columnMaterialized = ModifierOps.materialize(composerState, emptyModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, columnPolicy)
        NodeUpdater.set(composerState, localMapSetter, columnLocalMap)
        ComposeShortcuts.setKeyHash(columnKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        NodeUpdater.set(composerState, modifierSetter, columnMaterialized)
        val titleText = TextValueFactory.ofString(titleState.value as String)
        val textSpec = AnnotatedTextSpec(null, path.style as TextSpanStyle, 3)
        // The title color resource is chosen by a dark-theme check, so switching theme changes the
        // color without path changing.
        val colorRes = if (ThemeChecks.isDark(composerState)) 2131100915 else 2131100907
        // The trailing state is shown as inline content inside the text through a single-item
        // list, so it flows with the title's lines rather than sitting beside them.
        AnnotatedTexts.text(
            titleText,
            textSpec,
            ComposeShortcuts.colorRef(colorRes, ColorSource.Companion),
            0,
            null,
            null,
            ListBuilders.listOf(
                InlineContentItem(
                    RuntimeHelpers.composableLambda(
                        231371985,
                        TrailingContentLambda(trailingState, 3.toByte()),
                        composerState,
                    ),
                ),
            ),
            composerState,
            0,
            56,
        )
        IndicatorViews.indicator(
            path.indicator as IndicatorState,
            SizeModifiers.fillMaxSize(emptyModifier, 1.0f),
            composerState,
            48,
        )
        // Closes the column. The sheet below is emitted at box level.
        composerState.endGroup(true)
        Sheets.sheetFromState(
            sheetState.value as SheetConfig,
            null,
            0L,
            null,
            false,
            false,
            null,
            null,
            null,
            RuntimeHelpers.composableLambda(-1233463766, HeaderSheetContent(path, 4.toByte()), composerState),
            composerState,
            805306368,
            510,
        )
        // Closes the box. The snackbar host that follows is emitted outside it.
        composerState.endGroup(true)
        SnackbarViews.snackbarHost(path.snackbar as SnackbarState, null, null, composerState, 0)
        finalModifier = emptyModifier
    } else {
        composerState.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestartLambda(path, finalModifier, changed, 6.toByte())
    }
}

/**
 * Collects the title flow and reads the current screen density. It keeps a remembered float state
 * that starts at 56, then passes all of these to TitleRowContent inside a provider of
 * title.providedValues, and finally observes the title's effects.
 */
fun AnimatedTitleRow(
    title: BeatCollectionDetailsState,
    progress: Float,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-1779450331)
    // title takes bits 4 or 2 and progress takes 32 or 16. This means a new progress value alone
    // is enough to rerun the body.
    val dirty =
        (if (composerState.changed(title)) 4 else 2) or changed or
            (if (composerState.changedFloat(progress)) 32 else 16)
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val titleState = FlowStates.collectAsState(title.titleFlow, composerState, 0, 7)
        val density = composerState.consume(CompositionLocals.DENSITY) as ScreenDensity
        // On first composition the slot holds EMPTY, so a float state starting at 56 is created.
        // Later passes reuse whatever the slot holds and cast it to ObservableState.
        val remembered = composerState.rememberedValue()
        val heightState =
            (
                if (remembered === ComposerSentinels.EMPTY) {
                    StateAndImages.rememberFloatState(56.0f, composerState)
                } else {
                    remembered
                }
            ) as ObservableState
        // The content lambda captures progress, title, density and both states. The provided
        // values therefore apply to everything drawn inside the lambda.
        CommonHelpers.provide(
            title.providedValues,
            RuntimeHelpers.composableLambda(
                -735565775,
                TitleRowContent(progress, title, density, titleState, heightState),
                composerState,
            ),
            composerState,
            48,
        )
        // Effects are observed after the content is emitted, and they are tied to this
        // composition.
        SideEffects.observe(title.effects, composerState, 0)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitleRestartLambda(title, progress, changed, 0.toByte())
    }
}

/**
 * Wraps the color in a solid fill and pairs it with the width.
 */
fun createBorderStroke(
    width: Float,
    color: Long,
): BorderSpec = BorderSpec(width, SolidFill(color))

/**
 * Adapts the navigation object into the arguments of UserSettingsViews.content. It collects three
 * flows into state and remembers three method references for refresh, opening the user chooser and
 * going up.
 */
fun UserSettingsScreen(
    navigation: ForYouNavigation,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-1726343561)
    // When the caller's bits 6 are clear, the composer decides: bit 8 selects changedInstance over
    // changed. When the caller already supplied bits, they are used as they are and no comparison
    // is made.
    val dirty =
        if ((changed and 6) == 0) {
            (
                if (
                    if ((changed and 8) == 0) {
                        composerState.changed(navigation)
                    } else {
                        composerState.changedInstance(navigation)
                    }
                ) {
                    4
                } else {
                    2
                }
            ) or changed
        } else {
            changed
        }
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // navigation must be a ForYouNavigationImpl, otherwise this cast throws
        // ClassCastException.
        val screenModel = navigation as ForYouNavigationImpl
        val refreshingState = FlowStates.collectAsState(screenModel.isRefreshing, composerState, 0, 7)
        val titleState = StateCollectors.collect(screenModel.titleFlow, composerState, 0)
        val contentState = FlowStates.collectAsState(screenModel.contentFlow, composerState, 0, 7)
        val header = screenModel.header
        val content = contentState.value as ScreenContent
        val title = titleState.value as FeatureFlags
        val userAction = screenModel.userAction
        // changedBits equals 4 exactly when navigation was found changed. It is shared by the
        // three remember checks below.
        val changedBits = dirty and 0xe
        // A reference is rebuilt when navigation changed, or when bit 8 is set and the composer
        // reports a different instance.
        val refreshInvalid =
            changedBits == 4 || (dirty and 8) != 0 && composerState.changedInstance(navigation)
        // Each rememberedValue call reads the next slot, so the refresh, chooser and up checks
        // must keep this order. Reordering them would hand each reference another one's stored
        // value.
        var refreshReference = composerState.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (refreshInvalid || refreshReference === empty) {
            // Binds to onRefresh with the JVM descriptor ()V, so calling the reference invokes
            // that method on this navigation instance.
            val reference =
                RefreshFunctionReference(
                    0,
                    navigation,
                    ForYouNavigation::class.java,
                    "onRefresh",
                    "onRefresh()V",
                    0,
                    29.toByte(),
                )
            composerState.updateRememberedValue(reference)
            refreshReference = reference
        }
        val onRefresh = refreshReference as ReferenceFunction
        val refreshing = refreshingState.value as Boolean
        val chooserInvalid =
            changedBits == 4 || (dirty and 8) != 0 && composerState.changedInstance(navigation)
        var chooserReference = composerState.rememberedValue()
        if (chooserInvalid || chooserReference === empty) {
            val reference =
                ModelFunctionReference(
                    0,
                    navigation,
                    ForYouNavigation::class.java,
                    "openUserChooser",
                    "openUserChooser()V",
                    0,
                    1.toByte(),
                )
            composerState.updateRememberedValue(reference)
            chooserReference = reference
        }
        val openUserChooser = chooserReference as ReferenceFunction
        val upInvalid =
            changedBits == 4 || (dirty and 8) != 0 && composerState.changedInstance(navigation)
        var upReference = composerState.rememberedValue()
        if (upInvalid || upReference === empty) {
            upReference =
                ModelFunctionReference(
                    0,
                    navigation,
                    ForYouNavigation::class.java,
                    "onUpClick",
                    "onUpClick()V",
                    0,
                    2.toByte(),
                )
            composerState.updateRememberedValue(upReference)
        }
        val onUpClick = upReference as ReferenceFunction
        val tabs = screenModel.tabs
        val snackbarState = screenModel.snackbarState
        // The three references are cast to UiAction so the view can call them as plain click
        // actions.
        UserSettingsViews.content(
            header,
            content,
            title,
            userAction,
            tabs,
            refreshing,
            onRefresh as UiAction,
            openUserChooser as UiAction,
            onUpClick as UiAction,
            snackbarState,
            composerState,
            0,
        )
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestartLambda(navigation, changed, 17.toByte())
    }
}

/**
 * Draws a box of the given size and shape. It toggles on click and, when shouldAnimate is set, has
 * an animated border. Inside, a smaller box is filled with the given color and inset by the
 * padding plus the border width.
 */
fun BorderAnimationBox(
    shouldAnimate: Boolean,
    color: Range,
    borderColor: Range,
    modifier: UiModifier,
    clickEnabled: Boolean,
    size: Float,
    shape: ShapeSpec,
    borderShape: ShapeSpec,
    borderWidth: Float,
    innerPadding: Float,
    label: String?,
    onClick: UiCallback,
    composer: ComposerHandle,
    changed: Int,
    defaultsMask: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-265075592)
    var dirty: Int
    // Each parameter has a 3-bit slot in dirty. Caller-provided bits are trusted, and the composer
    // is asked only when the caller left the slot at 0.
    if ((changed and 6) == 0) {
        dirty = (if (composerState.changedBoolean(shouldAnimate)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changed(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.changed(borderColor)) 256 else 128)
    }
    // Bit 8 of defaultsMask means modifier was not supplied. Its slot is then marked 0xc00 and the
    // value is replaced by EmptyUiModifier further down.
    val modifierDefault = defaultsMask and 8
    var currentModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composerState.changed(modifier)) 2048 else 1024)
    } else {
        currentModifier = modifier
    }
    // 0x6000 marks clickEnabled's slot as unchanged, so clickEnabled is never compared.
    var dirtyWithSize = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyWithSize = dirtyWithSize or (if (composerState.changedFloat(size)) 131072 else 65536)
    }
    var currentShape: ShapeSpec
    // When bit 0x40 of defaultsMask is set, shape takes the unchanged bits 524288 without
    // comparing it, because the CIRCLE default will replace it.
    if ((0x180000 and changed) == 0) {
        val shapeBits: Int
        if ((defaultsMask and 0x40) == 0) {
            currentShape = shape
            shapeBits = if (composerState.changed(shape)) 1048576 else 524288
        } else {
            currentShape = shape
            shapeBits = 524288
        }
        dirtyWithSize = dirtyWithSize or shapeBits
    } else {
        currentShape = shape
    }
    // 0x36000000 fixes the slots for border width and padding as unchanged. Of those two, only the
    // default-path values affect drawing.
    var dirtyAll =
        (
            if ((0xc00000 and changed) == 0) {
                dirtyWithSize or
                    (if ((defaultsMask and 0x80) == 0 && composerState.changed(borderShape)) 8388608 else 4194304)
            } else {
                dirtyWithSize
            }
        ) or 0x36000000
    // The onClick bits live in a second mask: 6 for the fixed slot, plus 32 or 16 depending on
    // whether the instance changed.
    val dirtyLambda = 6 or (if (composerState.changedInstance(onClick)) 32 else 16)
    val currentBorderShape: ShapeSpec
    val currentLabel: String?
    var currentClickEnabled = clickEnabled
    var currentBorderWidth = borderWidth
    var currentPadding = innerPadding
    // 0x12492493 keeps the low bit of every 3-bit slot plus bit 0. The body can skip only when
    // every slot reads the unchanged pattern 306783378 and onClick is unchanged too.
    if (composerState.shouldExecute(
            dirtyAll and 1,
            (0x12492493 and dirtyAll) != 306783378 || (dirtyLambda and 0x13) != 18,
        )
    ) {
        // Default values are resolved between startDefaults and endDefaults, so the composer can
        // tell a defaults pass from a regular one.
        composerState.startDefaults()
        val emptyModifier = EmptyUiModifier.INSTANCE
        // When the caller's low bit is set and defaults are still valid, the passed values are
        // kept and the default flags are cleared from dirty: 0x380000.inv() clears shape's slot,
        // and 0xfe3fffff clears the border shape's slot.
        if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
            composerState.skipToGroupEnd()
            if ((defaultsMask and 0x40) != 0) {
                dirtyAll = dirtyAll and 0x380000.inv()
            }
            currentBorderShape = borderShape
            currentLabel = label
            dirtyAll = if ((defaultsMask and 0x80) != 0) dirtyAll and 0xfe3fffff.toInt() else dirtyAll
        } else {
            // On a fresh defaults pass, an unset modifier becomes empty, an unset shape becomes
            // CIRCLE, and an unset border shape follows the resolved shape.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier
            }
            if ((defaultsMask and 0x40) != 0) {
                currentShape = Shapes.CIRCLE
                dirtyAll = dirtyAll and 0x380000.inv()
            }
            if ((defaultsMask and 0x80) != 0) {
                dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                currentBorderShape = currentShape
            } else {
                currentBorderShape = borderShape
            }
            // On this path, width and padding are both set to 2, the label to "BorderAnimation"
            // and clicking is enabled, whatever was passed for them.
            currentBorderWidth = 2.0f
            currentPadding = 2.0f
            currentLabel = "BorderAnimation"
            currentClickEnabled = true
        }
        composerState.endDefaults()
        // Animates toward the border width while shouldAnimate is true, and toward 0 otherwise, so
        // the border grows and shrinks rather than jumping.
        val animatedWidth =
            FloatAnimations.animate(
                if (shouldAnimate) currentBorderWidth else 0.0f,
                null,
                currentLabel,
                composerState,
                384,
                10,
            )
        // (dirtyAll shr 3) and 0xe moves color's slot from bits 3–5 down to 1–3, which passes its
        // change state on to the color resolver.
        val resolvedColor = ResolveHelpers.resolveColor(color, composerState, (dirtyAll shr 3) and 0xe)
        val center = Alignments.CENTER
        // The test tag joins "ColorBox_" with the formatted resolved color. toggleable reflects
        // shouldAnimate as the toggled state and routes clicks to onClick when clicking is
        // enabled.
        val boxModifier =
            ToggleModifiers.toggleable(
                TagsAndResults.testTag(
                    LayoutFunctions.clip(SizeModifiers.size(currentModifier, size), currentShape),
                    "ColorBox_" + NumberFormats.format(10, resolvedColor),
                ),
                shouldAnimate,
                null,
                null,
                0.0f,
                currentClickEnabled,
                null,
                onClick,
                94,
            )
        // The border is attached only while shouldAnimate is true, using the current animated
        // width. When it is false the modifier has no border, even while the width animates back
        // to 0.
        val borderedModifier =
            if (shouldAnimate) {
                boxModifier.then(
                    BorderModifiers.borderRef(
                        emptyModifier,
                        (animatedWidth.value as DpValue).amount,
                        borderColor,
                        currentBorderShape,
                    ),
                )
            } else {
                boxModifier
            }
        val boxPolicy = BoxLayouts.boxPolicy(center, false)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, borderedModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        // The inner fill is inset by padding plus border width, for example 2 + 2 = 4 on the
        // default path. This keeps the color clear of the border, and it is clipped to the same
        // shape.
        BoxLayouts.emptyBox(
            BackgroundModifiers.backgroundRef(
                LayoutFunctions.clip(
                    LayoutFunctions.paddingAll(
                        SizeModifiers.fillMaxSize(emptyModifier, 1.0f),
                        currentPadding + currentBorderWidth + 0.0f,
                    ),
                    currentShape,
                ),
                color,
                ShapeBackgrounds.RECTANGLE,
            ),
            composerState,
            0,
        )
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
        // When the body is skipped, the border shape and label keep their passed values so the
        // restart lambda replays them.
        currentBorderShape = borderShape
        currentLabel = label
    }
    // The restart lambda captures the resolved values rather than the raw arguments, so a replay
    // uses the same modifier, shape, width, padding, label and click flag.
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            BorderBoxRestartLambda(
                shouldAnimate,
                color,
                borderColor,
                currentModifier,
                currentClickEnabled,
                size,
                currentShape,
                currentBorderShape,
                currentBorderWidth,
                currentPadding,
                currentLabel,
                onClick,
                changed,
                defaultsMask,
            )
    }
}

/**
 * Draws a padded outer column holding a weighted, vertically scrolling column. That column shows a
 * header text, then one ItemCard per entry in a spaced list, then a large filled button that calls
 * onButtonClick.
 */
fun SectionWithItems(
    header: String?,
    items: ArrayList<*>,
    onButtonClick: UiAction?,
    modifier: UiModifier,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(1358182328)
    val dirty =
        changed or (if (composerState.changed(header)) 4 else 2) or
            (if (composerState.changed(items)) 32 else 16) or
            (if (composerState.changedInstance(onButtonClick)) 256 else 128) or
            (if (composerState.changed(modifier)) 2048 else 1024)
    // header, items, onButtonClick and modifier each take 4/2, 32/16, 256/128 and 2048/1024. Only
    // when all four report unchanged does (dirty and 0x493) equal 1170, which allows the body to
    // be skipped.
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val outerModifier =
            LayoutFunctions.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 16.0f, 16.0f, 48.0f)
        val topArrangement = Arrangements.TOP
        val outerPolicy = ColumnPolicies.columnPolicy(topArrangement, horizontalAlignment, composerState, 48)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, outerModifier)
        composerState.startReusableNode()
        val inserting = composerState.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        val measurePolicySetter = NodeSetters.MEASURE_POLICY
        NodeUpdater.set(composerState, measurePolicySetter, outerPolicy)
        val localMapSetter = NodeSetters.LOCAL_MAP
        NodeUpdater.set(composerState, localMapSetter, localMap)
        val compositeKeySetter = NodeSetters.COMPOSITE_KEY
        NodeUpdater.set(composerState, compositeKeySetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        NodeUpdater.setCompoundKey(composerState, keyHashSetter)
        val modifierSetter = NodeSetters.MODIFIER
        // The scroll state is remembered here, so the scroll position survives recomposition of
        // this function.
        val scrollModifier =
            Scrolling.verticalScroll(
                NodeWeights.setModifierThenWeight(composerState, materialized, modifierSetter, 1.0f, false),
                Scrolling.rememberScroll(composerState),
                false,
                14,
            )
        val scrollPolicy = ColumnPolicies.columnPolicy(topArrangement, horizontalAlignment, composerState, 48)
        val scrollKeyHash = composerState.compoundKeyHash.hashCode()
        val scrollLocalMap = composerState.currentLocalMap()
        val scrollMaterialized = ModifierOps.materialize(composerState, scrollModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, scrollPolicy)
        NodeUpdater.set(composerState, localMapSetter, scrollLocalMap)
        ComposeShortcuts.setKeyHash(scrollKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        NodeUpdater.set(composerState, modifierSetter, scrollMaterialized)
        TextViews.text(
            TextValueFactory.ofString(header),
            ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
            TextStyles.BODY.value as TextStyleSpec,
            null,
            false,
            null,
            0,
            null,
            composerState,
            0,
            248,
        )
        val itemsArrangement = SpacedArrangement(4.0f, true, ArrangementLambdas(12.toByte()))
        val emptyModifier = EmptyUiModifier.INSTANCE
        val listModifier = LayoutFunctions.paddingDefaults(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val listPolicy = ColumnPolicies.columnPolicy(itemsArrangement, Alignments.START, composerState, 6)
        val listKeyHash = composerState.compoundKeyHash.hashCode()
        val listLocalMap = composerState.currentLocalMap()
        val listMaterialized = ModifierOps.materialize(composerState, listModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, listPolicy)
        NodeUpdater.set(composerState, localMapSetter, listLocalMap)
        ComposeShortcuts.setKeyHash(listKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        NodeUpdater.set(composerState, modifierSetter, listMaterialized)
        composerState.startReplaceGroup(-1752419997)
        // Each entry is cast to Buy, so a list holding any other type throws ClassCastException
        // while composing.
        for (entry in items) {
            ItemCard(entry as Buy, composerState, 0)
        }
        // Closes the replace group around the loop and then the list and scroll column nodes. The
        // button that follows therefore lands in the outer column, below the scroll area.
        ComposeShortcuts.endGroups(composerState, false, true, true)
        val buttonText = ResourceString(2132018670)
        val variant = FilledButtonVariant.INSTANCE
        val buttonSize = ButtonSizes.LARGE
        val buttonModifier = LayoutFunctions.paddingDefaults(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13)
        // (dirty shl 18) and 0xe000000 moves onButtonClick's slot from 0x380 up to 0xe000000. This
        // passes its change state on to the button, merged with the fixed flags 0xc30.
        LayoutFunctions.button(
            buttonText,
            variant,
            buttonSize,
            buttonModifier,
            false,
            false,
            null,
            null,
            onButtonClick,
            composerState,
            0xc30 or ((dirty shl 18) and 0xe000000),
            240,
        )
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestartLambda(6.toByte(), changed, header, items, onButtonClick, modifier)
    }
}

/**
 * Draws a clipped, bordered, clickable column with an image and a caption. Its border thickens and
 * switches color while the collected selected flag is true.
 */
fun StatusCard(
    status: ErrorLabel,
    modifier: UiModifier,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(1944180017)
    val dirty = changed or (if (composerState.changed(status)) 4 else 2)
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // selected is collected as state and read twice below, once for the width and once for the
        // color. A flip of the flag therefore changes both in the same pass.
        val selectedState = StateCollectors.collect(status.selected, composerState, 0)
        // The window size class sets the image size: 100 when expanded and 72 otherwise.
        val expanded = WindowChecks.isExpanded(composerState)
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val clipped = LayoutFunctions.clip(modifier, Shapes.rounded(8.0f))
        val borderWidth = if (selectedState.value as Boolean) 2.0f else 1.0f
        val borderColorRes: Int
        // Each branch opens its replace group under a different key, so the selected and
        // unselected color lookups sit in separate groups.
        if (selectedState.value as Boolean) {
            composerState.startReplaceGroup(46238751)
            borderColorRes = 2131099689
        } else {
            composerState.startReplaceGroup(46239774)
            borderColorRes = 2131099693
        }
        val colorCompanion = ColorSource.Companion
        // NoIndication is passed, so clicks show no ripple. The border is applied after the clip,
        // using the same 8-rounded shape, so it traces the clipped edge.
        val cardModifier =
            ModifierOps.clickable(
                BorderModifiers.border(
                    clipped,
                    borderWidth,
                    ColorResolvers.resolveInGroup(borderColorRes, 0, colorCompanion, composerState, false),
                    Shapes.rounded(8.0f),
                ),
                NoIndication.INSTANCE,
                null,
                false,
                0.0f,
                false,
                null,
                null,
                status.onClick,
                126,
            )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontalAlignment, composerState, 48)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, cardModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, columnPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        val image = status.image
        val emptyModifier = EmptyUiModifier.INSTANCE
        LayoutFunctions.image(
            image,
            null,
            null,
            SizeModifiers.size(
                LayoutFunctions.paddingDefaults(emptyModifier, 16.0f, 8.0f, 16.0f, 0.0f, 8),
                if (expanded) 100.0f else 72.0f,
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            composerState,
            432,
            0,
            262128,
        )
        val title = status.title
        val titleColor = ComposeShortcuts.colorRef(2131099938, colorCompanion)
        val titleStyle = TextStyles.CAPTION.value as TextStyleSpec
        val lineSpec = LineSpec.DEFAULT
        TextViews.text(
            title,
            titleColor,
            titleStyle,
            LayoutFunctions.paddingXY(emptyModifier, 12.0f, 8.0f),
            false,
            lineSpec,
            0,
            null,
            composerState,
            3072,
            208,
        )
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusCardRestartLambda(status, modifier, changed, 21.toByte())
    }
}

/**
 * Draws a full-size tagged box. With no targetStatus it gets a solid background; with one, a
 * remote image fills it instead. Either way a centered row with a tinted icon and the imageData
 * text is drawn on top.
 */
fun NavBarBanner(
    imageData: Label2?,
    targetStatus: String?,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(400729636)
    val dirty =
        (if (composerState.changed(imageData)) 4 else 2) or changed or
            (if (composerState.changed(targetStatus)) 32 else 16)
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val emptyModifier = EmptyUiModifier.INSTANCE
        val bannerModifier =
            SizeModifiers.fillMaxSize(TagsAndResults.testTag(emptyModifier, "nav_bar_banner_default"), 1.0f)
        // The background color is added only when targetStatus is null, so the remote image is
        // never painted over by it.
        val backgroundModifier =
            if (targetStatus == null) {
                bannerModifier.then(
                    BackgroundModifiers.backgroundRef(
                        emptyModifier,
                        ComposeShortcuts.colorRef(2131100984, ColorSource.Companion),
                        ShapeBackgrounds.RECTANGLE,
                    ),
                )
            } else {
                bannerModifier
            }
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, backgroundModifier)
        composerState.startReusableNode()
        val inserting = composerState.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        val measurePolicySetter = NodeSetters.MEASURE_POLICY
        NodeUpdater.set(composerState, measurePolicySetter, boxPolicy)
        val localMapSetter = NodeSetters.LOCAL_MAP
        NodeUpdater.set(composerState, localMapSetter, localMap)
        val compositeKeySetter = NodeSetters.COMPOSITE_KEY
        NodeUpdater.set(composerState, compositeKeySetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        NodeUpdater.setCompoundKey(composerState, keyHashSetter)
        val modifierSetter = NodeSetters.MODIFIER
        NodeUpdater.set(composerState, modifierSetter, materialized)
        if (targetStatus != null) {
            composerState.startReplaceGroup(-1980188711)
            val placeholder = NodeSetters.PLACEHOLDER_ICON
            // targetStatus is passed as the image source, with the same placeholder used for both
            // placeholder arguments. The image matches the parent's size and carries its own test
            // tag.
            val backgroundImage = StateAndImages.remoteImage(placeholder, targetStatus, placeholder, true)
            val imageScale = Alignments.IMAGE_SCALE
            LayoutFunctions.image(
                backgroundImage,
                null,
                null,
                TagsAndResults.testTag(
                    BoxContentScope.INSTANCE.matchParentSize(emptyModifier),
                    "nav_bar_banner_background_image",
                ),
                null,
                imageScale,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                composerState,
                197040,
                0,
                262096,
            )
            composerState.endGroup(false)
        } else {
            // The empty replace group keeps the group layout the same size when there is no image.
            composerState.startReplaceGroup(-1979829948)
            composerState.endGroup(false)
        }
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val arrangement = SpacedArrangement(8.0f, true, AlignedArrangementLambdas(horizontalAlignment, 2.toByte()))
        val rowModifier = LayoutFunctions.paddingSymmetric(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), 16.0f, 0.0f, 2)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerState, 54)
        val rowKeyHash = composerState.compoundKeyHash.hashCode()
        val rowLocalMap = composerState.currentLocalMap()
        val rowMaterialized = ModifierOps.materialize(composerState, rowModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, rowPolicy)
        NodeUpdater.set(composerState, localMapSetter, rowLocalMap)
        ComposeShortcuts.setKeyHash(rowKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        // The row's modifier is set and the icon resource loaded in one call. The icon is drawn at
        // size 20 and tinted with the same color used for the text.
        val icon = NodeModifiers.setModifierThenIcon(composerState, rowMaterialized, modifierSetter, 2131231728, false)
        val iconModifier = SizeModifiers.size(emptyModifier, 20.0f)
        val colorCompanion = ColorSource.Companion
        val tintColor = ComposeShortcuts.resolveColor(2131099930, 0, colorCompanion, composerState)
        LayoutFunctions.image(
            icon,
            null,
            null,
            iconModifier,
            null,
            null,
            0.0f,
            TintFilter(tintColor, 5),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            composerState,
            3504,
            0,
            262000,
        )
        // dirty and 0xe passes imageData's own change bits on to the text, letting it skip work
        // when the label is unchanged.
        TextViews.text(
            imageData,
            ComposeShortcuts.colorRef(2131099930, colorCompanion),
            TextStyles.BODY_SMALL.value as TextStyleSpec,
            null,
            false,
            LineSpec.DEFAULT,
            0,
            null,
            composerState,
            dirty and 0xe,
            216,
        )
        // The first endGroup closes the row and the second closes the box.
        composerState.endGroup(true)
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BannerRestartLambda(imageData, targetStatus, changed, 6.toByte())
    }
}

/**
 * Draws a padded column with a fixed headline and a full-width large button. The button label
 * switches on item.enabled, and clicks go to item.onClick.
 */
fun SettingsRow(
    item: SettingsRowState,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-8905244)
    // When the caller's bits 6 are already set they are trusted, and item is not compared.
    val dirty =
        if ((changed and 6) == 0) {
            (if (composerState.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyUiModifier.INSTANCE
        val columnModifier = LayoutFunctions.paddingXY(emptyModifier, 12.0f, 16.0f)
        val columnPolicy =
            ColumnPolicies.columnPolicy(
                SpacedArrangement(12.0f, true, ArrangementLambdas(12.toByte())),
                Alignments.START,
                composerState,
                6,
            )
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, columnModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, columnPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        TextViews.text(
            ResourceString(2132020584),
            ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
            TextStyles.HEADLINE.value as TextStyleSpec,
            null,
            false,
            null,
            0,
            null,
            composerState,
            0,
            248,
        )
        // One of two string resources is chosen: the first when item.enabled is true and the
        // second otherwise. The button itself is never disabled here.
        val labelRes = if (item.enabled) 2132020977 else 2132018643
        val buttonText = ResourceString(labelRes)
        val variant = FilledButtonVariant.INSTANCE
        val buttonSize = ButtonSizes.LARGE
        val onClick = item.onClick
        val buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        LayoutFunctions.button(
            buttonText,
            variant,
            buttonSize,
            buttonModifier,
            false,
            false,
            null,
            null,
            onClick,
            composerState,
            3120,
            240,
        )
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowRestartLambda(item, changed, 0.toByte())
    }
}

/**
 * Draws a full-width row with weighted text and a value view that can carry an icon decoration.
 * When a status string is present, it is attached as a semantics label on the value.
 */
fun LabeledRow(
    text: ResourceString?,
    value: FeatureFlags?,
    icon: ImageResource?,
    targetStatus: String?,
    composer: ComposerHandle,
    changed: Int,
    defaultsMask: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(-2046266414)
    val dirtyBase =
        changed or (if (composerState.changed(text)) 4 else 2) or
            (if (composerState.changed(value)) 32 else 16)
    // Bit 4 of defaultsMask marks icon as defaulted, which makes it null in the body. Bit 8 marks
    // targetStatus as defaulted, which also makes it null. For example, ItemCard passes 12 to
    // default both.
    val iconDefault = defaultsMask and 4
    val dirtyIcon: Int
    var currentIcon: ImageResource?
    if (iconDefault != 0) {
        dirtyIcon = dirtyBase or 0x180
        currentIcon = icon
    } else {
        currentIcon = icon
        dirtyIcon = dirtyBase or (if (composerState.changed(icon)) 256 else 128)
    }
    val statusDefault = defaultsMask and 8
    val passedStatus: String?
    val dirty: Int
    if (statusDefault != 0) {
        dirty = dirtyIcon or 0xc00
        passedStatus = targetStatus
    } else {
        passedStatus = targetStatus
        dirty = dirtyIcon or (if (composerState.changed(targetStatus)) 2048 else 1024)
    }
    var currentStatus: String?
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // currentStatus starts as null and takes the passed value only when the status was
        // supplied, so a defaulted status never reaches the semantics block.
        currentStatus = null
        if (iconDefault != 0) {
            currentIcon = null
        }
        if (statusDefault == 0) {
            currentStatus = passedStatus
        }
        val arrangement = SpacedArrangement(4.0f, true, ArrangementLambdas(12.toByte()))
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val emptyModifier = EmptyUiModifier.INSTANCE
        val rowModifier =
            LayoutFunctions.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 1)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerState, 54)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, rowModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        NodeUpdater.set(composerState, NodeSetters.MODIFIER, materialized)
        TextViews.text(
            text,
            ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
            TextStyles.BODY.value as TextStyleSpec,
            WeightModifier(1.0f, true),
            false,
            null,
            0,
            null,
            composerState,
            dirty and 0xe,
            240,
        )
        val valueStyle = TextValueStyle.DEFAULT
        // Shifting right by 6 moves icon's slot from 0x380 down into 0xe. The or with 0x30 sets
        // fixed bits for the next slot.
        val iconBits = ((dirty shr 6) and 0xe) or 0x30
        // Slot bits 4 count as changed. Bits 0 give 0 xor 6 = 6 > 4, so the composer is asked.
        // Bits 2 give 4 and the default bits 6 give 0, and neither rebuilds the decoration.
        val iconChanged =
            ((iconBits and 0xe) xor 6) > 4 && composerState.changed(currentIcon) || (iconBits and 6) == 4
        var decoration = composerState.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (iconChanged || decoration === empty) {
            decoration = IconDecoration(currentIcon)
            composerState.updateRememberedValue(decoration)
        }
        val iconDecoration = decoration as IconDecoration
        val valueModifier: UiModifier
        if (currentStatus != null) {
            composerState.startReplaceGroup(-1860567994)
            // (dirty and 0x1c00) equals 2048 only when the composer reported targetStatus changed,
            // so the label block is rebuilt only then or on first use.
            val statusChanged = (dirty and 0x1c00) == 2048
            var semanticsBlock = composerState.rememberedValue()
            if (statusChanged || semanticsBlock === empty) {
                semanticsBlock = SemanticsLabelLambda(currentStatus, 9.toByte())
                composerState.updateRememberedValue(semanticsBlock)
            }
            valueModifier = Semantics.semantics(emptyModifier, semanticsBlock as UiCallback)
            composerState.endGroup(false)
        } else {
            composerState.startReplaceGroup(-1860455092)
            composerState.endGroup(false)
            valueModifier = emptyModifier
        }
        // ((dirty shr 3) and 0xe) or 0x30 passes value's change bits on to the value view.
        ResolveHelpers.textValueView(
            value,
            valueStyle,
            iconDecoration,
            valueModifier,
            false,
            composerState,
            ((dirty shr 3) and 0xe) or 0x30,
            16,
        )
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
        // When the body is skipped, the passed status is kept so the restart lambda replays it.
        currentStatus = passedStatus
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            LabeledRowRestartLambda(text, value, currentIcon, currentStatus, changed, defaultsMask, 0.toByte())
    }
}

/** Show list of item rows. */
fun ItemListColumn(
    items: List<*>?,
    composer: ComposerHandle,
    changed: Int,
) {
    // Each row draws a full-width text padded 16 inside a clickable area. Its click lambda is
    // remembered per row and rebuilt when the composer sees that row as changed.
    val composerState = composer as ComposerState
    composerState.startRestartGroup(2091138879)
    val dirty = (if (composerState.changed(items)) 4 else 2) or changed
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyUiModifier.INSTANCE
        val columnModifier = LayoutFunctions.paddingSymmetric(emptyModifier, 0.0f, 16.0f, 1)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerState, 0)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, columnModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, NodeSetters.MEASURE_POLICY, columnPolicy)
        NodeUpdater.set(composerState, NodeSetters.LOCAL_MAP, localMap)
        NodeUpdater.set(composerState, NodeSetters.COMPOSITE_KEY, keyHash)
        NodeUpdater.setCompoundKey(composerState, NodeSetters.KEY_HASH_SETTER)
        // The column's modifier is set in the same call that starts iterating items, so the
        // iteration happens inside the column node.
        val iterator: Iterator<*> =
            NodeModifiers.setModifierThenIterate(composerState, materialized, NodeSetters.MODIFIER, -1796833313, items)
        while (iterator.hasNext()) {
            val row = iterator.next() as ListRow
            val rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            // Each loop pass reads its own remembered slot, so rows keep their click lambdas by
            // position. Inserting a row earlier in the list shifts which slot each row reads.
            val rowChanged = composerState.changed(row)
            var onClick = composerState.rememberedValue()
            if (rowChanged || onClick === ComposerSentinels.EMPTY) {
                onClick = RowClickLambda(row, 4.toByte())
                composerState.updateRememberedValue(onClick)
            }
            val clickableModifier =
                LayoutFunctions.paddingAll(
                    ModifierOps.clickable(
                        rowModifier,
                        null,
                        null,
                        false,
                        0.0f,
                        false,
                        null,
                        null,
                        onClick as UiAction,
                        127,
                    ),
                    16.0f,
                )
            TextViews.text(
                row.title,
                ComposeShortcuts.colorRef(2131099938, ColorSource.Companion),
                TextStyles.BODY.value as TextStyleSpec,
                clickableModifier,
                false,
                null,
                0,
                null,
                composerState,
                0,
                240,
            )
        }
        // The first endGroup closes the group the iteration ran in, and the second closes the
        // column node.
        composerState.endGroup(false)
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartLambda(items, changed, 2.toByte())
    }
}

/**
 * Draws a rounded card column. It holds an icon-and-title row, an optional change row with a
 * signed amount, an optional subtitle row, and a tags section when tags is not empty.
 */
fun ItemCard(
    item: Buy,
    composer: ComposerHandle,
    changed: Int,
) {
    val composerState = composer as ComposerState
    composerState.startRestartGroup(119389943)
    val dirty = changed or (if (composerState.changed(item)) 4 else 2)
    if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyUiModifier.INSTANCE
        val widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val colorCompanion = ColorSource.Companion
        // The background is applied before the padding, so the rounded color covers the padding
        // area as well.
        val cardModifier =
            LayoutFunctions.paddingXY(
                ShapeBackgrounds.backgroundColor(
                    widthModifier,
                    ComposeShortcuts.resolveColor(2131100904, 0, colorCompanion, composerState),
                    Shapes.rounded(16.0f),
                ),
                16.0f,
                8.0f,
            )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerState, 0)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val localMap = composerState.currentLocalMap()
        val materialized = ModifierOps.materialize(composerState, cardModifier)
        composerState.startReusableNode()
        val inserting = composerState.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        val measurePolicySetter = NodeSetters.MEASURE_POLICY
        NodeUpdater.set(composerState, measurePolicySetter, columnPolicy)
        val localMapSetter = NodeSetters.LOCAL_MAP
        NodeUpdater.set(composerState, localMapSetter, localMap)
        val compositeKeySetter = NodeSetters.COMPOSITE_KEY
        NodeUpdater.set(composerState, compositeKeySetter, keyHash)
        val keyHashSetter = NodeSetters.KEY_HASH_SETTER
        NodeUpdater.setCompoundKey(composerState, keyHashSetter)
        val modifierSetter = NodeSetters.MODIFIER
        NodeUpdater.set(composerState, modifierSetter, materialized)
        val rowArrangement = SpacedArrangement(4.0f, true, ArrangementLambdas(12.toByte()))
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowModifier = LayoutFunctions.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1)
        val rowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerState, 54)
        val rowKeyHash = composerState.compoundKeyHash.hashCode()
        val rowLocalMap = composerState.currentLocalMap()
        val rowMaterialized = ModifierOps.materialize(composerState, rowModifier)
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, measurePolicySetter, rowPolicy)
        NodeUpdater.set(composerState, localMapSetter, rowLocalMap)
        ComposeShortcuts.setKeyHash(rowKeyHash, composerState, compositeKeySetter, composerState, keyHashSetter)
        NodeUpdater.set(composerState, modifierSetter, rowMaterialized)
        val icon = item.icon
        val tags = item.tags
        val change = item.change
        // The icon tint comes from the item's own color rather than a fixed resource.
        val tintColor = ResolveHelpers.resolveColor(item.color, composerState, 0)
        val tint = TintFilter(tintColor, 5)
        LayoutFunctions.image(
            icon,
            null,
            null,
            SizeModifiers.size(emptyModifier, 20.0f),
            null,
            null,
            0.0f,
            tint,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            composerState,
            3504,
            0,
            262000,
        )
        TextViews.text(
            item.title,
            ComposeShortcuts.colorRef(2131099938, colorCompanion),
            TextStyles.BODY_SMALL.value as TextStyleSpec,
            null,
            false,
            null,
            0,
            null,
            composerState,
            0,
            248,
        )
        composerState.endGroup(true)
        // When change is present, its direction picks both the arrow icon and the sign. For
        // example, an increased amount whose text resolves to "5" passes "+5" to LabeledRow as its
        // status label.
        if (change != null) {
            composerState.startReplaceGroup(991299911)
            val changeLabel = ResourceString(2132019440)
            val amount = change.amount
            val increased = change.increased
            val changeIcon =
                if (increased) ImageResource(2131231172, false) else ImageResource(2131231165, false)
            val sign = if (increased) "+" else "-"
            val amountText: CharSequence? = ResolveHelpers.resolveText(amount, composerState, 0)
            LabeledRow(
                changeLabel,
                amount,
                changeIcon,
                StringBuilder(sign).append(amountText as Any?).toString(),
                composerState,
                0,
                0,
            )
            composerState.endGroup(false)
        } else {
            composerState.startReplaceGroup(991724673)
            composerState.endGroup(false)
        }
        if (item.subtitle != null) {
            composerState.startReplaceGroup(991772940)
            // defaultsMask 12 sets bits 4 and 8, so LabeledRow replaces both the icon and the
            // status with null for the subtitle row.
            LabeledRow(ResourceString(2132019315), item.subtitle, null, null, composerState, 0, 12)
            composerState.endGroup(false)
        } else {
            composerState.startReplaceGroup(991916129)
            composerState.endGroup(false)
        }
        // Tags reuse ProfileItemsSection. An empty list emits only an empty replace group, so the
        // group count stays the same.
        if (!tags.isEmpty()) {
            composerState.startReplaceGroup(991974254)
            ProfileItemsSection(tags, composerState, 0)
            composerState.endGroup(false)
        } else {
            composerState.startReplaceGroup(992054017)
            composerState.endGroup(false)
        }
        // Closes the card column.
        composerState.endGroup(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestartLambda(item, changed, 24.toByte())
    }
}

/** Decodes the given byte range into a bitmap on the I/O dispatcher. */
suspend fun decodeBitmap(
    data: ByteArray,
    offset: Int,
    length: Int,
): Result<Bitmap?> =
    try {
        // An empty array short-circuits to success with a null bitmap, and no dispatcher switch
        // happens.
        if (data.isEmpty()) {
            Result.success(null)
        } else {
            // Decoding runs on the I/O dispatcher. BitmapFactory.decodeByteArray returns null for
            // data it cannot decode, and throws when offset and length fall outside the array.
            val decoded =
                RuntimeHelpers.withContext(IoDispatcher.INSTANCE) {
                    BitmapFactory.decodeByteArray(data, offset, length)
                }
            // A null decode result fails this cast, and the catch below turns that into a failure
            // result.
            Result.success(decoded as Bitmap)
        }
    } catch (e: Throwable) {
        // Any Throwable, including one thrown inside the dispatched block, is returned as a
        // failure rather than propagated.
        Result.failure(e)
    }

/**
 * Always returns the same shared DEFAULT instance.
 */
fun sharedDefaults(): SharedDefaults = SharedDefaults.DEFAULT

/**
 * Calls the platform's static getEmojiConsistencySet through reflection, so this also runs on
 * platform versions that lack the class. Every problem results in an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    try {
        // invoke(null) is used because the method is static. A null return leads straight to the
        // empty set.
        val result =
            Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null)
                ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        // The set is returned only when every element is an IntArray. A single element of another
        // type rejects the whole set.
        for (element in set) {
            if (element !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        // A missing class or method, an access error, or a failed cast all end here.
        return Collections.EMPTY_SET
    }
}

/**
 * Picks a connection state from a close request and the camera state. Returns null when there is
 * no close request with an error and the state is neither closing nor closed.
 */
fun toConnectionState(
    state: CameraState?,
    shouldClose: Boolean,
    error: CameraErrorState?,
): ConnectionState? {
    // A close request that has an error wins over the camera state. For example, shouldClose true
    // with an error while closing still gives PENDING_OPEN.
    if (shouldClose && error != null) {
        return ConnectionState(ConnectionKind.PENDING_OPEN, error)
    }
    if (CommonHelpers.areEqual(state, ClosingCameraState.INSTANCE)) {
        return ConnectionState(ConnectionKind.CLOSING, error)
    }
    if (CommonHelpers.areEqual(state, ClosedCameraState.INSTANCE)) {
        return ConnectionState(ConnectionKind.CLOSED, error)
    }
    return null
}

/**
 * Walks the autofill values in the SparseArray and, for text values, checks whether the id exists
 * in the holder's node tree.
 */
fun fillAutofillValues(
    autofillHolder: AutofillHolder,
    values: SparseArray<*>,
) {
    val tree = autofillHolder.tree
    // An empty tree skips everything, so no value is read.
    if (!tree.nodes.isEmpty()) {
        val size = values.size()
        for (index in 0 until size) {
            // keyAt gives the id at this position, and get(id) looks the value up by that id. Each
            // value is cast to AutofillValue.
            val id = values.keyAt(index)
            val value = values.get(id) as AutofillValue
            if (value.isText) {
                value.textValue.toString()
                // The first text value whose id is present in the tree calls invalidNode and stops
                // the walk, so later values are not looked at.
                if (tree.nodes[id] != null) {
                    AutofillCallbacks.invalidNode()
                    return
                }
            } else {
                if (value.isDate) {
                    TODO("b/138604541: Add onFill() callback for date")
                }
                if (value.isList) {
                    TODO("b/138604541: Add onFill() callback for list")
                }
                if (value.isToggle) {
                    TODO("b/138604541:  Add onFill() callback for toggle")
                }
            }
        }
    }
}

/**
 * Adds one child per tree node to the view structure. It walks the map entries and fills in each
 * child's autofill id, view id with the app's package name, and autofill type.
 */
fun populateAutofillStructure(
    autofillHolder: AutofillHolder,
    structure: ViewStructure,
) {
    val tree = autofillHolder.tree
    if (!tree.nodes.isEmpty()) {
        // addChildCount returns the index of the first newly added child, and that index is used
        // for the first newChild call.
        var childIndex = structure.addChildCount(tree.nodes.size)
        val iterator = tree.nodes.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val id = (entry.key as Number).toInt()
            // A non-null value in the entry calls invalidNode and returns before any child is
            // filled in.
            if (entry.value != null) {
                AutofillCallbacks.invalidNode()
                return
            }
            val child = structure.newChild(childIndex)
            child.setAutofillId(autofillHolder.rootId, id)
            child.setId(id, autofillHolder.view.context.packageName, null, null)
            child.setAutofillType(1)
            childIndex++
        }
    }
}

fun createDefaultConfig(): DefaultConfigLambdas = DefaultConfigLambdas(6.toByte())

fun createWrapper(source: ProviderSource): SwitchingProvider = SwitchingProvider(source)

/**
 * Turns an open failure into a connection state. Codes 6, 1, 2 and 4 are treated specially, and
 * the recoverable flag decides between pending open and opening.
 */
fun CameraOpenState.toOpenState(): ConnectionState {
    val code = errorCode
    val isRecoverable = recoverable
    // Any other code that is not recoverable means closing. For example, code 3 gives CLOSING with
    // toCameraErrorState(3), which is state code 5.
    if (code != 6 && code != 1 && code != 2 && code != 4 && !isRecoverable) {
        return ConnectionState(ConnectionKind.CLOSING, code.toCameraErrorState())
    }
    // A recoverable code outside the special four is reported as state code 3. A special code goes
    // through toCameraErrorState, so 1 or 6 gives state code 2.
    val errorState =
        if (isRecoverable && code != 6 && code != 1 && code != 2 && code != 4) {
            CameraErrorState(3)
        } else {
            code.toCameraErrorState()
        }
    // This is reached only for a special code, or for a recoverable one. A non-recoverable special
    // code gives PENDING_OPEN, and any recoverable code gives OPENING.
    val kind = if (!isRecoverable) ConnectionKind.PENDING_OPEN else ConnectionKind.OPENING
    return ConnectionState(kind, errorState)
}
