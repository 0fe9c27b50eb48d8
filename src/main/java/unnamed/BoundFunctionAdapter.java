/*
 * One function object that picks its behaviour from the kind byte fixed at construction. invoke
 * casts the bound receiver inherited from FunctionReferenceImpl, and its single argument, to the
 * types that kind expects, then calls one member on the receiver. The list constructor binds an
 * ArrayBackedList3 with kind 12, so invoke forwards each argument to that list's add. The other
 * constructor takes the kind from its caller, along with the reference details it passes to the
 * superclass. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionAdapter(ArrayBackedList3 list) {
        // Arity 1, the bound list, its class, the name add and its JVM descriptor describe the
        // reference; 8 goes to the superclass as the flags value.
        super(1, list, ArrayBackedList3.class, "add", "add(Ljava/lang/Object;)Z", 8);
        // Kind 12 selects the invoke branch that calls add on the bound list.
        this.kind = 12;
    }

    public BoundFunctionAdapter(int i, Object obj, Class cls, String name, String signature, int flags, byte b) {
        super(i, obj, cls, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Object obj = UnitValue.INSTANCE;
        // If a receiver or argument has a different type than its branch expects, the cast fails
        // with ClassCastException. Any kind outside 0 to 13 falls to the default branch.
        switch (b) {
            case 0:
                Continuation4 continuation4 = (Continuation4) p1;
                ((MasteringCoordinator) this.receiver).start();
                return obj;
            // Kinds 1, 3, 6 and 10 share one body: the argument must be a Number, and its int
            // value is the index passed to select, with null as the second argument.
            case 1:
                ((IndexSelector) this.receiver).select(((Number) p1).intValue(), null);
                return obj;
            case 2:
                Continuation4 continuation42 = (Continuation4) p1;
                CommunityPostDetailsViewModel viewModel = (CommunityPostDetailsViewModel) this.receiver;
                // Launches the view model's work on its own scope rather than running it inline;
                // the nulls and the trailing 3 are passed to launch unchanged.
                Coroutines.launch(viewModel.scope, null, null, new MultiStateCoroutine4(viewModel, null, (byte) 3), 3);
                return obj;
            case 3:
                ((IndexSelector) this.receiver).select(((Number) p1).intValue(), null);
                return obj;
            case 4:
                Continuation4 continuation43 = (Continuation4) p1;
                ((DefaultSessionRepository) this.receiver).clearCaches();
                return obj;
            case 5:
                Continuation4 continuation44 = (Continuation4) p1;
                SessionDependencies sessionDependencies = (SessionDependencies) this.receiver;
                sessionDependencies.userSettings.release();
                EventChannel eventChannel = sessionDependencies.eventChannel;
                // The user settings are released first, then an ActionDispatcher with code 12 is
                // sent through the event pipeline.
                eventChannel.pipeline.send(new ActionDispatcher((byte) 12));
                return obj;
            case 6:
                ((IndexSelector) this.receiver).select(((Number) p1).intValue(), null);
                return obj;
            case 7:
                Registry2 registry = (Registry2) p1;
                // The argument is the Registry2 to open; null and 2 go to the default-arguments
                // helper unchanged.
                FilterSoundsViewModel.openPackOrCollection$default((FilterSoundsViewModel) this.receiver, registry, null, 2);
                return obj;
            case 8:
                Continuation4 continuation45 = (Continuation4) p1;
                PreviewStore previewStore = (PreviewStore) this.receiver;
                previewStore.scope.release();
                return obj;
            case 9:
                Continuation4 continuation46 = (Continuation4) p1;
                WorkRepository workRepository = (WorkRepository) this.receiver;
                workRepository.client.release();
                workRepository.dataSource.release();
                return obj;
            case 10:
                ((IndexSelector) this.receiver).select(((Number) p1).intValue(), null);
                return obj;
            case 11:
                Continuation4 continuation47 = (Continuation4) p1;
                DefaultSessionRepository defaultSessionRepository2 = (DefaultSessionRepository) this.receiver;
                defaultSessionRepository2.releaseResources();
                return obj;
            case 12:
                ((ArrayBackedList3) this.receiver).add((ScrollCaptureCandidate) p1);
                return obj;
            case 13:
                Continuation4 continuation48 = (Continuation4) p1;
                ImmutableStateValueHolder stateHolder36 = (ImmutableStateValueHolder) this.receiver;
                stateHolder36.value.release();
                return obj;
            // Default branch: the receiver must be an OwnerRef and the argument an IntHolder, and
            // only its value field reaches applyValue.
            default:
                ((OwnerRef) this.receiver).applyValue(((IntHolder) p1).value);
                return obj;
        }
    }
}
