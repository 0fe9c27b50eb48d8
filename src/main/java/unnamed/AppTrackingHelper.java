/*
 * One class serves many unrelated roles, and the int kind set by each constructor says which role
 * an instance has. source and holder hold different objects for each role. The roles include
 * activity field injection, Amplitude app-event and screen tracking, camera session callback
 * fan-out, a per-class cache of results from a factory function, a cached input method manager,
 * shared preferences and the near-me label. Each method casts source and holder to the types its
 * own role needs, so calling it on an instance built by another constructor fails with
 * ClassCastException. Only inject reads kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.boost.history.screen.BoostHistoryActivity;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsActivity;
import com.gardalix.chat.main.screen.ChatActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.chats.list.screen.ChatsListActivity;
import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;
import com.gardalix.community.chooser.screen.CommunityChooserActivity;
import com.gardalix.imagecropper.screen.CropperActivity;
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public class AppTrackingHelper implements ComponentView, t6j {

    /**
     * Fixed for the life of the instance; inject picks its activity branch from it, and its
     * default branch handles every kind not listed there.
     */
    public final int kind;
    public final Object source;
    /**
     * Not final because inputMethodManager stores the looked-up service here on first use.
     */
    public Object holder;

    /**
     * Kinds 10, 11 and 13 only store their two arguments; getClass() on the first argument makes a
     * null argument fail at once.
     */
    public AppTrackingHelper(ConfigProvider kSerializerCache, ConfigHolder map) {
        this.kind = 10;
        kSerializerCache.getClass();
        source = kSerializerCache;
        holder = map;
    }

    public AppTrackingHelper(ProviderSource kSerializerCache, ConfigHolder map) {
        this.kind = 11;
        kSerializerCache.getClass();
        this.source = kSerializerCache;
        this.holder = map;
    }

    public AppTrackingHelper(ServiceConfig2 kSerializerCache, MaxLengthEnabled map) {
        this.kind = 13;
        kSerializerCache.getClass();
        source = kSerializerCache;
        holder = map;
    }

    /**
     * Both fields are assigned before the lifecycle observer is added, so the observer can read
     * them as soon as it is registered.
     */
    public AppTrackingHelper(BranchHandler branchIODeeplinkHandler, ComponentActivity appCompatActivity) {
        kind = 5;
        source = branchIODeeplinkHandler;
        holder = appCompatActivity;
        appCompatActivity.getLifecycle().a(new LifecycleObserverImpl(this, 0));
    }

    /**
     * The order is reversed from the other constructors: holder gets the branch object and source
     * gets the request, and onInstallReferrersFinished casts them in that order.
     */
    public AppTrackingHelper(p44 branch, x4o initSessionRequest) {
        this.kind = 4;
        this.holder = branch;
        this.source = initSessionRequest;
    }

    /**
     * General form for any kind. The inject kinds need source to be a DependenciesProvider and
     * holder to be the provider that matches the activity type in that kind's branch.
     */
    public AppTrackingHelper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
    }

    /**
     * Kind 9 gets DefaultSource.INSTANCE and a79.a. Any other value gets a new CameraHandle and a
     * CallbackList built around z69.a, which is the layout the notify methods expect.
     */
    public AppTrackingHelper(int i) {
        kind = i;
        Object obj;
        switch (i) {
            case 9:
                obj = DefaultSource.INSTANCE;
                holder = a79.a;
                break;
            default:
                obj = new CameraHandle();
                holder = new CallbackList(z69.a);
                break;
        }
        source = obj;
    }

    /**
     * Kind 28: holder is a b5r built around a function bound to this instance, and preferences()
     * reads its value.
     */
    public AppTrackingHelper(Context context) {
        this.kind = 28;
        this.source = context;
        DispatchingFunction0 initializer = new DispatchingFunction0(this, 0);
        holder = new b5r(initializer);
    }

    /**
     * Kind 27: the b5r in holder yields the Boolean that gates startFragmentViewedTracking and
     * stopFragmentViewedTracking.
     */
    public AppTrackingHelper(c70 amplitude) {
        this.kind = 27;
        amplitude.getClass();
        this.source = amplitude;
        DispatchingLambda initializer = new DispatchingLambda(this, 5);
        holder = new b5r(initializer);
    }

    /**
     * Kind 20 builds its item model at once. A null community name shows as empty text. The
     * formatted member count supplies both the plural quantity and the single placeholder text.
     * The item is marked selected when the community id equals selection.selectedId. The click
     * lambda keeps a reference to this helper.
     */
    public AppTrackingHelper(CommunityEntry entry, CommunitySelection selection) {
        this.kind = 20;
        this.source = entry;
        Community community = (Community) entry.value;
        String id = community.id;
        ImageModel image = ImageModels.create(community.picture, ImageOptions.of(ImageStyle.DEFAULT), 2);
        TextModelCompanion textFactory = TextModel.Companion;
        String name = community.name;
        String nameText = name == null ? "" : name;
        PlainText title = new PlainText(nameText);
        LinkedHashMap countCache = FormattedCount.cache;
        String[] args = new String[1];
        FormattedCount membersCount = CountFormatter.format(community.membersCount());
        int quantity = membersCount.quantity();
        args[0] = membersCount.text();
        PluralText subtitle = TextModelCompanion.plural(args, 2131886118, quantity);
        boolean selected = i7d.e(community.id, selection.selectedId);
        ItemLambda onClick = new ItemLambda(this, 2);
        holder = new CommunityItemModel(id, image, title, subtitle, selected, onClick);
    }

    /**
     * Kind 22: source is the factory used on a cache miss in c, and holder maps each Java class to
     * its own cache of results.
     */
    public AppTrackingHelper(Function2 kepRootProviderImpl) {
        kind = 22;
        this.source = kepRootProviderImpl;
        holder = new ConcurrentHashMap();
    }

    /**
     * holder stays null until inputMethodManager first runs.
     */
    public AppTrackingHelper(View view) {
        kind = 21;
        source = view;
    }

    public AppTrackingHelper(CameraProvider appPrefsImpl, ThreadProvider pushCloudClientModule) {
        kind = 7;
        appPrefsImpl.getClass();
        pushCloudClientModule.getClass();
        source = appPrefsImpl;
        holder = pushCloudClientModule;
    }

    /**
     * Kind 1 picks one flow from the source type. A LocalSource becomes a single success flow of
     * its value. For a RevisionInProgress with no song, the stamp stays null and the flow is a
     * FailedState. If there is a song, the revision is loaded by id and stamp, then mapped and
     * wrapped with a catch handler. Any other type reaches Assert.fail. Note that source stores
     * trackProvider, not archiveDownloadInfo.
     */
    public AppTrackingHelper(ResolvedSource archiveDownloadInfo, NearMeRepository trackProvider, ScopeDispatcher trackRepository, u27 coroutineScope) {
        kind = 1;
        archiveDownloadInfo.getClass();
        source = trackProvider;
        uka flow;
        if (archiveDownloadInfo instanceof LocalSource) {
            flow = v310.c(new SuccessFlow(((LocalSource) archiveDownloadInfo).value));
        } else {
            if (!(archiveDownloadInfo instanceof RevisionInProgress)) {
                Assert.fail();
                throw null;
            }
            Revision revision = ((RevisionInProgress) archiveDownloadInfo).revision;
            RevisionSong song = revision.song;
            String stamp;
            if (song != null) {
                stamp = SongStamps.of(song);
            } else {
                stamp = null;
            }
            String revisionId = revision.id();
            if (stamp == null) {
                flow = v310.c(new FailedState("Song stamp or id is null"));
            } else {
                RevisionFlow revisionFlow = ((RevisionLoader) trackRepository).load(revisionId, stamp);
                RevisionMapper mapper = new RevisionMapper(revisionFlow, this, revisionId, 2);
                CatchHandler handler = new CatchHandler(3, 0, null);
                flow = new xla(mapper, handler, 0);
            }
        }
        // The chosen flow, the coroutine scope and Initial.INSTANCE are passed to nuw.M, and its
        // result becomes holder.
        holder = nuw.M(nuw.p(flow), coroutineScope, wjo.a, Initial.INSTANCE);
    }

    /**
     * Appends " - " and the profile's place name to the resource text. For example, text "X" and
     * place "Y" give "X - Y". With no profile, no location or no place name, the text is returned
     * unchanged. The id is always "location_id_near_me".
     */
    public NearMeLocation nearMeLocation() {
        String s = ((ResourceProvider3) source).getString(R.string.near_me);
        ProfileInfo profile = ((MyProfileHolder) holder).profileStorage.getProfile();
        String g = null;
        Place place;
        if (profile != null && (place = profile.location) != null) {
            g = place.name;
        }
        if (g != null) {
            g = " - ".concat(g);
        }
        if (g == null) {
            g = "";
        }
        s = s.concat(g);
        return new NearMeLocation(s, "location_id_near_me");
    }

    public SharedPreferences preferences() {
        // getClass() makes a null stored value fail here instead of at the caller.
        Object value = ((b5r) holder).getValue();
        value.getClass();
        return (SharedPreferences) value;
    }

    /**
     * Two-level cache: first by Java class, then by the list of type arguments wrapped in hld.
     * Both levels use putIfAbsent, so threads that race on a miss end up with the same stored
     * entry. The factory may still run more than once in a race, but only the first stored result
     * is kept. A throwable from the factory is wrapped in srm and cached like a success, so later
     * calls with the same key get that stored result and never call the factory again.
     */
    @Override
    public Object c(li5 kClass, ArrayList arrayList) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) holder;
        Class javaClass = gy00.d(kClass);
        Object obj;
        obj = concurrentHashMap.get(javaClass);
        if (obj == null) {
            obj = new s6j();
            Object putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        s6j entry = (s6j) obj;
        ArrayList wrappedTypes = new ArrayList<>(gw5.i(arrayList, 10));
        for (fld type : (ArrayList<fld>) arrayList) {
            wrappedTypes.add(new hld(type));
        }
        ConcurrentHashMap serializers = entry.a;
        Object obj2 = serializers.get(wrappedTypes);
        if (obj2 == null) {
            Object value;
            try {
                value = (eld) ((Function2) source).invoke(kClass, arrayList);
            } catch (Throwable th) {
                value = new srm(th);
            }
            trm result = new trm(value);
            obj2 = serializers.putIfAbsent(wrappedTypes, result);
            if (obj2 == null) {
                obj2 = result;
            }
        }
        return ((trm) obj2).a;
    }

    /**
     * The id string is only null-checked. Each registered session callback then receives the
     * shared CameraHandle from source, in list order. notifyConfigureFailed and notifyConfigured
     * below work the same way.
     */
    public void notifyClosed(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback onClosed : (List<CameraCaptureSession.StateCallback>) ((CallbackList) holder).getCallbacks()) {
            onClosed.onClosed((CameraHandle) source);
        }
        return;
    }

    public void notifyConfigureFailed(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback onConfigureFailed : (List<CameraCaptureSession.StateCallback>) ((CallbackList) holder).getCallbacks()) {
            onConfigureFailed.onConfigureFailed((CameraHandle) source);
        }
        return;
    }

    public void notifyConfigured(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback onConfigured : (List<CameraCaptureSession.StateCallback>) ((CallbackList) holder).getCallbacks()) {
            onConfigured.onConfigured((CameraHandle) source);
        }
        return;
    }

    /**
     * Kind 4: first removes the install-referrer wait lock from the request's g collection and
     * logs that, then calls m on the branch object's f with the event name.
     */
    public void onInstallReferrersFinished() {
        ((x4o) source).g.remove(v4o.INSTALL_REFERRER_FETCH_WAIT_LOCK);
        u77.l("INSTALL_REFERRER_FETCH_WAIT_LOCK removed");
        ((p44) holder).f.m("onInstallReferrersFinished");
    }

    /**
     * Kind 7: the trace section is named from the formatted camera id plus "#openCamera". The
     * finally block closes the section even when openCamera throws. Any throwable, including the
     * checked CameraAccessException, is rethrown unchanged through rethrow, so this method
     * declares no checked exceptions.
     */
    public void openCamera(String str, CameraDevice.StateCallback stateCallback) {
        try {
            CameraManager cameraManager = (CameraManager) ((CameraProvider) source).get();
            String str2 = TraceNames.format(str) + "#openCamera";
            try {
                Trace.beginSection(str2);
                cameraManager.getClass();
                // The camera callbacks are delivered on the executor taken from the thread
                // provider.
                Executor executor = (Executor) ((ThreadProvider) holder).executor.getValue();
                executor.getClass();
                cameraManager.openCamera(str, executor, stateCallback);
                return;
            } finally {
                Trace.endSection();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks up the "input_method" service from the view's context on the first call and stores it
     * in holder; later calls return the stored manager. A null service makes getClass() throw.
     */
    public InputMethodManager inputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) holder;
        if (inputMethodManager == null) {
            Object systemService = ((View) source).getContext().getSystemService("input_method");
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            holder = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * Runs only when the Boolean behind holder is true. For a FragmentActivity it registers
     * fragment callbacks that call the Amplitude track function. The callbacks are also added to a
     * list in x1b.a, a WeakHashMap keyed by activity, so stopFragmentViewedTracking can unregister
     * them. Calling this twice for one activity registers and stores two sets of callbacks. Other
     * activities only get a debug log.
     */
    public void startFragmentViewedTracking(Activity activity, ActivityListener async) {
        if (((Boolean) ((b5r) holder).getValue())) {
            WeakHashMap registry = x1b.a;
            c70 amplitude;
            ju trackFunction = new ju(2, amplitude = (c70) source, c70.class, "track", "track(Ljava/lang/String;Ljava/util/Map;Lcom/amplitude/core/events/EventOptions;)Lcom/amplitude/core/Amplitude;", 8, 19);
            ome logger = amplitude.f();
            logger.getClass();
            FragmentActivity fragmentActivity = null;
            if (activity instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) activity;
            }
            if (fragmentActivity != null) {
                vf2 callbacks = new vf2(trackFunction, logger, async);
                fragmentActivity.getSupportFragmentManager().X(callbacks);
                WeakHashMap registry2 = x1b.a;
                Object obj = registry2.get(fragmentActivity);
                if (obj == null) {
                    obj = new ArrayList();
                    registry2.put(fragmentActivity, obj);
                }
                ((List) obj).add(callbacks);
                return;
            }
            logger.debug("Activity is not a FragmentActivity");
        }
    }

    public void noOp() {
        return;
    }

    /**
     * Removes the activity's whole list from the registry and unregisters each callback from the
     * fragment manager. Because the entry is removed, a second call finds no list and does
     * nothing.
     */
    public void stopFragmentViewedTracking(Activity activity) {
        if (((Boolean) ((b5r) holder).getValue())) {
            WeakHashMap registry = x1b.a;
            ome logger = ((c70) source).f();
            logger.getClass();
            FragmentActivity fragmentActivity = null;
            if (activity instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) activity;
            }
            if (fragmentActivity != null) {
                List<vf2> list = (List) x1b.a.remove(fragmentActivity);
                if (list != null) {
                    for (vf2 callbacks : list) {
                        fragmentActivity.getSupportFragmentManager().m0(callbacks);
                    }
                    return;
                }
                return;
            }
            logger.debug("Activity is not a FragmentActivity");
        }
    }

    public void trackAppBackgrounded() {
        // Sends the event with null properties.
        c70.l((c70) this.source, "[Amplitude] Application Backgrounded", null, 6);
        return;
    }

    /**
     * Sends three properties: whether the app came from background, versionName (passed even when
     * null), and the long version code as a decimal string. For example, version code 42 sends
     * "42".
     */
    public void trackAppOpened(PackageInfo packageInfo, boolean z) {
        packageInfo.getClass();
        zui[] pairs = new zui[3];
        String str = packageInfo.versionName;
        String l2 = Long.valueOf(packageInfo.getLongVersionCode()).toString();
        c70 amplitude = (c70) this.source;
        Boolean valueOf = Boolean.valueOf(z);
        pairs[0] = new zui("[Amplitude] From Background", valueOf);
        zui pair = new zui("[Amplitude] Version", str);
        pairs[1] = pair;
        pair = new zui("[Amplitude] Build", l2);
        pairs[2] = pair;
        c70.l(amplitude, "[Amplitude] Application Opened", g2f.v(pairs), 4);
        return;
    }

    /**
     * Compares the build stored in the identity with the current long version code. If no build is
     * stored, it sends Installed with the version and build. If they differ, for example stored
     * "41" and current "42", it sends Updated with the previous and current values. If they are
     * equal, no event is sent. In every case it then schedules uu7 with the identity and the
     * current version and build. A null versionName becomes "Unknown".
     */
    public void trackAppInstalledOrUpdated(PackageInfo packageInfo) {
        zui[] pairs;
        c70 amplitude = (c70) this.source;
        packageInfo.getClass();
        String str = packageInfo.versionName;
        if (str == null) {
            str = "Unknown";
        }
        String l2 = Long.valueOf(packageInfo.getLongVersionCode()).toString();
        uj0 identity = amplitude.g();
        String a2 = identity.a(hcq.APP_VERSION);
        String a3 = identity.a(hcq.APP_BUILD);
        if (a3 == null) {
            pairs = new zui[2];
            zui pair = new zui("[Amplitude] Version", str);
            pairs[0] = pair;
            pair = new zui("[Amplitude] Build", l2);
            pairs[1] = pair;
            c70.l(amplitude, "[Amplitude] Application Installed", g2f.v(pairs), 4);
        } else if (!i7d.e(l2, a3)) {
            pairs = new zui[4];
            zui pair2 = new zui("[Amplitude] Previous Version", a2);
            pairs[0] = pair2;
            pair2 = new zui("[Amplitude] Previous Build", a3);
            pairs[1] = pair2;
            pair2 = new zui("[Amplitude] Version", str);
            pairs[2] = pair2;
            pair2 = new zui("[Amplitude] Build", l2);
            pairs[3] = pair2;
            c70.l(amplitude, "[Amplitude] Application Updated", g2f.v(pairs), 4);
        }
        tv7.h(amplitude.c, amplitude.f, null, new uu7(1, null, this, identity, str, l2), 2);
        return;
    }

    /**
     * Sends an event only when the activity has an intent with a data URI. A missing referrer is
     * sent as a null property value.
     */
    public void trackDeepLinkOpened(Activity activity) {
        Intent intent = activity.getIntent();
        if (!(intent == null)) {
            Uri referrer = activity.getReferrer();
            String uri = referrer != null ? referrer.toString() : null;
            Uri data = intent.getData();
            if (data != null) {
                String uri2 = data.toString();
                uri2.getClass();
                c70.l((c70) source, "[Amplitude] Deep Link Opened", g2f.v(new zui("[Amplitude] Link URL", uri2), new zui("[Amplitude] Link Referrer", uri)), 4);
            }
        }
        return;
    }

    /**
     * Any exception while naming the screen or sending the event is logged through the Amplitude
     * logger instead of being thrown.
     */
    public void trackScreenViewed(Activity activity) {
        c70 amplitude = (c70) this.source;
        try {
            Map singletonMap = Collections.singletonMap("[Amplitude] Screen Name", jq10.i(activity));
            singletonMap.getClass();
            c70.l(amplitude, "[Amplitude] Screen Viewed", singletonMap, 4);
        } catch (Exception e) {
            amplitude.f().error("Failed to track screen viewed event: ".concat(String.valueOf(e)));
        }
        return;
    }

    /**
     * Every branch casts obj to its activity type, null-checks it, sets dependencies from source,
     * and then sets one more field from the provider in holder. A kind not listed here falls to
     * the default branch, so passing any other activity with such a kind throws
     * ClassCastException.
     */
    @Override
    public void inject(Object obj) {
        switch (kind) {
            case 0: {
                BoostHistoryActivity activity = (BoostHistoryActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModel = (HistoryViewModel) ((InstanceProvider) holder).invoke();
                break;
            }
            case 2: {
                BoostProfileInsightsActivity activity = (BoostProfileInsightsActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModel = (PostViewState) ((InsightsProvider) holder).invoke();
                break;
            }
            case 12: {
                ChatActivity activity = (ChatActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                ServiceProvider4 provider = (ServiceProvider4) holder;
                // A provider that is already a vud is used as it is; any other provider is wrapped
                // in ProviderWrapper3.
                activity.viewModel = (Object) provider instanceof vud ? (vud) (Object) provider : new ProviderWrapper3(provider);
                break;
            }
            case 14: {
                ChatUserChooserActivity activity = (ChatUserChooserActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModel = (ChatChooserViewModel) ((ChatChooserProvider) holder).invoke();
                break;
            }
            case 15: {
                ChatsListActivity activity = (ChatsListActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModelFactory = (AudioSessionController) ((InstanceProvider) holder).invoke();
                break;
            }
            case 16: {
                CollaboratorsSearchLocationActivity activity = (CollaboratorsSearchLocationActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModelFactory = (CollaboratorsSearchLocationModel) ((LocationModelProvider) holder).invoke();
                break;
            }
            case 19: {
                CommunityChooserActivity activity = (CommunityChooserActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.chooserState = (AuthorsSource) ((ViewModelSupplier) holder).invoke();
                break;
            }
            case 24: {
                CropperActivity activity = (CropperActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.router = (CropperRouter) ((ViewModelSupplier) holder).invoke();
                break;
            }
            default: {
                DeletedProjectsActivity activity = (DeletedProjectsActivity) obj;
                activity.getClass();
                activity.dependencies = (MixEditorSnapshot) ((DependenciesProvider) source).invoke();
                activity.viewModel = (CopyrightNoticeViewModel) ((DeletedProjectsProvider) holder).invoke();
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(th); the method never returns.
        throw (T) thrown;
    }
}
