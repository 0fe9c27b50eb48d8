/*
 * Supplies six directory locations plus one database accessor, all as abstract interface methods.
 */
package unnamed;

import java.io.File;

/** @noinspection KotlinInternalInJava*/
public interface StorageLocations {

    File getFilesDir();

    AppExitInfo getDatabase();

    File getCacheDir();

    File getDocumentsDir();

    File getTempDir();

    File getExportDir();

    File getLogsDir();
}
