/*
 * Declares a single method, getLabel, which supplies a label as a String.
 */
package unnamed;

public interface LabelProvider5 {
    String getLabel();
}
