/*
 * Continuation for PaletteStackController.clearJobs. It keeps one boolean of local state across
 * suspension, stores the resumed result, and re-enters clearJobs with null, false and itself.
 */
package unnamed;

public final class PaletteStackContinuation extends by6 {
    public boolean ExerciseEditorActivity;
    public Object value;
    public int emit;
    public final PaletteStackController this$0;

    public PaletteStackContinuation(PaletteStackController controller, by6 continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.emit |= Integer.MIN_VALUE;
        return this.this$0.clearJobs(null, false, this);
    }
}
