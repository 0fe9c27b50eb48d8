/*
 * Knob for a visual equalizer effect. Most Knob methods are passed on to an EffectItem built from
 * the same constructor arguments. It also builds a filter sink from a PaletteWorkflow, two flows
 * derived from the EffectItem's state, and two ScrollAnimation values driven by
 * VisualEqGridEmitter. getFilterStates reads the equalizer from the live effect in the KnobHolder
 * and maps each filter index to a filter object.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class VisualEqEffect implements Knob {
    public final EffectItem effectStore;
    public final KnobHolder liveEffect;
    public final SettingsParent owner;
    public final AtomicInteger counter;
    public final SinkFactory filterSet;
    public final ActionContext filtersFlow;
    public final ConcurrentHashMap cache;
    public final ActionContext stateFlow;
    public final ScrollAnimation enabledState;
    public final ScrollAnimation visibleState;

    public VisualEqEffect(AnimationState animationStateBridge, LaunchScope launchScope, TrackState trackPlayer, KnobHolder liveEffect, SettingsParent plugin, PresetEvents analyticsTracker, ValueHolder19 supportedPresets) {
        this.effectStore = new EffectItem(animationStateBridge, launchScope, trackPlayer, liveEffect, plugin, analyticsTracker, supportedPresets);
        this.liveEffect = liveEffect;
        this.owner = plugin;
        this.counter = new AtomicInteger(0);
        // The PaletteWorkflow and the SinkFactory receive this instance while cache, both flows
        // and both states are still unassigned.
        PaletteWorkflow paletteWorkflow = new PaletteWorkflow(this.liveEffect, this, launchScope, 24);
        this.filterSet = new SinkFactory(this.liveEffect, this, launchScope, new WorkflowAdapter(paletteWorkflow, 1));
        // Both flows wrap effectStore.state in a ModeFlow and differ only in the mode index, 0
        // here and 1 for stateFlow.
        this.filtersFlow = nuw.y(new ModeFlow(this.effectStore.state, this, 0), s08.b);
        this.cache = new ConcurrentHashMap();
        this.stateFlow = nuw.y(new ModeFlow(this.effectStore.state, this, 1), s08.b);
        // The two emitters differ only in their last argument: 0 drives enabledState and 1 drives
        // visibleState.
        VisualEqGridEmitter visualEqGridEmitter = new VisualEqGridEmitter(this, null, 0);
        this.enabledState = new ScrollAnimation(visualEqGridEmitter);
        VisualEqGridEmitter visualEqGridEmitter2 = new VisualEqGridEmitter(this, null, 1);
        this.visibleState = new ScrollAnimation(visualEqGridEmitter2);
    }

    // The given choice is ignored; the default one is always applied.
    @Override // unnamed.Knob
    public final void choosePreset(PresetChoice choice) {
        effectStore.choosePreset(DefaultPresetChoice.INSTANCE);
    }

    @Override // unnamed.Knob
    public final void setEnabled(boolean filterPass) {
        this.effectStore.setEnabled(filterPass);
    }

    @Override // unnamed.Knob
    public final String getId() {
        return this.effectStore.effect.getId();
    }

    @Override // unnamed.Knob
    public final ArrayList getParameters() {
        // Returns the EffectItem's own list object, so changes made through it are seen by the
        // EffectItem.
        return this.effectStore.parameters;
    }

    @Override // unnamed.Knob
    public final void dispose() {
        this.effectStore.dispose();
    }

    @Override // unnamed.Knob
    public final ActionContext getState() {
        return this.effectStore.state;
    }

    @Override // unnamed.Knob
    public final String getSlug() {
        return this.effectStore.effect.getSlug();
    }

    @Override // unnamed.Knob
    public final SettingsParent getOwner() {
        // This getter alone answers from this object's field instead of the EffectItem, though
        // both were given the same plugin.
        return this.owner;
    }

    @Override // unnamed.Knob
    public final String getName() {
        return this.effectStore.metadata.name;
    }

    @Override // unnamed.Knob
    public final String getCategory() {
        return this.effectStore.metadata.category;
    }

    @Override // unnamed.Knob
    public final void applyPreset(PresetModel presetDbModel) {
        this.effectStore.applyPreset(presetDbModel);
    }

    @Override // unnamed.Knob
    public final ForwardingFlow isEnabled() {
        return this.effectStore.enabled;
    }

    @Override // unnamed.Knob
    public final void start() {
        this.effectStore.start();
    }

    @Override // unnamed.Knob
    public final void stop() {
        this.effectStore.stop();
    }

    @Override // unnamed.Knob
    public final ValueHolder19 getSupportedPresets() {
        return this.effectStore.supportedPresets;
    }

    public final List getFilterStates() {
        VisualEq visualEq = getVisualEq();
        // When getVisualEq yields null, the value z69.a is returned instead.
        if (visualEq == null) {
            return z69.a;
        }
        // Filter indices run from 0 up to, but not including, getNumFilters; for example, 5
        // filters give indices 0 to 4.
        ItemRange intRange = RangeCoercions.until(0, visualEq.getNumFilters());
        // The range's size, or 10, becomes the list's starting capacity.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
        IntRangeIterator it = intRange.iterator();
        while (it.hasNextValue) {
            int index = it.nextInt();
            VisualEqFilterState visualEqFilterState = visualEq.getFilterState(index);
            // getClass() dereferences the filter state, so a null state fails here with a
            // NullPointerException instead of inside the mapper.
            visualEqFilterState.getClass();
            result.add(VisualEqFilterMapper.toFilter(index, visualEqFilterState));
        }
        return result;
    }

    public final VisualEq getVisualEq() {
        LiveEffect liveEffect = this.liveEffect.effect;
        VisualEq visualEq = VisualEq.getVisualEq(liveEffect);
        // The message is built from the live effect's slug on every call, before the helper gets
        // the value.
        return (VisualEq) DebugUtils.alsoDebugThrowIfNull(visualEq, GeneralUtils.concatTwo("No VisualEq found for liveEffect : ", liveEffect.getSlug()));
    }
}
