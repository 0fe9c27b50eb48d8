/*
 * Forwards each value it receives to the next collector after reshaping it by mode: one scale from
 * the knob state, preset groups for an effect, parameter view models, or every scale option. The
 * knob and parameter branches read from the same knob holder, and the preset branch reads from the
 * `AutoPitch` preset catalogue. `deps` supplies the scale parser and the view-model scope. All
 * four fields are set once in a constructor.
 */
package unnamed

import com.gardalix.audiocore.generated.AutoPitch
import com.gardalix.audiocore.generated.AutoPitchPresetMetadata
import com.gardalix.audiocore.generated.EffectGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps AutoPitch effect state for a downstream collector. [mode] picks the mapping:
 * 0 - current scale, 1 - preset groups for an effect slug, 2 - mix and algorithm parameters,
 * anything else - all selectable scales.
 */
class AutoPitchMapper : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val next: FlowCollector<Any?>

    @JvmField
    val host: AutoPitchHost

    @JvmField
    val deps: AutoPitchEffect

    constructor(next: FlowCollector<Any?>, host: AutoPitchHost, deps: AutoPitchEffect, mode: Int) {
        this.mode = mode
        this.next = next
        this.host = host
        this.deps = deps
    }

    /**
     * Same fields as the first constructor, with the host and deps arguments in swapped order.
     */
    constructor(next: FlowCollector<Any?>, deps: AutoPitchEffect, host: AutoPitchHost, mode: Int) {
        this.mode = mode
        this.next = next
        this.deps = deps
        this.host = host
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the value is not a `KnobHolder`. A missing "scale" enum
                // passes null to `parseScale`.
                val info = value as KnobHolder
                val scale = info.findEnum("scale")?.value
                next.emit(deps.musicKeyUtils.parseScale(scale))
            }
            1 -> {
                val slug = value as String

                // Every catalogue group becomes a `PresetGroup`. A group whose slug is not one of
                // the four listed keeps its place, with a null category.
                val groups = AutoPitch.getPresetGroupsAndPresets(slug).map { group: EffectGroup ->
                    val category = when (group.slug) {
                        "essentials" -> EssentialsCategory
                        "hipHop" -> HipHopCategory
                        "hyperpop" -> HyperpopCategory
                        "sciFi" -> SciFiCategory
                        else -> null
                    }
                    // `mapNotNull` drops effect ids that have no metadata or whose slug gives no
                    // style. A group can therefore end up with an empty preset list.
                    val presets = group.effects.mapNotNull { effectId ->
                        val metadata: AutoPitchPresetMetadata? = AutoPitch.getPresetMetadata(effectId, slug)
                        val style = metadata?.let { styleFromSlug(it.slug) }
                        val preset = if (metadata != null && style != null) {
                            Preset(style, RawText(metadata.name), metadata.isMembershipOnly)
                        } else {
                            null
                        }

                        preset
                    }

                    PresetGroup(category, group.name, presets)
                }

                next.emit(groups)
            }
            2 -> {
                val info = value as KnobHolder
                val scope = deps.scope
                val mix = info.findKnob("mix")
                    ?.let { VolumeParameterViewModel(scope, deps, it) }

                // This local `mode` shadows the field for the rest of the branch. The dispatch on
                // the field has already been made.
                val mode = info.findEnum("algorithm")
                    ?.let {
                        DropdownParameterViewModel(
                            scope,
                            deps,
                            it,
                            ControlType.Dropdown
                        )
                    }

                // Mix comes first, then algorithm. Any missing knob is skipped, so the list holds
                // zero to two items.
                next.emit(listOfNotNull<ParamItem>(mix, mode))
            }
            else -> {
                // Unlike mode 0, this reads every option of the "scale" knob and parses each
                // option's value.
                val keys = (value as KnobHolder).knobs.find { it.slug == "scale" }
                    ?.options
                    ?.let { options -> options.map { deps.musicKeyUtils.parseScale(it.value) } }

                // With no "scale" knob or no options, nothing is emitted for this value, not even
                // an empty list.
                keys ?: return
                next.emit(keys)
            }
        }
    }
}
