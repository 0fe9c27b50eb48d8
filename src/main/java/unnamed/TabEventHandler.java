/*
 * One Callback class for four TabViewModel event reactions, picked by kind, each returning qc00.a.
 * Kind 1 forwards a non-null selection to the selection sink.
 */
package unnamed;

public final class TabEventHandler implements Callback {
    public final byte kind;
    public final TabViewModel viewModel;

    public TabEventHandler(TabViewModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        qc00 unit = qc00.a;
        TabViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ClipItem clip = (ClipItem) obj;
                if (clip != null) {
                    // A null clip leaves state untouched. Otherwise the current state is copied
                    // with the clip's info, name and details and a true flag, then stored.
                    viewModel.getStore().update(TabState.copy$default((TabState) viewModel.getStore().state, ClipMapper.toClipInfo(clip), clip.name, clip.getDetails(), true, 16));
                }
                return unit;

            case 1:
                SelectionEvent selection = (SelectionEvent) obj;
                if (selection != null) {
                    ((EventSink) viewModel.selectionSink.getValue(viewModel, TabViewModel.$$delegatedProperties[4])).send(selection);
                }
                return unit;

            case 2:
                // The argument is unboxed, so it must be a non-null Boolean. On true a message is
                // shown and TRUE is sent to the completion sink.
                if ((Boolean) obj) {
                    MessageHost messages = viewModel.messages;
                    MessageText defaultText = MessageTexts.DEFAULT;
                    messages.show(new ResourceMessage(2132019482));
                    ((EventSink) viewModel.completionSink.getValue(viewModel, TabViewModel.$$delegatedProperties[2])).send(Boolean.TRUE);
                }
                return unit;

            default:
                ExportEvent event = (ExportEvent) obj;
                // Only ExportRequested starts work, launched in the view model's scope; other
                // export events are ignored.
                if (event instanceof ExportRequested) {
                    CoroutineLauncher.launch(viewModel.scope, null, null, new SuspendBlock(event, viewModel, null, (byte) 18), 3);
                }
                return unit;
        }
    }
}
