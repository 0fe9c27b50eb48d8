/*
 * Turns serialized import data into a SamplerKitPeek. It wraps the input in a KitRef, decodes it
 * through the kit source cast to SamplerKitDataMapper, and returns null when decoding yields
 * nothing. The decoded sampler type maps to one of three kit-type singletons. The derived and
 * original flags are computed from the original kit id, the sample ids become a set, and a
 * non-blank kit path is resolved through the platform resolver.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerType;

import java.util.Set;

public final class SamplerKitMapper {

    public final KitResolver kitSource;
    public final Platform pathResolver;

    public SamplerKitMapper(KitResolver kitSource, Platform pathResolver) {
        this.kitSource = kitSource;
        this.pathResolver = pathResolver;
    }

    public final SamplerKitPeek loadSamplerKit(ImportResponse serializedData) {
        final var kitRef = new KitRef(serializedData);
        // The cast fails with ClassCastException if kitSource is any other KitResolver.
        final SamplerKitData data = ((SamplerKitDataMapper) kitSource).decodeKitData(kitRef);
        if (data == null) {
            return null;
        }
        final String id = data.getId();
        String displayName = data.getDisplayName();
        final SamplerType type = data.getType();
        final SamplerKitType kitType;
        switch (type) {
            case UNKNOWN -> {
                kitType = UnknownSamplerType.INSTANCE;
            }
            case MULTIPADSAMPLER -> {
                kitType = MultiPadSamplerType.INSTANCE;
            }
            case KEYBOARDSAMPLER -> {
                kitType = KeyboardSamplerType.INSTANCE;
            }
            // Any other enum constant reaches the no-match call, and the method returns null after
            // it.
            default -> {
                Unreachable.throwNoWhenBranchMatched();
                return null;
            }
        }
        // Derived means an original id exists and differs from this kit's id; for example, id "a"
        // with original "b" gives derived true and original false.
        final boolean isDerived = data.getOriginalSamplerKitId() != null && !Objects2.areEqual(data.getId(), data.getOriginalSamplerKitId());
        // Original holds for a null or empty original id, so an original id equal to the kit's own
        // id leaves both flags false.
        final boolean isOriginal = data.getOriginalSamplerKitId() == null || data.getOriginalSamplerKitId().length() == 0;
        String userId = data.getUserId();
        if (userId == null) {
            userId = null;
        }
        final Set sampleIds = ListUtils.toSet(data.getSampleIds());
        String originalSamplerKitId = data.getOriginalSamplerKitId();
        if (originalSamplerKitId == null) {
            originalSamplerKitId = null;
        }
        // kitFile stays null when the kit string is null, empty or whitespace only.
        ImportResponse kitFile = null;
        if (!KotlinStrings.isNullOrBlank(data.getKit())) {
            String kit = data.getKit();
            kitFile = pathResolver.resolve(kit);
        }
        return new SamplerKitPeek(id, originalSamplerKitId, kitFile, displayName, kitType, isDerived, isOriginal, userId, sampleIds);
    }
}
