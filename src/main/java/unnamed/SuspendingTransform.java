/*
 * Implements two six-argument suspending functions, selected by caseIndex, that keep their inputs
 * in four generic slots plus a flag. invoke builds a fresh instance for the same owner and case,
 * copies the first five arguments into its fields, and runs invokeSuspend at once with Unit. Case
 * 0 builds a CombinedState for a StateSource owner. Any other case builds a MidiDevices value for
 * a MixEditorBinder owner and decides its availability.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function6;

public final class SuspendingTransform extends SuspendLambda implements Function6 {

    /**
     * 0 selects the CombinedState path; any other value selects the MidiDevices path, for which
     * invoke always passes 1.
     */
    public final int caseIndex;
    public final Object owner;

    /**
     * The meaning of these slots depends on caseIndex: invoke fills them and invokeSuspend reads
     * them back with matching casts, so the two must be changed together.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public boolean flag;

    public SuspendingTransform(Object owner, Continuation2 continuation, int caseIdx) {

        // Arity 6 matches Function6; the sixth argument of invoke is the continuation, not data.
        super(6, continuation);
        this.caseIndex = caseIdx;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {

        int caseIdx = this.caseIndex;

        Unit unit = Unit.INSTANCE;
        Object thisO = this.owner;
        switch (caseIdx) {
            case 0: {
                boolean flag2 = ((Boolean) p1).booleanValue();
                Map map = (Map) p2;
                CacheRule cr = (CacheRule) p3;
                CacheEntry entry = (CacheEntry) p4;
                ProfileInfo profile = (ProfileInfo) p5;
                // Each call gets its own instance, so calls never share argument fields.
                SuspendingTransform suspendingtransform = new SuspendingTransform((StateSource) thisO, (Continuation2) p6, 0);
                suspendingtransform.flag = flag2;
                suspendingtransform.first = (Map) map;
                suspendingtransform.second = cr;
                suspendingtransform.third = entry;
                suspendingtransform.fourth = profile;
                // The body has no suspension point, so the result is computed and returned within
                // this call.
                return suspendingtransform.invokeSuspend(unit);
            }
            default: {
                List list = (List) p1;
                String bandId = (String) p2;
                ThemeTokens palette = (ThemeTokens) p3;
                ThemeTokens compositorTokens = (ThemeTokens) p4;
                boolean flag = ((Boolean) p5).booleanValue();
                // The owner is cast to MixEditorBinder here, so this case needs such an owner or a
                // ClassCastException is thrown.
                SuspendingTransform suspendingtransform = new SuspendingTransform((MixEditorBinder) thisO, (Continuation2) p6, 1);
                suspendingtransform.first = list;
                suspendingtransform.second = bandId;
                suspendingtransform.third = palette;
                suspendingtransform.fourth = compositorTokens;
                suspendingtransform.flag = flag;
                return suspendingtransform.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                boolean flag2 = this.flag;
                Map requests = (Map) this.first;
                CacheRule rule = (CacheRule) this.second;
                CacheEntry entry = (CacheEntry) this.third;
                ProfileInfo profile = (ProfileInfo) this.fourth;
                ResultUtils.throwOnFailure(result);
                return new CombinedState((StateSource) this.owner, entry, flag2, requests, rule, profile);
            }
            default: {
                List list = (List) this.first;
                String bandId = (String) this.second;
                ThemeTokens color = (ThemeTokens) this.third;
                ThemeTokens color2 = (ThemeTokens) this.fourth;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);
                Availability availability;
                // The busy flag takes precedence. Otherwise a non-empty list means available, and
                // an empty one gives DisabledWithReason; for example, flag false with an empty
                // list yields DisabledWithReason holding BinderAction(binder, 0).
                if (flag) {
                    availability = Busy.INSTANCE;
                } else {
                    if (!list.isEmpty()) {
                        availability = Available.INSTANCE;
                    } else {
                        MixEditorBinder binder = (MixEditorBinder) this.owner;
                        BinderAction reason = new BinderAction(binder, 0);
                        availability = new DisabledWithReason(reason);
                    }
                }

                MidiDevices devService = new MidiDevices(list, bandId, color, color2, availability);
                return devService;
            }
        }
    }
}
