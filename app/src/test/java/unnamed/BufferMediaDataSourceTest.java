/*
 * Checks BufferMediaDataSource over an Okio read-only file handle. getSize gives the file's
 * length, and readAt copies bytes from a file position into a buffer offset. It returns -1 at the
 * end of the file and throws IllegalStateException once the source is closed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import okio.FileSystem;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BufferMediaDataSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAtPositionsAndRefusesReadsAfterClose() throws Exception {
        File file = folder.newFile("media.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5, 6});
        BufferMediaDataSource source = new BufferMediaDataSource(FileSystem.SYSTEM.openReadOnly(Path.get(file)));

        assertEquals(6L, source.getSize());
        byte[] buffer = new byte[4];
        // Three bytes read from position 2 into offset 1 are 3, 4 and 5, and buffer[0] keeps its
        // initial 0.
        assertEquals(3, source.readAt(2L, buffer, 1, 3));
        assertArrayEquals(new byte[] {0, 3, 4, 5}, buffer);
        // Position 6 equals the size, so nothing is left to read.
        assertEquals(-1, source.readAt(6L, buffer, 0, 4));

        source.close();
        assertThrows(IllegalStateException.class, () -> source.readAt(0L, buffer, 0, 1));
    }
}
