/*
 * Subclass of ViewModelWrapper that only passes a GeneratedMessage to its constructor.
 */
package unnamed;

public final class ExecutorWrapper2 extends ViewModelWrapper {
    public ExecutorWrapper2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
