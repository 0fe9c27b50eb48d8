/*
 * Model packs many unrelated view-model, builder and helper roles into one class. Each constructor
 * records a numeric kind and fills up to five untyped slots, and each method casts those slots
 * back to the types its kind stored, so calling a method on a Model of the wrong kind ends in a
 * ClassCastException. The largest path is the pixel constructor: it reduces pixels to an RGB555
 * histogram, drops colors rejected by isExcludedColor, and splits index ranges of the sorted
 * colors in a priority queue until enough boxes exist. It then averages each box into a ColorBox.
 * Other constructors wire flows, menus, dialogs and search screens at construction time, some of
 * them launching coroutines immediately. setQuery, pause, resume, isPlaying and restoreState tell
 * kind 27 apart from all other kinds, while build, interpolate, openInStudio and the companion's
 * exportAudio each rely on the slot layout of one constructor.
 */
package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.Size
import android.util.SparseBooleanArray
import com.gardalix.audiocore.generated.AudioStretchEngine
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.Arrays
import java.util.PriorityQueue
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Multi-purpose holder: [kind] tells which constructor filled the slots and which branch of each method applies.
 */
class Model private constructor(val kind: Int) : SessionHandle, FlowSource, FieldInjector {
    /**
     * The meaning of every slot depends on kind, and only the constructors fix that layout, so any
     * method added here must match the casts to the constructor whose slots it reads.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var state: Any? = null
    var extra: Any? = null

    /**
     * Kind 8 starts with all slots null; callers fill them through the public properties and then
     * call build, which reports each slot still missing.
     */
    constructor() : this(8)

    /**
     * Stores the five values in slot order under any kind the caller picks; nothing is checked
     * here, so a mismatched type only surfaces when a later method casts the slot.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, state: Any?, extra: Any?, kind: Int) : this(kind) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.state = state
        this.extra = extra
    }

    /**
     * Kind 1 keeps the swatches in primary and the given list in secondary, starts an empty
     * SparseBooleanArray and SwatchMap, and records in extra the swatch with the largest
     * population.
     */
    constructor(list: ArrayList<Any?>, b: List<ColorBox>) : this(1) {
        primary = b
        secondary = list
        state = SparseBooleanArray()
        tertiary = SwatchMap(0)
        var dominant: ColorBox? = null
        // Starting at Int.MIN_VALUE lets the first swatch win even with zero population; an empty
        // swatch list leaves extra null.
        var bestScore = Int.MIN_VALUE
        for (swatch in b) {
            val score = swatch.population
            // The strict comparison keeps the earliest of equal populations: for populations 5, 9,
            // 9 the second swatch is chosen.
            if (score > bestScore) {
                dominant = swatch
                bestScore = score
            }
        }
        extra = dominant
    }

