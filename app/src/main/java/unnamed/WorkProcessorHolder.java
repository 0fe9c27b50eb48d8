/*
 * Holds one Processor reference, set once at construction and never changed.
 */
package unnamed;

import androidx.work.impl.Processor;

public final class WorkProcessorHolder {
    public final Processor processor;

    public WorkProcessorHolder(Processor processor) {
        this.processor = processor;
    }
}
