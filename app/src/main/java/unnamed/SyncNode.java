/*
 * Interface for anything that can supply a text label.
 */
package unnamed;

public interface SyncNode {
    String getLabel();
}