    // Median-cut quantization of the pixels into at most maxColors swatches
    constructor(pixels: IntArray, maxColors: Int, filters: Array<ColorBoxKey>?) : this(0) {
        // The float buffer in extra is reused as HSL scratch space for every exclusion check
        // during construction, and state holds the filters because isExcludedColor reads them from
        // there.
        extra = FloatArray(3)
        state = filters
        // One counter per 15-bit RGB555 value, with 32 levels per channel; it is kept in secondary
        // because the split code reads it through each box's quantizer.
        val histogram = IntArray(32768)
        secondary = histogram
        // Reduce every pixel to RGB555 and count how often each value occurs
        for (index in pixels.indices) {
            // pixels is overwritten in place with packed values, so the caller's array no longer
            // holds ARGB colors after construction.
            val pixel = pixels[index]
            val red = convertBitDepth(Color.red(pixel), 8, 5)
            val green = convertBitDepth(Color.green(pixel), 8, 5)
            val blue = convertBitDepth(Color.blue(pixel), 8, 5)
            // Red takes bits 10-14, green 5-9 and blue 0-4, and alpha is discarded. For pixel
            // (255, 128, 0) the channels become 31, 16 and 0, which pack to 31744 + 512 = 32256.
            val packed = red shl 10 or (green shl 5) or blue
            pixels[index] = packed
            histogram[packed]++
        }
        var distinctCount = 0
        // Each color present is widened back to 8 bits, converted to HSL in the shared buffer and
        // zeroed if excluded, so rejected colors neither count as distinct nor enter the color
        // list.
        for (color in 0 until 32768) {
            if (histogram[color] > 0) {
                val rgb = Color.rgb(
                    convertBitDepth(color shr 10 and 0x1f, 5, 8),
                    convertBitDepth(color shr 5 and 0x1f, 5, 8),
                    convertBitDepth(color and 0x1f, 5, 8),
                )
                val hsl = extra as FloatArray
                ColorMath.rgbToHsl(hsl, Color.red(rgb), Color.green(rgb), Color.blue(rgb))
                if (isExcludedColor(hsl)) {
                    histogram[color] = 0
                }
            }
            if (histogram[color] > 0) {
                distinctCount++
            }
        }
        // colors lists the surviving values in ascending order; boxes refer to slices of this
        // array by lowerIndex and upperIndex instead of copying it.
        val colors = IntArray(distinctCount)
        primary = colors
        var position = 0
        for (color in 0 until 32768) {
            if (histogram[color] > 0) {
                colors[position] = color
                position++
            }
        }
        // With no more distinct colors than maxColors there is nothing to cut, and the else branch
        // turns each color into its own swatch.
        if (distinctCount > maxColors) {
            // The constructor argument is only the initial capacity; BOX_COMPARATOR decides which
            // box is polled next. The first box covers the whole color array.
            val queue = PriorityQueue<ColorCutBox>(maxColors, BOX_COMPARATOR)
            queue.offer(ColorCutBox(this, 0, (primary as IntArray).size - 1))
            // Splitting continues until the queue holds maxColors boxes, the queue is empty (poll
            // returns null), or a polled box cannot be divided.
            while (queue.size < maxColors) {
                val box = queue.poll() ?: break
                val upper = box.upperIndex
                val lower = box.lowerIndex
                // A slice holding a single color has nothing to cut, so splitting stops here.
                if (upper + 1 - lower <= 1) break
                val quantizer = box.quantizer
                if (upper + 1 - lower <= 1) {
                    CoroutineErrors.illegalState("Can not split a box with only 1 color")
                }
                // The box is cut along its widest channel, and ties prefer red, then green. With
                // ranges red 4, green 10 and blue 10, green is chosen and dimension is -2.
                val redRange = box.maxRed - box.minRed
                val greenRange = box.maxGreen - box.minGreen
                val blueRange = box.maxBlue - box.minBlue
                val dimension = if (redRange >= greenRange && redRange >= blueRange) {
                    -3
                } else if (greenRange >= redRange && greenRange >= blueRange) {
                    -2
                } else {
                    -1
                }
                val boxColors = quantizer.primary as IntArray
                val boxHistogram = quantizer.secondary as IntArray
                // Integer order sorts by the top five bits first, so the chosen channel is moved
                // there and the slice is sorted. The same swap is then applied again to restore
                // the RGB layout, since each swap undoes itself.
                swapChannels(boxColors, dimension, lower, upper)
                // The end index is exclusive, hence upperIndex + 1; only this box's slice is
                // reordered, so other boxes' slices stay intact.
                Arrays.sort(boxColors, lower, box.upperIndex + 1)
                swapChannels(boxColors, dimension, lower, box.upperIndex)
                // Split where the running population reaches half of the box
                val midPoint = box.population / 2
                // The walk sums histogram counts along the sorted slice until half the box
                // population is reached. The split index is capped one below upperIndex so the
                // upper part keeps at least one color. For counts 1, 1, 8 at indexes 0 to 2 with
                // population 10, the sum first reaches 5 at index 2, the cap gives 1, and the
                // slices become 0..1 and 2..2.
                var count = 0
                var splitIndex = lower
                var index = lower
                while (true) {
                    var last = box.upperIndex
                    if (index > last) break
                    count += boxHistogram[boxColors[index]]
                    if (count >= midPoint) {
                        last--
                        splitIndex = minOf(last, index)
                        break
                    }
                    index++
                }
                // The new box takes the upper slice and the polled box shrinks to the lower one.
                // That box was already removed from the queue, so changing and fitting it before
                // offering it again keeps the heap order consistent.
                val newBox = ColorCutBox(quantizer, splitIndex + 1, box.upperIndex)
                box.upperIndex = splitIndex
                box.fitBox()
                queue.offer(newBox)
                queue.offer(box)
            }
            // Each remaining box becomes one swatch whose color is the population-weighted mean of
            // its 5-bit channels. Iterating a PriorityQueue follows no particular order, so the
            // swatches are not sorted by population.
            val swatches = ArrayList<ColorBox>(queue.size)
            for (box in queue) {
                val quantizer = box.quantizer
                val boxColors = quantizer.primary as IntArray
                val boxHistogram = quantizer.secondary as IntArray
                var index = box.lowerIndex
                var redSum = 0
                var population = 0
                var greenSum = 0
                var blueSum = 0
                while (index <= box.upperIndex) {
                    val color = boxColors[index]
                    val count = boxHistogram[color]
                    population += count
                    redSum += (color shr 10 and 0x1f) * count
                    greenSum += (color shr 5 and 0x1f) * count
                    blueSum += count * (color and 0x1f)
                    index++
                }
                // Means are rounded and widened to 8 bits. Red 10 with count 3 and red 20 with
                // count 1 give 50 / 4 = 12.5, which rounds to 13 and shifts to 104.
                val total = population.toFloat()
                val red = Math.round(redSum / total)
                val green = Math.round(greenSum / total)
                val blue = Math.round(blueSum / total)
                val swatch = ColorBox(
                    Color.rgb(convertBitDepth(red, 5, 8), convertBitDepth(green, 5, 8), convertBitDepth(blue, 5, 8)),
                    population,
                )
                // A mean can land on an excluded color even when every member passed, so it is
                // checked again; tertiary may therefore end with fewer than maxColors swatches.
                if (!isExcludedColor(swatch.hsl())) {
                    swatches.add(swatch)
                }
            }
            tertiary = swatches
        } else {
            val swatches = ArrayList<ColorBox>()
            tertiary = swatches
            // Excluded colors were already zeroed out of the histogram, so each entry here is
            // kept, with its count as its population.
            for (index in 0 until distinctCount) {
                val color = colors[index]
                swatches.add(
                    ColorBox(
                        Color.rgb(
                            convertBitDepth(color shr 10 and 0x1f, 5, 8),
                            convertBitDepth(color shr 5 and 0x1f, 5, 8),
                            convertBitDepth(color and 0x1f, 5, 8),
                        ),
                        histogram[color],
                    ),
                )
            }
        }
    }

    /**
     * Kind 2 holds exactly what createAction forwards to the factory.
     */
    constructor(scope: CoroutineScope4, navigator: Navigator, factory: ActionFactory, lifecycle: EventLog, callback: ActionCallback) : this(2) {
        primary = scope
        secondary = navigator
        tertiary = factory
        state = lifecycle
        extra = callback
    }

