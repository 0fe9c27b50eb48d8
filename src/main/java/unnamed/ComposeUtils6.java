/*
 * Compose helpers and data mappers. Two composable functions fold their parameters into change
 * masks, run or skip their body, and register a restarter that replays the same arguments. Three
 * unit conversions read the composition's LocalDensity. Mappers turn beat data and an item's
 * tracks into play requests and a feed section. Two logging helpers shorten a tag and map levels
 * to Android priorities.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils6 {
    public static final Object lock = new Object();

    /**
     * Renders obj's content in a restart group, passing obj2 and a remembered lambda over i,
     * listDelegate and obj2; i2 carries the caller's change bits.
     */
    public static final void ThemedContent(ListDelegate listDelegate, Object obj, int i, Object obj2, Composer composer, int i2) {
        ComposerImpl t = (ComposerImpl) composer;
        t.startRestartGroup(1439843069);
        // Each parameter gets a three-bit slot where 4 means changed and 2 unchanged: listDelegate
        // 2/4, obj 16/32, i 128/256, obj2 1024/2048.
        int i3 = (t.changed(listDelegate) ? 4 : 2) | i2 | (t.changed(obj) ? 32 : 16) | (t.changedInt(i) ? 256 : 128)
                | (t.changed(obj2) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all slots unchanged, and 1171 adds bit 0, so the second argument
        // is false only when bit 0 is clear and every slot is unchanged; a changed obj gives
        // 2|32|128|1024 = 1186, masked to 1154, so it is true.
        if (t.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ((ContentRenderer4) obj).renderContent(obj2, ComposableLambdaFactory.rememberLambda(980966366, new ComposableInvoker3(i, listDelegate, obj2), t), t, 48);
        } else {
            t.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same arguments, so this group can be
        // recomposed alone.
        RecomposeScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestarter(listDelegate, obj, i, obj2, i2);
        }
    }

    /**
     * Emits one layout node arranged from the top and aligned to the start, holding two sections
     * built from the toggles, counters, label, devices, callbacks and toolbar handler.
     */
    public static final void ToolbarScaffold(SettingsItemToggle settingsItemToggle, ToolbarHandler toolbarHandler, int i, SettingsItemToggle settingsItemToggle3, SettingsItemToggle settingsItemToggle4, SettingsItemToggle settingsItemToggle5, boolean z, AxisLabel axisLabel, int i2, int i3, MidiDevices midiDevices, SettingsItemToggle settingsItemToggle6, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Composer composer, int i4) {
        // The eight non-function reference parameters are null-checked through getClass, which
        // throws NullPointerException; the four function parameters are not.
        settingsItemToggle.getClass();
        toolbarHandler.getClass();
        settingsItemToggle3.getClass();
        settingsItemToggle4.getClass();
        settingsItemToggle5.getClass();
        axisLabel.getClass();
        midiDevices.getClass();
        settingsItemToggle6.getClass();
        ComposerImpl t = (ComposerImpl) composer;
        t.startRestartGroup(-1586624569);
        // The first ten parameters fill i5, i6 and finally i7 on top of the caller's bits in i4,
        // ending with i3 at bits 28 and 29; the remaining seven start a second mask, i8, from slot
        // 1.
        int i5 = i4 | (t.changedInstance(settingsItemToggle) ? 4 : 2) | (t.changedInstance(toolbarHandler) ? 32 : 16)
                | (t.changedInt(i) ? 256 : 128) | (t.changedInstance(settingsItemToggle3) ? 2048 : 1024)
                | (t.changedInstance(settingsItemToggle4) ? 16384 : 8192);
        int i6 = i5 | (t.changedInstance(settingsItemToggle5) ? 131072 : 65536);
        int i7 = i6 | (t.changedBoolean(z) ? 1048576 : 524288) | (t.changed(axisLabel) ? 8388608 : 4194304)
                | (t.changedInt(i2) ? 67108864 : 33554432) | (t.changedInt(i3) ? 536870912 : 268435456);
        int i8 = (t.changed(midiDevices) ? 4 : 2) | (t.changedInstance(settingsItemToggle6) ? 32 : 16)
                | (t.changedInstance(function1) ? 256 : 128) | (t.changedInstance(function0) ? 2048 : 1024)
                | (t.changedInstance(function12) ? 16384 : 8192) | (t.changedInstance(function13) ? 131072 : 65536)
                | (t.changedInstance(null) ? 1048576 : 524288);
        // 306783378 sums the unchanged bits of all ten i7 slots (2+16+...+2^28) and 599186 those
        // of the seven i8 slots, so the second argument is true when bit 0 of i7 is set or any
        // slot lacks its unchanged bit.
        if (t.shouldExecute(i7 & 1, (i7 & 306783379) != 306783378 || (i8 & 599187) != 599186)) {
            MeasurePolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, t, 0);
            int hashCode = Long.hashCode(t.compoundKeyHash);
            PersistentHashMap localMap = t.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(t, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // A node is created only while inserting, otherwise the existing one is reused; the
            // setters below then give either one the current policy, locals, key hash and
            // modifier.
            t.startReusableNode();
            if (t.inserting) {
                t.createNode(composeNodeFactory);
            } else {
                t.useNode();
            }
            ComposeUpdaters.set(t, rememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(t, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(t, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(t, ComposeNodeSetters.reuseHandler);
            ComposeUpdaters.set(t, materializeInComposition, ComposeNodeSetters.setModifier);
            LabelFactory labelFactory = AxisLabel.factory;
            // The first section passes its resource in the first position with content capturing
            // the settings, counters, label, devices and all four callbacks; the second passes its
            // resource in the second position with content from the first toggle and the toolbar
            // handler.
            AudioManagerUtil.section(new Resource(2132020523), null, null, false, ComposableLambdaFactory.rememberLambda(-76762159, new ToolbarScaffoldContent(settingsItemToggle3, i, function12, i2, i3, function13, z, settingsItemToggle6, settingsItemToggle5, midiDevices, function1, settingsItemToggle4, axisLabel, function0), t), t, 24576, 14);
            AudioManagerUtil.section(null, new Resource(2132020621), null, false, ComposableLambdaFactory.rememberLambda(1626468602, new ComposeLambda18(settingsItemToggle, toolbarHandler, 16), t), t, 24576, 13);
            // Closes the node opened by startReusableNode once both sections are emitted.
            t.end(true);
        } else {
            t.skipToGroupEnd();
        }
        RecomposeScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderFunction(settingsItemToggle, toolbarHandler, i, settingsItemToggle3, settingsItemToggle4, settingsItemToggle5, z, axisLabel, i2, i3, midiDevices, settingsItemToggle6, function1, function0, function12, function13, i4);
        }
    }

    /**
     * Reads the density from LocalDensity and returns its toDpFromPx result; intDpToPx and pxToDp
     * follow the same path with toDpFromIntPx and toPx.
     */
    public static final float dpToPx(float f, Composer composer) {
        CompositionLocalKey key = CompositionLocals.LocalDensity;
        return ((DensityUnits) ((ComposerImpl) composer).consume(key)).toDpFromPx(f);
    }

    public static final float intDpToPx(Composer composer, int i) {
        CompositionLocalKey key = CompositionLocals.LocalDensity;
        return ((DensityUnits) ((ComposerImpl) composer).consume(key)).toDpFromIntPx(i);
    }

    /**
     * Joins the prefix beats/ with the beat id; a null beat throws from getClass.
     */
    public static final String beatsRoute(BeatData beat) {
        beat.getClass();
        return GeneralUtils.concatTwo("beats/", beat.id);
    }

    /**
     * Maps a beat to a play request, passing str through; an author is built only when ownerId is
     * non-null, which fills both of its string fields.
     */
    public static final PlayCountRequest buildBeatItem(BeatData beat, String str) {
        beat.getClass();
        Boolean m = beat.useAlternate;
        String id = beat.id;
        String str2 = beat.ownerId;
        Author author = str2 != null ? new Author(OwnerType.Beat, str2, str2, null, null, null) : null;
        String str3 = beat.title;
        Picture picture = beat.picture;
        String m2 = beat.alternateLabel;
        Boolean bool = Boolean.TRUE;
        // Alternate label and value replace the plain ones only when useAlternate is Boolean.TRUE:
        // with useAlternate null, alternateLabel "B" and label "A", the label is "A".
        if (!MiscUtils.safeEquals(m, bool)) {
            m2 = null;
        }
        String a = m2 == null ? beat.label : m2;
        String url = beat.primaryUrl;
        FileSource.Companion.getClass();
        if (url == null) {
            url = null;
        }
        // The file comes from primaryUrl, else fallbackUrl, and is attached only when one is
        // non-null.
        if (url == null) {
            url = beat.fallbackUrl;
            if (url == null) {
                url = null;
            }
        }
        Double d = beat.alternateValue;
        if (!MiscUtils.safeEquals(m, bool)) {
            d = null;
        }
        Double valueOf = d == null ? beat.value : d;
        ItemType itemType = ItemType.Beat;
        String str4 = beat.id;
        String str5 = beat.subtitle;
        return new PlayCountRequest(id, null, null, 0L, author, null, null, str3, picture, null, null, valueOf, null, null, null, str5, 0L, a, null, itemType, false, null, null, str4, str, url != null ? AvailableFile.create(url) : null, null, null, null, null, null, -118131090);
    }

    /**
     * Applies defaults from mask i: bit 4 sets str2 to the item's id, bit 8 clears str3, bit 16
     * clears playbackOrigin; i = 12 sets str2 to the id and str3 to null but keeps playbackOrigin.
     */
    public static FeedSection createTrackSection$default(IdentifiedItem2 identifiedItem2, ContentPageType contentPageType, String str, String str2, String str3, PlaybackOrigin playbackOrigin, int i) {
        if ((i & 4) != 0) {
            str2 = identifiedItem2.getId();
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            playbackOrigin = null;
        }
        // These checks run after defaults, so a defaulted str2 is checked too.
        identifiedItem2.getClass();
        contentPageType.getClass();
        str2.getClass();
        SectionKind sectionKind = FeedCallbacks.trackSection;
        LabelFactory labelFactory = AxisLabel.factory;
        if (str == null) {
            str = "";
        }
        ErrorMessage errorMessage = new ErrorMessage(str);
        Iterable tracks = identifiedItem2.getTracks();
        if (tracks == null) {
            tracks = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        // Tracks whose conversion returns null are dropped; the rest become stream sources in
        // order.
        for (Post3 post : (Iterable<Post3>) tracks) {
            PlayCountRequest request = DurationUtils.toPlayCountRequest(post, str3, playbackOrigin);
            StreamSource streamSource = request != null ? new StreamSource(request, false) : null;
            if (streamSource != null) {
                list.add(streamSource);
            }
        }
        return CoverSectionKt.createLink(sectionKind, str2, list, contentPageType, errorMessage, identifiedItem2.getId(), 48);
    }

    public static final float pxToDp(float f, Composer composer) {
        CompositionLocalKey key = CompositionLocals.LocalDensity;
        return ((DensityUnits) ((ComposerImpl) composer).consume(key)).toPx(f);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Keeps the part after the last '.' or '$' when too long and caps the tag at 23 characters.
    public static String truncateTag(String str) {
        String tag = str;
        // Tags over 23 characters keep what follows the last '.' or '$', or all of it when neither
        // occurs (i ends at -1), then are cut to 23: "a.b.SomeVeryLongClassNameForLogging" gives
        // "SomeVeryLongClassNameFo".
        if (tag.length() > 23) {
            CharSequence chars = tag;
            int lastIndex = tag.length() - 1;
            int i = lastIndex;
            while (true) {
                if (i < 0) {
                    i = -1;
                    break;
                }
                char it = chars.charAt(i);
                if (it == '.' || it == '$') {
                    break;
                }
                i--;
            }
            tag = tag.substring(i + 1);
        }
        String prefixed = "".concat(tag);
        return prefixed.substring(0, Math.min(prefixed.length(), 23));
    }

    // Maps java.util.logging levels to Android log priorities.
    public static int toAndroidPriority(Level level) {
        // Thresholds are tested from highest down, so each level takes the first band it reaches:
        // WARNING gives 5, CONFIG falls between FINE and INFO and gives 3, FINEST gives 2.
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (level.intValue() >= Level.WARNING.intValue()) {
            return 5;
        }
        if (level.intValue() >= Level.INFO.intValue()) {
            return 4;
        }
        if (level.intValue() >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }
}
