/*
 * Joins the j2a and a67 interfaces into one type, adding no members.
 */
package unnamed;

public interface SerialEncoder extends j2a, a67 {
}
