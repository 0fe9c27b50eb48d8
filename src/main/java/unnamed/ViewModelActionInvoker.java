/*
 * Deferred action over a CreateCommunityViewModel and a request, where the label byte picks the
 * behaviour. Label 0 launches an invite coroutine, and label 1 does the same after setting
 * loading, then clears errors. Label 2 launches an action for the request's invite, and any other
 * label reports a provided value to the callback.
 */
package unnamed;

public final class ViewModelActionInvoker implements Function0 {
    public final byte label;
    public final Request2 progress;
    public final CreateCommunityViewModel result;

    public ViewModelActionInvoker(CreateCommunityViewModel createCommunityViewModel, Request2 request, byte b) {
        this.label = b;
        this.result = createCommunityViewModel;
        this.progress = request;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.label;
        Request2 request2 = this.progress;
        CreateCommunityViewModel viewModel = this.result;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Coroutines.launch(viewModel.scope, null, null, new CommunityInviteLambda(viewModel, request2, null, (byte)0), 3);
                return unit;
            case 1:
                viewModel.isLoading.setValue(Boolean.TRUE);
                Coroutines.launch(viewModel.scope, null, null, new CommunityInviteLambda(viewModel, request2, null, (byte)1), 3);
                viewModel.clearErrors();
                return unit;
            case 2:
                Request2 request = this.progress;
                Invite invite = request.invite;
                // Without an invite nothing is launched and loading is left untouched.
                if (invite != null) {
                    CreateCommunityViewModel model = this.result;
                    model.isLoading.setValue(Boolean.TRUE);
                    Coroutines.launch(model.scope, null, null, new ActionCoroutine8((byte)26, null, model, invite, request), 3);
                }
                return unit;
            default:
                // Labels other than 0 to 2 land here. The result pairs the request id with the
                // provided value, and it is sent only when both that value and the callback are
                // non-null.
                String providedValue = viewModel.provider.get();
                if (providedValue != null) {
                    InviteCallback callback = viewModel.callback;
                    if (callback != null) {
                        callback.onResult(new InviteResult(request2.requestId, providedValue));
                    }
                }
                return unit;
        }
    }
}
