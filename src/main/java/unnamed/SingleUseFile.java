/*
 * File walk state that returns its root file on the first step and null on every later step.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileWalkState {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
        // Dereferences file, so a null argument fails with NullPointerException.
        file.getClass();
    }

    @Override
    public final File step() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.root;
    }
}
