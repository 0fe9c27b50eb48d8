/*
 * Builds the state for a locale setting screen. selectedLocale starts at TranslationState.Original
 * and localeOptions starts at the id. selectedLocaleFlow maps the resource provider's state flow.
 * localeOptionsFlow combines the observed TranslationButtonConfig with selectedLocaleFlow through
 * PromoPresetFetch. createState hands these four values and a click callback to a new
 * SharedStateHolder3.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.locale.manager.ApplicationLocaleManager;

public final class LocaleSettingsViewModel {
    public final String id;
    public final Translator translator;
    public final fp7 scope;
    public final MultiTracker tracker;
    public final hfu localeOptions;

    public final PasskeyFlowWrapper localeOptionsFlow;

    public final hfu selectedLocale;
    public final PasskeyFlowWrapper selectedLocaleFlow;
    public final CacheDatabase cacheDatabase;
    public final ApplicationLocaleManager localeManager;

    public LocaleSettingsViewModel(String id, Translator translator, fp7 scope, MultiTracker multiTracker, CacheDatabase cacheDatabase, ApplicationLocaleManager applicationLocaleManager, ResourceProvider3 resourceProvider, ActionFactory actionFactory) {
        // Only id and scope are null-checked; the other dependencies are stored as given.
        id.getClass();
        scope.getClass();
        this.id = id;
        this.translator = translator;
        this.scope = scope;
        this.tracker = multiTracker;
        this.cacheDatabase = cacheDatabase;
        this.localeManager = applicationLocaleManager;
        hfu valueWrapper = vsl.h(TranslationState.Original);
        this.selectedLocale = valueWrapper;
        r8p f = resourceProvider.stateFlow;
        ComposeHelpers5Mapper mappedFlow = new ComposeHelpers5Mapper(f, (byte) 5);

        // This must be assigned before the combine below, since that flow takes selectedLocaleFlow
        // as an input.
        this.selectedLocaleFlow = new PasskeyFlowWrapper(mappedFlow, null);
        hfu valueWrapper4 = vsl.h(id);
        this.localeOptions = valueWrapper4;
        hfb hFlowF = actionFactory.observe(TranslationButtonConfig.INSTANCE);
        PromoPresetFetch promoPresetFetch = new PromoPresetFetch(this, null, (byte) 1);

        CombineFlow combineFlow = new CombineFlow(hFlowF, selectedLocaleFlow, promoPresetFetch, (byte) 3);
        Boolean bool = Boolean.FALSE;
        // Wrapped with Boolean.FALSE as its second argument, where selectedLocaleFlow got null.
        this.localeOptionsFlow = new PasskeyFlowWrapper(combineFlow, bool);
    }

    public final SharedStateHolder3 createState() {
        // The callback refers to this view model under the name "onButtonClick" with byte mode 10;
        // a new one is made on each createState call.
        ActionInvoker2 actionInvoker2 = new ActionInvoker2(0, this, LocaleSettingsViewModel.class, "onButtonClick", "onButtonClick()V", 0, (byte) 10);
        hfu activeView = this.selectedLocale;
        activeView.getClass();
        hfu localeOptions = this.localeOptions;
        localeOptions.getClass();
        PasskeyFlowWrapper isSwitchingFlow = this.localeOptionsFlow;
        isSwitchingFlow.getClass();
        // Each call returns a new holder, but the flows placed in it are the same shared fields
        // every time.
        SharedStateHolder3 state = new SharedStateHolder3(0);
        state.activeView = activeView;
        state.localeOptions = localeOptions;
        state.onButtonClick = actionInvoker2;
        state.isSwitching = isSwitchingFlow;
        return state;
    }
}
