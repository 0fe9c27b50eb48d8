/*
 * Immutable list item for a hashtag search result: an id, a name, a plural counter and a click
 * action. It supplies its id through Identifiable and defines value equality, hashing and a text
 * form over all four fields.
 */
package unnamed;

public final class HashtagSearchItem implements Identifiable {
    public final String id;
    public final PlainText2 name;
    public final Plural counter;
    public final ActionInvoker24 onClick;

    public HashtagSearchItem(String id, PlainText2 name, Plural counter, ActionInvoker24 onClick) {
        this.id = id;
        this.name = name;
        this.counter = counter;
        this.onClick = onClick;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagSearchItem)) {
            return false;
        }
        HashtagSearchItem hashtagSearchItem = (HashtagSearchItem) obj;
        // The id is compared through ile.s, and the other three fields through their own equals.
        return ile.s(this.id, hashtagSearchItem.id) && this.name.equals(hashtagSearchItem.name) && this.counter.equals(hashtagSearchItem.counter) && this.onClick.equals(hashtagSearchItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id's hash and mixes in the characters of the name's value.
        int nameHash = SharedHelpers.hashWithCharSequence(this.id.hashCode() * 31, 31, this.name.value);
        // The counter's hash is added to the running value and the sum is multiplied by 31.
        int counterHash = (this.counter.hashCode() + nameHash) * 31;
        // The click action's hash is added last without a further multiply.
        return this.onClick.hashCode() + counterHash;
    }

    @Override
    public final String toString() {
        // The label printed is HashtagSearchItemState, not the class name.
        return "HashtagSearchItemState(id=" + this.id + ", name=" + this.name + ", counter=" + this.counter + ", onClick=" + this.onClick + ")";
    }
}
