/*
 * View model for one effect plugin in an effect list, exposing its bypass, enabled and editable
 * states as flows that live in a scope derived from the tool's scope. Every action that changes
 * the effect, such as a bypass toggle or a template selection, calls refresh afterwards. Refresh
 * emits into requests. That flow is mapped through bypassSync into the shared bypassState, which
 * drives the bypass state flow, which is combined with the slug's parameter source into
 * enabledState. Events go out through the host's channels or the given event bus, and dispose
 * cancels the scope that every one of these flows runs in.
 */
package unnamed;

import java.util.ArrayList;

public final class EffectPluginViewModel implements ActionSpec {

    public final EffectPluginState plugin;
    public final FilterState info;
    public final EffectListController host;

    public final ArrayList paramTemplates;
    public final java.util.ArrayList automatedSlugs;
    public final EventChannels eventBus;
    public final BypassStateHolder bypassState;
    public final Lazy2 bypass;
    public final Lazy2 bypassFlow;
    public final Lazy2 enabledState;
    public final RegionScope scope;
    public final SourceFlow requests;

    public EffectPluginViewModel(EffectListController host, RegionScope toolViewModelScope, SlugSourceFactory slugSourceFactory, EffectPluginState plugin, LifecycleScope dispatchers, FilterState registry, EventChannels bus) {
        this.plugin = plugin;
        this.host = host;
        this.eventBus = bus;
        this.info = registry;
        scope = ComposeUiHelpers2.stateIn(toolViewModelScope, SharingPolicies.EAGERLY);
        // The request flow uses drop-oldest overflow, so an emit from refresh keeps the newest
        // request rather than waiting when the buffer is full.
        requests = EventBus.create(1, 0, BufferOverflow.DROP_OLDEST, 2);

        // Slugs of the plugin's automated parameters
        ArrayList parameters = plugin.parameters;
        ArrayList automatedParams = new ArrayList<>();
        for (Object parameter : parameters) {
            if (((ParamEntry) parameter).param.isAutomated()) {
                automatedParams.add(parameter);
            }
        }
        // The slug list is presized to the number of automated parameters, falling back to 10 when
        // that size is not known.
        ArrayList slugs = new ArrayList<>(Iterables.collectionSizeOrDefault(automatedParams, 10));
        for (ParamEntry entry : (ArrayList<ParamEntry>) automatedParams) {
            slugs.add(entry.param.slug());
        }
        automatedSlugs = slugs;

        // Each refresh request is mapped with mapLatest through bypassSync, which reads config.
        // The result is shared in scope with a replay of 1, so later subscribers receive the last
        // bypass state.
        ConfigFlow config = Flows.stateInLifecycle(dispatchers, TimeoutConfig2.INSTANCE);
        BypassSyncLambda bypassSync = new BypassSyncLambda(config, this, (byte) 0x01);
        SharedFlowAdapter bypassStateUpdates = FlowOps.mapLatest(requests, new FlowSource2(bypassSync, (byte) 0x0E));
        this.bypassState = Flags.shareIn(bypassStateUpdates, scope, SharingConfigs.defaults(), 1);

        // Bypass starts from the effect's current bypassed flag, so it holds a value before the
        // first request has been processed.
        this.bypass = Flags.stateIn(new BypassSyncLambda(bypassState, this, (byte) 0x02), scope, SharingConfigs.defaults(), Boolean.valueOf(plugin.effect.isBypassed()));

        // EnabledState combines bypass with the parameter source for the effect's slug through a
        // comparison transform. It reads false until the combined flow emits.
        SlugSource paramState = slugSourceFactory.sourceFor(plugin.effect.getSlug());
        ComparisonTransform bypassedPredicate = new ComparisonTransform(3, null, (byte) 0x11);
        CombinedFlow enabledSync = new CombinedFlow(this.bypass, paramState, bypassedPredicate, (byte) 0x03);
        SharingPolicy policy = SharingConfigs.defaults();
        Boolean initial = Boolean.FALSE;
        this.enabledState = Flags.stateIn(enabledSync, scope, policy, initial);

        // BypassFlow reads a second source for the same slug and also starts at false. While it is
        // false, selectParamTemplate does nothing.
        SlugSource editableParamState = slugSourceFactory.sourceFor(plugin.effect.getSlug());
        this.bypassFlow = Flags.stateIn(editableParamState, scope, SharingConfigs.defaults(), initial);
        this.paramTemplates = plugin.paramTemplates;

        // The first request is fired during construction, so bypassState is computed once without
        // waiting for a user action. The launch that follows runs in the same scope and ends when
        // dispose is called.
        refresh();
        CoroutineLauncher.launch(scope, null, null, new DispatchingSuspendLambda(this, null, (byte) 0x0F), 3);
    }

    @Override
    public final void sendEvent(ScreenEvent event) {
        event.getClass();
        SlugRefresher.post(((EventChannels) host.channels).eventChannel, event);
    }

    @Override public final void setBypass(boolean bypassed) {
        // Comparing against the current bypass value means that a request matching the current
        // state leaves the effect untouched and triggers neither a refresh nor a PluginEvents
        // event.
        if (bypassed != ((Boolean) bypass.flow.getValue()).booleanValue()) {
            plugin.effect.setBypass(bypassed);
            refresh();
            sendEvent(PluginEvents.INSTANCE);
        }
    }

    @Override
    public final void selectParamTemplate(ParamSelection effectParamTemplates) {
        effectParamTemplates.getClass();
        // A template is applied only while the editable flow currently holds true.
        Boolean bool = (Boolean) bypassFlow.flow.getValue();
        if (!bool.booleanValue()) {
            return;
        }
        String str = effectParamTemplates.id;
        str.getClass();
        plugin.effect.selectEffectParamTemplate(str);
        refresh();
        // Unlike sendEvent, this posts to the event bus passed to the constructor rather than to
        // the host's channels.
        SlugRefresher.post(eventBus.eventChannel, PluginEvents.INSTANCE);
    }

    @Override
    public final void requestFocus() {
        // A focus request carries only the effect's unique id and travels over the host's text
        // channel.
        TextMessage request = new TextMessage(plugin.effect.getUniqueId());
        SlugRefresher.post(((EventChannels) host.channels).textChannel, request);
    }

    @Override public final Lazy2 isEnabled() {
        return enabledState;
    }

    @Override public final ArrayList getParamTemplates() {
        return paramTemplates;
    }

    @Override public final Lazy2 getEditable() {
        return bypassFlow;
    }

    @Override public final void refresh() {
        requests.emit(Unit.INSTANCE);
    }

    /**
     * Cancelling the scope stops every stateIn and shareIn flow built in the constructor, along
     * with the coroutine launched there.
     */
    @Override public final void dispose() {
        CoroutineScopeUtils.cancelScope(scope, null);
    }

    @Override public final FilterState getInfo() {
        return info;
    }

    @Override public final String getDescription() {
        return info.description;
    }

    @Override public final String getName() {
        return info.name;
    }

    @Override public final StateSource getBypassFlowState() {
        return bypass;
    }

    @Override public final SharedSource getBypassStateHandle() {
        return bypassState;
    }

    @Override public final String getSlug() {
        return plugin.effect.getSlug();
    }

    @Override public final String getUniqueId() {
        return plugin.effect.getUniqueId();
    }
}
