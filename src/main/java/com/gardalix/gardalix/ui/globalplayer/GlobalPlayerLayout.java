/*
 * Wraps activity content above a player bar that starts collapsed and opens when playback begins.
 * Children passed to the overridden addView go into an inner content frame, and the player view
 * sits below that frame. On attach, a new PlaybackView.Global callback is registered with the
 * injected PlaybackManager, and it is unregistered on detach. The callback's showPlaying runs the
 * one-time expand animation. Its bindTo records the song that the click handler later opens.
 */
package com.gardalix.gardalix.ui.globalplayer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.media.playback.PlaybackView;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.WindowUtils;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import javax.inject.Inject;

public class GlobalPlayerLayout extends LinearLayout {

    @Inject PlaybackManager playbackManager;

    private GlobalPlayerView view;
    private FrameLayout content;
    /**
     * A thin gradient strip pinned to the bottom of content, just above the player. It stays
     * hidden until the player is shown.
     */
    private View shadow;

    @Nullable
    private PlaybackView.Global playbackView;
    @Nullable
    private ISongInfo currentSongInfo;

    /**
     * Set by animateShowingPlayer so the expand transition runs only the first time.
     */
    private boolean showing;

    public GlobalPlayerLayout(Context context) {
        this(context, null);
    }

    public GlobalPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        content = new FrameLayout(context);
        // Zero height with weight 1 makes content take all the vertical space the player view
        // leaves.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        // Uses super.addView because this class's addView overrides redirect views into content.
        super.addView(content, params);

        shadow = new View(context);
        int shadowHeight = WindowUtils.convertDpToPx(context, 3f);
        FrameLayout.LayoutParams shadowParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, shadowHeight);
        shadowParams.gravity = Gravity.BOTTOM;
        shadow.setBackgroundResource(R.drawable.top_shadow_gradient);
        shadow.setVisibility(GONE);
        content.addView(shadow, shadowParams);

        // Injection has to run before playbackManager is read below.
        Injector.perApp(context).inject(this);
        view = new GlobalPlayerView(context);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        // Height 0 keeps the player collapsed until there is a track.
        super.addView(view, params);

        // params is the same object the player view now holds, so changing its height and
        // requesting layout opens the bar at once. showing stays false here, so a later
        // showPlaying still runs the transition and reveals the shadow.
        if (playbackManager.hasTrackInPlayer()) {
            params.height = LayoutParams.WRAP_CONTENT;
            view.requestLayout();
        }

        setBackgroundColor(Color.WHITE);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                // Prefers the song id and falls back to the revision id when the song id is null;
                // with neither, nothing happens. For example, songId null and revisionId "r1"
                // opens the revision screen for "r1".
                if (currentSongInfo != null && context != null) {
                    String songId = currentSongInfo.getSongId();
                    if (songId == null) {
                        String revisionId = currentSongInfo.getRevisionId();
                        if (revisionId != null) {
                            Intent intent = StartIntents.getRevisionIntent(getContext(), revisionId, currentSongInfo.getName());
                            context.startActivity(intent);
                        }
                    } else {
                        Intent intent = StartIntents.getSongIntent(getContext(), songId, currentSongInfo.getName());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Creates a new callback on each attach. The field keeps it so onDetachedFromWindow
        // unregisters that same instance.
        playbackView = newPlaybackView();
        playbackManager.registerGlobalView(playbackView);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (playbackView != null) {
            playbackManager.unregisterGlobalView(playbackView);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void addView(View child) {
        // Index 0 puts each new child beneath the existing ones, including the shadow, so the
        // shadow draws on top.
        content.addView(child, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        content.addView(child, 0, new FrameLayout.LayoutParams(params));
    }

    public FrameLayout getContent() {
        return content;
    }

    public GlobalPlayerView getView() {
        return view;
    }

    private PlaybackView.Global newPlaybackView() {
        return new PlaybackView.Global.Empty() {
            @Override
            public void showPlaying() {
                animateShowingPlayer();
            }

            @Override
            public void bindTo(ISongInfo songInfo) {
                view.bindTo(songInfo);
                currentSongInfo = songInfo;
            }
        };
    }

    private void animateShowingPlayer() {
        // The height is changed before beginDelayedTransition, but the new bounds are only laid
        // out at the next pass. The sequential set therefore first animates the bar open with an
        // anticipate-overshoot ChangeBounds, and then fades in the shadow.
        if (!showing) {
            ((LayoutParams) view.getLayoutParams()).height = LayoutParams.WRAP_CONTENT;

            TransitionSet set = new TransitionSet();
            set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setInterpolator(new AnticipateOvershootInterpolator());
            set.addTransition(changeBounds);
            Fade fade = new Fade();
            set.addTransition(fade);
            TransitionManager.beginDelayedTransition(this, set);
            shadow.setVisibility(VISIBLE);
            showing = true;
        }
    }
}
