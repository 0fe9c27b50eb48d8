/*
 * Holds the state holder and controller for an AI video screen and builds two SwitchingProviders
 * bound back to this instance. The one flagged true serves as uiEffects directly, and the one
 * flagged false is wrapped by LazyFactory.create to become uiState.
 */
package unnamed;

import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;
import com.gardalix.ai.video.screen.AiVideoGenerationPage;

public final class AiVideoScreenState {

    public final AiVideoStateHolder stateHolder;

    public final ReferralStore controller;

    public final LazyFactory uiState;

    public final SwitchingProvider uiEffects;


    public AiVideoScreenState(final AiVideoGenerationPage page, AiVideoGenerationGlobalKey aiVideoGenerationGlobalKey, final ReferralStore controller,  final AiVideoStateHolder stateHolder) {
        super();
        this.controller = controller;
        this.stateHolder = stateHolder;

        // switchIdFlag is the only setting that differs between the two providers built here.
        SwitchingProvider effectsProvider = new SwitchingProvider((byte) 0);
        effectsProvider.context = this;
        effectsProvider.switchIdFlag = true;

        this.uiEffects = effectsProvider;
        SwitchingProvider stateProvider = new SwitchingProvider((byte) 0);
        stateProvider.context = this;
        stateProvider.switchIdFlag = false;

        this.uiState = LazyFactory.create(stateProvider);
    }

    static {
        GlobalKeyCompanion companion = AiVideoGenerationGlobalKey.Companion;
    }

}
