/*
 * Runs one of many unrelated small actions, chosen by the kind byte given at construction, over
 * two captured objects whose types depend on that kind. invoke casts first and second to the types
 * its case expects, so a kind paired with the wrong objects fails with ClassCastException. Most
 * cases perform a side effect and return UnitValue.INSTANCE, while others build and return a
 * value, launch a coroutine or block on a Future. Every Throwable raised inside, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.PointerIcon;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.media.feed.screen.MediaFeedPage;
import com.braze.Braze;
import com.braze.enums.DataStoreKey;
import com.braze.events.BrazeUserChangeEvent;
import com.braze.storage.DataStoreProvider;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.unity3d.ads.IUnityAdsTokenListener;

import io.fenteno.google.BillingRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;

public final class SwitchedLambda3 implements ActionFunction2 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and every other value falls to
     * the DataStoreProvider branch.
     */
    public final byte kind;
    /**
     * Receiver or primary input of the chosen case; its real type is only known per case, and it
     * may be null where a case checks for that.
     */
    public final Object first;
    public final Object second;

    public SwitchedLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Future.get() throws checked exceptions, which are rethrown undeclared
        try {
            // Each case reads both captured objects afresh, so the same instance can be invoked
            // again and acts on their current state.
            switch (this.kind) {
                // Banner activation click: records the event, opens the route if there is one,
                // then hides the banner when asked to.
                case 0:
                    PlaybackFlags playbackFlags = (PlaybackFlags) this.first;
                    ActivationData activationData = (ActivationData) this.second;
                    MultiTracker multiTracker = (MultiTracker) playbackFlags.tracker;
                    AnalyticsProvider multiCast = AnalyticsProvider.AMPLITUDE;
                    // The parameter list starts empty and gets banner_id only when bannerId is
                    // non-null, so a banner without an id still produces the event, just with no
                    // parameters.
                    ArrayList arrayList = new ArrayList();
                    String str = activationData.bannerId;
                    if (str != null) {
                        StringConcatUtils.put("banner_id", str, arrayList);
                    }
                    MultiTracker.k(multiTracker, "mem_tabbar_banner_activation_clicked", arrayList, multiCast, null, null, 24);
                    String str2 = activationData.route;
                    if (str2 != null) {
                        // If the route converts to an Intent and RouteValidator accepts the raw
                        // string, the Intent goes to the router; in every other case, including a
                        // null Intent, the built route goes to the navigator.
                        ViewRoute routeBuilder = ((RouteBuilder) playbackFlags.liveSession).build(str2, RouteKind.ViewIntent);
                        Intent intentOrNull = SlugRefresher.toIntent(routeBuilder, 0);
                        if (intentOrNull == null || !RouteValidator.isValid(str2)) {
                            ((Navigator) playbackFlags.navigator).navigate(routeBuilder);
                        } else {
                            ((Router) playbackFlags.router).open(intentOrNull);
                        }
                    }
                    // Comparing against Boolean.TRUE treats a null hideOnClick as false, and the
                    // id is persisted only when there is one to store.
                    if (Objects2.areEqual(activationData.hideOnClick, Boolean.TRUE)) {
                        String str3 = activationData.bannerId;
                        if (str3 != null) {
                            ((PreferenceConfig) playbackFlags.labels).setValueAndPersist(str3);
                        }
                    }
                    return UnitValue.INSTANCE;
                // Builds a transform whose source is resolved from the AMPLITUDE_EXPERIMENT key,
                // with mode 1, enabled, and a WrapperLambda of kind 4 over the same two objects as
                // its listener.
                case 1:
                    NotificationProvider notificationProvider = (NotificationProvider) this.first;
                    HistoryState historyState = (HistoryState) this.second;
                    ColorTransformBuilder builder = ColorTransform.builder();
                    builder.source = notificationProvider.source.resolve(ConfigKey.AMPLITUDE_EXPERIMENT);
                    builder.mode = 1;
                    builder.enabled = true;
                    builder.listener = new WrapperLambda(notificationProvider, historyState, (byte) 4);
                    return builder.build();
                case 2:
                    NotificationProvider notificationProvider2 = (NotificationProvider) this.first;
                    ConfigValues configValues = (ConfigValues) this.second;
                    RemoteConfig remoteConfig = (RemoteConfig) notificationProvider2.configLazy.getValue();
                    // A null argument keeps the current override, so the assignment below is then
                    // a no-op.
                    if (configValues == null) {
                        configValues = remoteConfig.override;
                    }
                    remoteConfig.override = configValues;
                    // The ConfigTask runs on the config's own executor, but get() blocks this
                    // thread until it finishes; an ExecutionException or InterruptedException
                    // escapes through sneakyThrow.
                    Future submit = remoteConfig.executor.submit(new ConfigTask(remoteConfig, (byte) 2));
                    // getClass() calls here and below serve only as null checks that throw
                    // NullPointerException early.
                    submit.getClass();
                    RemoteConfig remoteConfig2 = (RemoteConfig) submit.get();
                    remoteConfig2.getClass();
                    // The map is built from the RemoteConfig returned by the task, not from the
                    // lazily obtained instance, and that returned instance is what invoke hands
                    // back.
                    LinkedHashMap map = NotificationProvider.toMap(remoteConfig2);
                    Logger2 logger2 = LoggerHolder.instance;
                    logger2.getClass();
                    Logger2.log("Remote Config: Amplitude Skylab initialized: " + map);
                    DialogHost dialogHost = notificationProvider2.state;
                    dialogHost.getClass();
                    // Publishes the same map that was logged into the provider's shared state.
                    dialogHost.set(null, map);
                    return remoteConfig2;
                case 3:
                    ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityLifecycleForwarder) this.second);
                    return UnitValue.INSTANCE;
                case 4:
                    Driver driver = (Driver) this.first;
                    EventPayload eventPayload = (FallbackDatabase) this.second;
                    DatabaseWrapper databaseWrapper = driver.database;
                    // Prefers the driver's writable database and falls back to the captured one
                    // when the driver has no database or it yields null.
                    if (databaseWrapper != null) {
                        EventPayload writableDatabase = databaseWrapper.getWritableDatabase();
                        if (writableDatabase != null) {
                            return writableDatabase;
                        }
                    }
                    eventPayload.getClass();
                    return eventPayload;
                // Wraps whatever prefs() holds under the key in second, including null, in a new
                // StoredValue.
                case 5:
                    return new StoredValue(((Driver) this.first).prefs().get((String) this.second));
                case 6:
                    BaseExitGuard exitGuard = (ExitGuard) this.first;
                    FlowState flowState = exitGuard.flow;
                    SuspendFunction suspendFunction = (SuspendFunction) this.second;
                    DatabaseHolder holder = exitGuard.holder;
                    // Gives false unless both the holder and the flow are at PostExit; only then
                    // does the predicate decide, receiving both values.
                    if (holder.currentValue() != ExitState.PostExit || flowState.getValue() != ExitState.PostExit) {
                        return false;
                    }
                    return ((Boolean) suspendFunction.invoke(holder.currentValue(), flowState.getValue())).booleanValue();
                case 7:
                    Host host = (Host) this.first;
                    // The MainNavigator is resolved from the reference at invoke time, not at
                    // construction.
                    MainNavigator mainNavigator = (MainNavigator) ((ProjectRef2) this.second).getValue();
                    host.getClass();
                    mainNavigator.getClass();
                    return new MediaFeedPage(new NavigatorAction(mainNavigator, (byte) 24));
                case 8:
                    Callback callback = (Callback) this.first;
                    RevisionIdWrapper revisionIdWrapper = (RevisionIdWrapper) this.second;
                    // A null callback is skipped silently and the result is still UnitValue.
                    if (callback != null) {
                        callback.invoke(revisionIdWrapper.id);
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    ((AudioOutputDevice) this.first).removeEventListener((WrapperLambda) this.second);
                    return UnitValue.INSTANCE;
                case 10:
                    ((AudioInputDevice) this.first).removeEventListener((WrapperLambda) this.second);
                    return UnitValue.INSTANCE;
                case 11:
                    ((ActionHolder) this.first).callback = (ActionFunction2) this.second;
                    return UnitValue.INSTANCE;
                case 12:
                    ComposeState composeState = (ComposeState) this.first;
                    DrawScopeNode drawScopeNode = (DrawScopeNode) this.second;
                    composeState.painter = composeState.factory.create(drawScopeNode.node.size(), drawScopeNode.getLayoutDirection(), drawScopeNode);
                    return UnitValue.INSTANCE;
                case 13:
                    Fallback fallback = (Fallback) this.first;
                    SpannedText spannedText = (SpannedText) this.second;
                    // A non-null fallback always wins, even if it returns null; spannedText is
                    // used only when there is no fallback.
                    if (fallback != null) {
                        return fallback.get();
                    }
                    return spannedText;
                case 14:
                    LaunchScope launchScope = (LaunchScope) this.first;
                    Request request = (Request) this.second;
                    // Starts the toggle coroutine and returns TRUE at once without waiting for it
                    // to run.
                    CoroutineLauncher.launch(launchScope, null, null, new ToggleDispatchLambda(request, null, (byte) 0), 3);
                    return Boolean.TRUE;
                // Cases 15 to 17 only hand the repository and the captured exception to its static
                // helpers and return their result.
                case 15:
                    return BillingRepository.d((BillingRepository) this.first, (IllegalStateException) this.second);
                case 16:
                    return BillingRepository.j((BillingRepository) this.first, (SecurityException) this.second);
                case 17:
                    return BillingRepository.g((BillingRepository) this.first, (Exception) this.second);
                // Cases 18, 19 and the default branch likewise just forward both objects to a
                // library static and return its result.
                case 18:
                    return Braze.k((Braze) this.first, (Context) this.second);
                case 19:
                    Object obj = this.first;
                    BrazeUserChangeEvent brazeUserChangeEvent = (BrazeUserChangeEvent) this.second;
                    return BrazeInAppMessageManager.n((String) obj, brazeUserChangeEvent);
                case 20:
                    ClickListenerHolder clickListenerHolder = (ClickListenerHolder) this.first;
                    ClickEvent clickEvent = (ClickEvent) this.second;
                    clickListenerHolder.listener.invoke(clickEvent);
                    return UnitValue.INSTANCE;
                // The click is forwarded unchanged to the holder's current listener.
                case 21:
                    BranchPrefs branchPrefs = (BranchPrefs) this.first;
                    String str4 = ((BannerConfigData) this.second).url;
                    if (str4 != null) {
                        // Nothing is recorded or opened when the banner has no url.
                        MultiTracker.k((MultiTracker) branchPrefs.prefs, "mem_tabbar_campaign_banner_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                        ((Navigator) branchPrefs.queue).navigate(((RouteBuilder) branchPrefs.holder).build(str4, RouteKind.ViewIntent));
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    Lazy3 lazy3 = (Lazy3) this.first;
                    ListHolder listHolder = (ListHolder) this.second;
                    // The flag becomes true exactly when the list has at least one item.
                    lazy3.setValue(!listHolder.items.isEmpty());
                    return UnitValue.INSTANCE;
                case 23:
                    Notifier notifier = (Notifier) this.first;
                    Payload payload = (Payload) this.second;
                    IUnityAdsTokenListener iUnityAdsTokenListener = notifier.listener;
                    // Without a registered listener the token is never read; otherwise
                    // payload.value is read and cast to String.
                    if (iUnityAdsTokenListener != null) {
                        iUnityAdsTokenListener.onUnityAdsTokenReady((String) payload.value.getValue());
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    CardImage cardImage = (CardImage) this.first;
                    RenderOptions renderOptions = (RenderOptions) this.second;
                    String str5 = null;
                    String str6 = null;
                    Float f = null;
                    // A null card behaves like a card with no colour data and makes the result
                    // null.
                    if (cardImage != null) {
                        str5 = cardImage.colorName;
                        str6 = cardImage.colorHex;
                        f = cardImage.alpha;
                    }
                    AlphaColor alphaColor = null;
                    if (str5 == null && str6 == null) {
                        return null;
                    }
                    // A hex colour with an alpha takes precedence; an unparsable hex then gives
                    // null without trying the colour name.
                    if (str6 != null && f != null) {
                        ColorValue parse = ColorRef.Companion.parse(str6);
                        if (parse != null) {
                            return new AlphaColor(parse, f, renderOptions.scale);
                        }
                        return null;
                    } else if (Features.enabled && str5 != null) {
                        Integer parseColor = Features.parseColor(ColorRef.Companion, str5);
                        if (parseColor != null) {
                            // Channel 0 is alpha, 1..3 are red, green and blue
                            int[] channels = ColorConverter.fromInt(parseColor).channels;
                            double red = MathUtils.srgbToLinear(channels[1] / 255.0);
                            double green = MathUtils.srgbToLinear(channels[2] / 255.0);
                            double blue = MathUtils.srgbToLinear(channels[3] / 255.0);
                            // Linear RGB to Oklab
                            double lmsL = Math.cbrt(0.0514459929 * blue + (0.5363325363 * green + 0.4122214708 * red));
                            double lmsM = Math.cbrt(0.1073969566 * blue + (0.6806995451 * green + 0.2119034982 * red));
                            double lmsS = Math.cbrt(blue * 0.6299787005 + (green * 0.2817188376 + red * 0.0883024619));
                            // Worked case: white gives okL of about 1.0 and okA and okB of about
                            // 0, so after clamping each mix value is 0.8 and each linear channel
                            // is 0.8³ = 0.512 before the final clamps.
                            double okL = 0.793617785 * lmsM + 0.2104542553 * lmsL - 0.0040720468 * lmsS;
                            double okA = 0.4505937099 * lmsS + (1.9779984951 * lmsL - 2.428592205 * lmsM);
                            double okB = lmsM * 0.7827717662 + lmsL * 0.0259040371 - lmsS * 0.808675766;
                            // Lightness is kept within [0.3, 0.8]
                            double lightness = MathHelper.clamp(okL, 0.3, 0.8);
                            // Oklab back to linear RGB
                            double mixL = 0.2158037573 * okB + (0.3963377774 * okA + lightness);
                            double mixM = lightness - 0.1055613458 * okA - 0.0638541728 * okB;
                            double mixS = lightness - okA * 0.0894841775 - okB * 1.291485548;
                            double cubeL = mixL * mixL * mixL;
                            double cubeM = mixM * mixM * mixM;
                            double cubeS = mixS * mixS * mixS;
                            double linearRed = 0.2309699292 * cubeS + (4.0767416621 * cubeL - 3.3077115913 * cubeM);
                            double linearGreen = 2.6097574011 * cubeM + -1.2684380046 * cubeL - 0.3413193965 * cubeS;
                            double linearBlue = cubeS * 1.707614701 + (cubeL * -0.0041960863 - cubeM * 0.7034186147);
                            // Alpha is fixed at 255, and each channel is clamped into 0..1, encoded
                            // to sRGB, scaled by 255 and rounded; a result outside 0..1 is cut off
                            // rather than wrapped.
                            int argb = new ArgbColor(new int[]{255,
                                    ComposeUiHelpers2.roundToInt(MathHelper.clamp(linearToSrgb(MathUtils.clamp01(linearRed)), 0.0, 1.0) * 255.0),
                                    ComposeUiHelpers2.roundToInt(MathHelper.clamp(linearToSrgb(MathUtils.clamp01(linearGreen)), 0.0, 1.0) * 255.0),
                                    ComposeUiHelpers2.roundToInt(MathHelper.clamp(linearToSrgb(MathUtils.clamp01(linearBlue)), 0.0, 1.0) * 255.0)}).toColor();
                            // The clamped lightness, not an alpha from the card, becomes the
                            // AlphaColor's float value.
                            alphaColor = new AlphaColor(new ColorValue(argb), (float) lightness, renderOptions.scale);
                        }
                    } else {
                        ColorValue parse2 = ColorRef.Companion.parse(str5);
                        if (parse2 != null) {
                            return new ColorImage(parse2, renderOptions.scale);
                        }
                    }
                    // Stays null when the colour name could not be parsed.
                    return alphaColor;
                case 25:
                    // Returns a one-element list holding the registry paired with the class
                    // reference.
                    return CollectionHelpers.listOf(new Pair2((Registry) this.first, (KClassRef) this.second));
                case 26:
                    Starter starter = (Starter) this.first;
                    // The pointer description is obtained by invoking the captured function now,
                    // so each call can see a new value.
                    PointerInfo pointerInfo = (PointerInfo) ((ActionFunction2) this.second).invoke();
                    Context context = starter.context;
                    // The hotspot in the pointer info is scaled by screen density; at density 2.0
                    // an x of 4 becomes a hotspot 8 pixels in.
                    float f2 = context.getResources().getDisplayMetrics().density;
                    Bitmap createBitmap = EffectsRefresher.createBitmap(pointerInfo, context);
                    // When no bitmap can be made, the result falls back to the system icon type
                    // named in the info.
                    return createBitmap != null ? new IconWrapper(PointerIcon.create(createBitmap, pointerInfo.x * f2, pointerInfo.y * f2)) : new PointerIconType(pointerInfo.iconType);
                case 27:
                    EventStarter eventStarter = (EventStarter) this.first;
                    Event event = (Event) this.second;
                    BrazeConfig2 brazeConfig2 = eventStarter.config;
                    AppRoot appRoot = brazeConfig2.appRoot;
                    DispatcherSet dispatcher = Dispatchers3.INSTANCE;
                    // Launches the event work on the app-root scope with Dispatchers2.dispatcher
                    // and returns before it runs.
                    CoroutineLauncher.launch(appRoot, Dispatchers2.dispatcher, null, new LaunchBlock(brazeConfig2, event, null, (byte) 6), 2);
                    return UnitValue.INSTANCE;
                case 28:
                    ((Context) this.first).unregisterReceiver((MultiplexedBroadcastReceiver) this.second);
                    return UnitValue.INSTANCE;
                default:
                    Object obj2 = this.first;
                    Boolean bool = (Boolean) this.second;
                    return DataStoreProvider.j((DataStoreKey) obj2, bool);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, not a wrapper, so callers see the same
            // exception type the case raised.
            throw sneakyThrow(thrown);
        }
    }

    private static double linearToSrgb(double value) {
        return value <= 0.0031308 ? 12.92 * value : 1.055 * Math.pow(value, 1.0 / 2.4) - 0.055;
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
