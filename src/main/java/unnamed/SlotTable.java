/*
 * Holds a fixed table of 52 providers, ids 0 to 51, all tied back to one ParentComponent. The
 * constructor builds every provider the same way: it makes a SwitchingProvider9 with the byte 13,
 * points its owner at this table and sets its id to the number in the field name. It then either
 * stores the provider directly or first passes it through CachedProvider.of. Ids 0, 1, 3, 7, 8,
 * 10, 21 and 41 get the cached wrapper, and all others are stored raw. Nothing here calls a
 * provider, so the table only wires them up for later use.
 */
package unnamed;

public final class SlotTable {
    /**
     * Set first in the constructor and never reassigned; it is the only field whose value comes
     * from outside.
     */
    public final ParentComponent parent;
    /**
     * Fields are declared from id 51 down to 0, the same order the constructor fills them. Each
     * field's number is the id its provider carries, so renaming or reordering must keep number
     * and id in step.
     */
    public final SwitchingProvider9 provider51;
    public final SwitchingProvider9 provider50;
    public final SwitchingProvider9 provider49;
    public final SwitchingProvider9 provider48;
    public final SwitchingProvider9 provider47;
    public final SwitchingProvider9 provider46;
    public final SwitchingProvider9 provider45;
    public final SwitchingProvider9 provider44;
    public final SwitchingProvider9 provider43;
    public final SwitchingProvider9 provider42;
    /**
     * Typed CachedProvider because id 41 is wrapped. The raw SwitchingProvider9 behind it lives
     * only in a constructor local, so callers reach id 41 solely through this wrapper.
     */
    public final CachedProvider provider41;
    public final SwitchingProvider9 provider40;
    public final SwitchingProvider9 provider39;
    public final SwitchingProvider9 provider38;
    public final SwitchingProvider9 provider37;
    public final SwitchingProvider9 provider36;
    public final SwitchingProvider9 provider35;
    public final SwitchingProvider9 provider34;
    public final SwitchingProvider9 provider33;
    public final SwitchingProvider9 provider32;
    public final SwitchingProvider9 provider31;
    public final SwitchingProvider9 provider30;
    public final SwitchingProvider9 provider29;
    public final SwitchingProvider9 provider28;
    public final SwitchingProvider9 provider27;
    public final SwitchingProvider9 provider26;
    public final SwitchingProvider9 provider25;
    public final SwitchingProvider9 provider24;
    public final SwitchingProvider9 provider23;
    public final SwitchingProvider9 provider22;
    /**
     * Like provider41, id 21 is reachable only through its wrapper; this field's type and the
     * constructor's use of CachedProvider.of for it must change together.
     */
    public final CachedProvider provider21;
    public final SwitchingProvider9 provider20;
    public final SwitchingProvider9 provider19;
    public final SwitchingProvider9 provider18;
    public final SwitchingProvider9 provider17;
    public final SwitchingProvider9 provider16;
    public final SwitchingProvider9 provider15;
    public final SwitchingProvider9 provider14;
    public final SwitchingProvider9 provider13;
    public final SwitchingProvider9 provider12;
    public final SwitchingProvider9 provider11;
    /**
     * Ids 10, 8 and 7 are cached while id 9 between them is raw, so field types do not follow a
     * simple range; check each field's type before relying on an id.
     */
    public final CachedProvider provider10;
    public final SwitchingProvider9 provider9;
    public final CachedProvider provider8;
    public final CachedProvider provider7;
    public final SwitchingProvider9 provider6;
    public final SwitchingProvider9 provider5;
    public final SwitchingProvider9 provider4;
    /**
     * Id 3 is the only cached entry between ids 2 and 6.
     */
    public final CachedProvider provider3;
    public final SwitchingProvider9 provider2;
    /**
     * Ids 1 and 0 are both cached, and they are the last two providers the constructor builds.
     */
    public final CachedProvider provider1;
    public final CachedProvider provider0;

