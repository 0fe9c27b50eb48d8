/*
 * One Function1 class whose behaviour is chosen by the int kind given at construction; each public
 * constant is a shared instance for one kind. invoke switches on kind to run a small predicate,
 * getter or conversion. Each argument is cast to the type its case expects, so a wrong type throws
 * ClassCastException, and many cases null-check with getClass. Cases that only cause a side effect
 * return the unit value n9t.a.
 */
package unnamed;

import android.util.Log;

import com.gardalix.audiocore.generated.MidiTrackInfo;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements Function1 {
    public static final MappingFunction3 IS_EMPTY_MAPPER = new MappingFunction3(12);
    public static final MappingFunction3 IS_EVENT_MAPPER = new MappingFunction3(11);
    public static final MappingFunction3 IS_FILE_NAME_MAPPER = new MappingFunction3(0);
    public static final MappingFunction3 IS_ITEM_ID_MAPPER = new MappingFunction3(19);
    public static final MappingFunction3 IS_ITEM_MAPPER = new MappingFunction3(9);
    public static final MappingFunction3 IS_LINK_ID_MAPPER = new MappingFunction3(20);
    public static final MappingFunction3 IS_LINK_MAPPER = new MappingFunction3(14);
    public static final MappingFunction3 IS_MEDIA_URL_MAPPER = new MappingFunction3(4);
    public static final MappingFunction3 IS_MIDI_TRACK_NAME_MAPPER = new MappingFunction3(1);
    public static final MappingFunction3 IS_NULL_MAPPER = new MappingFunction3(10);
    public static final MappingFunction3 IS_NUMBER_MAPPER = new MappingFunction3(8);
    public static final MappingFunction3 IS_PAIR_MAPPER = new MappingFunction3(13);
    public static final MappingFunction3 IS_RESULT_MAPPER = new MappingFunction3(17);
    public static final MappingFunction3 IS_SOUNDCLOUD_MAPPER = new MappingFunction3(15);
    public static final MappingFunction3 IS_SURFACE_MAPPER = new MappingFunction3(7);
    public static final MappingFunction3 IS_TEXT_MAPPER = new MappingFunction3(18);
    public static final MappingFunction3 IS_THROWABLE_MAPPER = new MappingFunction3(3);
    public static final MappingFunction3 IS_TIKTOK_MAPPER = new MappingFunction3(16);
    public static final MappingFunction3 IS_TRACK_ID_MAPPER = new MappingFunction3(5);
    public static final MappingFunction3 IS_TRACK_VALUE_MAPPER = new MappingFunction3(6);
    public static final MappingFunction3 IS_ENTRY_VALUE_MAPPER = new MappingFunction3(2);
    /**
     * Selects the switch case in invoke. Values 0 to 19 have their own case, and any other value,
     * such as 20, falls to default.
     */
    public final int kind;

    public MappingFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it2) {
        n9t unit = n9t.a;
        boolean z2 = true;
        switch (this.kind) {
            // Kinds 0 and 1 are type tests: true when the item is an ActionItem (kind 0) or a
            // TextItem (kind 1).
            case 0:
                ItemValue it3 = (ItemValue) it2;
                it3.getClass();
                return Boolean.valueOf(it3 instanceof ActionItem);
            case 1:
                ItemValue it4 = (ItemValue) it2;
                it4.getClass();
                return Boolean.valueOf(it4 instanceof TextItem);
            // Kinds 2 and 3 return the name of a File or of a MidiTrackInfo; a null name throws
            // NullPointerException.
            case 2:
                File it5 = (File) it2;
                it5.getClass();
                String name = it5.getName();
                name.getClass();
                return name;
            case 3:
                String name2 = ((MidiTrackInfo) it2).getName();
                name2.getClass();
                return name2;
            case 4:
                ColorScheme3 it6 = (ColorScheme3) it2;
                it6.getClass();
                return (ColorPalette) ((PreferenceCache) it6.state.cache).value;
            // A null TrackInfo and a null id both map to 0.
            case 5:
                TrackInfo it7 = (TrackInfo) it2;
                Integer id = it7 != null ? it7.id : null;
                return Integer.valueOf(id == null ? 0 : id.intValue());
            case 6:
                ((FontEmphasis) it2).getClass();
                return new tw5(tw5.h);
            // The throwable is ignored; only the shared ErrorState.current is switched to
            // SectionKey.ERROR.
            case 7:
                Throwable error = (Throwable) it2;
                ErrorState.current = SectionKey.ERROR;
                return unit;
            // Kinds 8 to 10 unbox the number, throwing on null, then discard it and always return
            // null.
            case 8:
                ((Number) it2).intValue();
                return null;
            case 9:
                ((Number) it2).intValue();
                return null;
            case 10:
                ((Number) it2).intValue();
                return null;
            case 11:
                Map.Entry entry = (Map.Entry) it2;
                entry.getClass();
                return PreparedSampleMapper.map((PreparedSample) entry.getValue());
            // Kinds 12 and 18 behave the same way: a null item or a null sampleId gives null, and
            // otherwise the id is wrapped in a new SampleId3.
            case 12:
                SampleItem it8 = (SampleItem) it2;
                String str = it8 != null ? it8.sampleId : null;
                if (str != null) {
                    return new SampleId3(str);
                }
                return null;
            // Returns the provider unchanged only when its item id is a PackId; kind 19 does the
            // same check for SampleId3.
            case 13:
                ItemIdProvider it9 = (ItemIdProvider) it2;
                if (it9 != null && it9.getItemId() instanceof PackId) {
                    return it9;
                }
                return null;
            case 14:
                String str2 = ((SampleId3) it2).value;
                str2.getClass();
                return str2;
            // Kinds 15 and 16 start at true and drop to false when the name is null or when xhq.E
            // does not match it against the SoundCloud link name (kind 15) or the TikTok link name
            // (kind 16).
            case 15:
                TitledItem2 it10 = (TitledItem2) it2;
                it10.getClass();
                String str3 = it10.name;
                if (str3 == null || !xhq.E(str3, ComposeUtils7.toName(SocialLinkType.SoundCloud), true)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 16:
                TitledItem2 it11 = (TitledItem2) it2;
                it11.getClass();
                String str4 = it11.name;
                if (str4 == null || !xhq.E(str4, ComposeUtils7.toName(SocialLinkType.TikTok), true)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            // A non-null items list becomes a LookupFound; a null list becomes a LookupNotFound
            // carrying an exception with the message "Data is null".
            case 17:
                ItemListContainer it12 = (ItemListContainer) it2;
                it12.getClass();
                List list = it12.data.items;
                if (list != null) {
                    return new LookupFound(list, null, null);
                }
                return new LookupNotFound(new Exception("Data is null"));
            case 18:
                SampleItem it13 = (SampleItem) it2;
                String str5 = it13 != null ? it13.sampleId : null;
                if (str5 != null) {
                    return new SampleId3(str5);
                }
                return null;
            case 19:
                ItemIdProvider it14 = (ItemIdProvider) it2;
                if (it14 == null || !(it14.getItemId() instanceof SampleId3)) {
                    return null;
                }
                return it14;
            // Logs only a non-null throwable that is not a CancellationException, and only while
            // f620.p returns true; the unit value is returned in every case.
            default:
                Throwable th = (Throwable) it2;
                if (!(th == null || (th instanceof CancellationException) || !f620.p(6, ""))) {
                    Log.e("", "Surface setup error!", th);
                }
                return unit;
        }
    }
}
