/*
 * Mutable holder grouping the base, output, temp and cache locations, log file and cache database.
 */
package unnamed;

import java.io.File;

public final class CacheLocations {
    public File baseDir;
    public File outputFile;
    public File tempDir;
    public File cacheDir;
    public File logFile;
    public CacheDatabase database;
}
