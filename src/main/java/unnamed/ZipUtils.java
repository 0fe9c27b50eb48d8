/*
 * Groups static helpers of three kinds: a decoder for the protocol-buffer wire format that walks a
 * byte array, Jetpack Compose functions that build tool screens, and a search for the ZIP End of
 * Central Directory record in a RandomAccessFile, plus a few small converters. Each decoder takes
 * a position and returns the position just past what it read. It leaves the decoded number in the
 * shared ParseState2 (value for 32-bit, longValue for 64-bit), so a caller must read that field
 * before the next decode overwrites it. The same ParseState2 carries a nesting depth, raised
 * before each nested message or group and checked against 100, and the last finished message. The
 * Compose functions all open a restart group, fold parameter changes into a dirty bit mask, run or
 * skip their body, and register a block that reruns them with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.style.TtsSpan;
import android.util.Pair;

import com.gardalix.mixeditor.ai.tools.voice.cleaner.screen.VoiceCleanerPage;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds only static members; nothing here reads or writes instance state.
 */
public abstract class ZipUtils {

    /**
     * Parses a group into {@code targetMessage} through the message schema, tracking the nesting depth.
     */
    public static int parseNestedMessage(Object targetMessage,
                                         ProtoSchema3 schema,
                                         byte[] data,
                                         int position,
                                         int endPosition,
                                         int endGroupTag,
                                         ParseState2 context) {
        // The cast ties this path to GeneratedMessageSchema, whose parseMessage takes an end-group
        // tag and so can stop at the tag that closes a group rather than at a byte length.
        GeneratedMessageSchema schema2 = (GeneratedMessageSchema) schema;
        // The pre-increment counts this group as one more nesting level before the check, so a
        // depth that reaches 100 after the increment takes the failure branch instead of parsing.
        if (++context.depth < 100) {
            final int res = schema2.parseMessage(targetMessage,
                    data,
                    position,
                    endPosition,
                    endGroupTag,
                    context);
            // Depth is restored only after the nested parse returns, so sibling fields at this
            // level see the same depth as before the group; context.message then points at the
            // filled target for the caller.
            --context.depth;
            context.message = targetMessage;
            return res;
        } else {
            // Reached when nesting is too deep; 0 is returned as the position after the failure
            // report.
            Unreachable.fail("Protocol message had too many levels of nesting.  May be"
                    + " malicious.  "
                    + "Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
    }

    /**
     * Reads a run of consecutive entries of one non-packed repeated varint field into the
     * VarintList. position points at the first value, just past its tag, and tag is that field's
     * full tag, so the loop can tell when a different field starts. Returns the position after the
     * last value consumed, which is the first byte of the first tag that does not match, so the
     * caller decodes that tag again itself.
     */
    public static int parseRepeatedVarint(final int tag,
                                          byte[] data,
                                          int position,
                                          final int limit,
                                          RandomAccessList list,
                                          ParseState2 context) {
        VarintList intArrayList = (VarintList) list;
        // The first value is added unconditionally because the caller has already matched its tag.
        int next = readVarint32(data, position, context);
        intArrayList.addInt(context.value);
        while (next < limit) {
            // Peeks at the next tag; for field 4 as a varint the tag is (4 << 3) | 0 = 32, so a
            // following tag of 32 keeps the loop going while 40 (field 5) ends it. nextPosition is
            // used only on a match, so after a break next still points at that tag's first byte.
            int nextPosition = readVarint32(data, next, context);
            if (tag != context.value) {
                break;
            }
            // Consumes the value after the matched tag and moves next past it, so next < limit
            // decides whether another tag is tried.
            next = readVarint32(data, nextPosition, context);
            intArrayList.addInt(context.value);
        }
        return next;
    }

    /**
     * Decodes a packed repeated varint field: a length prefix followed by that many bytes of
     * back-to-back varints, each appended to the list. position points at the length, and the
     * result is the position just after the packed bytes.
     */
    public static int parsePackedVarints(
            byte[] data, int position, RandomAccessList list, ParseState2 context) {
        VarintList intArrayList = (VarintList) list;
        // The length is bounded by the end of the whole array, as data.length is passed as the
        // limit; afterward context.value holds the byte count.
        position = readLengthPrefix(position, data.length, context, data);
        // limit marks the end of the packed bytes: a one-byte length 5 read at position 10 leaves
        // position at 11 and limit at 16.
        final int limit = context.value + position;
        // A varint may span several bytes, so the number of values is not known in advance; the
        // loop stops once position reaches or passes limit.
        while (position < limit) {
            position = readVarint32(data, position, context);
            intArrayList.addInt(context.value);
        }
        // A last varint that runs past limit leaves position beyond it; that mismatch is reported
        // as truncated or misreported input.
        if (position != limit) {
            Unreachable.fail("While parsing a protocol message, the input ended unexpectedly"
                    + " in the middle of a field.  This could mean either that the"
                    + " input has been truncated or that an embedded message"
                    + " misreported its own length.");
            return 0;
        }
        return position;
    }

    /**
     * Reads consecutive length-delimited entries of a repeated message field, creating, filling
     * and finishing one message per entry and adding each to list. Like parseRepeatedVarint, it
     * starts just past the first tag and returns either the start of the first non-matching tag or
     * a position at or past limit.
     */
    public static int parseRepeatedMessage(ProtoSchema3 schema,
                                           final int tag,
                                           byte[] data,
                                           int position,
                                           final int limit,
                                           RandomAccessList list,
                                           ParseState2 context) {
        // A fresh instance per entry keeps entries separate; finishMessage runs before the message
        // is published through context.message and added to the list.
        Object message = schema.newInstance();
        int endPosition = parseLengthDelimited(message, schema, data, position, limit, context);
        schema.finishMessage(message);
        context.message = message;
        list.add(message);
        while (endPosition < limit) {
            // startPosition is just past the peeked tag and is used only if the tag matches;
            // otherwise endPosition, the tag's first byte, is returned.
            int startPosition = readVarint32(data, endPosition, context);
            if (tag != context.value) {
                break;
            }
            message = schema.newInstance();
            endPosition = parseLengthDelimited(message, schema, data, startPosition, limit, context);
            schema.finishMessage(message);
            context.message = message;
            list.add(message);
        }
        return endPosition;
    }

    /**
     * Parses one length-prefixed embedded message into message: reads the length at position
     * (bounded by endPosition), merges exactly that many bytes through the schema, and returns the
     * position just after them.
     */
    public static int parseLengthDelimited(Object message, ProtoSchema3 schema,
                                           byte[] data, int position, int endPosition, ParseState2 context) {
        // res is the first byte of the body; the length is copied out of context.value at once,
        // since any later decode on the shared context replaces it.
        int res = readLengthPrefix(position, endPosition, context, data);
        int length = context.value;
        if (++context.depth < 100) {
            // A length 3 read as one byte at position 20 gives res 21 and end 24, so the body
            // spans bytes 21 to 23 and parsing resumes at 24.
            int end = length + res;
            schema.mergeFrom(message, data, res, end, context);
            // Depth is decremented on return so sibling messages at this level are checked against
            // the same depth.
            --context.depth;
            context.message = message;
            return end;
        }
        Unreachable.fail("Protocol message had too many levels of nesting.  May be"
                + " malicious.  "
                + "Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Stores a field the schema does not know in unknownFields, keyed by its full tag, and returns
     * the position just past it. The low three bits of tag are the wire type: 0 varint, 1 fixed
     * 64-bit, 2 length-delimited, 3 start of a group, 5 fixed 32-bit; any other type goes to the
     * failure branch.
     */
    public static int parseUnknownField(int tag,
                                        byte[] data,
                                        int position,
                                        int limit,
                                        UnknownFieldStore unknownFields,
                                        ParseState2 context) {
        // tag >>> 3 is the field number, which must be at least 1; tags 0 through 7 all have field
        // number 0 and are rejected here.
        if (tag >>> 3 == 0) {
            // If tag is 0, then the wire data is corrupt.
            Unreachable.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch (tag & 7) {
            case 0:
                // Wire type 0: the varint is read as 64 bits so values beyond the int range keep
                // their full width.
                int res = readVarint64(data, position, context);
                unknownFields.addField(tag, context.longValue);
                return res;
            case 1:
                // Wire type 1: eight bytes are read little-endian at position with no limit check
                // in this method, and the caller moves on by exactly 8.
                unknownFields.addField(tag, readLittleEndian64(position, data));
                return position + 8;
            case 2:
                // Wire type 2: fieldlen is the first payload byte, after the length varint, and
                // the length is checked against the end of the array.
                final int fieldlen = readLengthPrefix(position, data.length, context, data);
                int length = context.value;
                // A zero-length payload stores the shared EMPTY value without copying; any other
                // length copies length bytes starting at fieldlen.
                if (length == 0) {
                    unknownFields.addField(tag, ByteString2.EMPTY);
                } else {
                    unknownFields.addField(tag, ByteString2.copyFrom(fieldlen, length, data));
                }
                return fieldlen + length;
            case 3:
                // The end-group tag keeps the field number and swaps wire type 3 for 4: field 5
                // opens with tag (5 << 3) | 3 = 43 and closes with 40 | 4 = 44.
                final int endGroupTag = ((tag & ~7) | 4);
                // Fields inside the group are gathered into their own store, which is then added
                // as a single value under the start tag.
                UnknownFieldStore subFields = UnknownFieldStore.newInstance();
                int startPosition = position;
                int startTag;
                if (++context.depth < 100) {
                    startTag = 0;
                    // Read nested fields until the matching end-group tag.
                    while (startPosition < limit) {
                        startPosition = readVarint32(data, startPosition, context);
                        startTag = context.value;
                        if (startTag == endGroupTag) {
                            break;
                        }
                        // Any tag other than the end tag is parsed recursively into subFields, so
                        // a group nested inside this one is handled by this same case.
                        startPosition = parseUnknownField(startTag, data, startPosition, limit, subFields, context);
                    }
                    // Depth is lowered before the checks below, so it is back at its entry value
                    // whether or not the group closed properly.
                    --context.depth;
                    // Fails if input ran out before the end tag was seen or the last inner field
                    // ran past limit; on success the returned position is just past the end tag.
                    if (startPosition > limit || startTag != endGroupTag) {
                        Unreachable.fail("Failed to parse the message.");
                        return 0;
                    }
                    unknownFields.addField(tag, subFields);
                    return startPosition;
                } else {
                    Unreachable.fail("Protocol message had too many levels of nesting.  May be"
                            + " malicious.  "
                            + "Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
            case 5:
                // Wire type 5: four bytes are read little-endian, and the caller moves on by
                // exactly 4.
                unknownFields.addField(tag, readLittleEndian32(position, data));
                return position + 4;
            default:
                // Wire types 4, 6 and 7 reach this branch, including an end-group tag met outside
                // any group.
                Unreachable.fail("Protocol message contained an invalid tag (zero).");
                return 0;
        }
    }

    /**
     * Shows the tool screen for model: two callbacks built from model, told apart by their second
     * argument 0 and 1, go to Scaffold2.Scaffold as its first and third arguments, with the other
     * optional arguments null. The low bits of i carry the caller's change state for model.
     */
    public static final void ToolScreenContent(ToolScreenModel model, Composer composer, int i) {
        // getClass() serves as a null check: a null model throws NullPointerException before any
        // group is opened.
        model.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1319439046);
        // dirty holds model's change state in bits 1 to 3: 4 when the composer sees a different
        // value, 2 when it is the same, combined with the caller's bits in i.
        int dirty = (composerImpl.changed(model) ? 4 : 2) | i;
        // With i = 0, a changed model gives dirty 4, so dirty & 3 is 0 and differs from 2; an
        // unchanged model gives 2, which passes false and lets the composer skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int modelBits = dirty & 0xe;
            // modelBits == 4 means model changed in this pass, which rebuilds both remembered
            // callbacks; otherwise the stored ones are reused unless the slot is still empty.
            boolean changed = modelBits == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ToolScreenCallback(model, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            boolean changed2 = modelBits == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ToolScreenCallback(model, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Scaffold2.Scaffold(content, null, (Function1) rememberedValue2, null, null, null, composerImpl, 0, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to rerun this function with the same
        // model and i, so a later recomposition of only this group reuses the original arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateRestartLambda(model, i, (byte) 25);
        }
    }

    /**
     * Lays out a full-width, clickable node tagged TOOL_CONTAINER with a theme background, emits a
     * full-size backdrop box as its first child, then runs the caller's content. Only bit 0 and
     * the low two bits of i decide whether to skip, since content itself is never compared.
     */
    public static final void ToolContainer(ComposableBlock content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(285096850);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Alignment2 horizontalAlignment = AlignmentSpec.Default;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColorFactory tokens = ThemeTokens.Companion;
            // The background color is looked up from the theme tokens by resource id on every run
            // of the body.
            long callWithIndex = ObjectHelpers.callWithIndex(2131100912, 0, tokens, composerImpl);
            DefaultConfigKey defaultSpec = BranchUtils.defaultSpec;
            CombinableContext background = ModifierExtensions.background(fillMaxWidth, callWithIndex, defaultSpec);
            // The click callback is remembered on the first composition only and reused after
            // that.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SerializerFactory3((byte) 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // testTag wraps the clickable, so the tag applies to the full-width, backgrounded,
            // clickable modifier as a whole.
            CombinableContext taggedModifier = ModifierExtensions.testTag(ComposeHelpers3.clickable(background, false, null, null, (Function0) rememberedValue, 31), "TOOL_CONTAINER");
            ColumnLayoutPolicy columnMeasure = BoxMeasurer.measure(ComposeLayoutUtils.boxAlignment, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier = ComposeHelpers3.composeModifier(composerImpl, taggedModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // Emits the layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused; the updateIfChanged calls then write the
            // measure policy, composition locals, key hash, content and modifier onto it, and each
            // value is written only when it differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Measure, columnMeasure);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.CompositionLocalsKey, locals);
            Integer num = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Hash, num);
            TextComponents.updateContent(composerImpl, ComposeKeys.Content);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Modifier, composeModifier);
            CombinableContext fillMaxSize2 = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f);
            tokens.getClass();
            // The backdrop box fills width and height and is emitted before content, so it is the
            // node's first child.
            BoxLayouts.Box(ModifierExtensions.background(fillMaxSize2, Button2.resolveLongValue(new ColorResource(2131099693), composerImpl, 0), defaultSpec), composerImpl, 0);
            Integer flags = 54;
            // content runs with the column scope object and flags 54; end(true) then closes the
            // node opened by startReusableNode.
            content.invoke(ColumnScopes.WeightModifier2, composerImpl, flags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same content and i.
            endRestartGroup.block = new ComposeLambda2(content, i, (byte) 2);
        }
    }

    /**
     * Wraps content in a full-width box aligned top start and padded 16 on three edges and 8 on
     * the fourth. It opens a layout node, writes its properties in the same order as
     * ToolContainer, runs content, and registers a restart block with the same content.
     */
    public static final void ToolIconContainer(ComposableBlock content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1474901193);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            CombinableContext paddingEdges = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 16.0f, 16.0f, 8.0f);
            LayoutPolicy boxMeasure = BoxLayouts.rememberBox(AlignmentSpec.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier = ComposeHelpers3.composeModifier(composerImpl, paddingEdges);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Measure, boxMeasure);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.CompositionLocalsKey, locals);
            Integer num = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Hash, num);
            TextComponents.updateContent(composerImpl, ComposeKeys.Content);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Modifier, composeModifier);
            // content runs with flag 6 inside the node opened above; no separate end call follows
            // in this method.
            ObjectHelpers.invokeAndSetFlag(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(content, i, (byte) 1);
        }
    }

    /**
     * Draws a card row: a weighted inner row holding a play/pause button driven by cardState's
     * flow plus the optional settings slot, then the title, then a weighted box with a settings
     * icon button that calls onSettings. i holds per-parameter change bits in 3-bit slots
     * (titleRes bits 1-3, onSettings 4-6, modifier 7-9, cardState 10-12, settings 13-15); i2 has
     * one bit per parameter that should take its default: 4 modifier, 8 cardState, 16 settings.
     */
    public static final void ToolCard(ResourceId titleRes, Function0 onSettings, CombinableContext modifier, ToolCardState cardState, Function2 settings, Composer composer, int i, int i2) {
        // onSettings must be non-null: getClass() throws NullPointerException on null before
        // composing starts.
        onSettings.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-472198217);
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | i | (composerImpl.changedInstance(onSettings) ? 32 : 16);
        int modifierDefault = i2 & 4;
        CombinableContext modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 0x180 in its slot; that includes bit 128, the one the
            // skip mask reads, so a defaulted parameter counts as unchanged.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int stateDefault = i2 & 8;
        int dirty2;
        ToolCardState state;
        if (stateDefault != 0) {
            // cardState is compared on every call unless defaulted; unlike modifier and settings,
            // the caller's slot bits are not consulted first.
            dirty2 = dirty | 0xc00;
            state = cardState;
        } else {
            state = cardState;
            dirty2 = dirty | (composerImpl.changed(cardState) ? 2048 : 1024);
        }
        int settingsDefault = i2 & 0x10;
        Function2 settings2;
        if (settingsDefault != 0) {
            dirty2 |= 0x6000;
            settings2 = settings;
        } else if ((i & 0x6000) == 0) {
            settings2 = settings;
            dirty2 |= composerImpl.changedInstance(settings) ? 16384 : 8192;
        } else {
            settings2 = settings;
        }
        Function2 simpleName;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 = 2 + 16 + 128 + 1024
        // + 8192 is the pattern where every slot reads unchanged and bit 0 is clear, and only then
        // may the body be skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only when the body runs: modifier becomes the empty companion
            // modifier, state becomes null, and simpleName stays null unless settings was
            // supplied.
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            simpleName = null;
            if (stateDefault != 0) {
                state = null;
            }
            if (settingsDefault == 0) {
                simpleName = settings2;
            }
            RowArrangement arrangement = ComposeLayoutUtils.rowArrangement;
            CenterVertical centerVertical = AlignmentSpec.CenterVertical;
            // The outer row fills the width of modifier2, adds padding 16 and 8, and centers its
            // children vertically.
            CombinableContext padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 16.0f, 8.0f);
            RowLayoutPolicy rowMeasure = RowPolicies.rowMeasurePolicy(arrangement, centerVertical, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier = ComposeHelpers3.composeModifier(composerImpl, padding);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeProperty measureKey = ComposeKeys.Measure;
            TextComponents.updateIfChanged(composerImpl, measureKey, rowMeasure);
            NodeProperty localsKey = ComposeKeys.CompositionLocalsKey;
            TextComponents.updateIfChanged(composerImpl, localsKey, locals);
            Integer num = hashCode;
            NodeProperty hashKey = ComposeKeys.Hash;
            TextComponents.updateIfChanged(composerImpl, hashKey, num);
            NodeCallback contentKey = ComposeKeys.Content;
            TextComponents.updateContent(composerImpl, contentKey);
            NodeProperty modifierKey = ComposeKeys.Modifier;
            TextComponents.updateIfChanged(composerImpl, modifierKey, composeModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // The inner row takes weight 1 in the outer row, sharing the spare width with the
            // settings box added later.
            CombinableContext weight = weightModifier.weight(1.0f, modifierCompanion, true);
            RowLayoutPolicy rowMeasure2 = RowPolicies.rowMeasurePolicy(ComposeLayoutUtils.lookaheadBoundsFactory, AlignmentSpec.CenterStart, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals2 = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier2 = ComposeHelpers3.composeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measureKey, rowMeasure2);
            TextComponents.updateIfChanged(composerImpl, localsKey, locals2);
            // bindAndLink receives the key hash together with the hash and content keys, the two
            // properties written by separate calls for the outer node.
            ObjectHelpers.bindAndLink(hashCode2, composerImpl, hashKey, composerImpl, contentKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, composeModifier2);
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            MediumSizeObject mediumSizeObject = MediumSizeObject.INSTANCE;
            // With a state the play/pause button is drawn; without one, an empty replace group
            // keeps the group structure the same for the composer.
            if (state != null) {
                composerImpl.startReplaceGroup(-1800253439);
                // Collects state.flow as Compose state, so a change in playing recomposes this
                // section and swaps the label and icon.
                SingleValueSource rememberStateValue = DrawableLoader.rememberStateValue(state.flow, composerImpl, 0, 7);
                ResourceId resStringId;
                // playing picks one label and icon pair and not playing the other; the label and
                // the icon both test the same collected value, so they always agree.
                if (((PlaybackState) rememberStateValue.getValue()).playing) {
                    ComponentFactory11 resources = ResourceProvider.Resources;
                    resStringId = new ResourceId(2132019947);
                } else {
                    ComponentFactory11 resources = ResourceProvider.Resources;
                    resStringId = new ResourceId(2132020023);
                }
                IconResource resDrawableId;
                if (((PlaybackState) rememberStateValue.getValue()).playing) {
                    resDrawableId = new IconResource(2131231698, false);
                } else {
                    resDrawableId = new IconResource(2131231735, false);
                }
                ColorResource colorResource = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                // The state slot reading 4 (2048 = 4 << 9) means cardState changed, which rebuilds
                // the remembered click handler around the new state.
                boolean changed = (dirty2 & 0x1c00) == 2048;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new SwitchTask3(state, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Utils.IconButton(resDrawableId, mediumSizeObject, colorResource, resStringId, null, false, null, null, (Function0) rememberedValue, composerImpl, 48, 240);
                // The settings slot composes only when settings was given; otherwise an empty
                // group with its own key keeps the two branches distinct.
                if (simpleName != null) {
                    composerImpl.startReplaceGroup(-1799610964);
                    // (dirty2 >> 12) & 14 moves the settings slot from bits 13-15 down to bits
                    // 1-3, the first slot of the invoked lambda.
                    ObjectHelpers.invokeAndSetFlagBinder((dirty2 >> 12) & 14, simpleName, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1799542733);
                    composerImpl.end(false);
                }
                // Closes the replace group opened for the non-null state branch.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1799528845);
                composerImpl.end(false);
            }
            // end(true) closes the inner row node, so the title and the settings box below become
            // children of the outer row.
            composerImpl.end(true);
            ColorFactory colorFactory2 = ThemeTokens.Companion;
            // dirty2 & 14 forwards titleRes's slot bits as the first-slot bits of the text
            // composable.
            UiUtils.AnimatedTextContent(titleRes, ObjectHelpers.wrapIndex(2131099938, colorFactory2), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, false, null, 0, null, composerImpl, dirty2 & 14, 248);
            ColorRole contentAlignment = AlignmentSpec.boxContentAlignment;
            CombinableContext weight2 = weightModifier.weight(1.0f, modifierCompanion, true);
            // The settings box also takes weight 1 and places its child with boxContentAlignment.
            LayoutPolicy boxMeasure = BoxLayouts.rememberBox(contentAlignment, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals3 = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier3 = ComposeHelpers3.composeModifier(composerImpl, weight2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measureKey, boxMeasure);
            TextComponents.updateIfChanged(composerImpl, localsKey, locals3);
            ObjectHelpers.bindAndLink(hashCode3, composerImpl, hashKey, composerImpl, contentKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, composeModifier3);
            ComponentFactory11 resourceId2 = ResourceProvider.Resources;
            ResourceId resStringId2 = new ResourceId(2132018280);
            IconResource icon = ObjectHelpers.createIcon(2131231308, false, colorFactory2);
            ColorResource colorResource2 = new ColorResource(2131099938);
            // (dirty2 & 112) == 32 means onSettings changed, so the remembered wrapper is rebuilt
            // around the new callback.
            boolean changed2 = (dirty2 & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new MultiComposableWrapper(onSettings, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Utils.IconButton(icon, mediumSizeObject, colorResource2, resStringId2, null, false, null, null, (Function0) rememberedValue2, composerImpl, 48, 240);
            // The first end(true) closes the settings box node and the second the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, simpleName keeps the caller's settings, and modifier2 and state also keep
            // the caller's values, so the restart block gets the arguments as passed.
            simpleName = settings2;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier, state and settings along with the
            // original i and i2, so the default bits are read again on a rerun.
            endRestartGroup.block = new ComposableLambdaWrapper8(titleRes, onSettings, modifier2, state, simpleName, i, i2);
        }
    }

    /**
     * Shows label as animated text in a theme color, with the style from lazyKind11 and a padding
     * of 16 on one edge; (dirty & 14) | 3072 forwards label's slot and sets bits 10 and 11 in the
     * slot of the fourth argument, the padding modifier.
     */
    public static final void ToolLabel(ResourceProvider label, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(755528979);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiUtils.AnimatedTextContent(label, ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                    PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl, (dirty & 14) | 3072, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResourceBoundLambda(label, i, (byte) 4);
        }
    }

    /**
     * Shows a full-size card tagged track_rewind_screen with rounded corners, horizontal padding
     * 16, spacing 8 between items, and content rendered from state. dirty always gets 0x30 in
     * modifier's slot, so modifier is never compared; the body builds its modifier from
     * ModifierCompanion.INSTANCE, and that is the value the restart block receives after a run.
     */
    public static final void TrackRewindScreen(TrackRewindState state, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1016429103);
        // state is compared only when the caller left bits 1 and 2 clear; the masks 19 and 18
        // below cover bit 0 and the low bit of the two slots.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | i : i) | 0x30;
        CombinableContext m2j1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            RoundedShape roundedCornerShape = new RoundedShape(476.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Logger4((byte) 12));
            ContentPadding paddingValues = PaddingModifiers.paddingHV(2, 16.0f, 0.0f);
            int flag = CommonUtils2.defaultFlags;
            m2j1 = ModifierCompanion.INSTANCE;
            CombinableContext taggedModifier = ModifierExtensions.testTag(SizeModifiers.fillMaxSize(m2j1, 1.0f), "track_rewind_screen");
            // state's slot reading 4 rebuilds the remembered content renderer for the new state.
            boolean changed = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ModalContentRenderer(state, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MediaControlsKt.Card(roundedCornerShape, taggedModifier, null, paddingValues, 8.0f, spacing, null, false, flag, (Function1) rememberedValue, composerImpl, 1772544, 404);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is handed on unchanged to the restart block.
            m2j1 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackRewindLambda(state, m2j1, i, (byte) 6);
        }
    }

    /**
     * Shows an optional prompt for the tool's state and then a container that is active only while
     * state is Idle. Loading and Error each call renderLabeledField with two remembered callbacks
     * bound to onIntent; Failed, Idle and null add only an empty group; any other state throws
     * from noBranchMatched.
     */
    public static final void ToolStateContent(ToolSection tool, ToolSectionState state, Function1 onIntent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1239858957);
        // Slots: tool in bits 1-3, state 4-6, onIntent 7-9; mask 147 keeps bit 0 and the low bit
        // of each slot, and 146 = 2 + 16 + 128 is the all-unchanged pattern.
        int dirty = i | (composerImpl.changed(tool) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changedInstance(onIntent) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean isEqual = Objects2.isEqual(state, ToolStateLoading.INSTANCE);
            ToolStateIdle idle = ToolStateIdle.INSTANCE;
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            if (isEqual) {
                composerImpl.startReplaceGroup(-1798508747);
                // i2 == 256 means onIntent changed (256 = 4 << 6), which rebuilds both callbacks
                // in this branch.
                int i2 = dirty & 896;
                boolean changed = i2 == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ActionDispatcher5(onIntent, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirm = (Function0) rememberedValue;
                String message = ComposeUiHelpers2.getStringResource(composerImpl, 2132020543);
                boolean changed1 = i2 == 256;
                Object rememberedValue1 = composerImpl.rememberedValue();
                if (changed1 || rememberedValue1 == composerEmpty) {
                    rememberedValue1 = new ActionDispatcher5(onIntent, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue1);
                }
                // Passes the two callbacks, one message string and three more string resources;
                // the other arguments are null or false.
                BranchUtils.renderLabeledField(onConfirm, message, (Function0) rememberedValue1, null, ComposeUiHelpers2.getStringResource(composerImpl, 2132017656), null, null, null, null, false, null, null, ComposeUiHelpers2.getStringResource(composerImpl, 2132020563), ComposeUiHelpers2.getStringResource(composerImpl, 2132020562), null, composerImpl, 0, 0, 20456);
                composerImpl.end(false);
            } else if (Objects2.isEqual(state, ToolStateError.INSTANCE)) {
                composerImpl.startReplaceGroup(-1798492197);
                int i3 = dirty & 896;
                boolean changed2 = i3 == 256;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new MultiCaseAction(onIntent, (byte) 27);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onConfirm = (Function0) rememberedValue2;
                String message = ComposeUiHelpers2.getStringResource(composerImpl, 2132020546);
                boolean changed3 = i3 == 256;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new MultiCaseAction(onIntent, (byte) 28);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                BranchUtils.renderLabeledField(onConfirm, message, (Function0) rememberedValue3, null, ComposeUiHelpers2.getStringResource(composerImpl, 2132017656), null, null, null, null, false, null, null, ComposeUiHelpers2.getStringResource(composerImpl, 2132020563), ComposeUiHelpers2.getStringResource(composerImpl, 2132020562), null, composerImpl, 0, 0, 20456);
                composerImpl.end(false);
            } else {
                // Reached only after Loading and Error were ruled out; any state other than
                // Failed, Idle or null throws here.
                if (!Objects2.isEqual(state, ToolStateFailed.INSTANCE) && !Objects2.isEqual(state, idle) && state != null) {
                    throw GroupExceptions.noBranchMatched(composerImpl, -1798509715, false);
                }
                composerImpl.startReplaceGroup(81822477);
                composerImpl.end(false);
            }
            // The container is active only when state equals Idle; its content lambda, capturing
            // onIntent and tool, goes through rememberUpdatedState.
            ToggleContainers.renderToggleContainer(Objects2.isEqual(state, idle), SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 0L, false, ComposeUtils8.rememberUpdatedState(999650378, new ContentLambda12(onIntent, tool, (byte) 0), composerImpl), composerImpl, 24624, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagLambda(tool, state, onIntent, i, (byte) 21);
        }
    }

    /**
     * Hosts the panel for viewModel: it keeps a nullable alert in remembered state, feeds
     * viewModel's action events to a handler built around that alert, collects the UI state flow,
     * and launches the panel content inside a full-size box with a theme background.
     */
    public static final void ToolPanel(UnlinkSocialViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296058402);
        int dirty;
        // When the caller left the slot open, bit 3 of i picks the comparison: changed when clear,
        // changedInstance when set.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The alert holder starts as null and is created only once, on the first composition.
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueHolder4 alert = (ValueHolder4) rememberedValue;
            EventFlow stateCopy = viewModel.actionStateCopy;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SetValueContinuation(alert, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // actionStateCopy is handed to the remembered handler, which was built around alert.
            ComposeHelpers13.ObserveLifecycleState(stateCopy, (Function2) rememberedValue2, composerImpl, 0);
            ValueHolder4 toolState = DrawableLoader.rememberStateValue(viewModel.uiStateFlow, composerImpl, 0, 7);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Both content lambdas are created only on the first composition and reused after, so
            // they keep the viewModel, toolState holder and alert captured at that time.
            if (rememberedValue3 == composerEmpty) {
                DispatchingComposable dispatching = new DispatchingComposable(viewModel, (byte) 20);
                rememberedValue3 = SanitizerUtilsKt.wrapWithScope(new ComposableBlock(-149480216, dispatching, true));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function2 content = (Function2) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                TagLambda tag = new TagLambda(viewModel, toolState, alert, (byte) 22);
                rememberedValue4 = SanitizerUtilsKt.wrapWithScope(new ComposableBlock(422736810, tag, true));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function2 composableLambda = (Function2) rememberedValue4;
            CombinableContext background = ModifierExtensions.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl), BranchUtils.defaultSpec);
            LayoutPolicy boxMeasure = BoxLayouts.rememberBox(AlignmentSpec.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
            CombinableContext composeModifier = ComposeHelpers3.composeModifier(composerImpl, background);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Measure, boxMeasure);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.CompositionLocalsKey, locals);
            Integer num = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Hash, num);
            TextComponents.updateContent(composerImpl, ComposeKeys.Content);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.Modifier, composeModifier);
            // content and the wrapped composable lambda go to FlowLauncher.launch with flags 3078
            // and 6; end(true) then closes the box node.
            FlowLauncher.launch(content, null, null, ComposeUtils8.rememberUpdatedState(1515491471, new PanelContentLambda(composableLambda, (byte) 15), composerImpl), composerImpl, 3078, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelRestartLambda(viewModel, i, (byte) 21);
        }
    }

    /**
     * Shows an info banner through Scaffold2.Scaffold; when payload has non-empty text it is
     * combined with a string resource and a theme color into a remembered char sequence, and when
     * payload has an onClick the banner is clickable. Slots in i2: payload 1-3, modifier 4-6,
     * onDismiss 7-9, onCancel 10-12, active 13-15; i4 marks defaults: 2 modifier, 4 onDismiss, 8
     * onCancel, 16 active.
     */
    public static final void ToolInfoBanner(ItemPayload payload, CombinableContext modifier, Function1 onDismiss, Function1 onCancel, boolean active, Composer composer, int i, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-176084727);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(payload) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int modifierDefault = i4 & 2;
        CombinableContext modifier2;
        if (modifierDefault != 0) {
            i2 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Function1 dismiss;
        if ((i & 0x180) == 0) {
            int i3;
            // A defaulted onDismiss is marked 128, unchanged, without comparing; its default
            // lambda is created later in the defaults block.
            if ((i4 & 4) == 0) {
                dismiss = onDismiss;
                if (composerImpl.changedInstance(onDismiss)) {
                    i3 = 256;
                } else {
                    i3 = 128;
                }
            } else {
                dismiss = onDismiss;
                i3 = 128;
            }
            i2 |= i3;
        } else {
            dismiss = onDismiss;
        }
        int cancelDefault = i4 & 8;
        Function1 cancel;
        if (cancelDefault != 0) {
            i2 |= 0xc00;
            cancel = onCancel;
        } else if ((i & 0xc00) == 0) {
            cancel = onCancel;
            i2 |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        } else {
            cancel = onCancel;
        }
        int activeDefault = i4 & 0x10;
        if (activeDefault != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(active) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Inside the defaults block, if bit 0 of i is set and the composer reports defaults
            // still valid, the caller's values are kept and the group is skipped; otherwise each
            // defaulted parameter is filled in.
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 4) != 0) {
                    // Clearing 0x380 wipes the onDismiss slot, so a generated default dismiss
                    // lambda is never passed on as a caller-side change.
                    i2 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = modifierCompanion;
                }
                if ((i4 & 4) != 0) {
                    // The default dismiss callback is built from payload.
                    dismiss = new PayloadCallback(payload, (byte) 1);
                    i2 &= ~0x380;
                }
                if (cancelDefault != 0) {
                    cancel = null;
                }
                if (activeDefault != 0) {
                    active = false;
                }
            }
            composerImpl.endDefaults();
            boolean hasPayload;
            // hasPayload is used as its own key below, since the remembered content depends on
            // whether payload exists at all.
            if (payload != null) {
                hasPayload = true;
            } else {
                hasPayload = false;
            }
            String str = ComposeUiHelpers2.getStringResource(composerImpl, 2132017928);
            long callWithIndex = ObjectHelpers.callWithIndex(2131100979, 0, ThemeTokens.Companion, composerImpl);
            String text;
            if (payload != null) {
                text = payload.text;
            } else {
                text = null;
            }
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            ResourceProvider bindText3;
            // Styled text is built only for non-null, non-empty payload text; otherwise an empty
            // group keeps the group shape and bindText3 stays null.
            if (text != null && text.length() != 0) {
                composerImpl.startReplaceGroup(-1584514823);
                Object[] objects = {str, payload.text, new ComposeColor(callWithIndex)};
                // Rebuilt when payload's slot reads changed or the string or color differs; the
                // objects array also keys rememberCharSequence.
                boolean changed = (i2 & 0xe) == 4 | (composerImpl.changed(str) | composerImpl.changed(callWithIndex));
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new DrawCallback(str, callWithIndex, payload, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                bindText3 = ComposeUtils8.rememberCharSequence(objects, (Function1) rememberedValue, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1584292987);
                composerImpl.end(false);
                bindText3 = null;
            }
            Function0 onClick;
            if (payload != null) {
                onClick = payload.onClick;
            } else {
                onClick = null;
            }
            // With an onClick, a clickable modifier is appended after modifier2; without one,
            // modifier2 is used as given.
            CombinableContext contentModifier = onClick != null ? modifier2.then(ComposeHelpers3.clickableIcon(modifierCompanion, null, null, false, 0.0f, false, null, null, onClick, 127)) : modifier2;
            // (0xe000 & i2) == 16384 is active's slot reading changed (16384 = 4 << 12).
            boolean changed2 = composerImpl.changed(hasPayload) | (i2 & 0xe) == 4 | composerImpl.changed(bindText3) | (0xe000 & i2) == 16384;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new BannerContent(hasPayload, payload, active, bindText3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // i2 & 0x1f80 keeps only the onDismiss and onCancel slots, bits 7-12, which line up
            // with the third and fourth parameters of Scaffold.
            Scaffold2.Scaffold((Function1) rememberedValue2, contentModifier, dismiss, cancel, null, null, composerImpl, i2 & 0x1f80, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved modifier, dismiss and cancel, and active
            // after defaults.
            endRestartGroup.block = new ToolInfoBannerLambda(payload, modifier2, dismiss, cancel, active, i, i4);
        }
    }

    /**
     * Wraps title in PlainText2 and shows it as animated text in the lazyKind10 style, full width,
     * clipped to corners of 8, filled with the primary color and padded 16 by 12.
     */
    public static final void ToolTitle(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(986580116);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComponentFactory11 resources = ResourceProvider.Resources;
            PlainText2 text = new PlainText2(title);
            TextStyleConfig textStyleLabelLarge = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();
            UiUtils.AnimatedTextContent(text, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), textStyleLabelLarge,
                    PaddingModifiers.padding(ModifierExtensions.backgroundFill(FlowLauncher.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.uniformCornerSize(8.0f)), AppColors.primaryColor, BranchUtils.defaultSpec), 16.0f, 12.0f), false, null, 1,
                    null, composerImpl, 0, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringKeyedAction(title, i, (byte) 5);
        }
    }

    /**
     * Binds a search screen: hands hideKeyboardEvent to a handler built around the software
     * keyboard, then renders a full-size component driven by isRefreshing and onRefresh, whose
     * content is built from userSearchState.
     */
    public static final void ToolBody(UserSearchState userSearchState, Composer composer, int i) {
        userSearchState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1333404686);
        int dirty = (composerImpl.changed(userSearchState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The keyboard comes from a composition local; a different instance rebuilds the
            // remembered handler.
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composerImpl.consume(LocalDispatcher.softwareKeyboard);
            Avatar d = userSearchState.hideKeyboardEvent;
            boolean changed = composerImpl.changed(keyboard);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ObserveLambda(keyboard, null, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers13.ObserveLifecycleState(d, (Function2) rememberedValue, composerImpl, 0);
            // isRefreshing is collected as state, so its current value is read on every
            // recomposition and passed along with onRefresh.
            SeekBarComposables.seekBarThumb((Boolean) DrawableLoader.rememberStateValue(userSearchState.isRefreshing, composerImpl, 0, 7).getValue(), userSearchState.onRefresh, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, false, null, 0.0f,
                    ComposeUtils8.rememberUpdatedState(-1192651543, new ComposeLambdaWrapper11(userSearchState, (byte) 0), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda10(userSearchState, i, (byte) 8);
        }
    }

    /**
     * Builds a page host for a tool action: a remembered lambda from context, pageFactory and type
     * supplies the content, and another built from action goes in as the third argument. Slots:
     * type 1-3, action 4-6, pageFactory 7-9, modifier 10-12.
     */
    public static final void ToolActionButton(PreviewMode2 type, ToolAction action, ToolActionFactory pageFactory, CombinableContext modifier, Composer composer, int i) {
        pageFactory.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1485829136);
        int dirty;
        if ((i & 6) == 0) {
            // type is compared through its ordinal, so the same enum constant never counts as a
            // change.
            dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 6 of i chooses changedInstance over changed for action; the same bit is checked
            // again below.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(pageFactory) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.AndroidContext);
            // Rebuilt when type's or pageFactory's slot reads changed, or when the Context from
            // the composition local is a different instance.
            boolean changed = ((dirty & 14) == 4) | ((dirty & 896) == 256 | composerImpl.changedInstance(context));
            Object rememberedValue = composerImpl.rememberedValue();
            SharedFactory composerEmpty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new TaggedLambda(context, pageFactory, type, (byte) 16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            // With the caller's bit 6 set, action is compared again here by instance, even if its
            // slot did not read changed.
            boolean actionChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(action));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SwitchFunction5(action, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // (dirty >> 6) & 112 moves modifier's slot from bits 10-12 to bits 4-6, the slot of
            // PageHostWrapper's second argument.
            CommonUtils.PageHostWrapper(content, modifier, (Function1) rememberedValue2, composerImpl, (dirty >> 6) & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolActionLambda((byte) 9, i, type, action, pageFactory, modifier);
        }
    }

    /**
     * Shows host's current box state when there is one; host.state is collected so a new value
     * recomposes this function, and a null value leaves only an empty group.
     */
    public static final void ToolStatusMessage(PreviewHost host, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(754831344);
        int dirty = (composerImpl.changedInstance(host) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxState boxState = (BoxState) DrawableLoader.rememberStateValue(host.state, composerImpl, 0, 7).getValue();
            if (boxState != null) {
                composerImpl.startReplaceGroup(-1268036479);
                TunerComposables2.renderBox(boxState, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1267989390);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaAdapter(host, i);
        }
    }

    /**
     * Escape bytes to a sequence of basic ASCII characters and return it as a
     * non-unicode string.
     */
    public static String escapeBytes(ByteSequence input) {
        // Each byte maps to one to four output characters; the builder starts sized for the
        // all-printable case.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            // b is a signed byte, so values 0x80 to 0xFF arrive as negatives and fall through to
            // the octal branch.
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                // Both quote marks are escaped so the output can sit inside either kind of quoted
                // literal.
                case '\'':
                    builder.append("\\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    // Printable ASCII from space to tilde is copied as it is.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // Three-digit octal escape.
                        builder.append('\\');
                        // The first digit takes two bits and the other two take three each: 0x80
                        // gives 2, 0, 0, written \200, and 0xFF gives \377; & 0x3 drops the bits
                        // the unsigned shift brings down from the sign extension.
                        builder.append((char) (((b >>> 6) & 0x3) + '0'));
                        builder.append((char) (((b >>> 3) & 0x7) + '0'));
                        builder.append((char) (((b) & 0x7) + '0'));
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Constructs a VoiceCleanerPage around the given adapter.
     */
    public static final VoiceCleanerPage newVoiceCleanerPage(PadSessionAdapter padSessionAdapter) {
        return new VoiceCleanerPage(padSessionAdapter);
    }

    /**
     * Converts only a VerbatimTtsSpan, building a platform verbatim TtsSpan from its text; any
     * other subscriber goes to Unreachable.unreachable, and null is returned if that call returns.
     */
    public static final TtsSpan toTtsSpan(BaseSubscriber subscriber) {
        TtsSpan ttsSpan = null;

        if (subscriber instanceof VerbatimTtsSpan) {
            ttsSpan = new TtsSpan.VerbatimBuilder(((VerbatimTtsSpan) subscriber).text).build();
        } else {
            Unreachable.unreachable();
        }
        return ttsSpan;
    }

    /**
     * Fast path for one-byte varints: a non-negative signed byte has its top bit clear and is the
     * whole value, 0 to 127; otherwise decoding continues in readVarint32Slow with position
     * already past the first byte. Reads are bounded only by the array itself, so a varint cut off
     * at the end of data throws ArrayIndexOutOfBoundsException.
     */
    public static int readVarint32(byte[] data, int position, ParseState2 context) {
        int x;
        if ((x = data[position++]) >= 0) {
            context.value = x;
            return position;
        } else {
            return readVarint32Slow(x, position, context, data);
        }
    }

    /**
     * Creates an AttestationMechanism only for a non-null context and the one library name it
     * recognizes; any other name or a null argument gives null, and an exception during creation
     * is logged with the name and also gives null.
     */
    public static final AttestationMechanism createAttestationMechanism(Context context, String attestLib) {
        try {
            if (attestLib != null && context != null && "FireTVFOSDAT".equals(attestLib)) {
                return new AttestationMechanism(context);
            }
            return null;
        } catch (Exception e) {
            UiHelpers4.logError("Error creating attestation mechanism: " + attestLib, e);
            return null;
        }
    }

    // Continues decoding a base-128 varint whose first byte had the continuation bit set.
    public static int readVarint32Slow(int firstByte,
                                       int position,
                                       ParseState2 context,
                                       byte[] data) {
        // Each byte adds seven payload bits: for bytes 0xAC 0x02, firstByte is -84 and result
        // starts at 0x2C = 44; the second byte 2 is non-negative, so value becomes 44 | (2 << 7) =
        // 300 with position past both bytes.
        int x;
        int result = firstByte & 0x7f;
        if ((x = data[position++]) >= 0) {
            // A non-negative byte ends the varint and is placed unmasked, since its top bit is
            // already clear.
            context.value = result | (x << 7);
            return position;
        }
        result |= (x & 0x7f) << 7;
        if ((x = data[position++]) >= 0) {
            context.value = result | (x << 14);
            return position;
        }
        result |= (x & 0x7f) << 14;
        if ((x = data[position++]) >= 0) {
            context.value = result | (x << 21);
            return position;
        }
        result |= (x & 0x7f) << 21;
        if ((x = data[position++]) >= 0) {
            // In the fifth byte only the low four bits fit in an int; the shift by 28 drops the
            // rest.
            context.value = result | (x << 28);
            return position;
        }
        result |= (x & 0x7f) << 28;
        // Discard upper 32 bits.
        while (data[position++] < 0) {
        }
        context.value = result;
        return position;
    }

    /**
     * Reads a varint length at {@code position} into {@code context.value} and checks that it is
     * non-negative and fits before {@code limit}. Returns the position just after the length.
     */
    public static int readLengthPrefix(int position,
                                       int limit,
                                       ParseState2 context,
                                       byte[] data) {
        // At position 10 a one-byte length moves position to 11; with limit 20, lengths 0 to 9
        // pass and 10 fails.
        position = readVarint32(data, position, context);
        int size = context.value;
        // A negative size comes from a varint whose fifth byte set the int's sign bit.
        if (size >= 0) {
            if (size <= limit - position) {
                return position;
            }
            // The size read from the buffer exceeds the number of available bytes.
            Unreachable.fail("While parsing a protocol message, the input ended unexpectedly"
                    + " in the middle of a field.  This could mean either that the"
                    + " input has been truncated or that an embedded message"
                    + " misreported its own length.");
            return 0;
        }
        Unreachable.fail("CodedInputStream encountered an embedded string or message"
                + " which claimed to have negative size.");
        return 0;
    }

    public static int readVarint64(byte[] data, int position, ParseState2 context) {
        // Sign extension does no harm here: a non-negative first byte is the whole value, and a
        // negative one is masked with 0x7f before use.
        long first = data[position++];
        if (first >= 0L) {
            context.longValue = first;
            return position;
        }
        byte next = data[position++];
        // After two bytes result holds 14 bits; each further byte adds seven at the next shift.
        long result = first & 0x7fL | (long) (next & 0x7f) << 7;
        int shift = 7;
        // The loop ends at the first byte with its top bit clear, each byte's seven bits landing
        // seven positions above the previous ones.
        while (next < 0) {
            next = data[position++];
            shift += 7;
            result |= (long) (next & 0x7f) << shift;
        }
        context.longValue = result;
        return position;
    }

    public static int readLittleEndian32(final int i, byte[] data) {
        // Bytes 01 02 03 04 at i give 0x04030201; masking with 0xff keeps sign extension out of
        // the upper bits.
        return (((data[i] & 0xff))
                | ((data[i + 1] & 0xff) << 8)
                | ((data[i + 2] & 0xff) << 16)
                | ((data[i + 3] & 0xff) << 24));
    }

    /**
     * Decode a 64-bit value with little-endian byte order.
     */
    public static long readLittleEndian64(final int i, byte[] data) {
        // Each byte is widened to long before shifting, so shifts of 32 and more act on 64 bits
        // rather than wrapping as int shifts would.
        return (((data[i] & 0xffL))
                | ((data[i + 1] & 0xffL) << 8)
                | ((data[i + 2] & 0xffL) << 16)
                | ((data[i + 3] & 0xffL) << 24)
                | ((data[i + 4] & 0xffL) << 32)
                | ((data[i + 5] & 0xffL) << 40)
                | ((data[i + 6] & 0xffL) << 48)
                | ((data[i + 7] & 0xffL) << 56));
    }

    /**
     * If the RandomAccessFile has an "End of Central Directory" (EOCD) record near the end,
     * returns it and its offset in the file.  Else, returns null.
     */
    public static Pair<ByteBuffer, Long> findEocdRecord(RandomAccessFile raf, int maxCommentSize) throws IOException {
        // Reads the file's tail once and scans it backwards for the record, trying comment lengths
        // from 0 upward.
        long fileSize = raf.length();
        // 22 bytes is the size of an EOCD record with an empty comment; shorter files cannot hold
        // one and give null.
        if (fileSize >= 22L) {
            // Reads at most 22 plus maxCommentSize bytes: a 100000-byte file with maxCommentSize
            // 65535 gives capacity 65557, read from offset 34443, while a 1000-byte file is read
            // whole from offset 0.
            ByteBuffer eocdBuf = ByteBuffer.allocate((int) Math.min(maxCommentSize, fileSize - 22L) + 22);
            eocdBuf.order(ByteOrder.LITTLE_ENDIAN);
            long position = fileSize - eocdBuf.capacity();
            raf.seek(position);
            // readFully throws EOFException if fewer bytes than the capacity can be read, such as
            // when the file shrinks after length() was taken.
            raf.readFully(eocdBuf.array(), eocdBuf.arrayOffset(), eocdBuf.capacity());
            // Always passes here, since the order was set just above; the getInt and getShort
            // reads below rely on it.
            ensureLittleEndian(eocdBuf);
            int capacity = eocdBuf.capacity();
            int eocdIndex;
            search: {
                if (capacity >= 22) {
                    int emptyCommentPosition = capacity - 22;
                    // The record's comment length field has 16 bits, so no comment longer than
                    // 65535 is tried.
                    int maxCommentLength = Math.min(emptyCommentPosition, 65535);
                    for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                        // For comment length n the record must start n bytes before the last 22
                        // bytes of the buffer.
                        eocdIndex = emptyCommentPosition - commentLength;
                        // EOCD signature 0x06054b50 whose comment length field matches the bytes after the record.
                        if (eocdBuf.getInt(eocdIndex) == 101010256 && (char) eocdBuf.getShort(eocdIndex + 20) == commentLength) {
                            break search;
                        }
                    }
                }
                // Reached when the buffer holds fewer than 22 bytes or no offset matches; a match
                // leaves the block through the labeled break and skips this.
                eocdIndex = -1;
            }
            // On a match the position is set through a Buffer-typed call, which binds to
            // Buffer.position(int) rather than the covariant ByteBuffer override of newer Java
            // releases.
            if (eocdIndex != -1) {
                ((Buffer) eocdBuf).position(eocdIndex);
                // The slice runs from the record to the buffer end, covering the record and its
                // comment; a slice is big-endian, so the order is set again.
                ByteBuffer eocd = eocdBuf.slice();
                eocd.order(ByteOrder.LITTLE_ENDIAN);
                // The second element is the record's absolute offset in the file: where the read
                // began plus its index in the buffer.
                return Pair.create(eocd, position + eocdIndex);
            }
        }
        return null;
    }

    /**
     * Accepts only little-endian buffers, matching the byte order of ZIP fields; any other order
     * goes to throwIllegalArgument.
     */
    public static void ensureLittleEndian(ByteBuffer buffer) {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }
        ExceptionThrowers.throwIllegalArgument("ByteBuffer byte order must be little endian");
    }
}
