/*
 * Builder around a fresh md00 instance. configure calls d() before it passes the mm00 to E.
 */
package unnamed;

public final class ConfigurableBuilder extends fn00 {
    public ConfigurableBuilder() {
        super(md00.F());
    }

    public final void configure(mm00 mm00Var) {
        d();
        ((md00) this.b).E(mm00Var);
    }
}
