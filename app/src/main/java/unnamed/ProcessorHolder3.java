/*
 * Holds one Processor reference, set once at construction and never changed.
 */
package unnamed;

import androidx.work.impl.Processor;

public final class ProcessorHolder3 {
    public final Processor processor;

    public ProcessorHolder3(Processor processor) {
        this.processor = processor;
    }
}
