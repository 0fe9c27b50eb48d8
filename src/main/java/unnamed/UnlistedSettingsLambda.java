/*
 * One Function1 class with three roles chosen by variant. Variant 0 registers two handlers into a
 * registry, each a new instance over the same state with variant 1 or 2. Variant 1 runs the
 * state's learn-more callback. Any other variant runs its toggle callback.
 */
package unnamed;

import java.util.Map;

public final class UnlistedSettingsLambda implements Function1 {
    public final byte variant;
    public final UnlistedFormSwitchFieldState state;

    public UnlistedSettingsLambda(UnlistedFormSwitchFieldState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                HandlerRegistry registry = (HandlerRegistry) obj;
                registry.getClass();
                UnlistedSettingsLambda learnMoreHandler = new UnlistedSettingsLambda(this.state, (byte) 1);
                Map handlers = registry.handlers;
                // Map.put replaces any handler already stored under the same key, so registering
                // twice leaves one handler per key.
                handlers.put("unlisted_learn_more_tag", learnMoreHandler);
                handlers.put("unlisted_subtitle_text", new UnlistedSettingsLambda(this.state, (byte) 2));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String tag = (String) obj;
                // The incoming tag is ignored; any string triggers the callback.
                this.state.onLearnMore.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String) obj;
                // Passes the inverse of the current isChecked. The state's flag itself is not
                // changed here, and the incoming text is ignored.
                this.state.onToggleChange.invoke(!this.state.isChecked);
                return UnitValue.INSTANCE;
            }
        }
    }
}