    /**
     * Kind 9 starts work during construction. source.events is wrapped with the lifecycle and the
     * STARTED state, handed to a StateCollector that receives this model, and launched in a scope
     * borrowed from the lifecycle.
     */
    constructor(host: ScreenHost, lifecycle: EventLog, player: PlayerHost?, source: PlaybackSource) : this(9) {
        primary = host
        secondary = player
        tertiary = source
        val flow = FlowFactory.initialValue(
            StateFlowHelper.whileState(source.events, lifecycle, LifecycleState.STARTED),
            StateCollector(this, null, 5),
        )
        ResultKt.launchIn(ScopeHelper.borrow(lifecycle), flow)
        // The mutable holder starts at null and stays in state; extra wraps it as the read-only
        // StateFlow3 that outputFlow returns.
        val mutableState = ViewModelFactoryHelper.bind(null)
        state = mutableState
        extra = StateFlow3(mutableState)
    }

    /**
     * Kind 4 computes its menu once, here. spec.payload must be an ActionPayload even while
     * loading, because the cast runs before the loading check.
     */
    constructor(spec: CurveSpec, navigator: Navigator?, settings: SettingsRepository?, menuController: MenuController?, tokenProvider: AuthTokenProvider?) : this(4) {
        val payload = spec.payload as ActionPayload
        primary = spec
        secondary = navigator
        tertiary = settings
        state = menuController
        val menu: Any
        // While loading, only a pending menu wired to listener 0 is stored.
        if (spec.loading) {
            menu = PendingMenu(MenuActionListener(this, 0))
        } else {
            val owner = payload.owner
            val list: List<*>
            // The owner sees five entries, or six when the payload has more than one item; anyone
            // else gets a single colored entry with listener 5. Each MenuActionListener index from
            // 0 to 5 selects which handler runs on this model.
            if (UserChecks.isCurrentUser(tokenProvider, owner?.id)) {
                val builder = CollectionUtils.createListBuilder()
                builder.add(ApiClientFactory.action(StringResource(2132017308), IconRes(2131231332, false), onClick = spec.firstAction as ItemClickAction))
                builder.add(ApiClientFactory.action(StringResource(2132017235), IconRes(2131231663, false), onClick = spec.secondAction as ItemClickAction))
                builder.add(ApiClientFactory.action(StringResource(2132020740), IconRes(2131231832, false), onClick = spec.thirdAction as ItemAction))
                val items = payload.items
                // Null items count as zero, so the extra entry needs at least two items.
                if ((items?.size ?: 0) > 1) {
                    builder.add(ApiClientFactory.action(StringResource(2132020040), IconRes(2131231801, false), onClick = MenuActionListener(this, 1)))
                }
                // Active payloads get a simple action with listener 2; inactive ones get a regular
                // action with listener 3.
                builder.add(
                    if (payload.isActive()) {
                        ApiClientFactory.simpleAction(StringResource(2132018978), IconRes(2131231340, false), onClick = MenuActionListener(this, 2))
                    } else {
                        ApiClientFactory.action(StringResource(2132019995), IconRes(2131231374, false), onClick = MenuActionListener(this, 3))
                    },
                )
                builder.add(ApiClientFactory.simpleAction(StringResource(2132017963), IconRes(2131231828, false), onClick = MenuActionListener(this, 4)))
                list = CollectionUtils.buildList(builder)
            } else {
                val label = StringResource(2132020109)
                val icon = IconRes(2131231334, false)
                val listener = MenuActionListener(this, 5)
                list = CollectionUtils.singletonList(
                    MenuEntry(label, ThemeColors.fromResource(2131100960, AppColor.Companion), icon, null, onClick = listener),
                )
            }
            menu = ReadyMenu(MenuList(list))
        }
        extra = menu
    }

    /**
     * Kind 5 builds a loader and its flows, then launches StartupBlock in scope immediately, so
     * the scope must be active when this runs.
     */
    constructor(factory: ProviderFactory12, filterState: FilterState, scope: CoroutineScope4) : this(5) {
        val loader = factory.create()
        primary = loader
        val selection = filterState.selection
        val selectionFlow = SongCloseController(selection, 8)
        secondary = selectionFlow
        // selectedFlow reports false until the selection flow emits.
        val selectedFlow = FlowStates.toState(selectionFlow, scope, false, StateTransform(2, 4, null))
        tertiary = selectedFlow
        val combiner = PairTransform(3, 5, null)
        // The label combines the selection flow with the raw selection and is shared in scope,
        // starting from ThemeTokens.EMPTY.
        val labelFlow = ResultKt.stateIn(
            MergedFlow(selectionFlow, selection, combiner, 4),
            scope,
            SharingStrategy(0L, Long.MAX_VALUE),
            ThemeTokens.EMPTY,
        )
        // valueFlow returns this slot for kind 5.
        state = loader.items as StateFlow3?
        extra = FlowPair(selectedFlow, labelFlow)
        Coroutines.launch(scope, block = StartupBlock(this, null, 13))
    }

    /**
     * Kind 7 keeps, by slot, the collaborators that openInStudio casts: locator, importer, router,
     * opener and navigator.
     */
    constructor(locator: ServiceLocator?, importer: MultiHolder2?, router: NavigationRouter?, opener: ProjectOpener?, navigator: Navigator) : this(7) {
        primary = locator
        secondary = importer
        tertiary = router
        state = opener
        extra = navigator
    }

