/*
 * Collects the helpers behind several screens: converters that turn audio-engine automation
 * metadata into grouped parameter models and curve points, checks for score responses and for
 * hashtag and mention limits in posted text, a UTF-8 byte truncation, and a set of UI drawing
 * functions. The drawing functions share one pattern: open a restart group, build a dirty bitmask
 * with two state bits per parameter, run the body or skip to the group end, and give the returned
 * scope an updateBlock that calls the same function again with bit 0 of changed set. Inside a
 * body, each layout node is opened with startReusableNode and closed by a matching end(true), and
 * conditional parts sit in startReplaceGroup/end(false) pairs that must stay balanced.
 * attachmentPreview dispatches on the attachment state to three item functions that share
 * attachmentInfoColumn and closeIconButton, and groupAutomationByEffect runs every entry through
 * toAutomationParam and isMembership before grouping by effect.
 */
package unnamed

import android.util.Patterns
import com.gardalix.audiocore.generated.AutomationEditor
import com.gardalix.audiocore.generated.AutomationEntryMetadata
import com.gardalix.audiocore.generated.AutomationType
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.ads.zzcyc

// Composable content blocks shared by the screens of this file.
@JvmField
val contentLambda1369411936 = ComposableBlock(1369411936, SharedContentLambdas(27), false)

@JvmField
val contentLambdaMinus930916172 = ComposableBlock(-930916172, CommonContentLambdas(17), false)

@JvmField
val contentLambda1596322589 = ComposableBlock(1596322589, StaticContentLambdas(1), false)

@JvmField
val contentLambdaMinus1953139035 = ComposableBlock(-1953139035, StaticContentLambdas(9), false)

@JvmField
val contentLambdaMinus758779312 = ComposableBlock(-758779312, PresetContentLambdas(11), false)

@JvmField
val contentLambdaMinus1776558890 = ComposableBlock(-1776558890, PresetContentLambdas(14), false)

@JvmField
val contentLambdaMinus307192770 = ComposableBlock(-307192770, FixedContentLambdas(1), false)

@JvmField
val contentLambdaMinus218679522 = ComposableBlock(-218679522, DefaultContentLambdas(24), false)

@JvmField
val contentLambda1259848269 = ComposableBlock(1259848269, StockContentLambdas(15), false)

/**
 * One zero-length array shared by every user; a zero-length array has no elements to change, so
 * sharing it cannot leak state between callers.
 */
@JvmField
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

@JvmField
val adsInternalState = zzcyc()

/**
 * Builds a Source whose list holds the text first and, only when goalId is non-null, the goal id
 * second, so the list always has one or two entries: ("hi", null) gives [hi] and ("hi", "g1")
 * gives [hi, g1].
 */
fun createStringSource(text: String, goalId: String?, identifier: Identifier2): Source {
    // The list has to be mutable, because goalId may be appended to it below.
    val list = ArrayUtils.listOf(text)
    if (goalId != null) {
        list.add(goalId)
    }
    return Source(list, identifier)
}

fun getTouchCorner(x: Long, rect: Rect2, radius: Float): Corner {
    // The hit area around each corner is 1.5 times the handle radius, so a radius of 10 hands 15
    // to rectAround for all four corners.
    val radiusWithSlop = radius * 1.5f

    // Corners are tested in a fixed order: top-left, top-right, bottom-left, bottom-right. On a
    // rectangle small enough for the areas to overlap, the earlier corner wins. A point outside
    // all four areas gives NONE.
    return when {
        MathUtils.rectAround(radiusWithSlop, rect.topLeft()).contains(x) -> Corner.TOP_LEFT
        MathUtils.rectAround(radiusWithSlop, rect.topRight()).contains(x) -> Corner.TOP_RIGHT
        MathUtils.rectAround(radiusWithSlop, rect.bottomLeft()).contains(x) -> Corner.BOTTOM_LEFT
        MathUtils.rectAround(radiusWithSlop, rect.bottomRight()).contains(x) -> Corner.BOTTOM_RIGHT
        else -> Corner.NONE
    }
}

/**
 * The primary wrapper supplies the text and, through its config, the identifier. The secondary
 * wrapper, when present, supplies only the goal id that becomes the second list entry.
 */
fun createSourceFrom(primary: ImplementationWrapper, secondary: ImplementationWrapper?): Source {
    val goalId: String? = if (secondary != null) secondary.implementation.value() else null
    // The cast throws ClassCastException when primary.config is not a SourceConfig; there is no
    // fallback identifier.
    val identifier = (primary.config as SourceConfig).identifier
    val text = primary.implementation.value()

    return createStringSource(
        text = text, goalId = goalId, identifier = identifier
    )
}

/**
 * Turns a ScoreResponse into a Score only when every required field is present. The first missing
 * field is reported through ReportLog and the method returns null at once, so a call writes at
 * most one report even if several fields are missing.
 */
fun validateScore(response: ScoreResponse): Score? {
    // The fully qualified class name prefixes every report, giving messages such as "<class>.score
    // must not be null" or "<class>.userId must not be null or empty".
    val klass = ScoreResponse::class.java.name
    val score = response.score
    if (score == null) {
        ReportLog.report("$klass.score must not be null")
        return null
    }
    // Blank strings count as missing here as well, because requireNonEmpty rejects text made only
    // of whitespace just as it rejects null.
    val username = requireNonEmpty(klass, response.userName, "userName") ?: return null
    val userId = requireNonEmpty(klass, response.userId, "userId") ?: return null
    val categoryName = requireNonEmpty(klass, response.categoryName, "categoryName") ?: return null
    val categorySlug = requireNonEmpty(klass, response.categorySlug, "categorySlug") ?: return null
    val difficultyName = requireNonEmpty(klass, response.difficultyName, "difficultyName") ?: return null
    val difficultySlug = requireNonEmpty(klass, response.difficultySlug, "difficultySlug") ?: return null
    val date = requireNonEmpty(klass, response.date, "date") ?: return null
    val squaredImageUrl = requireNonEmpty(klass, response.squaredImageUrl, "squaredImageUrl") ?: return null

    // The username gains a leading '@', so "user1" becomes "@user1". The raw score value becomes
    // the Score id, and squaredImageUrl becomes imageUrl.
    return Score(
        id = score,
        username = "@$username",
        userId = userId,
        categoryName = categoryName,
        categorySlug = categorySlug,
        difficultyName = difficultyName,
        difficultySlug = difficultySlug,
        date = date,
        imageUrl = squaredImageUrl
    )
}

/**
 * Maps one engine metadata entry to a parameter type. VOLUME, PAN and FXMIX return the fixed keys
 * VolumeParamKey, PanParamKey and MuteParamKey directly, without reading any other field. FLOAT,
 * ENUM and BOOL pick a ValueKind and fall through to build a FloatParamAutomationType.
 */
