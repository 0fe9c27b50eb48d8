/*
 * Looks up the AutoPitch feature's saved state once, at construction, and keeps it.
 */
package unnamed;

public final class AutoPitchHolder {

    public final SavedStateOwner autoPitch;

    public AutoPitchHolder(PremiumStateHolder tomato) {
        this.autoPitch = tomato.getStateFor(FeatureFlag.AutoPitch);
    }
}
