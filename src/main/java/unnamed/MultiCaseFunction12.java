/*
 * Many unrelated one-argument callbacks sit behind a single Function1, and the kind fixed at
 * construction picks which case runs on every call. The cases include character and collection
 * predicates, small float transforms, setup of option and descriptor objects, and dispatch of a
 * value to registered listeners. Cases that only have side effects return n9t.a. Casts are
 * unchecked, so an argument that does not match the chosen case's expected type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction12 implements Function1 {
    public final int kind;

    public MultiCaseFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = false;
        Object result = null;
        switch (this.kind) {
            case 0:
                GroupState group = (GroupState) obj;
                // True only when the group holds at least two items.
                if (group.items.size() > 1) {
                    matches = true;
                }
                result = Boolean.valueOf(matches);
                break;
            case 1:
                StreamSource source = (StreamSource) obj;
                // A null source yields null instead of throwing.
                if (source != null) {
                    result = source.value;
                }
                break;
            case 2:
                // This is the distance below the midpoint, clamped at zero: 0.2 gives 0.3, while
                // 0.7 gives -0.2, which is clamped to 0.
                float it = 0.5f - ((Float) obj).floatValue();
                result = Float.valueOf(it < 0.0f ? 0.0f : it);
                break;
            case 3:
                // Complement of the input, e.g. 0.25 gives 0.75; there is no clamping, so inputs
                // above 1 give negative results.
                result = Float.valueOf(1.0f - ((Float) obj).floatValue());
                break;
            case 4:
                ObservableValueHolder holder = (ObservableValueHolder) obj;
                if (holder != null) {
                    result = AccountIssueScreenKt.wrapProvider(holder);
                }
                break;
            case 5:
                Object value = obj;
                // The registry lock is held for the whole loop, so code that also takes this lock
                // cannot change the list mid-iteration. Every listener gets the same value, in
                // list order.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(value);
                    }
                }
                result = n9t.a;
                break;
            case 6:
                Canvas2 canvas = (Canvas2) obj;
                result = n9t.a;
                break;
            case 7:
                result = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 8:
                result = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 9:
                int ch = ((Character) obj).charValue();
                // Accepts either 'T' or 't'; any other character yields false.
                if (ch != 'T') {
                    if (ch == 't') {
                        matches = true;
                    }
                    result = Boolean.valueOf(matches);
                    break;
                } else {
                    matches = true;
                }
                result = Boolean.valueOf(matches);
                break;
            case 10:
                result = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 11:
                result = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 12:
                char digit = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this is a decimal digit test: '5' passes,
                // while ':' and '/' fail.
                if ('0' <= digit && digit < ':') {
                    matches = true;
                }
                result = Boolean.valueOf(matches);
                break;
            case 13:
                UnitId unit = (UnitId) obj;
                result = unit.unitId;
                break;
            case 14:
                mi5 descriptorBuilder = (mi5) obj;
                // Registers one entry per JSON element name, and each entry wraps its own ysc
                // variant.
                descriptorBuilder.a("JsonPrimitive", new gjd(new ysc(8)));
                descriptorBuilder.a("JsonNull", new gjd(new ysc(9)));
                descriptorBuilder.a("JsonLiteral", new gjd(new ysc(10)));
                descriptorBuilder.a("JsonObject", new gjd(new ysc(11)));
                descriptorBuilder.a("JsonArray", new gjd(new ysc(12)));
                result = n9t.a;
                break;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                ajd element = (ajd) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through qhq.a first, followed by ':' and then the element's
                // string form.
                qhq.a(key, builder);
                result = builder.append(':').append(element).toString();
                break;
            case 16:
                pid options = (pid) obj;
                // Five flags are set, and b is explicitly cleared.
                options.a = true;
                options.f = true;
                options.c = true;
                options.b = false;
                options.e = true;
                options.d = true;
                result = n9t.a;
                break;
            case 17:
                ListItemWrapper2 wrapper = (ListItemWrapper2) obj;
                // Uses the runtime class name of the wrapped state, so different state subclasses
                // give different results.
                result = wrapper.state.getClass().getName();
                break;
            case 18:
                List it3 = (List) obj;
                // Expects a list with at least two numbers; a shorter list throws
                // IndexOutOfBoundsException.
                result = new kzd(((Number) it3.get(0)).intValue(), ((Number) it3.get(1)).intValue());
                break;
            case 19:
                List it4 = (List) obj;
                result = new a1e((int[]) it4.get(0), (int[]) it4.get(1));
                break;
            case 20:
                SelectionState2 selection = (SelectionState2) obj;
                result = n9t.a;
                break;
            case 21:
                iij consumer = (iij) obj;
                jaq localContext = tc0.b;
                // Walks down the ContextWrapper chain from the resolved context until it finds an
                // Activity. If there is none, the result stays null.
                for (Context current = (Context) i300.e(consumer, localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof Activity) {
                        result = current;
                        break;
                    }
                }
                result = (Activity) result;
                break;
            case 22:
                ((Long) obj).longValue();
                result = n9t.a;
                break;
            case 23:
                ((Float) obj).floatValue();
                Sentinel sentinel = Sentinel.INSTANCE;
                result = n9t.a;
                break;
            case 24:
                ((Double) obj).doubleValue();
                result = n9t.a;
                break;
            case 25:
                PendingState pendingState = (PendingState) obj;
                // Clears the pending value and the dirty flag together.
                pendingState.pending = null;
                pendingState.dirty = false;
                result = n9t.a;
                break;
            case 26:
                ModeState modeState = (ModeState) obj;
                result = modeState.mode;
                break;
            case 27:
                ModeState planState = (ModeState) obj;
                // Trial wins: a true trial flag gives "Trial" whatever the lock is. Otherwise a
                // null or Free lock gives "Free", and any other lock gives "Paid".
                result = i7d.e(planState.trialFlag, Boolean.TRUE) ? "Trial" : (planState.lock == null || planState.lock == LockState.Free) ? "Free" : "Paid";
                break;
            case 28:
                ModeState lockState = (ModeState) obj;
                result = lockState.lock;
                break;
            default:
                // Any kind outside 0 to 28 lands here.
                n1o receiver = (n1o) obj;
                l1o.k(receiver, 6);
                result = n9t.a;
                break;
        }
        return result;
    }
}
