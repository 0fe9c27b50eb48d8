/*
 * Turns each value from an upstream flow into the value sent on, or into a side effect, with the
 * rule picked by an integer case number fixed when the object is built. The primary constructor
 * takes that number directly, and the secondary constructors fix it at 4, 12 or 21 for their
 * argument types. emit casts source and delegate to the types its case expects, so a wrong pairing
 * fails with a ClassCastException on the first value. Most cases pass one value to the delegate
 * for each input. Some emit nothing for certain inputs, and a few change state held by source.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Flow collector shared by several flows: [caseId] selects how an upstream value is
 * transformed before it is passed on to [delegate].
 */
class StateFlowStep(
    val delegate: Any,
    val source: Any,
    val caseId: Int
) : vka<Any?> {
    /**
     * Builds case 4: the wizard state holder becomes source, and the view model argument is not
     * stored.
     */
    constructor(collector: vka<Any?>, wizardState: StateHolder, wizardViewModel: ReleaseWizardViewModel) : this(collector, wizardState, 4)
    /**
     * Builds case 12 with the profile as source; the user id source argument is not stored.
     */
    constructor(collector: vka<Any?>, userIds: UserIdSource, profile: UserProfile) : this(collector, profile, 12)
    /**
     * Builds case 21 with the gate as source.
     */
    constructor(gate: StartGate, collector: vka<Any?>) : this(collector, gate, 21)

    /** Emits [PlaybackEvent.START] the first time a positive count arrives. */
    suspend fun emitStartOnce(count: Int) {
        // Counts of zero or below do nothing. The started flag on the gate limits START to once
        // per gate instance, not once per collector.
        if (count > 0) {
            val gate = this.source as StartGate
            if (!gate.started) {
                // The flag is set before emitting, so START is not sent again even if this emit
                // throws.
                gate.started = true
                (this.delegate as vka<Any?>).emit(PlaybackEvent.START)
            }
        }
    }

    /**
     * A case number outside 0–28 falls through to the final else branch, which builds the detail
     * screen state.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseId) {
            0 -> {
                // The incoming content is wrapped with a callback built on the screen, not passed
                // on unchanged.
                val event = value as ListContent
                val callback = this.source as ContentScreen
                (this.delegate as vka<Any?>).emit(ListContents.withCallback(event, ContentCallback(callback, 18)))
            }
            1 -> {
                var action: (() -> Unit)? = null
                // True sends a bound reference to the view model's click handler, and false sends
                // null.
                if ((value as Boolean)) {
                    action = (this.source as CreateMenuViewModel)::onAiVideoGenerationClick
                }
                (this.delegate as vka<Any?>).emit(action)
            }
            2 -> {
                val viewModel = this.source as SearchHistoryViewModel
                val entries = value as List<SearchHistoryEntry>
                val items = ArrayList<HistoryItem>()
                for (entry in entries) {
                    val itemFactory = viewModel.itemFactory
                    val tag = entry.tag
                    val item: HistoryItem?
                    if (tag == null) {
                        item = null
                    } else {
                        val model = HistoryTagModel(tag, viewModel.navigator, viewModel::removeTagFromHistory)
                        // The factory's provider is invoked once for each tagged entry.
                        item = HistoryTagEntry(model, itemFactory.holder.provider.invoke()).item
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                (this.delegate as vka<Any?>).emit(items)
                return
            }
            3 -> {
                val browseViewModel = this.source as BrowseViewModel
                var extraAction: MenuAction? = null
                // When the flag is false, the fourth slot of the array passed to e61.B is null.
                if ((value as Boolean)) {
                    extraAction = MenuAction(IconRes(2131231136, false), TextRes(2132017260), BrowseMenuAction(browseViewModel, 3))
                }
                val actions = e61.B(arrayOf<MenuAction?>(MenuAction(IconRes(2131231323, false), TextRes(2132020559), BrowseMenuAction(browseViewModel, 0)), MenuAction(IconRes(2131231325, false), TextRes(2132019934), BrowseMenuAction(browseViewModel, 1)), MenuAction(IconRes(2131231326, false), TextRes(2132019634), BrowseMenuAction(browseViewModel, 2)), extraAction))
                (this.delegate as vka<Any?>).emit(MenuActions(null, actions))
                return
            }
            4 -> {
                val purchaseState = value as PurchaseState
                var action: WizardAction? = null
                // The wizard stage is read from the holder at the moment each purchase state
                // arrives; a stage change alone emits nothing.
                when (((this.source as StateHolder).state.value as WizardStage).ordinal) {
                    0, 1, 3, 5 -> {
                    }
                    // In stage ordinal 2, only Purchased gives Upscale; any other purchase state
                    // sends null.
                    2 -> {
                        if (purchaseState == PurchaseState.Purchased) {
                            action = WizardAction.Upscale
                        }
                    }
                    4 -> {
                        // Example: stage ordinal 4 with purchase ordinal 1 sends
                        // ShowTermsOfService, and ordinal 2 sends
                        // UpdateReleaseAndFinishWizardFlow. Stages 0, 1, 3 and 5 always send null.
                        when (purchaseState.ordinal) {
                            0 -> {
                                action = null
                            }
                            1 -> {
                                action = WizardAction.ShowTermsOfService
                            }
                            2 -> {
                                action = WizardAction.UpdateReleaseAndFinishWizardFlow
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (this.delegate as vka<Any?>).emit(action)
            }
            5 -> {
                val list = value as List<*>
                var obj: Any? = null
                // An empty list sends null.
                if (!list.isEmpty()) {
                    val promptViewModel = this.source as PromptViewModel
                    val charSequence = promptViewModel.form.prompt.text.value as CharSequence?
                    if (charSequence == null || xhq.R(charSequence)) {
                        obj = (fw5.S(list) as PromptSuggestion).text
                    }
                }
                (this.delegate as vka<Any?>).emit(obj)
            }
            6 -> {
                val paywallViewModel = this.source as PaywallViewModel
                val offers = paywallViewModel.offers
                val subscriptions = paywallViewModel.subscriptions
                when ((value as PaywallScreen).ordinal) {
                    0 -> {
                        // A Month billing period picks the monthly screen name; any other value,
                        // null included, picks the annual one.
                        val screenName = if (subscriptions.billingPeriod().value == BillingPeriod.Month) "missing_features_screen_outside_monthly" else "missing_features_screen_outside_annual"
                        (this.delegate as vka<Any?>).emit(MissingFeaturesState(screenName, PaywallAction(paywallViewModel, 0), paywallViewModel::checkoutOffer, PaywallAction(paywallViewModel, 1), PaywallCloseAction(paywallViewModel, 0), offers.selectedOption))
                        return
                    }
                    1 -> {
                        val screenName = if (subscriptions.billingPeriod().value == BillingPeriod.Month) "cancellation_offer_outside_monthly" else "cancellation_offer_outside_annual"
                        (this.delegate as vka<Any?>).emit(CancellationOfferState(screenName, paywallViewModel::openUrl, paywallViewModel::checkoutOffer, PaywallAction(paywallViewModel, 2), PaywallCloseAction(paywallViewModel, 1), offers.selectedOption))
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                var result = value as LoadResult
                // A success is replaced by a new one holding only the request id and FromCache, so
                // its original payload is dropped; a failure passes through unchanged.
                if (result is LoadSuccess) {
                    result = LoadSuccess(SourcedContent((this.source as ContentRequest).id, ContentSource.FromCache))
                } else if (result !is LoadFailure) {
                    throw NoWhenBranchMatchedException()
                }
                (this.delegate as vka<Any?>).emit(result)
                return
            }
            8 -> {
                // Mode ordinal 0 sends the settings' default filter, and ordinal 1 sends a fresh
                // FilterState.
                when ((value as FilterMode).ordinal) {
                    0 -> {
                        (this.delegate as vka<Any?>).emit((this.source as FilterViewModel).settings.defaultFilter)
                        return
                    }
                    1 -> {
                        (this.delegate as vka<Any?>).emit(FilterState(null, 3))
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val track = value as Track
                val contextViewModel = this.source as TrackContextViewModel
                // The result is true only if every step holds: the track has a sample, the store
                // finds it, it is published, it has an owner id, and that id equals the session's
                // user id. A miss at any step leaves false.
                var z: Boolean = false
                val sample = TrackSamples.sampleOf(track)
                if (sample != null) {
                    val info = (contextViewModel.sampleSource as SampleStore).find(sample.key)
                    if (info != null) {
                        if (info.isPublished) {
                            val ownerId = info.ownerId
                            if (ownerId != null) {
                                z = ownerId == contextViewModel.session.userId()
                            }
                        }
                    }
                }
                (this.delegate as vka<Any?>).emit(z)
                return
            }
            10 -> {
                val str = value as String
                // Empty strings and a repeat of lastQuery are dropped with no emission. Example:
                // with lastQuery "abc", "abc" is dropped and "abd" is passed on.
                if (str.length > 0 && str != (this.source as QueryViewModel).lastQuery) {
                    (this.delegate as vka<Any?>).emit(value)
                }
                return
            }
            11 -> {
                val intValue = (value as Number).toInt()
                // The delegate here is a page handler, not a collector, and nothing is emitted.
                // Example: if source holds 2, an incoming 2 is ignored and 3 calls
                // onPageSelected(3).
                if (intValue != ((this.source as nah<*>).value as Number).toInt()) {
                    (this.delegate as PageChangeHandler).onPageSelected.invoke(intValue)
                }
            }
            12 -> {
                val ids = value as Set<*>
                val profile = this.source as UserProfile
                // True only when the profile is active and its id is absent from the set.
                val isShown: Boolean = profile.isActive() && !ids.contains(profile.id)
                (this.delegate as vka<Any?>).emit(isShown)
                return
            }
            13 -> {
                val packed = (value as y1i).a
                val animatable = this.delegate as yl0
                // 0x7FC000007FC00000 (both halves NaN) marks an unspecified value
                if (((animatable.d() as y1i).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as y1i).a and 0xffffffffL).toInt()) != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // The animation task goes through tv7.h only when both values are specified
                    // and their low 32 bits, read as floats, differ.
                    tv7.h(this.source as u27, null, null, OffsetAnimationTask(animatable, packed, null, 2), 3)
                } else {
                    // Otherwise the new packed value is set straight through f without animating.
                    animatable.f(y1i(packed))
                }
            }
            14 -> {
                (this.delegate as vka<Any?>).emit(LevelMeter.readLevel((this.source as LevelMeter).state))
                return
            }
            15 -> {
                (this.delegate as vka<Any?>).emit((this.source as MotionSensor).reading.vector.getNorm().toFloat())
                return
            }
            16 -> {
                var list: List<*> = value as List<*>
                // Outside SearchMode the list goes through fw5.l0 with Relevance; in search mode
                // it passes unchanged.
                if ((this.source as BrowseViewModel).mode !is SearchMode) {
                    list = fw5.l0(list, SortOrder.Relevance) as List<*>
                }
                (this.delegate as vka<Any?>).emit(list)
                return
            }
            17 -> {
                val selectedType = value as ViewType
                val options = ViewTypeOption.entries
                // One sheet item is built for each ViewTypeOption entry, in entry order; gw5.i
                // only sizes the list.
                val arrayList = ArrayList<SheetItem>(gw5.i(options, 10))
                for (option in options) {
                    val label = option.label
                    val type = option.type
                    val color = ColorResources.colorOf(2131099934, UiColor.Companion)
                    val icon = option.icon
                    var selectedColor: Any? = null
                    // Only the entry whose type matches the incoming value gets the selected color
                    // and isSelected true.
                    if (type == selectedType) {
                        selectedColor = ColorResources.colorOf(2131100915, UiColor.Companion)
                    }
                    val isSelected = type == selectedType
                    arrayList.add(SheetItem(label, color, null, icon, null, selectedColor, null, isSelected, false, null, ViewTypeClick(this.source as ViewTypeViewModel, option, 15), 3924))
                }
                (this.delegate as vka<Any?>).emit(SheetItems(arrayList))
                return
            }
            18 -> {
                val contentKind: ContentKind
                // Tab ordinal 0 maps to Beats and 1 to Sounds before the filter is looked up.
                when ((value as LibraryTab).ordinal) {
                    0 -> {
                        contentKind = ContentKind.Beats
                    }
                    1 -> {
                        contentKind = ContentKind.Sounds
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (this.delegate as vka<Any?>).emit((this.source as LibraryFilters).filterFor(contentKind, true).filter as ContentFilter)
                return
            }
            19 -> {
                // A null song sends null without calling the mapper.
                val song = value as Song?
                val obj: Any? = if (song != null) (this.source as SongViewModel).songMapper.toItem(song) else null
                (this.delegate as vka<Any?>).emit(obj)
                return
            }
            20 -> {
                val collector = this.delegate as vka<Any?>
                val subscriptions = (this.source as UpgradeViewModel).subscriptions
                // True sends false, and false sends whatever loadStatus returns.
                val status: Any? = if (!(value as Boolean)) subscriptions.loadStatus() else false
                collector.emit(status)
                return
            }
            21 -> {
                // Case 21 reuses emitStartOnce, which sends START only, never the count.
                emitStartOnce((value as Number).toInt())
            }
            22 -> {
                (this.delegate as vka<Any?>).emit((this.source as OrientationSensor).reading.vector.getNorm().toFloat())
                return
            }
            23 -> {
                val map = value as Map<*, *>
                // The source map is changed in place and then passed to g2f.F, so its state lasts
                // across emissions.
                val waveforms = this.source as LinkedHashMap<Float, WaveformEntry>
                for ((key, count) in map) {
                    val floatValue = (key as Number).toFloat()
                    val intValue = (count as Number).toInt()
                    // Each key, converted to Float, must already hold a WaveformSlot. A missing
                    // key throws before emitting, and keys handled earlier in the loop stay
                    // updated.
                    val entry: WaveformEntry = waveforms.get(floatValue) as WaveformSlot?
                        ?: throw IllegalStateException("Waveform $floatValue not found in $map")
                    // The slot keeps its index and takes the new count.
                    waveforms.put(floatValue, WaveformSlot(entry.index, intValue, 1))
                }
                (this.delegate as vka<Any?>).emit(g2f.F(waveforms))
                return
            }
            24 -> {
                val trackList = this.source as TrackListViewModel
                val iterable = value as List<TrackData>
                val arrayList = ArrayList<TrackController>(gw5.i(iterable, 10))
                for (trackData in iterable) {
                    val controllers = trackList.controllers
                    val trackId = trackData.track.id
                    // Controllers are cached per track id in the view model's map, so a track
                    // keeps one controller across emissions. This branch only adds and updates
                    // entries.
                    var existing = controllers.get(trackId)
                    if (existing == null) {
                        // A new controller gets its own scope created from the list's parent
                        // scope.
                        existing = TrackController(TrackScopes.create(trackList.parentScope), trackList.context)
                        controllers.put(trackId, existing)
                    }
                    val controller = existing as TrackController
                    // The latest track data is pushed into the controller's state before the item
                    // is built.
                    controller.state.value = trackData
                    arrayList.add(controller)
                }
                // Items come from the controllers' fields, in input order.
                val items = ArrayList<TrackItem>(gw5.i(arrayList, 10))
                for (controller in arrayList) {
                    items.add(TrackItem(controller.title, controller.volume, controller.muted, controller.pan))
                }
                (this.delegate as vka<Any?>).emit(items)
                return
            }
            25 -> {
                val isSelected = value as Boolean
                // The current selection is read and cast even when the flag is false; false sends
                // null.
                val current = (this.source as SelectionHolder).current as Selection
                (this.delegate as vka<Any?>).emit(if (isSelected) current else null)
                return
            }
            26 -> {
                var done: UploadDone? = null
                val event = value as UploadEvent?
                if (event is UploadDone) {
                    done = event
                } else if (event is UploadProgress) {
                    (this.source as UploadViewModel).progress.value = event.progress
                } else if (event != null) {
                    throw NoWhenBranchMatchedException()
                }
                if (done != null) {
                    (this.delegate as vka<Any?>).emit(done)
                }
                return
            }
            27 -> {
                val markers = value as List<MarkerData>
                val formatted = ArrayList<Any?>(gw5.i(markers, 10))
                for (marker in markers) {
                    // One formatted value per marker, in list order.
                    formatted.add(MarkerFormatter.format(this.source as MarkerFormatter, marker.position, marker.label))
                }
                (this.delegate as vka<Any?>).emit(formatted)
                return
            }
            28 -> {
                var found: Any? = null
                val iterator = (value as TrackCollection).tracks.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val track = next as Track
                    // The selected id is read again on each loop pass. The first matching track is
                    // sent, or null when the id is null or no track matches.
                    val selectedId = (this.source as TrackSelection).trackId
                    if (selectedId != null && selectedId == track.id) {
                        found = next
                        break
                    }
                }
                (this.delegate as vka<Any?>).emit(found)
                return
            }
            else -> {
                val detailViewModel = this.source as DetailViewModel
                val content = value as ScreenContent
                val title: TextRes
                // Section ordinal 0 or 1 picks the title resource; any other ordinal throws.
                when (detailViewModel.params.section.ordinal) {
                    0 -> {
                        title = TextRes(2132019492)
                    }
                    1 -> {
                        title = TextRes(2132020828)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (this.delegate as vka<Any?>).emit(DetailScreenState(title, content, detailViewModel.navigation, detailViewModel::onBack))
            }
        }
    }
}
