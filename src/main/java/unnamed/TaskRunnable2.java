/*
 * A Runnable that performs one of six deferred actions, selected by kind, reading its inputs from
 * the untyped target, payload and index fields. The actions are: setting a typeface, delivering or
 * receiving a result Bundle, reporting a finished swipe, storing one future's value into an
 * aggregate, or starting a timed remote call and chaining a success handler. The two general
 * constructors differ only in argument order, and the third fixes kind 2. Casts happen only in
 * run, so the field types must suit the chosen kind or run throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;

    public TaskRunnable2(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Same fields as the other general constructor, with the payload given first.
     */
    public TaskRunnable2(Object payload, Object target, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    public TaskRunnable2(SwipeHelper swipeHelper, SwipeAnimation swipeAnimation, int index) {
        this.kind = 2;
        this.target = swipeHelper;
        this.payload = swipeAnimation;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.payload).setTypeface((Typeface) this.target, this.index);
                break;
            case 1:
                ((ServiceCallbackStub) this.target).callback.deliverResult(this.index, (Bundle) this.payload);
                break;
            case 2: {
                SwipeAnimation swipeAnimation = (SwipeAnimation) this.payload;
                RecyclerView.ViewHolder viewHolder = swipeAnimation.viewHolder;
                SwipeHelper swipeHelper = (SwipeHelper) this.target;
                RecyclerView recyclerView = swipeHelper.recyclerView;
                // Reporting stops with no retry if the list is missing or detached, the swipe was
                // cancelled, or the holder has no adapter position (-1).
                if (recyclerView != null && recyclerView.isAttachedToWindow() && !swipeAnimation.cancelled && viewHolder.getAbsoluteAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = swipeHelper.recyclerView.getItemAnimator();
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList recoverAnimations = swipeHelper.recoverAnimations;
                        int size = recoverAnimations.size();
                        int position = 0;
                        // swipe is only reported once no recover animation is still running
                        while (true) {
                            if (position >= size) {
                                swipeHelper.callback.onSwiped(viewHolder, this.index);
                                return;
                            }
                            // One animation not yet pending removal stops the scan and leads to a
                            // retry. For example, with three animations where the second is still
                            // active, the loop breaks at position 1.
                            if (!((SwipeAnimation) recoverAnimations.get(position)).pendingRemoval) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Reached while an item animator runs or a recover animation is still active.
                    // Posting this same runnable repeats every check on a later pass until
                    // onSwiped is called or a stop condition holds.
                    swipeHelper.recyclerView.post(this);
                }
                break;
            }
            case 3: {
                FutureAggregator futureAggregator = (FutureAggregator) this.target;
                int valueIndex = this.index;
                Future future = (ListenableFuture) this.payload;
                boolean cancelOnFailure = futureAggregator.cancelOnFailure;
                AtomicInteger atomicInteger = futureAggregator.remaining;
                ArrayList values = futureAggregator.values;
                // Values are recorded only while the aggregate is unfinished and still has its
                // values list. Otherwise the else branch requires cancelOnFailure, since only then
                // may the aggregate finish early.
                if (!futureAggregator.isDone() && values != null) {
                    try {
                        FlowCollector.checkState("Tried to set value from future which is not done", future.isDone());
                        // The future must already be done, so getUninterruptibly returns at once;
                        // its value fills the slot matching this future's index.
                        values.set(valueIndex, ComposeUtils7.getUninterruptibly(future));
                    } catch (CancellationException unused) {
                        // Failures affect the aggregate only when cancelOnFailure is set: a
                        // cancellation cancels it, and an execution failure fails it with the
                        // underlying cause.
                        if (cancelOnFailure) {
                            futureAggregator.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (cancelOnFailure) {
                            futureAggregator.callback.fail(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (cancelOnFailure) {
                            futureAggregator.callback.fail(e);
                        }
                    } catch (Error e) {
                        futureAggregator.callback.fail(e);
                    } finally {
                        // Counted in finally, so every finished future is counted whether it
                        // succeeded or not. The one that reaches zero completes the callback with
                        // a copy of the values; if the list was cleared, it instead checks that
                        // the aggregate is already done.
                        int remaining = atomicInteger.decrementAndGet();
                        FlowCollector.checkState("Less than 0 remaining futures", remaining >= 0);
                        if (remaining == 0) {
                            ArrayList currentValues = futureAggregator.values;
                            if (currentValues != null) {
                                futureAggregator.callback.complete(new ArrayList(currentValues));
                            } else {
                                FlowCollector.checkState(null, futureAggregator.isDone());
                            }
                        }
                    }
                } else {
                    FlowCollector.checkState("Future was done before all dependencies completed", cancelOnFailure);
                }
                break;
            }
            case 4:
                ((ReceiverCallback) this.target).onReceiveResult(this.index, (Bundle) this.payload);
                break;
            default: {
                // Default kind: acts only when the holder has a scheduler; otherwise nothing
                // happens.
                TaskHolder taskHolder = (TaskHolder) this.payload;
                TaskCallback taskCallback = (TaskCallback) this.target;
                int resultIndex = this.index;
                Scheduler scheduler = taskHolder.scheduler;
                if (scheduler != null) {
                    Task task;
                    // Under the scheduler's lock, a remote call is issued whose success or failure
                    // callbacks target the completion source. A DelayedTaskResult for the same
                    // source is also posted after timeoutSeconds times 1000 milliseconds; for
                    // example, 5 seconds becomes 5000 ms.
                    synchronized (scheduler) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        ApiCallBuilder builder = ApiCallBuilder.create();
                        ApiClient client;
                        builder.remoteCall = new ApiClientCall(client = scheduler.client);
                        builder.methodKey = 4501;
                        client.execute(0, builder.build()).addOnSuccessListener(new SuccessCallback(taskCompletionSource, 28))
                                .addOnFailureListener(new FailureCallback(taskCompletionSource, 1));
                        scheduler.handler.postDelayed(new DelayedTaskResult(1, taskCompletionSource), scheduler.timeoutSeconds * 1000L);
                        task = taskCompletionSource.getTask();
                    }
                    // The success handler is attached outside the lock and receives the holder,
                    // callback and index; no failure listener is added here.
                    task.addOnSuccessListener(new SuccessHandler(taskHolder, taskCallback, resultIndex, 24));
                }
                break;
            }
        }
    }
}
