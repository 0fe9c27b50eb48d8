/*
 * Represents a content state with nothing to show: hasContent is always false, and the header is
 * built at construction from a zero-quantity plural title plus the given sort option, actions and
 * list. All five constructor arguments are null-checked first, so a null throws before any field
 * is set. equals, hashCode and toString use only creditsIndicator, header and searchMode.
 */
package unnamed;

import java.util.List;

public final class EmptyContentState implements ContentState {
    public final CreditsIndicator creditsIndicator;
    public final Header header;
    public final SearchMode searchMode;

    public EmptyContentState(CreditsIndicator creditsIndicator, SortOption sortOption, HeaderActions headerActions, SearchMode searchMode, List list) {
        creditsIndicator.getClass();
        sortOption.getClass();
        headerActions.getClass();
        searchMode.getClass();
        list.getClass();
        ComposeColor textFactory = Defaults3.factory;
        PluralText title = ComposeColor.quantityText(new String[0], 2131886131, 0);
        Header emptyHeader = new Header(title, sortOption, headerActions, list);
        this.creditsIndicator = creditsIndicator;
        this.header = emptyHeader;
        this.searchMode = searchMode;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    @Override
    public final PresentationKey presentationKey() {
        // A new key is built on every call from constant inputs, with the s0b.a list and the fixed
        // "key" string.
        qbf keyFactory = new qbf((byte) 26);
        s0b emptyList = s0b.a;
        return new PresentationKey(emptyList, null, "key", 1, keyFactory);
    }

    @Override
    public final HeaderContent header() {
        return this.header;
    }

    /**
     * Always returns DefaultCreditsIndicator.INSTANCE rather than the stored indicator, which only
     * creditsIndicator() returns.
     */
    @Override
    public final CreditsIndicator statusIndicator() {
        return DefaultCreditsIndicator.INSTANCE;
    }

    @Override
    public final SearchMode searchMode() {
        return this.searchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContentState)) {
            return false;
        }
        EmptyContentState emptyContentState = (EmptyContentState) obj;
        // searchMode is compared with == while the other two fields go through dyf.w.
        return dyf.w(this.creditsIndicator, emptyContentState.creditsIndicator) && dyf.w(this.header, emptyContentState.header) && this.searchMode == emptyContentState.searchMode;
    }

    @Override
    public final CreditsIndicator creditsIndicator() {
        return this.creditsIndicator;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields with the multiply-by-31 scheme, so equal states hash
        // alike.
        return this.searchMode.hashCode() + ((this.header.hashCode() + (this.creditsIndicator.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Empty(creditsIndicator=" + this.creditsIndicator + ", header=" + this.header + ", searchMode=" + this.searchMode + ")";
    }
}
