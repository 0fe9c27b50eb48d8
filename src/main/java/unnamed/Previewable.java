/*
 * Extends Labeled3 with a getter that returns an AudioFormat preview.
 */
package unnamed;

public interface Previewable extends Labeled3 {
    public abstract AudioFormat getPreview();
}
