/*
 * Wraps a LiveEffectChain and mirrors its effects in a state flow as a list of KnobHolder
 * wrappers. All changes go through applyChanges, which runs a function on the chain and then
 * rebuilds the whole list from the chain's indices. Readers of effects, canUndo and canRedo
 * therefore see the chain as it was after the change. findEffect and indexOfEffect search the
 * cached list rather than the chain. buildState reads the chain's raw state directly and passes it
 * to the session converter.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveEffectChainHolder {

    public final SessionSource converter;
    public final LiveEffectChain effectChain;
    /**
     * Only applyChanges writes to this. effects exposes the same flow object for reading.
     */
    public final y8q mutableEffects;
    public final y8q effects;
    /**
     * Both are derived from mutableEffects through mapState, so they recompute whenever a new list
     * is published.
     */
    public final FlowAdapter2 canRedo;
    public final FlowAdapter2 canUndo;

    public LiveEffectChainHolder(LiveEffectChain liveEffectChain, SessionSource effectsToSessionConverter) {
        super();
        effectsToSessionConverter.getClass();
        this.effectChain = liveEffectChain;
        this.converter = effectsToSessionConverter;
        y8q mutableStateFlow = v310.c(z69.a);
        this.mutableEffects = mutableStateFlow;
        this.effects = mutableStateFlow;
        // canUndo uses EffectLambda mode 0 and canRedo uses mode 1, and both are bound to this
        // holder.
        this.canUndo = StateFlowCombineKt.mapState(mutableStateFlow, new EffectLambda(this, 0));
        this.canRedo = StateFlowCombineKt.mapState(mutableStateFlow, new EffectLambda(this, 1));
        // An initial pass replaces the starting value z69.a with the chain's current effects, so
        // the list is filled before any caller changes anything.
        this.applyChanges(new MappingFunction(20));
    }

    /**
     * Returns the first cached entry whose id equals the string. It returns null for a null id or
     * when nothing matches. Results are only as current as the last applyChanges.
     */
    public final KnobHolder findEffect(String string) {
        List iterable = (List)this.mutableEffects.getValue();
        Object next = null;
        if (string == null) {
            return null;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object obj2 = iterator.next();
            if (((KnobHolder)obj2).getId().equals(string)) {
                next = obj2;
                break;
            }
        }
        return (KnobHolder)next;
    }

    /**
     * Reads the live chain state, not the cached list, and passes it to the converter with the
     * flag set to true.
     */
    public final Session3 buildState() {
        ArrayList<EffectData> state = this.effectChain.getState();
        state.getClass();
        return this.converter.convert(state, true);
    }

    /**
     * Returns the zero-based position of the first entry with a matching id, or null. For example,
     * with ids a, b, c, looking up c returns 2.
     */
    public final Integer indexOfEffect(String string) {
        Iterator iterator = ((List)this.mutableEffects.getValue()).iterator();
        int i = 0;

        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks not found and is turned into null below.
                i = -1;
                break;
            }
            Object next = iterator.next();
            // The counter goes negative only if it overflows past Integer.MAX_VALUE. In that case
            // gw5.x runs and throw null aborts.
            if (i < 0) {
                gw5.x();
                throw null;
            }
            if (((KnobHolder)next).getId().equals(string)) {
                break;
            }
            i++;
        }

        if (i == -1) {
            return null;
        }
        return Integer.valueOf(i);
    }

    /**
     * Returns whatever the function returned, but only after the effect list has been rebuilt and
     * published.
     */
    public final Object applyChanges(Function1 function1) {
        final LiveEffectChain chain = this.effectChain;
        final Object invoke = function1.invoke(chain);
        final ArrayList arrayList = new ArrayList();
        // The count is read after the function has run, so effects it added or removed are
        // reflected in the new list.
        final e2d iterator2 = xuq.v(0, chain.getNumEffects()).iterator();

        while (iterator2.hasNext()) {
            final int index = iterator2.nextInt();
            final LiveEffect effectAt = chain.getEffectAt(index);
            KnobHolder obj;
            if (effectAt != null) {
                obj = new KnobHolder(effectAt);
            } else {
                obj = null;
            }
            KnobHolder obj2 = null;
            // A missing effect is reported through DebugUtils as a CRITICAL-tagged
            // IllegalStateException and then skipped. This means the list can be shorter than the
            // chain.
            if (obj == null) {
                String[] extraTags = new String[0];
                d4y tagBuilder = new d4y(24);
                ArrayList tagList = (ArrayList)tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(Utils2.appendInt(index, "Cannot find live effect at "));
                DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
            } else {
                obj2 = obj;
            }
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }

        // Publishes a fresh list object on every call, replacing the previous one entirely.
        this.mutableEffects.j(null, arrayList);
        return invoke;
    }
}