fun AutomationEntryMetadata.toAutomationParam(): AutomationParamType? {
    val valueKind = when (type) {
        AutomationType.VOLUME -> return VolumeParamKey
        AutomationType.PAN -> return PanParamKey
        AutomationType.FXMIX -> return MuteParamKey
        AutomationType.FLOAT -> ValueKind.Float
        AutomationType.ENUM -> ValueKind.Enum
        AutomationType.BOOL -> ValueKind.Boolean
        else -> {
            // Any other AutomationType is handed to Unreachable.noBranch, and the caller then
            // receives null.
            Unreachable.noBranch()
            return null
        }
    }
    // These three fields are read only on the FLOAT, ENUM and BOOL path, and checkNotNull throws
    // IllegalStateException if any of them is null.
    val id = checkNotNull(effectId)
    val slug = checkNotNull(paramSlug)
    val name = checkNotNull(paramName)

    // Unlike the three checked fields, effectSlug goes through DebugUtils.alsoDebugThrowIfNull
    // with a message that embeds this metadata's string form.
    return FloatParamAutomationType(
        paramSlug = slug,
        valueKind = valueKind,
        name = name,
        effectId = id,
        effectSlug = DebugUtils.alsoDebugThrowIfNull(effectSlug, "Engine return effectSlug==null for $this"),
    )
}

suspend fun AutomationEditor.groupAutomationByEffect(
    store: AutomationStore,
): AutomationParamGroups {
    // An entry whose effectId is null, or which nullIfBlank turns into null, lands under the null
    // key. groupBy keeps both the keys and the entries inside each group in first-seen order.
    val grouped = trackAutomationParams.groupBy { it.effectId?.nullIfBlank() }

    val metadataMap = grouped
        .mapValues {
            it.value.map { e ->
                val type = e.toAutomationParam()
                val hasPoints = e.hasAutomationPoints
                // isMembership returns null only in its fallback branch, and a null type from
                // toAutomationParam reaches that branch too. The !! turns either case into a
                // NullPointerException that aborts the whole grouping.
                AutomationParam(type.isMembership(store)!!, type, hasPoints)
            }
        }

    // partition keeps the order of the entries. It splits them into the single null-key group,
    // which holds the fixed track parameters, and the per-effect groups.
    val (fixedParams, effectsList) = metadataMap.entries.partition { it.key == null }
    // The null-key group is read by position: its first three params become volume, pan and mute,
    // in that order. first() throws NoSuchElementException when no entry has a null key, and the
    // destructuring throws IndexOutOfBoundsException when that group has fewer than three entries.
    val (volume, pan, mute) = fixedParams.first().value

    return AutomationParamGroups(volume, pan, mute,
        effectsList.mapNotNull {
            val effectId = requireNotNull(it.key)
            // An effect whose lookup map lacks a "name" or a "url" entry is dropped from the
            // result instead of failing the call. The remaining effects keep their grouping order.
            val nameAndIcon = getEffectNameAndIconUrl(effectId)
            val effectName = nameAndIcon["name"] ?: return@mapNotNull null
            val iconUrl = nameAndIcon["url"] ?: return@mapNotNull null
            EffectGroup2(
                effectId = effectId,
                effectName = effectName,
                iconUrl = iconUrl,
                params = it.value,
            )
        })
}

/**
 * Returns true when the text holds at most five '#' characters outside web links. A '#' inside any
 * span matched by Patterns.WEB_URL is not counted. The limit of 5 matches the one given to
 * hashtagAnnotated, so the two should change together.
 */
fun String.isValidLink(): Boolean {
    val matcher = Patterns.WEB_URL.matcher(this)
    // Each find() advances the matcher, and the sequence ends at the first failed find. The result
    // is one half-open range per link; a match starting at 3 and ending at 10 gives 3 until 10,
    // which covers indexes 3 to 9.
    val urls = generateSequence { if (matcher.find()) matcher.start() until matcher.end() else null }.toList()
    val hashTagNotInsideUrl = this.filterIndexed { index, c ->
        when {
            c != '#' -> false
            // it.first..it.last is the inclusive form of the same range, so a '#' at a link's last
            // character still counts as inside the link.
            urls.any { index in it.first..it.last } -> false
            else -> true
        }
    }.length

    return hashTagNotInsideUrl <= 5 // allowed hashtag amount
}

fun String.isWithinMentionLimit(): Boolean {
    val totalAtAmount = this.filter { it == '@' }.length
    return totalAtAmount <= 4 // allowed mention amount
}

/**
 * For a FloatParamAutomationType, the result is the effect metadata's isMembershipOnly looked up
 * by effectSlug, and a null slug gives false. PanParamKey and VolumeParamKey give false and
 * MuteParamKey gives true. Anything else, including a null receiver, goes to Unreachable.noBranch
 * and returns null.
 */
fun AutomationParamType?.isMembership(store: AutomationStore): Boolean? = when (this) {
    is FloatParamAutomationType -> {
        val slug = effectSlug
        if (slug == null) {
            false
        } else {
            store.effectMetadata.getMetadataForEffect(slug).isMembershipOnly
        }
    }

    PanParamKey, VolumeParamKey -> false

    MuteParamKey -> true

    else -> {
        Unreachable.noBranch()
        null
    }
}

/**
 * Attaches a LinkLimitAnnotation for '#' with a limit of 5, the same count that isValidLink
 * enforces. The callback receives the limit-reached notification.
 */
fun hashtagAnnotated(hook: RenderHook, onLimitReached: Callback): Modifier2 =
    Modifier2(hook, LinkLimitAnnotation('#', 5, LinkPatternLambdas(7), onLimitReached))

/**
 * Chains a LinkLimitAnnotation for '@' with a limit of 4 onto base, the same count that
 * isWithinMentionLimit enforces.
 */
fun mentionAnnotated(base: Modifier2, onLimitReached: Callback): Modifier2 =
    Modifier2(base, LinkLimitAnnotation('@', 4, LinkPatternLambdas(8), onLimitReached))

/**
 * Returns text only when it is non-null and not blank. Otherwise it reports "<klass>.<name> must
 * not be null or empty" and returns null, which callers turn into an early return with ?:. So "
 * " is reported exactly like null.
 */
fun requireNonEmpty(klass: String, text: String?, name: String): String? {
    val nonBlank = text?.takeUnless { it.isBlank() }
    if (nonBlank != null) {
        return nonBlank
    }
    ReportLog.report("$klass.$name must not be null or empty")
    return null
}

/**
 * Keeps two remembered slots for the caller. The first is a mutable Boolean that starts as true
 * and lives across recompositions. The second is a VisibilityCollector built from the source and
 * that Boolean holder. The collector is launched as an effect keyed on the source, and the holder
 * is returned to the caller.
 */
fun rememberVisibility(source: VisibilitySource, composer: UiComposer, changed: Int): MutableValue {
    val impl = composer as UiComposerImpl
    // The two rememberedValue reads take consecutive slots, so their order must not change: the
    // state holder is read first and the collector second.
    var state = impl.rememberedValue()
    val empty = ComposerConstants.empty
    if (state === empty) {
        state = States.mutableOf(true)
        impl.updateRememberedValue(state)
    }
    val visible = state as MutableValue
    // changed carries the source's two state bits. If they read 4 (marked changed): 4 xor 6 is 2,
    // but (4 and 6) == 4 holds, so the result is true without comparing. If they read 2
    // (unchanged): 2 xor 6 is 4, not above 4, and (2 and 6) is 2, so the result is false. If they
    // read 0 (unknown): 0 xor 6 is 6, above 4, so impl.changed(source) decides.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && impl.changed(source)) || (changed and 6) == 4
    var effect = impl.rememberedValue()
    // The collector is rebuilt on first composition or when the source changed. Each rebuild still
    // uses the same visible holder, so the value the caller reads survives a source change.
    if (sourceChanged || effect === empty) {
        effect = VisibilityCollector(source, visible, null)
        impl.updateRememberedValue(effect)
    }
    // launchedEffect receives the source as its key alongside the collector, so the effect is tied
    // to the current source.
    ArrayUtils.launchedEffect(impl, effect as SuspendBlock, source)
    return visible
}

