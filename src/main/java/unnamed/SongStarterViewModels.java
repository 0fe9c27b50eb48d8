/*
 * Builds a fixed set of 25 SwitchingProvider5 instances that all point back at this object, next
 * to the key, owner and dependencies it was created with. The providers differ only in their
 * switchId, from 0 to 24. Six of them, ids 0, 5, 8, 13, 14 and 19, are stored wrapped by
 * ProjectRef2.of rather than directly. The three constructor arguments are assigned before any
 * provider exists. However, this escapes into each provider's context while later provider fields
 * are still unassigned, so only calls made after the constructor returns see every field set.
 */
package unnamed;

import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;

public final class SongStarterViewModels {
	/**
	 * Each field's number equals its provider's switchId; the constructor fills the fields from 24
	 * down to 0.
	 */
	public final SwitchingProvider5 provider24;
	public final SwitchingProvider5 provider23;
	public final SwitchingProvider5 provider22;
	public final SwitchingProvider5 provider21;
	public final SwitchingProvider5 provider20;
	/**
	 * Holds ProjectRef2.of applied to the provider with switchId 19; no other field keeps that
	 * provider.
	 */
	public final ProjectRef2 lazyProvider19;
	public final SwitchingProvider5 provider18;
	public final SwitchingProvider5 provider17;
	public final SwitchingProvider5 provider16;
	public final SwitchingProvider5 provider15;
	public final ProjectRef2 lazyProvider14;
	public final ProjectRef2 lazyProvider13;
	public final SwitchingProvider5 provider12;
	public final SwitchingProvider5 provider11;
	public final SwitchingProvider5 provider10;
	public final SwitchingProvider5 provider9;
	public final ProjectRef2 lazyProvider8;
	public final SwitchingProvider5 provider7;
	public final SwitchingProvider5 provider6;
	public final ProjectRef2 lazyProvider5;
	public final SwitchingProvider5 provider4;
	public final SwitchingProvider5 provider3;
	public final SwitchingProvider5 provider2;
	public final SwitchingProvider5 provider1;
	public final ProjectRef2 lazyProvider0;
	/**
	 * These three fields are the constructor arguments, stored unchanged and assigned ahead of
	 * every provider.
	 */
	public final SongStarterGlobalKey key;
	public final BranchPrefs owner;
	public final SongStarterDependencies dependencies;

	static {
		// Forces initialization of the key's companion.
		SongStarterGlobalKeyCompanion companion = SongStarterGlobalKey.Companion;
	}

