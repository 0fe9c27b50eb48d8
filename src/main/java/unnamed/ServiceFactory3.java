/*
 * Deferred factory that holds four dependencies and builds one service on invoke(): opcode 0 gives
 * a SyncedRevisionHandOff and opcode 1 gives a UserProfileUpdater. The constructor used fixes the
 * opcode. The two constructors take their arguments in different orders, so the caller's argument
 * types pick the branch. In both branches the lazyDependency provider is passed on as a kotlin
 * Lazy: it is reused if it already is one and wrapped in ProjectRef2 otherwise.
 */
package unnamed;

import com.gardalix.gardalix.data.UserProfileUpdater;
import com.gardalix.gardalix.feature.mixeditor.SyncedRevisionHandOff;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import kotlin.Lazy;

public final class ServiceFactory3 implements ActionSource2 {

    public final byte opcode;
    public final SwitchingProvider8 lazyDependency;
    public final InitializedLazy provider;
    public final SwitchingProvider8 dependencyFactory;
    public final ProjectRef2 lazyManager;

    /**
     * Selects opcode 0.
     */
    public ServiceFactory3(SwitchingProvider8 dependencyFactory, InitializedLazy provider, ProjectRef2 lazyManager, SwitchingProvider8 lazyDependency) {
        this.opcode = (byte) 0;
        this.dependencyFactory = dependencyFactory;
        this.provider = provider;
        this.lazyManager = lazyManager;
        this.lazyDependency = lazyDependency;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        SwitchingProvider8 lazyDependency = this.lazyDependency;
        SwitchingProvider8 dependencyFactory = this.dependencyFactory;
        InitializedLazy provider = this.provider;
        ProjectRef2 lazyManager = this.lazyManager;
        switch (b) {
            case 0:
                AppRoot appRoot = (AppRoot) provider.value;
                lazyManager.getClass();
                lazyDependency.getClass();
                // Only the wrapping depends on the type. The provider is not invoked here, so its
                // value is produced when the Lazy is first read.
                Lazy lazy = (Object) lazyDependency instanceof Lazy ? (Lazy) (Object) lazyDependency : new ProjectRef2(lazyDependency);
                dependencyFactory.getClass();
                appRoot.getClass();
                return new SyncedRevisionHandOff(dependencyFactory, appRoot, lazyManager, lazy);
            default:
                // Unlike branch 0, this resolves lazyManager and invokes dependencyFactory right
                // away, before the null checks below, so those values are created as soon as
                // invoke() runs.
                ApplicationLocaleManager applicationLocaleManager = (ApplicationLocaleManager) lazyManager.getValue();
                AppRoot appRoot2 = (AppRoot) provider.value;
                HistoryState historyState = (HistoryState) dependencyFactory.invoke();
                lazyDependency.getClass();
                Lazy lazy2 = (Object) lazyDependency instanceof Lazy ? (Lazy) (Object) lazyDependency : new ProjectRef2(lazyDependency);
                applicationLocaleManager.getClass();
                appRoot2.getClass();
                historyState.getClass();
                return new UserProfileUpdater(applicationLocaleManager, appRoot2, historyState, lazy2);
        }
    }

    /**
     * Selects opcode 1. A ProjectRef2 as the first parameter is what lets overload resolution tell
     * this constructor from the other one.
     */
    public ServiceFactory3(ProjectRef2 lazyManager, InitializedLazy provider, SwitchingProvider8 dependencyFactory, SwitchingProvider8 lazyDependency) {
        this.opcode = (byte) 1;
        this.lazyManager = lazyManager;
        this.provider = provider;
        this.dependencyFactory = dependencyFactory;
        this.lazyDependency = lazyDependency;
    }
}
