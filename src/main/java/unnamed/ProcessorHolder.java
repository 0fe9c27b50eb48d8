/*
 * Holds one Processor, set at construction and never reassigned.
 */
package unnamed;

public final class ProcessorHolder {
    public final Processor processor;

    public ProcessorHolder(Processor processor) {
        this.processor = processor;
    }
}
