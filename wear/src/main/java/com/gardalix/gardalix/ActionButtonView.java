/*
 * A watch page made of one round action button, a title under it, a top title and a background
 * that a circular reveal fills while the page is activated. The view's activated state picks the
 * icon, the reveal and whether a one-second Timer runs. setActive moves any caller's request onto
 * the main thread, and updateView applies it there. Timer ticks count up in timerDuration under
 * the view's lock and post the label text back to the main thread, where setDuration shows either
 * elapsed time or elapsed against total. Screen shape sets the margins, and ambient mode swaps the
 * colours for black and turns off anti-aliasing.
 */
package com.gardalix.gardalix;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.wearable.view.BoxInsetLayout;
import android.support.wearable.view.CircularButton;
import android.support.wearable.view.SimpleAnimatorListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ActionButtonView extends BoxInsetLayout implements ShapeWear.OnShapeChangeListener {

    public static final String MIN_SEC_TIME_PATTERN = "%02d:%02d";
    /**
     * Elapsed over total, each from getFormattedTime, as in 00:03 / 00:05.
     */
    public static final String COUNTDOWN_TIMER_PATTERN = "%s / %s";

    private View revealBackground;
    private TextView actionTitle;
    private TextView topTitle;
    private CircularButton actionButton;

    @TimerType private int timerType;
    /**
     * Drawable ids for the activated and default states; 0, as the shorter constructors leave
     * them, keeps the current icon.
     */
    private int activeIcon;
    private int defaultIcon;
    /**
     * Total in ms from setTimer; a countdown stops once the count reaches it, unless it is 0 or
     * less.
     */
    private long duration;
    /**
     * Start in ms for each count: startTimer always restarts timerDuration from here, not from
     * where the last count stopped.
     */
    private long position;
    /**
     * Written on the Timer thread and the main thread, always under this view's lock.
     */
    private long timerDuration;

    /**
     * Null when no count runs; swapped and compared only under this view's lock.
     */
    @Nullable private Timer timer;
    /**
     * Moves label updates from the Timer thread, and setActive calls from any thread, onto the
     * main thread.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private Context context;
    private ColorStateList iconColor;

    public ActionButtonView(final Context context) {
        this(context, null);
    }

    public ActionButtonView(final Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ActionButtonView(final Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        this.context = context;

        inflate(getContext(), R.layout.action_button_view, this);

        revealBackground = findViewById(R.id.reveal_background);
        revealBackground.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.background_color_activated));
        actionTitle = ((TextView) findViewById(R.id.action_title));
        topTitle = ((TextView) findViewById(R.id.screen_title));
        actionButton = (CircularButton) findViewById(R.id.action_button);
        actionButton.setColor(ContextCompat.getColorStateList(getContext(), R.color.foreground_color_selector));

        iconColor = ContextCompat.getColorStateList(actionButton.getContext(), R.color.icon_color_selector);
    }

    public ActionButtonView(Context context,
                            int iconDefault, int iconActive,
                            @TimerType int timerType,
                            @StringRes int buttonTitleRes) {
        this(context);
        this.defaultIcon = iconDefault;
        this.activeIcon = iconActive;
        this.timerType = timerType;
        // A title resource of 0 or less leaves the title as inflated.
        if (buttonTitleRes > 0) {
            setActionTitle(context.getString(buttonTitleRes));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reapplies icon and timer without animation; since detaching stops the count, a page that
        // comes back resumes from position.
        updateView(false);

        ShapeWear.initShapeWear(getContext());
        ShapeWear.setOnShapeChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopTimer();
        ShapeWear.setOnShapeChangeListener(null);
    }

    /**
     * Round and truncated-round screens use their own margin dimensions; every other shape uses
     * the defaults.
     */
    @Override
    public void shapeDetected(ShapeWear.ScreenShape shape) {
        Resources resources = context.getResources();

        switch (shape) {
            case ROUND:
            case ROUND_TRUNCATED:
                setMargins(
                        resources.getDimensionPixelSize(R.dimen.action_button_margin_bottom_round),
                        resources.getDimensionPixelSize(R.dimen.action_button_title_margin_round),
                        resources.getDimensionPixelSize(R.dimen.action_button_title_side_round));
                break;
            default:
                setMargins(
                        resources.getDimensionPixelSize(R.dimen.action_button_margin_bottom),
                        resources.getDimensionPixelSize(R.dimen.action_button_title_margin),
                        resources.getDimensionPixelSize(R.dimen.action_button_title_side));
                break;
        }
    }

    /**
     * Changes only the bottom margin of the button and of the action title; the top title gets the
     * side margin on both sides and a fixed top margin.
     */
    private void setMargins(int buttonMargin, int titleMargins, int titleSideMargins) {
        MarginLayoutParams buttonLP = ((MarginLayoutParams) actionButton.getLayoutParams());
        buttonLP.setMargins(
                buttonLP.leftMargin, buttonLP.topMargin, buttonLP.rightMargin, buttonMargin);

        MarginLayoutParams titleLP = ((MarginLayoutParams) actionTitle.getLayoutParams());
        titleLP.setMargins(
                titleLP.leftMargin, titleLP.topMargin, titleLP.rightMargin, titleMargins);

        MarginLayoutParams topTitleLP = ((MarginLayoutParams) topTitle.getLayoutParams());
        topTitleLP.setMargins(
                titleSideMargins,
                context.getResources().getDimensionPixelSize(R.dimen.action_button_top_title_margin),
                titleSideMargins, topTitleLP.bottomMargin);
    }

    /**
     * A click reports the state at click time, onActivated or onDefault, and changes no state
     * itself; returns this so construction can chain.
     */
    public ActionButtonView setOnActionClickListener(final OnActionButtonClickListener listener) {
        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isActivated()) {
                    listener.onActivated();
                } else {
                    listener.onDefault();
                }
            }
        });
        updateView(false);
        return this;
    }

    /**
     * Callable from any thread: the state change and the animated update both run later on the
     * main thread.
     */
    public void setActive(final boolean active) {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                setActivated(active);
                updateView(true);
            }
        });
    }

    /**
     * While activated, a TIMER page counts up and a COUNTDOWN page counts against duration; a NONE
     * page or any inactive page has its count stopped.
     */
    protected void updateView(boolean animate) {
        boolean isActive = isActivated();

        int icon = isActive ? activeIcon : defaultIcon;
        if (icon > 0) {
            actionButton.setImageResource(icon);
        }

        Drawable mDrawable = actionButton.getImageDrawable();
        if (mDrawable != null) {
            // mutate keeps the tint from spreading to other users of the same drawable; setState
            // then picks the tint colour for the current state.
            mDrawable.mutate().setTintList(iconColor);
            mDrawable.setState(getDrawableState());
        }

        if (animate) {
            startCircularAnimation(isActive);
        }

        if (isActivated()) {
            switch (timerType) {
                case TimerType.TIMER:
                    startTimer(false);
                    break;
                case TimerType.COUNTDOWN:
                    startTimer(true);
                    break;
                case TimerType.NONE:
                default:
                    stopTimer();
                    break;
            }
        } else {
            stopTimer();
        }
    }

    /**
     * Grows the background from the button's circle to the screen height when show is true, or
     * shrinks it back to the button when false.
     */
    private void startCircularAnimation(boolean show) {
        // A page that the pager does not show has nothing to animate: it takes the end state at
        // once, as a reveal cannot start on a detached view.
        if (!revealBackground.isAttachedToWindow()) {
            revealBackground.setVisibility(show ? View.VISIBLE : View.GONE);
            return;
        }
        int displaySize = getResources().getDisplayMetrics().heightPixels;
        // Half the button height serves as the offset on both axes to reach the button's centre
        // and as the small radius.
        int buttonSize = actionButton.getMeasuredHeight() / 2;

        int buttonPosition[] = new int[2];
        actionButton.getLocationOnScreen(buttonPosition);

        Animator anim = ViewAnimationUtils.createCircularReveal(
                revealBackground, buttonPosition[0] + buttonSize, buttonPosition[1] + buttonSize,
                show ? buttonSize : displaySize, show ? displaySize : buttonSize);

        anim.addListener(new SimpleAnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
                if (show) {
                    revealBackground.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onAnimationEnd(Animator animation) {
                // Gone once shrunk back, so an inactive page shows no background.
                revealBackground.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        anim.start();
    }

    /**
     * Restarts the count from position and shows it at once; ticks then add 1000 ms each second on
     * the Timer's thread. A countdown from 3000 with duration 5000 shows 00:03 / 00:05, then 00:04
     * / 00:05, then stops at 00:05 / 00:05.
     */
    protected synchronized void startTimer(final boolean countdown) {
        if (timer != null) {
            timer.cancel();
        }
        final long mills = 1000L;
        timerDuration = position;
        setDuration(timerDuration, duration, countdown);
        final Timer current = new Timer();
        timer = current;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() {
                final long elapsed;
                synchronized (ActionButtonView.this) {
                    // A task of a cancelled Timer may still be running or waiting for the lock;
                    // this keeps it from adding to the newer count.
                    if (timer != current) {
                        return;
                    }
                    timerDuration += mills;
                    // The reached value is still posted below, so the label ends on the total.
                    if (countdown && duration > 0 && timerDuration >= duration) {
                        stopTimer();
                    }
                    // Copied under the lock so the posted label shows this tick's value.
                    elapsed = timerDuration;
                }
                mainThreadHandler.post(new Runnable() {
                    @Override public void run() {
                        setDuration(elapsed, duration, countdown);
                    }
                });
            }
        }, mills, mills);
    }

    /**
     * Does nothing when no count runs, so repeated calls are harmless.
     */
    protected synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Overwrites the action title, so a running count replaces any text title.
     */
    private void setDuration(long duration, long totalDuration, boolean isCountdown) {
        if (isCountdown) {
            actionTitle.setText(String.format(COUNTDOWN_TIMER_PATTERN, getFormattedTime(duration), getFormattedTime(totalDuration)));
        } else {
            actionTitle.setText(getFormattedTime(duration));
        }
    }

    /**
     * Hours are dropped: 125000 ms is 125 s, so 2 min 5 s, shown as 02:05, and 3725000 ms also
     * shows 02:05. The fixed locale keeps the digits ASCII.
     */
    public static String getFormattedTime(long millis) {
        long s = millis / 1000 % 60;
        long m = millis / 1000 / 60 % 60;
        return String.format(Locale.ENGLISH, MIN_SEC_TIME_PATTERN, m, s);
    }

    public void setTopTitle(String topTitle) {
        this.topTitle.setText(topTitle);
    }

    public void setActionTitle(String title) {
        this.actionTitle.setText(title);
    }

    public void onEnterAmbient() {
        updateDisplay(true);
    }

    public void onExitAmbient() {
        updateDisplay(false);
    }

    /**
     * The ambient screen is black with white text and outlines: no colour fills, no reveal
     * background and no anti-aliasing. Leaving it restores the state-driven colours.
     */
    private void updateDisplay(boolean isAmbient) {
        actionButton.setColor(isAmbient ? ColorStateList.valueOf(Color.BLACK)
                : ContextCompat.getColorStateList(getContext(), R.color.foreground_color_selector));
        revealBackground.setVisibility(!isAmbient && isActivated() ? View.VISIBLE : View.GONE);
        actionTitle.getPaint().setAntiAlias(!isAmbient);
        topTitle.getPaint().setAntiAlias(!isAmbient);
    }

    public void onUpdateAmbient(boolean ambient) {
        updateDisplay(ambient);
    }

    /**
     * The label is rewritten only for a timer page with a positive total. A count already running
     * keeps its progress but checks the new total on its next tick.
     */
    public void setTimer(long position, long duration) {
        this.position = position;
        this.duration = duration;
        if (duration > 0 && timerType != TimerType.NONE) {
            setDuration(position, duration, timerType == TimerType.COUNTDOWN);
        }
    }

    /**
     * Source retention: lint checks the allowed values, and at run time they are plain ints.
     */
    @IntDef({TimerType.NONE, TimerType.TIMER, TimerType.COUNTDOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimerType {
        int NONE = 0;
        int TIMER = 1;
        int COUNTDOWN = 2;
    }

    public interface OnActionButtonClickListener {
        void onDefault();

        void onActivated();
    }

}
