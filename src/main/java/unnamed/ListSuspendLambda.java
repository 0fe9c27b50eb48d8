/*
 * Suspend lambda that receives a list and returns MultiRoleHolder.distinctWithLimit applied to the
 * captured key and that list. invoke goes through create to get a fresh instance holding the list,
 * then runs invokeSuspend on it. Kind 0 and kind 1 take identical paths in create, invoke and
 * invokeSuspend.
 */
package unnamed;

import java.util.List;

public final class ListSuspendLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final MultiRoleHolder owner;
    public final String key;
    public Object list;

    public ListSuspendLambda(MultiRoleHolder multiRoleHolder, String str, Continuation completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.owner = multiRoleHolder;
        this.key = str;
    }

    /**
     * Each call returns a new instance with the same kind, owner and key and the argument stored
     * in list, so repeated invocations never share the list field.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte b = this.kind;
        String str = this.key;
        MultiRoleHolder multiRoleHolder = this.owner;
        switch (b) {
            case 0:
                ListSuspendLambda listSuspendLambda = new ListSuspendLambda(multiRoleHolder, str, completion, (byte) 0);
                listSuspendLambda.list = obj;
                return listSuspendLambda;
            default:
                ListSuspendLambda listSuspendLambda2 = new ListSuspendLambda(multiRoleHolder, str, completion, (byte) 1);
                listSuspendLambda2.list = obj;
                return listSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                // The Unit passed here becomes the resume value that invokeSuspend checks first.
                return ((ListSuspendLambda) create(list, completion)).invokeSuspend(unit);
            default:
                return ((ListSuspendLambda) create(list, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        String str = this.key;
        List list = (List) this.list;
        switch (b) {
            case 0:
                // The resume value goes through throwIfFailed before distinctWithLimit runs on the
                // key and stored list.
                GlobalPageIntents.throwIfFailed(obj);
                return MultiRoleHolder.distinctWithLimit(str, list);
            default:
                GlobalPageIntents.throwIfFailed(obj);
                return MultiRoleHolder.distinctWithLimit(str, list);
        }
    }
}
