package unnamed

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.internal.ads.zzgod
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Top-level composable lambda holders. Each pairs a fixed integer key with a content object.
 * Because they are top-level vals, each is built once and every reader gets the same instance.
 */
val lambdaPrimary = ComposableLambda(351653030, ComposableLambdaContent6(6), false)

val lambdaSecondary = ComposableLambda(866528005, ComposableLambdaContent3(3), false)

val lambdaTertiary = ComposableLambda(-273799334, ComposableLambdaContent10(10), false)

val lambdaQuaternary = ComposableLambda(784332460, ComposableLambdaContent1(1), false)

val lambdaQuinary = ComposableLambda(-2006436270, ComposableLambdaContent25(25), false)

val lambdaSenary = ComposableLambda(-1548109398, ComposableLambdaContent13(13), false)

/**
 * Uses the same content class as lambdaSenary, but with 14 instead of 13 and its own key, so the
 * two are separate instances.
 */
val lambdaSeptenary = ComposableLambda(-285662708, ComposableLambdaContent13(14), false)

/**
 * Uses ComposableLambdaContent6b, not the ComposableLambdaContent6 of lambdaPrimary, although both
 * are given 6.
 */
val lambdaOctonary = ComposableLambda(1508398671, ComposableLambdaContent6b(6), false)

/**
 * Cached suspension marker. runSuspendLoop compares results against it to tell a step that is
 * still pending from a finished value.
 */
val coroutineSuspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

// Clip shape of the small status dot drawn next to the header icon.
val pulseDotShape = PathShape(ShapeBuilder(17))

val adsHolder = zzgod()

/**
 * Returns the text of the four text-bearing variants and null for FeedItemMarkerEmpty. The type
 * checks run in a fixed order with the empty case first, so a value matching several types takes
 * the first branch. For a value of none of the five types, Unreachable.noWhenBranch() is called,
 * and if that returns, the result is null.
 */
