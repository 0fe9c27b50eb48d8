/*
 * Adapts one upstream flow value at a time to a downstream FlowCollector8, choosing the conversion
 * by the integer mode fixed at construction. Each emit call runs one branch of a single when over
 * mode, casts the value to the type that branch expects, and then forwards a mapped value,
 * forwards the value unchanged, or drops it. Some branches wrap optional values into ToolConfig or
 * CoroutineKey results, keyed by fixed editor names. The class keeps no state between calls beyond
 * the two constructor fields.
 */
package unnamed

/**
 * Collector that maps or filters each incoming value according to [mode]
 * before passing it on to [collector].
 */
class EmitPairMapper(
    val collector: FlowCollector8,
    val mode: Int
): FlowCollector8 {
    /**
     * Fixes mode at 20, so every value goes through the ModuleSource.toArrayList branch.
     */
    constructor(collector: FlowCollector8, f: ModuleSource) : this(collector, 20)

    /**
     * Modes that cast with a plain as and no is check throw ClassCastException on a value of
     * another type. Modes 1, 8, 9, 21, 24, 27, 28 and the else branch can emit nothing, so
     * downstream may see fewer values than upstream.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null holder or a null inner value emits null instead of being skipped. The
                // number goes through toLong first, so 2.7 becomes 2.
                val t = value as ParamHolder<out Number>?
                val r = t?.value?.let { AlignmentCompanion.fromLong(it.toLong()) }
                collector.emit(r)
            }
            1 -> {
                val t = value as ModeState
                // States whose lockState is null are dropped.
                if (t.lockState != null) collector.emit(t)
            }
            2 -> {
                val t = value as ModeState
                collector.emit(t.lockState != LockState.Free)
            }
            3 -> {
                val t = value as PreparedRevision
                collector.emit(t.getSelectedTrack())
            }
            4 -> {
                val t = value as PreparedRevision
                // Example: one track with two enabled regions and one with only disabled regions
                // gives a single ValuePair2 holding the first track's two values. Either no tracks
                // or no surviving tracks emits null.
                val r = if (t.tracks.isEmpty()) null else {
                    val list = t.tracks.mapNotNull { t -> t.regions
                        .filter { (_, v) -> v.isEnabled() }
                        .values.toList().takeIf { it.isNotEmpty() }
                        ?.let { ValuePair2(ProfileName(t.trackId), it) } }
                    if (list.isEmpty()) null else ArrangementSelection(list)
                }
                collector.emit(r)
            }
            5 -> {
                val t = value as PreparedRevision
                collector.emit(AngleValue(t.metronome.angle))
            }
            6 -> {
                collector.emit((value as UndoRedoState).canRedo())
            }
            7 -> {
                collector.emit((value as UndoRedoState).canUndo())
            }
            // Only the Saving state passes. Any other SaveMode is dropped.
            8 -> if (value as SaveMode == SaveMode.Saving) collector.emit(value)
            9 -> if (value is ToggleLabelItem<*>) collector.emit(value)
            10 -> {
                val t = value as PreparedRevision
                val r = t.socialCarry.item?.value
                collector.emit(r)
            }
            11 -> {
                val t = value as PanelOpenState
                collector.emit(Closeables.isPanelOpen(t))
            }
            12 -> {
                // Going through Long to Int keeps the low 32 bits, so 4294967297 becomes 1.
                collector.emit((value as Number).toLong().toInt())
            }
            13 -> {
                val t = value as ProfileName?
                val n = t?.name
                val h = when (n) {
                    null -> {
                        // Picks the first ToolConfig argument from the ordinal of EditorMode.None.
                        // For any ordinal other than 0 to 2, it calls
                        // CoroutineErrors.noWhenBranchMatched and returns without emitting.
                        val f = when (EditorMode.None.ordinal) {
                            0 -> 4099
                            1 -> 8194
                            2 -> 0
                            else -> { CoroutineErrors.noWhenBranchMatched(); return }
                        }
                        ToolConfig(f, "pitch-editor", null, true)
                    }
                    else -> {
                        // A non-null name is wrapped in LambdaAdapter with second argument 5.
                        // Modes 14 and 15 follow the same pattern with 6 and 7.
                        CoroutineKey.create("pitch-editor", LambdaAdapter(n, 5))
                    }
                }
                collector.emit(h)
            }
            14 -> {
                val t = value as PresetEditorUiState?
                val n = t
                val h = when (n) {
                    null -> {
                        val f = when (EditorMode.None.ordinal) {
                            0 -> 4099
                            1 -> 8194
                            2 -> 0
                            else -> { CoroutineErrors.noWhenBranchMatched(); return }
                        }
                        ToolConfig(f, "preset-editor", null, true)
                    }
                    else -> {
                        CoroutineKey.create("preset-editor", LambdaAdapter(n, 6))
                    }
                }
                collector.emit(h)
            }
            15 -> {
                val t = value as PresetLibrary?
                val n = t
                val h = when (n) {
                    null -> {
                        val f = when (EditorMode.None.ordinal) {
                            0 -> 4099
                            1 -> 8194
                            2 -> 0
                            else -> { CoroutineErrors.noWhenBranchMatched(); return }
                        }
                        ToolConfig(f, "preset-library", null, true)
                    }
                    else -> {
                        CoroutineKey.create("preset-library", LambdaAdapter(n, 7))
                    }
                }
                collector.emit(h)
            }
            16 -> {
                val t = value as TitleSource
                // LabeledAction keys on its own name and action. ResourceTitle builds a ToolConfig
                // the same way as the null cases of modes 13 to 15. Any other subtype returns
                // without emitting.
                val h = when (t) {
                    is LabeledAction -> CoroutineKey.create(t.name, t.action)
                    is ResourceTitle -> {
                        val f = when (EditorMode.None.ordinal) {
                            0 -> 4099
                            1 -> 8194
                            2 -> 0
                            else -> { CoroutineErrors.noWhenBranchMatched(); return }
                        }
                        ToolConfig(f, t.title, null, true)
                    }
                    else -> { CoroutineErrors.noWhenBranchMatched(); return }
                }
                collector.emit(h)
            }
            17 -> {
                val t = value as OptionalValue?
                collector.emit(t != null)
            }
            18 -> {
                val t = value as ItemComparator2
                // Emits true only when MiscUtils.safeEquals reports the comparator differs from
                // DefaultEquality.
                collector.emit(!MiscUtils.safeEquals(t, DefaultEquality))
            }
            // Emits null when either the value or its inner value is null.
            19 -> collector.emit((value as BandConfig<*, *>?)?.value)
            20 -> collector.emit(ModuleSource.toArrayList(value as List<*>))
            // Only false passes. A null value fails the cast.
            21 -> if (value as Boolean == false) collector.emit(value)
            // Emits whether the value is a Subtype, so both outcomes are forwarded.
            22 -> collector.emit(value as Component3 is Subtype)
            23 -> collector.emit(!MiscUtils.safeEquals(value as Component3, DefaultSelector))
            24 -> {
                val t = value as MatchCandidate?
                if (t is MatchEntity) collector.emit(t)
            }
            25 -> {
                // Maps true to Snapshot and false to Container.
                collector.emit(when (value as Boolean) {
                    true -> PolicyKind.Snapshot
                    false -> PolicyKind.Container
                })
            }
            26 -> collector.emit(SuccessResult6(value as List<BrowserEntry?>))
            27 -> if (value is AddedEvent) collector.emit(value)
            // Mode 28 and the else branch filter by type without casting, so other values are
            // dropped silently.
            28 -> if (value is Marker4) collector.emit(value)
            else -> if (value is Emission) collector.emit(value)
        }
    }
}
