/*
 * Pairs a protobuf field descriptor with its value as a map entry owned by a FieldSetMap. Entries
 * sort by descriptor. An entry equals any Map.Entry whose key and value are equal. The hash is the
 * XOR of the key and value hashes, as the Map.Entry contract requires. setValue asks the owning
 * map to ensure it is mutable before writing.
 */
package unnamed;

import com.google.protobuf.FieldSet$FieldDescriptorLite;

import java.util.Map;

public final class FieldEntry implements Map.Entry, Comparable {
    public final FieldSet$FieldDescriptorLite descriptor;
    public Object value;
    public final FieldSetMap owner;

    public FieldEntry(FieldSetMap owner, FieldSet$FieldDescriptorLite descriptor, Object value) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.value = value;
    }

    public final FieldSet$FieldDescriptorLite getDescriptor() {
        FieldSet$FieldDescriptorLite f = this.descriptor;
        return f;
    }

    @Override
    public int compareTo(Object other) {
        FieldEntry e = (FieldEntry) other;
        // The cast means comparing against anything that is not a FieldEntry throws
        // ClassCastException. The order follows the descriptor's own compareTo.
        int diff = this.descriptor.compareTo(e.descriptor);
        return diff;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        Object otherKey = other.getKey();
        FieldSet$FieldDescriptorLite ourDescriptor = this.descriptor;
        boolean keyEquals;
        // A null descriptor matches only a null key. The value check below follows the same null
        // rule.
        if (ourDescriptor == null) {
            keyEquals = otherKey == null;
        } else {
            keyEquals = ourDescriptor.equals(otherKey);
        }
        if (!keyEquals) {
            return false;
        }
        Object ourValue = this.value;
        Object otherValue = other.getValue();
        boolean valueEquals;
        if (ourValue == null) {
            valueEquals = otherValue == null;
        } else {
            valueEquals = ourValue.equals(otherValue);
        }
        return valueEquals;
    }

    @Override
    public Object getKey() {
        FieldSet$FieldDescriptorLite f = this.descriptor;
        return f;
    }

    public Object getValue() {
        Object v = this.value;
        return v;
    }

    public int hashCode() {
        int hash = 0;
        FieldSet$FieldDescriptorLite f = this.descriptor;
        if (f != null) {
            hash = f.hashCode();
        }
        Object v = this.value;
        int valueHash;
        if (v != null) {
            valueHash = v.hashCode();
        } else {
            valueHash = 0;
        }
        // Null counts as 0 on either side. This keeps hashes consistent with entries from other
        // Map implementations.
        return hash ^ valueHash;
    }

    public Object setValue(Object newValue) {
        FieldSetMap ownerMap = this.owner;
        // The owner check runs before the write, so if it throws, the old value stays in place.
        ownerMap.ensureMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        return this.descriptor + "=" + this.value;
    }
}