fun shouldShowRationale(fragment: androidx.fragment.app.u, permission: String): Boolean =
    fragment.shouldShowRequestPermissionRationale(permission)

/**
 * Truncate string to maximum of bytes per UTF-8 standard.
 */
fun truncateToWidth(widthLimit: Int, text: String): String {
    // truncatedWidth is the UTF-8 byte count so far, including the character that overflows. i is
    // the char index where the kept prefix ends.
    var truncatedWidth = 0
    var i = 0

    while (i < text.length) {
        val nextChar = text[i]
        val next = nextChar
            .takeIf { nextChar.isHighSurrogate() }?.let { text.getOrNull(i + 1) }
        // A valid surrogate pair is a code point outside the Basic Multilingual Plane and takes 4
        // bytes in UTF-8. Every other char is measured by encoding it alone, which gives 1, 2 or 3
        // bytes for ordinary characters.
        val nextWidth =
            if (nextChar.isHighSurrogate() && next != null && next.isLowSurrogate()) {
                4
            } else {
                nextChar.toString().encodeToByteArray().size
            }
        truncatedWidth += nextWidth
        // The loop breaks before advancing i, so a character that would pass the limit is left out
        // whole and a surrogate pair is never split. With a limit of 5, "aé€" measures 1, 2 and 3
        // bytes; the running total reaches 6 at '€', so the result is "aé".
        if (truncatedWidth > widthLimit) {
            break
        }
        // A high surrogate followed by a low one advances by two, consuming the pair in step with
        // its 4-byte width. A lone high surrogate advances by one.
        i += if (nextChar.isHighSurrogate()) {
            val low = text.getOrNull(i + 1)
            if (low != null && low.isLowSurrogate()) {
                2
            } else {
                1
            }
        } else {
            1
        }
    }

    // 0..i - 1 is inclusive, so this keeps the first i chars. With i = 0 the range is 0..-1 and
    // the result is the empty string, for example when the first character already exceeds the
    // limit.
    return text.substring(0..i - 1)
}

/**
 * Draws a full-width box holding a rounded row with a title and a trailing chevron. When
 * banner.enabled is true, the row is clickable with banner.onClick and the title and chevron use
 * the accent colour. Otherwise the row has no click handling and uses the plain text colour.
 */
fun clickableBanner(banner: BannerModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val enabled = banner.enabled
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(621166720)
    // The low bits of dirty describe banner: when the caller has not set them (changed and 6 is
    // 0), 4 marks it changed and 2 unchanged. modifier uses 32 and 16 in the same way, and only
    // when changed and 0x30 is 0.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(banner)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    // dirty and 0x13 keeps the values 1, 2 and 16, and equals 18 only when banner is marked
    // unchanged, modifier is marked unchanged and bit 0 is clear. Only then is the second argument
    // to shouldExecute false. If banner is marked changed, 4 takes the place of 2, the masked
    // value is 16, and the argument is true.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val textColor = if (enabled) DesignTokens.accentColor() else DesignTokens.textColor()
        val empty = EmptyModifier.instance
        val boxModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
        val boxPolicy = BoxLayouts.policy(Alignments.topStart, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val materialized = ComposeUtils.materialize(impl, boxModifier)
        // Each startReusableNode, followed by createNode while inserting or useNode otherwise,
        // opens a layout node. The outer box and the inner row opened here are closed by the two
        // end(true) calls at the end of the branch, innermost first.
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // Node properties are applied in a fixed sequence: measure policy, local map, key hash and
        // its update, then the materialized modifier. The row below repeats the same sequence
        // through ResourceHelpers.setKeyHash.
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, boxPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, materialized)
        var rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        if (enabled) {
            rowBase = rowBase.then(ComposeUtils.clickable(empty, false, null, null, banner.onClick, 31))
        }
        // The row is clipped to a 16-unit rounded shape before its background is added, so the
        // background follows the rounded corners. The 16-unit padding is chained after both.
        val rowModifier = LayoutHelpers.padding(
            MathUtils.background(
                ClipModifiers.clip(rowBase, Shapes.rounded(16.0f)),
                ResourceHelpers.colorRes(2131100907, UiColor.Companion),
                ShapeDefaults.rectangle
            ),
            16.0f
        )
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, impl, 48)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = ComposeUtils.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, rowPolicy)
        Updaters.set(impl, setLocals, rowLocals)
        ResourceHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, rowMaterialized)
        TextViews.text(
            ResourceText(2132017941), textColor, TextStyles.title.value, WeightModifier(1.0f, true), false, null, 0,
            null, impl, 0, 240
        )
        val chevron = IconPainter(2131231743, false)
        val chevronModifier = LayoutHelpers.padding(SizeModifiers.size(empty, 32.0f), 8.0f)
        val tint = UiKit.colorOf(textColor, impl, 0)
        ImageViews.image(
            chevron, null, null, chevronModifier, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null,
            null, null, false, false, null, null, impl, 3504, 0, 262000
        )
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, its updateBlock calls this function again with the
    // same banner and modifier and with bit 0 of changed set.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> clickableBanner(banner, modifier, c, changed or 1) }
    }
}

/**
 * Shows one caption text made by formatting a string resource with first and second as its two
 * arguments. When bit 8 of defaults is set, color was omitted and a colour resource is used
 * instead.
 */
