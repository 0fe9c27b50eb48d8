/*
 * Builds a BeatsCollectionsLoader from a mode, a model, a callback and five services drawn from a
 * ReferralStore. Each call to create invokes four Action5 providers again. The fifth service is
 * read straight from the value field of a Flow8.
 */
package unnamed;

public final class ComponentBuilder {
    public final ReferralStore dependencies;

    public ComponentBuilder(ReferralStore dependencies) {
        super();
        this.dependencies = dependencies;
    }

    public final BeatsCollectionsLoader create(EditorMode mode, ComposeBaseModel model, Function0 callback) {
        model.getClass();
        ReferralStore dependencies = this.dependencies;
        ServiceMethodCache methodCache = (ServiceMethodCache) ((Action5) dependencies.context).invoke();
        FlowHolder2 flowHolder = (FlowHolder2) ((Action5) dependencies.editor).invoke();
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) ((Action5) dependencies.payload).invoke();
        ItemFactory itemFactory = (ItemFactory) ((Flow8) dependencies.queue).value;
        SequenceProcessor sequenceProcessor = (SequenceProcessor) ((Action5) dependencies.handler).invoke();
        // These getClass calls throw NullPointerException for any missing service before the
        // loader is constructed.
        methodCache.getClass();
        flowHolder.getClass();
        scopeHolder.getClass();
        itemFactory.getClass();
        sequenceProcessor.getClass();
        return new BeatsCollectionsLoader(mode, model, callback, methodCache, flowHolder, scopeHolder, itemFactory, sequenceProcessor);
    }
}
