/*
 * Helpers for a Compose UI around clips and creators. They map clip and play-count data into
 * CreatorInfoState and VideoJob models, build a band or creator subtitle, attach modifiers, draw a
 * fading border and cap JSON payloads. renderSubtitle and withAnimatedBorder run inside
 * composition and keep builder and lambda objects in composer slots, rebuilding them only when a
 * checked input changes or the slot still holds EmptyMarker.empty. truncateJsonObject and
 * truncateJsonArray call each other to walk nested JSON, editing it in place.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUiHelpers2 {

    /**
     * Returns null for a null clip or one whose source is UploadSource.Clipmaker. Otherwise it
     * builds a VideoJob whose task is a BackgroundTask wrapping the action and the clip.
     */
    public static final VideoJob createClipState(final ClipItem clip, final String creatorId, final Function1 action) {
        if (clip != null && clip.source != UploadSource.Clipmaker) {
            ClipCreator creator;
            Integer collabCount;
            // A null collabCount stays null, while a count of 3 becomes Long 3; a missing creator
            // or band name goes through ofNullableText.
            CreatorInfoState fullInfo = new CreatorInfoState(
                    ComposeHelpers5.ofNullableText((creator = clip.creator) != null ? creator.name : null), creatorId,
                    (collabCount = clip.collabCount) != null ? Long.valueOf(collabCount.intValue()) : null,
                    ComposeHelpers5.ofNullableText(clip.bandName), null, null, null, null, 2032);
            StatsLabel stats = StatsLabels.create(clip.social, ItemListUtils.of(DefaultsHolder6.DEFAULT), 2);
            LabelFactory factory = AxisLabel.factory;
            String clipTitleStr = clip.title;
            String clipTitle = clipTitleStr == null ? "" : clipTitleStr;
            ErrorMessage titleLabel = new ErrorMessage(clipTitle);
            // active needs clip.active to equal Boolean.TRUE, and any visibility not equal to
            // "Public" marks the clip as not public.
            boolean active = MiscUtils.safeEquals(clip.active, Boolean.TRUE);
            SocialInfo social = clip.social;
            boolean notPublic = !MiscUtils.safeEquals(clip.visibility, "Public");
            return new VideoJob(titleLabel, stats, fullInfo, social, active, notPublic, new BackgroundTask(action, clip, 6));
        }
        return null;
    }

    public static final void bindFragmentContainer(FragmentContainerView view, ValueHolder19 state, CoroutineScope4 cs) {
        // The getClass calls make view and state non-null preconditions: a null throws
        // NullPointerException before anything else runs.
        view.getClass();
        state.getClass();
        SuspendCaseLambda task = new SuspendCaseLambda(view, null, 22);
        nuw.B(cs, new CoroutineContext3(state, task, 4));
    }

    /**
     * Builds the subtitle under a clip. The band name wins over the creator name, and a positive
     * collab count appends the count label. The text is ellipsized when ellipsisInfo is set, and
     * link styling is added when openUser or openBand is set. Every path ends each group it
     * starts, including the outer group opened on the next line.
     */
    public static final AxisLabel renderSubtitle(final CreatorInfoState state, final hk6 composer) {
        ComposerHandle composerImpl = (ComposerHandle) composer;
        composerImpl.startGroup(-1052273709);
        // With no state, the outer group is closed here before AxisLabel.empty is returned,
        // keeping the groups balanced.
        if (state == null) {
            ErrorMessage empty = AxisLabel.empty;
            composerImpl.endGroup(false);
            return empty;
        }
        CreatorEllipsisInfo ellipsisInfo = state.ellipsisInfo;
        AxisLabel bandName = state.bandName;
        String bandId = state.bandId;
        String creatorId = "";
        if (bandId == null) {
            bandId = "";
        }
        AxisLabel creatorName = state.creatorName;
        String rawCreatorId = state.creatorId;
        if (rawCreatorId != null) {
            creatorId = rawCreatorId;
        }
        Long collabCount = state.collabCount;
        int intValue;
        if (collabCount != null) {
            // A null count is treated as 0, which turns off the collaborator suffix. A count of 3
            // gives hasCollaborators true and a quantity string for 3.
            intValue = (int) collabCount.longValue();
        } else {
            intValue = 0;
        }
        boolean hasCollaborators = intValue > 0;
        String quantityString = ComposeViewHelpers.getQuantityString2(2131886101, intValue, new Object[]{String.valueOf(intValue)}, composerImpl);
        LabelFactory factory = AxisLabel.factory;
        // The count label is " & " followed by the plural resource text for the count, merged by
        // combineArray with AxisLabel.empty. The same label is also passed to ellipsize along with
        // the text.
        AxisLabel[] parts = {new ErrorMessage(" & "), LabelFactory.fromStringsWithDefault(new String[]{String.valueOf(intValue)}, 2131886101, intValue)};
        ErrorMessage other = AxisLabel.empty;
        AxisLabel combined = LabelFactory.combineArray(parts, other);
        CharSequence countSequence = ComposeHelpers15.resolveTextChecked(combined, composerImpl, 0);
        AlignmentCompanion emptyMarker = EmptyMarker.empty;
        AxisLabel component;
        // The band branch is taken only when bandName is present and has content; bandId,
        // defaulted to "" above, goes to the text builders.
        if (bandName != null && !ComposeHelpers5.isEmptyContent(bandName)) {
            composerImpl.startGroup(-1917575250);
            CharSequence bandSequence = ComposeHelpers15.resolveTextChecked(bandName, composerImpl, 0);
            if (hasCollaborators) {
                composerImpl.startGroup(1139009175);
                Object[] args = {bandSequence, countSequence};
                // The remembered SubtitleTextBuilder is reused until one of these inputs changes,
                // so its text and id stay in step with the current state.
                boolean changed = composerImpl.changedInstance(bandSequence) | composerImpl.changed(bandId) | composerImpl.changed(null)
                        | composerImpl.changedInstance(countSequence) | composerImpl.changed(quantityString);
                Object builder = composerImpl.rememberedValue();
                if (changed || builder == emptyMarker) {
                    builder = new SubtitleTextBuilder(bandSequence, bandId, countSequence, quantityString, 1);
                    composerImpl.updateRememberedValue(builder);
                }
                component = StyleUtils.buildStyledText(args, (Function1) builder, composerImpl);
                if (ellipsisInfo != null) {
                    composerImpl.startGroup(-2043964522);
                    component = BooleanBoxing.ellipsize(component, ellipsisInfo.textStyle,
                            (int) ComposeUtils6.pxToDp(ellipsisInfo.containerWidth, composerImpl), ellipsisInfo.maxLines,
                            ellipsisInfo.ellipsisSymbol, combined, ellipsisInfo.ellipsisColor, null, null, false, null, null,
                            null, composerImpl, 0, 0, 8128);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-2043507520);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                Object[] args = new Object[1];
                args[0] = bandSequence;
                composerImpl.startGroup(1140183362);
                boolean changed = composerImpl.changedInstance(bandSequence) | composerImpl.changed(bandId) | composerImpl.changed(null);
                Object builder = composerImpl.rememberedValue();
                if (changed || builder == emptyMarker) {
                    builder = new MentionSpanApplier(bandId, bandSequence, 1);
                    composerImpl.updateRememberedValue(builder);
                }
                component = StyleUtils.buildStyledText(args, (Function1) builder, composerImpl);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
        } else {
            // When there is neither band nor creator text, both the inner group and the outer
            // group are closed before AxisLabel.empty is returned.
            if (creatorName == null || ComposeHelpers5.isEmptyContent(creatorName)) {
                composerImpl.startGroup(684824251);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return other;
            }
            composerImpl.startGroup(-1917573039);
            CharSequence creatorSequence = ComposeHelpers15.resolveTextChecked(creatorName, composerImpl, 0);
            if (hasCollaborators) {
                composerImpl.startGroup(1470028948);
                Object[] args = {creatorSequence, countSequence};
                boolean changed = composerImpl.changedInstance(creatorSequence) | composerImpl.changed(creatorId) | composerImpl.changed(null)
                        | composerImpl.changed(null) | composerImpl.changedInstance(countSequence) | composerImpl.changed(quantityString);
                Object builder = composerImpl.rememberedValue();
                if (changed || builder == emptyMarker) {
                    SubtitleTextBuilder textBuilder = new SubtitleTextBuilder(creatorSequence, creatorId, countSequence, quantityString, 0);
                    composerImpl.updateRememberedValue(textBuilder);
                    builder = textBuilder;
                }
                component = StyleUtils.buildStyledText(args, (Function1) builder, composerImpl);
                if (ellipsisInfo != null) {
                    composerImpl.startGroup(-1712959040);
                    component = BooleanBoxing.ellipsize(component, ellipsisInfo.textStyle,
                            (int) ComposeUtils6.pxToDp(ellipsisInfo.containerWidth, composerImpl), ellipsisInfo.maxLines,
                            ellipsisInfo.ellipsisSymbol, combined, ellipsisInfo.ellipsisColor, null, null, false, null, null,
                            null, composerImpl, 0, 0, 8128);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1712502038);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1471374751);
                Object[] args = {creatorSequence};
                boolean changed = composerImpl.changedInstance(creatorSequence) | composerImpl.changed(null) | composerImpl.changed(creatorId)
                        | composerImpl.changed(null);
                Object builder = composerImpl.rememberedValue();
                if (changed || builder == emptyMarker) {
                    builder = new MentionSpanApplier(creatorId, creatorSequence, 0);
                    composerImpl.updateRememberedValue(builder);
                }
                component = StyleUtils.buildStyledText(args, (Function1) builder, composerImpl);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
        }
        // Empty start/end pairs like this one are part of the group sequence on their path, so
        // each must stay paired.
        composerImpl.startGroup(685594415);
        composerImpl.endGroup(false);
        // Link styling applies when either open action is present. The ProfileLinkAction is
        // remembered and rebuilt only when state changes.
        if (state.openUser == null && state.openBand == null) {
            composerImpl.startGroup(686248143);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(685640791);
            boolean changed = composerImpl.changed(state);
            Object linkAction = composerImpl.rememberedValue();
            if (changed || linkAction == emptyMarker) {
                linkAction = new ProfileLinkAction(state, 22);
                composerImpl.updateRememberedValue(linkAction);
            }
            component = StyleUtils.withLinkStyles(component, (Function1) linkAction, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        return component;
    }

    /**
     * Appends an OnPlacedElement carrying the callback after the given modifier, so the existing
     * chain stays first.
     */
    public static final Modifier3 applyPositionCallback(final Modifier3 other, final Function1 positionChangedCallback) {
        return other.then(new OnPlacedElement(positionChangedCallback));
    }

    /**
     * Only source, labelResolver and function1 are null-checked here. labelResolver and function1
     * are combined into a ProcessorPipeline.
     */
    public static final CardModel createCardModel(final CardSource source, final CardHandler firstHandler, final CardHandler secondHandler,
            final CardHandler thirdHandler, final CardHandler fourthHandler, final CardHandler fifthHandler,
            final CardHandler sixthHandler, final LabelResolver labelResolver, final Function1 function1, final Function1 function2) {
        source.getClass();
        labelResolver.getClass();
        function1.getClass();
        ProcessorPipeline pipeline = new ProcessorPipeline(labelResolver, function1);
        // The constructor takes source, fifth, pipeline, fourth, sixth, first, function2, third,
        // second in that order. Reordering either parameter list must keep this mapping.
        return new CardModel(source, fifthHandler, pipeline, fourthHandler, sixthHandler, firstHandler, function2, thirdHandler, secondHandler);
    }

    /**
     * Without an author, the name is "" and the id is null. The collab count is always boxed, so 0
     * becomes Long 0, not null as in createClipState.
     */
    public static final CreatorInfoState toUiModel(final PlayCountRequest playCountRequest, final OpenAction openBand,
            final OpenAction openUser, final CreatorEllipsisInfo creatorEllipsisInfo) {
        playCountRequest.getClass();
        final long count = playCountRequest.collabCount;
        final Author author = playCountRequest.author;
        final String noId = null;
        String name;
        if (author != null) {
            name = author.name;
        } else {
            name = null;
        }
        String displayName = name == null ? "" : name;
        String authorId = author != null ? author.id : noId;
        final String bandId = playCountRequest.bandId;
        final String bandName = playCountRequest.bandName;
        final LabelFactory factory = AxisLabel.factory;
        ErrorMessage nameLabel = new ErrorMessage(displayName);
        ErrorMessage bandLabel = ComposeHelpers5.ofNullableText(bandName);
        return new CreatorInfoState(nameLabel, authorId, Long.valueOf(count), bandLabel, bandId, openBand, openUser, creatorEllipsisInfo, 896);
    }

    /**
     * Edits the array in place and returns the same instance. Strings longer than 1024 characters
     * keep their first 1024, nested objects and arrays are processed recursively, and other values
     * are left as they are. Types are matched by exact class. Example: a 1500-character string
     * becomes its first 1024 characters, and a 1024-character string is kept whole. No limit is
     * placed on the number of elements.
     */
    public static JSONArray truncateJsonArray(JSONArray jsonarray) throws JSONException {
        int length = jsonarray.length();
        for (int i = 0; i < length; ++i) {
            Object get = jsonarray.get(i);
            if (get.getClass().equals(String.class)) {
                get = ((String)get);
                if (((String)get).length() > 1024) {
                    get = ((String)get).substring(0, 1024);
                }
                jsonarray.put(i, get);
            }
            else if (get.getClass().equals(JSONObject.class)) {
                jsonarray.put(i, truncateJsonObject((JSONObject)get));
            }
            else if (get.getClass().equals(JSONArray.class)) {
                get = ((JSONArray)get);
                // The nested array is edited in place, so the put only stores the same reference
                // back.
                truncateJsonArray(((JSONArray)get));
                jsonarray.put(i, get);
            }
        }
        return jsonarray;
    }

    /**
     * A null object yields a new empty JSONObject. An object with more than 1024 keys is reported
     * through throwIllegalArgument, and null is returned if that call returns.
     */
    public static JSONObject truncateJsonObject(JSONObject key) {
        if (key == null) {
            return new JSONObject();
        }
        final int length = key.length();
        final int n = 1024;
        if (length > n) {
            MultiRoleCallback.throwIllegalArgument("Too many properties (more than 1024) in JSON");
            return null;
        }
        final Iterator<String> iterator = key.keys();
        iterator.getClass();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            next.getClass();
            final String s = (String)next;
            // Values are replaced under their existing keys, so the key set being iterated does
            // not change.
            try {
                final Object value = key.get(s);
                if (value.getClass().equals(String.class)) {
                    final String s2 = ((String)value);
                    String substring = s2;
                    if (s2.length() > n) {
                        substring = ((String)value).substring(0, n);
                    }
                    key.put(s, (Object)substring);
                }
                else if (value.getClass().equals(JSONObject.class)) {
                    key.put(s, (Object)truncateJsonObject((JSONObject)value));
                }
                else if (value.getClass().equals(JSONArray.class)) {
                    final JSONArray jsonArray = (JSONArray)value;
                    truncateJsonArray(jsonArray);
                    key.put(s, jsonArray);
                }
                continue;
            }
            catch (JSONException ex) {
                MultiRoleCallback.throwIllegalArgument("JSON parsing error. Too long (> 1024 chars) or invalid JSON");
                return null;
            }
        }
        return key;
    }

    /**
     * Draws a rounded border over the modifier, with alpha fading according to chunkBuffer's
     * toggle. Alpha heads to 1 while the toggle is on or the remembered visibility state is true,
     * and to 0 otherwise. StateUpdater is passed to animateFloat, and a TaskLambda effect is keyed
     * on the visibility value. Bit 0x2 of defaults sets the initial visibility: set gives false,
     * clear gives true.
     */
    public static final Modifier3 withAnimatedBorder(final Modifier3 modifier3, final ChunkBuffer chunkBuffer, final hk6 composer, final int changed, final int defaults) {
        modifier3.getClass();
        chunkBuffer.getClass();
        final ToggleStateHolder toggleState = chunkBuffer.toggleState;
        boolean initiallyVisible;
        if ((defaults & 0x2) != 0x0) {
            initiallyVisible = false;
        }
        else {
            initiallyVisible = true;
        }
        final float pxToDp = ComposeUtils6.pxToDp(2.0f, composer);
        final float pxToDp2 = ComposeUtils6.pxToDp(2.0f, composer);
        final float corner = ComposeUtils6.pxToDp(16.0f, composer);
        // The value is 1, which forces a fresh state, when changed & 0x180 equals 0x100, or when
        // changed & 0x380 is not 0x080, 0x100 or 0x180 and the composer reports initiallyVisible
        // as changed. Example: changed 0x100 gives 1 without asking the composer, while changed 0
        // asks it.
        final int visibleKeyChanged = ((changed & 0x380 ^ 0x180) <= 256 || !((ComposerHandle) composer).changed(initiallyVisible))
                && (changed & 0x180) != 256 ? 0 : 1;
        final ComposerHandle composerImpl = (ComposerHandle) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        final AlignmentCompanion emptyMarker = EmptyMarker.empty;
        if (visibleKeyChanged != 0 || rememberedValue == emptyMarker) {
            rememberedValue = ComposeStateUtils.mutableStateOf(initiallyVisible);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final MutableState2 mutableState = (MutableState2) rememberedValue;
        final float targetAlpha = !toggleState.isOn() && !((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f;
        // The tween gets 150 and 0 while the toggle is on, and 500 and 500 while it is off.
        final TimedSpec spec = ComposeHelpers.tween(toggleState.isOn() ? 150 : 500, toggleState.isOn() ? 0 : 500, null, 4);
        final boolean stateChanged = composerImpl.changed(mutableState);
        Object onFinished = composerImpl.rememberedValue();
        if (stateChanged || onFinished == emptyMarker) {
            onFinished = new StateUpdater(mutableState, 17);
            composerImpl.updateRememberedValue(onFinished);
        }
        final StateHolder19 alpha = AnimationStates.animateFloat(targetAlpha, spec, null, (Function1) onFinished, composerImpl, 0, 12);
        final Boolean value = (Boolean) mutableState.getValue();
        value.getClass();
        final boolean effectChanged = composerImpl.changed(mutableState);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == emptyMarker) {
            effect = new TaskLambda(mutableState, null, 3);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeHelpersKt.rememberSuspendEffect(composerImpl, value, (Function2) effect);
        Kolor.Companion.getClass();
        final long borderColor = ComposeHelpers15.resolveSizeMasked(new ResourceRef(2131099934), composerImpl, 0);
        // The BorderDrawer is rebuilt when the buffer, the alpha state, the corner size, the color
        // or either 2-unit value changes.
        final boolean drawChanged = composerImpl.changed(chunkBuffer) | composerImpl.changed(alpha) | composerImpl.changed(corner)
                | composerImpl.changed(borderColor) | composerImpl.changed(pxToDp) | composerImpl.changed(pxToDp2);
        Object drawer = composerImpl.rememberedValue();
        if (drawChanged || drawer == emptyMarker) {
            BorderDrawer borderDrawer = new BorderDrawer(chunkBuffer, corner, borderColor, pxToDp, pxToDp2, alpha);
            composerImpl.updateRememberedValue(borderDrawer);
            drawer = borderDrawer;
        }
        final Function1 function1 = (Function1) drawer;
        return modifier3.then(DrawModifiers.drawWith(EmptyModifier.INSTANCE, function1));
    }
}
