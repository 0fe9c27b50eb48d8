/*
 * Step that, when applied, replaces the editor's outputs with a single item resolved for the
 * stored size and then refreshes the editor. The step context is only null-checked.
 */
package unnamed;

import android.util.Size;

public final class ResizeAction implements Step3 {
    public final ImageEditor editor;
    public final Size size;

    public ResizeAction(ImageEditor editor, Size size) {
        this.editor = editor;
        this.size = size;
    }

    @Override
    public final void apply(StepContext builder) {
        builder.getClass();
        ImageEditor editor = this.editor;
        editor.setOutputs(CollectionUtils.listOf(editor.resolve(this.size).build()));
        editor.refresh();
    }
}
