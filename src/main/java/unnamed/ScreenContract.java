/*
 * Contract for a screen item that exposes a title holder, section content and animated actions.
 */
package unnamed;

public interface ScreenContract extends ItemContent2 {
    ValueHolder19 getTitle();

    SectionTitleMetadata2 getContent();

    AnimatedContentState getActions();
}
