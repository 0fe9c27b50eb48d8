/*
 * Contract for a step that turns one StateWrapper into another.
 */
package unnamed;

public interface ModelTransformer {
    StateWrapper transform(StateWrapper stateWrapper);
}
