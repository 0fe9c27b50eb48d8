/*
 * Describes the welcome screen as a fixed item: a constant title, a constant screen key, and a
 * state object built once with true and returned on every call.
 */
package unnamed;

import java.util.Objects;

/**
 * Screen item representing the welcome screen.
 */
public final class WelcomeScreenItem implements ScreenItem {

    public final ScreenHost host;
    public final FixedScreenState screenState;

    public WelcomeScreenItem(ScreenHost host) {
        // A null host is rejected at construction with a NullPointerException naming host.
        Objects.requireNonNull(host, "host");
        this.host = host;
        this.screenState = new FixedScreenState(true);
    }

    @Override
    public String getTitle() {
        return "Welcome";
    }

    @Override
    public ScreenState getScreenState() {
        return screenState;
    }

    @Override
    public ScreenKey getScreen() {
        return ScreenKeys.Welcome;
    }
}
