/*
 * Function reference that maps a LooperPackDto to a LooperPack, exposed through the INSTANCE
 * singleton. audioUrl, imageUrl, name and slug are required and checked in that order, so the
 * first missing one is the one reported through throwIllegalState. description, the slot name
 * parsed by CornerTreatment.parse and the slot index are optional. The slot fields come from
 * features.looper and stay null when features or looper is missing.
 */
package unnamed;

public final class LooperPackMapper extends FunctionReference implements Function1 {
    public static final LooperPackMapper INSTANCE;

    public LooperPackMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        final LooperPackDto looperPackDto = (LooperPackDto) o;
        final PackFeaturesDto features = looperPackDto.features;
        final String audioUrl = looperPackDto.audioUrl;
        Integer slotIndex = null;
        if (audioUrl != null) {
            final String imageUrl = looperPackDto.imageUrl;
            if (imageUrl != null) {
                final String description = looperPackDto.description;
                final PackLooperFeatureDto looper;
                final String slotName;
                // The slot name is null when features or its looper part is absent, and that null
                // is still passed to the parse call.
                if (features != null && (looper = features.looper) != null) {
                    slotName = looper.slotName;
                } else {
                    slotName = null;
                }
                final EffectSlot effectSlot = CornerTreatment.parse(slotName);
                final String name = looperPackDto.name;
                if (name != null) {
                    final String slug = looperPackDto.slug;
                    final LooperPackSlug value;
                    if (slug != null) {
                        value = new LooperPackSlug(slug);
                    } else {
                        value = null;
                    }
                    // The wrapper is non-null exactly when slug is non-null. Its value is
                    // unwrapped again, so LooperPack receives the plain string.
                    if (value != null) {
                        final String value2 = value.value;
                        if (features != null) {
                            final PackLooperFeatureDto looper2 = features.looper;
                            if (looper2 != null) {
                                slotIndex = looper2.slotIndex;
                            }
                        }
                        return new LooperPack(audioUrl, imageUrl, description, effectSlot, name, value2, slotIndex);
                    }
                    ExceptionThrowers.throwIllegalState("Looper pack slug is null");
                    return null;
                }
                ExceptionThrowers.throwIllegalState("Looper pack name is null");
                return null;
            }
            ExceptionThrowers.throwIllegalState("Looper pack imageUrl is null");
            return null;
        }
        ExceptionThrowers.throwIllegalState("Looper pack audioUrl is null");
        return null;
    }

    static {
        INSTANCE = new LooperPackMapper(1, LooperPackDto.class, "toLooperPack", "toLooperPack(Lcom/gardalix/mixeditor/library/sounds/api/service/LooperPackDto;)Lcom/gardalix/mixeditor/library/api/model/LooperPack;", 1);
    }
}
