/*
 * Immutable, serializable parameters for buying a beat or a pack, where most fields are derived
 * from whichever of the two is present. Two constructors fill the same eight fields. One takes a
 * bitmask of the fields present in decoded data and derives each absent one; the other takes the
 * core inputs and always derives the rest. Derivation prefers the beat and falls back to the pack,
 * and if neither carries an id, construction fails with an illegal-state error. Equality, hashing
 * and the string form use only triggeredFrom, beat, pack and entry.
 */
package unnamed;

@Serializable2
public final class BeatPurchaseParams {
    public static final BeatPurchaseParamsCompanion Companion;
    /**
     * Per-field serializer slots. Only indices 0, 3 and 7 hold a lazily created serializer, and
     * the rest are null. PUBLICATION mode lets concurrent first accesses each build a value, while
     * every reader sees the first one stored.
     */
    public static final Lazy2[] SERIALIZERS;
    public final Beat beat;
    public final String beatTitle;
    public final MusicItemKind source;
    public final CollectionItem pack;
    public final ComposeBaseModel triggeredFrom;
    public final EditorMode entry;
    public final Picture2 license;
    public final String packageName;

    static {
        Companion = new BeatPurchaseParamsCompanion();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy2 lazy = ComposeUtils13.create(lazyThreadSafetyMode, new SerializerProvider((byte) 22));
        LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy2[] { lazy, null, null, ComposeUtils13.create(lazyThreadSafetyMode2, new SerializerProvider((byte) 23)), null, null, null, ComposeUtils13.create(lazyThreadSafetyMode2, new SerializerProvider((byte) 24)) };
    }

    /**
     * Decoding constructor where each bit of seen0 marks an argument as present: 1 triggeredFrom,
     * 2 beat, 4 pack, 8 entry, 16 beatTitle, 32 license, 64 packageName, 128 source. For example,
     * seen0 = 3 keeps triggeredFrom and beat, sets pack to null and entry to Standalone, and
     * derives beatTitle, license, packageName and source from the beat.
     */
    public BeatPurchaseParams(int seen0, ComposeBaseModel triggeredFrom, Beat beat,
                              CollectionItem pack, EditorMode entry, String beatTitle, Picture2 license,
                              String packageName, MusicItemKind source) {
        if (!((seen0 & 1) == 1)) {
            ComposeScreens4.ThrowMissingFields(seen0, 1, BeatPurchaseParamsSerializer.INSTANCE.getDescriptor());
            // Bit 1 is mandatory, and the throw null ensures no field is assigned even if the
            // helper returns.
            throw null;
        }
        this.triggeredFrom = triggeredFrom;
        if ((seen0 & 2) == 0) {
            this.beat = null;
        } else {
            this.beat = beat;
        }
        if ((seen0 & 4) == 0) {
            this.pack = null;
        } else {
            this.pack = pack;
        }
        if ((seen0 & 8) == 0) {
            this.entry = EditorMode.Standalone;
        } else {
            this.entry = entry;
        }
        // The derived fields come after beat and pack are assigned because they read this.beat and
        // this.pack.
        if ((seen0 & 16) == 0) {
            String id;
            // beatTitle receives an id, not a title: the beat's id, otherwise the pack's id, and
            // with neither available the constructor throws.
            if (this.beat == null || (id = this.beat.id) == null) {
                if (this.pack == null) {
                    ExceptionThrowers.throwIllegalState("No one beats object was passed");
                    throw null;
                }
                id = this.pack.id;
                if (id == null) {
                    ExceptionThrowers.throwIllegalState("No one beats object was passed");
                    throw null;
                }
            }
            this.beatTitle = id;
        } else {
            this.beatTitle = beatTitle;
        }
        // license takes the beat's picture when it is non-null, otherwise the pack's picture, and
        // may end up null.
        if ((seen0 & 32) == 0) {
            Picture2 picture4;
            if (this.beat == null || (picture4 = this.beat.picture) == null) {
                picture4 = this.pack != null ? this.pack.picture : null;
            }
            this.license = picture4;
        } else {
            this.license = license;
        }
        // packageName takes the beat's payment price id, otherwise the id of the pack's price,
        // otherwise null.
        if ((seen0 & 64) == 0) {
            String type = null;
            String t;
            if (this.beat != null && (t = this.beat.getPaymentPriceId()) != null) {
                type = t;
            } else if (this.pack != null) {
                PaymentPrice price = this.pack.price;
                if (price != null) {
                    type = price.id;
                }
            }
            this.packageName = type;
        } else {
            this.packageName = packageName;
        }
        // source is Pack whenever a pack is present, even if a beat is present too, and Beat
        // otherwise.
        if ((seen0 & 128) == 0) {
            this.source = this.pack != null ? MusicItemKind.Pack : MusicItemKind.Beat;
        } else {
            this.source = source;
        }
    }

