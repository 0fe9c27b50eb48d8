/*
 * Builds one of three objects on demand, chosen by kind: kind 0 gives a ThemeStateHolder, kind 1
 * gives a MasteringViewModel, and any other value gives a LyricViewModel. Each constructor stores
 * the page dependencies and a graph reference, then wraps a provider lambda bound to this instance
 * in a ZeroArgCallbackAdapter. getValue invokes that provider, casts the result to the type its
 * branch needs, and combines it with the dependencies' parent, params or extras, and resolved
 * scope.
 */
package unnamed;

import com.gardalix.theme.manager.ThemeManager;

public final class ComponentFactory11 implements ProviderFactory13, VideoListener, ValueProvider4 {
    public final int kind;
    public final PageGraphDependencies owner;
    public final Object source;
    public final ZeroArgCallbackAdapter factory;

    /**
     * This constructor always sets kind 2, so getValue takes the LyricViewModel branch and reads
     * the ProviderLambda output as a ModuleSource.
     */
    public ComponentFactory11(PageGraphDependencies pageGraphDependencies, ModuleGraphRef moduleGraphRef) {
        this.kind = 2;
        this.owner = pageGraphDependencies;
        this.source = moduleGraphRef;
        ProviderLambda providerLambda = new ProviderLambda(this, 28);
        this.factory = new ZeroArgCallbackAdapter(providerLambda);
    }

    /**
     * Only kind 1 gets a MultiCaseFunction0. Every other kind, 0 included, gets an ActionInvoker,
     * and for kind 0 getValue casts that invoker's result to ThemeManager.
     */
    public ComponentFactory11(PageGraphDependencies pageGraphDependencies, AppGraphRef appGraphRef, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.owner = pageGraphDependencies;
                this.source = appGraphRef;
                MultiCaseFunction0 multiCaseFunction0 = new MultiCaseFunction0(this, 29);
                this.factory = new ZeroArgCallbackAdapter(multiCaseFunction0);
                break;
            default:
                this.owner = pageGraphDependencies;
                this.source = appGraphRef;
                ActionInvoker actionInvoker = new ActionInvoker(this, 11);
                this.factory = new ZeroArgCallbackAdapter(actionInvoker);
                break;
        }
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        PageGraphDependencies pageGraphDependencies = this.owner;
        ZeroArgCallbackAdapter lambdaProvider2 = this.factory;
        switch (kind) {
            case 0:
                // Kind 0 is the only branch that does not read params. Kinds 1 and 2 cast params
                // to MastersingArgs and Lyric2, so the dependencies must carry params of the
                // matching type.
                return new ThemeStateHolder((ThemeManager) lambdaProvider2.provider.invoke(), pageGraphDependencies.parent.get(), ProviderFactory13.resolve(pageGraphDependencies.scope));
            case 1:
                return new MasteringViewModel((MasteringArgs) pageGraphDependencies.params, pageGraphDependencies.parent.get(), new MasteringService((ServiceContext) lambdaProvider2.provider.invoke()), ProviderFactory13.resolve(pageGraphDependencies.scope));
            default:
                return new LyricViewModel((ModuleSource) lambdaProvider2.provider.invoke(), (Lyric2) pageGraphDependencies.params, pageGraphDependencies.extras, ProviderFactory13.resolve(pageGraphDependencies.scope));
        }
    }
}
