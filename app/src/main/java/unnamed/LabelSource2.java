/*
 * Declares four string getters, primary through quaternary, for implementers to supply.
 */
package unnamed;

public interface LabelSource2 {
    String getPrimary();

    String getSecondary();

    String getTertiary();

    String getQuaternary();
}
