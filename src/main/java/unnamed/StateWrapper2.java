/*
 * Keeps the MixEditorViewModel given to SourceHolder16 in a typed field as well.
 */
package unnamed;

public final class StateWrapper2 extends SourceHolder16 {
    public final MixEditorViewModel state;

    public StateWrapper2(MixEditorViewModel state) {
        super(state);
        this.state = state;
    }
}
