/*
 * Runs one ad's UI session, keyed by adId. Incoming state events become AdEventInfo objects for
 * the registered listeners. The session also keeps the current companion AdInfo and sends focus
 * and ads-manager messages over the shared AdMessenger. The constructor builds a default
 * AdsRenderingSettingsImpl and a TaskDispatcher over it, and hands that dispatcher to both the
 * focus handler and the skip handler. release undoes the session's registrations and swaps the
 * player for EmptyCallbacks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.ext.SdkExtensions;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.AdUiImpl;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractAdUi implements Marker15 {
    public final String adId;
    public AdPlayer adPlayer;
    public AdsRenderingSettingsImpl renderingSettings;
    public final TaskDispatcher cueSettings;
    public final Context context;
    /**
     * Holds the current companion AdInfo. Some state events set it, each AdEventInfo reports it,
     * and it is reset to null after COMPLETED or SKIPPED.
     */
    public AdInfo companionAd = null;
    /**
     * Every AdEventInfo built in onStateEvent goes to these listeners in insertion order; release
     * empties the list.
     */
    public final ArrayList listeners = new ArrayList<>(1);
    public final FocusHandler focusHandler;
    public final LifecycleTracker lifecycleTracker;
    public final BackgroundThreadPool skipHandler;
    public LifecycleCallbacks lifecycleCallbacks;
    public final AdMessenger messenger;
    public final TripleActionListener tracker;
    public final ViewState viewState;
    public boolean skipRequested = false;
    public AdUiImpl adUi;
    public final TaggedPayload pool;

    public AbstractAdUi(String adId, AdMessenger adMessenger, TaskDispatcher adPlayer, TripleActionListener tripleActionListener, ViewGroupController viewGroupController, LifecycleTracker lifecycleTracker, ViewState viewState, TaggedPayload taggedPayload, CloseableExecutorService closeableExecutorService, Context context, boolean lifecycleTrackingEnabled) {
        this.adPlayer = adPlayer;
        this.adId = adId;
        this.messenger = adMessenger;
        this.tracker = tripleActionListener;
        this.context = context;
        this.pool = taggedPayload;
        AdsRenderingSettingsImpl adsRenderingSettingsImpl = new AdsRenderingSettingsImpl();
        this.renderingSettings = adsRenderingSettingsImpl;
        // cueSettings wraps the same settings instance stored in renderingSettings, and the focus
        // and skip handlers built next both receive it.
        this.cueSettings = new TaskDispatcher(context, adsRenderingSettingsImpl, false, (byte) 26);
        AdViewGroupController adViewGroupController = (AdViewGroupController) viewGroupController;
        this.focusHandler = new FocusHandler(context, closeableExecutorService, adId, adViewGroupController, taggedPayload, this.cueSettings, adMessenger);
        this.skipHandler = new BackgroundThreadPool(context, closeableExecutorService, adId, adViewGroupController, taggedPayload, this.cueSettings, adMessenger);
        // The measurement manager is created only on API 33 or later when the extension version
        // for 1000000 is at least 5. The SDK check runs first, so getExtensionVersion is never
        // called on older releases, and those devices get null.
        this.pool2 = new TaggedPayload(Build.VERSION.SDK_INT >= 33 && SdkExtensions.getExtensionVersion(1000000) >= 5 ? MeasurementManagerFactory.create(context) : null,
                closeableExecutorService, (byte) 24);
        this.lifecycleTracker = lifecycleTracker;
        // onStateEvent reads this flag and registers lifecycle callbacks only when it is true.
        lifecycleTracker.enabled = lifecycleTrackingEnabled;
        this.viewState = viewState;
    }

    public final TaggedPayload pool2;

    public void onStateEvent(TextField textField) {
        AdEvent adEvent = (AdEvent) textField.event;
        AdInfo adInfo = (AdInfo) textField.adInfo;
        // Events are dispatched by ordinal. 5 registers lifecycle callbacks, 6 dismisses the
        // tracker and 14 may focus the skip button. 16 and 28 store a non-null AdInfo and may
        // focus. 18 is only logged. 21 stores the AdInfo even when it is null. Every event,
        // handled or not, then goes to the listeners.
        int ordinal = adEvent.ordinal();
        LifecycleTracker lifecycleTracker = this.lifecycleTracker;
        if (ordinal != 5) {
            if (ordinal == 6) {
                lifecycleTracker.dismiss();
            } else if (ordinal != 14) {
                if (ordinal == 16 || ordinal == 28) {
                    if (adInfo != null) {
                        this.companionAd = adInfo;
                        // The stored AdInfo is linked to this session's AdUiImpl before the
                        // AdEventInfo is built, so the dispatched event carries the linked ad.
                        adInfo.adUi = this.adUi;
                    }
                    // Focus is sent only when the rendering settings ask for the skip button to be
                    // focused; sendFocusUiElement then adds its own TV-device check.
                    if (this.renderingSettings.getFocusSkipButtonWhenAvailable()) {
                        sendFocusUiElement(this.adId);
                    }
                } else if (ordinal != 18) {
                    if (ordinal == 21) {
                        this.companionAd = adInfo;
                        if (adInfo != null) {
                            adInfo.adUi = this.adUi;
                        }
                    }
                } else {
                    ComposeScreens.logWarning("Received unexpected ICON_TAPPED event.");
                }
            } else if (this.renderingSettings.getFocusSkipButtonWhenAvailable()) {
                sendFocusUiElement(this.adId);
            }
        } else if (lifecycleTracker.enabled) {
            // Callbacks can only be registered on an Application; if the container's application
            // context is some other Context, nothing is registered.
            Context applicationContext = lifecycleTracker.container.getContext().getApplicationContext();
            Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
            if (application != null) {
                LifecycleCallbacksImpl lifecycleCallbacksImpl = new LifecycleCallbacksImpl(lifecycleTracker);
                lifecycleTracker.callbacks = lifecycleCallbacksImpl;
                application.registerActivityLifecycleCallbacks(lifecycleCallbacksImpl);
            }
        }
        AdEventInfo adEventInfo = new AdEventInfo(adEvent, this.companionAd, (Map) textField.attributes, (AdTiming) textField.timing, (AdSettings) textField.settings, (CustomUiState) ((NullableValue) textField.uiConfig).get());
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback3) it.next()).onEvent(adEventInfo);
        }
        // The companion is cleared only after dispatch, so listeners of the COMPLETED or SKIPPED
        // event still find it in that event.
        if (adEvent == AdEvent.COMPLETED || adEvent == AdEvent.SKIPPED) {
            this.companionAd = null;
        }
    }

    public final void sendAdsManagerMessage(JavaScriptMessage$MsgType msgType) {
        this.messenger.send(new JsMessage(JavaScriptMessage$MsgChannel.adsManager, msgType, this.adId, null, null));
    }

    public final void sendFocusUiElement(String elementId) {
        AdMessenger adMessenger = this.messenger;
        // Focus messages go only to TV devices, as judged with the messenger's testing
        // configuration. The WebView is asked for focus before the message is sent.
        if (MediaRouterUtils.isTvDevice(this.context, adMessenger.testingConfiguration)) {
            this.adPlayer.requestWebViewFocus();
            adMessenger.send(new JsMessage(JavaScriptMessage$MsgChannel.userInteraction, JavaScriptMessage$MsgType.focusUiElement, elementId, null, null));
        }
    }

    public final void release() {
        this.viewState.clear();
        this.lifecycleTracker.dismiss();
        LifecycleCallbacks lifecycleCallbacks = this.lifecycleCallbacks;
        if (lifecycleCallbacks != null) {
            ((Application) lifecycleCallbacks.application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            ((ArrayList) lifecycleCallbacks.callbacks).clear();
        }
        this.messenger.registry.remove(this.adId);
        this.listeners.clear();
        ((List) this.pool.items).clear();
        this.tracker.handleSecond();
        this.adPlayer.hideWebView();
        // The player is replaced with EmptyCallbacks after the WebView is hidden, so a later
        // sendFocusUiElement no longer reaches the released player.
        this.adPlayer = new EmptyCallbacks();
    }
}
