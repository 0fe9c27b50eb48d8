/*
 * Builds and loads an ad's web view for one of several renderer kinds and returns the work as a
 * ListenableFuture. zza casts target and payload according to kind. The full-screen, banner and
 * rewarded branches create a web view from the response config and assemble an ad component around
 * it. They then prepare the component's WebViewLoader, attach a WebViewAction callback on the UI
 * executor, and load the content source's URL, which may be rewritten. Kinds 2 and 3 only wrap a
 * given View in a frame and return it as an already-completed future. Timing events around web
 * view and component creation are logged only when the renderingTimingEnabled check passes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.internal.ads.zzckx;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * All fields are final, and zza only reads them into locals, so the task is never changed by
 * running it; each run of a web-view kind creates a new web view and component.
 */
public final class AdRenderingTask implements AdFutureFunction {
    /**
     * Branch selector for zza: 0 is full-screen, 1 is banner, 2 and 3 wrap a ready View in a
     * frame, and every other value, negatives included, takes the rewarded path.
     */
    public final int kind;
    /**
     * Renderer or view factory whose fields supply the web view factory, tracker, executor and
     * context; its runtime class must match kind or the cast in zza throws ClassCastException.
     */
    public final Object target;
    /**
     * An AdResponseBundle for the web-view kinds and a View for kinds 2 and 3.
     */
    public final Object payload;
    /**
     * Source of web view settings, content source, display mode and ad sizes; every branch reads
     * it.
     */
    public final AdConfiguration adConfig;

    /**
     * General form, usable for any kind, including 2 and 3 where payload is the View to wrap.
     */
    public AdRenderingTask(Object target, Object payload, AdConfiguration adConfig, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.adConfig = adConfig;
    }

    /**
     * Renderer form: the renderer becomes target and the response becomes payload, so zza's casts
     * succeed only for a web-view kind whose renderer class matches.
     */
    public AdRenderingTask(AdRendererBase renderer, AdConfiguration adConfig, AdResponseBundle response, RendererOptions options, int kind) {
        this.kind = kind;
        this.target = renderer;
        this.adConfig = adConfig;
        this.payload = response;
    }

