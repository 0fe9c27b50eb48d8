/*
 * Builds the list of item builders for a mixer screen from a track's details and cover colors,
 * then collects them asynchronously. The filter picks the mix: all gives base items plus full-size
 * items with a glow, a placeholder filter gives default-size items without glow, and none gives
 * only base items. colorLookup, built once from the cover, feeds the swatch, scrim and accent
 * colors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MixerItemsSource implements ItemsProvider {
    public final TrackDetail state;
    public final SessionValue source;
    public final Analytics2 options;
    public final ThemeProvider colorMapper;
    public final ColorLookup colorLookup;

    public MixerItemsSource(TrackDetail trackDetail, SessionValue sessionValue, Analytics2 analytics2, ThemeProvider themeProvider) {
        // Fails at once if sessionValue is null.
        sessionValue.getClass();
        this.state = trackDetail;
        this.source = sessionValue;
        this.options = analytics2;
        this.colorMapper = themeProvider;
        this.colorLookup = new ColorLookup(trackDetail.cover, true);
    }

    @Override // unnamed.ItemsProvider
    public final Object load(MixerFilter mixerFilter, ContinuationImpl continuationImpl) {
        ArrayList joinLists;
        if (Objects2.equal(mixerFilter, FilterAll.INSTANCE)) {
            ItemSize size = new ItemSize(180, 348);
            // Base items come first, then the 180 by 348 items.
            joinLists = CollectionUtils.joinLists(createBaseItems(), createItems(size, true));
        } else if (mixerFilter instanceof FilterPlaceholder) {
            ItemSize.Companion.getClass();
            joinLists = createItems(ItemSize.DEFAULT, false);
        } else if (Objects2.equal(mixerFilter, FilterNone.INSTANCE)) {
            joinLists = createBaseItems();
        } else {
            // Any other filter type reaches noBranchMatched.
            Errors.noBranchMatched();
            return null;
        }
        return ComposeUiHelpers2.collectAllAsync(joinLists, new ItemMapper(3, null, (byte) 2), continuationImpl);
    }

    public final ArrayList createBaseItems() {
        ArrayList arrayList = new ArrayList();
        EdgeInsets insets = new EdgeInsets(48, 48, 48, 48);
        arrayList.add(new HeaderItem(insets, null, (byte) 1));
        ColorState colorState = this.colorLookup.get();
        // The swatch is added only when the cover yields a primary color. It holds that color at
        // half alpha and a resource color, both turned into ARGB ints.
        ColorRef primary = colorState != null ? colorState.getPrimary() : null;
        if (primary != null) {
            Iterable listOf = ListUtils.listOf(new ColorRef[]{ColorUtils.alpha(primary, 0.5f), HashUtils.colorOf(2131100945, ColorRef.Companion)});
            ArrayList arrayList2 = new ArrayList(CollectionsHelper.mapSize(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(this.colorMapper.toArgb((ColorRef) it.next())));
            }
            arrayList.add(new SwatchItem(arrayList2, insets, null, (byte) 1));
        }
        return arrayList;
    }

    public final ArrayList createItems(ItemSize size, boolean z) {
        GlowSpec glow;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BorderContainerLambda(size, this, null));
        if (z) {
            // The glow is used only for the full-size list.
            glow = new GlowSpec(new ItemSize(3, 100), 1711276032, 120.0f);
        } else {
            glow = null;
        }
        arrayList.add(new ItemFactory((byte) 4, null, size, this, glow));
        ColorState colorState = this.colorLookup.get();
        ColorRef accessoryScrim = colorState != null ? colorState.getPrimary() : null;
        // The scrim item also needs a primary color, and uses it at full and at 0.3 alpha.
        if (accessoryScrim != null) {
            Iterable listOf = ListUtils.listOf(new ColorRef[]{accessoryScrim, ColorUtils.alpha(accessoryScrim, 0.3f)});
            ArrayList arrayList2 = new ArrayList(CollectionsHelper.mapSize(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(this.colorMapper.toArgb((ColorRef) it.next())));
            }
            arrayList.add(new ItemFactory((byte) 5, null, size, arrayList2, this));
        }
        TrackDetail trackDetail = this.state;
        // The palette request is built on every call but used only when the cover is not hidden.
        PaletteRequest palette = CoroutineUtils.create(trackDetail.cover, ListUtils.singletonListOf(Palette2.DEFAULT), 2);
        arrayList.add(new StatusItem(this, size, null, (byte) 13));
        arrayList.add(new BorderContainerLambda(this, size, null));
        CardImage cardImage = trackDetail.cover;
        // A hidden cover swaps the palette-driven item for two items that do not use it. A null
        // cover counts as not hidden.
        if (cardImage != null ? Objects2.equal(cardImage.hidden, Boolean.TRUE) : false) {
            arrayList.add(new ProfileOpenEventItem(size, null, (byte) 1));
            arrayList.add(new Job6(this, size, null, (byte) 13));
        } else {
            arrayList.add(new Job7((byte) 19, null, this, palette, size));
        }
        ColorRef accent = createAccent();
        // One dialog host is shared by the next two items.
        DialogHost dialogHost = Stamp2.create(null);
        IconLabel iconLabel = null;
        // Only public tracks get the icon label, and a null subtitle is shown as empty text.
        if (trackDetail.isPublic) {
            Dimens myu1 = new Dimens(48, 48);
            Dimens myu2 = new Dimens(66, 48);
            String subtitle = trackDetail.subtitle;
            if (subtitle == null) {
                subtitle = "";
            }
            iconLabel = new IconLabel(2131231278, myu1, new TextValue(subtitle), myu2, null);
        }
        arrayList.add(new ZmItem(this, size, accent, iconLabel, dialogHost, null, (byte) 5));
        arrayList.add(new KlItem((byte) 4, null, dialogHost, this, size, accent));
        IconLabel iconLabel2 = new IconLabel(2131231282, new Dimens(213, 38), new TextValue(this.colorMapper.getString(2132018596)), new Dimens(233, 38), null);
        arrayList.add(new YnItem((byte) 7, null, this, size, accent, iconLabel2));
        return arrayList;
    }

    public final ColorRef createAccent() {
        ColorState colorState = this.colorLookup.get();
        ColorRef secondary = colorState != null ? colorState.getSecondary() : null;
        CardImage cardImage = this.state.cover;
        // The cover's secondary color is used only when a secondary exists and the cover is absent
        // or not hidden. Otherwise a resource color is returned.
        if ((cardImage != null ? !Objects2.equal(cardImage.hidden, Boolean.TRUE) : true) && secondary != null) {
            return secondary;
        }
        return HashUtils.colorOf(2131099937, ColorRef.Companion);
    }
}
