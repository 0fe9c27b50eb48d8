package unnamed;

import kotlin.jvm.functions.Function0;

public final class CopyrightLinkAction implements Function0 {

    public final int actionId;

    public final CopyrightNoticeViewModel owner;

    public CopyrightLinkAction(final CopyrightNoticeViewModel owner, final int actionId) {
        super();
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        final CopyrightNoticeViewModel owner = this.owner;
        switch (this.actionId) {
            case 0:
                CoroutineBuilders.launch(Utils.getOrCreateInstance(owner.scopeOwner), null, null, new ActionBlock(owner, null, 12), 3);
                return unit;
            default:
                ((MutableStateEmitter) owner.stateDelegate.getValue(owner, CopyrightNoticeViewModel.delegatedProperties[0])).emit(null);
                owner.eventSink.send(CopyrightConfirmAction.createAuthWebViewIntent(((SourceHolder) owner.sourceHolder).source, "https://blog.example/learn-about-copyright/", null, null, false, 62));
                return unit;
        }
    }
}
