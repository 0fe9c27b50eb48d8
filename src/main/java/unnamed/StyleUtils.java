/*
 * Groups unrelated static helpers: remembering styled axis labels in a composer, building a trie
 * of byte options, and packing two ints or floats into one long. The remember helpers keep an
 * AxisLabel in the composer's slot and rebuild it only when an input is reported changed or no
 * value is stored yet. withAnnotations and withLinkStyles call rememberStyledText with a changed
 * mask that selects which inputs the composer compares. buildOptionSet sorts the options, maps
 * each one back to its input position, prunes unreachable ones and reads writeOptionTrie's output
 * into an int array.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class StyleUtils {
    public abstract String decodeUtf8Chunk(int position, byte[] bytes, int length) throws InvalidProtocolBufferException;

    public abstract int encodeUtf8Chunk(String text, byte[] bytes, int offset, int length);

    /**
     * Puts high in the upper 32 bits and low in the lower 32. Masking low stops its sign extension
     * from filling the upper half, so packIntPair(1, -1) is 0x00000001FFFFFFFF rather than -1.
     */
    public static final long packIntPair(int high, int low) {
        return (long)low & 4294967295L | (long)high << 32;
    }

    public static final AxisLabel rememberStyledText(AxisLabel label, Map annotations, TextStyleSpans spans, Composer composer, int changed) {
        CharSequence text = ComposeHelpers15.resolveTextChecked(label, composer, changed & 0xe);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The outer | operators do not short-circuit, so each reached composer.changed call runs
        // even after an earlier one reports a change. Example: withAnnotations passes 384. For
        // annotations the bits give 0 ^ 0x30 = 48 > 32, so the composer compares them. For spans
        // the bits give 0x180 ^ 0x180 = 0, and 0x180 != 256, so spans count as unchanged without a
        // composer call.
        boolean invalid = composerImpl.changed(text)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(annotations) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(spans) || (changed & 0x180) == 256);
        Object remembered = composerImpl.rememberedValue();
        // A slot that still holds EmptyMarker.EMPTY has no label yet, so one is built.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            // For text that is already annotated, the sections are reused and the old entries are
            // copied first, so a new entry with the same key replaces the old one.
            if (text instanceof AnnotatedText2) {
                AxisLabelCompanion companion = AxisLabel.COMPANION;
                AnnotatedText2 annotatedText = (AnnotatedText2)text;
                SectionState2 sections = annotatedText.text;
                Map oldAnnotations = annotatedText.annotations;
                Map empty = EmptyMapHolder.EMPTY;
                LinkedHashMap newRedactions = null;
                TextStyleSpans mergedSpans = null;
                Map mergedAnnotations;
                // Annotations stay null only when both sides are null; a null side contributes the
                // empty map.
                if (oldAnnotations == null && annotations == null) {
                    mergedAnnotations = null;
                } else {
                    if (oldAnnotations != null) {
                        mergedAnnotations = new LinkedHashMap<>(oldAnnotations);
                    } else {
                        mergedAnnotations = new LinkedHashMap<>();
                    }
                    mergedAnnotations.putAll(annotations == null ? empty : annotations);
                }

                TextStyleSpans oldSpans = annotatedText.spans;
                // Spans are merged into a new TextStyleSpans filled from the old one, rather than
                // written into annotatedText.spans.
                if (oldSpans != null || spans != null) {
                    TextStyleSpans copiedSpans = new TextStyleSpans();
                    if (oldSpans != null) {
                        copiedSpans.styles.putAll(oldSpans.styles);
                        copiedSpans.redactions.putAll(oldSpans.redactions);
                    }
                    oldSpans = copiedSpans;

                    // The styles and redactions maps of a fresh copy of the text's spans receive
                    // the new entries.
                    Map styles = oldSpans.styles;
                    Map newStyles;
                    if (spans != null) {
                        newStyles = spans.styles;
                    } else {
                        newStyles = null;
                    }
                    styles.putAll(newStyles == null ? empty : newStyles);
                    Map redactions = oldSpans.redactions;
                    if (spans != null) {
                        newRedactions = spans.redactions;
                    }
                    redactions.putAll(newRedactions != null ? newRedactions : empty);
                    mergedSpans = oldSpans;
                }

                AnnotatedText2 merged = new AnnotatedText2(sections, mergedAnnotations, mergedSpans);
                remembered = new TextAxisLabel(merged);
            } else {
                AxisLabelCompanion companion = AxisLabel.COMPANION;
                SectionState2 sections = SectionStates.fromText(text);
                AnnotatedText2 plain = new AnnotatedText2(sections, annotations, spans);
                remembered = new TextAxisLabel(plain);
            }

            composerImpl.updateRememberedValue(remembered);
        }

        return (AxisLabel)remembered;
    }

    /**
     * Runs buildText on a fresh AnnotationBuilder only when keys changed or nothing is stored yet.
     * Otherwise it returns the stored label without calling buildText.
     */
    public static final AxisLabel buildStyledText(Object[] keys, Function1 buildText, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean keysChanged = composerImpl.changed(keys);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.EMPTY) {
            AxisLabelCompanion companion = AxisLabel.COMPANION;
            AnnotationBuilder builder = new AnnotationBuilder();
            buildText.invoke(builder);
            SectionState2 sections = builder.build();
            remembered = new TextAxisLabel(sections);
            composerImpl.updateRememberedValue(remembered);
        }

        return (AxisLabel)remembered;
    }

    /**
     * The text is remembered by keys, but buildStyles runs on every call; its annotations then go
     * through withAnnotations, which rebuilds only when the composer sees them as changed.
     */
    public static final AxisLabel rememberStyledBuilder(Object[] keys, Function1 buildText, Function1 buildStyles, Composer composer, int changed) {
        AxisLabel label = buildStyledText(new Object[]{keys}, buildText, composer);
        StyleBuilder styleBuilder = new StyleBuilder();
        buildStyles.invoke(styleBuilder);
        return withAnnotations(label, styleBuilder.annotations, composer);
    }

    /**
     * The styles go to withLinkStyles, which builds new spans on every call and always has the
     * composer compare them.
     */
    public static final AxisLabel buildStyledBuilder(Object[] keys, Function1 buildText, Function1 buildStyles, Composer composer) {
        AxisLabel label = buildStyledText(new Object[]{keys}, buildText, composer);
        return withLinkStyles(label, buildStyles, composer, 0);
    }

    // Writes the options in [start, end) that share their first byteIndex bytes as a trie of ints into sink.
    public static void writeOptionTrie(long nodeOffset, ByteBuffer2 sink, int byteIndex, ArrayList options, int start, int end, ArrayList indexes) {
        if (start < end) {
            for (int i = start; i < end; i++) {
                // Each option in the range must be at least byteIndex bytes long. An empty range
                // fails the requirement at the end of the method.
                if (((Option)options.get(i)).size() < byteIndex) {
                    Requirements.fail("Failed requirement.");
                    return;
                }
            }

            Option from = (Option)options.get(start);
            Option to = (Option)options.get(end - 1);
            int prefixIndex;
            // Sorted order puts an option that ends exactly here first. Its index becomes this
            // node's prefixIndex and it leaves the range; otherwise prefixIndex is -1.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number)indexes.get(start)).intValue();
                start++;
                from = (Option)options.get(start);
            } else {
                prefixIndex = -1;
            }

            // Because the options are sorted, a shared byte at byteIndex in the first and last
            // option means all of them share it. Differing bytes make a branch node; equal ones
            // make a prefix node, handled below.
            if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
                int branchCount = 1;
                // Counts distinct bytes by comparing neighbours; for example, bytes a, a, b give
                // branchCount 2.
                for (int i = start + 1; i < end; i++) {
                    if (((Option)options.get(i - 1)).byteAt(byteIndex) != ((Option)options.get(i)).byteAt(byteIndex)) {
                        branchCount++;
                    }
                }

                // Child nodes start after this node's ints: 2 header ints, then one byte and one
                // target per branch. With an empty sink, nodeOffset 0 and branchCount 2,
                // childOffset is 0 + 0 + 2 + 4 = 6.
                long childOffset = sink.size / 4L + nodeOffset + 2L + branchCount * 2;
                sink.writeInt(branchCount);
                sink.writeInt(prefixIndex);
                for (int i = start; i < end; i++) {
                    byte branchByte = ((Option)options.get(i)).byteAt(byteIndex);
                    if (i == start || branchByte != ((Option)options.get(i - 1)).byteAt(byteIndex)) {
                        // Bytes are stored unsigned, so byte -1 is written as 255.
                        sink.writeInt(branchByte & 0xff);
                    }
                }

                ByteBuffer2 childNodes = new ByteBuffer2();
                int rangeEnd;
                for (; start < end; start = rangeEnd) {
                    byte branchByte = ((Option)options.get(start)).byteAt(byteIndex);
                    int afterStart = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (branchByte != ((Option)options.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }

                    // A run of one option that ends right after this byte gets its input index as
                    // the target. Any other run gets a child node.
                    if (afterStart == rangeEnd && byteIndex + 1 == ((Option)options.get(start)).size()) {
                        sink.writeInt(((Number)indexes.get(start)).intValue());
                    } else {
                        // The child's int position is written negated, which tells it apart from a
                        // non-negative option index. The position counts child ints already
                        // written, so each sibling gets a later offset.
                        sink.writeInt((int)(childNodes.size / 4L + childOffset) * -1);
                        writeOptionTrie(childOffset, childNodes, byteIndex + 1, options, start, rangeEnd, indexes);
                    }
                }

                // Children are appended only after all targets are written, which is why their
                // offsets were counted from childOffset.
                sink.writeAll(childNodes);
                return;
            }

            // Every option shares this byte, so the node holds the common prefix of the first and
            // last option. For example, abcx and abcz from byteIndex 0 give prefixLength 3.
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int i = byteIndex; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                prefixLength++;
            }

            // Children start after 2 header ints, prefixLength byte ints and one target int.
            long childOffset = sink.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            // A negative count marks a prefix node; a positive count marks a branch node.
            sink.writeInt(-prefixLength);
            sink.writeInt(prefixIndex);
            int prefixEnd = byteIndex + prefixLength;
            for (; byteIndex < prefixEnd; byteIndex++) {
                sink.writeInt(from.byteAt(byteIndex) & 0xff);
            }

            // A lone option must end exactly at the prefix end, and its index is then the target;
            // otherwise the check fails.
            if (start + 1 == end) {
                if (prefixEnd == ((Option)options.get(start)).size()) {
                    sink.writeInt(((Number)indexes.get(start)).intValue());
                    return;
                }
                Checks.fail("Check failed.");
                return;
            }

            ByteBuffer2 childNodes = new ByteBuffer2();
            sink.writeInt((int)(childNodes.size / 4L + childOffset) * -1);
            writeOptionTrie(childOffset, childNodes, prefixEnd, options, start, end, indexes);
            sink.writeAll(childNodes);
            return;
        }

        Requirements.fail("Failed requirement.");
    }

    public static final ModifierChain composed(ModifierChain modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * Returns the options in their input order, together with an int trie built from a sorted and
     * pruned copy.
     */
    public static ArrayBackedList buildOptionSet(Option... options) {
        int length = options.length;
        int i = 0;
        // With no options the trie is a branch node with zero branches and prefixIndex -1.
        if (length == 0) {
            return new ArrayBackedList(new Option[0], new int[]{0, -1});
        }

        ArrayList sorted = ArrayHelpers.toArrayList(options);
        ListSorting.sort(sorted);
        int size = sorted.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int k = 0; k < size; k++) {
            indexes.add(Integer.valueOf(-1));
        }

        int position = 0;
        // Stores each option's input position at the slot binarySearch returns for it in sorted.
        // For example, input b, a sorts to a, b with indexes 1, 0.
        for (Option option : options) {
            indexes.set(CollectionUtils.binarySearch(sorted, option), position);
            position++;
        }

        // Sorting puts an empty option first, so checking index 0 rejects any empty option.
        if (((Option)sorted.get(0)).size() > 0) {
            // Drop options that can never match because a shorter prefix listed earlier always wins.
            int next;
            for (int prefixPos = 0; prefixPos < sorted.size(); prefixPos = next) {
                Option prefix = (Option)sorted.get(prefixPos);
                int candidatePos;
                next = candidatePos = prefixPos + 1;
                while (candidatePos < sorted.size()) {
                    Option candidate = (Option)sorted.get(candidatePos);
                    // Sorting places every option that starts with prefix directly after it, so
                    // the scan stops at the first one that does not.
                    if (!candidate.rangeEquals(0, prefix, prefix.size())) {
                        break;
                    }
                    // A candidate with prefix's bytes and size is equal to prefix, so the input
                    // contains a duplicate.
                    if (candidate.size() == prefix.size()) {
                        SdkCallbackAdapter.throwArgumentWithPrefix(candidate, "duplicate option: ");
                        return null;
                    }
                    // A longer candidate listed after its prefix is dropped together with its
                    // index. candidatePos does not advance, because the removal shifts the next
                    // item into that slot. Input a, ab drops ab; input ab, a keeps both.
                    if (((Number)indexes.get(candidatePos)).intValue() > ((Number)indexes.get(prefixPos)).intValue()) {
                        sorted.remove(candidatePos);
                        ((Number)indexes.remove(candidatePos)).intValue();
                        continue;
                    }
                    candidatePos++;
                }
            }

            // The trie is written into a byte buffer as ints and read back, size / 4 ints in all.
            ByteBuffer2 trie = new ByteBuffer2();
            writeOptionTrie(0L, trie, 0, sorted, 0, sorted.size(), indexes);
            int intCount = (int)(trie.size / 4L);
            int[] trieInts = new int[intCount];
            for (; i < intCount; i++) {
                trieInts[i] = trie.readInt();
            }

            return new ArrayBackedList(Arrays.copyOf(options, options.length), trieInts);
        }

        Requirements.fail("the empty byte string is not a supported option");
        return null;
    }

    /**
     * Adds offset's two int halves to packed's two float halves; for example, (1.5f, 2.0f) plus
     * (3, -1) gives (4.5f, 1.0f). Masking y's raw bits keeps them out of x's half.
     */
    public static final long addFloatPairs(long packed, long offset) {
        float x = Float.intBitsToFloat((int)(packed >> 32)) + (int)(offset >> 32);
        float y = Float.intBitsToFloat((int)(packed & 4294967295L)) + (int)(offset & 4294967295L);
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Rounds each float half with Math.round and packs the ints as packIntPair does. For example,
     * (1.5f, -2.5f) gives (2, -2), because Math.round rounds halves up.
     */
    public static final long roundFloatPair(long packed) {
        int x = Math.round(Float.intBitsToFloat((int)(packed >> 32)));
        return (long)Math.round(Float.intBitsToFloat((int)(packed & 4294967295L))) & 4294967295L | (long)x << 32;
    }

    /**
     * When tryResume returns null, the call ends with nothing else done. emitError follows the
     * same two steps for an exception.
     */
    public static final void emitValue(OutputSink sink, Object value) {
        OutputPrefixType token = sink.tryResume(value);
        if (token != null) {
            sink.completeResume(token);
        }

    }

    public static final void emitError(OutputSink sink, Exception error) {
        OutputPrefixType token = sink.tryResumeWithException(error);
        if (token != null) {
            sink.completeResume(token);
        }

    }

    /**
     * Replaces the text's sections and keeps its annotations and spans if it is an AnnotatedText2.
     * Plain text gets null for both.
     */
    public static final AnnotatedText2 copyWithContent(CharSequence text, SectionState2 sections) {
        boolean annotated;
        return new AnnotatedText2(sections, (annotated = text instanceof AnnotatedText2) ? ((AnnotatedText2)text).annotations : null,
                annotated ? ((AnnotatedText2)text).spans : null);
    }

    public static final AxisLabel withAnnotations(AxisLabel label, Map annotations, Composer composer) {
        // The mask 384 makes rememberStyledText compare the annotations and treat the null spans
        // as unchanged.
        return rememberStyledText(label, annotations, (TextStyleSpans)null, composer, 384);
    }

    public static final AxisLabel withLinkStyles(AxisLabel label, Function1 buildStyles, Composer composer, int changed) {
        TextStyleSpans spans = new TextStyleSpans();
        buildStyles.invoke(spans);
        // Spans are built anew on each call. changed & 14 keeps the text bits, and 48 marks the
        // annotations as unchanged, so the composer compares only the text and the spans.
        return rememberStyledText(label, (Map)null, spans, composer, changed & 14 | 48);
    }
}
