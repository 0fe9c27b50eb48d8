/*
 * Decodes protocol buffer wire-format bytes with static helpers that each return the next read
 * offset and hand the decoded value back through a shared ParseState (intValue, longValue or
 * value), so a caller must read that field before the next helper call on the same state
 * overwrites it. The message, repeated-field and unknown-field parsers build on the varint and
 * fixed-width readers, and parseUnknownField calls itself for groups. The same class holds
 * composable UI functions that follow one pattern: open a group, fold argument comparisons into a
 * changed bitmask, then either emit content or skip to the group end. They then close the group
 * and, if a scope comes back, store a listener holding the original arguments. The remaining
 * helpers map queue items to revisions, ids and display items, and add small null, buffer and
 * UTF-8 checks.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzaby;
import com.google.android.gms.internal.pal.zzadf;
import com.google.android.gms.internal.pal.zzadg;
import com.google.android.gms.internal.pal.zzadi;
import com.google.android.gms.internal.pal.zzafj;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Only static members and no fields, so nothing is shared between calls except the ParseState and
 * composer objects that callers pass in.
 */
public abstract class ProtoWireUtil {

    // Little-endian 32-bit value.
    public static int readFixed32(int offset, byte[] data) {
        // Each byte is masked with 0xFF before shifting so a negative byte does not sign-extend
        // over the higher bytes; bytes 0x01, 0x00, 0x00, 0x80 give 0x80000001, which is negative
        // as an int. Four bytes must exist from offset or the array access throws.
        return (data[offset] & 0xFF)
                | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16)
                | ((data[offset + 3] & 0xFF) << 24);
    }

    /**
     * Builds a message through the pal class c, so any other MessageSchema3 implementation fails
     * the cast with ClassCastException. A new object comes from zze, is passed with data and the
     * three int bounds to v, then goes through zzf, and is left in state.value; the offset v
     * returns is returned unchanged. Unlike parseLengthDelimitedMessage, no length prefix is read
     * here, so the caller supplies the bounds.
     */
    public static int parseMessageField(MessageSchema3 schema, byte[] data, int limit, int end, int offset, ParseState state) {
        com.google.android.gms.internal.pal.c schemaImpl = (com.google.android.gms.internal.pal.c) schema;
        Object obj = schemaImpl.zze();
        int returnOffset = schemaImpl.v(obj, data, limit, end, offset, state);
        schemaImpl.zzf(obj);
        // The result travels only through state.value, so the caller must take it before another
        // parse call on the same state replaces it.
        state.value = obj;
        return returnOffset;
    }

    /**
     * Reads a varint length prefix at offset, checks that the body fits before limit, then parses
     * exactly that many bytes into a new message and returns the offset just past the body.
     * Example: prefix byte 0x03 at offset 10 gives a body at 11 to 13 and a return of 14.
     */
    public static int parseLengthDelimitedMessage(MessageSchema3 schema, byte[] data, int offset, int limit, ParseState state) throws zzadi {
        int currentOffset = offset + 1;
        // A first byte from 0 to 127 is the whole length, so the common short case needs no
        // further call.
        int length = data[offset];
        if (length < 0) {
            // A negative byte carries the continuation bit; readVarint32Slow gets that byte plus
            // the index of the next one and writes the full length to state.intValue. Bytes 0xAC
            // 0x02 give 44 | (2 << 7) = 300.
            currentOffset = readVarint32Slow(length, data, currentOffset, state);
            length = state.intValue;
        }
        // Comparing against limit - currentOffset rather than adding length to currentOffset keeps
        // a very large length from overflowing the sum. A negative length, which a five-byte
        // varint can produce, and one that runs past limit both throw zzadi before any object is
        // created.
        if (length < 0 || length > limit - currentOffset) {
            throw zzadi.e();
        }
        Object obj = schema.zze();
        int endOffset = currentOffset + length;
        // The body is bounded by endOffset, so the nested parse sees only this message's bytes
        // even when more fields follow before limit.
        schema.c(obj, data, currentOffset, endOffset, state);
        schema.zzf(obj);
        state.value = obj;
        return endOffset;
    }

    /**
     * Collects consecutive entries of one repeated message field: offset points at the first
     * entry's length prefix, with its tag already read by the caller. After each entry the next
     * tag is read; parsing continues only while it equals tag, and the offset after the last entry
     * is returned.
     */
    public static int parseRepeatedMessage(MessageSchema3 schema, int tag, byte[] data, int offset, int limit, zzadf list, ParseState state) throws zzadi {
        int nextOffset = parseLengthDelimitedMessage(schema, data, offset, limit, state);
        // Each element is taken from state.value right after its parse, before the next call
        // reuses the state.
        list.add(state.value);
        while (nextOffset < limit) {
            // nextTagOffset is kept separate so that on a different tag the returned offset still
            // points at that tag, letting the caller read it again as its own field.
            int nextTagOffset = readVarint32(data, nextOffset, state);
            if (tag != state.intValue) {
                break;
            }
            nextOffset = parseLengthDelimitedMessage(schema, data, nextTagOffset, limit, state);
            list.add(state.value);
        }
        return nextOffset;
    }

    /**
     * Reads a varint byte count, then builds a String from that many bytes after it with zzadg.a,
     * leaving the string in state.value and returning the offset past it.
     */
    public static int readStringField(byte[] data, int offset, ParseState state) throws zzadi {
        int currentOffset = readVarint32(data, offset, state);
        int length = state.intValue;
        // A negative count comes from a varint with its top bit set and is rejected with zzadi.
        if (length < 0) {
            throw zzadi.c();
        }
        // An empty field returns the literal empty string and the offset right after the length,
        // without building a String from the array.
        if (length == 0) {
            state.value = "";
            return currentOffset;
        }
        state.value = new String(data, currentOffset, length, zzadg.a);
        return currentOffset + length;
    }

    /**
     * Stores one field that is not otherwise handled into fieldSet and returns the offset after
     * it; offset points just past the tag. The low three bits of tag choose the layout: 0 varint,
     * 1 eight fixed bytes, 2 length-prefixed bytes, 3 a group closed by a matching end tag, 5 four
     * fixed bytes. Groups call this method again for their inner fields.
     */
    public static int parseUnknownField(int tag, byte[] data, int offset, int limit, zzafj fieldSet, ParseState state) throws zzadi {
        // tag >>> 3 is the field number, and field number zero is not allowed in the wire format;
        // tag 0x05 gives field 0 and is rejected.
        if ((tag >>> 3) == 0) {
            throw new zzadi("Protocol message contained an invalid tag (zero).");
        }
        // Example: tag 0x1A is field 3 with wire type 2, so the value is a length-prefixed run of
        // bytes.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType == 5) {
                            // Wire type 5 stores the little-endian int and advances past its four
                            // bytes.
                            fieldSet.c(tag, readFixed32(offset, data));
                            offset += 4;
                            return offset;
                        }
                        // Wire types 4, 6 and 7 reach this throw; an end-group tag is accepted
                        // only inside the group loop below.
                        throw new zzadi("Protocol message contained an invalid tag (zero).");
                    } else {
                        // Start group: read nested fields until the matching end-group tag.
                        int expectedEndTag = (tag & -8) | 4;
                        // The end tag above keeps the field number and sets wire type 4: tag 0x1B
                        // (field 3, type 3) expects 0x1C. Inner fields go into their own zzafj,
                        // which is added to fieldSet under the start tag only after the end tag is
                        // found.
                        zzafj unknownFields = zzafj.b();
                        int endTagValue = 0;
                        while (true) {
                            if (offset < limit) {
                                // Each inner tag is read here; anything other than the end tag is
                                // parsed by a recursive call into unknownFields, so nested groups
                                // close in order.
                                offset = readVarint32(data, offset, state);
                                endTagValue = state.intValue;
                                if (endTagValue == expectedEndTag) {
                                    break;
                                }
                                offset = parseUnknownField(endTagValue, data, offset, limit, unknownFields, state);
                            } else {
                                break;
                            }
                        }
                        // If input ends first, endTagValue still holds the last inner tag or its
                        // initial 0, and neither can equal the expected end tag with wire type 4
                        // set; that case, or an inner field that ran past limit, throws zzadi.
                        if (offset > limit || endTagValue != expectedEndTag) {
                            throw zzadi.d();
                        }
                        fieldSet.c(tag, unknownFields);
                        return offset;
                    }
                } else {
                    // Wire type 2: a varint size followed by that many raw bytes.
                    int currentOffset = readVarint32(data, offset, state);
                    int size = state.intValue;
                    if (size < 0) {
                        throw zzadi.c();
                    }
                    // The size is checked against the bytes left in the whole array after the
                    // prefix.
                    if (size > data.length - currentOffset) {
                        throw zzadi.e();
                    }
                    // A zero size stores zzaby.b instead of calling zzaby.n; either way the
                    // returned offset skips the prefix and the size bytes.
                    if (size == 0) {
                        fieldSet.c(tag, zzaby.b);
                    } else {
                        fieldSet.c(tag, zzaby.n(currentOffset, size, data));
                    }
                    currentOffset += size;
                    return currentOffset;
                }
            } else {
                // Wire type 1 stores the little-endian long and advances eight bytes.
                fieldSet.c(tag, readFixed64(offset, data));
                offset += 8;
                return offset;
            }
        } else {
            // Wire type 0 reads a full 64-bit varint so large and negative values keep all their
            // bits.
            int nextOffset = readVarint64(data, offset, state);
            fieldSet.c(tag, state.longValue);
            return nextOffset;
        }
    }

    /**
     * One byte below 0x80 is the whole value, e.g. 0x2A gives 42 and offset + 1; a negative byte
     * sends the rest to readVarint32Slow with offset already past it.
     */
    public static int readVarint32(byte[] data, int offset, ParseState state) {
        byte value = data[offset++];
        if (value >= 0) {
            state.intValue = value;
            return offset;
        } else {
            return readVarint32Slow(value, data, offset, state);
        }
    }

    // Continues a varint whose first byte had the continuation bit set; bits past 32 are skipped.
    public static int readVarint32Slow(int value, byte[] data, int offset, ParseState state) {
        // value is the first byte, already read by the caller, and offset indexes the second. Each
        // further byte adds seven bits at shifts 7, 14, 21 and 28, and the first byte without the
        // continuation bit ends the value. Trace for 0x96 0x01: result 0x16, then 0x16 | (1 << 7)
        // = 150, returning the index after 0x01.
        int result = value & 0x7F;
        int currentOffset = offset + 1;
        byte b = data[offset];
        if (b >= 0) {
            // b is non-negative on these exits, so it is shifted without masking.
            state.intValue = result | (b << 7);
            return currentOffset;
        } else {
            result |= (b & 0x7F) << 7;
            currentOffset++;
            b = data[currentOffset - 1];
            if (b >= 0) {
                state.intValue = result | (b << 14);
                return currentOffset;
            } else {
                result |= (b & 0x7F) << 14;
                currentOffset++;
                b = data[currentOffset - 1];
                if (b >= 0) {
                    state.intValue = result | (b << 21);
                    return currentOffset;
                } else {
                    result |= (b & 0x7F) << 21;
                    currentOffset++;
                    b = data[currentOffset - 1];
                    if (b >= 0) {
                        state.intValue = result | (b << 28);
                        return currentOffset;
                    } else {
                        // Only the low four bits of the fifth byte fit into an int at shift 28;
                        // its higher bits are shifted out.
                        result |= (b & 0x7F) << 28;
                        // Further bytes are skipped until one without the continuation bit, so a
                        // negative int written as a ten-byte varint is consumed in full and yields
                        // its low 32 bits.
                        while (true) {
                            currentOffset++;
                            b = data[currentOffset - 1];
                            if (b >= 0) {
                                break;
                            }
                        }
                        state.intValue = result;
                        return currentOffset;
                    }
                }
            }
        }
    }

    /**
     * Each value here is preceded by its own tag: the first value is at offset, and more are read
     * while the tag before them equals tag. Values go into list cast to ProtoList, so any other
     * zzadf fails with ClassCastException. Example: tag 0x08 and bytes 05 08 07 10 add 5 and 7,
     * then stop at tag 0x10 and return its offset.
     */
    public static int readPackedVarint32(int tag, byte[] data, int offset, int limit, zzadf list, ParseState state) {
        ProtoList protoList = (ProtoList) list;
        int nextOffset = readVarint32(data, offset, state);
        protoList.add(state.intValue);
        while (nextOffset < limit) {
            // tempOffset is used only on a match, so a different tag is left unread at the
            // returned offset.
            int tempOffset = readVarint32(data, nextOffset, state);
            if (tag != state.intValue) {
                break;
            }
            nextOffset = readVarint32(data, tempOffset, state);
            protoList.add(state.intValue);
        }
        return nextOffset;
    }

    /**
     * Decodes a varint of up to ten bytes into state.longValue and returns the offset after it.
     * The first byte is read as a long and kept when non-negative; otherwise its low seven bits
     * are combined with those of the following bytes at shifts 7, 14 and so on, while each byte
     * read still has the continuation bit.
     */
    public static int readVarint64(byte[] data, int offset, ParseState state) {
        int currentOffset = offset + 1;
        long result = data[offset];
        if (result >= 0) {
            state.longValue = result;
            return currentOffset;
        }
        currentOffset++;
        byte b = data[currentOffset - 1];
        // The second byte is always read once the first is negative; the loop then reads more only
        // while the latest byte is negative. For 0xAC 0x02: 0x2C | (2 << 7) = 300.
        result = (result & 0x7F) | ((long) (b & 0x7F) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[currentOffset];
            shift += 7;
            // Casting to long before shifting keeps shifts of 35 and above from wrapping as int
            // shifts would; at shift 63 only the lowest bit of the tenth byte survives.
            result |= (long) (b & 0x7F) << shift;
            currentOffset++;
        }
        state.longValue = result;
        return currentOffset;
    }

    // Little-endian 64-bit value.
    public static long readFixed64(int offset, byte[] data) {
        // Masking with 0xFFL widens each byte to a long before the shift, so shifts of 32 to 56
        // place bytes in the upper half instead of wrapping within an int.
        return (data[offset] & 0xFFL)
                | ((data[offset + 1] & 0xFFL) << 8)
                | ((data[offset + 2] & 0xFFL) << 16)
                | ((data[offset + 3] & 0xFFL) << 24)
                | ((data[offset + 4] & 0xFFL) << 32)
                | ((data[offset + 5] & 0xFFL) << 40)
                | ((data[offset + 6] & 0xFFL) << 48)
                | ((data[offset + 7] & 0xFFL) << 56);
    }

    /**
     * Shows one localized message chosen by the ordinal of status, by calling StringText with a
     * resource id and the given modifier. Ordinals 8 and 9 share a resource and a group, and any
     * ordinal above 12 reaches the default branch, which throws what StringConcatUtils.unreachable
     * returns.
     */
    public static final void StatusMessage(StatusType status, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1581891746);
        // Only status is compared, by ordinal through changedInt; modifier is never compared, so
        // its bits come solely from the caller's changed.
        int changedParam = (composer2.changedInt(status.ordinal()) ? 4 : 2) | changed;
        // Bit 0 plus the low bit of slots 0 and 1 (values 2 and 16) are tested against 18. With
        // changed = 0 and an unchanged status the value is 2, and 2 & 19 = 2 is not 18, so the
        // second argument stays true unless the caller passes bit 16 for modifier.
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 19) != 18)) {
            // Each branch sits in an inner group with its own key, so the composer can tell which
            // message was emitted when status changes between recompositions.
            switch (status.ordinal()) {
                case 0:
                    composer2.beginInnerGroup(1755968846);
                    ResourceBundle bundle0 = ResourceProvider.resources;
                    // changedParam & 0x70 forwards the caller's slot-1 bits. StringText compares
                    // modifier only when (changed & 0x30) is 0, and it still compares text.
                    StringText(new ResourceId(2132018271), modifier, composer2, changedParam & 0x70);
                    // Every branch closes its inner group before the break, keeping begin and end
                    // calls paired.
                    composer2.endInnerGroup(false);
                    break;
                case 1:
                    composer2.beginInnerGroup(1756631688);
                    ResourceBundle bundle1 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018237), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 2:
                    composer2.beginInnerGroup(1756781418);
                    ResourceBundle bundle2 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018123), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 3:
                    composer2.beginInnerGroup(1756930311);
                    ResourceBundle bundle3 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018227), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 4:
                    composer2.beginInnerGroup(1757079948);
                    ResourceBundle bundle4 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018120), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 5:
                    composer2.beginInnerGroup(1757235909);
                    ResourceBundle bundle5 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018081), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 6:
                    composer2.beginInnerGroup(1757400457);
                    ResourceBundle bundle6 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018235), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 7:
                    composer2.beginInnerGroup(1757554248);
                    ResourceBundle bundle7 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018187), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 8:
                case 9:
                    composer2.beginInnerGroup(1756150909);
                    ResourceBundle bundle8 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018228), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 10:
                    composer2.beginInnerGroup(1756328942);
                    ResourceBundle bundle9 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018270), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 11:
                    composer2.beginInnerGroup(1756487724);
                    ResourceBundle bundle10 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018272), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                case 12:
                    composer2.beginInnerGroup(1757710240);
                    ResourceBundle bundle11 = ResourceProvider.resources;
                    StringText(new ResourceId(2132018273), modifier, composer2, changedParam & 0x70);
                    composer2.endInnerGroup(false);
                    break;
                default:
                    throw StringConcatUtils.unreachable(composer2, -220450097, false);
            }
        } else {
            // When skipping, the group's earlier content is kept and nothing inside it runs.
            composer2.skipToGroupEnd();
        }
        // endGroup can return a TouchDispatcher or null; when one is returned, its listener gets a
        // ComposeLambdaImpl holding status, modifier and the caller's original changed, not the
        // computed changedParam.
        TouchDispatcher scopeUpdate = composer2.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ComposeLambdaImpl(status, modifier, changed, (byte) 8);
        }
    }

    /**
     * Draws a box that fills its parent, centers its child, and puts inside one info row with the
     * Lock kind and the text held by text.
     */
    public static final void LockedBadge(SnackbarText text, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1158331810);
        int changedParam = changed;
        // text is compared only when the caller sent no bits for slot 0 (mask 6); otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            changedParam = changed | (composer2.changed(text) ? 4 : 2);
        }
        // The same rule applies to modifier in slot 1, bits 0x30: 32 when it differs, 16 when it
        // matches.
        if ((changed & 0x30) == 0) {
            changedParam |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 19) != 18)) {
            ColorRole centerAlignment = AlignmentSpec.CENTER;
            // fillParent with 1.0 makes the box take the full size of its parent before alignment
            // applies.
            CombinableContext boxModifier = SizeModifiers.fillParent(modifier, 1.0f);
            Alignment2 alignment = BoxKt.boxMeasure(centerAlignment, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap2 locals = composer2.currentLocals();
            CombinableContext layoutModifier = ComposeHelpers3.materialize(composer2, boxModifier);
            ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
            // getClass() is called only so a null DEFAULT_CONFIG throws NullPointerException; the
            // result is unused.
            config.getClass();
            composer2.prepareNode();
            // While inserting, a new node is created from ColorScheme.NodeFactory; otherwise the
            // node from the previous composition is reused.
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.NodeFactory);
            } else {
                composer2.useNode();
            }
            // The node receives its measure policy, composition locals, composite key hash,
            // initializer and materialized modifier in this order, each under its key from
            // ComposeKeys.
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_POLICY, alignment);
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_DENSITY, locals);
            Integer hashNumber = hashCode;
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_HASH, hashNumber);
            TextComponents.updateContent(composer2, ComposeKeys.KEY_INIT);
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_MODIFIER, layoutModifier);
            ResourceId text2 = text.text;
            PostPlayComposables.infoMessageRow(null, ErrorKind2.Lock, text2, null, null, null, null, null, null, composer2, 48, 505);
            // Closes the group around the node emitted above; it must come before endGroup so the
            // groups nest.
            composer2.endInnerGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher scopeUpdate = composer2.endGroup();
        if (scopeUpdate != null) {
            // The listener stores text, modifier and the original changed for rerunning this
            // function.
            scopeUpdate.listener = new ComposeScreenInvoker(text, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the text for a resource id through UiUtils.AnimatedTextContent, with a color from
     * ThemeTokens.Companion, the style held in LazyKindHolder.lazyKind11 and the given modifier.
     */
    public static final void StringText(ResourceId text, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1016053322);
        int changedParam = changed;
        // As in LockedBadge, each slot is compared only when the caller's bits for it are zero: 4
        // or 2 for text, 32 or 16 for modifier.
        if ((changed & 6) == 0) {
            changedParam = changed | (composer2.changed(text) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changedParam |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 19) != 18)) {
            // The flags move modifier's bits 4 to 6 up to bits 10 to 12, its slot as the fourth
            // argument, and keep text's bits 1 to 3 in slot 0. Example: changedParam 0x24 gives
            // (0x900 & 0x1C00) | 0x4 = 0x804.
            UiUtils.AnimatedTextContent(
                    text,
                    ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion),
                    (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                    modifier, false, null, 3, null, composer2,
                    (changedParam << 6 & 0x1C00) | (changedParam & 0xE), 176
            );
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher scopeUpdate = composer2.endGroup();
        if (scopeUpdate != null) {
            // The rerun listener gets text, modifier and the caller's changed.
            scopeUpdate.listener = new ComposeLambdaSlot(text, modifier, changed, (byte) 28);
        }
    }

    /**
     * Builds a header with a post body and a profile section whose colors change with a ratio
     * derived from a pixel size and two float states. Two color states, the two float states and
     * the derived ratio are remembered in slots, and the background and text color tokens are
     * recomputed only when their inputs change. A box node then hosts the post body with one
     * button and the profile content lambda.
     */
    public static final void AvatarRow(ObservableSource state, SectionModel section, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1199481587);
        int changedParam = changed;
        if ((changed & 6) == 0) {
            changedParam = changed | (composer2.changed(state) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changedParam |= composer2.changed(section) ? 32 : 16;
        }
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 19) != 18)) {
            // The first composition finds the EMPTY marker and stores a new state; later
            // compositions read the same object back, so the color survives recomposition.
            Object obj0 = composer2.nextSlot();
            SharedFactory factory = ComposerEmpty.EMPTY;
            if (obj0 == factory) {
                ThemeTokens.Companion.getClass();
                ColorValue tokens = new ColorValue(2131100907);
                obj0 = SnapshotState.createState(tokens);
                composer2.updateSlot(obj0);
            }
            ValueHolder4 mutableState0 = (ValueHolder4) obj0;
            Object obj1 = composer2.nextSlot();
            if (obj1 == factory) {
                ThemeTokens.Companion.getClass();
                ColorValue tokens = new ColorValue(2131099938);
                obj1 = SnapshotState.createState(tokens);
                composer2.updateSlot(obj1);
            }
            ValueHolder4 mutableState1 = (ValueHolder4) obj1;
            // Both color states go to ToolbarContent, and runContent executes the resulting lambda
            // right away with flags 6.
            ToolbarContent content = new ToolbarContent(mutableState0, mutableState1, (byte) 15);
            ComposableLambda contentLambda = ComposeUtils8.rememberUpdatedState(-2037651632, content, composer2);
            MathUtils.runContent(contentLambda, composer2, 6);
            ScrollState scrollState = ArrayBuilders.rememberScrollState(composer2);
            // state is cast to DensityScope, so any other ObservableSource fails with
            // ClassCastException.
            float density = ((DensityScope) state).getDensityValue();
            UnitConverter unitConverter = (UnitConverter) composer2.consume(CompositionLocals.LOCAL_DENSITY);
            // 72 converted to pixels with the local density feeds the ratio below.
            float px = unitConverter.toPx2(72.0f);
            Object obj2 = composer2.nextSlot();
            // The two float states start at 0 and Float.MAX_VALUE; both are passed on to the
            // profile content along with being inputs to the ratio.
            MutableState minState = (MutableState) (obj2 == factory ? ColorAttrResolver.createFloatState(0.0f, composer2) : obj2);
            Object obj3 = composer2.nextSlot();
            MutableState maxState = (MutableState) (obj3 == factory ? ColorAttrResolver.createFloatState(Float.MAX_VALUE, composer2) : obj3);
            Object obj4 = composer2.nextSlot();
            if (obj4 == factory) {
                // The ratio is derived from px and the two float states on the first composition,
                // and the same derived object is read on later passes.
                ClampedRatioFunction ratioCalculator = new ClampedRatioFunction(px, minState, maxState, (byte) 1);
                obj4 = DerivedState2.derive(ratioCalculator);
                composer2.updateSlot(obj4);
            }
            SingleValueSource ratioState = (SingleValueSource) obj4;
            ThemeTokens state2 = (ThemeTokens) mutableState1.getValue();
            float ratio = ((Number) ratioState.getValue()).floatValue();
            boolean changed2 = composer2.changed(state2);
            // A non-short-circuit | makes both changed calls run each time, so the composer
            // records both values on every pass; with || the float comparison would be skipped
            // whenever the tokens differ.
            boolean changedFloat = composer2.changedFloat(ratio) | changed2;
            Object obj5 = composer2.nextSlot();
            // The background is rebuilt only when the color state or the ratio changed, or on the
            // first pass; otherwise the cached tokens are reused.
            if (changedFloat || obj5 == factory) {
                ThemeTokens stateColor = (ThemeTokens) mutableState1.getValue();
                // The color from mutableState1 gets the ratio as alpha and is then combined with a
                // second fixed color by withModifierFn.
                ArgbComposition alphaState = ComposeHelpers14.withAlpha(stateColor, ((Number) ratioState.getValue()).floatValue());
                ThemeTokens.Companion.getClass();
                obj5 = ComposeHelpers14.withModifierFn(alphaState, new ColorValue(2131099938));
                composer2.updateSlot(obj5);
            }
            ThemeTokens backgroundTokens = (ThemeTokens) obj5;
            ThemeTokens foregroundTokens = (ThemeTokens) mutableState0.getValue();
            float foregroundRatio = ((Number) ratioState.getValue()).floatValue();
            // Same rule for the text color, driven by mutableState0 and a different fixed color.
            boolean changed3 = composer2.changed(foregroundTokens) | composer2.changedFloat(foregroundRatio);
            Object obj6 = composer2.nextSlot();
            if (changed3 || obj6 == factory) {
                ThemeTokens stateColor2 = (ThemeTokens) mutableState0.getValue();
                ArgbComposition alphaState2 = ComposeHelpers14.withAlpha(stateColor2, ((Number) ratioState.getValue()).floatValue());
                ThemeTokens.Companion.getClass();
                obj6 = ComposeHelpers14.withModifierFn(alphaState2, new ColorValue(2131100915));
                composer2.updateSlot(obj6);
            }
            ThemeTokens textColorTokens = (ThemeTokens) obj6;
            HorizontalAlignment start = AlignmentSpec.CENTER_START;
            // A box node with start-center alignment wraps the post body and the profile content.
            BasicBox layoutBox = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, start, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap2 localSet = composer2.currentLocals();
            CombinableContext boxModifier = ComposeHelpers3.materialize(composer2, ModifierFactory.ModifierCompanion);
            ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
            config.getClass();
            composer2.prepareNode();
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.NodeFactory);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_POLICY, layoutBox);
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_DENSITY, localSet);
            Integer hashInt = hashCode;
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_HASH, hashInt);
            TextComponents.updateContent(composer2, ComposeKeys.KEY_INIT);
            TextComponents.updateIfChanged(composer2, ComposeKeys.KEY_MODIFIER, boxModifier);
            // actionEnabled is collected into state so the button's enabled flag follows it.
            SingleValueSource actionEnabledState = ComposeUtils12.rememberStateValue(section.actionEnabled, composer2, 0, 7);
            ResourceId contentDesc = section.title;
            // The up button uses the same background tokens and calls section.onNavigateUp.
            UpButtonState actionState = new UpButtonState(backgroundTokens, section.onNavigateUp, 2);
            IconResource backIcon = new IconResource(2131231308, false);
            ScreenActionHandler actionHandler = section.actionHandler;
            boolean actionEnabled = (Boolean) actionEnabledState.getValue();
            ResourceBundle bundle = ResourceProvider.resources;
            ResourceId resId = new ResourceId(2132020467);
            // The only button shows backIcon with resId, is enabled per actionEnabled, and runs
            // section.actionHandler.
            ButtonContent buttonContent = new ButtonContent(backIcon, resId, actionEnabled, backgroundTokens, null, null, actionHandler, 48);
            List buttonList = ArrayBuilders.listOf(buttonContent);
            PostPlayComposables.postBody(
                    contentDesc, actionState, textColorTokens,
                    0, backgroundTokens, null, buttonList, composer2,
                    0, 40
            );
            ValueHolder4 previewState = ComposeUtils12.rememberStateValue(section.headerState, composer2, 0, 7);
            // The profile content receives the header state, the section, the scroll state, both
            // float states and the density read earlier.
            ProfileImageContent profileImageContent = new ProfileImageContent(previewState, section, scrollState, minState, density, maxState);
            ComposableLambda profileLambda = ComposeUtils8.rememberUpdatedState(-1060504697, profileImageContent, composer2);
            ComposeWrappers.ComposeWithId(32, profileLambda, composer2, 48);
            // Closes the box node's group before the outer endGroup.
            composer2.endInnerGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher invalid = composer2.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // The listener stores state, section and the caller's original changed.
            frame.listener = new ComposeLambdaSlot(state, section, changed, (byte) 24);
        }
    }

    /**
     * Shows a split pane with two lambdas built from the section's collected header state, a left
     * one and a right one, each remembered under a fixed key.
     */
    public static final void ActionButtonRow(WrapResult push, SectionModel section, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-383358430);
        // Both arguments are compared unconditionally and ORed with the caller's bits; push is
        // compared by instance, section with changed.
        int changedParam = (composer2.changedInstance(push) ? 4 : 2) | changed | (composer2.changed(section) ? 32 : 16);
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 19) != 18)) {
            ValueHolder4 previewState = ComposeUtils12.rememberStateValue(section.headerState, composer2, 0, 7);
            SectionLambda primaryLambda = new SectionLambda(previewState, section, (byte) 0);
            ComposableLambda leftContent = ComposeUtils8.rememberUpdatedState(-1787103187, primaryLambda, composer2);
            SectionLambda secondaryLambda = new SectionLambda(section, previewState);
            ComposableLambda rightContent = ComposeUtils8.rememberUpdatedState(-1501967284, secondaryLambda, composer2);
            // (changedParam & 0xE) forwards push's slot bits, and the constant 0x1B0 fills the two
            // lambda slots.
            CallbackWireUtils.RenderSplitPane(push, leftContent, rightContent, composer2, (changedParam & 0xE) | 0x1B0);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher invalid = composer2.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // ComposeContentLambda24 keeps push, section and the original changed.
            frame.listener = new ComposeContentLambda24(push, section, changed, (byte) 26);
        }
    }

    /**
     * Renders a card whose content lambda receives the icon, title, subtitle, both callbacks, a
     * content color and an icon tint. Bits 32 and 64 of changed1 mark contentColor and gradientTop
     * as defaulted; their defaults are resolved from ThemeTokens.Companion inside a defaults
     * block.
     */
    public static final void ListItemRow(IconResource iconResource, ResourceProvider titleRes, Function0 onClick, Function0 onCallback, String subtitle,
                                         long contentColor,
                                         ThemeTokens gradientTop, Composer composer, int changed, int changed1) {
        // Arguments are copied to locals so the defaults block can overwrite the color and tint,
        // and the listener later captures the resolved values.
        IconResource icon = iconResource;
        ResourceProvider title = titleRes;
        Function0 onClickLambda = onClick;
        Function0 onCallbackLambda = onCallback;
        String subtitle2 = subtitle;
        long contentColorValue = contentColor;
        ThemeTokens iconTint = gradientTop;
        // Throws NullPointerException for a null title before any group opens.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-130514541);
        int paramChanged0 = changed;
        paramChanged0 |= composerImpl.changed(icon) ? 4 : 2;
        paramChanged0 |= composerImpl.changed(title) ? 32 : 16;
        paramChanged0 |= composerImpl.changedInstance(onClickLambda) ? 256 : 128;
        paramChanged0 |= composerImpl.changedInstance(onCallbackLambda) ? 2048 : 1024;
        // A defaulted color is recorded as 65536 without comparison, because its incoming value is
        // replaced below; only a caller-supplied color is compared with changedLong.
        paramChanged0 |= (changed1 & 32) == 0 && composerImpl.changedLong(contentColorValue) ? 131072 : 65536;
        paramChanged0 |= (changed1 & 64) == 0 && composerImpl.changed(iconTint) ? 1048576 : 524288;
        // Mask 599187 is bit 0 plus the low bit of slots 0 to 6. subtitle in slot 4 (bit 13) is
        // never compared here, so the test can equal 599186 only when the caller sends that bit.
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 599187) != 599186)) {
            composerImpl.beginDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed values stay; otherwise each defaulted parameter is
            // recomputed.
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((changed1 & 32) != 0) {
                    contentColorValue = ObjectHelpers.callWithIndex(2131100935, 0, ThemeTokens.Companion, composerImpl);
                }
                if ((changed1 & 64) != 0) {
                    iconTint = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                }
            }
            composerImpl.endDefaults();
            // Both callbacks are wrapped in ValueHolder4 objects, and the holders rather than the
            // raw lambdas go to the card content.
            ValueHolder4 onClickState = SnapshotState.rememberUpdated(onClickLambda, composerImpl);
            ValueHolder4 onCallbackState = SnapshotState.rememberUpdated(onCallbackLambda, composerImpl);
            // The controls style is read from the Sizes2 composition local behind
            // ComposeWrapper3.contentLambda.
            PlayerControlsStyle controlsStyle = ((Sizes2) composerImpl.consume(ComposeWrapper3.contentLambda)).controls;
            WrapperFactory wrapperFactory = CompositionLocals.LOCAL_WRAPPER;
            WaveformStyle waveStyle = (WaveformStyle) composerImpl.consume(wrapperFactory);
            boolean changedWave = composerImpl.changed(waveStyle);
            Object waveSlot = composerImpl.nextSlot();
            // A new StyleHolder is stored whenever the waveform style changes, and reused
            // otherwise.
            if (changedWave || waveSlot == ComposerEmpty.EMPTY) {
                waveSlot = new StyleHolder(waveStyle);
                composerImpl.updateSlot(waveSlot);
            }
            StyleHolder waveLocalHolder = (StyleHolder) waveSlot;
            Object eventBusSlot = composerImpl.nextSlot();
            // The EventBus is created when the slot is empty and read back on later passes.
            EventBus eventBusLocal = (EventBus) (eventBusSlot == ComposerEmpty.EMPTY ? StringFormatter2.createEventBus(composerImpl) : eventBusSlot);
            LoopingImageStyle imageStyle = UiHelpersKt.colorFilterOf(null, null, composerImpl, 7);
            CardBody.renderCard(
                    wrapperFactory.wrap(waveLocalHolder),
                    ComposeUtils8.rememberUpdatedState(976029267, new CardContentLambda(controlsStyle, contentColorValue, eventBusLocal, imageStyle,
                            onCallbackState, onClickState, iconTint, icon, subtitle2, title), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher target = invalid;
            // The listener stores the resolved color and tint along with both original masks, so a
            // rerun recomputes defaults from changed1 again.
            ListItemLambda listLambda = new ListItemLambda(icon, title, onClickLambda, onCallbackLambda, subtitle2,
                contentColorValue, iconTint, changed, changed1);
            target.listener = listLambda;
        }
    }

    /**
     * Lays out a weighted box that runs content, then a box 24 high, full width and padded 4 at
     * the top that shows label on a single line when label is not null. Bit 1 of changed1 makes
     * label default to null and bit 2 makes value default to the empty string.
     */
    public static final void LabeledField(String label, String value, ComposableLambda content, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1973241162);
        int changedParam = changed;
        String labelText = label;
        String valueText = value;
        // A defaulted label is marked with both bits 0x30 instead of being compared; otherwise it
        // is compared regardless of the caller's slot bits.
        if ((changed1 & 1) != 0) {
            changedParam |= 0x30;
        } else {
            changedParam |= composer2.changed(labelText) ? 32 : 16;
        }
        if ((changed1 & 2) != 0) {
            changedParam |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedParam |= composer2.changed(valueText) ? 256 : 128;
        }
        // Mask 1171 covers bit 0 and the low bit of four slots (bits 1, 4, 7, 10). Bits 1 and 10
        // are not set here, so the test can equal 1170 only when the caller supplies them.
        if (composer2.shouldExecute(changedParam & 1, (changedParam & 1171) != 1170)) {
            // Defaults are applied after the skip check, so a defaulted argument replaces whatever
            // the caller passed.
            if ((changed1 & 1) != 0) {
                labelText = null;
            }
            if ((changed1 & 2) != 0) {
                valueText = "";
            }
            PlayerControlsStyle controlsStyle = ((Sizes2) composer2.consume(ComposeWrapper3.contentLambda)).controls;
            float weight = 1.0f;
            // With the constant weight 1.0 the check passes and the clamp leaves it unchanged,
            // giving WeightModifier(1.0, true).
            boolean weightInvalid = true ^ (weight > 0f);
            if (weightInvalid) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weightBound = weight;
            if (weightBound > Float.MAX_VALUE) {
                weightBound = Float.MAX_VALUE;
            }
            boolean fillMax = true;
            WeightModifier weightModifier = new WeightModifier(weightBound, fillMax);
            HorizontalAlignment startAlignment = AlignmentSpec.START;
            // The outer box uses start alignment and the weight modifier; its node gets the same
            // five updates as the other layouts.
            BasicBox layoutBox0 = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, startAlignment, composer2, 0);
            int hashCode0 = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap2 localSet0 = composer2.currentLocals();
            CombinableContext boxModifier0 = ComposeHelpers3.materialize(composer2, weightModifier);
            ConfigDefaults2 config0 = ConfigDefaults2.DEFAULT_CONFIG;
            config0.getClass();
            composer2.prepareNode();
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.NodeFactory);
            } else {
                composer2.useNode();
            }
            LambdaFunction2 policyKey = ComposeKeys.KEY_POLICY;
            TextComponents.updateIfChanged(composer2, policyKey, layoutBox0);
            LambdaFunction2 densityKey = ComposeKeys.KEY_DENSITY;
            TextComponents.updateIfChanged(composer2, densityKey, localSet0);
            Integer hashInt = hashCode0;
            LambdaFunction2 hashKey = ComposeKeys.KEY_HASH;
            TextComponents.updateIfChanged(composer2, hashKey, hashInt);
            ActionHandler2 initializer = ComposeKeys.KEY_INIT;
            TextComponents.updateContent(composer2, initializer);
            LambdaFunction2 modifierKey = ComposeKeys.KEY_MODIFIER;
            TextComponents.updateIfChanged(composer2, modifierKey, boxModifier0);
            Integer contentParam = 6;
            // content runs inside the outer node with flags 6, before the label box is emitted.
            content.invoke(composer2, contentParam);
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            float fraction = 1.0f;
            CombinableContext sizeModifier = SizeModifiers.fillFraction(modifierFactory, fraction);
            float sizeDp = 24.0f;
            CombinableContext heightModifier = SizeModifiers.fillSize(sizeModifier, sizeDp);
            float start = 0f;
            float top = 4.0f;
            float end = 0f;
            float bottom = 0f;
            int paddingFlags = 13;
            // The label box fills the width, is 24 high and has only top padding of 4.
            CombinableContext paddedModifier = PaddingModifiers.paddingEdgesOrDefault(heightModifier, start, top, end, bottom, paddingFlags);
            ColorRole topStartAlignment = AlignmentSpec.TOP_START;
            boolean compatibility = false;
            Alignment2 alignmentTopStart = BoxKt.boxMeasure(topStartAlignment, compatibility);
            int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap2 localSet1 = composer2.currentLocals();
            CombinableContext boxModifier1 = ComposeHelpers3.materialize(composer2, paddedModifier);
            composer2.prepareNode();
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.NodeFactory);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, policyKey, alignmentTopStart);
            TextComponents.updateIfChanged(composer2, densityKey, localSet1);
            // bindAndLink takes hashCode1, the hash key and the initializer in place of the
            // separate hash and initializer updates used for the first node.
            ObjectHelpers.bindAndLink(hashCode1, composer2, hashKey, composer2, initializer);
            TextComponents.updateIfChanged(composer2, modifierKey, boxModifier1);
            // A null label still opens and closes an empty group, with a key one below the shown
            // branch's, so the two cases stay separate groups.
            if (labelText == null) {
                composer2.beginInnerGroup(-1810678722);
                composer2.endInnerGroup(false);
            } else {
                composer2.beginInnerGroup(-1810678721);
                ResourceBundle bundle = ResourceProvider.resources;
                PlainText2 labelLambda = new PlainText2(labelText);
                TextStyleConfig labelTextStyle = controlsStyle.textStyleBelowToggle;
                ColorValue baseColor = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                LinesStyle centerLinesStyle = LinesStyle.SingleLine;
                CombinableContext labelModifier = SizeModifiers.fillFraction(modifierFactory, 1.0f);
                // When value has non-whitespace text, it is applied to the label modifier through
                // prefixWith.
                boolean valueBlank = KotlinStrings.isBlank(valueText);
                if (!valueBlank) {
                    CombinableContext prefixModifier = AbstractEncoder.prefixWith(modifierFactory, valueText);
                    labelModifier = labelModifier.then(prefixModifier);
                }
                UiUtils.AnimatedTextContent(
                        labelLambda,
                        baseColor,
                        labelTextStyle,
                        labelModifier,
                        false,
                        centerLinesStyle,
                        3,
                        null,
                        composer2,
                        0,
                        144
                );
                composer2.endInnerGroup(false);
            }
            // The two closes end the label box first and then the outer box, the reverse of their
            // creation order.
            composer2.endInnerGroup(true);
            composer2.endInnerGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher invalid = composer2.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // The listener stores label and value after defaulting, together with content and both
            // original masks.
            frame.listener = new SwitchInvokeLambda(labelText, valueText, content, changed, changed1, (byte) 8);
        }
    }

    /**
     * Collects feedbackState.itemState and renders that FeedbackItem through MapCapacity.render
     * with a content lambda built from both arguments.
     */
    public static final void FeedbackSheet(FeedbackState feedbackState, PlainValue plainValue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1211020925);
        int paramChanged0 = changed;
        // Both arguments are compared on each call and ORed onto the caller's bits.
        paramChanged0 |= composerImpl.changed(feedbackState) ? 4 : 2;
        paramChanged0 |= composerImpl.changed(plainValue) ? 32 : 16;
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 19) != 18)) {
            SingleValueSource dfuState0 = ComposeUtils12.rememberStateValue(feedbackState.itemState, composerImpl, 0, 7);
            FeedbackItem easterEgg = (FeedbackItem) dfuState0.getValue();
            ComposeLambdaHost feedbackLambda = new ComposeLambdaHost(feedbackState, plainValue, (byte) 24);
            ComposableLambda feedbackContent = ComposeUtils8.rememberUpdatedState(715443895, feedbackLambda, composerImpl);
            MapCapacity.render(easterEgg, null, null, null, feedbackContent, composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // ComposeContentLambda24 keeps both arguments and the original changed for reruns.
            frame.listener = new ComposeContentLambda24(feedbackState, plainValue, changed, (byte) 8);
        }
    }

    /**
     * Passes progressState, a remembered content lambda and contentModifier to
     * ComposeScreenUtils.renderProgress.
     */
    public static final void ProgressContainer(ProgressState progressState, CombinableContext contentModifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1326396658);
        int changed0 = changed;
        // Only progressState is compared; contentModifier's bit 16 must come from the caller for
        // the test below to allow skipping.
        changed0 |= composerImpl.changed(progressState) ? 4 : 2;
        if (composerImpl.shouldExecute(changed0 & 1, (changed0 & 19) != 18)) {
            RenderContainer contentLambda = new RenderContainer(progressState, (byte) 11);
            ComposableLambda progressContent = ComposeUtils8.rememberUpdatedState(-2141871494, contentLambda, composerImpl);
            // Slot 0 bits are forwarded with & 0xE; 0x1B0 is the constant for the other two slots.
            ComposeScreenUtils.renderProgress(progressState, progressContent, contentModifier, composerImpl, (changed0 & 0xE) | 0x1B0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            frame.listener = new ScreenContentLambda8(progressState, contentModifier, changed, (byte) 15);
        }
    }

    /**
     * Shows trendingTag.tag as a chip with the default TagStyle and a trailing icon, with a click
     * handler built from trendingTag.
     */
    public static final void PhotoTile(TrendingTagItemState trendingTag, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(478533464);
        int changed0 = changed;
        changed0 |= composerImpl.changed(trendingTag) ? 4 : 2;
        changed0 |= composerImpl.changed(modifier) ? 32 : 16;
        if (composerImpl.shouldExecute(changed0 & 1, (changed0 & 19) != 18)) {
            String tagText = trendingTag.tag;
            ResourceBundle bundle = ResourceProvider.resources;
            PlainText2 resId = new PlainText2(tagText);
            TagStyle defaultStyle = TagStyle.DEFAULT;
            IconResource trailingIcon = new IconResource(2131231438, false);
            // True only when slot 0 bits are exactly 4, the changed value; with changed = 0, a
            // different trendingTag gives 4 and an equal one gives 2.
            boolean changedState = (changed0 & 14) == 4;
            Object nextSlot0 = composerImpl.nextSlot();
            Object lambdaSlot = nextSlot0;
            // The click handler is rebuilt when trendingTag changed or on the first pass;
            // otherwise the stored one is reused, keeping the same handler object across
            // recompositions.
            if (changedState || nextSlot0 == ComposerEmpty.EMPTY) {
                CaseDispatchLambda dispatchLambda = new CaseDispatchLambda(trendingTag, (byte) 20);
                lambdaSlot = dispatchLambda;
                composerImpl.updateSlot(lambdaSlot);
            }
            Function1 clickHandler = (Function1) lambdaSlot;
            // Shifting by 3 moves modifier's bits 4 to 6 to bits 7 to 9, its slot as the third
            // chip argument, and 0x30 is ORed in for the style slot. Example: a changed modifier
            // (32) gives 256, so mask = 0x130.
            int i = changed0 << 3;
            int changedE = i;
            changedE = changedE & 0x380;
            int changedBase = 0x30;
            int mask = changedBase | changedE;
            TutorialUtils.renderChip(resId, defaultStyle, modifier, null, null, trailingIcon, null, null, false, false, clickHandler, composerImpl, mask, 0, 984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // ScreenContentLambda8 keeps both arguments and the original changed.
            frame.listener = new ScreenContentLambda8(trendingTag, modifier, changed, (byte) 16);
        }
    }

    /**
     * Draws a full-width rounded box with a background color and, inside it, a row holding a
     * 16-sized tinted icon and single-line message text that takes the remaining width.
     */
    public static final void UnavailableBanner(SnackbarText message, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-401946243);
        int changed0 = changed;
        // Caller bits win for both slots, as in LockedBadge.
        if ((changed & 6) == 0) {
            changed0 |= composerImpl.changed(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed0 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changed0 & 1, (changed0 & 19) != 18)) {
            ColorRole centerAlignment = AlignmentSpec.CENTER;
            // The modifier gets an 8 corner shape, then a background color and full width, in that
            // order.
            CombinableContext roundedModifier = FlowLauncher.applyPadding(modifier, CornerShapes.uniformCornerSize(8.0f));
            ColorFactory colorFactory = ThemeTokens.Companion;
            CombinableContext backgroundModifier = DateConverter.applyStyle(roundedModifier,
                    ObjectHelpers.callWithIndex(2131100914, 0, colorFactory, composerImpl), BranchUtils.defaultSpec);
            CombinableContext fillModifier = SizeModifiers.fillFraction(backgroundModifier, 1.0f);
            Alignment2 alignmentCenter = BoxKt.boxMeasure(centerAlignment, false);
            int hashCode0 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localSet0 = composerImpl.currentLocals();
            CombinableContext boxModifier = ComposeHelpers3.materialize(composerImpl, fillModifier);
            ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
            config.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.NodeFactory);
            } else {
                composerImpl.useNode();
            }
            LambdaFunction2 policyKey = ComposeKeys.KEY_POLICY;
            TextComponents.updateIfChanged(composerImpl, policyKey, alignmentCenter);
            LambdaFunction2 densityKey = ComposeKeys.KEY_DENSITY;
            TextComponents.updateIfChanged(composerImpl, densityKey, localSet0);
            Integer hashInt = hashCode0;
            LambdaFunction2 hashKey = ComposeKeys.KEY_HASH;
            TextComponents.updateIfChanged(composerImpl, hashKey, hashInt);
            ActionHandler2 initializer = ComposeKeys.KEY_INIT;
            TextComponents.updateContent(composerImpl, initializer);
            LambdaFunction2 modifierKey = ComposeKeys.KEY_MODIFIER;
            TextComponents.updateIfChanged(composerImpl, modifierKey, boxModifier);
            // Row items are spaced by 8 and centered vertically.
            Ripple rowSpacing = new Ripple(8.0f, true, new CornerBuilder((byte) 12));
            VerticalAlignment verticalCenter = AlignmentSpec.CENTER_VERTICALLY;
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            // The row is labeled post-unavailable-entity through prefixWith, then padded by 16 and
            // widened to full width.
            CombinableContext labelModifier = AbstractEncoder.prefixWith(modifierFactory, "post-unavailable-entity");
            CombinableContext paddedLabel = PaddingModifiers.padding(labelModifier, 16.0f);
            CombinableContext fillWidthLabel = SizeModifiers.fillMaxWidth(paddedLabel);
            RowMeasurePolicy rowLayout = BoxMeasure.rowMeasurePolicy(rowSpacing, verticalCenter, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localSet1 = composerImpl.currentLocals();
            CombinableContext layoutModifier = ComposeHelpers3.materialize(composerImpl, fillWidthLabel);
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.NodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, policyKey, rowLayout);
            TextComponents.updateIfChanged(composerImpl, densityKey, localSet1);
            ObjectHelpers.bindAndLink(hashCode1, composerImpl, hashKey, composerImpl, initializer);
            // Applies the row modifier and creates the icon resource.
            IconResource iconResource = StringFormatter2.createIcon(composerImpl, layoutModifier, modifierKey, 2131231524, false);
            // The icon tint and the message color use the same color index.
            long strokeColor = ObjectHelpers.callWithIndex(2131099939, 0, colorFactory, composerImpl);
            BorderStroke iconTint = new BorderStroke(strokeColor, 5);
            CardBody.renderCardImage(iconResource, null, null, SizeModifiers.sizeFor(modifierFactory, 16.0f), null, null, 0.0f, iconTint,
                    null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            LinesStyle singleLine = LinesStyle.SingleLine;
            // WeightModifier(1.0, false) gives the text the row's remaining width, unlike the true
            // passed in LabeledField.
            UiUtils.AnimatedTextContent(
                    message.text,
                    ObjectHelpers.wrapIndex(2131099939, colorFactory),
                    (TextStyleConfig) LazyKindHolder.lazyKind13.getValue(),
                    new WeightModifier(1.0f, false),
                    false,
                    singleLine,
                    0,
                    null,
                    composerImpl,
                    0, 208
            );
            // Closes the row, then the box.
            composerImpl.endInnerGroup(true);
            composerImpl.endInnerGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher scope = invalid;
            ComposeScreenInvoker screenInvoker = new ComposeScreenInvoker(message, modifier, changed, (byte) 1);
            // ComposeScreenInvoker keeps message, modifier and the original changed.
            scope.listener = screenInvoker;
        }
    }

    /**
     * Collects six flows from the view model, renders the settings card with their values and
     * three callbacks, shows the pending state, then a save toggle row. Each callback is an
     * ActionInvoker19 bound to a named view model method and is rebuilt only when the view model
     * changed.
     */
    public static final void AccountSettings(AccountSettingsViewModel viewModel, Composer composer, int changed) {
        // Throws NullPointerException for a null view model before any group opens.
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2134242381);
        // When bit 8 of the caller's changed is clear, viewModel is compared with changed; when it
        // is set, with changedInstance.
        int paramChanged0 = changed | (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
        // Mask 3 is bit 0 and slot 0's low bit; an unchanged view model with changed = 0 gives 2,
        // which equals 2 and lets the call skip.
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 3) != 2)) {
            SingleValueSource emailVerifiedFlow = ComposeUtils12.rememberStateValue(viewModel.emailVerified, composerImpl, 0, 7);
            SingleValueSource saveEnabledFlow = ComposeUtils12.rememberStateValue(viewModel.saveEnabled, composerImpl, 0, 7);
            SingleValueSource minBirthDateFlow = ComposeUtils12.rememberStateValue(viewModel.minBirthDate, composerImpl, 0, 7);
            SingleValueSource birthDateFlow = ComposeUtils12.rememberStateValue(viewModel.birthDate, composerImpl, 0, 7);
            SingleValueSource panelFlow = ComposeUtils12.rememberStateValue(viewModel.panel, composerImpl, 0, 7);
            SingleValueSource emailTypedFlow = ComposeUtils12.rememberStateValue(viewModel.emailText, composerImpl, 0, 7);
            boolean emailVerified = (Boolean) emailVerifiedFlow.getValue();
            boolean minBirthDate = (Boolean) minBirthDateFlow.getValue();
            ModelState emailModel = viewModel.emailModel;
            String emailText = (String) emailTypedFlow.getValue();
            ResultHolder3 birthDateResult = (ResultHolder3) birthDateFlow.getValue();
            int changedViewModel = paramChanged0 & 0xE;
            // True when slot 0 is exactly 4, or when bit 8 is set and changedInstance reports a
            // different view model. The same test is repeated before each callback slot, so each
            // slot decides on its own.
            boolean changedViewModelFlag = changedViewModel == 4 || ((paramChanged0 & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object nextSlot0 = composerImpl.nextSlot();
            Object deletePhoneSlot = nextSlot0;
            if (changedViewModelFlag || nextSlot0 == ComposerEmpty.EMPTY) {
                // The invoker names showDeletePhoneDialog and carries its signature string;
                // storing it in the slot keeps the same callback object across recompositions with
                // the same view model.
                ActionInvoker19 invoker = new ActionInvoker19(0, viewModel, AccountSettingsViewModel.class, "showDeletePhoneDialog", "showDeletePhoneDialog()V", 0, (byte) 15);
                composerImpl.updateSlot(invoker);
                deletePhoneSlot = invoker;
            }
            Function0 deletePhoneCallback = (Function0) (ActionLambda2) deletePhoneSlot;
            boolean changedViewModelFlag1 = changedViewModel == 4 || ((paramChanged0 & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object nextSlot1 = composerImpl.nextSlot();
            Object resendEmailSlot = nextSlot1;
            if (changedViewModelFlag1 || nextSlot1 == ComposerEmpty.EMPTY) {
                ActionInvoker19 resendInvoker = new ActionInvoker19(0, viewModel, AccountSettingsViewModel.class, "resendEmail", "resendEmail()V", 0, (byte) 16);
                composerImpl.updateSlot(resendInvoker);
                resendEmailSlot = resendInvoker;
            }
            Function0 resendEmailCallback = (Function0) (ActionLambda2) resendEmailSlot;
            boolean changedViewModelFlag2 = changedViewModel == 4 || ((paramChanged0 & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object nextSlot2 = composerImpl.nextSlot();
            Object webDeleteSlot = nextSlot2;
            if (changedViewModelFlag2 || nextSlot2 == ComposerEmpty.EMPTY) {
                ActionInvoker19 deleteInvoker = new ActionInvoker19(0, viewModel, AccountSettingsViewModel.class, "launchWebViewDeleteAccount", "launchWebViewDeleteAccount()V", 0, (byte) 17);
                composerImpl.updateSlot(deleteInvoker);
                webDeleteSlot = deleteInvoker;
            }
            Function0 deleteAccountCallback = (Function0) (ActionLambda2) webDeleteSlot;
            // panelFlow's value is read here, after the callbacks are built, and passed with them.
            ConfigHolder16 panelConfig = (ConfigHolder16) panelFlow.getValue();
            int callbackFlags = 0;
            ComposeHelpers9.renderSwitchCard(
                    emailVerified,
                    minBirthDate,
                    emailModel,
                    emailText,
                    birthDateResult,
                    deletePhoneCallback,
                    resendEmailCallback,
                    deleteAccountCallback,
                    panelConfig,
                    composerImpl,
                    callbackFlags
            );
            // pendingState is handed to renderState directly rather than collected here.
            BranchUtils.renderState(viewModel.pendingState, null, null, composerImpl, 0);
            boolean saveEnabled = (Boolean) saveEnabledFlow.getValue();
            boolean propagate = changedViewModel == 4 || ((paramChanged0 & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object nextSlot3 = composerImpl.nextSlot();
            Object unsavedSlot = nextSlot3;
            if (propagate || nextSlot3 == ComposerEmpty.EMPTY) {
                // This callback names showUnsavedChangesDialog and goes to the toggle row along
                // with saveEnabled.
                unsavedSlot = new ActionInvoker19(0, viewModel, AccountSettingsViewModel.class, "showUnsavedChangesDialog", "showUnsavedChangesDialog()V", 0, (byte) 18);
                composerImpl.updateSlot(unsavedSlot);
            }
            int rowFlags = 0;
            ComposeUtils10.ToggleRow(saveEnabled, (Function0) (ActionLambda2) unsavedSlot, composerImpl, rowFlags, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // AccountSettingsLambda keeps the view model and the original changed.
            frame.listener = new AccountSettingsLambda(viewModel, changed, (byte) 10);
        }
    }

    /**
     * Builds a post header and body whose colors blend by the float returned from onClick. The
     * navigation action is recolored with the blended color, a header list is built from either a
     * preview row or a sheet row plus an optional overflow button, and both go to
     * PostPlayComposables.postContent.
     */
    public static final void ProfileCard(FeedbackState state, Function0 onClick, CombinableContext modifier, boolean upEnabled, Composer composer, int changed) {
        // state and onClick are null-checked through getClass before the composer is used, and
        // previewState is read first.
        state.getClass();
        FlowLayout input = state.previewState;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-568509141);
        int paramChanged0 = changed;
        paramChanged0 |= composerImpl.changed(state) ? 4 : 2;
        paramChanged0 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        paramChanged0 |= composerImpl.changed(modifier) ? 256 : 128;
        paramChanged0 |= composerImpl.changedBoolean(upEnabled) ? 2048 : 1024;
        // Mask 1171 tests bit 0 and the low bit of all four slots, each compared above.
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 1171) != 1170)) {
            // onClick is invoked on every executed pass and its Number result is taken as alpha.
            float alpha = ((Number) onClick.invoke()).floatValue();
            long baseColor;
            // upEnabled picks the primary or secondary color as the base, each in its own inner
            // group so the two cases are separate groups.
            if (upEnabled) {
                composerImpl.beginInnerGroup(-1399313810);
                baseColor = ThemeColors.getPrimaryColor(composerImpl);
                composerImpl.endInnerGroup(false);
            } else {
                composerImpl.beginInnerGroup(-1399266969);
                baseColor = ThemeColors.getSecondaryColor(composerImpl);
                composerImpl.endInnerGroup(false);
            }
            long primaryColor = ThemeColors.getPrimaryColor(composerImpl);
            // The base color is blended with the primary color by alpha, and that result tints the
            // navigation action and the overflow button.
            long resolvedColor = ComposeUtils.lerpColor(baseColor, alpha, primaryColor);
            IconActionModel navigationAction = state.navigationAction;
            // Only UpButtonState and TextActionModel are recolored; NoActionModel passes through
            // unchanged and any other type reaches Unreachable.fail().
            if (navigationAction instanceof UpButtonState) {
                navigationAction = UpButtonState.copy((UpButtonState) navigationAction, ComposeLayoutUtils.makeRgbaColor(ThemeTokens.Companion, resolvedColor));
            } else if (navigationAction instanceof TextActionModel) {
                navigationAction = TextActionModel.copy((TextActionModel) navigationAction, ComposeLayoutUtils.makeRgbaColor(ThemeTokens.Companion, resolvedColor));
            } else if (!navigationAction.equals(NoActionModel.INSTANCE)) {
                Unreachable.fail();
                return;
            }
            ColorFactory colorFactory = ThemeTokens.Companion;
            colorFactory.getClass();
            ColorValue gradientBgBase = new ColorValue(2131100907);
            // alpha is applied to a fixed color to make the gradient passed to postContent.
            ArgbComposition baseGradient = ComposeHelpers14.withAlpha(gradientBgBase, alpha);
            composerImpl.beginInnerGroup(-876398301);
            MetricsList headerContent = ArrayBuilders.newList();
            if (state.showsPreview) {
                composerImpl.beginInnerGroup(-82739766);
                // The preview counts as loading when up is disabled and alpha is below 1:
                // upEnabled false and alpha 0.4 give true, and upEnabled true gives false for any
                // alpha.
                boolean loading = !upEnabled && alpha < 1.0f;
                ContentLambda19 previewContent = new ContentLambda19(input, loading, (byte) 0);
                ComposableLambda progressContent = new ComposableLambda(255862337, previewContent, true);
                ComposeLambda43 progressRow = new ComposeLambda43(progressContent, (byte) 11);
                ComposableLambda progressLambda = new ComposableLambda(-907518320, progressRow, true);
                DelegatingSource progressSource = new DelegatingSource(progressLambda);
                headerContent.add(progressSource);
                Flow2 easterEggFlow = state.easterEggFlow;
                EasterEggState easterEgg = null;
                SingleValueSource easterEggHolder;
                // Without an easter egg flow an empty inner group is still opened and closed, so
                // each case keeps its own group key.
                if (easterEggFlow == null) {
                    composerImpl.beginInnerGroup(-82480855);
                    composerImpl.endInnerGroup(false);
                    easterEggHolder = null;
                } else {
                    composerImpl.beginInnerGroup(828623320);
                    easterEggHolder = ComposeUtils12.rememberStartedLifecycleState(easterEggFlow, null, composerImpl, 48);
                    composerImpl.endInnerGroup(false);
                }
                if (easterEggHolder != null) {
                    easterEgg = (EasterEggState) easterEggHolder.getValue();
                }
                SingleValueSource previewState = ComposeUtils12.rememberStateValue(input, composerImpl, 0, 7);
                // The easter egg is added only when its flow produced a value and the preview has
                // not reached LoadedState.
                if (easterEgg != null && !(previewState.getValue() instanceof LoadedState)) {
                    composerImpl.beginInnerGroup(-82129965);
                    ContentLambda28 easterEggContent = new ContentLambda28(easterEgg, (byte) 2);
                    ComposableLambda easterEggContentLambda = ComposeUtils8.rememberUpdatedState(1065254525, easterEggContent, composerImpl);
                    DelegatingSource easterEggSource = new DelegatingSource(easterEggContentLambda);
                    headerContent.add(easterEggSource);
                    composerImpl.endInnerGroup(false);
                } else {
                    composerImpl.beginInnerGroup(-81983893);
                    composerImpl.endInnerGroup(false);
                }
                composerImpl.endInnerGroup(false);
            } else {
                composerImpl.beginInnerGroup(-81956055);
                // Without a preview, a single header row is built from state and the blended
                // color.
                SheetItemLambda sheetLambda = new SheetItemLambda(state, resolvedColor, (byte) 4);
                ComposableLambda headerRowContent = ComposeUtils8.rememberUpdatedState(-571491413, sheetLambda, composerImpl);
                DelegatingSource headerRowSource = new DelegatingSource(headerRowContent);
                headerContent.add(headerRowSource);
                composerImpl.endInnerGroup(false);
            }
            SingleValueSource flagState = ComposeUtils12.rememberStateValue(state.overflowState, composerImpl, 0, 7);
            OverflowModel overflowModel = (OverflowModel) flagState.getValue();
            // A non-null overflow model appends an overflow button tinted with the blended color
            // after the other header entries.
            if (overflowModel != null) {
                PlainValue overflowIconTint = ComposeLayoutUtils.makeRgbaColor(colorFactory, resolvedColor);
                OverflowButton overflowButton = new OverflowButton(overflowModel, null, false, null, overflowIconTint, 14);
                headerContent.add(overflowButton);
            }
            // The list is copied with toList before the inner group closes and handed to
            // postContent.
            MetricsList postHeaderContent = ArrayBuilders.toList(headerContent);
            composerImpl.endInnerGroup(false);
            ComposableLambda bodyContent = ComposeUtils8.rememberUpdatedState(-1708352074, new ContentLambda5(modifier, navigationAction, alpha, state), composerImpl);
            PostPlayComposables.postContent(navigationAction, baseGradient, 0, postHeaderContent, bodyContent, composerImpl, 24576, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            // ComposeLambda6 keeps all four arguments and the original changed.
            frame.listener = new ComposeLambda6(state, onClick, modifier, upEnabled, changed);
        }
    }

    /**
     * Lays out the video post screen in a full-size box: a keyboard insets effect and a toggle row
     * given state.navigateBack run first, then a layout receives optional navigation bar content
     * and main content built from two transition specs and a flag.
     */
    public static final void VideoPlayerPanel(VideoPlayerScreenState videoPlayerScreenState, Composer composer, int changed) {
        VideoPlayerScreenState state = videoPlayerScreenState;
        // A null state throws here, before the group opens.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(486237332);
        boolean paramState = composerImpl.changed(state);
        int paramChanged0 = changed | (paramState ? 4 : 2);
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 3) != 2)) {
            SampleItemComposables.KeyboardInsetsEffect(composerImpl, 0);
            ComposeUtils10.ToggleRow(false, state.navigateBack, composerImpl, 0, 1);
            Object colorTransitionSpecSlot = composerImpl.nextSlot();
            // Each transition spec is wrapped on the first pass and read back from its slot
            // afterwards.
            if (colorTransitionSpecSlot == ComposerEmpty.EMPTY) {
                colorTransitionSpecSlot = ContinuationUtils.wrapWithSlot(ContentTabModel.colorSpec);
                composerImpl.updateSlot(colorTransitionSpecSlot);
            }
            Function3 colorTransitionSpec = (Function3) colorTransitionSpecSlot;
            Object containerTransitionSpecSlot = composerImpl.nextSlot();
            if (containerTransitionSpecSlot == ComposerEmpty.EMPTY) {
                containerTransitionSpecSlot = ContinuationUtils.wrapWithSlot(ContentTabModel.borderSpec);
                composerImpl.updateSlot(containerTransitionSpecSlot);
            }
            Function3 containerTransitionSpec = (Function3) containerTransitionSpecSlot;
            boolean isLandscape = ComposeUiUtils.rememberFlag(composerImpl);
            Flow2 navFlow = state.navBarState;
            ComposableLambda secondaryContent = null;
            // navBarState is collected with null as the initial value, so a pass can have no bar.
            SingleValueSource navState = ComposeUtils12.rememberStartedLifecycleState(navFlow, null, composerImpl, 48);
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            CombinableContext fillModifier = SizeModifiers.fillParent(modifierFactory, 1.0f);
            CombinableContext testTagModifier = AbstractEncoder.prefixWith(fillModifier, "video_post_player_container");
            ColorRole topStartAlignment = AlignmentSpec.TOP_START;
            boolean compatibility = false;
            Alignment2 alignmentTopStart = BoxKt.boxMeasure(topStartAlignment, compatibility);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 localSet0 = composerImpl.currentLocals();
            CombinableContext containerModifier = ComposeHelpers3.materialize(composerImpl, testTagModifier);
            ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
            config.getClass();
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.NodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_POLICY, alignmentTopStart);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_DENSITY, localSet0);
            Integer hashInt = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_HASH, hashInt);
            TextComponents.updateContent(composerImpl, ComposeKeys.KEY_INIT);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_MODIFIER, containerModifier);
            VideoInfo navBar = (VideoInfo) navState.getValue();
            // With no value an empty group is emitted and secondaryContent stays null; otherwise
            // it holds a remembered lambda built from the value.
            if (navBar == null) {
                composerImpl.beginInnerGroup(282137244);
                composerImpl.endInnerGroup(false);
            } else {
                composerImpl.beginInnerGroup(282137245);
                RenderContainer navContent = new RenderContainer(navBar, (byte) 27);
                secondaryContent = ComposeUtils8.rememberUpdatedState(1205329068, navContent, composerImpl);
                composerImpl.endInnerGroup(false);
            }
            ComposeLambda6 layoutContentLambda = new ComposeLambda6(isLandscape, colorTransitionSpec, videoPlayerScreenState, containerTransitionSpec);
            ComposableLambda layoutContent = ComposeUtils8.rememberUpdatedState(1688401221, layoutContentLambda, composerImpl);
            // The bar lambda, possibly null, goes in the second argument and the main content in
            // the fourth.
            FlowLauncher.renderLayout(null, secondaryContent, null, layoutContent, composerImpl, 3072, 5);
            composerImpl.endInnerGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            DispatchLambda10 transitionCallback = new DispatchLambda10(state, changed, (byte) 17);
            // DispatchLambda10 keeps state and the original changed.
            frame.listener = transitionCallback;
        }
    }

    /**
     * Resolves a value from section.appearance.modeFlow and shows a mode selector preview for
     * ToggleOption.Dark whose content lambda receives that value and the section.
     */
    public static final void ThemedPanel(SectionModel section, Composer composer, int changed) {
        // Throws NullPointerException for a null section before the group opens.
        section.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2100169776);
        int paramChanged0 = changed | (composerImpl.changed(section) ? 4 : 2);
        // Mask 3 is bit 0 and slot 0's low bit, so an unchanged section with changed = 0 gives 2
        // and lets the call skip.
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 3) != 2)) {
            ValueHolder4 mutableState0 = ComposeHelpers3.resolveBrush(section.appearance.modeFlow, composerImpl, 0);
            ToggleOption deleteOption = ToggleOption.Dark;
            SectionLambda sectionLambda0 = new SectionLambda(mutableState0, section, (byte) 1);
            ComposableLambda previewDeleteContent = ComposeUtils8.rememberUpdatedState(1725065348, sectionLambda0, composerImpl);
            AppUtils5.ModeSelectorPreview(deleteOption, previewDeleteContent, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            RevisionEditScreenLambda sectionLambda = new RevisionEditScreenLambda(section, changed, (byte) 1);
            frame.listener = sectionLambda;
        }
    }

    /**
     * Picks a message resource by the ordinal of status, shows it through
     * PaddingModifiers.MixContent with permissionState and a content lambda built from status,
     * then runs a dismiss effect tied to the LOCAL_TRACK value. Ordinals 8 and 10 share one
     * resource, and 9 and 11 another.
     */
    public static final void ErrorDialog(StatusType status, PermissionState2 permissionState, Composer composer, int changed) {
        permissionState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(118413551);
        // status is compared by ordinal, permissionState with changed.
        int paramChanged0 = changed | (composerImpl.changedInt(status.ordinal()) ? 4 : 2);
        paramChanged0 |= composerImpl.changed(permissionState) ? 32 : 16;
        if (composerImpl.shouldExecute(paramChanged0 & 1, (paramChanged0 & 19) != 18)) {
            AbstractSupportEdge edge = (AbstractSupportEdge) composerImpl.consume(CompositionLocals.LOCAL_TRACK);
            ResourceId stringId;
            // This grouping differs from StatusMessage, where 8 and 9 share a message; the two
            // mappings are separate.
            switch (status.ordinal()) {
                case 0:
                    ResourceBundle bundle0 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018624);
                    break;
                case 1:
                    ResourceBundle bundle1 = ResourceProvider.resources;
                    stringId = new ResourceId(2132021197);
                    break;
                case 2:
                    ResourceBundle bundle2 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018777);
                    break;
                case 3:
                    ResourceBundle bundle3 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018939);
                    break;
                case 4:
                    ResourceBundle bundle4 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018756);
                    break;
                case 5:
                    ResourceBundle bundle5 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018463);
                    break;
                case 6:
                    ResourceBundle bundle6 = ResourceProvider.resources;
                    stringId = new ResourceId(2132020450);
                    break;
                case 7:
                    ResourceBundle bundle7 = ResourceProvider.resources;
                    stringId = new ResourceId(2132020919);
                    break;
                case 8:
                case 10:
                    ResourceBundle bundle8 = ResourceProvider.resources;
                    stringId = new ResourceId(2132017350);
                    break;
                case 9:
                case 11:
                    ResourceBundle bundle9 = ResourceProvider.resources;
                    stringId = new ResourceId(2132020776);
                    break;
                case 12:
                    ResourceBundle bundle10 = ResourceProvider.resources;
                    stringId = new ResourceId(2132018254);
                    break;
                default:
                    // Ordinals above 12 reach Unreachable.fail() and return without rendering.
                    Unreachable.fail();
                    return;
            }
            // paramChanged0 & 0x70 forwards permissionState's bits as the slot of MixContent's
            // second argument.
            PaddingModifiers.MixContent(
                    stringId,
                    permissionState,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    false,
                    null,
                    ComposeUtils8.rememberUpdatedState(-1917272930, new DispatchLambda10(status, (byte) 25), composerImpl),
                    composerImpl,
                    paramChanged0 & 0x70,
                    48, 2044
            );
            // A new DismissAction is stored when the track local is a different instance or on the
            // first pass; otherwise the stored one is reused.
            boolean changedTrackFlag = composerImpl.changedInstance(edge);
            Object nextSlot0 = composerImpl.nextSlot();
            Object dismissSlot = nextSlot0;
            if (changedTrackFlag || nextSlot0 == ComposerEmpty.EMPTY) {
                DismissAction dismissAction = new DismissAction(edge, (byte) 3);
                composerImpl.updateSlot(dismissAction);
                dismissSlot = dismissAction;
            }
            Function0 dismissEffect = (Function0) dismissSlot;
            ArrayBuilders.runEffect(composerImpl, dismissEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher invalid = composerImpl.endGroup();
        if (invalid != null) {
            TouchDispatcher frame = invalid;
            frame.listener = new ComposeLambdaImpl(status, permissionState, changed, (byte) 9);
        }
    }

    /**
     * Returns the revision of either queue item type: RevisionData and TrackData2 both give their
     * revision field, null gives null, and any other type reaches Unreachable.fail() and then
     * returns null.
     */
    public static final LightRevision unwrapPrimaryItem(AbstractMarker4 queueItem) {
        if (queueItem instanceof RevisionData) {
            RevisionData revisionQueueItem = (RevisionData) queueItem;
            return revisionQueueItem.revision;
        }
        if (queueItem instanceof TrackData2) {
            return ((TrackData2) queueItem).revision;
        }
        // The null check can follow the instanceof tests because both are false for null.
        if (queueItem == null) {
            return null;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Converts a queue item for display: RevisionData goes through
     * ComposeUtils8.buildPlaybackTrack with its revision, the id from getItemTitle and sharedKey,
     * and TrackData2 through DateConverter.toPostModel with its post. Other types, including null,
     * reach Unreachable.fail() and return null.
     */
    public static final PlayerInfo toDisplayItem(AbstractMarker4 queueItem) {
        boolean isRevision = queueItem instanceof RevisionData;
        Boolean isIncognitoEnabled = null;
        if (isRevision) {
            RevisionData revisionQueueItem = (RevisionData) queueItem;
            LightRevision revision = revisionQueueItem.revision;
            String title = getItemTitle(queueItem);
            String artistDisplayName = revisionQueueItem.sharedKey;
            ResultSource post = revisionQueueItem.post;
            // The incognito flag is taken from the post's creator only when post, getError() and
            // creator are all non-null; otherwise null is passed.
            if (post != null) {
                Post3 postModel = post.getError();
                if (postModel != null) {
                    Artist2 artist = postModel.creator;
                    if (artist != null) {
                        isIncognitoEnabled = artist.isIncognitoEnabled;
                    }
                }
            }
            return ComposeUtils8.buildPlaybackTrack(
                    revision, title, artistDisplayName, false, null,
                    null, null, null, null, false,
                    null, isIncognitoEnabled, 2042
            );
        }
        if (queueItem instanceof TrackData2) {
            return DateConverter.toPostModel(((TrackData2) queueItem).post, null, null, null, 7);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Returns an id string rather than a display title: for RevisionData the revision's postId,
     * falling back to the post's id when postId is null, and null when that is also missing; for
     * TrackData2 the post's id. A null item throws through getClass.
     */
    public static final String getItemTitle(AbstractMarker4 queueItem) {
        queueItem.getClass();
        if (queueItem instanceof RevisionData) {
            RevisionData revisionQueueItem = (RevisionData) queueItem;
            String revisionId = revisionQueueItem.revision.postId;
            // Example: postId null and a post whose getError() gives a Post3 with id set returns
            // that id.
            if (revisionId == null) {
                ResultSource post = revisionQueueItem.post;
                if (post != null) {
                    Post3 postModel = post.getError();
                    if (postModel != null) {
                        return postModel.id;
                    }
                }
                return null;
            }
            return revisionId;
        }
        if (queueItem instanceof TrackData2) {
            TrackData2 trackQueueItem = (TrackData2) queueItem;
            return trackQueueItem.post.id;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Like unwrapPrimaryItem, but only RevisionData yields a revision; a TrackData2 gives null,
     * and a null argument throws through getClass instead of returning null.
     */
    public static final LightRevision asPrimaryItem(AbstractMarker4 queueItem) {
        queueItem.getClass();
        RevisionData revisionQueueItem = queueItem instanceof RevisionData ? (RevisionData) queueItem : null;
        if (revisionQueueItem != null) {
            return revisionQueueItem.revision;
        }
        return null;
    }

    /**
     * Reads the payload's message and converts it with toString; a null generic throws
     * NullPointerException.
     */
    public static final String getDisplayText(GenreSlugs generic) {
        generic.getClass();
        return generic.getPayload().message.toString();
    }

    /**
     * Constructs a SearchTracksRepository from the eight dependencies in the same order. Each is
     * null-checked through getClass except getCurrentUserUseCase, which is passed as given.
     */
    public static final SearchTracksRepository createSession(SyncSampleDao loadRemoteUseCaseFactory, SyncSongCoverQueries getPopularTracksUseCase, SyncSongCoverQueries fetchTrendingUseCase, SyncSampleDao updateTokensUseCase, QueryFlowProvider getCurrentUserUseCase, ProfileLoader3 getCurrentConfigUseCase, Clock2 tokenRetrySchedulingDispatcher, Scheduler retryDispatcher) {
        loadRemoteUseCaseFactory.getClass();
        getPopularTracksUseCase.getClass();
        fetchTrendingUseCase.getClass();
        updateTokensUseCase.getClass();
        getCurrentConfigUseCase.getClass();
        tokenRetrySchedulingDispatcher.getClass();
        retryDispatcher.getClass();
        SearchTracksRepository searchTracksRepository = new SearchTracksRepository(loadRemoteUseCaseFactory, getPopularTracksUseCase, fetchTrendingUseCase, updateTokensUseCase, getCurrentUserUseCase, getCurrentConfigUseCase, tokenRetrySchedulingDispatcher, retryDispatcher);
        return searchTracksRepository;
    }

    // Replaces the whole buffer content with the given sequence.
    public static final void appendSequence(ValidationRecord extras, CharSequence sequence) {
        // Rejects a null sequence before the buffer is changed.
        sequence.getClass();
        // The range from 0 to the current buffer length covers all existing content; an empty
        // buffer gives the range 0 to 0.
        extras.append(0, extras.buffer.length(), sequence);
    }

    /**
     * Encodes the whole string to a temporary UTF-8 array, copies it into bytes at offset when it
     * fits, and returns the index after the last copied byte. maxLength is treated as an end
     * index, so the space is maxLength - offset. Example: "héllo" is 6 bytes; at offset 2 with
     * maxLength 10 it fits and 8 is returned, while offset 6 leaves 4 bytes and fails.
     */
    public static final int encodeUtf8(String input, byte[] bytes, int offset, int maxLength) {
        byte[] encodedBytes = input.getBytes(StandardCharsets.UTF_8);
        int encodedLength = encodedBytes.length;
        if (encodedLength <= maxLength - offset) {
            System.arraycopy(encodedBytes, 0, bytes, offset, encodedLength);
            return offset + encodedLength;
        } else {
            // Nothing is copied on failure; Logger4.fail gets the message and 0 is returned.
            Logger4.fail("Not enough space in output buffer to encode UTF-8 string");
            return 0;
        }
    }

    /**
     * Reads a varint byte count and stores the bytes after it in state.value, returning the offset
     * past them. The checks match the wire type 2 branch of parseUnknownField: a negative count
     * and a count beyond the array both throw zzadi, and zero stores zzaby.b without calling
     * zzaby.n.
     */
    public static int readBytesField(byte[] data, int offset, ParseState state) throws zzadi {
        int currentOffset = readVarint32(data, offset, state);
        int size = state.intValue;
        if (size < 0) {
            throw zzadi.c();
        }
        if (size > data.length - currentOffset) {
            throw zzadi.e();
        }
        if (size == 0) {
            state.value = zzaby.b;
            return currentOffset;
        } else {
            state.value = zzaby.n(currentOffset, size, data);
            return currentOffset + size;
        }
    }

    /**
     * Throws through NullChecks.throwNullPointer when key or value is null, naming the other half
     * of the entry in the message. The key is checked first, so a pair with both null reports
     * "null key in entry: null=null".
     */
    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            String errorMessage = "null key in entry: null=".concat(String.valueOf(value));
            NullChecks.throwNullPointer(errorMessage);
        } else if (value == null) {
            String errorMessage = StringConcat.join("null value in entry: ", key.toString(), "=null");
            NullChecks.throwNullPointer(errorMessage);
        }
    }
}
