/*
 * Draws parts of a post header inside a row, chosen by kind. Kind 1 draws an optional badge icon
 * followed by a dropdown menu, and every other kind draws the avatar image. state supplies the
 * shape flag and the badge. stateHolder is read as an h4f for the avatar and as a Screen2 for the
 * menu, so the kind must match what the holder contains. Kind 0 and the default differ only in the
 * default's post-user-avatar tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PostAvatarContent implements dfd {
    public final byte kind;
    public final PostHeaderState state;
    /**
     * Declared as t3l but read through the pow type in invoke.
     */
    public final t3l stateHolder;

    public PostAvatarContent(PostHeaderState state, t3l stateHolder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        pow stateHolder = this.stateHolder;
        PostHeaderState state = this.state;
        switch (kind) {
            case 0:
                vps rowScope = (vps) p1;
                kw7 composeScope = (kw7) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // The mask keeps bits 1 and 16, and the block may skip only when bit 16 is set and
                // bit 1 is clear. For example, changed 16 skips, while 17 and 0 run.
                int flags = changed & 17;
                boolean shouldRun = true;
                if (flags == 16) {
                    shouldRun = false;
                }
                int dirty = changed & 1;
                akd composer = (akd) composeScope;
                if (composer.X(dirty, shouldRun)) {
                    state.getClass();
                    // The shape is hps.a when useAlternateShape is true and jk8.b otherwise, and
                    // the image comes from the h4f in stateHolder through rt9.E.
                    jf70.b(rt9.E((h4f) stateHolder.getValue()), null, state.useAlternateShape ? hps.a : jk8.b, gzu.p(jf70.V(xrk.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 48.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer, 48, 0, 262128);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                vps rowScope2 = (vps) p1;
                kw7 composeScope2 = (kw7) p2;
                int changed2 = (Integer) p3;
                rowScope2.getClass();
                int flags2 = changed2 & 17;
                boolean shouldRun2 = true;
                if (flags2 == 16) {
                    shouldRun2 = false;
                }
                int dirty2 = changed2 & 1;
                akd composer2 = (akd) composeScope2;
                if (composer2.X(dirty2, shouldRun2)) {
                    zk4 alignment = ike.l;
                    ask padding = jf70.V(xrk.a, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The row policy with alignment ike.l is built before the node is opened,
                    // because it is written into the node below.
                    ups rowPolicy = tps.a(sl1.a, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.U);
                    f3o localMap = composer2.m();
                    ask materialized = b470.N(composer2, padding);
                    xv7.E1.getClass();
                    composer2.k0();
                    if (composer2.T) {
                        composer2.l(amg.T);
                    } else {
                        composer2.t0();
                    }
                    p8y.f(composer2, ujh.k, rowPolicy);
                    p8y.f(composer2, ujh.j, localMap);
                    Integer hashCodeValue = hashCode;
                    p8y.f(composer2, ujh.l, hashCodeValue);
                    p8y.e(composer2, ujh.m);
                    p8y.f(composer2, ujh.i, materialized);
                    // Each branch opens a group under its own key and closes it at once, so the
                    // call sequence stays balanced whether or not a badge exists. The icon itself
                    // is taken from badge.a.
                    if (state.badge != null) {
                        composer2.g0(317464189);
                        m8d icon = (m8d) state.badge.a;
                        l8g defaultScale = l8g.a;
                        fi5.a.getClass();
                        ai5 defaultValue = bi5.d;
                        int unusedFlag = ai5.g;
                        nxd.e(icon, n8g.a, defaultScale, null, defaultValue, composer2, 432, 8);
                        composer2.r(false);
                    } else {
                        composer2.g0(317808227);
                        composer2.r(false);
                    }
                    // This outer group encloses the menu choice and is closed by the first
                    // r(false) after the if.
                    composer2.g0(841536841);
                    Presenter2 presenter2 = (Presenter2) ((Screen2) stateHolder.getValue()).menu.c;
                    // The menu is composed only while the presenter is visible; otherwise an empty
                    // group with a different key takes its place.
                    if (presenter2.visible) {
                        composer2.g0(-2119476752);
                        Iterable entries = presenter2.entries;
                        // Each DropdownEntry is converted with toItem in order, so the menu keeps
                        // the entries' order, and empty entries give an empty menu state.
                        ArrayList items = new ArrayList(u37.P0(entries, 10));
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            items.add(((DropdownEntry) it.next()).toItem());
                        }
                        rt9.e(new DropdownMenuState(items), null, false, null, 0.0f, 0L, null, null, null, null, composer2, 0, 1022);
                        composer2.r(false);
                    } else {
                        composer2.g0(-2119283591);
                        composer2.r(false);
                    }
                    // Closes the outer menu group, then the row node opened by k0.
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.a0();
                }
                return unit;
            default:
                vps rowScope3 = (vps) p1;
                kw7 composeScope3 = (kw7) p2;
                int changed3 = (Integer) p3;
                rowScope3.getClass();
                int flags3 = changed3 & 17;
                boolean shouldRun3 = true;
                if (flags3 == 16) {
                    shouldRun3 = false;
                }
                int dirty3 = changed3 & 1;
                akd composer3 = (akd) composeScope3;
                if (composer3.X(dirty3, shouldRun3)) {
                    state.getClass();
                    // Draws the same avatar as kind 0, with the post-user-avatar test tag applied
                    // around the sized modifier.
                    jf70.b(rt9.E((h4f) stateHolder.getValue()), null, state.useAlternateShape ? hps.a : jk8.b, rd00.S(gzu.p(jf70.V(xrk.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 48.0f), "post-user-avatar"), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composer3, 48, 0, 262128);
                } else {
                    composer3.a0();
                }
                return unit;
        }
    }
}
