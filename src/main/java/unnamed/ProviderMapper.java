package unnamed;

// Maps a file source or file store to a handle; the branch is chosen by kind.
public final class ProviderMapper implements kbc {

    public final byte kind;

    public final WavFileProcessor owner;

    public ProviderMapper(WavFileProcessor wavFileProcessor, byte b) {
        this.kind = b;
        this.owner = wavFileProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        WavFileProcessor wavFileProcessor = this.owner;
        switch (b) {
            case 0:
                // Kind 0 expects a FileSource and every other kind a FileStore, so a mismatched
                // object fails the cast.
                FileSource fileSource = (FileSource) obj;
                // Throws NullPointerException on a null source before any work is done.
                fileSource.getClass();
                NativeAudioFileProcessor nativeAudioFileProcessor = (NativeAudioFileProcessor) wavFileProcessor.sourceBuffer.invoke();
                OptionsEvaluator optionsEvaluator = new OptionsEvaluator(nativeAudioFileProcessor, fileSource, null, (byte) 23);
                // Blocks the calling thread until the evaluator finishes; a disabled flag yields
                // null instead of a handle.
                if (((TimestampedFlag) TypeUtils5.runBlockingWithContext(Dispatchers2.INSTANCE, optionsEvaluator)).enabled) {
                    return new ForwardingFileHandle(nativeAudioFileProcessor, fileSource);
                }
                return null;
            default:
                FileStore fileStore = (FileStore) obj;
                fileStore.getClass();
                return new GuardedFileHandle((NativeAudioFileProcessor) wavFileProcessor.sourceBuffer.invoke(), fileStore);
        }
    }
}
