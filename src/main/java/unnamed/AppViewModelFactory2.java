/*
 * A request handler that keeps the Application and app dependencies it is given. buildChannel and
 * buildRequest each return a ViewModelProvider wrapping a new loader block, which captures this
 * factory, the given input and a null final argument.
 */
package unnamed;

import android.app.Application;

public final class AppViewModelFactory2 extends AbstractRequestHandler {
    public Continuation2 loader;
    public final Application application;
    public final AppDependencies2 dependencies;

    public AppViewModelFactory2(Application application, AppDependencies2 appDependencies) {
        this.application = application;
        this.dependencies = appDependencies;
    }

    @Override
    public final ViewModelProvider buildChannel(ProtoMessage2 protoMessage) {
        return new ViewModelProvider(new LoaderBlock(this, protoMessage, null));
    }

    @Override
    public final ViewModelProvider buildRequest(String str, RequestMetadata requestMetadata) {
        return new ViewModelProvider(new LoaderBlockWithArgs(this, requestMetadata, str, null));
    }
}
