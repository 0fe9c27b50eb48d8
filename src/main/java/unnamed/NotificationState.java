/*
 * Serializable notification model with a required type and title and an optional list of lines.
 * The int-mask constructor is the decoding path and enforces the required fields. The plain
 * constructors build instances directly, and withLines copies type and title with new lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NotificationState {
    public static final ModelCompanion Companion = new ModelCompanion();
    /**
     * Indexed by field position. Only lines, at index 2, has a child serializer, and it is created
     * lazily in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;
    public final String type;
    public final String title;
    public final List lines;

    static {
        SerializerInitializer linesSerializer = new SerializerInitializer((byte) 5);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, linesSerializer)};
    }

    // Deserialization constructor; type and title are required fields.
    public NotificationState(int seen, String type, String title, List lines) {
        // Bits 1 and 2 mark type and title as present. For example, seen = 5 gives 5 & 3 = 1, so
        // the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    NotificationStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        // Bit 4 marks lines. Without it, lines is null even if a list was passed.
        if ((seen & 4) == 0) {
            this.lines = null;
            return;
        }
        this.lines = lines;
    }

    public static NotificationState withLines(NotificationState state, ArrayList lines) {
        String type = state.type;
        String title = state.title;
        return new NotificationState(type, title, lines);
    }

    public final List getLines() {
        return lines;
    }

    /**
     * A null list counts as empty, so both null and an empty list return true.
     */
    public final boolean hasNoLines() {
        List lines = this.lines;
        return (lines == null ? EmptyList.INSTANCE : lines).isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        if (!NotificationState.class.equals(otherClass)) {
            return false;
        }
        NotificationState other = (NotificationState) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.lines, other.lines);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced and must not be null, while a null title or null lines hashes as 0.
        int hash = type.hashCode() * 31;
        String title = this.title;
        int withTitle = (hash + (title != null ? title.hashCode() : 0)) * 31;
        List lines = this.lines;
        return withTitle + (lines != null ? lines.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextOutlines.finish(
                Outlines.startBuilder("NotificationState(type=", type, ", title=", title, ", lines="), lines, ")");
    }

    public NotificationState(String type, String title, List lines) {
        this.type = type;
        this.title = title;
        this.lines = lines;
    }

    public NotificationState(String type, String title) {
        this(type, title, null);
    }
}
