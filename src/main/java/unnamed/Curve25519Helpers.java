/*
 * Implements arithmetic on Curve25519 field elements and several UI, formatting and error-checking
 * helpers. Field elements are ten limbs of alternating 26 and 25 bits. expand unpacks 32 bytes
 * into limbs, and sum, sub, mult and square combine limbs. mult and square build nineteen raw
 * coefficients that reduce folds and carry normalizes, and contract packs a result back into its
 * unique 32-byte form. The composable functions all follow one pattern: open a restart group, fold
 * each parameter's changed (4) or unchanged (2) flag into a dirty word, skip or emit the layout,
 * then store a lambda that reruns the function with the same arguments. itemCard nests
 * actionButton, avatarRow and tagRow, and tutorialCard nests headerBox, tutorialTitle and
 * closeButton.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Has only static members, and since it is abstract it cannot be instantiated directly.
 */
public abstract class Curve25519Helpers {
    public static final ComposableLambda params = new ComposableLambda(538840556, new DefaultContentLambda(28), false);

    // Field elements are stored as ten limbs of alternating 26 and 25 bits.
    public static final int[] limbOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /**
     * Bit position of each limb inside its starting byte, the same start bit mod 8; for example,
     * 77 mod 8 = 5 for limb 3, and limb 5 starts exactly at bit 128 (byte 16), so its shift is 0.
     */
    public static final int[] limbShifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Indexed by limb parity (i & 1): 2^26−1 keeps the 26 bits of an even limb and 2^25−1 keeps
     * the 25 bits of an odd limb.
     */
    public static final int[] limbMasks = {67108863, 33554431};
    /**
     * Parity-indexed widths that match limbMasks; contract uses them as shift amounts when
     * borrowing and carrying between neighbouring limbs.
     */
    public static final int[] limbWidths = {26, 25};

    /**
     * Writes in² to output as ten reduced limbs. Coefficient k gathers every in[i]*in[j] with
     * i+j=k. Cross terms (i≠j) appear twice in a square, so they are doubled. A product of two
     * odd-index limbs is doubled again, because odd limbs sit at bit offsets such that their sum
     * lands one bit above slot k. All reads of in happen before reduce writes output, so output
     * may be the same array as in.
     */
    public static void square(long[] output, long[] in) {
        long in0 = in[0];
        long sq0 = in0 * in0;
        long in1 = in[1];
        // in0·in1 is a cross term, hence the factor 2. Limb 0 has weight 0 and limb 1 has weight
        // 26, which equals slot 1's weight, so no extra doubling is needed.
        long sq1 = (in0 + in0) * in1;
        long in2 = in[2];
        long t2 = in0 * in2 + in1 * in1;
        long sq2 = t2 + t2;
        long in3 = in[3];
        long t3 = in0 * in3 + in1 * in2;
        long sq3 = t3 + t3;
        long in4 = in[4];
        // in1·in3 is doubled as a cross term and doubled again because both limbs are odd (weights
        // 26 + 77 = 103 against slot 4's 102), giving 4. in0·in4 is an ordinary cross term, and
        // in2² appears once.
        long sq4 = in2 * in2 + in1 * 4L * in3 + (in0 + in0) * in4;
        long in5 = in[5];
        long t5 = in2 * in3 + in1 * in4 + in0 * in5;
        long sq5 = t5 + t5;
        long in6 = in[6];
        long t6 = in3 * in3 + in2 * in4 + in0 * in6 + (in1 + in1) * in5;
        long sq6 = t6 + t6;
        long in7 = in[7];
        long t7 = in3 * in4 + in2 * in5 + in1 * in6 + in0 * in7;
        long sq7 = t7 + t7;
        long in8 = in[8];
        // in3·in5 and in1·in7 are odd-by-odd cross terms, so their sum is doubled here and the
        // whole t8 is doubled again at the end, for a factor of 4. in2·in6 and in0·in8 end up
        // doubled once.
        long t8a = in3 * in5 + in1 * in7;
        long t8 = t8a + t8a + (in2 * in6 + in0 * in8);
        long in9 = in[9];
        long t9 = in4 * in5 + in3 * in6 + in2 * in7 + in1 * in8 + in0 * in9;
        // Same scheme as slot 8: odd-by-odd cross terms are summed first so that they end up with
        // factor 4 after the final doubling, while in5² and the even cross terms are doubled once.
        long t10a = in1 * in9 + in3 * in7;
        long t10 = t10a + t10a + (in5 * in5 + in4 * in6 + in2 * in8);
        long t11 = in5 * in6 + in4 * in7 + in3 * in8 + in2 * in9;
        long t12a = in3 * in9 + in5 * in7;
        long t12 = t12a + t12a + in4 * in8;
        long t13 = in6 * in7 + in5 * in8 + in4 * in9;
        long t14 = in7 * in7 + in6 * in8 + (in5 + in5) * in9;
        long t15 = in6 * in9 + in7 * in8;
        // Slot 8 becomes 2·t8 + in4², slot 16 is 4·in7·in9 + in8², and slot 18 is 2·in9², because
        // in9 is odd. The array has exactly 19 entries, the length reduce works on without
        // copying.
        reduce(new long[]{sq0, sq1, sq2, sq3, sq4, sq5, sq6, sq7, t8 + t8 + in4 * in4, t9 + t9, t10 + t10, t11 + t11,
                t12 + t12 + in6 * in6, t13 + t13, t14 + t14, t15 + t15, in7 * 4L * in9 + in8 * in8, (in8 + in8) * in9,
                (in9 + in9) * in9}, output);
    }

