/*
 * Immutable crop request holding a source, crop settings, a maximum result size and a scale
 * multiplier that defaults to 10.0f. One constructor serves deserialization and takes a bitmask of
 * which fields were present; the other is for direct use. equals and hashCode cover all four
 * fields, and toString lists them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class CropImageConfig {
	public static final CropImageConfigCompanion Companion = new CropImageConfigCompanion();
    /**
     * Holds one slot per field, in the same order as the seen bits. Only the second and third
     * slots get lazily built serializers.
     */
    public static final Lazy[] lazySerializers = {
		null,
		LazyKt.lazy( LazyMode.PUBLICATION, new SerializerInitializer((byte) 3) ),
		LazyKt.lazy( LazyMode.PUBLICATION, new SerializerInitializer((byte) 4) ),
		null
	};
    public final CropSettings config;
    public final Pair2 maxCropResultSize;
    public final float maxScaleMultiplier;
    public final String source;

    public CropImageConfig(
		int seen,
		String source,
		CropSettings config,
		Pair2 maxCropResultSize,
		float maxScaleMultiplier
	) {
        // The low three bits (mask 7) must all be set, while bit 8 marks maxScaleMultiplier.
        // Example: seen 5 gives 5 & 7 = 5, which is not 7, so throwMissingFields is called.
        if ((seen & 7) != 7) {
            ModuleLauncherE.throwMissingFields(seen, 7, CropImageConfigSerializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never continues: if throwMissingFields
            // returned, a NullPointerException would be thrown instead.
            throw null;
        }
        this.source = source;
        this.config = config;
        this.maxCropResultSize = maxCropResultSize;
        // Without bit 8, the passed multiplier is ignored and 10.0f is used. Example: seen 7 gives
        // 10.0f, while seen 15 keeps the argument.
        if ((seen & 8) == 0) {
            this.maxScaleMultiplier = 10.0f;
			return;
		}
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    public CropImageConfig(String source, CropSettings config, Pair2 maxCropResultSize) {
        // These getClass calls are null checks on source and config; maxCropResultSize is not
        // checked.
        source.getClass();
        config.getClass();
        this.source = source;
        this.config = config;
        this.maxCropResultSize = maxCropResultSize;
        this.maxScaleMultiplier = 10.0f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CropImageConfig)) {
            return false;
        }
        CropImageConfig other = (CropImageConfig)object;
        if (!Objects2.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Objects2.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Objects2.areEqual(this.maxCropResultSize, other.maxCropResultSize)) {
            return false;
        }
        int result = 0;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        int comparison = Float.compare(this.maxScaleMultiplier, other.maxScaleMultiplier);
        if (comparison != 0) {
            result = 1;
        }
        // result is 1 when the multipliers differ, so flipping it yields true only when they
        // compare equal.
        result ^= 1;
        return result != 0;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        int configHash = this.config.hashCode();
        int withConfig = (sourceHash + configHash) * 31;
        int sizeHash = this.maxCropResultSize == null ? 0 : this.maxCropResultSize.hashCode();
        int withSize = (withConfig + sizeHash) * 31;
        float multiplier = this.maxScaleMultiplier;
        return withSize + Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CropImageConfig(source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", config=");
        stringBuilder.append(this.config);
        stringBuilder.append(", maxCropResultSize=");
        stringBuilder.append(this.maxCropResultSize);
        stringBuilder.append(", maxScaleMultiplier=");
        stringBuilder.append(this.maxScaleMultiplier);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
