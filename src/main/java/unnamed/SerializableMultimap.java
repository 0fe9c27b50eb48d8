/*
 * Map-backed multimap whose collections for each key are lists from a supplier, with custom Java
 * serialization that carries the supplier alongside the map.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SerializableMultimap extends b3 {
    public SerializableMultimap(Map map) {
        super(map);
    }

    @Override
    public final Map e() {
        Map map = this.e;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // g uses the same order for its set view.
        return map instanceof NavigableMap ? new k3(this, (NavigableMap) this.e) : map instanceof SortedMap ? new n3(this, (SortedMap) this.e) : new i3(this, this.e, (byte) 0);
    }

    @Override
    public final Set g() {
        Map map = this.e;
        return map instanceof NavigableMap ? new l3(this, (NavigableMap) this.e) : map instanceof SortedMap ? new o3(this, (SortedMap) this.e) : new j3(this, this.e);
    }

    @Override
    public final Collection k() {
        // Each call asks the supplier for a new list and casts it.
        return (List) this.listSupplier.get();
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Must mirror writeObject: the supplier first, then the backing map, and a null in either
        // place throws NullPointerException.
        Object readObject = stream.readObject();
        Objects.requireNonNull(readObject);
        this.listSupplier = (u8v) readObject;
        Object readObject2 = stream.readObject();
        Objects.requireNonNull(readObject2);
        l((Map) readObject2);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.listSupplier);
        stream.writeObject(this.e);
    }

    /**
     * Transient, so default serialization skips it; writeObject stores it explicitly.
     */
    public transient u8v listSupplier;
}
