/*
 * Exposes android.media.session.PlaybackState, its Builder and its CustomAction as static one-line
 * calls. A state is assembled by taking a builder from newPlaybackStateBuilder, applying the set
 * methods, and finishing with buildPlaybackState. A custom action is made the same way through
 * newCustomActionBuilder, setCustomActionExtras and buildCustomAction. It must be passed to
 * addCustomAction before buildPlaybackState runs if it is to appear in that state. The get methods
 * read the same fields back from a built state or action.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; each method
 * forwards to exactly one platform call.
 */
public abstract class MediaSessionStateHelper {

    public static void addCustomAction(PlaybackState.Builder b, PlaybackState.CustomAction action) {
        b.addCustomAction(action);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * The platform builder rejects an empty action, an empty name or a zero icon with
     * IllegalArgumentException.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setActions(PlaybackState.Builder state, long actions) {
        state.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder b, long itemId) {
        b.setActiveQueueItemId(itemId);
    }

    public static void setBufferedPosition(PlaybackState.Builder b, long bufferedPosition) {
        b.setBufferedPosition(bufferedPosition);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder b, Bundle args) {
        b.setExtras(args);
    }

    public static void setErrorMessage(PlaybackState.Builder b, CharSequence errorMessage) {
        b.setErrorMessage(errorMessage);
    }

    /**
     * The position is recorded as of updateTime, which getLastPositionUpdateTime returns later, so
     * a reader can extrapolate the current position from the elapsed time and playbackSpeed.
     */
    public static void setPlaybackState(PlaybackState.Builder b, int state, long position, float playbackSpeed, long updateTime) {
        b.setState(state, position, playbackSpeed, updateTime);
    }

    public static long getActions(PlaybackState state) {
        return state.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState state) {
        return state.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState state) {
        return state.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) {
        return state.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState state) {
        return state.getErrorMessage();
    }

    public static long getLastPositionUpdateTime(PlaybackState state) {
        return state.getLastPositionUpdateTime();
    }

    public static float getPlaybackSpeed(PlaybackState state) {
        return state.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState state) {
        return state.getPosition();
    }

    public static int getState(PlaybackState state) {
        return state.getState();
    }

    /**
     * Returns the action string that was given to newCustomActionBuilder.
     */
    public static String getCustomActionId(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }
}
