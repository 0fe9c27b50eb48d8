/*
 * One Callback class whose behavior is chosen by the selector byte fixed at construction. invoke
 * casts its argument to the type that case expects, so a wrong argument type throws
 * ClassCastException. The cases name editor screens and routes with fixed strings, accept or
 * reject drags by clip label or mime type, build animation transitions, and look up labels, colors
 * and string resources. They also restore text style values from saved lists.
 */
package unnamed;

import android.content.ClipDescription;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

import java.util.List;

public final class ByteDispatchFunction implements Callback {
    public final byte selector;

    public ByteDispatchFunction(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        ContentSource curated = ContentSource.Curated;
        ParagraphMode paragraphMode = null;
        Unit unit = Unit.INSTANCE;
        // obj2 starts as null and serves as the default result and as the null label when a drag
        // has no clip description.
        Object obj2 = null;
        switch (b) {
            // Maps an editor screen to a key, and MIDI roll screens append their formatted id to
            // "midi-roll".
            case 0:
                EditorScreen screen = (EditorScreen) obj;
                screen.getClass();
                if (screen.equals(FxScreen.INSTANCE)) {
                    obj2 = "fx";
                } else if (screen instanceof GridScreen) {
                    obj2 = "grid";
                } else if (screen instanceof MidiRollScreen) {
                    obj2 = "midi-roll".concat(Key2.format(((MidiRollScreen) screen).id));
                } else {
                    Errors.noWhenBranchMatched();
                }
                return obj2;
            case 1:
                // True for any non-null Integer, including 0.
                return Boolean.valueOf(((Integer) obj) != null);
            // Cases 2 and 3 are identical: true only when the drag's clip label equals "slot", and
            // a drag with no clip description compares null and yields false.
            case 2:
                DragEventHolder eventHolder = (DragEventHolder) obj;
                eventHolder.getClass();
                ClipDescription clipDescription = eventHolder.event.getClipDescription();
                return Objects2.areEqual(clipDescription != null ? clipDescription.getLabel() : obj2, "slot");
            case 3:
                DragEventHolder eventHolder2 = (DragEventHolder) obj;
                eventHolder2.getClass();
                ClipDescription clipDescription2 = eventHolder2.event.getClipDescription();
                return Objects2.areEqual(clipDescription2 != null ? clipDescription2.getLabel() : obj2, "slot");
            case 4:
                DragEventHolder eventHolder3 = (DragEventHolder) obj;
                eventHolder3.getClass();
                // A drag is accepted only if it carries clip data and matches the "audio" mime
                // type; either missing gives FALSE.
                if (!UiHelpers.hasClipData(eventHolder3) || !UiHelpers.hasMimeType(eventHolder3, CollectionFactory.single("audio"))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 5:
                ((ProcessorFactory) obj).getClass();
                // Cases 5 and 26 build the same transition from two animation specs, (220, 90) and
                // (90, 0).
                return new ContentTransition(AnimationDefaults.sizeWithDefault(ListUtils.animationSpec(220, 90, null, 4), 0.0f, 2), AnimationDefaults.sizeOffsetModifier(ListUtils.animationSpec(90, 0, null, 6), 0.0f, 2));
            case 6:
                PanelState panelState = (PanelState) obj;
                panelState.getClass();
                // Active states are matched by type, and hidden is matched by equality with its
                // single instance.
                if (panelState instanceof ActivePanelState) {
                    obj2 = "active";
                } else if (panelState.equals(HiddenPanelState.INSTANCE)) {
                    obj2 = "hidden";
                } else {
                    Errors.noWhenBranchMatched();
                }
                return obj2;
            case 7:
                LabelItem labelItem = (LabelItem) obj;
                labelItem.getClass();
                return labelItem.label;
            case 8:
                LabelItem labelItem2 = (LabelItem) obj;
                labelItem2.getClass();
                ColorRefCompanion mapper = ColorRef.Companion;
                // Parses the hex string; when parsing yields null, the color falls back to a fixed
                // color resource.
                Number number = ColorParsing.parse(mapper, labelItem2.colorHex);
                if (number != null) {
                    return new ColorValue(number.intValue());
                }
                return HashUtils.fromResource(2131100950, mapper);
            case 9:
                ((Throwable) obj).getClass();
                // Any throwable maps to FAILURE; the throwable itself is only null-checked.
                return LoadOutcome.FAILURE;
            case 10:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Sets the builder's action in place and returns Unit.
                configBuilder.action = new IndexedAction(3, null, (byte) 8);
                return unit;
            case 11:
                ContentSource source2 = (ContentSource) obj;
                source2.getClass();
                // Cases 11 and 12 each pick one of two string resource ids, depending only on
                // whether the source is Curated.
                return Integer.valueOf(source2 == curated ? 2132019449 : 2132019368);
            case 12:
                ContentSource source3 = (ContentSource) obj;
                source3.getClass();
                return Integer.valueOf(source3 == curated ? 2132019450 : 2132019367);
            case 13:
                Loader2 loader2 = (Loader2) obj;
                loader2.getClass();
                return FlowUtils2.resolve(loader2);
            case 14:
                DragEventHolder eventHolder4 = (DragEventHolder) obj;
                eventHolder4.getClass();
                ClipDescription clipDescription3 = eventHolder4.event.getClipDescription();
                // Same test as case 2, but it matches the label "sound".
                return Objects2.areEqual(clipDescription3 != null ? clipDescription3.getLabel() : obj2, "sound");
            case 15:
                PlaybackPair pair = (PlaybackPair) obj;
                // A null pair is allowed and gives FALSE; the result is TRUE only when the
                // instrument is a Sampler.
                if (pair != null && pair.timing.instrument instanceof Sampler) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 16:
                NamedEntry entry = (NamedEntry) obj;
                if (entry != null) {
                    // A null entry yields null instead of throwing.
                    obj2 = entry.value;
                }
                return obj2;
            case 17:
                ((NavigatorHandle) obj).getClass();
                // Only null-checks the handle before returning Unit.
                return unit;
            case 18:
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                Boolean bool = obj3 != null ? (Boolean) obj3 : null;
                // Index 0 must be a non-null Boolean, otherwise NullPointerException is thrown.
                bool.getClass();
                boolean flag = bool;
                Object obj4 = list.get(1);
                SaverPair paragraphSaver = UiHelpers.paragraphModeSaver;
                // FALSE or null at index 1 means no saved paragraph mode; anything else is
                // restored through the saver.
                if (!Objects2.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                    paragraphMode = (ParagraphMode) ((Callback) paragraphSaver.restore).invoke(obj4);
                    obj2 = paragraphMode;
                }
                // A missing mode throws here, so a valid saved list looks like [true, savedMode]
                // and gives PlatformParagraphStyle(mode.value, true).
                obj2.getClass();
                return new PlatformParagraphStyle(paragraphMode.value, flag);
            case 19:
                obj.getClass();
                // Cases 19, 20 and 22 wrap a non-null Integer in a value type; null throws.
                return new ParagraphMode(((Integer) obj).intValue());
            case 20:
                obj.getClass();
                return new LayoutMode(((Integer) obj).intValue());
            case 21:
                obj.getClass();
                List list2 = (List) obj;
                Object obj5 = list2.get(0);
                SaverPair motionSaver = UiHelpers.motionModeSaver;
                MotionMode motionMode;
                // Unlike case 18, the mode is at index 0 and the flag at index 1, and both must be
                // present.
                if (!Objects2.areEqual(obj5, Boolean.FALSE) && obj5 != null) {
                    motionMode = (MotionMode) ((Callback) motionSaver.restore).invoke(obj5);
                } else {
                    motionMode = null;
                }
                motionMode.getClass();
                Object obj6 = list2.get(1);
                Boolean bool2 = obj6 != null ? (Boolean) obj6 : null;
                bool2.getClass();
                return new TextMotionStyle(motionMode.value, bool2.booleanValue());
            case 22:
                obj.getClass();
                return new MotionMode(((Integer) obj).intValue());
            case 23:
                TonicScale tonicScale = (TonicScale) obj;
                tonicScale.getClass();
                // Spells the tonic scale's note names with sharps, never flats.
                return NoteNames.spell(tonicScale, EnharmonicSpelling.UseSharp);
            case 24:
                EntityHolder entityHolder = (EntityHolder) obj;
                entityHolder.getClass();
                return entityHolder.getEntity();
            case 25:
                EditorRoute route = (EditorRoute) obj;
                route.getClass();
                // Route names are capitalized, unlike the lowercase screen keys of case 0.
                if (route.equals(FxRoute.INSTANCE)) {
                    obj2 = "Fx";
                } else if (route instanceof GridRoute) {
                    obj2 = "Grid";
                } else if (route.equals(UpdateGateRoute.INSTANCE)) {
                    obj2 = "UpdateGate";
                } else if (route.equals(LoadingRoute.INSTANCE)) {
                    obj2 = "Loading";
                } else if (route.equals(LoadingErrorRoute.INSTANCE)) {
                    obj2 = "LoadingError";
                } else {
                    Errors.noWhenBranchMatched();
                }
                return obj2;
            case 26:
                ((ProcessorFactory) obj).getClass();
                return new ContentTransition(AnimationDefaults.sizeWithDefault(ListUtils.animationSpec(220, 90, null, 4), 0.0f, 2), AnimationDefaults.sizeOffsetModifier(ListUtils.animationSpec(90, 0, null, 6), 0.0f, 2));
            case 27:
            case 28:
                ((Integer) obj).getClass();
                // Reading the field makes sure the service class is initialized.
                RecordingState recordingState = ScreenRecordService.recordingState;
                return unit;
            // Every other selector, including negative bytes, reads a LabeledEntry's label.
            default:
                return ((LabeledEntry) obj).label;
        }
    }
}
