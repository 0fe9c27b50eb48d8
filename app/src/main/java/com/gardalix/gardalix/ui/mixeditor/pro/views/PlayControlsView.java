/*
 * A horizontal transport bar for the mix editor: it inflates its child layout, wires undo, redo,
 * to-start, play and record buttons to an injected presenter, and shows elapsed time in a digits
 * view. Play and record are two-state buttons, each with a separate click handler and icon per
 * state, so a tap's effect depends on the current state. The package-level helpers enable, disable
 * or reset the controls and update the timer from outside. The presenter field must be set before
 * the first tap, because every handler calls it and init never does.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.IPlayerControlsPresenter;
import com.gardalix.gardalix.views.DigitsTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Qualifier;

public class PlayControlsView extends LinearLayout {

    /**
     * Milliseconds the record button stays disabled after a record tap, so it cannot be tapped
     * again in that window; a tap at t=0 re-enables it at t=500.
     */
    private static final int MIN_RECORD_TIME_MILLS = 500;

    /**
     * Read only inside click handlers and never during init, so it may be assigned after
     * construction but must be non-null before any button is tapped.
     */
    @Inject
    IPlayerControlsPresenter presenter;

    /**
     * Looked up by id in init right after inflation; these stay null if the layout lacks the ids,
     * and updateTimer is the only method that checks for that.
     */
    ImageButton undo, redo, start;
    DigitsTextView timer;
    StateView play, record;

    /**
     * Every constructor funnels into the three-argument one, so init runs once whichever
     * constructor the framework or code uses.
     */
    public PlayControlsView(Context context) {
        this(context, null);
    }

    public PlayControlsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        setOrientation(HORIZONTAL);

        // With attachToRoot set to true, the inflated children are added straight into this
        // LinearLayout, which is why the findViewById calls on this view find them next.
        LayoutInflater.from(context)
                      .inflate(R.layout.v_player_controls, this, true);

        undo = findViewById(R.id.control_undo);
        undo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.undo();
            }
        });
        redo = findViewById(R.id.control_redo);
        redo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.redo();
            }
        });
        start = findViewById(R.id.control_start);
        start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.toStart();
            }
        });
        play = findViewById(R.id.control_play);
        record = findViewById(R.id.control_record);
        timer = findViewById(R.id.control_timer);

        // In the layout editor preview the view stops after inflation and lookups, so the preview
        // shows the buttons without state setup, disabling or a timer value.
        if (isInEditMode())
            return;

        initStateButtons();
        // Undo and redo start disabled and the timer starts at zero; enableAll is the only method
        // here that turns undo and redo back on.
        undo.setEnabled(false);
        redo.setEnabled(false);
        updateTimer(0);
    }

    /**
     * Registers a handler and icon for each state of play (play, pause) and record (record, stop),
     * then puts both buttons in their starting state.
     */
    private void initStateButtons() {
        // Play button
        play.onState(new StateView.State(PlayControlsView.PlayState.STATE_PLAY,
                                         PlayControlsView.PlayState.STATE_PAUSE),
                     new OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             // If play() returns true, every control but play is disabled so pause
                             // stays reachable; if it returns false, the button is forced back to
                             // STATE_PLAY.
                             if (presenter.play())
                                 disableExceptPlay();
                             else
                                 play.setNewState(PlayControlsView.PlayState.STATE_PLAY);
                         }
                     },
                     R.drawable.ic_play_white_24dp);

        play.onState(new StateView.State(PlayControlsView.PlayState.STATE_PAUSE,
                                         PlayControlsView.PlayState.STATE_PLAY),
                     new OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             presenter.stop();
                         }
                     },
                     R.drawable.ic_pause_white_24dp);

        // By default
        play.setNewState(PlayControlsView.PlayState.STATE_PLAY);

        // Record button
        record.onState(new StateView.State(PlayControlsView.RecordState.STATE_RECORD,
                                           PlayControlsView.RecordState.STATE_STOP),
                       new OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               // The button is disabled right after presenter.record() and
                               // re-enabled by a Runnable posted to the view 500 ms later; the
                               // null checks skip each step if record has been cleared by then.
                               presenter.record();
                               if (record != null) {
                                   record.setEnabled(false);
                                   record.postDelayed(new Runnable() {
                                       @Override
                                       public void run() {
                                           if (record != null)
                                               record.setEnabled(true);
                                       }
                                   }, MIN_RECORD_TIME_MILLS);
                               }
                           }
                       },
                       R.drawable.ic_record_red_24dp);

        record.onState(new StateView.State(PlayControlsView.RecordState.STATE_STOP,
                                           PlayControlsView.RecordState.STATE_RECORD),
                       new OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               // The timer returns to grey before stop is sent, undoing the red
                               // that disableExceptRecord sets.
                               timer.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
                               presenter.stop();
                           }
                       },
                       R.drawable.ic_stop_red_24dp);

        // Record starts in its record state, matching resetStates.
        record.setNewState(PlayControlsView.RecordState.STATE_RECORD);
    }

    private void disableExceptPlay() {
        // disableAll also disables play, so play must be re-enabled after it; reversing the two
        // calls would leave every control disabled.
        disableAll();
        play.setEnabled(true);
    }

    /**
     * While recording, only record stays usable, switched to its stop state, and the timer text
     * turns opaque red (ARGB 0xffff0000).
     */
    void disableExceptRecord() {
        disableAll();
        record.setEnabled(true);
        record.setNewState(PlayControlsView.RecordState.STATE_STOP);
        timer.setTextColor(0xffff0000);
    }

    private void disableAll() {
        undo.setEnabled(false);
        start.setEnabled(false);
        record.setEnabled(false);
        play.setEnabled(false);
        redo.setEnabled(false);
    }

    void enableAll() {
        undo.setEnabled(true);
        start.setEnabled(true);
        record.setEnabled(true);
        play.setEnabled(true);
        redo.setEnabled(true);
    }

    /**
     * Returns both buttons to their starting states and the timer to grey, without changing which
     * controls are enabled.
     */
    void resetStates() {
        play.setNewState(PlayControlsView.PlayState.STATE_PLAY);
        record.setNewState(PlayControlsView.RecordState.STATE_RECORD);
        timer.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
    }

    void updateTimer(long time) {
        // The int cast keeps only the low 32 bits of the long, so values above Integer.MAX_VALUE
        // wrap around.
        if (timer != null)
            timer.setTime((int) time);
    }

    /**
     * Groups the play button's state constants; PlayState and RecordState reuse the values 1 and
     * 2, so a state value only has meaning together with its own button.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface PlayState {

        int STATE_PLAY = 1;
        int STATE_PAUSE = 2;
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    @interface RecordState {

        int STATE_RECORD = 1;
        int STATE_STOP = 2;
    }
}
