/*
 * Packs many unrelated zero-argument actions into one ActionFunction2. The constructor stores a
 * target object and a byte id. invoke() casts the target to the type that id expects and runs that
 * one branch. The id and the target's runtime type must agree, or the cast throws
 * ClassCastException. Branches that only cause side effects return UnitResult.INSTANCE, and the
 * rest return a computed value or null. Any Throwable is rethrown unchanged through sneakyThrow,
 * including checked ones from URI parsing, class loading or reflection.
 */
package unnamed;

import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Trace;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.payments.paywall.impl.FentenoLottieAnimation;
import com.gardalix.payments.paywall.impl.FentenoMediator;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;

/**
 * Runs one of several small actions on {@link #target}, chosen by {@link #actionId}.
 */
public final class DispatchingAction implements ActionFunction2 {
    /**
     * Selects the branch in invoke(): values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default connections-prompt branch.
     */
    public final byte actionId;
    /**
     * Only ever read through a cast in invoke(), so its runtime type must match the type the
     * chosen branch casts to.
     */
    public final Object target;

    /**
     * The target comes first and the id second; the reference is stored as given, not copied.
     */
    public DispatchingAction(Object obj, byte b) {
        this.actionId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.actionId) {
                case 0: {
                    PickerSource source = (PickerSource) this.target;
                    // Only builds a diagnostic message from the source's id and type; nothing is
                    // thrown here.
                    return "PlayerInfo can't be created from this audio post. id=" + source.id + ", type=" + source.type;
                }
                case 1: {
                    FollowButtonModel model = (FollowButtonModel) this.target;
                    // profileId stays null when the state has no profile summary, and dispatch is
                    // still called with that null.
                    String profileId = null;
                    ProfileSummary availableProfileSummary = model.getState().profileSummary;
                    if (availableProfileSummary != null) {
                        profileId = availableProfileSummary.id;
                    }
                    model.scope.dispatch(profileId, model.playerHost.origin, UserAction.Follow);
                    return UnitResult.INSTANCE;
                }
                case 2:
                    ((Callback) ((CallbackHolder) this.target).callback).invoke(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                case 3: {
                    OfflinePostSource source = (OfflinePostSource) this.target;
                    String id = source.id;
                    // Assembles a fixed card for an offline post; apart from the source's id,
                    // owner and title, every part is a constant or a default.
                    Payload3 payload = new Payload3(true, Boolean.FALSE, null, null);
                    Renderer2 renderer = new Renderer2(null, null, source.owner);
                    Options innerOptions = new Options(null, null, null, null, true, null, null);
                    Options options = new Options(innerOptions, null, null, null, null, null, false);
                    ResourceString title = source.title;
                    Context2 icon = new Context2(2131231714, false);
                    // Both actions hold the same source and differ only in their ids, 26 and 27,
                    // which pick the branch each runs.
                    CallbackAction firstAction = new CallbackAction(source, (byte) 26);
                    CallbackAction secondAction = new CallbackAction(source, (byte) 27);
                    s0b emptyItems = s0b.a;
                    Style style = StyleDefaults.DEFAULT;
                    Badge badge = new Badge(new ResourceString(2132017550), null, null, false, 14);
                    Presenter2 presenter = new Presenter2(title, null, null, false, false, icon, firstAction,
                            secondAction, false, emptyItems, null, null, false, null, badge, false,
                            RecordingMode.Offline);
                    ComponentHolder holder = new ComponentHolder(null, presenter, (byte) 3);
                    PostActions actions = new PostActions(new StaticAction((byte) 15), null, null, null);
                    return new PostCardState(id, null, null, payload, renderer, options, holder, actions,
                            PostLayout.DEFAULT);
                }
                case 4:
                    ((DeferredAction) this.target).invoke();
                    return UnitResult.INSTANCE;
                case 5:
                    // A fresh random UUID string is generated on every call.
                    return UUID.randomUUID().toString();
                case 6:
                    ((ProfileShortcut) this.target).navigator.selectTab(NavTab.MyProfile);
                    return UnitResult.INSTANCE;
                case 7:
                    ((SongsShortcut) this.target).navigator.open(LibrarySection.MY_SONGS);
                    return UnitResult.INSTANCE;
                case 8:
                    ((ValueHolder) this.target).setValue(null);
                    return UnitResult.INSTANCE;
                case 9:
                    // The read value must be a Number; it is narrowed to float, so a double or
                    // long value can lose precision.
                    return ((Number) ((FloatProvider) this.target).source.read()).floatValue();
                case 10: {
                    FentenoMediator fentenoMediator = (FentenoMediator) this.target;
                    return new FentenoLottieAnimation(fentenoMediator.application);
                }
                case 11: {
                    PositionedCallbacks callbacks = (PositionedCallbacks) this.target;
                    // The field is cleared before dispatching, so a new schedule stored during
                    // dispatch is not wiped out afterwards.
                    callbacks.scheduled = null;
                    // The try/finally pairs every beginSection with an endSection even when
                    // dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        callbacks.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileSystemHandle systemFileSystem = fileSystem.systemFileSystem;
                    // class path directories
                    Enumeration<URL> resources = classLoader.getResources("");
                    // getResources("") yields the class-path roots; only file: URLs become
                    // entries, and every other protocol maps to null and is dropped.
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList roots = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        p8n root;
                        if (!dyf.w(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            // toURI can throw URISyntaxException, which escapes through
                            // sneakyThrow.
                            URI uri = url.toURI();
                            FilePath path = FilePaths.of(new File(uri));
                            root = new p8n(systemFileSystem, path);
                        }
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                    // jar files found through their manifests
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList archives = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String text = url.toString();
                        p8n archive;
                        int bangIndex;
                        // Only jar:file: URLs that contain a '!' are kept; for
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, substring(4, bangIndex)
                        // drops the jar: prefix and yields file:/libs/a.jar.
                        if (PrefixMatcher.startsWith(text, "jar:file:", false)
                                && (bangIndex = StringSearch.indexOf(text, "!", 0, 6)) != -1) {
                            String separator = FilePath.SEPARATOR;
                            URI uri = URI.create(text.substring(4, bangIndex));
                            ArchiveFileSystem archiveFileSystem = ZipArchives.open(FilePaths.of(new File(uri)),
                                    systemFileSystem, new StateMapper3((byte) 10));
                            // Each archive is exposed from ClassLoaderFileSystem.ROOT inside the
                            // opened zip.
                            archive = new p8n(archiveFileSystem, ClassLoaderFileSystem.ROOT);
                        } else {
                            archive = null;
                        }
                        if (archive != null) {
                            archives.add(archive);
                        }
                    }
                    // Directory roots come first, then archives, each in the order the class
                    // loader enumerated them.
                    return CollectionUtils.plus(roots, archives);
                }
                case 13:
                    return ((TooltipVariantSource) this.target).experiments.get(ArtistTooltipLauncher.variantF);
                case 14: {
                    ClassLoader classLoader = ((WindowExtensionsCheck) this.target).classLoader;
                    // A missing class or method throws ClassNotFoundException or
                    // NoSuchMethodException, which is rethrown rather than turned into false.
                    Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getExtensions = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when the return type is exactly WindowExtensions and the method is
                    // public.
                    return getExtensions.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(getExtensions.getModifiers());
                }
                case 15: {
                    SaveableValue saveable = (SaveableValue) this.target;
                    ValueSaver saver = saveable.saver;
                    Object value = saveable.value;
                    Object saved = null;
                    // When value is null, of30.s is called and, if it returns, null is returned
                    // instead of a saved form.
                    if (value != null) {
                        saved = saver.save(saveable, value);
                    } else {
                        of30.s("Value should be initialized");
                    }
                    return saved;
                }
                case 16: {
                    BundleWriter writer = ((SaveableEntry) this.target).writer;
                    if (writer != null) {
                        // Starts from an empty bundle, because bundleOf receives a zero-length
                        // array.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new p8n[0], 0));
                        writer.writeTo(bundle);
                        // An empty bundle after writing is reported as null, as is a missing
                        // writer.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 17:
                    return TimelineControls.finish((TimelineSession) this.target);
                case 18: {
                    LifecycleHost host = (SaveableScreen) this.target;
                    // The observer receives the host itself, wrapped with id 0.
                    host.getLifecycle().observe(new LifecycleAction(host, (byte) 0));
                    return UnitResult.INSTANCE;
                }
                case 19:
                    return (MediaProjectionManager) ((ScreenRecordController) this.target).activity
                            .getSystemService(MediaProjectionManager.class);
                case 20: {
                    EnvironmentNode node = (EnvironmentNode) this.target;
                    EnvironmentConfig config = (EnvironmentConfig) FlowUtils.lookup(node, EnvironmentKeys.CONFIG);
                    // config is null when the lookup finds nothing, and snapshot is then set to
                    // null as well, so the two fields are always updated together.
                    node.config = config;
                    node.snapshot = config != null
                            ? new EnvironmentSnapshot(config.context, config.scheduler, config.settings)
                            : null;
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    PositionTracker tracker = (PositionTracker) this.target;
                    PlayerSession player = tracker.player;
                    // Falls back to 0 when no player is attached; the position value must be a
                    // Number.
                    tracker.lastPosition = player != null ? ((Number) player.position.getValue()).longValue() : 0L;
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    TypeDeclaration declaration = (TypeDeclaration) this.target;
                    return mxw.Y(declaration, declaration.typeParameterDescriptors);
                }
                case 23: {
                    // Reads the lazy value, forcing it on first use; the result must be a File.
                    File file = (File) ((Lazy) this.target).getValue();
                    List files = yk5.s0(file);
                    return new FileIndex(files, new ParamDecoder((byte) 23), new ParamDecoder((byte) 24),
                            new ParamDecoder((byte) 25));
                }
                case 24: {
                    ChangeObserverRegistry registry = (ChangeObserverRegistry) this.target;
                    // Repeats the pass while hasPendingChanges() reports work, so changes recorded
                    // during callbacks are also delivered.
                    do {
                        synchronized (registry.lock) {
                            // A nested call on the same thread already holds the lock, and the
                            // flag stops it from starting a second pass over the same observers.
                            if (!registry.dispatching) {
                                registry.dispatching = true;
                                try {
                                    ObserverList observers = registry.observers;
                                    Object[] entries = observers.items;
                                    int count = observers.size;
                                    for (int i = 0; i < count; i++) {
                                        ObserverEntry entry = (ObserverEntry) entries[i];
                                        ChangeSet changes = entry.changes;
                                        Callback callback = entry.callback;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // lastGroup is metadata.length - 2; for example, a length
                                        // of 3 gives groups 0 and 1, and any length below 2 skips
                                        // the walk.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walk the metadata in groups of 8 slots and visit every occupied slot
                                            while (true) {
                                                long word = metadata[group];
                                                // The mask test skips a whole group at once when no
                                                // byte in the word can mark an occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for every group before lastGroup and 7
                                                    // for lastGroup: with group 1 and lastGroup 1, ~0
                                                    // >>> 31 is 1; with group 0, ~(-1) >>> 31 is 0.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte below 128 marks an occupied slot; its
                                                        // element sits at index group*8 + slot, so group 1,
                                                        // slot 2 reads elements[10].
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the shorter last group ends the walk here.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each change set is cleared once its callback has seen
                                        // every element, including when it held none.
                                        changes.clear();
                                    }
                                } finally {
                                    // The finally block resets the flag even if a callback throws,
                                    // so later calls can dispatch again.
                                    registry.dispatching = false;
                                }
                            }
                        }
                    } while (registry.hasPendingChanges());
                    return UnitResult.INSTANCE;
                }
                case 25:
                    return Messages.wrap(((TrackLimits) this.target).userMaxTrackCount,
                            "Wrong StudioMaxTrackInfo userMaxTrackCount: ", " projectMaxTrackCount: 32");
                case 26: {
                    NodeState state = ((NodeStateHolder) this.target).currentState();
                    TreeNode node = state.node;
                    int childCount = ((ChildCollection) node.children()).items.size;
                    // Work happens only when the stored child count differs from the node's
                    // current child count.
                    if (state.childCount != childCount) {
                        RequestSet requests = state.requests;
                        Object[] values = requests.values;
                        long[] metadata = requests.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // mark every stored request as having a value
                            while (true) {
                                long word = metadata[group];
                                // This is the same group walk as the observer branch, but here
                                // every occupied request is marked as having a value.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((RequestState) values[(group << 3) + slot]).hasValue = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A child node is asked to measure unless its layout is already pending; a
                        // root node is asked to lay out only when it is not attached.
                        if (node.parent != null) {
                            if (!node.layoutState.pending) {
                                TreeNode.requestMeasure(node, false, 7);
                            }
                        } else if (!node.isAttached()) {
                            TreeNode.requestLayout(node, false, 7);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 27:
                    return Stamp2.of(((StampedItem) this.target).clock.now());
                case 28: {
                    SuggestedUserModel model = (SuggestedUserModel) this.target;
                    // Refreshes the slug, tracks the follow event, launches the follow task and
                    // then reports the Follow action, in that order.
                    SlugRefresher.refresh(model.slug);
                    FollowInteractor interactor = model.interactor;
                    MultiTracker.track(interactor.tracker, "feed_people_to_follow_follow", EventFactory.named("Follow"),
                            null, null, null, 28);
                    CoroutineLauncher.launch(interactor.scope, null, null, new FollowTask(interactor, null, (byte) 5), 3);
                    model.onAction(UserAction.Follow);
                    return UnitResult.INSTANCE;
                }
                default:
                    ((ConnectionsPromptModel) this.target).router
                            .navigate(ActionFactory.of(ExpandYourConnectionsGlobalKey.INSTANCE));
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable rather than wrapping it, so callers see its real
            // type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no throws clause is needed; the return type
        // only lets invoke() write throw before the call.
        throw (T) thrown;
    }
}
