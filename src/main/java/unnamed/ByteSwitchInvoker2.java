/*
 * Runs one of many unrelated zero-argument actions on a single stored target object. The byte
 * type, fixed at construction, picks the action, and each case casts the target to the type it
 * needs. invoke switches on that code, performs the action and returns its result, or
 * UnitValue.INSTANCE for actions that only have side effects. Codes outside 0 to 28 fall to the
 * default branch. Every Throwable raised inside, checked or not, leaves through rethrow unchanged,
 * so invoke need not declare checked exceptions.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;

import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.payments.paywall.impl.FentenoLottieAnimation;
import com.gardalix.payments.paywall.impl.FentenoMediator;
import com.inmobi.media.Fa;
import com.inmobi.media.Ol;

import io.fenteno.network.NetworkInterceptor;
import io.fenteno.storage.PLYSessionStorage;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;

public final class ByteSwitchInvoker2 implements Invokable {
    /**
     * The receiver for the chosen action. Its runtime class must match the cast in the case picked
     * by type, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch: 0 to 28 are explicit cases and any other value reaches the
     * default branch.
     */
    public final byte type;

    public ByteSwitchInvoker2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // checked exceptions from class loading and URI handling pass through unchecked
        try {
            switch (this.type) {
                case 0:
                    NetworkInterceptor interceptor = (NetworkInterceptor) this.target;
                    return NetworkInterceptor.a(interceptor);
                case 1:
                    Interceptor2 networkInterceptor = (Interceptor2) this.target;
                    return new CallFactoryNetworkClient(networkInterceptor);
                case 2:
                    Fa adFormat = (Fa) this.target;
                    return Ol.a(adFormat);
                case 3:
                    SubscribableModel model = (SubscribableModel) this.target;
                    return new ModelSubscriber(model);
                case 4:
                    // Moves the onboarding pager back one page, while case 5 moves the email
                    // step's pager forward.
                    ComposeHelpers14.navigate(((OnboardingViewModel) this.target).userSettings.pagerState, Direction.Previous);
                    return UnitValue.INSTANCE;
                case 5:
                    ComposeHelpers14.navigate(((OnboardingEmailStep) this.target).loadingController.pagerState, Direction.Next);
                    return UnitValue.INSTANCE;
                case 6:
                    PLYSessionStorage sessionStorage = (PLYSessionStorage) this.target;
                    return PLYSessionStorage.a(sessionStorage);
                case 7:
                    PlaybackSnapshotLoader composition = (PlaybackSnapshotLoader) this.target;
                    // Loads a playback snapshot from the target's store, passing the target's own
                    // playback settings.
                    return composition.snapshotStore.loadPlaybackSnapshot(composition.playbackSettings);
                case 8:
                    BaseClassSerializer serializer = (BaseClassSerializer) this.target;
                    // Builds a polymorphic descriptor with no element descriptors. Its builder
                    // callback is an ActionInvoker12 with code 15 bound to this serializer, and
                    // the descriptor is paired with the serializer's base class.
                    return new ClassBoundDescriptor(PostUiHelpers.buildSerialDescriptorWithKind("kotlinx.serialization.Polymorphic", ModeHolder.defaultKind, new TypeDescriptor[0], new ActionInvoker12(serializer, (byte) 15)), serializer.baseClass);
                case 9:
                    AnimatedLayoutView layoutView = (AnimatedLayoutView) this.target;
                    return AnimatedLayoutView.compute(layoutView);
                case 10:
                    PostLikeHandler likeHandler = (PostLikeHandler) this.target;
                    NativeAdEvents events = likeHandler.getPostState().events;
                    // The like event is passed only when the post state carries events, otherwise
                    // null is recorded together with the post's tracking id.
                    likeHandler.tracker.recordPostEvent(events != null ? events.likeEvent : null, likeHandler.post.trackingId, PostEventType.Like);
                    return UnitValue.INSTANCE;
                case 11:
                    CommentViewState viewState = (CommentViewState) this.target;
                    CommentsHost host = viewState.host;
                    // Builds a comments page for the requested post id, with the request's source
                    // wrapped as the event source.
                    return new PageComposable(new CommentsPage(new CommentsParams(new PostRef(viewState.request.data.post.id), null, null, new EventSource(viewState.request.source), true, Boolean.TRUE, 1078)), null);
                case 12:
                    Post3 post = (Post3) this.target;
                    // Returns an error message string naming the post id and type, not a player
                    // info object.
                    return "PlayerInfo can't be created from this audio post. id=" + post.id + ", type=" + post.type;
                case 13:
                    PostFollowHandler followHandler = (PostFollowHandler) this.target;
                    NativeAdEvents followEvents = followHandler.getPostState().events;
                    ((PostImpressionTracker) followHandler.tracker).recordPostEvent(followEvents != null ? followEvents.followEvent : null, ((Request) followHandler.post).trackingId, PostEventType.Follow);
                    return UnitValue.INSTANCE;
                case 14:
                    ((UnaryInvokable) ((VisibilityController) this.target).onVisibilityChange).invoke(false);
                    return UnitValue.INSTANCE;
                case 15:
                    AdsViewModel viewModel = (AdsViewModel) this.target;
                    String adUnitId = viewModel.adUnitId;
                    // The form below combines the ad unit id and the view model's UI state and
                    // size spec with fixed default sub-states.
                    PostMetadataState metadata = new PostMetadataState(true, Boolean.FALSE, null, null);
                    HeaderState header = new HeaderState(null, null, viewModel.uiState);
                    CachedPrefsMap cachedPrefsMap = new CachedPrefsMap(null, null, null, null, true, null, null);
                    CachedPrefsMap prefs = new CachedPrefsMap(cachedPrefsMap, null, null, null, null, null, false);
                    SubtitleModel subtitleModel = new SubtitleModel(new TextResource(2132017538), null, null, false, 14);
                    // The settings item carries two ActionFunctionReference callbacks on the view
                    // model, codes 11 and 12, and an offline workspace type.
                    return new Form(adUnitId, null, null, metadata, header, prefs, new RefreshState(null, new SettingsItem(viewModel.sizeSpec, null, null, false, false, new IconResource(2131231755, false), new ActionFunctionReference(viewModel, (byte) 11), new ActionFunctionReference(viewModel, (byte) 12), false, EmptyItems.INSTANCE, null, null, false, null, subtitleModel, false, WorkspaceType.Offline)), new ActionsConfig(new ActionLambda((byte) 21), null, null, null), new AudioSource(EmptyItems.INSTANCE, (byte) 11));
                case 16:
                    ((LambdaDispatcher3) this.target).invoke();
                    return UnitValue.INSTANCE;
                case 17:
                    // Each call produces a new random UUID, returned in its string form.
                    UUID randomId = UUID.randomUUID();
                    return randomId.toString();
                case 18:
                    ((ProfileHost) this.target).navigator.select(NavBarItem.MyProfile);
                    return UnitValue.INSTANCE;
                case 19:
                    ((LibraryDownloader) ((ReferralStore) this.target).downloader).launchForMode(MyContentType.MY_SONGS);
                    return UnitValue.INSTANCE;
                case 20:
                    ((MutableFlag) this.target).setValue(null);
                    return UnitValue.INSTANCE;
                case 21:
                    // Reads the fader's current level as a Number and returns it as a float.
                    return ((Number) ((VolumeFader) this.target).level.current()).floatValue();
                case 22:
                    return new FentenoLottieAnimation(((FentenoMediator) this.target).application);
                case 23:
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.target;
                    // The pending field is cleared before dispatch, and the dispatch then runs
                    // inside a named trace section.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatchPositioned();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    ClassLoaderResources resources = (ClassLoaderResources) this.target;
                    ClassLoader classLoader = resources.classLoader;
                    FileStore fileStore = resources.fileStore;
                    // Resources for the empty name give the class loader's root URLs. Only file:
                    // URLs are kept, each turned into a path paired with fileStore, and other
                    // protocols are dropped.
                    Enumeration<URL> it = classLoader.getResources("");
                    ArrayList list = new ArrayList<>();
                    for (URL url : Collections.list(it)) {
                        ValuePair root;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            URI uri = url.toURI();
                            root = new ValuePair(fileStore, FilePaths.fromFile(new File(uri)));
                        }
                        if (root != null) {
                            list.add(root);
                        }
                    }
                    // Each manifest URL that starts with jar:file: and contains ! becomes a zip
                    // store over that jar, rooted at rootPath. Any other URL is skipped.
                    Enumeration<URL> it2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : Collections.list(it2)) {
                        String path = url.toString();
                        ValuePair jarRoot;
                        int separatorIndex;
                        if (StringChecks.startsWith(path, "jar:file:", false) && (separatorIndex = StringSearch.indexOf(path, "!", 0, 6)) != -1) {
                            // Drops the four-character jar: prefix and everything from ! onward,
                            // for example jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
                            // file:/a/b.jar.
                            URI uri = URI.create(path.substring(4, separatorIndex));
                            ZipFileStore zipStore = ZipSupport.openZip(FilePaths.fromFile(new File(uri)), fileStore, new EntryFilter((byte) 1));
                            jarRoot = new ValuePair(zipStore, ClassLoaderResources.rootPath);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // The jar roots are given first and the directory roots after them.
                    return ListOps.plus(jarRoots, list);
                case 25:
                    return ((SessionStore2) ((ReferralStore) this.target).sessionStore).read(NotificationListener.settingKey);
                case 26:
                    Class<?> providerClass = ((ExtensionsLoader) this.target).classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method providerMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = ((ExtensionsLoader) this.target).classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // Reports support only if getWindowExtensions is public and returns exactly
                    // the WindowExtensions class. A missing class or method throws, and that
                    // exception passes out through the catch.
                    if (!providerMethod.getReturnType().equals(extensionsClass) || !Modifier.isPublic(providerMethod.getModifiers())) {
                        return false;
                    }
                    return Boolean.TRUE;
                case 27:
                    LazyValueHolder holder = (LazyValueHolder) this.target;
                    ValueTransformer transformer = holder.transformer;
                    Object value = holder.value;
                    if (value != null) {
                        return transformer.transformWith(holder, value);
                    }
                    // A null value goes to Failures.illegalState, and the null return is reached
                    // only if that call returns.
                    Failures.illegalState("Value should be initialized");
                    return null;
                case 28:
                    StateSaver saver = ((SavedStateDelegate) this.target).stateSaver;
                    if (saver != null) {
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.save(bundle);
                        // A missing saver and an empty saved bundle both give null, so only a
                        // bundle holding entries is returned.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                default:
                    // Any code outside 0 to 28 resolves the target as a StoreOwner.
                    return StoreOwners.resolve((StoreOwner) this.target);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so this simply throws the given throwable. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