    /**
     * For kind 10, extra is computed once, here, from the collector's value at construction time;
     * buildHeader later reads primary and state.
     */
    constructor(collector: EventCollector, navigator: Navigator?, repository: ContentRepository?, tokenProvider: AuthTokenProvider?, screenState: FlowAdapterHelper) : this(10) {
        primary = collector
        secondary = navigator
        tertiary = repository
        state = tokenProvider
        // Actions show only when the collector is enabled and its item id is neither local nor
        // pending; in every other case they are hidden.
        extra = screenState.copy(
            header = (collector.value as ProfileInfo).toHeader(),
            actions = if (collector.enabled && !DeviceHelper.isLocal(collector.itemId()) && !DeviceHelper.isPending(collector.itemId())) {
                ShowActions
            } else {
                HideActions
            },
        )
    }

    /**
     * Kind 11 only stores its arguments, with two StateFlow3 values in state and extra.
     */
    constructor(results: StateFlow3, controller: PaletteStackController?, sinkFactory: SinkFactory?, second: StateFlow3, third: StateFlow3) : this(11) {
        primary = results
        secondary = controller
        tertiary = sinkFactory
        state = second
        extra = third
    }

    /**
     * Kinds 13, 14 and 17 share one layout. secondary is the initial dialog, tertiary a second
     * dialog with one button, and a mutable holder starting at secondary sits in both extra and
     * state.
     */
    constructor(owner: NoteDialogOwner) : this(13) {
        primary = owner
        val title = StringResource(2132017469)
        val message = StringResource(2132017468)
        secondary = DialogConfig(DialogStyle.Note, title, message)
        tertiary = DialogConfig(
            DialogStyle.Note,
            StringResource(2132020967),
            StringResource(2132018813),
            DialogButton(StringResource(2132020127), onClick = NoteDialogAction(this, 1)),
        )
        // extra and state point to the same holder, so an update seen through one slot is also
        // seen through the other.
        extra = ViewModelFactoryHelper.bind(secondary)
        state = extra
    }

    /**
     * Kind 14 shows the same dialogs as kind 13, but its button uses NoteDialogAction index 3 and
     * its owner is a DualStateBinding.
     */
    constructor(binding: DualStateBinding) : this(14) {
        primary = binding
        val title = StringResource(2132017469)
        val message = StringResource(2132017468)
        secondary = DialogConfig(DialogStyle.Note, title, message)
        tertiary = DialogConfig(
            DialogStyle.Note,
            StringResource(2132020967),
            StringResource(2132018813),
            DialogButton(StringResource(2132020127), onClick = NoteDialogAction(this, 3)),
        )
        extra = ViewModelFactoryHelper.bind(secondary)
        state = extra
    }

    /**
     * Kind 15 feeds interpolate. The two tracks are the endpoints, state caches the last shape,
     * and extra receives the animation once interpolate builds it.
     */
    constructor(streamFactory: StreamFactory) : this(15) {
        primary = streamFactory
        secondary = KeyframeTrack()
        tertiary = KeyframeTrack()
        state = ShapeDefaults.EMPTY
    }

    /**
     * Kind 16 only stores its layout inputs.
     */
    constructor(start: GridPosition?, end: GridPosition?, modifier: ModifierParam, flow: StateFlow3, callback: LayoutCallback?) : this(16) {
        primary = start
        secondary = end
        tertiary = modifier
        state = flow
        extra = callback
    }

    /**
     * Kind 17 follows the dialog layout with its own texts and a DialogAction with index 21.
     */
    constructor(host: NoteDialogHost) : this(17) {
        primary = host
        val title = StringResource(2132017761)
        val message = StringResource(2132020940)
        secondary = DialogConfig(DialogStyle.Note, title, message)
        tertiary = DialogConfig(
            DialogStyle.Note,
            StringResource(2132020967),
            StringResource(2132018813),
            DialogButton(StringResource(2132020127), onClick = DialogAction(this, 21)),
        )
        extra = ViewModelFactoryHelper.bind(secondary)
        state = extra
    }

    /**
     * Kind 21 keeps the author, error dispatcher, scope and navigator; extra stays null.
     */
    constructor(author: ChatAuthor, host: ScreenHost, errorDispatcher: ErrorDispatcher?, linkOpener: LinkOpener?, scope: CoroutineScope4?, navigator: Navigator?) : this(21) {
        primary = author
        secondary = errorDispatcher
        tertiary = scope
        state = navigator
    }

    /**
     * Kind 22 puts the callback in primary and the two cameras in secondary and tertiary.
     */
    constructor(camera: CameraHandle?, secondaryCamera: CameraHandle?, callback: ProcessorCallback?) : this(22) {
        secondary = camera
        tertiary = secondaryCamera
        primary = callback
    }

    /**
     * Kind 23 holds what exportAudio reads: the controller in primary and the target directory in
     * secondary. state starts as NotLoaded.
     */
    constructor(controller: AudioStretchController?, directory: File?, notifier: ExportNotifier?) : this(23) {
        primary = controller
        secondary = directory
        tertiary = notifier
        state = ViewModelFactoryHelper.bind(NotLoaded)
    }

    /**
     * Kind 24 keeps a mutable flag starting at false in tertiary and exposes it read-only through
     * state.
     */
    constructor(controller: MixController) : this(24) {
        primary = controller
        secondary = controller.mixState
        val mutableState = ViewModelFactoryHelper.bind(false)
        tertiary = mutableState
        state = StateFlow3(mutableState)
    }

    /**
     * Kind 25 only stores its arguments.
     */
    constructor(label: StringResource?, onClick: Function0<*>?, items: List<*>?, refreshState: RefreshStateFlow, onSelect: Function1<*, *>?) : this(25) {
        primary = label
        secondary = onClick
        tertiary = items
        state = refreshState
        extra = onSelect
    }

