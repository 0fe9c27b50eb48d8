/*
 * Abstract WalkFrame subtype whose constructor only passes its File to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class FileStoreBase
extends WalkFrame {
    public FileStoreBase(File file) {
        super(file);
    }
}
