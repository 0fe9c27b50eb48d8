/*
 * Suspend function of a Boolean, a List and a Boolean that answers a yes/no question about the
 * list without suspending. invoke copies its three arguments into a fresh instance with the same
 * opcode and runs invokeSuspend on it at once, so the fields are set only through invoke. Opcode 0
 * looks for unread broadcast messages; any other opcode tests whether anything is flagged or
 * present.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsCheckCoroutine extends SuspendLambdaBase implements SuspendFunction4 {

    public boolean enabled;

    public List items;

    public boolean forced;
    public final byte opcode;

    public ItemsCheckCoroutine(int arity, Continuation4 continuation, byte opcode) {
        super(arity, continuation);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte i = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean check = ((Boolean) p1).booleanValue();
        Continuation4 continuation;
        ItemsCheckCoroutine coroutine;
        switch (i) {
            case 0: {
                List list = (List) p2;
                boolean force = ((Boolean) p3).booleanValue();
                continuation = (Continuation4) p4;
                // A new instance per call keeps separate invocations from sharing fields.
                coroutine = new ItemsCheckCoroutine(4, continuation, (byte) 0);
                coroutine.enabled = check;
                coroutine.items = list;
                coroutine.forced = force;
                return coroutine.invokeSuspend(unit);
            }
            default: {
                List list = (List) p2;
                boolean force = ((Boolean) p3).booleanValue();
                continuation = (Continuation4) p4;
                coroutine = new ItemsCheckCoroutine(4, continuation, (byte) 1);
                coroutine.enabled = check;
                coroutine.items = list;
                coroutine.forced = force;
                return coroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte i = this.opcode;
        switch (i) {
            case 0: {
                boolean enable = this.enabled;
                List list = this.items;
                boolean force = this.forced;
                // The resume value is checked before any field is used.
                GlobalPageIntents.throwIfFailed(result);

                // Unread messages count only when checking is enabled and not forced; an empty
                // list returns false without iterating.
                if (enable &&
                        !force &&
                        (list == null || !list.isEmpty())) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Elements must be BroadcastMessage; the first unread one ends the scan
                        // with true, so [read, unread] gives true and [read, read] gives false.
                        boolean isRead = ((BroadcastMessage) iterator.next()).isRead;
                        if (!isRead) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            default: {
                boolean enable = this.enabled;
                Collection list = this.items;
                boolean force = this.forced;
                GlobalPageIntents.throwIfFailed(result);
                // Any one condition is enough: enabled false, an empty list and forced true still
                // gives true.
                return (enable || !list.isEmpty() || force) ? true : false;
            }
        }
    }
}
