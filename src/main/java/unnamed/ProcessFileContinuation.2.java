/*
 * Continuation holding the suspended state of PaletteStackController.processFile, with its fields
 * keeping values across suspension points. invokeSuspend stores the resumed result, flags the
 * label and re-enters processFile with this object.
 */
package unnamed;

import java.io.File;

public final class ProcessFileContinuation extends qj7 {
    public File file;
    public double number;
    public final PaletteStackController owner;
    public TempFileManager tempFileManager;
    public File otherFile;
    public String text;
    public int label;
    public Object result;

    public ProcessFileContinuation(PaletteStackController paletteStackController, qj7 completion) {
        super(completion);
        this.owner = paletteStackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFile(null, null, this);
    }
}
