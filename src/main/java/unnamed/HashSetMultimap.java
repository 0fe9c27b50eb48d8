/*
 * Multimap whose keys map to hash sets, backed by a hash map created with 12, with custom Java
 * serialization that writes the default fields and then the entries.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Set;

public final class HashSetMultimap extends AbstractSetMultimap {

    /**
     * Transient, so deserialization skips it and readObject sets it back to 2.
     */
    public transient byte valuesFlavor = 2;

    public HashSetMultimap() {
        super(HashMaps.newHashMap(12));
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();

        this.valuesFlavor = 2;
        // Reads an int count and installs a fresh backing map, then passes the count to
        // readMultimap to fill it.
        int i = stream.readInt();

        setMap(HashMaps.newHashMap(12));

        SoundsScreenKt.readMultimap(this, stream, i);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        SoundsScreenKt.writeMultimap(this, stream);
    }

    @Override
    public final Collection createCollection() {

        // Each key's value collection is a new hash set built from valuesFlavor.
        return Sets.newHashSet(this.valuesFlavor);
    }

    @Override
    public final Collection get(Object obj) {
        return (Set) super.get(obj);
    }

    public final Set getSet(String str) {
        return (Set) super.get(str);
    }

    @Override
    public final Collection createWrappedCollection(Object obj, Collection collection) {
        return new WrappedSet(this, obj, (Set) collection);
    }

    @Override
    public final Collection getValues() {
        return (Set) super.getValues();
    }

}
