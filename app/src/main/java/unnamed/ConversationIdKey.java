/*
 * Wraps a conversation id string as an IdKey whose equality and hash depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationIdKey implements IdKey {
    public final String id;

    public ConversationIdKey(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConversationIdKey && Intrinsics.areEqual(this.id, ((ConversationIdKey) obj).id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A null id makes this throw NullPointerException, so a key used in hash collections needs
        // a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("ConversationIdKey(id=", this.id, ")");
    }
}
