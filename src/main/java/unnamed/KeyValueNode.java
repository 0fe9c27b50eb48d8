/*
 * Map entry node that is linked into a tree through parent, left, right and height, and also into
 * a circular doubly linked list through next and prev. A node made with no arguments is a list
 * header that points to itself. Every other node is spliced in between the neighbours given when
 * it is created. The kind byte decides whether setValue rejects null, and equality and hashing
 * follow the Map.Entry contract.
 */
package unnamed;

import java.util.Map;

public final class KeyValueNode implements Map.Entry {
    /**
     * Kind 0 rejects null values in setValue and kind 1 accepts them; the other members behave the
     * same for both.
     */
    public final byte kind;

    public Map.Entry parent;
    public Map.Entry left;
    public Map.Entry right;
    public final Object key;
    public Object value;
    /**
     * Height of the subtree rooted here. Every new node starts at 1 and has no children.
     */
    public int height;


    public KeyValueNode(KeyValueNode parent, Object key, KeyValueNode prev, KeyValueNode next) {
        this.kind = 0;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Splices this node in between prev and next, which must both be non-null. The list stays
        // circular: inserting into an empty header gives header -> node -> header in both
        // directions.
        next.prev = this;
        prev.next = this;
    }

    public Map.Entry next;
    public Map.Entry prev;

    public KeyValueNode() {
        this.kind = 0;
        this.key = null;
        // A self-linked header stands for an empty list.
        this.next = this;
        this.prev = this;
    }

    @Override
    public final Object getKey() {
        byte b = this.kind;
        Object obj = this.key;
        switch (b) {
            case 0:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public final Object getValue() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public final Object setValue(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                if (obj != null) {
                    Object obj2 = this.value;
                    this.value = obj;
                    return obj2;
                }
                // Kind 0 refuses null values, and the old value stays in place.
                Logger4.throwNullPointer("value == null");
                return null;
            default:
                Object obj3 = this.value;
                this.value = obj;
                return obj3;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.key;
        switch (b) {
            case 0:
                String keyText = String.valueOf(obj);
                String valueText = String.valueOf(this.value);
                // The builder is presized to key length plus one for "=" plus value length, so
                // "a=b" needs 3.
                return StringBuilderUtils.appendAll(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
            default:
                return obj + "=" + this.value;
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj = this.key;
        switch (b) {
            case 0:
                // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires.
                // Key "a" with value "b" gives 97 ^ 98 = 3.
                return (obj == null ? 0 : obj.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
            default:
                return (obj == null ? 0 : obj.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        Object obj2 = this.key;
        switch (b) {
            case 0:
                // Any Map.Entry with an equal key and value compares equal, whatever its class.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
            default:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry2 = (Map.Entry) obj;
                return (obj2 == null ? entry2.getKey() == null : obj2.equals(entry2.getKey())) && (this.value == null ? entry2.getValue() == null : this.value.equals(entry2.getValue()));
        }
    }

    /**
     * Performs the same splice as the four-argument constructor but sets kind 1, so setValue
     * accepts null.
     */
    public KeyValueNode(KeyValueNode parent, Object key, KeyValueNode prev, KeyValueNode next, byte kind) {
        this.kind = 1;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }
}
