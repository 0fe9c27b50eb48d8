/*
 * Single-method mapping contract: one object in, one result out.
 */
package unnamed;

public interface Mapper2 {
    Object apply(Object obj);
}
