/*
 * Keeps per-user settings in a SharedPreferences file named after the package with "_preferences"
 * appended. Flags and numbers are read directly, and each write uses apply(). Structured values
 * such as share tokens, explore data, notification states, search history and the recorded clip
 * are turned to and from JSON with RestUtils' Gson. The tokens are the exception on the write
 * side: they are saved through the base class store(). Notification state is kept per key id under
 * "notification_state_<id>", except that id 4500 is never saved. Search history keeps at most four
 * distinct items, newest first.
 */
package com.gardalix.gardalix.utils.preferences;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.gardalix.android.common.preferences.AbstractJsonPreferences;
import com.gardalix.auth.social.SocialSharePreference;
import com.gardalix.auth.social.Token;
import com.gardalix.gardalix.core.fcm.NotificationMessage;
import com.gardalix.gardalix.core.fcm.NotificationState;
import com.gardalix.gardalix.data.listmanager.managers.SearchItem;
import com.gardalix.gardalix.data.network.objects.Explore;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.MixEditorUi;
import com.gardalix.revision.objects.Region;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@Singleton
public class UserPreferences extends AbstractJsonPreferences implements MixEditorPreferences, SocialSharePreference {

    private static final String FACEBOOK_SHARE_TOKEN = "facebookShareToken";
    private static final String TWITTER_SHARE_TOKEN = "twitterShareToken";
    private static final String FCM_INSTANCE_ID = "fcmInstanceId";
    private static final String METRONOME_VOLUME = "metronome_volume";
    private static final String INPUT_MONITORING = "input_monitoring";
    private static final String EXPLORE = "explore";
    private static final String MIX_EDITOR_THEME = "light_theme_enabled";
    private static final String MIX_EDITOR_COUNT_IN = "count_in";
    private static final String LAST_REVISION_STATE_ID = "last_revision_id";
    private static final String NEW_REVISION_STATE_ID = "new_revision_id";
    private static final String SHOW_HI_LATENCY_WARNING = "show_hi_latency_warning";
    private static final String SHOW_BLUETOOTH_LATENCY_WARNING = "show_bluetooth_latency_warning";
    private static final String NUM_SAVED_REVISIONS = "num_saved_revisions";
    private static final String AUTO_PITCH_NEW_BADGE = "show_auto_pitch_new_badge";
    private static final String AUTO_PITCH_DIALOG_SHOWN = "auto_pitch_dialog_shown";
    private static final String KEYBOARD_TOGGLED_STATE = "keyboard_toggled_state";
    private static final String SEARCH_HISTORY = "search_history";
    /**
     * The anonymous TypeToken subclass keeps the generic type List<SearchItem>, which Gson needs
     * to deserialize the list despite type erasure.
     */
    private static final Type SEARCH_HISTORY_TYPE = new TypeToken<List<SearchItem>>() {}.getType();
    private static final String RECORDED_CLIP = "recorded_clip";
    private static final String TIP_JAR = "tip_jar";
    private static final String SNAP_TO_GRID = "snap_to_grid";
    private static final String COLLAB_INTRO_SCREEN_SHOWN = "collab_intro_screen_show";

    /**
     * Upper bound on the number of search history entries kept after each insertion.
     */
    private static final int SEARCH_HISTORY_ITEMS = 4;

    @Inject
    public UserPreferences(Context context, JsonMapper jsonMapper) {
        super(context, jsonMapper);
    }

    @Override
    @NotNull
    protected String getPreferencesName() {
        // For example, package "a.b" gives the file "a.b_preferences", which is the name Android
        // uses for the default shared preferences.
        return getContext().getPackageName() + "_preferences";
    }

    @Override
    public boolean isSnapToGrid() {
        // Snap to grid is on until the user turns it off.
        return getSharedPreferences().getBoolean(SNAP_TO_GRID, true);
    }

    @Override
    public void setSnapToGrid(boolean isSnapped) {
        getSharedPreferencesEdit().putBoolean(SNAP_TO_GRID, isSnapped).apply();
    }

    public boolean isTipJarVisible() {
        return getSharedPreferences().getBoolean(TIP_JAR, true);
    }

