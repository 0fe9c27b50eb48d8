/*
 * Immutable value object implementing VideoMixAction that carries a coded message, a fork flag,
 * two callbacks and an open event. Equality, hashing and the string form all cover these five
 * fields, so two dialogs are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChooserDialog implements VideoMixAction {
    public final CodedMessage ccMessage;
    public final boolean isFork;
    public final Function2 onVideoMix;
    public final Function2 onMixEditor;
    public final w8q openEvent;

    public ChooserDialog(CodedMessage ccMessage, boolean isFork, Function2 onVideoMix, Function2 onMixEditor, w8q openEvent) {
        this.ccMessage = ccMessage;
        this.isFork = isFork;
        this.onVideoMix = onVideoMix;
        this.onMixEditor = onMixEditor;
        this.openEvent = openEvent;
    }

    @Override
    public CodedMessage getCcMessage() {
        return this.ccMessage;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChooserDialog) {
            ChooserDialog other = (ChooserDialog) object;
            // ccMessage and both callbacks are compared with their own equals, so a null ccMessage
            // throws here, while openEvent goes through i7d.e.
            if (this.ccMessage.equals(other.ccMessage)
                    && this.isFork == other.isFork
                    && this.onVideoMix.equals(other.onVideoMix)
                    && this.onMixEditor.equals(other.onMixEditor)
                    && i7d.e(this.openEvent, other.openEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them, with a multiply by 31
        // between steps; all four object fields are dereferenced, so none may be null.
        int result = Utils2.hashCombineBoolean(this.ccMessage.hashCode() * 31, 31, this.isFork);
        result = (this.onVideoMix.hashCode() + result) * 31;
        result = (this.onMixEditor.hashCode() + result) * 31;
        return this.openEvent.hashCode() + result;
    }

    @Override
    public String toString() {
        // The message is printed under the label source, not ccMessage.
        StringBuilder result = new StringBuilder()
                .append("ChooserDialog(source=")
                .append(this.ccMessage)
                .append(", isFork=")
                .append(this.isFork)
                .append(", onVideoMix=")
                .append(this.onVideoMix)
                .append(", onMixEditor=")
                .append(this.onMixEditor)
                .append(", openEvent=")
                .append(this.openEvent)
                .append(')');
        return result.toString();
    }
}
