package unnamed;

import android.webkit.MimeTypeMap;
import java.io.File;
import java.util.Locale;

/** Tells a file's type from its name. */
public final class FileCheck {
    private FileCheck() {
    }

    /** The MIME type that the file's extension names, or "" when it names none. */
    public static String getFileType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
            : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "" : type;
    }
}
