/*
 * Applies the snap to the editor: it quantizes the selection for variant 0 and sets the
 * quantization otherwise. It then asks the owner to save if anything changed.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Snap

class QuantizeSnapAction(private val snap: Snap, private val owner: MidiEditorController, private val variant: Int) {

    suspend operator fun invoke(scope: MixUndoController, editor: MidiEditor) {
        if (variant == 0) editor.quantizeSelection(snap) else editor.setQuantization(snap)
        owner.saveIfChanged(scope)
    }
}
