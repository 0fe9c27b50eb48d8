/*
 * Turns an incoming deeplink Uri into a navigation action, with classId choosing which route's
 * rules apply. Each route reads path segments or query parameters and wraps a screen key in a
 * NavigateEvent or an ActionFactory result. A missing required parameter or segment returns null
 * rather than throwing, though a null segment list does throw. Route ids with no case of their own
 * open the full Uri in a web view.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.advertising.deals.screen.DealsGlobalKey;
import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey;
import com.gardalix.audiostretch.page.AudioStretchGlobalKey;
import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkGlobalKey;
import com.gardalix.boost.api.BoostPickerGlobalKey;
import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.chat.main.screen.broadcast.BroadcastChannelGlobalKey;
import com.gardalix.community.profile.screen.CommunityProfileGlobalKey;
import com.gardalix.email.confirm.api.ConfirmEmailGlobalKey;
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorGlobalKey;
import com.gardalix.mastering.screen.MasteringGlobalKey;
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;
import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey;
import com.gardalix.search.screen.SearchGlobalKey;
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;
import com.gardalix.tools.metronome.screen.frame.MetronomeGlobalKey;
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;
import com.gardalix.track.screen.TrackScreenGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.Iterator;
import java.util.List;

public final class DeeplinkMapper implements DeeplinkResolver {
/**
 * Shared mapper fixed to route 0, which always opens audio stretch and ignores the Uri.
 */
public static final DeeplinkMapper INSTANCE = new DeeplinkMapper((byte) 0);

// Selects which deeplink route this instance resolves.
public final byte classId;

/**
 * Any byte is accepted; ids outside 0 to 24 reach the default branch of resolve.
 */
public DeeplinkMapper(byte b) {
this.classId = b;
}

