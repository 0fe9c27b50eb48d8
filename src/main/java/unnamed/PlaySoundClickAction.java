/*
 * Click action that plays the stored view's standard click sound, effect constant 0.
 */
package unnamed;

import android.view.View;

public final class PlaySoundClickAction implements ClickAction {
    public final View view;

    public PlaySoundClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.playSoundEffect(0);
    }
}
