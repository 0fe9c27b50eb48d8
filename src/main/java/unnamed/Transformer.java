/*
 * One-method contract mapping a MixEditorLauncher and a TransformState to a TransformState.
 */
package unnamed;

public interface Transformer {
    TransformState transform(MixEditorLauncher input, TransformState state);
}
