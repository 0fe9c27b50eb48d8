/*
 * Sets up a volume controller that keeps its id, state and scope, creates its own command channel
 * and builds stateFlow from three merged sources. The sources are its own channel, sampled
 * upstream values and the command channel passed in, each transformed by a lambda bound to this
 * object and wrapped. The merge is reduced and moved onto a context. The byte argument picks one
 * of two setups that differ in logging and selector bytes.
 */
package unnamed;

public final class VolumeController {
    public final String volumeId;
    public final TransportOperations volumeState;
    public final CoroutineScopeHolder scope;
    public final Channel2 commands;
    public final Flow2 stateFlow;

    public VolumeController(String id, Channel2 commandChannel, TransportOperations volumeState,
                            MappedFlow upstreamFlow, CoroutineScopeHolder scope, byte b6) {
        // With DROP_OLDEST, a full internal channel drops its oldest buffered command instead of
        // suspending the sender.
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;

        // Any value other than 1 takes this default setup; 1 adds an init log and uses other
        // selector bytes.
        switch (b6) {
            default:
                // Every argument is null-checked before any field is set, so a null fails fast
                // with NullPointerException.
                id.getClass();
                commandChannel.getClass();
                volumeState.getClass();
                upstreamFlow.getClass();
                scope.getClass();

                this.volumeId = id;
                this.volumeState = volumeState;
                this.scope = scope;
                Channel2 inputChannel = this.commands = DateConverter.createChannel(1, 0, overflow, 2);
                Flow commands = FlowCombiner.transform(inputChannel, new SwitchingSuspendLambda(this, null, (byte) 21));
                FlowWrapper6 commandsWrapper = new FlowWrapper6(commands, (byte) 22);

                // Upstream values pass through sample with FlowDefaults before the same kind of
                // lambda used on the command path is applied.
                Flow volume = FlowCombiner.transform(GlobalPageIntents.sample(upstreamFlow, FlowDefaults.INSTANCE), new SwitchingSuspendLambda(this, null, (byte) 21));
                FlowWrapper6 volumeWrapper = new FlowWrapper6(volume, (byte) 22);
                FlowOperator operator = new FlowOperator(volumeWrapper, (byte) 18);

                Flow play = FlowCombiner.transform(commandChannel, new CoroutineTask(this, null, (byte) 11));
                FlowWrapper6 playWrapper = new FlowWrapper6(play, (byte) 22);
                // The merged stream feeds FlowReducer, and its result goes through
                // ensureFlowContext before running on DefaultStyles.primary.
                MergedFlow merged = FlowCombiner.merge(commandsWrapper, operator, playWrapper);
                final FlowReducer volProcessor = new FlowReducer(merged, (byte) 1);
                Flow contextFlow = AppHelpers.ensureFlowContext(volProcessor);

                this.stateFlow = CommonUtils.flowOnContext(contextFlow, DefaultStyles.primary);
                return;
            case 1:
                id.getClass();
                commandChannel.getClass();
                volumeState.getClass();
                upstreamFlow.getClass();
                scope.getClass();

                this.volumeId = id;
                this.volumeState = volumeState;
                this.scope = scope;

                // Logs once for each controller built with this variant, before its channel is
                // created.
                String msg = "Volume:: init controller";
                LoggerHolder.INSTANCE.getClass();
                Logger6.log(msg);
                Channel2 inputChannel2 = this.commands = DateConverter.createChannel(1, 0, overflow, 2);
                Flow commands2 = FlowCombiner.transform(inputChannel2, new SwitchingSuspendLambda(this, null, (byte) 25));
                FlowWrapper6 commandsWrapper2 = new FlowWrapper6(commands2, (byte) 22);

                Flow volume3 = FlowCombiner.transform(GlobalPageIntents.sample(upstreamFlow, FlowDefaults.INSTANCE), new SwitchingSuspendLambda(this, null, (byte) 25));
                FlowWrapper6 volumeWrapper2 = new FlowWrapper6(volume3, (byte) 22);
                FlowOperator operator2 = new FlowOperator(volumeWrapper2, (byte) 19);

                Flow play2 = FlowCombiner.transform(commandChannel, new CoroutineTask(this, null, (byte) 14));
                FlowWrapper6 playWrapper2 = new FlowWrapper6(play2, (byte) 22);
                MergedFlow merged2 = FlowCombiner.merge(commandsWrapper2, operator2, playWrapper2);
                final FlowReducer volProcessor2 = new FlowReducer(merged2, (byte) 2);
                Flow contextFlow2 = AppHelpers.ensureFlowContext(volProcessor2);

                this.stateFlow = CommonUtils.flowOnContext(contextFlow2, DefaultStyles.primary);
        }
    }
}
