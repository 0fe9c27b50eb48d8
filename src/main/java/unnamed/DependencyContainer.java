/*
 * Holds twenty dependency slots, filled in a different way by each of its three constructors. The
 * first two constructors make most slots SwitchingProvider5 instances that point back to this
 * container through holder and are told apart by id. Each such slot's object is therefore produced
 * by that provider rather than at construction. The first constructor uses mode byte 0 and the
 * second uses 28, and the second wraps three slots with d8a.a. The third constructor only stores
 * twenty ready-made objects. Field names do not fix a slot's content, since the same field gets a
 * different id or kind of object depending on the constructor.
 */
package unnamed;

public final class DependencyContainer
{
	public final Object context;
	public final Object session;
	public final kpq paramsFlow;
	public final kpq visibilityFlow;
	public final kpq sizeFlow;
	public final kpq colorFlow;
	public final cfd timeline;
	public final kpq tempoFlow;
	public final kpq gestureFlow;
	public final kpq loopFlow;
	public final kpq rangeFlow;
	public final kpq zoomFlow;
	public final kpq snapFlow;
	public final kpq selectionFlow;
	public final kpq cursorFlow;
	public final kpq trackFlow;
	public final Object environment;
	public final Object options;
	public final kpq noteFlow;
	public final kpq scrollFlow;

	/**
	 * Mode-0 constructor. context becomes Observables.stateOf(new Key2(tag)), and the three passed
	 * objects go to environment, options and session. Fifteen providers with ids 14 down to 0 fill
	 * the flow slots, and timeline gets a TimelineProvider.
	 */
	public DependencyContainer(String tag, BranchPrefs appBuildConfig, Parameters parameters, Essentials essentials)
	{
		this.context = Observables.stateOf(new Key2(tag));
		this.environment = appBuildConfig;
		this.options = parameters;
		this.session = essentials;
		{
			// Every provider gets holder = this while the container is still being built. Any slot
			// a provider reads before the constructor finishes is still null, so providers must
			// defer their work until later.
			final SwitchingProvider5 provider14 = new SwitchingProvider5((byte) 0);
			provider14.holder = this;
			provider14.id = 14;
			this.paramsFlow = provider14;
		}
		{
			final SwitchingProvider5 provider13 = new SwitchingProvider5((byte) 0);
			provider13.holder = this;
			provider13.id = 13;
			this.visibilityFlow = provider13;
		}
		{
			final SwitchingProvider5 provider12 = new SwitchingProvider5((byte) 0);
			provider12.holder = this;
			provider12.id = 12;
			this.sizeFlow = provider12;
		}
		{
			final SwitchingProvider5 provider11 = new SwitchingProvider5((byte) 0);
			provider11.holder = this;
			provider11.id = 11;
			this.colorFlow = provider11;
		}
		{
			// timeline is the only slot here built from TimelineProvider, and no id is set on it.
			final TimelineProvider provider = new TimelineProvider((byte) 0);
			provider.holder = this;
			this.timeline = provider;
		}
		{
			final SwitchingProvider5 provider10 = new SwitchingProvider5((byte) 0);
			provider10.holder = this;
			provider10.id = 10;
			this.tempoFlow = provider10;
		}
		{
			final SwitchingProvider5 provider9 = new SwitchingProvider5((byte) 0);
			provider9.holder = this;
			provider9.id = 9;
			this.loopFlow = provider9;
		}
		{
			final SwitchingProvider5 provider8 = new SwitchingProvider5((byte) 0);
			provider8.holder = this;
			provider8.id = 8;
			this.zoomFlow = provider8;
		}
		{
			final SwitchingProvider5 provider7 = new SwitchingProvider5((byte) 0);
			provider7.holder = this;
			provider7.id = 7;
			this.snapFlow = provider7;
		}
		{
			final SwitchingProvider5 provider6 = new SwitchingProvider5((byte) 0);
			provider6.holder = this;
			provider6.id = 6;
			this.selectionFlow = provider6;
		}
		{
			final SwitchingProvider5 provider5 = new SwitchingProvider5((byte) 0);
			provider5.holder = this;
			provider5.id = 5;
			this.cursorFlow = provider5;
		}
		{
			final SwitchingProvider5 provider4 = new SwitchingProvider5((byte) 0);
			provider4.holder = this;
			provider4.id = 4;
			this.trackFlow = provider4;
		}
		{
			final SwitchingProvider5 provider3 = new SwitchingProvider5((byte) 0);
			provider3.holder = this;
			provider3.id = 3;
			this.noteFlow = provider3;
		}
		{
			final SwitchingProvider5 provider2 = new SwitchingProvider5((byte) 0);
			provider2.holder = this;
			provider2.id = 2;
			this.scrollFlow = provider2;
		}
		{
			final SwitchingProvider5 provider1 = new SwitchingProvider5((byte) 0);
			provider1.holder = this;
			provider1.id = 1;
			this.gestureFlow = provider1;
		}
		{
			// Ids are assigned in descending order along the blocks, not by field position. Id 1
			// lands in gestureFlow and id 0 in rangeFlow, while the earlier tempoFlow gets 10.
			final SwitchingProvider5 provider0 = new SwitchingProvider5((byte) 0);
			provider0.holder = this;
			provider0.id = 0;
			this.rangeFlow = provider0;
		}
	}