fun formattedPairText(
    first: UiText,
    second: UiText,
    modifier: UiModifier,
    color: UiColor?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(882781665)
    // first always takes 4 or 2 and second always takes 32 or 16, whatever the caller passed.
    // modifier takes 256 or 128 only when the caller left changed and 0x180 clear.
    var dirty = (if (impl.changed(first)) 4 else 2) or changed or (if (impl.changed(second)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    var textColor = color
    // With bit 8 of defaults set, color is never compared and its state is fixed at 1024, the
    // unchanged value.
    val colorBits = if ((defaults and 8) == 0) {
        if (impl.changed(color)) 2048 else 1024
    } else {
        1024
    }
    var flags = dirty or colorBits
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        impl.startDefaults()
        // On a restart (bit 0 of changed set) with defaults still valid, the default block is
        // skipped with skipToGroupEnd. If color was defaulted, its bits 0x1c00 are cleared in both
        // branches, so the resolved default is never reported as changed.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            textColor = ResourceHelpers.colorRes(2131099939, UiColor.Companion)
            flags = flags and 0x1c00.inv()
        }
        impl.endDefaults()
        val args = ListUtils.of(first, second)
        // ((flags shr 6) and 0x70) moves color's bits from 1024/2048 to 16/32, the slot of the
        // text's second argument. ((flags shl 3) and 0x1c00) moves modifier's bits from 128/256 to
        // 1024/2048, the slot of its fourth. For example, modifier changed and color unchanged
        // give 2048 or 16, which is 2064.
        TextViews.text(
            UiTextFactory.format(ResourceText(2132017926), args), textColor, TextStyles.caption.value, modifier, false,
            null, 0, null, impl, ((flags shr 6) and 0x70) or ((flags shl 3) and 0x1c00), 240
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart passes textColor, which holds the resolved default when color was omitted,
        // together with the original defaults bits.
        scope.updateBlock = { c, _ -> formattedPairText(first, second, modifier, textColor, c, changed or 1, defaults) }
    }
}

/**
 * Collects attachment.state and draws one of three item layouts for a failed, loaded or uploading
 * attachment. Any other state value throws GroupOutlines.unexpectedState. All three layouts
 * receive the same modifier, title and onRemove, plus the narrowed state.
 */
fun attachmentPreview(attachment: AttachmentModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val onRemove = attachment.onRemove
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1502488145)
    val dirty = (if (impl.changed(attachment)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val state = ComposeUtils.collectAsState(attachment.state, impl, 0).value
        // Each branch sits in its own startReplaceGroup/end(false) pair with a distinct key. A new
        // branch must follow the same shape to keep the group structure balanced.
        if (state is AttachmentFailed) {
            impl.startReplaceGroup(-782088617)
            failedAttachmentItem(modifier, attachment.title, onRemove, state, impl, 6)
            impl.end(false)
        } else if (state is AttachmentLoaded) {
            impl.startReplaceGroup(-782084934)
            loadedAttachmentItem(modifier, attachment.title, onRemove, state, impl, 6)
            impl.end(false)
        } else {
            if (state !is AttachmentUploading) {
                throw GroupOutlines.unexpectedState(impl, -782090605, false)
            }
            impl.startReplaceGroup(-782081125)
            uploadingAttachmentItem(modifier, attachment.title, onRemove, state, impl, 6)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> attachmentPreview(attachment, modifier, c, changed or 1) }
    }
}

/**
 * Draws a row with a 48-unit bordered icon box, the title and subtitle column with a fixed
 * subtitle colour, a retry icon and the close button. dirty gives each parameter two bits:
 * modifier 2/4, title 16/32, onRemove 128/256 and state 1024/2048. Each is compared only when the
 * caller left its bits clear.
 */
fun failedAttachmentItem(
    modifier: UiModifier,
    title: String,
    onRemove: ActionLambda,
    state: AttachmentFailed,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1246154675)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRemove)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(state)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the unchanged bit of each parameter (2, 16, 128, 1024). Those add up
    // to 1170, so the second argument to shouldExecute is false only when all four parameters are
    // marked unchanged and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val rowModifier = ComposeUtils.materialize(impl, modifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, rowPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, rowModifier)
        val empty = EmptyModifier.instance
        val iconBoxSize = SizeModifiers.size(empty, 48.0f)
        val iconBoxBackground = MathUtils.backgroundColor(
            iconBoxSize, ResourceHelpers.resolveColor(2131100977, 0, UiColor.Companion, impl), Shapes.rounded(8.0f)
        )
        val iconBoxModifier = BorderModifiers.border(
            iconBoxBackground, 0.5f, ColorResources.get(2131100977, 0, impl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val boxKeyHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentLocalMap()
        val boxModifier = ComposeUtils.materialize(impl, iconBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, boxPolicy)
        Updaters.set(impl, setLocals, boxLocals)
        ResourceHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, boxModifier)
        val iconModifier = SizeModifiers.size(empty, 24.0f)
        val icon = ResourceHelpers.iconRes(2131231357, false, UiColor.Companion)
        val iconTint = ColorResources.get(2131100981, 0, impl)
        ImageViews.image(
            icon, null, null, iconModifier, null, null, 0.0f, TintFilter(iconTint, 5), null, null, false, null, null,
            null, false, false, null, null, impl, 3504, 0, 262000
        )
        // This end(true) closes only the icon box. The row opened earlier stays open until the
        // final end(true), so the info column, retry icon and close button are emitted inside it.
        impl.end(true)
        attachmentInfoColumn(
            PlainText(title), state.subtitle, ResourceHelpers.colorRes(2131099920, UiColor.Companion), impl, 6, 0
        )
        val retryModifier = SizeModifiers.size(LayoutHelpers.paddingSides(empty, 0.0f, 2.0f, 16.0f, 0.0f, 9), 24.0f)
        // stateChanged is true only when state's bits read 2048, meaning marked changed. In that
        // case the retry ActionLambda is rebuilt around the new state; otherwise the remembered
        // one is reused.
        val stateChanged = (dirty and 0x1c00) == 2048
        var onRetry = impl.rememberedValue()
        if (stateChanged || onRetry === ComposerConstants.empty) {
            onRetry = ActionLambda(state, 18)
            impl.updateRememberedValue(onRetry)
        }
        val retryClickable = ComposeUtils.clickableRipple(
            retryModifier, null, null, false, 0.0f, false, null, null, onRetry as Callback, 127
        )
        val retryIcon = ResourceHelpers.iconRes(2131231868, false, UiColor.Companion)
        val retryTint = ColorResources.get(2131099939, 0, impl)
        ImageViews.image(
            retryIcon, null, null, retryClickable, null, null, 0.0f, TintFilter(retryTint, 5), null, null, false, null,
            null, null, false, false, null, null, impl, 432, 0, 262000
        )
        // (dirty shr 6) and 0xe moves onRemove's bits from 128/256 down to 2/4, the
        // first-parameter slot that closeIconButton reads.
        closeIconButton(onRemove, impl, (dirty shr 6) and 0xe)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> failedAttachmentItem(modifier, title, onRemove, state, c, changed or 1) }
    }
}

/**
 * Draws a weighted, horizontally padded column with the title in label style and ellipsis
 * overflow, and the subtitle below in caption style. color applies only to the subtitle; when bit
 * 4 of defaults is set it was omitted and a colour resource is used.
 */
fun attachmentInfoColumn(
    title: PlainText,
    subtitle: UiText,
    color: UiColor?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-545551914)
    // The title and subtitle are always compared, taking 16/32 and 128/256. color's bits at
    // 1024/2048 are added below, depending on defaults.
    val dirty = changed or (if (impl.changed(title)) 32 else 16) or (if (impl.changed(subtitle)) 256 else 128)
    var textColor = color
    val colorBits = if ((defaults and 4) == 0) {
        if (impl.changed(color)) 2048 else 1024
    } else {
        1024
    }
    var flags = dirty or colorBits
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        impl.startDefaults()
        // As in formattedPairText, a restart with valid defaults skips the default block. A
        // defaulted colour has its 0x1c00 bits cleared either way, so it never counts as changed.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                flags = flags and 0x1c00.inv()
            }
        } else if ((defaults and 4) != 0) {
            textColor = ResourceHelpers.colorRes(2131099939, UiColor.Companion)
            flags = flags and 0x1c00.inv()
        }
        impl.endDefaults()
        val paddedModifier = LayoutHelpers.paddingXYOrDefault(EmptyModifier.instance, 12.0f, 0.0f, 2)
        val weight = 1.0f
        if (!(weight > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val columnModifier = paddedModifier.then(
            WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        )
        val columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val materialized = ComposeUtils.materialize(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.layoutNode)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, NodeUpdates.setPolicy, columnPolicy)
        Updaters.set(impl, NodeUpdates.setLocals, locals)
        Updaters.set(impl, NodeUpdates.setKeyHash, keyHash)
        Updaters.update(impl, NodeUpdates.applyKeyHash)
        Updaters.set(impl, NodeUpdates.setModifier, materialized)
        // (flags shr 3) and 0xe moves title's 16/32 down to 2/4 for this text's first argument.
        TextViews.text(
            title, ResourceHelpers.colorRes(2131099938, UiColor.Companion), TextStyles.label.value, null, false,
            TextOverflows.ellipsis, 0, null, impl, (flags shr 3) and 0xe, 216
        )
        // (flags shr 6) and 0x7e carries two slots at once: subtitle's 128/256 become 2/4, and the
        // colour's 1024/2048 become 16/32. These match the subtitle text's first and second
        // arguments.
        TextViews.text(
            subtitle, textColor, TextStyles.caption.value, null, false, null, 0, null, impl, (flags shr 6) and 0x7e,
            248
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> attachmentInfoColumn(title, subtitle, textColor, c, changed or 1, defaults) }
    }
}

