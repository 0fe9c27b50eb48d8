/*
 * Builds the lyrics screen state from the key's revision id and lyrics. Its action is a
 * ScreenActionHandler bound to this presenter under the name navigateUp; the navigator is stored
 * alongside.
 */
package unnamed;

import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;

public final class RevisionLyricsPresenter {
    public final ActionListener navigator;
    public final RevisionLyricsState state;

    public RevisionLyricsPresenter(RevisionLyricsGlobalKey revisionLyricsGlobalKey, ActionListener navigator) {
        this.navigator = navigator;
        this.state = new RevisionLyricsState(revisionLyricsGlobalKey.revisionId, revisionLyricsGlobalKey.lyrics, new ScreenActionHandler(0, this, RevisionLyricsPresenter.class, "navigateUp", "navigateUp()V", 0, (byte) 15));
    }
}
