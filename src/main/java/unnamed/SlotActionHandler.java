/*
 * Acts as one single-argument callback whose behaviour is picked by the mode fixed at
 * construction. invoke casts the argument and receiver to the types that branch expects and always
 * returns the same shared unit value. Modes 0, 1 and 3 look up a sampler pad view model by slot
 * index and edit or select it, and mode 2 records sample-editor analytics. Modes 4 to 7 serve a
 * web view controller, and modes 8 and 9 turn drag positions into metronome tempo. Mode 10 sets a
 * toggle, and mode 11 and every other mode update a post-writing state.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.audiocore.generated.RotationTracker;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SlotActionHandler extends NoReceiverFunctionReference
        implements Function1 {

    /**
     * Selects the branch of invoke. Any value outside 0 to 11 falls to the default branch, which
     * expects a Number argument and a SampleLoopController receiver.
     */
    public final /* synthetic */ int mode;

    /**
     * The arguments reach the superclass in a different order than they arrive here: i and arity
     * first, then contextType, receiver, memberName and memberSignature.
     */
    public SlotActionHandler(int i, Object receiver, Class contextType,
                             String memberName, String memberSignature, int arity, int mode) {
        super(i, arity, contextType, receiver, memberName, memberSignature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        // Every branch returns this value, and the callback's real effect goes through the
        // receiver.
        n9t unit = n9t.a;

        // If the argument or receiver does not have the type a mode expects, the casts below throw
        // ClassCastException.
        switch (i) {
            case 0:
                double doubleValue = ((Number) p1).doubleValue();
                SlotReceiver slotReceiver = (SlotReceiver) this.receiver;
                SamplerController samplerController = slotReceiver.controller;
                // The slot index from the receiver's slotRef is the key into the controller's pad
                // map. An absent entry, or one that is not a ContextHolder11, leaves the view
                // model null.
                int intValue = ((Number) slotReceiver.slotRef.index).intValue();
                Object obj = ((Map) samplerController.padsStateAlias.getValue()).get(intValue);
                ContextHolder11 contextHolder11 = obj instanceof ContextHolder11 ? (ContextHolder11) obj : null;
                SamplerPadViewModel samplerPadViewModel = contextHolder11 != null ? contextHolder11.context : null;
                // A missing pad is not thrown. It is reported through DebugUtils.handleThrowable
                // as an IllegalStateException built from the slot index and tagged CRITICAL, and
                // the branch still returns normally.
                if (samplerPadViewModel == null) {
                    String plus = Utils2.appendInt(intValue, "Could not get slot ");
                    String[] tags = new String[0];
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                    brazeImageLoaderAdapter.add2("CRITICAL");
                    brazeImageLoaderAdapter.addSpread(tags);
                    String[] elements = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(plus),
                            (String[]) Arrays.copyOf(elements, elements.length)));
                } else {
                    SamplerPad samplerPad = samplerPadViewModel.pad;
                    // A new start earlier than the pad's current end is applied on its own.
                    // Otherwise the whole region moves and keeps its previous length.
                    if (Double.compare(doubleValue, samplerPad.getEndTime()) < 0) {
                        samplerPad.setStartTime((float) doubleValue, false);
                    } else {
                        // The end is pushed to the sample length before the start is written. The
                        // kept length comes from the published end and start states, not from the
                        // pad, whose end has just changed. Example: published start 1.0 and end
                        // 3.0 with a new start of 4.0 give start 4.0 and end 4.0 + (3.0 - 1.0) =
                        // 6.0.
                        samplerPad.setEndTime(samplerPad.getSampleLength(), false);
                        double doubleValue2 = ((BypassSubject) samplerPadViewModel.endTimeState.getValue()).value;
                        double doubleValue3 = ((BypassSubject) samplerPadViewModel.startTimeState.getValue()).value;
                        samplerPad.setStartTime((float) doubleValue, false);
                        samplerPad.setEndTime((float) ((doubleValue2 - doubleValue3) + doubleValue), false);
                    }
                    // The values read back from the pad are passed on, not the requested ones, so
                    // the start and end holders receive whatever the pad actually stored.
                    samplerPadViewModel.startTime.j(null, new BypassSubject(samplerPad.getStartTime()));
                    samplerPadViewModel.endTime.j(null, new BypassSubject(samplerPad.getEndTime()));
                    // The job launch and selectSample run on both the direct path and the shifting
                    // path.
                    CoroutineBuilders.launch(samplerPadViewModel.scope, null, null, new SlotJob(samplerPadViewModel, null, 3), 3);
                    samplerPadViewModel.selectSample();
                }
                return unit;
            case 1:
                double doubleValue4 = ((Number) p1).doubleValue();
                SlotReceiver slotReceiver2 = (SlotReceiver) this.receiver;
                SamplerController samplerController2 = slotReceiver2.controller;
                int intValue2 = ((Number) slotReceiver2.slotRef.index).intValue();
                Object obj2 = ((Map) samplerController2.padsStateAlias.getValue()).get(intValue2);
                ContextHolder11 contextHolder112 = obj2 instanceof ContextHolder11 ? (ContextHolder11) obj2 : null;
                SamplerPadViewModel samplerPadViewModel2 = contextHolder112 != null ? contextHolder112.context : null;
                if (samplerPadViewModel2 == null) {
                    String plus2 = Utils2.appendInt(intValue2, "Could not get slot ");
                    String[] tags2 = new String[0];
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter2 = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList2 = (ArrayList) brazeImageLoaderAdapter2.delegate;
                    brazeImageLoaderAdapter2.add2("CRITICAL");
                    brazeImageLoaderAdapter2.addSpread(tags2);
                    String[] elements2 = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(plus2),
                            (String[]) Arrays.copyOf(elements2, elements2.length)));
                } else {
                    SamplerPad samplerPad2 = samplerPadViewModel2.pad;
                    // Mirrors mode 0 for the end marker. A new end after the current start is
                    // applied on its own; otherwise the region slides back to end there and keeps
                    // its published length.
                    if (Double.compare(doubleValue4, samplerPad2.getStartTime()) > 0) {
                        samplerPad2.setEndTime((float) doubleValue4, false);
                    } else {
                        samplerPad2.setEndTime(samplerPad2.getSampleLength(), false);
                        double doubleValue5 = ((BypassSubject) samplerPadViewModel2.endTimeState.getValue()).value;
                        double doubleValue6 = ((BypassSubject) samplerPadViewModel2.startTimeState.getValue()).value;
                        // Example: published start 3.0 and end 5.0 with a new end of 2.5 give
                        // start 2.5 - (5.0 - 3.0) = 0.5 and end 2.5. The start is written first,
                        // while the end is still held at the sample length.
                        samplerPad2.setStartTime((float) (doubleValue4 - (doubleValue5 - doubleValue6)), false);
                        samplerPad2.setEndTime((float) doubleValue4, false);
                    }
                    samplerPadViewModel2.startTime.j(null, new BypassSubject(samplerPad2.getStartTime()));
                    samplerPadViewModel2.endTime.j(null, new BypassSubject(samplerPad2.getEndTime()));
                    CoroutineBuilders.launch(samplerPadViewModel2.scope, null, null, new SlotJob(samplerPadViewModel2, null, 2), 3);
                    samplerPadViewModel2.selectSample();
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) p1;
                SamplerAnalytics samplerAnalytics = ((SlotReceiver) this.receiver).analytics;
                // True sends the start-marker event name and false sends the end-marker one.
                if (bool.booleanValue()) {
                    samplerAnalytics.trackSampleEditorAction("move_sample_start");
                } else {
                    samplerAnalytics.trackSampleEditorAction("move_sample_end");
                }
                return unit;
            case 3:
                ((Boolean) p1).booleanValue();
                // The Boolean is cast and unboxed, so a null or non-Boolean argument still throws,
                // but its value has no effect on what follows.
                SlotReceiver slotReceiver3 = (SlotReceiver) this.receiver;
                SamplerController samplerController3 = slotReceiver3.controller;
                int intValue3 = ((Number) slotReceiver3.slotRef.index).intValue();
                Object obj3 = ((Map) samplerController3.padsStateAlias.getValue()).get(intValue3);
                ContextHolder11 contextHolder113 = obj3 instanceof ContextHolder11 ? (ContextHolder11) obj3 : null;
                SamplerPadViewModel samplerPadViewModel3 = contextHolder113 != null ? contextHolder113.context : null;
                if (samplerPadViewModel3 == null) {
                    String plus3 = Utils2.appendInt(intValue3, "Could not get slot ");
                    String[] tags3 = new String[0];
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter3 = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList3 = (ArrayList) brazeImageLoaderAdapter3.delegate;
                    brazeImageLoaderAdapter3.add2("CRITICAL");
                    brazeImageLoaderAdapter3.addSpread(tags3);
                    String[] elements3 = (String[]) arrayList3.toArray(new String[arrayList3.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(plus3),
                            (String[]) Arrays.copyOf(elements3, elements3.length)));
                } else {
                    // Unlike modes 0 and 1, selection happens here before the job is launched.
                    samplerPadViewModel3.selectSample();
                    CoroutineBuilders.launch(samplerPadViewModel3.scope, null, null, new SlotJob(samplerPadViewModel3, null, 6), 3);
                }
                return unit;
            case 4:
                String str = (String) p1;
                // str can be null

                WebViewController webViewController = (WebViewController) this.receiver;
                WebViewConfig webViewConfig = webViewController.params;
                // The title changes only while the config is enabled. A null page title falls back
                // to the configured default title, and then to the initial URL if that is also
                // null.
                if (webViewConfig.enabled) {
                    y8q mutableStateFlow = webViewController.title;
                    if (str == null) {
                        str = webViewConfig.defaultTitle;
                        if (str == null) {
                            str = webViewController.initialUrl;
                        }
                    }
                    mutableStateFlow.setValue(str);
                }
                return unit;
            case 5:
            {
                String url = (String) p1;
                // getClass() on the URL and on the controller acts as a null check, throwing
                // NullPointerException before any parsing.
                url.getClass();

                WebViewController webViewController2 = (WebViewController) this.receiver;
                webViewController2.getClass();

                Intent parsedUriRedirect = null;
                try {
                    // Only intent: and android-app: URLs are parsed into an Intent, with flag 1
                    // (Intent.URI_INTENT_SCHEME) and flag 2 (Intent.URI_ANDROID_APP_SCHEME)
                    // matching each scheme. Any other URL leaves the intent null.
                    if (LongParser.startsWith(url, "intent:", false)) {
                        parsedUriRedirect = Intent.parseUri(url, 1);
                    } else if (LongParser.startsWith(url, "android-app:", false)) {
                        parsedUriRedirect = Intent.parseUri(url, 2);
                    }

                    if (parsedUriRedirect != null) {
                        String action = parsedUriRedirect.getAction();

                        // A SEND intent is wrapped in an untitled chooser, so the system asks
                        // which app should receive it.
                        if (MiscUtils.safeEquals(action, "android.intent.action.SEND")) {
                            parsedUriRedirect = Intent.createChooser(parsedUriRedirect, null);
                        }
                    }

                } catch (Exception e) {
                    // Any parse failure is logged and the intent is dropped, which sends the URL
                    // down the normal navigation path below.
                    Logger5.logger.error(e);
                    parsedUriRedirect = null;
                }

                NavigationAction resolve;
                // URLs matching the modal-webview marker resolve to an auth web view action, and
                // all others go through the router with a WebView target. The action is computed
                // even when the parsed intent ends up being started instead.
                boolean matches = UiHelpers6.urlMatches(null, "#bl_openModalWebview", url);
                DeepLinkRouter deepLinkRouter = webViewController2.router;

                if (matches) {
                    ErrorMessage errorMessage = AxisLabel.defaultLabel;
                    VideoSerializerHolder videoSerializerHolder = NavigationHelper.Companion;
                    resolve = DeepLinkRouter.createAuthWebViewIntent(deepLinkRouter, url, errorMessage, null, false, 28);
                } else {
                    resolve = deepLinkRouter.resolve(url, NavigationTarget.WebView);
                }

                String str3 = (String) webViewController2.currentUrl.getValue();

                // The parsed intent is started directly only when the current page is in the allow
                // list and parsing produced an intent. In every other case the resolved action is
                // used: activity actions go to the activity launcher and the rest go to the
                // navigator.
                if (!webViewController2.allowList.contains(str3) || parsedUriRedirect == null) {
                    if (resolve instanceof ActivityNavAction) {
                        webViewController2.activityLauncher.handle(resolve);
                    } else {
                        webViewController2.navigator.navigate(resolve);
                    }
                } else {
                    Logger5.logger.log("Intent from a new window=" + ShareConstants.intentToString(parsedUriRedirect));
                    webViewController2.activity.startActivity(parsedUriRedirect);
                }

                return unit;
            }
            case 6:
                String str2 = (String) p1;
                // Null check before the string is tracked with the StringSerializer2 instance.
                str2.getClass();
                ((WebViewController) this.receiver).navigator.track(StringSerializer2.INSTANCE, str2);
                return unit;
            case 7:
                ((WebViewController) this.receiver).logger.log((String) p1);
                return unit;
            case 8:
                // The Offset2 packs two floats into one long. The high 32 bits hold x and the low
                // 32 bits hold y, each recovered with Float.intBitsToFloat. Example:
                // 0x3F80000040000000 gives x 1.0 and y 2.0.
                long j = ((Offset2) p1).packed;
                MetronomeController metronomeController = ((RotationOwner) this.receiver).viewModel.store;
                double intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                double intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                // The tracker's update result for the touch point goes through AngleRange.wrap
                // with bounds -360 and 840. It is then clamped to 40 to 240, rounded to an int and
                // handed as an AngleValue to the tempo setter's primary callback.
                ComponentHolder2 componentHolder2 = metronomeController.tempoSetter;
                ((ReceiverDispatcher2) componentHolder2.primary).invoke(new AngleValue(AppUtilsKt.roundFloatToInt(AngleRange.clamp(40.0f, 240.0f, AngleRange.wrap(-360.0f, 840.0f, (float) ((RotationTracker) componentHolder2.secondary).update(intBitsToFloat, intBitsToFloat2))))));
                return unit;
            case 9:
                long j2 = ((Offset2) p1).packed;
                MetronomeViewModel2 metronomeViewModel2 = ((RotationOwner) this.receiver).viewModel;
                MetronomeController metronomeController2 = metronomeViewModel2.store;
                double intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
                double intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                ComponentHolder2 componentHolder22 = metronomeController2.tempoSetter;
                RotationTracker rotationTracker = (RotationTracker) componentHolder22.secondary;
                // setCurrentAngle runs before start, so the tracker takes the angle from the
                // current rotation snapshot before the touch point is given.
                rotationTracker.setCurrentAngle(((RotationSnapshot) ((FlowAdapter2) componentHolder22.tertiary).getValue()).angle);
                rotationTracker.start(intBitsToFloat3, intBitsToFloat4);
                // The tempo at touch-down is copied into a new AngleValue in the metronome state,
                // and the clock's current time is kept in tempoHoldMark.
                metronomeViewModel2.metronomeState.angleValue = new AngleValue(((AngleValue) metronomeController2.tempo.flow.getValue()).value);
                metronomeViewModel2.tempoHoldMark = metronomeViewModel2.clock.now();
                return unit;
            case 10:
                // The toggle gets the unboxed value, so a null argument throws
                // NullPointerException.
                Boolean bool2 = (Boolean) p1;
                ((ToggleViewModel) this.receiver).setChecked(bool2.booleanValue());
                return unit;
            case 11:
                SampleEvent sampleEvent = (SampleEvent) p1;
                MutableStateEmitter mutableStateEmitter = ((SampleEditorHolder) this.receiver).emitter;
                // A start event sets the state's third field to true and carries over the event's
                // attachment and settings, while an end event sets that field to false. The two
                // checks are independent, so an event of neither type leaves the state unchanged.
                if (sampleEvent instanceof SampleStartEvent) {
                    WritePostState writePostState = (WritePostState) mutableStateEmitter.currentValue;
                    SampleStartEvent sampleStartEvent = (SampleStartEvent) sampleEvent;
                    mutableStateEmitter.emit(WritePostState.copy(writePostState, null, null, true, sampleStartEvent.attachment, null, null, null, false, false, false, sampleStartEvent.settings, 8179));
                }
                if (sampleEvent instanceof SampleEndEvent) {
                    mutableStateEmitter.emit(WritePostState.copy((WritePostState) mutableStateEmitter.currentValue, null, null, false, null, null, null, null, false, false, false, null, 16375));
                }
                return unit;
            default:
                int intValue4 = ((Number) p1).intValue();
                SampleLoopController sampleLoopController = (SampleLoopController) this.receiver;
                // Nothing is emitted while looping is enabled. Otherwise the third state field
                // becomes true only for values above 7, so 8 gives true and 7 gives false.
                if (!((Boolean) sampleLoopController.loopEnabled.flow.getValue()).booleanValue()) {
                    DualRefHolder dualRefHolder = sampleLoopController.holder;
                    boolean z = intValue4 > 7;
                    MutableStateEmitter mutableStateEmitter2 = (MutableStateEmitter) dualRefHolder.primary;
                    mutableStateEmitter2.emit(WritePostState.copy((WritePostState) mutableStateEmitter2.currentValue, null, null, z, null, null, null, null, false, false, false, null, 16379));
                }
                return unit;
        }
    }
}
