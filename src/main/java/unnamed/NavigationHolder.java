/*
 * Holds a navigator plus a lazily created value whose factory is a LifecycleFactory pointing back
 * at this holder. The three constructors differ only in the byte code they give LifecycleFactory.
 * Their global key and scope arguments are accepted but not stored.
 */
package unnamed;

import com.gardalix.chats.list.screen.ChatsListGlobalKey;
import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;

public final class NavigationHolder {
    public final ReferralStore navigator;
    public final LazyFactory lazyResult;

    public NavigationHolder(ChatsListGlobalKey globalKey, ReferralStore navigator, ChatsListScope scope) {
        this.navigator = navigator;
        LifecycleFactory callback = new LifecycleFactory((byte) 11);
        // navigator is assigned before the callback is built, so the holder is already populated
        // when the callback receives it as its source.
        callback.source = this;
        this.lazyResult = LazyFactory.of(callback);
    }

    public NavigationHolder(PaletteGlobalKey globalKey, ReferralStore navigator, PaletteScope scope) {
        this.navigator = navigator;
        LifecycleFactory callback = new LifecycleFactory((byte) 27);
        callback.source = this;
        this.lazyResult = LazyFactory.of(callback);
    }

    public NavigationHolder(ReferralStore navigator, NavigationScope scope) {
        this.navigator = navigator;
        LifecycleFactory callback = new LifecycleFactory((byte) 12);
        callback.source = this;
        this.lazyResult = LazyFactory.of(callback);
    }
}
