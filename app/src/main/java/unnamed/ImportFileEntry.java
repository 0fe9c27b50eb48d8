package unnamed;

import java.io.File;

// Entry that exposes its info and its backing file.
public interface ImportFileEntry extends ExtendedDescriptorSource {
    /**
     * Metadata for this entry; getFile gives the backing file separately.
     */
    ImportInfo getInfo();

    File getFile();
}
