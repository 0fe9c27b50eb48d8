/*
 * Read-only view of a content's refreshing flag, items, header state and credits.
 */
package unnamed;

public interface ContentModel {

    boolean isRefreshing();

    PresentationKey getItems();

    HeaderState getHeader();

    CreditsModel getCredits();
}
