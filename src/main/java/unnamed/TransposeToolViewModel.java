/*
 * Holds the state behind a transpose tool and registers that tool with a tool registry. The
 * constructor derives one flow from enabledFlag and another from the project's action flow. It
 * combines them with a suspend lambda and passes the result, with the given scope, to nuw.M to
 * produce uiState.
 */
package unnamed;

public final class TransposeToolViewModel {
    public final CoroutineScope scope;
    public final MixController project;
    public final ToolRegistry toolRegistry;
    public final StateFlow uiState;
    public final SyncStampFixer tempoSettings;
    public final MutableStateFlow enabledFlag;
    public final MutableStateFlow zoomLevel;
    public final DualRefHolder playbackSource;
    public PendingResult pendingResult;

    public TransposeToolViewModel(ToolRegistry toolRegistry,
                                  CoroutineScope scope,
                                  MixController project,
                                  DualRefHolder playbackSource) {
        this.toolRegistry = toolRegistry;
        this.project = project;
        this.playbackSource = playbackSource;
        this.scope = scope;
        this.tempoSettings = project.stampFixer;
        // The tool starts disabled, with a zoom level of 0.5.
        this.enabledFlag = v310.c(Boolean.FALSE);
        this.zoomLevel = v310.c(new FloatValue(0.5f));

        Flow enabled =
                nuw.P(this.enabledFlag, new ActionSuspendLambda(null, this, 13));

        this.uiState = nuw.M(
                new CombineFlow(
                        enabled,
                        new MappedFlow(project.actionFlow, 23),
                        new TransposeToolSuspendLambda(this, null, 6),
                        4
                ),
                scope,
                new m8q(0L, Long.MAX_VALUE),
                null
        );
    }

    public final void registerTransposeTool() {
        // Each call builds a fresh ToolConfig with the same "transpose-tool" id and a true flag.
        ToolConfig config = new ToolConfig(0, "transpose-tool", null, true);
        this.toolRegistry.register(config);
    }
}
