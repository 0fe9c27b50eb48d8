/*
 * Builds a PresetScreenComponent for a preset id, pulling a beat intent factory, a navigator and a
 * membership view model from the three providers on every call, and passing the common component
 * through unchanged.
 */
package unnamed;

public final class ComponentFactory15 {
    public final TrioHolder providers;

    public ComponentFactory15(TrioHolder providers) {
        this.providers = providers;
    }

    public final PresetScreenComponent createComponent(CommonComponent commonComponent, String presetId) {
        // The providers are invoked first, second, third on each call, and each result is cast, so
        // a provider of the wrong type fails here with ClassCastException.
        BeatIntentFactory beatIntentFactory = (BeatIntentFactory) this.providers.first.invoke();
        Navigator navigator = (Navigator) this.providers.second.invoke();
        MembershipViewModel membershipViewModel = (MembershipViewModel) this.providers.third.invoke();
        return new PresetScreenComponent(commonComponent, presetId, beatIntentFactory, navigator, membershipViewModel);
    }
}
