/*
 * Composable renderers for a status item, a track bar, a status banner and signup content, plus a
 * request helper, a text-style resolver and a lazily built single-thread executor. Each renderer
 * follows the same protocol: open a restart group, fold per-argument change bits into flags,
 * either compose or skip to the group end, then register a restart block that calls the same
 * function again with the same arguments and changed or 1. renderOptionalBanner resolves omitted
 * arguments to defaults and delegates to renderStatusBanner, remapping the flag bits to that
 * function's parameter order. State comes from holders and controllers through collectAsState.
 * Callbacks live in remembered slots, so the order of remember calls must not change between
 * compositions.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KFunction

@JvmField
var executor: ThreadPoolExecutor? = null

fun renderStatusItem(holder: SharedStateHolder3?, label: String, content: StatusItemContent, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // The restart group must be closed by endRestartGroup on every path, including the early
    // return for a null holder.
    composerImpl.startRestartGroup(-2146909376)
    // Merge the caller's change flags with the changes seen for each argument
    var flags = if ((changed and 6) == 0) {
        (if (composerImpl.changed(holder)) 4 else 2) or changed
    } else {
        changed
    }
    // Each argument owns a pair of bits: 4/2 for holder, 32/16 for label and 256/128 for content.
    // A nonzero pair in changed means the caller already supplied that state, so the check is
    // skipped.
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // Masking with 0x93 keeps bit 0 and the low bit of each pair, and 146 (2+16+128) arises only
    // when every pair says unchanged. For example, flags 146 lets the composer skip, while 148
    // (holder changed) masks to 144 and forces execution.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        if (holder == null) {
            composerImpl.startReplaceGroup(2075930023)
            // With no holder, the label is shown as given and the second argument is the constant
            // false. Label's pair (bits 4–5) is shifted right by 3 into content's first slot (bits
            // 1–2), content's own bits stay at 0x380, and 0x30 fills the second slot.
            content.invoke(label, false, composerImpl, (flags and 0x380) or ((flags shr 3) and 0xe) or 0x30)
            composerImpl.end(false)
            // The early return bypasses the common tail, so the restart block has to be registered
            // here as well.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer, _ ->
                    renderStatusItem(holder, label, content, restartComposer, changed or 1)
                }
            }
            return
        }
        // This empty replace group has a different key from the null-holder branch, so the
        // composer can tell the two branches apart when holder switches between null and non-null.
        composerImpl.startReplaceGroup(2075986722)
        composerImpl.end(false)
        val text = DrawableLoader.collectAsState(holder.text as Holder, composerImpl, 0, 7)
        val status = DrawableLoader.collectAsState(holder.status as Holder, composerImpl, 0, 7)
        // The flag is true only when the collected status equals TextSource.Translated; the casts
        // expect the holder's state to emit a String and a TextSource.
        content.invoke(text.value as String, status.value as TextSource == TextSource.Translated, composerImpl, flags and 0x380)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderStatusItem(holder, label, content, restartComposer, changed or 1)
        }
    }
}

fun ProcessingState7.renderTrackBar(showLoading: Boolean, modifier: CombinableContext, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1411239736)
    // Unlike the other renderers, every argument is compared on each call, whatever bits the
    // caller set in changed.
    val flags = (if (composerImpl.changed(this)) 4 else 2) or changed or
        (if (composerImpl.changed(showLoading)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val trackState = DrawableLoader.collectAsState(this.trackState, composerImpl, 0, 7)
        val columnModifier = ModifierTags.withTestTag(ModifierUtils.fillMaxWidth(modifier, 1.0f), "studio_track_bar")
        val measurePolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.top, Alignment3.start, composerImpl, 0)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val locals = composerImpl.currentCompositionLocalMap()
        val materialized = ComposeHelpers3.materialize(composerImpl, columnModifier)
        // Emit the layout node, creating it on first composition
        composerImpl.startReusableNode()
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused before its properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeFactory.factory)
        } else {
            composerImpl.useNode()
        }
        TextComponents.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
        TextComponents.set(composerImpl, ComposeNodeKeys.setLocalMap, locals)
        TextComponents.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
        TextComponents.reconcile(composerImpl, ComposeNodeKeys.applyKeyHash)
        TextComponents.set(composerImpl, ComposeNodeKeys.setModifier, materialized)
        // The progress indicator is composed only while showLoading is true; the other branch
        // opens an empty group with its own key.
        if (showLoading) {
            composerImpl.startReplaceGroup(-1393665864)
            DrawableLoader.renderProgressIndicator(0, 1, composerImpl, null)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1393627424)
            composerImpl.end(false)
        }
        val value = trackState.value as StringLike
        // The callback captures nothing from this call, so it is built once, when the slot is
        // still empty, and reused afterwards.
        var onChange = composerImpl.rememberedValue()
        if (onChange === ComposerConstants.Empty) {
            onChange = ActionDispatcher19(18)
            composerImpl.updateRememberedValue(onChange)
        }
        TrackBarView.render(value, null, null, onChange as Function1<Any?, Unit>, null, Flows.trackDefaults, composerImpl, 199680, 22)
        // end(true) closes the node opened by startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderTrackBar(showLoading, modifier, restartComposer, changed or 1)
        }
    }
}

fun renderStatusBanner(holder: SharedStateHolder3, banner: TextStyleConfig?, showPending: Boolean, modifier: CombinableContext?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(753194491)
    // Pairs: holder 4/2, banner 32/16, showPending 256/128, modifier 2048/1024.
    var flags = if ((changed and 6) == 0) {
        (if (composerImpl.changed(holder)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(banner)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.changed(showPending)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    // 0x493 selects bit 0 and the low bit of all four pairs; 1170 equals 2+16+128+1024, which is
    // the all-unchanged case.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val status = DrawableLoader.collectAsState(holder.status as Holder, composerImpl, 0, 7)
        val shape = ShapeSpec(8.0f, true, CornerBuilder(12))
        // The row becomes clickable and runs holder.clickAction when tapped.
        val rowModifier = ComposeHelpers3.clickable(modifier, null, null, false, 0.0f, false, null, null, holder.clickAction, 127)
        val measurePolicy = BoxMeasure.measurePolicy(shape, Alignment3.centerVertically, composerImpl, 54)
        val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val locals = composerImpl.currentCompositionLocalMap()
        val materialized = ComposeHelpers3.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeFactory.factory)
        } else {
            composerImpl.useNode()
        }
        TextComponents.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
        TextComponents.set(composerImpl, ComposeNodeKeys.setLocalMap, locals)
        TextComponents.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash)
        TextComponents.reconcile(composerImpl, ComposeNodeKeys.applyKeyHash)
        TextComponents.set(composerImpl, ComposeNodeKeys.setModifier, materialized)
        val currentStatus = status.value as TextSource
        // Only the Failed status switches the message to a resource colour; every other status
        // uses the default text colour.
        val textColor = if (currentStatus == TextSource.Failed) {
            Strings.resolveColor(2131100981, ThemeTokens.Companion)
        } else {
            ComposeHelpers13.defaultTextColor()
        }
        val ordinal = (status.value as TextSource).ordinal
        // The message depends on the status ordinal. Ordinals 0, 2 and 3 always map to a resource.
        // Ordinal 1 maps to one only when showPending is true; otherwise it yields null and no
        // message text is drawn.
        val message = when (ordinal) {
            0 -> ResourceId(2132020928)
            1 -> if (showPending) ResourceId(2132020929) else null
            2 -> ResourceId(2132020504)
            3 -> ResourceId(2132020502)
            else -> {
                Errors.noWhenBranchMatched()
                return
            }
        }
        if (message != null) {
            composerImpl.startReplaceGroup(-1208921787)
            // (flags shl 3) and 0x380 moves banner's pair from 0x70 to 0x380, the slot of text's
            // third argument, which is where banner is passed.
            UiUtils.text(message, textColor, banner, null, false, null, 0, null, composerImpl, (flags shl 3) and 0x380, 248)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1208793013)
            composerImpl.end(false)
        }
        // A second line of text is added only for the Failed status.
        if (status.value as TextSource == TextSource.Failed) {
            UiUtils.text(ColorAttrResolver.groupedResource(-1208725061, 2132020425, composerImpl), ComposeHelpers13.defaultTextColor(), banner, null, false, null, 0, null, composerImpl, (flags shl 3) and 0x380, 248)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1208555925)
            composerImpl.end(false)
        }
        // end(true) closes the row node opened by startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderStatusBanner(holder, banner, showPending, modifier, restartComposer, changed or 1)
        }
    }
}

fun renderOptionalBanner(holder: SharedStateHolder3, modifier: CombinableContext?, banner: TextStyleConfig?, showPending: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1028514195)
    var currentModifier = modifier
    var currentBanner = banner
    var pending = showPending
    val flagsBase = (if (composerImpl.changed(holder)) 4 else 2) or changed
    // Bits of defaults: 2 for modifier, 4 for banner and 8 for showPending; a set bit means the
    // caller omitted that argument.
    val modifierDefault = defaults and 2
    // An omitted modifier gets 0x30 in its pair. Banner counts as changed (256) only when it was
    // supplied and differs; otherwise it gets 128.
    var flags = (if (modifierDefault != 0) flagsBase or 0x30 else flagsBase or (if (composerImpl.changed(modifier)) 32 else 16)) or
        (if ((defaults and 4) == 0 && composerImpl.changed(banner)) 256 else 128)
    val pendingDefault = defaults and 8
    // An omitted showPending gets 0xc00 in its pair, so it is not compared.
    if (pendingDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changed(showPending)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // Resolve default arguments unless this is a recomposition with valid defaults
        composerImpl.startDefaults()
        // On a restart (bit 0 of changed) with defaults still valid, the previously resolved
        // values are kept and the defaults group is skipped. Banner's pair is cleared when banner
        // was omitted.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
        } else {
            // Otherwise each omitted argument takes its default: the empty modifier, the default
            // text style, or true for showPending.
            if (modifierDefault != 0) {
                currentModifier = Modifier2Companion.empty
            }
            if ((defaults and 4) != 0) {
                currentBanner = TextStyles.defaultStyle.value as TextStyleConfig
                flags = flags and 0x380.inv()
            }
            if (pendingDefault != 0) {
                pending = true
            }
        }
        composerImpl.endDefaults()
        val visible = ComposeHelpers3.collectState(holder.visible as CtaButton, composerImpl, 0)
        val text = DrawableLoader.collectAsState(holder.text as Holder, composerImpl, 0, 7)
        // The banner is composed only when visible is true and the text is not blank. For example,
        // visible true with text "  " takes the empty-group branch.
        if (visible.value as Boolean && !KotlinStrings.isBlank(text.value as String)) {
            composerImpl.startReplaceGroup(170083811)
            // Parameter order differs from renderStatusBanner. Holder bits stay at 0xe. Banner at
            // 0x380 and showPending at 0x1c00 move down by 3 to 0x70 and 0x380. Modifier at 0x70
            // moves up by 6 to 0x1c00.
            val shifted = flags shr 3
            renderStatusBanner(holder, currentBanner, pending, currentModifier, composerImpl,
                (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((flags shl 6) and 0x1c00))
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(170279855)
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block passes back the resolved values together with the original defaults
        // mask.
        scope.block = { restartComposer, _ ->
            renderOptionalBanner(holder, currentModifier, currentBanner, pending, restartComposer, changed or 1, defaults)
        }
    }
}

fun renderSignupContent(controller: WelcomeScreenController, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1040463454)
    val flags = if ((changed and 6) == 0) {
        // Bit 8 of changed selects an identity comparison (changedInstance) instead of an equality
        // comparison (changed).
        val controllerChanged = if ((changed and 8) == 0) composerImpl.changed(controller) else composerImpl.changedInstance(controller)
        (if (controllerChanged) 4 else 2) or changed
    } else {
        changed
    }
    // With a single argument the mask is 3, and the value 2 means the controller is unchanged and
    // no restart is forced.
    if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
        val socialAuth = controller.socialAuth
        val navigator = controller.navigator
        val legalDocuments = controller.legalDocuments
        val loading = DrawableLoader.collectAsState(socialAuth.loading, composerImpl, 0, 7)
        val verification = DrawableLoader.collectAsState(controller.verification.state, composerImpl, 0, 7)
        // Each changedInstance and rememberedValue call advances to the next slot, so the sequence
        // of checks and remembers below must stay in the same order on every composition.
        val navigatorChanged = composerImpl.changedInstance(navigator)
        var signupReference = composerImpl.rememberedValue()
        val empty = ComposerConstants.Empty
        // A function reference is rebuilt only when its receiver instance changes; otherwise the
        // UI receives the same callback object.
        if (navigatorChanged || signupReference === empty) {
            val reference = navigator::openSignupScreen
            composerImpl.updateRememberedValue(reference)
            signupReference = reference
        }
        val openSignupScreen = signupReference as KFunction<*>
        val providers = controller.providers
        val termsChanged = composerImpl.changedInstance(legalDocuments)
        var termsReference = composerImpl.rememberedValue()
        if (termsChanged || termsReference === empty) {
            termsReference = legalDocuments::showTermsOfService
            composerImpl.updateRememberedValue(termsReference)
        }
        val showTermsOfService = termsReference as KFunction<*>
        // legalDocuments is checked a second time because each check pairs with its own remembered
        // slot.
        val privacyChanged = composerImpl.changedInstance(legalDocuments)
        var privacyReference = composerImpl.rememberedValue()
        if (privacyChanged || privacyReference === empty) {
            val reference = legalDocuments::showPrivacyPolicy
            composerImpl.updateRememberedValue(reference)
            privacyReference = reference
        }
        val showPrivacyPolicy = privacyReference as KFunction<*>
        val isLoading = loading.value as Boolean
        val verificationState = verification.value as VerificationState
        val onOpenSignup = openSignupScreen as () -> Unit
        val signupChanged = composerImpl.changedInstance(navigator)
        var onSignup = composerImpl.rememberedValue()
        if (signupChanged || onSignup === empty) {
            // The callback bound to navigator is recreated only when the navigator instance
            // changes or the slot is empty.
            onSignup = SignupCallback(navigator, 4)
            composerImpl.updateRememberedValue(onSignup)
        }
        val signupCallback = onSignup as () -> Unit
        val authChanged = composerImpl.changedInstance(socialAuth)
        var onProvider = composerImpl.rememberedValue()
        if (authChanged || onProvider === empty) {
            onProvider = ProviderCallback(socialAuth, 1)
            composerImpl.updateRememberedValue(onProvider)
        }
        // All values and callbacks go to FlowUtils4.render with changed 0, so no change
        // information is passed along.
        FlowUtils4.render(onOpenSignup, signupCallback, providers, isLoading, onProvider as Function1<Any?, Unit>,
            showTermsOfService as () -> Unit, showPrivacyPolicy as () -> Unit, verificationState, composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { restartComposer, _ ->
            renderSignupContent(controller, restartComposer, changed or 1)
        }
    }
}

// Submits a new pending result to the request's bus and closes the request afterwards
suspend fun awaitRequest(request: RequestHolder): PendingResult =
    request.use {
        val result = PendingResult()
        // If submit throws, use still closes the request and rethrows, so no result is returned.
        request.commandBus.submit(result)
        result
    }

// Replaces every unspecified attribute of the style with its default, resolving text direction from the layout direction
fun FontEmphasis.mergeTextStyle(direction: TextLayoutDirection): FontEmphasis? {
    val span = rawStyle
    val foreground = span.foreground
    val resolvedForeground = if (foreground == NoForeground.instance) SpanStyleDefaults.color else foreground
    val fontSize = span.fontSize
    // fontSize is a packed Long. When the bits under 0xff00000000 are zero, the size counts as
    // unspecified and the default is used; otherwise the value is kept.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.fontSize else fontSize
    val fontWeight = span.fontWeight ?: FontWeightSpec.normal
    // A missing font style becomes 0 and a missing font synthesis becomes 65535.
    val fontStyle = FontStyleSpec(span.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesisSpec(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: FontFamilySpec.defaultFamily
    val featureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.letterSpacing else letterSpacing
    // A missing or NaN baseline shift multiplier becomes 0.
    val shift = span.baselineShift?.multiplier ?: 0.0f
    val baselineShift = BaselineShiftSpec(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = span.geometricTransform ?: GeometricTransform.none
    val localeList = span.localeList ?: LocaleProvider.instance.currentLocales()
    val background = span.background
    // A background equal to 16 is replaced by the default background.
    val resolvedBackground = if (background == 16L) SpanStyleDefaults.background else background
    val decoration = span.decoration ?: TextDecorationSpec.none
    val shadow = span.shadow ?: ShadowSpec.none
    val spanPlatformStyle = span.platformStyle
    val drawStyle = span.drawStyle ?: DrawStyles.fill
    val resolvedSpan = SpanStyleSpec(resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground,
        decoration, shadow, spanPlatformStyle, drawStyle)
    val paragraph = paragraphStyle
    var textAlign = paragraph.textAlign
    // textAlign 0 becomes 5; every other value is kept.
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // textDirection values 3 and 0 are resolved against the layout direction. Ordinal 0 gives 4
    // and 1; ordinal 1 gives 5 and 2. For example, 0 with ordinal 1 gives 2, and any other value
    // passes through.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                // null is returned only here and in the matching branch below, after
                // Errors.noWhenBranchMatched, for an ordinal other than 0 or 1.
                Errors.noWhenBranchMatched()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                Errors.noWhenBranchMatched()
                return null
            }
        }
    }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else lineHeight
    val textIndent = paragraph.textIndent ?: TextIndentSpec.none
    val paragraphPlatformStyle = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    // lineBreak 0 becomes the simple line break, and hyphens 0 becomes 1.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakSpec.simple else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotionSpec.defaultMotion
    val resolvedParagraph = ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight, textIndent,
        paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
    // The span, paragraph and outer platform styles are carried over from the input without
    // change.
    return FontEmphasis(resolvedSpan, resolvedParagraph, platformStyle)
}

// Single-thread pool whose worker is released after 10 seconds idle
@Synchronized
fun getExecutor(): ThreadPoolExecutor {
    // @Synchronized makes the check and the creation atomic, so concurrent first callers get the
    // same pool.
    if (executor == null) {
        val linkedBlockingQueue = LinkedBlockingQueue<Runnable>()
        val threadFactory = ProcessThreadFactory(0)
        val unit = TimeUnit.SECONDS
        // One core thread, at most one thread and an unbounded queue run tasks one at a time in
        // submission order; further tasks wait in the queue.
        val pool = ThreadPoolExecutor(1, 1, 10L, unit, linkedBlockingQueue, threadFactory)
        executor = pool
        // After the idle timeout the single core thread exits, and the next submitted task starts
        // a fresh thread from ProcessThreadFactory.
        pool.allowCoreThreadTimeOut(true)
    }
    return executor!!
}
