/*
 * Combines layout arithmetic for a side sheet, stateless data converters and composable UI
 * functions under one class. A LayerUtils instance reads the fields of its SideSheetBehavior on
 * every call and picks one of two mirrored formulas by its mode byte. The companion object holds
 * several kinds of helper: layer and point scaling, revision and Person conversion, float-bit
 * packing, decimal formatting, and consuming a locked-session channel. Every composable follows
 * the same protocol. It opens a restart group with a constant key and builds dirty bits from
 * argument comparisons, then either emits layout nodes or skips to the group end. Finally it
 * closes the group and, when a scope comes back, stores a block that captures the arguments so the
 * function can be called again later. Callbacks passed to child UI are stored in composer slots
 * and rebuilt only when the inputs they capture report a change.
 */
package unnamed

import android.app.Application
import android.app.Person
import android.graphics.drawable.Icon
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.IconCompat

import com.gardalix.audiocore.generated.LiveInstrument
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.locked.session.api.LockedSessionBackupCancellationException
import com.gardalix.locked.session.api.LockedSessionCancellationException
import com.google.android.material.sidesheet.SideSheetBehavior

import kotlin.coroutines.coroutineContext

/**
 * Holds a side-sheet behavior and a mode byte and derives layout values from them. Mode 0 selects
 * one set of formulas and every other byte value selects the mirrored set. Callers must use the
 * same mode for margins, widths and offsets so that the values agree with each other.
 */
