/*
 * Adapts a function-reference slot to the SoundsPackActionValue constructor. invoke casts its
 * argument to FavoriteAction, null-checks it and wraps it in a new SoundsPackActionValue. Callers
 * share the single constructorRef instance.
 */
package unnamed;

public final class SoundsPackActionConstructor extends SimpleFunctionReference implements Callback {
    public static final SoundsPackActionConstructor constructorRef = new SoundsPackActionConstructor(1, SoundsPackActionValue.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;", 0);

    @Override
    public final Object invoke(Object obj) {
        FavoriteAction favoriteAction = (FavoriteAction) obj;
        // getClass serves as a null check: a null argument throws NullPointerException before any
        // wrapper is built.
        favoriteAction.getClass();
        return new SoundsPackActionValue(favoriteAction);
    }

    public SoundsPackActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
