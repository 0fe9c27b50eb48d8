/*
 * Holds an emitter of WritePostState values and replaces its text by emitting a copy of the
 * current value built with the new string.
 */
package unnamed;

public final class TextInputController {
    public final void setText(String str) {
        ValueEmitter emitter = this.state;
        emitter.update(WritePostState.copy(
            (WritePostState) emitter.currentValue, null, str,
            false, null, null, null, null, false,
            false, false, null, 32765
        ));
    }
    public TextInputController(ValueEmitter valemitter, GenreSlugs pack) {
        this.state = valemitter;
        this.callbacks = pack;
    }

    public final GenreSlugs callbacks;
    public final ValueEmitter state;
}
