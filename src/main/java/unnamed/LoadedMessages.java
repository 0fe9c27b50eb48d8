/*
 * Item provider holding a list of loaded messages and exposing it as its items. Equality and hash
 * code come from the list, so instances with equal lists are equal, and toString shows the list
 * inside Loaded(messages=...).
 */
package unnamed;

import java.util.List;

public final class LoadedMessages implements ItemsProvider {
    public final List messages;

    public LoadedMessages(final List messages) {
        this.messages = messages;
    }

    @Override
    public final List getItems() {
        // The stored list object itself is returned, not a copy, so changes made through it show
        // in this instance.
        return this.messages;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoadedMessages && this.messages.equals(((LoadedMessages)o).messages));
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("Loaded(messages=", ")", this.messages);
    }
}
