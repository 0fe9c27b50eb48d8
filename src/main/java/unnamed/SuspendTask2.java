/*
 * Runs thirty small coroutine bodies from one class, each picked by the $version byte: view-model
 * state updates, screen orientation locking, video track probing, upload preparation,
 * drag-and-drop handling, navigation, and building and sending client requests. A caller invokes
 * the task with one argument and a completion. invoke calls create to get a fresh task that holds
 * the captured objects, then runs invokeSuspend on it with Unit as the resume value. invokeSuspend
 * switches on $version, reads the call argument or the first captured object from arg0 and the
 * main captured object from arg1, and returns Unit, null or a computed value. All three switches
 * depend on the casts matching what the constructors and create store, so $version must mean the
 * same variant in each.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.latency.test.LatencyTestGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.google.android.gms.internal.ads.zzgdm;
import com.google.android.gms.internal.ads.zzgdo;
import com.google.android.gms.internal.ads.zzgdp;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.recaptcha.internal.zzhe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

/**
 * Every variant keeps its inputs in arg0 and arg1 and has one case in each of create, invoke and
 * invokeSuspend. A new variant needs a case in all three, or it falls into each default branch.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {
    /**
     * $version picks the branch in all three switches. Any value outside 0 to 28 is turned into 29
     * by create, so it runs the default body of invokeSuspend.
     */
    public final byte $version;
    /**
     * arg0 is not final because create assigns the call argument to it after construction for
     * single-capture variants. For two-capture variants it holds the first captured object
     * instead.
     */
    public Object arg0;
    /**
     * The object captured for every variant, such as the view model, player, uploader or request
     * session that the body acts on.
     */
    public final Object arg1;

    /**
     * Two-capture constructor that fills both arg0 and arg1. For these variants (2, 7, 9, 11, 16,
     * 25, 26) create ignores its obj argument, so the call argument is never stored.
     */
    public SuspendTask2(Object arg, Object obj, Continuation2 continuation, byte version) {
        // The arity 2 matches Function2, whose invoke takes the call argument plus the completion
        // continuation.
        super(2, continuation);
        this.$version = version;
        this.arg0 = arg;
        this.arg1 = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SuspendTask2 task;
        // Builds a fresh task for each call, so arg0 on this instance is never overwritten by a
        // later call. Single-capture variants copy arg1 and store obj as arg0, and two-capture
        // variants copy both captured objects. Example: version 4 called with "abc" gives a new
        // task whose arg1 is the same QueryViewModel and whose arg0 is "abc".
        switch (this.$version) {
            case 0:
                task = new SuspendTask2((SelectionViewModel) this.arg1, continuation, (byte) 0);
                task.arg0 = obj;
                break;
            case 1:
                task = new SuspendTask2((UserProfileViewModel) this.arg1, continuation, (byte) 1);
                task.arg0 = obj;
                break;
            case 2:
                task = new SuspendTask2((MediaSource) this.arg0, (ProfileEditViewModel) this.arg1, continuation, (byte) 2);
                break;
            case 3:
                task = new SuspendTask2((SocialLinksViewModel) this.arg1, continuation, (byte) 3);
                task.arg0 = obj;
                break;
            case 4:
                task = new SuspendTask2((QueryViewModel) this.arg1, continuation, (byte) 4);
                task.arg0 = obj;
                break;
            case 5:
                task = new SuspendTask2((SocialNetwork) this.arg1, continuation, (byte) 5);
                task.arg0 = obj;
                break;
            case 6:
                task = new SuspendTask2((LoaderViewModel) this.arg1, continuation, (byte) 6);
                task.arg0 = obj;
                break;
            case 7:
                task = new SuspendTask2((PlayerController) this.arg0, (ExoPlayer) this.arg1, continuation, (byte) 7);
                break;
            case 8:
                task = new SuspendTask2((OrientationLocker) this.arg1, continuation, (byte) 8);
                task.arg0 = obj;
                break;
            case 9:
                task = new SuspendTask2((Context) this.arg0, (Uri) this.arg1, continuation, (byte) 9);
                break;
            case 10:
                task = new SuspendTask2((ActiveItemTracker) this.arg1, continuation, (byte) 10);
                task.arg0 = obj;
                break;
            case 11:
                task = new SuspendTask2((File) this.arg0, (FileUploader) this.arg1, continuation, (byte) 11);
                break;
            case 12:
                task = new SuspendTask2((SongViewModel) this.arg1, continuation, (byte) 12);
                // Variant 12 receives a Slug wrapper and keeps only its String value, which is
                // what invokeSuspend reads from arg0.
                task.arg0 = ((Slug) obj).value;
                break;
            case 13:
                task = new SuspendTask2((TracksViewModel) this.arg1, continuation, (byte) 13);
                task.arg0 = obj;
                break;
            case 14:
                task = new SuspendTask2((EventDispatcher) this.arg1, continuation, (byte) 14);
                task.arg0 = obj;
                break;
            case 15:
                task = new SuspendTask2((ConnectionViewModel) this.arg1, continuation, (byte) 15);
                task.arg0 = obj;
                break;
            case 16:
                task = new SuspendTask2((LatencyHelpState) this.arg0, (LatencyHelpHandler) this.arg1, continuation, (byte) 16);
                break;
            case 17:
                task = new SuspendTask2((WebView) this.arg1, continuation, (byte) 17);
                task.arg0 = obj;
                break;
            case 18:
                task = new SuspendTask2((ScreenDependencies) this.arg1, continuation, (byte) 18);
                task.arg0 = obj;
                break;
            case 19:
                task = new SuspendTask2((ItemMatcher) this.arg1, continuation, (byte) 19);
                task.arg0 = obj;
                break;
            case 20:
                task = new SuspendTask2((ItemLoader) this.arg1, continuation, (byte) 20);
                task.arg0 = obj;
                break;
            case 21:
                task = new SuspendTask2((ImageViewerLauncher) this.arg1, continuation, (byte) 21);
                task.arg0 = obj;
                break;
            case 22:
                task = new SuspendTask2((MediaPickerViewModel) this.arg1, continuation, (byte) 22);
                task.arg0 = obj;
                break;
            case 23:
                task = new SuspendTask2((ScreenDependencies) this.arg1, continuation, (byte) 23);
                task.arg0 = obj;
                break;
            case 24:
                task = new SuspendTask2((ClientInfoRequester) this.arg1, continuation, (byte) 24);
                task.arg0 = obj;
                break;
            case 25:
                task = new SuspendTask2((TokenResponse) this.arg0, (RequestSession) this.arg1, continuation, (byte) 25);
                break;
            case 26:
                task = new SuspendTask2((SessionResponse) this.arg0, (RequestSession) this.arg1, continuation, (byte) 26);
                break;
            case 27:
                task = new SuspendTask2((RefreshScheduler) this.arg1, continuation, (byte) 27);
                task.arg0 = obj;
                break;
            case 28:
                task = new SuspendTask2((zzgdm) this.arg1, continuation, (byte) 28);
                task.arg0 = obj;
                break;
            // Any other $version lands here and yields a version 29 task, so an unknown byte runs
            // the token refresh body.
            default:
                task = new SuspendTask2((TokenRefresher) this.arg1, continuation, (byte) 29);
                task.arg0 = obj;
                break;
        }
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each call goes through create and then invokeSuspend with Unit. Variants 5, 9, 11, 19 to
        // 22, 24, 25 and 28 return the body's value, such as a link string, a track description, a
        // prepared upload or a Boolean. Every other variant discards that value and returns Unit.
        switch (this.$version) {
            case 0:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 6:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 10:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 12:
                // Variant 12 skips create and builds its task inline, unwrapping the Slug the same
                // way create does. Both paths must stay in step if the argument type changes.
                String slug = ((Slug) obj).value;
                Continuation2 $completion = (Continuation2) obj2;
                SuspendTask2 task = new SuspendTask2((SongViewModel) this.arg1, $completion, (byte) 12);
                task.arg0 = slug;
                task.invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 20:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 21:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 22:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 23:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 25:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 26:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                ((SuspendTask2) create(obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All bodies share one try block. Anything they throw is passed to rethrow, which throws
        // it again unchanged.
        try {
            // defaultMode and fallbackFlag are used only by variant 24. output stays null as the
            // result of any branch that produces no value.
            int defaultMode = 4;
            boolean fallbackFlag = false;
            Object output = null;
            switch (this.$version) {
                case 0: {
                    ValuePair pair = (ValuePair) this.arg0;
                    // Each branch hands the resume value to throwOnFailure before doing any work.
                    CoroutineResults.throwOnFailure(obj);
                    StateHolder state = ((SelectionViewModel) this.arg1).state;
                    // The pair's first element is the selected item and its second a Boolean flag.
                    // Both go into a new SelectionState passed to StateFlows.update.
                    SelectedItem item = (SelectedItem) pair.first;
                    Boolean flag = (Boolean) pair.second;
                    StateFlows.update(state, new SelectionState(item, flag, null, 4));
                    return Unit.INSTANCE;
                }
                case 1: {
                    User user = (User) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.arg1;
                    // The user is written to the profile's user state first, and only then is the
                    // same object passed to the event tracker.
                    userProfileViewModel.userHolder.userState.setValue(user);
                    userProfileViewModel.eventTracker.track(user);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineResults.throwOnFailure(obj);
                    // The picked media's path becomes a File. A null result means nothing usable
                    // was picked, so only a log line is written and no upload starts.
                    File file = LocalFiles.fromPath(LocalFile.Companion, ((MediaFile) (MediaSource) this.arg0).path).toFile();
                    if (file == null) {
                        Logger.INSTANCE.getClass();
                        LogTree.log("No result when picking image for profile banner");
                    } else {
                        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.arg1;
                        // The banner upload runs as its own task launched from the view model, so
                        // this body returns Unit without waiting for it.
                        UploadBannerTask uploadTask = new UploadBannerTask(profileEditViewModel, file, null, (byte) 12);
                        PropertyReference[] properties = ProfileEditViewModel.properties;
                        profileEditViewModel.launch(uploadTask);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SocialNetwork network = (SocialNetwork) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    SocialLinksViewModel socialLinksViewModel = (SocialLinksViewModel) this.arg1;
                    PropertyReference[] properties = SocialLinksViewModel.properties;
                    // Dispatch is by enum ordinal. Ordinals 0 and 1 connect directly with a
                    // resource text and a string key, 3 and 5 launch ConnectLinkTask, and 2, 4, 6,
                    // 7 and 8 are reported as unsupported. Any other ordinal hits
                    // noWhenBranchMatched, and the method returns null instead of Unit.
                    switch (network.ordinal()) {
                        case 0: {
                            TextFactory texts = Texts.INSTANCE;
                            socialLinksViewModel.connect(new ResourceText(2132020675), "instagram");
                            break;
                        }
                        case 1: {
                            TextFactory texts = Texts.INSTANCE;
                            socialLinksViewModel.connect(new ResourceText(2132020674), "airbit");
                            break;
                        }
                        case 2:
                        case 4:
                        case 6:
                        case 7:
                        case 8: {
                            // Unsupported networks are reported, not thrown. The exception is
                            // wrapped in a TaggedException and handed to
                            // DebugUtils.handleThrowable, then the switch breaks and Unit is
                            // returned.
                            String message = "Try to connect link to unsupported social network " + network;
                            String[] extraTags = new String[0];
                            // The tag array is built from the list's items: CRITICAL first, then
                            // the entries of extraTags, which is empty here. Example: ordinal 4
                            // yields the single tag CRITICAL and a message ending with the
                            // network's name.
                            TagList tagList = new TagList((byte) 2);
                            ArrayList items = tagList.items;
                            tagList.add("CRITICAL");
                            tagList.addAll(extraTags);
                            String[] tags = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            break;
                        }
                        case 3:
                        case 5: {
                            // Unlike ordinals 0 and 1, this path works in a child task launched in
                            // the view model's scope, so the connection may finish after this body
                            // returns.
                            Coroutines.launch(socialLinksViewModel.scope, null, null, new ConnectLinkTask(socialLinksViewModel, network, null, (byte) 12), 3);
                            break;
                        }
                        default:
                            Exceptions.noWhenBranchMatched();
                            return output;
                    }
                    output = Unit.INSTANCE;
                    return output;
                }
                case 4: {
                    String query = (String) this.arg0;
                    // The query string is emitted to the view model's query flow, and the result
                    // of emit is not used.
                    CoroutineResults.throwOnFailure(obj);
                    ((QueryViewModel) this.arg1).query.emit(query);
                    return Unit.INSTANCE;
                }
                case 5: {
                    User user = (User) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // Returns the profile's link for the captured network. The result is null when
                    // there is no user, no link map, or no entry under the key from
                    // SocialNetworkKeys.keyOf.
                    if (user != null) {
                        Map socialLinks = user.socialLinks;
                        if (socialLinks != null) {
                            output = (String) socialLinks.get(SocialNetworkKeys.keyOf((SocialNetwork) this.arg1));
                        }
                    }
                    return output;
                }
                case 6: {
                    LoadState state = (LoadState) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // Only the completed and failed states set finished. Nothing here sets it back
                    // to false, so later loading states leave it true.
                    if (state instanceof CompletedLoadState || state instanceof FailedLoadState) {
                        ((LoaderViewModel) this.arg1).finished = true;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineResults.throwOnFailure(obj);
                    // Variant 7 keeps both objects from construction, so no call argument is
                    // involved. The captured ExoPlayer is simply attached to the captured
                    // controller.
                    PlayerBinder controller = (PlayerController) this.arg0;
                    ExoPlayer player = (ExoPlayer) this.arg1;
                    PropertyReference[] properties = PlayerController.properties;
                    controller.attach(player);
                    return Unit.INSTANCE;
                }
                case 8: {
                    OrientationLocker locker = (OrientationLocker) this.arg1;
                    RecordingState state = (RecordingState) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // Any state other than Countdown or Recording restores the orientation saved
                    // by the locker. During Countdown or Recording, the current requested
                    // orientation is saved and then replaced with 14.
                    if (state != RecordingState.Countdown && state != RecordingState.Recording) {
                        locker.restore();
                    } else {
                        Activity activity = (Activity) locker.activityProvider.invoke();
                        // This check keeps previousOrientation from being overwritten with 14 when
                        // Countdown is followed by Recording. Without it, restore would have only
                        // 14 to return to instead of the orientation in use before the lock.
                        if (activity.getRequestedOrientation() != 14) {
                            locker.previousOrientation = activity.getRequestedOrientation();
                            activity.setRequestedOrientation(14);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineResults.throwOnFailure(obj);
                    // The extractor is opened on the captured Uri. Any exception, including one
                    // from setDataSource, turns into a null result, and the finally block releases
                    // the extractor on every path.
                    MediaExtractor extractor = new MediaExtractor();
                    try {
                        extractor.setDataSource((Context) this.arg0, (Uri) this.arg1, null);
                        IntRangeIterator trackIterator = Ranges.until(0, extractor.getTrackCount()).iterator();
                        Object track;
                        String mime;
                        // Find the first video track
                        do {
                            // The loop walks track indices from 0 up to getTrackCount minus one
                            // and stops at the first mime that starts with video/. Example: audio
                            // at 0 and video at 1 gives index 1. With no video track, track stays
                            // null and null is returned.
                            if (!trackIterator.hasMore) {
                                track = null;
                                break;
                            }
                            track = trackIterator.next();
                            mime = extractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                        } while (mime == null || !StringMatching.startsWith(mime, "video/", false));
                        Integer trackIndex = (Integer) track;
                        if (trackIndex != null) {
                            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                            // getClass acts as a null check: a null format throws
                            // NullPointerException, which the catch turns into a null result.
                            trackFormat.getClass();
                            String trackMime = trackFormat.getString("mime");
                            // codecs-string is read only on API 33 and later, so on older devices
                            // codecs stays null.
                            String codecs = Build.VERSION.SDK_INT >= 33 ? trackFormat.getString("codecs-string") : null;
                            Integer width = MediaFormats.getIntegerOrNull(trackFormat, "width");
                            Integer height = MediaFormats.getIntegerOrNull(trackFormat, "height");
                            // The frame rate is read as a float and only when its key is present,
                            // so a missing key gives null instead of reaching getFloat.
                            Float frameRate = !trackFormat.containsKey("frame-rate") ? null
                                    : Float.valueOf(trackFormat.getFloat("frame-rate"));
                            Integer colorTransfer = MediaFormats.getIntegerOrNull(trackFormat, "color-transfer");
                            Integer profile = MediaFormats.getIntegerOrNull(trackFormat, "profile");
                            Integer level = MediaFormats.getIntegerOrNull(trackFormat, "level");
                            // The result carries the track mime plus the optional fields, and any
                            // of the optional fields may be null.
                            return new VideoTrackInfo(trackMime, codecs, width, height, frameRate, colorTransfer, profile, level);
                        }
                        return output;
                    } catch (Exception e) {
                        return output;
                    } finally {
                        extractor.release();
                    }
                }
                case 10: {
                    String id = (String) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    ActiveItemTracker tracker = (ActiveItemTracker) this.arg1;
                    // The tracker is dismissed only when the incoming id differs from the tracked
                    // item's id and its visibility state is true. A matching id or a hidden
                    // tracker leaves it alone.
                    if (!Equality.areEqual(id, tracker.item.id) && (Boolean) ((StateHolder) tracker.visibility.state).getValue()) {
                        tracker.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineResults.throwOnFailure(obj);
                    File file = (File) this.arg0;
                    // File.length returns 0 for a file that does not exist. A missing file
                    // therefore still yields a PreparedUpload, with size 0, rather than an error
                    // here.
                    long length = file.length();
                    String path = FileUtils.pathOf(file);
                    // The upload source is created from the uploader's service and the file's
                    // path. The length read earlier travels with it as a FileSize.
                    UploadSource source = Uploads.createSource(((FileUploader) this.arg1).uploadService, path);
                    FileSize fileSize = new FileSize(length);
                    return new PreparedUpload(source, fileSize);
                }
                case 12: {
                    String slug = (String) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    SongViewModel songViewModel = (SongViewModel) this.arg1;
                    // A refresh is triggered only when the slug equals the slug of the item the
                    // view model was opened with. Slugs of other songs are ignored.
                    if (Equality.areEqual(slug, songViewModel.params.item.getSlug())) {
                        StateFlows.trigger(songViewModel.refreshEvents);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Unit unit = Unit.INSTANCE;
                    List list = (List) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    TracksViewModel tracksViewModel = (TracksViewModel) this.arg1;
                    Selection selection = tracksViewModel.selection;
                    // With no selection, both maps keep their previous contents. Otherwise both
                    // are rebuilt from the new list and wrapped in new LinkedHashMap instances,
                    // which gives the view model its own mutable copies that keep insertion order.
                    if (selection != null) {
                        Map associated = Mappings.associate(selection.items, list);
                        tracksViewModel.associated = new LinkedHashMap<>(associated);
                        Map indexed = Mappings.index(list);
                        tracksViewModel.indexed = new LinkedHashMap<>(indexed);
                    }
                    return unit;
                }
                case 14: {
                    Event event = (Event) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    EventDispatcher dispatcher = (EventDispatcher) this.arg1;
                    // For each event, the sink is fetched through the dispatcher's delegate, using
                    // EventDispatcher.properties[0] as the property, and the event is sent to it.
                    PropertyReference[] properties = EventDispatcher.properties;
                    ((EventSink) dispatcher.sinkDelegate.getValue(dispatcher, EventDispatcher.properties[0])).send(event);
                    return Unit.INSTANCE;
                }
                case 15: {
                    StateChange change = (StateChange) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // Only a StateChanged rebuilds the UI state, reading isEnabled at that moment.
                    // Other change types leave uiState untouched.
                    if (change instanceof StateChanged) {
                        ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.arg1;
                        StateHolder uiState = connectionViewModel.uiState;
                        boolean enabled = connectionViewModel.isEnabled();
                        UiState newState = new UiState(enabled);
                        uiState.getClass();
                        uiState.replace(null, newState);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    LatencyHelpHandler handler = (LatencyHelpHandler) this.arg1;
                    CoroutineResults.throwOnFailure(obj);
                    // With no selected option, nothing navigates and Unit is returned.
                    Object selected = ((LatencyHelpState) this.arg0).selectedOption;
                    if (selected != null) {
                        handler.getClass();
                        // The selected option is matched by identity against
                        // LatencyHelpOption.entries. If no entry is the same object, option stays
                        // null and nothing happens.
                        Iterator iterator = LatencyHelpOption.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while ((LatencyHelpOption) candidate != selected);
                        LatencyHelpOption option = (LatencyHelpOption) candidate;
                        if (option != null) {
                            Navigator navigator = handler.navigator;
                            int ordinal = option.ordinal();
                            // Ordinal 0 navigates to the latency test screen and ordinal 1 opens a
                            // web view on a help article. Any other ordinal hits
                            // noWhenBranchMatched and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Exceptions.noWhenBranchMatched();
                                    return output;
                                }
                                Navigation.open(new WebViewGlobalKey("https://help.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency",
                                        null, null, false, false, null, null, null, 510), navigator);
                            } else {
                                navigator.navigate(NavigationActions.of(LatencyTestGlobalKey.INSTANCE));
                            }
                        }
                    }
                    output = Unit.INSTANCE;
                    return output;
                }
                case 17: {
                    WebViewEvent event = (WebViewEvent) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // A non-null event reloads the captured WebView. A null event hits
                    // noWhenBranchMatched, and the method returns null.
                    if (event != null) {
                        ((WebView) this.arg1).reload();
                        output = Unit.INSTANCE;
                    } else {
                        Exceptions.noWhenBranchMatched();
                    }
                    return output;
                }
                case 18: {
                    UploadState state = (UploadState) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    ScreenDependencies dependencies = (ScreenDependencies) this.arg1;
                    MessageDisplay messages = (MessageDisplay) dependencies.messages;
                    // A message is shown only for a finished upload whose outcome carries one:
                    // text as is, a resource message by id, and NoMessage shows nothing. Any other
                    // message type returns null before the state write below. Every other path
                    // publishes the new upload state after any message is shown.
                    if (state instanceof FinishedUploadState) {
                        Outcome outcome = ((FinishedUploadState) state).outcome;
                        if (outcome instanceof MessageOutcome) {
                            Message message = ((MessageOutcome) outcome).message;
                            if (message instanceof TextMessage) {
                                MessageDisplay.showMessage(messages, ((TextMessage) message).text);
                            } else if (message instanceof ResourceMessage) {
                                MessageDisplay.showMessageRes(messages, ((ResourceMessage) message).resId, null, null, 14);
                            } else if (!message.equals(NoMessage.INSTANCE)) {
                                Exceptions.noWhenBranchMatched();
                                return output;
                            }
                        }
                    }
                    ((StateHolder) dependencies.state).setValue(state);
                    output = Unit.INSTANCE;
                    return output;
                }
                case 19: {
                    ItemEntry entry = (ItemEntry) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // Returns a boxed Boolean that is true when the entry's id equals the
                    // matcher's id.
                    return Equality.areEqual(entry.id, ((ItemMatcher) this.arg1).id);
                }
                case 20: {
                    ItemEntry entry = (ItemEntry) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    String id = entry.id;
                    // Deleted entries are treated as having no id. Like entries whose id is null,
                    // they return null without reaching the repository.
                    if (entry.isDeleted) {
                        id = null;
                    }
                    return id != null ? ((ItemRepository) ((ItemLoader) this.arg1).repository).load(id) : output;
                }
                case 21: {
                    MediaFile media = (MediaFile) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // The viewer opens only for non-null media whose isVideo is true, and null is
                    // returned otherwise. When it opens, the result is whatever the launcher's
                    // opener returns.
                    if (media != null && media.isVideo) {
                        String path = media.path;
                        ImageSource source = new ImageSource(path);
                        ImageViewerLauncher launcher = (ImageViewerLauncher) this.arg1;
                        ImageRequest request = ImageRequests.build(source, null, SelectionMode.Single, null, null, 61);
                        ZoomMode zoomMode = ZoomMode.Always;
                        CropMode cropMode = CropMode.Never;
                        // Zoom is always allowed and cropping never, and the same ImageSource
                        // instance goes into both the request and the params.
                        ViewerOptions options = new ViewerOptions(zoomMode, false, cropMode, null, null, 26);
                        ViewerParams params = new ViewerParams(source, request, null, options, null, null, 244);
                        output = launcher.opener.open(params, launcher.context);
                    }
                    return output;
                }
                case 22: {
                    ViewerResult viewerResult = (ViewerResult) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    // A null viewer result gives null. Otherwise, edit settings are seeded from
                    // the metadata of the currently selected media, or from null when nothing is
                    // selected, and returned inside new EditorParams.
                    if (viewerResult != null) {
                        MediaFile value = (MediaFile) ((MediaPickerViewModel) this.arg1).selection.media.getValue();
                        EditSettings settings = EditOptions.create(value != null ? value.metadata : null, null, null, null, 63);
                        output = new EditorParams(null, viewerResult, null, true, null, null, settings, null, 716);
                    }
                    return output;
                }
                case 23: {
                    Unit unit = Unit.INSTANCE;
                    List files = (List) this.arg0;
                    CoroutineResults.throwOnFailure(obj);
                    ScreenDependencies dependencies = (ScreenDependencies) this.arg1;
                    MediaFile value = (MediaFile) ((StateValue) dependencies.state).getValue();
                    // If media is already held in state, a snackbar with a retry action bound to
                    // that media is shown before the dropped files are handled.
                    if (value != null) {
                        MessageDisplay snackbar = (MessageDisplay) dependencies.snackbar;
                        TextFactory texts = Texts.INSTANCE;
                        ResourceText messageText = new ResourceText(2132019459);
                        ResourceText actionText = new ResourceText(2132021204);
                        // The snackbar action combines the action text, the screen's lifecycle and
                        // a RetryAction built from the dependencies and the held media.
                        ScreenLifecycle lifecycle = ((LifecycleProvider) dependencies.lifecycleOwner).getLifecycle();
                        RetryAction retryAction = new RetryAction(dependencies, value, (byte) 13);
                        Snackbars.Companion.getClass();
                        lifecycle.getClass();
                        SnackbarAction action = new SnackbarAction(actionText, lifecycle, retryAction);
                        snackbar.show(new SnackbarMessage(messageText, action, null, null, null, 28));
                    }
                    // loading is cleared on every call, whether or not a file was dropped.
                    StateHolder loading = (StateHolder) dependencies.loading;
                    Boolean notLoading = Boolean.FALSE;
                    loading.getClass();
                    loading.replace(null, notLoading);
                    // Only the first dropped file is used, and an empty list dispatches nothing.
                    File file = (File) ListUtils.firstOrNull(files);
                    if (file != null) {
                        String path = FileUtils.pathOf(file);
                        // Video is detected from the extension alone. Example: a path ending in
                        // clip.MP4 lowercases to mp4, whose mime type starts with video, so
                        // isVideo is true. A path with no extension gives an empty extension, no
                        // mime type, and isVideo false.
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
                        fileExtensionFromUrl.getClass();
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        String extension = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                        extension.getClass();
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        boolean isVideo = mimeTypeFromExtension != null && StringMatching.startsWith(mimeTypeFromExtension, "video", false);
                        // The dropped file is wrapped as a MediaFile, tagged with the DragAndDrop
                        // origin and handed to the dispatcher.
                        MediaDrop drop = new MediaDrop(new MediaFile(path, isVideo, null, null, null, null, 124), MediaOrigin.DragAndDrop);
                        ((MediaDispatcher) dependencies.dispatcher).dispatch(drop);
                    }
                    return unit;
                }
                case 24: {
                    CoroutineResults.throwOnFailure(obj);
                    ClientContext context = (ClientContext) this.arg0;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ClientInfoBuilder builder = ClientInfo.newBuilder();
                    String key = context.config.key;
                    // Every write to builder.instance is preceded by copyOnWrite. Keep that
                    // pairing when adding fields.
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setKey(key);
                    ClientInfoRequester requester = (ClientInfoRequester) this.arg1;
                    String packageName = requester.context.getPackageName();
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setPackageName(packageName);
                    DeviceStatus status = requester.status;
                    // Both mode and flag depend on status.mode(). A value of 3 gives mode 3 and
                    // flag true, while any other value, say 2, gives mode 4 and flag false.
                    int mode = status.mode() - 2 == 1 ? 3 : defaultMode;
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setMode(mode);
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setSdkVersion("18.9.4");
                    String osVersion = String.valueOf(sdkInt);
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setOsVersion(osVersion);
                    String label = context.config.label;
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setLabel(label);
                    boolean flag = status.mode() == 3 ? true : fallbackFlag;
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setFlag(flag);
                    boolean available = status.isAvailable();
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setAvailable(available);
                    String description = status.description();
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setDescription(description);
                    // Each call sets a new id from Ids.newId.
                    String id = Ids.newId();
                    builder.copyOnWrite();
                    ((ClientInfo) builder.instance).setId(id);
                    // The built message is serialized to bytes, base64-encoded together with its
                    // length, and sent as the single item of a Request. invoke returns the result
                    // of Requests.send to the caller.
                    byte[] bytes = ((ClientInfo) builder.build()).toByteArray();
                    int length = bytes.length;
                    String encoded = Encodings.BASE64.encode(length, bytes);
                    RequestBuilder requestBuilder = Request.newBuilder();
                    ItemBuilder itemBuilder = RequestItem.newBuilder();
                    itemBuilder.setValue(encoded);
                    requestBuilder.addItems(Lists.listOf((RequestItem) itemBuilder.build()));
                    return Requests.send(requester, (Request) requestBuilder.build());
                }
                case 25: {
                    CoroutineResults.throwOnFailure(obj);
                    TokenResponse response = (TokenResponse) this.arg0;
                    String token;
                    // A missing response or a null token sends an empty string instead of failing.
                    if (response == null || (token = response.token()) == null) {
                        token = "";
                    }
                    RequestSession session = (RequestSession) this.arg1;
                    RequestBuilder requestBuilder = Request.newBuilder();
                    ItemBuilder itemBuilder = RequestItem.newBuilder();
                    itemBuilder.setValue(token);
                    requestBuilder.addItems(Lists.listOf(itemBuilder.build()));
                    return Requests.send(session, (Request) requestBuilder.build());
                }
                case 26:
                    CoroutineResults.throwOnFailure(obj);
                    // An empty session token marks the session invalid before the throw, so valid
                    // is already false when the error reaches the caller through rethrow.
                    if (((SessionResponse) this.arg0).sessionToken().length() == 0) {
                        ((RequestSession) this.arg1).valid = false;
                        throw new zzhe(ErrorCategory.RESPONSE, ErrorCode.EMPTY, null, null);
                    }
                    return Unit.INSTANCE;
                case 27: {
                    CoroutineResults.throwOnFailure(obj);
                    ClientContext context = (ClientContext) this.arg0;
                    RefreshScheduler scheduler = (RefreshScheduler) this.arg1;
                    // The scheduled flag allows one Timer per scheduler. The first call schedules
                    // RefreshTask with a first delay and a period of 28800000 ms each, which is
                    // eight hours, and later calls do nothing.
                    if (!scheduler.scheduled) {
                        new Timer().schedule(new RefreshTask(scheduler, context), 28800000L, 28800000L);
                        scheduler.scheduled = true;
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    CoroutineResults.throwOnFailure(obj);
                    zzigw builder = (zzgdo) ((zzgdp) this.arg0).u();
                    Collections.unmodifiableMap(((zzgdp) builder.b).D()).getClass();
                    zzgdm entry = (zzgdm) this.arg1;
                    // The name read through entry.F is the key under which the captured entry is
                    // put into the map returned by G. The result of l, cast to zzgdp, is returned.
                    String name = entry.F();
                    // getClass on name throws NullPointerException if it is null, before k is
                    // called on the builder.
                    name.getClass();
                    builder.k();
                    ((zzgdp) builder.b).G().put(name, entry);
                    return (zzgdp) builder.l();
                }
                default: {
                    CoroutineResults.throwOnFailure(obj);
                    ClientContext context = (ClientContext) this.arg0;
                    TokenRefresher refresher = (TokenRefresher) this.arg1;
                    // Locking on the refresher makes the job check and the job start a single step.
                    // Concurrent callers for the same refresher therefore share one running refresh
                    // instead of starting several.
                    synchronized (refresher) {
                        TaskHandle job = refresher.job;
                        // A new RefreshTokenTask starts only when no job exists or the last one is
                        // done. Its handle is kept in refresher.job for the next check.
                        if (job == null || job.isDone()) {
                            Environment environment = refresher.environment;
                            RefreshTokenTask refreshTask = new RefreshTokenTask(context, refresher, null, (byte) 12);
                            refresher.job = Coroutines.async(((AppComponents) environment.components).coroutines.scope, null, null, new WrappedTask((byte) 7, null, refreshTask), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Single-capture constructor that sets only arg1. arg0 stays null until create stores the call
     * argument in it.
     */
    public SuspendTask2(Object obj, Continuation2 continuation, byte version) {
        super(2, continuation);
        this.$version = version;
        this.arg1 = obj;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
