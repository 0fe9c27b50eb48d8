/*
 * Keeps the mode configuration and navigator, and combines the config's two mode states into one
 * flow through a suspend combiner bound to this object. A static helper maps each mode type to its
 * title text.
 */
package unnamed;

public final class ModeTitleFactory {
    public final ModeConfig config;
    public final MutableStateRef navigator;
    public final CombinedFlow stateHolder;

    public ModeTitleFactory(ModeConfig config, MutableStateRef navigator, SubscribeBridge subscribeCtaClickBridge) {
        this.config = config;
        this.navigator = navigator;
        ModeState first = (ModeState) config.first;
        ModeState second = (ModeState) config.second;
        MultiStepSuspendTask combiner = new MultiStepSuspendTask(this, null, (byte) 27);
        // The flow is built in the constructor, so config.first and config.second must already be
        // ModeState values or the casts throw.
        this.stateHolder = new CombinedFlow(first, second, combiner, (byte) 3);
    }

    /**
     * Chooses by ordinal, so reordering ModeType's constants changes which title each one gets.
     * Ordinals 2 and 3 share one string, 4 and 5 share another, and 7 gives empty text.
     */
    public static UiText titleFor(ModeType mode) {
        switch (mode.ordinal()) {
            case 0: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020675);
            }
            case 1: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020674);
            }
            case 2:
            case 3: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020676);
            }
            case 4:
            case 5: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020678);
            }
            case 6: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020679);
            }
            case 7:
                return UiText.EMPTY;
            case 8: {
                ResourceKey resources = UiText.RESOURCES;
                return new ResourceString(2132020677);
            }
            default:
                // Only ordinals above 8 reach here; the branch reports an unmatched case and then
                // returns null.
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
