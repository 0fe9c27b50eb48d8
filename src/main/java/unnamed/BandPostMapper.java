/*
 * A single Callback that maps its input in one of thirty modes, chosen by the byte fixed at
 * construction. Most modes read fields from a BandState that may be null. Others format counts
 * into plural resource strings, fire callbacks or click handlers, log a post-creation result, or
 * map lists. The caller must pass the type that the chosen mode casts to, otherwise a
 * ClassCastException is thrown. Modes with no result return the unit qc00.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BandPostMapper implements Callback {
    public final byte mode;

    public BandPostMapper(byte b) {
        this.mode = b;
    }

    /**
     * The MapperSource argument is not kept; this constructor only fixes the mode at 3.
     */
    public BandPostMapper(MapperSource mapperSource) {
        this.mode = (byte) 3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.mode) {
            case 0:
                BandState bandState = (BandState) obj;
                String str2 = null;
                // Mode 0 turns a missing state or a missing name into a label holding the empty
                // string.
                if (bandState != null) {
                    str = bandState.name;
                }
                if (str != null) {
                    str2 = str;
                } else {
                    str2 = "";
                }
                return new Label2(str2);
            case 1:
                List p = (List) obj;
                // Counts the leading entries that are checked picker sources.
                int index = 0;
                Iterator iterator = p.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running past the end means every entry was a checked picker source, so
                        // the -1 sentinel makes the mode return the list size. An empty list gives
                        // 0. With [checked, unchecked, checked] the loop stops early and returns
                        // 1.
                        index = -1;
                        break;
                    }
                    Object next = iterator.next();
                    if (next instanceof PickerSource && Objects2.areEqual(((PickerSource) next).checked, Boolean.TRUE)) {
                        index++;
                    } else {
                        break;
                    }
                }
                if (index != -1) {
                    return Integer.valueOf(index);
                }
                return Integer.valueOf(p.size());
            case 2:
                BandState bandState2 = (BandState) obj;
                if (bandState2 != null) {
                    // Mode 2 copies six BandState fields into ExtraInfo, always passes null as the
                    // last argument, and returns null for a missing state.
                    return new ExtraInfo(bandState2.id, bandState2.name, bandState2.description, bandState2.image, bandState2.tag, Boolean.valueOf(bandState2.active), null);
                }
                return null;
            case 3:
                String[] formatArgs = new String[1];
                // Mode 3 expects an Integer byte count. The scaled integer from formatBytes picks
                // the plural form, and the formatted text fills the single format argument.
                long count = ((Integer) obj).intValue();
                DecimalValue formatBytes = ComposeHelpers.formatBytes(count);
                ResourceKey resourceKey = Defaults3.DEFAULT;
                int quantity = formatBytes.toScaledInt();
                formatArgs[0] = formatBytes.format2();
                return ResourceKey.getString(formatArgs, 2131886115, quantity);
            case 4:
                List p2 = (List) obj;
                int size = p2.size();
                Object countLabel = null;
                if (size != 0) {
                    ResourceKey resourceKey2 = Defaults3.DEFAULT;
                    String countText;
                    int countQuantity = 10;
                    // Counts above 10 show "10+" and use quantity 10 for plural selection. For
                    // example, 12 items give "10+" and 7 give "7". An empty list returns null
                    // instead of a string.
                    if (size > 10) {
                        countText = "10+";
                    } else {
                        countText = String.valueOf(size);
                        countQuantity = size;
                    }
                    countLabel = ResourceKey.getString(new String[]{countText}, 2131886130, countQuantity);
                }
                return countLabel;
            case 5:
                Category c = (Category) obj;
                // Mode 5 returns the enum position, so reordering the Category constants changes
                // the result.
                return Integer.valueOf(c.ordinal());
            case 6:
                boolean created = (Boolean) obj;
                Logger2 logger2 = LoggerHolder.INSTANCE;
                String message = "WritePost:: band post was created -- OK: " + created;
                logger2.getClass();
                Logger2.log(message);
                return qc00.a;
            case 7:
                // Modes 7 and 8 behave the same: each returns the state's meta, or null.
                BandState bandState3 = (BandState) obj;
                if (bandState3 != null) {
                    return bandState3.meta;
                }
                return null;
            case 8:
                BandState bandState4 = (BandState) obj;
                if (bandState4 != null) {
                    return bandState4.meta;
                }
                return null;
            case 9:
                BandState bandState5 = (BandState) obj;
                // Unlike the nullable modes, mode 9 needs a non-null state. It is true only for an
                // active band with at most one member, the complement of mode 18 among active
                // bands.
                return Boolean.valueOf(bandState5.active && bandState5.getMemberCount() <= 1);
            case 10:
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) obj;
                if (profileOpenEvent != null) {
                    return profileOpenEvent.profile;
                }
                return null;
            case 11:
                // Mode 11 only reports whether a state was given.
                return Boolean.valueOf((BandState) obj != null);
            case 12:
                BandState bandState6 = (BandState) obj;
                String str3 = null;
                // Mode 12 returns the name as plain text, using the empty string when the state or
                // name is missing.
                if (bandState6 != null) {
                    str = bandState6.name;
                }
                if (str != null) {
                    str3 = str;
                } else {
                    str3 = "";
                }
                return str3;
            case 13:
                BandState bandState7 = (BandState) obj;
                if (bandState7 != null) {
                    CardImage cardImage = bandState7.image;
                    if (cardImage != null) {
                        str = cardImage.url;
                    }
                }
                // Mode 13 passes the image URL, or null, together with the default palette and a
                // false flag.
                return new ThemeConfig(str, CommonHelpers.resolvePalette(Palette2.DEFAULT), false);
            case 14:
                BandState bandState8 = (BandState) obj;
                if (bandState8 != null) {
                    ProfileInfo profile = bandState8.profile;
                    if (profile != null) {
                        String name = profile.getName();
                        // Empty profile names count as absent, so mode 14 yields null rather than
                        // an empty string.
                        if (name != null && name.length() > 0) {
                            str = name;
                        }
                    }
                }
                return str;
            case 15:
                BandState bandState9 = (BandState) obj;
                if (bandState9 != null) {
                    return bandState9.subtitle;
                }
                return null;
            case 16:
                BandState bandState10 = (BandState) obj;
                if (bandState10 != null) {
                    // Mode 16 boxes the member count and returns null when there is no state.
                    return Integer.valueOf(bandState10.getMemberCount());
                }
                return null;
            case 17:
                BandState bandState11 = (BandState) obj;
                if (bandState11 != null) {
                    MediaInfo mediaInfo = bandState11.media;
                    if (mediaInfo != null) {
                        return mediaInfo.url;
                    }
                }
                return null;
            case 18:
                BandState bandState12 = (BandState) obj;
                int i = Constants.VALUE;
                // Mode 18 needs a non-null state and is true for an active band with more than one
                // member.
                return Boolean.valueOf(bandState12.active && bandState12.getMemberCount() > 1);
            case 19:
                BandState bandState13 = (BandState) obj;
                // Mode 19 dereferences the state without a check and falls back to the empty
                // string only for a null name.
                String str5 = bandState13.name;
                if (str5 == null) {
                    str5 = "";
                }
                return str5;
            case 20:
                Callback callback = (Callback) obj;
                // Modes 20, 22 and 23 all pass the fixed text "Bands" to the given callback.
                callback.invoke("Bands");
                return qc00.a;
            case 21:
                ArgReader readArg = (ArgReader) obj;
                Long l = (Long) readArg.read(0);
                // getClass forces a null check, so a null first argument throws a
                // NullPointerException instead of being returned.
                l.getClass();
                return l;
            case 22:
                Callback callback2 = (Callback) obj;
                callback2.invoke("Bands");
                return qc00.a;
            case 23:
                Callback callback3 = (Callback) obj;
                callback3.invoke("Bands");
                return qc00.a;
            case 24:
                List p3 = (List) obj;
                // Only a list with exactly one item fires that item's click handler; empty or
                // longer lists do nothing.
                if (p3.size() == 1) {
                    Item item = (Item) CollectionUtils.single(p3);
                    if (item != null) {
                        item.onClick.invoke();
                    }
                }
                return qc00.a;
            case 25:
                StringIdentifiable identifiable = (StringIdentifiable) obj;
                // Mode 25 is true only when the identifier is a ResolvedIdentifier.
                return Boolean.valueOf(identifiable instanceof ResolvedIdentifier);
            case 26:
                SearchResultState searchResultState = (SearchResultState) obj;
                Iterable results = searchResultState.getResults();
                // Collects the result titles in order, sizing the list from the results with 10 as
                // the fallback.
                ArrayList arrayList = new ArrayList(CollectionsHelper.sizeOrDefault(results, 10));
                for (Item result : (Iterable<Item>) results) {
                    arrayList.add(result.title);
                }
                return arrayList;
            case 27:
                ProcessorFactory processorFactory = (ProcessorFactory) obj;
                // Both animation defaults get their own ByteCallback in mode 5, and the processor
                // is created with a null second argument.
                return processorFactory.createProcessor(new ProcessorInput(AnimationDefaults.boundsContentDefault(null, new ByteCallback((byte) 5), 1), AnimationDefaults.fadeScaled(1, new ByteCallback((byte) 5))), null);
            case 28:
                ProfileOpenEvent profileOpenEvent2 = (ProfileOpenEvent) obj;
                // Mode 28 needs both the event and its detail to be present.
                return Boolean.valueOf(profileOpenEvent2 != null && profileOpenEvent2.detail != null);
            default:
                // Every mode above 28 falls through to here and wraps the selection's value.
                Selection s = (Selection) obj;
                return new SelectionResult(s.value);
        }
    }
}
