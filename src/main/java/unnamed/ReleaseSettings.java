/*
 * Settings holder with two state flows and a flow derived from the release channel.
 */
package unnamed;

public final class ReleaseSettings {
    public final MutableStateFlow colorScheme = CommonUtils3.wrapNullable(TypingOrLoiSetting.CONSUMED_EMPTY);
    public final MutableStateFlow releaseChannel = CommonUtils3.wrapNullable(ReleaseChannel.Releases);
    /**
     * Initializers run in textual order, so releaseChannel must be declared first. Otherwise null
     * is wrapped.
     */
    public final FlowWrapper5 releaseFlow = ComposeLayoutUtils.wrapAsyncResult(this.releaseChannel);
}
