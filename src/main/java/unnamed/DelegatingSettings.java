package unnamed;

public final class DelegatingSettings extends c1b {
    public final sn4 base;
    public final vl4 settings;

    public DelegatingSettings(sn4 settings, vl4 settingsStore) {
        super(settings);
        this.base = settings;
        this.settings = settingsStore;
        // Both flags are read with false as the default and must be non-null Booleans. The values
        // are not kept.
        settingsStore.n();
        ((Boolean) settingsStore.b(vl4.O0, Boolean.FALSE)).getClass();
        ((Boolean) settingsStore.b(vl4.P0, Boolean.FALSE)).getClass();
    }

    @Override
    public boolean K() {
        // K and t go through the inherited a, while l and w use base directly.
        return this.a.K();
    }

    @Override
    public boolean l() {
        return this.base.l();
    }

    @Override
    public boolean t() {
        return this.a.t();
    }

    @Override
    public sn4 w() {
        return this.base;
    }
}
