/*
 * Builds the Intents that open the app's screens, one static factory per destination, with extras
 * stored under the shared key constants below so the receiving activities can read them by the
 * same names. Many factories build on one another: a base method creates the Intent for the target
 * class and wrappers add extras through chained putExtra calls, which return the same Intent.
 * Drawer destinations go through getNavigationActivity, which stores the drawer item as text plus
 * an optional nested Bundle of screen-specific values. The methods only build Intents; none of
 * them starts an activity.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.chat.ChatActivity;
import com.gardalix.gardalix.chat.UserChooserActivity;
import com.gardalix.gardalix.core.activity.NavigationActivity;
import com.gardalix.gardalix.core.navigation.NavDrawerItem;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.network.type.AuthType;
import com.gardalix.gardalix.ideas.EditLyricsActivity;
import com.gardalix.gardalix.ui.bandmembers.BandMembersActivity;
import com.gardalix.gardalix.ui.changepassword.RecoverPasswordActivity;
import com.gardalix.gardalix.ui.completeprofile.CompleteProfileActivity;
import com.gardalix.gardalix.ui.content.band.BandChooserActivity;
import com.gardalix.gardalix.ui.content.band.CreateBandActivity;
import com.gardalix.gardalix.ui.content.band.EditBandActivity;
import com.gardalix.gardalix.ui.content.comment.CommentsActivity;
import com.gardalix.gardalix.ui.content.report.ReportActivity;
import com.gardalix.gardalix.ui.content.song.EditSongActivity;
import com.gardalix.gardalix.ui.feedback.FeedbackActivity;
import com.gardalix.gardalix.ui.followers.FollowersListActivity;
import com.gardalix.gardalix.ui.ideas.imagezoom.ImageZoomActivity;
import com.gardalix.gardalix.ui.invites.InviteUserActivity;
import com.gardalix.gardalix.ui.letsmakemusic.LetsMakeMusicActivity;
import com.gardalix.gardalix.ui.login.JoinGardalixActivity;
import com.gardalix.gardalix.ui.mixeditor.latency.LatencyDetectorActivity;
import com.gardalix.gardalix.ui.mixeditor.pro.ProMixeditorActivity;
import com.gardalix.gardalix.ui.mixeditor.simple.MixEditorActivity;
import com.gardalix.gardalix.ui.profile.band.BandProfileActivity;
import com.gardalix.gardalix.ui.profile.user.EditProfileActivity;
import com.gardalix.gardalix.ui.profile.user.UserProfileActivity;
import com.gardalix.gardalix.ui.settings.SettingsActivity;
import com.gardalix.gardalix.ui.settings.UnlinkSocialAccountActivity;
import com.gardalix.gardalix.ui.treeview.activity.EditRevisionActivity;
import com.gardalix.gardalix.ui.treeview.activity.TreeViewActivity;

import java.util.ArrayList;

public final class StartIntents {

    /**
     * Keys read by CompleteProfileActivity: the flags object and whether the user already has an
     * email.
     */
    public static final String FIRST_TIME_UX_FLAGS_ARG = "first_time_ux_flags";
    public static final String HAS_EMAIL_ARG = "has_email";

    /**
     * NAV_ITEM_ARG holds the drawer item as a String; NAV_ITEM_BUNDLE holds a nested Bundle whose
     * keys, such as SELECTED_SCREEN_ARG and SEARCH_QUERY_ARG, must be read from that Bundle rather
     * than from the Intent extras.
     */
    public static final String NAV_ITEM_ARG = "nav_item";
    public static final String NAV_ITEM_BUNDLE = "nav_item_bundle";
    public static final String PATH_ARG = "path";
    public static final String OBJECT_TYPE_ARG = "object_type";
    public static final String OBJECT_ID_ARG = "object_id";
    public static final String FROM_NOTIFICATION_ARG = "from_notification";
    public static final String REVISION_ID_ARG = "revision_id";
    public static final String SONG_NAME_ARG = "song_name";
    public static final String TYPE_ARG = "type";
    public static final String ID_ARG = "id";
    public static final String NAME_ARG = "name";
    public static final String SONG_INFO_ARG = "song_info";
    public static final String SOCIAL_AUTH_ARG = "social_auth";
    public static final String CAN_EDIT = "can_edit";
    public static final String NOTES_ARG = "notes";

    /**
     * ACTION_ARG values written here are EDIT_IDEA and "START_RECORDING"; NEXT_ACTION_ARG holds an
     * entire Intent as a Parcelable extra.
     */
    public static final String ACTION_ARG = "action";
    public static final String NEXT_ACTION_ARG = "next_action";
    public static final String ACTION_LOGOUT = "com.gardalix.gardalix.FINISH_ACTIVITY";

    public static final String RESTORE_CODE_ARG = "restore_code";
    public static final String IS_MEMBER_ARG = "is_member";
    public static final String BAND_ID_ARG = "band_id";
    /**
     * This key is written with different types depending on the target: a String such as "LOGIN"
     * for JoinGardalixActivity, a top-level int for RecoverPasswordActivity, FollowersListActivity
     * and UserProfileActivity, and an int inside NAV_ITEM_BUNDLE for NavigationActivity. Reading
     * it with the wrong getter returns the default instead of the value.
     */
    public static final String SELECTED_SCREEN_ARG = "selected_screen";

    /**
     * Receivers must use this constant, since the key text is search_filter rather than matching
     * the constant's name.
     */
    public static final String SEARCH_QUERY_ARG = "search_filter";
    public static final String EDIT_IDEA = "edit_idea";

    /**
     * The conversation address is stored as a String, so receivers read it with getStringExtra and
     * parse it themselves.
     */
    public static final String CONVERSATION_URI = "conversation.uri";
    public static final String PUBLISH_IMMEDIATELY_ARG = "publish_immediately";

    /**
     * Throws so the class can never be instantiated, even reflectively.
     */
    private StartIntents() {
        throw new IllegalStateException("No instances");
    }

    /**
     * The nested Bundle is attached only when non-null, and navItem is stored as its toString()
     * text, so the receiver must map that text back to a drawer item; a null navItem throws
     * NullPointerException here.
     */
    public static Intent getNavigationActivity(Context context, NavDrawerItem navItem, @Nullable Bundle navItemBundle) {
        Intent intent = getNavigationActivity(context);
        if (navItemBundle != null) {
            intent.putExtra(NAV_ITEM_BUNDLE, navItemBundle);
        }
        intent.putExtra(NAV_ITEM_ARG, navItem.toString());
        return intent;
    }

    public static Intent getNavigationActivity(Context context) {
        return new Intent(context, NavigationActivity.class);
    }

    public static Intent getJoinGardalixIntent(Context context) {
        return new Intent(context, JoinGardalixActivity.class);
    }

    /**
     * A null nextAction is simply left out, so readers get null from getParcelableExtra in both
     * cases.
     */
    public static Intent getJoinGardalixIntent(Context context, @Nullable Intent nextAction) {
        final Intent result = getJoinGardalixIntent(context);
        if (nextAction != null) {
            result.putExtra(NEXT_ACTION_ARG, nextAction);
        }
        return result;
    }

    /**
     * Login and sign-up open the same activity and differ only in the String stored under
     * SELECTED_SCREEN_ARG.
     */
    public static Intent getLoginIntent(Context context) {
        return getJoinGardalixIntent(context).putExtra(SELECTED_SCREEN_ARG, "LOGIN");
    }

    public static Intent getReportIntent(Context context, String objectId, String objectType) {
        return new Intent(context, ReportActivity.class)
                .putExtra(OBJECT_TYPE_ARG, objectType)
                .putExtra(OBJECT_ID_ARG, objectId);
    }

    public static Intent getCreateIdeaIntent(Context context) {
        // Carries type "idea" but no ID_ARG, which distinguishes a new idea from
        // getEditIdeaIntent, where the id is present.
        return new Intent(context, MixEditorActivity.class).putExtra(TYPE_ARG, "idea");
    }

    public static Intent getCreateAndEditIdeaIntent(Context context) {
        // Example: this yields MixEditorActivity with type "idea" and action EDIT_IDEA, while
        // getCreateAndRecordIntent yields the same type with action "START_RECORDING".
        return getCreateIdeaIntent(context)
                .putExtra(ACTION_ARG, EDIT_IDEA);
    }

    public static Intent getCreateAndRecordIntent(Context context) {
        return getCreateIdeaIntent(context).putExtra(ACTION_ARG, "START_RECORDING");
    }

    public static Intent getCommentsIntent(Context context, String revisionId, String songName) {
        return new Intent(context, CommentsActivity.class)
                .putExtra(REVISION_ID_ARG, revisionId)
                .putExtra(SONG_NAME_ARG, songName);
    }

    public static Intent getSignUpIntent(Context context) {
        return getJoinGardalixIntent(context).putExtra(SELECTED_SCREEN_ARG, "OPEN_REGISTRATION");
    }

    /**
     * Uses screen index 1 of RecoverPasswordActivity; getChangePasswordIntent opens the same
     * activity with index 2 and no id or restore code.
     */
    public static Intent getRecoverPasswordIntent(Context context, String id, String code) {
        return new Intent(context, RecoverPasswordActivity.class)
                .putExtra(SELECTED_SCREEN_ARG, 1)
                .putExtra(ID_ARG, id)
                .putExtra(RESTORE_CODE_ARG, code);
    }

    public static Intent getProfileIntent(Context context, String userId) {
        return new Intent(context, UserProfileActivity.class).putExtra(ID_ARG, userId);
    }

    public static Intent getProMixeditorIntent(Context context, String revisionId) {
        return new Intent(context, ProMixeditorActivity.class).putExtra(REVISION_ID_ARG, revisionId);
    }

    /**
     * Generic mix editor entry used by getRevisionEditIntent ("revision") and getEditIdeaIntent
     * ("idea"); NAME_ARG is written only when name is non-null.
     */
    public static Intent getMixEditorIntent(Context context, String type, String objectId, @Nullable String name) {
        Intent intent = new Intent(context, MixEditorActivity.class)
                .putExtra(TYPE_ARG, type)
                .putExtra(ID_ARG, objectId);
        if (name != null) {
            intent.putExtra(NAME_ARG, name);
        }
        return intent;
    }

    public static Intent getInviteUserActivityIntent(Context context, String bandId) {
        return new Intent(context, InviteUserActivity.class).putExtra(ID_ARG, bandId);
    }

    /**
     * The song id goes under ID_ARG; songName is added only when given, so the receiver must cope
     * with a missing title.
     */
    public static Intent getSongIntent(@NonNull Context context, @NonNull String songId, @Nullable String songName) {
        Intent intent = new Intent(context, TreeViewActivity.class).putExtra(ID_ARG, songId);
        if (songName != null) {
            intent.putExtra(SONG_NAME_ARG, songName);
        }
        return intent;
    }

    public static Intent getBandIntent(Context context, String id) {
        return new Intent(context, BandProfileActivity.class).putExtra(ID_ARG, id);
    }

    /**
     * Only this overload writes IS_MEMBER_ARG; Intents from the one-argument version have no such
     * extra, so readers fall back to their getBooleanExtra default.
     */
    public static Intent getBandIntent(Context context, String id, boolean isMember) {
        return getBandIntent(context, id).putExtra(IS_MEMBER_ARG, isMember);
    }

    /**
     * Produces the same Intent as getBandIntent, with the given value stored under ID_ARG.
     */
    public static Intent getBandSongsIntent(Context context, String bandName) {
        return getBandIntent(context, bandName);
    }

    public static Intent getBandMembersIntent(Context context, String bandId) {
        return new Intent(context, BandMembersActivity.class).putExtra(ID_ARG, bandId);
    }

    /**
     * Carries both the song id (ID_ARG) and the revision id; the three-argument overload below
     * sends only the revision id to the same activity.
     */
    public static Intent getRevisionIntent(Context context, String songId, String revisionId, @Nullable String songName) {
        return getSongIntent(context, songId, songName).putExtra(REVISION_ID_ARG, revisionId);
    }

    public static Intent getRevisionIntent(Context context, String revisionId, @Nullable String songName) {
        Intent intent = new Intent(context, TreeViewActivity.class).putExtra(REVISION_ID_ARG, revisionId);
        if (songName != null) {
            intent.putExtra(SONG_NAME_ARG, songName);
        }
        return intent;
    }

    /**
     * Opens MixEditorActivity for a revision, whereas getEditRevisionIntent opens
     * EditRevisionActivity; both take the same revision id.
     */
    public static Intent getRevisionEditIntent(Context context, String revisionId) {
        return getMixEditorIntent(context, "revision", revisionId, null);
    }

    public static Intent getEditRevisionIntent(Context context, String revisionId) {
        return new Intent(context, EditRevisionActivity.class).putExtra(REVISION_ID_ARG, revisionId);
    }

    public static Intent getBandChooserIntent(Context context) {
        return new Intent(context, BandChooserActivity.class);
    }

    /**
     * Implicit Intent with no target class, so the system picks a handler for the URI; Uri.parse
     * does not validate the string.
     */
    public static Intent getBrowserIntent(@NonNull String uri) {
        return new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri));
    }


    public static Intent getShareIntent(Context context) {
        // Implicit plain-text send Intent with subject and body from string resources, the body
        // followed by a fixed web address.
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.invite_subject_msg))
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_description) + " - https://www.studio.example");
    }

    public static Intent getEditSongIntent(Context context, String songId) {
        // Uses the literal keys "songId" and "songInfo" rather than the shared constants, so
        // EditSongActivity must check both keys to tell which overload built the Intent.
        return new Intent(context, EditSongActivity.class).putExtra("songId", songId);
    }

    public static Intent getEditSongIntent(Context context, SongInfo songInfo) {
        return new Intent(context, EditSongActivity.class).putExtra("songInfo", songInfo);
    }

    public static Intent getCreateBandIntent(Context context) {
        return new Intent(context, CreateBandActivity.class);
    }

    public static Intent getEditBandIntent(Context context, String bandId) {
        return new Intent(context, EditBandActivity.class).putExtra(ID_ARG, bandId);
    }

    public static Intent getImageViewIntent(Context context, String uri) {
        return new Intent(context, ImageZoomActivity.class).putExtra(PATH_ARG, uri);
    }

    public static Intent getEditIdeaIntent(Context context, String id) {
        return getMixEditorIntent(context, "idea", id, null);
    }

    public static Intent getSettingsIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    public static Intent unlinkSocialAccount(Context context, AuthType authType) {
        // The AuthType value goes through the Serializable or Parcelable putExtra overload chosen
        // at compile time, so receivers read it back with the matching getter.
        return new Intent(context, UnlinkSocialAccountActivity.class).putExtra(SOCIAL_AUTH_ARG, authType);
    }

    public static Intent getFeedback(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    public static Intent getCompleteProfileIntent(Context context, FirstTimeUXFlags firstTimeUXFlags, boolean hasEmail) {
        return new Intent(context, CompleteProfileActivity.class)
                .putExtra(FIRST_TIME_UX_FLAGS_ARG, firstTimeUXFlags)
                .putExtra(HAS_EMAIL_ARG, hasEmail);
    }

    /**
     * NotesItem must be Parcelable for this call; CAN_EDIT tells the receiver whether the notes
     * may be changed.
     */
    public static Intent getEditLyricsIntent(Context context, ArrayList<NotesItem> notesData, boolean canEdit) {
        return new Intent(context, EditLyricsActivity.class)
                .putParcelableArrayListExtra(NOTES_ARG, notesData)
                .putExtra(CAN_EDIT, canEdit);
    }

    public static Intent getExploreIntent(Context context) {
        return getNavigationActivity(context, NavDrawerItem.EXPLORE, null);
    }

    public static Intent getFeedIntent(Context context) {
        return getNavigationActivity(context, NavDrawerItem.FEED, null);
    }

    /**
     * The int goes into the nested Bundle under SELECTED_SCREEN_ARG, not into the top-level
     * extras.
     */
    public static Intent getNotificationsIntent(Context context, int navItem) {
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_SCREEN_ARG, navItem);
        return getNavigationActivity(context, NavDrawerItem.NOTIFICATIONS, bundle);
    }

    public static Intent getEditProfileIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    public static Intent getChangePasswordIntent(Context context) {
        return new Intent(context, RecoverPasswordActivity.class).putExtra(SELECTED_SCREEN_ARG, 2);
    }

    /**
     * FollowersListActivity tab index: 0 here for followers, 1 in getUserFollowingIntent for
     * following.
     */
    public static Intent getUserFollowersIntent(Context mContext, String id) {
        return new Intent(mContext, FollowersListActivity.class)
                .putExtra(ID_ARG, id)
                .putExtra(SELECTED_SCREEN_ARG, 0);
    }

    public static Intent getUserFollowingIntent(Context mContext, String id) {
        return new Intent(mContext, FollowersListActivity.class)
                .putExtra(ID_ARG, id)
                .putExtra(SELECTED_SCREEN_ARG, 1);
    }

    public static Intent getUserSongsIntent(Context context, String userId) {
        // Another user's profile takes the tab index as a top-level int (0 songs, 1 bands), while
        // getMySongsIntent and getMyBandsIntent put the same indexes inside the nested Bundle for
        // the drawer profile.
        return getProfileIntent(context, userId).putExtra(SELECTED_SCREEN_ARG, 0);
    }

    public static Intent getMySongsIntent(Context context) {
        final Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_SCREEN_ARG, 0);
        return getNavigationActivity(context, NavDrawerItem.PROFILE, bundle);
    }

    public static Intent getMyBandsIntent(Context context) {
        final Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_SCREEN_ARG, 1);
        return getNavigationActivity(context, NavDrawerItem.PROFILE, bundle);
    }

    public static Intent getUserBandsIntent(Context context, String userId) {
        return getProfileIntent(context, userId).putExtra(SELECTED_SCREEN_ARG, 1);
    }

    /**
     * The screen index is always written; the query is added only when non-null, so the search
     * screen can open with an empty filter.
     */
    public static Intent getSearchIntent(Context context, int screen, @Nullable String query) {
        final Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_SCREEN_ARG, screen);
        if (query != null) {
            bundle.putString(SEARCH_QUERY_ARG, query);
        }
        return getNavigationActivity(context, NavDrawerItem.SEARCH, bundle);
    }

    public static Intent getMyProfileIntent(Context context) {
        return getNavigationActivity(context, NavDrawerItem.PROFILE, null);
    }

    public static Intent getMixViewerIntent(Context context, String revisionId) {
        // Builds exactly the same Intent as getProMixeditorIntent.
        return getProMixeditorIntent(context, revisionId);
    }

    public static Intent getLatencyDetectorIntent(Context context) {
        return new Intent(context, LatencyDetectorActivity.class);
    }

    public static Intent getLetsMakeMusicIntent(Context context, String bandId) {
        return new Intent(context, LetsMakeMusicActivity.class).putExtra(ID_ARG, bandId);
    }

    /**
     * conversationUri must be non-null, since toString() is called on it directly; type "User"
     * marks a one-to-one chat.
     */
    public static Intent getChatIntent(Context context, Uri conversationUri, String userId, String userName) {
        return new Intent(context, ChatActivity.class)
                .putExtra(CONVERSATION_URI, conversationUri.toString())
                .putExtra(ID_ARG, userId)
                .putExtra(NAME_ARG, userName)
                .putExtra(TYPE_ARG, "User");
    }

    /**
     * Writes no CONVERSATION_URI, so the receiver's getStringExtra returns null for it.
     */
    public static Intent getChatIntent(Context context, String userId, String userName) {
        return new Intent(context, ChatActivity.class)
                .putExtra(ID_ARG, userId)
                .putExtra(NAME_ARG, userName)
                .putExtra(TYPE_ARG, "User");
    }

    /**
     * The conversation string is stored as given, not parsed; type "Band" marks a group chat.
     */
    public static Intent getBandChatIntent(Context context, String id, String name, String temporaryStubConversationUri) {
        return new Intent(context, ChatActivity.class)
                .putExtra(CONVERSATION_URI, temporaryStubConversationUri)
                .putExtra(ID_ARG, id)
                .putExtra(NAME_ARG, name)
                .putExtra(TYPE_ARG, "Band");
    }

    public static Intent getUserChooserIntent(Context context) {
        return new Intent(context, UserChooserActivity.class);
    }
}
