/*
 * Marker interface that extends BaseSpec and adds no members of its own.
 */
package unnamed;

public interface CompoundSpec extends BaseSpec {
}
