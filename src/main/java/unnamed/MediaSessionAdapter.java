/*
 * Adapts one held object, the public delegate, to many unrelated interfaces, and each method casts
 * delegate to the one type it needs, so only the methods that match what the chosen constructor
 * stored can be called. The float methods treat a long as a float's raw bits held in its low 32
 * bits. They decode with toFloat and encode results the same way, and where they need an axis they
 * ask a NoArgFunction delegate that returns a Boolean. Other groups forward media-session
 * commands, fill a MediaSessionState, bound a LooperEffectTouchPad, flatten a
 * CommandSequenceBuilder's children, compose a track-state row and pass rewarded-ad events to a
 * mediation callback.
 */
package unnamed;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.Lazy;

public class MediaSessionAdapter implements PackedFloatOps, PackedFloatCodec, PackedFloatMapper, PackedFloatTransform, LabelProvider, MediaSessionHandle, ActionResolver, ValueTransformer, ResourceReleaser, PAGRewardedAdInteractionListener
{
    /**
     * Set once by a constructor and read by every instance method through a cast; a method called
     * on an instance that holds another type throws ClassCastException, and the no-argument
     * constructor leaves it null.
     */
    public Object delegate;

    // Picks the delegate by variant code.
    public MediaSessionAdapter(byte variant) {
        // Variant 11 gets a new container, 15 gets the ExtraCroppingQuirk found in the quirk
        // registry, and 28 gets a state flow that starts at FALSE; every other code falls to an
        // LruMap built from 5, 1.0F and false.
        switch (variant) {
            case 11:
                delegate = Containers.newInstance();
                return;
            case 15:
                {
                    ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.getInstance().get(ExtraCroppingQuirk.class);
                    delegate = quirk;
                    return;
                }
            case 28:
                delegate = StateFlows.create(Boolean.FALSE);
                return;
            default:
                delegate = new LruMap(5, 1.0F, false, (byte) 0);
                return;
        }
    }

    /**
     * getClass() only forces a NullPointerException for a null source, so a null is never stored;
     * the ComponentTarget constructor below does the same.
     */
    public MediaSessionAdapter(ComponentSource source) {
        source.getClass();
        this.delegate = source;
    }

    public MediaSessionAdapter(Object o) {
        delegate = o;
    }

    public MediaSessionAdapter(ComponentTarget target) {
        target.getClass();
        this.delegate = target;
    }

    /**
     * Creates the MediaSessionState that setClientInfo, the display setters and setSound later
     * fill in place.
     */
    public MediaSessionAdapter(String id, int importance) {
        delegate = new MediaSessionState(id, importance);
    }

    /**
     * Stores the controls so that sendCustomAction2 and setPlaybackSpeed can forward actions to
     * them.
     */
    public MediaSessionAdapter(MediaController.TransportControls controls, int flags) {
        this.delegate = controls;
    }

    public MediaSessionAdapter(MediaController.TransportControls controls) {
        this(controls, 0);
    }

    /**
     * Leaves delegate null; the float methods that never read delegate still work, but the rest
     * need delegate assigned first.
     */
    public MediaSessionAdapter() {}

    /**
     * Valid only when the Object constructor stored a Uri; any other delegate type throws
     * ClassCastException.
     */
    public static Uri getUri(MediaSessionAdapter ct) {
        return (Uri) ct.delegate;
    }

    // Reads the float stored in the low 32 bits.
    public static float toFloat(long bits) {
        // The mask drops the high half before narrowing, so 0x3F800000L and 0x123456783F800000L
        // both read as 1.0F.
        return Float.intBitsToFloat((int) (bits & 0xffffffffL));
    }

    @Override
    public final long minusBits(long i, long j) {
        // floatToRawIntBits returns an int, so widening to long sign-extends it: 3.0F minus 1.0F
        // gives 0x40000000L, while a negative difference also fills the high 32 bits, which
        // toFloat ignores when it reads the value back.
        return Float.floatToRawIntBits(toFloat(i) - toFloat(j));
    }

