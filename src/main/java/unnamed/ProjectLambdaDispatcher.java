/*
 * Dispatches on kind to one of thirty small unrelated callbacks. They include formatting a track
 * description, mapping scene drafts and references to SceneEntry, mapping null strings to empty,
 * index-position tests, playback-state tests, two keyframe specs and entity-name callbacks. Each
 * call casts its argument to the type its case expects, so a mismatched kind and argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ProjectLambdaDispatcher implements ned {
    public final byte kind;

    public ProjectLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        boolean z = true;
        // The empty string is the fallback value returned by cases 4 and 12.
        String str = "";
        switch (b) {
            case 0:
                Clip clip = (Clip) obj;
                clip.getClass();
                TrackState state = clip.state;
                // Case 0 truncates id, name and type display name with limit 120 and leaves a null
                // name as null. It then builds text shaped like "Track(id=…, name=…, type=…,
                // regions=N, muted=…, solo=…, frozen=…, volume=…, pan=…, fxMix=…)".
                String w1 = TextLimits.truncate(120, clip.id);
                String str2 = clip.name;
                if (str2 != null) {
                    obj2 = TextLimits.truncate(120, str2);
                }
                String w12 = TextLimits.truncate(120, clip.type.displayName());
                int size = clip.regions.size();
                boolean z2 = state.muted;
                boolean z3 = state.solo;
                boolean z4 = clip.frozen;
                double d = clip.volume;
                double d2 = clip.pan;
                double d3 = clip.fxMix;
                StringBuilder v = StringConcat.start("Track(id=", w1, ", name=", (String) obj2, ", type=");
                StringOutlines.appendIntField(size, w12, ", regions=", ", muted=", v);
                HashUtils.appendBooleanFields(v, z2, ", solo=", z3, ", frozen=");
                v.append(z4);
                v.append(", volume=");
                v.append(d);
                HashUtils.appendDoubleField(v, ", pan=", d2, ", fxMix=");
                v.append(d3);
                v.append(")");
                return v.toString();
            case 1:
                SceneDraft draft = (SceneDraft) obj;
                draft.getClass();
                String str3 = draft.id;
                String str4 = draft.name;
                // Cases 1 and 2 behave identically. They return null unless both id and name are
                // non-null, and they never copy anything but id, name and attributes.
                if (!(str3 == null || str4 == null)) {
                    obj2 = new SceneEntry(str3, str4, null, null, null, draft.attributes, 28);
                }
                return obj2;
            case 2:
                SceneDraft draft2 = (SceneDraft) obj;
                draft2.getClass();
                String str5 = draft2.id;
                String str6 = draft2.name;
                if (!(str5 == null || str6 == null)) {
                    obj2 = new SceneEntry(str5, str6, null, null, null, draft2.attributes, 28);
                }
                return obj2;
            case 3:
                SceneReference reference = (SceneReference) obj;
                reference.getClass();
                String str7 = reference.id;
                // Case 3 needs only a non-null id. A reference without one yields null.
                if (str7 != null) {
                    obj2 = new SceneEntry(str7, null, null, null, null, reference.attributes, 30);
                }
                return obj2;
            case 4:
                String str8 = (String) obj;
                if (str8 != null) {
                    str = str8;
                }
                return str;
            case 5:
                IndexedList list = (IndexedList) obj;
                // Case 5 is true only for a non-null list whose index is above 0. For example,
                // index 0 gives false and index 1 gives true.
                return Boolean.valueOf(list != null && list.index > 0);
            case 6:
                IndexedList list2 = (IndexedList) obj;
                // Case 6 is true only when index is below the last position. With three items,
                // index 1 gives true and index 2 gives false, and a null list gives false.
                return Boolean.valueOf(list2 == null || list2.index >= list2.items.size() - 1 ? false : true);
            case 7:
                ValueBox box = (ValueBox) obj;
                box.getClass();
                return box.wrapped.value;
            case 8:
                IgnoredEvent ignored = (IgnoredEvent) obj;
                return qc00.a;
            case 9:
                cds scope = (cds) obj;
                scope.getClass();
                scope.c(0.3f);
                return qc00.a;
            case 10:
                InlineContentBuilder builder = (InlineContentBuilder) obj;
                builder.getClass();
                builder.add("fx-pill", kfy.l(24), kfy.l(12), 7, InlineContentLambdas.fxPill);
                return qc00.a;
            case 11:
                ((ReceiverScope) obj).getClass();
                return qc00.a;
            case 12:
                PresetItem presetItem = (PresetItem) obj;
                presetItem.getClass();
                String id = presetItem.preset.getId();
                return id != null ? id : str;
            case 13:
                ((PresetItem) obj).getClass();
                return "preset";
            case 14:
                ((String) obj).getClass();
                return qc00.a;
            case 15:
                ((BuilderScope) obj).getClass();
                return qc00.a;
            case 16:
                KeyedItem keyed = (KeyedItem) obj;
                keyed.getClass();
                return keyed.getKey();
            case 17:
                Void nothing = (Void) obj;
                return OptionalResults.NONE;
            case 18:
                Map map = (Map) obj;
                map.getClass();
                // Case 18 puts 1 under CounterKeys.DEFAULT, replacing any value already there.
                map.put(CounterKeys.DEFAULT, 1);
                return qc00.a;
            case 19:
                ((Map) obj).getClass();
                return qc00.a;
            case 20:
                FollowInfo info = (FollowInfo) obj;
                // Case 20 tolerates a null info: following becomes false, and status falls back to
                // FollowStatus.None when info or its status is null.
                if (!(info != null && info.following)) {
                    z = false;
                }
                if (info != null) {
                    obj2 = info.status;
                }
                if (obj2 == null) {
                    obj2 = FollowStatus.None;
                }
                return new FollowState(z, (FollowStatus) obj2);
            case 21:
                // Case 21 uses integer division, which truncates toward zero: 5 gives 2 and -5
                // gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                PlaybackState playback = (PlaybackState) obj;
                playback.getClass();
                if (playback != PlaybackState.Play) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 23:
                PlaybackState playback2 = (PlaybackState) obj;
                playback2.getClass();
                if (playback2 != PlaybackState.Loading) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                ViewState viewState = (ViewState) obj;
                viewState.getClass();
                return Boolean.valueOf(viewState instanceof ViewStateShown);
            case 25:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    return s0b.a;
                }
                // Case 25 returns s0b.a for true. For false, it returns the result of yk5.s0
                // applied to a new TransitionHandler.
                return yk5.s0(new TransitionHandler());
            case 26:
                meg spec = (meg) obj;
                // Cases 26 and 27 both set spec.a to 1332 and add two entries, with keq.a attached
                // to the first. In case 27, the second entry's time is read from spec2.a after the
                // assignment, so it lands at 1332.
                spec.a = 1332;
                spec.a(0, Float.valueOf(0.0f)).b = keq.a;
                spec.a(666, Float.valueOf(290.0f));
                return qc00.a;
            case 27:
                meg spec2 = (meg) obj;
                spec2.a = 1332;
                spec2.a(666, Float.valueOf(0.0f)).b = keq.a;
                spec2.a(spec2.a, Float.valueOf(290.0f));
                return qc00.a;
            case 28:
                ned callback = (ned) obj;
                callback.getClass();
                // Case 28 and the default each pass a fixed entity name to the supplied callback.
                callback.invoke("ProjectFolderEntryEntity");
                return qc00.a;
            // Default handles kind 29 and every other unlisted value.
            default:
                ned callback2 = (ned) obj;
                callback2.getClass();
                callback2.invoke("FolderEntity");
                return qc00.a;
        }
    }
}
