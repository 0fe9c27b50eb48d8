/*
 * Field state made of an id, a list of labels, a decorator state and a footer text that may be
 * null; getId exposes the id. equals compares all four fields. hashCode combines id, labels,
 * decorator and footer with a factor of 31 and treats a null footer as 0. id, labels and decorator
 * are dereferenced directly in hashCode and equals, so those three must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class FormLabelsState implements FieldState {
    public final FieldDecoratorState decorator;
    public final ResourceProvider footerText;
    public final String id;
    public final ArrayList labels;

    public FormLabelsState(final String id, final ArrayList labels, final FieldDecoratorState decorator, final ResourceProvider footerText) {
        this.id = id;
        this.labels = labels;
        this.decorator = decorator;
        this.footerText = footerText;
    }

    @Override public final String getId() {
        return this.id;
    }

    @Override public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FormLabelsState) {
                final FormLabelsState state = (FormLabelsState) o;
                if (Objects2.areEqual(this.id, state.id) && this.labels.equals(state.labels) && this.decorator.equals(state.decorator) && Objects2.areEqual(this.footerText, state.footerText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the list hashing step; the decorator hash is added, that sum
        // is multiplied by 31, and the footer hash, or 0 when the footer is null, is added last.
        return (StringFormatter3.hashList(this.labels, this.id.hashCode() * 31, 31) + this.decorator.hashCode()) * 31 + (
            footerText == null ? 0 :
                footerText.hashCode());
    }

    @Override
    public final String toString() {
        return "FormLabelsState(id=" + this.id + ", labels=" + this.labels + ", decorator=" + this.decorator + ", footerText=" + this.footerText + ")";
    }
}
