/*
 * Holds one ServiceBinding, set at construction and never changed.
 */
package unnamed;

public final class ProcessorHolder2 {
    public final ServiceBinding processor;

    public ProcessorHolder2(ServiceBinding serviceBinding) {
        this.processor = serviceBinding;
    }
}
