/*
 * Checks that AudioFileFilter accepts files ending in .wav or .mid in any letter case. It refuses
 * other extensions, names without one, and directories even when they are named like audio files.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFileFilterTest {
    /**
     * TemporaryFolder makes real files and folders for each test and deletes them afterwards, so
     * the filter can tell files from directories.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void acceptsOnlyWaveAndMidiFiles() throws IOException {
        AudioFileFilter filter = new AudioFileFilter();
        assertTrue(filter.accept(folder.newFile("take.wav")));
        assertTrue(filter.accept(folder.newFile("Song.MID")));
        assertFalse(filter.accept(folder.newFile("take.mp3")));
        assertFalse(filter.accept(folder.newFile("notes")));
        assertFalse(filter.accept(folder.newFolder("loops.wav")));
    }
}
