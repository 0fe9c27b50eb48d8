/*
 * Holds the context and collaborators for saving a file. The constructor starts collecting a flow
 * observed from the factory holder, maps each item, forwards it to channel with trySend and keeps
 * the collector in flow. showSaveDialog fills in defaulted arguments from a bit mask, then
 * suspends the caller while a CredentialCoroutine runs on the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSaveController
{
    public final Context context;
    public final DispatcherProvider fileRepository;
    public final ErrorReporter fileStore;
    public final DownloadSaver dispatcher;
    public final FlowSource channel;
    public final ResultListener flow;

    public FileSaveController(final FactoryHolder factoryHolder, final Context context, final DispatcherProvider dispatcherProvider, final ErrorReporter fileFactory, final DownloadSaver downloadSaver) {
        super();
        // getClass() makes a null context fail immediately with NullPointerException.
        context.getClass();
        this.context = context;
        this.fileRepository = dispatcherProvider;
        this.fileStore = fileFactory;
        this.dispatcher = downloadSaver;
        this.channel = FlowFactory.create(-1, null, null, 6);
        // Items are forwarded with trySend, which does not suspend, so the collector never waits
        // on the channel.
        this.flow = CoroutineUtils.launchCollector(FactoryFlows.observe(factoryHolder, null), new TransformerFunction(1), new FunctionReferenceAdapter(1, this.channel, ChannelSender.class, "trySend", "trySend-JP2dKIU(Ljava/lang/Object;)Ljava/lang/Object;", 8, 3));
    }

    public static Object showSaveDialog(final FileSaveController fileSaveController, final File file, final SaveTarget saveTarget, boolean b, final AxisLabel axisLabel, final ContinuationImpl continuationImpl, final int n) {
        // n is a default-argument mask: bit 0x4 resets b to true and bit 0x8 replaces axisLabel
        // with a fixed string resource. For example, n = 12 applies both defaults.
        if ((n & 0x4) != 0x0) {
            b = true;
        }
        AxisLabel default1;
        if ((n & 0x8) != 0x0) {
            final AxisLabelFactory companion = AxisLabel.Companion;
            default1 = new Resource(2132020177);
        }
        else {
            default1 = axisLabel;
        }
        final AxisLabelFactory companion2 = AxisLabel.Companion;
        final Resource resource = new Resource(2132018254);
        final DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
        // withContext runs the work on IO and returns its result, or a suspension marker, through
        // continuationImpl.
        return CoroutineBuilders.withContext(IO.INSTANCE, new CredentialCoroutine(fileSaveController, file, saveTarget, b, default1, resource, null), continuationImpl);
    }
}
