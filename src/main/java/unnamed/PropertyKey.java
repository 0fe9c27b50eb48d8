/*
 * Keys lookups in a PropertyValues map by name. Keys with equal names are equal and hash alike, so
 * a separately built key with the same name finds the same entry.
 */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public final Object getValueFrom(PropertyValues properties) {
        Object result = properties.values.get(this);
        // A missing entry and a stored null are treated the same: both go to
        // Logger4.throwNullPointer with the key's name.
        if (result != null) {
            return result;
        }
        Logger4.throwNullPointer(name);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> cls = other.getClass();
        if (PropertyKey.class != cls) {
            return false;
        }
        PropertyKey otherKey = (PropertyKey) other;
        return name.equals(otherKey.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendValueAndSuffix(new StringBuilder("Prop{name='"), name, "'}");
    }
}
