/*
 * Contract for objects that report an integer size through size().
 */
package unnamed;

public interface Measurable {
    int size();

}