/**
 * Draws a loaded attachment as a row. A 48-unit bordered preview box shows the type name as text
 * for a PDF, and otherwise a cropped remote image from state.thumbnailUrl with a placeholder icon.
 * The shared info column and the close button follow the box.
 */
fun loadedAttachmentItem(
    modifier: UiModifier,
    title: String,
    onRemove: ActionLambda,
    state: AttachmentLoaded,
    composer: UiComposer,
    changed: Int,
) {
    val type = state.type
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-657204159)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRemove)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(state)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val rowModifier = ComposeUtils.materialize(impl, modifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, rowPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, rowModifier)
        val previewSize = SizeModifiers.size(EmptyModifier.instance, 48.0f)
        val previewBackground = MathUtils.backgroundColor(
            previewSize, ResourceHelpers.resolveColor(2131100904, 0, UiColor.Companion, impl), Shapes.rounded(8.0f)
        )
        val previewModifier = BorderModifiers.border(
            previewBackground, 0.5f, ColorResources.get(2131099693, 0, impl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val boxKeyHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentLocalMap()
        val boxModifier = ComposeUtils.materialize(impl, previewModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, boxPolicy)
        Updaters.set(impl, setLocals, boxLocals)
        ResourceHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, boxModifier)
        // Only PDF gets the text label; every other AttachmentType takes the thumbnail path, so a
        // new type without an image still goes through RemoteImage.
        if (type == AttachmentType.PDF) {
            impl.startReplaceGroup(-1360315572)
            val typeLabel = UiTextFactory.plain(type.name)
            TextViews.text(
                typeLabel, ResourceColor(2131099939), TextStyles.label.value, null, false, null, 0, null, impl, 0, 248
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1360053777)
            val thumbnailUrl = state.thumbnailUrl
            val placeholder = IconPainter(2131231761, false)
            val thumbnail = RemoteImage(thumbnailUrl, placeholder, false)
            val scale = Alignments.crop
            ImageViews.image(
                thumbnail, null, Shapes.rounded(8.0f), null, null, scale, 0.0f, null, null, null, false, null, null,
                null, false, false, null, null, impl, 196656, 0, 262104
            )
            impl.end(false)
        }
        impl.end(true)
        // Passing a null colour with defaults 4 makes attachmentInfoColumn resolve its own default
        // subtitle colour, unlike the failed layout, which passes an explicit one.
        attachmentInfoColumn(PlainText(title), state.subtitle, null, impl, 6, 4)
        closeIconButton(onRemove, impl, (dirty shr 6) and 0xe)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> loadedAttachmentItem(modifier, title, onRemove, state, c, changed or 1) }
    }
}

/**
 * Uses the same row, preview-box, info-column and close-button structure as loadedAttachmentItem.
 * The box holds a 32-unit circular progress indicator clipped to a circle, and its colour comes
 * from the resource handled in setModifierAndColor.
 */
fun uploadingAttachmentItem(
    modifier: UiModifier,
    title: String,
    onRemove: ActionLambda,
    state: AttachmentUploading,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1542580673)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRemove)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(state)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val rowModifier = ComposeUtils.materialize(impl, modifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, rowPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, rowModifier)
        val empty = EmptyModifier.instance
        val previewSize = SizeModifiers.size(empty, 48.0f)
        val previewBackground = MathUtils.backgroundColor(
            previewSize, ResourceHelpers.resolveColor(2131100904, 0, UiColor.Companion, impl), Shapes.rounded(8.0f)
        )
        val previewModifier = BorderModifiers.border(
            previewBackground, 0.5f, ColorResources.get(2131099693, 0, impl), Shapes.rounded(8.0f)
        )
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val boxKeyHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentLocalMap()
        val boxModifier = ComposeUtils.materialize(impl, previewModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, boxPolicy)
        Updaters.set(impl, setLocals, boxLocals)
        ResourceHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash)
        // sets the box modifier and returns the indicator color
        val indicatorColor = UiKit.colorValue(
            LayoutOutlines.setModifierAndColor(impl, boxModifier, setModifier, UiColor.Companion, 2131099938), impl, 0
        )
        ProgressViews.circular(
            ClipModifiers.clip(empty, Shapes.circle), null, indicatorColor, 0L, 32.0f, 0.0f, 0, false, impl, 24576, 234
        )
        // end(true) closes the preview box before the info column and close button are added to
        // the row, and the final end(true) closes the row.
        impl.end(true)
        attachmentInfoColumn(PlainText(title), state.subtitle, null, impl, 6, 4)
        closeIconButton(onRemove, impl, (dirty shr 6) and 0xe)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> uploadingAttachmentItem(modifier, title, onRemove, state, c, changed or 1) }
    }
}

/**
 * Draws a rounded, full-width card. Its header row holds a heading and, when section.onSeeAll is
 * set, a clickable "see all" text. Below it comes section.emptyState when there are no bands, or
 * one bandItem per band otherwise.
 */
