/*
 * Builds the profile header picture from a ProfileHeaderPictureState. ProfileImage emits a column
 * holding a padded box with the bubble, then calls ProfileImagePicture below it.
 * ProfileImagePicture draws the clickable picture card, an optional menu, an animated overlay and
 * an optional name plate. Both methods follow the same composer protocol: open a group, compute
 * dirty bits, either emit or skip, then register a restart lambda that calls the method again with
 * the same arguments.
 */
package unnamed;

public abstract class ProfileImageKt {
    public static final long ANIMATION_DURATION;
    public static final long BUBBLE_OFFSET;
    public static final float HORIZONTAL_PADDING;

    static {
        // 1600 in the MILLISECONDS unit, stored in gqg.J's long encoding.
        ANIMATION_DURATION = gqg.J(1600, jk9.MILLISECONDS);
        // x = 0, y = 12 packed into one long
        BUBBLE_OFFSET = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
        // Horizontal padding passed as the first size argument of iqs.i for the bubble box.
        HORIZONTAL_PADDING = 60.0F;
    }

    public static final void ProfileImage(ProfileHeaderPictureState state, m2j modifier, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(666371983);
        // Adds 4 when composerImpl.g reports the state as changed and 2 otherwise. For example,
        // changed = 0 with an unchanged state gives dirty = 2.
        int dirty = changed | (composerImpl.g(state) ? 4 : 2);
        // Runs the body unless the masked bits equal 18, meaning bit 16 is set and bit 2 marks the
        // state unchanged. With dirty = 2, 2 & 0x13 = 2, which is not 18, so the body runs. When
        // the body does not run, Z() is called instead.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The bubble's current value is read from the collected state each pass, so new flow
            // emissions redraw the bubble.
            dfu bubbleState = el0.v(state.bubbleFlow, composerImpl, 0);
            s34 horizontalAlignment = scd.n;
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j columnModifier = el0.M(composerImpl, modifier);
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeConstructor = d9f.T;
            // A new node is created only while the composer is inserting. Otherwise s0() reuses
            // the existing node, and the setters below update it.
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            n37 setPolicy = x3g.l;
            // Policy, locals, key hash, the apply step and then the modifier are set in this
            // order. The box below repeats the same order.
            fdu.m(composerImpl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            n37 setKeyHash = x3g.m;
            fdu.m(composerImpl, setKeyHash, keyHashValue);
            g57 applyNode = x3g.n;
            fdu.l(composerImpl, applyNode);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, columnModifier);
            // Box holding the bubble above the picture
            u34 boxAlignment = scd.h;
            float horizontalPadding = ProfileImageKt.HORIZONTAL_PADDING;
            // Applies HORIZONTAL_PADDING to the empty modifier j2j.a, with 0 as the second size
            // argument.
            m2j paddedModifier = iqs.i(j2j.a, horizontalPadding, 0.0F, 2);
            m3h boxPolicy = tn4.c(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            k8m boxLocalMap = composerImpl.m();
            m2j boxModifier = el0.M(composerImpl, paddedModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, boxPolicy);
            fdu.m(composerImpl, setLocals, boxLocalMap);
            // Receives the key hash setter and the apply step that the column passed to separate
            // fdu calls.
            lzs.v(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            fdu.m(composerImpl, setModifier, boxModifier);
            // Flag 384 is passed with BUBBLE_OFFSET, which places the bubble 12 on y and 0 on x.
            MusicUiComponents.Bubble((BubbleState) bubbleState.getValue(), null, BUBBLE_OFFSET, composerImpl, 384);
            // Closes the box before the picture is emitted, so the picture becomes a sibling in
            // the column and not a child of the box.
            composerImpl.r(true);
            // Only the state's two dirty bits (mask 0xe) are forwarded, so the child reuses the
            // parent's change check.
            ProfileImagePicture(state, composerImpl, dirty & 0xe);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // Stores a lambda that calls ProfileImage again with the original state, modifier and
            // changed bits when this scope restarts.
            scope.d = new ImageRestartLambda(state, modifier, changed, (byte) 1);
        }
    }

    public static final void ProfileImagePicture(ProfileHeaderPictureState state, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-869983113);
        int dirty;
        // If the caller's bits 6 are zero, the state's change status is unknown and is checked
        // here. Otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Object[] overlayInputs = new Object[0];
            Object overlayInitializer = composerImpl.R();
            nx4 empty = s57.a;
            // The initializer is created and stored with p0 only when the slot still holds the
            // empty marker. Later passes reuse the stored one.
            if (overlayInitializer == empty) {
                overlayInitializer = new InitialStateLambda((byte) 13);
                composerImpl.p0(overlayInitializer);
            }
            dfu overlayVisible = (bdj) el0.T(overlayInputs, (ibc) overlayInitializer, composerImpl, 48);
            Object[] effectInputs = new Object[0];
            Object effectInitializer = composerImpl.R();
            if (effectInitializer == empty) {
                effectInitializer = new InitialStateLambda((byte) 14);
                composerImpl.p0(effectInitializer);
            }
            bdj effectState = (bdj) el0.T(effectInputs, (ibc) effectInitializer, composerImpl, 48);
            PictureMenu pictureMenu = state.pictureMenu;
            String namePlate = state.namePlate;
            BooleanToggle menuToggle = prx.z0(composerImpl);
            Boolean launchKey = state.launchKey;
            int stateDirty = 0xe & dirty;
            // The non-short-circuit | evaluates every composerImpl.g call on each pass. The effect
            // is rebuilt when the state bits equal 4 or when either remembered state changes.
            boolean effectChanged = stateDirty == 4 | composerImpl.g(effectState) | composerImpl.g(overlayVisible);
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda((byte) 16, null, state, effectState, overlayVisible);
                composerImpl.p0(effect);
            }
            // launchKey from the state is passed as the effect's key.
            vb7.j(composerImpl, (ybc) effect, launchKey);
            m3h boxPolicy = tn4.c(scd.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            j2j emptyModifier = j2j.a;
            m2j boxModifier = el0.M(composerImpl, emptyModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, boxPolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer keyHashValue = keyHash;
            fdu.m(composerImpl, x3g.m, keyHashValue);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, boxModifier);
            // Builds the image source from state.picture, with the common placeholder as the
            // fallback spec.
            PictureSource pictureSource = PictureSources.of(state.picture, vzv.P(CommonPlaceholderSpec.INSTANCE), 2);
            pmq shape = qmq.a;
            composerImpl.f0(-147852674);
            u34 centerAlignment = scd.f;
            yn4 boxScope = yn4.a;
            m2j imageModifier = boxScope.a(emptyModifier, centerAlignment);
            // For example, if 6 converts to 18 px, offsetX = offsetY = -18. They are packed with x
            // in the high 32 bits and y in the low 32 bits, so the shadow shifts up and left.
            if (state.showGreenDot) {
                float offsetX = -DensityHelpers.toPx(6.0F, composerImpl);
                float offsetY = -DensityHelpers.toPx(6.0F, composerImpl);
                imageModifier = imageModifier.then(ShadowModifiers.shadow(8.0F, 2.0F,
                        (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL, composerImpl));
            }
            // Ends the group opened with key -147852674 on both paths of the green dot check.
            composerImpl.r(false);
            // Fixes the image at 96 and tags it for tests.
            m2j taggedModifier = prx.G0(iqs.q(imageModifier, 96.0F), "profile_image_test_tag");
            // The click lambda is rebuilt when the state, the menu or the toggle changes.
            // Otherwise the remembered instance is reused.
            boolean clickChanged = stateDirty == 4 | (composerImpl.g(pictureMenu) | composerImpl.g(menuToggle));
            Object onClick = composerImpl.R();
            if (clickChanged || onClick == empty) {
                onClick = new PictureClickLambda(pictureMenu, menuToggle, state, (byte) 15);
                composerImpl.p0(onClick);
            }
            ImageCardKt.ImageCard(pictureSource, null, shape, taggedModifier, null, null, 0.0F, null, (ibc) onClick, null, false, null, null, null, false, false,
                    null, null, composerImpl, 48, 0, 261872);
            if (pictureMenu == null) {
                // Each branch opens a group with a different key, so having or lacking a menu
                // occupies different slots.
                composerImpl.f0(-288063620);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-288063619);
                boolean menuShown = (Boolean) ur40.B(menuToggle.state, composerImpl, 0, 7).getValue();
                boolean toggleChanged = composerImpl.g(menuToggle);
                Object onDismiss = composerImpl.R();
                if (toggleChanged || onDismiss == empty) {
                    // Dismissing calls hide() on the same toggle that the click lambda uses.
                    onDismiss = new BoundMethodReference(0, menuToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 13);
                    composerImpl.p0(onDismiss);
                }
                vzv.f(menuShown, (ibc) (ize) onDismiss, null, null, null, null, 0L, 0.0F,
                        qy10.T(1353568834, new MenuContentLambda(pictureMenu, menuToggle, (byte) 8), composerImpl), composerImpl, 100663296, 252);
                composerImpl.r(false);
            }
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            // Enter and exit transitions both use a 600 ms spec.
            j6a enterTransition = d6a.f(qv00.W(600, 0, null, 6), 2);
            efa exitTransition = d6a.g(qv00.W(600, 0, null, 6), 2);
            // Shows or hides the overlay from the remembered visibility state, centered and offset
            // by 26 on its second axis.
            i57.e(overlayShown, w0s.X(boxScope.a(emptyModifier, centerAlignment), 0.0F, 26.0F, 1), enterTransition, exitTransition, null,
                    qy10.T(1383427673, new VisibilityContentLambda(state, (byte) 18), composerImpl), composerImpl, 200064, 16);
            // The name plate is drawn only when lqu.U rejects namePlate. The else branch still
            // opens and closes an empty group so slot positions stay stable.
            if (!lqu.U(namePlate)) {
                composerImpl.f0(-286887138);
                x1w namePlateText = new x1w(namePlate);
                ah6 colors = nh6.Companion;
                bqu.a(namePlateText, lzs.f(2131099937, colors), (k2w) AppTextStyles.caption.getValue(),
                        boxScope.a(vzv.b0(bm8.z(w0s.X(emptyModifier, 0.0F, 4.0F, 1), lzs.d(2131100979, 0, colors, composerImpl), qmq.b(4.0F)), 8.0F,
                        2.0F), scd.i), false, null, 0, null, composerImpl, 0, 240);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-286346095);
                composerImpl.r(false);
            }
            // Closes the box opened for the picture.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // Stores a lambda that calls ProfileImagePicture again with the same state and changed
            // bits.
            scope.d = new PictureRestartLambda(state, changed, (byte) 3);
        }
    }
}