    public void setTipJarVisible(boolean isVisible) {
        getSharedPreferencesEdit().putBoolean(TIP_JAR, isVisible).apply();
    }

    @Override
    public void saveTwitterShareToken(Token token) {
        store(TWITTER_SHARE_TOKEN, token);
    }

    @Override
    public Token getTwitterShareToken() {
        // The token is written by store() but read here with RestUtils' Gson, so these two JSON
        // formats must stay compatible for the token to round-trip.
        return RestUtils.getGson().fromJson(getSharedPreferences().getString(TWITTER_SHARE_TOKEN, ""), Token.class);
    }

    @Override
    public void saveFacebookShareToken(Token token) {
        store(FACEBOOK_SHARE_TOKEN, token);
    }

    @Override
    public Token getFacebookShareToken() {
        return RestUtils.getGson().fromJson(getSharedPreferences().getString(FACEBOOK_SHARE_TOKEN, ""), Token.class);
    }

    public void setFcmInstanceId(String id) {
        getSharedPreferencesEdit().putString(FCM_INSTANCE_ID, id).apply();
    }

    public void clearFcmInstanceId() {
        getSharedPreferencesEdit().remove(FCM_INSTANCE_ID).apply();
    }

    @Nullable
    public String getFcmInstanceId() {
        // Returns null before any id is set and after clearFcmInstanceId().
        return getSharedPreferences().getString(FCM_INSTANCE_ID, null);
    }

    /**
     * Loads the stored state for keyId, or starts a new one, then adds either a plain line (when
     * message is null) or the message under id. It saves the result again so that later calls
     * build on it, and returns the updated state.
     */
    @NonNull
    public NotificationState updateNotificationState(int keyId, String tag, String name, int id,
                                                     NotificationMessage message) {
        // State for key 4500 is never read from or written to preferences
        String json = keyId == 4500 ?
                null :
                getSharedPreferences().getString(getNotificationStateKey(keyId), null);

        NotificationState state = null;
        if (json != null) {
            // Parsing can still give null; the check below catches that case together with a
            // missing key.
            state = RestUtils.getGson().fromJson(json, NotificationState.class);
        }

        // A new state is created from keyId and tag whenever nothing usable was stored, and for
        // every call with key 4500.
        if (state == null) {
            state = new NotificationState(keyId, tag);
        }

        // A null message means only the name is added, as a line; otherwise the message is
        // recorded under its id.
        if (message == null) {
            state.addLine(name);
        } else {
            state.addMessage(id, message);
        }

        // Writing back after the change is what lets the next call for the same key add to this
        // state instead of starting again.
        if (keyId != 4500) {
            getSharedPreferencesEdit()
                    .putString(getNotificationStateKey(keyId), RestUtils.getGson().toJson(state))
                    .apply();
        }
        return state;
    }

    public boolean isNotificationStateEmpty() {
        // A missing entry gives a null string, Gson turns that into a null state, and the method
        // reports it as empty.
        String json = getSharedPreferences().getString(getNotificationStateKey(4502), null);
        NotificationState state = RestUtils.getGson().fromJson(json, NotificationState.class);
        return state == null || state.isEmpty();
    }

    /**
     * Looks up the chat state under key 4504 and removes chatId from it. It returns true when no
     * chats remain, or when there was no stored state at all.
     */
    public boolean updateChatNotificationState(int chatId) {
        String json = getSharedPreferences().getString(getNotificationStateKey(4504), null);
        NotificationState state = null;
        if (json != null) {
            state = RestUtils.getGson().fromJson(json, NotificationState.class);
        }
        // With no stored state there is nothing to remove, so it reports no chats.
        if (state == null)
            return true;

        state.deleteChat(chatId);
        getSharedPreferencesEdit()
                .putString(getNotificationStateKey(4504), RestUtils.getGson().toJson(state))
                .apply();

        // The reduced state is saved before this check, so the removal is kept whatever the answer
        // is.
        return state.isChatsEmpty();
    }

