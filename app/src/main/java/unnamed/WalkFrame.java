package unnamed;

/**
 * Base of FileStoreBase, which hands it the file it stands for.
 */
import java.io.File;

public abstract class WalkFrame {
    public final File file;

    public WalkFrame(File file) {
        this.file = file;
    }
}
