/*
 * Checks whether a request can be served and then starts an asynchronous load, in one of two modes
 * picked by kind. For kind 0 it walks the request's adapter names and keeps the first adapter the
 * provider can build. It registers a listener on that adapter, submits a load task to the executor
 * and chains the result through the ADAPTER_LOAD_AD_SYN, ADAPTER_LOAD_AD_ACK and
 * ADAPTER_WRAP_ADAPTER stages. Any other kind renders the response HTML through a custom render
 * request, staged as CUSTOM_RENDER_SYN and then CUSTOM_RENDER_ACK. In both modes one
 * AdViewController is shared by the listener or content reference and by the FutureCallbackTask
 * that transforms the acknowledged future.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzenz;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AdMobLoader implements RequestHandler2 {
    /**
     * Selects the mode: 0 loads through a named adapter, and any other value renders the response
     * HTML.
     */
    public final int kind;
    public final AdTaskRunner adapterFactory;
    /**
     * Cast to FutureExecutor when the load or render callable is submitted.
     */
    public final CloseableExecutorService executor;
    public final Object loaderData;
    /**
     * Read as an AdapterProvider when kind is 0 and as a RemoteCredentialService otherwise, so its
     * runtime type must agree with kind or the cast throws ClassCastException.
     */
    public final Object adapterConfig;

    public AdMobLoader(AdTaskRunner adapterFactory, CloseableExecutorService executor, Object adapterConfig,
            Object loaderData, int kind) {
        this.kind = kind;
        this.adapterFactory = adapterFactory;
        this.executor = executor;
        this.loaderData = loaderData;
        this.adapterConfig = adapterConfig;
    }

    /**
     * For formatError(3, "net") this returns "Error from: net, code: 3". The buffer is sized as
     * the message length plus the digits of the code plus 20, the length of the two fixed parts.
     * String.valueOf makes a null message count and print as "null".
     */
    public static final String formatError(int code, String message) {
        int messageLength = String.valueOf(message).length();
        int codeLength = String.valueOf(code).length();
        return new StringBuilder(messageLength + 20 + codeLength).append("Error from: ").append(message)
                .append(", code: ").append(code).toString();
    }

    @Override
    public final boolean handles(ServiceBinding2 binding, AdRequestParams request) {
        switch (this.kind) {
            case 0:
                return !request.adapterNames.isEmpty();
            default:
                // Non-zero kinds need a config and a response that carries HTML. handleAsync reads
                // request.response with no check of its own, so it depends on this returning true
                // first.
                return (RemoteCredentialService) adapterConfig != null && request.response != null && request.response.adHtml != null;
        }
    }

    @Override
    public final ListenableFuture handleAsync(ServiceBinding2 binding, AdRequestParams request) {
        switch (this.kind) {
            case 0: {
                // Use the first adapter that can be created for this request.
                Iterator iterator = request.adapterNames.iterator();
                LoadedAdapter loadedAdapter;
                // A zzfkt from getAdapter moves on to the next name. If every name fails, or the
                // list is empty, loadedAdapter is left null.
                while (true) {
                    if (!iterator.hasNext()) {
                        loadedAdapter = null;
                        break;
                    }
                    String adapterName = (String) iterator.next();
                    try {
                        loadedAdapter = ((AdapterProvider) this.adapterConfig).getAdapter(adapterName, request.adapterParams);
                    } catch (zzfkt e) {
                        continue;
                    }
                    break;
                }
                ListenableFuture future;
                if (loadedAdapter == null) {
                    // When no adapter could be built, the caller gets an already failed future
                    // instead of a thrown exception.
                    future = FlowFactory.failedFuture(new zzenz());
                } else {
                    AdViewController adVector = new AdViewController();
                    AdapterLoadListener listener = new AdapterLoadListener(this, loadedAdapter, adVector);
                    // The listener is set before the load task is submitted, so anything the
                    // adapter reports while loading reaches the shared adVector.
                    loadedAdapter.adapter.setListener(listener);
                    // The flag is written into the AdMobAdapter extras bundle of the ad request.
                    // If that bundle is missing, it is created and stored first so that later
                    // reads see the same object.
                    if (request.renderTestAdLabel) {
                        Bundle extras = ((AdRequestConfig) binding.requestHolder.config).adRequest.zzm;
                        Bundle bundle = extras.getBundle(AdMobAdapter.class.getName());
                        if (bundle == null) {
                            bundle = new Bundle();
                            extras.putBundle(AdMobAdapter.class.getName(), bundle);
                        }
                        bundle.putBoolean("render_test_ad_label", true);
                    }
                    AdTaskRunner runner = this.adapterFactory;
                    // Fails fast with NullPointerException when no runner was supplied, before
                    // anything is submitted.
                    Objects.requireNonNull(runner);
                    AdLoadTask loadTask = new AdLoadTask(this, binding, request, loadedAdapter, 25);
                    IndexedCallable callable = new IndexedCallable(loadTask, 14);
                    CompletedFuture completed = AdTaskRunner.COMPLETED;
                    List list = Collections.EMPTY_LIST;
                    // The load runs on the executor, and its future is the source of the SYN
                    // stage.
                    ListenableFuture submitted = ((FutureExecutor) this.executor).submit(callable);
                    AdTaskStage stage = AdTaskStage.ADAPTER_LOAD_AD_SYN;
                    DependencyContainer container = new DependencyContainer(runner, stage, null, completed, list, submitted);
                    // Moves the chain to the ACK stage once the SYN future is built.
                    DependencyContainer acked = ((AdTaskRunner) container.parentContainer)
                            .withStage(container.buildLoadingFuture(), AdTaskStage.ADAPTER_LOAD_AD_ACK);
                    FutureCallbackTask callbackTask = new FutureCallbackTask(adVector, 7);
                    FutureExecutor directExecutor = ExecutorHolder.DIRECT;
                    ListenableFuture components = (ListenableFuture) acked.components;
                    AdTaskRunner parent = (AdTaskRunner) acked.parentContainer;
                    Object directDeps = acked.directDeps;
                    String providerDeps = (String) acked.providerDeps;
                    ListenableFuture sourceFuture = (ListenableFuture) acked.sourceFuture;
                    List setDeps = (List) acked.setDeps;
                    // The transform applies callbackTask, which wraps adVector, on
                    // ExecutorHolder.DIRECT. The next line rewraps the result so it keeps the
                    // runner and dependencies of the ack container.
                    TransformedFuture transformed = FlowFactory.transform(components, callbackTask, directExecutor);
                    DependencyContainer wrapped = new DependencyContainer(parent, directDeps, providerDeps, sourceFuture, setDeps, transformed);
                    // The last stage applies AdapterWrapTask with the binding, the request and the
                    // chosen adapter. The future it builds is what the caller receives.
                    future = ((AdTaskRunner) wrapped.parentContainer)
                            .withStage(wrapped.buildLoadingFuture(), AdTaskStage.ADAPTER_WRAP_ADAPTER)
                            .then(new AdapterWrapTask(this, binding, request, loadedAdapter))
                            .buildLoadingFuture();
                }
                return future;
            }
            default: {
                AdViewController adVector = new AdViewController();
                ExecutorHolder2 renderHolder = new ExecutorHolder2(9);

                ContentRef contentRef = new ContentRef(this, false, adVector, binding, request, renderHolder, 9);
                // contentRef is attached to the render holder before the render request is built
                // from the response's base URL and HTML.
                renderHolder.attach(contentRef);
                AdResponseParser response = request.response;
                String adBaseUrl = response.adBaseUrl;
                String adHtml = response.adHtml;
                CustomRenderRequest renderRequest = new CustomRenderRequest(renderHolder, adBaseUrl, adHtml);
                AdTaskRunner runner = this.adapterFactory;
                Objects.requireNonNull(runner);
                RequestInfo requestInfo = new RequestInfo(this, renderRequest, 22);
                IndexedCallable callable = new IndexedCallable(requestInfo, 14);
                CompletedFuture completed = AdTaskRunner.COMPLETED;
                List list = Collections.EMPTY_LIST;
                // Submits the render request and stages it the same way as the adapter path, but
                // without a wrap stage.
                ListenableFuture future = ((FutureExecutor) this.executor).submit(callable);
                AdTaskStage stage = AdTaskStage.CUSTOM_RENDER_SYN;
                DependencyContainer container = new DependencyContainer(runner, stage, null, completed, list, future);
                DependencyContainer acked = ((AdTaskRunner) container.parentContainer)
                        .withStage(container.buildLoadingFuture(), AdTaskStage.CUSTOM_RENDER_ACK);
                FutureCallbackTask callbackTask = new FutureCallbackTask(adVector, 7);
                FutureExecutor directExecutor = ExecutorHolder.DIRECT;
                ListenableFuture components = (ListenableFuture) acked.components;
                AdTaskRunner parent = (AdTaskRunner) acked.parentContainer;
                Object directDeps = acked.directDeps;
                String providerDeps = (String) acked.providerDeps;
                ListenableFuture sourceFuture = (ListenableFuture) acked.sourceFuture;
                List setDeps = (List) acked.setDeps;
                TransformedFuture transformed = FlowFactory.transform(components, callbackTask, directExecutor);
                return new DependencyContainer(parent, directDeps, providerDeps, sourceFuture, setDeps, transformed).buildLoadingFuture();
            }
        }
    }
}
