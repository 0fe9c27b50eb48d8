/*
 * Maps each value it receives to a new value for collector. Flag 0 turns a PresetEditorUiState
 * into the MultibandFxState stored under the compressor's fxId, and flag 1 turns a band index into
 * a flat list of parameter rows. Both keep their resume point in a frame object, set label 1
 * before calling collector.emit, and on resume only check the result and return Unit. Flag 1
 * builds a band's parameter specs once and keeps them in compressor.bandParamsCache. The UI items,
 * shared params and preset row are rebuilt on every emission.
 */
package unnamed

import com.gardalix.audiocore.generated.MultibandComp

/**
 * Collector for the compressor editor: variant 0 forwards the multiband effect state of the
 * current effect, variant 1 builds and forwards the parameter rows for a band index.
 */
class _Collector(
    @JvmField val collector: FlowCollector,
    @JvmField val host: CompressorHost,
    @JvmField val flag: Int,
) : FlowCollector {

    override fun emit(value: Any?, continuation: ContinuationRef?): Any? {
        val flag = this.flag
        val done = UnitValue.INSTANCE
        val collector = this.collector
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val host = this.host
        when (flag) {
            0 -> {
                val frame: FxStateFrame
                // A frame flagged with the sign bit is being resumed and is reused.
                if (continuation is FxStateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FxStateFrame(this, continuation)
                }
                val outcome = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // A null state, a null map or a missing entry for this fxId all give null,
                    // which is still emitted to collector rather than skipped.
                    val uiState = value as PresetEditorUiState?
                    val fxState = uiState?.multiBandFxStates?.get(host.compressor.fxId()) as MultibandFxState?
                    frame.label = 1
                    if (collector.emit(fxState, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val scope: CoroutineScopeRef = host.scope
                val paramEvents: ParamEvents = host.paramEvents
                val compressor: CompressorModel = host.compressor
                val frame: BandParamsFrame
                // A frame flagged with the sign bit is being resumed and is reused.
                if (continuation is BandParamsFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = BandParamsFrame(this, continuation)
                }
                val outcome = frame.result
                val state = frame.label
                if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    // The value must be a Number; it is truncated to an Int band index that also
                    // serves as the cache key.
                    val band = (value as Number).toInt()
                    val cache = compressor.bandParamsCache
                    val key: Int = band
                    var cached: Any? = cache.get(key)
                    val empty = EmptyItems.INSTANCE
                    // On a cache miss, entries are built from the MultibandComp; if there is none,
                    // entries stay empty.
                    if (cached == null) {
                        val comp: MultibandComp? = compressor.multibandComp()
                        val entries: Iterable<*>
                        if (comp != null) {
                            val slugs = comp.getParamSlugsForBand(band)
                            val params = ArrayList<Any?>()
                            // Each band slug is matched to the first effect param with an equal
                            // slug, and slugs with no match are dropped, so params keeps the
                            // band's order. Example: slugs a, b, c where b has no param give the
                            // params for a and c.
                            for (slug in slugs) {
                                var match: Any? = null
                                for (candidate in compressor.effect.params) {
                                    if (Equality.areEqual((candidate as EffectParam).slug(), slug)) {
                                        match = candidate
                                        break
                                    }
                                }
                                val param = match as EffectParam?
                                if (param != null) {
                                    params.add(param)
                                }
                            }
                            val groups = CollectionBuilders.createListBuilder()
                            val soloIterator = params.iterator()
                            var solo: Any?
                            do {
                                if (!soloIterator.hasNext()) {
                                    NoSuchElements.raise("Collection contains no element matching the predicate.")
                                    return null
                                }
                                solo = soloIterator.next()
                            } while (!StringMatch.matches((solo as EffectParam).slug(), "solo", false))
                            val soloParam = solo as SoloParam
                            val thresholdIterator = params.iterator()
                            var threshold: Any?
                            do {
                                if (!thresholdIterator.hasNext()) {
                                    NoSuchElements.raise("Collection contains no element matching the predicate.")
                                    return null
                                }
                                threshold = thresholdIterator.next()
                            } while (!StringMatch.matches((threshold as EffectParam).slug(), "threshold", false))
                            val thresholdParam = threshold as ThresholdParam
                            val soloSlug = soloParam.slug
                            // The solo/threshold group always comes first in the built list. Both
                            // params stay in params, so they appear again later unless an
                            // exclusion pattern matches them.
                            groups.add(SoloThresholdGroup(thresholdParam, soloParam, soloSlug))
                            val visible = ArrayList<Any?>()
                            // A param is dropped if its slug matches any pattern in either
                            // primaryExclusions or secondaryExclusions.
                            for (candidate in params) {
                                val param = candidate as EffectParam
                                if (CompressorModel.primaryExclusions.any { StringMatch.matches(param.slug(), it as String, false) }) {
                                    continue
                                }
                                if (CompressorModel.secondaryExclusions.any { StringMatch.matches(param.slug(), it as String, false) }) {
                                    continue
                                }
                                visible.add(candidate)
                            }
                            val mapped = ArrayList<Any?>(CollectionBuilders.collectionSizeOrDefault(visible, 10))
                            for (candidate in visible) {
                                var param: EffectParam = candidate as EffectParam
                                // Only a ThresholdParam whose slug matches "crossover" is replaced
                                // by a CrossoverParam with the same slug; every other param passes
                                // through as is.
                                if (param is ThresholdParam) {
                                    val slug = param.slug
                                    if (StringMatch.matches(slug, "crossover", false)) {
                                        param = CrossoverParam(slug)
                                    }
                                }
                                mapped.add(param)
                            }
                            groups.addAll(mapped)
                            entries = CollectionBuilders.build(groups)
                        } else {
                            entries = empty
                        }
                        val specs = ArrayList<Any?>()
                        // Entries for which specMapper returns null are left out.
                        for (entry in entries) {
                            val spec = compressor.specMapper.map(entry as ParamEntry?)
                            if (spec != null) {
                                specs.add(spec)
                            }
                        }
                        // Only a non-empty spec list is cached. An empty one, as when
                        // multibandComp() is null, is rebuilt on the next emission for that band.
                        cached = if (!specs.isEmpty()) specs else null
                        if (cached != null) {
                            cache.put(key, cached)
                        }
                    }
                    val list = cached as List<*>?
                    val bandSpecs: Iterable<*> = list ?: empty
                    val bandItems = ArrayList<Any?>()
                    // UI items are created fresh on each emission, even on a cache hit, all with
                    // the same fxId, callbacks, events, scope and tracker.
                    for (spec in bandSpecs) {
                        bandItems.add(host.paramUiFactory.create(compressor.fxId(), spec as ParamSpec?, host.paramCallbacks, paramEvents, scope, host.paramTracker))
                    }
                    // Shared params are read from sharedParams each time and never cached; the
                    // value must be a List.
                    val shared = compressor.sharedParams.value as List<*>
                    val sharedItems = ArrayList<Any?>()
                    for (spec in shared) {
                        sharedItems.add(host.paramUiFactory.create(compressor.fxId(), spec as ParamSpec?, host.paramCallbacks, paramEvents, scope, host.paramTracker))
                    }
                    val preset: Preset? = compressor.effect.selectedPreset
                    val presetName = preset?.name
                    // The preset index is looked up over the band items followed by the shared
                    // items, in that order.
                    val index = PresetIndexes.indexOf(Lists.plus(bandItems, sharedItems), compressor.effect.selectedPreset)
                    val selection = PresetSelection(index, presetName)
                    val presetRow = PresetRow(selection)
                    // Row order is band items, one divider, shared items, then the preset row; for
                    // 3 band specs and 2 shared specs that gives 7 rows.
                    val items = CollectionBuilders.createListBuilder()
                    items.addAll(bandItems)
                    items.add(DividerItem())
                    items.addAll(sharedItems)
                    items.add(presetRow)
                    val rows = CollectionBuilders.build(items)
                    // label 1 is set before emit, so a resume after suspension takes the state-1
                    // branch and returns Unit.
                    frame.label = 1
                    if (collector.emit(rows, frame) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                }
                return done
            }
        }
    }
}
