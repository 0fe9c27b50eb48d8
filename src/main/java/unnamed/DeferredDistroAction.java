/*
 * Defers a progress update or a progress completion on a DistroCollector until invoke is called.
 * It returns Unit so that it fits a Kotlin no-argument function. The index chooses the static
 * call: 0 and 1 call updateProgress, and any other index calls completeProgress. Every branch
 * passes the same two progress values and the same collector.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DeferredDistroAction implements Function0 {
    public final int index;
    public final Progress first;
    public final Progress second;
    public final DistroCollector target;

    public DeferredDistroAction(Progress firstProgress, Progress secondProgress, DistroCollector distroCollector, int index) {
        this.index = index;
        this.first = firstProgress;
        this.second = secondProgress;
        this.target = distroCollector;
    }

    /**
     * Stores the same three values as the other constructor, but takes the collector before the
     * second progress. Both constructors set the fields the same way, so only the argument order
     * at the call site differs.
     */
    public DeferredDistroAction(Progress firstProgress, DistroCollector distroCollector, Progress secondProgress, int index) {
        this.index = index;
        this.first = firstProgress;
        this.target = distroCollector;
        this.second = secondProgress;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Progress secondProgress = this.second;
        DistroCollector distroCollector = this.target;
        Progress firstProgress = this.first;
        switch(this.index) {
            case 0: {
                DistroCollector.updateProgress(firstProgress, secondProgress, distroCollector);
                return unit;
            }
            case 1: {
                DistroCollector.updateProgress(firstProgress, secondProgress, distroCollector);
                return unit;
            }
            case 2: {
                DistroCollector.completeProgress(firstProgress, secondProgress, distroCollector);
                return unit;
            }
            default: {
                DistroCollector.completeProgress(firstProgress, secondProgress, distroCollector);
                return unit;
            }
        }
    }
}
