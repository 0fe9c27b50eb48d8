/*
 * Presents one audio effect as a Knob. It wraps the effect's processor, exposes its parameters,
 * and sends edits to the processor before publishing change events. A trigger flow receives a
 * signal from refresh() and recomputes shared state from a debounced source flow. The bypassed
 * flag comes from that shared state, and enabled combines bypassed with the track's flag for this
 * effect. All flows and the launched coroutine run in a child scope, which dispose() cancels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EffectItem implements Knob {
    public final KnobHolder effect;
    public final AnimationState host;
    public final PresetEvents events;
    public final SettingsParent info;
    public final ux6 scope;
    public final oho trigger;
    public final ArrayList effectNames;
    public final oxl sharedState;
    public final qxl bypassed;
    public final qxl enabled;
    public final ArrayList params;

    public EffectItem(AnimationState host, ux6 scope, TrackState trackStateHolder, KnobHolder effect, SettingsParent info, PresetEvents events, w8q sourceFlow) {
        sourceFlow.getClass();
        this.effect = effect;
        this.host = host;
        this.events = events;
        this.info = info;
        // The item scope is built from the caller's scope together with s69.a, and dispose cancels
        // this scope.
        ux6 itemScope = ywz.c(scope, s69.a);
        this.scope = itemScope;
        // The trigger's overflow policy is DROP_OLDEST, so a burst of refresh calls keeps only the
        // newest signal.
        this.trigger = h210.h(1, 0, jb4.DROP_OLDEST, 2);
        ArrayList paramHolders = effect.paramHolders;
        ArrayList arrayList = new ArrayList();
        // Only automated parameters are kept, so effectNames lists just the names of automated
        // parameters, in their original order.
        for (Object obj : paramHolders) {
            if (((ParamHolder) obj).param.isAutomated()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(gw5.i(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ParamHolder) it.next()).getName());
        }
        this.effectNames = arrayList2;
        // Source updates are debounced by EffectItemDefaults.DEBOUNCE before they reach the
        // mapper, so rapid upstream changes lead to a single recompute.
        zn1 debouncedSource = nuw.I(sourceFlow, g110.j(EffectItemDefaults.DEBOUNCE));
        EffectFlowMapper sourceMapper = new EffectFlowMapper(debouncedSource, this, 8);
        // Each trigger emission is turned, through the debounced source mapper, into state that is
        // shared within the item scope.
        this.sharedState = nuw.J(nuw.G(this.trigger, new FlowTransform(sourceMapper, 24)), itemScope, wjo.a(), 1);
        // Seeded with the processor's current bypass flag, so readers get a real value before the
        // first mapped emission.
        this.bypassed = nuw.M(new EffectFlowMapper(this.sharedState, this, 9), itemScope, wjo.a(), this.effect.processor.isBypassed());
        z52 trackEnabled = trackStateHolder.enabledFor(this.effect.getId());
        CombineLambda combineLambda = new CombineLambda(3, 19, null);
        // Starts as false until the combination of bypassed and the track's enabled flag for this
        // effect's id produces a value.
        this.enabled = nuw.M(new BooleanOptInsEmitter(this.bypassed, trackEnabled, combineLambda, 4), itemScope, wjo.a(), Boolean.FALSE);
        this.params = this.effect.params;
        // Primes the trigger once, so shared state is computed at construction instead of waiting
        // for the first refresh.
        refresh();
        // This coroutine lives in the item scope and stops when dispose cancels that scope.
        tv7.h(itemScope, null, null, new EffectSuspendLambda(this, null, 14), 3);
    }

    @Override
    public final void sendParamEvent(ParamEvent paramEvent) {
        paramEvent.getClass();
        ComposeUtils11.send(((PresetEvents) this.host.presetEvents).paramsEvents, paramEvent);
    }

    @Override
    public final void setBypassed(boolean z) {
        // Compares against the cached bypassed value. If the value is unchanged, nothing is sent
        // to the processor and no event is published.
        if (z != ((Boolean) this.bypassed.a.getValue()).booleanValue()) {
            this.effect.processor.setBypass(z);
            refresh();
            sendParamEvent(ParamsChanged.INSTANCE);
        }
    }

    @Override
    public final String getEffectId() {
        return this.effect.getId();
    }

    @Override
    public final ArrayList getParams() {
        return this.params;
    }

    @Override
    public final void dispose() {
        rr00.e(this.scope, null);
    }

    @Override
    public final uka getSharedState() {
        return this.sharedState;
    }

    @Override
    public final String getEffectType() {
        return this.effect.getType();
    }

    @Override
    public final SettingsParent getInfo() {
        return this.info;
    }

    @Override
    public final String getName() {
        return this.info.name;
    }

    @Override
    public final String getCategory() {
        return this.info.category;
    }

    @Override
    public final void selectTemplate(ParamTemplate paramTemplate) {
        paramTemplate.getClass();
        // Template selection does nothing while the combined enabled state is false.
        if (!((Boolean) this.enabled.a.getValue()).booleanValue()) {
            return;
        }
        this.effect.processor.selectEffectParamTemplate(paramTemplate.id);
        refresh();
        ComposeUtils11.send(this.events.paramsEvents, ParamsChanged.INSTANCE);
    }

    @Override
    public final qxl isEnabled() {
        return this.enabled;
    }

    @Override
    public final void openEffect() {
        ComposeUtils11.send(((PresetEvents) this.host.presetEvents).effectsEvents, new TextContent3(this.effect.getType()));
    }

    @Override
    public final void refresh() {
        // Pushes the unit value into the trigger, which makes the shared state recompute.
        this.trigger.a(n9t.a);
    }

    @Override
    public final w8q getBypassed() {
        return this.bypassed;
    }
}
