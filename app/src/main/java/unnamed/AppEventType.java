/*
 * Two app event kinds; ordinals follow declaration order, so MOBILE_INSTALL_EVENT is 0.
 */
package unnamed;

public enum AppEventType {

    MOBILE_INSTALL_EVENT,

    CUSTOM_APP_EVENTS
}
