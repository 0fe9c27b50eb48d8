/*
 * Collects static helpers of three kinds that share no state with one another. The wire-format
 * readers decode varints, fixed-width little-endian integers, length-delimited bytes, nested
 * messages, groups and repeated or packed fields straight from a byte array. Each reader takes a
 * position and returns the next one, or 0 in place of a position on malformed input, and leaves
 * the decoded value and a shared nesting depth in the ParseState passed through every call. The
 * Compose functions each open a restart group, use bit flags to decide whether to re-emit their
 * layout nodes or skip, and register a block that re-runs them with the same arguments.
 * resolveWidgetChain and solveConstraints sort constraint widgets into connected groups so a
 * wrapped parent can take the size of its largest group, and the remaining small functions adapt
 * Android KeyEvent and Uri values.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyEvent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Only a holder of static members; nothing here is per-instance, and the abstract modifier blocks
 * direct construction.
 */
public abstract class ScreenHelpers {
    /**
     * Created once when the class loads and shared by every caller that reads this field.
     */
    public static final SharedDefaults sharedHelper = new SharedDefaults();

    /**
     * Assigned once in the static block below; being final, each keeps its spec for as long as the
     * class is loaded.
     */
    public static final ComposableLambda2 firstSpec;
    public static final ComposableLambda2 secondSpec;
    public static final ComposableLambda2 thirdSpec;

    static {
        // Each spec wraps a SpecFactory built with its own index (0, 1 and 2 in turn), a fixed key
        // and a false flag. All three are built in this order before any caller can read the
        // fields.
        SpecFactory f1 = new SpecFactory(0);
        firstSpec = new ComposableLambda2(-1027746376, f1, false);

        SpecFactory f2 = new SpecFactory(1);
        secondSpec = new ComposableLambda2(1949047789, f2, false);

        SpecFactory f3 = new SpecFactory(2);
        thirdSpec = new ComposableLambda2(-1536323409, f3, false);
    }

    /**
     * Reads eight bytes starting at offset as a little-endian long: buf[offset] is the lowest byte
     * and buf[offset + 7] the highest. Each byte is masked with 255 after widening so a negative
     * byte does not spread sign bits into the higher positions. For the bytes 0xFF, 0x00, 0x00,
     * 0x00, 0x00, 0x00, 0x00, 0x00 the result is 255, not -1. offset + 7 must lie inside the
     * array, or Java throws ArrayIndexOutOfBoundsException.
     */
    public static long readLongLe(int offset, byte[] buf) {
        return ((long) buf[offset] & 255)
                | ((long) buf[offset + 1] & 255) << 8
                | ((long) buf[offset + 2] & 255) << 16
                | ((long) buf[offset + 3] & 255) << 24
                | ((long) buf[offset + 4] & 255) << 32
                | ((long) buf[offset + 5] & 255) << 40
                | ((long) buf[offset + 6] & 255) << 48
                | ((long) buf[offset + 7] & 255) << 56;
    }

    // bytes field
    public static int readBytesField(byte[] input, int start, ParseState callback) {
        // Reads a length-prefixed byte field whose varint length starts at start. On success
        // callback.value holds the bytes and the returned index points just past them. For a
        // one-byte prefix 3 at index 5, the data occupies indices 6 to 8 and 9 is returned. A
        // negative or overlong length is passed to ParseLog.log and 0 is returned in place of a
        // position.
        start = readVarint32(input, start, callback);
        int len = callback.intValue;

        // A length comes out negative when the varint sets bit 31, such as a five-byte prefix
        // whose last byte is 0x08 or more.
        if (len < 0) {
            ParseLog.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }

        // Checked against input.length; this method takes no enclosing limit.
        if (len > input.length - start) {
            ParseLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }

        // A zero-length field shares ByteStrings2.EMPTY instead of copying, and the position stays
        // right after the prefix.
        if (len == 0) {
            callback.value = ByteStrings2.EMPTY;
            return start;
        }

        // Non-empty data goes through ByteStrings2.copyFrom with the start, the array and the
        // length, in that order.
        callback.value = ByteStrings2.copyFrom(start, input, len);
        return start + len;
    }

