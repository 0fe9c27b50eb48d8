/*
 * Serializable value that holds one SourceType source and exposes it through SourceHolder. The
 * public constructor rejects a null source. The seenFields constructor serves deserialization and
 * calls throwMissingFieldException when bit 0 is clear. childSerializers is a lazily created array
 * with one entry, for source, produced by a kind-24 SerializersLazyFactory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableWith
public final class NewEmpty implements SourceHolder {

    public final SourceType source;

    public static final NewEmptyCompanion Companion = new NewEmptyCompanion();
    public static final Lazy[] childSerializers;

    static {
        SerializersLazyFactory factory = new SerializersLazyFactory((byte) 24);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only one
        // result is kept and shared.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public NewEmpty(SourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "source");
        this.source = sourceType;
    }

    // Used by the generated serializer; bit 0 of seenFields marks "source" as present.
    public NewEmpty(int seenFields, SourceType sourceType) {
        if((seenFields & 1) == 0) {
            ModuleLauncherE.throwMissingFieldException(seenFields, 1, NewEmptySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = sourceType;
    }

    @Override
    public SourceType getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NewEmpty)) {
            return false;
        }
        return Objects2.equal(this.source, ((NewEmpty)obj).source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "NewEmpty(source=" + this.source + ')';
    }
}