    public void clearNotificationState(int keyId) {
        // Ids of zero or below, and 4500 (which is never saved), are ignored.
        if (keyId <= 0 || keyId == 4500) {
            return;
        }
        getSharedPreferencesEdit().remove(getNotificationStateKey(keyId)).apply();
    }

    private static String getNotificationStateKey(int keyId) {
        // For example, keyId 4502 maps to "notification_state_4502".
        return "notification_state_" + keyId;
    }

    @Override
    public int getMetronomeVolume() {
        // Metronome volume is a percentage that defaults to 80.
        return getSharedPreferences().getInt(METRONOME_VOLUME, 80);
    }

    @Override
    public void setMetronomeVolume(int percent) {
        getSharedPreferencesEdit().putInt(METRONOME_VOLUME, percent).apply();
    }

    @Override
    public boolean getInputMonitoringEnabled() {
        return getSharedPreferences().getBoolean(INPUT_MONITORING, false);
    }

    @Override
    public void setInputMonitoringEnabled(boolean enabled) {
        getSharedPreferencesEdit().putBoolean(INPUT_MONITORING, enabled).apply();
    }

    @Nullable
    public Explore getExplore() {
        return RestUtils.getGson().fromJson(getSharedPreferences().getString(EXPLORE, ""), Explore.class);

    }

    public void setExplore(Explore explore) {
        getSharedPreferencesEdit().putString(EXPLORE, RestUtils.getGson().toJson(explore)).apply();
    }

    private String getMixEditorThemeName() {
        return getSharedPreferences().getString(MIX_EDITOR_THEME, "dark-theme");
    }

    @Override
    public boolean isDarkThemeEnabled() {
        // The key holds a theme name string. Any value other than "light-theme", including the
        // default "dark-theme", counts as dark.
        return !"light-theme".equals(getSharedPreferences().getString(MIX_EDITOR_THEME, "dark-theme"));
    }

    @Override
    @StyleRes
    public int getThemeStyle() {
        return MixEditorUi.getThemeIdByThemeName(getMixEditorThemeName());
    }

    @Override
    public int enableLightTheme(boolean enabled) {
        String theme = enabled ? "light-theme" : "dark-theme";
        getSharedPreferencesEdit()
                .putString(MIX_EDITOR_THEME, theme)
                .apply();
        // The style id is computed from the theme name just chosen, not from the value read back
        // from storage.
        return MixEditorUi.getThemeIdByThemeName(theme);
    }

    @Override
    @IntRange(from = 0, to = 2)
    public int getCountIn() {
        // The 0 to 2 range is an annotation for lint only; a stored value is returned without any
        // check.
        return getSharedPreferences().getInt(MIX_EDITOR_COUNT_IN, 0);
    }

    @Override
    public void setCountIn(@IntRange(from = 0, to = 2) int index) {
        getSharedPreferencesEdit().putInt(MIX_EDITOR_COUNT_IN, index).apply();
    }

    @Override
    public void setNewRevisionStateId(@Nullable String id) {
        // In Android's Editor, passing null to putString is the same as removing the key, so a
        // null id clears it.
        getSharedPreferencesEdit().putString(NEW_REVISION_STATE_ID, id).apply();
    }

    @Override
    @Nullable
    public String getNewRevisionStateId() {
        return getSharedPreferences().getString(NEW_REVISION_STATE_ID, null);
    }

    @Override
    public void setLastRevisionStateId(@Nullable String id) {
        getSharedPreferencesEdit().putString(LAST_REVISION_STATE_ID, id).apply();
    }

    @Override
    @Nullable
    public String getLastRevisionStateId() {
        return getSharedPreferences().getString(LAST_REVISION_STATE_ID, null);
    }

    @Override
    public boolean getShowLatencyWarning() {
        return getSharedPreferences().getBoolean(SHOW_HI_LATENCY_WARNING, true);
    }

    @Override
    public void setShowLatencyWarning(boolean enabled) {
        getSharedPreferencesEdit().putBoolean(SHOW_HI_LATENCY_WARNING, enabled).apply();
    }

