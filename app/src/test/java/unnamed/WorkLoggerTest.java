/*
 * Checks that createTag puts WM- in front and keeps at most the first 20 characters of the name,
 * so UnfinishedWorkListener (22 characters) becomes UnfinishedWorkListen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WorkLoggerTest {
    @Test
    public void tagKeepsAtMostTwentyCharactersOfTheName() {
        assertEquals("WM-WorkerFactory", WorkLogger.createTag("WorkerFactory"));
        assertEquals("WM-UnfinishedWorkListen", WorkLogger.createTag("UnfinishedWorkListener"));
    }
}
