/*
 * Controls the system bars in two ways: when a Window is held it edits the decor view's system UI
 * visibility flags and a tag, otherwise it calls the WindowInsetsController. Hiding and showing
 * always go through the insets controller with the IME bit removed, and hiding the IME is routed
 * to the callback's delegate instead. setLimit stores the requested bars behavior as a decor view
 * tag so getCursor can read it back.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends PollComposables {

    public final Window window;
    public final WindowInsetsController insetsController;
    public final Adapter2 behaviorCallback;

    public WindowInsetsControllerImpl(Window window, Adapter2 behaviorCallback) {
        insetsController = window.getInsetsController();
        this.behaviorCallback = behaviorCallback;
        this.window = window;
    }

    @Override
    public int getCursor() {
        final Window window = this.window;
        if (window != null) {
            // the requested bars behavior is kept as a tag on the decor view
            Object tag = window.getDecorView().getTag(356039078);
            // With no tag stored yet, 1 is returned as the default behavior.
            return (tag != null) ? (Integer) tag : 1;
        } else {
            return insetsController.getSystemBarsBehavior();
        }
    }

    @Override
    public final void setCursor(int types) {
        // type 8 is the IME, which is hidden through the callback instead
        if ((types & 8) != 0) {
            ((Adapter2) behaviorCallback.delegate).hideKeyboard();
        }
        // The other types go to the controller; types 9, for example, hides type 1 and sends the
        // IME to the callback.
        insetsController.hide(types & ~8);
    }

    @Override
    public boolean isFinished() {
        if (window != null) {
            // Reports whether the light status bar flag is set on the decor view.
            int visibility = window.getDecorView().getSystemUiVisibility();
            return (visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        } else {
            // A zero mask changes no appearance bits, so the read that follows sees the current
            // values.
            insetsController.setSystemBarsAppearance(0, 0);
            int appearance = insetsController.getSystemBarsAppearance();
            return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    != 0;
        }
    }

    @Override
    public void setFlagA(boolean lightNavigationBar) {
        if (window != null) {
            if (lightNavigationBar) {
                // ORs the flag into the current visibility so the other flags are kept.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        } else {
            // The light-navigation constant as mask limits the change to that one bit; appearance
            // 0 clears it.
            int appearance = lightNavigationBar
                    ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0;
            insetsController.setSystemBarsAppearance(
                    appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override
    public void setFlagB(boolean lightStatusBar) {
        if (window != null) {
            if (lightStatusBar) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            // Same pattern as setFlagA, applied to the light status bar bit.
            int appearance = lightStatusBar
                    ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
            insetsController.setSystemBarsAppearance(
                    appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public void setLimit(int behavior) {
        if (window != null) {
            // The tag is written before the flags, so getCursor reports even values the switch
            // ignores.
            window.getDecorView().setTag(356039078, behavior);
            // 0 clears both immersive flags; 1 and 2 each clear the other flag first so only one
            // immersive flag is set. Other values change only the tag.
            switch (behavior) {
                case 0:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
                    break;
                case 1:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    window.getDecorView().setSystemUiVisibility(
                            window.getDecorView().getSystemUiVisibility()
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
                    break;
                case 2:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                    window.getDecorView().setSystemUiVisibility(
                            window.getDecorView().getSystemUiVisibility()
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    break;

            }
        } else {
            insetsController.setSystemBarsBehavior(behavior);
        }
    }

    @Override
    public final void setOffset(int types) {
        // Shows the given types without the IME bit; unlike setCursor, no IME call goes to the
        // callback.
        insetsController.show(types & ~8);
    }

    /**
     * Clears the given bits with AND NOT, leaving the other visibility flags unchanged; it needs a
     * non-null window.
     */
    public final void clearSystemUiFlags(int systemUiFlags) {
        window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility() & ~systemUiFlags);
    }
}
