/*
 * Exposes the theme manager's mode as state shared in sharingScope, starting from ThemeMode.System
 * and mapped through MappingLambda.
 */
package unnamed;

import com.gardalix.theme.manager.ThemeManager;

public final class ThemeStateHolder {
    public final ThemeManager themeManager;
    public final Navigator scope;
    public final FlowAdapter2 state;

    public ThemeStateHolder(ThemeManager themeManager, Navigator scope, CoroutineScope3 sharingScope) {
        // Both arguments are null-checked before assignment; sharingScope is not checked here.
        themeManager.getClass();
        scope.getClass();
        this.themeManager = themeManager;
        this.scope = scope;
        this.state = StateFlowCombineKt.mapState(FlowSharing.shareState(themeManager.scope, sharingScope, new SharingStrategy(0L, Long.MAX_VALUE), ThemeMode.System), new MappingLambda(this, 15));
    }
}
