/*
 * Holds a song, an untyped list of items and a file, stored as given without checks.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FileBundle {

    public final Song song;

    public final ArrayList items;
    public final File file;

    public FileBundle(Song song, ArrayList arrayList, File file) {
        this.song = song;
        this.items = arrayList;
        this.file = file;
    }
}