class LayerUtils(
    val behavior: SideSheetBehavior,
    val mode: Byte
) {

    /**
     * Applies one margin value to the side chosen by mode. Mode 0 writes leftMargin and any other
     * mode writes rightMargin, despite the parameter name; the opposite margin is left untouched.
     * Only the params object is mutated, so the caller must still hand it to a view for the layout
     * to change.
     */
    fun setLeftMargin(
        params: ViewGroup.MarginLayoutParams,
        leftMargin: Int,
    ) {
        when (mode) {
            0.toByte() -> params.leftMargin = leftMargin
            else -> params.rightMargin = leftMargin
        }
    }

    /**
     * Recomputed from the behavior's current fields on every read, never cached. Mode 0 sums
     * behavior.n and behavior.o; other modes compute behavior.m - behavior.l - behavior.o. A
     * negative result is raised to 0: for example m=400, l=300 and o=120 give -20, and the getter
     * returns 0.
     */
    val contentWidth: Int
        get() = when (mode) {
            0.toByte() -> behavior.n + behavior.o
            else -> behavior.m - behavior.l - behavior.o
        }.coerceAtLeast(0)

    /**
     * Also read live from the behavior but, unlike contentWidth, not clamped. Mode 0 negates both
     * terms, so l=300 and o=20 give -320. Other modes return behavior.m unchanged.
     */
    val offsetStart: Int
        get() = when (mode) {
            0.toByte() -> -behavior.l - behavior.o
            else -> behavior.m
        }

    /**
     * Mode 0 measures from the view's current right edge and adds behavior.o; other modes measure
     * from the left edge and subtract behavior.o. For example right=500 and o=16 give 516. The
     * view's edges come from its last layout pass.
     */
    fun edgeOffset(view: View): Int {
        return when (mode) {
            0.toByte() -> view.right + behavior.o
            else -> view.left - behavior.o
        }
    }

    /**
     * Turns the mode into an integer flag, 1 for mode 0 and 0 for every other mode, using the same
     * split as the other members.
     */
    fun direction(): Int {
        return when (mode) {
            0.toByte() -> 1
            else -> 0
        }
    }

    companion object {

        /**
         * Chooses a string resource by ordinal rather than by constant, so several ordinals share
         * a title: 0, 1, 5 and 7 share one, and 3 and 8 share another. Reordering the
         * LibrarySorting constants therefore changes which title each one gets. An ordinal above 8
         * calls Unreachable.fail() and, if that returns, yields null, so callers must accept a
         * null title.
         */
        @JvmStatic
        fun sortingTitle(sorting: LibrarySorting): ResText? {
            val resId: Int
            when (sorting.ordinal) {
                0, 1, 5, 7 -> resId = 2132019721
                2 -> resId = 2132019691
                3, 8 -> resId = 2132020159
                4 -> resId = 2132019309
                6 -> resId = 2132020369
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            return ResText(resId)
        }

        /**
         * Splits the long into a high and a low 32-bit half, reads each as a Float, and writes
         * their raw bits back in the same positions. For example 0x3F800000_40000000 reads as 1.0f
         * and 2.0f and packs back to the same long. For halves that are not NaN the output always
         * equals the input.
         */
        @JvmStatic
        fun repackFloats(packed: Long): Long {
            val first = Float.fromBits((packed shr 32).toInt())
            val second = Float.fromBits((packed and 0xffffffffL).toInt())
            val high = first.toRawBits().toLong()
            // The low half is masked to 32 bits because a negative Int widened to Long
            // sign-extends; without the mask that would set every high bit and wipe out the first
            // float in the or.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Builds the provider with the mode byte fixed at 1; any other mode needs the constructor
         * called directly.
         */
        @JvmStatic
        fun appContextProvider(application: Application): AppContextProvider {
            return AppContextProvider(application, 1.toByte())
        }

        /**
         * Creates a new holder on each call and assigns source after construction, so holders from
         * separate calls never share an instance.
         */
        @JvmStatic
        fun sourceHolder(source: SourceConfig): SourceHolder {
            val holder = SourceHolder()
            holder.source = source
            return holder
        }

        /**
         * Returns a new, separately constructed store on each call.
         */
        @JvmStatic
        fun newStore(): MutableStore {
            return MutableStore()
        }

        /**
         * Suspends on the runner's channel through receiveCatching and returns its result as is,
         * leaving any closed-channel outcome for the caller to inspect.
         */
        @JvmStatic
        suspend fun receiveResult(runner: LockedSessionRunner): ReceiveResult {
            return runner.channel.receiveCatching()
        }

        /**
         * Returns a copy of an image, shape or text layer with all of its pixel geometry
         * multiplied by scale, while colors, styles and kinds are carried over unchanged.
         * Positions and sizes go through scalePoint and scaleSize, so every coordinate is rounded
         * back to a whole pixel. Any other LayerElement subtype calls Unreachable.fail() and then
         * returns null.
         */
        @JvmStatic
        fun scaleLayer(layer: LayerElement, scale: Float): LayerElement? {
            if (layer is ImageLayer) {
                // Image layers only need their position and size scaled; the other copyOf
                // arguments are passed exactly as written.
                return ImageLayer.copyOf(layer, scalePoint(layer.position, scale), scaleSize(layer.size, scale), 0.0f, null, 249)
            }
            if (layer is ShapeLayer) {
                val position = scalePoint(layer.position, scale)
                val size = scaleSize(layer.size, scale)
                val border = layer.border
                val scaledBorder: LayerBorder?
                if (border != null) {
                    // The border width is multiplied and rounded back to an Int, so width 3 at
                    // scale 2.0 becomes 6. Color and style are reused, and a null border stays
                    // null.
                    val width = MathUtils.roundToInt(border.width * scale)
                    val color = border.color
                    val style = border.style
                    scaledBorder = LayerBorder(color, style, width)
                } else {
                    scaledBorder = null
                }
                val shadow = layer.shadow
                val scaledShadow: LayerShadow?
                if (shadow != null) {
                    val offset = scalePoint(shadow.offset, scale)
                    // The shadow radius stays a Float and is scaled without rounding, while its
                    // offset is rounded per axis through scalePoint. For example radius 4.5 at
                    // scale 2 gives exactly 9.0.
                    val radius = shadow.radius * scale
                    val color = shadow.color
                    scaledShadow = LayerShadow(offset, color, radius)
                } else {
                    scaledShadow = null
                }
                return ShapeLayer.copyOf(layer, position, size, 0.0f, scaledBorder, scaledShadow, 313)
            }
            if (layer is TextLayer) {
                val position = scalePoint(layer.position, scale)
                val size = scaleSize(layer.size, scale)
                // Font size and line height are multiplied as numbers and rounded back to Int, so
                // at scale 2 a font size of 14 becomes 28.
                val fontSize = MathUtils.roundToInt(layer.fontSize * scale)
                val lineHeight = MathUtils.roundToInt(layer.lineHeight * scale)
                val outline = layer.outline
                val scaledOutline: TextOutline?
                if (outline != null) {
                    val outlineSize = scaleSize(outline.size, scale)
                    val innerSize = outline.innerSize
                    // The outline's inner size is optional and is scaled only when present; the
                    // outline kind, style and color are copied unchanged.
                    val scaledInner = if (innerSize != null) scaleSize(innerSize, scale) else null
                    val kind = outline.kind
                    val style = outline.style
                    val color = outline.color
                    scaledOutline = TextOutline(kind, outlineSize, style, scaledInner, color)
                } else {
                    scaledOutline = null
                }
                // The text shadow follows the same rule as the shape shadow: the offset is rounded
                // per axis and the radius stays an unrounded Float.
                val shadow = layer.shadow
                val scaledShadow: LayerShadow?
                if (shadow != null) {
                    val offset = scalePoint(shadow.offset, scale)
                    val radius = shadow.radius * scale
                    val color = shadow.color
                    scaledShadow = LayerShadow(offset, color, radius)
                } else {
                    scaledShadow = null
                }
                return TextLayer.copyOf(layer, null, position, size, 0.0f, fontSize, lineHeight, scaledOutline, scaledShadow, null, null, null, 511897)
            }
            Unreachable.fail()
            return null
        }

        /**
         * Wraps the single segment in a one-element list and puts Text.empty in the leading
         * position.
         */
        @JvmStatic
        fun joinedTextOf(part: TextSegment): CompositeText {
            return CompositeText(Text.empty, Effects.listOfOne(part))
        }

        /**
         * Like joinedTextOf, but takes a list that is already built; its elements are passed
         * through without any type check here.
         */
        @JvmStatic
        fun joinedTextOfList(parts: List<*>): CompositeText {
            return CompositeText(Text.empty, parts)
        }

        // Walks nested readers or maps along all keys but the last, then reads the last key.
        @JvmStatic
        fun valueAtPath(reader: ValueReader, path: List<*>?): Any? {
            var current = reader
            // A null or empty path returns null without reading from the reader.
            if (path != null && !path.isEmpty()) {
                val last = path.size - 1
                for (index in 0 until last) {
                    // Each intermediate key must be a String. A null element stops the walk with
                    // null, and an element of any other type throws ClassCastException from the
                    // cast.
                    val key = path[index] as String? ?: return null
                    val value = current.read(key)
                    // A nested value may be another reader or a raw Map; a Map is wrapped in
                    // MapValueReader so the walk can continue, and any other value, null included,
                    // ends it with null. For example, with path ["user", "name"] the code reads
                    // "user", wraps the Map that comes back, then reads "name" from it.
                    if (value is ValueReader) {
                        current = value
                    } else {
                        if (value !is Map<*, *>) {
                            return null
                        }
                        current = MapValueReader(value)
                    }
                }
                val key = ListHelpers.fromEnd(1, path) as String? ?: return null
                return current.read(key)
            }
            return null
        }

        /**
         * Multiplies both coordinates by scale and rounds each to an Int on its own; for example
         * (10, 20) at scale 1.5 gives (15, 30).
         */
        @JvmStatic
        fun scalePoint(point: PixelPoint, scale: Float): PixelPoint {
            return PixelPoint(MathUtils.roundToInt(point.x * scale), MathUtils.roundToInt(point.y * scale))
        }

        /**
         * Width and height are scaled and rounded separately. After scaling, the ratio between
         * them can differ by a fraction of a pixel per side from the exact ratio.
         */
        @JvmStatic
        fun scaleSize(size: PixelSize, scale: Float): PixelSize {
            return PixelSize(MathUtils.roundToInt(size.width * scale), MathUtils.roundToInt(size.height * scale))
        }

        /**
         * Copies every PersonData field into an android.app.Person. The icon goes through
         * SharedUtils.toIcon only when it is present; otherwise null is handed to the builder.
         */
        @JvmStatic
        fun toAndroidPerson(person: PersonData): Person {
            val builder = Person.Builder().setName(person.name)
            val iconCompat = person.icon
            var icon: Icon? = null
            if (iconCompat != null) {
                icon = SharedUtils.toIcon(iconCompat, null)
            }
            return builder.setIcon(icon).setUri(person.uri).setKey(person.key).setBot(person.bot)
                .setImportant(person.important).build()
        }

        /**
         * Converts any RevisionSource into a RevisionData. A RevisionData that already has an id
         * is returned as the same instance, and one without an id is rebuilt through copyOf. Any
         * other source is read field by field: the id falls back to localId, null list entries
         * become default objects, and a missing format becomes the default format.
         */
        @JvmStatic
        fun toRevisionData(revision: RevisionSource): RevisionData {
            if (revision is RevisionData) {
                if (revision.id == null) {
                    // Only this branch passes localId in the first copyOf position; the remaining
                    // nulls, falses and the trailing -2 are forwarded to copyOf as written.
                    return RevisionData.copyOf(revision, revision.localId, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, false, false, null, null, null, null,
                        null, null, -2)
                }
                return revision
            }
            val id = revision.id
            // Falls back to localId when the source has no id, so the result has a non-null id
            // whenever localId is non-null.
            val resolvedId = id ?: revision.localId()
            val mainSample = revision.mainSample()
            var auxSamples: SampleList? = null
            val trackItems = revision.tracks()
            val tracks: ArrayList<TrackItem>?
            if (trackItems != null) {
                // The list is presized from the source with 10 as the CollectionSizes fallback.
                // Each null track becomes TrackDefaults.empty, so the list never holds nulls, and
                // a null source list stays null rather than becoming empty.
                tracks = ArrayList(CollectionSizes.sizeOrDefault(trackItems, 10))
                for (item in trackItems) {
                    tracks.add(item ?: TrackDefaults.empty)
                }
            } else {
                tracks = null
            }
            val sampleItems = revision.samples()
            val samples: ArrayList<Sample>?
            if (sampleItems != null) {
                // Samples follow the same rule: null entries become Sample.empty, and a null list
                // stays null.
                samples = ArrayList(CollectionSizes.sizeOrDefault(sampleItems, 10))
                for (sample in sampleItems) {
                    samples.add(sample ?: Sample.empty)
                }
            } else {
                samples = null
            }
            val labels = revision.labels()
            // Labels, and collaborators below, go through CollectionUtils.copyToList only when
            // present and otherwise stay null.
            val labelsCopy = if (labels != null) CollectionUtils.copyToList(labels) else null
            val localId = revision.localId()
            val title = revision.title
            val description = revision.description
            val song = revision.song()
            val parentId = revision.parentId()
            val key = revision.key
            val mixdown = revision.mixdown()
            val genre = revision.genre()
            // A null format is replaced by the format of RevisionDefaults.instance.
            val format = revision.format() ?: RevisionDefaults.instance.format
            val createdOn = revision.createdOn()
            val isPublic = revision.isPublic()
            val isFork = revision.isFork()
            val collaborators = revision.collaborators()
            val collaboratorsCopy = if (collaborators != null) CollectionUtils.copyToList(collaborators) else null
            val canEdit = revision.canEdit()
            val isPublished = revision.isPublished()
            val metronome = revision.metronome
            val volume = revision.volume
            val postId = revision.postId()
            val mixdownUrl = revision.mixdownUrl()
            val lyricsInfo = revision.lyricsInfo()
            val authorInfo = revision.authorInfo()
            val sourceAux = revision.auxSamples()
            // Auxiliary samples are rebuilt into a new SampleList only when the source has one,
            // with null entries replaced by Sample.empty as for tracks and samples; otherwise
            // auxSamples stays null.
            if (sourceAux != null) {
                val source = sourceAux.samples
                val copied = ArrayList<Sample>(CollectionSizes.sizeOrDefault(source, 10))
                for (sample in source) {
                    copied.add(sample ?: Sample.empty)
                }
                auxSamples = SampleList(copied)
            }
            val isLiked = revision.isLiked()
            // The arguments are positional, so their order must match the RevisionData
            // constructor; the trailing null and -1073741820 are passed to it as written.
            return RevisionData(resolvedId, mainSample, tracks, samples, auxSamples, labelsCopy, localId, title,
                description, song, parentId, key, mixdown, genre, format, createdOn, isPublic, isFork,
                collaboratorsCopy, canEdit, isPublished, metronome, volume, postId, mixdownUrl, lyricsInfo,
                authorInfo, isLiked, null, -1073741820)
        }

        // Rounds to one decimal place.
        @JvmStatic
        fun formatDecimal(value: Float): String {
            // NaN and the infinities return fixed words before any arithmetic, because otherwise
            // toInt would turn NaN into 0 and clamp infinities to the Int limits.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits always evaluates to 1, so factor is 10 and the result takes the decimal
            // branch below.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            // toInt truncates toward zero, and the half-up step only fires on a fraction of at
            // least 0.5. For 2.25, scaled is 22.5, truncated is 22 and the fraction is 0.5, giving
            // 2.3. For -2.37, scaled is -23.7, truncated is -23 and the fraction is -0.7, giving
            // -2.3. Scaled values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE
            // before the division.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Repeats the split-and-reassemble of repackFloats: each 32-bit half is read as a Float
         * and written back in place, with the low half masked to stop sign extension.
         */
        @JvmStatic
        fun repackFloatBits(packed: Long): Long {
            val first = Float.fromBits((packed shr 32).toInt())
            val second = Float.fromBits((packed and 0xffffffffL).toInt())
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Moves the point back by the shadow's radius minus its offset on each axis. For point
         * (100, 50), radius 8 and offset (2, 3), the result is (94, 45). A null shadow returns the
         * same point instance.
         */
        @JvmStatic
        fun shadowOrigin(point: PixelPoint, shadow: LayerShadow?): PixelPoint {
            if (shadow == null) {
                return point
            }
            val radius = shadow.radius
            val offset = shadow.offset
            val offsetX = offset.x.toFloat()
            val offsetY = offset.y.toFloat()
            // The subtraction runs in Float because radius is a Float; only the final value on
            // each axis is rounded to Int.
            val x = MathUtils.roundToInt(point.x - (radius - offsetX))
            val y = MathUtils.roundToInt(point.y - (radius - offsetY))
            return PixelPoint(x, y)
        }

        /**
         * Wraps EntryLambda(state) in a themed surface. Only state is compared with the previous
         * composition; the second slot is forced by ORing in 0x30, and the body never reads
         * modifier.
         */
        @JvmStatic
        fun entryContent(state: EntryState, modifier: UiModifier, composer: UiComposer, flags: Int) {
            var currentModifier = modifier
            val impl = composer as UiComposerImpl
            impl.startRestart(-851648517)
            // state contributes 4 when changed and 2 when not. The second shouldExecute argument
            // is false only when the bits under 0x13 equal 18, which means state reported 2, bit 4
            // (always set here) is on, and bit 0 is clear.
            val dirty = (if (impl.changed(state)) 4 else 2) or flags or 0x30
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ThemeWrappers.themedSurface(32, SharedUtils.composableLambda(-1300082107, EntryLambda(state), impl), impl, 48)
                // After a full run the restart block receives EmptyModifier.instance in place of
                // the caller's modifier; after a skip it gets the original.
                currentModifier = EmptyModifier.instance
            } else {
                impl.skipToGroupEnd()
            }
            // When a scope comes back, it stores a block holding state, the modifier chosen above
            // and the original flags, not the computed dirty bits.
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = EntryRestartLambda(state, currentModifier, flags, 24.toByte())
            }
        }

        /**
         * Draws one selectable invitee. A row holds a clickable avatar, a weighted column with the
         * name (plus an optional verified badge) above the username, and a trailing switch. The
         * row toggle and the switch both go through onClick, each wrapped in its own lambda kept
         * in a composer slot. Each layout node is opened with startNode and closed with
         * endGroup(true) in reverse order, and any added or removed child must keep that pairing.
         */
        @JvmStatic
        fun inviteeRow(
            name: String?,
            username: String?,
            verified: Boolean,
            picture: ImageModel?,
            selected: Boolean,
            onPictureClick: Callback0,
            onClick: Callback0,
            modifier: UiModifier,
            composer: UiComposer,
            flags: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestart(-1460923772)
            // Bit flags record which arguments changed since the last composition.
            var dirty = if ((flags and 6) == 0) (if (impl.changed(name)) 4 else 2) or flags else flags
            // Each later argument has its own pair of bits, three bits above the one before.
            // username uses 16/32, verified 128/256, picture 1024/2048, selected 8192/16384,
            // onPictureClick 65536/131072, onClick 524288/1048576 and modifier 4194304/8388608. A
            // slot already set in flags is kept, and its comparison is skipped.
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (impl.changed(username)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (impl.changedBool(verified)) 256 else 128
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or if (impl.changed(picture)) 2048 else 1024
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or if (impl.changedBool(selected)) 16384 else 8192
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or if (impl.changedInstance(onPictureClick)) 131072 else 65536
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or if (impl.changedInstance(onClick)) 1048576 else 524288
            }
            if ((0xc00000 and flags) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 8388608 else 4194304
            }
            // 0x492493 keeps bit 0 plus the lower marker bit of each of the eight slots. It equals
            // 4793490 only when every argument reported its unchanged value and bit 0 is clear,
            // which is the one case where the body may be skipped.
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val arrangement = SpacedArrangement(16.0f, true, SpacingLambda(12.toByte()))
                val role = SemanticRole(1)
                // onClickBits isolates onClick's slot, where 1048576 means onClick changed and the
                // toggle lambda is rebuilt. Otherwise the lambda saved in this slot on an earlier
                // pass is reused, and ComposerCompanion.empty is treated as a slot that has not
                // been filled yet.
                val onClickBits = dirty and 0x380000
                val onClickChanged = onClickBits == 1048576
                var toggleCallback = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (onClickChanged || toggleCallback === empty) {
                    toggleCallback = ClickLambda(onClick, 9.toByte())
                    impl.updateRememberedValue(toggleCallback)
                }
                val rowModifier = Paddings.paddingHV(
                    ModifierToggles.toggleable(modifier, selected, null, role, 0.0f, false, null, toggleCallback as Callback1, 122),
                    16.0f, 12.0f)
                val rowPolicy = RowPolicies.of(arrangement, Alignments.top, impl, 6)
                // Before startNode, each node reads the composer's current compound key hash and
                // local map. It then applies these through the setters, along with its measure
                // policy and materialized modifier. The column and the name row below repeat the
                // same sequence.
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, rowModifier)
                impl.startNode()
                val nodeFactory = NodeFactories.layoutNode
                // inserting selects between creating a new layout node and reusing the one already
                // at this position with useNode.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, setKeyHash, keyHash)
                val applyKeyHash = NodeSetters.applyKeyHash
                Updaters.setKey(impl, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, setModifier, materialized)
                val avatar = Drawing.imageOf(picture, Paddings.placeholder(Placeholders.avatar), 2)
                val circle = ShapesFactory.circle
                val none = EmptyModifier.instance
                // The last flag word passes onPictureClick's change bits on to the image call.
                // Shifting left by 9 moves 65536/131072 up to 0x2000000/0x4000000, which the
                // 0xe000000 mask keeps, and 0xc30 is ORed in beside them.
                Images.image(avatar, null, circle, Sizes.size(none, 40.0f), null, null, 0.0f, null, onPictureClick, null,
                    false, null, null, null, false, false, null, null, impl,
                    ((dirty shl 9) and 0xe000000) or 0xc30, 0, 261872)
                val rowScope = RowScopeImpl.instance
                val columnModifier = rowScope.weight(1.0f, none, true)
                val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0)
                val columnKeyHash = impl.compoundKey.hashCode()
                val columnLocals = impl.localMap()
                val columnMaterialized = ModifierFactory.materialize(impl, columnModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, columnPolicy)
                Updaters.set(impl, setLocals, columnLocals)
                UiHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Updaters.set(impl, setModifier, columnMaterialized)
                val centerVertically = Alignments.centerVertically
                val nameRowPolicy = RowPolicies.of(SpacedArrangement(8.0f, true, SpacingLambda(12.toByte())), centerVertically, impl, 54)
                val nameRowKeyHash = impl.compoundKey.hashCode()
                val nameRowLocals = impl.localMap()
                val nameRowMaterialized = ModifierFactory.materialize(impl, none)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, nameRowPolicy)
                Updaters.set(impl, setLocals, nameRowLocals)
                UiHelpers.applyKeyHash(nameRowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Updaters.set(impl, setModifier, nameRowMaterialized)
                // name is typed String?, so a null name is wrapped as it is; inviteeItem
                // substitutes an empty string before calling, but other callers may pass null.
                val nameText = RawText(name)
                val colors = UiColor.Companion
                val nameColor = UiHelpers.colorRes(2131099938, colors)
                val nameStyle = TextStyles.bodyBold.value as TypeStyle
                val weight = FontWeights.semiBold
                Texts.text(nameText, nameColor, nameStyle,
                    ModifierExt.testTag(rowScope.weight(1.0f, none, false), "invitation-invitee-name"), false, weight,
                    0, null, impl, 0, 208)
                // The verified badge is drawn only when verified is true; the other branch opens
                // and immediately closes a replace group under its own key.
                if (verified) {
                    val badge = IconHelpers.iconRes(-789697318, 2131231311, colors, impl, false)
                    val tintColor = IconHelpers.colorOf(2131100949, 0, impl)
                    val tint = TintFilter(tintColor, 5)
                    Images.image(badge, null, null, Sizes.size(none, 14.0f), null, null, 0.0f, tint, null, null, false,
                        null, null, null, false, false, null, null, impl, 3504, 0, 262000)
                    impl.endGroup(false)
                } else {
                    impl.startReplace(-789370020)
                    impl.endGroup(false)
                }
                // Closes the name row node; the endGroup(true) after the username text then closes
                // the column, and the final one closes the outer row.
                impl.endGroup(true)
                val usernameText = RawText(username)
                Texts.text(usernameText, ResourceColor(2131099939), TextStyles.caption.value as TypeStyle, null, false,
                    null, 0, null, impl, 0, 248)
                impl.endGroup(true)
                // The switch gets its own remembered lambda, built from the same onClick and
                // rebuilt under the same onClick-changed test as the row toggle.
                val onClickChangedAgain = onClickBits == 1048576
                var switchCallback = impl.rememberedValue()
                if (onClickChangedAgain || switchCallback === empty) {
                    switchCallback = ClickLambda(onClick, 10.toByte())
                    impl.updateRememberedValue(switchCallback)
                }
                // (dirty shr 12) and 0xe moves selected's 8192/16384 bits down to 2/4, so the
                // switch call's first slot reflects whether selected changed.
                Switches.toggleSwitch(selected, switchCallback as Callback1, rowScope.align(none, centerVertically),
                    false, null, null, null, null, null, null, null, null, impl, (dirty shr 12) and 0xe, 4088)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                // The restart block captures every argument and the original flags so that
                // inviteeRow can be called again with the same inputs.
                scope.updateBlock = InviteeRowRestart(name, username, verified, picture, selected, onPictureClick,
                    onClick, modifier, flags)
            }
        }

        /**
         * Feeds an InviteeViewModel into inviteeRow. It reads the user from the view model's
         * state, collects the selection flow mapped through SelectionLambda, and binds the view
         * model's onPictureClick and onClick as remembered method references. A missing name or
         * username becomes an empty string.
         */
        @JvmStatic
        fun inviteeItem(viewModel: InviteeViewModel, modifier: UiModifier, composer: UiComposer, flags: Int) {
            val state = viewModel.state
            val impl = composer as UiComposerImpl
            impl.startRestart(-1819364001)
            // viewModel is compared by instance (4/2) and modifier by equality (32/16), and both
            // results are ORed into flags.
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or flags or (if (impl.changed(modifier)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val selectedState = FlowCompose.collectState(
                    FlowOps.map(state.selection as ObservableFlow, SelectionLambda(viewModel, 18.toByte())), impl, 0, 7)
                // state.user is cast to UserData, so a user of any other type throws
                // ClassCastException during composition.
                val user = state.user as UserData
                val userName = user.name
                val name = userName ?: ""
                val userUsername = (state.user as UserData).username
                val username = userUsername ?: ""
                val verified = user.verified
                val picture = user.picture
                // The collected value is cast to Boolean, so the mapped selection flow must emit
                // Booleans.
                val selected = selectedState.value as Boolean
                val viewModelBits = dirty and 0xe
                // A method reference is rebuilt when viewModel's slot reads 4 or changedInstance
                // sees a different view model. Otherwise the stored reference is reused, and
                // inviteeRow receives the same callback instance across passes.
                val pictureChanged = viewModelBits == 4 || impl.changedInstance(viewModel)
                var pictureClick = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (pictureChanged || pictureClick === empty) {
                    val ref = MethodRef(0, viewModel, InviteeViewModel::class.java, "onPictureClick", "onPictureClick()V", 0, 9.toByte())
                    impl.updateRememberedValue(ref)
                    pictureClick = ref
                }
                val onPictureClick = pictureClick as FunctionRef as Callback0
                val clickChanged = viewModelBits == 4 || impl.changedInstance(viewModel)
                var click = impl.rememberedValue()
                if (clickChanged || click === empty) {
                    click = MethodRef(0, viewModel, InviteeViewModel::class.java, "onClick", "onClick()V", 0, 10.toByte())
                    impl.updateRememberedValue(click)
                }
                // Only the modifier bits are forwarded: 16/32 shifted left by 18 become
                // 4194304/8388608, which is inviteeRow's modifier slot. The mask drops everything
                // else, so inviteeRow compares its other arguments itself.
                inviteeRow(name, username, verified, picture, selected, onPictureClick, click as FunctionRef as Callback0,
                    modifier, impl, 0x1c00000 and (dirty shl 18))
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = InviteeItemRestart(viewModel, modifier, flags, 13.toByte())
            }
        }

        /**
         * Shows a dropdown whose anchor displays the selected sorting's title and whose items list
         * every option, marking the selected one. Picking an item calls onSelect through a
         * per-option lambda. A back handler built from onDismiss and the collected expanded state
         * receives the current expanded flag.
         */
        @JvmStatic
        fun sortingSelector(
            options: List<*>,
            selected: LibrarySorting,
            onDismiss: Callback0,
            onSelect: Callback1,
            modifier: UiModifier,
            composer: UiComposer,
            flags: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestart(1566733618)
            // The slots are options (4/2), selected compared by ordinal (32/16), onDismiss
            // (256/128) and onSelect (2048/1024), and 0x30000 is ORed in without any comparison.
            val dirty = flags or (if (impl.changed(options)) 4 else 2) or (if (impl.changedInt(selected.ordinal)) 32 else 16) or
                (if (impl.changedInstance(onDismiss)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024) or
                0x30000
            val resolvedModifier: UiModifier
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // A selected value missing from options is reported through
                // DebugUtils.handleThrowable with a CRITICAL tag and the joined option list. Once
                // handleThrowable returns, composition continues past this check.
                if (!options.contains(selected)) {
                    val joined = CollectionUtils.joinToString(options, null, null, null, 0, null, 63)
                    val message = "Selected sorting $selected is not in the options: $joined"
                    val tags = arrayOf("LibrarySorting")
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                val menuState = ModifierExt.rememberMenuState(impl)
                val expanded = FlowCompose.collectState(menuState.expanded, impl, 0, 7)
                val expandedValue = expanded.value as Boolean
                // The back lambda is rebuilt when the expanded state object compares unequal to
                // the previous one, or when onDismiss's slot reads 256.
                val dismissChanged = impl.changed(expanded) or ((dirty and 0x380) == 256)
                var back = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (dismissChanged || back === empty) {
                    back = BackLambda(onDismiss, expanded, 5.toByte())
                    impl.updateRememberedValue(back)
                }
                Effects.backHandler(expandedValue, back as Callback0, impl)
                resolvedModifier = EmptyModifier.instance
                val menuModifier = Effects.wrapContent(resolvedModifier, null, 3)
                impl.startReplace(-1902487350)
                val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
                // The per-option lambdas sit in consecutive composer slots in list order. The
                // ordinal check rebuilds a lambda when a different option now sits at that
                // position, and onSelect's slot reading 2048 rebuilds all of them.
                for (option in options as List<LibrarySorting>) {
                    // sortingTitle can return null for an unexpected ordinal; that null goes into
                    // the item unchanged.
                    val title = sortingTitle(option)
                    val isSelected = option == selected
                    val color = UiHelpers.colorRes(2131099938, UiColor.Companion)
                    val selectChanged = ((dirty and 0x1c00) == 2048) or impl.changedInt(option.ordinal)
                    var onItemClick = impl.rememberedValue()
                    if (selectChanged || onItemClick === empty) {
                        onItemClick = SortLambda(onSelect, option, 7.toByte())
                        impl.updateRememberedValue(onItemClick)
                    }
                    items.add(Markers.selectableItem(title, isSelected, color, null, onItemClick as Callback0, 8))
                }
                impl.endGroup(false)
                val selectedTitle = sortingTitle(selected)
                val anchorColor = UiHelpers.colorRes(2131099938, UiColor.Companion)
                // The anchor's click does nothing. Its lambda captures nothing, so it is filled
                // once and never rebuilt.
                var noOp = impl.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpLambda(9.toByte())
                    impl.updateRememberedValue(noOp)
                }
                val onAnchorClick = noOp as Callback0
                val anchor = MenuAnchor(selectedTitle, anchorColor, null, null, null, null, null, false, false, null,
                    onAnchorClick, 16380)
                // The menu model pairs the anchor with the built items. The menu's content is a
                // separate composable lambda that captures menuState, selected and the expanded
                // state.
                Menus.dropdown(MenuModel(anchor, items), menuModifier, menuState, false, 0.0f,
                    SharedUtils.composableLambda(1648824751, MenuContentLambda(menuState, selected, expanded, 9.toByte()), impl),
                    impl, 12585984, 112)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BoundLambda(options, selected, onDismiss, onSelect, resolvedModifier, flags, 13.toByte())
            }
        }

        /**
         * Renders a bordered card with a title row, a description and a full-width button that
         * calls onGetMembership. colors is optional: bit 0x20 of defaults means it was omitted,
         * and DefaultCardColors.instance is used instead.
         */
        @JvmStatic
        fun membershipCard(
            title: ResText?,
            description: Text?,
            onGetMembership: Callback0,
            modifier: UiModifier,
            padded: Boolean,
            colors: CardColors?,
            composer: UiComposer,
            flags: Int,
            defaults: Int,
        ) {
            var currentColors = colors
            val impl = composer as UiComposerImpl
            impl.startRestart(-1879155153)
            var dirty = if ((flags and 6) == 0) (if (impl.changed(title)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (impl.changed(description)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(onGetMembership)) 256 else 128
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 2048 else 1024
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or if (impl.changedBool(padded)) 16384 else 8192
            }
            // When colors is defaulted, its slot is forced to 196608 (both bits) without a
            // comparison. Otherwise bit 0x40000 of flags selects instance comparison over
            // equality.
            val colorsDefault = defaults and 0x20
            var colorsBits = 196608
            if (colorsDefault == 0) {
                if ((0x30000 and flags) == 0) {
                    colorsBits = if (if ((0x40000 and flags) == 0) impl.changed(colors) else impl.changedInstance(colors)) 131072 else 65536
                    dirty = dirty or colorsBits
                }
            } else {
                dirty = dirty or colorsBits
            }
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (colorsDefault != 0) {
                    currentColors = DefaultCardColors.instance
                }
                // When the defaults bit is clear, colors must be non-null, because the non-null
                // assertion throws otherwise.
                val activeColors = currentColors!!
                val borderColor = activeColors.borderColor()
                var cardModifier = Sizes.fillWidth(modifier, 1.0f)
                val none = EmptyModifier.instance
                // padded appends Paddings.paddingHV(none, 16, 12) to the full-width modifier. A
                // non-null borderColor then adds a background with 8-unit rounded corners before
                // the 1-unit border and the outer 16-unit padding are applied.
                if (padded) {
                    cardModifier = cardModifier.then(Paddings.paddingHV(none, 16.0f, 12.0f))
                }
                val bordered = Paddings.paddingAll(
                    UiFactories.border(
                        if (borderColor != null) cardModifier.then(ModifierExt.background(none, borderColor, ShapesFactory.rounded(8.0f))) else cardModifier,
                        1.0f,
                        UiHelpers.resolveColor(2131099693, 0, UiColor.Companion, impl),
                        ShapesFactory.rounded(8.0f)),
                    16.0f)
                val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, bordered)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
                Updaters.set(impl, NodeSetters.setLocals, locals)
                Updaters.set(impl, NodeSetters.setKeyHash, keyHash)
                Updaters.setKey(impl, NodeSetters.applyKeyHash)
                Updaters.set(impl, NodeSetters.setModifier, materialized)
                // title's slot bits pass through as dirty and 0xe because premiumTitle also takes
                // title as its first argument.
                premiumTitle(title, activeColors.title, impl, dirty and 0xe)
                // ((dirty shr 3) and 0xe) moves description's 16/32 bits into the text call's
                // first slot as 2/4, with 0xc00 set beside them.
                Texts.text(description, activeColors.description, TextStyles.small.value as TypeStyle,
                    Paddings.paddingSides(none, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, 0, null, impl,
                    ((dirty shr 3) and 0xe) or 0xc00, 240)
                val buttonText = ResText(2132018629)
                val buttonStyle = PrimaryButtonStyle.instance
                val buttonSize = ButtonSizes.large
                val buttonModifier = ModifierExt.testTag(
                    Paddings.paddingSides(Sizes.fillWidth(none, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), "get-membership-button")
                // onGetMembership's 128/256 bits, shifted left by 18, land at 0x2000000/0x4000000
                // inside the 0xe000000 mask of the button call's flags.
                Widgets.button(buttonText, buttonStyle, buttonSize, buttonModifier, false, false, null, null,
                    onGetMembership, impl, 0xc30 or ((dirty shl 18) and 0xe000000), 240)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            // The restart block gets currentColors. After a full run with defaulted colors, that
            // is DefaultCardColors.instance rather than the null that was passed in.
            if (scope != null) {
                scope.updateBlock = MembershipRestart(title, description, onGetMembership, modifier, padded,
                    currentColors, flags, defaults)
            }
        }

        /**
         * Lays out a notification row: an avatar, a weighted column holding the parsed text and
         * the formatted date, an optional action image and an optional follow button. The text
         * comes from item.parser and is remembered with its builder and links as keys. Link taps
         * and notification taps go to remembered lambdas.
         */
        @JvmStatic
        fun notificationItem(item: NotificationItemState, modifier: UiModifier, composer: UiComposer, flags: Int) {
            val follow = item.follow
            val impl = composer as UiComposerImpl
            impl.startRestart(-1713429383)
            val dirty = flags or (if (impl.changed(item)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val parser = item.parser
                val builder = parser.builder as StringBuilder
                // The parser must already have produced its links. If links is null,
                // Errors.illegalState is called with the message and the function returns before
                // any node is emitted.
                val links = parser.links as ArrayList<*>?
                if (links == null) {
                    Errors.illegalState("You should parse() text before get result")
                    return
                }
                val keys = arrayOf<Any?>(builder, links)
                // The link lambda is rebuilt when a different parser instance arrives, and the
                // notification lambda when item's slot reads 4.
                val parserChanged = impl.changedInstance(parser)
                var onLink = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (parserChanged || onLink === empty) {
                    onLink = LinkLambda(parser, 1.toByte())
                    impl.updateRememberedValue(onLink)
                }
                val linkCallback = onLink as Callback1
                val itemChanged = (dirty and 0xe) == 4
                var onNotification = impl.rememberedValue()
                if (itemChanged || onNotification === empty) {
                    onNotification = NotificationLambda(item, 6.toByte())
                    impl.updateRememberedValue(onNotification)
                }
                val text = SharedUtils.rememberText(keys, linkCallback, onNotification as Callback1, impl)
                val filled = Sizes.fillWidth(modifier, 1.0f)
                val colors = UiColor.Companion
                val rowModifier = Paddings.paddingHV(
                    ModifierExt.background(filled, UiHelpers.colorRes(2131099921, colors), Drawing.rectangle), 16.0f, 12.0f)
                val arrangement = SpacedArrangement(16.0f, false, null)
                val top = Alignments.top
                val rowPolicy = RowPolicies.of(arrangement, top, impl, 6)
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, rowModifier)
                impl.startNode()
                val nodeFactory = NodeFactories.layoutNode
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, setKeyHash, keyHash)
                val applyKeyHash = NodeSetters.applyKeyHash
                Updaters.setKey(impl, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, setModifier, materialized)
                // item.circular picks a circle, and otherwise an 8-unit rounded shape; the avatar
                // clip and its optional background both use it.
                val shape = if (item.circular) {
                    ShapesFactory.circle
                } else {
                    ShapesFactory.rounded(8.0f)
                }
                val avatar = item.avatar
                val crop = Alignments.cropScale
                val onAvatarClick = item.onAvatarClick
                val tintColor = UiHelpers.resolveColor(2131099938, 0, colors, impl)
                val tint = TintFilter(tintColor, 5)
                val none = EmptyModifier.instance
                val avatarSize = Sizes.size(none, 40.0f)
                val avatarBackground = item.avatarBackground
                // With avatarBackground set, the 40-unit avatar gets that background in the chosen
                // shape plus 10 units of padding; without it only the size and the test tag apply.
                val avatarModifier = ModifierExt.testTag(
                    if (avatarBackground != null) avatarSize.then(Paddings.paddingAll(ModifierExt.background(none, avatarBackground, shape), 10.0f)) else avatarSize,
                    "entity_item")
                val weightValue = 1.0f
                Images.image(avatar, null, shape, avatarModifier, null, crop, 0.0f, tint, onAvatarClick, null, true,
                    null, null, null, false, false, null, null, impl, 196656, 6, 260688)
                // The weight is the constant 1.0f, so the positive check passes and the
                // Float.MAX_VALUE clamp leaves it at 1.0f.
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                val columnPolicy = ColumnPolicies.of(SpacedArrangement(4.0f, false, null), Alignments.start, impl, 6)
                val columnKeyHash = impl.compoundKey.hashCode()
                val columnLocals = impl.localMap()
                val columnMaterialized = ModifierFactory.materialize(impl, weight)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, columnPolicy)
                Updaters.set(impl, setLocals, columnLocals)
                UiHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                // The column's materialized modifier is applied through
                // ListHelpers.withModifierColor together with the text color lookup, not by a
                // separate Updaters.set as in the other nodes.
                Texts.text(text, ListHelpers.withModifierColor(impl, columnMaterialized, setModifier, colors, 2131099938),
                    TextStyles.caption.value as TypeStyle, ModifierExt.testTag(none, "notification_text"), false, null,
                    0, null, impl, 3072, 240)
                Texts.text(Dates.format(item.date, impl, 0), UiHelpers.colorRes(2131099939, colors),
                    TextStyles.small.value as TypeStyle, ModifierExt.testTag(none, "notification_date"), false, null,
                    0, null, impl, 3072, 240)
                impl.endGroup(true)
                // The action image needs both showAction and a non-null actionImage; each branch
                // opens a replace group under its own key.
                if (item.showAction && item.actionImage != null) {
                    impl.startReplace(11157248)
                    val actionImage = item.actionImage
                    val actionShape = ShapesFactory.rounded(4.0f)
                    val onActionClick = item.onActionClick
                    Images.image(actionImage, null, actionShape,
                        ModifierExt.testTag(Sizes.size(none, 40.0f).then(AlignModifier(top)), "action_item"), null, crop,
                        0.0f, null, onActionClick, null, true, null, null, null, false, false, null, null, impl, 196656,
                        6, 260816)
                    impl.endGroup(false)
                } else {
                    impl.startReplace(11633253)
                    impl.endGroup(false)
                }
                // follow is read once on entry, and the follow button is shown only when it is
                // non-null.
                if (follow != null) {
                    impl.startReplace(11698880)
                    val followState = FollowStates.from(follow)
                    val style = FollowStyle.instance
                    val centerVertically = Alignments.centerVertically
                    FollowButtons.button(followState, style,
                        ModifierExt.testTag(AlignModifier(centerVertically), "follow_button"), null,
                        FollowColors.instance, impl, 24624, 8)
                    impl.endGroup(false)
                } else {
                    impl.startReplace(12051877)
                    impl.endGroup(false)
                }
                // Closes the outer row node opened before the avatar.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = NotificationRestart(item, modifier, flags, 2.toByte())
            }
        }

        /**
         * Binds the onboarding view model's onNextButtonClick as a remembered method reference and
         * hands it to Screens.nextScreen. With a single argument, mask 3 and value 2 allow a skip
         * only when viewModel reported unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun nextButton(viewModel: OnboardingViewModel, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(407951451)
            val dirty = (if (impl.changed(viewModel)) 4 else 2) or flags
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val changed = (dirty and 0xe) == 4
                var onNext = impl.rememberedValue()
                if (changed || onNext === ComposerCompanion.empty) {
                    val ref = NextMethodRef(0, viewModel, OnboardingViewModel::class.java, "onNextButtonClick",
                        "onNextButtonClick()V", 0, 4.toByte())
                    impl.updateRememberedValue(ref)
                    onNext = ref
                }
                Screens.nextScreen(onNext as FunctionRef as Callback0, impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = NextRestart(viewModel, flags, 25.toByte())
            }
        }

        /**
         * Draws the instrument on a full-size canvas using the color values and two styles
         * resolved from colors. All drawing and input handling live in one remembered
         * CanvasDrawLambda, which is rebuilt when state, colors, either callback or any resolved
         * value changes. When the sample collection is empty, nothing is drawn.
         */
        @JvmStatic
        fun instrumentCanvas(
            state: InstrumentState,
            colors: CanvasColors,
            onTap: Callback1,
            onDrag: Callback1,
            composer: UiComposer,
            flags: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestart(1597035154)
            // Bit 8 of flags switches state's comparison from changed to changedInstance; bit 0x40
            // does the same for colors.
            var dirty = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (if ((flags and 0x40) == 0) impl.changed(colors) else impl.changedInstance(colors)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(onTap)) 256 else 128
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or if (impl.changedInstance(onDrag)) 2048 else 1024
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // With no samples, composition ends early. The restart scope is closed and given
                // its block here, because the endRestart at the bottom is not reached on this
                // path.
                if (CollectionChecks.isEmpty(state.samples)) {
                    val scope = impl.endRestart()
                    if (scope != null) {
                        scope.updateBlock = InstrumentRestart(state, colors, onTap, onDrag, flags, 2.toByte())
                    }
                    return
                }
                val background = Widgets.themeColor(colors.background, impl, 0)
                val grid = Widgets.themeColor(colors.grid, impl, 0)
                val line = Widgets.themeColor(colors.line, impl, 0)
                val accent = Widgets.themeColor(colors.accent, impl, 0)
                val text = Widgets.themeColor(colors.text, impl, 0)
                val textStyle = StyleResolver.resolve(colors.textStyle, impl)
                val label = Widgets.themeColor(colors.label, impl, 0)
                val marker = Widgets.themeColor(colors.marker, impl, 0)
                val markerStyle = StyleResolver.resolve(colors.markerStyle, impl)
                val highlight = Widgets.themeColor(colors.highlight, impl, 0)
                val canvasModifier = Sizes.fillSize(EmptyModifier.instance, 1.0f)
                // The lambda captures resolved color values, so each one is compared as a Long
                // with changedLong; a change in any of them rebuilds the lambda.
                val gridChanged = impl.changedLong(grid)
                val changed = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(state)) or gridChanged or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.changedInstance(colors)) or
                    impl.changedLong(line) or impl.changedLong(accent) or impl.changedLong(text) or
                    impl.changedInstance(textStyle) or ((dirty and 0x380) == 256) or impl.changedLong(highlight) or
                    ((dirty and 0x1c00) == 2048) or impl.changedLong(marker) or impl.changedLong(label) or
                    impl.changedInstance(markerStyle) or impl.changedLong(background)
                var draw = impl.rememberedValue()
                if (changed || draw === ComposerCompanion.empty) {
                    val drawLambda = CanvasDrawLambda(grid, state, colors, background, line, accent, text, textStyle,
                        onTap, highlight, onDrag, marker, label, markerStyle)
                    impl.updateRememberedValue(drawLambda)
                    draw = drawLambda
                }
                Canvases.canvas(6, impl, draw as Callback1, canvasModifier)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart() ?: return
            scope.updateBlock = InstrumentRestart(state, colors, onTap, onDrag, flags, 3.toByte())
        }

        /**
         * Draws a full-height box in the base color, pads it, overlays a second resource color at
         * 0.2 alpha, and fills it with a spacer.
         */
        @JvmStatic
        fun gradientBox(modifier: UiModifier, colors: GradientColors, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(1715959293)
            var dirty = if ((flags and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (impl.changed(colors)) 32 else 16
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The defaults group holds nothing here. It is skipped when bit 0 of flags is set
                // and the defaults are still valid.
                impl.startDefaults()
                if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val baseColor = Widgets.colorValue(colors.base, impl, 0)
                val rectangle = Drawing.rectangle
                val boxModifier = Sizes.fillHeight(
                    ModifierExt.backgroundColor(
                        Paddings.paddingHV(ModifierExt.backgroundColor(modifier, baseColor, rectangle), 24.0f, 32.0f),
                        ColorAlpha.withAlpha(UiColor.Companion, 2131099937, impl, 0, 0.2f), rectangle),
                    1.0f)
                val boxPolicy = BoxPolicies.of(Alignments.topStart, false)
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, boxModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(impl, NodeSetters.setLocals, locals)
                Updaters.set(impl, NodeSetters.setKeyHash, keyHash)
                Updaters.setKey(impl, NodeSetters.applyKeyHash)
                Updaters.set(impl, NodeSetters.setModifier, materialized)
                Spacers.spacer(impl, Sizes.fillSize(EmptyModifier.instance, 1.0f))
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = GradientRestart(modifier, colors, flags, 24.toByte())
            }
        }

        /**
         * Shows one of three states. While recording, it draws a clickable circular box of
         * waveSize with a progress spinner and a stop icon. Otherwise, if showWave is set, it
         * draws a wave from waveState, or from a freshly built idle WaveState when none is given.
         * In every other case it emits an empty group. onClick is wired only in the recording
         * state.
         */
        @JvmStatic
        fun recordButton(
            recording: Boolean,
            showWave: Boolean,
            waveState: WaveState?,
            waveSize: WaveSize,
            onClick: Callback0,
            modifier: UiModifier,
            composer: UiComposer,
            flags: Int,
        ) {
            val defaults = RecordDefaults.instance
            val impl = composer as UiComposerImpl
            impl.startRestart(-2047574465)
            var changedBits = (if (impl.changedBool(recording)) 4 else 2) or flags
            if ((flags and 0x30) == 0) {
                changedBits = changedBits or if (impl.changedBool(showWave)) 32 else 16
            }
            // waveState is compared by equality into 128/256 and onClick by instance into
            // 65536/131072, and 0x180000 is ORed in; waveSize and modifier are never compared.
            val dirty = (if ((flags and 0x180) == 0) changedBits or (if (impl.changed(waveState)) 256 else 128) else changedBits) or
                (if (impl.changedInstance(onClick)) 131072 else 65536) or 0x180000
            val resolvedModifier: UiModifier
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val none = EmptyModifier.instance
                if (recording) {
                    impl.startReplace(2129931871)
                    val center = Alignments.center
                    val boxModifier = ModifierFactory.clickable(
                        ModifierExt.background(Clipping.clip(Sizes.size(none, waveSize.size()), ShapesFactory.circle),
                            RecordDefaults.background, Drawing.rectangle),
                        null, null, false, 0.0f, false, null, null, onClick, 127)
                    val boxPolicy = BoxPolicies.of(center, false)
                    val keyHash = impl.compoundKey.hashCode()
                    val locals = impl.localMap()
                    val materialized = ModifierFactory.materialize(impl, boxModifier)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.layoutNode)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, NodeSetters.setMeasurePolicy, boxPolicy)
                    Updaters.set(impl, NodeSetters.setLocals, locals)
                    Updaters.set(impl, NodeSetters.setKeyHash, keyHash)
                    Updaters.setKey(impl, NodeSetters.applyKeyHash)
                    Updaters.set(impl, NodeSetters.setModifier, materialized)
                    val tint = RecordDefaults.tint
                    val tintColor = Widgets.colorValue(tint, impl, 0)
                    val progressSize = waveSize.size()
                    Progress.circular(ModifierExt.testTag(none, "progress"), null, tintColor, 0L, progressSize, 2.0f, 0,
                        false, impl, 196614, 202)
                    val stopIcon = IconSpec(2131231906, false)
                    val iconTint = Widgets.colorValue(tint, impl, 0)
                    Images.image(stopIcon, null, null, null, null, null, 0.0f, TintFilter(iconTint, 5), null, null,
                        false, null, null, null, false, false, null, null, impl, 432, 0, 262008)
                    impl.endGroup(true)
                    impl.endGroup(false)
                    resolvedModifier = none
                } else if (showWave) {
                    if (waveState != null) {
                        impl.startReplace(2130709258)
                        resolvedModifier = none
                        // ((dirty shr 6) and 0xe) moves waveState's 128/256 bits into the wave
                        // call's first slot as 2/4.
                        Waves.wave(waveState, defaults, waveSize, resolvedModifier, impl, ((dirty shr 6) and 0xe) or 0xdf0, 0)
                        impl.endGroup(false)
                    } else {
                        resolvedModifier = none
                        impl.startReplace(2130879479)
                        val idle = false
                        // Without a waveState, a new one is built inline on each composition in
                        // this branch: both mutable states start false, an animatable starts at 0,
                        // and EmptyItems.instance is used. It is passed with the constant flag
                        // word 3568.
                        Waves.wave(
                            WaveState(null, MutableStates.mutableState(idle), MutableStates.mutableState(idle),
                                UiFactories.animatable(0.0f), true, MutableStates.stateOf(true), EmptyItems.instance, null),
                            defaults, waveSize, resolvedModifier, impl, 3568, 0)
                        impl.endGroup(false)
                    }
                } else {
                    impl.startReplace(-624005245)
                    impl.endGroup(false)
                    resolvedModifier = none
                }
            } else {
                impl.skipToGroupEnd()
                // A skip keeps the caller's modifier for the restart block, while every executed
                // branch stores EmptyModifier.instance.
                resolvedModifier = modifier
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = RecordRestart(recording, showWave, waveState, waveSize, onClick, resolvedModifier, flags)
            }
        }

        /**
         * Shows the view model's sheet. Visibility, items, selection, loading and error are
         * collected from its flows, and visibility drives Sheets.bottomSheet. Dismiss and close go
         * to the view model's onDismiss and onCloseClick through remembered method references, and
         * vertical chooses the anchor. The sheet body lambda receives the view model plus the
         * collected item, error, selected and loading states.
         */
        @JvmStatic
        fun bottomSheetHost(viewModel: SheetViewModel, vertical: Boolean, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(-1319240780)
            val changedBits = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) impl.changed(viewModel) else impl.changedInstance(viewModel)) 4 else 2) or flags
            } else {
                flags
            }
            val dirty = if ((flags and 0x30) == 0) changedBits or (if (impl.changedBool(vertical)) 32 else 16) else changedBits
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val visible = FlowCompose.collectState(viewModel.visible, impl, 0, 7)
                val items = FlowCompose.collectState(viewModel.items, impl, 0, 7)
                val selected = FlowCompose.collectState(viewModel.selected, impl, 0, 7)
                val loading = FlowCompose.collectState(viewModel.loading, impl, 0, 7)
                val error = FlowCompose.collectState(viewModel.error, impl, 0, 7)
                val viewModelBits = dirty and 0xe
                // The reference is rebuilt when viewModel's slot reads 4, or when flags bit 8
                // asked for instance comparison and changedInstance sees a new view model. The
                // close reference follows the same rule.
                val dismissChanged = viewModelBits == 4 || (dirty and 8) != 0 && impl.changedInstance(viewModel)
                var onDismiss = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (dismissChanged || onDismiss === empty) {
                    val ref = SheetMethodRef(0, viewModel, SheetViewModel::class.java, "onDismiss", "onDismiss()V", 0, 22.toByte())
                    impl.updateRememberedValue(ref)
                    onDismiss = ref
                }
                val dismiss = onDismiss as FunctionRef as Callback0
                val properties = SheetProperties(true, false, dismiss)
                val isVisible = visible.value as Boolean
                val closeChanged = viewModelBits == 4 || (dirty and 8) != 0 && impl.changedInstance(viewModel)
                var onClose = impl.rememberedValue()
                if (closeChanged || onClose === empty) {
                    onClose = SheetMethodRef(0, viewModel, SheetViewModel::class.java, "onCloseClick", "onCloseClick()V", 0, 20.toByte())
                    impl.updateRememberedValue(onClose)
                }
                val closeRef = onClose as FunctionRef
                val anchor = if (vertical) SheetAnchor.Vertical else SheetAnchor.Bottom
                Sheets.bottomSheet(isVisible, closeRef as Callback0, properties, 0L, anchor,
                    SharedUtils.composableLambda(-949770975, BoundLambda(viewModel, items, error, selected, loading, 24.toByte()), impl),
                    impl, 196608)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = SheetRestart(viewModel, vertical, flags, 4.toByte())
            }
        }

        /**
         * Ties a permission view model to a launcher. The launcher's result callback is a
         * remembered PermissionLambda. One launched effect is keyed on viewModel.events and
         * another on the launcher, each running an EffectLambda, and the themed content receives
         * both the view model and the launcher.
         */
        @JvmStatic
        fun permissionEffects(viewModel: PermissionViewModel, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(-640672283)
            val dirty = (if (impl.changed(viewModel)) 4 else 2) or flags
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val viewModelBits = dirty and 0xe
                val changed = viewModelBits == 4
                var onResult = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (changed || onResult === empty) {
                    onResult = PermissionLambda(viewModel, 0.toByte())
                    impl.updateRememberedValue(onResult)
                }
                val launcher = Launchers.rememberLauncher(0, onResult as Callback0, impl, 0, 3)
                val events = viewModel.events
                // Both effect lambdas are rebuilt when the view model changes or a launcher that
                // compares unequal to the previous one is returned, so neither keeps an earlier
                // launcher.
                val eventsChanged = (viewModelBits == 4) or impl.changed(launcher)
                var eventsEffect = impl.rememberedValue()
                if (eventsChanged || eventsEffect === empty) {
                    eventsEffect = EffectLambda(viewModel, launcher, null)
                    impl.updateRememberedValue(eventsEffect)
                }
                Effects.launchedEffect(impl, eventsEffect as Callback2, events)
                val launcherChanged = (viewModelBits == 4) or impl.changed(launcher)
                var launcherEffect = impl.rememberedValue()
                if (launcherChanged || launcherEffect === empty) {
                    launcherEffect = EffectLambda(launcher, viewModel, null)
                    impl.updateRememberedValue(launcherEffect)
                }
                Effects.launchedEffect(impl, launcherEffect as Callback2, launcher)
                ThemeWrappers.themed(
                    SharedUtils.composableLambda(1228741904, PermissionContent(viewModel, launcher, 0.toByte()), impl), impl, 6)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = PermissionRestart(viewModel, flags, 1.toByte())
            }
        }

        /**
         * Centers a column over the full area showing a title, the current message, a linear
         * progress bar and a cancel button wired to viewModel.onCancel. message and progress are
         * collected from flows, and a null message shows Text.empty.
         */
        @JvmStatic
        fun progressPanel(viewModel: ProgressViewModel, modifier: UiModifier, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(-742984151)
            val dirty = (if (impl.changed(viewModel)) 4 else 2) or flags or 0x30
            val resolvedModifier: UiModifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val none = EmptyModifier.instance
                val boxModifier = Sizes.fillSize(none, 1.0f)
                val boxPolicy = BoxPolicies.of(Alignments.center, false)
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val materialized = ModifierFactory.materialize(impl, boxModifier)
                impl.startNode()
                val nodeFactory = NodeFactories.layoutNode
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(impl, setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.set(impl, setKeyHash, keyHash)
                val applyKeyHash = NodeSetters.applyKeyHash
                Updaters.setKey(impl, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                Updaters.set(impl, setModifier, materialized)
                val colors = UiColor.Companion
                val columnModifier = Paddings.paddingAll(
                    Sizes.wrapHeight(ModifierExt.background(none, UiHelpers.colorRes(2131100912, colors), Drawing.rectangle), 3),
                    Dimens.dimension(impl, 2131165516))
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.of(Arrangements.top, centerHorizontally, impl, 48)
                val columnKeyHash = impl.compoundKey.hashCode()
                val columnLocals = impl.localMap()
                val columnMaterialized = ModifierFactory.materialize(impl, columnModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, setMeasurePolicy, columnPolicy)
                Updaters.set(impl, setLocals, columnLocals)
                UiHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Updaters.set(impl, setModifier, columnMaterialized)
                val titleModifier = Paddings.paddingSides(none, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                resolvedModifier = none
                Texts.text(ResHelpers.text(2132018703, colors), ResourceColor(2131099938),
                    TextStyles.headline.value as TypeStyle, titleModifier, false, null, 0, null, impl, 3072, 240)
                val message = FlowCompose.collectState(viewModel.message, impl, 0, 7)
                val messageModifier = Paddings.paddingSides(resolvedModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val messageText = message.value as Text?
                Texts.text(messageText ?: Text.empty, UiHelpers.colorRes(2131099939, colors),
                    TextStyles.caption.value as TypeStyle, messageModifier, false, null, 0, null, impl, 3072, 240)
                val progress = FlowCompose.collectState(viewModel.progress, impl, 0, 7)
                val barModifier = Paddings.paddingPartial(resolvedModifier, 1.0f, 0.0f, 2)
                val trackColor = ResHelpers.color(2131099689, 0, colors, impl)
                val barColor = IconHelpers.colorOf(2131099693, 0, impl)
                // The bar reads progress through a remembered lambda that is rebuilt only when the
                // collected state object compares unequal, not on each new progress value it
                // holds.
                val progressChanged = impl.changed(progress)
                var progressValue = impl.rememberedValue()
                if (progressChanged || progressValue === ComposerCompanion.empty) {
                    progressValue = ProgressLambda(progress, 2.toByte())
                    impl.updateRememberedValue(progressValue)
                }
                ProgressBars.linear(trackColor, barColor, barModifier, progressValue as Callback0, 0, impl, 384, 16)
                val buttonModifier = Paddings.paddingSides(resolvedModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val buttonText = ResText(2132017656)
                val buttonStyle = SecondaryButtonStyle.instance
                val buttonSize = ButtonSizes.large
                val onCancel = viewModel.onCancel
                Widgets.button(buttonText, buttonStyle, buttonSize, buttonModifier, false, false, null, null, onCancel,
                    impl, 3120, 240)
                // Closes the column node first and then the outer box node, the reverse of the
                // order they were opened.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = ProgressRestart(viewModel, resolvedModifier, flags, 16.toByte())
            }
        }

        /**
         * Passes the picker's collected mode, enabled and loading values, plus its four callbacks,
         * straight to Screens.picker. The values are cast, so their flows must emit a PickerMode
         * and Booleans.
         */
        @JvmStatic
        fun pickerPanel(viewModel: PickerViewModel, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(-2121515127)
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or flags
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val picker = viewModel.picker
                val enabled = FlowCompose.collectState(picker.enabled, impl, 0, 7)
                val loading = FlowCompose.collectState(picker.loading, impl, 0, 7)
                Screens.picker(FlowCompose.collectState(picker.mode, impl, 0, 7).value as PickerMode,
                    enabled.value as Boolean, loading.value as Boolean, picker.onConfirm, picker.onSelect,
                    picker.onRetry, picker.onClose, impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = PickerRestart(viewModel, flags, 19.toByte())
            }
        }

        /**
         * Hosts a track editor dialog. A key handler receives the editor's nudge and three
         * callbacks that send actions through onAction. Scroll events from scrollEvents are
         * collected into a lambda that uses the menu state and a remembered scroll target. The
         * dialog shows while state.isOpen() holds and closes through another onAction lambda.
         */
        @JvmStatic
        fun trackEditor(
            state: TrackEditorState,
            onAction: Callback1,
            colors: EditorColors,
            layout: EditorLayout,
            scrollEvents: ObservableFlow,
            composer: UiComposer,
            flags: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestart(1560513037)
            var dirty = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (impl.changedInstance(onAction)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (impl.changed(colors)) 256 else 128
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or if (impl.changed(layout)) 2048 else 1024
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or if (if ((0x8000 and flags) == 0) impl.changed(scrollEvents) else impl.changedInstance(scrollEvents)) 16384 else 8192
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val nudge = state.nudge()
                val actionBits = dirty and 0x70
                // All four onAction wrappers share one test: onAction's slot reading 32 means it
                // changed, and each wrapper is rebuilt.
                val firstChanged = actionBits == 32
                var first = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (firstChanged || first === empty) {
                    first = EditorLambda(onAction, 27.toByte())
                    impl.updateRememberedValue(first)
                }
                val onFirst = first as Callback0
                val secondChanged = actionBits == 32
                var second = impl.rememberedValue()
                if (secondChanged || second === empty) {
                    second = EditorLambda(onAction, 29.toByte())
                    impl.updateRememberedValue(second)
                }
                val onSecond = second as Callback0
                val thirdChanged = actionBits == 32
                var third = impl.rememberedValue()
                if (thirdChanged || third === empty) {
                    third = EditorAction(onAction, 0.toByte())
                    impl.updateRememberedValue(third)
                }
                Editors.keyHandler(nudge, onFirst, onSecond, third as Callback0, impl, 0)
                val menuState = ModifierExt.rememberMenuState(impl)
                // The scroll target starts as a mutable state holding null and is remembered with
                // no keys. It therefore outlives recomposition and is the same object given to
                // both the scroll lambda and the dialog content.
                var scrollTarget = impl.rememberedValue()
                if (scrollTarget === empty) {
                    scrollTarget = States.mutable(null)
                    impl.updateRememberedValue(scrollTarget)
                }
                val target = scrollTarget as CollectedState
                val menuChanged = impl.changed(menuState)
                var scroll = impl.rememberedValue()
                if (menuChanged || scroll === empty) {
                    scroll = ScrollLambda(menuState, target, null, 13.toByte())
                    impl.updateRememberedValue(scroll)
                }
                // (dirty shr 12) and 0xe shifts scrollEvents' 8192/16384 bits down into the first
                // slot as 2/4.
                FlowEffects.collectEffect(scrollEvents, scroll as Callback2, impl, (dirty shr 12) and 0xe)
                val open = state.isOpen()
                val closeChanged = actionBits == 32
                var close = impl.rememberedValue()
                if (closeChanged || close === empty) {
                    close = EditorAction(onAction, 1.toByte())
                    impl.updateRememberedValue(close)
                }
                Dialogs.dialog(open, close as Callback0, null, null, false, null, 0.0f,
                    SharedUtils.composableLambda(872501928,
                        EditorContent(state, colors, layout, onAction, menuState, target, 10.toByte()), impl),
                    impl, 12582912, 124)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = EditorRestart(state, onAction, colors, layout, scrollEvents, flags, 15.toByte())
            }
        }

        /**
         * Draws a row with a tinted 20-unit icon followed by the title text in the given color.
         * dirty and 0x7e forwards the title and color slots to the text call unchanged.
         */
        @JvmStatic
        fun premiumTitle(title: ResText?, color: UiColor?, composer: UiComposer, flags: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestart(861042584)
            var dirty = if ((flags and 6) == 0) (if (impl.changed(title)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (impl.changed(color)) 32 else 16
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowPolicy = RowPolicies.of(SpacedArrangement(8.0f, true, SpacingLambda(12.toByte())),
                    Alignments.centerVertically, impl, 54)
                val keyHash = impl.compoundKey.hashCode()
                val locals = impl.localMap()
                val none = EmptyModifier.instance
                val materialized = ModifierFactory.materialize(impl, none)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, NodeSetters.setMeasurePolicy, rowPolicy)
                Updaters.set(impl, NodeSetters.setLocals, locals)
                Updaters.set(impl, NodeSetters.setKeyHash, keyHash)
                Updaters.setKey(impl, NodeSetters.applyKeyHash)
                // The row's materialized modifier is applied inside NodeIcons.iconAfterModifier,
                // which also returns the icon that is drawn next.
                val icon = NodeIcons.iconAfterModifier(impl, materialized, NodeSetters.setModifier, 2131231768, false)
                val tintColor = UiHelpers.resolveColor(2131100984, 0, UiColor.Companion, impl)
                val tint = TintFilter(tintColor, 5)
                val iconModifier = Sizes.size(none, 20.0f)
                // Scale the icon with the user's font scale.
                val fontScale = (impl.consume(Locals.density) as DensityInfo).fontScale
                Images.image(icon, null, null, Scales.scale(iconModifier, fontScale, fontScale), null, null, 0.0f, tint,
                    null, null, false, null, null, null, false, false, null, null, impl, 432, 0, 262000)
                Texts.text(title, color, TextStyles.label.value as TypeStyle, null, false, null, 0, null, impl,
                    dirty and 0x7e, 248)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = TitleRestart(title, color, flags, 5.toByte())
            }
        }

        /**
         * A second entry point that only delegates to paramsOf.
         */
        @JvmStatic
        fun instrumentParams(instrument: LiveInstrument): InstrumentParams {
            return paramsOf(instrument)
        }

        /**
         * EntryTypes.resolve(type) runs as soon as the entry is created, and Lazies.of receives
         * its result rather than the call.
         */
        @JvmStatic
        fun createEntry(kind: EntryKind?, name: String, type: EntryType, options: EntryOptions?): Entry {
            return Entry(kind, name, type, Lazies.of(EntryTypes.resolve(type)), options)
        }

        /**
         * Does the reverse of toAndroidPerson: it reads each Person field into a new PersonData,
         * and converts the icon through SharedUtils.iconCompatFrom only when one is present.
         */
        @JvmStatic
        fun fromAndroidPerson(person: Person): PersonData {
            val name = person.name
            val icon: IconCompat?
            if (person.icon != null) {
                val source = person.icon
                icon = SharedUtils.iconCompatFrom(source)
            } else {
                icon = null
            }
            val uri = person.uri
            val key = person.key
            val bot = person.isBot
            val important = person.isImportant
            val data = PersonData()
            data.name = name
            data.icon = icon
            data.uri = uri
            data.key = key
            data.bot = bot
            data.important = important
            return data
        }

        /**
         * Builds a map from each parameter slug to its normalized float value and name, queried
         * from the live instrument at call time. LinkedHashMap keeps the slugs in their source
         * order. A repeated slug overwrites the earlier entry with the later values.
         */
        @JvmStatic
        fun paramsOf(instrument: LiveInstrument): InstrumentParams {
            val slugs = instrument.allParamsSlugs
            val capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(slugs, 10))
            // Capacity never drops below 16, so even two slugs start with room for 16.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val params = LinkedHashMap<ParamSlug, ParamValue>(initialCapacity)
            for (slug in slugs) {
                val paramName = instrument.getParamName(slug)
                val floatParamNormValue = instrument.getFloatParamNormValue(slug)
                params[ParamSlug(slug)] = ParamValue(floatParamNormValue, slug, paramName)
            }
            return InstrumentParams(params)
        }

        /**
         * Maps each OptionKind ordinal from 0 to 13 to its own string resource, so reordering the
         * enum changes the labels. Any other ordinal calls Unreachable.fail() and then returns 0.
         */
        @JvmStatic
        fun labelRes(kind: OptionKind): Int {
            return when (kind.ordinal) {
                0 -> 2132020779
                1 -> 2132020770
                2 -> 2132020769
                3 -> 2132020780
                4 -> 2132018775
                5 -> 2132020639
                6 -> 2132017970
                7 -> 2132020897
                8 -> 2132019885
                9 -> 2132020781
                10 -> 2132018659
                11 -> 2132020010
                12 -> 2132020816
                13 -> 2132020782
                else -> {
                    Unreachable.fail()
                    0
                }
            }
        }

        // Feeds every channel element to the block; returns true only if the channel was drained.
        @JvmStatic
        suspend fun consumeLocked(runner: LockedSessionRunner, block: suspend (Any?) -> Any?): Boolean {
            // completed becomes true only after the iterator reports no more elements, so either
            // caught cancellation leaves it false.
            var completed = false
            try {
                val iterator = SessionIterator(runner.channel)
                while (iterator.hasNext()) {
                    // The block's return value is ignored. Any exception other than the two caught
                    // cancellations propagates out of this function.
                    block(iterator.next())
                }
                completed = true
            } catch (e: LockedSessionCancellationException) {
                AppLog.instance.logException(e)
            } catch (e: LockedSessionBackupCancellationException) {
                // The session name is looked up in the current coroutine context; when there is
                // none, null goes to Reporting.concat in its place.
                val session = coroutineContext.get(LockedSessionName.key) as LockedSessionName?
                val message = Reporting.concat("Locked session (", session?.name, ") was cancelled using backup strategy!")
                val tags = emptyArray<String>()
                Reporting.report(message, TaggedException(e, "CRITICAL", *tags))
            }
            return completed
        }
    }
}
