/*
 * Serializable sticker with an optional id and an optional list of assets, providing value
 * equality, hashing and a readable string form. The constructor takes a presence mask from
 * deserialization: bit 0 keeps the id and bit 1 keeps the assets. Of the child serializers, index
 * 0 is null and index 1 is created on first use.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class Sticker {
    public static final StickerCompanion Companion = new StickerCompanion();
    public static final Lazy2[] childSerializers;
    public final String id;
    public final List assets;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 10);
        childSerializers = new Lazy2[] {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Worked masks: 2 gives a null id with assets kept, 3 keeps both fields, and 0 leaves both
     * null.
     */
    public Sticker(int mask, List assets, String id) {
        // Absent optional fields default to null
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.assets = null;
            return;
        }
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sticker)) {
            return false;
        }
        Sticker hol = (Sticker) other;
        // Both fields are compared through Objects2.equal, so two stickers with null fields can be
        // equal.
        if (Objects2.equal(this.id, hol.id) && Objects2.equal(this.assets, hol.assets)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash is 31 times the id hash plus the assets hash, with null counting as 0; a
        // sticker with both fields null hashes to 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        List assets = this.assets;
        return hash + (assets != null ? assets.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        List assets = this.assets;
        StringBuilder out = new StringBuilder("Sticker(id=");
        out.append(id);
        out.append(", assets=");
        out.append(assets);
        out.append(")");
        return out.toString();
    }
}
