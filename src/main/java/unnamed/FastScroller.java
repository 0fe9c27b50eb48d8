/*
 * Draws vertical and horizontal scrollbars over a RecyclerView and turns drags on their thumbs
 * into scrollBy calls. A down event on a thumb moves the state from 1 to 2 and records which axis
 * is dragged. Each move clamps the finger into a clip range and converts the travel into a scroll
 * distance through scrollOffsetFor, and an up event returns to state 1. setState sets the thumb's
 * pressed look, calls show() and posts the delayed hide action. The fade animator's animationState
 * decides whether onDrawOver paints anything. Thumb lengths, offsets and the two has-scrollbar
 * flags are only read in the code below.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScroller extends SpacingItemDecoration implements TouchEventHandler {
    /**
     * Applied to the vertical thumb when a drag starts, and replaced by EMPTY_STATE_SET when the
     * drag ends.
     */
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int verticalThumbLength;
    public int verticalThumbOffset;
    public float verticalDragPosition;
    public int horizontalThumbWidth;
    public int horizontalThumbOffset;
    public float horizontalDragPosition;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean hasVerticalScrollbar = false;
    public boolean hasHorizontalScrollbar = false;
    /**
     * 0 is the reset state set on resize, 1 is idle, and 2 means a thumb is being dragged; only
     * setState writes it.
     */
    public byte state = 0;
    /**
     * 1 for the horizontal thumb, 2 for the vertical one, and 0 when no drag is active.
     */
    public byte dragDirection = 0;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    /**
     * Reused [min, max] clip for vertical drags, refilled on every move as [minEdgeOffset,
     * viewHeight - minEdgeOffset].
     */
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    public final StateListDrawable verticalThumb;
    public final StateListDrawable horizontalThumb;
    public final Drawable verticalTrack;
    public final Drawable horizontalTrack;
    public final int edgeMargin;
    public final int minEdgeOffset;
    public RecyclerView recyclerView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    /**
     * Read by show() and onDrawOver: 0 means nothing is drawn, show() cancels and restarts from 3,
     * and any other nonzero value makes show() return without doing anything.
     */
    public byte animationState = 0;
    /**
     * setState posts this with a delay, and each post is preceded by removeCallbacks, so at most
     * one copy is pending.
     */
    public final ScrollSyncListener hideRunnable = new ScrollSyncListener(this, (byte) 11);

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMargin, int offset) {
        FastScrollerScrollListener scrollListener = new FastScrollerScrollListener(this);
        this.verticalThumb = verticalThumbDrawable;
        this.verticalTrack = verticalTrackDrawable;
        this.horizontalThumb = horizontalThumbDrawable;
        this.horizontalTrack = horizontalTrackDrawable;
        // Each size is the larger of defaultWidth and the drawable's intrinsic width; for example,
        // defaultWidth 8 with a 12-px-wide drawable gives 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.edgeMargin = scrollbarMargin;
        this.minEdgeOffset = offset;
        this.verticalThumb.setAlpha(255);
        this.verticalTrack.setAlpha(255);
        this.showHideAnimator.addListener(new AnimatorEndListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateHandler(this, (byte) 1));
        // Detaches from any previous view, including its scroll listener and pending hide action,
        // then registers this object and the scroll listener with the new view. Passing the view
        // that is already stored does nothing.
        RecyclerView previous = this.recyclerView;
        if (previous != recyclerView) {
            if (previous != null) {
                previous.e0(this);
                RecyclerView attached = this.recyclerView;
                attached.q.remove(this);
                if (attached.r == this) {
                    attached.r = null;
                }
                ArrayList scrollListeners = this.recyclerView.j0;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView;
            recyclerView.h(this);
            RecyclerView current = this.recyclerView;
            current.q.add(this);
            this.recyclerView.i(scrollListener);
        }
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercept = false;
        byte current = this.state;
        if (current == 1) {
            boolean verticalHit = isPointOnVerticalThumb((float) event.getX(), (float) event.getY());
            boolean horizontalHit = isPointOnHorizontalThumb((float) event.getX(), (float) event.getY());
            // Action 0 is ACTION_DOWN. A down on either thumb starts a drag and claims the event,
            // and when both thumbs are hit the horizontal one wins.
            if (event.getAction() == 0) {
                if (verticalHit || horizontalHit) {
                    if (horizontalHit) {
                        this.dragDirection = 1;
                        this.horizontalDragPosition = (float) ((int) event.getX());
                    } else if (verticalHit) {
                        this.dragDirection = 2;
                        this.verticalDragPosition = (float) ((int) event.getY());
                    }
                    setState(2);
                    return true;
                }
            }
        } else if (current == 2) {
            // While a drag is active every event is claimed, so the later moves and the up go to
            // onTouchEvent.
            intercept = true;
        }
        return intercept;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // True only inside the bottom band of height horizontalThumbHeight and within half the
        // thumb width of horizontalThumbOffset; offset 300 with width 100 accepts x from 250 to
        // 350.
        return y >= ((float) (this.viewHeight - this.horizontalThumbHeight)) && x >= ((float) (this.horizontalThumbOffset - (this.horizontalThumbWidth / 2))) && x <= ((float) ((this.horizontalThumbWidth / 2) + this.horizontalThumbOffset));
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // Layout direction 1 is right-to-left, where the vertical thumb sits at the left edge
        // instead of the right.
        if (this.recyclerView.getLayoutDirection() == 1) {
            if (x > ((float) this.verticalThumbWidth)) {
                return false;
            }
        } else if (x < ((float) (this.viewWidth - this.verticalThumbWidth))) {
            return false;
        }
        // The thumb is centred on verticalThumbOffset; offset 500 with length 100 accepts y from
        // 450 to 550, and integer halving makes an odd length lose a pixel.
        if (y < ((float) (this.verticalThumbOffset - (this.verticalThumbLength / 2))) || y > ((float) ((this.verticalThumbLength / 2) + this.verticalThumbOffset))) {
            return false;
        }
        return true;
    }

    public final void setState(int i) {
        RecyclerView view = this.recyclerView;
        ScrollSyncListener hideAction = this.hideRunnable;
        Drawable drawable = this.verticalThumb;
        // On entering a drag the thumb is pressed and any pending hide is cancelled, so no hide
        // fires mid-drag.
        if (i == 2) {
            byte current = this.state;
            if (current != 2) {
                drawable.setState(PRESSED_STATE_SET);
                view.removeCallbacks(hideAction);
            }
        }
        // State 0 only redraws; every other state starts or keeps the show animation.
        if (i == 0) {
            view.invalidate();
        } else {
            show();
        }
        // Leaving a drag clears the pressed look and schedules the hide after 1200 ms, while a
        // plain switch to state 1 schedules it after 1500 ms. The state field is written last
        // because these checks compare the old value with the new one.
        if (this.state == 2 && i != 2) {
            drawable.setState(EMPTY_STATE_SET);
            view.removeCallbacks(hideAction);
            view.postDelayed(hideAction, 1200);
        } else if (i == 1) {
            view.removeCallbacks(hideAction);
            view.postDelayed(hideAction, 1500);
        }
        this.state = (byte) i;
    }

    public final void show() {
        byte current = this.animationState;
        // A nonzero value other than 3 leaves the running animation alone; value 3 is cancelled
        // and turned back toward 1.
        if (current != 0) {
            if (current == 3) {
                this.showHideAnimator.cancel();
            } else {
                return;
            }
        }
        this.animationState = 1;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // Starting from the current animated value rather than 0 avoids a jump; cancelled at 0.4,
        // the animation runs from 0.4 to 1.0 over 500 ms.
        valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f});
        this.showHideAnimator.setDuration(500);
        this.showHideAnimator.setStartDelay(0);
        this.showHideAnimator.start();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState recyclerState) {
        // A size change resets to state 0 and skips drawing for that frame; the next frame draws
        // with the new size.
        if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView.getHeight()) {
            this.viewWidth = this.recyclerView.getWidth();
            this.viewHeight = this.recyclerView.getHeight();
            setState(0);
        } else if (this.animationState != 0) {
            if (this.hasVerticalScrollbar) {
                int offset = this.viewWidth - this.verticalThumbWidth;
                int thumbTop = this.verticalThumbOffset - (this.verticalThumbLength / 2);
                this.verticalThumb.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbLength);
                this.verticalTrack.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
                // Right-to-left: the track is drawn at x 0, and the thumb is mirrored by
                // translating by its width and scaling x by -1 so it covers 0..verticalThumbWidth.
                // Every translate and scale is undone so the canvas ends where it started.
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrack.draw(canvas);
                    canvas.translate((float) this.verticalThumbWidth, (float) thumbTop);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float) (-this.verticalThumbWidth), (float) (-thumbTop));
                } else {
                    // Left-to-right: track and thumb are drawn in the rightmost verticalThumbWidth
                    // pixels, with the thumb shifted down to thumbTop; a single translate restores
                    // the canvas.
                    canvas.translate((float) offset, 0.0f);
                    this.verticalTrack.draw(canvas);
                    canvas.translate(0.0f, (float) thumbTop);
                    this.verticalThumb.draw(canvas);
                    canvas.translate((float) (-offset), (float) (-thumbTop));
                }
            }
            if (this.hasHorizontalScrollbar) {
                // The horizontal bar sits in the bottom band with its thumb centred on
                // horizontalThumbOffset, and both translations are reversed in one step
                // afterwards.
                int thumbTop2 = this.viewHeight - this.horizontalThumbHeight;
                int thumbLeft = this.horizontalThumbOffset - (this.horizontalThumbWidth / 2);
                this.horizontalThumb.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrack.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, (float) thumbTop2);
                this.horizontalTrack.draw(canvas);
                canvas.translate((float) thumbLeft, 0.0f);
                this.horizontalThumb.draw(canvas);
                canvas.translate((float) (-thumbLeft), (float) (-thumbTop2));
            }
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // State 0 ignores every touch. Actions 0, 1 and 2 are down, up and move as MotionEvent
        // defines them.
        if (this.state != 0) {
            if (event.getAction() == 0) {
                // The first flag holds the vertical-thumb hit and the second the horizontal one; a
                // horizontal hit takes priority, as in onInterceptTouchEvent.
                boolean needsVerticalScrollbar = isPointOnVerticalThumb((float) event.getX(), (float) event.getY());
                boolean insideVerticalScrollbar = isPointOnHorizontalThumb((float) event.getX(), (float) event.getY());
                if (needsVerticalScrollbar || insideVerticalScrollbar) {
                    if (insideVerticalScrollbar) {
                        this.dragDirection = 1;
                        this.horizontalDragPosition = (float) ((int) event.getX());
                    } else if (needsVerticalScrollbar) {
                        this.dragDirection = 2;
                        this.verticalDragPosition = (float) ((int) event.getY());
                    }
                    setState(2);
                }
            } else if (event.getAction() == 1 && this.state == 2) {
                // Releasing after a drag zeroes both drag positions and returns to state 1, which
                // schedules the delayed hide.
                this.verticalDragPosition = 0.0f;
                this.horizontalDragPosition = 0.0f;
                setState(1);
                this.dragDirection = 0;
            } else if (event.getAction() == 2 && this.state == 2) {
                // Each move calls show(), which does nothing unless animationState is 0 or 3.
                show();
                if (this.dragDirection == 1) {
                    float horizOldX = this.horizontalDragPosition;
                    float horizNewX = event.getX();
                    int[] horizontalClip = this.horizontalRange;
                    // The clip is refreshed from the current width before the finger is clamped
                    // into it; minEdgeOffset 20 and width 1000 clamp x to 20..980.
                    horizontalClip[0] = this.minEdgeOffset;
                    horizontalClip[1] = this.viewWidth - horizontalClip[0];
                    float horizNewX2 = Math.max((float) this.minEdgeOffset, Math.min((float) this.horizontalRange[1], horizNewX));
                    // Moves less than 2 px from the current thumb offset are ignored. Otherwise
                    // the drag position advances even when scrollOffsetFor returns 0.
                    if (!(Math.abs(this.horizontalThumbOffset - horizNewX2) < 2.0f)) {
                        int scrollTo = scrollOffsetFor(horizOldX, horizNewX2, this.horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                        if (scrollTo != 0) {
                            this.recyclerView.scrollBy(scrollTo, 0);
                        }
                        this.horizontalDragPosition = horizNewX2;
                    }
                }
                if (this.dragDirection == 2) {
                    float vertOldY = this.verticalDragPosition;
                    float vertNewY = event.getY();
                    int[] verticalClip = this.verticalRange;
                    // Same steps as the horizontal case, using the height and the vertical scroll
                    // range and offset.
                    verticalClip[0] = this.minEdgeOffset;
                    verticalClip[1] = this.viewHeight - verticalClip[0];
                    float vertNewY2 = Math.max((float) this.minEdgeOffset, Math.min((float) this.verticalRange[1], vertNewY));
                    if (!(Math.abs(this.verticalThumbOffset - vertNewY2) < 2.0f)) {
                        int scrollTo2 = scrollOffsetFor(vertOldY, vertNewY2, this.verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                        if (scrollTo2 != 0) {
                            this.recyclerView.scrollBy(0, scrollTo2);
                        }
                        this.verticalDragPosition = vertNewY2;
                    }
                }
            }
        }
    }

    // Maps a drag along the track to a scroll distance; 0 when the result would leave the scrollable range.
    public static int scrollOffsetFor(float oldDragPos, float newDragPos, int[] dragClipRange, int scrollRange, int scrollOffset, int viewSize) {
        // A clip range under 1 px truncates to 0, so the drag produces no scroll instead of
        // dividing by it.
        float dragRange = (float) (dragClipRange[1] - dragClipRange[0]);
        if (((int) dragRange) == 0) {
            return 0;
        }
        float delta = newDragPos - oldDragPos;
        int newRange = scrollRange - viewSize;
        // Fraction of the track dragged, times the scrollable distance. With clip [20, 980] the
        // track is 960 px, so a 96 px drag is 0.1; with scrollRange 5000 and viewSize 1000 that
        // gives 0.1 * 4000 = 400.
        int scrollDelta = (int) ((delta / dragRange) * ((float) newRange));
        int candidateScrollTo = scrollOffset + scrollDelta;
        // Continuing the example: offset 1000 gives 1400, so 400 is returned, while offset 3700
        // gives 4100, which passes 4000, so 0 is returned and the drag does not scroll. The
        // candidate must stay strictly below newRange.
        if (candidateScrollTo >= newRange || candidateScrollTo < 0) {
            return 0;
        }
        return scrollDelta;
    }
}