    /**
     * Kind 27 builds a search screen whose suggestion source depends on searchKind.
     */
    constructor(query: String, searchKind: SearchKind, store: CreditsStore, options: SearchOptions?, scope: CoroutineScope4) : this(27) {
        val fallback: String? = null
        // Ordinals 0, 2, 5 and 6 go to unsupported with the kind's name; ordinals 1, 3 and 4
        // request suggestions with different ParamSinkHelper values.
        val suggestions: ModifierParam = when (searchKind.ordinal) {
            0, 2, 5, 6 -> MiscUtilsKt.unsupported(searchKind.name, "Suggestions are not allowed for the ")
            1 -> store.suggestions(ParamSinkHelper(14))
            3 -> store.suggestions(ParamSinkHelper(12))
            4 -> store.suggestions(ParamSinkHelper(13))
            else -> throw NoWhenBranchMatchedException()
        }
        val mapped = ClipModifiers.map(suggestions, Transformer2(0))
        val screen = SoundsHubScreenConfig(query, options, mapped)
        primary = screen
        // Results mapped with ClockSource are combined with the filter category and shared in
        // scope, starting with the query itself.
        secondary = ResultKt.stateIn(
            ResultKt.combineWith(ClipModifiers.map(screen.results as StateFlow3, ClockSource(29)), screen.params().filter.category),
            scope,
            SharingStrategy(0L, Long.MAX_VALUE),
            query,
        )
        tertiary = SearchHelper(screen.params())
        // state holds the selected item's label, or null when nothing is selected.
        val selected = screen.selected as SearchDropdownItemResolved?
        state = if (selected != null) selected.label else fallback
        extra = screen.loading as StateFlow3?
    }

    /**
     * Kind 28 wraps a search controller; the methods shared with kind 27 treat every kind other
     * than 27 as this one.
     */
    constructor(query: String, params: SearchParams, factory: SearchControllerFactory, scope: CoroutineScope4) : this(28) {
        val controller = factory.create(params, query, null)
        val componentState = ComponentState(controller, 13)
        primary = componentState
        secondary = SearchResults.observe(controller, scope)
        tertiary = SearchStateAdapter(controller.searchState as SearchState)
        state = controller.loadingFlow as StateFlow3?
        extra = componentState.lastQuery as String?
    }

    /**
     * Kinds other than 27 are cast as kind 28, so calling setQuery on any other kind throws
     * ClassCastException.
     */
    fun setQuery(query: String) {
        when (kind) {
            27 -> {
                val screen = primary as SoundsHubScreenConfig
                (screen.queryInput as QueryInput).update(query)
            }
            else -> ((primary as ComponentState).controller as SearchController).search(query)
        }
    }

    /**
     * Forwards to the screen config for kind 27 and to the component state otherwise.
     */
    override fun pause() {
        when (kind) {
            27 -> (primary as SoundsHubScreenConfig).pause()
            else -> (primary as ComponentState).pause()
        }
    }

    /**
     * Builder step for kind 8. Every null slot adds its name, with a leading space, to missing, so
     * with only secondary and extra null the message ends in " sharedSurfaces dynamicRange".
     * Otherwise the slots are cast to the output's types, with tertiary and state as Int.
     */
    fun build(): SurfaceOutputConfig {
        var missing = if (primary == null) " surface" else ""
        if (secondary == null) {
            missing = missing + " sharedSurfaces"
        }
        if (tertiary == null) {
            missing = missing + " mirrorMode"
        }
        if (state == null) {
            missing = missing + " surfaceGroupId"
        }
        if (extra == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return SurfaceOutputConfig(primary as OutputSurface, secondary as List<*>, tertiary as Int, state as Int, extra as DynamicRangeSpec)
        }
        // Reached only when some slot is null; this call ends the method without returning a
        // value.
        CoroutineErrors.illegalState("Missing required properties:$missing")
    }

    /**
     * The slots are passed in a different order than kind 2 stored them: the factory comes from
     * tertiary, followed by the navigator, scope, lifecycle and callback.
     */
    fun createAction(spec: ActionSpec): ActionHandle =
        (tertiary as ActionFactory).create(spec, secondary as Navigator, primary as CoroutineScope4, state as EventLog, extra as ActionCallback)

    /**
     * Providers are invoked on every call, so each model gets whatever the factory's providers
     * yield at that moment. Only the tracker comes from an InstanceProvider, and it may be null.
     */
    fun createModel(args: ScreenArgs): ScreenModel {
        val factory = primary as ScreenFactory
        val navigator = secondary as Navigator
        val scope = tertiary as CoroutineScope4
        val settings = state as AppSettings2
        val holder = extra as FactoryHolder
        val providers = factory.providers
        val errorDispatcher = (providers.errorDispatcher as LazyProvider).invoke() as ErrorDispatcher
        val dataSource = (providers.dataSource as LazyProvider).invoke() as DataSource
        val featureFlags = (providers.featureFlags as LazyProvider).invoke() as FeatureFlags
        val accessChecker = (providers.accessChecker as LazyProvider).invoke() as AccessChecker
        val tracker = (providers.tracker as InstanceProvider).invoke() as EventTracker?
        val tokenProvider = (providers.tokenProvider as LazyProvider).invoke() as AuthTokenProvider
        return ScreenModel(args, navigator, scope, settings, holder, errorDispatcher, dataSource, featureFlags, accessChecker, tracker, tokenProvider)
    }

    /**
     * Clears the selected dropdown item for kind 27 and the last query otherwise.
     */
    override fun resume() {
        when (kind) {
            27 -> (primary as SoundsHubScreenConfig).selected = null
            else -> (primary as ComponentState).lastQuery = null
        }
    }

