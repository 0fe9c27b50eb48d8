/*
 * Decodes protocol buffer wire-format data from byte arrays, declares a set of composable screen
 * functions, and provides small Uri helpers. The decoders pass a shared ParseRegisters object
 * between calls. Most of them return the offset just past what they consumed and leave the decoded
 * int, long or object in that object, which also counts message nesting depth. Message, group,
 * list and unknown-field decoders build on the varint and fixed-width readers at the end of the
 * class. The composable functions each fold their arguments into a bitmask, use it to decide
 * whether to emit content or take the else branch, and finally store an update object built from
 * their original arguments on the RestartScope returned by impl.u().
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class WireUtils {
    public static final ProcessorPipeline signInApi = new ProcessorPipeline("Auth.GOOGLE_SIGN_IN_API", new ResultCallbackFactory(7), new CommonHelpers(15));
    public static final ComposableLambda5 cachedConfig = new ComposableLambda5(-1986477219, new SettingsContentRenderer(3), false);
    /**
     * Declared volatile, so a Handler written to it by one thread is visible to code that reads it
     * on another thread without extra locking.
     */
    public static volatile Handler mainHandler;

    /**
     * Reads four bytes little-endian starting at offset and masks each with 0xff so sign extension
     * does not leak into the result; bytes 01 02 03 04 give 0x04030201. The caller must ensure
     * offset + 3 is inside the array, otherwise an ArrayIndexOutOfBoundsException is thrown.
     */
    public static int decodeFixed32(int offset, byte[] bytes) {
        int byte0 = bytes[offset] & 0xff;
        int byte1 = bytes[offset + 1] & 0xff;
        int byte2 = bytes[offset + 2] & 0xff;
        return (bytes[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    /**
     * Eight-byte little-endian counterpart of decodeFixed32; each byte is widened with 0xffL
     * before shifting, because an int shift of 32 or more would wrap rather than move the byte
     * into the high word.
     */
    public static long decodeFixed64(int offset, byte[] bytes) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    /**
     * Reads a varint length prefix, then stores the string built from that many bytes in
     * registers.objectValue and returns the offset just after them. For the input 03 followed by
     * three bytes, the length is 3 and the returned offset is offset + 4.
     */
    public static int decodeString(byte[] bytes, int offset, ParseRegisters registers) {
        int position = decodeVarint32(bytes, offset, registers);
        int length = registers.intValue;
        if (length >= 0) {
            // A zero length stores the empty string and returns the position right after the
            // prefix without touching the payload bytes.
            if (length == 0) {
                registers.objectValue = "";
                return position;
            }
            // Position and length are handed to a.d, and the position is then advanced by exactly
            // the declared length, not by anything a.d reports.
            registers.objectValue = com.google.android.gms.internal.measurement.a.d(bytes, position, length);
            return position + length;
        }
        ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Like decodeString but yields a ByteChunk, and checks the declared length against the bytes
     * left after the prefix before copying.
     */
    public static int decodeBytes(byte[] bytes, int offset, ParseRegisters registers) {
        int position = decodeVarint32(bytes, offset, registers);
        int length = registers.intValue;
        if (length >= 0) {
            // With a 10-byte array and the prefix ending at position 6, at most 4 bytes remain; a
            // declared length of 5 fails with the truncated-input message instead of copying past
            // the end.
            if (length <= bytes.length - position) {
                if (length == 0) {
                    registers.objectValue = ByteChunk.EMPTY;
                    return position;
                }
                registers.objectValue = ByteChunk.copyFrom(position, bytes, length);
                return position + length;
            }
            ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Creates an empty message from the schema, merges one length-delimited message into it, and
     * stores the finished message in registers.objectValue; the returned offset is the end of the
     * embedded message.
     */
    public static int decodeMessageField(FieldSchema schema, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        ParsedMessage message = schema.newInstance();
        int position = mergeMessageField(message, schema, bytes, offset, limit, registers);
        // makeImmutable runs only after merging is done, since mergeMessageField writes into the
        // message; objectValue is then set again to the same instance.
        schema.makeImmutable(message);
        registers.objectValue = message;
        return position;
    }

    /**
     * Group counterpart of decodeMessageField: the group has no length prefix and ends at endTag,
     * so the end tag is forwarded to mergeGroupField instead of reading a size.
     */
    public static int decodeGroupField(FieldSchema schema, byte[] bytes, int offset, int limit, int endTag, ParseRegisters registers) {
        ParsedMessage message = schema.newInstance();
        int position = mergeGroupField(message, schema, bytes, offset, limit, endTag, registers);
        schema.makeImmutable(message);
        registers.objectValue = message;
        return position;
    }

    /**
     * Reads the length prefix, checks it fits before limit, and lets the schema merge bytes
     * [position, position + length) into the given message, returning the end offset. Depth is
     * counted in registers.recursionDepth around the nested merge.
     */
    public static int mergeMessageField(Object message, FieldSchema schema, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        int position = offset + 1;
        // The first length byte is read inline; a non-negative byte is a one-byte length of 0 to
        // 127, and only a byte with the high bit set needs decodeVarint32Slow, which receives it
        // as firstByte.
        int length = bytes[offset];
        if (length < 0) {
            position = decodeVarint32Slow(length, bytes, position, registers);
            length = registers.intValue;
        }
        // The length is checked against limit rather than bytes.length, so an embedded message
        // cannot extend past its enclosing message's end.
        if (length >= 0 && length <= limit - position) {
            // recursionDepth is incremented before the test, so starting from 0 the nested levels
            // 1 through 99 are accepted and the 100th fails.
            if (++registers.recursionDepth < 100) {
                int end = position + length;
                schema.mergeFrom(message, bytes, position, end, registers);
                // The depth is restored only on the success path, which keeps sibling fields at
                // the same level from adding to the count.
                registers.recursionDepth--;
                registers.objectValue = message;
                return end;
            }
            ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Merges a group into an existing message through FieldSchemaImpl.parseGroup, using the same
     * depth limit of fewer than 100 as mergeMessageField.
     */
    public static int mergeGroupField(Object message, FieldSchema schema, byte[] bytes, int offset, int limit, int endTag, ParseRegisters registers) {
        // The cast requires the schema to be a FieldSchemaImpl; any other FieldSchema throws
        // ClassCastException here.
        FieldSchemaImpl schemaImpl = (FieldSchemaImpl) schema;
        if (++registers.recursionDepth < 100) {
            int position = schemaImpl.parseGroup(message, bytes, offset, limit, endTag, registers);
            registers.recursionDepth--;
            registers.objectValue = message;
            return position;
        }
        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Decodes a repeated non-packed varint field: after the first value, it keeps reading while
     * the next tag equals tag, so consecutive entries such as tag, 5, tag, 7 append 5 and 7 to the
     * list.
     */
    public static int decodeVarint32List(int tag, byte[] bytes, int offset, int limit, ParsedList list, ParseRegisters registers) {
        IntValueList intList = (IntValueList) list;
        int position = decodeVarint32(bytes, offset, registers);
        intList.addInt(registers.intValue);
        while (position < limit) {
            int next = decodeVarint32(bytes, position, registers);
            // When a different tag appears, the loop stops and returns the offset before that tag,
            // because next is discarded; the caller then reads the new tag itself.
            // registers.intValue holds that peeked tag at this point, not the last list value.
            if (tag != registers.intValue) {
                break;
            }
            position = decodeVarint32(bytes, next, registers);
            intList.addInt(registers.intValue);
        }
        return position;
    }

    /**
     * Decodes a packed varint field: the prefix gives the payload length in bytes, and values are
     * read until position reaches end = position + length. For prefix 03 and payload 01 96 01, end
     * is offset + 4 and the list receives 1 and 150.
     */
    public static int decodePackedVarint32List(byte[] bytes, int offset, ParsedList list, ParseRegisters registers) {
        IntValueList intList = (IntValueList) list;
        int position = decodeVarint32(bytes, offset, registers);
        int end = registers.intValue + position;
        while (position < end) {
            position = decodeVarint32(bytes, position, registers);
            intList.addInt(registers.intValue);
        }
        // A varint that crosses end leaves position greater than end, and that mismatch is
        // reported as truncated input instead of being accepted.
        if (position == end) {
            return position;
        }
        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Repeated-message counterpart of decodeVarint32List: each element is a freshly decoded
     * message, and on a tag mismatch the offset of that tag is returned so the caller can handle
     * it.
     */
    public static int decodeMessageList(FieldSchema schema, int tag, byte[] bytes, int offset, int limit, ParsedList list, ParseRegisters registers) {
        int position = decodeMessageField(schema, bytes, offset, limit, registers);
        list.add(registers.objectValue);
        while (position < limit) {
            int next = decodeVarint32(bytes, position, registers);
            if (tag != registers.intValue) {
                break;
            }
            position = decodeMessageField(schema, bytes, next, limit, registers);
            list.add(registers.objectValue);
        }
        return position;
    }

    /**
     * Keeps a field the schema does not know in fields, keyed by its full tag, with the value
     * decoded according to the tag's low three bits (the wire type). Nested groups are collected
     * into their own UnknownFields, and the offset after the field is returned.
     */
    public static int decodeUnknownField(int tag, byte[] bytes, int offset, int limit, UnknownFields fields, ParseRegisters registers) {
        // tag >>> 3 is the field number; zero is rejected, as it is not a valid field number.
        if (tag >>> 3 != 0) {
            // Wire types handled are 0 varint, 1 fixed64, 2 length-delimited, 3 start group and 5
            // fixed32; types 4, 6 and 7 reach the failure call below.
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                fields.storeField(tag, decodeFixed32(offset, bytes));
                                offset += 4;
                                return offset;
                            }
                            ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // The matching end-group tag keeps the field number and replaces the wire
                        // type with 4, so tag 0x1B (field 3, type 3) expects 0x1C.
                        int endTag = tag & ~7 | 4;
                        UnknownFields group = UnknownFields.newInstance();
                        if (++registers.recursionDepth < 100) {
                            int lastTag = 0;
                            // Each iteration reads the next tag; unless it is the end tag, the
                            // loop update decodes that field into the nested group recursively,
                            // which also applies the depth check to deeper groups.
                            for (; offset < limit; offset = decodeUnknownField(lastTag, bytes, offset, limit, group, registers)) {
                                offset = decodeVarint32(bytes, offset, registers);
                                lastTag = registers.intValue;
                                if (lastTag == endTag) {
                                    break;
                                }
                            }
                            registers.recursionDepth--;
                            // Success requires that the loop actually stopped on endTag; reaching
                            // limit without seeing it fails, so a group cut off by the end of
                            // input is not stored.
                            if (offset <= limit && lastTag == endTag) {
                                fields.storeField(tag, group);
                                return offset;
                            }
                            ProtoErrors.fail("Failed to parse the message.");
                            return 0;
                        }
                        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    // Same length handling as decodeBytes, except the ByteChunk goes into fields
                    // under tag rather than into registers.
                    int position = decodeVarint32(bytes, offset, registers);
                    int length = registers.intValue;
                    if (length >= 0) {
                        if (length <= bytes.length - position) {
                            if (length == 0) {
                                fields.storeField(tag, ByteChunk.EMPTY);
                            } else {
                                fields.storeField(tag, ByteChunk.copyFrom(position, bytes, length));
                            }
                            return position + length;
                        }
                        ProtoErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ProtoErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                // Fixed 64-bit values are stored as their raw long, and the offset advances by the
                // eight bytes that were read.
                fields.storeField(tag, decodeFixed64(offset, bytes));
                offset += 8;
                return offset;
            }
            // Varints are read with the 64-bit decoder so values above the int range are stored
            // whole.
            int position = decodeVarint64(bytes, offset, registers);
            fields.storeField(tag, registers.longValue);
            return position;
        }
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Advances past one field without storing it, mirroring decodeUnknownField's branches; only
     * offsets and registers are touched. For wire types 1 and 5 the offset jumps by 8 or 4 without
     * looking at the bytes.
     */
    public static int skipField(int tag, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                offset += 4;
                                return offset;
                            }
                            ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // A skipped group ends at the tag with the same field number and wire type
                        // 4, found by skipping the nested fields one at a time.
                        int endTag = tag & ~7 | 4;
                        int lastTag = 0;
                        // Unlike decodeUnknownField, this loop does not count recursionDepth, so
                        // nested groups are skipped by plain recursion.
                        for (; offset < limit; offset = skipField(lastTag, bytes, offset, limit, registers)) {
                            offset = decodeVarint32(bytes, offset, registers);
                            lastTag = registers.intValue;
                            if (lastTag == endTag) {
                                break;
                            }
                        }
                        // If the input ends before the end tag is seen, lastTag differs from
                        // endTag and the skip fails.
                        if (offset <= limit && lastTag == endTag) {
                            return offset;
                        }
                        ProtoErrors.fail("Failed to parse the message.");
                        return 0;
                    }
                    // Length-delimited fields are skipped as prefix plus payload: a prefix byte 05
                    // at offset 10 returns 11 + 5 = 16.
                    return decodeVarint32(bytes, offset, registers) + registers.intValue;
                }
                offset += 8;
                return offset;
            }
            // The varint is decoded only to find its end; the returned offset is what the caller
            // needs, and registers.longValue is overwritten as a side effect.
            return decodeVarint64(bytes, offset, registers);
        }
        ProtoErrors.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Requires non-null state and both callbacks, builds a bitmask from them, and, unless the mask
     * says otherwise, passes a resource title, a ContentSpec wrapping onAction, and a lambda
     * capturing the state, flag and onSecondAction to WireUtils3.MyProjectsContent.
     */
    public static final void ManualDateDialog(final ManualDateInputState manualDateInputState, final boolean flag, final Function0 onAction, final Function0 onSecondAction, Composer composer, final int changed) {
        manualDateInputState.getClass();
        onAction.getClass();
        onSecondAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(422941928);
        // Each argument gets its own three-bit slot: bits 1 to 3 for the state, 4 to 6 for flag, 7
        // to 9 for onAction and 10 to 12 for onSecondAction, filled with one of two values picked
        // by the comparison call on the composer.
        int dirty = changed | (impl.g(manualDateInputState) ? 4 : 2) | (impl.h(flag) ? 32 : 16) | (impl.i(onAction) ? 256 : 128)
                | (impl.i(onSecondAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot; the masked value equals 1170 (0x492)
        // only when bit 0 is clear and every slot has its lower value (2, 16, 128, 1024), and only
        // then is the second argument false.
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AxisLabelDefaults labelDefaults = AxisLabel.DEFAULT;
            WireUtils3.MyProjectsContent(new Resource(2132019607), new ContentSpec(null, onAction, 3), null, false, null, null, null,
                    ComposableLambdaFactory.composableLambda(-184446528, new LambdaDispatcher2(manualDateInputState, flag, onSecondAction, 1), impl), impl, 12582912, 124);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            // The update object is built from the original arguments and the incoming changed
            // value, not from the computed mask.
            restartScope.updateBlock = new AlertDialogUpdate(manualDateInputState, flag, onAction, onSecondAction, changed, 1);
        }
    }

    /**
     * Collects the title and subtitle flows of the state and hands them, with the state and both
     * callbacks, to a lambda rendered inside NavBarComposables.Placeholder.
     */
    public static final void ActionSheet(final ActionSheetState actionSheetState, final Function0 onAction, final Function0 onSecondAction, Composer composer, final int changed) {
        actionSheetState.getClass();
        onAction.getClass();
        onSecondAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(553533951);
        int dirty = (impl.g(actionSheetState) ? 4 : 2) | changed | (impl.i(onAction) ? 32 : 16) | (impl.i(onSecondAction) ? 256 : 128);
        // Three parameter slots give mask 0x93 and compare value 146 (0x92), following the same
        // rule as in ManualDateDialog.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Both flows are collected on every pass through this branch, so the lambda below
            // receives the current title and subtitle state holders.
            MutableState2 titleState = ComposeHelpers2.collectAsState(actionSheetState.titleFlow, impl, 0, 7);
            MutableState2 subtitleState = ComposeHelpers2.collectAsState(actionSheetState.subtitleFlow, impl, 0, 7);
            NavBarComposables.Placeholder(32, ComposableLambdaFactory.composableLambda(60251509, new ComposeLambda25(actionSheetState, onAction, onSecondAction, titleState, subtitleState, 3), impl), impl, 48);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionSheetUpdate(changed, actionSheetState, 24, onAction, onSecondAction);
        }
    }

    /**
     * Builds a drawer-style scaffold: a drawer state from UiComposablesKt2, a derived state
     * computed from it, a full-width background, and top bar and content lambdas that share the
     * drawer state, effect source and onEvent.
     */
    public static final void EffectScaffold(final EffectSource effectSource, final MultiRoleHandler multiRoleHandler, final Function1 onEvent, Modifier3 modifier, Composer composer, final int changed) {
        effectSource.getClass();
        multiRoleHandler.getClass();
        onEvent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(386491650);
        // 0xc00 marks the modifier slot as fixed, since this branch ignores the incoming modifier
        // and uses EmptyModifier.
        int dirty = changed | (impl.g(effectSource) ? 4 : 2) | (impl.i(multiRoleHandler) ? 32 : 16) | (impl.i(onEvent) ? 256 : 128) | 0xc00;
        Modifier3 appliedModifier;
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            EffectState2 drawerState = UiComposablesKt2.rememberDrawerState(null, impl, 1);
            // The derived state is created only while impl.Q() still returns EMPTY_VALUE, then
            // passed to impl.o0, so later passes reuse the same object built from the first drawer
            // state.
            Object cached = impl.Q();
            if (cached == EmptyMarker.EMPTY_VALUE) {
                cached = ComposeStateUtils.derivedState(new StateHolderLambda(drawerState, 2));
                impl.o0(cached);
            }
            StateHolder19 derivedState = (StateHolder19) cached;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 background = ComposeFactory.decorate(ComposeFactory2.background(SizeModifiers.fillWidth(emptyModifier, 1.0F), ColorResources.colorResource(2131100893, 0, ColorCompanion.Companion, impl), BackgroundShapes.DEFAULT));
            ComposableLambda5 topBar = ComposableLambdaFactory.composableLambda(-1181301751, new RenderLambda(drawerState, effectSource, onEvent, derivedState, 10), impl);
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(-745696684, new RenderLambda(effectSource, drawerState, multiRoleHandler, onEvent, 11), impl);
            UiComposablesKt2.styledBox(drawerState, ScrollBehaviorMode.ExitUntilCollapsed, background, null, topBar, null, null, content, impl, 12607536, 104);
            // The update object receives EmptyModifier after this branch but the caller's modifier
            // after the else branch.
            appliedModifier = emptyModifier;
        } else {
            impl.Y();
            appliedModifier = modifier;
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableContent2(effectSource, multiRoleHandler, onEvent, appliedModifier, changed, 12);
        }
    }

    /**
     * Lays out a full-height box whose single child is the state's image at 96 by 96 with 8-unit
     * rounded corners; clicking it runs the state's onClick.
     */
    public static final void CommunityImage(final CommunityImageState communityImageState, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-891894781);
        // The state's slot is computed only when the caller left bits 1 and 2 of changed clear;
        // otherwise changed is used as it stands.
        if ((changed & 6) == 0) {
            dirty = (impl.g(communityImageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillHeight(emptyModifier, 1.0F);
            LayoutPolicy policy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, boxModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            // impl.S chooses between creating the node with the constructor and the alternative
            // call; the policy, locals, hash key and modifier setters then run on both paths.
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, policy, NodeSetters.SET_POLICY);
            NodeUpdates.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setKey(impl, compositeKey, NodeSetters.SET_HASH);
            NodeUpdates.apply(impl, NodeSetters.UPDATE);
            NodeUpdates.set(impl, materialized, NodeSetters.SET_MODIFIER);
            PictureModel pictureModel = communityImageState.image;
            // The modifier order is size first, then clickable, so the clickable area is the
            // 96-unit square.
            Modifier3 clickable = ComposeFactory.clickable(SizeModifiers.size(emptyModifier, 96.0F), null, null, false, 0.0F, false, null, null, communityImageState.onClick, 127);
            ComposeUtils5.drawImageContent(pictureModel, ComposeViewHelpers.getStringRes(impl, 2132018271), ShapeDefaults.dpCorners(8.0F), clickable, null, CommonHelpers.CONTENT_FIT, 0.0F, null, null, false, null, null, null,
                    false, null, null, impl, 196608, 196608, 32720);
            impl.r(true);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new CommunityImageUpdate(communityImageState, changed, 16);
        }
    }

    /**
     * Lays out a top-centred box and picks its content from the runtime type of
     * projectComposables: the item list for ContentState4, ToggleHint while loading, an error view
     * with a retry action, or the empty view. Any other type throws from BranchErrors.invalid.
     */
    public static final void ProjectContent(final ProjectComposables projectComposables, final EffectState2 drawerState, final MultiRoleHandler multiRoleHandler, final boolean flag, final Function1 onEvent, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-605893994);
        int dirty = changed | (impl.g(projectComposables) ? 4 : 2) | (impl.g(drawerState) ? 32 : 16) | (impl.i(multiRoleHandler) ? 256 : 128) | (impl.h(flag) ? 2048 : 1024)
                | (impl.i(onEvent) ? 16384 : 8192) | 0x30000;
        Modifier3 appliedModifier;
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            PlaylistActions playlistActions = PlaylistActionsState.remember(0, 3, impl);
            // Shifting right by 3 moves the multiRoleHandler slot from bits 7 to 9 down to bits 4
            // to 6, the second-argument slot that ScrollEffects.observe receives through shifted &
            // 0x70.
            int shifted = dirty >> 3;
            ScrollEffects.observe(playlistActions, multiRoleHandler, impl, shifted & 0x70);
            LayoutPolicy policy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_CENTER, false);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(impl, emptyModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, policy, NodeSetters.SET_POLICY);
            NodeUpdates.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setKey(impl, compositeKey, NodeSetters.SET_HASH);
            NodeUpdates.apply(impl, NodeSetters.UPDATE);
            NodeUpdates.set(impl, materialized, NodeSetters.SET_MODIFIER);
            if (projectComposables instanceof ContentState4) {
                impl.e0(2093638851);
                // dirty & 0x7e forwards the first two slots unchanged as contentState4 and
                // effectState2, and shifted & 0x1c00 moves onEvent from bits 13 to 15 down to
                // ListItemContent's onEvent slot at bits 10 to 12; the playlistActions slot stays
                // zero, so ListItemContent computes it.
                ListItemContent((ContentState4) projectComposables, drawerState, playlistActions, onEvent, impl, dirty & 0x7e | shifted & 0x1c00);
                impl.r(false);
            } else if (projectComposables instanceof ContentStateLoading) {
                impl.e0(2093646041);
                // dirty >> 9 & 0xe moves the flag slot from bits 10 to 12 down to bits 1 to 3,
                // ToggleHint's only slot.
                ToggleHint(flag, impl, dirty >> 9 & 0xe);
                impl.r(false);
            } else if (projectComposables instanceof ContentStateError) {
                impl.e0(478642143);
                ErrorInfo error = ((ContentStateError) projectComposables).error;
                // The retry action is rebuilt when the onEvent slot holds exactly 16384, the
                // higher value of that slot, or when nothing has been stored yet.
                int eventChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object cached = impl.Q();
                if (eventChanged != 0 || cached == EmptyMarker.EMPTY_VALUE) {
                    cached = new ActionLambda(7, onEvent);
                    impl.o0(cached);
                }
                ErrorViews.show(error, (Function0) cached, null, false, impl, 3072, 4);
                impl.r(false);
            } else {
                if (!(projectComposables instanceof ContentStateEmpty)) {
                    throw BranchErrors.invalid(impl, 2093637293, false);
                }
                impl.e0(2093657247);
                EmptyViews.show(impl, 0);
                impl.r(false);
            }
            impl.r(true);
            appliedModifier = emptyModifier;
        } else {
            impl.Y();
            appliedModifier = modifier;
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelContainerUpdate(projectComposables, drawerState, multiRoleHandler, flag, onEvent, appliedModifier, changed, 2);
        }
    }

    /**
     * Builds a full-width centred column holding a title bar with one chip that runs onAction,
     * then the tabs rendered from the list, and after the column shows the chat dialog.
     */
    public static final void TabRowSection(final java.util.List list, final ChatDialog chatDialog, final boolean flag, final boolean secondFlag, final Function0 onAction, final Function0 onSecondAction, Composer composer, final int changed) {
        list.getClass();
        onAction.getClass();
        onSecondAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(105117959);
        int dirty = changed | (impl.g(list) ? 4 : 2) | (impl.g(chatDialog) ? 32 : 16) | (impl.h(flag) ? 256 : 128) | (impl.h(secondFlag) ? 2048 : 1024)
                | (impl.i(onAction) ? 16384 : 8192) | (impl.i(onSecondAction) ? 131072 : 65536);
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ColumnPolicy policy = RowKt.rememberSpec(ArrangementValues.CENTER, AlignmentCompanion.CENTER, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, columnModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, policy, NodeSetters.SET_POLICY);
            NodeUpdates.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setKey(impl, compositeKey, NodeSetters.SET_HASH);
            NodeUpdates.apply(impl, NodeSetters.UPDATE);
            NodeUpdates.set(impl, materialized, NodeSetters.SET_MODIFIER);
            AxisLabelDefaults labelDefaults = AxisLabel.DEFAULT;
            Resource title = new Resource(2132020722);
            ContentSpec navigation = new ContentSpec(null, onSecondAction, 3);
            IconRes icon = new IconRes(2131231286, false);
            Resource chipLabel = new Resource(2132020163);
            // The chip is given secondFlag, and its resource-backed icon and label are fixed; the
            // bar's navigation ContentSpec wraps onSecondAction.
            CommunityScreensKt.CommunitySettings(title, navigation, null, 0, null, null, CollectionUtils.listOf(new ChipItem(icon, chipLabel, secondFlag, null, null, null, onAction, 56)), impl, 0, 60);
            // dirty >> 6 & 14 passes the flag slot (bits 7 to 9) as the first slot of renderTabs,
            // together with the fixed bits 3120.
            LoadingIndicators.renderTabs(flag, SizeModifiers.fillWidth(emptyModifier, 1.0F), 0L, ComposableLambdaFactory.composableLambda(531444569, new ContentRenderer9(list, 2), impl), impl, (dirty >> 6 & 14) | 3120, 4);
            impl.r(true);
            // DialogHost.show is called after the column's closing impl.r(true); (dirty >> 3) & 14
            // forwards the chatDialog slot from bits 4 to 6.
            DialogHost.show(chatDialog, null, null, impl, (dirty >> 3) & 14, 6);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new TabRowUpdate(list, chatDialog, flag, secondFlag, onAction, onSecondAction, changed);
        }
    }

    /**
     * Lays out a full-width box aligned to the end and renders the flag through
     * SecureFormHelper.renderBoolean, forwarding the flag's own slot with dirty & 14.
     */
    public static final void ToggleHint(final boolean flag, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1153433486);
        if ((changed & 6) == 0) {
            dirty = (impl.h(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 fillWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            LayoutPolicy policy = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER_END, false);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, fillWidth);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, policy, NodeSetters.SET_POLICY);
            NodeUpdates.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setKey(impl, compositeKey, NodeSetters.SET_HASH);
            NodeUpdates.apply(impl, NodeSetters.UPDATE);
            NodeUpdates.set(impl, materialized, NodeSetters.SET_MODIFIER);
            SecureFormHelper.renderBoolean(flag, impl, dirty & 14);
            impl.r(true);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleHintUpdate(flag, changed, 0);
        }
    }

    /**
     * Builds a padded, centred column: a content box, the header text, a row of selectable
     * bordered boxes with one per account entry, and the footer text, with fixed-height spacers
     * between them.
     */
    public static final void AccountList(final AccountListData accountListData, final ReferralTracker referralTracker, Composer composer, final int changed) {
        accountListData.getClass();
        referralTracker.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(306978524);
        int dirty = changed | (impl.g(accountListData) ? 4 : 2) | (impl.g(referralTracker) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = PaddingModifiers.padding(DensityHelper.decorate(SizeModifiers.fillWidth(emptyModifier, 1.0F), DensityHelper.getDensityHelper(impl), 14), 8.0F, 12.0F);
            HorizontalAlign horizontal = AlignmentCompanion.CENTER_HORIZONTAL;
            ColumnPolicy policy = RowKt.rememberSpec(ArrangementValues.CENTER, horizontal, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, columnModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(impl, policy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(impl, locals, setLocals);
            Integer boxedKey = compositeKey;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.setKey(impl, boxedKey, setHash);
            NodeUpdater update = NodeSetters.UPDATE;
            NodeUpdates.apply(impl, update);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(impl, materialized, setModifier);
            ComposeComposablesCache.renderContentBox(SizeModifiers.fillHeight(emptyModifier, 1.0F), ComposableLambdaFactory.composableLambda(-632412478, new ComposeLambda13(accountListData, referralTracker, 28), impl), impl, 54);
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 16.0F));
            UiComponents3.StyledText(accountListData.header, Modifiers3.wrapInt(2131099936, ColorCompanion.Companion), (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false, null, 3, null, impl, 0,
                    184);
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 32.0F));
            Modifier3 rowModifier = SizeModifiers.fillHeight(PaddingModifiers.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), 1.0F);
            VerticalAlign vertical = AlignmentCompanion.CENTER_VERTICAL;
            RowPolicy rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, vertical, impl, 54);
            int rowKey = Long.hashCode(impl.T);
            LocalValues rowLocals = impl.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, rowPolicy, setPolicy);
            NodeUpdates.set(impl, rowLocals, setLocals);
            Modifiers3.setKeyAndUpdate(rowKey, impl, setHash, impl, update);
            NodeUpdates.set(impl, rowMaterialized, setModifier);
            impl.e0(-458071807);
            // Entries are taken in the iteration order of the accounts map; each entry's
            // ColorOptionViewState supplies the selected flag and fill colour of its box.
            for (Map.Entry entry : (Set<Map.Entry>) accountListData.accounts.entrySet()) {
                AccountKind accountKind = (AccountKind) entry.getKey();
                ColorOptionViewState colorOptionViewState = (ColorOptionViewState) entry.getValue();
                boolean selected = colorOptionViewState.selected;
                ResourceRef resourceRef = colorOptionViewState.color;
                ResourceRef borderColor = Modifiers3.wrapInt(2131099934, ColorCompanion.Companion);
                // The click handler for an entry is rebuilt when the referralTracker slot equals
                // 32, when impl.e on the account kind's ordinal says so, or when no value has been
                // stored yet.
                boolean invalid = (dirty & 0x70) == 32 | impl.e(accountKind.ordinal());
                Object cached = impl.Q();
                if (invalid || cached == EmptyMarker.EMPTY_VALUE) {
                    cached = new MultiActionLambda(referralTracker, accountKind, 25);
                    impl.o0(cached);
                }
                // The handler is a MultiActionLambda holding referralTracker and the entry's
                // account kind, so a click can report which kind was chosen.
                ComposeComponents6.AnimatedBorderBox(selected, resourceRef, borderColor, null, false, 36.0F, null, null, 0.0F, 0.0F, null, (Function1) cached, impl, 196608, 2008);
            }
            impl.r(false);
            impl.r(true);
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 16.0F));
            UiComponents3.StyledText(accountListData.footer, Modifiers3.wrapInt(2131099936, ColorCompanion.Companion), (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false, null, 3, null, impl, 0,
                    184);
            impl.r(true);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new AccountListUpdate(accountListData, referralTracker, changed, 4);
        }
    }

    /**
     * Places content at the position of the layout item whose index matches, moving it toward the
     * next or previous item as progress goes from 0 toward 1 or -1. If no item has that index,
     * nothing is drawn.
     */
    public static final void LayoutOffsetIndicator(final LayoutState layoutState, final int index, final Function0 progress, final Function3 content, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1066420854);
        int dirty = changed | (impl.g(layoutState) ? 4 : 2) | (impl.e(index) ? 32 : 16) | (impl.i(progress) ? 256 : 128)
                | (impl.i(content) ? 2048 : 1024) | (impl.g(modifier) ? 16384 : 8192);
        RestartScope restartScope;
        LayoutStateUpdate update;
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The snapshot of layout items is a derived state created once from layoutState and
            // then reused on later passes.
            Object cached = impl.Q();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY_VALUE;
            if (cached == emptyValue) {
                cached = ComposeStateUtils.derivedState(new SourceMetricsThunk(layoutState, 24));
                impl.o0(cached);
            }
            StateHolder19 snapshotState = (StateHolder19) cached;
            // Linear search: found ends as the first item whose index equals index, or null when
            // the iterator runs out.
            Iterator iterator = ((LayoutSnapshot) snapshotState.getValue()).items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((TimelineClip) found).index != index);
            TimelineClip timelineClip = (TimelineClip) found;
            // The early return still stores an update object, created with the last argument 0
            // instead of the 1 used at the end.
            if (timelineClip == null) {
                impl.e0(-128344042);
                impl.r(false);
                restartScope = impl.u();
                if (restartScope != null) {
                    update = new LayoutStateUpdate(layoutState, index, progress, content, modifier, changed, 0);
                    restartScope.updateBlock = update;
                    return;
                }
                return;
            }
            int offsetY = timelineClip.offsetY;
            impl.e0(-128995507);
            // The progress state is rebuilt when the progress slot holds exactly 256, so a new
            // progress function is not read through a stale wrapper.
            int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedProgress = impl.Q();
            if (progressChanged != 0 || cachedProgress == emptyValue) {
                cachedProgress = ComposeStateUtils.derivedState(new WrappedFunction0(7, progress));
                impl.o0(cachedProgress);
            }
            StateHolder19 progressState = (StateHolder19) cachedProgress;
            float x;
            float y;
            // At progress 0 the item's own offsets are used; otherwise the neighbour is the item
            // at index + signum(progress), so positive progress looks at index + 1 and negative at
            // index - 1.
            if (((Number) progressState.getValue()).floatValue() != 0.0F) {
                Iterator neighbours = ((LayoutSnapshot) snapshotState.getValue()).items.iterator();
                Object candidate;
                Object neighbour;
                do {
                    if (!neighbours.hasNext()) {
                        neighbour = null;
                        break;
                    }
                    neighbour = candidate = neighbours.next();
                } while (((TimelineClip) candidate).index != (int) Math.signum(((Number) progressState.getValue()).floatValue()) + index);
                TimelineClip target = (TimelineClip) neighbour;
                // Without such a neighbour, for example past the last item, the item itself is the
                // target, so both distances are 0 and the position stays at the item.
                if (target == null) {
                    target = timelineClip;
                }
                int offsetX = timelineClip.offsetX;
                float distanceX = Math.abs(target.offsetX - offsetX);
                // x = progress * |dx| + offsetX - snapshot offset: with offsetX 100, target
                // offsetX 300, progress 0.5 and offset 20, x is 0.5 * 200 + 100 - 20 = 180. For
                // progress -0.5 and target offsetX 0, x is -50 + 100 - 20 = 30.
                x = ((Number) progressState.getValue()).floatValue() * distanceX + offsetX + -((LayoutSnapshot) snapshotState.getValue()).offset;
                float distanceY = target.offsetY - offsetY;
                // Only the magnitude of progress scales y, and the signed distance gives the
                // direction: offsetY 10, target offsetY 50 and progress plus or minus 0.5 both
                // give 30.
                y = offsetY + Math.abs(((Number) progressState.getValue()).floatValue()) * distanceY;
            } else {
                x = (float) timelineClip.offsetX + -((LayoutSnapshot) snapshotState.getValue()).offset;
                y = offsetY;
            }
            impl.r(false);
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            // The offset lambda is rebuilt when either coordinate or the content slot has changed,
            // so a new position always reaches the offset modifier.
            boolean invalid = impl.d(y) | contentChanged | impl.d(x);
            Object cachedOffset = impl.Q();
            if (invalid || cachedOffset == emptyValue) {
                cachedOffset = new OffsetModifierLambda(y, x, 0, content);
                impl.o0(cachedOffset);
            }
            CommonUtils2.drawBackground(impl, OffsetModifiers.offset(modifier, (Function1) cachedOffset));
        } else {
            impl.Y();
        }
        restartScope = impl.u();
        if (restartScope == null) {
            return;
        }
        update = new LayoutStateUpdate(layoutState, index, progress, content, modifier, changed, 1);
        restartScope.updateBlock = update;
    }

    /**
     * Renders a padded row with the item's text, one line with ellipsis, filling the free width;
     * when the item has an onClick the row becomes clickable and shows an extra caption label.
     */
    public static final void SelectableRow(final SelectableItem selectableItem, Composer composer, final int changed) {
        selectableItem.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1823013063);
        int dirty = (impl.g(selectableItem) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            final Function0 onClick = selectableItem.onClick;
            BorderSpec borderSpec = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            VerticalAlign vertical = AlignmentCompanion.CENTER_VERTICAL;
            impl.e0(-431092481);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingEach(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            // A null onClick leaves the row without clip or click handling, and the later label
            // branch is skipped as well.
            if (onClick != null) {
                Modifier3 clipped = ClipModifiers.clip(emptyModifier, ShapeDefaults.dpCorners(4.0F));
                boolean clickChanged = impl.g(onClick);
                Object cached = impl.Q();
                if (clickChanged || cached == EmptyMarker.EMPTY_VALUE) {
                    cached = new IndexedFunction0(20, onClick);
                    impl.o0(cached);
                }
                rowModifier = rowModifier.then(ComposeFactory.clickable(clipped, null, null, false, 0.0F, false, null, null, (Function0) cached, 127));
            }
            impl.r(false);
            // The vertical padding of 4 is added after the clickable part, so it sits outside the
            // clipped click area.
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(rowModifier, 0.0F, 4.0F, 1);
            RowPolicy policy = ComposeUtils15.rememberComposeValue(borderSpec, vertical, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            LocalValues locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, paddedModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.i0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.r0();
            }
            NodeUpdates.set(impl, policy, NodeSetters.SET_POLICY);
            NodeUpdates.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdates.setKey(impl, compositeKey, NodeSetters.SET_HASH);
            NodeUpdates.apply(impl, NodeSetters.UPDATE);
            NodeUpdates.set(impl, materialized, NodeSetters.SET_MODIFIER);
            AxisLabelDefaults labelDefaults = AxisLabel.DEFAULT;
            String text = selectableItem.text;
            ErrorMessage message = new ErrorMessage(text);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            ResourceRef textColor = Modifiers3.wrapInt(2131099934, themeProvider);
            HelpStyle textStyle = (HelpStyle) ThemeHolder.titleStyle.getValue();
            LinesStyle lines = LinesStyle.ONE_LINE_ELLIPSIS;
            UiComponents3.StyledText(message, textColor, textStyle, new FillWeightElement(1.0F, true), false, lines, 0, null, impl, 0, 208);
            if (onClick != null) {
                impl.e0(14057713);
                Resource actionLabel = new Resource(2132020802);
                themeProvider.getClass();
                UiComponents3.StyledText(actionLabel, new ResourceRef(2131099935), (HelpStyle) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
                impl.r(false);
            } else {
                impl.e0(14247991);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectableRowUpdate(selectableItem, changed, 1);
        }
    }

    /**
     * Passes the label, an optional text button, navGraph and onNavigate to MyProjectsContent,
     * with the flag and the inner lambda wrapped as its content.
     */
    public static final void PanelContainer(final boolean flag, final AxisLabel axisLabel, final OptionalAction optionalAction, final NavGraph navGraph, final Function2 onNavigate, final ComposableLambda5 composableLambda5, Composer composer, final int changed) {
        axisLabel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-234359746);
        int dirty = changed | (impl.h(flag) ? 4 : 2) | (impl.g(axisLabel) ? 32 : 16) | (impl.g(optionalAction) ? 256 : 128) | (impl.i(navGraph) ? 2048 : 1024);
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.a0();
            // When bit 0 of changed is set and impl.D() is false, impl.Y() runs; both paths then
            // reach impl.s().
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
            }
            impl.s();
            // A null optionalAction produces no TextButton. In the flags, dirty << 3 & 0xe000
            // moves navGraph's slot from bits 10 to 12 up to 13 to 15, and dirty >> 3 & 0xe moves
            // axisLabel's slot down to bits 1 to 3.
            WireUtils3.MyProjectsContent(axisLabel, null, CollectionUtils.listOfNullable(optionalAction != null ? new TextButton(optionalAction.text, optionalAction.onClick, 6) : null), true, navGraph, onNavigate, null,
                    ComposableLambdaFactory.composableLambda(-1728209306, new PanelContent(flag, composableLambda5, 9), impl), impl,
                    dirty << 3 & 0xe000 | (dirty >> 3 & 0xe | 0xc00c30) | 0x30000, 64);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelContainerUpdate(flag, axisLabel, optionalAction, navGraph, onNavigate, composableLambda5, changed);
        }
    }

    /**
     * Shows the credits list above a pull-to-refresh box whose content is the item list; every
     * action in both is a separate ActionLambda over onEvent with its own number.
     */
    public static final void ListItemContent(ContentState4 contentState4, EffectState2 effectState2, PlaylistActions playlistActions, Function1 onEvent, Composer composer, final int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1641049689);
        // Each slot is computed only if the caller left it zero, so slots forwarded by
        // ProjectContent are taken as given.
        if ((changed & 6) == 0) {
            dirty = (impl.i(contentState4) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(effectState2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(playlistActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onEvent) ? 2048 : 1024;
        }
        int unchangedFlag = 0;
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = impl.Q();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY_VALUE;
            if (cached == emptyValue) {
                cached = ComposeStateUtils.derivedState(new StateHolderLambda(effectState2, 3));
                impl.o0(cached);
            }
            StateHolder19 stateHolder19 = (StateHolder19) cached;
            CreditsData credits = contentState4.credits;
            int eventBits = dirty & 0x1c00;
            // All four action lambdas depend only on onEvent, so each is rebuilt exactly when the
            // onEvent slot equals 2048.
            int firstChanged = eventBits == 2048 ? 1 : 0;
            Object cachedFirst = impl.Q();
            if (firstChanged != 0 || cachedFirst == emptyValue) {
                cachedFirst = new ActionLambda(8, onEvent);
                impl.o0(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            int secondChanged = eventBits == 2048 ? 1 : 0;
            Object cachedSecond = impl.Q();
            if (secondChanged != 0 || cachedSecond == emptyValue) {
                cachedSecond = new ActionLambda(9, onEvent);
                impl.o0(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            int thirdChanged = eventBits == 2048 ? 1 : 0;
            Object cachedThird = impl.Q();
            if (thirdChanged != 0 || cachedThird == emptyValue) {
                cachedThird = new ActionLambda(10, onEvent);
                impl.o0(cachedThird);
            }
            CreditsComposables.CreditsList(credits, firstAction, secondAction, (Function0) cachedThird, impl, 0);
            Modifier3 fillHeight = SizeModifiers.fillHeight(EmptyModifier.INSTANCE, 1.0F);
            boolean isRefreshing = contentState4.isRefreshing;
            // The expanded value comes from the derived state over effectState2, which is created
            // once and reused afterwards.
            boolean expanded = (Boolean) stateHolder19.getValue();
            int refreshChanged = eventBits == 2048 ? 1 : unchangedFlag;
            Object cachedRefresh = impl.Q();
            if (refreshChanged != 0 || cachedRefresh == emptyValue) {
                cachedRefresh = new ActionLambda(11, onEvent);
                impl.o0(cachedRefresh);
            }
            PullRefreshBox.render(isRefreshing, (Function0) cachedRefresh, fillHeight, null, expanded, null, 0.0F,
                    ComposableLambdaFactory.composableLambda(-1248807998, new ItemListBinder(contentState4, playlistActions, onEvent, 19), impl), impl, 12583296, 104);
        } else {
            impl.Y();
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ListItemContentUpdate(contentState4, effectState2, playlistActions, onEvent, changed, 16);
        }
    }

    /**
     * Shows the list inside a placeholder with fading edge brushes, insets and a layout state
     * remembered here, and runs a suspend effect keyed on index. The bits of defaults mark
     * parameters to replace: 8 modifier, 0x10 padding, 0x20 onScroll, 0x40 transition.
     */
    public static final void ChartSection(final java.util.List list, final int index, final LayoutConfig layoutConfig, Modifier3 modifier, ComposeLambdaSlot padding, Function0 onScroll, Function3 transition, Function4 itemContent, Composer composer, final int changed, final int defaults) {
        list.getClass();
        itemContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1033761835);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which of the two comparison calls checks the list; the
            // layoutConfig slot below uses bit 9 the same way.
            dirty = (((changed & 8) == 0 ? impl.g(list) : impl.i(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(layoutConfig) : impl.i(layoutConfig)) ? 256 : 128;
        }
        // A defaulted parameter's slot is set to its full value (for example 0xc00) without a
        // comparison, since the value passed in is going to be replaced.
        int modifierDefault = defaults & 8;
        Modifier3 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            appliedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            appliedModifier = modifier;
            dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            appliedModifier = modifier;
        }
        int paddingDefault = defaults & 0x10;
        ComposeLambdaSlot appliedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            appliedPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            appliedPadding = padding;
            dirty |= impl.g(padding) ? 16384 : 8192;
        } else {
            appliedPadding = padding;
        }
        int scrollDefault = defaults & 0x20;
        Function0 appliedOnScroll;
        if (scrollDefault != 0) {
            dirty |= 0x30000;
            appliedOnScroll = onScroll;
        } else if ((0x30000 & changed) == 0) {
            appliedOnScroll = onScroll;
            dirty |= impl.i(onScroll) ? 131072 : 65536;
        } else {
            appliedOnScroll = onScroll;
        }
        Function3 appliedTransition;
        // The transition slot gets 524288 when transition is defaulted, so the incoming value is
        // never compared.
        if ((0x180000 & changed) == 0) {
            int transitionBits;
            if ((defaults & 0x40) == 0) {
                appliedTransition = transition;
                if (impl.i(transition)) {
                    transitionBits = 1048576;
                } else {
                    transitionBits = 524288;
                }
            } else {
                appliedTransition = transition;
                transitionBits = 524288;
            }
            dirty |= transitionBits;
        } else {
            appliedTransition = transition;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(itemContent) ? 8388608 : 4194304;
        }
        boolean keyUnchanged = true;
        Modifier3 finalModifier;
        if (impl.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
            impl.a0();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY_VALUE;
            // Defaults are filled in only on the second path; on the first path the defaulted
            // transition slot is still cleared so that later code does not use it.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = EmptyModifier.INSTANCE;
                }
                if (paddingDefault != 0) {
                    // The default padding is paddingValues(16.0F, 0.0F, 2), and the default
                    // onScroll is a single ComposableFactory2Lambda created once and reused.
                    appliedPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
                }
                if (scrollDefault != 0) {
                    Object cached = impl.Q();
                    if (cached == emptyValue) {
                        cached = new ComposableFactory2Lambda(29);
                        impl.o0(cached);
                    }
                    appliedOnScroll = (Function0) cached;
                }
                if ((defaults & 0x40) != 0) {
                    // The default transition comes from rememberSlideAnimation with the
                    // layoutConfig slot moved down to bits 1 to 3; its slot is cleared afterwards,
                    // as the value no longer matches what the caller passed.
                    appliedTransition = SlideAnimations.rememberSlideAnimation(layoutConfig, impl, dirty >> 6 & 0xe | 0x180);
                    dirty &= ~0x380000;
                }
            }
            impl.s();
            DirectionKind direction = (DirectionKind) impl.k(LocalKeys.DIRECTION);
            ComposeLambdaSlot bounds = layoutConfig.getBounds();
            // The insets are recomputed when the layout direction, the padding slot or the bounds
            // object changes.
            boolean insetsInvalid = impl.e(direction.ordinal()) | (dirty & 0xe000) == 16384 | impl.g(bounds);
            Object cachedInsets = impl.Q();
            if (insetsInvalid || cachedInsets == emptyValue) {
                float paddingLeft = PaddingModifiers.getLeftOf(appliedPadding, direction);
                float boundsLeft = PaddingModifiers.getLeftOf(bounds, direction);
                float paddingTop = PaddingModifiers.getTopOf(appliedPadding, direction);
                float boundsTop = PaddingModifiers.getTopOf(bounds, direction);
                // Each inset is padding minus bounds on that side, clamped at zero: left padding
                // 16 with bounds 4 gives 12, and with bounds 20 it gives 0.
                float leftDiff = paddingLeft - boundsLeft;
                float leftInset = leftDiff < 0.0F ? 0.0F : leftDiff;
                FloatUtils leftValue = new FloatUtils(leftInset);
                float topDiff = paddingTop - boundsTop;
                float topInset = topDiff < 0.0F ? 0.0F : topDiff;
                FloatUtils topValue = new FloatUtils(topInset);
                cachedInsets = new ValuePair2(leftValue, topValue);
                impl.o0(cachedInsets);
            }
            ValuePair2 valuePair2 = (ValuePair2) cachedInsets;
            float f = ((FloatUtils) valuePair2.first).value;
            float f2 = ((FloatUtils) valuePair2.second).value;
            // Both derived states read from this layout state through SourceMetricsThunk with
            // different numbers, and each is created once.
            LayoutState rememberLayoutState = LayoutStates.rememberLayoutState(0, 3, impl);
            Object cachedFirst = impl.Q();
            if (cachedFirst == emptyValue) {
                cachedFirst = ComposeStateUtils.derivedState(new SourceMetricsThunk(rememberLayoutState, 25));
                impl.o0(cachedFirst);
            }
            StateHolder19 stateHolder19 = (StateHolder19) cachedFirst;
            Object cachedSecond = impl.Q();
            if (cachedSecond == emptyValue) {
                cachedSecond = ComposeStateUtils.derivedState(new SourceMetricsThunk(rememberLayoutState, 26));
                impl.o0(cachedSecond);
            }
            StateHolder19 stateHolder192 = (StateHolder19) cachedSecond;
            // The leading brush goes from COLOR_START at 0 to COLOR_END at 0.1, and the trailing
            // brush mirrors it from 0.9 to 1.0, so only the outer tenth at each end differs in
            // colour.
            Object cachedLeadingBrush = impl.Q();
            if (cachedLeadingBrush == emptyValue) {
                ValuePair2[] stops = new ValuePair2[2];
                Float startStop = 0.0F;
                long startColor = ColorValue2.COLOR_START;
                ColorValue2 startColorValue = new ColorValue2(startColor);
                stops[0] = new ValuePair2(startStop, startColorValue);
                Float endStop = 0.1F;
                long endColor = ColorValue2.COLOR_END;
                ColorValue2 endColorValue = new ColorValue2(endColor);
                stops[1] = new ValuePair2(endStop, endColorValue);
                cachedLeadingBrush = CommonHelpers.createBrushFromArray(stops);
                impl.o0(cachedLeadingBrush);
            }
            BrushRef brushRef = (BrushRef) cachedLeadingBrush;
            Object cachedTrailingBrush = impl.Q();
            if (cachedTrailingBrush == emptyValue) {
                ValuePair2[] stops = new ValuePair2[2];
                Float startStop = 0.9F;
                long endColor = ColorValue2.COLOR_END;
                ColorValue2 endColorValue = new ColorValue2(endColor);
                stops[0] = new ValuePair2(startStop, endColorValue);
                Float endStop = 1.0F;
                long startColor = ColorValue2.COLOR_START;
                ColorValue2 startColorValue = new ColorValue2(startColor);
                stops[1] = new ValuePair2(endStop, startColorValue);
                cachedTrailingBrush = CommonHelpers.createBrushFromArray(stops);
                impl.o0(cachedTrailingBrush);
            }
            BrushRef trailingBrush = (BrushRef) cachedTrailingBrush;
            finalModifier = appliedModifier;
            NavBarComposables.Placeholder(15,
                    ComposableLambdaFactory.composableLambda(-1722534239,
                    new TabBarContent(finalModifier, f, f2, brushRef, trailingBrush, stateHolder19, stateHolder192, appliedPadding, rememberLayoutState, list, itemContent, index, appliedOnScroll,
                    appliedTransition), impl), impl, 54);
            Integer valueOf = index;
            // The effect lambda is rebuilt when the layout state changes or the index slot equals
            // 32, and index is also passed as the effect's key.
            boolean z = impl.g(rememberLayoutState) | ((dirty & 0x70) != 32 ? false : keyUnchanged);
            Object cachedEffect = impl.Q();
            if (z || cachedEffect == emptyValue) {
                cachedEffect = new KeyedLambda(index, 10, null, rememberLayoutState);
                impl.o0(cachedEffect);
            }
            ComposeHelpersKt.rememberSuspendEffect(impl, valueOf, (Function2) cachedEffect);
        } else {
            impl.Y();
            finalModifier = appliedModifier;
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ChartSectionUpdate(list, index, layoutConfig, finalModifier, appliedPadding, appliedOnScroll, appliedTransition, itemContent, changed, defaults);
        }
    }

    /**
     * Wraps ChartSection with DefaultLayoutConfig.INSTANCE as layout config and an item renderer
     * that receives the index, animation, onItemClick and onIndexChange; defaults 0 means
     * ChartSection replaces none of the values passed in.
     */
    public static final void ChartLayout(final java.util.List list, final int index, final Function1 onIndexChange, Modifier3 modifier, ComposeLambdaSlot padding, Function0 onScroll, Function0 onItemClick, ChartAnimation chartAnimation, Function3 transition, Function4 itemContent, Composer composer, int changed) {
        list.getClass();
        onIndexChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1374682272);
        int listBits;
        if ((changed & 6) == 0) {
            listBits = (impl.g(list) ? 4 : 2) | changed;
        } else {
            listBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? listBits | (impl.e(index) ? 32 : 16) : listBits;
        int configBits = changed & 0x180;
        DefaultLayoutConfig layoutConfig = DefaultLayoutConfig.INSTANCE;
        if (configBits == 0) {
            dirty = (((changed & 0x200) == 0 ? impl.g(layoutConfig) : impl.i(layoutConfig)) ? 256 : 128) | dirty;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onIndexChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onScroll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.g(chartAnimation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.i(transition) ? 536870912 : 268435456;
        }
        Function4 appliedItemContent;
        if (impl.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.a0();
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                appliedItemContent = itemContent;
            } else {
                // Outside the first path, the itemContent argument is replaced by a
                // ChartLayoutLambda renderer, and that replacement is stored in the update object.
                appliedItemContent = ComposableLambdaFactory.composableLambda(1468350837, new ChartLayoutLambda(index, chartAnimation, onItemClick, onIndexChange), impl);
            }
            impl.s();
            int shifted = dirty >> 3;
            // The flags realign slots to ChartSection's order: list, index and config stay in bits
            // 1 to 9; modifier, padding and onScroll shift down by 3; transition moves from bits
            // 28 to 30 to 19 to 21; 0xc00000 fixes the item content slot. onIndexChange,
            // onItemClick and chartAnimation have no slot there.
            ChartSection(list, index, layoutConfig, modifier, padding, onScroll, transition, appliedItemContent, impl,
                    shifted & 0x1c00 | dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000 | dirty >> 9 & 0x380000 | 0xc00000, 0);
        } else {
            impl.Y();
            appliedItemContent = itemContent;
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ChartLayoutUpdate(list, index, onIndexChange, modifier, padding, onScroll, onItemClick, chartAnimation, transition, appliedItemContent, changed);
        }
    }

    /**
     * Reads the current index from the owner's state and shows ChartLayout with an index-change
     * callback bound to a remembered coroutine scope and a scroll callback bound to the owner.
     * With their default bits set, modifier, padding and onItemClick become EmptyModifier, 16-unit
     * padding and null.
     */
    public static final void ChartOverlay(final java.util.List list, final CoroutineOwner coroutineOwner, Modifier3 modifier, ComposeLambdaSlot padding, Function0 onItemClick, ChartAnimation chartAnimation, Function3 transition, Composer composer, int changed, int defaults) {
        list.getClass();
        coroutineOwner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1408158477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int configBits = changed & 0x30;
        DefaultLayoutConfig layoutConfig = DefaultLayoutConfig.INSTANCE;
        if (configBits == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(layoutConfig) : impl.i(layoutConfig)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(coroutineOwner) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            appliedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            appliedModifier = modifier;
            dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            appliedModifier = modifier;
        }
        int paddingDefault = defaults & 0x10;
        ComposeLambdaSlot appliedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            appliedPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            appliedPadding = padding;
            dirty |= impl.g(padding) ? 16384 : 8192;
        } else {
            appliedPadding = padding;
        }
        int clickDefault = defaults & 0x20;
        Function0 appliedOnItemClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            appliedOnItemClick = onItemClick;
        } else if ((0x30000 & changed) == 0) {
            appliedOnItemClick = onItemClick;
            dirty |= impl.i(onItemClick) ? 131072 : 65536;
        } else {
            appliedOnItemClick = onItemClick;
        }
        // The animation slot (bits 19 to 21) and, when the caller left it zero, the transition
        // slot (bit 22) are set without comparing, as both are filled from defaults on the second
        // path below.
        int withDefaults = 0x180000 | dirty;
        if ((0xc00000 & changed) == 0) {
            withDefaults = 0x580000 | dirty;
        }
        ChartAnimation appliedAnimation;
        Function3 appliedTransition;
        if (impl.V(withDefaults & 1, (0x492493 & withDefaults) != 4793490)) {
            impl.a0();
            int finalDirty;
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                // 0xfe3fffff clears bits 22 to 24, the transition slot, on both paths.
                finalDirty = withDefaults & 0xfe3fffff;
                appliedAnimation = chartAnimation;
                appliedTransition = transition;
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = EmptyModifier.INSTANCE;
                }
                if (paddingDefault != 0) {
                    appliedPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
                }
                if (clickDefault != 0) {
                    appliedOnItemClick = null;
                }
                ChartAnimations slideAnimation = ChartAnimations.SlideAnimationDefault;
                // On this path the animation is ChartAnimations.SlideAnimationDefault and the
                // transition is always replaced, whatever the caller passed.
                appliedTransition = SlideAnimations.rememberSlideAnimation(layoutConfig, impl, withDefaults >> 3 & 0xe | 0x180);
                finalDirty = withDefaults & 0xfe3fffff;
                appliedAnimation = slideAnimation;
            }
            impl.s();
            Object cached = impl.Q();
            AlignmentCompanion emptyValue = EmptyMarker.EMPTY_VALUE;
            if (cached == emptyValue) {
                cached = ComposeHelpersKt.createScope(impl);
                impl.o0(cached);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) cached;
            // The owner's state is cast to ParcelableIntState; a state of any other type throws
            // ClassCastException here.
            int currentIndex = ((ParcelableIntState) coroutineOwner.holder.stateRef).getValue();
            boolean scopeChanged = impl.i(coroutineScope4);
            int ownerBits = finalDirty & 0x380;
            boolean changeInvalid = scopeChanged | ownerBits == 256;
            Object cachedChange = impl.Q();
            // The index-change callback is rebuilt when the scope differs or the owner slot equals
            // 256, because it captures both.
            if (changeInvalid || cachedChange == emptyValue) {
                cachedChange = new ClipDialogRequestKey(coroutineScope4, coroutineOwner, 14);
                impl.o0(cachedChange);
            }
            Function1 onIndexChange = (Function1) cachedChange;
            int ownerChanged = ownerBits == 256 ? 1 : 0;
            Object cachedScroll = impl.Q();
            if (ownerChanged != 0 || cachedScroll == emptyValue) {
                cachedScroll = new OwnerAction(coroutineOwner, 10);
                impl.o0(cachedScroll);
            }
            Function0 onScroll = (Function0) cachedScroll;
            int shiftedBy3 = finalDirty << 3;
            int shiftedBy6 = finalDirty << 6;
            // Slots are shifted to ChartLayout's order: list stays in bits 1 to 3; layoutConfig,
            // modifier and padding move up by 3; onItemClick and chartAnimation move up by 6.
            // onIndexChange, onScroll and transition slots stay zero, so ChartLayout compares them
            // itself.
            ChartLayout(list, currentIndex, onIndexChange, appliedModifier, appliedPadding, onScroll, appliedOnItemClick, appliedAnimation, appliedTransition, null, impl,
                    finalDirty & 0xe | shiftedBy3 & 0x380 | 0xe000 & shiftedBy3 | shiftedBy3 & 0x70000 | 0x1c00000 & shiftedBy6 | shiftedBy6 & 0xe000000);
        } else {
            impl.Y();
            appliedAnimation = chartAnimation;
            appliedTransition = transition;
        }
        RestartScope restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ChartOverlayUpdate(list, coroutineOwner, appliedModifier, appliedPadding, appliedOnItemClick, appliedAnimation, appliedTransition, changed, defaults);
        }
    }

    /**
     * Measures str with the style's text style under constraints built from maxWidth and returns
     * the width of the resulting layout.
     */
    public static final int measureLabelWidth(String str, HelpStyle helpStyle, int maxWidth, DensityUnits density, TextMeasurer measurer) {
        return UiUtils2.measureText(str, helpStyle.toTextStyle(), Constraints.create(0, maxWidth, 0, 13), density, measurer, 0, 480).layout.width;
    }

    public static ContextClient newContextClient(Context context) {
        return new ContextClient(context, 6);
    }

    /**
     * Resolves the label texts and returns a derived state that lays out the text with style,
     * maxLines, padding in pixels and the extra labels. The padding is 16, or 0 when bit 0x40 of
     * defaults is set.
     */
    public static final StateHolder19 rememberLabelLayout(AxisLabel text, HelpStyle style, int maxLines, AxisLabel secondLabel, AxisLabel thirdLabel, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        secondLabel.getClass();
        AxisLabelDefaults labelDefaults = AxisLabel.DEFAULT;
        Resource ellipsisLabel = new Resource(2132018290);
        float padding;
        if ((defaults & 0x40) != 0) {
            padding = 0.0F;
        } else {
            padding = 16.0F;
        }
        int textBits = changed & 0xe;
        CharSequence resolvedText = ComposeHelpers15.resolveText(text, composer, textBits);
        String thirdText = ComposeHelpers15.resolveText(thirdLabel, composer, changed >> 12 & 0xe).toString();
        String ellipsisText = StringUtils.trim(ComposeHelpers15.resolveText(ellipsisLabel, composer, changed >> 15 & 0xe)).toString();
        String secondText = ComposeHelpers15.resolveText(secondLabel, composer, changed >> 9 & 0xe).toString();
        LocalKey densityKey = LocalKeys.DENSITY;
        ComposerImpl impl = (ComposerImpl) composer;
        DensityUnits density = (DensityUnits) impl.k(densityKey);
        TextMeasurer measurer = (TextMeasurer) impl.k(LocalKeys.FONTS);
        // The padding is converted to pixels with the current density and truncated toward zero by
        // the int cast.
        int paddingPx = (int) density.toPx(padding);
        // For each input, a slot whose value XOR its full value exceeds the middle value is
        // unknown and is checked with a comparison call; a slot holding exactly the middle value
        // counts as changed. Text bits 0 give 0 ^ 6 = 6, which is checked; bits 4 count as
        // changed.
        int invalid = ((textBits ^ 6) > 4 && impl.g(text) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && impl.e(maxLines) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && impl.g(style) || (changed & 0x30) == 32 ? 1 : 0);
        // The derived state is rebuilt only when text, maxLines, style or padding is found
        // changed; the other resolved strings are read into it when it is built.
        int allInvalid = ((0x380000 & changed ^ 0x180000) > 1048576 && impl.d(padding) || (changed & 0x180000) == 1048576 ? 1 : 0) | invalid;
        Object cached = impl.Q();
        if (allInvalid != 0 || cached == EmptyMarker.EMPTY_VALUE) {
            cached = ComposeStateUtils.derivedState(new LabelLayoutState(resolvedText, thirdText, maxLines, paddingPx, style, density, measurer, text, ellipsisText, secondText));
            impl.o0(cached);
        }
        return (StateHolder19) cached;
    }

    /**
     * Returns the path segment at index, or null when uri is null, it has no segment list, or
     * index is not below the number of segments. A negative index is not screened here and reaches
     * List.get.
     */
    public static final String pathSegmentAt(Uri uri, int index) {
        List<String> pathSegments;
        int size;
        if (uri != null && (pathSegments = uri.getPathSegments()) != null) {
            size = pathSegments.size();
        } else {
            size = 0;
        }
        // A null uri or segment list counts as size 0, so every index of 0 or more returns null
        // without further calls.
        if (index >= size) {
            return null;
        }
        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            if (segments != null) {
                return segments.get(index);
            }
        }
        return null;
    }

    /**
     * Calling getClass() on value throws NullPointerException for a null string before Uri.parse
     * is reached.
     */
    public static final Uri parseUri(String value) {
        value.getClass();
        return Uri.parse(value);
    }

    /**
     * Both the receiver and the string from toString() are checked for null through getClass().
     */
    public static final String uriToString(Uri receiver) {
        receiver.getClass();
        String uri = receiver.toString();
        uri.getClass();
        return uri;
    }

    /**
     * Uri.fromFile builds a file-scheme Uri from the file's path, which is then turned into its
     * string form.
     */
    public static final String fileToUriString(File receiver) {
        receiver.getClass();
        return uriToString(Uri.fromFile(receiver));
    }

    /**
     * Its only effect is a NullPointerException when receiver is null.
     */
    public static final void checkNotNullString(String receiver) {
        receiver.getClass();
    }

    /**
     * Fast path for a 32-bit varint: a first byte of 0 to 127 is the whole value, so one byte is
     * consumed; otherwise the slow path continues from the next byte.
     */
    public static int decodeVarint32(byte[] bytes, int offset, ParseRegisters registers) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            registers.intValue = first;
            return position;
        }
        return decodeVarint32Slow(first, bytes, position, registers);
    }

    /**
     * Continues a varint after its first byte, seven bits per byte, least significant group first.
     * Bytes 0x96 0x01 arrive as firstByte -106 and current 1, giving 0x16 | 1 << 7 = 150 and
     * consuming two bytes in all.
     */
    public static int decodeVarint32Slow(int firstByte, byte[] bytes, int offset, ParseRegisters registers) {
        byte current = bytes[offset];
        int position = offset + 1;
        int value = firstByte & 0x7f;
        if (current >= 0) {
            // Each early exit ORs in the final byte without masking, which is fine since a byte
            // that ends the varint is non-negative and has no continuation bit.
            registers.intValue = value | current << 7;
            return position;
        }
        value |= (current & 0x7f) << 7;
        current = bytes[position++];
        if (current >= 0) {
            registers.intValue = value | current << 14;
            return position;
        }
        value |= (current & 0x7f) << 14;
        current = bytes[position++];
        if (current >= 0) {
            registers.intValue = value | current << 21;
            return position;
        }
        value |= (current & 0x7f) << 21;
        current = bytes[position++];
        if (current >= 0) {
            // In the fifth byte only the low four bits survive the shift by 28, so larger values
            // are truncated to 32 bits.
            registers.intValue = value | current << 28;
            return position;
        }
        value |= (current & 0x7f) << 28;
        // Skip the remaining continuation bytes; only the low 32 bits are kept.
        while (bytes[position++] < 0) {
        }
        registers.intValue = value;
        return position;
    }

    /**
     * Reads a varint of up to 64 bits into registers.longValue and returns the offset after its
     * last byte. Bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300 and return offset + 2.
     */
    public static int decodeVarint64(byte[] bytes, int offset, ParseRegisters registers) {
        long first = bytes[offset];
        int position = offset + 1;
        if (first >= 0L) {
            registers.longValue = first;
            return position;
        }
        // The first two bytes are combined before the loop; next already points past the second
        // byte, so the loop starts at the third.
        int next = offset + 2;
        byte current = bytes[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Each later byte adds seven more bits; for a tenth byte the shift is 63, so only its
        // lowest bit reaches the result.
        while (current < 0) {
            current = bytes[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.longValue = value;
        return next;
    }
}
