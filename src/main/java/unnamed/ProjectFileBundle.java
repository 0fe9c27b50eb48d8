/*
 * Groups a confirm-screen result, a list of entries and a target file. The list is stored as
 * given, so later changes made by the caller show through.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class ProjectFileBundle {

    public final ConfirmScreenResult source;

    public final ArrayList entries;

    public final File target;

    public ProjectFileBundle(ConfirmScreenResult confirmScreenResult,
                             ArrayList arrayList,
                             File file) {
        this.source = confirmScreenResult;
        this.entries = arrayList;
        this.target = file;
    }
}
