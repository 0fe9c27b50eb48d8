/*
 * One callback class serving four uses, picked by kind. Kinds 0 and 1 call Navigation.Content,
 * while kind 2 and every other value call ModuleLauncher.Content. Each call gets the navigator,
 * key and two callbacks captured at construction plus the passed scope. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class CollectorLambda implements SuspendFunction {
    public final byte kind;
    public final Navigator navigator;
    public final NavKey key;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final int flags;

    /**
     * kind is the last parameter although it is stored first. flags is kept as given and only
     * altered when invoked.
     */
    public CollectorLambda(Navigator navigator, NavKey key, Callback firstCallback, Callback callback, int flags, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.key = key;
        this.firstCallback = firstCallback;
        this.secondCallback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composeScope, Object changed) {
        switch (this.kind) {
            case 1: {
                // getClass on the boxed Integer throws NullPointerException when changed is null;
                // otherwise its value is ignored. The same check repeats in every branch.
                ComposeScope scope1 = (ComposeScope) composeScope;
                ((Integer) changed).getClass();
                // The low bit of the stored flags is forced on before updateChangedFlags, so a
                // stored 6 goes in as 7 and a stored 7 stays 7. All four branches do the same.
                int v = Flags.updateChangedFlags(this.flags | 1);
                Navigation.Content(this.navigator, this.key,
                        this.firstCallback, this.secondCallback, scope1, v);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope scope2 = (ComposeScope) composeScope;
                ((Integer) changed).getClass();
                int v1 = Flags.updateChangedFlags(this.flags | 1);
                ModuleLauncher.Content(this.navigator, this.key,
                        this.firstCallback, this.secondCallback, scope2, v1);
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeScope scope0 = (ComposeScope) composeScope;
                ((Integer) changed).getClass();
                int v2 = Flags.updateChangedFlags(this.flags | 1);
                Navigation.Content(this.navigator, this.key,
                        this.firstCallback, this.secondCallback, scope0, v2);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope scope3 = (ComposeScope) composeScope;
                ((Integer) changed).getClass();
                int v3 = Flags.updateChangedFlags(this.flags | 1);
                ModuleLauncher.Content(this.navigator, this.key, this.firstCallback, this.secondCallback, scope3, v3);
                return Unit.INSTANCE;
            }
        }
    }
}