	/**
	 * Mode-28 constructor. environment is stored in context and options in environment. The other
	 * eighteen slots get providers with ids 17 down to 0, so the same field can carry a different
	 * id than in the mode-0 constructor.
	 */
	public DependencyContainer(BranchPrefs environment, AppOptions options)
	{
		this.context = environment;
		this.environment = options;
		{
			// Here options and session are providers too, with ids 17 and 16, whereas the first
			// constructor stores passed arguments in those slots.
			final SwitchingProvider5 provider17 = new SwitchingProvider5((byte) 28);
			provider17.holder = this;
			provider17.id = 17;
			this.options = provider17;
		}
		{
			final SwitchingProvider5 provider16 = new SwitchingProvider5((byte) 28);
			provider16.holder = this;
			provider16.id = 16;
			this.session = provider16;
		}
		{
			final SwitchingProvider5 provider15 = new SwitchingProvider5((byte) 28);
			provider15.holder = this;
			provider15.id = 15;
			this.paramsFlow = provider15;
		}
		{
			final SwitchingProvider5 provider14 = new SwitchingProvider5((byte) 28);
			provider14.holder = this;
			provider14.id = 14;
			this.visibilityFlow = provider14;
		}
		{
			final SwitchingProvider5 provider13 = new SwitchingProvider5((byte) 28);
			provider13.holder = this;
			provider13.id = 13;
			this.sizeFlow = provider13;
		}
		{
			final SwitchingProvider5 provider12 = new SwitchingProvider5((byte) 28);
			provider12.holder = this;
			provider12.id = 12;
			this.colorFlow = provider12;
		}
		{
			final SwitchingProvider5 provider11 = new SwitchingProvider5((byte) 28);
			provider11.holder = this;
			provider11.id = 11;
			// gestureFlow, rangeFlow and scrollFlow (ids 11, 10 and 0) are the only slots passed
			// through d8a.a before being stored.
			this.gestureFlow = d8a.a(provider11);
		}
		{
			final SwitchingProvider5 provider10 = new SwitchingProvider5((byte) 28);
			provider10.holder = this;
			provider10.id = 10;
			this.rangeFlow = d8a.a(provider10);
		}
		{
			final SwitchingProvider5 provider9 = new SwitchingProvider5((byte) 28);
			provider9.holder = this;
			provider9.id = 9;
			// In this mode timeline holds a SwitchingProvider5 with id 9 rather than a
			// TimelineProvider; the cfd field type accepts both.
			this.timeline = provider9;
		}
		{
			final SwitchingProvider5 provider8 = new SwitchingProvider5((byte) 28);
			provider8.holder = this;
			provider8.id = 8;
			this.tempoFlow = provider8;
		}
		{
			final SwitchingProvider5 provider7 = new SwitchingProvider5((byte) 28);
			provider7.holder = this;
			provider7.id = 7;
			this.loopFlow = provider7;
		}
		{
			final SwitchingProvider5 provider6 = new SwitchingProvider5((byte) 28);
			provider6.holder = this;
			provider6.id = 6;
			this.zoomFlow = provider6;
		}
		{
			final SwitchingProvider5 provider5 = new SwitchingProvider5((byte) 28);
			provider5.holder = this;
			provider5.id = 5;
			this.snapFlow = provider5;
		}
		{
			final SwitchingProvider5 provider4 = new SwitchingProvider5((byte) 28);
			provider4.holder = this;
			provider4.id = 4;
			this.selectionFlow = provider4;
		}
		{
			final SwitchingProvider5 provider3 = new SwitchingProvider5((byte) 28);
			provider3.holder = this;
			provider3.id = 3;
			this.cursorFlow = provider3;
		}
		{
			final SwitchingProvider5 provider2 = new SwitchingProvider5((byte) 28);
			provider2.holder = this;
			provider2.id = 2;
			this.trackFlow = provider2;
		}
		{
			final SwitchingProvider5 provider1 = new SwitchingProvider5((byte) 28);
			provider1.holder = this;
			provider1.id = 1;
			this.noteFlow = provider1;
		}
		{
			final SwitchingProvider5 provider0 = new SwitchingProvider5((byte) 28);
			provider0.holder = this;
			provider0.id = 0;
			this.scrollFlow = d8a.a(provider0);
		}
	}

	/**
	 * Stores twenty prebuilt objects directly and creates no providers. gestureFlow and rangeFlow
	 * are the only d8a parameters, and the rest are SwitchingProvider6, InitializedLazy or
	 * ResourceSource instances.
	 */
	public DependencyContainer(InitializedLazy context, ResourceSource session, SwitchingProvider6 paramsFlow, SwitchingProvider6 visibilityFlow, SwitchingProvider6 sizeFlow, SwitchingProvider6 colorFlow, SwitchingProvider6 timeline, SwitchingProvider6 tempoFlow, d8a gestureFlow, SwitchingProvider6 loopFlow, d8a rangeFlow, SwitchingProvider6 zoomFlow, SwitchingProvider6 snapFlow, SwitchingProvider6 selectionFlow, SwitchingProvider6 cursorFlow, SwitchingProvider6 trackFlow, InitializedLazy environment, InitializedLazy options, SwitchingProvider6 noteFlow, SwitchingProvider6 scrollFlow)
	{
		this.context = context;
		this.session = session;
		this.paramsFlow = paramsFlow;
		this.visibilityFlow = visibilityFlow;
		this.sizeFlow = sizeFlow;
		this.colorFlow = colorFlow;
		this.timeline = timeline;
		this.tempoFlow = tempoFlow;
		this.gestureFlow = gestureFlow;
		this.loopFlow = loopFlow;
		this.rangeFlow = rangeFlow;
		this.zoomFlow = zoomFlow;
		this.snapFlow = snapFlow;
		this.selectionFlow = selectionFlow;
		this.cursorFlow = cursorFlow;
		this.trackFlow = trackFlow;
		this.environment = environment;
		this.options = options;
		this.noteFlow = noteFlow;
		this.scrollFlow = scrollFlow;
	}
}
