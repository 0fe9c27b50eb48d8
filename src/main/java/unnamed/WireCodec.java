/*
 * Decodes protocol-buffer wire data from byte arrays and also holds the composable functions, URL
 * helpers and layout helpers of one feature. Most readers take an array and a start position,
 * return the position just past what they read, and leave the decoded value in the shared
 * ParseState (intValue, longValue or objectValue), so a caller must copy that value before the
 * next read overwrites it. The nested message, group and unknown-field readers also count their
 * depth in the same ParseState. Each composable computes a change mask, skips or runs its body in
 * keyed groups, and then registers a restart callback carrying its arguments. The remaining
 * helpers add attribution parameters to checkout URLs, choose an MP4 MIME type from tracks, wrap a
 * flow for cancellation and map a rectangle between layout coordinators.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzanh;
import com.google.android.gms.internal.ads.zzas;
import com.google.android.gms.internal.play_billing.zzfp;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzir;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Abstract only because of getSource; onHide and onShow implement Callbacks with empty bodies.
 * Every other member is static and uses no instance state; the parsing members share only the
 * ParseState passed to them.
 */
public abstract class WireCodec implements Callbacks {
    // Reads a length-prefixed UTF-8 string into state.objectValue.
    public static int readStringUtf8(byte[] bytes, int offset, ParseState state) {
        // The length is a varint; after it pos points at the first payload byte and size holds the
        // byte count, which may exceed what is left in the array and is checked below.
        int pos = readVarint32(bytes, offset, state);
        int size = state.intValue;
        if (size >= 0) {
            if (size == 0) {
                // An empty string returns at once, with pos already past its one length byte.
                state.objectValue = "";
                return pos;
            }
            int utf8State = Utf8Helper.state;
            int length = bytes.length;
            // OR-ing the three values gives a negative number if any one is negative, so one test
            // checks pos >= 0, size >= 0 and pos + size <= length; with length 10, pos 2 and size
            // 9, 10 - 2 - 9 = -1 and the read fails.
            if ((length - pos - size | (pos | size)) >= 0) {
                int limit = pos + size;
                // A UTF-16 result never holds more chars than its UTF-8 bytes (one to three bytes
                // give one char, four bytes give two), so size chars are enough and count ends as
                // the real length.
                char[] chars = new char[size];
                int count = 0;
                // ASCII prefix
                while (pos < limit) {
                    byte first = bytes[pos];
                    // Bytes are signed, so every byte of 0x80 or above is negative and first < 0
                    // ends the ASCII run.
                    if (first < 0) {
                        break;
                    }
                    pos++;
                    chars[count] = (char) first;
                    count++;
                }
                // Decodes one sequence per pass once a non-ASCII byte has been met, and after any
                // ASCII byte drains the ASCII bytes that follow it in an inner loop. Lead bytes
                // are told apart as signed values: below -32 (0x80..0xDF) means two bytes, below
                // -16 (0xE0..0xEF) three, and anything else four.
                while (pos < limit) {
                    int next = pos + 1;
                    byte first = bytes[pos];
                    if (first >= 0) {
                        chars[count] = (char) first;
                        count++;
                        pos = next;
                        while (pos < limit) {
                            byte second = bytes[pos];
                            if (second < 0) {
                                break;
                            }
                            pos++;
                            chars[count] = (char) second;
                            count++;
                        }
                        continue;
                    }
                    if (first < -32) {
                        // two-byte sequence
                        if (next < limit) {
                            int nextCount = count + 1;
                            pos += 2;
                            byte second = bytes[next];
                            // -62 is 0xC2, so lead bytes 0x80..0xC1 fail here, which rejects stray
                            // continuation bytes and the overlong leads 0xC0 and 0xC1. The lead
                            // gives five high bits and the continuation six low bits: 0xC3 0xA9
                            // gives 0x03 << 6 | 0x29 = 0xE9.
                            if (first >= -62 && !UiComposablesKt.isNotContinuationByte(second)) {
                                chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                                count = nextCount;
                                continue;
                            }
                            ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                            return 0;
                        }
                        ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    if (first < -16) {
                        // three-byte sequence
                        if (next < limit - 1) {
                            // next < limit - 1 has made sure both continuation bytes lie before
                            // limit.
                            int nextCount = count + 1;
                            int thirdIndex = pos + 2;
                            byte second = bytes[next];
                            pos += 3;
                            byte third = bytes[thirdIndex];
                            if (!UiComposablesKt.isNotContinuationByte(second)) {
                                // A 0xE0 lead (-32) needs a second byte of at least 0xA0 (-96);
                                // anything lower would be an overlong form of a code point below
                                // U+0800.
                                if (first == -32) {
                                    if (second < -96) {
                                        ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                                        return 0;
                                    }
                                    first = -32;
                                }
                                // A 0xED lead (-19) needs a second byte below 0xA0, which keeps
                                // the surrogate range U+D800..U+DFFF out of three-byte sequences.
                                if (first == -19) {
                                    if (second >= -96) {
                                        ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                                        return 0;
                                    }
                                    first = -19;
                                }
                                if (!UiComposablesKt.isNotContinuationByte(third)) {
                                    // Joins 4 + 6 + 6 bits: 0xE2 0x82 0xAC gives 0x2 << 12 | 0x02
                                    // << 6 | 0x2C = 0x20AC.
                                    chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                                    count = nextCount;
                                    continue;
                                }
                            }
                            ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                            return 0;
                        }
                        ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    // four-byte sequence, written as a surrogate pair
                    if (next < limit - 2) {
                        // next < limit - 2 has made sure that all three continuation bytes lie
                        // before limit.
                        byte second = bytes[next];
                        int fourthIndex = pos + 3;
                        byte third = bytes[pos + 2];
                        pos += 4;
                        byte fourth = bytes[fourthIndex];
                        // The shifted sum folds the lead byte's low bits and the second byte into
                        // a value whose top two bits are zero only when the lead is at most 0xF4
                        // and the code point lies in planes 1 to 16. This rejects overlong forms
                        // below U+10000 and values above U+10FFFF.
                        if (!UiComposablesKt.isNotContinuationByte(second) && second + 112 + (first << 28) >> 30 == 0
                                && !UiComposablesKt.isNotContinuationByte(third)
                                && !UiComposablesKt.isNotContinuationByte(fourth)) {
                            int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                            // Splits the code point into a surrogate pair. 55232 is 0xD800 -
                            // (0x10000 >> 10) and 56320 is 0xDC00, so U+1F600 gives 0x7D + 0xD7C0
                            // = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
                            count += 2;
                            continue;
                        }
                        ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    ParseErrors.throwInvalidMessage("Protocol message had invalid UTF-8.");
                    return 0;
                }
                // Only the filled part of chars becomes the String; limit is returned because pos
                // has reached it once the loop ends.
                state.objectValue = new String(chars, 0, count);
                return limit;
            }
            // Reached when the declared size runs past the end of the array; length, position and
            // size go into the error.
            ArrayUtilsHolder.throwIndexOutOfBounds(new Object[]{length, pos, size});
            return 0;
        }
        ParseErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    // Reads one field of unknown type and stores it in the given unknown-field set.
    public static int parseUnknownField(int tag, byte[] bytes, int pos, int limit, zzir fields, ParseState state) {
        // A tag holds the field number above its low three bits and the wire type in those bits;
        // field number 0 is rejected.
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            // Wire type 5 is four little-endian bytes, stored as an int. Wire
                            // types 4, 6 and 7 fall through to the error.
                            if (wireType == 5) {
                                fields.c(tag, readLittleEndian32(pos, bytes));
                                pos += 4;
                                return pos;
                            }
                            ParseErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // Wire type 3 opens a group that ends at the tag with the same field
                        // number and wire type 4: for field 5 the start tag is 43 and endTag is
                        // 44.
                        int endTag = tag & ~7 | 4;
                        zzir group = zzir.b();
                        // Depth goes up before the inner fields are read and comes down after
                        // them, so groups and nested messages share one counter in state.
                        checkRecursionDepth(++state.depth);
                        int innerTag = 0;
                        // The loop body reads the next tag and stops on the end tag, and the loop
                        // header parses any other field into group. The end tag is therefore
                        // consumed but never stored.
                        for (; pos < limit; pos = parseUnknownField(innerTag, bytes, pos, limit, group, state)) {
                            pos = readVarint32(bytes, pos, state);
                            innerTag = state.intValue;
                            if (innerTag == endTag) {
                                break;
                            }
                        }
                        state.depth--;
                        // If input ran out before the end tag, innerTag differs from endTag and
                        // the group fails instead of being added to fields.
                        if (pos <= limit && innerTag == endTag) {
                            fields.c(tag, group);
                            return pos;
                        }
                        ParseErrors.throwInvalidMessage("Failed to parse the message.");
                        return 0;
                    }
                    // Wire type 2 is a varint length and then that many bytes, checked against the
                    // array length.
                    int start = readVarint32(bytes, pos, state);
                    int size = state.intValue;
                    if (size >= 0) {
                        if (size <= bytes.length - start) {
                            if (size == 0) {
                                // A zero length stores the shared zzfp.b instead of building a
                                // slice.
                                fields.c(tag, zzfp.b);
                            } else {
                                fields.c(tag, zzfp.l(start, size, bytes));
                            }
                            return start + size;
                        }
                        ParseErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ParseErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                // Wire type 1 is eight little-endian bytes, stored as a long.
                fields.c(tag, readLittleEndian64(pos, bytes));
                pos += 8;
                return pos;
            }
            // Wire type 0 is read as a 64-bit varint, so values wider than an int keep all their
            // bits.
            int next = readVarint64(bytes, pos, state);
            fields.c(tag, state.longValue);
            return next;
        }
        ParseErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Each varint byte carries seven value bits, lowest group first, and every byte but the last
     * has its top bit set. Values 0..127 are one non-negative signed byte and return at once;
     * longer ones go to readVarint32Slow with the first byte already read.
     */
    public static int readVarint32(byte[] bytes, int pos, ParseState state) {
        int next = pos + 1;
        byte first = bytes[pos];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return readVarint32Slow(first, bytes, next, state);
    }

    /**
     * firstByte is the first byte, already read, and pos points at the second. Each step adds
     * seven more bits, and a non-negative byte ends the value without masking. For 0xAC 0x02, low
     * is 0x2C and second is 2, giving 44 | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int pos, ParseState state) {
        byte second = bytes[pos];
        int afterSecond = pos + 1;
        int low = firstByte & 0x7f;
        if (second >= 0) {
            state.intValue = low | second << 7;
            return afterSecond;
        }
        int value14 = low | (second & 0x7f) << 7;
        int afterThird = pos + 2;
        byte third = bytes[afterSecond];
        if (third >= 0) {
            state.intValue = value14 | third << 14;
            return afterThird;
        }
        int value21 = value14 | (third & 0x7f) << 14;
        int afterFourth = pos + 3;
        byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            state.intValue = value21 | fourth << 21;
            return afterFourth;
        }
        int value28 = value21 | (fourth & 0x7f) << 21;
        int cursor = pos + 4;
        byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            // The fifth byte supplies bits 28..31; its higher bits shift out of the int.
            state.intValue = value28 | fifth << 28;
            return cursor;
        }
        int value32 = value28 | (fifth & 0x7f) << 28;
        int end;
        // discard the remaining bytes of an over-long varint
        while (true) {
            // A varint longer than five bytes, such as a negative int written as ten bytes, keeps
            // only its low 32 bits. The loop steps over the extra bytes up to the one whose top
            // bit is clear and returns the position after it.
            end = cursor + 1;
            if (bytes[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        state.intValue = value32;
        return end;
    }

    /**
     * Reads the value at pos, which follows a tag equal to tag, and keeps reading while the next
     * tag matches, so repeated unpacked entries of one field go into one list. On another tag it
     * returns the position before that tag for the caller to read again; tags 8, 8 and 16 add two
     * values and stop at the 16.
     */
    public static int parseRepeatedVarint32(int tag, byte[] bytes, int pos, int limit, zzgu list, ParseState state) {
        IntCollection ints = (IntCollection) list;
        int next = readVarint32(bytes, pos, state);
        ints.addInt(state.intValue);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, state);
            if (tag != state.intValue) {
                break;
            }
            next = readVarint32(bytes, afterTag, state);
            ints.addInt(state.intValue);
        }
        return next;
    }

    public static int readVarint64(byte[] bytes, int pos, ParseState state) {
        // The byte is widened to a long with its sign, so a set top bit makes it negative and
        // takes the multi-byte path.
        long first = bytes[pos];
        int next = pos + 1;
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int cursor = pos + 2;
        byte current = bytes[next];
        // Further bytes add seven bits each at shifts 7, 14 and so on: 0x96 0x01 gives 0x16 | 1 <<
        // 7 = 150.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[cursor];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        state.longValue = result;
        return cursor;
    }

    /**
     * Fills the existing message from the group through the schema's p, which is given endTag as
     * the stop tag. Depth limits the recursion, and objectValue is then set to that same message
     * for the caller.
     */
    public static int parseGroupField(Object message, ParseSchema schema, byte[] bytes, int pos, int limit, int endTag, ParseState state) {
        com.google.android.gms.internal.play_billing.e messageSchema = (com.google.android.gms.internal.play_billing.e) schema;
        checkRecursionDepth(++state.depth);
        int next = messageSchema.p(message, bytes, pos, limit, endTag, state);
        state.depth--;
        state.objectValue = message;
        return next;
    }

    public static int parseMessageField(Object message, ParseSchema schema, byte[] bytes, int pos, int limit, ParseState state) {
        // The length prefix is read inline when it is one byte and through readVarint32Slow
        // otherwise.
        int start = pos + 1;
        int size = bytes[pos];
        if (size < 0) {
            start = readVarint32Slow(size, bytes, start, state);
            size = state.intValue;
        }
        // The payload must fit before limit, the end of the enclosing message, not just before the
        // end of the array.
        if (size >= 0 && size <= limit - start) {
            checkRecursionDepth(++state.depth);
            int end = start + size;
            // mergeFrom fills message from start to end, and the returned position is end.
            schema.mergeFrom(message, bytes, start, end, state);
            state.depth--;
            state.objectValue = message;
            return end;
        }
        ParseErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    // Skips one field without storing it.
    public static int skipUnknownField(int tag, byte[] bytes, int pos, int limit, ParseState state) {
        // Uses the same wire-type branches as parseUnknownField but only moves the position: a
        // varint for type 0, 8 bytes for type 1 and 4 bytes for type 5.
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                pos += 4;
                                return pos;
                            }
                            ParseErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // Skips a group by recursing over its inner fields until the matching end
                        // tag, with the same depth accounting and the same failure when the end
                        // tag never comes.
                        int endTag = tag & ~7 | 4;
                        checkRecursionDepth(++state.depth);
                        int innerTag = 0;
                        for (; pos < limit; pos = skipUnknownField(innerTag, bytes, pos, limit, state)) {
                            pos = readVarint32(bytes, pos, state);
                            innerTag = state.intValue;
                            if (innerTag == endTag) {
                                break;
                            }
                        }
                        state.depth--;
                        if (pos <= limit && innerTag == endTag) {
                            return pos;
                        }
                        ParseErrors.throwInvalidMessage("Failed to parse the message.");
                        return 0;
                    }
                    // readVarint32 puts the length into state.intValue before the addition runs,
                    // so the sum is the position just past the payload.
                    return readVarint32(bytes, pos, state) + state.intValue;
                }
                pos += 8;
                return pos;
            }
            return readVarint64(bytes, pos, state);
        }
        ParseErrors.throwInvalidMessage("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    public static long readLittleEndian64(int pos, byte[] bytes) {
        // The byte at pos is the lowest: 01 00 00 00 00 00 00 80 gives 0x8000000000000001. Each
        // byte is masked with 0xffL so that sign extension cannot fill the higher bits with ones.
        return bytes[pos] & 0xffL | (bytes[pos + 1] & 0xffL) << 8 | (bytes[pos + 2] & 0xffL) << 16 | (bytes[pos + 3] & 0xffL) << 24
                | (bytes[pos + 4] & 0xffL) << 32 | (bytes[pos + 5] & 0xffL) << 40 | (bytes[pos + 6] & 0xffL) << 48
                | (bytes[pos + 7] & 0xffL) << 56;
    }

    public static void checkRecursionDepth(int depth) {
        // Callers raise state.depth before calling, so the check fails once the raised depth
        // reaches 100.
        if (depth < 100) {
            return;
        }
        ParseErrors.throwInvalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * Draws one sample item in the form set by descriptor.getState(): a label button for
     * TextState, a menu item with three dropdown entries for IdleState, and an add-sample button
     * for ErrorDescriptor. Any other state throws. changedMask holds three bits per argument from
     * bit 1 in argument order (model 0xe, descriptor 0x70, onSelect 0x380, onSecondMenuAction
     * 0x1c00, onFirstMenuAction 0xe000, onShowMenu 0x70000, onHideMenu 0x380000, onRemove
     * 0x1c00000). In each slot the lowest bit means unchanged and the middle bit means changed.
     */
    public static final void UploadStatusContent(BaseModel2 model, Descriptor descriptor, Callback1 onSelect,
            Callback1 onSecondMenuAction, Callback1 onFirstMenuAction, Callback0 onShowMenu, Callback0 onHideMenu,
            Callback1 onRemove, UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(-133380280);
        int dirty;
        // A slot whose two low bits are zero carries nothing from the caller, so the argument is
        // compared here and 4 (changed) or 2 (unchanged) goes into slot 0; slots the caller filled
        // are kept as given.
        if ((changedMask & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            // For descriptor, the third bit of its slot (0x40) makes the comparison use
            // changedInstance instead of changed.
            dirty |= ((changedMask & 0x40) == 0 ? composer.changed(descriptor) : composer.changedInstance(descriptor)) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondMenuAction) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFirstMenuAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedMask) == 0) {
            dirty |= composer.changedInstance(onShowMenu) ? 131072 : 65536;
        }
        if ((changedMask & 0x180000) == 0) {
            dirty |= composer.changedInstance(onHideMenu) ? 1048576 : 524288;
        }
        if ((changedMask & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots. It equals 0x492492 only
        // when bit 0 is clear and every argument is unchanged; in that case skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ProcessingState state = descriptor.getState();
            boolean isText = state instanceof TextState;
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (isText) {
                // Each branch opens a replace group with its own key, so a change of state drops
                // the remembered values of the branch left behind.
                composer.startReplaceGroup(670584220);
                TextState textState = (TextState) state;
                ResourceId text = textState.getText();
                ColorRole style = ColorRole.DEFAULT;
                Dimensioned.defaults.getClass();
                AlignSpec align = LayoutSpecs.EXPANDED_DEFAULT;
                // The click handler is rebuilt when onHideMenu, onShowMenu, onRemove or descriptor
                // is reported changed, or when state is a new instance. The single | makes
                // changedInstance(state) run every time. Setting onRemove's changed value, 8388608
                // inside 0x1c00000, is enough to make invalid true.
                boolean invalid = (0x380000 & dirty) == 1048576 | ((dirty & 0x70000) == 131072 | composer.changedInstance(state))
                        | (dirty & 0x1c00000) == 8388608 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(descriptor));
                Object remembered = composer.rememberedValue();
                // On first composition rememberedValue returns the EMPTY sentinel, so the handler
                // is created then as well.
                if (invalid || remembered == empty) {
                    remembered = new CaptureDispatcher(textState, onShowMenu, onHideMenu, onRemove, descriptor, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                int alignFlags = AlignSpec.flags;
                Button2.LabelButton(text, style, align, null, false, false, null, null, onClick, composer, 48, 248);
                composer.end(false);
            } else if (state.equals(IdleState.INSTANCE)) {
                composer.startReplaceGroup(670602185);
                int descriptorBits = dirty & 0x70;
                // The select handler depends on descriptor and onSelect; (dirty & 0x380) == 256 is
                // onSelect's changed value.
                int selectInvalid = (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (selectInvalid != 0 || remembered == empty) {
                    remembered = new DescriptorLambda(descriptor, onSelect, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                TextResources textResources = TextResourceDefaults.INSTANCE;
                ResourceId firstTitle = new ResourceId(2132020611);
                // Each menu action takes its own remembered slot in a fixed order (select, first,
                // second, remove). The descriptor test is repeated with a different callback bit
                // each time: 16384 for onFirstMenuAction, 2048 for onSecondMenuAction and 8388608
                // for onRemove.
                int firstInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1);
                Object firstAction = composer.rememberedValue();
                if (firstInvalid != 0 || firstAction == empty) {
                    firstAction = new DescriptorLambda(descriptor, onFirstMenuAction, (byte) 1);
                    composer.updateRememberedValue(firstAction);
                }
                DropdownMenuItemModel firstItem = SharedFactory.createSheet(firstTitle, null, null, null, null, (Callback0) firstAction, 30);
                ResourceId secondTitle = new ResourceId(2132018303);
                int secondInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1);
                Object secondAction = composer.rememberedValue();
                if (secondInvalid != 0 || secondAction == empty) {
                    secondAction = new DescriptorLambda(descriptor, onSecondMenuAction, (byte) 2);
                    composer.updateRememberedValue(secondAction);
                }
                DropdownMenuItemModel secondItem = SharedFactory.createSheet(secondTitle, null, null, null, null, (Callback0) secondAction, 30);
                ResourceId removeTitle = new ResourceId(2132018000);
                int removeInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid != 0 || removeAction == empty) {
                    removeAction = new DescriptorLambda(onRemove, descriptor, (byte) 3);
                    composer.updateRememberedValue(removeAction);
                }
                // The list is first, second, remove; the remove entry comes from createItem with
                // 14, and the other two from createSheet with 30.
                List items = ArrayBuilders.asList(new DropdownMenuItemModel[]{firstItem, secondItem,
                        SharedFactory.createItem(14, (Callback0) removeAction, null, removeTitle)});
                // dirty & 0xe passes on model's slot for the first argument, and 0x30 sets both
                // low bits of the second slot for the constant SampleSpec.INSTANCE.
                SampleItemComposables.SampleItemMenu(model, SampleSpec.INSTANCE, onClick, items, null, null, composer, dirty & 0xe | 0x30, 24);
                composer.end(false);
            } else {
                if (!(state instanceof ErrorDescriptor)) {
                    // Any state besides the three handled ones throws through invalidStateError,
                    // which is given the composer and this group's key.
                    throw StringConcatUtils.invalidStateError(composer, 670582735, false);
                }
                composer.startReplaceGroup(670628206);
                int descriptorBits = dirty & 0x70;
                int selectInvalid = (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                // The error branch remembers only two handlers, select and then remove, each
                // rebuilt on the same descriptor test paired with its own callback bit.
                Object remembered = composer.rememberedValue();
                if (selectInvalid != 0 || remembered == empty) {
                    remembered = new DescriptorLambda(descriptor, onSelect, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;
                IconResource icon = ErrorDescriptor.ICON;
                ResourceId title = ErrorDescriptor.TITLE;
                int removeInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (descriptorBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid != 0 || removeAction == empty) {
                    removeAction = new DescriptorLambda(onRemove, descriptor, (byte) 5);
                    composer.updateRememberedValue(removeAction);
                }
                SampleItemComposables.AddSampleButton(model, onClick, icon, title, (Callback0) removeAction, composer, dirty & 0xe | 0x30);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its listener gets a lambda holding every argument and
        // the original changedMask, so this function can be run again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new MultiCaseSuspendLambda(model, descriptor, onSelect, onSecondMenuAction, onFirstMenuAction,
                    onShowMenu, onHideMenu, onRemove, changedMask, (byte) 2);
        }
    }

    /**
     * Shows the dialog for flow's current value: ValueRow for a ValidatedInputTextDialogState,
     * AlternateDialog for an AlternateDialogState, and an empty group for null or any other value.
     * flow's comparison uses changedInstance when bit 8 of changedMask is set.
     */
    public static final void ValueContent(Flow2 flow, Modifier2 modifier, FlagSet2 flags, UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(1439497187);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(flow) : composer.changedInstance(flow)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        // The modifier slot is set to 0x30 with no comparison, and a flags slot the caller left
        // empty becomes 0x80 (unchanged), so flow is the only argument compared here.
        int dirtyAll = dirty | 0x30;
        if ((changedMask & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        Modifier2 modifierUsed;
        FlagSet2 flagsUsed;
        // 0x93 keeps bit 0 and the unchanged bits of the three slots, and 146 is 0x92, meaning all
        // three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            int masked;
            // When bit 0 of changedMask is set and the defaults are still valid, the defaults
            // group is skipped and the given modifier and flags are kept. Otherwise they become
            // ModifierCompanion and a new FlagSet2(7). Either way the flags slot is cleared from
            // masked.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = dirtyAll & ~0x380;
            } else {
                flags = new FlagSet2(7);
                masked = dirtyAll & ~0x380;
                modifier = ModifierFactory.ModifierCompanion;
            }
            modifierUsed = modifier;
            flagsUsed = flags;
            composer.endDefaults();
            // masked & 0xe passes on flow's slot, and 0x30 marks the constant null initial value.
            DialogState value = (DialogState) StateCollectors.collectState(flow, null, composer, masked & 0xe | 0x30).getValue();
            if (value == null) {
                composer.startReplaceGroup(-1187518902);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1187518901);
                if (value instanceof ValidatedInputTextDialogState) {
                    composer.startReplaceGroup(-39281424);
                    // masked & 0x3f0 passes the modifier and flags slots in place and leaves the
                    // value's slot zero, so ValueRow compares the state itself.
                    ValueRow((ValidatedInputTextDialogState) value, modifierUsed, flagsUsed, composer, masked & 0x3f0);
                    composer.end(false);
                } else if (value instanceof AlternateDialogState) {
                    composer.startReplaceGroup(-39275613);
                    CommonComposables.AlternateDialog((AlternateDialogState) value, modifierUsed, flagsUsed, composer, masked & 0x3f0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1217407229);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            flagsUsed = flags;
        }
        // The restart lambda gets the modifier and flags actually used, which may be the defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableCall(flow, modifierUsed, flagsUsed, changedMask, (byte) 4);
        }
    }

    /**
     * Draws the upload status of one descriptor according to its type: text for ErrorState9, a
     * shimmering placeholder bar for ProcessingItem, a circular progress for ReadyState and an
     * upload indicator for UploadingState. Any other type throws. Each branch tags its content
     * with its own test tag.
     */
    public static final void SampleUploadStatus(Descriptor descriptor, UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(-545702738);
        // The comparison result is ORed with changedMask, and the body is skipped only when bits
        // 0..1 read 2, meaning descriptor is unchanged and nothing forces a run.
        int dirty = (composer.changed(descriptor) ? 4 : 2) | changedMask;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isError = descriptor instanceof ErrorState9;
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            if (isError) {
                composer.startReplaceGroup(-434317600);
                UiUtils.AnimatedTextContent(((ErrorState9) descriptor).message,
                        ResourceHelpers.colorFromResource(2131100979, SharedFactoryNames.Companion),
                        (TextAppearance) TextStyles.labelStyle.getValue(),
                        ModifierExtensions.testTag(companion, "UploadableSample.Error"), false, null, 0, null, composer, 3072, 240);
                composer.end(false);
            } else if (descriptor instanceof ProcessingItem) {
                composer.startReplaceGroup(-578668709);
                long color = ResourceHelpers.colorValueFromResource(2131099939, 0, SharedFactoryNames.Companion, composer);
                BrushValue brush;
                // When useSolidColor is true the bar is one solid colour; otherwise it is a
                // two-stop gradient from the colour to the same colour at alpha 0.
                if (UiHelpers.useSolidColor(composer)) {
                    brush = new SolidBrush(color);
                } else {
                    PackedColor[] colors = new PackedColor[2];
                    colors[0] = new PackedColor(color);
                    long transparent = PackedColor.copyAlpha(0.0F, color);
                    colors[1] = new PackedColor(transparent);
                    brush = BrushFactory.gradient(ArrayBuilders.asList(colors), 0.0F, 0.0F, 14);
                }
                // The bar is 70% of the available width and 16 high, clipped to corners of radius
                // 4 and drawn at alpha 0.4.
                ThemeColors.ShimmerBox(composer,
                        BrushModifiers.brushBackground(AlphaModifiers.alpha(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.widthFraction(
                                ModifierExtensions.testTag(companion, "UploadableSample.Processing"), 0.7F), 16.0F),
                        CornerShapes.rounded(4.0F)), 0.4F), brush, 0.0F, 6));
                composer.end(false);
            } else if (descriptor instanceof ReadyState) {
                composer.startReplaceGroup(-434282267);
                ReadyState ready = (ReadyState) descriptor;
                // The percentage is the progress fraction times 100, cut down by the int cast:
                // 0.456 gives 45 and 1.0 gives 100.
                ProgressIndicators.circularProgress(ready.content, 12.0F, 1.0F, 3.0F,
                        ColorLookup.resolve(2131099938, 0, SharedFactoryNames.Companion, composer),
                        ColorResolver.resolveColor(2131099940, 0, composer), (int) (ready.progress.getFraction() * 100.0F),
                        ModifierExtensions.testTag(companion, "UploadableSample.Ready"), composer, 12582912, 256);
                composer.end(false);
            } else {
                if (!(descriptor instanceof UploadingState)) {
                    throw StringConcatUtils.invalidStateError(composer, -434317629, false);
                }
                composer.startReplaceGroup(-577338003);
                long trackColor = ColorLookup.resolve(2131099689, 0, SharedFactoryNames.Companion, composer);
                long barColor = ColorResolver.resolveColor(2131099693, 0, composer);
                Modifier2 uploadModifier = PaddingModifiers.symmetricPadding(
                        ModifierExtensions.testTag(companion, "UploadableSample.Uploading"), 1.0F, 0.0F, 2);
                // The DispatchingCallable is rebuilt only when descriptor's slot reads 4 (changed)
                // or on first composition; changedFlag just holds 1.
                int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DispatchingCallable(descriptor, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                UploadIndicators.UploadProgress(trackColor, barColor, uploadModifier, (Callback0) remembered, 0, composer, 384, 16);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableWrapper(descriptor, changedMask, (byte) 24);
        }
    }

    /**
     * Draws one selectable option as an icon with a numeric label. A selected option gets the
     * selected colours and its click is disabled, while an unselected one calls onSelect with the
     * option. All six arguments are compared on each call, option by its ordinal.
     */
    public static final void ActionButton(MetronomeTheme theme, IconResource icon, ContentLambda22 option, boolean selected,
            Callback1 onSelect, WeightModifier modifier, UiComposer host, int changedMask) {
        Spacing spacing = theme.spacing;
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(1345729803);
        int dirty = changedMask | (composer.changed(theme) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInt(option.ordinal()) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorValue background = selected ? ThemeColors.selectedBackground() : ThemeColors.unselectedBackground();
            ColorValue content = selected ? ThemeColors.selectedContent() : ThemeColors.unselectedContent();
            byte number = option.value;
            TextResources textResources = TextResourceDefaults.INSTANCE;
            // The label is the option's value byte written in decimal (value 4 gives "4"); it is
            // also the content description.
            PlainText label = TextResources.fromString(String.valueOf(number));
            long contentColor = Button2.resolveColor(content, composer, 0);
            Border border = new Border(contentColor, 5);
            Modifier2 base = ModifierExtensions.background(
                    ClipModifiers.clip(SizeModifiers.height(modifier, spacing.itemHeight), spacing.itemShape), background,
                    CommonComposables.DEFAULT_SHAPE);
            // enabled is false for the selected option, so only the other options respond to
            // clicks.
            boolean enabled = !selected;
            // The click handler is rebuilt when onSelect (16384) or option (256) is reported
            // changed.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateActionInvoker(onSelect, option, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves icon's slot (bits 4..6) down to IconImage's first slot, so a
            // changed 32 becomes 4; 0x180 marks the third argument, the constant null.
            IconViews.IconImage(icon, label, null,
                    AccessibilityModifiers.contentDescription(PaddingModifiers.padding(UiHelpers.clickable(base, null, null, false, 0.0F, enabled,
                            null, null, (Callback0) remembered, 111), 16.0F), label, composer),
                    null, null, 0.0F, border, null, null, false, null, null, null, false, false, null, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 262000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionButtonLambda(theme, icon, option, selected, onSelect, modifier, changedMask);
        }
    }

    /**
     * Wraps the screen content in a Sheet with a fixed title resource and a content lambda that
     * captures theme, uiState and handler. theme, uiState and handler are compared with
     * changedInstance when their slot's third bit is set.
     */
    public static final void ScreenSheet(MetronomeTheme theme, UiState2 uiState, Rectangle4 shape, ActionHandler handler,
            UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(151317457);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= ((changedMask & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= ((changedMask & 0x1000) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of the four slots; 1170 is 0x492, meaning all
        // four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextResources textResources = TextResourceDefaults.INSTANCE;
            // The flags keep theme's slot at bits 1..3 and shape's at bits 7..9, which match
            // Sheet's first and third parameters, and set 0xc00 for the lambda in the fourth.
            AppearanceLambda.Sheet(theme, new ResourceId(2132019517), shape,
                    LambdaFactory.composableLambda(1979493558, new ScreenContentLambda(theme, uiState, handler, (byte) 15), composer),
                    composer, dirty & 0x380 | (dirty & 0xe | 0xc00));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenSheetLambda((byte) 6, changedMask, theme, uiState, shape, handler);
        }
    }

    /**
     * Lays out one SelectableChip per entry of options inside a row node. The entry identical to
     * selection is shown as selected, and each chip's callback passes its own option to onSelect.
     * shape, selectedShape and alignment are never compared; the constant 0x6090000 fills their
     * slots.
     */
    public static final void ChipRow(List options, SelectionMode selection, ColorValue color, Modifier2 modifier, ShapeValue shape,
            ShapeValue selectedShape, RowArrangement arrangement, ArrangeValue alignment, Callback1 onSelect, UiComposer host,
            int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(1035748150);
        // A null selection is compared as ordinal -1.
        int dirty = changedMask | (composer.changed(options) ? 4 : 2)
                | (composer.changedInt(selection == null ? -1 : selection.ordinal()) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 0x6090000
                | (composer.changedInstance(onSelect) ? 536870912 : 268435456);
        ArrangeValue alignmentUsed;
        ShapeValue shapeUsed;
        ShapeValue selectedShapeUsed;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int masked;
            // Unless bit 0 of changedMask keeps the defaults, shape and selectedShape both become
            // CornerShapes.DEFAULT and alignment becomes ArrangeSpec.defaultVertical. Caller
            // values for these three are used only in the first branch.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = dirty & ~0x3f0000;
                shapeUsed = shape;
                selectedShapeUsed = selectedShape;
                alignmentUsed = alignment;
            } else {
                RoundedShape defaultShape = CornerShapes.DEFAULT;
                masked = dirty & ~0x3f0000;
                alignmentUsed = ArrangeSpec.defaultVertical;
                shapeUsed = defaultShape;
                selectedShapeUsed = shapeUsed;
            }
            composer.endDefaults();
            // Builds the row node: the measure policy is remembered from arrangement and
            // alignment, and the node is created when inserting or reused otherwise. Its policy,
            // locals, key hash and modifier are then set before any child is emitted.
            RowPolicy policy = RowPolicies.rememberPolicy(arrangement, alignmentUsed, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, ComposeKeys.SetMeasurePolicy, policy);
            NodeUpdaters.set(composer, ComposeKeys.SetDensity, locals);
            Integer hash = keyHash;
            NodeUpdaters.set(composer, ComposeKeys.SetVersion, hash);
            NodeUpdaters.reconcile(composer, ComposeKeys.SetResolvedCompositionLocals);
            NodeUpdaters.set(composer, ComposeKeys.SetModifier, materialized);
            composer.startReplaceGroup(670109098);
            int size = options.size();
            // Remembered callbacks are matched by their position in this loop. changedInt on the
            // ordinal rebuilds a callback when a different option comes to that index.
            for (int index = 0; index < size; index++) {
                SelectionMode option = (SelectionMode) options.get(index);
                // Selection uses reference equality, so a null selection marks no chip.
                boolean isSelected = option == selection;
                ColorValue stateColor = UiUtilsKt.getStateColor(option);
                boolean callbackChanged = (0x70000000 & masked) == 536870912;
                boolean invalid = composer.changedInt(option.ordinal()) | callbackChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ComposeLambda9(onSelect, option, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onClick = (Callback1) remembered;
                Chips.SelectableChip(isSelected, stateColor, color, ModifierFactory.ModifierCompanion, false, 28.0F, shapeUsed,
                        selectedShapeUsed, 0.0F, 0.0F, null, onClick, composer, masked & 0x380 | 0x30c00, 1808);
            }
            // end(false) closes the loop's replace group and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
            selectedShapeUsed = selectedShape;
            alignmentUsed = alignment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the shapes and alignment actually used, which may be the
            // defaults.
            scope.listener = new ChipRowLambda(options, selection, color, modifier, shapeUsed, selectedShapeUsed, arrangement,
                    alignmentUsed, onSelect, changedMask);
        }
    }

    /**
     * Places a full-width surface box whose content is a scaffold lambda built from color, header,
     * content and footer. defaults marks omitted arguments: bit 2 for modifier and bit 8 for
     * content. An omitted argument has its slot filled without comparison and is replaced by
     * ModifierCompanion or SlotDefaults.EMPTY inside the body.
     */
    public static final void IconPanel(long color, Modifier2 modifier, Shape2 header, SlotContent content, Shape2 footer,
            UiComposer host, int changedMask, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(-1650348214);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changedMask;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier2 modifierUsed;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            modifierUsed = modifier;
        } else {
            modifierUsed = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int contentDefault = defaults & 8;
        SlotContent contentUsed;
        if (contentDefault != 0) {
            dirtyAll |= 0xc00;
            contentUsed = content;
        } else if ((changedMask & 0xc00) == 0) {
            contentUsed = content;
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        } else {
            contentUsed = content;
        }
        // The header and footer slots are never set here, so the body is skipped only when
        // changedMask itself reports both unchanged along with the other arguments; otherwise it
        // runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierUsed = ModifierFactory.ModifierCompanion;
            }
            if (contentDefault != 0) {
                contentUsed = SlotDefaults.EMPTY;
            }
            ModifierExtensions.SurfaceBox(SizeModifiers.fillMaxWidth(modifierUsed, 1.0F), null, false,
                    LambdaFactory.composableLambda(-884696928, new ComposableScaffold(color, header, contentUsed, footer), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the values actually used and the original defaults, so
            // omitted arguments are substituted again on the next run.
            scope.listener = new ComposeLambdaNode(color, modifierUsed, header, contentUsed, footer, changedMask, defaults);
        }
    }

    /**
     * Draws one list row for descriptor with long-press, double-tap and click handlers, a leading
     * lambda and a trailing menu lambda, and shows an info dialog while the remembered info state
     * is non-null. The ten arguments take three bits each from bit 1, up to modifier in
     * 0x70000000.
     */
    public static final void TitledField(Descriptor descriptor, Callback1 onLongClick, Callback1 onDoubleClick,
            Callback1 onFirstMenuAction, Callback1 onSecondMenuAction, Callback0 onShowMenu, Callback0 onHideMenu, Callback1 onClick,
            Callback1 onDismissInfo, Modifier2 modifier, UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(82973578);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(descriptor) : composer.changedInstance(descriptor)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(onDoubleClick) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFirstMenuAction) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondMenuAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedMask) == 0) {
            dirty |= composer.changedInstance(onShowMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changedMask) == 0) {
            dirty |= composer.changedInstance(onHideMenu) ? 1048576 : 524288;
        }
        if ((changedMask & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changedMask & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDismissInfo) ? 67108864 : 33554432;
        }
        if ((changedMask & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object remembered = composer.rememberedValue();
            PreviewImage preview = null;
            SharedFactory empty = ComposerEmpty.EMPTY;
            // The info state is created once with a null value and kept across recompositions; the
            // trailing menu lambda receives it.
            if (remembered == empty) {
                remembered = StateFactory.createState(null);
                composer.updateRememberedValue(remembered);
            }
            ValueHolder4 infoState = (ValueHolder4) remembered;
            ValueHolderState info = (ValueHolderState) infoState.getValue();
            // A null info still opens an empty group with its own key, so the dialog's slots are
            // replaced rather than shifted when info appears.
            if (info == null) {
                composer.startReplaceGroup(-2034716660);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034716659);
                String text = info.text;
                // Confirming calls onDismissInfo with the current info. The handler is rebuilt
                // when onDismissInfo is reported changed (67108864) or info is another instance.
                boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changedInstance(info);
                Object dismiss = composer.rememberedValue();
                if (invalid || dismiss == empty) {
                    dismiss = new DialogDismissLambda(onDismissInfo, info, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onConfirm = (Callback0) dismiss;
                Object clear = composer.rememberedValue();
                // The clear callback depends only on infoState, which keeps the same object after
                // creation, so it is built once.
                if (clear == empty) {
                    clear = new ValueClearer(infoState, (byte) 5);
                    composer.updateRememberedValue(clear);
                }
                UiComponents2.InfoDialog(text, onConfirm, (Callback0) clear, composer, 384);
                composer.end(false);
            }
            int descriptorBits = dirty & 0xe;
            // descriptorChanged is 1 when descriptor's slot reads 4, or when its third bit is set
            // and changedInstance sees a new instance.
            int descriptorChanged = descriptorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1;
            int clickBits = 0x1c00000 & dirty;
            int clickInvalid = descriptorChanged | (clickBits == 8388608 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new DescriptorLambda(descriptor, onClick, (byte) 6);
                composer.updateRememberedValue(clickValue);
            }
            Callback0 clickAction = (Callback0) clickValue;
            // rowAction is built anew on each composition, around descriptor and the remembered
            // click action.
            ComposeLambda9 rowAction = new ComposeLambda9(descriptor, clickAction, (byte) 21);
            TextResources textResources = TextResourceDefaults.INSTANCE;
            PlainText title = TextResources.fromString(descriptor.getName());
            ReadyState ready;
            if (descriptor instanceof ReadyState) {
                ready = (ReadyState) descriptor;
            } else {
                ready = null;
            }
            // Only a ReadyState supplies a preview; all other descriptors pass null.
            if (ready != null) {
                preview = ready.preview;
            }
            int semanticsInvalid = descriptorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new ItemActionLambda(descriptor, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics callback is attached first, so the clickable modifier below wraps the
            // tracked modifier.
            Modifier2 tracked = AnalyticsUtils.withSemantics(modifier, false, (Callback1) semanticsValue);
            int longClickInvalid = (descriptorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object longClickValue = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickValue == empty) {
                longClickValue = new DescriptorLambda(descriptor, onLongClick, (byte) 7);
                composer.updateRememberedValue(longClickValue);
            }
            Callback0 longClickAction = (Callback0) longClickValue;
            int doubleClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (descriptorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1);
            Object doubleClickValue = composer.rememberedValue();
            if (doubleClickInvalid != 0 || doubleClickValue == empty) {
                doubleClickValue = new DescriptorLambda(descriptor, onDoubleClick, (byte) 8);
                composer.updateRememberedValue(doubleClickValue);
            }
            Callback0 doubleClickAction = (Callback0) doubleClickValue;
            int primaryInvalid = (descriptorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(descriptor)) ? 0 : 1)
                    | (clickBits != 8388608 ? 0 : changedFlag);
            // clickValue and primaryValue both pair descriptor with onClick in separate slots: the
            // first feeds rowAction and the second the clickable modifier.
            Object primaryValue = composer.rememberedValue();
            if (primaryInvalid != 0 || primaryValue == empty) {
                primaryValue = new DescriptorLambda(descriptor, onClick, (byte) 9);
                composer.updateRememberedValue(primaryValue);
            }
            Modifier2 clickable = UiHelpers.clickable(tracked, null, null, false, 0.0F, false, longClickAction, doubleClickAction,
                    (Callback0) primaryValue, 31);
            ListItems.ListRow(title, rowAction, LambdaFactory.composableLambda(1258961310, new ComposableLambdaStep(descriptor, (byte) 14), composer),
                    preview, false, false,
                    LambdaFactory.composableLambda(1273449820, new ContentLambda41(descriptor, onLongClick, onFirstMenuAction,
                            onSecondMenuAction, onShowMenu, onHideMenu, infoState), composer),
                    clickable, null, composer, 1794432, 256);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableLambdaFull(descriptor, onLongClick, onDoubleClick, onFirstMenuAction, onSecondMenuAction,
                    onShowMenu, onHideMenu, onClick, onDismissInfo, modifier, changedMask, (byte) 2);
        }
    }

    /**
     * Collects the name, image and menu flows of state and draws a surface box whose content
     * lambda gets size, the current menu, a remembered scope, state and the name and image
     * holders. The modifier argument is not used in the body: its slot is fixed at 0x180, and
     * after the body runs the restart lambda gets ModifierCompanion.
     */
    public static final void ProgressBar(ProfileHeaderState state, float size, Modifier2 modifier, UiComposer host, int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(375607829);
        int dirty = (composer.changed(state) ? 4 : 2) | changedMask | (composer.changedFloat(size) ? 32 : 16) | 0x180;
        Modifier2 modifierUsed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The name and image holders are passed on without reading their values here; only the
            // menu value is read in this function.
            ValueHolder4 nameState = StateCollectors.collectStateDefaulted(state.nameFlow, composer, 0, 7);
            ValueHolder4 imageState = StateCollectors.collectStateDefaulted(state.imageFlow, composer, 0, 7);
            ComposeState menuState = StateCollectors.collectState(state.menuFlow, null, composer, 48);
            ComposableHelper scope = ModifierExtensions.rememberScope(composer);
            MenuState menu = (MenuState) menuState.getValue();
            ModifierExtensions.SurfaceBox(null, null, false,
                    LambdaFactory.composableLambda(1299018731, new ProfileImageContent(size, menu, scope, state, nameState, imageState), composer),
                    composer, 3072, 7);
            modifierUsed = ModifierFactory.ModifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposableLambdaFullRow(state, size, modifierUsed, changedMask, (byte) 5);
        }
    }

    /**
     * Shows a dialog for a ValidatedInputTextDialogState using state.content and a content lambda
     * built from state. flags is compared with changedInstance when bit 0x200 is set.
     */
    public static final void ValueRow(ValidatedInputTextDialogState state, Modifier2 modifier, FlagSet2 flags, UiComposer host,
            int changedMask) {
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(785768766);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= ((changedMask & 0x200) == 0 ? composer.changed(flags) : composer.changedInstance(flags)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The defaults group sets no defaults here; it only skips when bit 0 of changedMask
            // asks it to.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 3 & 0xe moves modifier's slot to showDialog's first parameter, dirty &
            // 0x380 keeps flags in the third, and 0xc00 marks the lambda in the fourth. content's
            // slot is left zero, so it is compared there.
            ResponseToFile.showDialog(modifier, state.content, flags,
                    LambdaFactory.composableLambda(-1458407786, new ComposeScreenLambda(state, (byte) 2), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableCall(state, modifier, flags, changedMask, (byte) 5);
        }
    }

    /**
     * Draws a media card in a box. When source has video content it shows a portrait frame with a
     * thumbnail and a video overlay, otherwise an image card. Over the media sits a row with an
     * optional open button and an icon button at its end, and source.effects is collected after
     * the box closes.
     */
    public static final void ItemCard(ProcessingSource source, ZonedContent zoned, Modifier2 modifier, UiComposer host, int changedMask) {
        // The fields of source are read before the restart group on every call, even when the body
        // is later skipped.
        IconResource placeholder = ArrangeSpec.defaultIcon;
        VideoCardContent video = (VideoCardContent) source.videoContent;
        String url = (String) source.url;
        UiComposerImpl composer = (UiComposerImpl) host;
        composer.startRestartGroup(-1208906897);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changedMask | (composer.changed(zoned) ? 32 : 16);
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hasVideo;
            // hasVideo is an int flag, 1 exactly when videoContent is non-null.
            if (video != null) {
                hasVideo = 1;
            } else {
                hasVideo = 0;
            }
            BoxAlignment boxAlignment = ArrangeSpec.defaultBox;
            // Each layout node here goes through the same steps: get a measure policy, read the
            // key hash and locals, materialize the modifier, create the node when inserting or
            // reuse it, then set the policy, locals, key hash and modifier.
            MeasurePolicy3 policy = BoxAlignmentFactory.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdaters.set(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeKeys.SetDensity;
            NodeUpdaters.set(composer, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setVersion = ComposeKeys.SetVersion;
            NodeUpdaters.set(composer, setVersion, hash);
            NodeAction resolveLocals = ComposeKeys.SetResolvedCompositionLocals;
            NodeUpdaters.reconcile(composer, resolveLocals);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            NodeUpdaters.set(composer, setModifier, materialized);
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            NoEffectInsets boxScope = NoEffectInsets.INSTANCE;
            if (hasVideo != 0) {
                composer.startReplaceGroup(413524147);
                // 0.5625 is 9/16, giving a portrait frame clipped to corners of radius 16 over a
                // colour from a resource.
                Modifier2 videoModifier = ModifierExtensions.background(
                        ClipModifiers.clip(AspectModifiers.aspectRatio(0.5625F, companion, false), CornerShapes.rounded(16.0F)),
                        ResourceHelpers.colorFromResource(2131100908, SharedFactoryNames.Companion), CommonComposables.DEFAULT_SHAPE);
                MeasurePolicy3 innerPolicy = BoxAlignmentFactory.boxPolicy(boxAlignment, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues innerLocals = composer.currentCompositionLocalMap();
                Modifier2 innerModifier = UiHelpers.materializeModifier(composer, videoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setPolicy, innerPolicy);
                NodeUpdaters.set(composer, setLocals, innerLocals);
                // applyKeyHash does here what the separate SetVersion and reconcile steps do for
                // the outer node.
                ResourceHelpers.applyKeyHash(innerHash, composer, setVersion, composer, resolveLocals);
                NodeUpdaters.set(composer, setModifier, innerModifier);
                ImageRefs.INSTANCE.getClass();
                ImageRef image = new ImageRef(url, placeholder, false);
                ScaleMode scale = ArrangeSpec.defaultScale;
                IconViews.IconImage(image, null, null, SizeModifiers.fillMaxWidth(companion, 1.0F), null, scale, 0.0F, null, null, null,
                        false, null, null, null, false, false, null, null, composer, 200112, 0, 262096);
                if (video == null) {
                    Logger4.throwIllegalState("Required value was null.");
                    return;
                }
                // The overlay is aligned inside the inner box through boxScope. end(true) then
                // closes the inner node and end(false) the video branch's group.
                VideoCards.VideoOverlay(video, boxScope.align(companion, ArrangeSpec.overlayAlignment), composer, 0, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(414279834);
                ColorValue cardColor = ResourceHelpers.colorFromResource(2131100908, SharedFactoryNames.Companion);
                ImageRefs.INSTANCE.getClass();
                // The image card is clipped to corners of radius 8 and zoned before it fills the
                // width, and it gets an ImageEntry content lambda built from source.
                ClickableHelper.ImageCard(cardColor, new ImageRef(url, placeholder, false),
                        SizeModifiers.fillMaxWidth(ZoneModifiers.zoned(ClipModifiers.clip(companion, CornerShapes.rounded(8.0F)), zoned, composer, 2), 1.0F),
                        null, false, LambdaFactory.composableLambda(1214065580, new ImageEntry(source, (byte) 29), composer), composer,
                        196608, 24);
                composer.end(false);
            }
            // The action row fills the parent box with padding of 16 on each side, so it lies over
            // the media.
            Modifier2 bottomModifier = PaddingModifiers.padding(boxScope.fillParent(companion), 16.0F);
            RowPolicy rowPolicy = RowPolicies.rememberPolicy(LayoutUtils.START, ArrangeSpec.defaultVertical, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = UiHelpers.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setPolicy, rowPolicy);
            NodeUpdaters.set(composer, setLocals, rowLocals);
            ResourceHelpers.applyKeyHash(rowHash, composer, setVersion, composer, resolveLocals);
            NodeUpdaters.set(composer, setModifier, rowModifier);
            // The open button appears only for items without video that have a URL, and it calls
            // source.primaryAction.
            if (hasVideo == 0 && url != null) {
                composer.startReplaceGroup(-807717285);
                TextResources textResources = TextResourceDefaults.INSTANCE;
                ResourceId openLabel = new ResourceId(2132017958);
                OpenState openStyle = OpenState.INSTANCE;
                Dimensioned.defaults.getClass();
                AlignSpec align = LayoutSpecs.EXPANDED_DEFAULT;
                IconResource openIcon = new IconResource(2131231333, false);
                Callback0 primary = (Callback0) source.primaryAction;
                int alignFlags = AlignSpec.flags;
                Button2.LabelButton(openLabel, openStyle, align, null, false, false, openIcon, null, primary, composer, 48, 184);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-807407843);
                composer.end(false);
            }
            // The weight spacer takes the free width, pushing the icon button to the end of the
            // row.
            Spacers.WeightSpacer(1.0F, true, composer);
            OpenState buttonStyle = OpenState.INSTANCE;
            Dimensioned.defaults.getClass();
            AlignSpec align = LayoutSpecs.EXPANDED_DEFAULT;
            IconResource secondaryIcon = new IconResource(2131231906, false);
            TextResources textResources = TextResourceDefaults.INSTANCE;
            ResourceId secondaryLabel = new ResourceId(2132020374);
            Callback0 secondary = (Callback0) source.secondaryAction;
            int alignFlags = AlignSpec.flags;
            IconButtonContent.IconButton(secondaryIcon, buttonStyle, align, null, secondaryLabel, false, false, false, secondary,
                    composer, 48, 232);
            // The first end(true) closes the row node and the second closes the outer box node.
            composer.end(true);
            composer.end(true);
            CommonComposables.CollectEffects((Flow2) source.effects, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemCardLambda(source, zoned, modifier, changedMask, (byte) 6);
        }
    }

    /**
     * Parses with the RequestHeaders builder; an IllegalArgumentException leaves parsed null and
     * gives false. A path starting with the segment "checkout", such as /checkout/plan, gives
     * true, while /plan/checkout gives false.
     */
    public static final boolean isCheckoutUrl(String url) {
        Policy parsed = null;
        try {
            RequestHeaders builder = new RequestHeaders();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        return parsed != null && EqualityUtils.areEqual(CollectionUtils.firstOrNull(parsed.pathSegments), "checkout");
    }

    public static final String appendPurchaseAttributes(String url, String productAttribution, String productAttributionGroup,
            String platformSource, String source, PurchaseInfo info) {
        Policy parsed = null;
        try {
            RequestHeaders builder = new RequestHeaders();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        // Anything that does not parse or whose first path segment is not "checkout" is returned
        // unchanged.
        if (parsed == null || !EqualityUtils.areEqual(CollectionUtils.firstOrNull(parsed.pathSegments), "checkout")) {
            return url;
        }
        RequestHeaders builder = parsed.newBuilder();
        // The three attribution parameters are added on every checkout URL, and source only when
        // it is non-null.
        builder.addQueryParameter("productAttribution", productAttribution);
        builder.addQueryParameter("productAttributionGroup", productAttributionGroup);
        builder.addQueryParameter("platformSource", platformSource);
        if (source != null) {
            builder.addQueryParameter("source", source);
        }
        // Six values from info are paired with fixed query keys and added in the map's iteration
        // order; null values are left out.
        KeyValue[] pairs = new KeyValue[6];
        String screenId = info.screenId;
        pairs[0] = new KeyValue("fentenoScreenId", screenId);
        String abTestId = info.abTestId;
        pairs[1] = new KeyValue("fentenoAbTestId", abTestId);
        String abTestVariantId = info.abTestVariantId;
        pairs[2] = new KeyValue("fentenoAbTestVariantId", abTestVariantId);
        String campaignId = info.campaignId;
        pairs[3] = new KeyValue("fentenoCampaignId", campaignId);
        String audienceId = info.audienceId;
        pairs[4] = new KeyValue("fentenoAudienceId", audienceId);
        String flowId = info.flowId;
        pairs[5] = new KeyValue("fentenoFlowId", flowId);
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilders.fromPairs(pairs).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null) {
                builder.addQueryParameter(key, value);
            }
        }
        return builder.build().url;
    }

    /**
     * Wraps flow in a chain of collectors, first with a Flow8 built from 2, then with a Flow7
     * holding a CancellationException whose message is "Task was cancelled", then in a
     * SwitchedFlowCollector. collectSuspending runs the chain with continuation and its result is
     * returned.
     */
    public static final Object awaitTaskCancellable(Flow2 flow, ContinuationRef continuation) {
        Flow8 first = new Flow8(2, null, (byte) 20);
        FlowCollector2 mapped = new FlowCollector2(flow, first, (byte) 4);
        CancellationException cancelled = new CancellationException("Task was cancelled");
        Flow7 onCancel = new Flow7(null, cancelled, (byte) 23);
        FlowCollector2 guarded = new FlowCollector2(mapped, onCancel, (byte) 4);
        SwitchedFlowCollector switched = new SwitchedFlowCollector(guarded, (byte) 5);
        return AppUtilsKt.collectSuspending(new SwitchedFlowCollectorLambda(switched, (byte) 9), continuation);
    }

    public static final TransformedLayout createTransformedLayout(long topLeft, long bottomRight, long startValue, long endValue,
            long extraValue, NodeElement element, float[] matrix) {
        // Returns null when the element's node is not attached. When the node's tail coordinator
        // is the element's own coordinator, the rectangle comes back as given. Otherwise topLeft
        // is mapped into the tail's space and the bottom-right corner is rebuilt from the
        // coordinator's size, ignoring bottomRight.
        Coordinator coordinator = LayoutUtils.requireCoordinator(element, 2);
        TreeNode node = LayoutUtils.requireNode(element);
        boolean attached = node.isAttached();
        NodeHierarchy nodes = node.nodes;
        if (!attached) {
            return null;
        }
        if ((Coordinator) nodes.tail != coordinator) {
            // topLeft packs integer x in its high 32 bits and y in its low 32 bits. Each half
            // becomes a float and the raw float bits are packed again, so x 10 and y 20 become the
            // float pair 10.0, 20.0.
            long position = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            Coordinator tail = (Coordinator) nodes.tail;
            long rounded = OffsetMath.roundToOffset(tail.localPositionOf(coordinator, position, true));
            // The new bottom-right is the rounded offset plus the size on each axis, with x in the
            // high half and y in the low: offset (10, 20) and size (100, 50) give (110, 70).
            return new TransformedLayout(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, startValue, endValue, extraValue, element, matrix);
        }
        return new TransformedLayout(topLeft, bottomRight, startValue, endValue, extraValue, element, matrix);
    }

    public static int readBytes(byte[] bytes, int pos, ParseState state) {
        // Reads a varint length and then that many bytes into objectValue as a zzfp slice. The
        // length is checked against the array end, and a zero length gives the shared zzfp.b.
        int start = readVarint32(bytes, pos, state);
        int size = state.intValue;
        if (size >= 0) {
            if (size <= bytes.length - start) {
                if (size == 0) {
                    state.objectValue = zzfp.b;
                    return start;
                }
                state.objectValue = zzfp.l(start, size, bytes);
                return start + size;
            }
            ParseErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ParseErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    // Video wins over audio, audio over images; anything else is generic MP4.
    public static String pickMimeType(ArrayList list) {
        // Scans the tracks until a zzas.b match returns video/mp4 at once; a zzas.a match only
        // sets the audio flag. Among zzas.c matches, image/heic maps to image/heif and image/avif
        // is kept, a later match replacing an earlier one, and other image types change nothing.
        // Tracks heic then avif give image/avif, and any audio track overrides both.
        String imageType = null;
        int hasAudio = 0;
        for (zzanh track : (ArrayList<zzanh>) list) {
            String mimeType = track.a.g.o;
            if (zzas.b(mimeType)) {
                return "video/mp4";
            }
            if (zzas.a(mimeType)) {
                hasAudio = 1;
                continue;
            }
            if (zzas.c(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        // Audio outranks images and images outrank the generic result, so application/mp4 comes
        // back only when no track matched.
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    public static int readLittleEndian32(int pos, byte[] bytes) {
        // The byte at pos is the lowest: 01 02 03 04 gives 0x04030201. Shifting the top byte by 24
        // can make the result negative.
        int b0 = bytes[pos] & 0xff;
        int b1 = bytes[pos + 1] & 0xff;
        int b2 = bytes[pos + 2] & 0xff;
        return (bytes[pos + 3] & 0xff) << 24 | (b1 << 8 | b0 | b2 << 16);
    }

    public static int parseGroupValue(ParseSchema schema, byte[] bytes, int pos, int limit, int endTag, ParseState state) {
        // Creates a new message, fills it from the group, and makes it immutable before it goes
        // back in objectValue.
        Object message = schema.newInstance();
        int next = parseGroupField(message, schema, bytes, pos, limit, endTag, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        return next;
    }

    public static int parseMessageValue(ParseSchema schema, byte[] bytes, int pos, int limit, ParseState state) {
        // Creates a new message, fills it from a length-prefixed payload, and makes it immutable
        // before it goes back in objectValue.
        Object message = schema.newInstance();
        int next = parseMessageField(message, schema, bytes, pos, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        return next;
    }

    public static int parseRepeatedMessage(ParseSchema schema, int tag, byte[] bytes, int pos, int limit, zzgu list, ParseState state) {
        // Parses one message, then more while the following tag equals tag, adding each new
        // immutable message to list. On another tag it returns the position before that tag.
        int next = parseMessageValue(schema, bytes, pos, limit, state);
        list.add(state.objectValue);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, state);
            if (tag != state.intValue) {
                break;
            }
            next = parseMessageValue(schema, bytes, afterTag, limit, state);
            list.add(state.objectValue);
        }
        return next;
    }

    public static int parsePackedVarint32(byte[] bytes, int pos, zzgu list, ParseState state) {
        // A packed field is one length followed by varints back to back. The last varint has to
        // end exactly at end, and one that runs past it fails: length 3 with bytes 01 96 01 adds 1
        // and 150.
        IntCollection ints = (IntCollection) list;
        int cursor = readVarint32(bytes, pos, state);
        int size = state.intValue;
        if (size >= 0) {
            if (size <= bytes.length - cursor) {
                int end = size + cursor;
                while (cursor < end) {
                    cursor = readVarint32(bytes, cursor, state);
                    ints.addInt(state.intValue);
                }
                if (cursor == end) {
                    return cursor;
                }
                ParseErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            ParseErrors.throwInvalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ParseErrors.throwInvalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Both Callbacks hooks are empty, so show and hide events have no effect here.
     */
    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    /**
     * The only abstract member; a subclass supplies the source object.
     */
    public abstract Placeholder2 getSource();
}
