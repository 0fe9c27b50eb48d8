/*
 * Holds a File together with a text label, both fixed at construction.
 */
package unnamed;

import java.io.File;

public final class LabeledFile {
    public final File file;
    public final String label;

    public LabeledFile(File file, String label) {
        super();
        this.file = file;
        this.label = label;
    }


}