fun userBandsSection(section: BandsSectionModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val bands = section.bands
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-620796096)
    // 0x30 is ORed in unconditionally, so modifier is treated as having both state bits set and
    // its value is never compared.
    val dirty = (if (impl.changed(section)) 4 else 2) or changed or 0x30
    val usedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.instance
        val clipped = ClipModifiers.clip(LayoutHelpers.paddingSides(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), Shapes.rounded(16.0f))
        val columnModifier = LayoutHelpers.paddingSides(
            SizeModifiers.fillMaxWidth(
                MathUtils.background(
                    clipped, ResourceHelpers.colorRes(2131100907, UiColor.Companion), ShapeDefaults.rectangle
                ),
                1.0f
            ),
            0.0f, 8.0f, 0.0f, 16.0f, 5
        )
        val columnAlignment = Alignments.centerHorizontally
        val columnPolicy = ColumnLayouts.policy(Arrangements.top, columnAlignment, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val materialized = ComposeUtils.materialize(impl, columnModifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, columnPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, materialized)
        val headerArrangement = Arrangements.spaceBetween
        val headerAlignment = Alignments.centerVertically
        val headerModifier = LayoutHelpers.paddingXY(SizeModifiers.fillMaxWidth(empty, 1.0f), 12.0f, 4.0f)
        val headerPolicy = RowLayouts.policy(headerArrangement, headerAlignment, impl, 54)
        val headerKeyHash = impl.compoundKeyHash.hashCode()
        val headerLocals = impl.currentLocalMap()
        val headerMaterialized = ComposeUtils.materialize(impl, headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, headerPolicy)
        Updaters.set(impl, setLocals, headerLocals)
        ResourceHelpers.setKeyHash(headerKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, headerMaterialized)
        val heading = Outlines.resourceText(2132017490, UiColor.Companion)
        val headingColor = ResourceColor(2131099938)
        val headingStyle = TextStyles.header.value
        val headingModifier = LayoutHelpers.padding(empty, 4.0f)
        // The layout is built from EmptyModifier rather than the modifier argument, and this value
        // is what the restart lambda receives. Only a skipped run passes the original modifier on.
        usedModifier = empty
        TextViews.text(heading, headingColor, headingStyle, headingModifier, false, null, 0, null, impl, 3072, 240)
        val onSeeAll = section.onSeeAll
        if (onSeeAll != null) {
            impl.startReplaceGroup(564197462)
            val seeAll = ResourceText(2132020500)
            TextViews.text(
                seeAll, ResourceColor(2131099939), TextStyles.link.value,
                LayoutHelpers.padding(
                    ComposeUtils.clickableRipple(
                        ClipModifiers.clip(usedModifier, Shapes.rounded(8.0f)), null, null, false, 0.0f, false, null,
                        null, onSeeAll, 127
                    ),
                    4.0f
                ),
                false, null, 0, null, impl, 0, 240
            )
            impl.end(false)
        } else {
            // When there is no see-all action, an empty replace group with its own key keeps a
            // group in this position.
            impl.startReplaceGroup(564614536)
            impl.end(false)
        }
        impl.end(true)
        if (bands.isEmpty()) {
            impl.startReplaceGroup(-285993065)
            EmptyViews.emptyState(section.emptyState, impl, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-285897554)
            // Each band is tagged by Tags.indexed from "user_music_band_" and its zero-based
            // index, so the third band gets index 2.
            bands.forEachIndexed { index, band ->
                BandViews.bandItem(band, Tags.indexed("user_music_band_", index, empty), false, impl, 0, 4)
            }
            impl.end(false)
        }
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> userBandsSection(section, usedModifier, c, changed or 1) }
    }
}

/**
 * Collects model.stateFlow and model.extraStateFlow into state holders. It passes them, with the
 * model and both callbacks, to a remembered SheetContentLambdas drawn inside AppTheme.surface.
 */
fun editorSheet(
    model: DialogModel,
    onFirstAction: Callback,
    onSecondAction: Callback,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(553533951)
    val dirty = (if (impl.changed(model)) 4 else 2) or changed or
        (if (impl.changedInstance(onFirstAction)) 32 else 16) or
        (if (impl.changedInstance(onSecondAction)) 256 else 128)
    // (dirty and 0x93) keeps bit 0 and the unchanged bits 2, 16 and 128, and equals 146 only when
    // all three parameters are marked unchanged. For example, model unchanged, onFirstAction
    // changed and onSecondAction unchanged give 2 + 0 + 128 = 130, so the body runs.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val firstState = FlowStates.collect(model.stateFlow, impl, 0, 7)
        val secondState = FlowStates.collect(model.extraStateFlow, impl, 0, 7)
        AppTheme.surface(
            32,
            ComposableLambdas.remember(
                60251509, SheetContentLambdas(model, onFirstAction, onSecondAction, firstState, secondState, 5), impl
            ),
            impl,
            48
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> editorSheet(model, onFirstAction, onSecondAction, c, changed or 1) }
    }
}

/**
 * Shows a dialog host driven by a ToggleState built from the current value of model.visibleFlow
 * and from model.target. The dialog content is a remembered ToggleContentLambdas around that same
 * state.
 */
fun toggleDialog(model: ToggleModel, composer: UiComposer, changed: Int) {
    val target = model.target
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(963349518)
    val dirty = (if (impl.changed(model)) 4 else 2) or changed
    // With a single parameter, (dirty and 3) != 2 is false only when model is marked unchanged and
    // bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val visible = FlowStates.collect(model.visibleFlow, impl, 0, 7)
        // or is used instead of ||, so both changed calls always run and the sequence of
        // comparisons stays the same on every composition. The ToggleState is rebuilt when either
        // the visible value or the target differs from last time.
        val inputsChanged = impl.changed(visible.value as Boolean) or impl.changed(target)
        var remembered = impl.rememberedValue()
        if (inputsChanged || remembered === ComposerConstants.empty) {
            remembered = ToggleState(visible.value as Boolean, true, target)
            impl.updateRememberedValue(remembered)
        }
        val toggleState = remembered as ToggleState
        LayoutHelpers.dialogHost(
            toggleState, null, 0L, null, false, false, null, null, null,
            ComposableLambdas.remember(-315608018, ToggleContentLambdas(toggleState, 4), impl),
            impl, 805306368, 510
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> toggleDialog(model, c, changed or 1) }
    }
}

/**
 * Fills the screen with a background-coloured column. The column holds a top bar with an empty
 * title and a back action calling onBack, then a full-size, safe-area box with centred alignment
 * in which content is invoked.
 */
fun backBarScaffold(onBack: Callback, content: ComposableBlock, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(466373444)
    // Only onBack is compared; content adds no bits to dirty.
    val dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.instance
        val columnModifier = MathUtils.background(
            SizeModifiers.fillMaxSize(empty, 1.0f),
            ResourceHelpers.colorRes(2131100913, UiColor.Companion),
            ShapeDefaults.rectangle
        )
        val columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val materialized = ComposeUtils.materialize(impl, columnModifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, columnPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, materialized)
        DesignTokens.topBar(UiText.empty, BackNavigation(null, onBack, 3), null, 0, null, null, null, impl, 0, 124)
        val contentModifier = InsetModifiers.safeArea(SizeModifiers.fillMaxSize(empty, 1.0f))
        val boxPolicy = BoxLayouts.policy(Alignments.center, false)
        val boxKeyHash = impl.compoundKeyHash.hashCode()
        val boxLocals = impl.currentLocalMap()
        val boxMaterialized = ComposeUtils.materialize(impl, contentModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, boxPolicy)
        Updaters.set(impl, setLocals, boxLocals)
        ResourceHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, boxMaterialized)
        content.invoke(impl, 6)
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> backBarScaffold(onBack, content, c, changed or 1) }
    }
}

/**
 * Wraps Sheets.modalSheet at full size. visible and onDismiss go to it directly, while sheet,
 * title, options and actions reach it only through the remembered SheetBodyLambdas.
 */
