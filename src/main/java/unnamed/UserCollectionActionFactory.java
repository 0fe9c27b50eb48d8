/*
 * Function reference of arity 1 to the ForCollection2 constructor, shared as constructorRef.
 * invoke casts its argument to CollectionActionPayload, throws NullPointerException on null, and
 * returns a new ForCollection2 wrapping it.
 */
package unnamed;

public final class UserCollectionActionFactory extends FunctionReference implements Function1 {
    public static final UserCollectionActionFactory constructorRef = new UserCollectionActionFactory(1, ForCollection2.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/UserCollectionAction;)Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/UserCollectionAction;", 0);

    @Override
    public final Object invoke(final Object o) {
        final CollectionActionPayload action = (CollectionActionPayload)o;
        action.getClass();
        return new ForCollection2(action);
    }

    public UserCollectionActionFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
