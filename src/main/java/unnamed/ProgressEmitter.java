/*
 * Flow collector that turns each emitted integer into progress against the total header, item and
 * footer count of a ScrollController. In indeterminate mode it pushes a fraction to progressSink
 * and syncs counter with the scale's time counter. Otherwise it computes a new count and notifies
 * only when that count changes. owner supplies the notifier and the completion callback.
 */
package unnamed;

public final class ProgressEmitter implements FlowCollector5 {
    public final ScrollController source;
    public final boolean indeterminate;
    public final ProgressOwner owner;
    public final FloatValueProperty progressSink;
    public final Counter counter;

    public ProgressEmitter(ScrollController source, boolean indeterminate, ProgressOwner owner, FloatValueProperty progressSink, Counter counter) {
        this.source = source;
        this.indeterminate = indeterminate;
        this.owner = owner;
        this.progressSink = progressSink;
        this.counter = counter;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        int intValue = ((Number) obj).intValue();
        ProgressOwner owner = this.owner;
        Notifier notifier = owner.notifier;
        ScrollController scrollController = this.source;
        ScrollMetrics metrics = scrollController.getMetrics();
        TimeScaleHost scale = scrollController.scale;
        // The total is recomputed from the current metrics on every emit; 1 header, 8 items and 1
        // footer give 10.
        int totalProgressEvents = metrics.headerCount + scrollController.getMetrics().itemCount + scrollController.getMetrics().footerCount;

        // A zero total skips all work, which also avoids dividing by zero.
        if (totalProgressEvents != 0) {
            // With intValue 3 and a total of 10 the fraction is 0.3f.
            float fraction = (float) intValue / totalProgressEvents;
            Counter counter = this.counter;
            if (this.indeterminate) {
                ((ProgressSetter) this.progressSink).setFraction(fraction);
                counter.setCount(((Counter) scale.timeCounter).getCount());

                // Zero reports the current time count; any other value counts as completion and
                // calls onComplete.
                if (intValue == 0) {
                    int count = ((Counter) scale.timeCounter).getCount();
                    notifier.invoke(new Integer(count));
                } else {
                    owner.onComplete.invoke();
                }
            } else {
                // Zero keeps the time counter's count and any other value adds one to it, so a
                // count of 4 becomes 5.
                int newProgress = (intValue == 0) ? ((Counter) scale.timeCounter).getCount() : ((Counter) scale.timeCounter).getCount() + 1;
                // A result equal to the current counter means nothing changed, so no notification
                // is sent.
                if (newProgress == counter.getCount()) {
                    return Unit.INSTANCE;
                }
                counter.setCount(newProgress);
                notifier.invoke(new Integer(newProgress));
            }
        }

        return Unit.INSTANCE;
    }
}
