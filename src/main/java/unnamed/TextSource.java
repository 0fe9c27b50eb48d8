/*
 * Extends TextSource2 with one accessor that returns the text as a Resource.
 */
package unnamed;

public interface TextSource extends TextSource2 {

    public abstract Resource getText();
}