fun modalSheet(
    sheet: SheetModel,
    options: SheetOptions?,
    visible: Boolean,
    onDismiss: Callback,
    title: String,
    actions: SheetActions?,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1045845448)
    // Six parameters, two bits each, all compared every time: sheet 2/4, options 16/32, visible
    // 128/256, onDismiss 1024/2048, title 8192/16384 and actions 65536/131072.
    val dirty = changed or (if (impl.changed(sheet)) 4 else 2) or (if (impl.changed(options)) 32 else 16) or
        (if (impl.changed(visible)) 256 else 128) or (if (impl.changedInstance(onDismiss)) 2048 else 1024) or
        (if (impl.changed(title)) 16384 else 8192) or (if (impl.changed(actions)) 131072 else 65536)
    // 0x12493 keeps bit 0 and each unchanged bit. Without bit 0 those add up to 74898, so every
    // one of the six parameters must be marked unchanged for the second argument to be false.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val sheetModifier = SizeModifiers.fillMaxSize(EmptyModifier.instance, 1.0f)
        val body = ComposableLambdas.remember(1997410771, SheetBodyLambdas(actions, sheet, title, options, 10), impl)
        // dirty shr 6 brings visible's 128/256 to 2/4 and onDismiss's 1024/2048 to 16/32, matching
        // the first two arguments of Sheets.modalSheet, which then take the masks 0xe and 0x70.
        val shifted = dirty shr 6
        Sheets.modalSheet(
            visible, onDismiss, sheetModifier, null, false, null, 0.0f, body, impl,
            (shifted and 0xe) or 0xc00180 or (shifted and 0x70), 120
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> modalSheet(sheet, options, visible, onDismiss, title, actions, c, changed or 1) }
    }
}

/**
 * Turns a VisibilitySource into a Boolean through rememberVisibility and shows content through
 * fadingVisibility with that value, starting from EmptyModifier.
 */
fun visibilityFromSource(
    source: VisibilitySource,
    modifier: UiModifier,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1046335484)
    val dirty = (if (impl.changed(source)) 4 else 2) or changed or 0x30
    val usedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // dirty and 0xe passes on only the source's own state bits, which rememberVisibility uses
        // to decide whether it must compare the source again.
        val visible = rememberVisibility(source, impl, dirty and 0xe).value as Boolean
        val empty = EmptyModifier.instance
        fadingVisibility(visible, empty, content, impl, 432, 0)
        // As in userBandsSection, the modifier argument is not used when the body runs; the
        // restart lambda receives EmptyModifier.
        usedModifier = empty
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> visibilityFromSource(source, usedModifier, content, c, changed or 1) }
    }
}

/**
 * Shows content with an animated enter and exit: entering combines a fade-in with an expand,
 * leaving combines a fade-out with a shrink. Bit 2 of defaults means modifier was omitted, and
 * EmptyModifier is used in its place.
 */
fun fadingVisibility(
    visible: Boolean,
    modifier: UiModifier,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1128985339)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        // A defaulted modifier gets both bits (0x30) and is not compared; an explicit one is
        // compared only when the caller left its bits clear.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
    }
    val usedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        usedModifier = if (modifierDefaulted != 0) EmptyModifier.instance else modifier
        // The changed argument forwards visible's bits (0xe) and modifier's bits (0x70) as they
        // are. It shifts content's bits left by 9, from 128/256 to 65536/131072, the slot of
        // Visibility.animated's sixth argument.
        Visibility.animated(
            visible,
            usedModifier,
            Transitions.fadeIn(null, 15).plus(Transitions.expand(null, 3)),
            Transitions.fadeOut(null, 15).plus(Transitions.shrink(null, 3)),
            null,
            content,
            impl,
            (dirty and 0xe) or 0xd80 or (dirty and 0x70) or ((dirty shl 9) and 0x70000),
            16
        )
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> fadingVisibility(visible, usedModifier, content, c, changed or 1, defaults) }
    }
}

/**
 * Draws a padded 24-unit close icon, tinted from a colour resource, whose ripple click calls
 * onClick. Its only parameter is compared by instance.
 */
fun closeIconButton(onClick: ActionLambda, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(801045255)
    val dirty = if ((changed and 6) == 0) {
        (if (impl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val iconModifier = ComposeUtils.clickableRipple(
            SizeModifiers.size(LayoutHelpers.paddingSides(EmptyModifier.instance, 0.0f, 2.0f, 8.0f, 0.0f, 9), 24.0f),
            null, null, false, 0.0f, false, null, null, onClick, 127
        )
        val icon = IconPainter(2131231906, false)
        val tint = ResourceHelpers.resolveColor(2131099939, 0, UiColor.Companion, impl)
        ImageViews.image(
            icon, null, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null,
            null, false, false, null, null, impl, 432, 0, 262000
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> closeIconButton(onClick, c, changed or 1) }
    }
}

/**
 * Draws a full-width primary button whose label follows state. An in-progress state has its own
 * label and disables the button, idle and failed share one label, and done uses another. Any other
 * state goes to Unreachable.noBranch and the function returns without drawing the button.
 */
fun stateActionButton(
    onAction: StateCallback,
    modifier: UiModifier,
    state: ActionState,
    composer: UiComposer,
    changed: Int,
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1868439415)
    val dirty = (if (impl.changedInstance(onAction)) 4 else 2) or changed or
        (if (impl.changed(modifier)) 32 else 16) or (if (impl.changed(state)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val inProgress = state is ActionInProgress
        val label = when {
            inProgress -> ResourceText(2132018280)
            state == ActionIdle -> ResourceText(2132017656)
            state == ActionDone -> ResourceText(2132017430)
            state is ActionFailed -> ResourceText(2132017656)
            else -> {
                Unreachable.noBranch()
                return
            }
        }
        val size = ButtonSizes.regular
        val style = ButtonStyles.primary
        val enabled = !inProgress
        val buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        // The click lambda is rebuilt when onAction is marked changed (4 in the low bits) or state
        // is marked changed (256 under 0x380); otherwise the remembered ButtonClickLambdas is
        // reused.
        val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var onClick = impl.rememberedValue()
        if (inputsChanged || onClick === ComposerConstants.empty) {
            onClick = ButtonClickLambdas(onAction, state, 5)
            impl.updateRememberedValue(onClick)
        }
        UiKit.button(label, size, style, buttonModifier, enabled, false, null, null, onClick as Callback, impl, 48, 224)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> stateActionButton(onAction, modifier, state, c, changed or 1) }
    }
}

/**
 * Applies AppTheme around a ThemeContentLambdas built from model and remembered through
 * ComposableLambdas.remember. This runs only when model is marked changed or bit 0 is set.
 */
fun themedScreen(model: ScreenModel, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1896124624)
    val dirty = (if (impl.changed(model)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        AppTheme.apply(ComposableLambdas.remember(392126085, ThemeContentLambdas(model, 1), impl), impl, 6)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> themedScreen(model, c, changed or 1) }
    }
}

/**
 * Draws a rounded card column with 8-unit spacing. A title row carries a close icon when
 * card.onClose is set, followed by one CardButtons.button for each CardButton in card.elements.
 * Elements of any other type produce only an empty replace group.
 */
