/*
 * Holds the referral store and preset state for a shared preset page. It builds two
 * SwitchingProvider objects with the same byte argument and binds both to this presenter. The one
 * with switchIdFlag true is kept directly; the one with the flag false is wrapped by
 * LazyFactory.of. The page and key arguments are not stored.
 */
package unnamed;

import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;
import com.gardalix.mixeditor.presets.share.page.SharedPresetPage;

public final class SharedPresetPresenter {
    public final ReferralStore referralStore;
    public final SharedPresetState state;
    public final SwitchingProvider switchingProvider;
    public final LazyFactory lazy;

    static {
        // Reading the companion field makes SharedPresetGlobalKey initialize when this class does.
        SharedPresetKeyCompanion keyCompanion = SharedPresetGlobalKey.Companion;
    }

    public SharedPresetPresenter(SharedPresetPage sharedPresetPage, SharedPresetGlobalKey sharedPresetGlobalKey, ReferralStore referralStore2, SharedPresetState state2) {
        this.referralStore = referralStore2;
        this.state = state2;
        SwitchingProvider switchingProvider2 = new SwitchingProvider((byte) 22);
        switchingProvider2.context = this;
        switchingProvider2.switchIdFlag = true;
        this.switchingProvider = switchingProvider2;
        SwitchingProvider switchingProvider3 = new SwitchingProvider((byte) 22);
        switchingProvider3.context = this;
        switchingProvider3.switchIdFlag = false;
        this.lazy = LazyFactory.of(switchingProvider3);
    }
}
