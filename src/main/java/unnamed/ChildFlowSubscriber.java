/*
 * Passes id, parent, avatar, error reporter and scope to BaseSegment and keeps the parent plus its
 * state. Id, avatar and scope are null-checked first; a null parent fails when its state is read.
 */
package unnamed;

import java.util.Objects;

public final class ChildFlowSubscriber extends BaseSegment {

    public final BoolParamFlow parent;
    public final FlowWrapper5 parentScope;

    public ChildFlowSubscriber(String id, BoolParamFlow parent,
                               Avatar avatar, ErrorReporter errorReporter,
                               CoroutineScopeHolder scope) {
        super(Objects.requireNonNull(id), parent, Objects.requireNonNull(avatar), errorReporter,
                Objects.requireNonNull(scope));
        this.parent = parent;
        this.parentScope = parent.state;
    }

}
