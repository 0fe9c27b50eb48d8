/*
 * Two unrelated groups of static helpers share this holder. The first is a set of Compose-style
 * render functions that follow the composer's restart-group protocol. Each one builds dirty bits
 * from its arguments, skips its body when nothing changed, emits layout nodes and replace groups
 * in a fixed order, and registers a restart block that re-invokes it with the same arguments. The
 * second is Edwards-curve arithmetic on 10-limb field elements: a SHA-512 clamped scalar, a
 * fixed-base multiplication with signed radix-16 digits and table lookups chosen without branching
 * on the digit, an on-curve check before encoding, and width-limited signed digit recoding. Small
 * byte readers, error classification, intent, comparator and factory helpers complete the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.feed.liked.screen.LikedPostsPage;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it cannot be instantiated; every member is static and is called directly on the
 * class.
 */
public abstract class Ed25519Support {
    /**
     * Reads four bytes starting at offset as an unsigned little-endian value. The result is always
     * in 0..2^32-1 because each byte is masked before widening. The caller must ensure that
     * offset+3 is inside src, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static long readUint32(int offset, byte[] src) {
        long byte1 = (long) (src[offset] & 0xff);
        long byte2 = (long) (src[offset + 1] & 0xff);
        long byte3 = (long) (src[offset + 2] & 0xff);
        long byte4 = (long) (src[offset + 3] & 0xff);

        // Worked example: the bytes 0x01, 0x02, 0x03, 0x04 give 0x04030201. The first byte lands
        // in the lowest eight bits.
        return byte1 | (byte2 << 8) | (byte3 << 16) | (byte4 << 24);
    }

    /**
     * Subscribes the state's event stream to a callback taken from a composition local, then draws
     * a full-width switch. The switch's checked value comes from state.checkedFlow, its changes go
     * to state.onCheckedChange, and its label comes from an AvatarSectionLambda built on the
     * state.
     */
    public static final void renderAvatarSection(AvatarState state, Composer $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so a null state fails here
        // before any group is opened.
        state.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1564204934);
        // Bit value 4 means the state differs from the last composition and 2 means it is the
        // same. The caller's own bits in $changed are OR-ed on top.
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        // The body runs unless the low two bits are exactly 2, meaning the state is unchanged and
        // no forced run was requested through bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Callback callback = (Callback) composer.consume(ComposeLocals.localCallback);
            EventSource events = state.events;
            boolean invalid = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The collector lambda is rebuilt only when the callback object changes or the slot is
            // still empty. Otherwise the same lambda is reused, so collectWhenStarted sees a
            // stable key.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new SuspendLambdaVariant(callback, null, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers30.collectWhenStarted(events, (Function2) remembered, composer, 0);
            // rememberLatest exposes the latest value of checkedFlow. The cast to Boolean assumes
            // the flow emits booleans.
            CommonHelpers.Switch((Boolean) ComposeHelpers2.rememberLatest(state.checkedFlow, composer, 0, 7).getValue(),
                    state.onCheckedChange, SizeModifiers.sizeFraction(EmptyModifier.INSTANCE, 1.0F), null, false, null,
                    0.0F, ComposableLambdaFactory.rememberComposableLambda(204706133, new AvatarSectionLambda(state, 15),
                            composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition. When it is non-null, the block replays this call with the same state and
        // bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda3(state, $changed, 26);
        }
    }

