/*
 * Declares two boolean browser options that can be read, and one setter that turns the UI off.
 */
package unnamed;

public interface BrowserSettings {

    boolean getEnableCustomTabs();

    boolean getFocusSkipButtonWhenAvailable();

    void setDisableUi(boolean disable);
}
