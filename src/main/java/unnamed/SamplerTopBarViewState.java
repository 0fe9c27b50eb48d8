/*
 * Immutable view state for the sampler's top bar. It holds the header, a menu value and whether
 * the effects actions are visible, and it compares, hashes and prints by those three fields.
 */
package unnamed;

public final class SamplerTopBarViewState {
    
    public final TopBarHeader header;
    
    public final BannerOwner menu;
    
    public final boolean isFxTopBarActionsVisible;
    
    public SamplerTopBarViewState(final TopBarHeader header, final BannerOwner menu, final boolean isFxTopBarActionsVisible) {
        super();
        this.header = header;
        this.menu = menu;
        this.isFxTopBarActionsVisible = isFxTopBarActionsVisible;
    }
    
    /**
     * header is compared with i7d.e, menu by reference and the flag by value.
     */
    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof SamplerTopBarViewState && i7d.e(this.header, ((SamplerTopBarViewState)obj).header) && this.menu == ((SamplerTopBarViewState)obj).menu && this.isFxTopBarActionsVisible == ((SamplerTopBarViewState)obj).isFxTopBarActionsVisible);
    }
    
    /**
     * Computes (header.hashCode * 31 + menu.hashCode) * 31 + flag hash, so header and menu must be
     * non-null.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isFxTopBarActionsVisible) + (this.header.hashCode() * 31 + this.menu.hashCode()) * 31;
    }
    
    @Override
    public String toString() {
        return "SamplerTopBarViewState(header=" + (Object)this.header + ", menu=" + this.menu + ", isFxTopBarActionsVisible=" + this.isFxTopBarActionsVisible + ')';
    }
}
