/*
 * Single-method contract that maps one object to another object.
 */
package unnamed;

public interface Applier {

    Object apply(Object value);
}
