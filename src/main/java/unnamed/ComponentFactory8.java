/*
 * Builds one of several ad and session components on demand, picked by an integer kind fixed at
 * construction. The constructors store up to five providers in the fields providerB to providerF,
 * but the field that holds a given dependency differs by kind. get must read each field under the
 * same kind that filled it. Some fields are unwrapped through get(), while NullableHolder fields
 * have their value read directly, so those dependencies are fixed when the holder is built. Each
 * call to get builds a new component.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbh;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

public final class ComponentFactory8 implements ServiceFactoryBase {
    public final ValueProvider2 providerB;
    public final ValueProvider2 providerC;
    public final ValueProvider2 providerD;
    public final ValueProvider2 providerE;
    public final ValueProvider2 providerF;

    /**
     * Kinds 0, 1, 2, 3 and 6 come from dedicated constructors; kinds 4 and 5 can be set only
     * through the general constructor, which takes the kind as its last argument.
     */
    public final int kind;

    public ComponentFactory8(ContextProvider2 contextProvider2, WebViewModule webViewModule, AdSizeProvider adSizeProvider, VersionInfoHolder versionInfoHolder, LazyProvider trackerProvider) {
        this.kind = 0;
        this.providerB = contextProvider2;
        this.providerE = webViewModule;
        this.providerF = adSizeProvider;
        this.providerD = versionInfoHolder;
        this.providerC = trackerProvider;
    }

    /**
     * Casts the three Object arguments to ValueProvider2 at once, so a wrong type fails here and
     * not later in get.
     */
    public ComponentFactory8(NullableHolder nullableHolder, LazyProvider lazyProvider, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.providerB = nullableHolder;
        this.providerC = lazyProvider;
        this.providerD = (ValueProvider2) obj;
        this.providerE = (ValueProvider2) obj2;
        this.providerF = (ValueProvider2) obj3;
    }

    /**
     * Kind 1 keeps the time source and field accessor as modules, and get reads their inner values
     * for each new processor.
     */
    public ComponentFactory8(NullableHolder nullableHolder, TimeSourceModule timeSourceModule, FieldAccessor fieldAccessor, LazyProvider trackerProvider, LazyProvider listenerProvider) {
        this.kind = 1;
        this.providerB = nullableHolder;
        this.providerD = timeSourceModule;
        this.providerE = fieldAccessor;
        this.providerC = trackerProvider;
        this.providerF = listenerProvider;
    }

    /**
     * Kind 2 puts the executor provider in providerB and the credential module in providerF,
     * unlike the layouts of the other kinds.
     */
    public ComponentFactory8(LazyProvider contextProvider, NullableHolder configHolder, LazyProvider delegateProvider, ValueProvider2 valueProvider2, CredentialModule credentialModule) {
        this.kind = 2;
        this.providerC = contextProvider;
        this.providerD = configHolder;
        this.providerE = delegateProvider;
        this.providerB = valueProvider2;
        this.providerF = credentialModule;
    }

    /**
     * Kind 3 keeps the ad listener and loader as modules, and get reaches into their config and
     * factory for each new task.
     */
    public ComponentFactory8(LazyProvider contextProvider, AdListenerModule adListenerModule, ServiceConfig serviceConfig, LoaderModule loaderModule, LazyProvider listenerProvider) {
        this.kind = 3;
        this.providerB = contextProvider;
        this.providerD = adListenerModule;
        this.providerE = serviceConfig;
        this.providerF = loaderModule;
        this.providerC = listenerProvider;
    }

    /**
     * Kind 6 has no case of its own and is served by the default branch of get.
     */
    public ComponentFactory8(NullableHolder cursorHolder, LazyProvider requestProvider, NullableHolder mapHolder, NullableHolder contextHolder, LazyProvider reflectiveContextProvider) {
        this.kind = 6;
        this.providerE = cursorHolder;
        this.providerB = requestProvider;
        this.providerF = mapHolder;
        this.providerD = contextHolder;
        this.providerC = reflectiveContextProvider;
    }

    // Builds the component selected by kind from the stored providers
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ContextProvider2 contextProvider2 = (ContextProvider2) this.providerB;
                WebViewModule webViewModule = (WebViewModule) this.providerE;
                AdSizeProvider adSizeProvider = (AdSizeProvider) this.providerF;
                VersionInfoHolder versionInfoHolder = (VersionInfoHolder) this.providerD;
                // The web view is read from the module's component field each time, not through a
                // provider call.
                return new AdWebViewRenderer(contextProvider2.getContext(), (AdWebView) webViewModule.component.webView, adSizeProvider.provide(), versionInfoHolder.getVersionInfo(), (RenderTracker) this.providerC.get());
            case 1:
                return new AdRequestProcessor((AdClientInfo) this.providerB.get(), ((TimeSourceModule) this.providerD).timeSource.current(), ((FieldAccessor) this.providerE).source, (AdRequestTracker2) this.providerC.get(), (RequestListener) this.providerF.get());
            case 2:
                Context context = (Context) this.providerC.get();
                NullableHolder nullableHolder = (NullableHolder) this.providerD;
                return new CustomRenderHandler(context, (RenderConfig) nullableHolder.value, (RenderDelegate) this.providerE.get(), (CloseableExecutorService) this.providerB.get(), (RemoteCredentialService) ((CredentialModule) this.providerF).source.value);
            case 3:
                Context context2 = (Context) this.providerB.get();
                return new AdLoaderTask(context2, (zzbh) ((AdListenerModule) this.providerD).config.adListener, ((ServiceConfig) this.providerE).create(), ((LoaderFactory) ((LoaderModule) this.providerF).factory).build(), (AdEventListener) this.providerC.get());
            case 4:
                // Kind 4 expects NullableHolder instances in providerB, providerD and providerF,
                // and reads their values without calling get.
                Context context3 = (Context) ((NullableHolder) this.providerB).value;
                DelayedTaskRunner delayedTaskRunner = (DelayedTaskRunner) this.providerC.get();
                ExecutorService executorService = (ExecutorService) ((NullableHolder) this.providerD).value;
                SessionStore sessionStore = (SessionStore) this.providerE.get();
                GateCondition gateCondition = (GateCondition) ((NullableHolder) this.providerF).value;
                // A fresh Random is created for each recorder, and the recorder receives one less
                // than the configured retry count.
                return new SessionRecorder(context3, delayedTaskRunner, executorService, sessionStore, new Random(), gateCondition.settings().baseDelay(), gateCondition.settings().maxDelay(), gateCondition.settings().backoffFactor(), gateCondition.settings().jitter(), gateCondition.maxQueueSize(), gateCondition.retryCount() - 1);
            case 5:
                // providerD is cast to LazyProvider here, so the recorder comes from its get and
                // is not built inline as in kind 4.
                return new SessionUploader((GateCondition) ((NullableHolder) this.providerB).value, (UploadClient) this.providerC.get(), (SessionRecorder) ((LazyProvider) this.providerD).get(), (ExecutorService) ((NullableHolder) this.providerE).value, (ReflectiveContext) this.providerF.get());
            default:
                // Serves kind 6 and any other kind not listed above, so an unexpected kind builds
                // a ReflectiveLoader with the kind 6 field layout.
                return new ReflectiveLoader((WritableCursor) ((NullableHolder) this.providerE).value, (ReflectiveRequest) this.providerB.get(), (Map) ((NullableHolder) this.providerF).value, (Context) this.providerD.get(), (ReflectiveContext) this.providerC.get());
        }
    }
}
