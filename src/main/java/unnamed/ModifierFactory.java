/*
 * Builds modifier chains: a appends a weight element after checking and capping the weight, and b
 * appends an element that wraps the given function.
 */
package unnamed;

public final class ModifierFactory implements vps {
    @Override
    public final ask a(float weight, ask modifier, boolean filled) {
        boolean valid = true;
        // The negated test also rejects NaN, because NaN > 0 is false; positive infinity passes
        // and is capped below.
        if (!(weight > 0.0f)) {
            valid = false;
        }
        if (!valid) {
            fkf.a("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new smg(weight, filled));
    }

    @Override
    public final ask b(ask modifier, zk4 function) {
        return modifier.then(new vj10(function));
    }
}