    /**
     * Unpacks a 32-byte little-endian value into ten limbs. Each limb reads the four bytes from
     * its offset, shifts right by its in-byte bit position and masks to 26 or 25 bits. Limb 9
     * reads bytes 28–31, shifts by 6 and keeps 25 bits (bits 230–254), so the top bit of byte 31
     * never reaches the result. input must hold at least 32 bytes, or indexing throws.
     */
    public static long[] expand(byte[] input) {
        long[] output = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = limbOffsets[i];
            // Each byte is masked with 0xff and the upper three are widened to long before
            // shifting, so the 32-bit word is built without sign extension. For example, limb 1
            // takes bytes 3–6, shifts right by 2 and keeps 25 bits.
            output[i] = (input[offset] & 0xff | (long) (input[offset + 1] & 0xff) << 8
                    | (long) (input[offset + 2] & 0xff) << 16
                    | (long) (input[offset + 3] & 0xff) << 24) >> limbShifts[i] & limbMasks[i & 1];
        }
        return output;
    }

    /**
     * Produces the unique 32-byte little-endian encoding of the element modulo 2^255−19 from limbs
     * that may be negative or wider than their widths. It works on a copy, so the caller's array
     * is unchanged. The steps are: make all limbs non-negative, carry them into their widths,
     * subtract the prime once if the value still reaches it, then pack the bits.
     */
    public static byte[] contract(long[] input) {
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int start;
        // Two passes that move negative limbs into range by borrowing from the next limb.
        while (true) {
            widths = limbWidths;
            // start is not used by the borrow passes; it is kept as the first index of the
            // alternating subtraction loop near the end.
            start = 2;
            if (pass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int width = widths[j & 1];
                // For a negative limb, limb >> 31 is all ones, so the AND keeps the limb and the
                // arithmetic shift gives its floor quotient. For a non-negative limb below 2^31
                // the result is 0. Example: limb −5 with width 26 gives −5 >> 26 = −1, so borrow
                // is 1, the limb becomes 2^26−5 and the next limb loses 1.
                int borrow = -(int) ((limb >> 31 & limb) >> width);
                limbs[j] = limb + (borrow << width);
                j++;
                limbs[j] -= (long) borrow;
            }
            long last = limbs[9];
            int borrow = -(int) ((last >> 31 & last) >> 25);
            limbs[9] = last + (borrow << 25);
            // The borrow out of limb 9 is a multiple of 2^255, which is worth 19 each modulo the
            // prime, so limb 0 is charged 19 per unit. That can make limb 0 negative again, which
            // is why the whole pass runs twice.
            limbs[0] -= borrow * 19L;
            pass++;
        }
        long first = limbs[0];
        // After two passes, only limb 0 can still be negative from the ×19 step, so it borrows
        // once more from limb 1.
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int round = 0;
        int[] masks;
        // Two carry rounds: each limb keeps its low 26 or 25 bits and adds the rest to the next
        // limb. The excess above limb 9 is handled separately after the loop.
        while (true) {
            masks = limbMasks;
            if (round >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long limb = limbs[j];
                int parity = j & 1;
                int width = widths[parity];
                limbs[j] = masks[parity] & limb;
                j++;
                // Limbs are non-negative here, so the arithmetic shift is the plain carry
                // quotient. For example, a 27-bit even limb passes its top bit up as 1.
                limbs[j] += (long) (int) (limb >> width);
            }
            round++;
        }
        long top = limbs[9];
        // Limb 9 is cut to 25 bits. The cut-off part, top >> 25, is added to limb 0 as a multiple
        // of 19 inside the next statement, before the comparison reads limb 0.
        limbs[9] = top & 0x1ffffffL;
        // Constant-time check whether the value is at least the field prime.
        int mask = ~((int) (limbs[0] = (int) (top >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        for (int k = 1; k < 10; k++) {
            // Only the low 26 or 25 bits of a limb can be set, so XOR with its full mask and
            // inversion give all ones exactly when the limb equals 2^26−1 or 2^25−1, the prime's
            // value for that limb.
            int diff = ~((int) limbs[k] ^ masks[k & 1]);
            // The shifted ANDs fold the word so that bit 31 becomes the AND of all 32 bits. The
            // final >> 31 spreads that bit to all ones or zero, and mask survives only if every
            // limb matched.
            int fold16 = diff & diff << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            mask &= (fold2 & fold2 + fold2) >> 31;
        }
        // With mask all ones, the value lies between the prime and 2^255, and subtracting the
        // prime's limbs (2^26−19, then alternating 2^25−1 and 2^26−1) leaves it in range. With
        // mask zero, every subtraction removes 0, so the same steps run either way.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; start < 10; start += 2) {
            limbs[start] -= (long) (0x3ffffff & mask);
            limbs[start + 1] -= oddMask;
        }
        // Moves each limb to its bit position inside its starting byte so that it can be OR-ed
        // into place.
        for (int k = 0; k < 10; k++) {
            limbs[k] <<= limbShifts[k];
        }
        byte[] output = new byte[32];
        // Neighbouring limbs share a boundary byte: limb 0 fills bits 0–25, and limb 1 begins at
        // bit 2 of byte 3. Bytes are therefore OR-ed rather than assigned, which works because the
        // new array starts at zero.
        for (int k = 0; k < 10; k++) {
            int offset = limbOffsets[k];
            long current = output[offset];
            long limb = limbs[k];
            // The & 0xff keeps only the byte being written; the higher bits go into the following
            // three bytes.
            output[offset] = (byte) (int) (current | limb & 0xffL);
            int offset1 = offset + 1;
            output[offset1] = (byte) (int) (output[offset1] | limb >> 8 & 0xffL);
            int offset2 = offset + 2;
            output[offset2] = (byte) (int) (output[offset2] | limb >> 16 & 0xffL);
            int offset3 = offset + 3;
            output[offset3] = (byte) (int) (output[offset3] | limb >> 24 & 0xffL);
        }
        return output;
    }

    /**
     * Renders one action control chosen by item.actionType. Ordinals 0–3 give buttons, each bound
     * to its own remembered lifecycle state. Ordinal 4 gives the action image if one is present,
     * ordinal 5 gives nothing, and any other ordinal raises an error. All four states and the
     * image state are remembered before the branch, so the composer's remembered slots are read in
     * the same order whatever type is shown.
     */
    public static final void actionButton(PairHolder item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159548889);
        // Flag 4 marks item as changed since the last run and 2 as unchanged; the caller's flags
        // are OR-ed in beside them.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is true when item changed or bit 0 forces a run; otherwise the body is
        // skipped with skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateSource primaryAction = item.primaryAction;
            Object primaryDefault = composerImpl.rememberedValue();
            UiDefaults empty = ComposerConstants.EMPTY;
            // A remembered value equal to EMPTY means this slot was never filled, so the default
            // lambda is created once, stored, and reused on later runs.
            if (primaryDefault == empty) {
                primaryDefault = new DefaultValueLambda(15);
                composerImpl.updateRememberedValue(primaryDefault);
            }
            State primaryState = StateUtils.rememberLifecycleState(primaryAction, (Function0) primaryDefault, composerImpl, 48);
            StateSource secondaryAction = item.secondaryAction;
            Object secondaryDefault = composerImpl.rememberedValue();
            if (secondaryDefault == empty) {
                secondaryDefault = new DefaultValueLambda(15);
                composerImpl.updateRememberedValue(secondaryDefault);
            }
            State secondaryState = StateUtils.rememberLifecycleState(secondaryAction, (Function0) secondaryDefault, composerImpl, 48);
            StateSource tertiaryAction = item.tertiaryAction;
            Object tertiaryDefault = composerImpl.rememberedValue();
            if (tertiaryDefault == empty) {
                tertiaryDefault = new DefaultValueLambda(15);
                composerImpl.updateRememberedValue(tertiaryDefault);
            }
            State tertiaryState = StateUtils.rememberLifecycleState(tertiaryAction, (Function0) tertiaryDefault, composerImpl, 48);
            StateSource iconAction = item.iconAction;
            Object iconDefault = composerImpl.rememberedValue();
            if (iconDefault == empty) {
                iconDefault = new DefaultValueLambda(15);
                composerImpl.updateRememberedValue(iconDefault);
            }
            State iconState = StateUtils.rememberLifecycleState(iconAction, (Function0) iconDefault, composerImpl, 48);
            // Only ordinal 4 reads the image, but it is remembered on every run so that the slot
            // layout does not depend on the action type.
            SnapshotState imageState = StateUtils.rememberLatest(item.actionImage, composerImpl, 0, 7);
            // The nested tests act as a switch. Each case has its own replaceable group key, so
            // changing the type replaces the old control instead of reusing its slots.
            int ordinal = item.actionType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw ComposeErrors.unexpectedBranch(composerImpl, -1929936277, false);
                                }
                                composerImpl.startReplaceableGroup(303020377);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceableGroup(302818970);
                                ActionImage image = (ActionImage) imageState.getValue();
                                // A null image still opens and closes an empty group with its own
                                // key, so the group structure stays consistent between null and
                                // non-null runs.
                                if (image == null) {
                                    composerImpl.startReplaceableGroup(302818969);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceableGroup(302818970);
                                    ActionImages.image(image, ImageStyles.DEFAULT, null, null, null, composerImpl, 0, 28);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceableGroup(302464826);
                            StringResource label = new StringResource(2132017717);
                            FilledVariant variant = FilledVariant.INSTANCE;
                            ButtonSize size = ButtonSizes.MEDIUM;
                            IconResource icon = new IconResource(2131231283, false);
                            boolean stateChanged = composerImpl.changed(iconState);
                            Object onClick = composerImpl.rememberedValue();
                            // The click lambda is rebuilt whenever iconState is a different object
                            // than before, so the button's handler follows the current state
                            // object.
                            if (stateChanged || onClick == empty) {
                                onClick = new ActionClickLambda(iconState, 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            UiKit.button(label, variant, size, null, false, false, icon, null, (Function0) onClick, composerImpl, 0, 184);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(302166451);
                        StringResource label = new StringResource(2132017194);
                        FilledVariant variant = FilledVariant.INSTANCE;
                        ButtonSize size = ButtonSizes.MEDIUM;
                        boolean stateChanged = composerImpl.changed(tertiaryState);
                        Object onClick = composerImpl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new ActionClickLambda(tertiaryState, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        UiKit.button(label, variant, size, null, false, false, null, null, (Function0) onClick, composerImpl, 0, 248);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(301873594);
                    StringResource label = new StringResource(2132019717);
                    OutlinedVariant variant = OutlinedVariant.INSTANCE;
                    ButtonSize size = ButtonSizes.MEDIUM;
                    boolean stateChanged = composerImpl.changed(secondaryState);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new ActionClickLambda(secondaryState, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    UiKit.button(label, variant, size, null, false, false, null, null, (Function0) onClick, composerImpl, 0, 248);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(301528068);
                StringResource label = new StringResource(2132020115);
                FilledVariant variant = FilledVariant.INSTANCE;
                ButtonSize size = ButtonSizes.MEDIUM;
                IconResource icon = new IconResource(2131231839, false);
                boolean stateChanged = composerImpl.changed(primaryState);
                Object onClick = composerImpl.rememberedValue();
                if (stateChanged || onClick == empty) {
                    onClick = new ActionClickLambda(primaryState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiKit.button(label, variant, size, null, false, false, icon, null, (Function0) onClick, composerImpl, 0, 184);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda stored on the restart scope reruns actionButton with the same item and
        // original changed flags when this group is invalidated.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionLambda(item, changed);
        }
    }

    /**
     * Draws up to three circular 32dp avatars in a row. When more than three images exist, a
     * "+count" badge built from total follows them. Each element is offset right by 14dp times its
     * distance from the end. Combined with the row's 32dp steps, this makes consecutive elements
     * overlap by 14dp, and the last element sits at its normal position.
     */
    public static final void avatarRow(int total, int changed, Composer composer, Modifier modifier, List images) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151210850);
        // Three parameter slots are tracked: images with flags 4/2, total with 32/16, and modifier
        // with 256/128.
        int dirty = changed | (composerImpl.changed(images) ? 4 : 2) | (composerImpl.changedInt(total) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag bit of all three slots. The body is skipped only when
        // the result is exactly 146 (2+16+128), meaning every parameter is unchanged and no run is
        // forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hasMore;
            if (3 < images.size()) {
                hasMore = 1;
            } else {
                hasMore = 0;
            }
            // For example, five images give shown = 3 with hasMore = 1, and two images give shown
            // = 2 with hasMore = 0.
            int shown = Math.min(3, images.size());
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, UiDefaults.TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Layout node protocol: startNode, then create the node on first composition or reuse
            // it, then set the measure policy, locals, key hash and modifier. This sequence must
            // be closed by the end(true) near the bottom of the body.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
            Updaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            composerImpl.startReplaceableGroup(2072723806);
            Iterator iterator = ListOps.take(images, shown).iterator();
            int index = 0;
            EmptyModifier emptyModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is negative only after int overflow, which the helper reports before any
                // image is drawn.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                ImageSpec image = (ImageSpec) next;
                // slot counts positions from the end, and one position is reserved for the badge
                // when hasMore is set. With five images the slots are 3, 2, 1, giving offsets of
                // 42, 28 and 14dp. With two images the slots are 1, 0, giving 14 and 0dp.
                int slot = shown - index;
                if (hasMore == 0) {
                    slot--;
                }
                float offset = slot * 14.0F;
                Images.image(ImagePainters.painter(image, Placeholders.placeholder(PlaceholderIcons.DEFAULT), 2), null,
                        CornerShapes.CIRCLE,
                        Borders.border(SizeModifiers.size(Offsets.offset(emptyModifier, offset, 0.0F, 2), 32.0F), 1.0F,
                                ColorResources.color(2131100887, 0, ThemeColor.Companion, composerImpl)),
                        null, null, 0.0F, null, null, false, null, null, null, false, null, null, composerImpl, 48, 0,
                        65520);
                index = nextIndex;
            }
            composerImpl.end(false);
            // The count label is computed on every run, but it is only shown when there are more
            // than three images and the label is non-null; otherwise an empty group with its own
            // key is emitted.
            ThemeTokens countText = CommonComposables.countLabel(total, false, composerImpl, 48);
            if (hasMore != 0 && countText != null) {
                composerImpl.startReplaceableGroup(-169315982);
                BiasAlignment center = UiDefaults.CENTER;
                ThemeColorCompanion colors = ThemeColor.Companion;
                Modifier badgeModifier = Backgrounds.background(
                        Clips.clip(SizeModifiers.size(Borders.border(emptyModifier, 1.0F,
                                ColorResources.color(2131100887, 0, colors, composerImpl)), 32.0F), CornerShapes.CIRCLE),
                        ColorResources.color(2131100885, 0, colors, composerImpl), Rectangles.SHAPE);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap badgeLocals = composerImpl.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                NodeFactory badgeFactory = NodeOps.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(badgeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, badgeLocals, NodeOps.SET_LOCALS);
                Updaters.setKeyHash(composerImpl, badgeKeyHash, NodeOps.SET_KEY_HASH);
                Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
                Updaters.set(composerImpl, badgeMaterialized, NodeOps.SET_MODIFIER);
                // The badge text joins a literal "+" with the count label, centered inside a
                // bordered 32dp circle that matches the avatars' size and border.
                UiKit.text(TokenCombiner.combine(new ThemeTokens[]{new TextValue("+"), countText}, ThemeTokens.EMPTY),
                        ComposeShortcuts.resourceColor(2131099935, colors), (TextStyle) TextStyles.BODY.getValue(), null,
                        false, null, 0, null, composerImpl, 0, 248);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-168708320);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListAction(total, changed, modifier, images);
        }
    }

    /**
     * Renders a clickable, rounded card as a column. The column holds a header list item with the
     * title and a built subtitle, an optional description, an optional tag row, a thin divider,
     * and a footer row of actionButton and avatarRow pushed apart by a weighted spacer.
     * item.footer is emitted after the column is closed.
     */
    public static final void itemCard(PairHolder item, Modifier modifier, Composer composer, int changed) {
        List tags = item.tags;
        String sourceName = item.sourceName;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1068122358);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        // The body is skipped only when item is unchanged and the caller's flags mark modifier as
        // unchanged (2 + 16 = 18) with no forced run; modifier itself is never compared here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceableGroup(31601932);
            // The subtitle is always a fixed string. When sourceName is not blank, it is followed
            // by a space, a second string, a space and sourceName. The text is rebuilt on every
            // run of the body.
            StringBuilder builder = new StringBuilder();
            builder.append(ComposeViewHelpers.getStringRes(composerImpl, 2132017451));
            if (!StringUtils.isBlank(sourceName)) {
                composerImpl.startReplaceableGroup(2126805555);
                builder.append(" ");
                builder.append(ComposeViewHelpers.getStringRes(composerImpl, 2132017624));
                builder.append(" ");
                builder.append(sourceName);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2126943939);
                composerImpl.end(false);
            }
            String subtitle = builder.toString();
            composerImpl.end(false);
            // Width is filled and height wraps the content, then the card is clipped to a 12dp
            // radius before becoming clickable, so the press feedback stays inside the rounded
            // shape.
            Modifier clickable = Clickables.clickable(Clips.clip(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3),
                    CornerShapes.rounded(12.0F)), null, null, false, 0.0F, false, null, null, item.onClick, 127);
            ThemeColorCompanion colors = ThemeColor.Companion;
            long cardColor = ColorResources.color(2131100887, 0, colors, composerImpl);
            RectangleShape rectangle = Rectangles.SHAPE;
            Modifier cardModifier = Backgrounds.background(clickable, cardColor, rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction nodeCheck = NodeOps.NODE_CHECK;
            Updaters.apply(composerImpl, nodeCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composerImpl, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier titlePadding = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LayoutHint hint = LayoutHints.STANDARD;
            ListItems.item(item.title, CornerShapes.CIRCLE,
                    ComposableLambdas.rememberLambda(1390245021, new ActionLambda(item, 1, (byte) 0), composerImpl),
                    ComposableLambdas.rememberLambda(-1351634914, new SubtitleLambda(subtitle), composerImpl), null,
                    titlePadding, null, null, null, null, null, hint, 48.0F, null, null, null, false, composerImpl, 224640,
                    3456, 249792);
            String description = item.description;
            // The description section appears only for a non-null, non-blank description; both
            // outcomes emit a replaceable group with a distinct key.
            if (description != null && !StringUtils.isBlank(description)) {
                composerImpl.startReplaceableGroup(1823904689);
                ContentSections.section(Paddings.paddingSymmetric(
                        Paddings.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), null, false,
                        ComposableLambdas.rememberLambda(1625940370, new DescriptionLambda(item, item, 16), composerImpl),
                        composerImpl, 3078, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1824748447);
                composerImpl.end(false);
            }
            if (tags != null) {
                composerImpl.startReplaceableGroup(1824797799);
                tagRow(tags, Paddings.paddingSymmetric(Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F,
                        0.0F, 2), composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1824984543);
                composerImpl.end(false);
            }
            // A 0.5dp full-width line inside 16dp padding serves as the divider between the card's
            // content and its footer row.
            Spacers.spacer(composerImpl,
                    Backgrounds.background(ThemeUtils.tinted(1.0F, SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(Paddings.paddingAll(emptyModifier, 16.0F), 1.0F), 0.5F), colors),
                            ColorResolver.resolve(new ResourceColor(2131099691), composerImpl, 0), rectangle));
            Modifier footerPadding = Paddings.padding(emptyModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, UiDefaults.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, footerPadding);
            // The footer row reuses the column's node factory and setters. Its key hash and node
            // check are applied in one combined call.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, setLocals);
            ComposeShortcuts.setKeyHashAndCheck(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updaters.set(composerImpl, rowMaterialized, setModifier);
            actionButton(item, composerImpl, 0);
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            List avatars = item.avatars;
            // Null avatars become an empty list. avatarRow then has shown = 0 and hasMore = 0, so
            // it draws neither images nor a badge.
            List list = avatars == null ? EmptyItems.INSTANCE : avatars;
            avatarRow(item.avatarCount, 0, composerImpl,
                    Clickables.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, item.onAvatarsClick, 127),
                    list);
            // The first end closes the footer row and the second closes the card column, so the
            // footer that follows sits outside the clickable card.
            composerImpl.end(true);
            composerImpl.end(true);
            Footers.footer(item.footer, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ItemCardLambda(item, modifier, changed, 21);
        }
    }

    /**
     * Draws a 32dp circular clickable surface, padded by 16dp, that calls onClose and is tagged
     * "tutorial-close", with a 16dp tinted icon centered inside. Bit 1 of defaults means modifier
     * was omitted; its flags are then set to 6, so it is not compared, and EmptyModifier is used
     * inside the body.
     */
    public static final void closeButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1011448232);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClose is compared by instance only when the caller gave no flag for it; otherwise the
        // caller's flags are trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Modifier clipped = Clips.clip(SizeModifiers.size(Paddings.paddingAll(currentModifier, 16.0F), 32.0F),
                    CornerShapes.CIRCLE);
            ThemeColorCompanion colors = ThemeColor.Companion;
            Modifier tagged = TestTags.tag(Clickables.clickable(Backgrounds.background(clipped,
                    ColorResources.color(2131100887, 0, colors, composerImpl), Rectangles.SHAPE), null, null, false, 0.0F,
                    false, null, null, onClose, 127), "tutorial-close");
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
            IconResource icon = ComposeShortcuts.setModifierAndLoadIcon(composerImpl, materialized, NodeOps.SET_MODIFIER,
                    2131231856, false);
            String description = ComposeViewHelpers.getStringRes(composerImpl, 2132017752);
            long tint = ColorResources.color(2131099934, 0, colors, composerImpl);
            TintFilter filter = new TintFilter(tint, 5);
            Images.image(icon, description, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F, filter, null,
                    false, null, null, null, false, null, null, composerImpl, 3456, 0, 65392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures currentModifier, which is EmptyModifier after a
            // defaulted run, together with the original defaults bits.
            restartScope.updateScope = new CloseButtonLambda(currentModifier, onClose, changed, defaults, 4);
        }
    }

    /**
     * Shows a dialog whose width is limited to 480dp, calling onDismiss and rendering content. Bit
     * 1 of defaults replaces a missing modifier with EmptyModifier, and bit 4 replaces missing
     * options with a new DialogOptions. The options' back-press and outside-click flags become the
     * dialog properties.
     */
    public static final void sizedDialog(Modifier modifier, Function0 onDismiss, DialogOptions options,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-233451354);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // options is compared only when it was passed explicitly; a defaulted options is
            // marked unchanged (128).
            dirty |= (defaults & 4) == 0 && composerImpl.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a forced rerun with valid defaults, the default expressions are skipped and the
            // parameters are kept as received. When options was defaulted, its flags are still
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    options = new DialogOptions(7);
                    // Clearing bits 7–9 drops the options slot's flags, because the value now
                    // comes from a default rather than from the caller.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // Minimum width is 0 and maximum is 480dp.
            Modifier sized = SizeModifiers.widthIn(modifier, 0.0F, 480.0F, 1);
            boolean dismissOnBackPress = options.dismissOnBackPress;
            boolean dismissOnClickOutside = options.dismissOnClickOutside;
            // dirty >> 3 & 0xe moves onDismiss's flags from slot 1 to slot 0, and dirty & 0x1c00
            // keeps content's flags in slot 3, matching the parameter positions of Dialogs.show.
            Dialogs.show(onDismiss, sized, new DialogProperties(dismissOnBackPress, dismissOnClickOutside), content,
                    composerImpl, dirty >> 3 & 0xe | dirty & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The values are captured after defaults were applied, so a restart reuses the resolved
        // modifier and options.
        Modifier finalModifier = modifier;
        DialogOptions finalOptions = options;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DialogLambda(finalModifier, onDismiss, finalOptions, content, changed, defaults);
        }
    }

    /**
     * Lays tags out in a wrapping flow row with 8dp spacing, top-aligned, and delegates the
     * drawing of each tag to a remembered content lambda over the list.
     */
    public static final void tagRow(List tags, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611363949);
        int dirty = (composerImpl.changed(tags) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment top = UiDefaults.TOP;
            FlowRows.flowRow(modifier, null, new SpacedArrangement(8.0F, false, new AlignedSpacing(top, 0)), null, 0, 0,
                    ComposableLambdas.rememberLambda(-1449464690, new TagListLambda(tags, 0), composerImpl), composerImpl,
                    1573254, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SwitchInvoker(changed, 0, modifier, tags);
        }
    }

    /**
     * Fills the screen with a column made of a top bar, with model's title and a back action
     * calling model.onBack, and a refresh box driven by model.refreshing and model.onRefresh. The
     * refresh box's content lambda gets the remembered latest items state and the model.
     */
    public static final void section(SectionModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2092399995);
        int dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State itemsState = StateUtils.rememberLatest((ValueFlow) model.items, composerImpl, 0, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillSize);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
            Updaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            TopBars.topBar((StringResource) model.title, new NavigationIcon(null, (Function0) model.onBack, 3), null, 0,
                    null, null, null, composerImpl, 0, 124);
            RefreshLayouts.refreshBox(model.refreshing, (Function0) model.onRefresh,
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false, null, 0.0F,
                    ComposableLambdas.rememberLambda(1513405386, new SectionContentLambda(itemsState, model, 8),
                            composerImpl),
                    composerImpl, 12583296, 120);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposeLambdaWrapper(model, changed, 20);
        }
    }

    /**
     * Builds and remembers one OptionItem for each OptionMode entry, labelling each, marking the
     * one equal to current as selected and wiring its click to onSelect. It then shows them with
     * the default list style and colors. The list is rebuilt only when current or onSelect is
     * judged changed, or on first composition.
     */
    public static final void optionList(OptionMode current, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1379233757);
        int dirty = (composerImpl.changedInt(current.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // currentChanged is set when current's flags say changed, or when they are uncertain
            // and a fresh comparison finds a difference. Example: slot bits 4 give (4 ^ 6) = 2,
            // which is not above 4, but (dirty & 6) == 4, so the list is rebuilt.
            int currentChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changedInt(current.ordinal()) || (dirty & 6) == 4
                    ? 1
                    : 0;
            // onSelect is checked the same way in slot 1: the flag 32 means changed, and an
            // uncertain flag triggers a fresh comparison.
            int invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(onSelect) || (dirty & 0x30) == 32 ? 1 : 0)
                    | currentChanged;
            Object items = composerImpl.rememberedValue();
            if (invalid != 0 || items == ComposerConstants.EMPTY) {
                EntryList entries = OptionMode.entries;
                int capacity = CollectionHelpers.sizeOrDefault(entries, 10);
                ArrayList list = new ArrayList<>(capacity);
                items = list;
                for (OptionMode mode : (Iterable<OptionMode>) entries) {
                    int ordinal = mode.ordinal();
                    int label;
                    // Only ordinals 0 and 1 have labels; any other ordinal goes to the failure
                    // helper.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return;
                        }
                        label = 2132019212;
                    } else {
                        label = 2132019211;
                    }
                    StringResource text = new StringResource(label);
                    // Selection is by identity with current, so exactly one item is selected when
                    // current is one of the entries.
                    boolean selected = mode == current;
                    OptionClickLambda onClick = new OptionClickLambda(onSelect, mode, 18);
                    list.add(new OptionItem(text, null, selected, onClick, 6));
                }
                composerImpl.updateRememberedValue(items);
            }
            OptionLists.list((List) items, OptionListStyles.DEFAULT, OptionListColors.DEFAULT, null, null, null,
                    composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ModalLambda(current, onSelect, changed, 1);
        }
    }

    /**
     * Lays out a reorderable list inside a refresh container, then a message host after the
     * column. Move and drop handlers and a reorder config are remembered from status and
     * layoutState and handed to the reorder state and effect. The list content comes from a
     * remembered lambda over status, layoutState and the reorder state.
     */
    public static final void reorderableScreen(LayoutState layoutState, ItemStatus status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1519176471);
        int dirty = (composerImpl.changed(layoutState) ? 4 : 2) | changed | (composerImpl.changed(status) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
            Updaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            int statusDirty = dirty & 0x70;
            // The move lambda is rebuilt only when status was flagged changed (32) or on first
            // composition; otherwise the stored handler is reused.
            int statusChanged = statusDirty == 32 ? 1 : 0;
            Object move = composerImpl.rememberedValue();
            UiDefaults empty = ComposerConstants.EMPTY;
            if (statusChanged != 0 || move == empty) {
                move = new MoveLambda(status, 11);
                composerImpl.updateRememberedValue(move);
            }
            Function2 onMove = (Function2) move;
            int statusChangedForDrop = statusDirty == 32 ? 1 : 0;
            Object drop = composerImpl.rememberedValue();
            if (statusChangedForDrop != 0 || drop == empty) {
                drop = new DropLambda(status, null, 1);
                composerImpl.updateRememberedValue(drop);
            }
            Function4 onDrop = (Function4) drop;
            int stateDirty = dirty & 0xe;
            // layoutState's own flags (dirty & 0xe) are forwarded so rememberReorder can decide
            // for itself whether layoutState changed.
            ReorderState reorderState = ReorderStates.rememberReorder(layoutState, onMove, onDrop, composerImpl, stateDirty);
            // The config is rebuilt when layoutState (4 in slot 0) or status (32 in slot 1)
            // changed. It captures layoutState with status's entries, selection and scope.
            int configChanged = (stateDirty == 4 ? 1 : 0) | (statusDirty == 32 ? 1 : 0);
            Object config = composerImpl.rememberedValue();
            if (configChanged != 0 || config == empty) {
                SelectionState selection = status.selection;
                TaskScope scope = status.scope;
                ValueFlow entries = status.entries;
                ReorderConfig reorderConfig = new ReorderConfig(layoutState, entries, selection, scope);
                composerImpl.updateRememberedValue(reorderConfig);
                config = reorderConfig;
            }
            CommonComposables.reorderEffect((ReorderConfig) config, composerImpl, 0);
            RefreshLayouts.refreshContainer(status.refreshing, status.onRefresh, null, null, false, null,
                    ComposableLambdas.rememberLambda(320418408,
                            new ReorderListLambda(status, layoutState, reorderState, 29), composerImpl),
                    composerImpl, 12582912, 124);
            // This ends the column, so the message host below is placed after it rather than
            // inside it.
            composerImpl.end(true);
            MessageHosts.host(status.messages, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StateLambda(layoutState, status, changed, 1);
        }
    }

    /**
     * Shows a top bar whose title comes from status.header and whose color alpha follows a derived
     * state computed from layoutState. The back action and extra actions come from status.
     */
    public static final void screenTopBar(LayoutState layoutState, ItemStatus status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1552139148);
        int dirty = (composerImpl.changed(layoutState) ? 4 : 2) | changed | (composerImpl.changed(status) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            // The derived alpha state is created only on first composition and reused afterwards.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = DerivedStates.derived(new ScrollAlphaLambda(layoutState, 21));
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotState alphaState = (SnapshotState) remembered;
            HeaderInfo header = status.header;
            TextValue headerTitle;
            if (header != null) {
                headerTitle = header.title;
            } else {
                headerTitle = null;
            }
            // With no header, or a header without a title, the bar shows ThemeTokens.EMPTY.
            TextValue title = headerTitle == null ? ThemeTokens.EMPTY : headerTitle;
            // The title color is a fixed resource color with its alpha replaced by the current
            // derived value, so reading the state ties the bar's color to it.
            ColorSpec titleColor = ColorSpecs.withAlpha(ComposeShortcuts.resourceColor(2131099934, ThemeColor.Companion),
                    ((Number) alphaState.getValue()).floatValue());
            TopBars.topBar(title, new NavigationIcon(null, status.onBack, 3), null, 0, titleColor, null, status.actions,
                    composerImpl, 0, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StateLambda(layoutState, status, changed, 0);
        }
    }

    /**
     * Thin wrapper around optionList. It computes the same two flag slots, and when the body runs
     * it passes dirty & 0x7e (bits 1–6, without the force bit) so that optionList receives the
     * flags computed here.
     */
    public static final void optionSelector(OptionMode current, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1653792971);
        int dirty = (composerImpl.changedInt(current.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            optionList(current, onSelect, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ModalLambda(current, onSelect, changed, 0);
        }
    }

    /**
     * Shows the tutorial title as emphasized title-style text from titleRes. The text sits on a
     * background with 16dp padding on the left, top and right and none at the bottom, and is
     * tagged "tutorial-title". Bit 2 of defaults means modifier was omitted and EmptyModifier is
     * used.
     */
    public static final void tutorialTitle(Modifier modifier, int titleRes, int changed, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-270270642);
        int dirty;
        // titleRes is compared only when the caller supplied no flag for slot 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets flag bits 0x30, so it is never compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            StringResource title = new StringResource(titleRes);
            FontWeight weight = FontWeight.EMPHASIZED;
            ThemeColorCompanion colors = ThemeColor.Companion;
            UiKit.text(title, ComposeShortcuts.resourceColor(2131099934, colors), (TextStyle) TextStyles.TITLE.getValue(),
                    TestTags.tag(Paddings.padding(Backgrounds.background(currentModifier,
                            ColorResources.color(2131100852, 0, colors, composerImpl), Rectangles.SHAPE), 16.0F, 16.0F,
                            16.0F, 0.0F, 8), "tutorial-title"),
                    false, weight, 0, null, composerImpl, 0, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TitleLambda(titleRes, changed, defaults, currentModifier);
        }
    }

    /**
     * Builds a 343dp-wide card with 8dp rounded corners. With an image, a header box hosts the
     * image and close action and the title follows below. Without one, a row places the weighted
     * title beside closeButton. Then come the description, and a footer with a page indicator, a
     * spacer and a "next" pill that calls onNext.
     */
    public static final void tutorialCard(int titleRes, int descriptionRes, int nextRes, int page, int pageCount,
            Function0 onClose, Modifier modifier, IconSource image, ThemeColor headerColor, boolean fillHeader,
            Function0 onNext, Composer composer, int changed) {
        HorizontalArrangement start = Arrangements.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(898825297);
        // Ten parameters fill slots 0–9 of one int, three bits each, with changed/unchanged flags
        // from 4/2 up to 536870912/268435456 for fillHeader.
        int dirty = changed | (composerImpl.changedInt(titleRes) ? 4 : 2)
                | (composerImpl.changedInt(descriptionRes) ? 32 : 16) | (composerImpl.changedInt(nextRes) ? 256 : 128)
                | (composerImpl.changedInt(page) ? 2048 : 1024) | (composerImpl.changedInt(pageCount) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClose) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | (composerImpl.changed(image) ? 8388608 : 4194304)
                | (composerImpl.changed(headerColor) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(fillHeader) ? 536870912 : 268435456);
        // All 31 bits of the first word are used, so onNext's flag (4 changed, 2 unchanged) is
        // kept in its own word.
        int dirtyNext = !composerImpl.changedInstance(onNext) ? 2 : 4;
        // The first mask keeps bit 0 and every slot's low flag. The body is skipped only if that
        // equals the all-unchanged sum 306783378 and onNext is unchanged too.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyNext & 3) != 2)) {
            Modifier cardShape = Clips.clip(SizeModifiers.width(modifier, 343.0F), CornerShapes.rounded(8.0F));
            ThemeColorCompanion colors = ThemeColor.Companion;
            long cardColor = ColorResources.color(2131100852, 0, colors, composerImpl);
            RectangleShape rectangle = Rectangles.SHAPE;
            Modifier cardModifier = SizeModifiers.wrapContentHeight(Backgrounds.background(cardShape, cardColor, rectangle),
                    null, 3);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction nodeCheck = NodeOps.NODE_CHECK;
            Updaters.apply(composerImpl, nodeCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composerImpl, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (image != null) {
                composerImpl.startReplaceableGroup(-1972789927);
                headerBox(fillHeader, headerColor,
                        ComposableLambdas.rememberLambda(-1408445898, new HeaderImageLambda(image, onClose, 8),
                                composerImpl),
                        composerImpl, dirty >> 18 & 0x380 | (0xc06 | dirty >> 24 & 0x70));
                // defaults = 2 makes tutorialTitle use its default modifier, and dirty & 0xe
                // passes titleRes's flags unchanged in slot 0.
                tutorialTitle(null, titleRes, dirty & 0xe, composerImpl, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1972282984);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, UiDefaults.TOP, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                Updaters.set(composerImpl, rowLocals, setLocals);
                ComposeShortcuts.setKeyHashAndCheck(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                tutorialTitle(RowScopes.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true),
                        titleRes, dirty & 0xe, composerImpl, 0);
                // dirty >> 12 & 0x70 moves onClose's flags from slot 5 to slot 1, where
                // closeButton expects onClose; defaults = 1 drops the modifier.
                closeButton(dirty >> 12 & 0x70, 1, composerImpl, null, onClose);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            UiKit.text(ThemeUtils.textFor(descriptionRes, colors), new ResourceColor(2131099934),
                    (TextStyle) TextStyles.BODY.getValue(),
                    TestTags.tag(Paddings.padding(emptyModifier, 16.0F, 4.0F, 16.0F, 0.0F, 8), "tutorial-description"),
                    false, null, 0, null, composerImpl, 0, 240);
            Modifier footerPadding = Paddings.paddingOf(emptyModifier, 16.0F, 8.0F, 16.0F, 16.0F);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(start, UiDefaults.CENTER_VERTICALLY, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap footerLocals = composerImpl.currentLocals();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composerImpl, footerPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, footerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, footerLocals, setLocals);
            ComposeShortcuts.setKeyHashAndCheck(footerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updaters.set(composerImpl, footerMaterialized, setModifier);
            // dirty >> 9 & 0x7e moves page (slot 3) and pageCount (slot 4) into slots 0 and 1 of
            // the indicator call.
            PageIndicators.indicator(page, pageCount, null, 0L, 0L, composerImpl, dirty >> 9 & 0x7e, 28);
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            // The next pill is 32dp tall, clipped to a circle, filled with a resource color,
            // clickable to call onNext, padded 16dp horizontally and tagged "tutorial-next".
            Modifier nextModifier = TestTags.tag(Paddings.paddingSymmetric(Clickables.clickable(
                    Backgrounds.background(Clips.clip(SizeModifiers.height(emptyModifier, 32.0F), CornerShapes.CIRCLE),
                            ColorResources.color(2131100886, 0, colors, composerImpl), rectangle),
                    null, null, false, 0.0F, false, null, null, onNext, 123), 16.0F, 0.0F, 2), "tutorial-next");
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, nextModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, setLocals);
            ComposeShortcuts.setKeyHashAndCheck(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Updaters.set(composerImpl, boxMaterialized, setModifier);
            StringResource nextText = new StringResource(nextRes);
            UiKit.text(nextText, new ResourceColor(2131099917), (TextStyle) TextStyles.TITLE.getValue(), null, false, null,
                    0, null, composerImpl, 0, 248);
            // Closes the next-button box, the footer row and the card column, in that order,
            // matching the three nodes opened above.
            ComposeShortcuts.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ShowTrackLambda(titleRes, descriptionRes, nextRes, page, pageCount, onClose,
                    modifier, image, headerColor, fillHeader, onNext, changed);
        }
    }

    /**
     * Draws a full-width box, filled with color when one is given, that centers content. When fill
     * is true, it also takes weight 1 in the enclosing column so it stretches over the remaining
     * height. content is invoked with the box scope and forwarded flags.
     */
    public static final void headerBox(boolean fill, ThemeColor color, ComposableLambda content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-820441882);
        // The column scope is treated as this function's receiver in slot 0, so it is compared
        // like any parameter unless the caller flagged it.
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(fill) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            if (color != null) {
                composerImpl.startReplaceableGroup(1829340164);
                // dirty >> 6 & 0xe moves color's flags from slot 2 to slot 0 for the resolver
                // call.
                background = ColorResolver.resolve(color, composerImpl, dirty >> 6 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1829341809);
                composerImpl.end(false);
                // A null color gives an unspecified background value, and the branch still emits
                // an empty group with its own key.
                background = ColorValues.UNSPECIFIED;
            }
            RectangleShape rectangle = Rectangles.SHAPE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxWidth(Backgrounds.background(emptyModifier, background, rectangle), 1.0F);
            Modifier boxModifier = fill ? filled.then(columnScope.weight(1.0F, emptyModifier, true)) : filled;
            BiasAlignment center = UiDefaults.CENTER;
            // Keeps content's flags (slot 3) and sets 0x30 so that the box policy's slot is
            // treated as static.
            int boxDirty = dirty & 0x1c00 | 0x30;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, NodeOps.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, locals, NodeOps.SET_LOCALS);
            Updaters.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            Updaters.apply(composerImpl, NodeOps.NODE_CHECK);
            Updaters.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            // Moves content's flags to slot 1 of the lambda call and sets 6 on slot 0, marking the
            // box scope receiver as static.
            Integer contentChanged = boxDirty >> 6 & 0x70 | 6;
            content.invoke(BoxScopeImpl.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposeRetryLambda(fill, color, content, changed, 3);
        }
    }

    /**
     * Reads the latest value of state.values on each run. A ResultValueImpl is rendered through
     * StateViews with its states, and a ResultValueFactory is rendered through ValueViews with its
     * value. Any other value type is raised as an error through the composer.
     */
    public static final void resultContent(ResultMessageState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-692023637);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ResultValue value = (ResultValue) StateUtils.rememberLatest((ResultFlow) state.values, composerImpl, 0, 7)
                    .getValue();
            if (value instanceof ResultValueImpl) {
                composerImpl.startReplaceableGroup(685223217);
                StateViews.show(((ResultValueImpl) value).states, null, null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(value instanceof ResultValueFactory)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, 685220036, false);
                }
                composerImpl.startReplaceableGroup(685226478);
                ValueViews.show(((ResultValueFactory) value).value, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ResultContentLambda(state, changed, 16);
        }
    }

    /**
     * Wraps source in a SourceAdapter and returns it inside a new FlowWrapper; each call builds
     * new instances.
     */
    public static FlowWrapper wrapSource(Source source) {
        SourceAdapter adapter = new SourceAdapter(source);
        return new FlowWrapper(adapter);
    }

    /**
     * Formats a non-negative byte count as whole parts from the largest unit down, for example
     * 1536 → "1 KB 512 B". The largest unit is TB: 2^50 bytes give "1024 TB". Negative counts are
     * passed to Errors.illegalArgument with a message.
     */
    public static final String formatBytes(long bytes) {
        if (bytes >= 0L) {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            NumberFormat format = new DecimalFormat("#.##");
            double remaining = bytes;
            int unit = 0;
            double scaled;
            // Find the largest unit that keeps the value below 1024.
            for (scaled = remaining; scaled >= 1024.0 && unit < 4; scaled /= 1024.0, unit++) {}
            // Values below 1024 skip the breakdown, so 500 gives "500 B" and 0 gives "0 B".
            if (unit == 0) {
                return format.format(scaled) + " " + units[unit];
            }
            StringBuilder builder = new StringBuilder();
            // Each unit takes the floor of what remains. For 1536, unit 1 takes 1 (leaving 512)
            // and unit 0 takes 512.
            for (; -1 < unit; unit--) {
                double pow = Math.pow(1024.0, unit);
                double floor = Math.floor(remaining / pow);
                // Units with a zero part are left out, so 1048576 gives just "1 MB" rather than "1
                // MB 0 KB 0 B".
                if (floor > 0.0) {
                    builder.append(format.format(floor));
                    builder.append(" ");
                    builder.append(units[unit]);
                    builder.append(" ");
                    remaining -= floor * pow;
                }
            }
            // Removes the space appended after the last unit.
            return StringUtils.trim(builder).toString();
        }
        Errors.illegalArgument("Bytes cannot be negative");
        return null;
    }

    /**
     * Returns true when e or any exception in its cause chain has a message containing "No space
     * left on device". A null exception, or the end of the chain, yields false.
     */
    public static final boolean isNoSpaceLeft(Throwable e) {
        if (e == null) {
            return false;
        }
        String message = e.getMessage();
        if (message != null && StringUtils.contains(message, "No space left on device", false)) {
            return true;
        }
        // Recurses on getCause, so a match deep in a wrapped exception is still found.
        return isNoSpaceLeft(e.getCause());
    }

    /**
     * Sends the shared Signal.INSTANCE to sink; every call sends the same object.
     */
    public static final void sendSignal(EventSink sink) {
        sink.send(Signal.INSTANCE);
    }

    /**
     * Passes the six dependencies, in the same order, into a new ServiceBundle.
     */
    public static ServiceBundle createBundle(DataRepository repository, TimeSource timeSource, ConfigStore configStore,
            EventTracker tracker, DeviceInfo deviceInfo, AppInfo appInfo) {
        return new ServiceBundle(repository, timeSource, configStore, tracker, deviceInfo, appInfo);
    }

    /**
     * Turns bytes into text with C-style escapes. Double quote, single quote and backslash get a
     * leading backslash. Codes 7–13 use the letter escapes, printable ASCII 32–126 is copied as
     * is, and every other byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(ByteString input) {
        // The builder starts sized to the byte count and grows as escapes add characters.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Bytes are signed, so values 128–255 arrive negative and,
                                    // like 127, fail this range check and go to the octal path.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Non-printable bytes become three-digit octal escapes.
                                    builder.append('\\');
                                    // Each group of bits plus 48 gives an octal digit character.
                                    // Byte −1 (0xFF) yields \377, since the unsigned shift leaves
                                    // the top digit at 3; byte 0 yields \000 and byte 127 yields
                                    // \177.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Adds limb by limb with no carrying, so limbs can grow past 26 or 25 bits; the excess is
     * normalized by a later reduce or by contract. output may be a or b, since each index is read
     * before it is written.
     */
    public static void sum(long[] output, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            output[i] = a[i] + b[i];
        }
    }

    /**
     * Subtracts limb by limb with no borrowing, so limbs may become negative. contract's borrow
     * passes and carry's truncating division both accept negative limbs. output may alias an
     * input.
     */
    public static void sub(long[] output, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            output[i] = a[i] - b[i];
        }
    }

    /**
     * Folds up to 19 raw coefficients into ten limbs. In the 26/25 radix, coefficient i+10 lies
     * exactly 255 bits above coefficient i, so it is added into slot i times 19. carry then brings
     * every limb back to its width, and the first ten entries are copied to output.
     */
    public static void reduce(long[] input, long[] output) {
        int length = input.length;
        // Shorter input is zero-padded into a new 19-entry array. Input of exactly 19 is changed
        // in place, and a longer array makes arraycopy throw.
        if (length != 19) {
            long[] padded = new long[19];
            System.arraycopy(input, 0, padded, 0, length);
            input = padded;
        }
        // Fold the upper limbs back down: 2^255 is congruent to 19.
        long low8 = input[8];
        long high18 = input[18];
        // Computes low + 16h + 2h + h = low + 19h using shifts and adds; for example, a high
        // coefficient of 1 adds 19 to its slot. Slot 9 has no partner, because coefficient 19 does
        // not exist.
        input[8] = (input[8] = high18 + high18 + (input[8] = low8 + (high18 << 4))) + high18;
        long low7 = input[7];
        long high17 = input[17];
        input[7] = (input[7] = high17 + high17 + (input[7] = low7 + (high17 << 4))) + high17;
        long low6 = input[6];
        long high16 = input[16];
        input[6] = (input[6] = high16 + high16 + (input[6] = low6 + (high16 << 4))) + high16;
        long low5 = input[5];
        long high15 = input[15];
        input[5] = (input[5] = high15 + high15 + (input[5] = low5 + (high15 << 4))) + high15;
        long low4 = input[4];
        long high14 = input[14];
        input[4] = (input[4] = high14 + high14 + (input[4] = low4 + (high14 << 4))) + high14;
        long low3 = input[3];
        long high13 = input[13];
        input[3] = (input[3] = high13 + high13 + (input[3] = low3 + (high13 << 4))) + high13;
        long low2 = input[2];
        long high12 = input[12];
        input[2] = (input[2] = high12 + high12 + (input[2] = low2 + (high12 << 4))) + high12;
        long low1 = input[1];
        long high11 = input[11];
        input[1] = (input[1] = high11 + high11 + (input[1] = low1 + (high11 << 4))) + high11;
        long low0 = input[0];
        long high10 = input[10];
        input[0] = (input[0] = high10 + high10 + (input[0] = low0 + (high10 << 4))) + high10;
        // carry uses index 10 as scratch, and the 19-entry array provides it.
        carry(input);
        // Only the ten normalized limbs are copied out. Every input read happens before this copy,
        // so output may be the same array as an operand of mult or square.
        System.arraycopy(input, 0, output, 0, 10);
    }

    /**
     * Normalizes limbs 0–9 to 26/25 bits in one pass, even and odd limbs in pairs. The carry out
     * of limb 9 lands in limbs[10], is folded into limb 0 times 19, and limb 0 carries once more
     * into limb 1. The array needs at least 11 entries.
     */
    public static void carry(long[] limbs) {
        // reduce has already folded the old value at index 10 into limb 0, so it is cleared to
        // collect only the carry out of limb 9.
        limbs[10] = 0L;
        int i = 0;
        while (i < 10) {
            long even = limbs[i];
            // Java division truncates toward zero, so a negative limb keeps a negative remainder.
            // −70000000 / 2^26 gives −1 and leaves −2891136, while 70000000 carries 1 and leaves
            // 2891136.
            long evenCarry = even / 67108864L;
            limbs[i] = even - (evenCarry << 26);
            int next = i + 1;
            long odd = limbs[next] + evenCarry;
            limbs[next] = odd;
            long oddCarry = odd / 33554432L;
            limbs[next] = odd - (oddCarry << 25);
            i += 2;
            // On the last pass i becomes 10, so limb 9's carry lands in limbs[10], the slot folded
            // back below.
            limbs[i] += oddCarry;
        }
        long first = limbs[0];
        long overflow = limbs[10];
        // Computes limb 0 + 16·overflow + 2·overflow + overflow, which adds 19 for each unit
        // carried past bit 255.
        long reduced = (limbs[0] = overflow + overflow + (limbs[0] = first + (overflow << 4))) + overflow;
        limbs[0] = reduced;
        limbs[10] = 0L;
        // Only limb 0 is carried again; limb 1 takes the small carry without being renormalized.
        long firstCarry = reduced / 67108864L;
        limbs[0] = reduced - (firstCarry << 26);
        limbs[1] += firstCarry;
    }

    /**
     * Multiplies two field elements into output as ten reduced limbs. Each of the 19 coefficients
     * sums a[i]·b[j] with i+j=k. Products where both indices are odd are doubled, because their
     * combined weight sits one bit above slot k. All reads of a and b happen before reduce writes
     * output, so output may alias either operand.
     */
    public static void mult(long[] output, long[] a, long[] b) {
        long a0 = a[0];
        long b0 = b[0];
        long p0 = a0 * b0;
        long b1 = b[1];
        long a1 = a[1];
        long p1 = a1 * b0 + a0 * b1;
        long b2 = b[2];
        long a2 = a[2];
        // Only a1·b1 is doubled: limb 1 has weight 26, and 26 + 26 = 52 is one more than slot 2's
        // weight of 51.
        long p2 = (a1 + a1) * b1 + a0 * b2 + a2 * b0;
        long b3 = b[3];
        long a3 = a[3];
        long p3 = a1 * b2 + a2 * b1 + a0 * b3 + a3 * b0;
        long b4 = b[4];
        long a4 = a[4];
        long t4 = a1 * b3 + a3 * b1;
        // t4 groups the odd-by-odd pairs a1·b3 and a3·b1 (weights 26 + 77 = 103 against slot 4's
        // 102), so only t4 is doubled.
        long p4 = t4 + t4 + a2 * b2 + a0 * b4 + a4 * b0;
        long b5 = b[5];
        long a5 = a[5];
        long p5 = a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + a0 * b5 + a5 * b0;
        long b6 = b[6];
        long a6 = a[6];
        long t6 = a3 * b3 + a1 * b5 + a5 * b1;
        long b7 = b[7];
        long a7 = a[7];
        long b8 = b[8];
        long a8 = a[8];
        long t8 = a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1;
        long b9 = b[9];
        long a9 = a[9];
        long t10 = a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + b1 * a9;
        long t12 = a5 * b7 + a7 * b5 + a3 * b9 + b3 * a9;
        long t14 = a7 * b7 + a5 * b9 + b5 * a9;
        long t16 = b7 * a9 + a7 * b9;
        // Odd slots never need doubling, because one of the two indices is always even. Slot 18 is
        // 2·a9·b9, the lone odd-by-odd term there.
        reduce(new long[]{p0, p1, p2, p3, p4, p5, t6 + t6 + a2 * b4 + a4 * b2 + a0 * b6 + a6 * b0,
                a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + a0 * b7 + a7 * b0,
                t8 + t8 + a4 * b4 + a2 * b6 + a6 * b2 + a0 * b8 + a8 * b0,
                a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * b9
                + b0 * a9, t10 + t10 + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2,
                a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + b2 * a9,
                t12 + t12 + a6 * b6 + a4 * b8 + a8 * b4,
                a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + b4 * a9,
                t14 + t14 + a6 * b8 + a8 * b6, a7 * b8 + a8 * b7 + a6 * b9 + b6 * a9, t16 + t16 + a8 * b8,
                b8 * a9 + a8 * b9, (a9 + a9) * b9}, output);
    }
}
