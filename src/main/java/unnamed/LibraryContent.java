/*
 * Builds one of three lazy library lists inside a panel: albums, playlists, or a third list that
 * has no test tag. Each variant reads the navigator's item flow to size an index range. It wraps a
 * header lambda and an item lambda into a swipe state, then lays out a full-width lazy column with
 * nested scroll and padding. The three branches differ only in the item source, the lambda keys,
 * the HeaderContent and ItemContent variant codes and the test tag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class LibraryContent implements Function3 {
    public final int variant;
    public final AnimatedContentState navigator;
    public final ComposableContent selectedAlbum;
    public final LayoutState layoutState;
    public final DialogConfig dialogConfig;
    public final List items;

    public LibraryContent(AnimatedContentState navigator, ComposableContent selectedAlbum, LayoutState layoutState, DialogConfig dialogConfig, List items, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.selectedAlbum = selectedAlbum;
        this.layoutState = layoutState;
        this.dialogConfig = dialogConfig;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 gives the album list, 1 the playlists, and any other value the untagged list.
        switch (this.variant) {
            case 0: {
                PanelScope scope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flag word is tested against bit 1 and mask 17 to choose between composing
                // the list and calling Y.
                if (composerImpl.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ScreenState4 screenState = ComposeHelpersKt.rememberScreenState(this.navigator, composerImpl);
                    ComposableContent album = this.selectedAlbum;
                    // One extra slot at each end of the range is reserved when a selected album is
                    // present.
                    int i2 = album != null ? 1 : 0;
                    // Collected with a null initial value, so the first composition can see null
                    // before the flow emits.
                    ItemSet itemSet = (ItemSet) ComposeHelpers2.collectAsState(this.navigator.itemsFlow, null, composerImpl, 48).getValue();
                    List listB;
                    int i;
                    if (itemSet != null && (listB = itemSet.getItems()) != null) {
                        i = listB.size() - 1;
                    } else {
                        i = 0;
                    }
                    // For five items with an album, the range is −1 to 5. With a null set or null
                    // list and no album it is 0 to 0. With an empty list and no album it is 0 to
                    // −1, because size − 1 is −1.
                    IndexRange range = new IndexRange(-i2, i + i2);
                    // AlbumItemSource selects the album rows, and HeaderContent variant 0 and
                    // ItemContent variant 0 supply the header and items.
                    SwipeContentState swipeState = JsonUtils2.createSwipeState(screenState, AlbumItemSource.INSTANCE, null, null, ComposableLambdaFactory2.composableLambda(-828675535, new HeaderContent(this.dialogConfig, 0), composerImpl), ComposableLambdaFactory2.composableLambda(-248886746, new ItemContent(this.items, this.selectedAlbum, 0), composerImpl), null, range, null, composerImpl, 221232, 1740);
                    // A 16-unit padding value is added to the theme's content padding, so the list
                    // gets both.
                    PaddingValues2 padding = PaddingOps.plus(Debug.padding(0.0f, 16.0f, 1), ComposeTheme.contentPadding(composerImpl));
                    // The column fills the width, takes part in nested scrolling through a
                    // remembered connection and carries the "library-album" test tag.
                    LazyLists.lazyColumn(ModifierTags.testTag(ComposeUtils8.nestedScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), UiHelpers7.rememberScrollConnection(composerImpl), null), "library-album"), this.layoutState, padding, false, null, null, null, false, 0xf | 0x20, null, swipeState, composerImpl, 0, 760);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PanelScope scope2 = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    int i3 = 0;
                    ScreenState4 screenState2 = ComposeHelpersKt.rememberScreenState(this.navigator, composerImpl2);
                    ComposableContent album2 = this.selectedAlbum;
                    int i4 = album2 != null ? 1 : 0;
                    ItemSet itemSet2 = (ItemSet) ComposeHelpers2.collectAsState(this.navigator.itemsFlow, null, composerImpl2, 48).getValue();
                    if (itemSet2 != null) {
                        List listB2 = itemSet2.getItems();
                        if (listB2 != null) {
                            i3 = listB2.size() - 1;
                        }
                    }
                    // Same range rule as variant 0: only the album presence and the item count
                    // shape the bounds.
                    IndexRange range2 = new IndexRange(-i4, i3 + i4);
                    ComposableLambda2 header = ComposableLambdaFactory2.composableLambda(-1320174625, new HeaderContent(this.dialogConfig, 4), composerImpl2);
                    ComposableLambda2 itemContent = ComposableLambdaFactory2.composableLambda(1810723156, new ItemContent(this.items, this.selectedAlbum, 1), composerImpl2);
                    // ItemSource and HeaderContent variant 4 make this the playlists list.
                    SwipeContentState swipeState2 = JsonUtils2.createSwipeState(screenState2, ItemSource.INSTANCE, null, null, header, itemContent, null, range2, null, composerImpl2, 221232, 1740);
                    PaddingValues2 padding2 = PaddingOps.plus(Debug.padding(0.0f, 16.0f, 1), ComposeTheme.contentPadding(composerImpl2));
                    // The test tag here is "library-playlists".
                    LazyLists.lazyColumn(ModifierTags.testTag(ComposeUtils8.nestedScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), UiHelpers7.rememberScrollConnection(composerImpl2), null), "library-playlists"), this.layoutState, padding2, false, null, null, null, false, 0xf | 0x20, null, swipeState2, composerImpl2, 0, 760);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                PanelScope scope3 = (PanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.V(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    int i5 = 0;
                    ScreenState4 screenState3 = ComposeHelpersKt.rememberScreenState(this.navigator, composerImpl3);
                    ComposableContent album3 = this.selectedAlbum;
                    int i6 = album3 != null ? 1 : 0;
                    ItemSet itemSet3 = (ItemSet) ComposeHelpers2.collectAsState(this.navigator.itemsFlow, null, composerImpl3, 48).getValue();
                    if (itemSet3 != null) {
                        List listB3 = itemSet3.getItems();
                        if (listB3 != null) {
                            i5 = listB3.size() - 1;
                        }
                    }
                    IndexRange range3 = new IndexRange(-i6, i5 + i6);
                    // DefaultItemSource.DEFAULT and HeaderContent variant 5 are used here.
                    SwipeContentState swipeState3 = JsonUtils2.createSwipeState(screenState3, DefaultItemSource.DEFAULT, null, null, ComposableLambdaFactory2.composableLambda(-265438963, new HeaderContent(this.dialogConfig, 5), composerImpl3), ComposableLambdaFactory2.composableLambda(1036273336, new ItemContent(this.items, this.selectedAlbum, 2), composerImpl3), null, range3, null, composerImpl3, 221232, 1740);
                    PaddingValues2 padding3 = PaddingOps.plus(Debug.padding(0.0f, 16.0f, 1), ComposeTheme.contentPadding(composerImpl3));
                    // Unlike the other two variants, this column has no test tag.
                    LazyLists.lazyColumn(ComposeUtils8.nestedScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), UiHelpers7.rememberScrollConnection(composerImpl3), null), this.layoutState, padding3, false, null, null, null, false, 0xf | 0x20, null, swipeState3, composerImpl3, 0, 760);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
