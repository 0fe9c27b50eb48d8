/*
 * Defines a single-method callback through which code reports progress as a float.
 */
package unnamed;

public interface ProgressListener {
    void setProgress(float f);
}