    @Override
    public boolean getShowBluetoothLatencyWarning() {
        return getSharedPreferences().getBoolean(SHOW_BLUETOOTH_LATENCY_WARNING, true);
    }

    @Override
    public void setShowBluetoothLatencyWarning(boolean enabled) {
        getSharedPreferencesEdit().putBoolean(SHOW_BLUETOOTH_LATENCY_WARNING, enabled).apply();
    }

    @Override
    public int getNumSavedRevisions() {
        return getSharedPreferences().getInt(NUM_SAVED_REVISIONS, 0);
    }

    @Override
    public void setNumSavedRevisions(int number) {
        getSharedPreferencesEdit().putInt(NUM_SAVED_REVISIONS, number).apply();
    }

    @Override
    public boolean getShowAutoPitchNewBadge() {
        return getSharedPreferences().getBoolean(AUTO_PITCH_NEW_BADGE, true);
    }

    @Override
    public void setShowAutoPitchNewBadge(boolean show) {
        getSharedPreferencesEdit().putBoolean(AUTO_PITCH_NEW_BADGE, show).apply();
    }

    @Override
    public boolean getAutoPitchDialogShown() {
        return getSharedPreferences().getBoolean(AUTO_PITCH_DIALOG_SHOWN, false);
    }

    @Override
    public void setAutoPitchDialogShown(boolean shown) {
        getSharedPreferencesEdit().putBoolean(AUTO_PITCH_DIALOG_SHOWN, shown).apply();
    }

    @Override
    public int getMidiLayoutState() {
        // Defaults to the value of the Keyboard layout state.
        return getSharedPreferences().getInt(KEYBOARD_TOGGLED_STATE, MidiLayoutState.Keyboard.getValue());
    }

    @Override
    public void setMidiLayoutState(int state) {
        getSharedPreferencesEdit().putInt(KEYBOARD_TOGGLED_STATE, state).apply();
    }

    public List<SearchItem> getSearchHistory() {
        List<SearchItem> history = RestUtils.getGson()
                .fromJson(getSharedPreferences().getString(SEARCH_HISTORY, ""),
                        SEARCH_HISTORY_TYPE);
        // A null parse result becomes a new mutable ArrayList, so addSearchItem can insert into
        // it.
        return history == null ? new ArrayList<>() : history;
    }

    private void setSearchHistory(List<SearchItem> history) {
        // Keeps only the first SEARCH_HISTORY_ITEMS entries, which are the most recent.
        history = CollectionsKt.take(history, SEARCH_HISTORY_ITEMS);
        getSharedPreferencesEdit()
                .putString(SEARCH_HISTORY, RestUtils.getGson().toJson(history))
                .apply();
    }

    public void addSearchItem(SearchItem searchItem) {
        List<SearchItem> history = getSearchHistory();
        // The new item goes to the front so it counts as the most recent.
        history.add(0, searchItem);
        // distinct keeps the first occurrence, based on SearchItem equality. Re-adding B to
        // [A,B,C,D] gives [B,A,C,D], while adding E gives [E,A,B,C,D], which is then cut to
        // [E,A,B,C].
        setSearchHistory(CollectionsKt.distinct(history));
    }

    @Override
    public void setRecordedClip(@Nullable Region clip) {
        // Gson writes a null clip as the JSON text "null", and reading that back returns null, so
        // a null clip clears the stored clip.
        String json = RestUtils.getGson().toJson(clip);
        getSharedPreferencesEdit().putString(RECORDED_CLIP, json).apply();
    }

    @Override
    @Nullable
    public Region getRecordedClip() {
        String json = getSharedPreferences().getString(RECORDED_CLIP, null);
        // Returns null when no clip has been stored.
        return RestUtils.getGson().fromJson(json, Region.class);
    }

    public boolean getCollabIntroScreenShown() {
        return getSharedPreferences().getBoolean(COLLAB_INTRO_SCREEN_SHOWN, false);
    }

    public void setCollabIntroScreenShown(boolean shown) {
        getSharedPreferencesEdit().putBoolean(COLLAB_INTRO_SCREEN_SHOWN, shown).apply();
    }

}