    /**
     * Shows a bordered dialog with fixed title and message resources and one action button wired
     * to onClick. The modifier is not compared here; its dirty bits must come from the caller's
     * $changed.
     */
    public static final void renderTitleText(int $changed, ActionFunction0 onClick, Composer $composer, Modifier3 modifier) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-192516114);
        // Only onClick is checked. For example, renderSettingsSection passes 48 (0x30), and an
        // unchanged onClick adds 2, so $dirty & 0x13 is 0x12 = 18 and the body is skipped.
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The border is one unit wide, with 8-unit rounded corners, in a color resolved from
            // resources on each run.
            Modifier3 bordered = Borders.border(modifier, 1.0F,
                    Colors.colorResource(2131099691, 0, ColorCompanion.Companion, composer), ShapeDefaults.dpCorners(8.0F));
            TextFactory textFactory = AxisLabel.Companion;
            Resource title = new Resource(2132017861);
            Resource message = new Resource(2132018099);
            ActionLabel action = new ActionLabel(new ActionLabelData(new Resource(2132017859), onClick));
            DialogKt.Dialog(title, bordered, false, message, null, DialogStyles.primary, action, null, composer, 196608, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures onClick, modifier and the original $changed, so a
            // recomposition reproduces this exact call.
            endRestartGroup.block = new TitleTextUpdater(onClick, modifier, $changed, 18);
        }
    }

    /**
     * Draws a header column with five parts in order: cover image and overlay, title row, author
     * row, description and metadata column, and an action row. A null state is the loading case.
     * Text falls back to empty labels, placeholder modifiers are switched on, and the action row
     * is left out.
     */
    public static final void renderPostItem(PlaylistProfileHeaderState state, Modifier3 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-975657664);
        int $dirty;
        // The state is compared only when the caller left bits 1-2 at zero. Non-zero caller bits
        // are trusted as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same rule applies to the modifier in bits 4-5: 32 marks a change, 16 marks no
        // change.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty;
        // The body is skipped only when the state bits read 2 and the modifier bits read 16,
        // giving 0x12 = 18 under the 0x13 mask.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            HorizontalAlignment headerAlignment = AlignmentCompanion.headerHorizontal;
            Modifier3 padded = Paddings.paddingXYDefaults(modifier, 0.0F, 16.0F, 1);
            Modifier3 empty = EmptyModifier.INSTANCE;
            // The loading overlay is chained onto the padded modifier only while the state is
            // null. Once data arrives, the plain padded modifier is used.
            Modifier3 headerModifier = state == null ? padded.then(ComposeHelpers30.loadingOverlay(empty, state == null)) : padded;
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, headerAlignment, composer, 48);
            // The compound key hash identifies this position in the composition and is stored on
            // the node so that saved state can be matched to it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composer, headerModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // startReusableNode begins a layout node. The composer creates a new node while
            // inserting and reuses the existing one on recomposition. The matching end(true) at
            // the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The node setters follow a fixed order: measure policy, composition locals, key hash
            // (set then applied), and finally the materialized modifier. Each nested node below
            // repeats the same order.
            ComposeUpdaters.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKey(composer, keyHashValue, setKeyHash);
            NodeAction applyKey = ComposeNodeSetters.applyKey;
            ComposeUpdaters.apply(composer, applyKey);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composer, materialized, setModifier);

            // Cover image with its overlay
            Modifier3 coverModifier = Paddings.paddingXYDefaults(empty, 16.0F, 0.0F, 2);
            // The cover box is aligned by AlignmentCompanion.boxAlignment. The false argument is
            // passed to boxPolicy unchanged.
            BoxPolicy coverPolicy = Boxes.boxPolicy(AlignmentCompanion.boxAlignment, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap coverLocals = composer.currentLocals();
            Modifier3 coverMaterialized = Modifiers.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, coverPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer, coverLocals, setLocals);
            CodeHelpers.updateKeyHash(coverKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUpdaters.set(composer, coverMaterialized, setModifier);
            // With a null state, the image source is built from null, so the 256-unit square is
            // drawn without a loaded image.
            Images.image(Painters.imageSource(state != null ? state.image : null), StringResources.get(composer, 2132017899),
                    ImageDefaults.sized(256.0F, composer, 6), SizeModifiers.size(empty, 256.0F), null, null, 0.0F, null,
                    null, false, null, null, null, false, null, null, composer, 3072, 0, 65520);
            // The overlay is shown only when data is present. Each branch uses its own
            // replace-group key, so switching between loading and loaded replaces the group
            // instead of mismatching slots.
            if (state != null) {
                composer.startReplaceGroup(-1145909778);
                OverlayData overlay = state.overlay;
                OverlaySize overlaySize = OverlaySize.small;
                OverlayStyle overlayStyle = OverlayStyle.standard;
                BoxAlignment overlayAlignment = AlignmentCompanion.overlayAlignment;
                Overlays.show(overlay, overlaySize, overlayStyle, BoxScopeImpl.INSTANCE.align(empty, overlayAlignment),
                        composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1145617634);
                composer.end(false);
            }
            // Closes the cover box node opened at its startReusableNode.
            composer.end(true);

            // Title row
            SpacedBy titleSpacing = new SpacedBy(8.0F, true, new SpacingAlignment(0));
            // This row alignment is shared by the title row and the author row.
            VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
            Modifier3 titleRowModifier = Paddings.paddingXYDefaults(
                    Paddings.paddingSidesDefaults(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(titleSpacing, rowAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            Modifier3 titleMaterialized = Modifiers.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer, titleLocals, setLocals);
            CodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUpdaters.set(composer, titleMaterialized, setModifier);
            LiteralText title;
            if (state != null) {
                title = state.title;
            } else {
                title = null;
            }
            // A missing state or title falls back to AxisLabel.empty, so Texts.text always
            // receives a non-null label.
            LiteralText titleText = title == null ? AxisLabel.empty : title;
            TextColor titleColor = TextColors.primaryText();
            TypographyStyle titleStyle = (TypographyStyle) Typography.titleStyle.getValue();
            LineLimits titleLimits = LineLimits.DEFAULT;
            boolean loading = state == null;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The loading flag is passed both to the weight call and to the placeholder. A null
            // state therefore draws the title area as a placeholder, with a content description
            // from a string resource.
            Texts.text(titleText, titleColor, titleStyle,
                    Placeholders.placeholder(Descriptions.contentDescription(rowScope.weight(1.0F, empty, loading),
                            StringResources.get(composer, 2132019508)), state == null),
                    false, titleLimits, 3, null, composer, 0, 144);
            // A lock icon, 20 units and tinted, is added only for loaded states whose isPublic is
            // false.
            if (state != null && !state.isPublic) {
                IconRes lockIcon = IconResources.remember(composer, 1989691582, 2131231492, false);
                long lockTint = Colors.colorResource(2131100960, 0, ColorCompanion.Companion, composer);
                ColorFilterHolder lockFilter = new ColorFilterHolder(lockTint, 5);
                Images.image(lockIcon, null, null, SizeModifiers.size(empty, 20.0F), null, null, 0.0F, lockFilter, null,
                        false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1989980316);
                composer.end(false);
            }
            // Closes the title row node.
            composer.end(true);

            // Author row
            SpacedBy authorSpacing = new SpacedBy(8.0F, true, new SpacingAlignment(0));
            // The author row is clickable only when a loaded state supplies onAuthorClick.
            // Otherwise the row keeps the plain empty modifier.
            ClickAction authorClick;
            if (state != null) {
                authorClick = state.onAuthorClick;
            } else {
                authorClick = null;
            }
            Modifier3 authorRowModifier = Paddings.paddingXY(authorClick != null
                    ? Clickables.clickable(empty, null, null, false, 0.0F, false, null, null, authorClick, 127)
                    : empty, 16.0F, 12.0F);
            RowPolicy authorRowPolicy = RowPolicies.rowMeasurePolicy(authorSpacing, rowAlignment, composer, 54);
            int authorKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap authorLocals = composer.currentLocals();
            Modifier3 authorMaterialized = Modifiers.materialize(composer, authorRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, authorRowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer, authorLocals, setLocals);
            CodeHelpers.updateKeyHash(authorKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUpdaters.set(composer, authorMaterialized, setModifier);
            // The avatar is clipped to a circle and sized to 24 units. A null state gives an empty
            // image source.
            Images.image(Painters.imageSource(state != null ? state.avatar : null), null, ShapeDefaults.circle,
                    SizeModifiers.size(empty, 24.0F), null, null, 0.0F, null, null, false, null, null, null, false, null,
                    null, composer, 100666416, 0, 65264);
            LiteralText author;
            if (state != null) {
                author = state.authorName;
            } else {
                author = null;
            }
            LiteralText authorText = author == null ? AxisLabel.empty : author;
            TextColor authorColor = TextColors.primaryText();
            TypographyStyle authorStyle = (TypographyStyle) Typography.subtitleStyle.getValue();
            Modifier3 authorWeight = rowScope.weight(1.0F, empty, false);
            // While loading, a placeholder 100 units wide is chained after the weight, so the
            // author name shows as a short bar rather than a full-width one.
            Modifier3 authorModifier = state == null
                    ? authorWeight.then(Placeholders.placeholder(SizeModifiers.width(empty, 100.0F), state == null))
                    : authorWeight;
            TextFactory textFactory = AxisLabel.Companion;
            Texts.text(authorText, authorColor, authorStyle, Accessibility.label(authorModifier, new Resource(2132017423)),
                    false, null, 0, null, composer, 0, 240);
            // The verified badge, 16 units and tinted, is drawn only when the loaded state has
            // isVerified set.
            if (state != null && state.isVerified) {
                IconRes verifiedIcon = IconResources.remember(composer, 937740329, 2131231289, false);
                long verifiedTint = Colors.colorResource(2131100930, 0, ColorCompanion.Companion, composer);
                ColorFilterHolder verifiedFilter = new ColorFilterHolder(verifiedTint, 5);
                Images.image(verifiedIcon, null, null, SizeModifiers.size(empty, 16.0F), null, null, 0.0F, verifiedFilter,
                        null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(938040595);
                composer.end(false);
            }
            // Closes the author row node.
            composer.end(true);

            // Description and metadata column
            SpacedBy contentSpacing = new SpacedBy(10.0F, true, new SpacingAlignment(0));
            // The content column has 16 units of horizontal padding, and its children are spaced
            // 10 units apart.
            Modifier3 contentModifier = Paddings.paddingXYDefaults(empty, 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(contentSpacing,
                    AlignmentCompanion.contentHorizontal, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier3 contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, contentPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer, contentLocals, setLocals);
            CodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUpdaters.set(composer, contentMaterialized, setModifier);
            AlignmentCompanion emptyMarker = ComposerSentinel.EMPTY;
            // The labeled block lets a loaded state with a null or empty description emit an empty
            // replace group and jump past the text. A null state still falls through, so a
            // placeholder description is shown while loading.
            descriptionBlock: {
                if (state != null) {
                    AxisLabel description = state.description;
                    if (description == null || TextChecks.isEmpty(description)) {
                        composer.startReplaceGroup(-2137220082);
                        composer.end(false);
                        break descriptionBlock;
                    }
                }
                // From here, the description is either the loaded text or AxisLabel.empty when the
                // state is null.
                composer.startReplaceGroup(-2137757715);
                AxisLabel description;
                if (state != null) {
                    description = state.description;
                } else {
                    description = null;
                }
                if (description == null) {
                    description = AxisLabel.empty;
                }
                TextColor descriptionColor = TextColors.primaryText();
                TypographyStyle descriptionStyle = (TypographyStyle) Typography.bodyStyle.getValue();
                // The LineLimits object is created only the first time, when the slot holds the
                // empty marker, and is never rebuilt, because no input affects it.
                Object rememberedLimits = composer.rememberedValue();
                if (rememberedLimits == emptyMarker) {
                    rememberedLimits = new LineLimits(5, null, 6);
                    composer.updateRememberedValue(rememberedLimits);
                }
                LineLimits descriptionLimits = (LineLimits) rememberedLimits;
                Texts.text(description, descriptionColor, descriptionStyle,
                        Placeholders.placeholder(Descriptions.contentDescription(SizeModifiers.fraction(empty, 1.0F),
                                StringResources.get(composer, 2132017993)), state == null),
                        false, descriptionLimits, 3, null, composer, 196608, 144);
                composer.end(false);
            }
            AxisLabel metadata;
            // A null state skips the metadata group and leaves metadata null, which the text call
            // below draws as an empty placeholder line.
            if (state == null) {
                composer.startReplaceGroup(-2137169553);
                composer.end(false);
                metadata = null;
            } else {
                ValueTuple playback = state.playback;
                composer.startReplaceGroup(-2137169552);
                // playback.third is cast to a ValueFlow and collected. Its value must be a Number,
                // read here as a long position.
                ObservedState position = ComposeHelpers2.rememberLatest((ValueFlow) playback.third, composer, 0, 7);
                CharSequence metaText = TextResolver.resolve(state.metaText, composer, 0);
                String label = StringResources.get(composer, 2132017895);
                Function0 action = (Function0) playback.fifth;
                // The duration label is formatted from the same position value. A null result
                // becomes AxisLabel.empty before it is resolved to text.
                AxisLabel formattedDuration = DurationFormat.format(((Number) position.getValue()).longValue(), true,
                        composer, 48);
                AxisLabel duration = formattedDuration == null ? AxisLabel.empty : formattedDuration;
                // The six keys (count, meta text, position, duration text, label, action) decide
                // when rememberKeyed recomputes the metadata. A change in any one of them rebuilds
                // it.
                Object[] keys = new Object[6];
                CharSequence durationText = TextResolver.resolve(duration, composer, 0);
                Integer count = state.count;
                Long positionValue = ((Number) position.getValue()).longValue();
                keys[0] = count;
                keys[1] = metaText;
                keys[2] = positionValue;
                keys[3] = durationText;
                keys[4] = label;
                keys[5] = action;
                // The builder lambda is rebuilt when the state, label, meta text, action or
                // duration text changes. The non-short-circuit OR evaluates every changed call, so
                // each input's slot is updated on every pass.
                boolean metadataInvalid = composer.changed(state) | composer.changed(label)
                        | composer.changedInstance(metaText) | composer.changed(action)
                        | composer.changedInstance(durationText);
                Object rememberedBuilder = composer.rememberedValue();
                if (metadataInvalid || rememberedBuilder == emptyMarker) {
                    rememberedBuilder = new MetadataLambda(state, label, metaText, action, durationText, 9);
                    composer.updateRememberedValue(rememberedBuilder);
                }
                Function1 buildMetadata = (Function1) rememberedBuilder;
                Object rememberedSaver = composer.rememberedValue();
                if (rememberedSaver == emptyMarker) {
                    rememberedSaver = new IndexedFunction(15);
                    composer.updateRememberedValue(rememberedSaver);
                }
                // The saver lambda (IndexedFunction) is created once. rememberKeyed combines it
                // with the keys and the possibly rebuilt builder to produce the metadata label.
                metadata = Remembers.rememberKeyed(keys, buildMetadata, (Function1) rememberedSaver, composer, 384);
                composer.end(false);
            }
            // Metadata text is drawn in the secondary text color. It is a placeholder bar while
            // the state is null.
            Texts.text(metadata == null ? AxisLabel.empty : metadata, TextColors.secondaryText(),
                    (TypographyStyle) Typography.bodyStyle.getValue(),
                    Placeholders.placeholder(SizeModifiers.fraction(empty, 1.0F), state == null), false, null, 3, null,
                    composer, 0, 176);
            // Closes the description and metadata column node.
            composer.end(true);

            // Like, shuffle and share actions
            if (state != null) {
                // The action row exists only for loaded states and has its own replace-group key,
                // 1266695188.
                composer.startReplaceGroup(1266695188);
                SpacedBy actionsSpacing = new SpacedBy(8.0F, true, new SpacingAlignment(0));
                VerticalAlignment actionsAlignment = AlignmentCompanion.actionsRowAlignment;
                Modifier3 actionsModifier = Paddings.paddingXYDefaults(
                        Paddings.paddingSidesDefaults(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(actionsSpacing, actionsAlignment, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentLocals();
                Modifier3 actionsMaterialized = Modifiers.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composer, actionsLocals, setLocals);
                CodeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKey);
                ComposeUpdaters.set(composer, actionsMaterialized, setModifier);
                // playback.second is collected as the liked flag. Its value drives the icon, the
                // colors and the label resource below.
                ObservedState liked = ComposeHelpers2.rememberLatest((ValueFlow) state.playback.second, composer, 0, 7);
                IconRes likeIcon = ((Boolean) liked.getValue()).booleanValue() ? new IconRes(2131231419, false)
                        : new IconRes(2131231418, false);
                boolean likedChanged = composer.changedBoolean((Boolean) liked.getValue());
                // The colors are rebuilt only when the liked boolean changes. Liked uses an
                // ItemTheme built from the liked container and content colors; not liked falls
                // back to the shared TertiaryColorScheme instance.
                Object rememberedColors = composer.rememberedValue();
                if (likedChanged || rememberedColors == emptyMarker) {
                    if ((Boolean) liked.getValue()) {
                        rememberedColors = new ItemTheme(TextColors.likedContainer(), TextColors.likedContainer(),
                                TextColors.likedContent());
                    } else {
                        rememberedColors = TertiaryColorScheme.INSTANCE;
                    }
                    composer.updateRememberedValue(rememberedColors);
                }
                ParamsHolder likeColors = (ParamsHolder) rememberedColors;
                ButtonSizes.Companion.getClass();
                ButtonSize buttonSize = ButtonSizeValues.compact;
                boolean socialEnabled = state.showSocialActions;
                int likeLabelRes = ((Boolean) liked.getValue()).booleanValue() ? 2132020691 : 2132018817;
                Resource likeLabel = new Resource(likeLabelRes);
                // Bits 1-3 of $dirty2 hold the state's dirty value. It equals 4 only when the
                // state was found changed on this pass, which forces the semantics and click
                // lambdas below to be rebuilt.
                int stateDirty = $dirty2 & 0xe;
                int likeStateChanged = stateDirty == 4 ? 1 : 0;
                Object rememberedLikeSemantics = composer.rememberedValue();
                if (likeStateChanged != 0 || rememberedLikeSemantics == emptyMarker) {
                    rememberedLikeSemantics = new ButtonSemantics(state, 0);
                    composer.updateRememberedValue(rememberedLikeSemantics);
                }
                Modifier3 likeModifier = TagModifiers.testTag(
                        Modifiers.semantics(empty, (Function1) rememberedLikeSemantics), "like-btn");
                // The like click handler captures both the state and the liked holder, so it is
                // rebuilt when either one changes.
                boolean likeInvalid = stateDirty == 4 | composer.changed(liked);
                Object rememberedLikeClick = composer.rememberedValue();
                if (likeInvalid || rememberedLikeClick == emptyMarker) {
                    rememberedLikeClick = new LikeClickLambda(state, liked, 12);
                    composer.updateRememberedValue(rememberedLikeClick);
                }
                IconButtons.iconButton(likeIcon, likeColors, buttonSize, likeModifier, likeLabel, socialEnabled, true,
                        (Function0) rememberedLikeClick, composer, 12582912, 64);
                Resource shuffleLabel = new Resource(2132020291);
                IconRes shuffleIcon = new IconRes(2131231778, false);
                TertiaryColorScheme tertiary = TertiaryColorScheme.INSTANCE;
                ButtonAction onShuffle = state.onShuffleClick;
                boolean shuffleEnabled = state.shuffleEnabled;
                // The shuffle button takes a row weight of 1 between the two icon buttons. It is
                // enabled by state.shuffleEnabled, while the like and share buttons depend on
                // showSocialActions.
                Texts.button(shuffleLabel, tertiary, buttonSize, rowScope.weight(1.0F, empty, true), shuffleEnabled, false,
                        shuffleIcon, null, onShuffle, composer, 0, 160);
                IconRes shareIcon = new IconRes(2131231775, false);
                boolean shareEnabled = state.showSocialActions;
                // The share handler comes from state.shareButton.onClick. Its semantics lambda is
                // rebuilt under the same state-changed rule as the like button's.
                Function0 onShare = (Function0) state.shareButton.onClick;
                Resource shareLabel = new Resource(2132020257);
                int shareStateChanged = stateDirty == 4 ? 1 : 0;
                Object rememberedShareSemantics = composer.rememberedValue();
                if (shareStateChanged != 0 || rememberedShareSemantics == emptyMarker) {
                    rememberedShareSemantics = new ButtonSemantics(state, 1);
                    composer.updateRememberedValue(rememberedShareSemantics);
                }
                IconButtons.iconButton(shareIcon, tertiary, buttonSize,
                        TagModifiers.testTag(Modifiers.semantics(empty, (Function1) rememberedShareSemantics), "share-btn"),
                        shareLabel, shareEnabled, true, onShare, composer, 12582912, 64);
                // end(true) closes the action row node, then end(false) closes the replace group
                // that wraps it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1269230616);
                composer.end(false);
            }
            // Closes the outer header column node, the first one opened in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same state, modifier and caller bits.
            endRestartGroup.block = new PostItemUpdater(state, modifier, $changed, 5);
        }
    }

    /**
     * Draws the session's caption text in a resource color, using body style and padding of 16 on
     * three sides and 8 at the bottom. The session is null-checked first and is the only input
     * compared.
     */
    public static final void renderCaption(SessionCaption session, Composer $composer, int $changed) {
        session.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-883095225);
        int $dirty = (composer.changed(session) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Texts.text(session.text, CodeHelpers.colorOf(2131099935, ColorCompanion.Companion),
                    (TypographyStyle) Typography.bodyStyle.getValue(),
                    Paddings.paddingSides(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 8.0F), false, null, 0, null,
                    composer, 3072, 240);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionUpdater(session, $changed, 13);
        }
    }

    /**
     * Wraps three composable lambdas, two built from state and vm and one from state, actions and
     * vm, in a backdrop scaffold with a resource background color.
     */
    public static final void renderCommentBlock(SamplerScreenViewState state, MixEditorViewModel3 vm, ActionsState actions, Composer $composer, int $changed) {
        ComposableLambda2 content = LambdaHolder.lambda;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1107942374);
        int $dirty;
        // For state and vm, bit 8 or 0x40 in $changed tells whether to compare by equality
        // (changed) or by identity (changedInstance). Bits already set by the caller are kept
        // without comparing.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 selects the lowest dirty bit of each of the four slots plus the force
        // bit. The value 1170 = 2+16+128+1024 means every slot reported no change, so the body is
        // skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BackdropBox.scaffold(Colors.colorResource(2131100893, 0, ColorCompanion.Companion, composer),
                    ComposableLambdaFactory.rememberComposableLambda(-1188786852, new SamplerLambda(state, vm, 0), composer),
                    ComposableLambdaFactory.rememberComposableLambda(-181864163, new SamplerLambda(state, vm, 1), composer),
                    ComposableLambdaFactory.rememberComposableLambda(825058526,
                            new ComposeContentLambda15(state, actions, vm), composer),
                    composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentBlockUpdater(state, vm, actions, $changed);
        }
    }

    /**
     * Shows a progress indicator until both the view model and its uiState value are non-null.
     * Only then does it pass the loaded state to renderCommentBlock.
     */
    public static final void renderItemOrPlaceholder(MixEditorViewModel3 vm, Composer $composer, int $changed) {
        ComposableLambda2 content = LambdaHolder.lambda;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1453841117);
        int $dirty = (composer.changed(vm) ? 4 : 2) | $changed;
        RecomposeScope endRestartGroup;
        ScreenContentLambda16 updater;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // With no view model, only the indeterminate progress indicator is emitted, inside its
            // own replace group.
            if (vm == null) {
                composer.startReplaceGroup(-930283674);
                LoadingIndicators.progress(true, null, 0L, null, composer, 6, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-930243994);
                // Lifecycle binding happens before uiState is read, and it receives the view
                // model's dirty bits.
                ComposeHelpers.bindViewModelLifecycles(vm, composer, $dirty & 0xe);
                SamplerScreenViewState state = (SamplerScreenViewState) ComposeHelpers2.rememberLatest(vm.uiState, composer, 0, 7).getValue();
                // The early return must close both open replace groups and register its own
                // restart block, because it skips the shared tail below.
                if (state == null) {
                    composer.startReplaceGroup(-930116305);
                    LoadingIndicators.progress(true, null, 0L, null, composer, 6, 14);
                    composer.end(false);
                    composer.end(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        updater = new ScreenContentLambda16(vm, $changed, 0);
                        endRestartGroup.block = updater;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-1276931446);
                composer.end(false);
                // Shifting $dirty left by 3 moves the vm bits from the 0x0e slot into the callee's
                // 0x70 slot. For example, 4 (changed) becomes 0x20, so renderCommentBlock does not
                // compare vm again. 0xc00 marks the content slot as already known, and the state
                // and actions slots stay 0, so the callee compares those itself.
                renderCommentBlock(state, vm, vm.actionsState, composer, $dirty << 3 & 0x70 | 0xc00);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updater = new ScreenContentLambda16(vm, $changed, 1);
        endRestartGroup.block = updater;
    }

    /**
     * Shows a bordered dialog in the secondary style with a fixed title and no action. When a
     * description string is given, it is formatted into a message resource as its only argument.
     */
    public static final void renderOptionalText(int $changed, Composer $composer, Modifier3 modifier, String description) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-554348260);
        int $dirty = (composer.changed(description) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FormattedResource message;
            // A null description gives a null message, and the dialog is shown with its title
            // only.
            if (description != null) {
                TextFactory textFactory = AxisLabel.Companion;
                message = TextFactory.format(new String[]{description}, 2132018097);
            } else {
                message = null;
            }
            Modifier3 bordered = Borders.border(modifier, 1.0F,
                    Colors.colorResource(2131099691, 0, ColorCompanion.Companion, composer), ShapeDefaults.dpCorners(8.0F));
            TextFactory textFactory = AxisLabel.Companion;
            DialogKt.Dialog(new Resource(2132018098), bordered, false, message, null, DialogStyles.secondary, null, null,
                    composer, 196608, 212);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionalTextUpdater(description, modifier, $changed, 2);
        }
    }

    /**
     * Draws a 24-unit circular badge with a resource background color, 6 units of padding, and a
     * tinted icon scaled by the default content scale.
     */
    public static final void renderPlaceholderIcon(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(473356274);
        // With no parameters, the function can skip only when the caller passes $changed = 0. Any
        // non-zero value makes it run.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            IconRes icon = new IconRes(2131231823, false);
            ImageScale scale = ContentScales.defaultScale;
            ColorStatics colorStatics = ColorCompanion.Companion;
            long tint = Colors.colorResource(2131099926, 0, colorStatics, composer);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            Images.image(icon, null, null,
                    Paddings.padding(ShapeBackgrounds.background(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                            Colors.colorResource(2131100965, 0, colorStatics, composer), ShapeDefaults.circle), 6.0F),
                    null, scale, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composer, 197040, 0,
                    65360);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderIconUpdater($changed, 7);
        }
    }

    /**
     * Lays out a settings column: a toggle bound to component.stateFlow, a body text, a titled
     * message, and a notice. The notice depends on whether the payable state collected from the
     * primary content holder reports payable.
     */
    public static final void renderSettingsSection(ComponentHolder2 component, Modifier3 modifier, InsetsSpec windowInsets, Composer $composer, int $changed) {
        component.getClass();
        ContentHolder ch = (ContentHolder) component.primary;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-942950614);
        // 0xb0 pre-marks the modifier slot (0x30) and insets slot (0x80) as unchanged. Only the
        // component is actually compared.
        int $dirty = $changed | (composer.changed(component) ? 4 : 2) | 0xb0;
        Modifier3 usedModifier;
        InsetsSpec usedInsets;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            Modifier3 empty = EmptyModifier.INSTANCE;
            // When the caller sets bit 0 and defaults are still valid, the passed modifier and
            // insets are kept. Otherwise both are replaced by EmptyModifier and Insets.defaults,
            // whatever the caller passed.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedInsets = windowInsets;
            } else {
                usedInsets = Insets.defaults(composer);
                usedModifier = empty;
            }
            composer.endDefaults();
            // The column fills the width, has 16 units of horizontal padding, and then applies the
            // chosen insets as padding.
            Modifier3 columnModifier = Insets.padding(
                    Paddings.paddingXYDefaults(SizeModifiers.fraction(usedModifier, 1.0F), 16.0F, 0.0F, 2), usedInsets, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault,
                    AlignmentCompanion.contentHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setKey(composer, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyKey);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            TextFactory textFactory = AxisLabel.Companion;
            // The toggle reads and writes through component.stateFlow, cast to a ValueFlow.
            ToggleRows.toggleRow(new Resource(2132018102), (ValueFlow) component.stateFlow, composer, 0);
            Resource backupContent = new Resource(2132018100);
            TypographyStyle bodyStyle = (TypographyStyle) Typography.bodyStyle.getValue();
            Texts.text(backupContent, CodeHelpers.colorOf(2131099934, ColorCompanion.Companion), bodyStyle,
                    Paddings.paddingSidesDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 5, null, composer, 3072,
                    176);
            Modifier3 disclaimerModifier = Paddings.paddingSidesDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ComposeComponents6.TitledMessage(2132018101, (DistroActionInvoker) component.secondary, disclaimerModifier,
                    composer, 384, 0);
            // The payable state is collected once, and each getValue call below reads the latest
            // collected value.
            ObservedState payable = ComposeHelpers2.rememberLatest(ch.stateFlow, composer, 0, 7);
            if (PlayerActionInvoker.isPayable((PayableState) payable.getValue())) {
                composer.startReplaceGroup(-1208792716);
                Modifier3 noticeModifier = Paddings.paddingSidesDefaults(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                PayableState payableState = (PayableState) payable.getValue();
                payableState.getClass();
                String description;
                // NoPayable gives a null description. A Payable gives its info.url. Any other
                // subtype reaches Errors.unreachable and returns.
                if (payableState.equals(NoPayable.INSTANCE)) {
                    description = null;
                } else {
                    if (!(payableState instanceof Payable)) {
                        Errors.unreachable();
                        return;
                    }
                    description = ((Payable) payableState).info.url;
                }
                // 48 (0x30) tells the callee its modifier slot is already settled, so only its
                // first argument is compared there.
                renderOptionalText(48, composer, noticeModifier, description);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1208609971);
                Modifier3 noticeModifier = Paddings.paddingSidesDefaults(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                renderTitleText(48, ch.callback, composer, noticeModifier);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedInsets = windowInsets;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved modifier and insets, not necessarily the ones
            // passed in, along with the original $changed.
            endRestartGroup.block = new SettingsSectionUpdater($changed, component, 3, usedModifier, usedInsets);
        }
    }

    /**
     * Converts a MIDI note number into a note-name label. The float is truncated toward zero
     * first, so 60.7 becomes 60, and any value in (-2, 0) also truncates to -1.
     */
    public static final LiteralText midiNoteToText(float midiNote) {
        int note = (int) midiNote;
        // -1 is the sentinel for no note and gives AxisLabel.empty instead of a name.
        if (note == -1) {
            return AxisLabel.empty;
        }
        TextFactory textFactory = AxisLabel.Companion;
        String noteName = MusicUtils.midiToString(note, true, true);
        noteName.getClass();
        return new LiteralText(noteName);
    }

    /**
     * Classifies an error as out of disk space in two ways: an ErrnoException whose errno is
     * ENOSPC, or an IOException whose message contains the text "No space left on device". The
     * true argument is passed to KotlinStrings.contains along with that text.
     */
    public static final boolean isOutOfSpaceError(Throwable error) {
        if (!(error instanceof ErrnoException) || ((ErrnoException) error).errno != OsConstants.ENOSPC) {
            // ErrnoException does not extend IOException, so an ErrnoException with another errno
            // falls through to the final false. A null message also gives false.
            if (error instanceof IOException) {
                String message = error.getMessage();
                if (message != null && KotlinStrings.contains(message, "No space left on device", true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Null-checks both arguments through getClass before constructing, so a null argument throws
     * NullPointerException instead of producing a half-built repository.
     */
    public static ChatEntityRepository createLinkedPair(CacheFactory cacheFactory, UnreadNotificationsSetting timer) {
        cacheFactory.getClass();
        timer.getClass();
        return new ChatEntityRepository(cacheFactory, timer);
    }

    /**
     * Throws NullPointerException for a null source, then wraps it in new settings.
     */
    public static SoundsSettings createSoundsSettings(SessionSource sessionSource) {
        sessionSource.getClass();
        return new SoundsSettings(sessionSource);
    }

    /**
     * Constructs the page without checking the context.
     */
    public static LikedPostsPage createLikedPostsPage(Context context) {
        return new LikedPostsPage(context);
    }

    /**
     * Stores the tab under the extra key "navItem", wrapped in a NavItemHolder and written with
     * that holder's generated serializer.
     */
    public static final void putNavItem(Intent intent, NavBarTab navItem) {
        SharedHelpers.putSerializable(intent, "navItem", new NavItemHolder(navItem),
                (SerializerStrategy) NavItemHolder.Companion.serializer());
    }

    /**
     * Returns true only when the collection is a SortedSet or ComparatorSet whose ordering equals
     * the given comparator. For example, a TreeSet built without a comparator matches only a
     * comparator equal to ComparatorDefaults.naturalOrder. Any other collection type gives false.
     */
    public static boolean comparatorMatches(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator actualComparator;
        // The SortedSet test runs first, so an object that is both a SortedSet and a ComparatorSet
        // is judged by its SortedSet comparator.
        if (collection instanceof SortedSet) {
            actualComparator = ((SortedSet) collection).comparator();
            if (actualComparator == null) {
                actualComparator = ComparatorDefaults.naturalOrder;
            }
        } else {
            if (!(collection instanceof ComparatorSet)) {
                return false;
            }
            actualComparator = ((ComparatorSet) collection).comparator;
        }
        return comparator.equals(actualComparator);
    }

    /**
     * Multiplies a fixed base by a 32-byte scalar using precomputed table rows. It then verifies
     * that the result satisfies the curve equation before encoding it. The scalar must have at
     * least 32 bytes.
     */
    public static byte[] computePublicKey(byte[] scalar) {
        // Split the scalar into 64 signed radix-16 digits
        byte[] digits = new byte[64];
        // Byte j yields digit 2j from its low nibble and digit 2j+1 from its high nibble, so there
        // are 64 digits in 0..15, least significant first.
        for (int j = 0; j < 32; j++) {
            digits[j + j] = (byte) (scalar[j] & 0xf);
            digits[j + j + 1] = (byte) ((scalar[j] & 0xff) >> 4);
        }

        // Each digit plus the incoming carry is moved into -8..7. For example, 12 with carry 0
        // gives carry (12+8)>>4 = 1 and digit 12-16 = -4, so the next digit grows by one.
        int carry = 0;
        for (int l = 0; l < 63; l++) {
            byte value = (byte) (digits[l] + carry);
            digits[l] = value;
            carry = value + 8 >> 4;
            digits[l] = (byte) (value - (carry << 4));
        }

        // The last digit absorbs the final carry. If byte 31 is at most 0x7f, as
        // deriveClampedScalar makes it, its high nibble is at most 7, so this digit stays at most
        // 8.
        digits[63] += carry;
        PointPair result = new PointPair();
        PartialPoint partial = new PartialPoint(18);
        // Odd digits are accumulated first. Digit i1 is looked up in row i1/2, the same row as the
        // even digit below it.
        for (int i1 = 1; i1 < 64; i1 += 2) {
            NielsPoint u = new NielsPoint();
            selectPrecomputed(u, i1 / 2, digits[i1]);
            // The running result is converted into the partial form that pointAdd reads before
            // each addition, because pointAdd overwrites result.
            PartialPoint.combineCoordinates(partial, result);
            pointAdd(result, partial, u);
        }

        // Four doublings multiply the odd-digit sum by 16. Each odd digit then carries 16 times
        // the weight of the even digit in the same row, matching its radix-16 position. Each
        // fromCompleted must come before its pointDouble, because pointDouble reads the source
        // while writing result.
        TripleHolder doubled = new TripleHolder(6);
        TripleHolder.fromCompleted(result, doubled);
        pointDouble(result, doubled);
        TripleHolder.fromCompleted(result, doubled);
        pointDouble(result, doubled);
        TripleHolder.fromCompleted(result, doubled);
        pointDouble(result, doubled);
        TripleHolder.fromCompleted(result, doubled);
        pointDouble(result, doubled);
        // Even digits are added after the doublings so that they keep their lower weight.
        for (int j1 = 0; j1 < 64; j1 += 2) {
            NielsPoint u = new NielsPoint();
            selectPrecomputed(u, j1 / 2, digits[j1]);
            PartialPoint.combineCoordinates(partial, result);
            pointAdd(result, partial, u);
        }

        // Check that the result lies on the curve before encoding it
        TripleHolder publicKey = new TripleHolder(result);
        // The check evaluates (y^2 - x^2)·z^2 against z^4 + edwardsD·x^2·y^2, which is the curve
        // equation in projective coordinates, with both sides multiplied out to avoid any division
        // by z.
        long[] x = (long[]) publicKey.x;
        long[] xSquared = new long[10];
        FieldOps.square(xSquared, x);
        long[] y = (long[]) publicKey.y;
        long[] ySquared = new long[10];
        FieldOps.square(ySquared, y);
        long[] z = (long[]) publicKey.z;
        long[] zSquared = new long[10];
        FieldOps.square(zSquared, z);
        long[] zFourth = new long[10];
        FieldOps.square(zFourth, zSquared);
        // lhs is computed in place, which relies on FieldOps.mul accepting an output that aliases
        // its input.
        long[] lhs = new long[10];
        FieldOps.sub(lhs, ySquared, xSquared);
        FieldOps.mul(lhs, lhs, zSquared);
        long[] rhs = new long[10];
        FieldOps.mul(rhs, xSquared, ySquared);
        FieldOps.mul(rhs, rhs, PrecomputedTables.edwardsD);
        FieldOps.add(rhs, rhs, zFourth);
        // rhs is reduced explicitly before the byte comparison, so both sides are compared through
        // FieldOps.toBytes.
        FieldOps.reduce(rhs, rhs);

        // MessageDigest.isEqual compares the two encodings without stopping at the first differing
        // byte.
        if (MessageDigest.isEqual(FieldOps.toBytes(lhs), FieldOps.toBytes(rhs))) {
            return publicKey.encode();
        }
        // The null return after Exceptions.illegalState is reached only if that call returns.
        Exceptions.illegalState("arithmetic error in scalar multiplication");
        return null;
    }

    /**
     * Hashes the first 32 seed bytes with SHA-512 and clamps the low half of the digest. All 64
     * bytes are returned; the upper 32 are left unclamped. A seed shorter than 32 bytes makes
     * update throw.
     */
    public static byte[] deriveClampedScalar(byte[] seed) throws GeneralSecurityException {
        MessageDigest sha512 = (MessageDigest) EngineFactories.MESSAGE_DIGEST.engine.getInstance("SHA-512");
        sha512.update(seed, 0, 32);
        byte[] h = sha512.digest();

        // Clearing the three low bits makes the clamped value a multiple of 8.
        h[0] &= 0xf8;
        // Byte 31 loses its top bit and gains bit 6, so the 32-byte little-endian value has bit
        // 254 set and bit 255 clear. The radix-16 step in computePublicKey depends on that clear
        // top bit.
        h[31] = (byte)((h[31] & 0x7f) | 0x40);

        return h;
    }

    /**
     * Reports whether a 10-limb field element is non-zero after carrying and encoding, so
     * different limb layouts of the same value give the same answer. Only the first 10 limbs of fe
     * are read.
     */
    public static boolean isNonZero(long[] fe) {
        long[] c = new long[11];
        // The copy has an eleventh limb so that FieldOps.carry has room to work without modifying
        // the caller's array.
        System.arraycopy(fe, 0, c, 0, 10);
        FieldOps.carry(c);
        byte[] bytes = FieldOps.toBytes(c);

        // Any non-zero byte among the 32 encoded bytes means the element is non-zero. An all-zero
        // encoding gives false.
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) return true;
        }
        return false;
    }

    /**
     * Adds a point given in Niels form (y+x, y-x, t2d) to the partial point. It writes four
     * intermediate coordinates into result, which callers convert before using them again.
     */
    public static void pointAdd(PointPair result, PartialPoint partial, NielsPoint nielsPoint) {
        TripleHolder source = (TripleHolder) partial.xyz;
        TripleHolder target = (TripleHolder) result.xyz;
        long[] doubledZ = new long[10];
        long[] targetX = (long[]) target.x;
        long[] sourceY = (long[]) source.y;
        long[] sourceX = (long[]) source.x;
        // targetX and targetY first hold Y+X and Y-X of the source. They are then multiplied by
        // the Niels values, yPlusX by the sum and yMinusX by the difference.
        FieldOps.add(targetX, sourceY, sourceX);
        long[] targetY = (long[]) target.y;
        FieldOps.sub(targetY, sourceY, sourceX);
        FieldOps.mul(targetY, targetY, nielsPoint.yMinusX);
        long[] yPlusX = nielsPoint.yPlusX;
        long[] targetZ = (long[]) target.z;
        FieldOps.mul(targetZ, targetX, yPlusX);
        long[] targetT = (long[]) result.t;
        FieldOps.mul(targetT, (long[]) partial.t, nielsPoint.t2d);
        // multiplyInto writes into targetX a value combined with the source's z. targetX is reused
        // here because its sum was already consumed into targetZ.
        nielsPoint.multiplyInto(targetX, (long[]) source.z);
        FieldOps.add(doubledZ, targetX, targetX);
        FieldOps.sub(targetX, targetZ, targetY);
        FieldOps.add(targetY, targetZ, targetY);
        // The last two steps add and subtract the t product from the doubled value, which sets the
        // output's z and t.
        FieldOps.add(targetZ, doubledZ, targetT);
        FieldOps.sub(targetT, doubledZ, targetT);
    }

    /**
     * Identical to pointAdd except that yPlusX and yMinusX trade places and the signs of the last
     * two steps flip. Both changes match swapping yPlusX and yMinusX and negating t2d, so this
     * adds the negated Niels point.
     */
    public static void pointAddVariant(PointPair result, PartialPoint partial, NielsPoint nielsPoint) {
        TripleHolder source = (TripleHolder) partial.xyz;
        TripleHolder target = (TripleHolder) result.xyz;
        long[] doubledZ = new long[10];
        long[] targetX = (long[]) target.x;
        long[] sourceY = (long[]) source.y;
        long[] sourceX = (long[]) source.x;
        FieldOps.add(targetX, sourceY, sourceX);
        long[] targetY = (long[]) target.y;
        FieldOps.sub(targetY, sourceY, sourceX);
        FieldOps.mul(targetY, targetY, nielsPoint.yPlusX);
        long[] yMinusX = nielsPoint.yMinusX;
        long[] targetZ = (long[]) target.z;
        FieldOps.mul(targetZ, targetX, yMinusX);
        long[] targetT = (long[]) result.t;
        FieldOps.mul(targetT, (long[]) partial.t, nielsPoint.t2d);
        nielsPoint.multiplyInto(targetX, (long[]) source.z);
        FieldOps.add(doubledZ, targetX, targetX);
        FieldOps.sub(targetX, targetZ, targetY);
        FieldOps.add(targetY, targetZ, targetY);
        // The sign flip here, compared with pointAdd, is the effect of a negated t2d.
        FieldOps.sub(targetZ, doubledZ, targetT);
        FieldOps.add(targetT, doubledZ, targetT);
    }

    /**
     * Doubles the point given by source's x, y and z; source's t is not read. Source must not
     * share arrays with result, because source.x and source.y are read again after result's x and
     * z have been written.
     */
    public static void pointDouble(PointPair result, TripleHolder source) {
        TripleHolder target = (TripleHolder) result.xyz;
        long[] targetX = (long[]) target.x;
        long[] sourceX = (long[]) source.x;
        long[] sumSquared = new long[10];
        // targetX = x^2 and targetZ = y^2, and targetT is set to 2·z^2 by squaring and then adding
        // it to itself.
        FieldOps.square(targetX, sourceX);
        long[] targetZ = (long[]) target.z;
        long[] sourceY = (long[]) source.y;
        FieldOps.square(targetZ, sourceY);
        long[] targetT = (long[]) result.t;
        FieldOps.square(targetT, (long[]) source.z);
        FieldOps.add(targetT, targetT, targetT);
        long[] targetY = (long[]) target.y;
        FieldOps.add(targetY, sourceX, sourceY);
        FieldOps.square(sumSquared, targetY);
        FieldOps.add(targetY, targetZ, targetX);
        FieldOps.sub(targetZ, targetZ, targetX);
        // targetX becomes (x+y)^2 - (x^2 + y^2), which equals 2xy. targetY holds x^2 + y^2.
        FieldOps.sub(targetX, sumSquared, targetY);
        FieldOps.sub(targetT, targetT, targetZ);
    }

    /**
     * Returns 1 when the low bytes of b and c are equal and 0 otherwise, without branching. For
     * example, (3, 3) gives 1. (3, 2) gives 0, because bit 0 of the complemented XOR is clear.
     */
    public static int equalBits(int b, int c) {
        int same = ~(b ^ c) & 0xff;
        // Each AND-shift step folds pairs of bits together. After three steps, bit 7 is set only
        // if all eight bits of same were 1, and the final shift by 7 moves that bit to position 0.
        same &= same << 4;
        same &= same << 2;
        return (same & same + same) >> 7;
    }

    /**
     * Loads into nielsPoint the entry of row i that matches the magnitude of signed digit b
     * (1..8), then negates it when b is negative. Every table entry is passed to selectFrom, so
     * the calls made do not depend on b.
     */
    public static void selectPrecomputed(NielsPoint nielsPoint, int i, byte b) {
        NielsPoint[][] table = PrecomputedTables.basePointTable;
        NielsPoint[] row = table[i];
        NielsPoint base = row[0];
        // sign is 1 for negative b. negative equals b when sign is 1 and 0 otherwise, so absVal =
        // |b|. For example, b = -3 gives negative = -3 and absVal = -3 + 6 = 3.
        int sign = (b & 0xff) >> 7;
        int negative = -sign & b;
        int absVal = b - (negative + negative);

        // The flag is 1 only for the entry whose position matches absVal. A digit of 0 gives no
        // match, so nielsPoint keeps whatever it held before these calls.
        nielsPoint.selectFrom(base, equalBits(absVal, 1));
        nielsPoint.selectFrom(table[i][1], equalBits(absVal, 2));
        nielsPoint.selectFrom(table[i][2], equalBits(absVal, 3));
        nielsPoint.selectFrom(table[i][3], equalBits(absVal, 4));
        nielsPoint.selectFrom(table[i][4], equalBits(absVal, 5));
        nielsPoint.selectFrom(table[i][5], equalBits(absVal, 6));
        nielsPoint.selectFrom(table[i][6], equalBits(absVal, 7));
        nielsPoint.selectFrom(table[i][7], equalBits(absVal, 8));

        long[] c = nielsPoint.t2d;
        long[] a = nielsPoint.yPlusX;
        long[] b2 = nielsPoint.yMinusX;

        // Negating a point swaps yPlusX and yMinusX and negates t2d
        long[] bSwap = Arrays.copyOf(b2, 10);
        // The copies are taken before any conditional overwrite, so the swap uses the unswapped
        // values of both fields.
        long[] aSwap = Arrays.copyOf(a, 10);
        long[] cSwap = Arrays.copyOf(c, 10);

        // Negating each limb negates the field element without a carry pass.
        for (int j = 0; j < cSwap.length; j++) {
            cSwap[j] = -cSwap[j];
        }

        // The copies are conditioned on sign, so a negative digit swaps yPlusX with yMinusX and
        // replaces t2d with its negation. A positive digit leaves the point as selected.
        ConstantTime.copyIf(a, bSwap, sign);
        ConstantTime.copyIf(b2, aSwap, sign);
        ConstantTime.copyIf(c, cSwap, sign);
    }

    /**
     * Recodes a 256-bit little-endian scalar into 256 signed digits. Each non-zero digit is odd
     * and lies in -15..15, with the zero runs produced by the window merging between them. The
     * input must have at least 32 bytes.
     */
    public static byte[] toNafDigits(byte[] a) {
        byte[] result = new byte[256];

        for (int i = 0; i < result.length; ++i) {
            // Digit i starts as bit (i & 7) of byte i >> 3, so the array begins as the scalar's
            // bits, least significant first.
            result[i] = (byte) ((0x01 & (a[i >> 3] & 0xFF) >> (0x07 & i)));
        }

        // Each non-zero digit tries to absorb up to six higher bits. The digits above i are still
        // 0 or 1 at this point, and the absorbed amounts are even, so digit i stays odd.
        for (int i = 0; i < result.length; ++i) {
            if (result[i] == 0) continue;
            for (int b = 1; b <= 6 && i + b < result.length; ++b) {
                if (result[i + b] == 0) continue;

                // Adding is chosen while the sum stays within 15. For example, 1 at i and 1 at i+1
                // give 1 + 2 = 3, and digit i+1 becomes 0.
                if (result[i] + (result[i + b] << b) <= 15) {
                    result[i] += (result[i + b] << b);
                    result[i + b] = 0;
                } else if (result[i] - (result[i + b] << b) >= -15) {
                    // When adding would exceed 15, the higher bit is subtracted instead. For
                    // example, 13 with a bit at i+2 becomes 13 - 4 = 9, and a carry is pushed
                    // upward.
                    result[i] -= (result[i + b] << b);
                    // The carry clears a run of 1 digits and sets the first 0 digit it reaches to
                    // 1.
                    for (int k = i + b; k < result.length; ++k) {
                        if (result[k] == 0) {
                            result[k] = 1;
                            break;
                        }
                        result[k] = 0;
                    }
                } else {
                    // When neither adding nor subtracting fits within ±15, no further bits are
                    // absorbed into digit i.
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Reads three bytes at offset as an unsigned little-endian value in 0..2^24-1. For example,
     * 0x01, 0x02, 0x03 gives 0x030201. Offset+2 must be inside src.
     */
    public static long readUint24(int offset, byte[] src) {
        long byte1 = (long) (src[offset] & 0xff);
        long byte2 = (long) (src[offset + 1] & 0xff);
        long byte3 = (long) (src[offset + 2] & 0xff);
        return byte1 | (byte2 << 8) | (byte3 << 16);
    }

    /**
     * A composable lambda held once per class, built from an IndexedLambda with index 27. The
     * false flag is passed to the ComposableLambda2 constructor unchanged.
     */
    public static final ComposableLambda2 baseConfig =
            new ComposableLambda2(1498771202, new IndexedLambda(27), false);

    /**
     * Three 10-limb arrays. The first two hold the field element one in the limb layout used here,
     * and the third is all zeros.
     */
    public static final NielsPoint identityElement = new NielsPoint(
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0}
    );

    /**
     * A shared point whose coordinate arrays hold 0, 1 and 1, with a separate limb array holding
     * 1. The trailing 6 and 27 are constructor arguments passed unchanged.
     */
    public static final PointPair basePoint = new PointPair(
            new TripleHolder(
                    (Object) new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                    (Object) new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                    (Object) new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                    6
            ),
            new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            27
    );

    /**
     * A 32-byte constant written as signed Java bytes, so any byte of 128 or more appears as a
     * negative number.
     */
    public static final byte[] orderBytes = new byte[]{
            -19, -45, -11, 92, 26, 99, 18, 88,
            -42, -100, -9, -94, -34, -7, -34, 20,
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 16
    };
}