    // message field
    public static int readMessageField(Object msg, MessageParser2 parser, byte[] input, int start, int end, ParseState callback) {
        // Parses an embedded message of known length into msg using parser, bounded by end rather
        // than by the array length. The length prefix is read inline: a first byte of 0 to 127 is
        // the whole length. A byte with its high bit set is negative as a Java byte, so it hands
        // over to readVarint32Slow with msgEnd already one past it. Returns the index right after
        // the message body, or 0 after logging.
        int msgEnd = start + 1;

        int len = input[start];
        if (len < 0) {
            msgEnd = readVarint32Slow(len, input, msgEnd, callback);
            len = callback.intValue;
        }

        // With start 10, a one-byte length 4 and end 20, msgEnd is 11 and 4 <= 9 passes, so the
        // body spans indices 11 to 14 and limit becomes 15.
        if (len < 0 || len > end - msgEnd) {
            ParseLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }

        // The shared depth is incremented before the test, so a call entered at depth 99 is
        // refused. This counter is the same one readNestedMessage and the group case of
        // parseUnknownField use, so nesting through any mix of them counts toward the same limit.
        if (++callback.recursionDepth < 100) {
            int limit = msgEnd + len;
            // The value parseTo returns is not used; the next field is read from limit whatever
            // parseTo consumed.
            parser.parseTo(msg, input, msgEnd, limit, callback);
            callback.recursionDepth--;
            // Set after parseTo returns because the readers in this file write callback.value as
            // they go.
            callback.value = msg;
            return limit;
        }

        ParseLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    // nested message
    public static int readNestedMessage(Object msg, MessageParser2 parser, byte[] input, int start, int end, int grouping, ParseState callback) {
        // Parses a group-encoded message. parser must really be a MessageSchema, or the cast
        // throws ClassCastException, and grouping is passed to parseMessage unchanged. Unlike
        // readMessageField, there is no length prefix here, so the returned position is whatever
        // parseMessage reports. It shares the depth limit of 100 with readMessageField.
        MessageSchema parser2 = (MessageSchema) parser;

        if (++callback.recursionDepth < 100) {
            int r = parser2.parseMessage(msg, input, start, end, grouping, callback);
            callback.recursionDepth--;
            callback.value = msg;
            return r;
        }

        ParseLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    // repeated int32
    public static int readRepeatedInt32(int tag, byte[] input, int pos, int limit, RepeatedField list, ParseState callback) {
        // Reads a non-packed repeated int32 field. The caller has already consumed the tag at pos,
        // so reading starts with the first value. After each value it peeks at the next tag: an
        // equal tag means another value follows. Any other tag stops the loop, and the position
        // before that tag is returned so the caller reads it again. list must be an IntArrayList.
        IntArrayList realList = (IntArrayList) list;

        // First value
        pos = readVarint32(input, pos, callback);
        realList.addInt(callback.intValue);

        // More values with the same tag
        while (pos < limit) {
            // For bytes 08 01 08 02 10 05 with tag 8 and pos 1: value 1 is added, tag 8 matches so
            // 2 is added, then tag 16 differs and 4 is returned, the index of that tag.
            int p = readVarint32(input, pos, callback);
            if (tag != callback.intValue) {
                break;
            }

            pos = readVarint32(input, p, callback);
            realList.addInt(callback.intValue);
        }

        return pos;
    }

    // packed int32
    public static int readPackedInt32(byte[] input, int start, RepeatedField list, ParseState callback) {
        // Reads a packed int32 field: a varint byte count followed by that many bytes of
        // back-to-back varints, all added to list, which must be an IntArrayList. A count of 0
        // adds nothing and returns the position right after the prefix.
        IntArrayList realList = (IntArrayList) list;

        int len;
        int oldLimit;

        int pos = readVarint32(input, start, callback);
        len = callback.intValue;

        // oldLimit is the index just past the packed payload; a count of 3 whose prefix ends at
        // index 7 gives 10, room for three one-byte values.
        oldLimit = pos + len;

        while (pos < oldLimit) {
            pos = readVarint32(input, pos, callback);
            realList.addInt(callback.intValue);
        }

        // If the last varint ends past oldLimit, the count and the contents disagree; that case is
        // logged and answered with 0.
        if (pos == oldLimit) {
            return pos;
        }

        ParseLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    // repeated message
    public static int readRepeatedMessage(MessageParser2 parser, int tag, byte[] input, int pos, int limit, RepeatedField list, ParseState callback) {
        // Reads a run of repeated message fields that share tag. Each element gets a fresh
        // instance from parser, is filled by readMessageField, passed to parser.finish, then added
        // to list. Like readRepeatedInt32, it expects the first tag already consumed and stops at,
        // without consuming, the first different tag.
        MessageLite msg = parser.newInstance();

        pos = readMessageField(msg, parser, input, pos, limit, callback);
        parser.finish(msg);
        callback.value = msg;

        list.add(msg);

        int p;
        while (pos < limit) {
            // p is kept apart from pos so that a non-matching tag leaves pos at the start of that
            // tag for the caller.
            p = readVarint32(input, pos, callback);
            if (tag != callback.intValue) {
                break;
            }

            msg = parser.newInstance();

            // Parsing of the next element starts at p, right after its matching tag.
            pos = readMessageField(msg, parser, input, p, limit, callback);
            parser.finish(msg);

            callback.value = msg;
            list.add(msg);
        }

        return pos;
    }

    /**
     * Stores one field that the schema does not recognise in builder, keyed by its full tag, and
     * returns the position after it. The low three bits of the tag give the wire type and the rest
     * the field number: tag 26 (0x1A) is field 3, wire type 2. Wire types 0, 1, 2, 3 and 5 are
     * stored as a varint long, a fixed 8-byte long, bytes, a nested UnknownFieldSet2 and a 4-byte
     * int. A field number of 0 is logged and returns 0.
     */
    public static int parseUnknownField(int tag, byte[] input, int pos, int limit, UnknownFieldSet2 builder, ParseState callback) {
        int fieldNumber = tag >>> 3;

        if (fieldNumber == 0) {
            ParseLog.log("Protocol message contained an invalid tag (zero).");
            return 0;
        }

        int tagWireType = tag & 7;

        int val;
        switch (tagWireType) {
            case 0:
                // Read with readVarint64 so values wider than 32 bits are kept whole.
                pos = readVarint64(input, pos, callback);
                builder.addField(tag, callback.longValue);
                return pos;
            case 1:
                // Fixed 64-bit little-endian value; the position advances by exactly 8.
                builder.addField(tag, readLongLe(pos, input));
                return pos + 8;
            case 2:
                // Length-delimited: the same negative and overlong checks as readBytesField, both
                // against the array end.
                pos = readVarint32(input, pos, callback);
                int len = callback.intValue;

                if (len < 0) {
                    ParseLog.log("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }

                if (len > input.length - pos) {
                    ParseLog.log("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }

                if (len == 0) {
                    builder.addField(tag, ByteStrings2.EMPTY);
                } else {
                    builder.addField(tag, ByteStrings2.copyFrom(pos, input, len));
                }
                return pos + len;
            case 3:
                // end-group tag of the same field
                int endTag = tag & ~7 | 4;
                // Start of a group: for tag 0x0B (field 1, wire type 3) the end tag is 0x0C.
                // Fields inside are parsed recursively into sub until the end tag is seen, and sub
                // is stored as a single field of builder only when that end tag was found within
                // limit.
                UnknownFieldSet2 sub = UnknownFieldSet2.newInstance();

                if (++callback.recursionDepth < 100) {
                    // The loop body reads a tag and breaks on the end tag; otherwise the step
                    // expression parses that field into sub. val therefore holds the last tag
                    // read, and leaving because pos reached limit without the end tag counts as
                    // failure below.
                    for (val = 0; pos < limit; pos = parseUnknownField(val, input, pos, limit, sub, callback)) {
                        pos = readVarint32(input, pos, callback);
                        val = callback.intValue;
                        if (val == endTag) {
                            break;
                        }
                    }

                    callback.recursionDepth--;

                    if (pos <= limit && val == endTag) {
                        builder.addField(tag, sub);
                        return pos;
                    }

                    ParseLog.log("Failed to parse the message.");
                    return 0;
                }

                ParseLog.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return 0;
            case 5:
                // Fixed 32-bit little-endian value; the position advances by exactly 4.
                builder.addField(tag, readRawLittleEndian32(pos, input));
                return pos + 4;
            default:
                ParseLog.log("Protocol message contained an invalid tag (zero).");
                return 0;
        }
    }

    //================================================================================

    public static final void NavigationTopBar(AgeVerificationViewModel vm, Composer composer, int flags) {
        // Composes the age-verification step from vm. It observes vm.nextEnabled, wires system
        // back to the navigation state's navigateUp, and hands the form, the enabled flag and two
        // vm callbacks to OnboardingScreens.AgeVerificationScreen. In comparison, value 4 marks vm
        // as changed since the last composition and 2 as unchanged. For flags 0 and the same vm,
        // comparison is 2, so (comparison & 3) != 2 is false and shouldExecute is told nothing
        // changed.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1177549820);
        int comparison = (composer2.changedInstance(vm) ? 4 : 2) | flags;

        if (composer2.shouldExecute(comparison & 1, (comparison & 3) != 2)) {
            // The collected state is read below through getValue, so a new nextEnabled value
            // reaches AgeVerificationScreen when this function runs again.
            State2 nextEnabledState = StateUtils.collectLatest(vm.nextEnabled, composer2, 0, 7);
            NavigationState navigation = vm.navigation;
            boolean navigationChanged = composer2.changedInstance(navigation);
            // Remembered values are read slot by slot in call order. This call gets the
            // back-callback slot and the next two calls get the up and next callbacks, so
            // reordering the calls or inserting one changes which slot each reads.
            // ComposerCompanion.Empty marks a slot never written, so each callback is built on the
            // first composition and rebuilt only when its receiver instance changes.
            Object nextSlot = composer2.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (navigationChanged || nextSlot == empty) {
                // A function reference to NavigationState.navigateUp bound to the current
                // navigation object; BackHandler receives it as its callback.
                ActionDispatcher7 navigateUp = new ActionDispatcher7(0, navigation, NavigationState.class, "navigateUp", "navigateUp()V", 0, 22);
                composer2.updateRememberedValue(navigateUp);
                nextSlot = navigateUp;
            }
            BackHandlers.BackHandler(0, 1, composer2, (Function0) nextSlot, false);

            FormState form = vm.form;
            boolean nextEnabled = (Boolean) nextEnabledState.getValue();

            boolean vmChanged = composer2.changedInstance(vm);
            Object nextSlot2 = composer2.rememberedValue();
            if (vmChanged || nextSlot2 == empty) {
                // Function reference to vm.onUpClick, rebuilt only when vm is a different
                // instance.
                ActionDispatcher7 upClick = new ActionDispatcher7(0, vm, AgeVerificationViewModel.class, "onUpClick", "onUpClick()V", 0, 23);
                composer2.updateRememberedValue(upClick);
                nextSlot2 = upClick;
            }
            Function0 onUpClick = (Function0) nextSlot2;

            boolean vmChanged2 = composer2.changedInstance(vm);
            Object nextSlot3 = composer2.rememberedValue();
            if (vmChanged2 || nextSlot3 == empty) {
                // Function reference to vm.onNext, kept in the third remembered slot.
                ActionDispatcher7 next = new ActionDispatcher7(0, vm, AgeVerificationViewModel.class, "onNext", "onNext()V", 0, 24);
                composer2.updateRememberedValue(next);
                nextSlot3 = next;
            }

            // The trailing 0 passes no change information, so AgeVerificationScreen compares all
            // its arguments itself.
            OnboardingScreens.AgeVerificationScreen(form, nextEnabled, onUpClick, (Function0) nextSlot3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // block re-invokes this function with vm and the caller's original flags, not the computed
        // comparison.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda28(vm, flags, 5);
        }
    }

    //================================================================================

    public static final void ListSection(boolean showShimmer, List currentUserGenres, ArrayList itemsState, Composer composer, int flags) {
        // Draws a full-width column: a heading that shimmers while showShimmer is true, the list
        // built from itemsState, and below it either a shimmer placeholder or the user's genres.
        // flags carries three bits per parameter from bit 1 upward: showShimmer in bits 1–3,
        // currentUserGenres in 4–6 and itemsState in 7–9. A slot the caller left at 0 is filled in
        // here by comparing the argument with the previous composition.
        int changed;

        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(868391754);

        if ((flags & 6) == 0) {
            changed = flags | (compose.changed(showShimmer) ? 4 : 2);
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            // Bit 6 (value 64), the third bit of this slot, selects changedInstance, an identity
            // comparison, instead of changed, an equality comparison.
            changed |= ((flags & 64) == 0 ? compose.changed(currentUserGenres) : compose.changedInstance(currentUserGenres)) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            changed |= compose.changed(itemsState) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128). 146 means all
        // three slots read unchanged (2, 16 and 128) and nothing forces a run, the only case where
        // the body may be skipped.
        if (compose.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion mZ1 = ModifierCompanion.INSTANCE;
            Modifier4 wf1 = SizeModifier.fillWidth(mZ1, 1.0f);
            ColumnLayoutState fx1 = SpecHolder.rememberSpec(ArrangementSpec.Top, AlignmentConstants.Start, compose, 0);

            // The following steps emit a layout node: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the local map, the
            // key hash and the modifier. The node stays open for its children and is closed by
            // endNode(true) at the end of the column.
            int hashCode1 = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap1 = compose.currentCompositionLocalMap();
            Modifier4 mZ2 = ClipBuilder.materializeInComposition(compose, wf1);

            ComposeHelpers2.Root.getClass();
            ApplierFactory fm11 = ComposeNodeConstants.Constructor;
            compose.startReusableNode();

            if (compose.inserting) {
                compose.createNode(fm11);
            } else {
                compose.useNode();
            }

            ComposeNodeUpdater.set(compose, fx1, ComposeNodeConstants.SetMeasurePolicy);
            ComposeNodeUpdater.set(compose, currentCompositionLocalMap1, ComposeNodeConstants.SetDensity);
            ComposeNodeUpdater.setInt(compose, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeNodeUpdater.init(compose, ComposeNodeConstants.SetLayoutDirection);
            ComposeNodeUpdater.set(compose, mZ2, ComposeNodeConstants.SetModifier);

            TextResourceCompanion textCompanion = TextResource.Companion;
            StringResource stringResource = new StringResource(2132018707);
            ColorValue text = ComposeShortcuts.colorResource(2131099934, ColorCompanion.Companion);

            // The final 240 (bits 4 to 7) marks the four trailing parameters after the modifier,
            // false, null, 0 and null, as defaulted. Both the heading and the list below wrap
            // their padding in PlaceholderModifiers.shimmer with showShimmer.
            ButtonRenderer.StyledText(
                    stringResource,
                    text,
                    (HelpStyle) ThemeColors.headingStyle.getValue(),
                    PlaceholderModifiers.shimmer(Modifiers.padding(mZ1, 0.0f, 24.0f, 0.0f, 0.0f, 13), showShimmer),
                    false,
                    null,
                    0,
                    null,
                    compose,
                    0,
                    240
            );

            FilterSource filterSource = FilterSource.INSTANCE;

            // changed >> 6 & 14 moves itemsState's slot from bits 7–9 down to bits 1–3, the first
            // slot of ModifiedList: changed 256 becomes 4, telling it itemsState changed.
            ComposeSupport.ModifiedList(
                    itemsState,
                    ListParams.INSTANCE,
                    filterSource,
                    PlaceholderModifiers.shimmer(Modifiers.padding(mZ1, 0.0f, 16.0f, 0.0f, 0.0f, 13), showShimmer),
                    null,
                    null,
                    compose,
                    changed >> 6 & 14,
                    48
            );

            // The two branches use different group keys, so toggling showShimmer replaces one
            // subtree with the other rather than reusing nodes across them.
            if (showShimmer) {
                compose.startReplaceableGroup(2040559952);
                Modifier4 shimmerModifier = Modifiers.padding(mZ1, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                ShimmerViews.ShimmerPlaceholder(shimmerModifier, compose, 6);
                compose.endNode(false);
            } else {
                compose.startReplaceableGroup(2040691733);
                Modifier4 listModifier = Modifiers.padding(mZ1, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                // (changed >> 3 & 14) | 48 moves currentUserGenres' slot from bits 4–6 to the
                // first slot and sets the second slot to 3, which marks the modifier argument as
                // static.
                ItemList.Content(currentUserGenres, listModifier, compose, (changed >> 3 & 14) | 48);
                compose.endNode(false);
            }

            // Closes the column opened by startReusableNode; each branch above closes with
            // endNode(false) before this.
            compose.endNode(true);
        } else {
            compose.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = compose.endRestartGroup();
        if (scope2 != null) {
            // The restart block keeps all three arguments and the original flags so ListSection
            // can be called again with them.
            scope2.block = new ListSectionUpdate(showShimmer, currentUserGenres, itemsState, flags, 8);
        }
    }

    //================================================================================

    public static final void ItemRow(SelectableItem2 item, Composer composer, int changed) {
        // Shows one selectable item as a centred column: a 144-unit image loaded from the item's
        // URL with a default placeholder icon, then a nested column, spaced by 8, holding the name
        // and subtitle. Only item is compared. When item is unchanged and nothing forces a run,
        // the whole body is skipped and the previous nodes stay.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1160326131);

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer2.changed(item) ? 4 : 2);
        } else {
            changed2 = changed;
        }

        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ModifierCompanion target = ModifierCompanion.INSTANCE;
            Modifier4 wf2 = SizeModifier.fillWidth(Modifiers.padding(target, 0.0f, 48.0f, 0.0f, 0.0f, 13), 1.0f);
            HorizontalAlignment alignment2 = AlignmentConstants.CenterHorizontally;

            ColumnLayoutState fx1 = SpecHolder.rememberSpec(ArrangementSpec.Top, alignment2, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);

            LocalValueMap currentCompositionLocalMap1 = composer2.currentCompositionLocalMap();
            Modifier4 mZ1 = ClipBuilder.materializeInComposition(composer2, wf2);

            ComposeHelpers2.Root.getClass();
            ApplierFactory fm11 = ComposeNodeConstants.Constructor;

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(fm11);
            } else {
                composer2.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, fx1, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeConstants.SetDensity;
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap1, setDensity);
            Integer hashKey = hashCode1;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            ComposeNodeUpdater.setInt(composer2, hashKey, setCompositeKeyHash);
            NodeInit setLayoutDirection = ComposeNodeConstants.SetLayoutDirection;
            ComposeNodeUpdater.init(composer2, setLayoutDirection);
            NodeSetter setModifier = ComposeNodeConstants.SetModifier;
            ComposeNodeUpdater.set(composer2, mZ1, setModifier);

            String imageUrl = item.getImageUrl();
            ContentSlot placeholder = Placeholders.fromIcon(PlaceholderIcons.DEFAULT);
            ImageContent avatar = new ImageContent(imageUrl, placeholder, false);

            // Modifier order matters: size and padding come first, then the 8-unit rounded clip,
            // and the background is applied after the clip, so it is drawn inside the rounded
            // shape.
            Modifier4 wf3 = ClipModifiers.clip(
                    Modifiers.padding(SizeModifier.size(target, 144.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7),
                    ShapeDefaults.dpCorners(8.0f)
            );
            ColorFactory colors = ColorCompanion.Companion;

            ImageViews.Image(
                    avatar,
                    null,
                    null,
                    BackgroundModifier.background(wf3, BuilderFinisher.computeLongValue(2131100885, 0, colors, composer2), ShapeConstants.RECTANGLE),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer2,
                    432,
                    0,
                    65520
            );

            Modifier4 wf4 = Modifiers.padding(target, 0.0f, 0.0f, 0.0f, 16.0f, 7);

            // The inner column spaces its children 8 units apart and centres them horizontally
            // like the outer one, with its own 16-unit padding.
            ColumnLayoutState fx2 = SpecHolder.rememberSpec(new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0)), alignment2, composer2, 54);

            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier4 mZ3 = ClipBuilder.materializeInComposition(composer2, wf4);

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(fm11);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, fx2, setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap2, setDensity);
            // Receives the same key hash and the same two setters that the outer column passes to
            // setInt and init separately.
            ComposeShortcuts.setKeyHashAndInit(hashCode2, composer2, setCompositeKeyHash, composer2, setLayoutDirection);
            ComposeNodeUpdater.set(composer2, mZ3, setModifier);

            TextResourceCompanion textCompanion = TextResource.Companion;
            PlainText name = TextResourceCompanion.fromString(item.getName());

            ColorValue resId = new ColorValue(2131099934);

            HelpStyle titleStyle = (HelpStyle) ThemeColors.titleStyle.getValue();

            AlignModifier nameAlign = new AlignModifier(alignment2);

            // isAccount is passed to PlaceholderModifiers.placeholder for both the name and the
            // subtitle, so the two texts follow the same rule.
            boolean isAccount = item instanceof AccountItemMarker;

            // 176 (bits 4, 5 and 7) marks false, null and the trailing null as defaulted; the 3 in
            // between is passed explicitly.
            ButtonRenderer.StyledText(
                    name,
                    resId,
                    titleStyle,
                    PlaceholderModifiers.placeholder(nameAlign, isAccount, new ColorValue(2131100885)),
                    false,
                    null,
                    3,
                    null,
                    composer2,
                    0,
                    176
            );

            TextResource subtitle = item.getSubtitle();
            ColorValue wrappedInt = ComposeShortcuts.colorResource(2131099934, colors);

            HelpStyle bodyStyle = (HelpStyle) ThemeColors.bodyStyle.getValue();

            AlignModifier subtitleAlign = new AlignModifier(alignment2);

            ButtonRenderer.StyledText(
                    subtitle,
                    wrappedInt,
                    bodyStyle,
                    PlaceholderModifiers.placeholder(subtitleAlign, isAccount, new ColorValue(2131100885)),
                    false,
                    null,
                    3,
                    null,
                    composer2,
                    0,
                    176
            );

            // The first endNode(true) closes the inner text column and the second closes the outer
            // column; they must stay matched with the two startReusableNode calls.
            composer2.endNode(true);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            // Restarts use the original changed value, not changed2.
            scope2.block = new AlbumTracksUpdate(item, changed, 10);
        }
    }

    //================================================================================

    public static final void CompletionFooter(CommunitySettingsViewModel vm, Composer composer, int changed) {
        // Composes the genre-completion step from four flows on vm: errors (starting at
        // EmptyItems.INSTANCE), selectedGenres, min3GenresSelected and categoriesLoaded (starting
        // at false). It hands them, with two vm callbacks, to OnboardingScreens.CompletionScreen.
        // Only vm is compared; values the flows emit later arrive through the collected states.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2057114644);

        int comparison = (composer2.changedInstance(vm) ? 4 : 2) | changed;

        if (composer2.shouldExecute(comparison & 1, (comparison & 3) != 2)) {
            // collectWithInitial supplies a starting value, so the error list and the loaded flag
            // have a value on the very first composition; the other two flows use collectLatest.
            State2 errors = StateUtils.collectWithInitial(vm.errors, EmptyItems.INSTANCE, composer2, 48);
            State2 selectedGenres = StateUtils.collectLatest(vm.selectedGenres, composer2, 0, 7);
            State2 min3GenresSelected = StateUtils.collectLatest(vm.min3GenresSelected, composer2, 0, 7);
            State2 categoriesLoaded = StateUtils.collectWithInitial(vm.categoriesLoaded, Boolean.FALSE, composer2, 48);

            List errorList = (List) errors.getValue();
            SelectionSummary summary = (SelectionSummary) selectedGenres.getValue();
            boolean minSelected = (Boolean) min3GenresSelected.getValue();

            // The two callbacks occupy consecutive remembered slots and are rebuilt only when vm
            // is a different instance, so the screen receives the same function objects across
            // recompositions.
            boolean vmChanged = composer2.changedInstance(vm);
            Object nextSlot = composer2.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;
            if (vmChanged || nextSlot == empty) {
                OfferCheckout offerCheckout = new OfferCheckout(0, vm, CommunitySettingsViewModel.class, "completeClicked", "completeClicked()V", 0, 29);
                composer2.updateRememberedValue(offerCheckout);
                nextSlot = offerCheckout;
            }
            Function0 onComplete = (Function0) nextSlot;

            boolean vmChanged2 = composer2.changedInstance(vm);
            Object nextSlot2 = composer2.rememberedValue();
            if (vmChanged2 || nextSlot2 == empty) {
                ReceiverAction receiverAction = new ReceiverAction(0, vm, CommunitySettingsViewModel.class, "onUpClicked", "onUpClicked()V", 0, 0);
                composer2.updateRememberedValue(receiverAction);
                nextSlot2 = receiverAction;
            }
            Function0 onUp = (Function0) nextSlot2;

            OnboardingScreens.CompletionScreen(errorList, summary, minSelected,
                    (Boolean) categoriesLoaded.getValue(), onComplete, onUp, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();

        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CompletionFooterUpdate(vm, changed);
        }
    }

    //================================================================================

    public static final void RecommendedItemsList(ContentState model, Composer composer, int changed) {
        // Shows the recommended items according to the current value of model.deck. UpdatedState
        // and EmptyItem lay out their items as rows of two cards; FooterItem and LoadingItem draw
        // two rows of two SetupAction placeholders. ListItem shows its error with model.onRetry,
        // and any other state throws. model's change state sits in bits 4–6; OnboardingActions
        // fills slot 0 itself.
        VerticalAlignment top = AlignmentConstants.Top;
        HorizontalAlignment start = AlignmentConstants.Start;

        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(471403613);

        int changed2;

        if ((changed & 48) == 0) {
            changed2 = (compose.changed(model) ? 32 : 16) | changed;
        } else {
            changed2 = changed;
        }

        // Mask 17 keeps bit 0 and the low bit of model's slot; 16 means model is unchanged and
        // nothing forces a run.
        if (compose.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
            AnimatedContentState deckState = model.deck;
            // Collection starts from deckState.initialState(), so the first composition already
            // has a state to branch on.
            DeckState deckValue = (DeckState) StateUtils.collectWithInitial(deckState.state, deckState.initialState(), compose, 0).getValue();

            boolean upState = deckValue instanceof UpdatedState;

            ModifierCompanion mZ1 = ModifierCompanion.INSTANCE;

            if (!upState && !(deckValue instanceof EmptyItem)) {
                if (!(deckValue instanceof FooterItem) && !(deckValue instanceof LoadingItem)) {
                    if (!(deckValue instanceof ListItem)) {
                        // Reached only for a deck state outside the four handled kinds;
                        // invalidBranch builds the exception that is thrown.
                        throw ComposeErrors.invalidBranch(compose, 2047315068, false);
                    }

                    compose.startReplaceableGroup(-956363481);
                    // The 28 (bits 2, 3 and 4) marks the three null parameters as defaulted.
                    ErrorViews.ErrorMessage(((ListItem) deckValue).error, model.onRetry, null, null, null, compose, 0, 28);
                    compose.endNode(false);
                } else {
                    compose.startReplaceableGroup(-956797605);

                    SpacedArrangement border = new SpacedArrangement(16.0f, false, null);
                    Modifier4 wf2 = Modifiers.padding(mZ1, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                    ColumnLayoutState fx1 = SpecHolder.rememberSpec(border, start, compose, 6);
                    int hashCode1 = Long.hashCode(compose.compoundKeyHash);

                    LocalValueMap currentCompositionLocalMap1 = compose.currentCompositionLocalMap();
                    Modifier4 mZ2 = ClipBuilder.materializeInComposition(compose, wf2);

                    ComposeHelpers2.Root.getClass();
                    ApplierFactory fm11 = ComposeNodeConstants.Constructor;

                    compose.startReusableNode();

                    if (compose.inserting) {
                        compose.createNode(fm11);
                    } else {
                        compose.useNode();
                    }

                    ComposeNodeUpdater.set(compose, fx1, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeNodeUpdater.set(compose, currentCompositionLocalMap1, ComposeNodeConstants.SetDensity);
                    ComposeNodeUpdater.setInt(compose, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
                    ComposeNodeUpdater.init(compose, ComposeNodeConstants.SetLayoutDirection);
                    ComposeNodeUpdater.set(compose, mZ2, ComposeNodeConstants.SetModifier);

                    compose.startReplaceableGroup(-1031002358);

                    // A fixed two rows of two placeholders are drawn whatever the item count.
                    for (int i = 0; i < 2; i++) {
                        RowLayoutState rowData = RowLayoutFactory.rememberRowPolicy(new SpacedArrangement(16.0f, false, null), top, compose, 6);

                        int hashCode2 = Long.hashCode(compose.compoundKeyHash);
                        LocalValueMap currentCompositionLocalMap2 = compose.currentCompositionLocalMap();
                        Modifier4 mZ3 = ClipBuilder.materializeInComposition(compose, mZ1);

                        ComposeHelpers2.Root.getClass();

                        ApplierFactory fm12 = ComposeNodeConstants.Constructor;

                        compose.startReusableNode();

                        if (compose.inserting) {
                            compose.createNode(fm12);
                        } else {
                            compose.useNode();
                        }

                        ComposeNodeUpdater.set(compose, rowData, ComposeNodeConstants.SetMeasurePolicy);
                        ComposeNodeUpdater.set(compose, currentCompositionLocalMap2, ComposeNodeConstants.SetDensity);
                        ComposeNodeUpdater.setInt(compose, hashCode2, ComposeNodeConstants.SetCompositeKeyHash);
                        ComposeNodeUpdater.init(compose, ComposeNodeConstants.SetLayoutDirection);
                        ComposeNodeUpdater.set(compose, mZ3, ComposeNodeConstants.SetModifier);

                        ButtonBar.SetupAction(compose, 0);
                        ButtonBar.SetupAction(compose, 0);

                        compose.endNode(true);
                    }

                    ComposeShortcuts.endGroups(compose, false, true, false);
                }
            } else {
                compose.startReplaceableGroup(-957642510);

                List bundleList = deckValue.getItems();

                SpacedArrangement border = new SpacedArrangement(16.0f, false, null);
                Modifier4 wf1 = Modifiers.padding(mZ1, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                ColumnLayoutState fx1 = SpecHolder.rememberSpec(border, start, compose, 6);
                int hashCode1 = Long.hashCode(compose.compoundKeyHash);

                LocalValueMap localMap = compose.currentCompositionLocalMap();
                Modifier4 mZ2 = ClipBuilder.materializeInComposition(compose, wf1);

                ComposeHelpers2.Root.getClass();
                ApplierFactory fm11 = ComposeNodeConstants.Constructor;

                compose.startReusableNode();

                if (compose.inserting) {
                    compose.createNode(fm11);
                } else {
                    compose.useNode();
                }

                ComposeNodeUpdater.set(compose, fx1, ComposeNodeConstants.SetMeasurePolicy);
                ComposeNodeUpdater.set(compose, localMap, ComposeNodeConstants.SetDensity);
                ComposeNodeUpdater.setInt(compose, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
                ComposeNodeUpdater.init(compose, ComposeNodeConstants.SetLayoutDirection);
                ComposeNodeUpdater.set(compose, mZ2, ComposeNodeConstants.SetModifier);

                compose.startReplaceableGroup(-229633242);

                int rowIndex = 0;

                // windowed(bundleList, 2, 2) cuts the items into consecutive windows of two,
                // advancing by two, and each window becomes one row.
                for (Object chunk : ListUtils.windowed(bundleList, 2, 2)) {
                    int index = rowIndex + 1;
                    // rowIndex can only be negative after an int overflow, in which case
                    // CollectionUtils.throwIndexOverflow is called.
                    if (rowIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    List rowItems = (List) chunk;

                    RowLayoutState rowData = RowLayoutFactory.rememberRowPolicy(new SpacedArrangement(16.0f, false, null), top, compose, 6);

                    int hashCode2 = Long.hashCode(compose.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = compose.currentCompositionLocalMap();
                    Modifier4 mZ3 = ClipBuilder.materializeInComposition(compose, mZ1);

                    ComposeHelpers2.Root.getClass();
                    ApplierFactory fm12 = ComposeNodeConstants.Constructor;

                    compose.startReusableNode();

                    if (compose.inserting) {
                        compose.createNode(fm12);
                    } else {
                        compose.useNode();
                    }

                    ComposeNodeUpdater.set(compose, rowData, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeNodeUpdater.set(compose, currentCompositionLocalMap2, ComposeNodeConstants.SetDensity);
                    ComposeNodeUpdater.setInt(compose, hashCode2, ComposeNodeConstants.SetCompositeKeyHash);
                    ComposeNodeUpdater.init(compose, ComposeNodeConstants.SetLayoutDirection);

                    // createIterator receives the row modifier, the SetModifier setter, a group
                    // key and rowItems, and returns the iterator that drives the card loop.
                    Iterator iterator = BuilderFinisher.createIterator(compose, mZ3, ComposeNodeConstants.SetModifier, 1771747712, rowItems);

                    int itemIndex = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();

                        int idx = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        // Each card's key is built from rowIndex and itemIndex with the
                        // "recommended-item-card-" prefix and "-" separator, so cards in different
                        // positions get different keys.
                        String key = BuilderFinisher.buildIntStrings(rowIndex, itemIndex, "recommended-item-card-", "-");

                        RecommendedCards.ItemCard((CardItem) next, key, 160.0f, 0.0f, false, compose, 384, 24);
                        itemIndex = idx;
                    }

                    compose.endNode(false);

                    compose.endNode(true);

                    rowIndex = index;
                }

                ComposeShortcuts.endGroups(compose, false, true, false);
            }
        } else {
            compose.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = compose.endRestartGroup();
        if (scope2 != null) {
            // The two list-style functions share OnboardingUpdate; the last argument, 1 here and 0
            // in SectionList, tells them apart.
            scope2.block = new OnboardingUpdate(model, changed, 1);
        }
    }

    //================================================================================

    public static final void ScopedContent(ComposableLambda2 content, Composer composer, int changed) {
        // Emits a custom node that holds a MediaSourceResolver kept across compositions, then
        // calls content with that resolver as its first argument and 48 as its flags. The resolver
        // and the node factory, EmptyLambdas.EmptyAction, are each created on the first
        // composition only.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(441837433);

        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object nextSlot = composer2.rememberedValue();

            AlignmentConstants empty = ComposerCompanion.Empty;
            if (nextSlot == empty) {
                MediaSourceResolver resolver = new MediaSourceResolver();
                nextSlot = resolver;
                // factory starts as null on the new resolver; this method assigns it nowhere else.
                resolver.factory = null;

                composer2.updateRememberedValue(nextSlot);
            }

            MediaSourceResolver resolver2 = (MediaSourceResolver) nextSlot;

            Object nextSlot2 = composer2.rememberedValue();

            if (nextSlot2 == empty) {
                nextSlot2 = EmptyLambdas.EmptyAction;
                composer2.updateRememberedValue(nextSlot2);
            }

            Function0 factory = (Function0) nextSlot2;

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            // The init block is applied only while the node is being inserted, so it runs once per
            // node and not on recomposition.
            if (composer2.inserting) {
                DispatchFunction7 initBlock = new DispatchFunction7(25);
                composer2.apply(UnitMarker.INSTANCE, initBlock);
            }

            // The resolver is handed to the node under ComposeKeys.MaterializeKey on every run of
            // the body.
            ComposeNodeUpdater.set(composer2, resolver2, ComposeKeys.MaterializeKey);

            // Called between startReusableNode and endNode, so anything content emits becomes a
            // child of this node.
            content.invoke(resolver2, composer2, Integer.valueOf(48));

            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer2.endRestartGroup();

        if (scope2 != null) {
            scope2.block = new ComposableUpdate(changed, 0, content);
        }
    }

    //================================================================================

    public static final void OnboardingActions(ContentState model, Composer composer, int changed) {
        // Lays out the onboarding action column: a header, the content list (SectionList on
        // tablets, RecommendedItemsList otherwise), a secondary button on non-tablets only, and
        // the primary button. The secondary action comes from a flow. The primary action is read
        // directly from model.primaryAction, so a new primary action shows only when this function
        // runs again.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-413140289);

        int result = changed | (composer2.changed(model) ? 4 : 2);

        if (composer2.shouldExecute(result & 1, (result & 3) != 2)) {
            State2 secondaryState = StateUtils.collectLatest(model.secondaryAction, composer2, 0, 7);
            ModifierCompanion wf = ModifierCompanion.INSTANCE;

            Modifier4 fullWidth = SizeModifier.wrapHeight(SizeModifier.fillWidth(wf, 1.0f), null, 3);
            // Outside landscape, a 16-unit padding is appended after the full-width and
            // wrap-height modifiers.
            Modifier4 mZ = !ScreenSizes.isLandscape(composer2)
                    ? fullWidth.then(Modifiers.padding(wf, 0.0f, 16.0f, 0.0f, 0.0f, 13))
                    : fullWidth;

            ColumnLayoutState fx = SpecHolder.rememberSpec(ArrangementSpec.Center, AlignmentConstants.CenterHorizontally, composer2, 54);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap1 = composer2.currentCompositionLocalMap();
            Modifier4 mZ2 = ClipBuilder.materializeInComposition(composer2, mZ);

            ComposeHelpers2.Root.getClass();
            ApplierFactory fm11 = ComposeNodeConstants.Constructor;

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(fm11);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, fx, ComposeNodeConstants.SetMeasurePolicy);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap1, ComposeNodeConstants.SetDensity);
            ComposeNodeUpdater.setInt(composer2, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeNodeUpdater.init(composer2, ComposeNodeConstants.SetLayoutDirection);
            ComposeNodeUpdater.set(composer2, mZ2, ComposeNodeConstants.SetModifier);

            TextResourceCompanion textCompanion = TextResource.Companion;
            OnboardingHeaders.Header(new StringResource(2132017921), new StringResource(2132017920), composer2, 6);

            if (ScreenSizes.isTablet(composer2)) {
                composer2.startReplaceableGroup(-1808851927);
                // result << 3 & 112 | 6 moves model's slot from bits 1–3 to bits 4–6, where both
                // list functions read it, and sets slot 0 to 3 (value 6), marking it static. For
                // result 4 (model changed) this gives 38.
                SectionList(model, composer2, result << 3 & 112 | 6);
                composer2.endNode(false);
            } else {
                composer2.startReplaceableGroup(-1808798545);
                RecommendedItemsList(model, composer2, result << 3 & 112 | 6);
                composer2.endNode(false);
            }

            // On tablets, an empty replaceable group with its own key stands in for the button, so
            // both paths open a group at this point.
            if (!ScreenSizes.isTablet(composer2)) {
                composer2.startReplaceableGroup(-1808689921);

                TextResource secondaryText = ((ActionState) secondaryState.getValue()).text;
                SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
                boolean secondaryEnabled = ((ActionState) secondaryState.getValue()).enabled;
                Function0 secondaryClick = ((ActionState) secondaryState.getValue()).onClick;

                ItemStyles.Companion.getClass();
                LargeButtonSize styleValues = ItemStyleValues.LARGE;

                // The icon depends on whether the secondary text is blank; both choices are
                // resource-backed ContentSlot values.
                ContentSlot icon = TextChecks.isNotBlank(((ActionState) secondaryState.getValue()).text)
                        ? new ContentSlot(2131231839, false)
                        : new ContentSlot(2131231286, false);

                Modifier4 secondaryModifier = Modifiers.padding(
                        Modifiers.paddingSymmetricWithDefaults(InsetsModifiers.insetsPadding(SizeModifier.fillWidth(wf, 1.0f)), 16.0f, 0.0f, 2),
                        0.0f, 16.0f, 0.0f, 0.0f, 13);

                ButtonRenderer.ActionButton(
                        secondaryText,
                        secondaryStyle,
                        styleValues,
                        secondaryModifier,
                        secondaryEnabled,
                        false,
                        icon,
                        null,
                        secondaryClick,
                        composer2,
                        0,
                        160
                );

                composer2.endNode(false);
            } else {
                composer2.startReplaceableGroup(-1808009223);
                composer2.endNode(false);
            }

            ActionState primaryAction = model.primaryAction;
            TextResource primaryText = primaryAction.text;
            PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
            boolean primaryEnabled = primaryAction.enabled;
            Function0 primaryClick = primaryAction.onClick;

            ItemStyles.Companion.getClass();

            // The primary button carries the test tag "onboarding-action-button", so lookups by
            // that string find it.
            Modifier4 primaryModifier = TestTags.testTag(
                    Modifiers.paddingSymmetricWithDefaults(
                            Modifiers.padding(InsetsModifiers.insetsPadding(SizeModifier.fillWidth(wf, 1.0f)), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            16.0f, 0.0f, 2),
                    "onboarding-action-button");

            ButtonRenderer.ActionButton(
                    primaryText,
                    primaryStyle,
                    ItemStyleValues.LARGE,
                    primaryModifier,
                    primaryEnabled,
                    false,
                    null,
                    null,
                    primaryClick,
                    composer2,
                    0,
                    224
            );

            // Closes the column; header, list and buttons are all its children.
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope format = composer2.endRestartGroup();

        if (format != null) {
            format.block = new ScreenContentRenderer(model, changed, 14);
        }
    }

    //================================================================================

    public static final void SwitchRow(SwitchRowState rowState, Function0 onClick, Function1 onLongClick, Function0 onGroupClick, Modifier4 modifier2, Composer composer, int changed) {
        // Draws one settings row: a scaled toggle, a label, a weight spacer, a small action
        // button, and a second button whose background follows the source colour when the row is
        // highlighted. locked drives three things at once: the toggle is checked only when not
        // locked, and both buttons are disabled while locked. changed has five slots: rowState,
        // onClick, onLongClick, onGroupClick and modifier2 in bits 1–3, 4–6, 7–9, 10–12 and 13–15.
        boolean locked = rowState.locked;
        RowSource source = rowState.source;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-79809215);

        int v2;
        if ((changed & 6) == 0) {
            v2 = (composer2.changedInstance(rowState) ? 4 : 2) | changed;
        } else {
            v2 = changed;
        }

        if ((changed & 48) == 0) {
            v2 |= (composer2.changedInstance(onClick) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            v2 |= (composer2.changedInstance(onLongClick) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            v2 |= (composer2.changedInstance(onGroupClick) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            v2 |= (composer2.changed(modifier2) ? 16384 : 8192);
        }

        // 9363 is bit 0 plus the low bit of each of the five slots (1 + 2 + 16 + 128 + 1024 +
        // 8192); 9362 means all five are unchanged and nothing forces a run.
        if (composer2.shouldExecute(v2 & 1, (v2 & 9363) != 9362)) {
            VerticalAlignment alignment2 = AlignmentConstants.CenterVertically;

            RowLayoutState fx1 = RowLayoutFactory.rememberRowPolicy(ArrangementSpec.Start, alignment2, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);

            LocalValueMap currentCompositionLocalMap1 = composer2.currentCompositionLocalMap();
            Modifier4 mZ1 = ClipBuilder.materializeInComposition(composer2, modifier2);

            ComposeHelpers2.Root.getClass();
            ApplierFactory fm11 = ComposeNodeConstants.Constructor;

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(fm11);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, fx1, ComposeNodeConstants.SetMeasurePolicy);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap1, ComposeNodeConstants.SetDensity);
            ComposeNodeUpdater.setInt(composer2, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeNodeUpdater.init(composer2, ComposeNodeConstants.SetLayoutDirection);
            ComposeNodeUpdater.set(composer2, mZ1, ComposeNodeConstants.SetModifier);

            boolean checked = !locked;

            // v3 is 1 only when onLongClick's slot reads changed (256 in bits 7–8). Then, or on
            // the first composition, the toggle callback wrapping onLongClick is rebuilt. A slot
            // marked unchanged (128) or static (384) keeps the remembered wrapper.
            int v3 = (v2 & 896) == 256 ? 1 : 0;
            Object nextSlot = composer2.rememberedValue();

            if (v3 != 0 || nextSlot == ComposerCompanion.Empty) {
                nextSlot = new Function1Lambda(12, onLongClick);
                composer2.updateRememberedValue(nextSlot);
            }

            Function1 onToggle = (Function1) nextSlot;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The toggle is scaled to 0.6 in both directions and padded by 8 units; 24 marks the
            // null and false after the modifier as defaulted.
            SwitchViews.Toggle(checked, onToggle, Modifiers.padding(ModifierSize.scale(companion, 0.6f, 0.6f), 0.0f, 0.0f, 8.0f, 0.0f, 11), null, false, composer2, 384, 24);

            TextResourceCompanion textCompanion = TextResource.Companion;
            StringResource stringResource = new StringResource(2132018989);
            ColorValue wrapInt = ComposeShortcuts.colorResource(2131099934, ColorCompanion.Companion);

            ButtonRenderer.StyledText(stringResource, wrapInt, (HelpStyle) ThemeColors.bodyStyle.getValue(), null, false, null, 0, null, composer2, 0, 248);
            // A weight of 1 takes the remaining width of the row, so the two buttons after it sit
            // at its end.
            Spacers.Spacer(composer2, new WeightModifier(1.0f, true));

            StringResource stringResource2 = new StringResource(2132020126);
            ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
            ItemStyles.Companion.getClass();

            SmallButtonSize buttonSize = ItemStyleValues.SMALL;

            // Enabled only while unlocked and when the source status is not 50 or its flags are
            // set. With status 50 and flags unset, the button is disabled even when unlocked.
            boolean enabled = !locked && (source.getInfo().status != 50 || source.getInfo().flags.isSet());

            // 3072 sets slot 3 to static (3 << 10). v2 << 21 & 234881024 moves onClick's slot from
            // bits 4–6 to bits 25–27, slot 8 of ActionButton, where onClick is passed.
            ButtonRenderer.ActionButton(
                    stringResource2,
                    buttonStyle,
                    buttonSize,
                    Modifiers.paddingSymmetricWithDefaults(companion, 0.0f, 8.0f, 1),
                    enabled,
                    false,
                    null,
                    null,
                    onClick,
                    composer2,
                    3072 | v2 << 21 & 234881024,
                    224
            );

            // A highlighted row uses a gradient built from the source colour twice and the same
            // colour at alpha 0.2; otherwise it uses the secondary style.
            ButtonAppearance background = rowState.highlighted
                    ? new GradientColorValue(
                    ColorHelper.toColor(source.getInfo().color),
                    ColorHelper.toColor(source.getInfo().color),
                    ColorMath.withAlpha(ColorHelper.toColor(source.getInfo().color), 0.2f))
                    : SecondaryStyle.INSTANCE;

            // v2 << 15 moves onGroupClick's slot from bits 10–12 to bits 25–27, again slot 8 where
            // the callback sits. This button is enabled whenever the toggle is checked.
            ButtonRenderer.ActionButton(
                    new StringResource(2132018993),
                    background,
                    buttonSize,
                    null,
                    checked,
                    false,
                    new ContentSlot(2131231195, false),
                    null,
                    onGroupClick,
                    composer2,
                    v2 << 15 & 234881024,
                    168
            );

            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer2.endRestartGroup();

        if (scope2 != null) {
            // The restart block keeps all five arguments and the original changed value.
            scope2.block = new SettingsUpdate((Object) rowState, onClick, (CallbackType) onLongClick, (Object) onGroupClick, modifier2, changed, 14);
        }
    }

    //================================================================================

    public static final void SectionList(ContentState model, Composer composer, int changed) {
        // Passes model.deck to SectionRows.SectionRow with 8-unit spacing, centre snapping and
        // content padding made of the current insets plus 12 units. ColumnScopeValue.INSTANCE
        // occupies the first flag slot and model the second; OnboardingActions marks the first as
        // static when calling.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1973595522);

        ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;

        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(columnScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(model) ? 32 : 16;
        }

        // Mask 19 is bit 0 plus the low bits of both slots; 18 means both are unchanged.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            // Remembered by the composer, so the same items state is reused on each composition.
            AnimatedItemsList itemsState = SectionFactory.rememberItems(0, 3, composer2);

            AnimatedContentState deck = model.deck;

            SpacedArrangement spacing = new SpacedArrangement(8.0f, false, null);

            HorizontalAlignment c1 = AlignmentConstants.CenterHorizontally;

            ModifierCompanion mZ1 = ModifierCompanion.INSTANCE;

            // mZ2 and mZ3 both align to the horizontal centre; mZ3 adds full width, a 16-unit
            // padding and the "section_list_tag" test tag.
            Modifier4 mZ2 = columnScope.align(c1, mZ1);

            ContentPadding f2 = PaddingMath.plus(InsetsModifiers.currentInsets(composer2), Modifiers.paddingValues(12.0f, 0.0f, 2));

            Modifier4 mZ3 = TestTags.testTag(
                    Modifiers.padding(SizeModifier.fillWidth(columnScope.align(c1, mZ1), 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    "section_list_tag");

            SectionRows.SectionRow(
                    deck,
                    GroupHeaders.ROW_CONTENT,
                    mZ3,
                    mZ2,
                    itemsState,
                    f2,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    GroupHeaders.ROW_DEFAULTS,
                    null,
                    SnapPosition.Center,
                    false,
                    composer2,
                    12582960,
                    805309440,
                    0,
                    1564480);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new OnboardingUpdate(model, changed, 0);
        }
    }

    //================================================================================

    public static final void OptionalHeader(SectionTitleState titleState, Composer composer, int changed) {
        // Shows a section title row, with an optional clickable action text at its far end, but
        // only while titleState.visible is true. When visible is false, no node is emitted and the
        // function returns early. It still registers a restart, so a later visible value can bring
        // the row back.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(616575954);

        int changed2 = (composer2.changed(titleState) ? 4 : 2) | changed;

        ScopeUpdateScope scope2;
        SectionTitleRender render;

        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if (!(Boolean) StateUtils.collectLatest(titleState.visible, composer2, 0, 7).getValue()) {
                // The restart group must be ended on the early path too, or the composer's groups
                // would be left unbalanced.
                scope2 = composer2.endRestartGroup();
                if (scope2 != null) {
                    // The 0 here and the 1 at the end of the method give SectionTitleRender
                    // different values for the early-return path and the normal one.
                    render = new SectionTitleRender(titleState, changed, 0);
                    scope2.block = render;
                    return;
                }
                return;
            }

            VerticalAlignment alignment2 = AlignmentConstants.Bottom;
            ModifierCompanion mZ1 = ModifierCompanion.INSTANCE;

            Modifier4 wf1 = Modifiers.padding(mZ1, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            RowLayoutState fx = RowLayoutFactory.rememberRowPolicy(ArrangementSpec.Start, alignment2, composer2, 48);

            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap1 = composer2.currentCompositionLocalMap();
            Modifier4 mZ2 = ClipBuilder.materializeInComposition(composer2, wf1);

            ComposeHelpers2.Root.getClass();
            ApplierFactory fm11 = ComposeNodeConstants.Constructor;

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(fm11);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, fx, ComposeNodeConstants.SetMeasurePolicy);
            ComposeNodeUpdater.set(composer2, currentCompositionLocalMap1, ComposeNodeConstants.SetDensity);
            ComposeNodeUpdater.setInt(composer2, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeNodeUpdater.init(composer2, ComposeNodeConstants.SetLayoutDirection);
            ComposeNodeUpdater.set(composer2, mZ2, ComposeNodeConstants.SetModifier);

            StringResource stringResource = titleState.title;
            ColorFactory colors = ColorCompanion.Companion;
            ButtonRenderer.StyledText(stringResource, ComposeShortcuts.colorResource(2131099934, colors), (HelpStyle) ThemeColors.sectionTitleStyle.getValue(), null,
                    false, null, 0, null, composer2, 0, 248);

            SpacerShortcuts.weightSpacer(1.0f, true, composer2);

            State2 seeAllState = StateUtils.collectLatest(titleState.actionText, composer2, 0, 7);

            // The action text is drawn only when non-blank; otherwise an empty group with its own
            // key keeps the group structure the same.
            if (TextChecks.isNotBlank((TextResource) seeAllState.getValue())) {
                composer2.startReplaceableGroup(1236544758);

                // Clicking the text runs titleState.onActionClick; the row's bottom alignment puts
                // its baseline region level with the title's bottom.
                ButtonRenderer.StyledText(
                        (TextResource) seeAllState.getValue(),
                        ComposeShortcuts.colorResource(2131099935, colors),
                        (HelpStyle) ThemeColors.labelStyle.getValue(),
                        ClickModifiers.clickable(mZ1, null, null, false, 0.0f, false, null, null, titleState.onActionClick, 127),
                        false,
                        null,
                        0,
                        null,
                        composer2,
                        0,
                        240
                );

                composer2.endNode(false);
            } else {
                composer2.startReplaceableGroup(1236788852);
                composer2.endNode(false);
            }

            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }

        scope2 = composer2.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        render = new SectionTitleRender(titleState, changed, 1);
        scope2.block = render;
    }

    //================================================================================

    public static final void NavBarTab(NavBarItem navBarItem, Modifier4 modifier2, Composer composer, int changed) {
        // Draws one navigation tab whose look depends on the NavBarType provided through
        // NavBarLocals.LocalNavBarType. TabProfileType2 gives a 48-unit circle holding the icon;
        // TabProfileItem gives a pill of the type's width with a 32-unit icon and the title.
        // TabProfileType is reported as a critical error outside previews and draws nothing. With
        // no type provided, the function returns early, and any other type throws. The background
        // colour animates when selected changes.
        PictureModel svgImage = navBarItem.icon;
        StringResource tabTitle = navBarItem.title;

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-699562540);

        int result;
        if ((changed & 6) == 0) {
            result = (composer2.changed(navBarItem) ? 4 : 2) | changed;
        } else {
            result = changed;
        }

        if ((changed & 48) == 0) {
            result |= (composer2.changed(modifier2) ? 32 : 16);
        }

        ScopeUpdateScope scope2;
        NavBarTabRender render;

        if (composer2.shouldExecute(result & 1, (result & 19) != 18)) {
            NavBarType navType = (NavBarType) composer2.consume(NavBarLocals.LocalNavBarType);

            // No provided type means nothing to draw; the restart group is still ended and a
            // restart registered before returning.
            if (navType == null) {
                scope2 = composer2.endRestartGroup();
                if (scope2 != null) {
                    render = new NavBarTabRender(navBarItem, modifier2, changed, 0);
                    scope2.block = render;
                    return;
                }
                return;
            }

            Object nextSlot = composer2.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.Empty;

            // The icon content lambda is created on the first composition only and reused
            // afterwards.
            if (nextSlot == empty) {
                nextSlot = ComposableLambdas.create(IconContents.PROFILE);
                composer2.updateRememberedValue(nextSlot);
            }

            Function4 mediaContent = (Function4) nextSlot;

            ColorFactory colors;
            int colorRes;
            if (navBarItem.selected) {
                composer2.startReplaceableGroup(2030282036);
                colors = ColorCompanion.Companion;
                colorRes = 2131100916;
            } else {
                composer2.startReplaceableGroup(2030283630);
                colors = ColorCompanion.Companion;
                colorRes = 2131100896;
            }

            // animateColor moves toward the colour resolved for the current selected state each
            // time it changes; the string labels the animation.
            State2 backgroundColor = ColorAnimations.animateColor(
                    ColorResources.resolveAndEnd(colorRes, 0, colors, composer2, false),
                    null,
                    "background-color-anim",
                    composer2,
                    384,
                    10
            );

            TabTag tag = navBarItem.tag;
            ClipLookup tagParams = new ClipLookup(tag, "nav_bar_my_profile", null, 18);
            // The title is resolved to a string for the accessibility description, and the
            // semantics lambda is rebuilt only when that string changes.
            String contentDescription = TextResolver.resolve(tabTitle, composer2, 0).toString();
            boolean descriptionChanged = composer2.changed(contentDescription);

            Object nextSlot3 = composer2.rememberedValue();
            if (descriptionChanged || nextSlot3 == empty) {
                nextSlot3 = new CapturedLambda(contentDescription, 16);
                composer2.updateRememberedValue(nextSlot3);
            }

            Modifier4 cardModifier = TagModifiers.tagged(SemanticsModifiers.semantics(modifier2, false, (Function1) nextSlot3), tagParams);

            if (navType.equals(TabProfileType.INSTANCE)) {
                composer2.startReplaceableGroup(2030298373);

                // Outside previews, the unsupported type is wrapped in a TaggedException carrying
                // the builder's tags, CRITICAL among them, and passed to
                // DebugUtils.handleThrowable; no node is drawn for it.
                if (!DebugChecks.isPreview(composer2)) {
                    String message = "TabProfile is not supported for " + navType + " navigation";
                    String[] extraTags = new String[0];
                    ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                    ArrayList list = (ArrayList) tagBuilder.tags;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);

                    // list is the builder's own tags list, so converting it after the adds
                    // captures CRITICAL and the extra tags, which are none here.
                    String[] array = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(array, array.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }

                composer2.endNode(false);
            } else {
                boolean profileTab = navType.equals(TabProfileType2.INSTANCE);
                ShapeValue rectangle = ShapeConstants.RECTANGLE;

                if (profileTab) {
                    composer2.startReplaceableGroup(2030303010);

                    // The description is attached first, then the box is sized, clipped to a
                    // circle, filled with the animated colour and made selectable with
                    // navBarItem.onClick; the icon sits 8 units inside.
                    Modifier4 modifierWithSize = SizeModifier.size(
                            ContentDescriptions.describe(0, composer2, cardModifier, tabTitle),
                            48.0f
                    );

                    Modifier4 filledModifier = ColorFill.fill(
                            ClipModifiers.clip(modifierWithSize, ShapeDefaults.Circle),
                            ((ColorBox) backgroundColor.getValue()).value,
                            rectangle
                    );

                    mediaContent.invoke(
                            svgImage,
                            Modifiers.paddingAll(
                                    ClipBuilder.selectable(
                                            filledModifier,
                                            navBarItem.selected,
                                            null,
                                            false,
                                            navBarItem.onClick,
                                            102
                                    ),
                                    8.0f
                            ),
                            composer2,
                            384
                    );

                    composer2.endNode(false);
                } else {
                    // Any type other than the three handled ones reaches invalidBranch, whose
                    // exception is thrown.
                    if (!(navType instanceof TabProfileItem)) {
                        throw ComposeErrors.invalidBranch(composer2, 2030298368, false);
                    }

                    composer2.startReplaceableGroup(-1484614424);

                    VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;

                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new RowSpacingArrangement(0));

                    Modifier4 modifierWithSize = SizeModifier.width(
                            ContentDescriptions.describe(0, composer2, cardModifier, tabTitle),
                            ((TabProfileItem) navType).width
                    );

                    Modifier4 filledModifier = ColorFill.fill(
                            ClipModifiers.clip(modifierWithSize, ShapeDefaults.Circle),
                            ((ColorBox) backgroundColor.getValue()).value,
                            rectangle
                    );

                    Modifier4 finalModifier = Modifiers.paddingSymmetric(
                            ClipBuilder.selectable(
                                    filledModifier,
                                    navBarItem.selected,
                                    null,
                                    false,
                                    navBarItem.onClick,
                                    126
                            ),
                            12.0f,
                            8.0f
                    );

                    RowLayoutState fx = RowLayoutFactory.rememberRowPolicy(spacing, centerVertically, composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentCompositionLocalMap();
                    Modifier4 mZ1 = ClipBuilder.materializeInComposition(composer2, finalModifier);

                    ComposeHelpers2.Root.getClass();
                    ApplierFactory fm11 = ComposeNodeConstants.Constructor;

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(fm11);
                    } else {
                        composer2.useNode();
                    }

                    ComposeNodeUpdater.set(composer2, fx, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, localMap, ComposeNodeConstants.SetDensity);
                    ComposeNodeUpdater.setInt(composer2, hashCode1, ComposeNodeConstants.SetCompositeKeyHash);
                    ComposeNodeUpdater.init(composer2, ComposeNodeConstants.SetLayoutDirection);
                    ComposeNodeUpdater.set(composer2, mZ1, ComposeNodeConstants.SetModifier);
                    // Inside the pill: a 32-unit icon, then the title, 8 units apart.
                    Modifier4 iconModifier = SizeModifier.size(ModifierCompanion.INSTANCE, 32.0f);
                    mediaContent.invoke(svgImage, iconModifier, composer2, 432);
                    ButtonRenderer.StyledText(tabTitle, ComposeShortcuts.colorResource(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeColors.labelStyle.getValue(), null, false, null, 0, null, composer2, 0, 248);

                    // endNode(true) closes the pill's row node, and endNode(false) then closes
                    // this branch.
                    composer2.endNode(true);
                    composer2.endNode(false);
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }

        scope2 = composer2.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        render = new NavBarTabRender(navBarItem, modifier2, changed, 1);
        scope2.block = render;
    }

    /**
     * Adds startWidget to a group of connected widgets for one orientation (0 reads
     * horizontalGroup, 1 reads verticalGroup) and walks its anchors to pull in connected widgets.
     * A widget already in group returns at once, which keeps the walk from looping. If the widget
     * is in a different known group, group is merged into that one and removed from list, so two
     * chains that meet become one. A new WidgetGroup takes its id from the counter shared by all
     * groups.
     */
    public static WidgetGroup resolveWidgetChain(ConstraintWidget startWidget, int orientation, ArrayList list, WidgetGroup group) {
        int widgetGroupId;
        if (orientation == 0) {
            widgetGroupId = startWidget.horizontalGroup;
        } else {
            widgetGroupId = startWidget.verticalGroup;
        }

        // -1 means the widget has no group yet for this orientation.
        if (widgetGroupId != -1 && (group == null || widgetGroupId != group.id)) {
            for (int j = 0; j < list.size(); j++) {
                WidgetGroup composableWidget = (WidgetGroup) list.get(j);
                if (composableWidget.id == widgetGroupId) {
                    if (group != null) {
                        group.mergeInto(orientation, composableWidget);
                        list.remove(group);
                    }
                    group = composableWidget;
                    break;
                }
            }
        } else if (widgetGroupId != -1) {
            // Same group as the one being built: the widget was already visited.
            return group;
        }

        if (group == null) {
            // A barrier with no group of its own joins the group of its first child that already
            // has one in this orientation.
            if (startWidget instanceof BarrierWidget) {
                BarrierWidget barrier = (BarrierWidget) startWidget;

                int j = 0;
                int groupId;
                while (true) {
                    if (j >= barrier.childCount) {
                        groupId = -1;
                        break;
                    }

                    ConstraintWidget child = barrier.children[j];
                    if (orientation == 0) {
                        groupId = child.horizontalGroup;
                        if (groupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        groupId = child.verticalGroup;
                        if (groupId != -1) {
                            break;
                        }
                    }
                    j++;
                }

                if (groupId != -1) {
                    for (int k = 0; k < list.size(); k++) {
                        WidgetGroup composableWidget2 = (WidgetGroup) list.get(k);
                        if (composableWidget2.id == groupId) {
                            group = composableWidget2;
                            break;
                        }
                    }
                }
            }

            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveTo = -1;
                group.id = WidgetGroup.count++;
                group.orientation = orientation;
            }
            list.add(group);
        }

        // The widget's anchors are walked only when addWidget returns true.
        if (group.addWidget(startWidget)) {
            if (startWidget instanceof GuidelineWidget) {
                GuidelineWidget guideline = (GuidelineWidget) startWidget;
                // A guideline's own anchor is followed in the orientation opposite the
                // guideline's: orientation 0 passes 1, anything else passes 0.
                guideline.anchor.addToGroup(guideline.orientation == 0 ? 1 : 0, group, list);
            }

            int groupId = group.id;

            if (orientation == 0) {
                // The group id is written to the widget before its anchors are followed, so a path
                // that leads back here finds the id and stops at the early return.
                startWidget.horizontalGroup = groupId;
                startWidget.left.addToGroup(orientation, group, list);
                startWidget.right.addToGroup(orientation, group, list);
            } else {
                startWidget.verticalGroup = groupId;
                startWidget.top.addToGroup(orientation, group, list);
                startWidget.bottom.addToGroup(orientation, group, list);
                startWidget.baseline.addToGroup(orientation, group, list);
            }

            startWidget.center.addToGroup(orientation, group, list);
        }

        return group;
    }

    /**
     * Converts the platform key code through KeyCodes.keyOf; no other field of the event is used.
     */
    public static final long keyCodeToKey(KeyEvent keyEvent) {
        return KeyCodes.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; ACTION_MULTIPLE and any other
     * action give 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * getUnicodeChar applies the event's own meta state and returns 0 when the key produces no
     * character.
     */
    public static final int unicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static final boolean hasAltModifier(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean hasCtrlModifier(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean hasShiftModifier(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }

    /**
     * Resolves both timelines through resolver and measures from a to b, starting at offset 0,
     * with ge passed through unchanged. If a resolves to a PlaybackTimeline it measures;
     * otherwise, if only b does, the distance is measured from b to a and then reversed; otherwise
     * a2's own distanceTo is used.
     */
    public static final long distanceBetween(FromSourceResolver resolver, Timeline2 a, Timeline2 b, boolean ge) {
        Timeline2 a2 = resolver.resolve(a);
        Timeline2 b2 = resolver.resolve(b);

        if (a2 instanceof PlaybackTimeline) {
            return ((PlaybackTimeline) a2).distanceTo(b2, 0L, ge);
        } else if (b2 instanceof PlaybackTimeline) {
            long j = ((PlaybackTimeline) b2).distanceTo(a2, 0L, ge);
            // negate both packed 32-bit halves
            return 0x8000_0000_8000_0000L ^ j;
        } else {
            return a2.distanceTo(b2, 0L, ge);
        }
    }

    /**
     * Tries to size a wrap-content parent from independent groups of connected children. Every
     * child must pass isWrapOrMatch against the parent's behaviours, or false is returned at once.
     * Children are then bucketed and groups built, horizontal first, then vertical. Groups of
     * children with behaviour 3 in both directions are merged. For each parent direction with
     * behaviour 2, the largest group's size is set with wrap flag 1. Returns true only if some
     * direction got a size, which needs more than one group.
     */
    public static boolean solveConstraints(LayoutSolver solver, ConstraintMeasurer measurer) {
        ArrayList children = solver.children;
        ChainStyles baselineDistance = solver.chainStyles;
        int[] internalGroup = solver.dimensions;

        int childLength = children.size();

        // Every child must have a dimension behaviour compatible with the parent
        for (int i = 0; i < childLength; i++) {
            ConstraintWidget child = (ConstraintWidget) children.get(i);

            if (!isWrapOrMatch(internalGroup[0], internalGroup[1], child.dimensionBehaviours[0], child.dimensionBehaviours[1])) {
                return false;
            }
        }

        ArrayList dirtyGuidelines = null;
        ArrayList barriers = null;
        ArrayList measureChildren = null;
        ArrayList vBarriers = null;
        ArrayList dirtyDimensionChildren = null;
        ArrayList dirtyVerticalChildren = null;

        // Sort the children into guidelines, barriers and widgets without horizontal or vertical targets
        for (int i = 0; i < childLength; i++) {
            // Guidelines of orientation 1 go to dirtyGuidelines and seed the horizontal pass;
            // those of orientation 0 go to measureChildren and seed the vertical pass.
            ConstraintWidget child = (ConstraintWidget) children.get(i);

            if (!isWrapOrMatch(internalGroup[0], internalGroup[1], child.dimensionBehaviours[0], child.dimensionBehaviours[1])) {
                LayoutSolver.measure(child, measurer, solver.metrics);
            }

            boolean isGuideline = child instanceof GuidelineWidget;

            if (isGuideline) {
                GuidelineWidget guideline = (GuidelineWidget) child;
                if (guideline.orientation == 0) {
                    if (measureChildren == null) {
                        measureChildren = new ArrayList<>();
                    }
                    measureChildren.add(guideline);
                }

                if (guideline.orientation == 1) {
                    if (dirtyGuidelines == null) {
                        dirtyGuidelines = new ArrayList<>();
                    }
                    dirtyGuidelines.add(guideline);
                }
            }

            if (child instanceof BarrierWidget) {
                if (child instanceof BarrierWidget) {
                    BarrierWidget barrier = (BarrierWidget) child;
                    // Barrier type 0 goes to the horizontal pass and type 1 to the vertical one.
                    if (barrier.getBarrierType() == 0) {
                        if (barriers == null) {
                            barriers = new ArrayList<>();
                        }
                        barriers.add(barrier);
                    }
                    if (barrier.getBarrierType() == 1) {
                        if (vBarriers == null) {
                            vBarriers = new ArrayList<>();
                        }
                        vBarriers.add(barrier);
                    }
                } else {
                    BarrierWidget barrier = (BarrierWidget) child;
                    if (barriers == null) {
                        barriers = new ArrayList<>();
                    }
                    barriers.add(barrier);

                    if (vBarriers == null) {
                        vBarriers = new ArrayList<>();
                    }
                    vBarriers.add(barrier);
                }
            }

            // Children with no left or right target, guidelines and barriers aside, seed
            // horizontal groups of their own; the next test does the same vertically with top,
            // baseline and bottom.
            if (child.left.target == null && child.right.target == null
                    && !isGuideline && !(child instanceof BarrierWidget)) {

                if (dirtyDimensionChildren == null) {
                    dirtyDimensionChildren = new ArrayList<>();
                }
                dirtyDimensionChildren.add(child);
            }

            if (child.top.target == null && child.baseline.target == null && child.bottom.target == null
                    && !isGuideline && !(child instanceof BarrierWidget)) {

                if (dirtyVerticalChildren == null) {
                    dirtyVerticalChildren = new ArrayList<>();
                }
                dirtyVerticalChildren.add(child);
            }
        }

        // Build the horizontal groups, then the vertical ones
        ArrayList groups = new ArrayList<>();

        // Horizontal seeds run in this order: orientation-1 guidelines, type-0 barriers, the
        // anchors of solver groups 2, 4 and 7, then unconstrained children. The vertical pass
        // follows with orientation-0 guidelines, type-1 barriers, groups 3, 6, 5 and 7, then the
        // rest. A widget already grouped returns early from resolveWidgetChain, so it is walked
        // once per orientation unless groups merge.
        if (dirtyGuidelines != null) {
            for (GuidelineWidget child : (ArrayList<GuidelineWidget>) dirtyGuidelines) {
                resolveWidgetChain(child, 0, groups, null);
            }
        }

        if (barriers != null) {
            for (BarrierWidget child : (ArrayList<BarrierWidget>) barriers) {
                // updateBarrier and finish run for each barrier right after its group is built,
                // both with the whole group list.
                WidgetGroup group = resolveWidgetChain(child, 0, groups, null);
                child.updateBarrier(0, group, groups);
                group.finish(groups);
            }
        }

        // getGroup(n).anchors may be null, in which case that seed set is skipped.
        HashSet worklist = solver.getGroup(2).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 0, groups, null);
            }
        }

        worklist = solver.getGroup(4).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 0, groups, null);
            }
        }

        worklist = solver.getGroup(7).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 0, groups, null);
            }
        }

        if (dirtyDimensionChildren != null) {
            for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) dirtyDimensionChildren) {
                resolveWidgetChain(widget, 0, groups, null);
            }
        }

        if (measureChildren != null) {
            for (GuidelineWidget child : (ArrayList<GuidelineWidget>) measureChildren) {
                resolveWidgetChain(child, 1, groups, null);
            }
        }

        if (vBarriers != null) {
            for (BarrierWidget child : (ArrayList<BarrierWidget>) vBarriers) {
                WidgetGroup group = resolveWidgetChain(child, 1, groups, null);
                child.updateBarrier(1, group, groups);
                group.finish(groups);
            }
        }

        worklist = solver.getGroup(3).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 1, groups, null);
            }
        }

        worklist = solver.getGroup(6).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 1, groups, null);
            }
        }

        worklist = solver.getGroup(5).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 1, groups, null);
            }
        }

        worklist = solver.getGroup(7).anchors;
        if (worklist != null) {
            for (WidgetAnchor widget : (HashSet<WidgetAnchor>) worklist) {
                resolveWidgetChain(widget.widget, 1, groups, null);
            }
        }

        if (dirtyVerticalChildren != null) {
            for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) dirtyVerticalChildren) {
                resolveWidgetChain(widget, 1, groups, null);
            }
        }

        // Merge the horizontal and vertical groups of widgets whose both dimension behaviours are 3
        for (int i = 0; i < childLength; i++) {
            // A child with behaviour 3 in both directions has its horizontal group merged into its
            // vertical one, which becomes orientation 2, and the horizontal group is dropped from
            // the list. Both groups are found by linear searches on id.
            ConstraintWidget child = (ConstraintWidget) children.get(i);
            int[] baselineDistance2 = child.dimensionBehaviours;
            if (baselineDistance2[0] == 3 && baselineDistance2[1] == 3) {

                int horizontal = child.horizontalGroup;
                WidgetGroup horizontalGroup;

                int n = groups.size();
                int j = 0;
                while (true) {
                    if (j >= n) {
                        horizontalGroup = null;
                        break;
                    }
                    horizontalGroup = (WidgetGroup) groups.get(j);
                    if (horizontal == horizontalGroup.id) {
                        break;
                    }
                    j++;
                }

                int vertical = child.verticalGroup;
                WidgetGroup verticalGroup;

                n = groups.size();
                int j2 = 0;
                while (true) {
                    if (j2 >= n) {
                        verticalGroup = null;
                        break;
                    }

                    verticalGroup = (WidgetGroup) groups.get(j2);
                    if (vertical == verticalGroup.id) {
                        break;
                    }
                    j2++;
                }

                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.mergeInto(0, verticalGroup);
                    verticalGroup.orientation = 2;

                    groups.remove(horizontalGroup);
                }
            }
        }

        // Wrap the parent to the largest group in each wrapped direction
        if (groups.size() > 1) {
            // Width skips orientation-1 groups and height skips orientation-0 groups, so merged
            // groups (2) count for both. Sizes are compared strictly, so among equal sizes the
            // first group in list order wins, and a group must measure above 0 to be chosen.
            int maxSize;
            WidgetGroup widthGroup;
            WidgetGroup heightGroup;

            if (internalGroup[0] == 2) {
                maxSize = 0;
                widthGroup = null;
                Iterator i = groups.iterator();
                while (i.hasNext()) {
                    WidgetGroup widget = (WidgetGroup) i.next();

                    if (widget.orientation == 1) {
                        continue;
                    }

                    int size = widget.computeSize(baselineDistance, 0);

                    if (size > maxSize) {
                        widthGroup = widget;
                        maxSize = size;
                    }
                }

                if (widthGroup != null) {
                    // The parent's width is wrapped to maxSize: groups measuring 120 and 80 wide
                    // give 120.
                    solver.setHorizontalWrap(1);
                    solver.setHorizontalSize(maxSize);
                }
            } else {
                widthGroup = null;
            }

            if (internalGroup[1] == 2) {
                maxSize = 0;
                heightGroup = null;
                Iterator i = groups.iterator();
                while (i.hasNext()) {
                    WidgetGroup widget = (WidgetGroup) i.next();

                    if (widget.orientation == 0) {
                        continue;
                    }

                    int size = widget.computeSize(baselineDistance, 1);

                    if (size > maxSize) {
                        heightGroup = widget;
                        maxSize = size;
                    }
                }

                if (heightGroup != null) {
                    // Same as the width case for height, using orientation 1 in computeSize.
                    solver.setVerticalWrap(1);
                    solver.setVerticalSize(maxSize);
                }
            } else {
                heightGroup = null;
            }

            if (widthGroup != null || heightGroup != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a File built from the path of a file: Uri. Any other scheme, or a null path, hands a
     * message naming the uri to ArgumentErrors.fail; the null returns after it are reached only if
     * that call returns normally.
     */
    public static final File uriToFile(Uri uri) {
        if (ObjectChecks.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }

            ArgumentErrors.fail(StringConcat.withUri(uri, "Uri path is null: "));
            return null;
        }

        ArgumentErrors.fail(StringConcat.withUri(uri, "Uri lacks 'file' scheme: "));
        return null;
    }

    /**
     * True when at least one direction of the child passes: behaviour 1 or 2, or 4 while the
     * parent's behaviour in that direction is not 2. For parent (2, 1) and child (4, 0), both
     * directions fail and the result is false; child (4, 1) passes through its vertical 1.
     */
    public static boolean isWrapOrMatch(int horizontalBehavior, int verticalBehavior, int childHorizontalBehavior, int childVerticalBehavior) {
        boolean w = ((childHorizontalBehavior == 1) || (childHorizontalBehavior == 2) || (childHorizontalBehavior == 4 && horizontalBehavior != 2));
        boolean w2 = ((childVerticalBehavior == 1) || (childVerticalBehavior == 2) || (childVerticalBehavior == 4 && verticalBehavior != 2));
        return w || w2;
    }

    /**
     * Fast path for a one-byte varint: a non-negative byte (high bit clear) is the whole value, so
     * 0x05 gives 5 and returns off + 1. Otherwise the byte, already consumed, goes to
     * readVarint32Slow. Reading past the array throws ArrayIndexOutOfBoundsException.
     */
    public static int readVarint32(byte[] buf, int off, ParseState callback) {
        byte x1 = buf[off++];

        if (x1 >= 0) {
            callback.intValue = x1;
            return off;
        }
        return readVarint32Slow(x1, buf, off, callback);
    }

    /**
     * Continues a varint whose first byte x1 had its high bit set, with off at the second byte.
     * Each later byte adds seven bits at shifts 7, 14, 21 and 28, and a byte with its high bit
     * clear ends it. For 0xAC 0x02: t = 44, then 0x02 is non-negative, so the result is 44 | 2 <<
     * 7 = 300.
     */
    public static int readVarint32Slow(int x1, byte[] buf, int off, ParseState callback) {
        int t = x1 & 127;

        byte x2 = buf[off++];
        if (x2 >= 0) {
            callback.intValue = t | x2 << 7;
            return off;
        }
        t |= (x2 & 127) << 7;

        byte x3 = buf[off++];
        if (x3 >= 0) {
            callback.intValue = t | x3 << 14;
            return off;
        }
        t |= (x3 & 127) << 14;

        byte x4 = buf[off++];
        if (x4 >= 0) {
            callback.intValue = t | x4 << 21;
            return off;
        }
        t |= (x4 & 127) << 21;

        byte x5 = buf[off++];
        if (x5 >= 0) {
            // Bits of the fifth byte that shift past bit 31 are dropped, keeping only the low 32
            // bits.
            callback.intValue = t | x5 << 28;
            return off;
        }
        t |= (x5 & 127) << 28;

        // skip the remaining bytes of an over-long varint
        byte hasNext;
        // A negative int32 written as a ten-byte varint ends here after its five trailing
        // continuation bytes, leaving off just past the varint.
        do {
            hasNext = buf[off++];
        } while (hasNext < 0);

        callback.intValue = t;
        return off;
    }

    /**
     * 64-bit variant: the first byte is sign-extended to long, so x1 >= 0 means a single-byte
     * value. Otherwise each further byte adds seven bits at shifts 7, 14, 21 and onward until a
     * byte with its high bit clear. For 0xAC 0x02 the result is again 300.
     */
    public static int readVarint64(byte[] buf, int off, ParseState callback) {
        long x1 = buf[off++];

        if (x1 >= 0L) {
            callback.longValue = x1;
            return off;
        }
        byte x2 = buf[off++];
        long x3 = (x1 & 127L) | ((long) (x2 & 127) << 7);
        int r1 = 7;
        while (x2 < 0) {
            x2 = buf[off++];
            r1 += 7;
            x3 |= (long) (x2 & 127) << r1;
        }

        callback.longValue = x3;
        return off;
    }

    /**
     * Assembles four bytes in little-endian order: 0x78, 0x56, 0x34, 0x12 give 0x12345678. b4 <<
     * 24 can set the sign bit, so a last byte of 0x80 or more yields a negative int.
     */
    public static int readRawLittleEndian32(int offset, byte[] buf) {
        var b1 = buf[offset] & 255;
        var b2 = buf[offset + 1] & 255;
        var b3 = buf[offset + 2] & 255;
        var b4 = buf[offset + 3] & 255;
        return (b4 << 24) | ((b2 << 8) | b1 | (b3 << 16));
    }
}
