/*
 * Renders a list of weighted rows in one of two ways, fixed by the constructor that was used. Kind
 * 0 passes the whole list to WeightedRowsComposable.render. Kind 1 lays the rows out itself in a
 * full-width row tagged MANUAL_DATE_INPUT. Both paths share items and enabled. In kind 1, each row
 * gets a label style from the current theme, a content block built from the row and enabled, and a
 * weight modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WeightedRowsContent implements bfd {
    public final byte kind;
    public final WeightedRows items;
    public final boolean enabled;

    public WeightedRowsContent(WeightedRows weightedRows, boolean enabled, int i) {
        this.kind = 0;
        this.items = weightedRows;
        this.enabled = enabled;
    }

    public WeightedRowsContent(WeightedRows items, boolean enabled) {
        this.kind = (byte) 1;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        boolean enabled = this.enabled;
        WeightedRows weightedRows = this.items;
        switch (kind) {
            case 0:
                kw7 scope = (kw7) p1;
                ((Integer) p2).getClass();
                WeightedRowsComposable.render(weightedRows, enabled, scope, c06.c0(1));
                return unit;
            default:
                ArrayList rows = weightedRows.rows;
                kw7 composeScope = (kw7) p1;
                int changed = (Integer) p2;
                // Skipping is allowed only when the low two bits of changed equal 2. For example,
                // changed 6 gives 2 and may skip, while changed 7 gives 3 and must run.
                boolean shouldRun = (changed & 3) != 2;
                int dirty = changed & 1;
                akd composer = (akd) composeScope;
                // When X returns false, the else branch calls a0 instead of building the row.
                if (composer.X(dirty, shouldRun)) {
                    ask fillWidth = gzu.f(xrk.a, 1.0f);
                    ask testTag = rd00.S(fillWidth, "MANUAL_DATE_INPUT");
                    ups rowPolicy = tps.a(sl1.a, ike.k, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    f3o localMap = composer.m();
                    ask materialized = b470.N(composer, testTag);
                    xv7.E1.getClass();
                    composer.k0();
                    // T chooses between l and t0, and either call must come before the p8y writes
                    // below that store the policy, locals, hash and modifier.
                    if (composer.T) {
                        composer.l(amg.T);
                    } else {
                        composer.t0();
                    }
                    p8y.f(composer, ujh.k, rowPolicy);
                    p8y.f(composer, ujh.j, localMap);
                    Integer hashCodeValue = hashCode;
                    p8y.f(composer, ujh.l, hashCodeValue);
                    p8y.e(composer, ujh.m);
                    p8y.f(composer, ujh.i, materialized);
                    composer.g0(135769001);
                    Iterator it = rows.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // index overflow guard
                        if (i < 0) {
                            yk5.J0();
                            throw null;
                        }
                        WeightedRow weightedRow = (WeightedRow) next;
                        TextStyleHolder textStyleHolder = new TextStyleHolder(null, null, weightedRow.label, (Theme) ThemeHolder2.theme.getValue(), null, null, 243);
                        f00 content = new f00(weightedRow, enabled, (byte) 12);
                        lt7 composable = s730.n0(-439947629, content, composer);
                        float weight = weightedRow.weight;
                        // The negated comparison also catches NaN, so zero, negative and NaN
                        // weights all reach fkf.a.
                        if (!(weight > 0.0d)) {
                            fkf.a("invalid weight; must be greater than zero");
                        }
                        // Only a weight above Float.MAX_VALUE, which for a float means positive
                        // infinity, is clamped: Infinity becomes Float.MAX_VALUE, while 2.5 stays
                        // 2.5.
                        ask weighted = new smg(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // every row but the last gets end padding
                        if (!weightedRow.equals(t37.x1(rows))) {
                            weighted = weighted.then(jf70.V(xrk.a, 0.0f, 0.0f, 8.0f, 0.0f, 11));
                        }
                        WeightedRowItem.render(textStyleHolder, composable, weighted, composer, 48, 0);
                        i = i2;
                    }
                    // These run in reverse order to the g0 before the loop and the k0 above, so
                    // they must stay paired with those calls.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }
}
