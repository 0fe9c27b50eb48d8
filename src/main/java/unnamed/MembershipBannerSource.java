/*
 * Read-only contract exposing a banner's title, subtitle, action and action text.
 */
package unnamed;

public interface MembershipBannerSource {
    Avatar getTitle();

    StateWrapper3 getSubtitle();

    ibc getAction();

    Avatar getActionText();
}
