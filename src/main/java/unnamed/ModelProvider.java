/*
 * A single-method source of a Model, obtained through provide().
 */
package unnamed;

public interface ModelProvider {
    Model provide();
}