    /**
     * Here seen0 works the other way: a set bit 2 or 4 forces beat or pack to null, and entry is
     * stored as given with no default. The derived fields are always computed, so seen0 = 6 leaves
     * no id and throws.
     */
    public BeatPurchaseParams(ComposeBaseModel triggeredFrom, Beat beat, CollectionItem pack, EditorMode entry, int seen0) {
        if ((seen0 & 2) != 0) {
            beat = null;
        }
        if ((seen0 & 4) != 0) {
            pack = null;
        }
        String type = null;
        String str;
        this.triggeredFrom = triggeredFrom;
        this.beat = beat;
        this.pack = pack;
        this.entry = entry;
        // Same derivation as the decoding constructor, but reading the parameters after masking.
        if (beat == null || (str = beat.id) == null) {
            if (pack == null) {
                ExceptionThrowers.throwIllegalState("No one beats object was passed");
                throw null;
            }
            str = pack.id;
            if (str == null) {
                ExceptionThrowers.throwIllegalState("No one beats object was passed");
                throw null;
            }
        }
        this.beatTitle = str;
        Picture2 picture2;
        if (beat == null || (picture2 = beat.picture) == null) {
            picture2 = pack != null ? pack.picture : null;
        }
        this.license = picture2;
        String t;
        if (beat != null && (t = beat.getPaymentPriceId()) != null) {
            type = t;
        } else if (pack != null) {
            PaymentPrice price = pack.price;
            if (price != null) {
                type = price.id;
            }
        }
        this.packageName = type;
        this.source = pack != null ? MusicItemKind.Pack : MusicItemKind.Beat;
    }

    public final EditorMode getEntry() {
        return this.entry;
    }

    /**
     * Derived fields are left out, so two instances with equal triggeredFrom, beat, pack and entry
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatPurchaseParams)) {
            return false;
        }
        BeatPurchaseParams that = (BeatPurchaseParams) other;
        if (!Objects2.areEqual(this.triggeredFrom, that.triggeredFrom)) {
            return false;
        }
        if (!Objects2.areEqual(this.beat, that.beat)) {
            return false;
        }
        if (!Objects2.areEqual(this.pack, that.pack)) {
            return false;
        }
        return this.entry == that.entry;
    }

    /**
     * Computes ((t*31 + b)*31 + p)*31 + e over the same four fields as equals, with a null beat or
     * pack counting as 0. triggeredFrom and entry are dereferenced without a null check.
     */
    @Override
    public final int hashCode() {
        int result = this.triggeredFrom.hashCode() * 31;
        Beat beat = this.beat;
        result = (result + (beat == null ? 0 : beat.hashCode())) * 31;
        CollectionItem pack = this.pack;
        result = (result + (pack != null ? pack.hashCode() : 0)) * 31;
        return this.entry.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BeatPurchaseParams(triggeredFrom=" + this.triggeredFrom + ", beat=" + this.beat
                + ", pack=" + this.pack + ", entry=" + this.entry + ")";
    }
}
