package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KnobWrapper(
    animationState: AnimationState,
    launchScope: LaunchScope,
    trackState: TrackState,
    private val knobHolder: KnobHolder,
    private val settingsParent: SettingsParent,
    presetEvents: PresetEvents,
    valueHolder: ValueHolder19
) : Knob {
    private val delegate = EffectItem(animationState, launchScope, trackState, knobHolder, settingsParent, presetEvents, valueHolder)

    /**
     * Each delegate update re-reads the current first knob.
     */
    private val knobUpdates = delegate.updates.map { firstKnob() }

    /**
     * Captured once at construction. Later changes to the knob are not reflected here.
     */
    private val automated = firstKnob()?.parameter?.isAutomated ?: false
    private val stringValue = firstKnob()?.stringValue()
    private val displayName = firstKnob()?.displayName()

    private val mutex = Mutex()

    override fun apply(transform: ParamTemplate) {
        delegate.apply(DefaultParamTemplate)
    }

    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

    override fun getTitle(): String {
        return delegate.source.title()
    }

    override fun getItems(): ArrayList<*> {
        return delegate.items
    }

    override fun dispose() {
        delegate.dispose()
    }

    override val updates get() = delegate.updates

    override fun getDescription(): String {
        return delegate.source.description()
    }

    override fun getParent() = settingsParent

    override fun getName(): String {
        return delegate.descriptor.name
    }

    override fun getLabel(): String {
        return delegate.descriptor.label
    }

    override fun subscribe(observer: KnobObserver) {
        delegate.subscribe(observer)
    }

    override fun isEnabled() = delegate.enabled

    override fun refresh() {
        delegate.refresh()
    }

    override fun notifyValueChanged() {
        delegate.notifyValueChanged()
    }

    override val registry get() = delegate.registry

    /**
     * Null when the holder has no knobs.
     */
    fun firstKnob(): KnobState? = knobHolder.knobs.firstOrNull()

    suspend fun setValue(value: Float) {
        // Serializes setValue so the automation check and the write are not interleaved by another
        // call.
        mutex.withLock {
            val knob = firstKnob()
            // Writes to an automated knob are dropped with a warning and no change notification.
            if (knob != null && knob.parameter.isAutomated) {
                Logger5.logger.logWarning("Knob is automated, cannot set value")
                return
            }
            // With no knobs nothing is set, but observers are still notified.
            firstKnob()?.setValue(value)
            notifyValueChanged()
        }
    }
}
