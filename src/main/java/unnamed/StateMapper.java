/*
 * Applies one of many small one-argument conversions or setup steps to p, chosen by the kind byte.
 * Each branch casts p to its own expected type, so kind and argument type must match or invoke
 * throws ClassCastException. Some branches compute labels, resource keys, strings or maps; others
 * mutate their argument or builder in place and return qc00.a.
 */
package unnamed;

import com.gardalix.gardalix.media.editor.MixEditorService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StateMapper implements ned {
    public final byte kind;

    /**
     * Always fixes the instance to the feature-count subtitle branch; the passed source is not
     * kept.
     */
    public StateMapper(FeatureSource structure) {
        this.kind = (byte) 6;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                TextPair other = (TextPair) p;
                return KotlinStrings.join(other.first, other.second);
            case 1:
                ((Float) p).floatValue();
                return qc00.a;
            case 2:
                syt receiver = (syt) p;
                pyt.l(receiver, 6);
                return qc00.a;
            case 3:
                NotificationSpec spec = (NotificationSpec) p;
                // Mutates the spec in place, clearing both sound and vibration.
                spec.soundUri = null;
                spec.vibrate = false;
                return qc00.a;
            case 4:
                List options = (List) p;
                // Keeps list order with one label per option, so an empty list gives an empty
                // list.
                ArrayList labels = new ArrayList(u37.P0(options, 10));
                for (Object item : options) {
                    FeatureOption option = (FeatureOption) item;
                    labels.add(option.label());
                }
                return labels;
            case 5:
                List modules = (List) p;
                Iterator iterator = modules.iterator();
                Object found;
                // Stops at the first selected option; an empty list or no selection gives null
                // instead of a label.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((FeatureOption) found).isSelected());
                FeatureOption selected = (FeatureOption) found;
                return selected == null ? null : selected.label();
            case 6:
                List features = (List) p;
                int size = features.size();
                ResourceKeyFactory factory = ResourceKey.FACTORY;
                // Zero features gives the plain subtitle; any other count is formatted into the
                // second string, e.g. three features pass the text 3.
                ResourceKey resourceKey = size == 0 ? new ResourceString(R.string.key_section_subtitle_plus) : ResourceKeyFactory.formatted(R.string.key_section_subtitle_plus_x, String.valueOf(size));
                return resourceKey;
            case 7:
                PageKey key = (PageKey) p;
                return new PageEntry();
            case 8:
                PlaybackTrack track = (PlaybackTrack) p;
                return Float.valueOf((float) track.position);
            case 9:
                WrappedValue wrapper = (WrappedValue) p;
                return wrapper.value;
            case 10:
                return (NavResult) p;
            case 11:
                return new p98(i5b.b, oeb.b);
            case 12:
                i5b enter = c5b.f(dmx.b0(220, 0, null, 6), 0.0f, 2);
                oeb exit = c5b.g(dmx.b0(90, 130, null, 4), 0.0f, 2);
                return new p98(enter, exit);
            case 13:
                return new p98(i5b.b, oeb.b);
            case 14:
                MixEditorArgs editorArgs = (MixEditorArgs) p;
                int trackId = MixEditorService.DEFAULT_ID;
                return qc00.a;
            case 15:
                ArgReader args = (ArgReader) p;
                return StringConcatUtils.readArg(args, 0);
            case 16:
                ned block = (ned) p;
                block.invoke("MixEditorStates");
                return qc00.a;
            case 17:
                ArgReader args2 = (ArgReader) p;
                return StringConcatUtils.readArg(args2, 0);
            case 18:
                ArgReader args3 = (ArgReader) p;
                Long value = args3.getLong(0);
                // A missing long at index 0 becomes a NullPointerException instead of a null
                // result.
                Objects.requireNonNull(value);
                return value;
            case 19:
                Map map = (Map) p;
                // A null map is replaced by t0b.a, so the result is never null.
                if (map == null) {
                    map = t0b.a;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(u5i.S(map.size()));
                Iterator entries = map.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry element = (Map.Entry) entries.next();
                    float floatValue = ((Number) element.getValue()).floatValue();
                    // Keys and their order are kept; each value must be a Number, or the cast
                    // throws, and is turned into a dimension from its float value.
                    linkedHashMap.put(element.getKey(), DimensionValue.of(Dimensions.fromFloat(floatValue)));
                }
                return linkedHashMap;
            case 20:
                PlaybackPair pair = (PlaybackPair) p;
                // A null pair counts as unset and gives false.
                return Boolean.valueOf(pair != null && TimingUtils.isSet(pair.getTiming()));
            case 21:
                TrackEntry entry = (TrackEntry) p;
                return entry.toItem();
            case 22:
                TrackEntry entry2 = (TrackEntry) p;
                return ItemKind.Track;
            case 23:
                syt receiver2 = (syt) p;
                pyt.s(receiver2);
                return qc00.a;
            case 24:
                syt receiver3 = (syt) p;
                ocg[] properties = pyt.a;
                receiver3.d(oyt.z, qc00.a);
                return qc00.a;
            case 25:
                AudioRoute route = (AudioRoute) p;
                return route.output;
            case 26:
                Claim claim = (Claim) p;
                Object value2;
                if (claim instanceof TextClaim) {
                    value2 = ((TextClaim) claim).value;
                } else if (claim instanceof NumberClaim) {
                    value2 = ((NumberClaim) claim).value;
                } else if (claim instanceof ClaimEntry) {
                    value2 = ((ClaimEntry) claim).value;
                } else if (claim instanceof FlagClaim) {
                    value2 = ((FlagClaim) claim).value;
                } else {
                    if (!(claim instanceof ListClaim)) {
                        of30.r();
                        return null;
                    }
                    value2 = ((ListClaim) claim).value;
                }
                // Renders name=value, e.g. a TextClaim named a holding b gives a=b.
                return claim.name() + "=" + value2;
            case 27:
                z46 builder = (z46) p;
                builder.d(rl40.g);
                return qc00.a;
            case 28:
                NoteActionBuilder noteAction = (NoteActionBuilder) p;
                ResourceKeyFactory factory2 = ResourceKey.FACTORY;
                // Adds one back entry labelled with the common back string, passing null and zero
                // for everything else.
                NoteActionBuilder.add(noteAction, new ResourceString(R.string.common_back), null, null, null, null, null, null, null, 0.0f, 510);
                return qc00.a;
            default:
                ((Boolean) p).booleanValue();
                // The boolean argument is ignored; the result is always Dp2.INSTANCE.
                return Dp2.INSTANCE;
        }
    }

    public StateMapper(byte b) {
        this.kind = b;
    }
}
