/*
 * Holds an app graph reference and ten lazy providers. Each provider is a ZeroArgCallbackAdapter
 * around an AppGraphProvider given this instance and an index from 0 to 9. getScope builds a new
 * AudioSessionHolder on every call from the same ten adapters, so all scopes it returns share
 * them.
 */
package unnamed;

public final class ComponentDependencies implements ScopeProvider {

    public final AppGraphRef appComponent;
    public final ZeroArgCallbackAdapter lazyDependencyB;
    public final ZeroArgCallbackAdapter lazyDependencyC;
    public final ZeroArgCallbackAdapter lazyDependencyD;
    public final ZeroArgCallbackAdapter lazyDependencyE;
    public final ZeroArgCallbackAdapter lazyDependencyF;
    public final ZeroArgCallbackAdapter lazyDependencyG;
    public final ZeroArgCallbackAdapter lazyDependencyH;
    public final ZeroArgCallbackAdapter lazyDependencyI;
    public final ZeroArgCallbackAdapter lazyDependencyJ;
    public final ZeroArgCallbackAdapter lazyDependencyK;

    public ComponentDependencies(AppGraphRef appComponent) {
        this.appComponent = appComponent;
        // appComponent is assigned before any provider receiving this is created, and each
        // provider's index is distinct.
        this.lazyDependencyB = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 0));
        this.lazyDependencyC = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 1));
        this.lazyDependencyD = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 2));
        this.lazyDependencyE = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 3));
        this.lazyDependencyF = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 4));
        this.lazyDependencyG = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 5));
        this.lazyDependencyH = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 6));
        this.lazyDependencyI = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 7));
        this.lazyDependencyJ = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 8));
        this.lazyDependencyK = new ZeroArgCallbackAdapter(new AppGraphProvider(this, 9));
    }

    @Override
    public ComponentView getScope() {
        // Arguments are positional, in provider-index order 8, 7, 0, 5, 4, 1, 6, 2, 3, 9.
        // Reordering them changes which dependency each holder slot receives.
        return new AudioSessionHolder(
                lazyDependencyJ,
                lazyDependencyI,
                lazyDependencyB,
                lazyDependencyG,
                lazyDependencyF,
                lazyDependencyC,
                lazyDependencyH,
                lazyDependencyD,
                lazyDependencyE,
                lazyDependencyK
        );
    }
}
