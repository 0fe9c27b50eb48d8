/*
 * Creates a new object on each get(), either a LocalStore or a SyncRepository. The constructor's
 * argument order picks which one: (dependency, provider) sets mode 0 and (provider, dependency)
 * sets mode 1. The provider is called on every get(), so each result gets a fresh value from it.
 */
package unnamed;

import android.content.Context;

public final class LazyFactory2 implements Provider {
    public final byte mode;
    public final Provider provider;
    public final Dependency dependency;

    public LazyFactory2(Dependency dependency, Provider provider) {
        this.mode = 0;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        Dependency dependency = this.dependency;
        Provider provider = this.provider;
        switch (mode) {
            case 0:
                return new LocalStore((Context) dependency.value, (Repository) provider.get());
            default:
                // Any mode other than 0 takes this branch; only the constructors set mode, and
                // they use 0 and 1.
                return new SyncRepository((Cache) provider.get(), (SyncContext) dependency.value);
        }
    }

    public LazyFactory2(Provider provider, Dependency dependency) {
        this.mode = 1;
        this.provider = provider;
        this.dependency = dependency;
    }
}
