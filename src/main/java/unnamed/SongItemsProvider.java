/*
 * Builds the list of display items for a LightRevision, with colors taken from a ThemeStateHolder
 * created from the song's picture. build chooses the composition by layout mode. The full layout
 * combines the main items at Offset(180, 348), which include a glow shadow, with the header items.
 * A template-only block gives the main items at Offset.ZERO without the glow, and the header-only
 * layout gives just the header items. The chosen list is then mapped through
 * MediaCacheUtils.mapSuspending with the given continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class SongItemsProvider implements ItemListProvider {

    public final LightRevision song;

    public final ImageLoader2 colors;

    public final boolean showHeader;

    public final ContextResources resources;

    public final ThemeStateHolder themeState;

    @Override
    public final Object build(LayoutMode versionedCallback, InterceptingContinuation state) {

        ArrayList local;

        if (Objects2.areEqual(versionedCallback, FullLayout.INSTANCE))
        {
            Offset coordinate = new Offset(180, 348);
            ArrayList headerItems = buildHeaderItems();
            local = ListUtils.concat(buildItems(coordinate, true), headerItems);
        }
        else if (versionedCallback instanceof TemplateOnlyBlock)
        {
            Offset.Companion.getClass();
            local = buildItems(Offset.ZERO, false);
        }
        else
        {
            // Any other layout mode counts as impossible: Unreachable.fail is called and null is
            // returned.
            if (!Objects2.areEqual(versionedCallback, HeaderOnlyLayout.INSTANCE))
            {
                Unreachable.fail();
                return null;
            }
            local = buildHeaderItems();
        }

        return MediaCacheUtils.mapSuspending(local, new SuspendBlockRunner2(3, null, (byte) 1), state);
    }

    /**
     * Always starts with a background using 48-unit corners on all four sides. A gradient over the
     * same corners is added only when the current theme has a secondary color. It is built from
     * that color at half alpha and a fixed color token, each resolved to an int through resources.
     */
    public final ArrayList buildHeaderItems() {
        ArrayList list = new ArrayList();
        RoundedRectangle corners = new RoundedRectangle(48, 48, 48, 48);
        list.add(new BackgroundItem(corners, null, (byte) 0));


        TripleSource tripleSource = themeState.current();
        ThemeTokens tokens = null;

        if (tripleSource != null) {
            tokens = tripleSource.getSecondary();
        }

        if (tokens != null) {
            Iterable iterable = ArrayBuilders.asList(new ThemeTokens[]{
                    ComposeHelpers14.withAlpha(tokens, 0.5F),
                    ObjectHelpers.wrapIndex(2131100945, ThemeTokens.Companion)
            });

            ArrayList out = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));

            for (ThemeTokens element : (Iterable<ThemeTokens>) iterable) {
                int resolved = resources.resolve(element);
                out.add(Integer.valueOf(resolved));
            }

            list.add(new GradientBackgroundItem(
                    out,
                    corners,  //corner radius
                    null,
                    (byte) 0
            ));

        }
        return list;
    }

    /**
     * offset0 places every item, and z2 adds a glow shadow to the second item. Items are added in
     * a fixed order: icon background, the glow-capable item, an optional secondary-color gradient,
     * the picture or its placeholders, optional header items, then the accent-colored controls.
     */
    public final ArrayList buildItems(Offset offset0, boolean z2) {

        ArrayList list = new ArrayList();
        boolean noCreator = false;
        list.add(new IconBackgroundContent((byte) 0, null, offset0, this));


        Shadow glow = null;
        if (z2) {
            Offset companion = new Offset(3, 100);
            int alpha1 = 1711276032;
            float alpha = 120.0F;
            glow = new Shadow(companion, alpha1, alpha);
        }
        list.add(new MultiCaseItemLambda((byte) 3, null, offset0, this, glow));


        TripleSource tripleSource = this.themeState.current();

        ThemeTokens secondary = null;
        if (tripleSource != null) {
            secondary = tripleSource.getSecondary();
        }

        if (secondary != null) {
            Iterable outList = ArrayBuilders.asList(new ThemeTokens[] {
                    secondary,
                    ComposeHelpers14.withAlpha(secondary, 0.3F)
            });

            ArrayList resolvedColors = new ArrayList(CollectionUtils2.sizeOrDefault(outList, 10));

            for (ThemeTokens token : (Iterable<ThemeTokens>) outList) {
                int resolved = this.resources.resolve(token);
                resolvedColors.add(Integer.valueOf(resolved));
            }

            list.add(new MultiCaseItemLambda((byte) 4, null, offset0, resolvedColors, this));

        }

        LightRevision song = this.song;
        PictureState pictureState = BranchUtils.createSpecWithDefaults(
                song.getSongKey(),
                ComposeHelpers15.iconEight(Policy.defaults),
                2
        );

        Picture2 picture = song.getSongKey();

        // A null picture counts as non-default, so the picture item below is used with a state
        // built from null.
        boolean isDefaultPicture = picture != null ? Objects2.areEqual(picture.isDefault, Boolean.TRUE) : false;

        // A picture whose isDefault is TRUE gets a cover overlay and two placeholder items instead
        // of the picture item.
        if (isDefaultPicture) {
            list.add(new CoverOverlayItem(offset0, null, (byte) 0));

            list.add(new PlaceholderCoroutine((byte) 0, null, offset0, this));
            list.add(new PlaceholderCoroutine((byte) 1, null, offset0, this));
        } else {

            list.add(new MultiCaseSuspendLambda((byte) 14, null, this, pictureState, offset0));

        }


        // showHeader adds two more items at the same offset.
        if (this.showHeader) {

            list.add(new IconBackgroundContent((byte) 1, null, offset0, this));

            list.add(new PlaceholderCoroutine((byte) 2, null, offset0, this));
        }

        Picture2 pic = song.getSongKey();
        ThemeTokens accent;
        // The accent is the theme's tertiary color only when the picture is non-default and the
        // theme has one; otherwise it falls back to a fixed color token.
        if (pic != null ? !Objects2.areEqual(pic.isDefault, Boolean.TRUE) : true) {
            TripleSource tripleSource2 = this.themeState.current();
            if ((tripleSource2 != null ? tripleSource2.getTertiary() : null) != null) {
                TripleSource tripleSource3 = this.themeState.current();
                accent = tripleSource3 != null ? tripleSource3.getTertiary() : null;
            } else {
                accent = ObjectHelpers.wrapIndex(2131099937, ThemeTokens.Companion);
            }
        } else {
            accent = ObjectHelpers.wrapIndex(2131099937, ThemeTokens.Companion);
        }

        if (accent != null) {

            // The same selection holder goes to the splitter item and to the toggle, so both share
            // one state.
            StateHolder selection = CommonUtils3.wrapNullable(null);
            list.add(new SplitterSuspendLambda((byte) 3, null, this, offset0, accent, selection));

            TimeSignature2 creator = song.creator;
            // With no creator, or when isFavorite is not TRUE, the song counts as not favorited,
            // because noCreator is false.
            boolean favorited = creator != null ? Objects2.areEqual(creator.isFavorite, Boolean.TRUE) : noCreator;

            // A favorited song shows the toggle in the full accent color; otherwise it uses the
            // accent at half alpha.
            ThemeTokens disabled = favorited ? accent : ComposeHelpers14.withAlpha(accent, 0.5F);
            list.add(new ToggleItem(selection, this, favorited, offset0, disabled, null));

            SuffixIcon suffixIcon = new SuffixIcon(2131231281, new Size4(213, 38), new StaticText(this.resources.getString2(2132019070)), new Size4(233, 38), null);
            list.add(new SplitterSuspendLambda((byte) 4, null, this, offset0, accent, suffixIcon));

        }

        return list;
    }


    public SongItemsProvider(LightRevision song, ImageLoader2 colors, boolean showHeader, ContextResources resources) {
        // song and colors are null-checked here, but resources is not. themeState is built once
        // from the song's picture.
        song.getClass();
        colors.getClass();
        this.song = song;
        this.colors = colors;
        this.showHeader = showHeader;
        this.resources = resources;
        this.themeState = new ThemeStateHolder(song.getSongKey(), false, true);

    }

}
