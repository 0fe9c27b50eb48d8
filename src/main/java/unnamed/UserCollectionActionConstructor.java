/*
 * Singleton function reference that wraps a UserCollectionAction in ForCollection. invoke rejects
 * null through getClass() and returns a new ForCollection. The constructor forwards arity 1, the
 * target class, the name "<init>" and a signature string to FunctionReferenceImpl.
 */
package unnamed;

public final class UserCollectionActionConstructor extends FunctionReferenceImpl implements Function1 {
    public static final UserCollectionActionConstructor constructor = new UserCollectionActionConstructor(1, ForCollection.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/UserCollectionAction;)Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/UserCollectionAction;", 0);

    @Override
    public final Object invoke(Object obj) {
        UserCollectionAction userCollectionAction = (UserCollectionAction) obj;
        userCollectionAction.getClass();
        return new ForCollection(userCollectionAction);
    }

    public UserCollectionActionConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
