/*
 * Marker interface that adds no members beyond those it inherits from EventRequestBase.
 */
package unnamed;

public interface RulesPageKeySerializer extends EventRequestBase {
}
