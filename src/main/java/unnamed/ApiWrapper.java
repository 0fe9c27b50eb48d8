package unnamed;

/**
 * Holds one ProcessorHolder, fixed at construction.
 */
public final class ApiWrapper {
    public final ProcessorHolder service;

    public ApiWrapper(ProcessorHolder service) {
        this.service = service;
    }
}
