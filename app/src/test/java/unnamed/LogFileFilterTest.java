/*
 * Checks the three kinds of LogFileFilter, chosen by a byte.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFileFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachKindPicksItsFiles() throws IOException {
        // Kind 0 works on names alone: anr_pending names ending in .json pass, while .log files
        // and other prefixes fail.
        LogFileFilter anr = new LogFileFilter((byte) 0);
        assertTrue(anr.accept(new File("anr_pending_17.json")));
        assertFalse(anr.accept(new File("anr_pending_17.log")));
        assertFalse(anr.accept(new File("crash_17.json")));

        // Kind 1 is given real files in a temporary folder. Events names ending in .log pass,
        // while a .txt file and a directory named like a log fail.
        LogFileFilter events = new LogFileFilter((byte) 1);
        assertTrue(events.accept(folder.newFile("events.log")));
        assertTrue(events.accept(folder.newFile("events-2.log")));
        assertFalse(events.accept(folder.newFile("events-2.txt")));
        assertFalse(events.accept(folder.newFolder("events-3.log")));

        // Kind 2 takes .json names with a case-sensitive match, so .JSON fails.
        LogFileFilter json = new LogFileFilter((byte) 2);
        assertTrue(json.accept(new File("meta/revisions/r1.json")));
        assertFalse(json.accept(new File("meta/revisions/r1.JSON")));
    }
}
