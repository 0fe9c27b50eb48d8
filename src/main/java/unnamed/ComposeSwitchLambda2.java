package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A single renderer class whose behaviour is chosen by the byte given to the constructor; see
 * invoke for how ids map to branches. Every path returns awx.a.
 */
public final class ComposeSwitchLambda2 implements acc {
    /**
     * Set once at construction. Values 0-28 select a specific branch, and every other value
     * selects the default.
     */
    public final byte $id;

    public ComposeSwitchLambda2(byte b) {
        $id = b;
    }

    /**
     * Reached through id 19. The body matches case 18 except for the message prefix and the f0
     * keys, so a change to one should be made in the other too.
     */
    private final Object renderProjectAtIndex(Object arg, Object composerArg, Object changedArg) {
        IndexedItem item = (IndexedItem) arg;
        t57 composerParam = (t57) composerArg;
        // Unboxing throws a NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        int index = item.index;
        if ((changed & 6) == 0) {
            // Bits 1 and 2 (mask 6) hold a state for the argument. When both are clear, the state
            // is worked out here and stored as 4 if the check returns true, or 2 if it does not.
            // Bit 8 decides whether the check is i (bit set) or g (bit clear), so the same
            // IndexedItem can be tested either way.
            changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item)) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 of the mask 0x13 count here. The result is false only when the
        // argument bits read 2, bit 16 is set and bit 1 is clear. For example, changed = 18 gives
        // false, while 20 (argument bits 4) or 19 (bit 1 set) gives true.
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            ItemModel model = item.model;
            if (model instanceof ProjectModel) {
                // Each branch opens with f0 and its own key and closes with r(false), even a
                // branch that draws nothing. Keep this pair balanced when adding or moving a
                // branch.
                composer.f0(1620909394);
                ProjectModel project = (ProjectModel) model;
                ResourceProvider provider = ResourceString.Companion;
                // The description joins the resource string and the decimal index with SEPARATOR.
                // For example, index 3 gives the resource text, then the separator, then "3".
                ResourceString description = ResourceProvider.join(
                        new ResourceString[]{new ResourceId(2132020246), ResourceProvider.raw(String.valueOf(index))},
                        ResourceString.SEPARATOR);
                ProjectViews.renderProject(project, yz20.p(j2j.a, description), true, null, composer, 384, 8);
                composer.r(false);
            } else {
                composer.f0(329388574);
                composer.r(false);
                // A null model also lands here, because instanceof is false for null.
                // StringBuilder.append then writes "null" into the message.
                String message = k8y.r(index, " at index: ", new StringBuilder("Project:: Unknown model: ").append(model));
                String[] extraTags = new String[0];
                jnc tagBuilder = new jnc((byte) 1);
                ArrayList tagList = tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException e = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                // The throwable is only wrapped and passed to DebugUtils.handleThrowable with the
                // single tag "CRITICAL", because extraTags is empty. Nothing is thrown here, and
                // the method returns awx.a as usual.
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            }
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 21. Case 22 takes the same HeaderModel but draws it through HeaderViews
     * instead.
     */
    private final Object renderHeaderTitle(Object arg, Object composerArg, Object changedArg) {
        HeaderModel header = (HeaderModel) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((zgc) composerParam).g(header) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            ResourceProvider provider = ResourceString.Companion;
            vvt.e(new ResourceId(2132020274), new UpButtonState(null, header.label, 3), null, 0, null, null, null, composer, 0,
                    124);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 23. Neither path draws anything; the method only runs the change test.
     */
    private final Object renderEmptyModifierContent(Object arg, Object composerArg, Object changedArg) {
        m2j modifier = (m2j) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        // This branch has no per-argument bits, so the test uses the mask 0x11. The result is
        // false only when bit 16 is set and bit 1 is clear: 16 gives false, while 17 and 0 both
        // give true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (!composer.W(forceBit, hasChanges)) {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 24.
     */
    private final Object renderResultItem(Object arg, Object composerArg, Object changedArg) {
        ResultModel result = (ResultModel) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((zgc) composerParam).g(result) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            // changed & 0xe passes on only bits 1 to 3, which hold the argument state worked out
            // above.
            ResultViews.renderResult(result, composer, changed & 0xe);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 25. item.model must be a RecentSearchModel, or the cast throws a
     * ClassCastException.
     */
    private final Object renderRecentSearchItem(Object arg, Object composerArg, Object changedArg) {
        IndexedItem item = (IndexedItem) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item)) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            ProjectViews.renderRecentSearch((RecentSearchModel) item.model, prx.G0(j2j.a, "recent_search_item"), composer,
                    48);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 26. It draws one row holding a single-line text, built with the same
     * layout steps used in invoke.
     */
    private final Object renderTitleRow(Object arg, Object composerArg, Object changedArg) {
        xn4 scope = (xn4) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            t34 verticalAlignment = scd.l;
            enq rowPolicy = dnq.a(ov7.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, j2j.a);
            // j0 opens a layout block that is closed by the r(true) further down. S selects
            // l(nodeFactory) or s0, and the fdu setters then run in the order l, k, m, n, j. Every
            // layout block in this class uses this same order.
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            ResourceProvider provider = ResourceString.Companion;
            UiUtils.renderText(new ResourceId(2132020334), lzs.f(2131099938, nh6.Companion),
                    (TextStyleConfig) TextStyles.headerStyle.getValue(), null, false, LinesStyle.SingleLine, 0, null,
                    composer, 0, 216);
            // This closes the row opened by j0 above. Opens and closes pair as j0 with r(true) and
            // f0 with r(false).
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 27. item.model must be a CardModel.
     */
    private final Object renderCardItem(Object arg, Object composerArg, Object changedArg) {
        IndexedItem item = (IndexedItem) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item)) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (composer.W(forceBit, hasChanges)) {
            CardViews.renderCard((CardModel) item.model, null, composer, 0);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Reached through id 28. Like renderEmptyModifierContent, it only runs the change test and
     * draws nothing.
     */
    private final Object renderEmptyBoxContent(Object arg, Object composerArg, Object changedArg) {
        xn4 scope = (xn4) arg;
        t57 composerParam = (t57) composerArg;
        int changed = (Integer) changedArg;
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) composerParam;
        if (!composer.W(forceBit, hasChanges)) {
            composer.Z();
        }
        return awx.a;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Each id selects one branch, and arg must be of the type that branch casts to, or a
        // ClassCastException is thrown. Ids 19, 21 and 23-28 go to the private methods. Every
        // other byte, including negative values and 29 and above, falls to the default branch.
        byte id = this.$id;
        nx4 empty = s57.a;
        loe nodeFactory = d9f.T;
        // The value 2 is written into the argument bits when the check returns false. Some
        // branches use this local and others the literal 2; the result is the same.
        int unchangedBits = 2;
        j2j modifier = j2j.a;
        awx unit = awx.a;
        boolean falseValue = false;
        switch (id) {
            case 0:
                {
                    PlaylistProfileHeaderState state = (PlaylistProfileHeaderState) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) composerParam).g(state) ? 4 : unchangedBits;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        // A null state draws nothing; only the empty f0/r(false) pair in the else
                        // branch runs.
                        if (state != null) {
                            composer.f0(-943901352);
                            enq rowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.m, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            k8m locals = composer.m();
                            m2j materialized = el0.M(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            fdu.m(composer, x3g.l, rowPolicy);
                            fdu.m(composer, x3g.k, locals);
                            Integer integer = hashCode;
                            fdu.m(composer, x3g.m, integer);
                            fdu.l(composer, x3g.n);
                            fdu.m(composer, x3g.j, materialized);
                            // When showSocialActions is false the like and share buttons are left
                            // out. The shuffle button after vvt.c is drawn in both cases.
                            if (state.showSocialActions) {
                                composer.f0(-1048141234);
                                dfu liked = el0.v(state.likeButton.state, composer, 0);
                                // The icon, the colours and the label all read the same dfu, so
                                // all three follow one liked value.
                                IconResource likeIcon = ((Boolean) liked.getValue()).booleanValue()
                                        ? new IconResource(2131231450, false)
                                        : new IconResource(2131231449, false);
                                boolean likedChanged = composer.h((Boolean) liked.getValue());
                                Object colorsValue = composer.R();
                                // The colours are rebuilt and stored with p0 only when h reports a
                                // change in the liked value or when the slot still holds the
                                // sentinel `empty`. Otherwise the value stored on an earlier run
                                // is reused as is.
                                if (likedChanged || colorsValue == empty) {
                                    colorsValue = ((Boolean) liked.getValue()).booleanValue()
                                            ? new CustomColors2(lzs.f(2131100979, nh6.Companion),
                                            new ColorValue(2131100979), new ColorValue(2131100935))
                                            : Tertiary.INSTANCE;
                                    composer.p0(colorsValue);
                                }
                                ColorSchemeState likeColors = (ColorSchemeState) colorsValue;
                                TypographyTokens expandedSize = LayoutSpecs.EXPANDED_DEFAULT;
                                ResourceProvider provider = ResourceString.Companion;
                                // The label resource switches with the liked value, just as the
                                // icon and colours do.
                                int likeLabelRes = ((Boolean) liked.getValue()).booleanValue() ? 2132021174 : 2132018885;
                                ResourceId likeLabel = new ResourceId(likeLabelRes);
                                m2j likeModifier = prx.G0(modifier, "like-btn");
                                // The non-short-circuit | runs composer.g(liked) even when
                                // (changed & 0xe) == 4 is already true. Changing it to || would
                                // skip that call whenever the state bits read 4.
                                boolean clickChanged = (changed & 0xe) == 4 | composer.g(liked);
                                Object onLikeValue = composer.R();
                                // The like handler follows the same rule: a new HeaderActionLambda
                                // is built only when clickChanged is true or the slot is `empty`.
                                // Otherwise the stored one is used.
                                if (clickChanged || onLikeValue == empty) {
                                    onLikeValue = new HeaderActionLambda(state, liked, (byte) 5);
                                    composer.p0(onLikeValue);
                                }
                                ibc onLike = (ibc) onLikeValue;
                                int expandedStable = TypographyTokens.$stable;
                                IconButtons.renderIconButton(likeIcon, likeColors, expandedSize, likeModifier, likeLabel,
                                        false, false, true, onLike, composer, 12586048, 96);
                                IconResource shareIcon = new IconResource(2131231805, false);
                                Tertiary shareColors = Tertiary.INSTANCE;
                                ibc onShare = (ibc) state.shareButton.onClick;
                                ResourceId shareLabel = new ResourceId(2132020567);
                                IconButtons.renderIconButton(shareIcon, shareColors, expandedSize,
                                        prx.G0(modifier, "share-btn"), shareLabel, false, false, true, onShare, composer,
                                        12586032, 96);
                                composer.r(false);
                            } else {
                                composer.f0(-1046362423);
                                composer.r(false);
                            }
                            vvt.c(composer, new v9f(1.0F, true));
                            IconResource shuffleIcon = new IconResource(2131231823, false);
                            Tertiary shuffleColors = Tertiary.INSTANCE;
                            CompactTokens compactSize = LayoutSpecs.COMPACT_DEFAULT;
                            ResourceProvider shuffleProvider = ResourceString.Companion;
                            ResourceId shuffleLabel = new ResourceId(2132020602);
                            // The shuffle button takes its handler and enabled flag straight from
                            // state. Nothing here is cached through R().
                            ibc onShuffle = state.onShuffleClick;
                            boolean shuffleEnabled = state.shuffleButtonEnabled;
                            int compactStable = CompactTokens.$stable;
                            IconButtons.renderIconButton(shuffleIcon, shuffleColors, compactSize, null, shuffleLabel,
                                    shuffleEnabled, false, false, onShuffle, composer, 48, 200);
                            // r(true) closes the row opened by j0, and r(false) closes the f0
                            // group opened for a non-null state. This order is the reverse of the
                            // opening order.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-941425816);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item))
                                ? 4 : unchangedBits;
                    }
                    // `? true : falseValue` gives the same value as the bare comparison.
                    boolean hasChanges = (changed & 0x13) != 18 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        MixEditorComponentsKt.renderPlaylistItem((PlaylistItemModel) item.model,
                                vb7.C(modifier, "Playlist " + item.index), true, composer, 384, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    fcl scope = (fcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        ZeroCaseState zeroCase = ZeroCaseState.DEFAULT;
                        vvt.j(jam.g(), null, null, composer, 0, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item))
                                ? 4 : unchangedBits;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        // item.model must be a UserListItem, or the cast throws a
                        // ClassCastException.
                        UserModel user = ((UserListItem) item.model).user;
                        m2j userModifier = vb7.C(modifier, "User " + item.index);
                        // As with the like button, | makes composer.g(user) run every time. The
                        // right side repeats the earlier choice of i over g when bit 8 is set, so
                        // the click lambda is rebuilt under the same condition that marked the
                        // item.
                        boolean clickChanged = composer.g(user)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.i(item) ? true : falseValue);
                        Object onClickValue = composer.R();
                        if (clickChanged || onClickValue == empty) {
                            onClickValue = new UserClickLambda(user, item, (byte) 26);
                            composer.p0(onClickValue);
                        }
                        TrainerDetails.renderUser(user, userModifier, (kbc) onClickValue, false, composer, 0, 8);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    jcl scope = (jcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        m2j columnModifier = iqs.f(modifier, 1.0F);
                        ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k8m locals = composer.m();
                        m2j materialized = el0.M(composer, columnModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, x3g.l, columnPolicy);
                        fdu.m(composer, x3g.k, locals);
                        Integer integer = hashCode;
                        fdu.m(composer, x3g.m, integer);
                        fdu.l(composer, x3g.n);
                        fdu.m(composer, x3g.j, materialized);
                        composer.f0(1269502481);
                        // Placeholder rows
                        for (int row = 0; row < 15; row++) {
                            TrainerDetails.renderUser(null, null, null, false, composer, 6, 14);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    fcl scope = (fcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        ResourceProvider provider = ResourceString.Companion;
                        ResourceId title = new ResourceId(2132021479);
                        vvt.i(null, ZeroCaseIcon.Heart, title, null, null, null, null, null, null, composer, 48, 505);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    ItemModel model = item.model;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item))
                                ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        ProfileCardModel card = (ProfileCardModel) model;
                        // The second argument carries card.username with an "@" in front; the
                        // first is the text obtained from b22.W.
                        String name = lqu.e0(b22.W(card.displayName, composer, 0).toString(), "@" + card.username);
                        String username = card.username;
                        ProfileCardViews.renderProfileCard(card.picture, name, username, true, card.info, card.details,
                                lzs.f(2131100904, nh6.Companion), new ColorValue(2131099938),
                                new ColorValue(2131099939), new ColorValue(2131100906), new ColorValue(2131100906),
                                vzv.c0(modifier, 16.0F, 0.0F, 2), composer, 1575936, 384, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    // This branch never reads changedArg and runs no change test, so it draws on
                    // every call.
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    OptionModel option = (OptionModel) item.model;
                    if (option instanceof PrimaryOptionModel) {
                        zgc composer = (zgc) composerParam;
                        composer.f0(694495863);
                        PrimaryOptionModel primary = (PrimaryOptionModel) option;
                        String title = primary.title;
                        boolean checked = primary.checked;
                        boolean optionChanged = composer.i(primary);
                        Object onClickValue = composer.R();
                        // The MethodReferenceLambda is rebuilt only when i(primary) returns true
                        // or the slot holds `empty`. It is bound to this primary model's onClick.
                        if (optionChanged || onClickValue == empty) {
                            onClickValue = new MethodReferenceLambda(0, primary, PrimaryOptionModel.class, "onClick",
                                    "onClick()V", 0, (byte) 4);
                            composer.p0(onClickValue);
                        }
                        OptionViews.renderPrimaryOption(title, checked, null, (ibc) onClickValue, composer, 0, 4);
                        composer.r(false);
                    } else {
                        if (!(option instanceof SecondaryOptionModel)) {
                            // An OptionModel that is neither primary nor secondary ends the call
                            // by throwing whatever kb.o returns. This differs from the branches
                            // that report an unknown model and return normally.
                            throw kb.o((zgc) composerParam, 694493079, false);
                        }
                        zgc composer = (zgc) composerParam;
                        composer.f0(694505267);
                        SecondaryOptionModel secondary = (SecondaryOptionModel) option;
                        String title = secondary.title;
                        boolean checked = secondary.checked;
                        boolean optionChanged = composer.i(secondary);
                        Object onClickValue = composer.R();
                        // Same rebuild rule as the primary branch, bound to the secondary model's
                        // onClick.
                        if (optionChanged || onClickValue == empty) {
                            onClickValue = new MethodReferenceLambda(0, secondary, SecondaryOptionModel.class, "onClick",
                                    "onClick()V", 0, (byte) 5);
                            composer.p0(onClickValue);
                        }
                        OptionViews.renderSecondaryOption(title, checked, (ibc) onClickValue, composer, 0);
                        composer.r(false);
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        IconResource icon = new IconResource(2131231858, false);
                        m2j iconModifier = iqs.q(modifier, 12.0F);
                        long tint = oo7.k(nh6.Companion, 2131099940, composer, 0, 0.48F);
                        gj5.f(icon, null, null, iconModifier, null, null, 0.0F, new u64(tint, 5), null, null, false, null,
                                null, null, false, false, null, null, composer, 3504, 0, 262000);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    ListEntry entry = (ListEntry) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(entry) : ((zgc) composerParam).i(entry))
                                ? 4 : unchangedBits;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        if (entry instanceof EntryModel) {
                            composer.f0(-957874679);
                            // Only the argument bits (mask 0xe) are passed on, as in
                            // renderResultItem.
                            EntryViews.renderEntry((EntryModel) entry, composer, changed & 0xe);
                            composer.r(false);
                        } else {
                            composer.f0(-957872584);
                            composer.r(false);
                            // getClass().getName() gives the fully qualified runtime class name,
                            // which is added after the prefix.
                            String message = "Unknown item type: ".concat(entry.getClass().getName());
                            String[] extraTags = new String[0];
                            jnc tagBuilder = new jnc((byte) 1);
                            ArrayList tagList = tagBuilder.a;
                            tagBuilder.a("CRITICAL");
                            tagBuilder.b(extraTags);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            // As in the project branches, this passes the throwable on with the
                            // single tag "CRITICAL" and then returns normally.
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    String text = (String) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        IconResource icon = new IconResource(2131231523, false);
                        long tintColor = lzs.d(2131099938, 0, nh6.Companion, composer);
                        u64 tint = new u64(tintColor, 5);
                        gj5.f(icon, null, null, iqs.q(vzv.e0(j2j.a, 0.0F, 0.0F, 4.0F, 0.0F, 11), 20.0F), null, null,
                                0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer, 3504,
                                0, 262000);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    jcl scope = (jcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (!composer.W(forceBit, hasChanges)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item))
                                ? 4 : unchangedBits;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        ItemModel model = item.model;
                        if (model instanceof UserModel) {
                            composer.f0(671254683);
                            TrainerDetails.renderUser((UserModel) model, uba.s(modifier), null, false, composer, 0, 12);
                            composer.r(false);
                        } else if (model instanceof ViewerGroupModel) {
                            composer.f0(671263062);
                            ViewerViews.renderViewerGroup((ViewerGroupModel) model, uba.s(modifier), composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-665479343);
                            composer.r(false);
                            // A model other than UserModel or ViewerGroupModel draws nothing; the
                            // only other step is passing a message that names the screen to k6w.r.
                            k6w.r("Unsupported item model in ProfileViewersExpandedScreen");
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    jcl scope = (jcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        m2j columnModifier = uba.s(modifier);
                        ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k8m locals = composer.m();
                        m2j materialized = el0.M(composer, columnModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, x3g.l, columnPolicy);
                        fdu.m(composer, x3g.k, locals);
                        Integer integer = hashCode;
                        fdu.m(composer, x3g.m, integer);
                        fdu.l(composer, x3g.n);
                        fdu.m(composer, x3g.j, materialized);
                        composer.f0(-829733951);
                        // Placeholder rows
                        for (int row = 0; row < 10; row++) {
                            TrainerDetails.renderUser(null, iqs.f(modifier, 1.0F), null, false, composer, 54, 12);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 14:
                {
                    jcl scope = (jcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(changed & 1, hasChanges)) {
                        m2j columnModifier = uba.s(modifier);
                        ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k8m locals = composer.m();
                        m2j materialized = el0.M(composer, columnModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, x3g.l, columnPolicy);
                        fdu.m(composer, x3g.k, locals);
                        Integer integer = hashCode;
                        fdu.m(composer, x3g.m, integer);
                        fdu.l(composer, x3g.n);
                        fdu.m(composer, x3g.j, materialized);
                        composer.f0(1079567760);
                        // Placeholder rows
                        for (int row = 0; row < 7; row++) {
                            TrainerDetails.renderUser(null, iqs.f(modifier, 1.0F), null, false, composer, 54, 12);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    xn4 scope = (xn4) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k8m locals = composer.m();
                        m2j materialized = el0.M(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n37 setMeasurePolicy = x3g.l;
                        fdu.m(composer, setMeasurePolicy, columnPolicy);
                        n37 setLocals = x3g.k;
                        fdu.m(composer, setLocals, locals);
                        Integer integer = hashCode;
                        n37 setKeyHash = x3g.m;
                        fdu.m(composer, setKeyHash, integer);
                        g57 update = x3g.n;
                        fdu.l(composer, update);
                        n37 setModifier = x3g.j;
                        fdu.m(composer, setModifier, materialized);
                        ResourceProvider provider = ResourceString.Companion;
                        UiUtils.renderText(new ResourceId(2132020242), lzs.f(2131099938, nh6.Companion),
                                (TextStyleConfig) TextStyles.titleStyle.getValue(), null, false, null, 0, null, composer,
                                0, 248);
                        t34 verticalAlignment = scd.l;
                        // This row sits inside the column opened above and reuses the column's
                        // setter keys, which is why they are held in locals.
                        enq rowPolicy = dnq.a(new ga1(4.0F, false, null), verticalAlignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        k8m rowLocals = composer.m();
                        m2j rowMaterialized = el0.M(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, setMeasurePolicy, rowPolicy);
                        fdu.m(composer, setLocals, rowLocals);
                        lzs.v(rowHashCode, composer, setKeyHash, composer, update);
                        IconResource icon = po4.g(composer, rowMaterialized, setModifier, 2131231362, false);
                        long tintColor = k8y.h(2131099939, 0, composer);
                        u64 tint = new u64(tintColor, 5);
                        gj5.f(icon, null, null, iqs.q(modifier, 12.0F), null, null, 0.0F, tint, null, null, false, null,
                                null, null, false, false, null, null, composer, 3504, 0, 262000);
                        UiUtils.renderText(new ResourceId(2132021328), new ColorValue(2131099939),
                                (TextStyleConfig) TextStyles.captionStyle.getValue(), null, false, null, 0, null, composer,
                                0, 248);
                        // The first r(true) closes the row and the second closes the outer column.
                        // The title text above the row belongs to the column.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    ecf scope = (ecf) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        m2j boxModifier = prx.b0(modifier, lzs.d(2131100907, 0, nh6.Companion, composer), fn4.e);
                        m3h boxPolicy = tn4.c(scd.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        k8m locals = composer.m();
                        m2j materialized = el0.M(composer, boxModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, x3g.l, boxPolicy);
                        fdu.m(composer, x3g.k, locals);
                        Integer integer = hashCode;
                        fdu.m(composer, x3g.m, integer);
                        fdu.l(composer, x3g.n);
                        fdu.m(composer, x3g.j, materialized);
                        s78.s(0.0F, 6, 14, 0L, composer, vzv.b0(modifier, 16.0F, 12.0F), false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    m2j itemModifier = (m2j) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (!composer.W(forceBit, hasChanges)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 18:
                {
                    IndexedItem item = (IndexedItem) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    int index = item.index;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((zgc) composerParam).g(item) : ((zgc) composerParam).i(item))
                                ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        ItemModel model = item.model;
                        if (model instanceof ProjectModel) {
                            composer.f0(555282689);
                            ProjectModel project = (ProjectModel) model;
                            ResourceProvider provider = ResourceString.Companion;
                            ProjectViews.renderProject(project,
                                    yz20.p(modifier, ResourceProvider.join(new ResourceString[]{new ResourceId(2132020246),
                                            ResourceProvider.raw(String.valueOf(index))}, ResourceString.SEPARATOR)),
                                    true, null, composer, 384, 8);
                            composer.r(false);
                        } else {
                            composer.f0(295014176);
                            composer.r(false);
                            String message = k8y.r(index, " at index: ",
                                    new StringBuilder("ProjectLibrary:: Unknown model: ").append(model));
                            String[] extraTags = new String[0];
                            jnc tagBuilder = new jnc((byte) 1);
                            ArrayList tagList = tagBuilder.a;
                            tagBuilder.a("CRITICAL");
                            tagBuilder.b(extraTags);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            // Same reporting path as in renderProjectAtIndex; only the message
                            // prefix and the f0 keys differ.
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 19:
                return renderProjectAtIndex(arg, composerArg, changedArg);
            case 20:
                {
                    fcl scope = (fcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (!composer.W(forceBit, hasChanges)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 21:
                return renderHeaderTitle(arg, composerArg, changedArg);
            case 22:
                {
                    HeaderModel header = (HeaderModel) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) composerParam).g(header) ? 4 : unchangedBits;
                    }
                    boolean hasChanges = (changed & 0x13) != 18 ? true : falseValue;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        // The argument bits, mask 0xe, go to the callee together with the header.
                        HeaderViews.renderHeader(header, null, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 23:
                return renderEmptyModifierContent(arg, composerArg, changedArg);
            case 24:
                return renderResultItem(arg, composerArg, changedArg);
            case 25:
                return renderRecentSearchItem(arg, composerArg, changedArg);
            case 26:
                return renderTitleRow(arg, composerArg, changedArg);
            case 27:
                return renderCardItem(arg, composerArg, changedArg);
            case 28:
                return renderEmptyBoxContent(arg, composerArg, changedArg);
            default:
                {
                    fcl scope = (fcl) arg;
                    t57 composerParam = (t57) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) composerParam;
                    if (composer.W(forceBit, hasChanges)) {
                        PlaceholderViews.renderPlaceholder(composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