    /**
     * Builds output specs for both edges from the primary and secondary configs of the entry key,
     * then links the entry's edge as the consumer of its provider's surface.
     */
    fun connectOutput(camera: CameraHandle?, secondaryCamera: CameraHandle?, primaryEdge: OutputEdge, secondaryEdge: OutputEdge, entry: Map.Entry<*, *>) {
        val value = entry.value as OutputEdge
        Logger.debug("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        val resolution: Size = primaryEdge.streamSpec.resolution
        val cropRect: Rect = (entry.key as DualOutConfig).primaryConfig.cropRect
        // A camera is attached only when that edge has a camera transform; otherwise the spec
        // receives null.
        val primaryCamera = if (primaryEdge.hasCameraTransform) camera else null
        val rotation = (entry.key as DualOutConfig).primaryConfig.rotationDegrees
        val mirroring = (entry.key as DualOutConfig).primaryConfig.mirroring
        val primarySpec = SurfaceOutputSpec(resolution, cropRect, primaryCamera, rotation, mirroring)
        val secondaryResolution: Size = secondaryEdge.streamSpec.resolution
        val secondaryCropRect: Rect = (entry.key as DualOutConfig).secondaryConfig.cropRect
        val otherCamera = if (secondaryEdge.hasCameraTransform) secondaryCamera else null
        val secondaryRotation = (entry.key as DualOutConfig).secondaryConfig.rotationDegrees
        val secondaryMirroring = (entry.key as DualOutConfig).secondaryConfig.mirroring
        val secondarySpec = SurfaceOutputSpec(secondaryResolution, secondaryCropRect, otherCamera, secondaryRotation, secondaryMirroring)
        val format = (entry.key as DualOutConfig).primaryConfig.format
        // This must run on the main thread, and the edge must not be closed.
        Threads.checkMainThread()
        value.checkNotClosed()
        // The flag is set right after the check and before the asynchronous chain, so a second
        // call on the same edge fails even while the first surface is still pending.
        Checks.checkState("Consumer can only be linked once.", !value.consumerLinked)
        value.consumerLinked = true
        val provider = value.provider
        // Both the transform and the callback use the direct executor, so they run on whichever
        // thread completes the surface future.
        FutureChains.addCallback(
            FutureChains.transform(
                provider.surfaceFuture(),
                SurfaceOutputFactory(value, provider, format, primarySpec, secondarySpec),
                ExecutorHelpers.direct(),
            ),
            EdgeCallback(this, value, 1),
            ExecutorHelpers.direct(),
        )
    }

    /**
     * Valid for kinds that store a StateFlow3 in extra, such as kind 9.
     */
    fun outputFlow(): StateFlow3 = extra as StateFlow3

    override fun isPlaying(): Boolean = when (kind) {
        27 -> (primary as SoundsHubScreenConfig).isPlaying()
        else -> (primary as ComponentState).isPlaying()
    }

    /**
     * Both branches read secondary, the results flow built by kinds 27 and 28.
     */
    fun resultsFlow(): ValueFlow = when (kind) {
        27 -> secondary as StateFlow3
        else -> secondary as StateFlow3
    }

    /**
     * Kind 5 returns the loader items, kind 27 returns its loading flow from extra, and every
     * other kind returns whatever StateFlow3 sits in state.
     */
    override fun valueFlow(): ValueFlow = when (kind) {
        5 -> state as StateFlow3
        27 -> extra as StateFlow3
        else -> state as StateFlow3
    }

    /**
     * Each slot holds a provider. The settings store, resource loader, notification helper and app
     * config are requested anew on each injection, while the context holder comes from the
     * component in primary.
     */
    override fun injectFields(instance: Any?) {
        val target = instance as InjectedScreen
        val contextHolder = (primary as AppComponent).context as ContextHolder
        target.contextHolder = contextHolder
        val settingsStore = (secondary as LazyProvider).invoke() as SettingsStore
        target.settingsStore = settingsStore
        target.resourceLoader = (tertiary as SingletonProvider).invoke() as ResourceLoader?
        target.notificationHelper = (state as FactoryProvider).invoke() as NotificationHelper?
        val appConfig = (extra as ModuleProvider).invoke() as AppConfig
        target.appConfig = appConfig
    }

    /**
     * Delegates to the screen config for kind 27 and to the component state otherwise.
     */
    override fun restoreState() {
        when (kind) {
            27 -> (primary as SoundsHubScreenConfig).restoreState()
            else -> (primary as ComponentState).restoreState()
        }
    }

    /**
     * Kind 7 only: imports the studio session's loaded audio with its current speed, pitch and
     * loop settings, then navigates to the new clip. Returns false when no audio is loaded, the
     * pitch prompt is declined, or the import fails.
     */
    suspend fun openInStudio(callback: suspend (PitchError) -> Boolean): Boolean {
        val session = (primary as ServiceLocator).get(StudioSession::class) as StudioSession
        val value = session.loader.state.value
        val loaded = if (value is Loaded) value else null
        val audio = if (loaded != null) loaded.audio as LoadedAudio? else null
        // Missing audio is reported as a critical tagged error instead of being thrown, and the
        // caller only sees false.
        if (audio == null) {
            val error = IllegalStateException("Audio was not loaded before opening in Studio")
            DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
            return false
        }
        var pitch = (session.playback.pitch.value as Number).toDouble()
        // Pitch outside one octave needs confirmation and is then reset
        if (!(pitch >= -12.0 && pitch <= 12.0)) {
            if (!callback(PitchError.PitchOutOfRange)) {
                return false
            }
            pitch = 0.0
        }
        val playback = session.playback
        val transport = session.transport
        val speed = (playback.speed.value as Number).toDouble()
        val engine = transport.engine
        // engine and loopEngine are the same transport engine; the loop bounds and loop flag are
        // read from it.
        val loopEngine = transport.engine
        val loopStart = engine.loopStart
        val loopEnd = loopEngine.loopEnd
        val loopRange = LoopRange(loopStart, loopEnd)
        val importer = secondary as MultiHolder2
        val metadata = audio.metadata
        val title = metadata?.title
        val duration = audio.duration
        val currentTime = session.playback.player.currentTime
        val loop = loopEngine.loop
        val file = audio.file
        val result = importer.importClip(title, duration, currentTime, speed, pitch, loopRange, loop, file, true)
        if (result is ImportSuccess) {
            val action = (tertiary as NavigationRouter).route(result.result.id, DefaultOrigin, null)
            (extra as Navigator).navigate(action)
            return true
        }
        // Any result other than success or ImportFailure throws. For ImportFailure the callback is
        // told, and its answer is ignored.
        if (result != ImportFailure) {
            throw NoWhenBranchMatchedException()
        }
        callback(PitchError.Failure)
        return false
    }

    /**
     * Reads fs by index as hue, saturation and lightness. Returns false when state holds no
     * filters. Otherwise a lightness of at least 0.95 or at most 0.05, or a hue from 10 to 37 with
     * saturation at most 0.82, excludes the color: (20, 0.5, 0.5) is excluded and (20, 0.9, 0.5)
     * is kept.
     */
    fun isExcludedColor(fs: FloatArray): Boolean {
        val filters = state as Array<ColorBoxKey>?
        if (filters != null && filters.size > 0) {
            // The checks use only fs, so every pass of the loop applies the same two rules and the
            // first pass decides.
            for (filter in filters) {
                val lightness = fs[2]
                if (lightness >= 0.95f || lightness <= 0.05f) {
                    return true
                }
                val hue = fs[0]
                if (hue >= 10.0f && hue <= 37.0f && fs[1] <= 0.82f) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * state must hold a MutableValueFlow, as the dialog kinds set up; the new dialog replaces
     * whatever it held.
     */
    fun showDialog(title: StringResource? = null, message: ThemeTokens, confirmText: Int, onConfirm: Function0<*>) {
        val dialogState = state as MutableValueFlow
        // Confirm wraps onConfirm together with this model. Cancel uses a fixed label and, like
        // onDismiss, a DismissHandler with its own index.
        val confirm = DialogButtons.button(StringResource(confirmText), ConfirmHandler(onConfirm, this, false, 1))
        val cancel = DialogButtons.button(StringResource(2132017635), DismissHandler(this, 3))
        val onDismiss = DismissHandler(this, 4)
        val dialog = AlertDialogState(title, message, confirm, cancel, onDismiss = onDismiss)
        dialogState.updateState(null, dialog)
    }

    /**
     * The body is three prefixed lines, an extra newline entry, and a line formatted with the
     * message text (empty when the text is null), all joined with newlines.
     */
    fun showInfo(message: ChatMessage3) {
        val title = StringResource(2132017971)
        val first = withPrefix(2132017972)
        val second = withPrefix(2132017973)
        val third = withPrefix(2132017974)
        val lineBreak = TextValue("\n")
        val text = message.text
        val lines = CollectionUtils.asList(
            arrayOf<ThemeTokens>(first, second, third, lineBreak, ResourceProvider2.format(arrayOf(text ?: ""), 2132017975)),
        )
        // Confirming runs InfoConfirmAction with this message.
        showDialog(title, ResourceProvider2.join(TextValue("\n"), lines), 2132017970, InfoConfirmAction(this, message, 1))
    }

    /**
     * Kind 10: the user's own profile gets a no-op handler, and other profiles get a handler tied
     * to the collector's source.
     */
    fun buildHeader(): ProfileHeaderState {
        val collector = primary as EventCollector
        val profile = collector.value as ProfileInfo
        val key = collector.key as String
        val action = ProfileAction(this, 0)
        val handler: Any
        if (UserChecks.isCurrentUser(state as AuthTokenProvider, profile.ownerId)) {
            handler = NoOpHandler(null, 8)
        } else {
            val source = collector.source as ActionSource
            handler = SourceHandler(source, this, 16)
        }
        return ProfileHeaders.create(profile, key, null, action, handler)
    }

    /**
     * Kind 15: returns the shape at fraction between the two tracks and caches it in state.
     */
    fun interpolate(fraction: Float): ShapeValue {
        val start = secondary as KeyframeTrack
        val shape: ShapeValue
        // Exact endpoints read the tracks directly, so no animation is built for 0 or 1.
        if (fraction == 0.0f) {
            shape = start.current()
        } else {
            val end = tertiary as KeyframeTrack
            if (fraction == 1.0f) {
                shape = end.current()
            } else {
                // Rebuild the animation only when its endpoints changed
                if (start.hasValue() && end.hasValue()) {
                    // The cached animation is rebuilt only when both tracks have values and either
                    // endpoint differs. Otherwise the previous one, possibly built from older
                    // endpoints, is reused.
                    val animation = extra as ShapeAnimation?
                    if (!(animation != null && animation.initialValue == start.current() &&
                            (extra as ShapeAnimation).targetValue == end.current())
                    ) {
                        extra = ShapeAnimation(primary as StreamFactory, ShapeConverters.converter, start.current(), end.current(), null)
                    }
                }
                // The sample time scales the animation's duration: 300000000 ns at fraction 0.25
                // gives 75000000 ns. With no animation built, or a null sample, EMPTY is returned.
                val animation = extra as ShapeAnimation?
                shape = if (animation != null) {
                    (animation.valueAt((animation.durationNanos() * fraction).toLong()) as ShapeValue?) ?: ShapeDefaults.EMPTY
                } else {
                    ShapeDefaults.EMPTY
                }
            }
        }
        state = shape
        return shape
    }

    companion object {
        /**
         * Orders the ColorCutBox entries in the quantization queue.
         */
        @JvmField
        val BOX_COMPARATOR = BoxComparator(18)

        @JvmField
        val DEFAULT_FILTER = ColorBoxKey()

        /**
         * Needs a kind 23 model. Refuses to start while the engine is already exporting, derives a
         * file name from the audio metadata, prepares files on the IO dispatcher, and suspends
         * until the export finishes before returning the output file.
         */
        @JvmStatic
        suspend fun exportAudio(model: Model, audio: LoadedAudio, option: Boolean): File {
            val controller = model.primary as AudioStretchController
            if (((model.primary as AudioStretchController).engine as AudioStretchEngine).isExporting) {
                ExportErrors.fail("Export is already in progress")
            }
            val engine = controller.engine as AudioStretchEngine
            val metadata = audio.metadata
            val artistName = metadata?.artist
            // After sanitizing, blank names count as missing, so audio with no metadata yields
            // "Unknown artist - Unknown title".
            var artist: String? = if (artistName != null) TextSanitizer.sanitize(artistName) else null
            if (artist != null && StringHelpers.isBlankText(artist)) {
                artist = null
            }
            if (artist == null) {
                artist = "Unknown artist"
            }
            val titleName = metadata?.title
            var title: String? = if (titleName != null) TextSanitizer.sanitize(titleName) else null
            if (title != null && StringHelpers.isBlankText(title)) {
                title = null
            }
            if (title == null) {
                title = "Unknown title"
            }
            // The combined name is cut to 300 by truncate and falls back to "Unknown" if that
            // leaves blank text.
            val truncated = StringHelpers.truncate(300, "$artist - $title")
            val name = if (StringHelpers.isBlankText(truncated)) null else truncated
            val exportFileName: String = engine.getExportFileName(name ?: "Unknown")
            // In loop mode only the loop span is exported; otherwise the full duration is.
            val length = if (engine.loop) engine.loopEnd - engine.loopStart else engine.duration
            val directory = model.secondary as File
            val sampleRate = controller.sampleRate
            val files = Coroutines.withContext(
                IoContext.dispatcher,
                ExportPreparation(directory, option, exportFileName, length, sampleRate, null),
            ) as ExportFiles
            val input = EngineInput(engine, files.format)
            val output = files.output
            if (TextUtils.isEmpty("engine")) {
                ExportErrors.fail("Input has empty file path and null descriptor")
            }
            if (TextUtils.isEmpty(output.path as String?)) {
                ExportErrors.fail("Output has empty file path")
            }
            val collector = EventCollector(input, output)
            val listener = ExportProgressListener(model, 15)
            // The callback is installed only when the collector has none yet. Cancelling the
            // coroutine runs ExportCanceller, and the export itself runs on ExportExecutor.
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                val callback = ContinuationCallback(continuation, listener)
                if (collector.value == null) {
                    collector.value = callback
                    val canceller = ExportCanceller(collector, 10)
                    continuation.invokeOnCancellation(CancellationHandler(canceller, 5))
                    ExportExecutor.executor.execute(ExportRunnable(collector, 18))
                }
            } as ExportOutput
            // The resumed value must be an ExportOutput; its path becomes the returned File.
            return File(result.path)
        }

        @JvmStatic
        fun withPrefix(resId: Int): ThemeTokens =
            ResourceProvider2.concat(arrayOf<ThemeTokens>(StringResource(2132017624), StringResource(resId)), ThemeTokens.SEPARATOR)

        // Reorders the RGB555 components so that the given dimension becomes the most significant one
        @JvmStatic
        fun swapChannels(colors: IntArray, dimension: Int, lower: Int, upper: Int) {
            // Dimension -3 leaves colors as they are, since red is already on top. For -1, blue
            // moves to the top and red to the bottom; for -2, green moves to the top and red to
            // the middle. Each swap is its own inverse, and with red 1, green 2 and blue 3,
            // dimension -1 yields 3 << 10 | 2 << 5 | 1.
            if (dimension != -2) {
                if (dimension == -1) {
                    // Both bounds are inclusive, matching lowerIndex and upperIndex.
                    for (index in lower..upper) {
                        val color = colors[index]
                        colors[index] = color shr 10 and 0x1f or ((color and 0x1f) shl 10 or ((color shr 5 and 0x1f) shl 5))
                    }
                }
            } else {
                for (index in lower..upper) {
                    val color = colors[index]
                    colors[index] = color and 0x1f or ((color shr 5 and 0x1f) shl 10 or ((color shr 10 and 0x1f) shl 5))
                }
            }
        }

        /**
         * Narrowing drops low bits and widening shifts left, then the mask keeps toBits bits. 200
         * from 8 to 5 bits gives 25, 25 back to 8 bits gives 200, and 31 widens to 248, not 255.
         */
        @JvmStatic
        fun convertBitDepth(value: Int, fromBits: Int, toBits: Int): Int =
            (if (toBits > fromBits) value shl (toBits - fromBits) else value shr (fromBits - toBits)) and ((1 shl toBits) - 1)
    }
}
