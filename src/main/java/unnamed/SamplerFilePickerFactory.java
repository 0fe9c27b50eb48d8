/*
 * Builds document picker actions from a stored scope holder and launch request, and offers a
 * helper that fills in default arguments from a bit mask.
 */
package unnamed;

public final class SamplerFilePickerFactory {
    public final CoroutineScopeHolder fileSource;
    public final LaunchRequest scope;

    public SamplerFilePickerFactory(CoroutineScopeHolder coroutineScopeHolder, LaunchRequest launchRequest) {
        launchRequest.getClass();
        this.fileSource = coroutineScopeHolder;
        this.scope = launchRequest;
    }

    public static ActionHolder createFilePickerDefault$default(SamplerFilePickerFactory samplerFilePickerFactory, ListProvider listProvider, kbc function1, int mask) {
        // Bit 1 swaps in DefaultListProviders.DEFAULT for the list, and bit 2 drops the fixed
        // request key to null, so mask 3 gives the default list and no key.
        ListProvider mimeTypes = (mask & 1) != 0 ? DefaultListProviders.DEFAULT : listProvider;
        String requestKey = (mask & 2) != 0 ? null : "sampler_file_picker";
        samplerFilePickerFactory.getClass();
        return samplerFilePickerFactory.createFilePicker(ComposeKeys.defaultHandler, mimeTypes, requestKey, function1);
    }

    public final ActionHolder createFilePicker(SuspendActionHandler suspendActionHandler, ListProvider listProvider, String str, kbc function1) {
        listProvider.getClass();
        // The callback is used twice: once wrapped in a SwitchTask of kind 24, and once passed
        // straight to ActionHolder.
        return new ActionHolder(this.fileSource, new AppServiceHub(this.scope, new DocumentPickerContract(listProvider, false), str, new SwitchTask(function1, (byte) 24)), suspendActionHandler, false, function1);
    }
}
