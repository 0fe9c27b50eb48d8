package unnamed;

/**
 * Ten providers are built once per instance. getScope() shares them across every scope it creates.
 */
public final class ComponentDependencies implements ScopeProvider {

    public final AppGraphRef appComponent;
    public final LambdaProvider2 lazyDependencyB;
    public final LambdaProvider2 lazyDependencyC;
    public final LambdaProvider2 lazyDependencyD;
    public final LambdaProvider2 lazyDependencyE;
    public final LambdaProvider2 lazyDependencyF;
    public final LambdaProvider2 lazyDependencyG;
    public final LambdaProvider2 lazyDependencyH;
    public final LambdaProvider2 lazyDependencyI;
    public final LambdaProvider2 lazyDependencyJ;
    public final LambdaProvider2 lazyDependencyK;

    public ComponentDependencies(AppGraphRef appComponent) {
        this.appComponent = appComponent;
        // Each provider gets a distinct index, 0 to 9, that selects which dependency
        // AppGraphProvider supplies.
        this.lazyDependencyB = new LambdaProvider2(new AppGraphProvider(this, 0));
        this.lazyDependencyC = new LambdaProvider2(new AppGraphProvider(this, 1));
        this.lazyDependencyD = new LambdaProvider2(new AppGraphProvider(this, 2));
        this.lazyDependencyE = new LambdaProvider2(new AppGraphProvider(this, 3));
        this.lazyDependencyF = new LambdaProvider2(new AppGraphProvider(this, 4));
        this.lazyDependencyG = new LambdaProvider2(new AppGraphProvider(this, 5));
        this.lazyDependencyH = new LambdaProvider2(new AppGraphProvider(this, 6));
        this.lazyDependencyI = new LambdaProvider2(new AppGraphProvider(this, 7));
        this.lazyDependencyJ = new LambdaProvider2(new AppGraphProvider(this, 8));
        this.lazyDependencyK = new LambdaProvider2(new AppGraphProvider(this, 9));
    }

    @Override
    public ComponentView getScope() {
        // A new AudioSessionHolder is built on each call. The argument order differs from
        // declaration order and must match that constructor's parameters. Reordering would swap
        // dependencies.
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