    @Override
    public final long unboxFloat(Object obj) {
        // Any Number is accepted and narrowed through floatValue, so a Double loses precision; a
        // null or a non-Number throws before any bits are produced.
        return Float.floatToRawIntBits(((Number) obj).floatValue());
    }

    @Override
    public final long plusBits(long i, long j) {
        float f = toFloat(i);
        return Float.floatToRawIntBits(toFloat(j) + f);
    }

    @Override
    public final long swapOperandsBits(long i) {
        // When delegate returns true, the mask keeps the bits in the low half with the sign
        // extension cleared, so 1.0F gives 0x3F800000L. Otherwise the cast to long before the
        // shift puts them in the high half, giving 0x3F80000000000000L; an int shifted by 32 would
        // not move at all.
        float f = toFloat(i);
        if ((Boolean) ((NoArgFunction) delegate).invoke()) {
            return Float.floatToRawIntBits(f) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(f) << 32;
    }

    @Override
    public final void onMediaButtonEvent(PlaybackSession session, ControllerDetails controller, Intent intent) {
        // Both getClass() calls only reject nulls; the event is logged with the intent and the
        // controller and handled no further.
        session.getClass();
        intent.getClass();
        AppLogger logger = Logging.logger;
        String message = "Media:: onMediaButtonEvent: " + intent + ", info: " + controller;
        logger.getClass();
        AppLogger.log(message);
    }

    @Override
    public final ResultFuture onCustomCommand(PlaybackSession session, ControllerDetails controller, CustomCommand customCommand, Bundle args) {
        // Like sets the liked flag and pushes the layout for the Unlike button, and Unlike does
        // the reverse, so the session offers the action opposite to the new state; both names
        // answer with code 0.
        HandleCustomCommandAdapter adapter = (HandleCustomCommandAdapter) this.delegate;
        PathCache toNotify = adapter.pathCache;
        session.getClass();
        controller.getClass();
        args.getClass();
        String name = customCommand.name;
        name.getClass();
        if (name.equals("Like")) {
            adapter.setLiked(true);
            HandleCustomCommandAdapter.notify(session, toNotify.layoutFor(MediaCommand.Unlike));
        } else {
            // Any other name changes no liked state: it is reported as a tagged
            // IllegalStateException and answered with code -6 instead of 0.
            if (!name.equals("Unlike")) {
                String message = "Unknown custom command: ".concat(name);
                String[] extraTags = new String[0];
                // The tag list holds CRITICAL followed by the empty extra tags, so the exception
                // carries that one tag only.
                TagListBuilder builder = new TagListBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(extraTags);
                ArrayList items = builder.items;
                String[] tags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException e = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                return Wrappers.immediate(new CommandResult(-6));
            }
            adapter.setLiked(false);
            HandleCustomCommandAdapter.notify(session, toNotify.layoutFor(MediaCommand.Like));
        }
        return Wrappers.immediate(new CommandResult(0));
    }

    @Override
    public final boolean complexIsZero(long i) {
        // A value counts as zero when its magnitude is below one half: 0.4F and -0.49F give true,
        // 0.5F and -0.5F give false, and NaN gives false because every comparison with it fails.
        return Math.abs(toFloat(i)) < 0.5F;
    }

    public final SessionCommandBuilder createBuilder() {
        return new SessionCommandBuilder(this);
    }

    public final MediaSessionState getSessionInfo() {
        return (MediaSessionState) this.delegate;
    }

    /**
     * The bound is the larger of the minimum extent plus one and the width less spacing and
     * radius, so the range never collapses: with spacing 10 and radius 20, a width of 100 gives
     * 70, while a width of 40 would give 10 and is raised to 31.
     */
    public final float getMaxTouchX() {
        float min = this.getTouchExtentX() + 1.0F;
        LooperEffectTouchPad touchPad = (LooperEffectTouchPad) this.delegate;
        return Math.max(min,
                (float) (touchPad.getWidth() - touchPad.getTouchPadSpacing$gardalix_android_mixeditor_looper_effects())
                - touchPad.getTouchRadius$gardalix_android_mixeditor_looper_effects());
    }

    /**
     * Applies the same rule as getMaxTouchX to the height, with getTouchExtentY plus one as the
     * floor.
     */
    public final float getMaxTouchY() {
        float min = this.getTouchExtentY() + 1.0F;
        LooperEffectTouchPad touchPad = (LooperEffectTouchPad) this.delegate;
        return Math.max(min,
                (float) (touchPad.getHeight() - touchPad.getTouchPadSpacing$gardalix_android_mixeditor_looper_effects())
                - touchPad.getTouchRadius$gardalix_android_mixeditor_looper_effects());
    }

    @Override
    public final long minAbsBits(long y) {
        // Keeps the component with the larger magnitude only if it lies on the axis the delegate
        // picks: true means the low half, false the high half, and ties go to the low half. With
        // low 3.0F and high -1.0F, true gives 3.0F and false gives 0.0F.
        boolean horizontal = (Boolean) ((NoArgFunction) delegate).invoke();
        int low = (int) (0xffffffffL & y);
        float absLow = Math.abs(Float.intBitsToFloat(low));
        int high = (int) (y >> 32);
        float absHigh = Math.abs(Float.intBitsToFloat(high));
        float r = 0.0F;
        if (absLow >= absHigh) {
            if (horizontal) {
                r = Float.intBitsToFloat(low);
            }
        } else if (!horizontal) {
            r = Float.intBitsToFloat(high);
        }
        return Float.floatToRawIntBits(r);
    }

    @Override
    public final float absFloat(long y) {
        return Math.abs(toFloat(y));
    }

    @Override
    public final Object boxFloat(long decodeFloat) {
        return toFloat(decodeFloat);
    }

    @Override
    public final String getLabel(Object o) {
        return ((TrackInfo) o).title;
    }

    /**
     * Spacing plus radius is the smallest coordinate a touch may take, and getMaxTouchX adds one
     * to it as its floor; getTouchExtentY computes the same sum.
     */
    public final float getTouchExtentX() {
        LooperEffectTouchPad touchPad = (LooperEffectTouchPad) this.delegate;
        return (float) touchPad.getTouchPadSpacing$gardalix_android_mixeditor_looper_effects()
                + touchPad.getTouchRadius$gardalix_android_mixeditor_looper_effects();
    }

    public final float getTouchExtentY() {
        LooperEffectTouchPad touchPad = (LooperEffectTouchPad) this.delegate;
        return (float) touchPad.getTouchPadSpacing$gardalix_android_mixeditor_looper_effects()
                + touchPad.getTouchRadius$gardalix_android_mixeditor_looper_effects();
    }

    public final void finishBuild() {
        CommandSequenceBuilder builder = (CommandSequenceBuilder) this.delegate;
        // Every call uses up one pending count, and only a call that leaves the count at zero or
        // below does the build; earlier calls return at once.
        if (--builder.pending > 0) {
            return;
        }
        // The first pass builds each child and sums its descriptor sizes to size the flat array,
        // so children with 2 and 3 descriptors give 5 slots.
        ChildBuilder[] children = builder.children;
        int total = 0;
        for (ChildBuilder child : children) {
            child.build();
            total += child.descriptor.size;
        }
        ItemDescriptor[] descriptors = new ItemDescriptor[total];
        ChildBuilder[] children1 = builder.children;
        int index = 0;
        // The second pass copies descriptors in child order through one running index, so in the
        // example above the first child fills slots 0 and 1 and the second fills slots 2 to 4;
        // build is invoked again before each read.
        for (ChildBuilder child : children1) {
            child.build();
            int size = child.descriptor.size;
            int i = 0;
            while (i < size) {
                child.build();
                descriptors[index] = child.descriptor.get(i);
                i++;
                index++;
            }
        }
        // The parent is told only after built holds the complete list, so onChildrenReady can read
        // it.
        builder.built = new ItemList(descriptors);
        builder.parent.onChildrenReady(builder);
    }

    public final void sendCustomAction2(Bundle extras, String action) {
        // FOLLOW and UNFOLLOW must carry the media attribute extra; without it the failure is
        // reported and nothing is sent. Every other action, null included, goes straight to the
        // transport controls.
        if (action != null) {
            if (action.equals("android.support.v4.media.session.action.FOLLOW") || action.equals("android.support.v4.media.session.action.UNFOLLOW")) {
                if (extras == null || !extras.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
                    Failures.report(StringParts.join("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, "."));
                    return;
                }

                ((MediaController.TransportControls) this.delegate).sendCustomAction(action, extras);
                return;
            }
        }

        ((MediaController.TransportControls) this.delegate).sendCustomAction(action, extras);
    }

    public final void setClientInfo(String clientPackage, String clientInfo) {
        // Below API level 30 both values are dropped and the state keeps its earlier client
        // fields.
        if (Build.VERSION.SDK_INT >= 30) {
            MediaSessionState state = (MediaSessionState) this.delegate;
            state.clientPackage = clientPackage;
            state.clientInfo = clientInfo;
        }

    }

    public final void setDisplayTitle(String displayTitle) {
        ((MediaSessionState) this.delegate).displayTitle = displayTitle;
    }

    public final void setDisplaySubtitle(String displaySubtitle) {
        ((MediaSessionState) this.delegate).displaySubtitle = displaySubtitle;
    }

    public final void setDisplayDescription(CharSequence displayDescription) {
        ((MediaSessionState) this.delegate).displayDescription = displayDescription;
    }

    public final void setTrackNumber(int trackNumber) {
        ((MediaSessionState) this.delegate).trackNumber = trackNumber;
    }

    public final void setMuted(boolean muted) {
        ((MediaSessionState) this.delegate).muted = muted;
    }

    public final void setLooping(boolean looping) {
        ((MediaSessionState) this.delegate).looping = looping;
    }

    public final void setShuffle(boolean shuffle) {
        ((MediaSessionState) this.delegate).shuffle = shuffle;
    }

    public final void setVibrationPattern(long[] value) {
        MediaSessionState state = (MediaSessionState) this.delegate;
        state.shuffle = value != null && value.length > 0;
        state.vibrationPattern = value;
    }

    public final void setSound(Uri value, AudioAttributes attributes) {
        MediaSessionState state = (MediaSessionState) this.delegate;
        state.soundUri = value;
        state.soundAttributes = attributes;
    }

    public void setPlaybackSpeed(float speed) {
        // Zero is reported through Failures and nothing is sent. Any other speed, negative ones
        // included, goes into the bundle and is sent as SET_PLAYBACK_SPEED, which
        // sendCustomAction2 forwards without the extra check it applies to FOLLOW and UNFOLLOW.
        if (speed != 0.0F) {
            Bundle args = new Bundle();
            args.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
            this.sendCustomAction2(args, "android.support.v4.media.session.action.SET_PLAYBACK_SPEED");
            return;
        }
        Failures.report("speed must not be zero");
    }

    @Override
    public final Object toOptional(Object o) {
        MediaEntry entry = (MediaEntry) o;
        // Optional.ofNullable turns a null from the wrapped transformer into an empty Optional
        // rather than an error.
        return Optional.ofNullable(((ValueTransformer) delegate).toOptional(entry));
    }

    @Override
    public final ConnectionDecision resolveActions(PlaybackSession session, ControllerDetails controller) {
        session.getClass();
        // The connection is accepted in both branches; only the commands offered differ.
        boolean playing = controller.playing;
        // An allowed controller gets the base commands plus every custom command from the lazily
        // built list; copying into a new HashSet keeps BASE_COMMANDS itself unchanged and
        // collapses duplicates.
        if (session.core.isAllowed(controller)) {
            CommandSet base = ConnectionDecision.BASE_COMMANDS;
            base.getClass();
            HashSet commands = new HashSet<>(base.commands);
            for (CustomCommand command : (List<CustomCommand>) ((Lazy) ((HandleCustomCommandAdapter) delegate).pathCache.customCommands).getValue()) {
                command.getClass();
                commands.add(command);
            }
            CommandSet commandSet = new CommandSet(commands);
            // In both branches the player commands follow the controller's playing flag.
            PlayerCommandSet playerCommands = playing ? ConnectionDecision.PLAY_PLAYBACK : ConnectionDecision.PAUSE_PLAYBACK;
            return new ConnectionDecision(true, commandSet, playerCommands, null, null, null);
        }
        CommandSet commandSet;
        PlayerCommandSet playerCommands;
        // A controller the core does not allow gets the fixed play or pause command set, without
        // the custom commands.
        if (playing) {
            commandSet = ConnectionDecision.PLAY_COMMANDS;
            playerCommands = ConnectionDecision.PLAY_PLAYBACK;
        } else {
            commandSet = ConnectionDecision.PAUSE_COMMANDS;
            playerCommands = ConnectionDecision.PAUSE_PLAYBACK;
        }
        return new ConnectionDecision(true, commandSet, playerCommands, null, null, null);
    }

    @Override
    public final ObservableValue getControls() {
        // The same DialogHost backs getControls, play and pause; play stores TRUE and pause stores
        // FALSE, each with a null first argument.
        return (DialogHost) this.delegate;
    }

    @Override
    public final void play() {
        ((DialogHost) this.delegate).set(null, Boolean.TRUE);
    }

    @Override
    public final void pause() {
        ((DialogHost) this.delegate).set(null, Boolean.FALSE);
    }

    @Override
    public final CardShape toModifier(Object o) {
        return LayoutScope.wrap((LayoutScope) o, BaseModifier.INSTANCE);
    }

    @Override
    public final void Content(ComposeCallbacks content, ComposeScope scope, int changed) {
        ComposeRecorder composer = (ComposeRecorder) scope;
        composer.startRestartGroup(1203796506);
        // The value 32 marks this adapter as changed and 16 as unchanged, merged with the caller's
        // flags; when shouldExecute refuses, skipToGroupEnd keeps the earlier output.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TrackState state = (TrackState) this.delegate;
            DefaultTextFieldState textField = state.textField;
            BoxAlignment start = Alignments.START;
            LayoutPolicy outerPolicy = BoxPolicies.of(start, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            BaseModifier empty = BaseModifier.INSTANCE;
            CardShape outerModifier = Materializer.materialize(composer, empty);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // On first composition a node is created and on recomposition the existing node is
            // reused; either way the setters below refresh its policy, locals, key hash and
            // modifier, and the row and the inner box repeat the same steps.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, outerKeyHashValue);
            NodeCallback onAttach = NodeSetters.onAttach;
            Updaters.run(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, outerModifier);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 12));
            CrossAlignment center = Alignments.CENTER;
            CardShape rowModifier = Sizing.fillWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowPolicies.of(arrangement, center, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            CardShape rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            // The weighted modifier returned here becomes the inner box's modifier, so content is
            // laid out inside that weighted box.
            WeightedModifier weighted = RowScopes.applyModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            LayoutPolicy innerPolicy = BoxPolicies.of(start, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            CardShape innerModifier = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            ComposeSupport.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, innerModifier);
            content.invoke(composer, Integer.valueOf(6));
            composer.end(true);
            // The icon button is shown only while the text field holds text, and the message below
            // only while it is empty, so exactly one of the two appears.
            if (textField.getTextValue().text.length() > 0) {
                PainterRef icon = PainterResources.load(composer, -107967910, R.drawable.watermark_square, false);
                ColorValue tint = ComposeSupport.colorResource(2131099939, ColorKind.Companion);
                StyleToken style = TextStyles.DEFAULT;
                TextResource description = new TextResource(2132017780);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when the state instance changed or nothing was
                // remembered yet, so recompositions reuse the same TrackStateAction.
                if (stateChanged || remembered == ComposeSlots.EMPTY) {
                    remembered = new TrackStateAction(state, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                Widgets.iconButton(icon, IconStyle.DEFAULT, tint, description, null, false, null, null, onClick, composer, 48, 240);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a replace group, so both paths leave the
                // same group structure.
                composer.startReplaceGroup(-107502786);
                composer.end(false);
            }
            composer.end(true);
            if (textField.getTextValue().text.length() == 0) {
                composer.startReplaceGroup(-721723535);
                StyleToken style = TextStyles.DEFAULT;
                TextResource message = new TextResource(2132017947);
                ColorValue color = ComposeSupport.colorResource(2131099939, ColorKind.Companion);
                TypeStyle textStyle = (TypeStyle) TypeStyles.body.getValue();
                FontWeighting weight = FontWeighting.PRESET;
                Texts.show(message, color, textStyle, Sizing.fillWidth(empty, 1.0F), false, weight, 0, null, composer, 3072, 208);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-721312382);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block reruns Content with the same
        // content and flags on a later recomposition.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(this, content, changed, (byte) 5);
        }
    }

    @Override
    public final void release(ResourceKey key) {
        CommandSequenceBuilder builder = (CommandSequenceBuilder) this.delegate;
        builder.parent.onChildRequest(builder);
    }

    @Override
    public CardShape decorate(CardShape p0, Object p1, Condition p2) {
        return this.decorateModifier(p0, (LayoutScope) p1, p2);
    }

    /**
     * Mode ordinal 0 enables the scroll action only when canScrollToStart passes, 1 never enables
     * it and 2 always does; any other ordinal goes to Errors.unreachable and returns null.
     */
    public CardShape decorateModifier(
            CardShape first,
            LayoutScope scope,
            Condition canScrollToStart) {
        first.getClass();
        int ordinal = ((Mode) this.delegate).ordinal();
        boolean enabled;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.unreachable();
                    return null;
                }
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = canScrollToStart.test();
        }
        // When enabled, first is wrapped in the scope and gets ScrollAction(0) attached; otherwise
        // first only gets a padding of 24 through Builders.padding.
        if (enabled) {
            return ModifierUtils.withAction(LayoutScope.wrapWith(scope, first), new ScrollAction(0), false, 14);
        }
        return Builders.padding(first, 0.0F, 24.0F, 1);
    }

    @Override
    public final AnimSpec getPadding() {
        return Widgets.animationSpec(30, 0.0F, 0.0F);
    }

    @Override
    public final Iterator iterator() {
        ItemSource source = (ItemSource) this.delegate;
        return new ItemSourceIterator(source);
    }

    @Override
    public final Object apply(Object p1) {
        Void unused = (Void) p1;
        return (Payload) this.delegate;
    }

    @Override
    public final long signBits(long s) {
        return Float.floatToRawIntBits(Math.signum(toFloat(s)));
    }

    @Override
    public final long scaleBits(float factor, long decodeFloat) {
        return Float.floatToRawIntBits(toFloat(decodeFloat) * factor);
    }

    @Override
    public final long toOffsetBits(long i) {
        float value = toFloat(i);
        if (value == 0.0F) {
            return 0L;
        }
        if ((Boolean) ((NoArgFunction) this.delegate).invoke()) {
            return OffsetBits.pack(0.0F, value);
        }
        return OffsetBits.pack(value, 0.0F);
    }

    @Override
    public final void onAdClicked() {
        // Each ad event reads the callback at call time and is dropped while the callback is null.
        MediationAdCallback callback = ((AdHolder) this.delegate).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }

    }

    @Override
    public final void onAdDismissed() {
        MediationAdCallback callback = ((AdHolder) this.delegate).callback;
        if (callback != null) {
            callback.onAdClosed();
        }

    }

    @Override
    public final void onAdShowed() {
        AdHolder holder = (AdHolder) this.delegate;
        MediationAdCallback callback = holder.callback;
        if (callback != null) {
            // The opened event is reported before the impression.
            callback.onAdOpened();
            holder.callback.reportAdImpression();
        }

    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem rewardItem) {
        MediationRewardedAdCallback callback = ((AdHolder) this.delegate).callback;
        if (callback != null) {
            callback.onUserEarnedReward();
        }

    }

    @Override
    public final void onUserEarnedRewardFail(int i, String string) {
        // The failure is only logged at debug level under the mediation adapter's tag; no callback
        // is informed.
        AdError error = Builders.adError(i, "Failed to reward user: " + string);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

}
