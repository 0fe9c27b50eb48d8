/*
 * Groups unrelated small operations behind one class, where the kind number picks the branch.
 * apply builds a screen component from an activity or dialog and a ScreenHost, and handle builds a
 * page component from a route, dependencies, host and page args. Static helpers build a sharing
 * Bundle and locate or create an ML model directory. normalizeWhitespace trims and collapses
 * whitespace, and toUtf8Bytes128 turns its result into a fixed 128-slot array of unsigned UTF-8
 * bytes. Those two and getMlModelDir return null once CrashReporter lists them, and they report
 * any throwable instead of propagating it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;
import com.gardalix.band.members.screen.BandMembersActivity;
import com.gardalix.boost.post.picker.screen.BoostPickerActivity;
import com.gardalix.community.rules.screen.EditCommunityRulesActivity;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;
import com.gardalix.mixeditor.pattern.editor.ui.PatternEditorPage;
import com.gardalix.notifications.screen.InboxActivity;
import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesPage;
import com.gardalix.user.about.screen.UserAboutPage;
import com.gardalix.user.profile.screen.UserProfileActivity;
import com.gardalix.webview.page.screen.WebviewPage;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class FeatureFactory implements BinaryOperation, Transformer2, ActionHandler4, ComponentFactory, PageComponentFactory, ResultConsumer, ByteArrayMapper {

    /**
     * Picks the branch in apply and handle. A kind not listed in a switch falls to its default
     * branch, so a mismatched kind fails at that branch's casts.
     */
    public final int kind;

    public FeatureFactory(int value) {
        this.kind = value;
    }

    /**
     * One shared instance per kind. No FeatureFactory exists here for kinds 10, 12 or 18, and
     * three of the slots hold other helper types.
     */
    public static final FeatureFactory ROOT = new FeatureFactory(0);
    public static final FeatureFactory ALBUM_TRACKS = new FeatureFactory(1);
    public static final FeatureFactory BAND_MEMBERS = new FeatureFactory(2);
    public static final FeatureFactory BOOST_PICKER = new FeatureFactory(3);
    public static final FeatureFactory KIND_FOUR = new FeatureFactory(4);
    public static final FeatureFactory COLLECTION_DETAILS = new FeatureFactory(5);
    public static final FeatureFactory KIND_SIX = new FeatureFactory(6);
    public static final FeatureFactory EDIT_COMMUNITY_RULES = new FeatureFactory(7);
    public static final FeatureFactory KIND_EIGHT = new FeatureFactory(8);
    public static final FeatureFactory INBOX = new FeatureFactory(9);
    public static final FeatureFactory KIND_ELEVEN = new FeatureFactory(11);
    public static final NavEvent HELPER = new NavEvent(null);
    public static final FeatureFactory KIND_THIRTEEN = new FeatureFactory(13);
    public static final FeatureFactory PATTERN_EDITOR = new FeatureFactory(14);
    public static final FeatureFactory KIND_FIFTEEN = new FeatureFactory(15);
    public static final FeatureFactory KIND_SIXTEEN = new FeatureFactory(16);
    public static final FeatureFactory SOUNDS_MAIN = new FeatureFactory(17);
    public static final Assert SCHEMA = new Assert(29);
    public static final TrustedWebActivityLauncher BJR_HELPER = new TrustedWebActivityLauncher(0);
    public static final FeatureFactory USER_ABOUT = new FeatureFactory(19);
    public static final FeatureFactory KIND_TWENTY = new FeatureFactory(20);
    public static final FeatureFactory KIND_TWENTY_ONE = new FeatureFactory(21);
    public static final FeatureFactory KIND_TWENTY_TWO = new FeatureFactory(22);
    public static final FeatureFactory KIND_TWENTY_THREE = new FeatureFactory(23);
    public static final FeatureFactory KIND_TWENTY_FOUR = new FeatureFactory(24);
    public static final FeatureFactory KIND_TWENTY_FIVE = new FeatureFactory(25);
    public static final FeatureFactory KIND_TWENTY_SIX = new FeatureFactory(26);
    public static final FeatureFactory KIND_TWENTY_SEVEN = new FeatureFactory(27);
    public static final FeatureFactory KIND_TWENTY_EIGHT = new FeatureFactory(28);
    public static final FeatureFactory KIND_TWENTY_NINE = new FeatureFactory(29);

    /**
     * Puts link, place and ref into the bundle under their extra keys through
     * com.facebook.internal.v0.G. DATA_FAILURES_FATAL is always set to false, and friend ids are
     * added only when present.
     */
    public static final Bundle buildShareBundle(UUID callId, ShareContentData shareContent) {
        // Throws NullPointerException when callId is null; the id is used for nothing else.
        callId.getClass();
        Bundle bundle = new Bundle();
        Uri linkUri = shareContent.link;
        // Only the link is checked for null and converted with toString; place and ref are passed
        // on even when null.
        if (linkUri != null) {
            String str = linkUri.toString();
            com.facebook.internal.v0.G("com.facebook.platform.extra.LINK", bundle, str);
        }
        String placeId = shareContent.placeId;
        com.facebook.internal.v0.G("com.facebook.platform.extra.PLACE", bundle, placeId);
        String ref = shareContent.ref;
        com.facebook.internal.v0.G("com.facebook.platform.extra.REF", bundle, ref);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", false);
        Collection friends = shareContent.friendIds;
        // A null or empty friend collection adds no FRIENDS key. The copy into an ArrayList is
        // needed because putStringArrayList takes an ArrayList.
        if (friends != null && !friends.isEmpty()) {
            ArrayList arrayList = new ArrayList(friends);
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", arrayList);
        }
        return bundle;
    }

    /**
     * Returns the facebook_ml directory under getFilesDir() of com.facebook.x.a(), creating it
     * with any missing parents. It returns null if creation fails, if anything throws, or while
     * this class is listed in CrashReporter.reportedObjects.
     */
    public static final File getMlModelDir() {
        // While the class is listed, every call returns null without touching the file system.
        if (CrashReporter.reportedObjects.contains(FeatureFactory.class)) {
            return null;
        }
        try {
            File filesDir = com.facebook.x.a().getFilesDir();
            File localFile = new File(filesDir, "facebook_ml/");
            if (!localFile.exists()) {
                // mkdirs returning false means the directory could not be made, so callers get
                // null rather than a path that does not exist.
                boolean created = localFile.mkdirs();
                if (!created) {
                    return null;
                }
            }
            return localFile;
        } catch (Throwable t) {
            CrashReporter.reportCrash(FeatureFactory.class, t);
            return null;
        }
    }

    @Override
    public long readLong(LayoutHolder source, int index) {
        LayoutResult result = (LayoutResult) source.layoutResult;
        return result.getOffsetRange(index);
    }

    @Override
    public Object applyBytes(Object item) {
        byte[] arr = (byte[]) item;
        return arr;
    }

    @Override
    public void consume(StringWrapper subject, Function1 consumer) {
        List event = (List) (Object) subject;
        consumer.invoke(new ItemsPayload(event));
    }

    @Override
    public Object transform(Object source) {
        ResponseBody body = (ResponseBody) source;
        return body;
    }

    @Override
    public Object apply(Object activity, Object host) {
        switch (kind) {
            case 1:
                AlbumTracksActivity activityA = (AlbumTracksActivity) activity;
                ScreenHost hostA = (ScreenHost) host;
                // getClass throws NullPointerException for a null activity or host, so no
                // component is built from null input.
                activityA.getClass();
                hostA.getClass();
                return new AlbumTracksComponent(activityA, hostA);
            case 2:
                BandMembersActivity activityB = (BandMembersActivity) activity;
                ScreenHost hostB = (ScreenHost) host;
                activityB.getClass();
                hostB.getClass();
                return new ActivityProviderContext(activityB, hostB);
            case 3:
                BoostPickerActivity activityC = (BoostPickerActivity) activity;
                ScreenHost hostC = (ScreenHost) host;
                activityC.getClass();
                hostC.getClass();
                return new BoostPickerSource(activityC, hostC);
            case 7:
                EditCommunityRulesActivity activityD = (EditCommunityRulesActivity) activity;
                ScreenHost hostD = (ScreenHost) host;
                activityD.getClass();
                hostD.getClass();
                return new CommunityRulesComponent(activityD, hostD);
            case 9:
                InboxActivity activityE = (InboxActivity) activity;
                ScreenHost hostE = (ScreenHost) host;
                activityE.getClass();
                hostE.getClass();
                return new InboxComponent(activityE, hostE);
            // Kind 15 takes a ReleaseWizardStarterDialog, not an activity, in the first slot.
            case 15:
                ReleaseWizardStarterDialog dialog = (ReleaseWizardStarterDialog) activity;
                ScreenHost member = (ScreenHost) host;
                dialog.getClass();
                member.getClass();
                return new TrackStateHolder(dialog, member);
            default:
                UserProfileActivity userProfileActivity = (UserProfileActivity) activity;
                ScreenHost userProfileScreenHost = (ScreenHost) host;
                userProfileActivity.getClass();
                userProfileScreenHost.getClass();
                return new UserProfileComponent(userProfileActivity, userProfileScreenHost);
        }
    }

    @Override
    public Object handle(Object route, PageGraphDependencies dependencies, SourceHolder7 parent, Object screenHost, Object stateHolder) {
        switch (kind) {
            case 5:
                CollectionDetailsPage page5 = (CollectionDetailsPage) route;
                ScreenHost screenHost5 = (ScreenHost) screenHost;
                CollectionDetailsArgs state5 = (CollectionDetailsArgs) stateHolder;
                page5.getClass();
                screenHost5.getClass();
                state5.getClass();
                return new InvitesInjector(dependencies, screenHost5, state5);
            case 13:
                OpenSourceLicensesPage page13 = (OpenSourceLicensesPage) route;
                ScreenHost screenHost13 = (ScreenHost) screenHost;
                NoPageArgs state13 = (NoPageArgs) stateHolder;
                page13.getClass();
                screenHost13.getClass();
                state13.getClass();
                return new SimplePageComponent(dependencies, screenHost13, 2);
            case 14:
                PatternEditorPage page14 = (PatternEditorPage) route;
                ScreenHost screenHost14 = (ScreenHost) screenHost;
                NoPageArgs state14 = (NoPageArgs) stateHolder;
                page14.getClass();
                screenHost14.getClass();
                state14.getClass();
                // The pattern editor branch ignores dependencies and host; its component is built
                // from a constant alone.
                return new StaticComponent(5);
            case 17:
                SoundsMainPage page17 = (SoundsMainPage) route;
                ScreenHost screenHost17 = (ScreenHost) screenHost;
                SoundsMainArgs state17 = (SoundsMainArgs) stateHolder;
                page17.getClass();
                screenHost17.getClass();
                state17.getClass();
                return new SoundsMainComponent(dependencies, screenHost17, state17);
            case 19:
                UserAboutPage page19 = (UserAboutPage) route;
                ScreenHost screenHost19 = (ScreenHost) screenHost;
                UserAboutArgs state19 = (UserAboutArgs) stateHolder;
                page19.getClass();
                screenHost19.getClass();
                state19.getClass();
                return new UserAboutComponent(dependencies, screenHost19, state19);
            default:
                WebviewPage page0 = (WebviewPage) route;
                ScreenHost screenHost0 = (ScreenHost) screenHost;
                NoPageArgs state0 = (NoPageArgs) stateHolder;
                page0.getClass();
                screenHost0.getClass();
                state0.getClass();
                return new WebviewComponent(dependencies, screenHost0);
        }
    }

    /**
     * Trims characters up to the space character (32) from both ends, then splits with the pattern
     * \s+ and rejoins with single spaces. Returns null while this instance is listed by
     * CrashReporter, or if anything throws, including a null value.
     */
    public String normalizeWhitespace(String value) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            value.getClass();
            int startIndex = 0;
            int currentIndex = value.length() - 1;
            boolean atEnd = false;
            // The scan has two phases. While atEnd is false it advances startIndex past leading
            // whitespace; after the first other character it moves currentIndex back over trailing
            // whitespace. For "  ab " (length 5), startIndex stops at 2 and currentIndex at 3,
            // giving "ab".
            while (startIndex <= currentIndex) {
                boolean isWhitespace;
                if (MiscUtils.compareInts(value.charAt(!atEnd ? startIndex : currentIndex), 32) <= 0) {
                    isWhitespace = true;
                } else {
                    isWhitespace = false;
                }
                if (!atEnd) {
                    if (!isWhitespace) {
                        atEnd = true;
                    } else {
                        startIndex++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    currentIndex--;
                }
            }

            // For an empty or all-whitespace value, startIndex ends at currentIndex + 1. For "
            // ", that gives subSequence(3, 3), so the result is empty.
            String trimmed = value.subSequence(startIndex, currentIndex + 1).toString();

            CharSequence seq = trimmed;
            RegexPattern regex = new RegexPattern("\\s+");
            List parts = regex.split(0, seq);
            String[] array = (String[]) parts.toArray(new String[0]);
            // Joining with one space replaces each internal run of whitespace with a single space.
            String joined = TextUtils.join(" ", array);
            joined.getClass();
            return joined;
        } catch (Throwable t) {
            CrashReporter.reportCrash(this, t);
            return null;
        }
    }

    /**
     * Always returns exactly 128 ints on success. Bytes beyond 128 are dropped, which can cut a
     * multi-byte character, and unused slots are 0. For example, "ab" gives 97, 98 followed by 126
     * zeros. A null from normalizeWhitespace makes getBytes throw, so this also returns null.
     */
    public int[] toUtf8Bytes128(String value) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            value.getClass();
            int[] result = new int[128];
            String normalized = normalizeWhitespace(value);
            String charset = "UTF-8";
            Charset utf8 = Charset.forName(charset);
            utf8.getClass();
            byte[] bytes = normalized.getBytes(utf8);
            bytes.getClass();
            int count = bytes.length;
            for (int i = 0; i < 128; i++) {
                if (i < count) {
                    byte b = bytes[i];
                    // Masking turns signed bytes into 0..255, so a byte of -61 is stored as 195.
                    int masked = b & 0xff;
                    result[i] = masked;
                } else {
                    result[i] = 0;
                }
            }
            return result;
        } catch (Throwable t) {
            CrashReporter.reportCrash(this, t);
            return null;
        }
    }
}
