/*
 * Runs one of many small, unrelated zero-argument actions, chosen by the kind byte given at
 * construction and applied to the single target object. Each branch casts target to the type it
 * expects, so whoever builds an instance must pair kind with a matching target, or invoke throws
 * ClassCastException. Branches that only act return qc00.a; the others return a computed value, a
 * looked-up value or a new screen entry. Any kind outside 0 to 28 falls to the default branch,
 * which builds a comments screen.
 */
package unnamed;

import com.gardalix.comments.screens.CommentsPage;

import io.fenteno.network.NetworkInterceptor;
import io.fenteno.storage.PLYSessionStorage;
import io.fenteno.telemetry.crash.JvmCrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class TaggedAction implements led {
    /**
     * Selects the branch in invoke and never changes for the life of the instance.
     */
    public final byte kind;
    public final Object target;

    public TaggedAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                sns database = ((pyf) this.target).a;
                // Yields true in every case but one: compatibility mode is on while the database
                // is not open, e.g. compatibility true and open false gives false.
                if (!database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal()) {
                    return Boolean.valueOf(true);
                }
                return false;
            case 1:
                JvmCrashReporter jvmCrashReporter = (JvmCrashReporter) this.target;
                return JvmCrashReporter.a(jvmCrashReporter);
            case 2:
                Controller controller = ((ControllerOwner) this.target).controller;
                // The lock is set before the refresh, so the refresh already sees locked settings;
                // with no session only the lock changes.
                controller.settings.locked = true;
                Session session = controller.session;
                if (session != null) {
                    session.refresh();
                }
                return qc00.a;
            case 3:
                RequestState requestState = (RequestState) this.target;
                // The callback is cancelled only while the target value is false, and a null
                // callback is skipped.
                if (!((Boolean) requestState.target.getValue()).booleanValue()) {
                    RequestCallback callback = requestState.callback;
                    if (callback != null) {
                        callback.cancel();
                    }
                }
                return qc00.a;
            case 4:
                // Reads the Lazy payload and wraps the resulting screen in a new ScreenEntry with
                // a null second argument.
                Screen screen = (Screen) ((Lazy) ((ScreenEntry) this.target).payload).getValue();
                return new ScreenEntry(screen, null);
            case 5:
                SessionViewModel2 viewModel = (SessionViewModel2) this.target;
                viewModel.scope.log("", "studio");
                ProjectSeed seed = (ProjectSeed) viewModel.uiState.getValue();
                String title = seed.title;
                List tracks = seed.tracks;
                // Title and tracks are read from the UI state at call time and passed on with
                // FromCreateTab as the source.
                viewModel.lyricsSource.open(viewModel.clock.create(NewProjectSource.FromCreateTab, title, tracks));
                return qc00.a;
            case 6:
                ValuesStore lock = (ValuesStore) ((StoreOwner) this.target).holder.store;
                // A released store is left alone. Otherwise a second entry is reported through
                // ErrorReporter.fail, and entered is set only after enter returns, so an enter
                // that throws leaves the flag false.
                if (!lock.released) {
                    if (lock.entered) {
                        ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    lock.enter();
                    lock.entered = true;
                }
                return qc00.a;
            case 7:
                ((ActionItem) this.target).onAction.invoke();
                return qc00.a;
            case 8:
                SwitchingProvider9 provider = (SwitchingProvider9) this.target;
                return (ProvidedValue) provider.invoke();
            case 9:
                return Integer.valueOf(((ItemList) this.target).items.size());
            case 10:
                MergeContext join = (MergeContext) this.target;
                return Exporter.create(new JoinSource(join.source), new KindSelector((byte) 24));
            case 11:
                return ((ProviderHolder) this.target).provider.get();
            case 12:
                StorageCleanup cleanup = (StorageCleanup) this.target;
                DirectoryProvider directories = cleanup.directories;
                // Both directories are resolved by the same provider, and the two CleanupAction
                // callbacks share the cleanup object, differing only by kind 0 and 1.
                return new CleanupTask(yk5.t0(new File[]{directories.resolve(new PrimaryDirectory()), directories.resolve(new MixEditorNoChild())}), new StateMapper((byte) 9), new CleanupAction(cleanup, (byte) 0), new CleanupAction(cleanup, (byte) 1));
            case 13:
                StorageDialogModel dialogModel = (StorageDialogModel) this.target;
                NavigationLogger2.log("ME:: storageDialog triggers exit");
                dialogModel.navigator.send(ExitEvent.INSTANCE);
                return qc00.a;
            case 14:
                return ((TempoModel) this.target).tempoTracker.track(ArtistTooltipLauncher.variantF);
            case 15:
                ((DismissAction) this.target).onDismiss.invoke();
                return qc00.a;
            case 16:
                PropertyDelegate delegate = (PropertyDelegate) this.target;
                PlayerSession playerSession = (PlayerSession) delegate.session;
                // Inverts the current switch value, e.g. a switch at true disables the session;
                // apply runs after setEnabled so the new flag is the one applied.
                boolean enabled = !((Boolean) ((BooleanHolder) delegate.switchState).getValue()).booleanValue();
                ((PlayerSessionManager) playerSession).setEnabled(enabled);
                ((PlayerSessionManager) playerSession).apply();
                return qc00.a;
            case 17:
                return ((PlaybackFlags) this.target).current();
            case 18:
                MainNavigator mainNavigator = (MainNavigator) this.target;
                TabHistory tabHistory = mainNavigator.flowSource;
                List navTabs = (List) tabHistory.current().tabs;
                NavTab lastTab = null;
                // With one tab or none nothing changes and nothing is shown; otherwise the history
                // is replaced by the t37.G1 result and t37.x1 of that list is shown unless it is
                // null.
                if (navTabs.size() > 1) {
                    ArrayList remaining = t37.G1(navTabs, t37.x1(navTabs));
                    tabHistory.current().set(remaining);
                    lastTab = (NavTab) t37.x1(remaining);
                }
                if (lastTab != null) {
                    mainNavigator.pageState.show(lastTab);
                }
                return qc00.a;
            case 19:
                EventHolder eventHolder = (EventHolder) this.target;
                return eventHolder.event;
            case 20:
                ListModel listModel = (ListModel) this.target;
                return listModel.load();
            case 21:
                return (ArtistPageState) ((ArtistPageHolder) this.target).viewModel.state.getValue();
            case 22:
                NetworkInterceptor interceptor = (NetworkInterceptor) this.target;
                return NetworkInterceptor.a(interceptor);
            case 23:
                TriggerSource trigger = (TriggerSource) this.target;
                return new TriggerState(trigger);
            case 24:
                StateSaver saver = (StateSaver) this.target;
                return new SaverEntry(saver);
            case 25:
                PLYSessionStorage storage = (PLYSessionStorage) this.target;
                return PLYSessionStorage.a(storage);
            case 26:
                KeyedLookup lookup = (KeyedLookup) this.target;
                return lookup.store.get(lookup.key);
            case 27:
                p7p serializer = (p7p) this.target;
                // The descriptor comes from t56.O with a SerialBuilderAction of kind 12 bound to
                // the same serializer, then is paired with serializer.a.
                q2u descriptor = t56.O("kotlinx.serialization.Polymorphic", o7p.j, new o2u[0], new SerialBuilderAction(serializer, (byte) 12));
                jp6 kClassRef = serializer.a;
                return new y98(descriptor, kClassRef);
            case 28:
                LikeActionModel likeModel = (LikeActionModel) this.target;
                // A state without an area still tracks the reaction, with a null area id.
                Area area = likeModel.currentState().area;
                String str = null;
                if (area != null) {
                    str = area.id;
                }
                likeModel.tracker.trackReaction(str, likeModel.post.postId, ReactionType.Like);
                return qc00.a;
            default:
                CommentsOpener opener = (CommentsOpener) this.target;
                CommentsScope scope = opener.scope;
                ProfileViewersOptions options = opener.options;
                // Builds the comments page for the subject's source id, carrying over the chosen
                // sort order.
                CommentsTarget commentsTarget = new CommentsTarget(options.subject.source.id);
                Post post = new Post(options.sortOrder);
                CommentsArgs commentsArgs = new CommentsArgs(commentsTarget, null, null, post, true, true, 1078);
                CommentsPage commentsPage = new CommentsPage(commentsArgs);
                return new ScreenEntry(commentsPage, null);
        }
    }
}
