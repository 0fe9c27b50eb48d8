/*
 * Supplies two three-argument composable lambdas selected by a byte id. Id 0 takes a PairMatcher
 * and returns a spring spec from ListUtils.defaultSpring with default arguments; the matcher is
 * only null-checked. Any other id lays out a logo card for a LogoSpec. The card is a padded,
 * full-width column holding an action bar with two LogoCallbacks, a top slot, a height-bounded
 * rounded image, and a row of a weighted slot and a trailing slot. Each slot is a LogoSlotContent
 * wrapped by CoroutineLauncher.composableLambda.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLogoContent implements Function3 {
    public final byte id;

    public ImageLogoContent(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                PairMatcher pairMatcher = (PairMatcher) obj;
                Composer composeScope = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass throws NullPointerException for a null matcher; the matcher is not
                // otherwise used.
                pairMatcher.getClass();
                ComposerImpl composer = (ComposerImpl) composeScope;
                composer.g0(-914464303);
                skw spacer = ListUtils.defaultSpring(0.0f, 0.0f, null, 7);
                composer.r(false);
                return spacer;
            }
            default: {
                LogoSpec logoSpec = (LogoSpec) obj;
                Composer composeScope2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                logoSpec.getClass();
                // When the bits under mask 6 are both clear, logoSpec is tested now. Bit 8 chooses
                // composer.i over composer.g, and a true result adds 4 while false adds 2.
                // Example: intValue 0 with g returning true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composeScope2).g(logoSpec) : ((ComposerImpl) composeScope2).i(logoSpec)) ? 4 : 2;
                }
                // changed is false only when the bits under mask 19 equal 18, meaning bit 1 is
                // clear and bits 2 and 16 are set. Example: 4 masks to 4, not 18, so changed is
                // true.
                boolean changed = (intValue & 19) != 18;
                int skipBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composeScope2;
                if (composer.X(skipBit, changed)) {
                    // Column with 16 spacing between children; the modifier below fills the full
                    // width and is padded by 16.
                    pl1 verticalArrangement = new pl1(16.0f, true, new ConcurrentModificationGuard((byte) 12));
                    xrk companion = xrk.a;
                    Modifier modifier = FlowUtils2.padded(Size2.fillWidth(companion, 1.0f), 16.0f);
                    g67 columnMeasurePolicy = f67.a(verticalArrangement, ike.n, composer, 6);
                    int w = Long.hashCode(composer.U);
                    f3o locals = composer.m();
                    Modifier clipAndPointerPlacementModifier = EventFactory.materialize(composer, modifier);
                    xv7.E1.getClass();
                    composer.k0();
                    boolean inserting = composer.T;
                    tsf nodeFactory = amg.T;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    p8y.f(composer, ujh.k, columnMeasurePolicy);
                    p8y.f(composer, ujh.j, locals);
                    p8y.f(composer, ujh.l, Integer.valueOf(w));
                    p8y.e(composer, ujh.m);
                    p8y.f(composer, ujh.i, clipAndPointerPlacementModifier);
                    // i keeps the logoSpec bits (mask 14). A value of 4 is the one set above when
                    // the check on logoSpec returned true.
                    int i = intValue & 14;
                    boolean zI = i == 4 || ((intValue & 8) != 0 && composer.i(logoSpec));
                    Object objectS = composer.S();
                    ryq empty = iw7.a;
                    // The LogoCallback is rebuilt and passed to composer.q0 when that check holds
                    // or when S returns the iw7.a marker; otherwise the stored callback is reused.
                    // Byte 0 gives the first callback and byte 1 the second.
                    if (zI || objectS == empty) {
                        objectS = new LogoCallback(logoSpec, (byte) 0);
                        composer.q0(objectS);
                    }
                    Callback onImageLoaded = (Callback) objectS;
                    boolean zI2 = i == 4 || ((intValue & 8) != 0 && composer.i(logoSpec));
                    Object objectS2 = composer.S();
                    if (zI2 || objectS2 == empty) {
                        objectS2 = new LogoCallback(logoSpec, (byte) 1);
                        composer.q0(objectS2);
                    }
                    Actions.actionBar(onImageLoaded, null, (Callback) objectS2, null, null, null, composer, 0, 58);
                    ComposeCallbacks content = CoroutineLauncher.composableLambda(-968882162, new LogoSlotContent(logoSpec, (byte) 2), composer);
                    // slotFlags keeps the logoSpec bits and adds 384 (bits 128 and 256). For i = 4
                    // it is 388, and it is shared by the three slots and the image.
                    int slotFlags = i | 384;
                    Flags.topSlot(logoSpec, null, content, composer, slotFlags);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    // Height bounded by 0 and 256, aligned with ike.o and clipped with
                    // Rect2.rounded(8.0f). The image keeps CENTER_INSIDE scaling.
                    Modifier modifierHeight = Size2.boundedHeight(companion, 0.0f, 256.0f, 1);
                    LogoImage.image(logoSpec, FlowUtils2.clipped(SizeCalculator.align(ike.o, modifierHeight), Rect2.rounded(8.0f)), scaleType, composer, slotFlags);
                    zk4 rowAlignment = ike.l;
                    ups box = tps.a(sl1.a, rowAlignment, composer, 48);
                    int w2 = Long.hashCode(composer.U);
                    f3o rowLocals = composer.m();
                    Modifier boxModifier = EventFactory.materialize(composer, companion);
                    composer.k0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    p8y.f(composer, ujh.k, box);
                    p8y.f(composer, ujh.j, rowLocals);
                    HashUtils.setKeyHash(w2, composer, ujh.l, composer, ujh.m);
                    Modifier innerClipAndComposition = SizeCalculator.weighted(composer, boxModifier, ujh.i, 1.0f, true);
                    ComposeCallbacks content2 = CoroutineLauncher.composableLambda(-753843263, new LogoSlotContent(logoSpec, (byte) 3), composer);
                    Flags.weightedSlot(logoSpec, innerClipAndComposition, content2, composer, slotFlags);
                    ComposeCallbacks content3 = CoroutineLauncher.composableLambda(-1706612707, new LogoSlotContent(logoSpec, (byte) 4), composer);
                    Flags.trailingSlot(logoSpec, null, content3, composer, slotFlags);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                // Both layout outcomes return Unit.a; only id 0 returns a value.
                return Unit.a;
            }
        }
    }
}
