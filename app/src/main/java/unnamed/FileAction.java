package unnamed;

/**
 * An action on a file that carries its payload (FileRenameAction gives the new name).
 */
public abstract class FileAction {
    public abstract Object getPayload();
}
