/*
 * Per-frame callback on a FrameAnimator, fed a frame time as a Long. Kind 0 only records that time
 * as the baseline. Any other kind scales the elapsed time by the animator's speed and advances and
 * compacts the queued events. It then moves the current event toward the target and clears that
 * event once it completes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameTimeUpdater implements Function1 {
    public final int kind;
    public final FrameAnimator animator;

    /**
     * Parameter names are swapped relative to use: currentTime is the animator and it is the kind.
     */
    public FrameTimeUpdater(FrameAnimator currentTime, int it) {
        this.kind = it;
        this.animator = currentTime;
    }

    @Override
    public final Object invoke(Object a) {
        n9t result = n9t.a;
        FrameAnimator animator = this.animator;
        // A non-Long argument fails this cast before any state is touched.
        long it = (Long) a;
        switch (this.kind) {
            case 0:
                animator.lastFrameTime = it;
                break;
            default:
                // Elapsed time is divided by speed: with a last frame of 1000, a current frame of
                // 1016 and a speed of 2.0, the result is 16 / 2.0 = 8.0, which uaf.h turns into a
                // long.
                long deltaTimeMillis = it - animator.lastFrameTime;
                animator.lastFrameTime = it;
                long deltaTime = uaf.h((double) deltaTimeMillis / animator.speed);

                p9h allEvents = animator.events;
                if (allEvents.i()) {
                    Object[] eventArray = allEvents.a;
                    int size = allEvents.b;
                    int removedCount = 0;
                    for (int index = 0; index < size; index++) {
                        AnimatedEvent event = (AnimatedEvent) eventArray[index];
                        FrameAnimator.advance(event, deltaTime);
                        event.setUpdated(true);
                    }

                    UpdateListener onUpdateListener = animator.updateListener;
                    if (onUpdateListener != null) {
                        onUpdateListener.onUpdate();
                    }

                    // compact the backing array, dropping finished events
                    int pastEventsCount = allEvents.b;
                    Object[] content = allEvents.a;
                    d2d range = xuq.v(0, pastEventsCount);
                    int position = range.a;
                    int last = range.b;
                    // In-place compaction copies each event left by the number of finished events
                    // seen before it. The copy happens before the check, so a finished event is
                    // later overwritten. Visiting [A done, B, C done, D] leaves B and D in slots 0
                    // and 1 with removedCount 2, and slots 2 to 4 then go to e61.x with null.
                    if (position <= last) {
                        while (true) {
                            content[position - removedCount] = content[position];
                            if (((AnimatedEvent) content[position]).isFinished()) {
                                removedCount++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    e61.x(pastEventsCount - removedCount, pastEventsCount, null, content);
                    allEvents.b -= removedCount;
                }

                AnimatedEvent objectState = animator.currentEvent;
                if (objectState != null) {
                    objectState.setTarget(animator.target);
                    FrameAnimator.advance(objectState, deltaTime);
                    animator.applyProgress(objectState.progress());
                    // The current event is released only when progress is exactly 1.0, and
                    // onFrameUpdated still runs on that frame.
                    if (objectState.progress() == 1.0F) {
                        animator.currentEvent = null;
                    }

                    animator.onFrameUpdated();
                }
                break;
        }
        return result;
    }
}
