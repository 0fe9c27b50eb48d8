/*
 * Implements a two-argument function whose behaviour is picked by an opcode byte fixed at
 * construction. Most opcodes render a composable with the first argument as composer and return
 * awx.a. Others multiply or add integers, build a percentage, compute breathing-animation states,
 * pick label text, join list entries or read a flag. Any opcode without its own case reaches a
 * commenting check on a post and an album after the switch.
 */
package unnamed;

public final class TwoArgSwitchFunction implements ybc {
    /**
     * Set once per instance; values 0 to 28 have their own case, and every other value, negatives
     * included, reaches the post and album check.
     */
    public final byte opcode;

    public TwoArgSwitchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte opcode = this.opcode;
        switch (opcode) {
            case 0: {
                // The second argument is unboxed and discarded, which still throws
                // NullPointerException if it is null; the composable gets
                // BitUtil.interleaveBits(1) as its second argument, and the other composer cases
                // repeat this shape.
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                AuthMethod.PlaceholderLayout(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 1: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeCreditsUtils.CreditsContent(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 2: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                DeviceInfo2.DeviceInfoContent(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 3: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeUiHelpers6.renderInsightHeader(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 4: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                CommonComposablesKt.AccountBirthdayBanner(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 5: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                UiComposables.ShowEmptyPlaceholder(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 6: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                UiComposables.ShowPlaceholderRow(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 7: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeUiHelpers4.showShimmerPlaceholder(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 8: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeScreens5.SkeletonLoading(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 9: {
                boolean enabled = (Boolean)first;
                AddOnBudgetConfig config = (AddOnBudgetConfig)second;
                // A false flag returns empty text before the config is looked at, so a null config
                // is never read here.
                if (!enabled) {
                    return TextSource.EMPTY;
                }
                // The null check lets a null config, or a status that is neither Dynamic nor
                // Static, fall through to the final EMPTY return.
                if ((config != null ? config.status : null) == RenderMode.Dynamic) {
                    TextSourceFactory companion = TextSource.Companion;
                    // Uses resource 2132019689 with the decimal string of resolveMaxLines(config)
                    // as its one argument; for example, 3 max lines pass "3".
                    return TextSourceFactory.fromResource(2132019689, String.valueOf(ComposeUiHelpersKt.resolveMaxLines(config)));
                }
                // Unlike the Dynamic branch, no resource lookup happens here; the built string is
                // wrapped directly in a NullableTextValue.
                if ((config != null ? config.status : null) == RenderMode.Static) {
                    TextSourceFactory companion = TextSource.Companion;
                    String text = lzs.h(ComposeUiHelpersKt.resolveMaxLines(config), "$");
                    return new NullableTextValue(text);
                }
                return TextSource.EMPTY;
            }
            case 10: {
                int left = (Integer)first;
                int right = (Integer)second;
                // Integer multiplication wraps on overflow, so 65536 * 65536 gives 0; the result
                // is boxed back to Integer.
                return right * left;
            }
            case 11: {
                int left = (Integer)first;
                int right = (Integer)second;
                // Integer addition, which also wraps on overflow, so Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE.
                return right + left;
            }
            case 12: {
                boolean enabled = (Boolean)first;
                long value = (Long)second;
                // Only a set flag with a positive value yields a Percent; the long is narrowed to
                // int and keeps only its low 32 bits, so 4294967346 becomes 50.
                return enabled && value > 0L ? new Percent((int)value) : NoPercent.INSTANCE;
            }
            case 13: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                bmt.f(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 14: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ActivityFinder.ActivityFinderContent(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 15: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                i330.i(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 16: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                AdUiComponents.LoadingIndicator(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 17: {
                float f = (Float)first;
                long l = ((Milliseconds)second).value;
                // Inhale feeds f cubed to lerpFraction with 0.67 and f itself with 0.4, so f = 0.5
                // gives a cubic input of 0.125; mapRange takes f with bounds 0 to 1 and -60 to 0.
                float cubicLerp = StatefulCoroutine.lerpFraction(f * f * f, 0.67f);
                float linearLerp = StatefulCoroutine.lerpFraction(f, 0.4f);
                float mapped = IconButtonRow.mapRange(0.0f, 1.0f, f, -60.0f, 0.0f);
                return new BreathState(BreathPhase.Inhale, l, f, cubicLerp, linearLerp, mapped, f);
            }
            case 18: {
                float f = (Float)first;
                long l = ((Milliseconds)second).value;
                float mapped = IconButtonRow.mapRange(0.0f, 1.0f, f, 0.0f, 6.0f);
                // Hold pins both curve values and the last field at 1.0, leaving only the mapRange
                // result, with bounds 0 to 6, to vary with f.
                return new BreathState(BreathPhase.Hold, l, f, 1.0f, 1.0f, mapped, 1.0f);
            }
            case 19: {
                float f = (Float)first;
                Milliseconds milliseconds = (Milliseconds)second;
                // Exhale runs the inhale curves on 1 - f, so f = 0.25 feeds 0.75 and a cubic input
                // of 0.421875, while the raw f is still stored as the third constructor argument.
                float inverse = 1.0f - f;
                long l = milliseconds.value;
                float cubicLerp = StatefulCoroutine.lerpFraction(inverse * inverse * inverse, 0.67f);
                float linearLerp = StatefulCoroutine.lerpFraction(inverse, 0.4f);
                // The mapRange bounds here are -60 to 6, unlike the -60 to 0 of inhale and the 0
                // to 6 of hold.
                float mapped = IconButtonRow.mapRange(0.0f, 1.0f, inverse, -60.0f, 6.0f);
                return new BreathState(BreathPhase.Exhale, l, f, cubicLerp, linearLerp, mapped, inverse);
            }
            case 20: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeUiHelpers6.renderProgressRing(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 21: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeUiHelpers6.renderPulsingBrandLogo(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 22: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeScreenUtils.renderEmptyPlaceholder(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 23: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeScreens5.EmptyStateSection(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 24: {
                RequestPredicate3 predicate = (RequestPredicate3)first;
                BooleanHolder2 holder = (BooleanHolder2)second;
                // Each getClass call throws NullPointerException on a null argument before the
                // flag is read.
                predicate.getClass();
                holder.getClass();
                return holder.isEnabled();
            }
            case 25: {
                StringBuilder builder = (StringBuilder)first;
                ListEntry entry = (ListEntry)second;
                // A separator is added only once the builder holds more than one character, so a
                // builder started with "[" and given entries a then b ends up as "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // The builder itself is returned, so the caller can keep folding entries into it.
                return builder.append(entry);
            }
            case 26: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                ComposeUtils2.SpacerPlaceholder(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 27: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                UiTrackingUtils.SpacerDivider(composer, BitUtil.interleaveBits(1));
                return awx.a;
            }
            case 28: {
                t57 composer = (t57)first;
                ((Integer)second).intValue();
                // This case alone passes interleaveBits(7) instead of interleaveBits(1).
                UiTrackingUtils.DividerLine(composer, BitUtil.interleaveBits(7));
                return awx.a;
            }
        }
        // A null post, a null album or a null isCommentingAllowed value each count as allowing, so
        // a post with null and an album holding FALSE gives true, while two nulls give false.
        Post3 post = (Post3)first;
        Album2 album = (Album2)second;
        // true when the post or the album explicitly disallows commenting
        return (post != null ? !Objects2.areEqual(post.isCommentingAllowed, Boolean.FALSE) : true)
                && (album != null ? !Objects2.areEqual(album.isCommentingAllowed, Boolean.FALSE) : true) ? false : true;
    }

    /**
     * The int argument is ignored; the instance behaves like one built with the byte-only
     * constructor.
     */
    public TwoArgSwitchFunction(int ignored, byte opcode) {
        this.opcode = opcode;
    }
}
