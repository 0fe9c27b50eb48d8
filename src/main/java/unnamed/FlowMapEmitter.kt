/*
 * Mode 0 picks the multiband effect's state out of the preset's map by the effect's key. Any other
 * mode builds adapter data for one band index. It turns the compressor's parameter slugs for that
 * band into menu items and then into states. Non-empty results are cached in pendingRequests. Each
 * state is wrapped through context.clock, and the list ends with lazy-band wrappers and a gain
 * row.
 */
package unnamed

// Mode 0 forwards the preset's state for the effect's key; other modes turn an emitted band
// index into the list of items shown for that band.
class FlowMapEmitter(
    val next: FlowCollector3,
    val context: AutomationEditor2,
    val mode: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A null preset, or no entry for the key, sends null downstream.
                val preset = value as PresetEditorUiState?
                val result = preset?.multiBandFxStates?.get(((context.params as MultibandCompEffect).delegate).getKey())
                next.emit(result)
            }

            else -> {
                val bandId = value as Int
                val self = context.params as MultibandCompEffect
                val cache = self.pendingRequests
                // The cache is keyed by band index and only non-empty state lists are stored, so a
                // band that builds nothing is rebuilt on every emission.
                var output = cache[bandId]
                if (output == null) {
                    val comp = self.multibandComp
                    // With no compressor there are no items, so output stays null and the band
                    // shows only lazy wrappers and the gain row.
                    val builtItems: List<BaseMenuItem> = if (comp == null) {
                        emptyList()
                    } else {
                        val paramNames = comp.getParamSlugsForBand(bandId)
                        // Slugs with no parameter of that name are dropped, and the first
                        // parameter with a given name wins.
                        val availableItems = paramNames.mapNotNull { name ->
                            self.parameters.items.firstOrNull { it.name == name }
                        }

                        // Each band needs an item whose name contains "solo" and one containing
                        // "threshold", or first throws.
                        val soloItem = availableItems.first { it.name.contains("solo") } as UnitValue
                        val thresholdItem = availableItems.first { it.name.contains("threshold") } as FloatSlug
                        val soloKey = soloItem.slug
                        // Solo, threshold and gain parameters are removed here, because threshold
                        // and solo appear only through the MultiBandSpec added at the head.
                        val filterItems = availableItems.filterNot { item ->
                            val itemName = item.name
                            val soloNames = MultibandCompEffect.soloThresholdSlugs.any { itemName.contains(it) }
                            val gainNames = MultibandCompEffect.gainSlugs.any { itemName.contains(it) }
                            soloNames || gainNames
                        }
                        // FloatSlugs whose slug contains "crossover" become CrossoverItems, and
                        // order is kept.
                        val mappedItems = filterItems.map { item ->
                            if (item is FloatSlug) {
                                val slug = item.slug
                                if (slug.contains("crossover")) {
                                    CrossoverItem(slug)
                                } else {
                                    item
                                }
                            } else {
                                item
                            }
                        }
                        buildList {
                            add(MultiBandSpec(thresholdItem, soloItem, soloKey))
                            addAll(mappedItems)
                        }
                    }
                    // Items for which createState returns null are left out.
                    val validStates = builtItems.mapNotNull { item ->
                        self.bandStateFlow.createState(item)
                    }
                    output = validStates.takeIf { it.isNotEmpty() }
                    if (output != null) {
                        cache[bandId] = output
                    }
                }

                val bandStates = output ?: emptyList<Any?>()
                val mainBandWrappers = bandStates.map { st ->
                    context.clock.createItem(self.delegate.getKey(), st, context.loading, context.actions, context.pointsByTime, context.events2)
                }
                val lazyBandWrappers = (self.lazyBands.value as List<Any?>).map { st ->
                    context.clock.createItem(self.delegate.getKey(), st, context.loading, context.actions, context.pointsByTime, context.events2)
                }
                val gainLabel = self.parameters.gainInfo?.label
                val gainValue = computeGainValue(lazyBandWrappers + mainBandWrappers, self.parameters.gainInfo)
                val gainItem = HolderItem(ValueHolder(gainValue, gainLabel))
                // With 3 band states and 2 lazy bands, the list holds 3 wrappers, a divider, 2
                // wrappers and the gain row, 7 entries in all.
                val finalAdapterData = buildList {
                    addAll(mainBandWrappers)
                    add(DividerItem())
                    addAll(lazyBandWrappers)
                    add(gainItem)
                }
                next.emit(finalAdapterData)
            }
        }
    }
}
