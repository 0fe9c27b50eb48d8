/*
 * A single Function3 class serves as many bound function references, and caseId picks which
 * receiver logic invoke runs. The general constructor passes arity, receiver, owner class, name
 * and signature to NoReceiverFunctionReference and stores the case. Two convenience constructors
 * fix the case for a combineState suspend conversion and for a FlowSource cancellation handler.
 * invoke casts its three arguments to the types each case expects. It then either returns the
 * receiver call's result or changes state on the receiver and returns the value held in unit.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebViewDatabase;

import com.gardalix.invite.band.InviteToBandService;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FunctionReferenceAdapter2 extends NoReceiverFunctionReference implements Function3 {
    /**
     * Values 0 to 13 have their own branches, and any other value runs the HTTP authentication
     * branch.
     */
    public final int caseId;

    /**
     * The arguments are reordered for the super constructor: i and i2 first, then cls, obj, str
     * and str2, while i3 becomes the case.
     */
    public FunctionReferenceAdapter2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * Adapts a Function2 to three arguments, and case 10 calls it without the third argument.
     */
    public FunctionReferenceAdapter2(Function2 function2) {
        super(3, 0, CombineStateKt.class, function2, "suspendConversion0",
                "combineState$suspendConversion0$3(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseId = 10;
    }

    /**
     * Binds a FlowSource cancellation handler, and case 1 unwraps the channel result before
     * handing the element on.
     */
    public FunctionReferenceAdapter2(FlowSource flowSource) {
        super(3, 0, FlowSource.class, flowSource, "onCancellationChannelResultImplDoNotCall",
                "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V");
        this.caseId = 1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n9t unit = n9t.a;
        switch (this.caseId) {
            case 0:
                Throwable th = (Throwable) obj;
                j27 context = (j27) obj3;
                Function1 onUndeliveredElement = ((FlowSource) this.receiver).onUndeliveredElement;
                onUndeliveredElement.getClass();
                // The second argument goes to callUndelivered as it is, together with the
                // receiver's onUndeliveredElement and the context.
                ElementCallbacks.callUndelivered(onUndeliveredElement, obj2, context);
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                Object resultValue = ((b25) obj2).a;
                j27 context2 = (j27) obj3;
                Function1 onUndeliveredElement2 = ((FlowSource) this.receiver).onUndeliveredElement;
                onUndeliveredElement2.getClass();
                // Unlike case 0, the element is first taken out of the b25 wrapper, and a null
                // result fails at getClass before the callback runs.
                Object objValueOrNull = b25.b(resultValue);
                objValueOrNull.getClass();
                ElementCallbacks.callUndelivered(onUndeliveredElement2, objValueOrNull, context2);
                return unit;
            case 2:
                String str2 = (String) obj;
                hui query = (hui) obj2;
                Continuation2 continuation2 = (Continuation2) obj3;
                FollowersInviteFactory followersInviteFactory = (FollowersInviteFactory) this.receiver;
                // The InviteToBandService is looked up through a new DependantDelegate on every
                // call. It is asked for followers to invite for the invite's id under the current
                // account, and the suspend result is returned unchanged.
                return ((InviteToBandService) new DependantDelegate(m5m.a(InviteToBandService.class), followersInviteFactory.coroutineHelper).getValue(FollowersInviteFactory.delegates[0])).getFollowersToInvite(followersInviteFactory.inviteParams.id, MiscUtilsKt.requireAccountId(followersInviteFactory.navigator), query, continuation2);
            case 3:
                MediaSurface mediaSurface = (MediaSurface) obj;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj2;
                FloatSize size3 = (FloatSize) obj3;
                // Cases 3 and 4 forward identically, and both reject a null surface or size before
                // onSurfaceChanged.
                mediaSurface.getClass();
                size3.getClass();
                ((SurfaceController) this.receiver).onSurfaceChanged(mediaSurface, surfaceTexture, size3);
                return unit;
            case 4:
                MediaSurface mediaSurface2 = (MediaSurface) obj;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) obj2;
                FloatSize size32 = (FloatSize) obj3;
                mediaSurface2.getClass();
                size32.getClass();
                ((SurfaceController) this.receiver).onSurfaceChanged(mediaSurface2, surfaceTexture2, size32);
                return unit;
            case 5:
                // The string is unwrapped from StringWrapper and forwarded with the media type and
                // continuation to loadMedia.
                return MasteringViewModel.loadMedia((MasteringViewModel) this.receiver, ((StringWrapper) obj).value, (MediaType4) obj2, (Continuation2) obj3);
            // Moves one end of the playback cycle to a time in seconds, clamped to 0 through
            // durationSeconds, and lets the callback know when the ends swap.
            case 6:
                double dDoubleValue = ((Number) obj).doubleValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Function0 function0 = (Function0) obj3;
                function0.getClass();
                TransportController transportController = (TransportController) this.receiver;
                y8q mutableStateFlow = transportController.cycleEnd;
                y8q mutableStateFlow2 = transportController.cycleStart;
                double dCoerceIn = RangeCoercions.coerceInDouble(dDoubleValue, 0.0d, transportController.durationSeconds);
                // With the flag true, cycleStart moves, and a new start past cycleEnd swaps the
                // ends. For example, with end 8, duration 10 and request 12: the value clamps to
                // 10, which exceeds 8, so the callback runs, end becomes 10 and start becomes 8.
                if (zBooleanValue) {
                    if (!(dCoerceIn <= ((Number) mutableStateFlow.getValue()).doubleValue())) {
                        double dDoubleValue2 = ((Number) mutableStateFlow.getValue()).doubleValue();
                        function0.invoke();
                        mutableStateFlow.j(null, Double.valueOf(dCoerceIn));
                        dCoerceIn = dDoubleValue2;
                    }
                    Double d = dCoerceIn;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, d);
                } else {
                    if (!(dCoerceIn >= ((Number) mutableStateFlow2.getValue()).doubleValue())) {
                        double dDoubleValue3 = ((Number) mutableStateFlow2.getValue()).doubleValue();
                        function0.invoke();
                        mutableStateFlow2.j(null, Double.valueOf(dCoerceIn));
                        dCoerceIn = dDoubleValue3;
                    }
                    Double d2 = dCoerceIn;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, d2);
                }
                // syncCycle runs after either branch, once both flows hold their final values.
                transportController.syncCycle();
                return unit;
            case 7:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                float f5 = ((FloatFormat) obj2).value;
                float f6 = ((FloatValue) obj3).value;
                playbackEvent.getClass();
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                screenStateHolder.getClass();
                // A pending result is completed only when the presenter accepts the event and a
                // result is waiting. It receives the event index, the first float converted by the
                // dispatcher and the second float; otherwise nothing happens.
                if (screenStateHolder.presenter.accepts(playbackEvent)) {
                    PendingResult pendingResult = screenStateHolder.stateFlowHolder.get();
                    if (pendingResult != null) {
                        pendingResult.complete(new PitchShiftInput(playbackEvent.index, screenStateHolder.dispatcher.toDouble(f5), new FloatHolder(f6)));
                    }
                }
                return unit;
            case 8:
                File file = (File) obj;
                File file2 = (File) obj2;
                String str3 = (String) obj3;
                file.getClass();
                file2.getClass();
                str3.getClass();
                SpatialAudioViewModel spatialAudioViewModel = (SpatialAudioViewModel) this.receiver;
                // Builds a new CoreModule around a PostScreenHolder for the two files and the
                // string, taking its services from the factories of the navigation delegate, and
                // publishes it as the view state.
                WrapperHolder3 wrapperHolder3 = spatialAudioViewModel.navigation;
                SpatialAudioBadgeState spatialAudioBadgeState = spatialAudioViewModel.audioController;
                // A bound reference to the view model's quit(), handed to the screen holder.
                QuitReference quitReference = new QuitReference(0, spatialAudioViewModel, SpatialAudioViewModel.class, "quit", "quit()V", 0, 21);
                PostScreenHolder postScreenHolder = new PostScreenHolder(file, file2, str3, spatialAudioBadgeState, quitReference);
                ServiceFactories serviceFactories = wrapperHolder3.delegate;
                // Every factory is invoked on each call, except storeFactory, which is read
                // through value.
                CoreModule coreModule = new CoreModule(postScreenHolder, (AbstractSubscriber) serviceFactories.subscriberFactory.invoke(), (CoroutineScope4) serviceFactories.scopeFactory.invoke(), (ErrorReporter) serviceFactories.errorFactory.invoke(), (Navigator) serviceFactories.navigatorFactory.invoke(), (IntentFactory) serviceFactories.intentFactory.invoke(), (LocalFileStore) serviceFactories.fileStoreFactory.invoke(), (ProviderFactory) serviceFactories.storeFactory.value, (ExportAnalytics) serviceFactories.exportFactory.invoke());
                y8q mutableStateFlow3 = spatialAudioViewModel.viewState;
                ContentState contentState = new ContentState(coreModule);
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, contentState);
                return unit;
            case 9:
                // Forwards directly to FileLoader.load and returns its suspend result.
                return ((FileLoader) this.receiver).load((String) obj, (File) obj2, (Continuation2) obj3);
            case 10:
                // The continuation is cast but not passed, because the Function2 receives only the
                // first two arguments.
                Continuation2 continuation = (Continuation2) obj3;
                return ((Function2) this.receiver).invoke(obj, obj2);
            case 11:
                // Forwards to renameKit with the kit, the new name and the continuation.
                return SamplerKitPresenter.renameKit((SamplerKitPresenter) this.receiver, (SamplerKit) obj, (String) obj2, (Continuation2) obj3);
            case 12:
                float f = ((FloatFormat) obj).value;
                float f2 = ((vqj) obj2).a;
                FloatEasing floatEasing = (FloatEasing) obj3;
                floatEasing.getClass();
                ((MidiAutoScroller) this.receiver).centerPosition(f, f2, floatEasing);
                return unit;
            case 13:
                float f3 = ((FloatFormat) obj).value;
                float f4 = ((vqj) obj2).a;
                FloatEasing floatEasing2 = (FloatEasing) obj3;
                floatEasing2.getClass();
                MidiAutoScroller midiAutoScroller = (MidiAutoScroller) this.receiver;
                float fMapIn = floatEasing2.mapIn(f3);
                View view = midiAutoScroller.view;
                // Recenters only when the mapped position lies outside scrollX to scrollX + width
                // minus the second value. For example, with scrollX 100, width 500 and second
                // value 50, positions 100 to 550 leave the view alone and 600 recenters.
                if (fMapIn < view.getScrollX() || fMapIn > (view.getWidth() + view.getScrollX()) - f4) {
                    midiAutoScroller.centerPosition(f3, f4, floatEasing2);
                }
                return unit;
            default:
                // Answers an HTTP authentication request with credentials saved in WebViewDatabase
                // for this host and realm, or else from the provider list. pendingHeaders
                // remembers, per host, the pair last sent.
                String str4 = (String) obj;
                String str5 = (String) obj2;
                HttpAuthHandler httpAuthHandler = (HttpAuthHandler) obj3;
                httpAuthHandler.getClass();
                WebViewController webViewController = (WebViewController) this.receiver;
                LinkedHashMap linkedHashMap = webViewController.pendingHeaders;
                String[] credentials = WebViewDatabase.getInstance(webViewController.context).getHttpAuthUsernamePassword(str4, str5);
                // A missing saved record becomes an empty array, which fails the length check
                // below and leads to the provider list.
                if (credentials == null) {
                    credentials = new String[0];
                }
                HttpAuth httpAuth;
                // Only a stored pair of exactly two entries is used directly, and only while
                // nothing was sent for this host yet. Anything else falls back to the provider list.
                if (credentials.length == 2 && linkedHashMap.get(str4) == null) {
                    httpAuth = new HttpAuth(credentials[0], credentials[1]);
                } else {
                    Iterator it = ((Iterable) webViewController.credentialsProvider.invoke()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            httpAuth = null;
                            break;
                        }
                        HttpAuth httpAuth3 = (HttpAuth) it.next();
                        String str6 = httpAuth3.hostSuffix;
                        // Skip credentials bound to another host and the ones already used for this host
                        if ((str6 != null && (str4 == null || !LongParser.endsWith(str4, str6, false))) || MiscUtils.safeEquals(linkedHashMap.get(str4), httpAuth3)) {
                            continue;
                        }
                        httpAuth = httpAuth3;
                        break;
                    }
                }
                // The chosen pair is stored for the host before proceed, and that stored pair is
                // what the checks above compare against on the next challenge.
                if (httpAuth != null) {
                    linkedHashMap.put(str4, httpAuth);
                    httpAuthHandler.proceed(httpAuth.username, httpAuth.password);
                } else {
                    // With no candidate left, the handler is not answered here; it is published
                    // with the host in pendingAuth.
                    y8q mutableStateFlow4 = webViewController.pendingAuth;
                    PendingHttpAuth pendingHttpAuth = new PendingHttpAuth(httpAuthHandler, str4);
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.j(null, pendingHttpAuth);
                }
                return unit;
        }
    }
}
