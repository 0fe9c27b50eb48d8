/*
 * A drag action holding one sample. Two actions are equal when their samples pass Objects2.equal,
 * hashCode delegates to the sample, and the text form is StartDrag(sample=...).
 */
package unnamed;

public final class StartDragAction implements DragAction {

    public final DragSample sample;

    public StartDragAction(DragSample dragSample) {
        this.sample = dragSample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StartDragAction) {
            DragSample other = ((StartDragAction) obj).sample;
            if (Objects2.equal(this.sample, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "StartDrag(sample=" + this.sample + ")";
    }
}