    // Each provider is bound to this component and identified by its binding id;
    // some of them are wrapped so that their value is cached.
    public SlotTable(ParentComponent parent) {
        // The parent is stored before any provider is made, so it is already set when this table
        // is handed to the providers as owner.
        this.parent = parent;
        // Every provider in this table is constructed with the same byte, 13, so within the table
        // only the id set below tells them apart.
        SwitchingProvider9 switchingProvider51 = new SwitchingProvider9((byte) 13);
        // Handing out this from inside the constructor lets each provider reach the table. Any
        // provider field assigned later in the constructor stays null until the constructor
        // returns, so no provider should be asked for a value before then.
        switchingProvider51.owner = this;
        // The id must equal the number in the field name it is stored into; here 51 goes to
        // provider51.
        switchingProvider51.id = 51;
        // Raw providers are stored as is; the owner and id set above are the only per-instance
        // state written for them here.
        this.provider51 = switchingProvider51;
        SwitchingProvider9 switchingProvider50 = new SwitchingProvider9((byte) 13);
        switchingProvider50.owner = this;
        switchingProvider50.id = 50;
        this.provider50 = switchingProvider50;
        SwitchingProvider9 switchingProvider49 = new SwitchingProvider9((byte) 13);
        switchingProvider49.owner = this;
        switchingProvider49.id = 49;
        this.provider49 = switchingProvider49;
        SwitchingProvider9 switchingProvider48 = new SwitchingProvider9((byte) 13);
        switchingProvider48.owner = this;
        switchingProvider48.id = 48;
        this.provider48 = switchingProvider48;
        SwitchingProvider9 switchingProvider47 = new SwitchingProvider9((byte) 13);
        switchingProvider47.owner = this;
        switchingProvider47.id = 47;
        this.provider47 = switchingProvider47;
        SwitchingProvider9 switchingProvider46 = new SwitchingProvider9((byte) 13);
        switchingProvider46.owner = this;
        switchingProvider46.id = 46;
        this.provider46 = switchingProvider46;
        SwitchingProvider9 switchingProvider45 = new SwitchingProvider9((byte) 13);
        switchingProvider45.owner = this;
        switchingProvider45.id = 45;
        this.provider45 = switchingProvider45;
        SwitchingProvider9 switchingProvider44 = new SwitchingProvider9((byte) 13);
        switchingProvider44.owner = this;
        switchingProvider44.id = 44;
        this.provider44 = switchingProvider44;
        SwitchingProvider9 switchingProvider43 = new SwitchingProvider9((byte) 13);
        switchingProvider43.owner = this;
        switchingProvider43.id = 43;
        this.provider43 = switchingProvider43;
        SwitchingProvider9 switchingProvider42 = new SwitchingProvider9((byte) 13);
        switchingProvider42.owner = this;
        switchingProvider42.id = 42;
        this.provider42 = switchingProvider42;
        SwitchingProvider9 switchingProvider41 = new SwitchingProvider9((byte) 13);
        switchingProvider41.owner = this;
        switchingProvider41.id = 41;
        // Id 41 is the first wrapped entry. The table keeps only the result of CachedProvider.of,
        // so the local switchingProvider41 is not otherwise referenced from this table after
        // construction.
        this.provider41 = CachedProvider.of(switchingProvider41);
        SwitchingProvider9 switchingProvider40 = new SwitchingProvider9((byte) 13);
        switchingProvider40.owner = this;
        switchingProvider40.id = 40;
        this.provider40 = switchingProvider40;
        SwitchingProvider9 switchingProvider39 = new SwitchingProvider9((byte) 13);
        switchingProvider39.owner = this;
        switchingProvider39.id = 39;
        this.provider39 = switchingProvider39;
        SwitchingProvider9 switchingProvider38 = new SwitchingProvider9((byte) 13);
        switchingProvider38.owner = this;
        switchingProvider38.id = 38;
        this.provider38 = switchingProvider38;
        SwitchingProvider9 switchingProvider37 = new SwitchingProvider9((byte) 13);
        switchingProvider37.owner = this;
        switchingProvider37.id = 37;
        this.provider37 = switchingProvider37;
        SwitchingProvider9 switchingProvider36 = new SwitchingProvider9((byte) 13);
        switchingProvider36.owner = this;
        switchingProvider36.id = 36;
        this.provider36 = switchingProvider36;
        SwitchingProvider9 switchingProvider35 = new SwitchingProvider9((byte) 13);
        switchingProvider35.owner = this;
        switchingProvider35.id = 35;
        this.provider35 = switchingProvider35;
        SwitchingProvider9 switchingProvider34 = new SwitchingProvider9((byte) 13);
        switchingProvider34.owner = this;
        switchingProvider34.id = 34;
        this.provider34 = switchingProvider34;
        SwitchingProvider9 switchingProvider33 = new SwitchingProvider9((byte) 13);
        switchingProvider33.owner = this;
        switchingProvider33.id = 33;
        this.provider33 = switchingProvider33;
        SwitchingProvider9 switchingProvider32 = new SwitchingProvider9((byte) 13);
        switchingProvider32.owner = this;
        switchingProvider32.id = 32;
        this.provider32 = switchingProvider32;
        SwitchingProvider9 switchingProvider31 = new SwitchingProvider9((byte) 13);
        switchingProvider31.owner = this;
        switchingProvider31.id = 31;
        this.provider31 = switchingProvider31;
        SwitchingProvider9 switchingProvider30 = new SwitchingProvider9((byte) 13);
        switchingProvider30.owner = this;
        switchingProvider30.id = 30;
        this.provider30 = switchingProvider30;
        SwitchingProvider9 switchingProvider29 = new SwitchingProvider9((byte) 13);
        switchingProvider29.owner = this;
        switchingProvider29.id = 29;
        this.provider29 = switchingProvider29;
        SwitchingProvider9 switchingProvider28 = new SwitchingProvider9((byte) 13);
        switchingProvider28.owner = this;
        switchingProvider28.id = 28;
        this.provider28 = switchingProvider28;
        SwitchingProvider9 switchingProvider27 = new SwitchingProvider9((byte) 13);
        switchingProvider27.owner = this;
        switchingProvider27.id = 27;
        this.provider27 = switchingProvider27;
        SwitchingProvider9 switchingProvider26 = new SwitchingProvider9((byte) 13);
        switchingProvider26.owner = this;
        switchingProvider26.id = 26;
        this.provider26 = switchingProvider26;
        SwitchingProvider9 switchingProvider25 = new SwitchingProvider9((byte) 13);
        switchingProvider25.owner = this;
        switchingProvider25.id = 25;
        this.provider25 = switchingProvider25;
        SwitchingProvider9 switchingProvider24 = new SwitchingProvider9((byte) 13);
        switchingProvider24.owner = this;
        switchingProvider24.id = 24;
        this.provider24 = switchingProvider24;
        SwitchingProvider9 switchingProvider23 = new SwitchingProvider9((byte) 13);
        switchingProvider23.owner = this;
        switchingProvider23.id = 23;
        this.provider23 = switchingProvider23;
        SwitchingProvider9 switchingProvider22 = new SwitchingProvider9((byte) 13);
        switchingProvider22.owner = this;
        switchingProvider22.id = 22;
        this.provider22 = switchingProvider22;
        SwitchingProvider9 switchingProvider21 = new SwitchingProvider9((byte) 13);
        switchingProvider21.owner = this;
        switchingProvider21.id = 21;
        // As with id 41, owner and id are set on the raw provider before it is handed to
        // CachedProvider.of.
        this.provider21 = CachedProvider.of(switchingProvider21);
        SwitchingProvider9 switchingProvider20 = new SwitchingProvider9((byte) 13);
        switchingProvider20.owner = this;
        switchingProvider20.id = 20;
        this.provider20 = switchingProvider20;
        SwitchingProvider9 switchingProvider19 = new SwitchingProvider9((byte) 13);
        switchingProvider19.owner = this;
        switchingProvider19.id = 19;
        this.provider19 = switchingProvider19;
        SwitchingProvider9 switchingProvider18 = new SwitchingProvider9((byte) 13);
        switchingProvider18.owner = this;
        switchingProvider18.id = 18;
        this.provider18 = switchingProvider18;
        SwitchingProvider9 switchingProvider17 = new SwitchingProvider9((byte) 13);
        switchingProvider17.owner = this;
        switchingProvider17.id = 17;
        this.provider17 = switchingProvider17;
        SwitchingProvider9 switchingProvider16 = new SwitchingProvider9((byte) 13);
        switchingProvider16.owner = this;
        switchingProvider16.id = 16;
        this.provider16 = switchingProvider16;
        SwitchingProvider9 switchingProvider15 = new SwitchingProvider9((byte) 13);
        switchingProvider15.owner = this;
        switchingProvider15.id = 15;
        this.provider15 = switchingProvider15;
        SwitchingProvider9 switchingProvider14 = new SwitchingProvider9((byte) 13);
        switchingProvider14.owner = this;
        switchingProvider14.id = 14;
        this.provider14 = switchingProvider14;
        SwitchingProvider9 switchingProvider13 = new SwitchingProvider9((byte) 13);
        switchingProvider13.owner = this;
        switchingProvider13.id = 13;
        this.provider13 = switchingProvider13;
        SwitchingProvider9 switchingProvider12 = new SwitchingProvider9((byte) 13);
        switchingProvider12.owner = this;
        switchingProvider12.id = 12;
        this.provider12 = switchingProvider12;
        SwitchingProvider9 switchingProvider11 = new SwitchingProvider9((byte) 13);
        switchingProvider11.owner = this;
        switchingProvider11.id = 11;
        this.provider11 = switchingProvider11;
        SwitchingProvider9 switchingProvider10 = new SwitchingProvider9((byte) 13);
        switchingProvider10.owner = this;
        switchingProvider10.id = 10;
        // Id 10 is wrapped, unlike its neighbours 11 and 9.
        this.provider10 = CachedProvider.of(switchingProvider10);
        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9((byte) 13);
        switchingProvider9.owner = this;
        switchingProvider9.id = 9;
        // Id 9 stays raw even though ids 10 and 8 on either side are cached.
        this.provider9 = switchingProvider9;
        SwitchingProvider9 switchingProvider8 = new SwitchingProvider9((byte) 13);
        switchingProvider8.owner = this;
        switchingProvider8.id = 8;
        // Ids 8 and 7 are consecutive cached entries, each wrapped separately.
        this.provider8 = CachedProvider.of(switchingProvider8);
        SwitchingProvider9 switchingProvider7 = new SwitchingProvider9((byte) 13);
        switchingProvider7.owner = this;
        switchingProvider7.id = 7;
        this.provider7 = CachedProvider.of(switchingProvider7);
        SwitchingProvider9 switchingProvider6 = new SwitchingProvider9((byte) 13);
        switchingProvider6.owner = this;
        switchingProvider6.id = 6;
        this.provider6 = switchingProvider6;
        SwitchingProvider9 switchingProvider5 = new SwitchingProvider9((byte) 13);
        switchingProvider5.owner = this;
        switchingProvider5.id = 5;
        this.provider5 = switchingProvider5;
        SwitchingProvider9 switchingProvider4 = new SwitchingProvider9((byte) 13);
        switchingProvider4.owner = this;
        switchingProvider4.id = 4;
        this.provider4 = switchingProvider4;
        SwitchingProvider9 switchingProvider3 = new SwitchingProvider9((byte) 13);
        switchingProvider3.owner = this;
        switchingProvider3.id = 3;
        this.provider3 = CachedProvider.of(switchingProvider3);
        SwitchingProvider9 switchingProvider2 = new SwitchingProvider9((byte) 13);
        switchingProvider2.owner = this;
        switchingProvider2.id = 2;
        this.provider2 = switchingProvider2;
        SwitchingProvider9 switchingProvider1 = new SwitchingProvider9((byte) 13);
        switchingProvider1.owner = this;
        switchingProvider1.id = 1;
        // The final two providers, ids 1 and 0, are both cached.
        this.provider1 = CachedProvider.of(switchingProvider1);
        SwitchingProvider9 switchingProvider0 = new SwitchingProvider9((byte) 13);
        switchingProvider0.owner = this;
        switchingProvider0.id = 0;
        // Assigning provider0 completes the 53 final fields. Java rejects a constructor that
        // leaves a final field unassigned, so any new provider field needs its own assignment
        // here.
        this.provider0 = CachedProvider.of(switchingProvider0);
    }
}