	public SongStarterViewModels(final SongStarterGlobalKey key, final BranchPrefs owner, final SongStarterDependencies dependencies) {
		this.key = key;
		this.owner = owner;
		this.dependencies = dependencies;
		// Every provider gets the same byte argument 14, so switchId alone tells them apart. Ids
		// must stay unique and keep matching the field names.
		final SwitchingProvider5 provider24 = new SwitchingProvider5((byte)14);
		// Back-reference from the provider to this object.
		provider24.context = this;
		provider24.switchId = 24;
		this.provider24 = provider24;
		final SwitchingProvider5 provider23 = new SwitchingProvider5((byte)14);
		provider23.context = this;
		provider23.switchId = 23;
		this.provider23 = provider23;
		final SwitchingProvider5 provider22 = new SwitchingProvider5((byte)14);
		provider22.context = this;
		provider22.switchId = 22;
		this.provider22 = provider22;
		final SwitchingProvider5 provider21 = new SwitchingProvider5((byte)14);
		provider21.context = this;
		provider21.switchId = 21;
		this.provider21 = provider21;
		final SwitchingProvider5 provider20 = new SwitchingProvider5((byte)14);
		provider20.context = this;
		provider20.switchId = 20;
		this.provider20 = provider20;
		final SwitchingProvider5 provider19 = new SwitchingProvider5((byte)14);
		provider19.context = this;
		provider19.switchId = 19;
		// Only the wrapper is kept, so after this point provider19 is reachable solely through
		// lazyProvider19.
		this.lazyProvider19 = ProjectRef2.of(provider19);
		final SwitchingProvider5 provider18 = new SwitchingProvider5((byte)14);
		provider18.context = this;
		provider18.switchId = 18;
		this.provider18 = provider18;
		final SwitchingProvider5 provider17 = new SwitchingProvider5((byte)14);
		provider17.context = this;
		provider17.switchId = 17;
		this.provider17 = provider17;
		final SwitchingProvider5 provider16 = new SwitchingProvider5((byte)14);
		provider16.context = this;
		provider16.switchId = 16;
		this.provider16 = provider16;
		final SwitchingProvider5 provider15 = new SwitchingProvider5((byte)14);
		provider15.context = this;
		provider15.switchId = 15;
		this.provider15 = provider15;
		final SwitchingProvider5 provider14 = new SwitchingProvider5((byte)14);
		provider14.context = this;
		provider14.switchId = 14;
		// Ids 14 and 13 follow the same wrapped pattern as id 19.
		this.lazyProvider14 = ProjectRef2.of(provider14);
		final SwitchingProvider5 provider13 = new SwitchingProvider5((byte)14);
		provider13.context = this;
		provider13.switchId = 13;
		this.lazyProvider13 = ProjectRef2.of(provider13);
		final SwitchingProvider5 provider12 = new SwitchingProvider5((byte)14);
		provider12.context = this;
		provider12.switchId = 12;
		this.provider12 = provider12;
		final SwitchingProvider5 provider11 = new SwitchingProvider5((byte)14);
		provider11.context = this;
		provider11.switchId = 11;
		this.provider11 = provider11;
		final SwitchingProvider5 provider10 = new SwitchingProvider5((byte)14);
		provider10.context = this;
		provider10.switchId = 10;
		this.provider10 = provider10;
		final SwitchingProvider5 provider9 = new SwitchingProvider5((byte)14);
		provider9.context = this;
		provider9.switchId = 9;
		this.provider9 = provider9;
		final SwitchingProvider5 provider8 = new SwitchingProvider5((byte)14);
		provider8.context = this;
		provider8.switchId = 8;
		// Id 8 is wrapped the same way, and its unwrapped local goes out of scope here.
		this.lazyProvider8 = ProjectRef2.of(provider8);
		final SwitchingProvider5 provider7 = new SwitchingProvider5((byte)14);
		provider7.context = this;
		provider7.switchId = 7;
		this.provider7 = provider7;
		final SwitchingProvider5 provider6 = new SwitchingProvider5((byte)14);
		provider6.context = this;
		provider6.switchId = 6;
		this.provider6 = provider6;
		final SwitchingProvider5 provider5 = new SwitchingProvider5((byte)14);
		provider5.context = this;
		provider5.switchId = 5;
		// Id 5 is also stored only in wrapped form.
		this.lazyProvider5 = ProjectRef2.of(provider5);
		final SwitchingProvider5 provider4 = new SwitchingProvider5((byte)14);
		provider4.context = this;
		provider4.switchId = 4;
		this.provider4 = provider4;
		final SwitchingProvider5 provider3 = new SwitchingProvider5((byte)14);
		provider3.context = this;
		provider3.switchId = 3;
		this.provider3 = provider3;
		final SwitchingProvider5 provider2 = new SwitchingProvider5((byte)14);
		provider2.context = this;
		provider2.switchId = 2;
		this.provider2 = provider2;
		final SwitchingProvider5 provider1 = new SwitchingProvider5((byte)14);
		provider1.context = this;
		provider1.switchId = 1;
		this.provider1 = provider1;
		final SwitchingProvider5 provider0 = new SwitchingProvider5((byte)14);
		provider0.context = this;
		provider0.switchId = 0;
		// Id 0 is the last provider created and the last field assigned, so every field is set
		// from this point on.
		this.lazyProvider0 = ProjectRef2.of(provider0);
	}
}
