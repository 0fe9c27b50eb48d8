/*
 * Lazily supplies one of three dependencies from the factory's config, chosen by the which code
 * fixed at construction.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider34 implements Function0 {

    public final int which;
    public final LazyPresenterFactory factory;

    public AppGraphProvider34(LazyPresenterFactory factory, int which) {
        this.which = which;
        this.factory = factory;
    }

    public final Object invoke() {
        // 0 yields the primary dependency, 1 the album repository from its provider, and any other
        // value the secondary one; config must be an AppGraph$Impl or the cast throws
        // ClassCastException.
        switch(this.which) {
            case 0:
                return ((AppGraph$Impl)this.factory.config).primaryDependency();
            case 1:
                return (AlbumRepository)((AppGraph$Impl)this.factory.config).albumRepositoryProvider.invoke();
            default:
                return ((AppGraph$Impl)this.factory.config).secondaryDependency();
        }
    }
}
