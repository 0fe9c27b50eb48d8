/*
 * Static helpers grouped in one companion object: framework attribute tables for vector drawables,
 * URL percent-decoding and percent-encoding, JSON-to-collection conversion in both directions,
 * image sizing math, stream and producer helpers, and several composable UI functions. The
 * composable functions all follow the same composer protocol. Each opens a restart group and folds
 * the caller's `changed` bits together with its own slot comparisons into a `dirty` mask.
 * `shouldExecute` then either runs the body or skips to the group end. Each registers a restart
 * lambda holding the resolved arguments so the composer can re-run just that scope. Text and
 * colour resolution recurse through their sealed variants, and every variant opens its own keyed
 * group so the slot table stays aligned when the variant changes.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.text.Spanned
import android.text.SpannedString
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.internal.ads.zzegm
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.math.BigDecimal
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class Button2 {
    companion object {
        /**
         * Android framework attribute ids for a vector root element. When such an array is handed
         * to Android's styled-attribute lookup, results come back indexed by position in the
         * array, so reordering it shifts every index a reader relies on.
         */
        @JvmField
        val VECTOR_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight,
        )

        /**
         * Attribute ids for a group element. The same positional-index rule applies as for
         * VECTOR_ATTRS.
         */
        @JvmField
        val GROUP_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY,
        )

        /**
         * Attribute ids for a path element, in the order a positional reader would index them.
         */
        @JvmField
        val PATH_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType,
        )

        /**
         * A clip path only carries a name and its path data, so the table holds just those two
         * ids.
         */
        @JvmField
        val CLIP_PATH_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        /**
         * Built once and shared, so every caller reuses the same key and lambda instance instead
         * of allocating a new block on each composition.
         */
        @JvmField
        val CONTENT_BLOCK: ComposableBlock = ComposableBlock(1561075761, BlockLambdas(26.toByte()), false)

        @JvmField
        val SECONDARY_CONTENT_BLOCK: ComposableBlock = ComposableBlock(1312884830, BlockLambdas(27.toByte()), false)

        /**
         * Holds 25 entries, the same length as RANGE_BITS, so any index valid in one table is
         * valid in the other.
         */
        @JvmField
        val RANGE_BASES: IntArray = intArrayOf(
            0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704,
            106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016,
        )

        /**
         * Holds 25 entries, matching RANGE_BASES position for position.
         */
        @JvmField
        val RANGE_BITS: IntArray = intArrayOf(0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5)

        /**
         * checkLocalAttached looks this key up on an attached node.
         */
        @JvmField
        val MODIFIER_LOCAL_KEY: ModifierLocalKey = ModifierLocalKey(DefaultFactories(26.toByte()))

        /**
         * Uppercase digits, so canonicalize always emits escapes such as %2F rather than %2f.
         */
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmField
        val ADS_COMPONENT: zzegm = zzegm()

        /**
         * Casts the reader to NodeElement, which throws ClassCastException for any other reader
         * type. Failures.fail is reached only when the node is attached and a value is present for
         * MODIFIER_LOCAL_KEY; in every other case the call returns with no effect.
         */
        @JvmStatic
        fun checkLocalAttached(reader: LocalReader) {
            if ((reader as NodeElement).getNode().isAttached() && reader.getLocal(MODIFIER_LOCAL_KEY) != null) {
                Failures.fail()
            }
        }

        /**
         * True only for a PendingItemState or a ReadyItemState whose flag is set. Every other
         * ItemState subtype gives false, whatever fields it carries.
         */
        @JvmStatic
        fun isFlagSet(state: ItemState): Boolean {
            val pending = state is PendingItemState && state.flag
            val ready = state is ReadyItemState && state.flag
            return pending || ready
        }

        /**
         * Recognises ids made by newLocalId, which prepends the same "LOCAL_" prefix.
         */
        @JvmStatic
        fun isLocalId(id: String): Boolean {
            return TextFunctions.startsWith(id, "LOCAL_", false)
        }

        /**
         * A null text becomes a null string here, so isRemoteId returns false for it.
         */
        @JvmStatic
        fun isRemoteIdText(text: CharSequence?): Boolean {
            return isRemoteId(text?.toString())
        }

        /**
         * An id counts as remote when it is non-null, non-empty and lacks the local prefix. For
         * example, "" gives false, "LOCAL_42" gives false, and a bare UUID from newId gives true.
         */
        @JvmStatic
        fun isRemoteId(id: String?): Boolean {
            return id != null && id.length != 0 && !isLocalId(id)
        }

        /**
         * Checks for a complete %XX escape starting at index. Both hex digits must lie before
         * limit. For "a%2Fb" with index 1 and limit 5: end is 3, which is below 5, and '2' and 'F'
         * are both hex, so the result is true. With limit 3 the same escape is rejected.
         */
        @JvmStatic
        fun isPercentEncoded(index: Int, limit: Int, s: String): Boolean {
            val end = index + 2
            return end < limit && s[index] == '%' && HexDigits.value(s[index + 1]) != -1 && HexDigits.value(s[end]) != -1
        }

        /**
         * Compares -delta when the layout is reversed, and the current axis offset otherwise. It
         * returns true whenever that value is not strictly positive. For example, reversed with
         * delta 5 gives -5, so the result is true. A NaN value also gives true, because NaN > 0 is
         * false.
         */
        @JvmStatic
        fun hasNoOffset(position: ScrollPosition, delta: Float): Boolean {
            position.getLayoutInfo()
            return !((if (position.isReversed()) -delta else offsetAlongAxis(position)) > 0.0f)
        }

        /**
         * Launches a task in scope whose body is the CollectLambdas wrapper around stream, and
         * hands back its handle so the caller can manage the job.
         */
        @JvmStatic
        fun launchCollection(scope: TaskScope, stream: ValueStream): TaskHandle {
            return Tasks.launch(scope, null, null, CollectLambdas(stream, null, 27.toByte()), 3)
        }

        /**
         * then appends ContentElement after the modifier's existing elements, so every earlier
         * element keeps its position in the chain.
         */
        @JvmStatic
        fun withContent(modifier: UiModifier, content: Action3): UiModifier {
            return modifier.then(ContentElement(content))
        }

        /**
         * start must run before the first hasMore check, and that order is kept here. Each page is
         * appended in load order. Every loadNext result must be a Collection, or the cast throws.
         * If hasMore is false right away, an empty list is returned.
         */
        @JvmStatic
        suspend fun loadAllPages(source: PagedSource): Any? {
            source.start()
            val pages = ArrayList<Any?>()
            while (source.hasMore()) {
                pages.addAll(source.loadNext() as Collection<Any?>)
            }
            return pages
        }

        /**
         * Routes by ordinal, so reordering the ScreenKind constants silently changes the mapping.
         * Ordinals 0, 1, 11 and 27 to 29 get their own routes. Ordinals 2–10, 12–26 and 30–51
         * share DefaultRoute, and any larger ordinal throws NoWhenBranchMatchedException. For
         * example, ordinal 28 maps to ListRoute.
         */
        @JvmStatic
        fun screenFor(kind: ScreenKind): Route {
            return when (kind.ordinal) {
                0 -> PrimaryRoute
                1 -> SecondaryRoute
                in 2..10, in 12..26, in 30..51 -> DefaultRoute
                11 -> AlternateRoute
                27 -> DetailRoute
                28 -> ListRoute
                29 -> SettingsRoute
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Both the input and each constant name go through normalizeName before comparison.
         * "\"FOO-BAR\"" therefore matches a constant named FOO_BAR. The first constant in
         * declaration order wins when two normalize alike, and null is returned when none matches.
         */
        @JvmStatic
        fun enumValueOfNormalized(name: String, type: TypeToken): Enum<*>? {
            val normalized = normalizeName(name)
            val enumConstants = Resolvers.javaClassOf(type).enumConstants
            for (constant in enumConstants) {
                val entry = constant as Enum<*>
                if (normalizeName(entry.name) == normalized) {
                    return entry
                }
            }
            return null
        }

        // Decodes %XX escapes and, unless bit 4 of the mask is set, '+' as a space.
        @JvmStatic
        fun percentDecode(start: Int, end: Int, mask: Int, s: String): String {
            // Scans ahead without allocating until the first '%' (or '+' when it means space). If
            // neither appears, the range comes back as a plain substring. Otherwise the untouched
            // prefix is copied into a buffer and the rest is decoded. Mask bit 1 widens the start
            // to 0, and mask bit 2 widens the end to the string's length.
            var from = start
            var to = end
            var plusIsSpace = false
            if ((mask and 1) != 0) {
                from = 0
            }
            if ((mask and 2) != 0) {
                to = s.length
            }
            if ((mask and 4) == 0) {
                plusIsSpace = true
            }
            var i = from
            while (i < to) {
                val c = s[i]
                // Ordinary characters just advance the index; only an escape or a plus-as-space
                // forces the slow path.
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val buffer = CodeBuffer()
                // The part before the first special character needs no decoding and is copied
                // verbatim.
                buffer.writeUtf8Range(from, i, s)
                while (i < to) {
                    val codePoint = s.codePointAt(i)
                    if (codePoint == 37 && i + 2 < to) {
                        val high = HexDigits.value(s[i + 1])
                        val low = HexDigits.value(s[i + 2])
                        if (high != -1 && low != -1) {
                            // The two nibbles form one byte. Bytes are collected raw and only
                            // turned into text by readUtf8, so a multi-byte sequence such as
                            // %C3%A9 decodes to a single character.
                            buffer.writeByte((high shl 4) + low)
                            // Skips the '%' (one char) plus both hex digits, three positions in
                            // all. For example, "a%41+b" decodes to "aA b".
                            i = Character.charCount(codePoint) + i + 2
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // 43 is '+', written here as byte 32, a space.
                        buffer.writeByte(32)
                        i++
                        continue
                    }
                    buffer.writeCodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return buffer.readUtf8()
            }
            return s.substring(from, to)
        }

        @JvmStatic
        fun startProducer(scope: TaskScope, capacity: Int, block: Action2, mask: Int): ProducerTask {
            // Mask bit 2 replaces the requested capacity with 0, and a full channel suspends the
            // sender rather than dropping values.
            val channel = Channels.create(if ((mask and 2) != 0) 0 else capacity, OverflowPolicy.SUSPEND, null, 4)
            val context = ContextFunctions.newContext(scope, EmptyTaskContext)
            val producer = ProducerTask(context, channel, true, true)
            // The producer is started before it is returned, with itself as the receiver of block,
            // so callers always get a running task.
            producer.start(StartMode.DEFAULT, producer, block)
            return producer
        }

        @JvmStatic
        fun newLocalId(): String {
            // The prefix makes isLocalId true and isRemoteId false for every id made here.
            return "LOCAL_" + Uuids.random()
        }

        @JvmStatic
        fun newId(): String {
            // A bare UUID string never starts with "LOCAL_", so isRemoteId accepts every id made
            // here.
            return Uuids.random().toString()
        }

        /**
         * Dispatches on the TextValue variant. Each branch opens a group with its own key, so a
         * value switching variants replaces slots instead of reusing mismatched ones. Nested
         * arguments are resolved recursively inside an inner group, and only then is the resource
         * text fetched and formatted. Any variant not listed reaches the noBranch error.
         */
        @JvmStatic
        fun resolveText(value: TextValue, composer: ComposeContext): CharSequence {
            if (value is PlainText) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(1488713637)
                impl.endGroup(false)
                return value.text
            }
            if (value is ResourceText) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(1488719574)
                // localizedResources reads the configuration local first, so this text is fetched
                // again after a locale change.
                val text = localizedResources(impl).getText(value.resId)
                impl.endGroup(false)
                return text
            }
            if (value is FormattedText) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(-1094270933)
                impl.startGroup(1488722758)
                val args = value.args
                val list = ArrayList<CharSequence>(CollectionSizes.sizeOr(args, 10))
                // Arguments are resolved recursively, so an argument may itself be a formatted,
                // plural or joined value.
                for (arg in args) {
                    list.add(resolveText(arg, impl))
                }
                impl.endGroup(false)
                val resources = localizedResources(impl)
                val resId = value.resId
                val text = resources.getText(resId)
                // formatText substitutes the resolved arguments in the resource's locale and keeps
                // spans when the resource text is styled.
                val formatted = formatText(resources, text, list)
                impl.endGroup(false)
                return formatted
            }
            if (value is PluralText) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(-1094091970)
                impl.startGroup(1488728269)
                val args = value.args
                val size = args.size
                val parts = arrayOfNulls<CharSequence>(size)
                val iterator = args.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    // Fills the array in iteration order, so parts[i] matches the i-th argument.
                    parts[index] = resolveText(iterator.next(), impl)
                    index++
                }
                impl.endGroup(false)
                val resources = localizedResources(impl)
                val resId = value.resId
                val quantity = value.quantity
                val copy = Arrays.copyOf(parts, size)
                // The plural form is chosen from quantity, while the arguments substituted into it
                // are the resolved parts.
                val quantityText = resources.getQuantityText(resId, quantity)
                val formatted = formatText(resources, quantityText, ArrayFunctions.toList(copy))
                impl.endGroup(false)
                return formatted
            }
            if (value is JoinedText) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(-1093830361)
                impl.startGroup(1488736614)
                val items = value.items
                val list = ArrayList<CharSequence>(CollectionSizes.sizeOr(items, 10))
                for (item in items) {
                    list.add(resolveText(item, impl))
                }
                impl.endGroup(false)
                val separator = resolveText(value.separator, impl)
                val builder = AnnotatedTextBuilder()
                // The separator goes only between items, never after the last. Items ["a", "b",
                // "c"] with ", " give "a, b, c", and an empty item list gives empty text.
                list.forEachIndexed { index, part ->
                    builder.append(part)
                    if (index != list.size - 1) {
                        builder.append(separator)
                    }
                }
                val joined = builder.build()
                impl.endGroup(false)
                return joined
            }
            if (value !is LowercaseText) {
                // Reached only for an unknown variant; LowercaseText is the last one handled.
                throw BranchErrors.noBranch(composer as ComposeContextImpl, 1488713477, false)
            }
            val impl = composer as ComposeContextImpl
            impl.startGroup(-1093414682)
            // Goes through textOf rather than calling resolveText directly, so the text-override
            // check also applies to the wrapped source.
            val source = textOf(value.getSource(), impl, 0)
            val lowered: CharSequence
            // Annotated text is lowercased with its annotations kept, styled text keeps its style
            // around lowercased text, and anything else becomes a plain string. Locale.ROOT keeps
            // the plain-string result the same on every device locale.
            if (source is AnnotatedText) {
                lowered = TextCase.lowercase(source)
            } else if (source is StyledText) {
                lowered = ComposeFactories.withText(source, TextCase.lowercase(source.text))
            } else {
                lowered = source.toString().lowercase(Locale.ROOT)
            }
            impl.endGroup(false)
            return lowered
        }

        @JvmStatic
        suspend fun checkAndLoad(source: StatefulSource): Any? {
            val status = StreamFunctions.first(source.getState()) as ItemState
            if (status is MissingItemState) {
                return false
            }
            return source.load()
        }

        @JvmStatic
        fun rememberPanelState(composer: ComposeContext): PanelState {
            val impl = composer as ComposeContextImpl
            var value = impl.rememberedValue()
            if (value === ComposeSlots.EMPTY) {
                value = PanelState()
                impl.updateRememberedValue(value)
            }
            return value as PanelState
        }

        /**
         * Passes on only the 0xe bits of changed, the bits that describe the color argument.
         */
        @JvmStatic
        fun resolveColor(color: ColorSource, composer: ComposeContext, changed: Int): Long {
            return resolveColorValue(color, composer, changed and 0xe)
        }

        /**
         * Consuming LOCAL_CONFIGURATION before LOCAL_RESOURCES makes the caller a reader of the
         * configuration, so it recomposes and fetches resources again when the configuration
         * changes.
         */
        @JvmStatic
        fun localizedResources(composer: ComposeContext): Resources {
            if (Build.VERSION.SDK_INT < 33) {
                LocaleHolder.LOCALE.getValue() as Locale
            }
            val impl = composer as ComposeContextImpl
            impl.consume(CompositionLocals.LOCAL_CONFIGURATION)
            return impl.consume(CompositionLocals.LOCAL_RESOURCES) as Resources
        }

        @JvmStatic
        fun isAdsVersionSupported(): Boolean {
            val version = MobileAds.getVersion()
            val info = VersionInfo(1, 2, 0)
            return version.majorVersion > info.majorVersion || version.majorVersion == info.majorVersion &&
                (version.minorVersion > info.minorVersion || version.minorVersion == info.minorVersion &&
                    version.microVersion >= info.microVersion)
        }

        @JvmStatic
        fun textOf(value: TextValue, composer: ComposeContext, changed: Int): CharSequence {
            val key = EditorLocals.TEXT_OVERRIDE
            val impl = composer as ComposeContextImpl
            if (impl.consume(key) == null) {
                impl.startGroup(1034614751)
                val text = resolveText(value, impl)
                impl.endGroup(false)
                return text
            }
            Failures.fail()
        }

        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            if (value is Map<*, *>) {
                return toJsonObject(value)
            }
            return if (value is Collection<*>) toJsonArray(value) else value
        }

        @JvmStatic
        fun toJsonArray(collection: Collection<*>): JSONArray {
            val array = JSONArray()
            for (item in collection) {
                array.put(toJsonValue(item))
            }
            return array
        }

        // Entries whose key is not a String are skipped.
        @JvmStatic
        fun toJsonObject(map: Map<*, *>?): JSONObject? {
            // A null map gives null rather than an empty object. org.json's put removes the key
            // when the value is null, so entries whose converted value is null do not appear in
            // the result.
            if (map == null) {
                return null
            }
            val json = JSONObject()
            for (entry in map.entries) {
                val key = entry.key as? String ?: continue
                json.put(key, toJsonValue(entry.value))
            }
            return json
        }

        // Bits of the changed/defaults masks follow the composer's parameter-tracking scheme.
        @JvmStatic
        fun SkeletonCard(width: Float, composer: ComposeContext, changed: Int) {
            // Emits a column laid out from the top with three placeholders. The first is a square
            // of side width with 8-unit rounded corners. The second is a 12-high, 100-wide line.
            // The third is a 12-high, 80-wide line tinted from a colour resource.
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-220139201)
            // Compares width against the slot only if the caller left its bits (0x6) unset. Then 4
            // means changed and 2 means unchanged.
            val dirty = if ((changed and 6) == 0) (if (impl.changedFloat(width)) 4 else 2) or changed else changed
            // The body is skipped only when width's slot says unchanged (bits 0–1 equal 2) and the
            // composer allows skipping. skipToGroupEnd then keeps the previous output.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                impl.startDefaults()
                // Bit 1 of changed says defaults were already applied. If the composer's defaults
                // are still valid, the defaults group is skipped.
                if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val root = ModifierRoot
                val modifier = SizeModifiers.width(root, width)
                val policy = ColumnPolicies.create(LayoutValues.TOP, SharedConstants.ALIGN_START, impl, 0)
                val hash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiSupport.materializeModifier(impl, modifier)
                impl.startNode()
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are set again.
                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, policy)
                NodeUpdater.set(impl, NodeSetters.LOCAL_MAP, locals)
                NodeUpdater.set(impl, NodeSetters.COMPOSITE_KEY_HASH, hash)
                NodeUpdater.applyHash(impl, NodeSetters.HASH_APPLIER)
                NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized)
                PlaceholderBox.draw(
                    impl,
                    PlaceholderUtils.block(DrawModifiers.clip(SizeModifiers.size(root, width), CornerShapes.rounded(8.0f)), true, null, 6),
                )
                PlaceholderBox.draw(
                    impl,
                    PlaceholderUtils.line(
                        SizeModifiers.width(SizeModifiers.height(LayoutFunctions.padding(root, 0.0f, 11.0f, 0.0f, 0.0f, 13), 12.0f), 100.0f),
                        true,
                    ),
                )
                val lineModifier = SizeModifiers.width(
                    SizeModifiers.height(LayoutFunctions.padding(root, 0.0f, 8.0f, 0.0f, 4.0f, 5), 12.0f),
                    80.0f,
                )
                PlaceholderBox.draw(impl, PlaceholderUtils.tinted(lineModifier, true, ResourceColor(2131100906)))
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart lambda captures width and the original changed bits, so the composer can
            // re-run just this scope when something it read changes.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SkeletonCardRestart(width, changed)
            }
        }

        /**
         * A LinkedHashMap keeps the JSON object's key iteration order. Each value goes through
         * fromJsonValue, so nested objects become maps, arrays become lists, and JSONObject.NULL
         * becomes null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toMap(json: JSONObject): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = fromJsonValue(json.get(key))
            }
            return map
        }

        /**
         * Each parameter owns a 3-bit slot in dirty: 2 means unchanged, 4 means changed, and 6
         * (0x3 in a slot) means static. A set bit in defaults means the caller omitted that
         * argument. Its slot is then marked static, and the default is substituted in the body:
         * the root modifier, enabled true, selected false, and no icons. The source's stream is
         * collected as state. The click handler is remembered, and the call is forwarded to
         * ActionRow.render.
         */
        @JvmStatic
        fun LabeledAction(
            text: TextValue,
            source: ActionSource,
            style: ActionStyle,
            modifier: UiModifier?,
            enabled: Boolean,
            selected: Boolean,
            leadingIcon: IconSpec?,
            trailingIcon: IconSpec?,
            onClick: Action0,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1764308181)
            var dirty = if ((changed and 6) == 0) (if (impl.changedObject(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the caller's bits switches the comparison for source from equality
                // (changedObject) to identity (changedInstance). Either way, 32 marks it changed
                // and 16 unchanged.
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changedObject(source) else impl.changedInstance(source)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changedObject(style) else impl.changedInstance(style)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // An omitted modifier is marked static (both bits), so it never counts as changed.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedObject(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(enabled)) 16384 else 8192)
            }
            val selectedDefault = defaults and 0x20
            if (selectedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedBoolean(selected)) 131072 else 65536)
            }
            val leadingDefault = defaults and 0x40
            var currentLeading = leadingIcon
            if (leadingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedObject(leadingIcon)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedObject(trailingIcon)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 67108864 else 33554432)
            }
            var isEnabled = enabled
            var isSelected = selected
            val currentTrailing: IconSpec?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (selectedDefault != 0) {
                    isSelected = false
                }
                if (leadingDefault != 0) {
                    currentLeading = null
                }
                currentTrailing = if (trailingDefault != 0) null else trailingIcon
                // The stream is collected as composition state, and the click handler reads its
                // value from that state object.
                val state = StreamCollectors.collectAsState(source.getStream(), impl)
                // The handler is rebuilt when the collected state object changes or when onClick's
                // slot (bits 25–27) reports changed, that is, value 4 there (67108864).
                val invalid = impl.changedInstance(state) or ((dirty and 0xe000000) == 67108864)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === ComposeSlots.EMPTY) {
                    remembered = ClickLambdas(state, onClick, 1.toByte())
                    impl.updateRememberedValue(remembered)
                }
                val clickHandler = remembered as Action1
                // The repacking below moves each slot to the position of the same argument in
                // ActionRow.render. ActionRow has a click-handler slot and an extra slot inserted,
                // so later slots shift by 3 or 6 bits. For example, enabled moves from slot 4
                // (bits 13–15) to slot 6 (bits 19–21) through dirty shl 6. The 0x40 sets source's
                // identity-comparison bit.
                val shifted = dirty shl 6
                ActionRow.render(
                    text, source, style, clickHandler, currentModifier, null, isEnabled, isSelected, currentLeading,
                    currentTrailing, null, impl,
                    (dirty and 0xe) or 0x40 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shl 3) and 0xe000) or
                        (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000) or
                        (shifted and 0x70000000),
                    0, 1056,
                )
            } else {
                impl.skipToGroupEnd()
                // When the body is skipped, the caller's trailing icon is kept, so the restart
                // lambda sees the value actually passed.
                currentTrailing = trailingIcon
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the values after defaults were applied, along with
                // the original changed and defaults masks.
                scope.updateBlock = LabeledActionRestart(
                    text, source, style, currentModifier, isEnabled, isSelected, currentLeading, currentTrailing,
                    onClick, changed, defaults,
                )
            }
        }

        /**
         * A fixed dimension returns its pixels. For any other kind the scale mode decides: ordinal
         * 0 gives Int.MIN_VALUE, ordinal 1 gives Int.MAX_VALUE, and any other ordinal throws.
         * constrainSize recognises both extremes and leaves them unclamped.
         */
        @JvmStatic
        fun dimensionValue(dimension: Dimension, scale: ScaleMode): Int {
            if (dimension is FixedDimension) {
                return dimension.px
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                throw NoWhenBranchMatchedException()
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun PanelContainer(state: PanelState, highlighted: Boolean, content: Action3, composer: ComposeContext, changed: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1701793111)
            val dirty = (if (impl.changedObject(state)) 4 else 2) or changed or
                (if (impl.changedBoolean(highlighted)) 32 else 16) or
                (if (impl.changedInstance(content)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (0x92) means all
            // three are unchanged and nothing forces execution.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val stateChanged = (dirty and 0xe) == 4
                var remembered = impl.rememberedValue()
                // The measure policy is rebuilt only when state's or highlighted's slot reads
                // changed.
                if (stateChanged || (dirty and 0x70) == 32 || remembered === ComposeSlots.EMPTY) {
                    remembered = PanelMeasurePolicy(state, highlighted)
                    impl.updateRememberedValue(remembered)
                }
                val policy = remembered as PanelMeasurePolicy
                val root = ModifierRoot
                // The highlight draw modifier is added only when highlighted is true; otherwise
                // the bare root modifier is used.
                val modifier = if (highlighted) DrawModifiers.highlight(root) else root
                val hash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiSupport.materializeModifier(impl, modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, policy)
                NodeUpdater.set(impl, NodeSetters.LOCAL_MAP, locals)
                NodeUpdater.set(impl, NodeSetters.COMPOSITE_KEY_HASH, hash)
                NodeUpdater.applyHash(impl, NodeSetters.HASH_APPLIER)
                NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized)
                // Moves content's slot bits (7–9) down to bits 4–6, the second-parameter slot of
                // the content lambda. The 6 marks the PanelScope receiver as static.
                content.invoke(PanelScope, impl, ((dirty shr 3) and 0x70) or 6)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the arguments as passed, together with the caller's
                // changed bits.
                scope.updateBlock = PanelContainerRestart(state, highlighted, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun playerButtonAction(handler: PlayerButtonHandler): BoundAction {
            return UiSupport.bindAction(
                handler,
                MethodReference(0, handler, PlayerButtonHandler::class.java, "onPlayerButtonClick", "onPlayerButtonClick()V", 0, 2.toByte()),
            )
        }

        /**
         * Defaults bits 4, 8 and 0x10 stand for an omitted modifier, alignment and padding. When
         * used, they are replaced by the root modifier, ALIGN_DEFAULT and a paddingValues result.
         * With a non-null overlay, a box node holds content followed by the overlay's
         * animated-visibility part. The overlay is shown and hidden as its visibility value
         * changes.
         */
        @JvmStatic
        fun AnimatedOverlay(
            overlay: OverlayModel?,
            content: ComposableBlock,
            modifier: UiModifier?,
            alignment: AlignmentSpec?,
            padding: PaddingSpec?,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1606070253)
            val base = (if (impl.changedObject(overlay)) 4 else 2) or changed
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            var dirty: Int
            if (modifierDefault != 0) {
                // An omitted modifier is marked static (0x180) in slot 2. Otherwise it is compared
                // as an object.
                dirty = base or 0x180
            } else {
                dirty = base or (if (impl.changedObject(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var currentAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedObject(alignment)) 2048 else 1024)
            }
            val paddingDefault = defaults and 0x10
            var currentPadding = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedObject(padding)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of slots 0 to 4. 9362 (0x2492) means every one of
            // them reports unchanged or static.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot
                }
                if (alignmentDefault != 0) {
                    currentAlignment = SharedConstants.ALIGN_DEFAULT
                }
                if (paddingDefault != 0) {
                    currentPadding = LayoutFunctions.paddingValues(2, 32.0f, 0.0f)
                }
                // With no overlay nothing is emitted. The restart group is closed here and the
                // function returns early, so endRestartGroup runs exactly once on this path as
                // well as on the normal one.
                if (overlay == null) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = AnimatedOverlayRestart(
                            overlay, content, currentModifier, currentAlignment, currentPadding, changed, defaults, 0.toByte(),
                        )
                        return
                    }
                    return
                }
                // The visibility value is collected as state, so a change in it recomposes this
                // scope and drives the enter and exit transitions.
                val visible = ValueCollectors.collectAsState(overlay.visibility as ObservableValue, impl, 0, 7)
                val boxPolicy = BoxPolicies.create(SharedConstants.ALIGN_TOP_START, false)
                val hash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiSupport.materializeModifier(impl, currentModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, boxPolicy)
                NodeUpdater.set(impl, NodeSetters.LOCAL_MAP, locals)
                NodeUpdater.set(impl, NodeSetters.COMPOSITE_KEY_HASH, hash)
                NodeUpdater.applyHash(impl, NodeSetters.HASH_APPLIER)
                NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized)
                // Content is emitted before the animated overlay, so the overlay is the later
                // child of the same box node.
                content.invoke(impl, 6)
                AnimatedVisibilities.render(
                    visible.getValue() as Boolean,
                    null,
                    Transitions.enter(AnimationSpecs.tween(0, 0, null, 7), 2),
                    Transitions.exit(AnimationSpecs.tween(0, 0, null, 7), 2),
                    null,
                    ComposeFactories.composableLambda(-504853681, OverlayContentLambdas(overlay, currentAlignment, currentPadding, 4.toByte()), impl),
                    impl,
                    200064,
                    18,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AnimatedOverlayRestart(
                    overlay, content, currentModifier, currentAlignment, currentPadding, changed, defaults, 1.toByte(),
                )
            }
        }

        /**
         * Renders by the collected ContentState. An empty state emits nothing. A loaded state
         * renders full views unless compact. An error state renders compact or full error views,
         * and any other state throws. Defaults bits 2, 4 and 8 mark an omitted modifier, compact
         * and highlighted. These default to the root modifier, false and false.
         */
        @JvmStatic
        fun StateContent(
            stream: ObservableValue,
            modifier: UiModifier?,
            compact: Boolean,
            highlighted: Boolean,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1175040007)
            // Bit 8 of the caller's bits picks identity comparison for stream instead of equality.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changedObject(stream) else impl.changedInstance(stream)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedObject(modifier)) 32 else 16)
            }
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedBoolean(compact)) 256 else 128)
            }
            val highlightDefault = defaults and 8
            if (highlightDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBoolean(highlighted)) 2048 else 1024)
            }
            var currentModifier = modifier
            var isCompact = compact
            var isHighlighted = highlighted
            // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) is the value when
            // none of them changed.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot
                }
                if (compactDefault != 0) {
                    isCompact = false
                }
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                // Passes stream's slot bits (dirty and 0xe) so the collector can tell whether
                // stream is a new object.
                val value = ValueCollectors.collectAsState(stream, impl, dirty and 0xe, 7).getValue() as ContentState
                if (value != EmptyContentState) {
                    if (value is LoadedContentState) {
                        // Compact mode shows nothing for loaded content but still opens and closes
                        // its own keyed group, so switching modes swaps groups instead of
                        // misaligning slots.
                        if (!isCompact) {
                            impl.startGroup(1633782350)
                            // Repacks slots for render(value, highlighted, modifier). Modifier
                            // moves from slot 1 to slot 2 (shl 3, bits 7–9), and highlighted moves
                            // from slot 3 to slot 1 (shr 6, bits 4–6). The 8 sets the
                            // identity-comparison bit for value.
                            LoadedContentViews.render(
                                value, isHighlighted, currentModifier, impl,
                                ((dirty shl 3) and 0x380) or (((dirty shr 6) and 0x70) or 8),
                            )
                            impl.endGroup(false)
                        } else {
                            impl.startGroup(1633856347)
                            impl.endGroup(false)
                        }
                    } else {
                        if (value !is ErrorContentState) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (isCompact) {
                            impl.startGroup(1633930778)
                            // Modifier sits in slot 1 both here and in the error renderers, so its
                            // bits pass through unshifted.
                            ErrorViews.renderCompact(value, currentModifier, impl, (dirty and 0x70) or 8)
                            impl.endGroup(false)
                        } else {
                            impl.startGroup(1634001272)
                            ErrorViews.renderFull(value, currentModifier, impl, (dirty and 0x70) or 8)
                            impl.endGroup(false)
                        }
                    }
                }
            } else {
                impl.skipToGroupEnd()
            }
            // The restart lambda gets the values after defaults were applied, so a re-run does not
            // substitute defaults a second time.
            val finalModifier = currentModifier
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateContentRestart(stream, finalModifier, isCompact, isHighlighted, changed, defaults)
            }
        }

        @JvmStatic
        fun ArtworkBackground(artwork: ArtworkSource, modifier: UiModifier, composer: ComposeContext, changed: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1251716260)
            val dirty = changed or (if (impl.changedObject(artwork)) 4 else 2) or (if (impl.changedObject(modifier)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of both slots. 18 (0x12) means both are unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val boxPolicy = BoxPolicies.create(SharedConstants.ALIGN_CENTER, false)
                val hash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiSupport.materializeModifier(impl, modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, boxPolicy)
                NodeUpdater.set(impl, NodeSetters.LOCAL_MAP, locals)
                NodeUpdater.set(impl, NodeSetters.COMPOSITE_KEY_HASH, hash)
                NodeUpdater.applyHash(impl, NodeSetters.HASH_APPLIER)
                NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized)
                val topLayer = DrawableResource(2131232288, false)
                val root = ModifierRoot
                val topModifier = SizeModifiers.fillSize(root, 1.0f)
                val imageAlignment = SharedConstants.ALIGN_IMAGE
                val colorCompanion = ColorSource.Companion
                val topColor = ComposeHelpers.colorResource(2131099940, 0, colorCompanion, impl)
                val topFilter = TintFilter(topColor, 5)
                val fillScale = ImageStyles.FILL
                // Both background layers use the same fill scale and alignment. Only the drawable
                // and its tint differ, and the bottom layer is emitted second.
                Images.render(
                    topLayer, null, fillScale, topModifier, null, imageAlignment, 0.0f, topFilter, null, null, false,
                    null, null, null, false, false, null, null, impl, 200112, 0, 261968,
                )
                val bottomLayer = DrawableResource(2131232287, false)
                val bottomModifier = SizeModifiers.fillSize(root, 1.0f)
                val bottomColor = ComposeHelpers.colorResource(2131099939, 0, colorCompanion, impl)
                Images.render(
                    bottomLayer, null, fillScale, bottomModifier, null, imageAlignment, 0.0f, TintFilter(bottomColor, 5),
                    null, null, false, null, null, null, false, false, null, null, impl, 200112, 0, 261968,
                )
                // The artwork is sized to 40% of the width and 27% of the height. The bias has
                // horizontal 0 and vertical -0.45, so the image sits horizontally centred and
                // above the vertical middle.
                val painter = ImageStyles.rememberPainter(artwork, LayoutFunctions.imageRequest(ImageDefaults.DEFAULT), 2)
                val shape = CornerShapes.CIRCLE
                val artModifier = SizeModifiers.fillWidth(SizeModifiers.fillHeight(root, 0.27f), 0.4f)
                val bias = BiasAlignment(0.0f, -0.45f)
                Images.render(
                    painter, null, shape, BoxContent.align(artModifier, bias), null, null, 0.0f, null, null, null,
                    false, null, null, null, false, false, null, null, impl, 48, 0, 262128,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierRestartLambdas(artwork, modifier, changed, 14.toByte())
            }
        }

        /**
         * Emits a full-width column. It holds an optional title row, with the trailing slot when
         * one is given, followed by an inner column holding content. Defaults bits 2, 4 and 8
         * stand for an omitted modifier, trailing and contentSpacing; the defaults are the root
         * modifier, no trailing and 16. Bit 0x10 makes sectionSpacing copy the final
         * contentSpacing. If both spacings are omitted they are both 16. If contentSpacing is 8
         * and sectionSpacing is omitted, both are 8.
         */
        @JvmStatic
        fun Section(
            title: TextValue?,
            modifier: UiModifier?,
            trailing: Action2?,
            contentSpacing: Float,
            sectionSpacing: Float,
            content: ComposableBlock,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1817712379)
            var dirty = if ((changed and 6) == 0) (if (impl.changedObject(title)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedObject(modifier)) 32 else 16)
            }
            val trailingDefault = defaults and 4
            var currentTrailing = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailing)) 256 else 128)
            }
            val spacingDefault = defaults and 8
            if (spacingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedFloat(contentSpacing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When sectionSpacing is omitted it is never compared and counts as unchanged
                // (8192). Its real value is derived later from contentSpacing.
                dirty = dirty or (if ((defaults and 0x10) == 0 && impl.changedFloat(sectionSpacing)) 16384 else 8192)
            }
            var currentSpacing = contentSpacing
            var currentSectionSpacing = sectionSpacing
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                impl.startDefaults()
                val root = ModifierRoot
                // The caller has already applied defaults and the composer agrees they are valid,
                // so only the derived sectionSpacing slot is cleared. The passed values are kept.
                if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        // Clearing slot 4's bits (0xe000) removes any comparison result for
                        // sectionSpacing, since its value comes from contentSpacing rather than
                        // from the caller.
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = root
                    }
                    if (trailingDefault != 0) {
                        currentTrailing = null
                    }
                    if (spacingDefault != 0) {
                        currentSpacing = 16.0f
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        currentSectionSpacing = currentSpacing
                    }
                }
                impl.endDefaults()
                val configuration = impl.consume(CompositionLocals.LOCAL_CONFIGURATION) as Configuration
                // Builds a window size from the screen's dp dimensions. The first width class
                // whose breakpoint matches wins, and DefaultSizeClass is used when none does.
                val windowSize = WindowSizes.compute(WindowSizeInfo.DEFAULT, configuration.screenWidthDp, configuration.screenHeightDp)
                val widthClass: WidthClass = (
                    SizeClasses.WIDTHS.firstOrNull { windowSize.matchesWidth((it as WidthClass).getBreakpoint()) } as WidthClass?
                    ) ?: DefaultSizeClass
                val heightClass = (
                    SizeClasses.HEIGHTS.firstOrNull { windowSize.matchesHeight((it as HeightClass).getBreakpoint()) } as HeightClass?
                    ) ?: DefaultSizeClass
                // Only the width class affects the output. An expanded width switches the title to
                // the larger title style.
                val expanded = widthClass is ExpandedWidth
                val outerArrangement = SpacedArrangement(currentSectionSpacing, true, ArrangementLambdas(12.toByte()))
                val outerModifier = SizeModifiers.fillWidth(currentModifier, 1.0f)
                val start = SharedConstants.ALIGN_START
                val outerPolicy = ColumnPolicies.create(outerArrangement, start, impl, 0)
                val outerHash = impl.compoundKeyHash.hashCode()
                val outerLocals = impl.currentLocals()
                val outerMaterialized = UiSupport.materializeModifier(impl, outerModifier)
                impl.startNode()
                val inserting = impl.inserting
                val constructor = NodeFactories.CONSTRUCTOR
                if (inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.MEASURE_POLICY
                NodeUpdater.set(impl, setPolicy, outerPolicy)
                val setLocals = NodeSetters.LOCAL_MAP
                NodeUpdater.set(impl, setLocals, outerLocals)
                val setHash = NodeSetters.COMPOSITE_KEY_HASH
                NodeUpdater.set(impl, setHash, outerHash)
                val applyHash = NodeSetters.HASH_APPLIER
                NodeUpdater.applyHash(impl, applyHash)
                val setModifier = NodeSetters.MODIFIER
                NodeUpdater.set(impl, setModifier, outerMaterialized)
                if (title != null) {
                    impl.startGroup(-899636862)
                    val rowArrangement = SpacedArrangement(16.0f, true, ArrangementLambdas(12.toByte()))
                    val centerVertical = SharedConstants.ALIGN_CENTER_VERTICAL
                    // The title row is padded 16 units horizontally and spaces its children 16
                    // apart. The title gets weight 1, so it takes the width left over by the
                    // trailing slot.
                    val rowModifier = LayoutFunctions.paddingHorizontal(root, 16.0f, 0.0f, 2)
                    val rowPolicy = RowPolicies.create(rowArrangement, centerVertical, impl, 54)
                    val rowHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentLocals()
                    val rowMaterialized = UiSupport.materializeModifier(impl, rowModifier)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setPolicy, rowPolicy)
                    NodeUpdater.set(impl, setLocals, rowLocals)
                    ComposeHelpers.setCompositeHash(rowHash, impl, setHash, impl, applyHash)
                    NodeUpdater.set(impl, setModifier, rowMaterialized)
                    val titleStyle = if (expanded) {
                        TextStyles.EXPANDED_TITLE.getValue() as TextStyleSpec
                    } else {
                        TextStyles.TITLE.getValue() as TextStyleSpec
                    }
                    val titleColor = ComposeHelpers.resourceColor(2131099938, ColorSource.Companion)
                    val weight = FontWeightSpec.TITLE
                    TextViews.render(title, titleColor, titleStyle, WeightModifier(1.0f, true), false, weight, 0, null, impl, dirty and 0xe, 208)
                    // Each branch uses its own group key, so adding or removing a trailing slot
                    // does not shift the slots of what follows.
                    if (currentTrailing == null) {
                        impl.startGroup(-2127925185)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(2009567234)
                        // Moves trailing's slot (bits 7–9) to bits 1–3 for the lambda.
                        // invokeAndEndGroup closes the group opened just above, so no separate
                        // endGroup follows in this branch.
                        ComposeHelpers.invokeAndEndGroup((dirty shr 6) and 0xe, currentTrailing, impl, false)
                    }
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    impl.startGroup(-899037849)
                    impl.endGroup(false)
                }
                val innerArrangement = SpacedArrangement(currentSpacing, true, ArrangementLambdas(12.toByte()))
                val innerModifier = SizeModifiers.fillWidth(root, 1.0f)
                val innerPolicy = ColumnPolicies.create(innerArrangement, start, impl, 0)
                val innerHash = impl.compoundKeyHash.hashCode()
                val innerLocals = impl.currentLocals()
                val innerMaterialized = UiSupport.materializeModifier(impl, innerModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, innerPolicy)
                NodeUpdater.set(impl, setLocals, innerLocals)
                ComposeHelpers.setCompositeHash(innerHash, impl, setHash, impl, applyHash)
                NodeUpdater.set(impl, setModifier, innerMaterialized)
                // The 6 passed to content marks its first slot as static.
                content.invoke(impl, 6)
                // Closes the inner column node, then the outer column node, in the reverse of the
                // order they were opened.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(
                    title, currentModifier, currentTrailing, currentSpacing, currentSectionSpacing, content, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun painterFor(image: ImageSource, context: Context, filterQuality: Int): PainterSpec {
            if (image is BitmapImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapPainters.create(AndroidBitmap(bitmap), filterQuality)
            }
            if (image is DrawableImage) {
                // mutate() gives this drawable its own state, so changing the filter flag does not
                // affect other drawables built from the same resource.
                val drawable: Drawable = DrawableConversions.toDrawable(image, context.resources).mutate()
                drawable.isFilterBitmap = !(filterQuality == 0)
                return DrawablePainter(drawable)
            }
            return SourcePainter(image)
        }

        // Suspends until the producer's channel is closed, then runs [onClose].
        @JvmStatic
        suspend fun awaitProducerClose(producer: ProducerHandle, onClose: Action0) {
            // The Job in the current coroutine context must be the producer itself (compared by
            // identity), so this call is valid only inside the producer's own body.
            if (coroutineContext[SharedConstants.JOB_KEY] !== producer) {
                Preconditions.fail("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Registers a close handler on the producer's channel. The coroutine then suspends
                // until the handler resumes it or the wait is cancelled.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableTask(1, ContinuationHelpers.intercepted(continuation))
                    cancellable.initCancellability()
                    val resumer = CloseResumer(cancellable, 0.toByte())
                    (producer as ChannelTask).channel.onClose(resumer)
                    // Returns the suspension marker while waiting, or the result at once if the
                    // channel was already closed.
                    cancellable.getResult()
                }
            } finally {
                // The finally block runs onClose both after a normal close and when the wait is
                // cancelled.
                onClose.invoke()
            }
        }

        @JvmStatic
        fun collectPinnedIndices(provider: ItemCountProvider, pinned: PinnedItemsHolder, beyondBounds: BeyondBoundsState): IndexSet {
            val pinnedItems = SharedHelpers.snapshotOf(pinned.items).entries
            val intervals = beyondBounds.intervals
            val intervalCount = intervals.size
            var minIndex = 1
            // With nothing to report, the shared EMPTY set is returned without allocating.
            if (intervalCount == 0 && pinnedItems.isEmpty()) {
                return IndexSets.EMPTY
            }
            val result = IndexSet()
            val maxIndex: Int
            if (beyondBounds.intervals.size != 0) {
                val size = intervals.size
                if (size == 0) {
                    VectorErrors.empty("MutableVector is empty.")
                }
                val starts = intervals.content
                minIndex = (starts[0] as IndexInterval).start
                for (index in 0 until size) {
                    val start = (starts[index] as IndexInterval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative start is rejected through Checks.illegalArgument before any index is
                // added.
                if (minIndex < 0) {
                    Checks.illegalArgument("negative minIndex")
                }
                val count = intervals.size
                if (count == 0) {
                    VectorErrors.empty("MutableVector is empty.")
                }
                val ends = intervals.content
                var end = (ends[0] as IndexInterval).end
                for (index in 0 until count) {
                    val candidate = (ends[index] as IndexInterval).end
                    if (candidate > end) {
                        end = candidate
                    }
                }
                // Capping at itemCount - 1 drops interval ends past the list. With 0 items
                // maxIndex is -1, and the range adds nothing.
                maxIndex = Math.min(end, provider.getItemCount() - 1)
            } else {
                // With no intervals the range is [1, 0], which is empty. Every pinned index,
                // including 0, then passes the outside-range test below.
                maxIndex = 0
            }
            val pinnedCount = pinnedItems.size()
            for (index in 0 until pinnedCount) {
                val item = pinnedItems.get(index) as PinnedItem
                val key = item.key
                // findIndexByKey gets the pinned item's last known index as a hint along with its
                // key, so an item that moved is found at its new position.
                val found = LookupSupport.findIndexByKey(item.index, provider, key)
                // Only indices outside the range are added here, so an index inside it is added
                // once, by the loop below.
                if ((minIndex > found || found > maxIndex) && found >= 0 && found < provider.getItemCount()) {
                    result.add(found)
                }
            }
            // The loop checks for equality before incrementing, so it ends even when maxIndex is
            // Int.MAX_VALUE and a plain increment would overflow.
            if (minIndex <= maxIndex) {
                while (true) {
                    result.add(minIndex)
                    if (minIndex == maxIndex) {
                        break
                    }
                    minIndex++
                }
            }
            val size = result.size
            if (size == 0) {
                return result
            }
            val values = result.values
            // Only the first size entries are sorted, because the backing array can hold unused
            // capacity past them.
            Arrays.sort(values, 0, size)
            return result
        }

        /**
         * Mask bits stand in for omitted arguments. Bit 1 sets the start to 0 and bit 2 sets the
         * end to input.length. Bit 8 forces alreadyEncoded to false. Strict, plusIsSpace and
         * unicodeAllowed each default to true unless bit 0x10, 0x20 or 0x40 is set. Passing 128 on
         * leaves all of canonicalize's own override bits clear.
         */
        @JvmStatic
        fun canonicalizeDefaults(alreadyEncoded: Boolean, pos: Int, input: String, limit: Int, encodeSet: String, mask: Int): String {
            val start = if ((mask and 1) != 0) 0 else pos
            val end = if ((mask and 2) != 0) input.length else limit
            val encoded = if ((mask and 8) != 0) false else alreadyEncoded
            val strict = (mask and 0x10) == 0
            val plusIsSpace = (mask and 0x20) == 0
            val unicodeAllowed = (mask and 0x40) == 0
            return canonicalize(input, start, end, encodeSet, encoded, strict, plusIsSpace, unicodeAllowed, 128)
        }

        // Percent-encodes every code point that is not allowed unescaped by the flags and encode set.
        @JvmStatic
        fun canonicalize(
            input: String,
            pos: Int,
            limit: Int,
            encodeSet: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unicodeAllowed: Boolean,
            mask: Int,
        ): String {
            // Mask bits 1, 2, 8 and 0x10 force start 0, end input.length, alreadyEncoded false and
            // strict false. With bit 0x40 set, Unicode is never allowed raw; otherwise the
            // unicodeAllowed argument decides. A fast scan returns the substring untouched when no
            // code point needs work. The first one that does triggers a copy of the prefix, and
            // everything from there on is rewritten.
            var start = pos
            var end = limit
            var encoded = alreadyEncoded
            var isStrict = strict
            var allowUnicode = false
            if ((mask and 1) != 0) {
                start = 0
            }
            if ((mask and 2) != 0) {
                end = input.length
            }
            if ((mask and 8) != 0) {
                encoded = false
            }
            if ((mask and 0x10) != 0) {
                isStrict = false
            }
            if ((mask and 0x40) == 0) {
                allowUnicode = unicodeAllowed
            }
            var i = start
            while (i < end) {
                val codePoint = input.codePointAt(i)
                // A code point passes unchanged when all of these hold. It is printable ASCII, or
                // Unicode when allowed. It is absent from encodeSet. If it is '%', the input is
                // already encoded and the escape is valid or strictness is off. If it is '+', '+'
                // does not mean space.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) &&
                    !TextSearch.contains(encodeSet, codePoint.toChar()) &&
                    (codePoint != 37 || encoded && (!isStrict || isPercentEncoded(i, end, input))) &&
                    (codePoint != 43 || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                val buffer = CodeBuffer()
                buffer.writeUtf8Range(start, i, input)
                var utf8Buffer: CodeBuffer? = null
                while (i < end) {
                    val current = input.codePointAt(i)
                    // For already-encoded input, tab, LF, FF and CR (9, 10, 12, 13) are dropped
                    // entirely, and nothing is written for them.
                    if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        var plus = "+"
                        // === compares references, so a space becomes '+' only when encodeSet is
                        // this very string constant. Any other set escapes a space as %20 through
                        // the branch below.
                        if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            buffer.writeUtf8("+")
                        } else if (current == 43 && plusIsSpace) {
                            if (!encoded) {
                                plus = "%2B"
                            }
                            buffer.writeUtf8(plus)
                        } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode) &&
                            !TextSearch.contains(encodeSet, current.toChar()) &&
                            (current != 37 || encoded && (!isStrict || isPercentEncoded(i, end, input)))
                        ) {
                            buffer.writeCodePoint(current)
                        } else {
                            // The scratch buffer is created once and reused. It turns each code
                            // point into UTF-8 bytes, which are then drained one escape at a time.
                            if (utf8Buffer == null) {
                                utf8Buffer = CodeBuffer()
                            }
                            utf8Buffer.writeCodePoint(current)
                            while (!utf8Buffer.exhausted()) {
                                val b = utf8Buffer.readByte()
                                buffer.writeByte(37)
                                val hex = HEX_DIGITS
                                // Writes the high nibble, then the low nibble, of the byte read as
                                // unsigned. With Unicode not allowed, 'é' (U+00E9) becomes
                                // "%C3%A9". A lone '%' in raw input becomes "%25".
                                buffer.writeByte(hex[((b.toInt() and 0xff) shr 4) and 0xf].code)
                                buffer.writeByte(hex[b.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return buffer.readUtf8()
            }
            return input.substring(start, end)
        }

        @JvmStatic
        suspend fun drain(stream: ValueStream) {
            stream.collect(DiscardingCollector)
        }

        @JvmStatic
        suspend fun collectEach(stream: ValueStream, action: Action2) {
            drain(StreamBuffers.buffer(StreamTransforms.onEach(stream, action), 0, OverflowPolicy.SUSPEND))
        }

        @JvmStatic
        fun resolveColorValue(color: ColorSource, composer: ComposeContext, changed: Int): Long {
            val resolved = ThemeColors.resolve(color, composer)
            if (resolved is ArgbColor) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(934952975)
                impl.endGroup(false)
                return ColorMath.toColor(resolved.argb)
            }
            if (resolved is ResourceColor) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(934954979)
                val value = Resolvers.colorResource(impl, resolved.resId)
                impl.endGroup(false)
                return value
            }
            val isBlend = resolved is BlendedColor
            val empty = ComposeSlots.EMPTY
            if (isBlend) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(-1081066467)
                val blend = resolved as BlendedColor
                val first = ColorMath.toArgb(resolveColorValue(blend.start, impl, 0))
                val second = ColorMath.toArgb(resolveColorValue(blend.stop, impl, 0))
                val fraction = blend.fraction
                // The blend is redone only when an end colour's ARGB or the fraction changes.
                // Otherwise the remembered int is reused.
                val invalid = impl.changedInt(first) or impl.changedInt(second) or impl.changedFloat(fraction)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SharedHelpers.blendColors(ColorSource.Companion, first, second, fraction)
                    impl.updateRememberedValue(remembered)
                }
                val value = ColorMath.toColor((remembered as Number).toInt())
                impl.endGroup(false)
                return value
            }
            if (resolved is DerivedColor) {
                val impl = composer as ComposeContextImpl
                impl.startGroup(-1080509676)
                val base = resolveColorValue(resolved.base, impl, 0)
                // The transform runs again when the resolved base colour changes or a different
                // DerivedColor object is passed.
                val invalid = impl.changedLong(base) or impl.changedObject(resolved)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    val transform = resolved.transform
                    val argb = ColorMath.toArgb(base)
                    remembered = transform.invoke(PackedColor(argb)) as ColorSource
                    impl.updateRememberedValue(remembered)
                }
                // The transform returns a ColorSource rather than a final value, so the result is
                // resolved again and may itself be any variant.
                val value = resolveColorValue(remembered as ColorSource, impl, 0)
                impl.endGroup(false)
                return value
            }
            if (resolved !is TransformedColor) {
                throw BranchErrors.noBranch(composer as ComposeContextImpl, 934952447, false)
            }
            val impl = composer as ComposeContextImpl
            impl.startGroup(-1080250764)
            val base = resolveColorValue(resolved.base, impl, 0)
            val invalid = impl.changedLong(base) or impl.changedObject(resolved)
            var remembered = impl.rememberedValue()
            if (invalid || remembered === empty) {
                // Works like the derived branch, except the base ARGB is wrapped through
                // LayoutValues.wrapColor before the transform sees it.
                remembered = resolved.transform.invoke(LayoutValues.wrapColor(ColorMath.toArgb(base))) as ColorSource
                impl.updateRememberedValue(remembered)
            }
            val value = resolveColorValue(remembered as ColorSource, impl, 0)
            impl.endGroup(false)
            return value
        }

        @JvmStatic
        fun constrainSize(width: Int, height: Int, size: SizeSpec, scale: ScaleMode, maxSize: SizeSpec): Long {
            var targetWidth = width
            var targetHeight = height
            if (size != SizeSpec.ORIGINAL) {
                targetWidth = dimensionValue(size.width, scale)
                targetHeight = dimensionValue(size.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            if (maxWidth is FixedDimension && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
                val limit = maxWidth.px
                if (targetWidth > limit) {
                    targetWidth = limit
                }
            }
            if (maxHeight is FixedDimension && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
                val limit = maxHeight.px
                if (targetHeight > limit) {
                    targetHeight = limit
                }
            }
            return PlaceholderUtils.packSize(targetWidth, targetHeight)
        }

        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: SizeSpec): Double {
            val width = srcWidth.toDouble()
            val widthPercent = dstWidth / width
            val height = srcHeight.toDouble()
            val heightPercent = dstHeight / height
            val ordinal = scale.ordinal
            var factor: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                factor = Math.min(widthPercent, heightPercent)
            } else {
                factor = Math.max(widthPercent, heightPercent)
            }
            val maxWidth = maxSize.width
            if (maxWidth is FixedDimension) {
                val limit = maxWidth.px / width
                if (factor > limit) {
                    factor = limit
                }
            }
            val maxHeight = maxSize.height
            if (maxHeight is FixedDimension) {
                val limit = maxHeight.px / height
                if (factor > limit) {
                    return limit
                }
            }
            return factor
        }

        @JvmStatic
        fun transitionFor(type: Int): TransitionSpec {
            if (type != 0) {
                if (type != 1) {
                    return DefaultTransition()
                }
                return FadeTransition()
            }
            return DefaultTransition()
        }

        // The offset packs the x value in the high 32 bits and the y value in the low 32 bits.
        @JvmStatic
        fun offsetAlongAxis(position: ScrollPosition): Float {
            // A horizontal layout reads the x half and any other orientation reads the y half. The
            // selected 32 bits are reinterpreted as a float with intBitsToFloat, not converted
            // numerically.
            if (position.getLayoutInfo().orientation == AxisOrientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((position.getOffset() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((position.getOffset() and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun describeExternalDirs(application: Application): String {
            val externalFilesDirs = application.getExternalFilesDirs(null)
            return IterableFormatting.join(
                ArrayFunctions.asList(externalFilesDirs), "; \n", null, null, 0, FileDescriptionLambdas(27.toByte()), 30,
            )
        }

        @JvmStatic
        fun describeStorage(file: File): String {
            return try {
                val externalStorageRemovable = Environment.isExternalStorageRemovable(file)
                val externalStorageState = Environment.getExternalStorageState(file)
                file.absolutePath + ", Removable: " + externalStorageRemovable + ", State: " +
                    externalStorageState + ", Exists: " + file.exists()
            } catch (e: Exception) {
                StringHelpers.concat("[Error retrieving info for ", file.absolutePath, "]")
            }
        }

        @JvmStatic
        suspend fun emitAll(collector: ValueCollector, stream: ValueStream) {
            // The collector must still be active before any value is forwarded. Then every value
            // of stream goes to it, and the call returns when the stream completes.
            LookupSupport.ensureActive(collector)
            stream.collect(collector)
        }

        // Spanned texts are formatted as HTML so that their styling survives the substitution.
        @JvmStatic
        fun formatText(resources: Resources, text: CharSequence, args: List<*>): CharSequence {
            // Plain text goes through String.format using the first locale of the resources'
            // configuration. Styled text is converted to HTML, formatted, and stripped of every <p
            // dir=…>, </p> and <br> tag. A result of two or more characters goes through
            // dropChars. Remaining newlines become <br/>, so they survive parsing back into spans.
            if (text !is SpannedString) {
                val format = text.toString()
                val locale = resources.configuration.locales.get(0)
                val values = args.toTypedArray()
                return String.format(locale, format, *values)
            }
            val html = HtmlConversions.toHtml(text)
            val locale = resources.configuration.locales.get(0)
            val values = args.toTypedArray()
            val formatted = String.format(locale, html, *values)
            val pattern = Pattern.compile("<p dir=[^>]*>|</p>|<br>")
            val cleaned = pattern.matcher(formatted).replaceAll("")
            val spanned: Spanned = HtmlConversions.fromHtml(
                TextFunctions.replaceAll(if (cleaned.length - 1 > 0) StringHelpers.dropChars(cleaned, 1, 0) else cleaned, "\n", "<br/>"),
            )
            return spanned
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonValue(value: Any?): Any? {
            if (value is JSONObject) {
                return toMap(value)
            }
            if (value is JSONArray) {
                val list = ArrayList<Any?>()
                val length = value.length()
                for (index in 0 until length) {
                    list.add(fromJsonValue(value.get(index)))
                }
                return list
            }
            if (value is BigDecimal) {
                return value.toDouble()
            }
            return if (value == JSONObject.NULL) null else value
        }

        @JvmStatic
        fun observeState(source: StatefulSource): StreamWrappers {
            val state = source.getState()
            val adapted = StreamAdapters(state, 16.toByte())
            return StreamWrappers(adapted, 13.toByte())
        }

        // Drops surrounding quotes, '-' and '_', and lowercases the rest.
        @JvmStatic
        fun normalizeName(name: String): String {
            // Each character is lowercased on its own with Character.toLowerCase, so the result
            // does not depend on the device locale. For example, "\"Foo-Bar_baz\"" becomes
            // "foobarbaz".
            val builder = StringBuilder()
            val unquoted = TextSearch.removeSurrounding(name, "\"", "\"")
            for (i in 0 until unquoted.length) {
                val c = unquoted[i]
                if (c != '-' && c != '_') {
                    builder.append(Character.toLowerCase(c))
                }
            }
            return builder.toString()
        }
    }
}
