/*
 * Wraps a Payload2 by passing it to the BaseWrapper3 constructor.
 */
package unnamed;

public final class ModelStateHolder extends BaseWrapper3 {
    private ModelStateHolder() {
        super(null);
    }

    public ModelStateHolder(Payload2 payload2) {
        super(payload2);
    }
}
