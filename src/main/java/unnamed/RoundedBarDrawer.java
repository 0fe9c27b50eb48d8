/*
 * Draws a rounded-rectangle highlight bar on an Android Canvas. At construction a PropertyDelegate
 * is set to NoHighlight.EMPTY, and CoroutineTask7 is launched on the scope with the progress flow
 * and this drawer. Each draw call reads the delegate's current value: EMPTY draws nothing, and an
 * ActiveHighlight draws its bar and cursor. restartJob replaces the job launched from this drawer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RoundedBarDrawer {
    public final TaskLauncher scope;
    public final kbc startValue;
    public final kbc endValue;
    public final float thickness;
    public final kbc progressValue;
    public final float cornerRadius;
    public final PropertyDelegate progressState;
    public final Paint paint;
    public Job3 job;

    public RoundedBarDrawer(
        Flow2 progressStateFlow,
        ibc onGetState,
        TaskLauncher scope,
        kbc startValue,
        kbc endValue,
        float thickness,
        kbc progressValue,
        float cornerRadius
    ) {
        scope.getClass();

        this.scope = scope;
        this.startValue = startValue;
        this.endValue = endValue;
        this.thickness = thickness;
        this.progressValue = progressValue;
        this.cornerRadius = cornerRadius;
        // Starts at NoHighlight.EMPTY, so draw does nothing until another value is stored in the
        // delegate.
        PropertyDelegate delegate = new PropertyDelegate();
        delegate.stateProvider = onGetState;
        delegate.counter = new AtomicCounter();
        delegate.value = NoHighlight.EMPTY;
        this.progressState = delegate;
        scope.launch(new CoroutineTask7(progressStateFlow, this, null, (byte) 19));
        this.paint = new Paint();
    }

    public void draw(Canvas canvas, RectF rect, float progress) {
        rect.getClass();
        
        HighlightState state = (HighlightState) this.progressState.value;
        if (Objects2.equal(state, NoHighlight.EMPTY)) {
            return;
        }
        
        if (state instanceof ActiveHighlight) {
            ActiveHighlight highlightedState = (ActiveHighlight) state;
            // The bar's left and right edges are the cursor line's start and end pixels scaled by
            // progress. Example: start 40, end 120 and progress 0.5 give edges at 20 and 60. Top
            // and bottom come from the cursor unchanged.
            WaveformCursor cursor = highlightedState.cursor;
            int color = highlightedState.color;
            Paint paint = this.paint;
            
            // The shared Paint is updated only when the colour differs.
            if (color != paint.getColor()) {
                paint.setColor(color);
            }

            // Draw rounded rectangle highlight
            canvas.drawRoundRect(
                ((PixelValue) cursor.getLine().getStart()).px * progress,
                cursor.getTop(),
                ((PixelValue) cursor.getLine().getEnd()).px * progress,
                cursor.getBottom(),
                this.cornerRadius,
                this.cornerRadius,
                paint
            );

            // Called after drawRoundRect, so the cursor is painted over the bar. This is the only
            // place where rect is used for drawing.
            WaveformCursor.draw(cursor, canvas, rect, progress, highlightedState.highlight);
        } else {
            // Any state other than EMPTY or an ActiveHighlight throws here.
            ExceptionThrowers.throwNoWhenBranchMatched();
        }
    }

    public void restartJob() {
        // Cancels the previous job, if there is one, before launching a new SuspendTask13. On the
        // first call job is null and only the launch happens.
        CancellableJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        SuspendTask13 callable =
            new SuspendTask13(this, null, (byte) 10);
        this.job = this.scope.launch(callable);
    }

}
