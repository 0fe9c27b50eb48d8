/*
 * Draws one of two rows of a post header for a user that may be null, chosen by mode. Mode 0 lays
 * out the name with an optional verified icon, an optional band badge and an optional follow
 * button. Any other mode lays out the subtitle texts. Both branches take the same steps: skip when
 * the composer allows, remember a click callback keyed on the user, open a layout node, fill it
 * and close it with r(true). A null user disables the click and shows a skeleton block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostHeaderContent implements Function2 {
    public final UserItem user;
    public final int mode;

    public PostHeaderContent(UserItem userItem, int i) {
        this.mode = i;
        this.user = userItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        n9t unit = n9t.a;
        exf empty = gk6.a;
        ProviderEntry providerEntry = null;
        UserItem userItem = this.user;
        switch (i) {
            case 0: {
                hk6 composer = (hk6) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the int equal 2, composerImpl.V may skip the body, and
                // Y is called instead.
                boolean shouldCompose = (intValue & 3) != 2;
                int changed = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed, shouldCompose)) {
                    xk3 alignment = exf.n;
                    m31 spacing = new m31(8.0F, true, new f31(0));
                    // The row is clickable only when a user is present, though the callback is
                    // still built for a null user.
                    boolean clickEnabled = userItem != null;
                    boolean userChanged = composerImpl.g(userItem);
                    Object remembered = composerImpl.Q();
                    // The UserCallbackRunner with code 0 is rebuilt and stored only when userItem
                    // changed or the slot still holds the empty marker, so the click callback
                    // keeps its identity between passes.
                    if (userChanged || remembered == empty) {
                        remembered = new UserCallbackRunner(userItem, 0);
                        composerImpl.o0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    n2h modifierCompanion = n2h.a;
                    q2h clickableModifier = j2x.d(modifierCompanion, clickEnabled, null, null, onClick, 29);
                    w2n measurePolicy = v2n.a(spacing, alignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    q2h materializedModifier = f100.j(composerImpl, clickableModifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    // The steps from here open the layout node. When composerImpl.S is set, a new
                    // node is made from nodeFactory; otherwise the existing one is reused. The
                    // i600 calls then store the measure policy, locals, key hash and modifier on
                    // it. The matching close is r(true) at the end of the branch.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, measurePolicy, xj6.f);
                    i600.m(composerImpl, localMap, xj6.e);
                    i600.i(composerImpl, compositeKeyHash, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materializedModifier, xj6.d);
                    if (userItem == null) {
                        // Each conditional part opens a group with its own fixed key and closes it
                        // with r(false) even when nothing is drawn, so the sequence of groups
                        // stays the same whichever branch runs.
                        composerImpl.e0(-733162979);
                        SkeletonBlock.draw(composerImpl,
                                e010.t(rto.s(ow00.B(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 200.0F, 12.0F), true,
                                Utils2.computeLongValue(2131100895, 0, ColorCompanion.Companion, composerImpl), null));
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-732835774);
                        AxisLabel name = userItem.name;
                        IconRes verifiedIcon = new IconRes(2131231256, true);
                        // The verified icon shows only when verified equals Boolean.TRUE; false or
                        // null leaves it out.
                        FieldHolder.IconText(name, i7d.e(userItem.verified, Boolean.TRUE) ? verifiedIcon : null, Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, composerImpl), s410.f(new rud(1.0F, false), "post-user-name"), null, false, false, composerImpl, 0, 112);
                        composerImpl.r(false);
                    }
                    // The band badge needs a non-null user with isBand true; otherwise an empty
                    // group is emitted.
                    if (userItem != null && userItem.isBand) {
                        composerImpl.e0(-732329730);
                        LabelFactory factory = AxisLabel.Companion;
                        Resource tagText = new Resource(2132017451);
                        CompactSpec compactSpec = CompactSpec.INSTANCE;
                        CardShape2.Badge(tagText, BadgeStyles.primary, compactSpec, s410.f(modifierCompanion, "band_tag"), false, composerImpl, 0xc00 | CompactSpec.size << 6, 16);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-732036067);
                        composerImpl.r(false);
                    }
                    if (userItem != null) {
                        // providerEntry stays null for a null user, so no follow button is drawn
                        // without a user.
                        providerEntry = userItem.followEntry;
                    }
                    if (providerEntry == null) {
                        composerImpl.e0(-731992451);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-731992450);
                        ColorCompanion.Companion.getClass();
                        UiComponents2.FollowButton(providerEntry, new ResourceRef(2131099933), composerImpl, 0);
                        composerImpl.r(false);
                    }
                    // Closes the layout node opened before the children were emitted.
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                hk6 composer2 = (hk6) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int changed2 = intValue2 & 1;
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(changed2, shouldCompose2)) {
                    xk3 alignment2 = exf.n;
                    n2h modifierCompanion2 = n2h.a;
                    // The clickable area is tagged "subtitle" and, unlike mode 0, uses a
                    // UserCallbackRunner with code 2, again keyed on userItem.
                    q2h subtitleModifier = s410.f(modifierCompanion2, "subtitle");
                    boolean clickEnabled2 = userItem != null;
                    boolean userChanged2 = composerImpl2.g(userItem);
                    Object remembered2 = composerImpl2.Q();
                    if (userChanged2 || remembered2 == empty) {
                        remembered2 = new UserCallbackRunner(userItem, 2);
                        composerImpl2.o0(remembered2);
                    }
                    q2h clickableModifier2 = j2x.d(subtitleModifier, clickEnabled2, null, null, (Function0) remembered2, 29);
                    w2n measurePolicy2 = v2n.a(lg7.a, alignment2, composerImpl2, 48);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                    iij localMap2 = composerImpl2.m();
                    q2h materializedModifier2 = f100.j(composerImpl2, clickableModifier2);
                    yj6.T0.getClass();
                    jl6 nodeFactory2 = xj6.b;
                    composerImpl2.i0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.r0();
                    }
                    i600.m(composerImpl2, measurePolicy2, xj6.f);
                    i600.m(composerImpl2, localMap2, xj6.e);
                    i600.i(composerImpl2, compositeKeyHash2, xj6.g);
                    i600.k(composerImpl2, xj6.h);
                    i600.m(composerImpl2, materializedModifier2, xj6.d);
                    PostSubtitle subtitle = userItem == null ? null : userItem.subtitle;
                    AxisLabel primaryText;
                    // A text counts as present only when the subtitle exists, the text exists and
                    // its content is not empty. The secondary text is first converted with
                    // toDisplayText, which takes the composer, so that conversion sits in its own
                    // group.
                    boolean hasPrimary = subtitle != null && (primaryText = subtitle.primaryText) != null && !ComposeHelpers5.isEmptyContent(primaryText);
                    TextSource secondarySource = subtitle == null ? null : subtitle.secondary;
                    AxisLabel secondaryText;
                    if (secondarySource == null) {
                        composerImpl2.e0(-497365393);
                        composerImpl2.r(false);
                        secondaryText = null;
                    } else {
                        composerImpl2.e0(-1124422702);
                        secondaryText = PostUiComponents.toDisplayText(secondarySource, composerImpl2);
                        composerImpl2.r(false);
                    }
                    boolean hasSecondary = secondaryText != null && !ComposeHelpers5.isEmptyContent(secondaryText);
                    if (hasPrimary) {
                        composerImpl2.e0(-497232464);
                        AtomicHelperBase.PlainText(subtitle.primaryText, null, true, CodeHelpers.wrapInt(2131099924, ColorCompanion.Companion), null, null, composerImpl2, 384, 50);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.e0(-497018564);
                        composerImpl2.r(false);
                    }
                    // The separator appears only between two texts. For example, with a primary
                    // text but no secondary text, only the primary is drawn and no separator
                    // follows.
                    if (hasPrimary && hasSecondary) {
                        composerImpl2.e0(-496964686);
                        LabelFactory factory = AxisLabel.Companion;
                        UiComponents3.StyledText(new Resource(2132017895), CodeHelpers.wrapInt(2131099924, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, composerImpl2, 0, 248);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.e0(-496709060);
                        composerImpl2.r(false);
                    }
                    if (hasSecondary) {
                        composerImpl2.e0(-496648455);
                        AtomicHelperBase.PlainText(secondaryText, null, true, CodeHelpers.wrapInt(2131099924, ColorCompanion.Companion), null, null, composerImpl2, 384, 50);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.e0(-496443204);
                        composerImpl2.r(false);
                    }
                    // For a null user, subtitle is null, so both texts are absent and only the
                    // skeleton block is drawn.
                    if (userItem == null) {
                        composerImpl2.e0(-496396053);
                        SkeletonBlock.draw(composerImpl2,
                                e010.t(rto.s(ow00.B(modifierCompanion2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 100.0F, 16.0F), true,
                                Utils2.computeLongValue(2131100895, 0, ColorCompanion.Companion, composerImpl2), null));
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.e0(-496072196);
                        composerImpl2.r(false);
                    }
                    composerImpl2.r(true);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            }
        }
    }
}
