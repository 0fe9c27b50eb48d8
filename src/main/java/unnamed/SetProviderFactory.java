/*
 * Fetches a Set from its provider on every get call and wraps it in one of three wrapper types
 * chosen by kind.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements ServiceFactoryBase {
    public final int kind;
    public final Provider provider;

    public SetProviderFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;

        // kind 0 gives HashSetWrapper and 1 gives TreeSetWrapper. Any other value, negatives
        // included, falls to ArraySetWrapper.
        switch (kind) {
            case 0:
                Set setOne = (Set) provider.get();
                return new HashSetWrapper(setOne);

            case 1:
                Set setTwo = (Set) provider.get();
                return new TreeSetWrapper(setTwo);

            default:
                Set setDef = (Set) provider.get();
                return new ArraySetWrapper(setDef);
        }
    }
}
