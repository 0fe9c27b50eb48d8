/*
 * A multi-purpose helper whose instances differ only by an int kind: the apply and handle switches
 * turn an activity, page or dialog plus an AppGraphRef into the matching component or factory,
 * while the other methods build analytics and share Bundles, Compose content and a converter
 * registry. buildEventParams reaches the instance method buildCustomEvents through the APP_EVENTS
 * constant. Both of those methods check CrashReporter.reportedObjects first, return null once
 * their owner is listed there, and report any throwable instead of letting it escape. The two
 * Compose methods share one shape: they fold parameter change bits into $dirty, render or skip,
 * then attach a RestartLambda to the scope returned from u.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity;
import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkPage;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.bl.verified.screen.BlVerifiedActivity;
import com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity;
import com.gardalix.global.player.impl.menu.GlobalPlayerMenuDialog;
import com.gardalix.imagecropper.screen.CropperActivity;
import com.gardalix.quick.upload.screen.QuickUploadActivity;
import com.gardalix.settings.language.LanguageActivity;
import com.gardalix.song.collaborators.CollaboratorsActivity;
import com.gardalix.song.project.screen.SongProjectActivity;
import com.gardalix.songstarter.lyric.LyricPage;
import com.gardalix.sync.queue.screen.SyncQueueActivity;
import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity;
import com.gardalix.user.music.page.UserMusicPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class AppCoreRegistry implements BinaryOperation, ActionHandler4,
    NavGraph, SectionComposer, EncoderRegistrar {

    /**
     * Each constant only fixes the kind passed to the constructor; that value picks the branch in
     * apply and handle, and every kind that matches no case falls to the default branch.
     */
    public static final AppCoreRegistry APP_EVENTS = new AppCoreRegistry(0);
    public static final AppCoreRegistry ALBUM_GENRE_PICKER = new AppCoreRegistry(1);
    public static final AppCoreRegistry KIND_2 = new AppCoreRegistry(2);
    public static final AppCoreRegistry BL_VERIFIED = new AppCoreRegistry(3);
    public static final AppCoreRegistry BRAZE_DEEPLINK = new AppCoreRegistry(4);
    public static final AppCoreRegistry COLLABORATORS = new AppCoreRegistry(5);
    public static final AppCoreRegistry CROPPER = new AppCoreRegistry(6);
    public static final AppCoreRegistry DOWNLOADED_TRACKS = new AppCoreRegistry(7);
    public static final AppCoreRegistry GLOBAL_PLAYER_MENU = new AppCoreRegistry(9);
    public static final AppCoreRegistry LANGUAGE = new AppCoreRegistry(10);
    public static final AppCoreRegistry LYRIC = new AppCoreRegistry(11);
    public static final AppCoreRegistry OPEN_MAGIC_LINK = new AppCoreRegistry(13);
    /**
     * COMPANION sits among the kind constants but is a separate RegistryCompanion object, not a
     * kind.
     */
    public static final RegistryCompanion COMPANION = new RegistryCompanion();
    public static final AppCoreRegistry QUICK_UPLOAD = new AppCoreRegistry(15);
    public static final AppCoreRegistry KIND_16 = new AppCoreRegistry(16);
    public static final AppCoreRegistry SONG_PROJECT = new AppCoreRegistry(17);
    public static final AppCoreRegistry SYNC_QUEUE = new AppCoreRegistry(18);
    public static final AppCoreRegistry KIND_19 = new AppCoreRegistry(19);
    public static final AppCoreRegistry KIND_20 = new AppCoreRegistry(20);
    public static final AppCoreRegistry KIND_21 = new AppCoreRegistry(21);
    public static final AppCoreRegistry KIND_22 = new AppCoreRegistry(22);
    public static final AppCoreRegistry KIND_23 = new AppCoreRegistry(23);
    public static final AppCoreRegistry KIND_24 = new AppCoreRegistry(24);
    public static final AppCoreRegistry KIND_25 = new AppCoreRegistry(25);
    public static final AppCoreRegistry KIND_26 = new AppCoreRegistry(26);
    public static final AppCoreRegistry KIND_27 = new AppCoreRegistry(27);
    public static final AppCoreRegistry KIND_28 = new AppCoreRegistry(28);
    public static final AppCoreRegistry KIND_29 = new AppCoreRegistry(29);

    // selects the branch taken in apply and handle
    public final int kind;

    /**
     * There is no range check: any int is accepted, and a kind with no case goes to the default
     * branch of apply (UnlockMembershipActivity) and of handle (UserMusicPage).
     */
    public AppCoreRegistry(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the parameters Bundle for an app-events request: eventType 1 yields an install event
     * with only event and app_id, eventType 2 adds the serialized custom_events array, and any
     * other type becomes a thrown exception that the catch block reports. Example: eventType 2
     * with three events that all pass the filter in buildCustomEvents gives event, app_id and a
     * three-element custom_events string; if none pass, the empty array makes the method return
     * null instead of a Bundle with no events.
     */
    public static final Bundle buildEventParams(String appId, List appEvents,
                                                int eventType) {
        // Once the class appears in CrashReporter.reportedObjects, the method returns null without
        // building anything.
        if (CrashReporter.reportedObjects.contains(AppCoreRegistry.class)) {
            return null;
        }
        try {
            String eventName;
            if (1 == eventType) {
                eventName = "MOBILE_APP_INSTALL";
            } else if (2 == eventType) {
                eventName = "CUSTOM_APP_EVENTS";
            } else {
                // a missing event type is reported like any other failure
                throw new NullPointerException();
            }
            // Both supported types share these two entries, and the install type returns right
            // after them.
            Bundle eventParams = new Bundle();
            eventParams.putString("event", eventName);
            eventParams.putString("app_id", appId);
            if (2 != eventType) {
                return eventParams;
            }
            // The APP_EVENTS instance serializes the custom events, so its own reportedObjects
            // check applies; a null array from that call fails on length() and ends in the catch
            // block, which also returns null.
            JSONArray eventsJson = APP_EVENTS.buildCustomEvents(appId, appEvents);
            if (0 != eventsJson.length()) {
                eventParams.putString("custom_events", eventsJson.toString());
                return eventParams;
            }

            return null;
        } catch (Throwable e) {
            CrashReporter.reportCrash(AppCoreRegistry.class, e);
            return null;
        }
    }

    /**
     * Chooses the sounds section model: an empty list gives SoundsModelEmpty.INSTANCE; otherwise
     * the list goes to ListUtils.takeFirst with 10, and a result of one to ten items is wrapped in
     * SoundsModelItems. Example: if takeFirst returns 4 items, the model is SoundsModelItems over
     * those 4.
     */
    public static SoundsModel createSoundsModel(List items) {
        SoundsModel soundsModel = null;
        // A null list throws here, before the empty check, so null never maps to the empty model.
        Intrinsics.checkNotNullParameter(items, "items");
        if (items.isEmpty()) {
            soundsModel = SoundsModelEmpty.INSTANCE;
        } else {
            List takeFirst = ListUtils.takeFirst(items, 10);
            // An empty or larger-than-10 result is handed to MultiRoleCallback with a message; if
            // that call returns, soundsModel stays null and null is returned.
            if (takeFirst.isEmpty()) {
                MultiRoleCallback.throwIllegalArgument(
                    "Items list is empty, use MySoundsSectionModel.Empty instead");
            } else if (takeFirst.size() <= 10) {
                soundsModel = new SoundsModelItems(takeFirst);
            } else {
                MultiRoleCallback.throwIllegalArgumentValue(Utils2.concatIntAndStrings(takeFirst.size(),
                    "Items limit exceeded: ", " > 10"));
            }
        }
        return soundsModel;
    }

    /**
     * Only validates trackData; each call returns the shared EmptySoundsModelParams.INSTANCE
     * whatever the track holds.
     */
    @Override
    public SoundsModelParams createState(TrackData trackData) {
        Intrinsics.checkNotNullParameter(trackData, "trackData");
        return EmptySoundsModelParams.INSTANCE;
    }

    /**
     * Renders icon through ComposeUtils5.drawImageContent with the given modifier when the
     * composer's V check passes, and stores a RestartLambda tagged 12 with both arguments on the
     * scope from u.
     */
    public void buildSectionContent(IconSource icon, Modifier3 modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.g0(-1451877984);
        // $dirty starts from the caller's flags. For each parameter whose bits in $changed are
        // still zero (mask 6 for icon, 48 for modifier), the composer is asked via g. The
        // parameter gets the higher value (4 or 32) when g returns true and the lower one (2 or
        // 16) otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g(icon)
                ? 4
                : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(modifier)
                ? 32
                : 16;
        }

        // The second argument is false only when ($dirty & 19) == 18, that is, bit 0 is clear and
        // neither parameter got the higher value. With $changed 0 and g false for both, $dirty is
        // 2|16 = 18 and 18 & 19 = 18; if g(icon) is true, $dirty is 4|16 = 20, 20 & 19 = 16, and
        // the argument is true.
        if ($composer2.V($dirty & 1,
            (($dirty & 19) != 18))) {
            // $dirty & 14 keeps icon's bits in place, 48 is a constant in bits 4 and 5, and $dirty
            // << 6 & 7168 moves modifier's bits up into bits 10 to 12, matching modifier being the
            // fourth argument. Example: $dirty 20 gives 20 << 6 = 1280, 1280 & 7168 = 1024, so the
            // flags are 4 | 48 | 1024 = 1076.
            ComposeUtils5.drawImageContent(icon, null, ShapeDefaults.a, modifier, null, null, 0.0F, null, null, false, null, null, null, false, null, null,
                $composer2, $dirty & 14 | 48 | $dirty << 6 & 7168,
                0, 65520);
        } else {
            $composer2.Y();
        }

        // Runs on both paths; u may return null, and then no RestartLambda is stored.
        RecomposeScope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed rather than $dirty, along with code 12 and
            // both arguments.
            endRestartGroup.d = new RestartLambda($changed, this, 12,
                icon, modifier);
        }
    }

    /**
     * Draws title as StyledText inside a box node. The box modifier is passed through
     * CommonUtils.decorate with a wrapped resource and ShapeDefaults.a, then given a 0.5f border,
     * and the box uses the box-alignment measure policy. It follows the same $dirty scheme and V
     * check as buildSectionContent and stores a RestartLambda tagged 11.
     */
    public void buildHeaderContent(ErrorMessage title, Modifier3 modifier, Composer $composer,
                                   int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.g0(-541918925);
        // The bits are the same as in buildSectionContent: 6 for title and 48 for modifier.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.g(title)
                ? 4
                : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(modifier)
                ? 32
                : 16;
        }

        if ($composer2.V($dirty & 1,
            (($dirty & 19) != 18))) {
            BiasAlignment alignment = AlignmentCompanion.boxAlignment;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // border receives the decorated modifier, so m$iv carries both steps in that order and
            // is what gets materialized below.
            Modifier3 modifier2 = CommonUtils.decorate(modifier, CodeHelpers.wrapInt(2131100895, themeProvider), ShapeDefaults.a);
            // getClass() here only fails fast if themeProvider is null; its result is unused.
            themeProvider.getClass();
            Modifier3 m$iv = EnumSerializers.border(modifier2, 0.5f, new ResourceRef(2131099691),
                ShapeDefaults.a);
            IntrinsicMeasurePolicy3 maybeCachedBoxMeasurePolicy = ComposeStyles.resolveStyle(alignment, false);
            // The composite key hash is read from the composer's T field and reduced to an int
            // with Long.hashCode before the node is emitted.
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            PersistentHashMap currentCompositionLocalMap = $composer2.m();
            Modifier3 modifier3 = Modifiers.materializeInComposition($composer2, m$iv);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer2.i0();
            // The composer's S flag decides whether l(constructor) or r0() is called; the node
            // setters below run in either case.
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.r0();
            }

            // The setters run after that call: measure policy and local map first, then key hash,
            // then applyPending, and the materialized modifier last.
            ComposeNodeUpdater.set($composer2, maybeCachedBoxMeasurePolicy,
                ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set($composer2, currentCompositionLocalMap,
                ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.setInt($composer2, compositeKeyHash$iv,
                ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.run($composer2,
                ComposeNodeSetters.applyPending);
            ComposeNodeUpdater.set($composer2, modifier3,
                ComposeNodeSetters.setModifier);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.textStyle.getValue();
            // $dirty & 14 forwards title's change bits as the flags for StyledText's first
            // argument; the second argument is another resource wrapped from themeProvider, and
            // the style comes from ThemeHolder.textStyle.
            UiComponents3.StyledText(title, CodeHelpers.wrapInt(2131099935, themeProvider),
                textStyleParams, null, false, null, 0,
                null, $composer2, $dirty & 14, 248);
            // r(true) is called after the text is emitted and before u fetches the restart scope.
            $composer2.r(true);
        } else {
            $composer2.Y();
        }

        RecomposeScope endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, this, 11,
                title, modifier);
        }
    }

    /**
     * Copies a ShareContent into a Bundle with string keys. Each text field goes to
     * com.facebook.internal.v0.G together with its key and the bundle; the link URL also fills
     * MESSENGER_LINK and TARGET_DISPLAY, and DATA_FAILURES_FATAL is always false.
     */
    public static final Bundle buildShareParams(UUID appCallId, ShareContent linkContent) {
        // getClass() makes a null appCallId throw NullPointerException at once; the id is not
        // otherwise written to the Bundle, and a null linkContent throws on the next dereference.
        appCallId.getClass();
        Bundle params = new Bundle();
        Uri contentUrl = linkContent.contentUrl;
        // LINK, MESSENGER_LINK and TARGET_DISPLAY are passed only when contentUrl is non-null,
        // each as contentUrl.toString().
        if (null != contentUrl) {
            com.facebook.internal.v0.G("LINK", params, contentUrl.toString());
        }
        com.facebook.internal.v0.G("PLACE", params, linkContent.placeId);
        com.facebook.internal.v0.G("PAGE", params, linkContent.pageId);
        com.facebook.internal.v0.G("REF", params, linkContent.ref);
        com.facebook.internal.v0.G("REF", params, linkContent.ref);
        params.putBoolean("DATA_FAILURES_FATAL", false);
        Collection<String> peopleIds = linkContent.peopleIds;
        // FRIENDS is added only for a non-empty collection, copied into a new ArrayList because
        // putStringArrayList takes an ArrayList; a null or empty collection leaves the key absent.
        if (peopleIds != null && !peopleIds.isEmpty()) {
            params.putStringArrayList("FRIENDS", new ArrayList<String>(peopleIds));
        }
        ParcelableText hashtag = linkContent.shareHashtag;
        // A missing hashtag passes null to G rather than skipping the key.
        com.facebook.internal.v0.G("HASHTAG", params, hashtag != null ?
            hashtag.text : null);
        com.facebook.internal.v0.G("QUOTE", params, linkContent.quote);
        if (contentUrl != null) {
            com.facebook.internal.v0.G("MESSENGER_LINK", params, contentUrl.toString());
        }
        if (contentUrl != null) {
            com.facebook.internal.v0.G("TARGET_DISPLAY", params, contentUrl.toString());
        }
        return params;
    }

    /**
     * Builds the activity-scoped component for this kind. The target is cast to that case's
     * activity class, both arguments are null-checked, and the activity and the AppGraphRef go to
     * the component constructor. A target of another class throws ClassCastException, and a null
     * one throws from checkNotNullParameter.
     */
    @Override
    public Object apply(Object target, Object graph) {
        switch (kind) {
            case 1: {
                AlbumGenrePickerActivity activity = (AlbumGenrePickerActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new AlbumGenrePickerComponent(activity, be);
            }
            case 3: {
                BlVerifiedActivity activity = (BlVerifiedActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new BlVerifiedComponent(activity, be);
            }
            case 4: {
                BrazeDeeplinkActivity activity = (BrazeDeeplinkActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new BrazeDeeplinkComponent(activity, be);
            }
            case 5: {
                CollaboratorsActivity activity = (CollaboratorsActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new CollaboratorsComponent(activity, be);
            }
            case 6: {
                CropperActivity activity = (CropperActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new CropperComponent(activity, be);
            }
            case 7: {
                DownloadedTracksActivity activity = (DownloadedTracksActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new DownloadedTracksComponent(activity, be);
            }
            case 10: {
                LanguageActivity activity = (LanguageActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new LanguageComponent(activity, be);
            }
            case 15: {
                QuickUploadActivity activity = (QuickUploadActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new QuickUploadComponent(activity, be);
            }
            case 17: {
                SongProjectActivity activity = (SongProjectActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new SongProjectComponent(activity, be);
            }
            case 18: {
                SyncQueueActivity activity = (SyncQueueActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new SyncQueueComponent(activity, be);
            }
            // Every kind without a case above, including 0, 2 and 16, lands here and casts the
            // target to UnlockMembershipActivity.
            default: {
                UnlockMembershipActivity activity = (UnlockMembershipActivity) target;
                AppGraphRef be = (AppGraphRef) graph;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(be, "be");
                return new UnlockMembershipComponent(activity, be);
            }
        }
    }

    /**
     * Page and dialog counterpart of apply: it casts target, tag and extra per kind, null-checks
     * them, and builds the factory or component from deps plus some of those arguments. deps
     * itself is not null-checked and is passed in every branch.
     */
    @Override
    public Object handle(Object target, PageGraphDependencies deps, SourceHolder7 args, Object tag, Object extra) {
        switch (kind) {
            // Kind 11 checks the AppGraphRef but builds ComponentFactory11 only from deps and the
            // ConfigHolder6 argument.
            case 11: {
                LyricPage p2 = (LyricPage) target;
                AppGraphRef be2 = (AppGraphRef) tag;
                ConfigHolder6 args2 = (ConfigHolder6) extra;
                Intrinsics.checkNotNullParameter(p2, "page");
                Intrinsics.checkNotNullParameter(be2, "be");
                Intrinsics.checkNotNullParameter(args2, "args");
                return new ComponentFactory11(deps, (ConfigHolder6) args2);
            }
            // Kind 9 requires an AdditionalDependencies extra but passes only deps, the
            // AppGraphRef and the constant 0 to ViewModelFactory3.
            case 9: {
                GlobalPlayerMenuDialog p3 = (GlobalPlayerMenuDialog) target;
                AppGraphRef be3 = (AppGraphRef) tag;
                AdditionalDependencies additional = (AdditionalDependencies) extra;
                Intrinsics.checkNotNullParameter(p3, "dialog");
                Intrinsics.checkNotNullParameter(be3, "be");
                Intrinsics.checkNotNullParameter(additional, "additional");
                return new ViewModelFactory3(deps, be3, 0);
            }
            case 13: {
                OpenMagicLinkPage p4 = (OpenMagicLinkPage) target;
                AppGraphRef be4 = (AppGraphRef) tag;
                ComponentBundle3 bundle = (ComponentBundle3) extra;
                Intrinsics.checkNotNullParameter(p4, "page");
                Intrinsics.checkNotNullParameter(be4, "be");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                return new OpenMagicLinkComponent(deps, be4, bundle);
            }
            // Every kind other than 11, 9 and 13 treats the target as a UserMusicPage and returns
            // a DependencyGraph from deps and the AppGraphRef; extra is checked but not passed.
            default: {
                UserMusicPage p = (UserMusicPage) target;
                AppGraphRef be = (AppGraphRef) tag;
                AdditionalDependencies additional2 = (AdditionalDependencies) extra;
                Intrinsics.checkNotNullParameter(p, "page");
                Intrinsics.checkNotNullParameter(be, "be");
                Intrinsics.checkNotNullParameter(additional2, "additional");
                return new DependencyGraph(deps, be);
            }
        }
    }

    /**
     * Serializes app events into a JSONArray for buildEventParams. A copy is sorted with
     * EventSorter, the app settings for applicationId decide includeImplicitEvents, and each
     * event's a value is appended when its c flag is clear or includeImplicitEvents is true.
     * Returns null when this instance is already in reportedObjects, or when any step outside the
     * settings lookup throws.
     */
    public JSONArray buildCustomEvents(String applicationId, List appEvents) {
        JSONArray result;
        Set reportedObjects = CrashReporter.reportedObjects;
        if (reportedObjects.contains(this)) {
            return null;
        }
        try {
            result = new JSONArray();
            // Sorting works on a copy, so the caller's list keeps its order; a null appEvents
            // throws here and is caught below.
            ArrayList events = new ArrayList(appEvents);
            EventSorter.sort(events);
            // Defaults to false, so events with c set are dropped whenever the settings are null
            // or their lookup fails.
            boolean includeImplicitEvents = false;
            if (!reportedObjects.contains(this)) {
                // The settings lookup has its own catch: a failure there is reported, but
                // serialization continues with includeImplicitEvents false.
                try {
                    com.facebook.internal.f0 appSettings = com.facebook.internal.i0.k(applicationId, false);
                    if (appSettings != null) {
                        includeImplicitEvents = appSettings.a;
                    }
                } catch (Throwable th) {
                    CrashReporter.reportCrash(this, th);
                }
            }
            // Each element must be a com.facebook.appevents.f; any other type throws
            // ClassCastException, which the outer catch reports and turns into null.
            for (com.facebook.appevents.f event : (ArrayList<com.facebook.appevents.f>) events) {
                // Example: events with c equal to false, true and false give a two-element array
                // when includeImplicitEvents is false; when it is true, all three are kept, in
                // sorted order.
                if (!event.c || (event.c && includeImplicitEvents)) {
                    result.put(event.a);
                }
            }
            return result;
        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
            result = null;
        }
        return result;
    }

    /**
     * Binds each listed class to a converter on builder with one bind call per pair, and every
     * pair uses a static INSTANCE or instance object. The right-hand object is not always named
     * after the class, for example UiComponents4 is bound to ConverterRegistration.INSTANCE, so
     * check both sides when editing a line.
     */
    public void registerConverters(ScopeBuilder builder) {
        builder.bind(EntryMessage.class, EntryMessageEncoder.INSTANCE);
        builder.bind(ProfileSettings.class, ProfileSettingsEncoder.INSTANCE);
        builder.bind(RecordMessage.class, RecordMessageEncoder.INSTANCE);
        builder.bind(InfoHolder.class, InfoHolderEncoder.INSTANCE);
        builder.bind(BlockMessage.class, BlockMessageEncoder.INSTANCE);
        builder.bind(ComposeUiHelpers4.class, ComposeUiHelpers4Encoder.INSTANCE);
        builder.bind(SettingsComposables.class, SettingsComposablesEncoder.INSTANCE);
        builder.bind(ComposeUtils7.class, ComposeUtils7Encoder.INSTANCE);
        builder.bind(PlayerUiUtils.class, PlayerUiUtilsEncoder.INSTANCE);
        builder.bind(UiHelpers4.class, UiHelpers4Encoder.INSTANCE);
        builder.bind(UiComponents4.class, ConverterRegistration.INSTANCE);
        builder.bind(ComposeScreenHelpers.class, ComposeScreenHelpersEncoder.INSTANCE);
        builder.bind(ComposeScreens5.class, ComposeScreens5Encoder.INSTANCE);
        builder.bind(ComposeHelpers16.class, ComposeHelpers16Encoder.INSTANCE);
        builder.bind(AppUtils.class, AppUtilsEncoder.INSTANCE);
        builder.bind(ComposeScreens2.class, ComposeScreens2Encoder.INSTANCE);
        builder.bind(FooterRenderer.class, FooterRendererEncoder.INSTANCE);
        builder.bind(ComposeFocusUtils.class, ComposeFocusUtilsEncoder.INSTANCE);
        builder.bind(SerializationUtils.class, SerializationUtilsEncoder.INSTANCE);
        builder.bind(UiHelpers7.class, UiHelpers7Encoder.INSTANCE);
        builder.bind(VideoCardRenderer.class, ClassRegistry.instance);
        builder.bind(ComposeComponents5.class, ComposeComponents5Encoder.INSTANCE);
        builder.bind(ComposeHelpers18.class, ComposeHelpers18Encoder.INSTANCE);
        builder.bind(UiHelpers8.class, UiHelpers8Encoder.INSTANCE);
        builder.bind(AppHelpers.class, AppHelpersEncoder.INSTANCE);
        builder.bind(FrameMessage.class, FrameMessageEncoder.INSTANCE);
        builder.bind(Mp3Frames.class, TypeAdapterRegistry.INSTANCE);
        builder.bind(FileUtils.class, FileUtilsEncoder.INSTANCE);
        builder.bind(ChunkMessage.class, SubclassRegistry.INSTANCE);
        builder.bind(ComposeScreensKt.class, TypeAdapterRegistry2.INSTANCE);
        builder.bind(UiComposablesKt.class, UiComposablesKtEncoder.INSTANCE);
        builder.bind(CameraControlsUi.class, TypeRegistrar2.INSTANCE);
        builder.bind(ComposeTextField.class, ClassRegistry4.INSTANCE);
        builder.bind(ComposeScreens9.class, ClassTokenRegistry.INSTANCE);
        builder.bind(ChatComposables.class, ChatComposablesEncoder.INSTANCE);
        builder.bind(UiComponentsKt3.class, JsonTypeRegistrar.INSTANCE);
        builder.bind(ComposeScreens6.class, ComposeScreens6Encoder.INSTANCE);
        builder.bind(ChatUiComponentsKt.class, NoOpConverter.INSTANCE);
        builder.bind(AccountComposables.class, AccountComposablesEncoder.INSTANCE);
        builder.bind(MiscHelpers.class, ThrowingConverter.INSTANCE);
        builder.bind(SegmentMessage.class, ServiceRegistrar.INSTANCE);
        builder.bind(UiComposables4.class, UiComposables4Encoder.INSTANCE);
        builder.bind(SoundsScreens.class, ModuleRegistrar.INSTANCE);
        builder.bind(ComposeWidgets2.class, ComposeWidgets2Encoder.INSTANCE);
        builder.bind(ComposeScreens8.class, ObjectPairConsumer.INSTANCE);
        builder.bind(PromotionComposables.class, PromotionComposablesEncoder.INSTANCE);
        builder.bind(ProtoWireUtils.class, ProtoWireUtilsEncoder.INSTANCE);
        builder.bind(SectionMessage.class, SectionMessageEncoder.INSTANCE);
        builder.bind(ProfileComposables.class, ProfileComposablesEncoder.INSTANCE);
        builder.bind(PartMessage.class, PartMessageEncoder.INSTANCE);
        builder.bind(ErrorRenderer.class, ConverterRegistrar.instance);
        builder.bind(AppUiKt.class, AppUiKtEncoder.INSTANCE);
        builder.bind(ElementMessage.class, ElementMessageEncoder.INSTANCE);
        builder.bind(ArtistDashboardUtils.class, SingletonRegistrar.INSTANCE);
        builder.bind(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        builder.bind(FragmentMessage.class, ClassCastGuard.instance);
        builder.bind(ArtistSectionsKt.class, ArtistSectionsKtEncoder.INSTANCE);
        builder.bind(MathUtils.class, MathUtilsEncoder.INSTANCE);
        builder.bind(ScreenComponents2.class, ScreenComponents2Encoder.INSTANCE);
        builder.bind(ParsedConfig.class, ParsedConfigEncoder.INSTANCE);
        builder.bind(ItemMessage.class, ItemMessageEncoder.INSTANCE);
        builder.bind(ComposeComponents.class, ConfigSchema.INSTANCE);
        builder.bind(NodeMessage.class, NodeMessageEncoder.INSTANCE);
        builder.bind(WizardComposablesKt.class, WizardComposablesKtEncoder.INSTANCE);
        builder.bind(CellMessage.class, TypeConverterRegistrar.instance);
        builder.bind(StreamCopier.class, StreamCopierEncoder.INSTANCE);
        builder.bind(SlotMessage.class, SlotMessageEncoder.INSTANCE);
        builder.bind(UiComposables2.class, FacebookLoginConverter.INSTANCE);
        builder.bind(FieldMessage.class, FieldMessageEncoder.INSTANCE);
        builder.bind(PacketMessage.class, PacketMessageEncoder.INSTANCE);
        builder.bind(SideSheetEdgeHelper.class, SideSheetEdgeHelperEncoder.INSTANCE);
        builder.bind(BatchMessage.class, BatchMessageEncoder.INSTANCE);
        builder.bind(ComposeLayoutUtils.class, ComposeLayoutUtilsEncoder.INSTANCE);
        builder.bind(GroupMessage.class, SerializerRegistry3.INSTANCE);
        builder.bind(UiComponents6.class, TypeRefHolder.INSTANCE);
        builder.bind(ComposeUiHelpers5.class, ComposeUiHelpers5Encoder.INSTANCE);
        builder.bind(AdsComposables.class, AdsComposablesEncoder.INSTANCE);
        builder.bind(PostUiHelpers.class, TypeRegistrar.INSTANCE);
        builder.bind(ComposeScreens.class, TypeTokenRegistry3.INSTANCE);
        builder.bind(VideoEditorKt.class, VideoEditorKtEncoder.INSTANCE);
        builder.bind(ComposeScreensKt4.class, ComposeScreensKt4Encoder.INSTANCE);
        builder.bind(ComposeUtils13.class, TypeRegistration.INSTANCE);
        builder.bind(SeriesMessage.class, SeriesMessageEncoder.INSTANCE);
        builder.bind(SharedComposablesKt.class, SharedComposablesKtEncoder.INSTANCE);
        builder.bind(ComposeHelpers29.class, SubtypeRegistrar.INSTANCE);
        builder.bind(ComposeScreenHelpers2.class, ThrowingHandler.INSTANCE);
        builder.bind(ScreenComposables3.class, ClassCastingConsumer.INSTANCE);
        builder.bind(ComposeHelpersKt2.class, ComposeHelpersKt2Encoder.INSTANCE);
        builder.bind(ProjectComposables.class, ProjectComposablesEncoder.INSTANCE);
        builder.bind(ClipHelper.class, ClipHelperEncoder.INSTANCE);
        builder.bind(ScreenComposables2.class, ScreenComposables2Encoder.INSTANCE);
        builder.bind(UiComposablesKt2.class, TypeRegistrar3.INSTANCE);
        builder.bind(UiSupport.class, ValueCheck.instance);
        builder.bind(SampleMessage.class, SampleMessageEncoder.INSTANCE);
        builder.bind(SnapshotMessage.class, ApiConfigEncoder.INSTANCE);
        builder.bind(AppHelpers2.class, AppHelpers2Encoder.INSTANCE);
        builder.bind(ScreenHelpers.class, LoginCallbackHandler.INSTANCE);
        builder.bind(ComposeHelpers10.class, ComposeHelpers10Encoder.INSTANCE);
        builder.bind(ComposeComponentsKt4.class, ComposeComponentsKt4Encoder.INSTANCE);
        builder.bind(ImageBlocks.class, ImageBlocksEncoder.INSTANCE);
        builder.bind(UiHelpers5.class, UiHelpers5Encoder.INSTANCE);
        builder.bind(ComposeUtils4.class, ComposeUtils4Encoder.INSTANCE);
        builder.bind(PaywallComposables.class, ProcessorRegistrar.INSTANCE);
        builder.bind(UiHelpers3.class, ClassRegistration.INSTANCE);
        builder.bind(SummaryMessage.class, AcceptorHolder.INSTANCE);
        builder.bind(ComposeComponentsKt3.class, ComposeComponentsKt3Encoder.INSTANCE);
        builder.bind(ComposeHelpers11.class, ComposeHelpers11Encoder.INSTANCE);
        builder.bind(PlayerComposablesKt.class, PlayerComposablesKtEncoder.INSTANCE);
        builder.bind(ComposeHelpers20.class, ComposeHelpers20Encoder.INSTANCE);
        builder.bind(MediaTypeSource.class, MediaTypeSourceEncoder.INSTANCE);
        builder.bind(ArtistComposablesKt.class, ArtistComposablesKtEncoder.INSTANCE);
        builder.bind(InviteComposables.class, InviteComposablesEncoder.INSTANCE);
        builder.bind(ComposeScreensKt3.class, ComposeScreensKt3Encoder.INSTANCE);
        builder.bind(ComposeUiUtils2.class, ReflectionHandler.INSTANCE);
        builder.bind(AutomationEditorUiKt.class, AutomationEditorUiKtEncoder.INSTANCE);
        builder.bind(DataSerializer.class, NoOpSerializer.INSTANCE);
        builder.bind(CommunityScreensKt.class, CommunityScreensKtEncoder.INSTANCE);
        builder.bind(ComposeHelpers23.class, ComposeHelpers23Encoder.INSTANCE);
        builder.bind(ComposeAndJsonHelpers.class, ComposeAndJsonHelpersEncoder.INSTANCE);
        builder.bind(ComposeHelpers31.class, ComposeHelpers31Encoder.INSTANCE);
        builder.bind(ComposeHelpers24.class, ClassModelRegistrar.INSTANCE);
        builder.bind(Sets.class, SetsEncoder.INSTANCE);
        builder.bind(ProfileComposables2.class, ParserInitializer.instance);
        builder.bind(DetailMessage.class, DetailMessageEncoder.INSTANCE);
        builder.bind(ComposeHelpers28.class, ComposeHelpers28Encoder.INSTANCE);
        builder.bind(ComposeUtils14.class, ComposeUtils14Encoder.INSTANCE);
        builder.bind(EditorComponentsKt.class, EditorComponentsKtEncoder.INSTANCE);
        builder.bind(AccountIssueScreenKt.class, AccountIssueScreenKtEncoder.INSTANCE);
        builder.bind(ServiceUtils.class, ServiceUtilsEncoder.INSTANCE);
        builder.bind(UiHelpers6.class, UiHelpers6Encoder.INSTANCE);
        builder.bind(NoteMessage.class, ClassCastAdapter.INSTANCE);
        builder.bind(ComposeHelpers14.class, ComposeHelpers14Encoder.INSTANCE);
        builder.bind(ResourceUtils.class, ResourceUtilsEncoder.INSTANCE);
        builder.bind(ComposeUiHelpers3.class, PairConsumerSingleton.INSTANCE);
        builder.bind(PageHeader.class, LoginModuleInitializer.instance);
        builder.bind(ChatMessageRenderer.class, ChatMessageRendererEncoder.INSTANCE);
        builder.bind(AppUiUtils2.class, AppUiUtils2Encoder.instance);
        builder.bind(ComposeHelpers3.class, ComposeHelpers3Encoder.INSTANCE);
        builder.bind(StateUtils.class, StateUtilsEncoder.INSTANCE);
        builder.bind(MarkerMessage.class, MarkerMessageEncoder.INSTANCE);
        builder.bind(TokenMessage.class, TokenMessageEncoder.INSTANCE);
        builder.bind(SampleEditorUi.class, SampleEditorUiEncoder.INSTANCE);
        builder.bind(ComposeComponents3.class, ComposeComponents3Encoder.INSTANCE);
        builder.bind(ComposeHelpers12.class, ComposeHelpers12Encoder.INSTANCE);
        builder.bind(ComposeHelpers22.class, ComposeHelpers22Encoder.INSTANCE);
        builder.bind(TraceMessage.class, TraceMessageEncoder.INSTANCE);
        builder.bind(CommonComposables.class, CommonComposablesEncoder.INSTANCE);
        builder.bind(MusicEffectComposables.class, MusicEffectComposablesEncoder.INSTANCE);
        builder.bind(ComposeScreens12.class, TypeAdapterRegistrar.INSTANCE);
        builder.bind(UiComponents2.class, LoginResultRegistrar.INSTANCE);
        builder.bind(MasteringComposables.class, ObjectCastChecker.instance);
        builder.bind(ProfileSectionsKt.class, ProfileSectionsKtEncoder.INSTANCE);
        builder.bind(ComposeHelpers27.class, ComposeHelpers27Encoder.INSTANCE);
        builder.bind(PitchControls.class, ObjectTypeAdapter.INSTANCE);
        builder.bind(UiComponents.class, UiComponentsEncoder.INSTANCE);
        builder.bind(UiComponents5.class, UiComponents5Encoder.INSTANCE);
        builder.bind(ActionRenderer.class, ActionRendererEncoder.INSTANCE);
        builder.bind(SpanMessage.class, SpanMessageEncoder.INSTANCE);
        builder.bind(ComposeHelpers7.class, ComposeHelpers7Encoder.INSTANCE);
        builder.bind(StudioComposables.class, TypeTokenRegistry.INSTANCE);
        builder.bind(ComposeScreensKt2.class, LoginTypeRegistrar2.instance);
        builder.bind(MusicDataUtils.class, MusicDataUtilsEncoder.INSTANCE);
        builder.bind(UiComponentsKt.class, UiComponentsKtEncoder.INSTANCE);
        builder.bind(AudioMixUtils.class, EmptyTypeAdapter.INSTANCE);
        builder.bind(SamplerUiUtils.class, SerializerRegistry5.INSTANCE);
        builder.bind(Ed25519Support.class, ThrowingAdapter.INSTANCE);
        builder.bind(CoroutineStarter.class, CoroutineStarterEncoder.INSTANCE);
        builder.bind(UiComposables3.class, UiComposables3Encoder.INSTANCE);
        builder.bind(WorkerUtils.class, NoopObjectEncoder.INSTANCE);
        builder.bind(StampMessage.class, StampMessageEncoder.INSTANCE);
        builder.bind(FeedComponentsKt.class, FeedComponentsKtEncoder.INSTANCE);
        builder.bind(ComposeScreens10.class, ComposeScreens10Encoder.INSTANCE);
        builder.bind(ComposeUiUtils.class, ComposeUiUtilsEncoder.INSTANCE);
        builder.bind(TagMessage.class, UnsupportedPartHandler.INSTANCE);
        builder.bind(UiComponentsKt2.class, UiComponentsKt2Encoder.INSTANCE);
        builder.bind(ComposeUiHelpers.class, TypeRegistration2.INSTANCE);
        builder.bind(ComposeComponentsKt2.class, ComposeComponentsKt2Encoder.INSTANCE);
        builder.bind(LabelMessage.class, LabelMessageEncoder.INSTANCE);
        builder.bind(AppComposables.class, AppComposablesEncoder.INSTANCE);
        builder.bind(ComposeHelpers21.class, NullableCastChecker.INSTANCE);
        builder.bind(CameraUiComponents.class, CameraUiComponentsEncoder.INSTANCE);
        builder.bind(MixerUtils.class, SimpleConverterRegistrar.instance);
        builder.bind(DigestMessage.class, DigestMessageEncoder.INSTANCE);
        builder.bind(EnvelopeMessage.class, EnvelopeMessageEncoder.INSTANCE);
        builder.bind(UiComponents7.class, TypeAdapterRegistrar2.INSTANCE);
        builder.bind(LooperComposables.class, LooperComposablesEncoder.INSTANCE);
        builder.bind(AppUiUtils.class, AppUiUtilsEncoder.INSTANCE);
        builder.bind(CastUi.class, CastUiEncoder.INSTANCE);
        builder.bind(ComposeScreens4.class, DeepCastChecker.instance);
        builder.bind(InviteIntentFactory.class, InviteIntentFactoryEncoder.INSTANCE);
        builder.bind(WizardStepContent.class, WizardStepContentEncoder.instance);
        builder.bind(HeaderMessage.class, HeaderMessageEncoder.instance);
        builder.bind(FeedComponentsKt2.class, FeedComponentsKt2Encoder.INSTANCE);
        builder.bind(RangeMessage.class, RangeMessageEncoder.INSTANCE);
        builder.bind(ListingMessage.class, ClassRegistration2.INSTANCE);
        builder.bind(ComposeComponents2.class, ComposeComponents2Encoder.INSTANCE);
        builder.bind(ComposeScreens7.class, ComposeScreens7Encoder.INSTANCE);
        builder.bind(MediaUtils.class, SerializerRegistrar.INSTANCE);
        builder.bind(SharedComposables.class, SharedComposablesEncoder.INSTANCE);
        builder.bind(UiHelpers.class, UiHelpersEncoder.INSTANCE);
    }
}
