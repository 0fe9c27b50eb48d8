/*
 * Holds locale and theme state: it reads the locale manager's locale flow and keeps a pending
 * locale and a theme selection in two y8q holders. Construction wires both into the given
 * coroutine scope. Themes come from combining the selected and pending locales through a
 * ResumableAction, and the theme selection is mapped and handed to a SuspendTaskRunner.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.locale.manager.ApplicationLocaleManager;

public final class ThemeLocaleStore {
    public final ApplicationLocaleManager localeManager;
    public final y8q pendingLocale;
    public final ErrorReporter reporter;
    public final y8q themeState;
    public final Navigator themeRepository;
    public final MultiTracker tracker;

    public final w68 selectedLocaleState;

    public final qxl themes;

    public ThemeLocaleStore(ApplicationLocaleManager localeManager, Navigator themeRepository, MultiTracker multiTracker, ErrorReporter reporter, t7e coroutineScope) {
        this.localeManager = localeManager;
        this.themeRepository = themeRepository;
        this.tracker = multiTracker;
        this.reporter = reporter;
        this.selectedLocaleState = localeManager.localeFlow;
        this.pendingLocale = v310.c(null);
        this.themeState = v310.c(ThemeSelection.INITIAL);
        ResumableAction combineAction = new ResumableAction(this, null, 22);
        // themes is the result of passing a CombineFlow over selectedLocaleState and
        // pendingLocale, the scope, an m8q window and a "themes" identifier to nuw.M.
        this.themes = nuw.M(new CombineFlow(this.selectedLocaleState, this.pendingLocale, combineAction, 4), coroutineScope, new m8q(0L, Long.MAX_VALUE), new IdentifiedItem("themes", z69.a, null));
        // The theme selection is wrapped in a MappedFlow and paired with a SuspendTaskRunner for
        // this store, and the result is handed to nuw.B together with coroutineScope.
        nuw.B(coroutineScope, nuw.E(new MappedFlow(this.themeState, 20), new SuspendTaskRunner(this, null, 21)));
    }
}
