/*
 * Value holder for an artist highlights toolbar: three click callbacks plus states for title,
 * subtitle, save-button visibility and loading. It has data-class style equals, hashCode and
 * toString.
 */
package unnamed;

public final class ArtistHighlightsToolbarState {
    public final ScreenActionFunction onSaveClick;
    public final Lazy2 showSaveButton;
    public final Lazy2 subtitleState;
    public final LifecycleScope titleState;
    public final ScreenActionFunction onNextClick;
    public final ScreenActionFunction onUpClick;
    public final Lazy2 isLoading;

    /**
     * Parameters come in the order up, next, save, title, subtitle, show-save, loading; this
     * differs from the field declaration order, so positional calls must follow the parameters.
     */
    public ArtistHighlightsToolbarState(ScreenActionFunction screenActionFunction, ScreenActionFunction screenActionFunction2, ScreenActionFunction screenActionFunction3, LifecycleScope lifecycleScope, Lazy2 lazy22, Lazy2 lazy23, Lazy2 lazy24) {
        this.onUpClick = screenActionFunction;
        this.onNextClick = screenActionFunction2;
        this.onSaveClick = screenActionFunction3;
        this.titleState = lifecycleScope;
        this.subtitleState = lazy22;
        this.showSaveButton = lazy23;
        this.isLoading = lazy24;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistHighlightsToolbarState)) {
            return false;
        }
        // Callbacks are compared with equals, but the four state objects by reference, so two
        // instances wrapping distinct but equal state objects are unequal.
        if (!this.onUpClick.equals(((ArtistHighlightsToolbarState) obj).onUpClick) || !this.onNextClick.equals(((ArtistHighlightsToolbarState) obj).onNextClick) || !this.onSaveClick.equals(((ArtistHighlightsToolbarState) obj).onSaveClick) || this.titleState != ((ArtistHighlightsToolbarState) obj).titleState || this.subtitleState != ((ArtistHighlightsToolbarState) obj).subtitleState || this.showSaveButton != ((ArtistHighlightsToolbarState) obj).showSaveButton || this.isLoading != ((ArtistHighlightsToolbarState) obj).isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in the same field order as equals; the middle states go
        // through HashCodes helpers, and isLoading is added last without a further multiply.
        int hashCode = this.onUpClick.hashCode() * 31;
        int hashCode2 = (this.onNextClick.hashCode() + hashCode) * 31;
        int hashCode3 = (this.onSaveClick.hashCode() + hashCode2) * 31;
        int titleHash = HashCodes.combine(this.titleState, hashCode3, 31);
        int subtitleHash = HashCodes.accumulate(this.subtitleState, titleHash, 31);
        int saveButtonHash = HashCodes.accumulate(this.showSaveButton, subtitleHash, 31);
        return this.isLoading.hashCode() + saveButtonHash;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, each rendered by its own toString.
        StringBuilder sb = new StringBuilder("ArtistHighlightsToolbarState(onUpClick=");
        sb.append(this.onUpClick);
        sb.append(", onNextClick=");
        sb.append(this.onNextClick);
        sb.append(", onSaveClick=");
        sb.append(this.onSaveClick);
        sb.append(", titleState=");
        sb.append(this.titleState);
        sb.append(", subtitleState=");
        sb.append(this.subtitleState);
        sb.append(", showSaveButton=");
        sb.append(this.showSaveButton);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(')');
        return sb.toString();
    }
}