fun infoCard(card: InfoCardModel, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1580937946)
    // card is compared only when the caller left its bits clear, and 0x30 marks modifier so that
    // it is never compared.
    val dirty = (if ((changed and 6) == 0) changed or (if (impl.changed(card)) 4 else 2) else changed) or 0x30
    val usedModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val cardShape = Shapes.rounded(16.0f)
        val empty = EmptyModifier.instance
        val clipped = ClipModifiers.clip(empty, cardShape)
        val columnModifier = LayoutHelpers.paddingXYOrDefault(
            MathUtils.background(clipped, ResourceHelpers.colorRes(2131100907, UiColor.Companion), ShapeDefaults.rectangle),
            0.0f, 16.0f, 1
        )
        val columnPolicy = ColumnLayouts.policy(
            SpacedArrangement(8.0f, true, AlignmentLambdas(12)), Alignments.start, impl, 6
        )
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentLocalMap()
        val materialized = ComposeUtils.materialize(impl, columnModifier)
        impl.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeUpdates.setPolicy
        Updaters.set(impl, setPolicy, columnPolicy)
        val setLocals = NodeUpdates.setLocals
        Updaters.set(impl, setLocals, locals)
        val setKeyHash = NodeUpdates.setKeyHash
        Updaters.set(impl, setKeyHash, keyHash)
        val applyKeyHash = NodeUpdates.applyKeyHash
        Updaters.update(impl, applyKeyHash)
        val setModifier = NodeUpdates.setModifier
        Updaters.set(impl, setModifier, materialized)
        val rowModifier = LayoutHelpers.paddingXYOrDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2)
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.policy(Arrangements.start, rowAlignment, impl, 48)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = ComposeUtils.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, setPolicy, rowPolicy)
        Updaters.set(impl, setLocals, rowLocals)
        ResourceHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updaters.set(impl, setModifier, rowMaterialized)
        val title = card.title
        val titleStyle = TextStyles.title.value
        TextViews.text(
            title, ResourceHelpers.colorRes(2131099938, UiColor.Companion), titleStyle,
            LayoutHelpers.paddingXYOrDefault(WeightModifier(1.0f, true), 0.0f, 4.0f, 1), false, null, 0, null,
            impl, 0, 240
        )
        val onClose = card.onClose
        // When onClose is null, an empty replace group stands in this position. Otherwise
        // Outlines.startGroupWithIcon opens the group and returns the icon, and the end(false)
        // after the image closes it.
        if (onClose == null) {
            impl.startReplaceGroup(888058839)
            impl.end(false)
        } else {
            val closeIcon = Outlines.startGroupWithIcon(impl, 888058840, 2131231906, false)
            val closeModifier = ComposeUtils.clickable(
                SizeModifiers.size(LayoutHelpers.padding(empty, 8.0f), 16.0f), false, null, null, onClose, 31
            )
            val tint = ResourceHelpers.resolveColor(2131099939, 0, UiColor.Companion, impl)
            ImageViews.image(
                closeIcon, null, null, closeModifier, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null,
                null, null, false, false, null, null, impl, 432, 0, 262000
            )
            impl.end(false)
        }
        impl.end(true)
        // This group wraps the whole element loop and is closed by the end(false) after it. Each
        // element adds its own inner group, so the count of inner groups follows the number of
        // elements.
        impl.startReplaceGroup(-767792418)
        for (element in card.elements) {
            if (element is CardButton) {
                impl.startReplaceGroup(1626843052)
                CardButtons.button(element, LayoutHelpers.paddingXYOrDefault(empty, 16.0f, 0.0f, 2), null, impl, 48, 4)
                impl.end(false)
            } else {
                impl.startReplaceGroup(1627042940)
                impl.end(false)
            }
        }
        usedModifier = empty
        impl.end(false)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> infoCard(card, usedModifier, c, changed or 1) }
    }
}

/**
 * Alias that returns exactly what toAutomationParam returns.
 */
fun AutomationEntryMetadata.toParam(): AutomationParamType? = toAutomationParam()

/**
 * Alias that delegates to groupAutomationByEffect with the same store.
 */
suspend fun AutomationEditor.groupAutomation(
    store: AutomationStore
): AutomationParamGroups = groupAutomationByEffect(store)

/**
 * Alias that returns exactly what isMembership returns.
 */
fun AutomationParamType?.requiresMembership(store: AutomationStore): Boolean? = isMembership(store)

/**
 * Classifies an exception by status code. When ErrorCodes.findStatusCode gives 403, the value from
 * ErrorCodes.getStatusCode chooses PremiumSounding for 202 and Forbidden for anything else. Every
 * other result becomes Other wrapping the exception.
 */
fun Exception.toNetworkError(): NetworkError =
    when (ErrorCodes.findStatusCode(this)) {
        403 -> when (ErrorCodes.getStatusCode(this)) {
            202 -> PremiumSounding
            else -> Forbidden
        }
        else -> Other(this)
    }

/**
 * Copies position and normalized into the engine's data type; toAutomationPoint performs the
 * reverse mapping.
 */
fun CurvePoint.toFloatParamData(): FloatParamAutomationData {
    return FloatParamAutomationData(
        position,
        normalized,
    )
}

fun FloatParamAutomationData.toAutomationPoint(debugInfo: String): CurvePoint? {
    // NaN also fails position >= 0.0. It is reported and replaced by 0.0 just like a negative
    // position, and the point is still built rather than rejected.
    val validPosition = position >= 0.0
    if (!validPosition) {
        val error = IllegalStateException("Invalid automation point: position=$position, $debugInfo")
        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
    }
    val position = if (validPosition) position else 0.0
    // coerceIn pins finite values, so 1.3 becomes 1.0 and -0.2 becomes 0.0, but it leaves NaN as
    // NaN. The range check below therefore rejects only NaN, reporting it and returning null.
    val normalized = value.coerceIn(0.0, 1.0)
    if (normalized !in 0.0..1.0) {
        RangeErrors.outOfRange(normalized, "Normalized value not in range ")
        return null
    }

    // The clamped position is passed twice, as the first and the third argument.
    return CurvePoint(position, normalized, position)
}

/**
 * Inserts a line break at the start of the current selection without removing any selected text; a
 * selection starting at 4 in "abcdef" gives "abcd\nef".
 */
fun insertNewLine(state: TextEditorState) {
    val buffer = state.startEdit()
    try {
        val selection = buffer.selection
        // the selection start is packed into the upper 32 bits
        val start = (selection shr 32).toInt().coerceIn(0, buffer.text.length)
        // The clamp keeps a stale selection from pointing past the text: a start of 10 in a 6-char
        // text inserts at 6.
        buffer.replace(start, start, "\n")
        state.commitEdit(buffer)
    } finally {
        // finishEdit runs in finally, so it always follows startEdit even when replace or
        // commitEdit throws; commitEdit is reached only when the replace succeeds.
        state.finishEdit()
    }
}

/**
 * Exposes a DeferredJob as a CompleterFuture. The completer and the future point at each other,
 * and a CompletionForwarder registered with invokeOnCompletion passes the job's outcome to the
 * completer.
 */
fun DeferredJob.asListenableFuture(): CompleterFuture {
    val completer = FutureCompleter()
    completer.cancellationFuture = SettableFutureImpl()
    val future = CompleterFuture(completer)
    completer.future = future
    // The tag holds the DeferredFutureTag class until registration succeeds and is then replaced
    // by the string "Deferred.asListenableFuture".
    completer.tag = DeferredFutureTag::class.java
    try {
        invokeOnCompletion(CompletionForwarder(completer, this, 0))
        completer.tag = "Deferred.asListenableFuture"
    } catch (e: Exception) {
        // If registering the handler throws, the future is failed with that exception and still
        // returned, so the caller always gets a future.
        future.setException(e)
    }
    return future
}
