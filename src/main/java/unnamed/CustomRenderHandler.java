/*
 * Renders ads whose response carries custom HTML. handles accepts a request only when a credential
 * service is configured and the response has adHtml. handleAsync then builds a view-backed binder
 * and a component graph from the injected dependencies, wires an SdkInitializer from the graph's
 * providers, and loads the HTML and base URL with an AdLoader on taskRunner. The resulting future
 * is chained through the executor's CUSTOM_RENDER_SYN and CUSTOM_RENDER_ACK stages and finally
 * mapped through a transformer built from the graph. handleAsync reads params.adResponse without a
 * null check, so callers rely on handles having returned true first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomRenderHandler implements RequestHandler {
    public final Context context;
    public final DependencyHolder dependencies;
    public final RenderExecutor executor;
    public final CloseableExecutorService taskRunner;
    public final RemoteCredentialService config;

    public CustomRenderHandler(Context context, DependencyHolder dependencies,
                               RenderExecutor executor, CloseableExecutorService taskRunner,
                               RemoteCredentialService config) {
        this.context = context;
        this.dependencies = dependencies;
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.config = config;
    }

    @Override
    public final boolean handles(ServiceBinding binding, AdRequestParams params) {
        // With no config, every request is declined, even when HTML is present.
        if (this.config != null) {
            AdResponseParser response = params.adResponse;
            if (response != null && response.adHtml != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListenableFuture handleAsync(ServiceBinding binding, AdRequestParams params) {
        // The binder is built on a new, unattached View created from the handler's context.
        View adView = new View(this.context);
        CachedScheduler scheduler = CachedScheduler.DEFAULT;
        // Only the first ad unit sizes the binder, and an empty adUnits list throws
        // IndexOutOfBoundsException.
        AdFormat adSize = (AdFormat) params.adUnits.get(0);
        EmptyItemsBinder binder = new EmptyItemsBinder(adView, null, scheduler, adSize);
        AdRequestFactory factory = new AdRequestFactory(binding, params, null);
        ComponentGraph graph = new ComponentGraph(
            ((RenderDependencies) this.dependencies).jsonParser,
            ((RenderDependencies) this.dependencies).adPreparer,
            factory, binder);

        // Each source is taken from the graph once here, so the initializer holds these exact
        // instances and not later provider results.
        SessionSource adapter = (SessionSource) graph.adapterProvider.get();
        VersionSource version = (VersionSource) graph.versionProvider.get();
        WaiterSource waiters = (WaiterSource) graph.waitersProvider.get();
        CallbackSource callback = (CallbackSource) graph.callbackProvider.get();
        StateSource state = (StateSource) graph.stateProvider.get();

        SdkInitializer init = new SdkInitializer(0);
        // The initializer starts not pending, and the rest of its fields are filled in before it
        // is handed to the loader.
        init.pending = new AtomicBoolean(false);
        init.adapter = adapter;
        init.version = version;
        init.waiters = waiters;
        init.callback = callback;
        init.state = state;

        AdResponseParser adResponse = params.adResponse;
        AdLoader loader = new AdLoader(init, adResponse.adBaseUrl, adResponse.adHtml);

        RenderExecutor ex = this.executor;
        // Throws NullPointerException at once if no executor was injected, before any work is
        // submitted.
        Objects.requireNonNull(ex);

        TaskHolder taskHolder = new TaskHolder(this, loader, 11);
        TaskWrapper taskWrapper = new TaskWrapper(taskHolder, 14);
        Transformer transformer = RenderExecutor.DEFAULT;
        List emptyList = Collections.EMPTY_LIST;
        // The load runs on taskRunner, and its future becomes the input of the SYN stage container
        // below.
        ListenableFuture future = ((DelegatingListeningExecutorService) this.taskRunner).submitCallableListenable(taskWrapper);

        RenderStage stage = RenderStage.CUSTOM_RENDER_SYN;
        DependencyContainer depContainer = new DependencyContainer(ex, stage, null, transformer, emptyList, future);
        // execute returns a new container for the ACK stage, so the variable is reassigned and
        // later reads see the ACK container, not the SYN one.
        depContainer = ((RenderExecutor) depContainer.parentContainer).execute(depContainer.buildLoadingFuture(), RenderStage.CUSTOM_RENDER_ACK);

        Transformer flowTransformer = FlowFactory.create(graph.build());
        Mapper mapper = new Mapper(flowTransformer, 7);

        DelegatingListeningExecutorService executor = ExecutorHolder.INSTANCE;
        // These fields are copied out so the new container below keeps the ACK container's
        // executor and settings and replaces only the final future.
        ListenableFuture finalFuture = (ListenableFuture) depContainer.components;
        RenderExecutor ex2 = (RenderExecutor) depContainer.parentContainer;
        Object directDeps = depContainer.directDeps;
        String providerDeps = (String) depContainer.providerDeps;
        ListenableFuture directDepsFuture = (ListenableFuture) depContainer.deferredDeps;
        List setDeps = (List) depContainer.setDeps;

        // The mapper runs on the shared ExecutorHolder instance after the ACK-stage future
        // completes.
        AsyncApplyFunction asyncApply = FlowFactory.asyncApply(finalFuture, mapper, executor);
        DependencyContainer newDeps = new DependencyContainer(ex2, directDeps, providerDeps, directDepsFuture, setDeps, asyncApply);

        // The caller receives the loading future of the rebuilt container, which completes after
        // the mapping step.
        return newDeps.buildLoadingFuture();
    }
}