@Override
public final DeeplinkAction resolve(Uri uri) {
// Each case returns directly, so no route falls through into the next.
switch (this.classId) {
case 0:
return new NavigateEvent(new AudioStretchGlobalKey(AudioStretchSerializer.Deeplink));
case 1:
List<String> pathSegments = uri.getPathSegments();
// Dereferences the list so a null segment list fails with NullPointerException before any lookup.
pathSegments.getClass();
// Segment 1 names the dashboard section; a Uri with no second segment leaves str null and opens
// the dashboard with a null destination.
String str = (String) CollectionUtils.getSegment(1, pathSegments);
DashboardDestination destination = null;
if (str != null) {
switch (str) {
case "distribution":
// Distribution receives the result of parsing the whole Uri string, not just the segment.
destination = new Distribution(ExternalNavigationParser.parse(uri.toString()));
break;
case "promote":
destination = PromoteDestination.INSTANCE;
break;
case "boost":
destination = BoostDestination.INSTANCE;
break;
case "pages":
String path = uri.getPath();
// Only a path containing /revision/create/ yields a RevisionPages destination, keyed by the last
// path segment; other pages links leave the dashboard for a web view.
if (path != null && TextReplacer.contains(path, "/revision/create/", false)) {
Object last = CollectionUtils.getLast(pathSegments);
last.getClass();
destination = new RevisionPages((String) last);
break;
}
// An epk third segment differs from other pages links only in the boolean and the trailing int
// passed to WebViewGlobalKey.
return Objects2.equal(CollectionUtils.getSegment(2, pathSegments), "epk") ? new NavigateEvent(new WebViewGlobalKey(uri.toString(), null, null, false, false, null, null, null, 494)) : new NavigateEvent(new WebViewGlobalKey(uri.toString(), null, null, true, false, null, null, null, 502));
// overview keeps destination null, the same result as a missing segment.
case "overview":
break;
case "fan-reach":
destination = FanReachDestination.INSTANCE;
break;
// Unrecognized sections get no dashboard destination and are shown in a web view instead.
default:
return new NavigateEvent(new WebViewGlobalKey(uri.toString(), null, null, true, false, null, null, null, 502));
}
}
return ActionFactory.create(new ArtistDashboardGlobalKey(destination));
case 2:
List<String> pathSegments2 = uri.getPathSegments();
// Unlike the other cases, a null segment list is tolerated here and passes a null value to the
// billing screen.
return ActionFactory.create(new BillingIssueGlobalKey(pathSegments2 != null ? (String) CollectionUtils.getSegment(1, pathSegments2) : null));
case 3:
List<String> pathSegments3 = uri.getPathSegments();
pathSegments3.getClass();
// Only a second segment equal to start opens the boost picker; anything else, including no
// segment, yields null.
if (Objects2.equal((String) CollectionUtils.getSegment(1, pathSegments3), "start")) {
return ActionFactory.create(new BoostPickerGlobalKey("deeplink"));
}
return null;
case 4:
return ActionFactory.create(BroadcastChannelGlobalKey.INSTANCE);
case 5:
List<String> pathSegments4 = uri.getPathSegments();
// Needs at least two segments; segment 1 goes to CommunityProfileGlobalKey, so segments [x, abc]
// pass abc.
if (pathSegments4.size() <= 1) {
return null;
}
String str2 = pathSegments4.get(1);
str2.getClass();
return new NavigateEvent(new CommunityProfileGlobalKey(null, str2, null, CommunityProfileOrigin.INSTANCE));
case 6:
// Both userId and code are required; if either is missing, null is returned and nothing navigates.
String queryParameter = uri.getQueryParameter("userId");
if (queryParameter == null) {
return null;
}
String queryParameter2 = uri.getQueryParameter("code");
if (queryParameter2 == null) {
return null;
}
return new NavigateEvent(new ConfirmEmailGlobalKey(new ConfirmEmailParams(queryParameter, queryParameter2)));
case 7:
return ActionFactory.create(DealsGlobalKey.INSTANCE);
case 8:
String uri2 = uri.toString();
uri2.getClass();
// Builds its action from the whole Uri string through ExternalNavigationParser and AccountHolder
// rather than from a screen key.
return AccountHolder.create(ExternalNavigationParser.parse(uri2));
case 9:
List<String> pathSegments5 = uri.getPathSegments();
pathSegments5.getClass();
String str3 = (String) CollectionUtils.getSegment(1, pathSegments5);
// A link without a second segment names no invite and returns null.
if (str3 == null) {
return null;
}
return new NavigateEvent(new InviteLinkCollaboratorGlobalKey(str3));
case 10:
MasteringParams.Companion.getClass();
List<String> pathSegments6 = uri.getPathSegments();
pathSegments6.getClass();
// The reference-matching flag is true only when segment 1 equals reference-matching; other links
// open mastering with it false.
return new NavigateEvent(new MasteringGlobalKey(new MasteringParams(null, null, null, false, Objects2.equal((String) CollectionUtils.getSegment(1, pathSegments6), "reference-matching"), 15)));
case 11:
return new NavigateEvent(new MetronomeGlobalKey(null));
case 12:
return ActionFactory.create(PlaybackHistoryGlobalKey.INSTANCE);
case 13:
// Segment 1 is passed to SharedPresetGlobalKey; without it no action is returned.
String pathSegment = CoreUtils.getPathSegment(1, uri);
if (pathSegment == null) {
return null;
}
return new NavigateEvent(new SharedPresetGlobalKey(pathSegment));
case 14:
String path2 = uri.getPath();
// The score is found by indexOf after this contains check: /games/music_quiz/score/42 gives
// segments [games, music_quiz, score, 42], index 3, and SegmentParser parses 42.
if (path2 == null || !TextReplacer.contains(path2, "/games/music_quiz/score/", false)) {
return null;
}
List<String> pathSegments7 = uri.getPathSegments();
if (pathSegments7 == null) {
pathSegments7 = EmptyLists.EMPTY;
}
int indexOf = pathSegments7.indexOf("score") + 1;
// If the path ends at score/, the next index equals the size, so the quiz opens with a null score.
String str4 = pathSegments7.size() > indexOf ? SegmentParser.parse((String) pathSegments7.get(indexOf)) : null;
return ActionFactory.create(new QuizGlobalKey(QuizSource.ShareLink, str4));
case 15:
// Same shape as route 6 but reads userid in lower case, and getQueryParameter matches names
// case-sensitively; the action is also passed through ActionWrapper.wrap.
String queryParameter3 = uri.getQueryParameter("userid");
if (queryParameter3 == null) {
return null;
}
String queryParameter4 = uri.getQueryParameter("code");
if (queryParameter4 == null) {
return null;
}
return ActionWrapper.wrap(new NavigateEvent(new ChangePasswordGlobalKey(new ChangePasswordParams(queryParameter3, queryParameter4))));
case 16:
// A filter parameter wins over path segment 1, and q does the same, so /x/users with no parameters
// uses users as both the tab and the query.
String queryParameter5 = uri.getQueryParameter("filter");
if (queryParameter5 == null) {
queryParameter5 = CoreUtils.getPathSegment(1, uri);
}
String searchQuery = uri.getQueryParameter("q");
if (searchQuery == null) {
searchQuery = CoreUtils.getPathSegment(1, uri);
}
SearchTab searchTab = SearchTab.SONGS;
if (queryParameter5 != null) {
// Switches on hashCode and confirms with equals; any value not listed, including songs, leaves the
// SONGS default.
switch (queryParameter5.hashCode()) {
case -1415163932:
if (queryParameter5.equals("albums")) {
searchTab = SearchTab.ALBUMS;
}
break;
case -885478841:
if (queryParameter5.equals("communities")) {
searchTab = SearchTab.COMMUNITIES;
}
break;
case 93503710:
if (queryParameter5.equals("bands")) {
searchTab = SearchTab.BANDS;
}
break;
case 109620734:
queryParameter5.equals("songs");
break;
case 111578632:
if (queryParameter5.equals("users")) {
searchTab = SearchTab.USERS;
}
break;
case 1853891989:
if (queryParameter5.equals("collections")) {
searchTab = SearchTab.PLAYLISTS;
}
break;
}
}
return ActionFactory.create(new SearchGlobalKey(searchTab, searchQuery));
case 17:
return new NavigateEvent(new SongStarterGlobalKey(EntryPoint.Deeplink));
case 18:
SpatialStudioGlobalKey.Companion.getClass();
return ActionFactory.create(new SpatialStudioGlobalKey(LazySerializerHolder4.INSTANCE));
case 19:
SplitterGlobalKey.Companion.getClass();
return ActionFactory.create(new SplitterGlobalKey(SplitterSource.Deeplink));
case 20:
List<String> pathSegments8 = uri.getPathSegments();
// Requires exactly two segments, so /x/abc passes abc and a deeper path returns null.
if (pathSegments8.size() != 2) {
return null;
}
String str5 = pathSegments8.get(1);
TrackScreenGlobalKey.Companion.getClass();
TrackScreenParams.Companion.getClass();
str5.getClass();
return new NavigateEvent(new TrackScreenGlobalKey(new TrackScreenParams(12, null, str5)));
case 21:
return new NavigateEvent(new TunerGlobalKey());
case 22:
String queryParameter6 = uri.getQueryParameter("code");
if (queryParameter6 == null) {
return null;
}
String queryParameter7 = uri.getQueryParameter("token");
if (queryParameter7 == null) {
return null;
}
String queryParameter8 = uri.getQueryParameter("intent");
if (queryParameter8 == null) {
return null;
}
// email_change is matched ignoring case; in both constructors below the token is passed before the
// code.
if (queryParameter8.equalsIgnoreCase("email_change")) {
return new NavigateEvent(new ConfirmEmailGlobalKey(new ConfirmEmailCodeParams(queryParameter7, queryParameter6)));
}
MagicLinkIntent.Companion.getClass();
// Otherwise the intent must equal a MagicLinkIntent constant name, ignoring case; the first match
// wins and no match returns null.
Iterator it = MagicLinkIntent.ENTRIES.iterator();
MagicLinkIntent magicLinkIntent = null;
while (true) {
if (it.hasNext()) {
Object next = it.next();
if (TextReplacer.equalsIgnoreCase(((MagicLinkIntent) next).name(), queryParameter8, true)) {
magicLinkIntent = (MagicLinkIntent) next;
break;
}
} else {
break;
}
}
if (magicLinkIntent == null) {
return null;
}
return new NavigateEvent(new OpenMagicLinkGlobalKey(queryParameter7, queryParameter6, magicLinkIntent));
case 23:
VideoMixerGlobalKey.Companion.getClass();
VideoMixerParams.Companion.getClass();
String queryParameter9 = uri.getQueryParameter("revisionId");
String queryParameter10 = uri.getQueryParameter("title");
// All four query parameters are optional; a missing one passes null into the nested track data.
return new NavigateEvent(new VideoMixerGlobalKey(new VideoMixerParams(new TrackInfo2(new AudioDataAndTrack(new AudioData2(null, null, queryParameter9, queryParameter10, 87), new AudioTrack2(null, null, uri.getQueryParameter("videoPostId"), null, null, 59)), uri.getQueryParameter("preset"), 10), null, false, false, null, null, 62)));
case 24:
List<String> pathSegments9 = uri.getPathSegments();
if (pathSegments9 == null) {
pathSegments9 = EmptyLists.EMPTY;
}
int indexOf2 = pathSegments9.indexOf("score");
// Unlike route 14, indexOf is checked against -1, so any path works and the score stays null
// unless a segment follows score.
String str6 = (indexOf2 != -1 && pathSegments9.size() > indexOf2 + 1) ? SegmentParser.parse((String) pathSegments9.get(indexOf2 + 1)) : null;
VoiceTrainerSource.Deeplink.getClass();
return ActionFactory.create(new VoiceTrainerGlobalKey(VoiceTrainerSource.Deeplink, str6));
default:
// Reached by any classId outside 0 to 24.
return new NavigateEvent(new WebViewGlobalKey(uri.toString(), null, null, false, false, null, null, null, 510));
}
}

/**
 * The Object argument is ignored; only the byte route id is kept.
 */
public DeeplinkMapper(Object obj, byte b) {
this.classId = b;
}

/**
 * Likewise ignores both Object arguments.
 */
public DeeplinkMapper(Object obj, Object obj2, byte b) {
this.classId = b;
}
}
