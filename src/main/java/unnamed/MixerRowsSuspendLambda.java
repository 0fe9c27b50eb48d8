/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 turns a map of rows, a selected
 * position and an enabled flag into a sorted list of MixerRowItem, and any other kind turns a
 * count, an enabled flag and a color into a CountLabelState. invoke never runs on the receiving
 * instance: it copies its arguments into a fresh lambda of the same kind and runs that, so no two
 * calls share fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MixerRowsSuspendLambda extends SuspendBlock implements QuadFunction {
    public int number;
    public boolean enabled;
    public Object payload;
    public final byte kind;

    public MixerRowsSuspendLambda(int arity, ContinuationRef continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Map map = (Map) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean booleanValue = (Boolean) obj3;
                    ContinuationRef continuation = (ContinuationRef) obj4;
                    // The four arguments arrive as map, number, flag and continuation for kind 0,
                    // but as IntValue, flag, color and continuation for the other kind.
                    MixerRowsSuspendLambda lambda = new MixerRowsSuspendLambda(4, continuation, (byte) 0);
                    lambda.payload = map;
                    lambda.number = intValue;
                    lambda.enabled = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    int value = ((IntValue) obj).value;
                    boolean booleanValue = (Boolean) obj2;
                    ColorRef color = (ColorRef) obj3;
                    ContinuationRef continuation = (ContinuationRef) obj4;
                    MixerRowsSuspendLambda lambda = new MixerRowsSuspendLambda(4, continuation, (byte) 1);
                    lambda.number = value;
                    lambda.enabled = booleanValue;
                    lambda.payload = color;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    Map rows = (Map) this.payload;
                    int selected = this.number;
                    boolean enabled = this.enabled;
                    // A failed result passed on resume is rethrown before any row is built.
                    ResultChecks.throwIfFailure(obj);
                    int size = rows.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) rows.entrySet()) {
                        AbstractNote key = (AbstractNote) entry.getKey();
                        boolean flag = ((BoolParamHolder) entry.getValue()).flag.get();
                        boolean isSelected = false;
                        // A row is active only when its own flag and the shared enabled flag are
                        // both true. It is selected when its key's position equals the selected
                        // number, so selected 2 marks only the key at position 2.
                        boolean isActive = flag && enabled;
                        if (key.position == selected) {
                            isSelected = true;
                        }
                        list.add(new MixerRowItem(key, isActive, isSelected));
                    }
                    // The list is sorted with SelectorComparator tag 12 before returning, so the
                    // map's iteration order does not decide the result order.
                    return CollectionOps.sortedWith(list, new SelectorComparator((byte) 12));
                }
            default:
                {
                    int count = this.number;
                    boolean enabled = this.enabled;
                    ColorRef color = (ColorRef) this.payload;
                    ResultChecks.throwIfFailure(obj);
                    Defaults3 label;
                    // The int is widened to compare with 0.0, which gives the same result as count
                    // > 0. A count of 3 gives a formatted resource with "3", while zero or a
                    // negative count gives a plain resource string.
                    if (count > 0.0) {
                        TextResFactory companion = Defaults3.Companion;
                        label = TextResFactory.formatted(2132020890, String.valueOf(count));
                    } else {
                        TextResFactory companion = Defaults3.Companion;
                        label = new ResourceString(2132019306);
                    }
                    return new CountLabelState(label, count, enabled, color);
                }
        }
    }
}