    /**
     * Runs the branch chosen by kind and returns its future; cast failures and exceptions thrown
     * while creating the web view or component propagate directly from this call.
     */
    @Override
    public final ListenableFuture zza(Object input) throws zzckx {
        int kind = this.kind;
        AdConfiguration adConfig = this.adConfig;
        Object payload = this.payload;
        Object target = this.target;
        // kind selects which renderer this task drives
        switch (kind) {
            case 0:
                {
                    // Full-screen path: target must be a FullScreenAdRenderer and payload an
                    // AdResponseBundle.
                    FullScreenAdRenderer renderer = (FullScreenAdRenderer) target;
                    AdResponseBundle response = (AdResponseBundle) payload;
                    LatencyTracker tracker = renderer.tracker;
                    FeatureFlag timingFlag = FeatureFlags.renderingTimingEnabled;
                    // Each checkpoint evaluates the renderingTimingEnabled check again, so the
                    // start, end and component events are each logged only when the check yields
                    // true at that moment.
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker,
                                "rendering-webview-creation-start");
                    }
                    AdWebViewFactory webViewFactory = renderer.webViewFactory;
                    AdRequestInfo requestInfo = renderer.requestInfo;
                    ResponseConfig responseConfig = (ResponseConfig) response.serverResponse.config;
                    com.google.android.gms.ads.internal.client.zzr adSize = requestInfo.adSize;
                    AdConfiguration config = this.adConfig;
                    // The size comes from the renderer's request info rather than from adConfig,
                    // unlike the banner path.
                    AdWebView webView = webViewFactory.create(adSize, config, responseConfig);
                    // Settings are applied right after creation, before the component is built and
                    // before the loader prepares and loads the view.
                    webView.applySettings(config.webViewSettings);
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker, "rendering-webview-creation-end");
                    }
                    // Created empty and handed to FullScreenAdModule before the component exists;
                    // it is filled with the finished component further down, because the module is
                    // built before the component that contains it.
                    ComponentHolder holder = new ComponentHolder();
                    AdComponentBuilder builder = renderer.componentBuilder;
                    AdModule adModule = new AdModule(response, config, null);
                    VersionInfoParcel versionInfo = renderer.versionInfo;
                    boolean useOverlay = renderer.useOverlay;
                    AdOverlayConfig overlayConfig = renderer.overlayConfig;
                    AdEventListener eventListener = renderer.eventListener;
                    AdMetrics metrics = renderer.metrics;
                    FullScreenAdModule fullScreenModule = new FullScreenAdModule(versionInfo, holder, config, webView, requestInfo, useOverlay, overlayConfig, eventListener, metrics);
                    AdModuleBinding moduleBinding = new AdModuleBinding(fullScreenModule, webView, 20);
                    int displayMode = config.displayMode;
                    IntModule displayModule = new IntModule(displayMode, 9);
                    // The builder must actually be a FullScreenComponentFactory; its app component
                    // and parent factory seed the new component.
                    FullScreenComponentFactory factory = (FullScreenComponentFactory) builder;
                    AppComponent appComponent = factory.appComponent;
                    FullScreenComponentFactory parentFactory = factory.factory;
                    FullScreenAdComponent component = new FullScreenAdComponent(appComponent, parentFactory, adModule, moduleBinding, displayModule);
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker,
                                "rendering-ad-component-creation-end");
                    }
                    // The full-screen loader is prepared with false and receives the overlay
                    // config only when useOverlay is set; otherwise it receives null.
                    ComponentProvider loaderProvider = component.webViewLoader;
                    ((WebViewLoader) loaderProvider.zzb()).prepare(webView, false, useOverlay ? overlayConfig : null, tracker);
                    // Completes the holder given to the module, before callbacks are registered
                    // and loading starts.
                    holder.zzc(component);
                    // A WebViewAction with argument 0 is attached to the component's event emitter
                    // and runs on the UI executor.
                    component.getEventEmitter().addCallback(new WebViewAction(webView, 0), AdExecutors.uiExecutor);
                    AdContentSource source = config.contentSource;
                    String url = source.url;
                    FeatureFlag rewriteFlag = FeatureFlags.urlRewriteEnabled;
                    // The URL is rewritten with parameters extracted from the config only when
                    // both the urlRewriteEnabled check and the component's RewriteSetting pass.
                    // Because of the &&, the setting is not resolved when the flag check fails;
                    // otherwise the content source URL is used as is.
                    String finalUrl = ((Boolean) zzba.zzc().a(rewriteFlag)).booleanValue() && ((RewriteSetting) component.rewriteSetting.zzb()).isEnabled()
                            ? UrlRewriter.rewrite(url, UrlRewriter.extractParams(config)) : url;
                    WebViewLoader loader = (WebViewLoader) loaderProvider.zzb();
                    // Loads the content and final URL with the factory's load options, then maps
                    // the result through WebViewResultMapper on the renderer's executor.
                    return FlowFactory.transform(WebViewLoader.load(webView, source.content, finalUrl, tracker, (LoadOptions) ((FullScreenComponentFactory) builder).loadOptions.zzb()), new WebViewResultMapper(webView, config, component, 1), renderer.executor);
                }
            case 1:
                {
                    // Banner path: target is a BannerAdRenderer, whose executor also runs the
                    // completion listeners added below.
                    BannerAdRenderer renderer = (BannerAdRenderer) target;
                    AdResponseBundle response = (AdResponseBundle) payload;
                    Executor executor = renderer.executor;
                    LatencyTracker tracker = renderer.tracker;
                    FeatureFlag timingFlag = FeatureFlags.renderingTimingEnabled;
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker,
                                "rendering-webview-creation-start");
                    }
                    Context context = renderer.context;
                    // The banner size is resolved from adConfig's ad sizes using the renderer's
                    // context, rather than taken from request info.
                    com.google.android.gms.ads.internal.client.zzr adSize = AdSizes.resolve(context, adConfig.adSizes);
                    AdWebView webView = renderer.webViewFactory.create(adSize, adConfig, (ResponseConfig) response.serverResponse.config);
                    webView.applySettings(adConfig.webViewSettings);
                    FeatureFlag frameFlag = FeatureFlags.wrappedFrameEnabled;
                    FrameLayout layout;
                    // The wrapped frame is used only when the wrappedFrameEnabled check passes and
                    // adConfig.useWrappedFrame is set; otherwise the view goes into an
                    // AdFrameLayout with an overlay produced by the renderer's resolver.
                    if ((Boolean) zzba.zzc().a(frameFlag) && adConfig.useWrappedFrame) {
                        layout = AdFrameLayouts.wrap(context, webView.zzE(), adConfig);
                    } else {
                        View view = webView.zzE();
                        zzat overlay = (zzat) renderer.overlayResolver.apply(adConfig);
                        layout = new AdFrameLayout(context, view, overlay);
                    }
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker, "rendering-webview-creation-end");
                    }
                    BannerComponentBuilder builder = renderer.componentBuilder;
                    AdModule adModule = new AdModule(response, adConfig, null);
                    Object defaultModule = BannerViewModule.defaultInstance;
                    WebViewHolder webViewHolder = new WebViewHolder(webView, 1);
                    AdSizeSpec sizeSpec;
                    // When adSize.zzi is true, the spec is built from the fixed values -3, 0 and
                    // true; otherwise it uses the size's zze and zzb fields, so 320 and 50 give
                    // AdSizeSpec(320, 50, false).
                    if (adSize.zzi) {
                        sizeSpec = new AdSizeSpec(-3, 0, true);
                    } else {
                        int width = adSize.zze;
                        int height = adSize.zzb;
                        sizeSpec = new AdSizeSpec(width, height, false);
                    }
                    BannerViewModule viewModule = new BannerViewModule(layout, webView, webViewHolder, sizeSpec);
                    BannerComponentFactory factory = (BannerComponentFactory) builder;
                    AppComponent appComponent = factory.appComponent;
                    BannerComponentFactory parentFactory = factory.factory;
                    BannerAdComponent component = new BannerAdComponent(appComponent, parentFactory, adModule, viewModule);
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker,
                                "rendering-ad-component-creation-end");
                    }
                    // The banner loader is always prepared with false and no overlay config.
                    ComponentProvider loaderProvider = component.webViewLoader;
                    ((WebViewLoader) loaderProvider.zzb()).prepare(webView, false, null, tracker);
                    // A WebViewAction with argument 1 is registered on the UI executor for the
                    // banner component's events.
                    CallbackTarget emitter = (AdEventEmitter) component.eventEmitter.zzb();
                    WebViewAction action = new WebViewAction(webView, 1);
                    AdExecutor uiExecutor = AdExecutors.uiExecutor;
                    emitter.addCallback(action, uiExecutor);
                    AdContentSource source = adConfig.contentSource;
                    String url = source.url;
                    FeatureFlag rewriteFlag = FeatureFlags.urlRewriteEnabled;
                    String finalUrl = ((Boolean) zzba.zzc().a(rewriteFlag)).booleanValue() && ((RewriteSetting) component.rewriteSetting.zzb()).isEnabled()
                            ? UrlRewriter.rewrite(url, UrlRewriter.extractParams(adConfig)) : url;
                    WebViewLoader loader = (WebViewLoader) loaderProvider.zzb();
                    ListenableFuture future = WebViewLoader.load(webView, source.content, finalUrl, tracker, (LoadOptions) ((BannerComponentFactory) builder).loadOptions.zzb());
                    // The DeferredTask listener is added only when adConfig.trackRender is set.
                    if (adConfig.trackRender) {
                        future.addListener(new DeferredTask(webView, 6), executor);
                    }
                    // Runs on the renderer's executor once the load future completes, whether it
                    // succeeded or failed, as ListenableFuture listeners do.
                    future.addListener(new RendererTask(renderer, webView, 18), executor);
                    // Unlike the other web-view branches, this mapping to the component runs on
                    // the UI executor.
                    return FlowFactory.transform(future, new ComponentMapper(component, 1), uiExecutor);
                }
            case 2:
                {
                    // Kinds 2 and 3 build no web view: the given View is wrapped using the
                    // factory's context and returned as an already-completed future.
                    AdOverlayViewFactory factory = (AdOverlayViewFactory) target;
                    View view = (View) payload;
                    return FlowFactory.immediate(AdFrameLayouts.wrap(factory.context, view, adConfig));
                }
            case 3:
                {
                    AdViewWrapperFactory factory = (AdViewWrapperFactory) target;
                    View view = (View) payload;
                    return FlowFactory.immediate(AdFrameLayouts.wrap(factory.context, view, adConfig));
                }
            default:
                {
                    // Rewarded path, taken for every kind not matched above.
                    RewardedAdRenderer renderer = (RewardedAdRenderer) target;
                    AdResponseBundle response = (AdResponseBundle) payload;
                    LatencyTracker tracker = renderer.tracker;
                    FeatureFlag timingFlag = FeatureFlags.renderingTimingEnabled;
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker,
                                "rendering-webview-creation-start");
                    }
                    AdWebViewFactory webViewFactory = renderer.webViewFactory;
                    AdRequestInfo requestInfo = renderer.requestInfo;
                    ResponseConfig responseConfig = (ResponseConfig) response.serverResponse.config;
                    com.google.android.gms.ads.internal.client.zzr adSize = requestInfo.adSize;
                    AdConfiguration config = this.adConfig;
                    AdWebView webView = webViewFactory.create(adSize, config, responseConfig);
                    webView.applySettings(config.webViewSettings);
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), tracker, "rendering-webview-creation-end");
                    }
                    ComponentHolder holder = new ComponentHolder();
                    RewardedComponentBuilder builder = renderer.componentBuilder;
                    AdModule adModule = new AdModule(response, config, null);
                    Context context = renderer.context;
                    VersionInfoParcel versionInfo = renderer.versionInfo;
                    AdOverlayConfig overlayConfig = renderer.overlayConfig;
                    boolean useOverlay = renderer.useOverlay;
                    AdEventListener eventListener = renderer.eventListener;
                    LatencyTracker moduleTracker = renderer.tracker;
                    AdMetrics metrics = renderer.metrics;
                    // Besides the full-screen inputs, the module also gets the web view factory
                    // and context, plus the holder that is filled just after the component is
                    // built.
                    RewardedAdModule rewardedModule = new RewardedAdModule(context, webViewFactory, requestInfo, versionInfo, config, holder, webView, overlayConfig, useOverlay, eventListener, moduleTracker, metrics);
                    RewardedModuleBinding moduleBinding = new RewardedModuleBinding(rewardedModule, webView, 0);
                    RewardedComponentFactory factory = (RewardedComponentFactory) builder;
                    AppComponent appComponent = factory.appComponent;
                    RewardedComponentFactory parentFactory = factory.factory;
                    RewardedAdComponent component = new RewardedAdComponent(appComponent, parentFactory, adModule, moduleBinding);
                    // Filled before the reward handler and the loader are looked up from the
                    // component.
                    holder.zzc(component);
                    if ((Boolean) zzba.zzc().a(timingFlag)) {
                        CommonUtils.logTimingEvent((ClockSource) com.google.android.gms.ads.internal.zzt.zzk(), moduleTracker,
                                "rendering-ad-component-creation-end");
                    }
                    RewardHandler rewardHandler = (RewardHandler) component.rewardHandler.zzb();
                    // Registered before loading starts, so the component's RewardHandler is bound
                    // to /reward before any content is loaded.
                    webView.registerHandler("/reward", new RewardGmsgHandler(rewardHandler, 1));
                    component.getEventEmitter().addCallback(new WebViewAction(webView, 2), AdExecutors.uiExecutor);
                    // Unlike full-screen, this loader is prepared with true; the overlay config is
                    // still passed only when useOverlay is set.
                    ComponentProvider loaderProvider = component.webViewLoader;
                    ((WebViewLoader) loaderProvider.zzb()).prepare(webView, true, useOverlay ? overlayConfig : null, moduleTracker);
                    AdContentSource source = config.contentSource;
                    String url = source.url;
                    FeatureFlag rewriteFlag = FeatureFlags.urlRewriteEnabled;
                    String finalUrl = ((Boolean) zzba.zzc().a(rewriteFlag)).booleanValue() && ((RewriteSetting) component.rewriteSetting.zzb()).isEnabled()
                            ? UrlRewriter.rewrite(url, UrlRewriter.extractParams(config)) : url;
                    WebViewLoader loader = (WebViewLoader) loaderProvider.zzb();
                    // Same load-and-map step as full-screen, but with WebViewResultMapper argument
                    // 2 and the renderer's tracker.
                    return FlowFactory.transform(WebViewLoader.load(webView, source.content, finalUrl, moduleTracker, (LoadOptions) ((RewardedComponentFactory) builder).loadOptions.zzb()), new WebViewResultMapper(webView, config, component, 2), renderer.executor);
                }
        }
    }
}
