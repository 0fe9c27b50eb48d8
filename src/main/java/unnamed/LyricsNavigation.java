/*
 * Builds a LyricsViewModel from the key's b and c fields and gives it a bound reference to
 * navigateUp on this object, which keeps the navigator for that call.
 */
package unnamed;

import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;

public final class LyricsNavigation {
    public final Navigator navigator;
    public final LyricsViewModel viewModel;

    public LyricsNavigation(RevisionLyricsGlobalKey key, Navigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
        this.viewModel = new LyricsViewModel(key.b, key.c, new NavigationActionFunction(0, this, LyricsNavigation.class, "navigateUp", "navigateUp()V", 0, (byte) 28));
    }
}
