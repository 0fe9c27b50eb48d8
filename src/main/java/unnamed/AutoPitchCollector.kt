/*
 * Converts each incoming value into a form chosen by `variant`, then passes it on to `downstream`.
 * Variant 0 turns the selected "scale" value into one scale type. Variant 1 turns a path into
 * preset categories. Variant 2 builds view models for the "mix" and "algorithm" parameters. Any
 * other variant lists a scale type for every "scale" option. Parsing goes through
 * `owner.provider`, and the view models share `owner.scope` and use `owner` as their emitter.
 */
package unnamed

import com.gardalix.audiocore.generated.AutoPitch
import com.gardalix.audiocore.generated.getPresetGroupsAndPresets
import com.gardalix.audiocore.generated.getPresetMetadata
import kotlinx.coroutines.flow.FlowCollector

// Turns auto-pitch parameter data into scales, preset categories or control models, by variant.
class AutoPitchCollector(
    val downstream: FlowCollector<Any?>,
    val owner: PresetEmitter,
    val dispatch: ExperimentKind,
    val variant: Byte
) : FlowCollector<Any?> {

    /**
     * Takes `dispatch` before `owner` and hands both to the primary constructor in its own order.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        dispatch: ExperimentKind,
        owner: PresetEmitter,
        variant: Byte
    ) : this(downstream, owner, dispatch, variant)

    /**
     * The value is cast to the type its variant expects, so a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                val scaleData = value as ScaleSourceData
                // A missing "scale" param or value leaves null, and that null is still passed to
                // parseKeySig2.
                val scaleDisplayValue = scaleData.findEnumParam("scale")?.param?.get()

                val scaleType = owner.provider.parseKeySig2(scaleDisplayValue)

                if (scaleType == ScaleType.CUSTOM) {
                    dispatch.javaClass
                }

                // CUSTOM is emitted like any other scale type.
                downstream.emit(scaleType)
            }
            1.toByte() -> {
                val path = value as String
                (owner.presetSource as TagHolder).javaClass
                // The same path is used for the group lookup and for each effect's metadata
                // lookup.
                val commonBuilder = AutoPitch.getPresetGroupsAndPresets(path)
                val audioCategories = commonBuilder.map { group ->
                    val iconType = when (group.slug) {
                        "essentials" -> EssentialsTier.ESSENTIALS
                        "hipHop" -> HipHopGenre.HIP_HOP
                        "hyperpop" -> HyperPopType.HYPERPOP
                        "sciFi" -> SciFiType.SCI_FI
                        else -> null
                    }

                    AutoPitchCategory(
                        iconType = iconType,
                        title = group.name,
                        effects = group.effects.mapNotNull { effectSlug ->
                            val metadata = AutoPitch.getPresetMetadata(effectSlug, path)
                            // An effect is kept only if its metadata exists and its slug maps to
                            // an id; for example, a group listing slugs a and b where b has no
                            // metadata yields one config, and a group can end up with no effects.
                            val safeSlug = metadata?.slug?.let { PresetIds.fromSlug(it) }

                            if (metadata != null && safeSlug != null) {
                                AutoPitchConfig(
                                    id = safeSlug,
                                    name = ComponentFactory11.fromString(metadata.name),
                                    isPremium = metadata.isMembershipOnly
                                )
                            } else {
                                null
                            }
                        }
                    )
                }
                dispatch.javaClass
                downstream.emit(audioCategories)
            }
            2.toByte() -> {
                val scaleKeyTonalityData = value as ScaleSourceData
                dispatch.javaClass
                val scaleSwitcherState = scaleKeyTonalityData.findNumberParam("mix")?.let { param ->
                    NumericParamViewModel(
                        scope = owner.scope,
                        emitter = owner,
                        paramGroup = param
                    )
                }
                val enumViewModel = scaleKeyTonalityData.findEnumParam("algorithm")?.let { enumParam ->
                    EnumParamViewModel(
                        scope = owner.scope,
                        emitter = owner,
                        enumParam = enumParam,
                        type = EnumControlType.Dropdown
                    )
                }
                // The list holds zero, one or two models, with mix before algorithm, depending on
                // which params were found.
                val state2 = arrayOf(scaleSwitcherState, enumViewModel).filterNotNull()
                downstream.emit(state2)
            }
            else -> {
                val state = value as ScaleSourceData
                // The param is matched on `param.slug()` here, while branches 0 and 2 use the find
                // helpers.
                val enumParamModel = state.enumParams
                    .find { it.param.slug() == "scale" }
                val scalesModels = enumParamModel?.let { enumParam ->
                    enumParam.options.map {
                        // Gives one scale type per option, in option order.
                        owner.provider.parseKeySig2(it.value)
                    }
                }

                dispatch.javaClass

                // Nothing is emitted when there is no "scale" param, while variant 0 still emits
                // the parse of null.
                scalesModels?.let { downstream.emit(it) }
            }
        }
    }
}
