/*
 * Modifier node that follows its measured rectangle and reports full visibility through callback.
 * onAttach subscribes listener to rectangle updates, and updateVisibility computes what fraction
 * is shown. Becoming visible starts a TaggedSuspendLambda2 job instead of reporting at once, while
 * becoming hidden reports straight away. wasVisible holds the last reported value, which limits
 * reports from this class to changes. onDetach, onReset and onEvent cancel any pending job and
 * report hidden only if visible had been reported.
 */
package unnamed;

public final class VisibilityTracker extends ModifierNode implements Dismissible, ActionListener2 {
  public BucketEntry subscription;

  public Job3 job;

  public boolean visible;

  public boolean wasVisible;

  public TimedRecord2 lastMetrics;

  public ReferenceInvoker4 callback;

  public final CaseDispatchFunction listener;

  public VisibilityTracker(final ReferenceInvoker4 function1) {
    super();
    this.callback = function1;
    var callable = new CaseDispatchFunction(this, (byte) 9);
    this.listener = callable;
  }

  @Override
  public final void onEvent() {
    this.cancelPending();
  }

  public final void updateVisibility(final TimedRecord2 metrics) {
    this.lastMetrics = metrics;
    // durationMs packs container width and height, trackId packs left and top, and clipId packs
    // right and bottom, each as high and low 32-bit halves.
    long size = metrics.durationMs;
    int width = (int) (size >> 32);
    int height = (int) size;
    long topLeft = metrics.trackId;
    int left = (int) (topLeft >> 32);
    int clippedLeft = Math.min(Math.max(left, 0), width);
    int top = (int) topLeft;
    int clippedTop = Math.min(Math.max(top, 0), height);
    long bottomRight = metrics.clipId;
    int right = (int) (bottomRight >> 32);
    int clippedRight = Math.max(Math.min(right, width), 0);
    int bottom = (int) bottomRight;
    // Visible area divided by the smaller of the container area and the element area
    float ratio = (float) Math.max((Math.max(Math.min(bottom, height), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
        / Math.min((height - 0) * (width - 0), (bottom - top) * (right - left));
    // A ratio of 1 or more counts as visible. For example, a 100x100 element at (0,0) in a
    // 1080x1920 container gives 10000 over min(2073600, 10000) = 1.0.
    boolean nowVisible = ratio > 1.0f || ratio == 1.0f;
    // The pending job is cancelled on every change, so hiding and then showing again starts a
    // fresh job.
    if (nowVisible != visible) {
      visible = nowVisible;
      Job3 queue7 = job;
      if (queue7 != null) {
        queue7.cancel(null);
      }
      job = null;
      // If the new state matches the last reported one, as when hidden again before the job ran,
      // nothing is reported.
      if (nowVisible != wasVisible) {
        if (nowVisible) {
          TaggedSuspendLambda2 taggedSuspendLambda = new TaggedSuspendLambda2(this, null, (byte) 7);
          job = Coroutines.launch(
              getCoroutineScope(),
              null,
              null,
              taggedSuspendLambda,
              3
          );
          return;
        }
        notifyVisibility();
      }
    }
  }

  public final void cancelPending() {
    Job3 queue = job;
    if (queue != null) {
      queue.cancel(null);
    }

    job = null;
    visible = false;
    // A hidden report is sent only after a visible one, so callback sees changes and never a
    // repeated false.
    if (wasVisible) {
      notifyVisibility();
    }
  }

  public final void notifyVisibility() {
    Job3 queue = job;
    if (queue != null) {
      queue.cancel(null);
    }

    job = null;
    callback.invoke(Boolean.valueOf(visible));
    // Later updates compare against this reported value.
    wasVisible = visible;
  }

  @Override
  public final void onAttach() {
    BucketEntry subscription = this.subscription;
    if (subscription != null) {
      subscription.remove();
    }

    // Any earlier subscription is removed first, so repeated attaches leave a single listener.
    BucketEntry rectSubscription = ComposeScreens4.AttachRectMeasure(
        (ModifierNode) this,
        listener
    );
    this.subscription = rectSubscription;
  }

  @Override
  public final void onDetach() {
    BucketEntry subscription = this.subscription;
    if (subscription != null) {
      subscription.remove();
    }

    cancelPending();
  }

  @Override
  public final void onReset() {
    cancelPending();
    Job3 queue = job;
    if (queue != null) {
      queue.cancel(null);
    }

    job = null;
    visible = false;
    // Unlike onDetach, a reset also forgets the last metrics.
    lastMetrics = null;
  }

  @Override
  public final void dismiss() {
  }
}
