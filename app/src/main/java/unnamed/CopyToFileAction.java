/*
 * Names the copy-to-file action and keeps one shared instance of it.
 */
package unnamed;

/**
 * Action: copy content to file.
 */
public final class CopyToFileAction extends NamedItem2 {

    public static final CopyToFileAction COPY_TO_FILE = new CopyToFileAction("copy to file");

    public CopyToFileAction(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the name, so any two CopyToFileAction objects are equal. That is why
        // hashCode returns one constant for all of them.
        if (this == obj) return true;
        if (!(obj instanceof CopyToFileAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 72329251;
    }

    @Override
    public String toString() {
        return "CopyToFile";
    }
}
