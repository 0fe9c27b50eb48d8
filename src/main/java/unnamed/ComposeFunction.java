/*
 * Builds list, banner or row content for a playlist item, with kind choosing the branch. Kind 0
 * adds the item's title and a section whose body is another instance with kind 2. Kind 1 sets a
 * banner's vector content from the cover. Any other kind adds the creator name to a row and, for a
 * non-public item, a second item from resource ids.
 */
package unnamed;

public final class ComposeFunction implements UnaryFunction {
    public final byte kind;
    public final UserPlaylistItemState entity;

    public ComposeFunction(UserPlaylistItemState userPlaylistItemState, byte b) {
        this.kind = b;
        this.entity = userPlaylistItemState;
    }

    @Override
    public Object invoke(Object obj) {
        switch ((int) this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                ListScope.addTitle$default(listScope, this.entity.title, null, false, null, null, null, null, 126);
                // Kind 2 falls through to the default branch, so this section's body is the
                // creator-name row.
                ListScope.addSection$default(listScope, null, new ComposeFunction(this.entity, (byte) 2), 3);
                return VoidResult.INSTANCE;
            case 1:
                BannerState bannerState = (BannerState) obj;
                BannerState.setVectorContent$default(bannerState, this.entity.cover, null, 6);
                return VoidResult.INSTANCE;
            default:
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) obj;
                WeightedRowLayout.addItem$default(weightedRowLayout, this.entity.creatorName, null, null, null, null, null, null, null, 0.0f, 510);
                // Public items get only the creator name; the extra item is added just when
                // isPublic is false.
                if (!this.entity.isPublic) {
                    TextSource textSource = ResourceTexts.DEFAULT;
                    WeightedRowLayout.addItem$default(weightedRowLayout, new ResourceId(2132017199), ObjectHelpers.wrapIndex(2131100979, ActionHandler2.Companion), null, null, null, null, null, null, 0.0f, 508);
                }
                return VoidResult.INSTANCE;
        }
    }
}
