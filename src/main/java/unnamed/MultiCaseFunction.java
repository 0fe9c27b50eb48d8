/*
 * Runs one of thirty single-argument behaviours, chosen by the type byte fixed at construction.
 * Each case casts the stored payload and the call argument to the classes that case expects, then
 * acts on them. The cases cover view-tag lookup, handler registration, splitting packed ints, page
 * and tab state assembly, player sheet progress, canvas layering and load results. Most cases
 * return qc00.a as a unit-like result, and a few return a computed value. If a type byte is paired
 * with a payload of the wrong class, the first cast throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;

import com.gardalix.analytics.MultiTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each instance carries exactly one behaviour: type selects the branch in invoke, and payload is
 * the object that branch reads or calls.
 */
public final class MultiCaseFunction implements ned {

    public final byte type;

    public final Object payload;

    public MultiCaseFunction(Object obj, byte b2) {
        this.type = b2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.type;
        Object obj2 = this.payload;
        switch (b2) {
            case 0: {
                TagKeyProvider tagKeyProvider = (TagKeyProvider) obj2;
                f3o node = (f3o) obj;
                // The host View is resolved from the node through the local key; node.getClass
                // throws NullPointerException on a null node before the lookup.
                kja localHost = ViewLocals.localHostView;
                node.getClass();
                View view = ((HostView) rl40.P(node, localHost)).view;
                // Walk up the view tree until a view carries the tag.
                while (view != null) {
                    Object tag = view.getTag(tagKeyProvider.tagKey());
                    if (tag != null) {
                        return tag;
                    }
                    // Climbing stops at the first parent that is not a View, so only the node's
                    // view and its View ancestors are checked; if none has the tag, the result is
                    // null.
                    ViewParent parent = lqy.d(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            }
            // A dispatcher is put under User and Band only when that callback is set; a null
            // callback leaves any existing entry for its key as it was, while put replaces one.
            case 1:
                ChatParticipants chatParticipants = (ChatParticipants) obj2;
                HandlerRegistry handlerRegistry = (HandlerRegistry) obj;
                handlerRegistry.getClass();
                Map map = handlerRegistry.handlers;
                ned function1 = chatParticipants.userCallback;
                if (function1 != null) {
                    map.put("User", new CallbackDispatcher3(function1, (byte) 12));
                }
                ned function12 = chatParticipants.bandCallback;
                if (function12 != null) {
                    map.put("Band", new CallbackDispatcher3(function12, (byte) 13));
                }
                return qc00.a;
            case 2:
                ((FloatConsumer) obj).accept(((Number) ((ProgressHolder) obj2).progressState.getValue()).floatValue());
                return qc00.a;
            case 3:
                z0a errorFlagHolder = (z0a) obj2;
                ((IOException) obj).getClass();
                TimeZone timeZone = vh30.a;
                errorFlagHolder.k = true;
                return qc00.a;
            case 4:
                a1a readState = (a1a) obj2;
                IOException iOException = (IOException) obj;
                // Like the previous case this marks a flag, l, but it does not null-check the
                // exception first.
                readState.l = true;
                return qc00.a;
            case 5:
                Message message = (Message) obj;
                Boolean bool = Boolean.TRUE;
                BooleanCallback booleanCallback = (BooleanCallback) obj2;
                // Non-text messages always pass with TRUE; only a TextMessage reaches the
                // callback, whose Boolean result decides.
                if (!(message instanceof TextMessage)) {
                    return bool;
                }
                return ((Boolean) booleanCallback.invoke(message)).booleanValue();
            // jsf packs two ints into one long. Cases 6 and 7 report the low 32 bits and return a
            // copy with the low half zeroed and the high half kept. For example, with a =
            // 0x0000000500000003 they report 3 and return 0x0000000500000000.
            case 6:
                jsf packedInts = (jsf) obj;
                ((IntCallback) obj2).invoke((int) (packedInts.a & 4294967295L));
                return new jsf((long) (int) (packedInts.a >> 32) << 32 | Integer.valueOf(0).intValue() & 4294967295L);
            case 7:
                jsf packedInts2 = (jsf) obj;
                ((IntCallback) obj2).invoke((int) (packedInts2.a & 4294967295L));
                return new jsf((long) (int) (packedInts2.a >> 32) << 32 | Integer.valueOf(0).intValue() & 4294967295L);
            // Cases 8 and 9 report the high 32 bits and return a copy with the high half zeroed.
            // With the same a they report 5 and return 3. The low int is masked again after
            // widening so that a negative low half cannot sign-extend into the high bits.
            case 8:
                jsf packedInts3 = (jsf) obj;
                ((IntCallback) obj2).invoke((int) (packedInts3.a >> 32));
                return new jsf((long) Integer.valueOf(0).intValue() << 32 | (int) (packedInts3.a & 4294967295L) & 4294967295L);
            case 9:
                jsf packedInts4 = (jsf) obj;
                ((IntCallback) obj2).invoke((int) (packedInts4.a >> 32));
                return new jsf((long) Integer.valueOf(0).intValue() << 32 | (int) (packedInts4.a & 4294967295L) & 4294967295L);
            case 10:
                GlobalKey globalKey = (GlobalKey) obj;
                globalKey.getClass();
                return ((KeyResolver) obj2).resolve(globalKey);
            // The loop relies on each callback call consuming input from the reader so that peek
            // eventually reports false. If peek is false at once, an empty list is wrapped in
            // Value.
            case 11:
                ArgReader argReader = (ArgReader) obj;
                argReader.getClass();
                ArrayList arrayList = new ArrayList();
                while (((Boolean) argReader.peek().value).booleanValue()) {
                    arrayList.add(((ned) ((Query) obj2).callback).invoke(argReader));
                }
                return new Value(arrayList);
            case 12: {
                PageRegistry pageRegistry = (PageRegistry) obj2;
                Integer index = (Integer) obj;
                // The result starts as the Integer index and is replaced by the page's class name
                // only when getOrNull yields an entry that has a page, so callers get either a
                // String or an Integer.
                Object result = index;
                PageEntry entry = (PageEntry) ListUtils.getOrNull(index, pageRegistry.pages);
                if (entry != null) {
                    Page page = entry.getPage();
                    if (page != null) {
                        result = page.getClass().getName();
                    }
                }
                return result;
            }
            case 13: {
                PersistentStore persistentStore = (PersistentStore) obj2;
                PageRegistry pageRegistry = (PageRegistry) obj;
                // A null registry gives null. Each ReceiverFunction wraps a named no-arg method of
                // the store as a callable for the tab.
                if (pageRegistry != null) {
                    ReceiverFunction openArtistDashboard = new ReceiverFunction(0, persistentStore, PersistentStore.class, "openArtistDashboard", "openArtistDashboard()V", 0, (byte) 18);
                    ReceiverFunction onReselect = new ReceiverFunction(0, persistentStore, PersistentStore.class, "onReselect", "onReselect()V", 0, (byte) 19);
                    ActionPair actions = persistentStore.actions;
                    u1h lifecycle = persistentStore.lifecycle;
                    StateSources states = persistentStore.states;
                    i8r primaryState = (i8r) states.primary;
                    ActionItem secondAction = actions.second;
                    ActionItem firstAction = actions.first;
                    ScreenSettings screenSettings = persistentStore.screenSettings;
                    i8r currentState = (i8r) persistentStore.stateRegistry.get(StateKey.CURRENT).value;
                    tow headerState = persistentStore.header.state;
                    ScreenOptions screenOptions = persistentStore.screenOptions;
                    BoundFunction createTextPost = new BoundFunction(0, persistentStore.postCreator, PostCreator.class, "createTextPost", "createTextPost(Lcom/gardalix/common/models/analytics/UiComponent;)V", 0, (byte) 0);
                    ReceiverFunction onProfilePictureClick = new ReceiverFunction(0, persistentStore, PersistentStore.class, "onProfilePictureClick", "onProfilePictureClick()V", 0, (byte) 20);
                    i8r secondaryState = (i8r) states.secondary;
                    // Both combined flows take the same primary, secondary and lifecycle-derived
                    // inputs and differ only in their transform, one of which is bound to the
                    // store.
                    i8r combinedState = StateFlows.combine(primaryState, secondaryState, lnn.L(lifecycle), new FlowTransform((byte) 18));
                    i8r boundState = StateFlows.combine(primaryState, secondaryState, lnn.L(lifecycle), new BoundTransform(persistentStore, (byte) 10));
                    return new TabState(pageRegistry, onReselect, openArtistDashboard, new StoreAction(persistentStore, (byte) 15), createTextPost, onProfilePictureClick, headerState, firstAction, secondAction, screenSettings, screenOptions, combinedState, boundState, secondaryState, currentState);
                }
                return null;
            }
            case 14: {
                TriggerCondition triggerCondition = (TriggerCondition) obj2;
                CampaignInfo campaignInfo = (CampaignInfo) obj;
                campaignInfo.getClass();
                // The result is true only when the campaign is eligible and its target is in the
                // condition's target set.
                return campaignInfo.eligible && triggerCondition.targets.contains(campaignInfo.target);
            }
            case 15: {
                j5u sessionDataSerializer = (j5u) obj2;
                CorruptionException corruptionException = (CorruptionException) obj;
                corruptionException.getClass();
                // On corruption the code logs a warning with the exception, then returns a new i5u
                // whose first field comes from the serializer and whose other two fields are null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                return new i5u(sessionDataSerializer.a.a(null), null, null);
            }
            case 16:
                i4l arrayHolder = (i4l) obj2;
                pio placer = (pio) obj;
                Object[] objArr = arrayHolder.a;
                int i2 = arrayHolder.c;
                // The count c, not the array length, bounds the loop, so slots at c and beyond are
                // never touched.
                for (int i3 = 0; i3 < i2; i3++) {
                    ((tji) objArr[i3]).a();
                }
                return qc00.a;
            case 17:
                rwc cachedFontLoader = (rwc) obj2;
                d800 fontRequest = (d800) obj;
                rxc fontWeight = fontRequest.b;
                // The request is rebuilt with its first field set to null while keeping b, c and
                // d, and the result comes from the cached loader.
                return cachedFontLoader.a(new d800(null, fontWeight, fontRequest.c, fontRequest.d)).getValue();
            case 18:
                NavigationResult navigationResult = (NavigationResult) obj;
                ((BooleanListener) obj2).invoke(navigationResult instanceof NavigationOk);
                return qc00.a;
            case 19:
                ((Boolean) obj).booleanValue();
                ((SettingsToggle) obj2).system.state.i(null, (Boolean) obj);
                return qc00.a;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PageNavigator pageNavigator = (PageNavigator) obj2;
                // True shows an error message through the handler that onNavigate returns; false
                // instead sets pendingNavigation so the navigation is left for later.
                if (booleanValue) {
                    ((ErrorHandler) pageNavigator.onNavigate.invoke()).show(2132017893);
                } else {
                    pageNavigator.pendingNavigation = true;
                }
                return qc00.a;
            case 21: {
                GlobalPlayerViewModel globalPlayerViewModel = (GlobalPlayerViewModel) obj2;
                Float progress = (Float) obj;
                float floatValue = progress;
                boolean z = false;
                // Only an exact 1.0 counts as fully open, and it also triggers screen tracking and
                // an open event.
                boolean z2 = floatValue == 1.0f;
                if (z2) {
                    PropertyDelegate tracking = globalPlayerViewModel.tracking;
                    ((ScreenTracker) tracking.first).track("GlobalPlayer");
                    MultiTracker.trackEvent((MultiTracker) tracking.second, "global_player_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                }
                Kotlin_Kt.refresh(globalPlayerViewModel.playerActions.slug);
                // Alpha is 1 minus the progress clamped to 0..1, so 0.25 gives 0.75 and values
                // outside the range give 1 or 0. The raw, unclamped progress is stored separately.
                float fClamp = v55.k(floatValue, 0.0f, 1.0f);
                PropertyDelegate propertyDelegate = globalPlayerViewModel.alphaStateProperty;
                ocg[] kPropertyArr = GlobalPlayerViewModel.PROPERTIES;
                ((MutableStateHolder) propertyDelegate.getValue(globalPlayerViewModel, kPropertyArr[2])).set(Float.valueOf(1.0f - fClamp));
                ((MutableStateHolder) globalPlayerViewModel.bottomSheetProgressProperty.getValue(globalPlayerViewModel, kPropertyArr[1])).set(progress);
                MutableStateHolder playerState = globalPlayerViewModel.getPlayerState();
                PlayerState playerState2 = (PlayerState) playerState.value;
                // 1.0 sets Expanded. 0.0 keeps Collapsed when the current state matches it by
                // dyf.w and otherwise sets Hidden. Any other value, including one outside 0..1,
                // sets Peek.
                if (z2) {
                    playerState2 = Expanded.INSTANCE;
                } else if (floatValue == 0.0f) {
                    Collapsed collapsed = Collapsed.INSTANCE;
                    if (dyf.w(playerState2, collapsed)) {
                        playerState2 = collapsed;
                    } else {
                        z = true;
                    }
                    if (z) {
                        playerState2 = Hidden.INSTANCE;
                    }
                } else {
                    playerState2 = Peek.INSTANCE;
                }
                playerState.set(playerState2);
                return qc00.a;
            }
            case 22:
                zoo playerControls2 = (zoo) obj;
                playerControls2.getClass();
                GlobalPlayerController globalPlayerController = (GlobalPlayerController) obj2;
                // shouldAutoPause mirrors isPlaying, and isBuffering is updated to whether j()
                // returns 2.
                tow shouldAutoPause = globalPlayerController.shouldAutoPause;
                Boolean playing = playerControls2.isPlaying();
                shouldAutoPause.getClass();
                shouldAutoPause.i(null, playing);
                Strings2.update(playerControls2.j() == 2, globalPlayerController.isBuffering, null);
                return qc00.a;
            case 23:
                ((zoo) obj).h0((GlobalPlayerListener) obj2);
                return qc00.a;
            case 24:
                // fired is accessed through the class, so compareAndSet lets only the first caller
                // across all instances emit; every later call does nothing.
                if (OnceGuard.fired.compareAndSet(false, true)) {
                    ((EventFlow) obj2).emit(qc00.a);
                }
                return qc00.a;
            case 25:
                kda painter = (kda) obj;
                r4e paintLayer = (r4e) obj2;
                ny0 layerRef = paintLayer.l;
                // The layered path runs only when n and A are set and a layer exists. The finally
                // block restores the scope with the captured size even if c throws.
                if (paintLayer.n && paintLayer.A && layerRef != null) {
                    nh1 canvasScope = painter.F0();
                    long size = canvasScope.K();
                    canvasScope.A().o();
                    try {
                        ((xz5) canvasScope.a).g(layerRef, 1);
                        paintLayer.c(painter);
                    } finally {
                        u92.x(canvasScope, size);
                    }
                } else {
                    paintLayer.c(painter);
                }
                return qc00.a;
            case 26:
                v4e blockDrawer = (v4e) obj2;
                uz5 canvas = ((kda) obj).F0().A();
                bfd suspendFunction = blockDrawer.d;
                // A null d block skips drawing. Otherwise it gets the current canvas and the r4e
                // taken from the scope's b.
                if (suspendFunction != null) {
                    suspendFunction.invoke(canvas, (r4e) ((kda) obj).F0().b);
                }
                return qc00.a;
            case 27:
                ViewBinder viewBinder = (ViewBinder) obj2;
                BoundView boundView = (BoundView) obj;
                // Binding happens before the optional callback runs, so the callback sees the
                // already-bound view.
                viewBinder.bind(boundView);
                ned function13 = viewBinder.callback;
                if (function13 != null) {
                    function13.invoke(boundView);
                }
                return qc00.a;
            case 28:
                Incoming incoming = (Incoming) obj;
                // The result is always the stored holder; the argument is only cast, so a
                // non-Incoming value throws ClassCastException.
                return (ValueHolder) obj2;
            default:
                LoadResult loadResult = (LoadResult) obj;
                ErrorPresenter errorPresenter = (ErrorPresenter) obj2;
                loadResult.getClass();
                // The two instanceof checks are independent. Success launches LaunchedBlock in the
                // presenter's scope with the loaded URL, failure shows a fixed message, and a
                // result of any other kind does nothing.
                if (loadResult instanceof LoadSuccess) {
                    s730.d0(lnn.L(errorPresenter.scope), null, null, new LaunchedBlock(errorPresenter, ((UrlWrapper) ((LoadSuccess) loadResult).payload()).url, null), 3);
                }
                if (loadResult instanceof LoadFailure) {
                    MessageKey messageKey = Defaults3.defaultKey;
                    errorPresenter.showMessage(new MessageText(2132019727));
                }
                return qc00.a;
        }
    }
}
