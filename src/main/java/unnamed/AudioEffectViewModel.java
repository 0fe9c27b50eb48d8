/*
 * Wires a view model's flows when it is built. The action context becomes a Boolean state, and the
 * current profile is mapped through ProfileMapper into presetState. selectedPreset starts from the
 * post repository's author. The settings flow is mapped through SettingsMapper and handed with the
 * coroutine scope to nuw.B.
 */
package unnamed;

public final class AudioEffectViewModel {
    public final ActionContext owner;
    public final AudioEffectRepository repository;
    public final y8q settings;
    public final ForwardingFlow state;
    public final FlowAdapter2 presetState;
    public final y8q selectedPreset;

    public AudioEffectViewModel(EventFlow actionContext, AudioEffectRepository repository, y8q settings, PostRepository postRepository, MyProfileHolder myProfileHolder, CoroutineScope4 coroutineScope) {
        this.owner = actionContext;
        this.repository = repository;
        this.settings = settings;
        
        this.state = FlowUtils.stateIn(actionContext, coroutineScope, Boolean.FALSE, new SharingPolicy(2, 0, null));
        
        this.presetState = StateFlowCombineKt.mapState(myProfileHolder.currentProfile, new ProfileMapper(this, 7));
        
        Author activeAuthor = postRepository.author;
        AuthorEntry initialEntry = null;
        if (activeAuthor != null) {
            String safeName = activeAuthor.name;
            if (safeName == null) safeName = "";
            
            // With no author, selectedPreset starts as null. Otherwise the entry carries the
            // author's id, a pause icon, the name (an empty string if the author's name is null)
            // and two actions bound to that author.
            initialEntry = new AuthorEntry(activeAuthor.id, ItemListUtils.getPauseIcon(DefaultsHolder6.DEFAULT), safeName,
                    new AuthorAction(actionContext, activeAuthor, 10), new ActionInvoker(this, activeAuthor, 1));
        }
        this.selectedPreset = FlowFactory2.stateOf(initialEntry);
        
        nuw.B(coroutineScope, ComposeUtils11.mapFlow(settings, new SettingsMapper(this, null, 2)));
    }
}