fun extractText(mf: FeedItemMarker2): String? {
    return when {
        mf is FeedItemMarkerEmpty -> null
        else -> {
            when {
                mf is VariantA -> {
                    return mf.text
                }
                else -> {
                    when {
                        mf is VariantB -> {
                            return mf.text
                        }
                        else -> {
                            when {
                                mf is VariantC -> {
                                    return mf.text
                                }
                                else -> {
                                    when {
                                        mf is VariantD -> {
                                            return mf.text
                                        }
                                        else -> {
                                            Unreachable.noWhenBranch()
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds an ExperimentKind from one binding object. The required keys event_name, method,
 * event_type, app_version and path are read with getString/getJSONArray, which throw JSONException
 * when a key is absent. The optional keys use optString/optJSONArray, so a missing value does not
 * throw. Two enum-like strings become small ints: method MANUAL=1 and INFERENCE=2; event_type
 * CLICK=1, SELECTED=2 and TEXT_CHANGED=3. Any other text is reported through Logger4 and becomes 0
 * if that call returns.
 */
@Throws(JSONException::class)
fun parseEventBinding(obj: JSONObject): ExperimentKind {
    val eventName = obj.getString("event_name")
    val methodName = obj.getString("method")
    // Locale.ENGLISH makes the uppercasing independent of the device locale, so a value such as
    // "inference" always becomes "INFERENCE" even under a default locale with different rules for
    // the letter i.
    val english = Locale.ENGLISH
    val upperCase = methodName.uppercase(english)
    // actionType starts at 2 so that SELECTED, which has no assignment of its own below, keeps the
    // value 2. index is the loop counter for the parameters array.
    var actionType = 2
    var index = 0
    val mappingMethod: Int
    if (upperCase != null) {
        if (upperCase == "MANUAL") {
            mappingMethod = 1
        } else if (upperCase == "INFERENCE") {
            mappingMethod = 2
        } else {
            // The message names the text that failed to match. mappingMethod falls back to 0 if
            // Logger4 returns rather than throws.
            Logger4.illegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$upperCase")
            mappingMethod = 0
        }
    } else {
        Logger4.nullPointer("Name is null")
        mappingMethod = 0
    }

    // Examples: "text_changed" uppercases to TEXT_CHANGED and gives 3; "selected" skips every
    // assignment and keeps 2; "tap" reaches the last else branch and gives 0.
    val eventTypeName = obj.getString("event_type").uppercase(english)
    if (eventTypeName != null) {
        if (eventTypeName == "CLICK") {
            actionType = 1
        } else if (eventTypeName != "SELECTED") {
            if (eventTypeName == "TEXT_CHANGED") {
                actionType = 3
            } else {
                Logger4.illegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$eventTypeName")
                actionType = 0
            }
        }
    } else {
        Logger4.nullPointer("Name is null")
        actionType = 0
    }

    val appVersion = obj.getString("app_version")
    // Each path entry becomes a ValueElement, in array order. An empty array yields an empty list,
    // and an entry that is not an object makes getJSONObject throw JSONException.
    val path: JSONArray = obj.getJSONArray("path")
    val pathComponents = ArrayList<ValueElement>()
    val length = path.length()

    for (pathIndex in 0 until length) {
        pathComponents.add(ValueElement(path.getJSONObject(pathIndex)))
    }

    // A missing path_type falls back to "absolute".
    val pathType = obj.optString("path_type", "absolute")
    // parameters is optional. When it is absent, parameterList stays empty instead of the parse
    // failing.
    val parameters = obj.optJSONArray("parameters")
    val parameterList = ArrayList<ParameterSpec>()
    if (parameters != null) {
        val parameterCount = parameters.length()

        while (index < parameterCount) {
            parameterList.add(ParameterSpec(parameters.getJSONObject(index)))
            ++index
        }
    }

    // Missing component_id or activity_name come back as optString's default instead of throwing.
    val componentId = obj.optString("component_id")
    val activityName = obj.optString("activity_name")

    // The argument order differs from the reading order: mappingMethod comes before actionType,
    // and pathType is passed after componentId.
    return ExperimentKind(
        eventName, mappingMethod, actionType,
        appVersion, pathComponents, parameterList, componentId, pathType, activityName
    )
}

// The long packs two floats: the high 32 bits hold the first, the low 32 bits the second.
fun maxOfFloatPair(l: Long): Float {
    // Each half is reinterpreted bit for bit with intBitsToFloat, not converted numerically.
    // Example: 0x3F80000040000000 holds 1.0f high and 2.0f low, so the result is 2.0f.
    // kotlin.math.max returns NaN when either half is NaN.
    return max(
        java.lang.Float.intBitsToFloat((l shr 32).toInt()),
        java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Packs two zero floats. All 32 bits of each half are 0, which intBitsToFloat reads as +0.0f.
 */
fun zeroFloatPair(): Long {
    return 0L
}

// Trampoline that keeps resuming the block's continuations until no continuation is left.
fun runSuspendLoop(yu: MultiCallbackAdapter2): Any? {
    // The cast throws ClassCastException if yu.block is not a LambdaHolder.
    val block = yu.block as LambdaHolder
    // scope serves as its own first continuation. It starts with result set to the suspension
    // marker, which makes the first pass of the loop run the block.
    val scope = RecursionScope()
    scope.block = block
    scope.continuation = scope
    val suspended = coroutineSuspended
    scope.result = suspended
    // Each pass does one of three things. It returns when no continuation is left. It runs the
    // block when result still holds the marker. Otherwise it resets result to the marker and
    // resumes the continuation with the stored value.
    while (true) {
        val result = scope.result
        val continuation = scope.continuation
        if (continuation == null) {
            // When the chain has ended, a failure held in result is rethrown here; otherwise
            // result is the final value.
            ResultChecks.throwOnFailure(result)
            return result
        }
        if (suspended == result) {
            val outcome: Any?
            try {
                val current = scope.block
                // A fresh LambdaHolder is built on every run and bound to the current
                // continuation. scope is set as its receiver.
                val copy = LambdaHolder(current.owner, continuation)
                copy.receiver = scope
                outcome = copy.invokeSuspend(Unit)
            } catch (e: Throwable) {
                continuation.resumeWith(FailureResult(e))
                continue
            }
            // When the block returns the suspension marker, nothing is resumed here. A direct
            // value is handed to the continuation at once.
            if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                continuation.resumeWith(outcome)
            }
            continue
        }
        // result goes back to the marker before resuming. The next pass therefore runs the block
        // again unless the resume stores a new result.
        scope.result = suspended
        continuation.resumeWith(result)
    }
}

/**
 * True only when both packed floats are non-negative and finite. abs(x) <= Float.MAX_VALUE rejects
 * infinities, and NaN fails every comparison, so it is rejected too. x >= 0.0f rejects negatives
 * but accepts -0.0f. The low half is decoded only when the high half passes. Example: high 3.0f
 * and low -1.0f give false.
 */
fun isNonNegativeFinitePair(l: Long): Boolean {
    val left = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    return if (abs(left) <= 3.4028235E38f && left >= 0.0f) {
        val right = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
        abs(right) <= 3.4028235E38f && right >= 0.0f
    } else {
        false
    }
}

/**
 * Tests both halves at once with bit operations. First, the value with both sign bits cleared must
 * differ from one fixed pattern. Second, each half's exponent bits are isolated and XORed with all
 * ones, which gives zero only when that exponent is all ones (infinity or NaN). Subtracting
 * 4294967297, which is 1 in each 32-bit half, borrows into a half's top bit exactly when that half
 * was zero, and the final mask keeps only those top bits. Example: a +infinity high half leaves 0
 * there, the borrow sets bit 63, and the result is false.
 */
fun isFinitePair(l: Long): Boolean {
    return (l and 0x7fffffff7fffffffL) != 9205357640488583168L
            && ((((l and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * Returns at once when there is no InputConnection or the EditorInfo already has hint text.
 * Otherwise it walks up the view's parent chain and stops when it meets a parent that is not a
 * View or runs out of parents.
 */
fun configureInputHint(info: EditorInfo, connection: InputConnection?, view: TextView) {
    if (connection == null || info.hintText != null) {
        return
    }
    var parent: ViewParent? = view.parent
    while (parent != null) {
        if (parent !is View) {
            return
        }
        parent = parent.parent
    }
}

/**
 * Delegates to dispatchWithRetry with a fixed AnimatedTextContent(2, null, 18) as the block. The
 * result is whatever runner.execute produces for it.
 */
suspend fun runWithDefaultWork(runner: AppContext2, xmu1: Labelled): Any? {
    return dispatchWithRetry(runner, xmu1, AnimatedTextContent(2, null, 18))
}

/**
 * Lane-wise product: the high halves are multiplied together and the low halves together, each
 * read as a float, and the results are repacked. The low result is masked with 0xFFFFFFFFL before
 * the OR so that its sign extension cannot overwrite the high half. Example: (2.0f, 3.0f) times
 * (4.0f, 0.5f) gives (8.0f, 1.5f).
 */
fun multiplyFloatPair(l: Long, aSecond: Long): Long {
    val left = java.lang.Float.intBitsToFloat((l shr 32).toInt()).times(java.lang.Float.intBitsToFloat((aSecond shr 32).toInt()))
    return (java.lang.Float.floatToRawIntBits(left)).toLong() shl 32 or ((java.lang.Float.floatToRawIntBits(
        java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()).times(java.lang.Float.intBitsToFloat((aSecond and 0xFFFFFFFFL).toInt()))
    )).toLong() and 0xFFFFFFFFL)
}

/**
 * Prefers the localized label. If localized is null or its label() returns null, the plain name is
 * used.
 */
fun resolveLabel(ran: Post3): String {
    return ran.localized?.label() ?: ran.name
}

/**
 * Renders lk1's dialog state through LayoutHelpers.videoItem. The only tracked parameter is lk1:
 * dirty gets 4 when it changed and 2 when it did not, ORed with the caller's flags. Example: an
 * unchanged lk1 with changed = 0 gives dirty = 2, so (dirty and 3) == 2 and shouldExecute receives
 * false as its second argument and may skip the body.
 */
fun PhotoPreview(lk1: AddAttachmentDialogState, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(563304498)
    val dirty = (if (ui.changed(lk1)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The flow is collected into state on every run, and its current value is cast to
        // DialogUiState; the cast throws if the flow emits anything else. The content lambda is
        // remembered under a fixed key.
        LayoutHelpers.videoItem(
            FlowStates.collectAsState(lk1.flow, ui, 0, 7).value as DialogUiState, null, 0L, null, false, false,
            null, null, null,
            ComposableLambdas.remember(247462930, AttachmentDialogLambda(lk1), ui), ui, 805306368, 510
        )
    } else {
        ui.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to update. Otherwise the scope's update
    // block is set to a lambda built from lk1 and the original changed flags.
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AttachmentDialogLambda(lk1, changed)
    }
}

/**
 * Draws a clickable row with a tinted icon of size 20.0f and a text line that fills the remaining
 * width. The change flags sit in 3-bit slots: std1 at 4/2, z1w1 at 32/16, and ibcw1 at 256/128,
 * compared by instance. The body may be skipped only when (dirty and 0x93) equals 146, meaning
 * that all three slots read unchanged and bit 0 is clear.
 */
fun ProgressIndicatorRow(
    i: Int,
    composer: UiComposer,
    ibcw1: Action,
    std1: IconResource,
    z1w1: ResourceId
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-517669518)
    val dirty = i or (if (ui.changed(std1)) 4 else 2) or (if (ui.changed(z1w1)) 32 else 16) or
            (if (ui.changedInstance(ibcw1)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = UiModifierRoot.instance
        val clickableModifier = ComposeUtils.clickable(root, null, null, false, 0.0f, false, null, null, ibcw1, 127)
        val verticalCenter = UiConstants.verticalCenter
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalCenter, ui, 48)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, clickableModifier)
        // Node emission order: start the reusable node, create it while inserting or reuse the
        // existing one, then push measure policy, composition locals, key hash and modifier.
        // ui.end(true) further down closes the node.
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        val colors = ColorSource.Companion
        val tint = UiHelpers.colorResource(2131099939, 0, colors, ui)
        // (dirty and 0xe) hands std1's slot to the image as its first slot, so an unchanged icon
        // lets the image's own change check see it as unchanged. 0xdb0 adds fixed flags for other
        // arguments.
        UiViews.image(
            std1, null, null, SizeModifiers.size(LayoutHelpers.paddingMasked(root, 0.0f, 0.0f, 12.0f, 0.0f, 11), 20.0f),
            null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null, null, false, false, null, null, ui,
            (dirty and 0xe) or 0xdb0, 0, 262000
        )
        // The text fills the width and gets symmetric padding of 0.0f and 8.0f. ((dirty shr 3) and
        // 0xe) moves z1w1's slot from bits 4-6 down to bits 1-3, the text's first parameter.
        val paddingModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 1)
        TextViews.text(
            z1w1, UiHelpers.colorRef(2131099938, colors), TypeScale.titleStyle.value as TextStyleSpec, paddingModifier,
            false, null, 1, null, ui, ((dirty shr 3) and 0xe) or 0xc00, 176
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives i, the first argument, where other functions pass changed.
        restartScope.updateBlock = ProgressRowRestart(std1, z1w1, ibcw1, i, 0)
    }
}

/**
 * Column filling the screen: a top bar whose navigation action is zdl1.fourth, then a refresh box
 * whose refreshing flag comes from collecting zdl1.first and whose refresh action is zdl1.third.
 * The untyped fields are cast at each use, so a holder with other types fails with
 * ClassCastException.
 */
fun DividerCard(zdl1: AdController3, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-434414283)
    val dirty = (if (ui.changed(zdl1)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val refreshing = FlowStates.collectAsState(zdl1.first as StateSource, ui, 0, 7)
        val root = UiModifierRoot.instance
        val fillModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, fillModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        TopBars.topBar(
            ResourceId(2132020852), NavigationSpec(null, zdl1.fourth as BackAction, 3), null, 0, null, null, null,
            ui, 0, 124
        )
        RefreshBoxes.refreshBox(
            refreshing.value as Boolean, zdl1.third as BackAction, SizeModifiers.fillMaxHeight(root, 1.0f), null, false,
            null, 0.0f, ComposableLambdas.remember(1360229894, RefreshContentLambda(zdl1, 9), ui), ui, 12583296, 120
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartLambda(zdl1, changed, 10)
    }
}

/**
 * Shows jo's remote image inside a clickable square of size 48.0f. When jo.selectedFlow currently
 * holds true, the square also gets a border in a resource colour. jo.backgroundColor is resolved
 * to a colour value and painted as the square's background. The test tag joins
 * "write-post-background-" with jo.id, giving one tag per item.
 */
fun PostContent(jo: ResourceNames, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1457685108)
    val dirty = (if (ui.changed(jo)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val selected = FlowStates.collectAsState(jo.selectedFlow, ui, 0, 7)
        val imageUrl = jo.imageUrl
        val placeholder = UiConstants.placeholderIcon
        UiViews.image(
            ImageRequests.remoteImage(placeholder, imageUrl, placeholder, false), null, null,
            ModifierExtras.testTag(
                selectedBorderModifier(
                    selected.value as Boolean, UiHelpers.colorResource(2131100949, 0, ColorSource.Companion, ui),
                    ThemeViews.resolveColor(jo.backgroundColor, ui, 0), jo.onClick
                ), "write-post-background-" + jo.id
            ), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, ui, 432, 0,
            262128
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartLambda(jo, changed, 27)
    }
}

/**
 * Header box whose look depends on whether eo.header has an image URL. Without one, it uses the
 * filled button style and a plain background. With one, it uses the outlined style, adds a scrim
 * and draws the image cropped to fill the box. The only flags slot is the second one (32/16), so
 * the skip test is (dirty and 0x11) != 16.
 */
fun PostHeader(eo: ActionButtonState, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1572346878)
    val dirty = changed or (if (ui.changed(eo)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
        val image = eo.header.image
        val imageUrl: String? = if (image != null) image.url() else null
        val buttonStyle: ButtonStyle = if (imageUrl == null) FilledButtonStyle.instance else OutlinedButtonStyle.instance
        val root = UiModifierRoot.instance
        val backgroundModifier = ModifierExtras.background(
            SizeModifiers.fillMaxWidth(root, 1.0f), UiHelpers.colorResource(2131100906, 0, ColorSource.Companion, ui),
            Typography3.rectangle
        )
        // The scrim is chained only when an image exists. Its 2.0f argument is passed straight to
        // OverlayModifiers.scrim.
        val headerModifier = if (imageUrl != null) {
            backgroundModifier.then(OverlayModifiers.scrim(2.0f, root, false))
        } else {
            backgroundModifier
        }
        val boxPolicy = BoxLayouts.boxPolicy(UiConstants.alignBoxDefault, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, headerModifier)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiNodeFactories.constructor
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, setPolicy, boxPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(ui, setLocals, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, setKeyHash, keyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.applyAction(ui, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ui, setModifier, materialized)
        // Both branches open a replace group, with keys one apart, so the composer can tell the
        // image layout from the no-image layout when the URL appears or disappears.
        if (imageUrl == null) {
            ui.startReplaceGroup(436824293)
            ui.end(false)
        } else {
            ui.startReplaceGroup(436824294)
            val placeholder = UiConstants.placeholderIcon
            val source = ImageRequests.remoteImage(placeholder, imageUrl, placeholder, false)
            val crop = UiConstants.contentCrop
            UiViews.image(
                source, null, null, SizeModifiers.fillMaxSize(root, 1.0f), null, crop, 0.0f, null, null, null, false,
                null, null, null, false, false, null, null, ui, 200112, 0, 262096
            )
            ui.end(false)
        }
        // Row of full width and at least 200.0f tall, with padding values 16.0f, 0.0f, 16.0f,
        // 16.0f. Its children are aligned to the vertical end.
        val rowModifier = LayoutHelpers.paddingMasked(
            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 200.0f, 0.0f, 2), 16.0f, 0.0f, 16.0f,
            16.0f, 2
        )
        val verticalEnd = UiConstants.verticalEnd
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalEnd, ui, 48)
        val rowKeyHash = ui.compoundKeyHash.hashCode()
        val rowLocalMap = ui.currentLocalMap()
        val rowMaterialized = ComposeUtils.materialize(ui, rowModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, setPolicy, rowPolicy)
        NodeUpdater.set(ui, setLocals, rowLocalMap)
        UiHelpers.setKeyHash(rowKeyHash, ui, setKeyHash, ui, applyKeyHash)
        NodeUpdater.set(ui, setModifier, rowMaterialized)
        Titles.title(eo.title, null, ui, 0)
        // A spacer with weight 1.0f takes up the free width and pushes the button to the end of
        // the row.
        ImageRequests.weightSpacer(1.0f, true, ui)
        val actionLabel = ResourceId(2132018302)
        val buttonSize = ButtonSizes.medium
        val actionIcon = IconResource(2131231355, false)
        // onAction is rebuilt whenever eo changed, so the click handler refers to the current
        // state object. Otherwise the remembered lambda is reused.
        val stateChanged = ui.changed(eo)
        var onAction = ui.rememberedValue()
        if (stateChanged || onAction === RememberMarkers.empty) {
            onAction = PostActionLambda(eo, 28)
            ui.updateRememberedValue(onAction)
        }
        ThemeViews.button(
            actionLabel, buttonStyle, buttonSize, null, false, false, actionIcon, null, onAction as Action, ui, 64, 184
        )
        // The two ends close the row and then the header box, in the reverse of the order they
        // were started.
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PostRestartLambda(eo, changed, 0)
    }
}

/**
 * Full-screen column with a top bar, an optional message panel and a snackbar host, all taken from
 * zdl1's four untyped fields and cast at use. The dark-theme check picks the surface colour shared
 * by the top bar and the panel. The column background uses a third resource colour in both themes.
 */
fun ErrorBanner(zdl1: AdController3, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(1142499905)
    val dirty = (if (ui.changed(zdl1)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors: ColorSourceCompanion
        val surfaceColor: ColorRes
        if (ThemeChecks.isDark(ui)) {
            colors = ColorSource.Companion
            surfaceColor = UiHelpers.colorRef(2131100945, colors)
        } else {
            colors = ColorSource.Companion
            surfaceColor = UiHelpers.colorRef(2131100907, colors)
        }
        val root = UiModifierRoot.instance
        val fillModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val backgroundColor = UiHelpers.colorResource(2131100913, 0, colors, ui)
        val rectangle = Typography3.rectangle
        val backgroundModifier = ModifierExtras.background(fillModifier, backgroundColor, rectangle)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, backgroundModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        TopBars.topBar(
            zdl1.first as TextResource, NavigationSpec(null, zdl1.fourth as CloseAction, 3), surfaceColor, 0, null,
            null, null, ui, 0, 120
        )
        // zdl1.second is optional. When present, it is drawn as label text inside a panel with
        // padding, clipped with corner values 0.0f, 0.0f, 16.0f, 16.0f, and filled with the
        // surface colour. When absent, an empty replace group with a different key keeps the two
        // branches apart.
        if ((zdl1.second as TextResource?) != null) {
            ui.startReplaceGroup(-197090030)
            TextViews.text(
                zdl1.second as TextResource, UiHelpers.colorRef(2131099938, colors),
                TypeScale.labelStyle.value as TextStyleSpec,
                LayoutHelpers.paddingSides(
                    ModifierExtras.backgroundResource(
                        ClipModifiers.clip(
                            LayoutHelpers.paddingMasked(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            CornerShapes.corners(0.0f, 0.0f, 16.0f, 16.0f, 3)
                        ), surfaceColor, rectangle
                    ), 16.0f, 16.0f, 16.0f, 24.0f
                ), false, null, 3, null, ui, 0, 176
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-196552521)
            ui.end(false)
        }
        // The snackbar host is added last, after the optional panel, inside the same column.
        Snackbars.host(zdl1.third as SnackbarState, null, null, null, ui, 0, 14)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = BannerRestartLambda(zdl1, changed, 21)
    }
}

/**
 * Rounded card with an icon beside a column of texts and buttons taken from pc. The caption is
 * always shown. The subtitle, the views percentage, the primary button and the secondary button
 * each appear only when pc returns a non-null value for them. pc uses the first slot and ffu1 the
 * second, and the body may be skipped only when (dirty and 0x13) equals 18.
 */
fun StatusSection(pc: ActionsGroupModel, ffu1: Avatar, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1639442775)
    val dirty = changed or (if (ui.changed(pc)) 4 else 2) or (if (ui.changed(ffu1)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val busy = FlowStates.collectAsState(ffu1, ui, (dirty shr 3) and 0xe, 7)
        // Items in the row are spaced 12.0f apart; the inner column uses 4.0f.
        val rowSpacing = SpacedArrangement(12.0f, true, AlignmentLambda(12))
        val root = UiModifierRoot.instance
        val widthModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val colors = ColorSource.Companion
        val cardModifier = LayoutHelpers.padding(
            ModifierExtras.background(
                widthModifier, UiHelpers.colorResource(2131100907, 0, colors, ui), CornerShapes.uniform(16.0f)
            ), 16.0f
        )
        val rowPolicy = RowPolicies.measurePolicy(rowSpacing, UiConstants.verticalTop, ui, 6)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, cardModifier)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiNodeFactories.constructor
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, setPolicy, rowPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(ui, setLocals, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, setKeyHash, keyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.applyAction(ui, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ui, setModifier, materialized)
        val icon = pc.icon
        val tint = UiHelpers.colorResource(2131099939, 0, colors, ui)
        UiViews.image(
            icon, null, null, SizeModifiers.size(root, 24.0f), null, null, 0.0f, TintFilter(tint, 5), null, null,
            false, null, null, null, false, false, null, null, ui, 3504, 0, 262000
        )
        val columnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambda(12)), UiConstants.horizontalStart, ui, 6
        )
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocalMap = ui.currentLocalMap()
        val columnMaterialized = ComposeUtils.materialize(ui, root)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, setPolicy, columnPolicy)
        NodeUpdater.set(ui, setLocals, columnLocalMap)
        UiHelpers.setKeyHash(columnKeyHash, ui, setKeyHash, ui, applyKeyHash)
        NodeUpdater.set(ui, setModifier, columnMaterialized)
        val caption = pc.caption()
        TextViews.text(
            caption, ColorRes(2131099938), TypeScale.titleStyle.value as TextStyleSpec,
            ModifierExtras.testTag(root, "status_caption"), false, null, 0, null, ui, 3072, 240
        )
        val subtitle = pc.subtitle()
        if (subtitle != null) {
            TextViews.text(
                subtitle, ComposeShortcuts.groupColor(-1080855392, 2131099938, colors, ui),
                TypeScale.bodyStyle.value as TextStyleSpec, ModifierExtras.testTag(root, "status_subtitle"), false,
                null, 0, null, ui, 3072, 240
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1080591117)
            ui.end(false)
        }
        // The views percentage goes through TextFormatting.format with an empty action array
        // before it is shown.
        val viewsPercentage = pc.viewsPercentage()
        if (viewsPercentage != null) {
            ui.startReplaceGroup(-1080474154)
            TextViews.text(
                TextFormatting.format(viewsPercentage, null, null, null, arrayOf<Action>(), ui, 0, 7),
                UiHelpers.colorRef(2131099938, colors), TypeScale.bodyStyle.value as TextStyleSpec,
                ModifierExtras.testTag(root, "post_views_percentage"), false, null, 0, null, ui, 3072, 240
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1080169517)
            ui.end(false)
        }
        val onPrimary = pc.onPrimary()
        if (onPrimary != null) {
            ui.startReplaceGroup(-1080046044)
            // busy, collected from ffu1, is read only inside the primary-button branch and goes
            // only to that button.
            val isBusy = busy.value as Boolean
            StatusButtons.primaryButton(
                384, ui, onPrimary, LayoutHelpers.paddingMasked(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), isBusy
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1079816365)
            ui.end(false)
        }
        val onSecondary = pc.onSecondary()
        if (onSecondary != null) {
            ui.startReplaceGroup(-1079706904)
            SecondaryButtons.button(48, ui, onSecondary, LayoutHelpers.paddingMasked(root, 0.0f, 8.0f, 0.0f, 0.0f, 13))
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1079542573)
            ui.end(false)
        }
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairLambda(pc, ffu1, changed, 15)
    }
}

/**
 * Surface hosting a list. Its content lambda captures every parameter plus a remembered list state
 * and coroutine scope. The change flags use one 3-bit slot per parameter in declaration order,
 * from section at bits 1-3 to onOpen at bits 28-30. A slot the caller already filled in changed is
 * taken as given; otherwise the composer is asked. Bits 0x1000 and 0x1000000 of changed switch
 * sortOption and events to instance comparison.
 */
fun SectionList(
    section: SectionData,
    title: TextResource,
    onRetry: Action,
    sortOption: SortOption,
    expanded: Boolean,
    onToggle: Action,
    filter: FilterState,
    events: Avatar,
    modifier: UiModifier?,
    onOpen: Action,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(272247069)
    var dirty = if ((changed and 6) == 0) (if (ui.changed(section)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onRetry)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val sortChanged = if ((changed and 0x1000) == 0) ui.changed(sortOption) else ui.changedInstance(sortOption)
        dirty = dirty or (if (sortChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedBoolean(expanded)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onToggle)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ui.changed(filter)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        val eventsChanged = if ((0x1000000 and changed) == 0) ui.changed(events) else ui.changedInstance(events)
        dirty = dirty or (if (eventsChanged) 8388608 else 4194304)
    }
    // Bit 0x100 of defaults means modifier was not supplied. Its slot is filled with 0x6000000
    // instead of being compared, and UiModifierRoot.instance is substituted once the body runs.
    val useDefaultModifier = defaults and 0x100
    var currentModifier: UiModifier?
    if (useDefaultModifier != 0) {
        dirty = dirty or 0x6000000
        currentModifier = modifier
    } else if ((0x6000000 and changed) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (ui.changed(modifier)) 67108864 else 33554432)
    } else {
        currentModifier = modifier
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onOpen)) 536870912 else 268435456)
    }
    // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. Equality with 306783378
    // means every slot reads unchanged and bit 0 is clear, the only case in which shouldExecute
    // may skip.
    val resolvedModifier: UiModifier?
    if (ui.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        if (useDefaultModifier != 0) {
            currentModifier = UiModifierRoot.instance
        }
        // listState and coroutineScope are remembered, so the same objects are reused across
        // recompositions. The effect lambda is rebuilt only when listState itself changes.
        val listState = ListStates.remember(0, 3, ui)
        val coroutineScope = Scopes.remember(null, ui, 1)
        val listStateChanged = ui.changed(listState)
        var effect = ui.rememberedValue()
        if (listStateChanged || effect === RememberMarkers.empty) {
            effect = ListEffectLambda(listState, null, 0)
            ui.updateRememberedValue(effect)
        }
        // events drives the collected effect. ((dirty shr 21) and 0xe) moves events' slot from
        // bits 22-24 down to the first slot for collectEffect.
        ThemeChecks.collectEffect(events, effect as BinaryFunction, ui, (dirty shr 21) and 0xe)
        resolvedModifier = currentModifier
        Surfaces.surface(
            15,
            ComposableLambdas.remember(
                1940565479,
                ListContentLambda(
                    resolvedModifier, title, onRetry, sortOption, expanded, onToggle, coroutineScope, onOpen, filter,
                    section, listState
                ),
                ui
            ),
            ui, 48
        )
    } else {
        // When the body is skipped, resolvedModifier keeps the passed modifier, which may be null,
        // and that value goes into the restart lambda.
        ui.skipToGroupEnd()
        resolvedModifier = currentModifier
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ListRestartLambda(
            section, title, onRetry, sortOption, expanded, onToggle, filter, events, resolvedModifier, onOpen,
            changed, defaults
        )
    }
}

/**
 * Column with a top bar whose back action is onBack, followed by SectionList with the same data
 * and a defaulted modifier. filter, section, title, sortOption and events are always compared
 * here. onRetry, expanded, onToggle, onOpen and onBack are compared only when the caller left
 * their slots empty.
 */
fun SectionScreen(
    filter: FilterState,
    section: SectionData,
    title: TextResource,
    onRetry: Action,
    sortOption: SortOption,
    expanded: Boolean,
    onToggle: Action,
    onOpen: Action,
    onBack: Action,
    events: Avatar,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(1074440868)
    val baseDirty = (if (ui.changed(filter)) 4 else 2) or changed or (if (ui.changed(section)) 32 else 16) or
            (if (ui.changed(title)) 256 else 128)
    var dirty = (if ((changed and 0xc00) == 0) baseDirty or (if (ui.changedInstance(onRetry)) 2048 else 1024) else baseDirty) or
            (if (ui.changed(sortOption)) 16384 else 8192)
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedBoolean(expanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onToggle)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onOpen)) 8388608 else 4194304)
    }
    val fullDirty = (if ((0x6000000 and changed) == 0) dirty or (if (ui.changedInstance(onBack)) 67108864 else 33554432) else dirty) or
            (if (ui.changed(events)) 536870912 else 268435456)
    if (ui.shouldExecute(fullDirty and 1, (0x12492493 and fullDirty) != 306783378)) {
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, UiModifierRoot.instance)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        TopBars.topBar(ResourceId(2132017737), NavigationSpec(null, onBack, 3), null, 0, null, null, null, ui, 0, 124)
        // The flags are reshuffled because the two functions list their parameters in different
        // orders. (fullDirty shr 3) and 0x7fffe moves section through onToggle down one slot, for
        // example section from bits 4-6 to 1-3 and onToggle from 19-21 to 16-18. shl 18 with
        // 0x380000 moves filter from bits 1-3 to 19-21. shr 6 with 0x1c00000 moves events from
        // 28-30 to 22-24. shl 6 with 0x70000000 moves onOpen from 22-24 to 28-30. defaults 256
        // marks the null modifier as defaulted.
        SectionList(
            section, title, onRetry, sortOption, expanded, onToggle, filter, events, null, onOpen, ui,
            ((fullDirty shr 3) and 0x7fffe) or ((fullDirty shl 18) and 0x380000) or ((fullDirty shr 6) and 0x1c00000) or
                    (0x70000000 and (fullDirty shl 6)),
            256
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionRestartLambda(
            filter, section, title, onRetry, sortOption, expanded, onToggle, onOpen, onBack, events, changed
        )
    }
}

/**
 * Clickable card for one cover task: a tinted icon in a rounded box, then a column with a title
 * row and a subtitle, all chosen by the ordinal of task.type. Ordinals 0, 1 and 2 each map to
 * their own icon, title and subtitle resources, and only ordinal 1 lets task.busyFlow change its
 * subtitle. Any other ordinal calls Unreachable.noWhenBranch() and returns.
 */
fun CoverTaskCard(task: CoverTask, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val type = task.type
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1540533049)
    val dirty = changed or (if (ui.changed(task)) 4 else 2) or (if (ui.changed(modifier)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The 8.0f rounded clip is applied to modifier first. clickable, the background and 12.0f
        // padding are chained after it.
        val clickModifier = ComposeUtils.clickable(
            ClipModifiers.clip(modifier, CornerShapes.uniform(8.0f)), null, null, false, 0.0f, false, null, null,
            task.onClick, 127
        )
        val colors = ColorSource.Companion
        val cardColor = UiHelpers.colorResource(2131100906, 0, colors, ui)
        val rectangle = Typography3.rectangle
        val cardModifier = LayoutHelpers.padding(ModifierExtras.background(clickModifier, cardColor, rectangle), 12.0f)
        val verticalCenter = UiConstants.verticalCenter
        val start = Arrangements.start
        val rowPolicy = RowPolicies.measurePolicy(start, verticalCenter, ui, 48)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, cardModifier)
        ui.startReusableNode()
        val inserting = ui.inserting
        val factory = UiNodeFactories.constructor
        if (inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ui, setPolicy, rowPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(ui, setLocals, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(ui, setKeyHash, keyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.applyAction(ui, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ui, setModifier, materialized)
        val iconShape = CornerShapes.uniform(8.0f)
        val root = UiModifierRoot.instance
        val clipped = ClipModifiers.clip(root, iconShape)
        val iconBackground = ModifierExtras.background(
            clipped, ThemeViews.resolveColor(ColorRes(2131100904), ui, 0), rectangle
        )
        val boxPolicy = BoxLayouts.boxPolicy(UiConstants.alignTopStart, false)
        val boxKeyHash = ui.compoundKeyHash.hashCode()
        val boxLocalMap = ui.currentLocalMap()
        val boxMaterialized = ComposeUtils.materialize(ui, iconBackground)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, setPolicy, boxPolicy)
        NodeUpdater.set(ui, setLocals, boxLocalMap)
        UiHelpers.setKeyHash(boxKeyHash, ui, setKeyHash, ui, applyKeyHash)
        NodeUpdater.set(ui, setModifier, boxMaterialized)
        // Example: ordinal 0 picks the first icon here and the first title and subtitle resources
        // below; ordinal 2 picks the third of each.
        val ordinal = type.ordinal
        val icon: IconResource
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.noWhenBranch()
                    return
                }
                icon = IconResource(2131231405, false)
            } else {
                icon = IconResource(2131231382, false)
            }
        } else {
            icon = IconResource(2131231881, false)
        }
        val iconClip = CornerShapes.uniform(40.0f)
        val tint = UiHelpers.colorResource(2131099938, 0, colors, ui)
        UiViews.image(
            icon, null, iconClip,
            SizeModifiers.sizeIn(LayoutHelpers.padding(root, 12.0f), 24.0f, 24.0f, 0.0f, 0.0f, 12), null, null, 0.0f,
            TintFilter(tint, 5), null, null, false, null, null, null, false, false, null, null, ui, 3120, 0, 262000
        )
        ui.end(true)
        val textColumnModifier = LayoutHelpers.paddingMasked(root, 12.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocalMap = ui.currentLocalMap()
        val columnMaterialized = ComposeUtils.materialize(ui, textColumnModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, setPolicy, columnPolicy)
        NodeUpdater.set(ui, setLocals, columnLocalMap)
        UiHelpers.setKeyHash(columnKeyHash, ui, setKeyHash, ui, applyKeyHash)
        NodeUpdater.set(ui, setModifier, columnMaterialized)
        val titleRowPolicy = RowPolicies.measurePolicy(start, verticalCenter, ui, 48)
        val titleKeyHash = ui.compoundKeyHash.hashCode()
        val titleLocalMap = ui.currentLocalMap()
        val titleMaterialized = ComposeUtils.materialize(ui, root)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, setPolicy, titleRowPolicy)
        NodeUpdater.set(ui, setLocals, titleLocalMap)
        UiHelpers.setKeyHash(titleKeyHash, ui, setKeyHash, ui, applyKeyHash)
        NodeUpdater.set(ui, setModifier, titleMaterialized)
        val titleOrdinal = type.ordinal
        val titleRes: Int
        if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
                if (titleOrdinal != 2) {
                    Unreachable.noWhenBranch()
                    return
                }
                titleRes = 2132018222
            } else {
                titleRes = 2132018218
            }
        } else {
            titleRes = 2132021221
        }
        TextViews.text(
            ComposeShortcuts.textResource(titleRes, colors), ColorRes(2131099938),
            TypeScale.titleStyle.value as TextStyleSpec, null, false, FontWeights.medium, 0, null, ui, 0, 216
        )
        // Only GenerateCover gets a badge beside the title, padded by 4.0f at the first position.
        if (type == CoverTaskType.GenerateCover) {
            val badgeLabel = ComposeShortcuts.groupText(1320707546, 2132017562, ui)
            val badgeSize = BadgeSize.instance
            AnimationSpecs.badge(
                badgeLabel, BadgeColors.instance, badgeSize, LayoutHelpers.paddingMasked(root, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                false, ui, 3504, 16
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(1321001209)
            ui.end(false)
        }
        ui.end(true)
        // busy is read from the flow on every run. For ordinal 1 it chooses between two subtitle
        // resources: true picks 2132018219, false picks 2132018223.
        val busy = FlowStates.collectAsState(task.busyFlow, ui, 0, 7).value as Boolean
        val subtitleOrdinal = type.ordinal
        val subtitle: ResourceId
        if (subtitleOrdinal != 0) {
            if (subtitleOrdinal != 1) {
                if (subtitleOrdinal != 2) {
                    Unreachable.noWhenBranch()
                    return
                }
                subtitle = ResourceId(2132018221)
            } else {
                subtitle = if (busy) ResourceId(2132018219) else ResourceId(2132018223)
            }
        } else {
            subtitle = ResourceId(2132018257)
        }
        TextViews.text(
            subtitle, UiHelpers.colorRef(2131099939, colors), TypeScale.bodyStyle.value as TextStyleSpec, null, false,
            null, 0, null, ui, 0, 248
        )
        // The two ends close the text column and then the card row.
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CoverRestartLambda(task, modifier, changed, 12)
    }
}

/**
 * Box whose pointer input is a DragInputHandler built from a remembered float state, offsetState,
 * target and onDrag. onDrag's slot (0x380) equal to 256 means onDrag changed, which forces both a
 * new float state and a new handler. The handler is also rebuilt when target's slot reads 32, when
 * offsetState's slot reads 4, or when the float state object changed.
 */
fun DragHandle(
    offsetState: SingleValueSource,
    target: MutableHolder,
    onDrag: BinaryFunction,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-798246368)
    val dirty = changed or (if (ui.changed(offsetState)) 4 else 2) or (if (ui.changed(target)) 32 else 16) or
            (if (ui.changedInstance(onDrag)) 256 else 128) or (if (ui.changed(modifier)) 2048 else 1024)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val dragFlags = dirty and 0x380
        val dragChanged = if (dragFlags == 256) 1 else 0
        val remembered = ui.rememberedValue()
        val empty = RememberMarkers.empty
        // When onDrag is unchanged and the slot already holds a value, the stored value is reused
        // and cast to FloatState.
        val floatState = (if (dragChanged != 0 || remembered === empty) ComposeShortcuts.rememberFloat(0.0f, ui) else remembered) as FloatState
        val handlerChanged = ((dirty and 0x70) == 32) or (((dirty and 0xe) == 4) or ui.changed(floatState)) or
                (dragFlags == 256)
        var handler = ui.rememberedValue()
        if (handlerChanged || handler === empty) {
            val dragHandler = DragInputHandler(floatState, offsetState, target, onDrag, 0)
            ui.updateRememberedValue(dragHandler)
            handler = dragHandler
        }
        // onDrag is passed to pointerInput alongside the remembered handler.
        BoxLayouts.box(PointerModifiers.pointerInput(modifier, onDrag, handler as PointerInputEventHandler), ui, 0)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = QuadLambda(14, changed, offsetState, target, onDrag, modifier)
    }
}

/**
 * Screen with a top bar carrying one toggle action and a body whose visibility animates with
 * eo.loading, followed by a host for eo.dialog. The toggle action's enabled state is
 * eo.settings.enabled and it calls eo.onToggle; the navigation action calls eo.onBack.
 */
fun ToggleCard(eo: ActionButtonState, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1521187999)
    val dirty = (if (ui.changed(eo)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val root = UiModifierRoot.instance
        val backgroundModifier = ModifierExtras.background(
            SizeModifiers.fillMaxSize(root, 1.0f), UiHelpers.colorResource(2131100907, 0, ColorSource.Companion, ui),
            Typography3.rectangle
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, backgroundModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        val title = ResourceId(2132021200)
        val navigation = NavigationSpec(null, eo.onBack, 3)
        val actionIcon = IconResource(2131231308, false)
        val actionLabel = ResourceId(2132020467)
        val onToggle = eo.onToggle
        val enabled = eo.settings.enabled
        TopBars.topBar(
            title, navigation, null, 0, null, null,
            Effects.listOfOne(TopBarAction(actionIcon, actionLabel, enabled, null, null, null, onToggle, 56)), ui, 0, 60
        )
        // The same loading flag drives the visibility animation and the shimmer modifier on the
        // body. The body takes weight 1.0f and full width inside system-bar padding.
        val loading = eo.loading
        Visibility.animated(
            loading,
            Dimensions.systemBarsPadding(
                SizeModifiers.fillMaxWidth(ThemeChecks.shimmer(root, loading).then(WeightModifier(1.0f, true)), 1.0f)
            ),
            0L, false, ComposableLambdas.remember(-1765585036, PostBodyLambda(eo, 0), ui), ui, 24576, 12
        )
        ui.end(true)
        // The dialog host is emitted after end(true), so it sits in the surrounding group rather
        // than inside the column.
        Dialogs.host(eo.dialog, null, null, ui, 0)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PostRestartLambda(eo, changed, 1)
    }
}

/**
 * Draws icon i, tinted by an animated colour that follows ybd1, with its alpha pulsing between
 * 0.4f and 1.0f, and adds a small dot at the bottom end. The state-to-colour mapping is the same
 * in all three places: ordinals 0 and 3 give BrandColors.neutral, 1 and 2 give BrandColors.accent,
 * and anything else throws from ComposeErrors.unexpectedBranch. The target state's colour only
 * picks the colour space for the converter. The current state's colour is the animation's start,
 * and the derived target's colour is its end.
 */
fun HeaderIconPulse(i: Int, ybd1: HeaderIconState, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1548685960)
    val dirty = (if (ui.changedInt(i)) 32 else 16) or changed or (if (ui.changedInt(ybd1.ordinal)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // ((dirty shr 6) and 0xe) hands ybd1's slot (bits 7-9) to the transition's first slot;
        // 0x30 covers its label.
        val transition = Transitions.update(ybd1, "header_icon_animation", ui, ((dirty shr 6) and 0xe) or 0x30)
        val transitionState = transition.transitionState
        val targetValue = transition.targetStateHolder.value as HeaderIconState
        ui.startReplaceGroup(1365984674)
        val targetOrdinal = targetValue.ordinal
        val targetColor: Long
        if (targetOrdinal != 0) {
            if (targetOrdinal == 1 || targetOrdinal == 2) {
                ui.startReplaceGroup(-1548712369)
                targetColor = BrandColors.accent(ui)
                ui.end(false)
            } else {
                if (targetOrdinal != 3) {
                    throw ComposeErrors.unexpectedBranch(ui, -1548720264, false)
                }
                ui.startReplaceGroup(-1548716655)
                targetColor = BrandColors.neutral(ui)
                ui.end(false)
            }
        } else {
            ui.startReplaceGroup(-1548716655)
            targetColor = BrandColors.neutral(ui)
            ui.end(false)
        }
        ui.end(false)
        val colorSpace = ColorValue.colorSpaceOf(targetColor)
        val colorSpaceChanged = ui.changed(colorSpace)
        var converter = ui.rememberedValue()
        val empty = RememberMarkers.empty
        // The converter is rebuilt only when the colour space of the target colour changes, so
        // moving between colours in one space reuses it.
        if (colorSpaceChanged || converter === empty) {
            val colorConverter = Converters.color
            val conversion = ColorConverterLambda(colorSpace, 5)
            val vectorConverter = VectorConverter(colorConverter, conversion)
            ui.updateRememberedValue(vectorConverter)
            converter = vectorConverter
        }
        val twoWayConverter = converter as TwoWayConverter
        // When the transition is not seeking, the current state is captured once per transition
        // object and remembered. While seeking, it is read fresh on each run inside an empty
        // replace group.
        var currentValue: Any?
        if (!transition.isSeeking()) {
            ui.startReplaceGroup(1666573488)
            val transitionChanged = ui.changed(transition)
            currentValue = ui.rememberedValue()
            if (transitionChanged || currentValue === empty) {
                // Read the current state without registering a snapshot read.
                val snapshot = Snapshots.current()
                val readObserver: UnaryFunction? = if (snapshot != null) snapshot.readObserver() else null
                val previous = Snapshots.makeCurrent(snapshot)
                try {
                    currentValue = transitionState.currentState()
                } finally {
                    // The restore sits in finally, so the previous snapshot comes back even if
                    // currentState() throws.
                    Snapshots.restore(snapshot, previous, readObserver)
                }
                ui.updateRememberedValue(currentValue)
            }
            ui.end(false)
        } else {
            ui.startReplaceGroup(1666827533)
            ui.end(false)
            currentValue = transitionState.currentState()
        }
        val currentState = currentValue as HeaderIconState
        ui.startReplaceGroup(1365984674)
        val currentOrdinal = currentState.ordinal
        val currentColor: Long
        if (currentOrdinal != 0) {
            if (currentOrdinal == 1 || currentOrdinal == 2) {
                ui.startReplaceGroup(-1548712369)
                currentColor = BrandColors.accent(ui)
                ui.end(false)
            } else {
                if (currentOrdinal != 3) {
                    throw ComposeErrors.unexpectedBranch(ui, -1548720264, false)
                }
                ui.startReplaceGroup(-1548716655)
                currentColor = BrandColors.neutral(ui)
                ui.end(false)
            }
        } else {
            ui.startReplaceGroup(-1548716655)
            currentColor = BrandColors.neutral(ui)
            ui.end(false)
        }
        ui.end(false)
        val initialColor = ColorValue(currentColor)
        val targetChanged = ui.changed(transition)
        var targetState = ui.rememberedValue()
        // targetState and segmentState are built with DerivedStates.derived from
        // TransitionStateLambda variants 12 and 13, and are rebuilt only when the transition
        // object changes.
        if (targetChanged || targetState === empty) {
            targetState = DerivedStates.derived(TransitionStateLambda(transition, 12))
            ui.updateRememberedValue(targetState)
        }
        val derivedTarget = (targetState as SingleValueSource).value as HeaderIconState
        ui.startReplaceGroup(1365984674)
        val derivedOrdinal = derivedTarget.ordinal
        val derivedColor: Long
        if (derivedOrdinal != 0) {
            if (derivedOrdinal == 1 || derivedOrdinal == 2) {
                ui.startReplaceGroup(-1548712369)
                derivedColor = BrandColors.accent(ui)
                ui.end(false)
            } else {
                if (derivedOrdinal != 3) {
                    throw ComposeErrors.unexpectedBranch(ui, -1548720264, false)
                }
                ui.startReplaceGroup(-1548716655)
                derivedColor = BrandColors.neutral(ui)
                ui.end(false)
            }
        } else {
            ui.startReplaceGroup(-1548716655)
            derivedColor = BrandColors.neutral(ui)
            ui.end(false)
        }
        ui.end(false)
        val finalColor = ColorValue(derivedColor)
        val segmentChanged = ui.changed(transition)
        var segmentState = ui.rememberedValue()
        if (segmentChanged || segmentState === empty) {
            segmentState = DerivedStates.derived(TransitionStateLambda(transition, 13))
            ui.updateRememberedValue(segmentState)
        }
        val segment = (segmentState as SingleValueSource).value as Segment
        ui.startReplaceGroup(-781456724)
        // A spring with default arguments; the surrounding replace group wraps only this spec.
        val springSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        ui.end(false)
        val colorAnimation = Transitions.animateColor(
            transition, initialColor, finalColor, springSpec, twoWayConverter, ui, 196608
        )
        // Infinite pulse: a linear tween of 500 repeated with reverse direction, so alpha moves
        // from 0.4f to 1.0f and then back.
        val pulse = InfiniteAnimations.animateFloat(
            InfiniteAnimations.rememberTransition("infinite_pulsation", ui, 0), 0.4f, 1.0f,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(500, 0, Easings.linear, 2), RepeatDirection.Reverse, 4),
            "icon_alpha_pulsation", ui, 29112, 0
        )
        val icon = IconResource(i, false)
        val root = UiModifierRoot.instance
        val sizeModifier = SizeModifiers.size(root, 16.0f)
        // alphaBlock is rebuilt when ybd1's slot reads changed (256) or the pulse state object
        // changed. It is built from ybd1 and pulse and applied through graphicsLayer.
        val pulseChanged = ((dirty and 0x380) == 256) or ui.changed(pulse)
        var alphaBlock = ui.rememberedValue()
        if (pulseChanged || alphaBlock === empty) {
            alphaBlock = PulseAlphaLambda(ybd1, pulse, 21)
            ui.updateRememberedValue(alphaBlock)
        }
        val layered = LayerModifiers.graphicsLayer(sizeModifier, alphaBlock as UnaryFunction)
        val center = UiConstants.alignCenter
        val alignScope = AlignScope.instance
        val aligned = alignScope.align(layered, center)
        // Reading valueState.value takes the animated colour at this moment and unboxes it from
        // ColorValue into the Long that TintFilter expects.
        val tint = (colorAnimation.valueState.value as ColorValue).value
        UiViews.image(
            icon, null, null, aligned, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null, null,
            false, false, null, null, ui, 432, 0, 262000
        )
        // Status dot: a square of size 4.0f after 2.0f padding, clipped with pulseDotShape, filled
        // with the neutral colour and aligned to the bottom end. It does not follow the animated
        // tint.
        BoxLayouts.box(
            alignScope.align(
                BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(LayoutHelpers.padding(root, 2.0f), 4.0f), pulseDotShape),
                    BrandColors.neutral(ui), Typography3.rectangle
                ), UiConstants.alignBottomEnd
            ), ui, 0
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HeaderIconRestart(i, ybd1, changed)
    }
}

/**
 * Passes z1w1 and state to LayoutHelpers.titledContainer and wraps vsh1 and content into a
 * remembered lambda for its body. (dirty shr 3) and 0x7e moves the z1w1 and state slots (bits 4-9)
 * down to bits 1-6, the first two parameters of titledContainer. Bit 8 of changed switches vsh1 to
 * instance comparison.
 */
fun BadgeBar(
    vsh1: MetronomeTheme,
    z1w1: ResourceId,
    state: DialogUiState,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(272688137)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ui.changed(vsh1) else ui.changedInstance(vsh1)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(z1w1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changed(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(content)) 2048 else 1024)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        LayoutHelpers.titledContainer(
            z1w1, state, null, null, null, null, 0L, null, false, false, null,
            ComposableLambdas.remember(-1106563846, PairLambda(vsh1, content, 10), ui), ui, (dirty shr 3) and 0x7e, 48,
            2044
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = BadgeRestartLambda(11, changed, vsh1, z1w1, state, content)
    }
}

/**
 * Clickable full-size box that shows HeaderIconPulse for state.iconRes and then the editor. The
 * icon state is a mutable holder that starts at HeaderIconState.Idle and is remembered with no
 * key, so it keeps its value for as long as this slot lives. A launched effect keyed on the
 * wrapped editor content and status runs StateSyncLambda, which is given onIdle, both wrapped
 * states and the holder.
 */
fun EditorPanel(
    state: PostEditorState,
    onClick: Action,
    controller: EditorController,
    onChange: UnaryFunction,
    onIdle: Action,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val editor = state.editor
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1911383882)
    // 0x30000 is ORed in for the modifier slot without comparing modifier.
    val dirty = changed or (if (ui.changed(state)) 4 else 2) or (if (ui.changedInstance(onClick)) 32 else 16) or
            (if (ui.changedInstance(controller)) 256 else 128) or (if (ui.changedInstance(onChange)) 2048 else 1024) or
            (if (ui.changedInstance(onIdle)) 16384 else 8192) or 0x30000
    val resolvedModifier: UiModifier
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Both values are wrapped by StateFactories.rememberUpdated. The wrapper objects, not the
        // raw values, serve as the effect keys and are captured by the sync lambda.
        val editorContent = StateFactories.rememberUpdated(editor.content, ui)
        val status = StateFactories.rememberUpdated(state.status, ui)
        var iconStateValue = ui.rememberedValue()
        val empty = RememberMarkers.empty
        if (iconStateValue === empty) {
            iconStateValue = StateFactories.mutable(HeaderIconState.Idle)
            ui.updateRememberedValue(iconStateValue)
        }
        val iconState: SingleValueSource = iconStateValue as MutableHolder
        // The sync block is rebuilt when onIdle's slot reads 16384 (changed) or either wrapper
        // object changed.
        val syncChanged = ((0xe000 and dirty) == 16384) or ui.changed(editorContent) or ui.changed(status)
        var syncBlock = ui.rememberedValue()
        if (syncChanged || syncBlock === empty) {
            val stateSync = StateSyncLambda(3, null, onIdle, editorContent, status, iconState)
            ui.updateRememberedValue(stateSync)
            syncBlock = stateSync
        }
        Effects.launchedEffect(editorContent, status, syncBlock as BinaryFunction, ui)
        val backgroundColor = UiHelpers.colorResource(2131100912, 0, ColorSource.Companion, ui)
        val rectangle = Typography3.rectangle
        val root = UiModifierRoot.instance
        val clickModifier = ComposeUtils.clickable(
            SizeModifiers.fillMaxSize(BackgroundModifiers.background(root, backgroundColor, rectangle), 1.0f), null,
            null, false, 0.0f, false, null, null, onClick, 127
        )
        val boxPolicy = BoxLayouts.boxPolicy(UiConstants.alignTopStart, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, clickModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        // HeaderIconPulse gets fixed flags 6. The editor gets controller's slot moved from bits
        // 7-9 to 1-3 and onChange's slot moved from bits 10-12 to 7-9, matching its parameter
        // order.
        HeaderIconPulse(state.iconRes, iconState.value as HeaderIconState, ui, 6)
        EditorViews.editor(controller, editor, onChange, ui, ((dirty shr 6) and 0xe) or ((dirty shr 3) and 0x380))
        ui.end(true)
        resolvedModifier = root
    } else {
        ui.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PanelRestartLambda(
            state, onClick, controller, onChange, onIdle, resolvedModifier, changed, 15
        )
    }
}

/**
 * Provides a ViewConfigWrapper around the current view configuration and renders dfu1, ntx1,
 * layout and colors inside that scope. When ntx1.visible is false, nothing is emitted. The second
 * slot is computed from the constant 8 through changedInt rather than from a parameter. Bits
 * 0x1000 and 0x8000 of changed switch layout and colors to instance comparison.
 */
fun ControlPanel(
    dfu1: SingleValueSource,
    ntx1: CycleState,
    layout: ControlLayout,
    colors: ControlColors,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(-1100720319)
    var dirty = if ((changed and 6) == 0) (if (ui.changed(dfu1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInt(8)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changed(ntx1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val layoutChanged = if ((changed and 0x1000) == 0) ui.changed(layout) else ui.changedInstance(layout)
        dirty = dirty or (if (layoutChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val colorsChanged = if ((0x8000 and changed) == 0) ui.changed(colors) else ui.changedInstance(colors)
        dirty = dirty or (if (colorsChanged) 16384 else 8192)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The hidden path closes the restart group itself and returns, attaching its own restart
        // lambda (last argument 0). Because it returns, the endRestartGroup below is not reached a
        // second time.
        if (!ntx1.visible) {
            val hiddenScope = ui.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.updateBlock = ControlRestartLambda(dfu1, ntx1, layout, colors, changed, 0)
                return
            }
            return
        }
        val local = CompositionLocals.localViewConfig
        val viewConfig = ui.consume(local) as ViewConfig
        val configChanged = ui.changed(viewConfig)
        var wrapper = ui.rememberedValue()
        // The wrapper is rebuilt whenever the consumed configuration changes, so the provided
        // value tracks the current one.
        if (configChanged || wrapper === RememberMarkers.empty) {
            wrapper = ViewConfigWrapper(viewConfig)
            ui.updateRememberedValue(wrapper)
        }
        UiViews.provide(
            local.provides(wrapper as ViewConfigWrapper),
            ComposableLambdas.remember(1395334145, QuadLambda(dfu1, ntx1, layout, colors), ui), ui, 48
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ControlRestartLambda(dfu1, ntx1, layout, colors, changed, 1)
    }
}

/**
 * Box whose fill follows checked, with a triangle drawn in the top-start and in the top-end corner
 * and the caller's content on top. Clicks and long clicks go through combinedClickable, and an
 * onLayout listener reports size changes to sizeState. content is never compared.
 */
fun CornerToggle(
    colors: ControlColors,
    sizeState: SingleValueSource,
    checked: Boolean,
    highlighted: Boolean,
    onClick: Action,
    onLongClick: Action,
    content: ComposableLambda,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestartGroup(1022004488)
    val dirty = changed or (if (ui.changed(colors)) 4 else 2) or (if (ui.changed(sizeState)) 32 else 16) or
            (if (ui.changedBoolean(checked)) 256 else 128) or (if (ui.changedBoolean(highlighted)) 2048 else 1024) or
            (if (ui.changedInstance(onClick)) 16384 else 8192) or (if (ui.changedInstance(onLongClick)) 131072 else 65536) or
            (if (ui.changed(modifier)) 8388608 else 4194304)
    // The mask covers eight slots plus bit 0. The content slot (bits 19-21) is part of this skip
    // test, but only the caller's changed flags can set it.
    if (ui.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val palette = colors.colors
        // cornerSize is 6.0f converted by Dimensions.toPx; the corner boxes below are sized with
        // the unconverted 6.0f.
        val cornerSize = Dimensions.toPx(6.0f, ui)
        // Triangle for the top-start corner.
        val startPath = Paths.create()
        // With cornerSize s, the vertices are (0,0), (s,0) and (0,s): the half of the corner box
        // that touches the top and start edges.
        startPath.moveTo(0.0f, 0.0f)
        startPath.lineTo(cornerSize, 0.0f)
        startPath.lineTo(0.0f, cornerSize)
        startPath.close()
        // Triangle for the top-end corner.
        val endPath = Paths.create()
        // The vertices are (0,0), (s,0) and (s,s): the half of the corner box that touches the top
        // and end edges.
        endPath.moveTo(0.0f, 0.0f)
        endPath.lineTo(cornerSize, 0.0f)
        endPath.lineTo(cornerSize, cornerSize)
        endPath.close()
        // checked picks palette.checkedFill, otherwise palette.uncheckedFill; both are cast from
        // their holders' values.
        val fill = if (checked) palette.checkedFill.value as ColorSource else palette.uncheckedFill.value as ColorSource
        val cornerColor = ThemeViews.resolveColor(palette.cornerTint.value as ColorSource, ui, 0)
        val sizeChanged = if ((dirty and 0x70) == 32) 1 else 0
        var sizeListener = ui.rememberedValue()
        val empty = RememberMarkers.empty
        // The size listener is rebuilt only when sizeState's slot reads changed (32).
        if (sizeChanged != 0 || sizeListener === empty) {
            sizeListener = SizeListener(sizeState, 6)
            ui.updateRememberedValue(sizeListener)
        }
        val clickModifier = ComposeUtils.combinedClickable(
            Checks.onLayout(modifier, sizeListener as UnaryFunction), false, onClick, null, onLongClick, 23
        )
        val topStart = UiConstants.alignTopStart
        val boxPolicy = BoxLayouts.boxPolicy(topStart, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val localMap = ui.currentLocalMap()
        val materialized = ComposeUtils.materialize(ui, clickModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiNodeFactories.constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(ui, NodeSetters.setLocals, localMap)
        NodeUpdater.set(ui, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.applyAction(ui, NodeSetters.applyKeyHash)
        NodeUpdater.set(ui, NodeSetters.setModifier, materialized)
        val root = UiModifierRoot.instance
        TopBars.filler(
            ui, ModifierExtras.backgroundResource(SizeModifiers.fillMaxSize(root, 1.0f), fill, Typography3.rectangle)
        )
        val alignScope = AlignScope.instance
        val startCorner = SizeModifiers.size(alignScope.align(root, topStart), 6.0f)
        val checkedFlags = dirty and 0x380
        val highlightFlags = dirty and 0x1c00
        // Each draw lambda is rebuilt when highlighted (2048) or checked (256) changed, when its
        // path object changed, or when the resolved corner colour changed. The last constructor
        // argument (0 or 1) tells the two lambdas apart.
        val startChanged = (highlightFlags == 2048) or (checkedFlags == 256) or ui.changedInstance(startPath) or
                ui.changedLong(cornerColor)
        var startDraw = ui.rememberedValue()
        if (startChanged || startDraw === empty) {
            startDraw = CornerDrawLambda(checked, highlighted, startPath, cornerColor, 0)
            ui.updateRememberedValue(startDraw)
        }
        BoxLayouts.box(DrawModifiers.drawBehind(startCorner, startDraw as UnaryFunction), ui, 0)
        val endCorner = SizeModifiers.size(alignScope.align(root, UiConstants.alignTopEnd), 6.0f)
        val endChanged = (highlightFlags == 2048) or (checkedFlags == 256) or ui.changedInstance(endPath) or
                ui.changedLong(cornerColor)
        var endDraw = ui.rememberedValue()
        if (endChanged || endDraw === empty) {
            endDraw = CornerDrawLambda(checked, highlighted, endPath, cornerColor, 1)
            ui.updateRememberedValue(endDraw)
        }
        BoxLayouts.box(DrawModifiers.drawBehind(endCorner, endDraw as UnaryFunction), ui, 0)
        // Content is invoked last, with the box's align scope and fixed flags 54, so it is
        // composed after both corner boxes.
        content.invoke(alignScope, ui, 54)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ToggleRestartLambda(
            colors, sizeState, checked, highlighted, onClick, onLongClick, content, modifier, changed
        )
    }
}

/**
 * Finds the first inspectable element named "role" and returns its value. It returns null when the
 * modifier is not Inspectable, has no element list, or has no matching element. Each element is
 * cast to NamedValue before its name is read, so a list holding another type throws
 * ClassCastException.
 */
fun getRoleFromModifier(m2j1: UiModifier): Any? {
    val inspectable = if (m2j1 is Inspectable) m2j1 else null
    if (inspectable != null) {
        val elements = inspectable.inspectableElements
        if (elements != null) {
            val iterator = elements.iterator()
            var match: Any?
            do {
                // When the iterator runs out, match is set to null before the loop ends, so the
                // check below reports that there is no role.
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while ((match as NamedValue).name != "role")
            val roleElement = match as NamedValue?
            if (roleElement != null) {
                return roleElement.value
            }
            return null
        }
    }
    return null
}

/**
 * Relies on RoleValue equality: o matches when it equals RoleValue(1), RoleValue(2) or
 * RoleValue(3). null and any other value give false.
 */
fun isSupportedRole(o: Any?): Boolean {
    return o == RoleValue(1) || o == RoleValue(2) || o == RoleValue(3)
}

/**
 * Wraps ybc1 in a ProxyCall (with null and 2) and hands it to runner.execute together with xmu1.
 * The result is whatever execute returns.
 */
suspend fun dispatchWithRetry(runner: AppContext2, xmu1: Labelled, ybc1: BinaryFunction): Any? {
    return runner.execute(xmu1, ProxyCall(ybc1, null, 2))
}

/**
 * Builds the modifier chain for a selectable square: a clickable of size 48.0f, 8.0f padding, an
 * optional 2.0f border in colour l with 4.0f corners when z is true, a 4.0f rounded clip, and
 * finally a background in colour l1. Both colours arrive as Long values.
 */
fun selectedBorderModifier(z: Boolean, l: Long, l1: Long, ibc1: Action): UiModifier {
    val root = UiModifierRoot.instance
    val bmVal: UiModifier = LayoutHelpers.padding(
        ComposeUtils.clickable(SizeModifiers.size(root, 48.0f), null, null, true, 0.0f, false, null, null, ibc1, 123),
        8.0f
    )
    // The border is built on a fresh root chain and appended with then(), so it comes after the
    // padding in the chain.
    val gates: UiModifier = if (z) {
        bmVal.then(Checks.border(root, 2.0f, l, CornerShapes.uniform(4.0f)))
    } else {
        bmVal
    }
    return ModifierExtras.background(
        ClipModifiers.clip(gates, CornerShapes.uniform(4.0f)),
        l1,
        Typography3.rectangle
    )
}

/**
 * Runs the ComposeLambda built from list and f3r1 on IoDispatcher2.instance through withContext.
 * The caller stays suspended until the lambda finishes, and its result is dropped.
 */
suspend fun invokeAndAwait(f3r1: SampleFileManager, list: List<Any?>) {
    Coroutines.withContext(IoDispatcher2.instance, ComposeLambda(list, f3r1, null))
}

/**
 * Maps a modifier's inspector name s or class name s1 to the gesture kinds it supports; a match on
 * either one is enough. When z1 is false, the result is always EmptyResult2.empty. z matters only
 * for combinedClickable, where true adds "longPress" to "touch". Example: s = "swipeable" with z1
 * true gives {"pan"}; an unknown name gives EmptyResult2.empty.
 */
fun getGestureTypes(s: String, s1: String, z: Boolean, z1: Boolean): Set<String> {
    if (z1) {
        if (s == "clickable" || s1 == "androidx.compose.foundation.ClickableElement") {
            return Checks.setOfOne("touch")
        } else if (s == "combinedClickable" || s1 == "androidx.compose.foundation.CombinedClickableElement") {
            return if (z) {
                ArrayUtils.toSet(arrayOf("touch", "longPress"))
            } else {
                Checks.setOfOne("touch")
            }
        } else if (s == "draggable" || s == "draggable2D" || s == "anchoredDraggable" || s == "swipeable" || s1 == "androidx.compose.foundation.gestures.DraggableElement" || s1 == "androidx.compose.foundation.gestures.Draggable2DElement" || s1 == "androidx.compose.foundation.gestures.AnchoredDraggableElement") {
            return Checks.setOfOne("pan")
        } else if (s == "transformable" || s1 == "androidx.compose.foundation.gestures.TransformableElement") {
            // GestureTypes.transform is returned as an existing set rather than built here.
            return GestureTypes.transform
        } else if (s == "toggleable" || s == "triStateToggleable" || s1 == "androidx.compose.foundation.selection.ToggleableElement" || s1 == "androidx.compose.foundation.selection.TriStateToggleableElement") {
            return Checks.setOfOne("valueChange")
        } else {
            return if (s == "selectable" || s1 == "androidx.compose.foundation.selection.SelectableElement") {
                Checks.setOfOne("touch")
            } else {
                EmptyResult2.empty
            }
        }
    }
    return EmptyResult2.empty
}

/**
 * Classifies a modifier by its inspector name, when it is Inspectable, and by its runtime class
 * name. Toggle is tested first, then Select, then Click. Example: a modifier that is not
 * Inspectable and whose class is ClickableElement has a null name, fails the toggle and select
 * tests, and ends as Click.
 */
fun getClickKind(m2j1: UiModifier): ClickKind {
    val name = (m2j1 as? Inspectable)?.nameFallback
    val className = m2j1.javaClass.getName()

    return if (name == "toggleable" || name == "triStateToggleable" || className == "androidx.compose.foundation.selection.ToggleableElement" || className == "androidx.compose.foundation.selection.TriStateToggleableElement") {
        ClickKind.Toggle
    } else if (name == "selectable" || className == "androidx.compose.foundation.selection.SelectableElement") {
        ClickKind.Select
    } else if (name != "clickable" && name != "combinedClickable" && className != "androidx.compose.foundation.ClickableElement" && className != "androidx.compose.foundation.CombinedClickableElement") {
        ClickKind.None
    } else {
        ClickKind.Click
    }
}

/**
 * Lane-wise quotient of two packed float pairs. It follows IEEE float rules, so a zero divisor
 * half yields infinity or NaN in that half instead of throwing. Example: (6.0f, 1.0f) divided by
 * (2.0f, 4.0f) gives (3.0f, 0.25f).
 */
fun divideFloatPair(l: Long, aSecond: Long): Long {
    val divX = java.lang.Float.intBitsToFloat((l shr 32).toInt()) / java.lang.Float.intBitsToFloat((aSecond shr 32).toInt())
    val divY = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((aSecond and 0xFFFFFFFFL).toInt())
    return (java.lang.Float.floatToRawIntBits(divX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(divY).toLong() and 0xFFFFFFFFL)
}

/**
 * Applies the default-argument bits and then throws. Bit 8 of i calls hg.prepareDefault(). Bit
 * 0x40 replaces gse1 with null, so finish() runs only when that bit is clear and gse1 is non-null.
 * Because w8w1 is declared as IterableLiquidState, the is-check holds for every argument, and the
 * call ends with NullPointerException.
 */
fun handleMatchDefault(
    hg: DrawScope2,
    w8w1: IterableLiquidState,
    nad1: DrawScopeDelegate,
    l: Long,
    l1: Long,
    gse1: CronetTimedResponse?,
    i: Int
) {
    if ((i and 8) != 0) {
        hg.prepareDefault()
    }
    var response = gse1
    if ((i and 0x40) != 0) {
        response = null
    }
    response?.finish()
    if (w8w1 is IterableLiquidState) {
        throw NullPointerException()
    }
    throw NoWhenBranchMatchedException()
}
