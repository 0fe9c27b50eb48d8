/*
 * Holds a settings screen's notices and a state value derived from a repository flow. The
 * constructor builds an info note and a second note with one action button whose handler receives
 * this object. It takes the default notice from Notices.create and maps repository.observe()
 * through SettingsStateMapper into state. Titles, messages and the button label are string
 * resource ids.
 */
package unnamed;

public final class SettingsViewState {
    public final FlowWrapper repository;
    public final SettingsNotice infoNotice;
    public final SettingsNotice actionNotice;
    public final SettingsNotice defaultNotice;
    public final ObservableValue state;

    public SettingsViewState(FlowWrapper repository) {
        repository.getClass();
        this.repository = repository;
        Object defaultNoticeRef = SettingsNotice.DEFAULT;
        EmptyResource emptyText = ResourceProvider.EMPTY;
        StringResource infoTitle = new StringResource(2132017322);
        StringResource infoMessage = new StringResource(2132021489);
        NoticeType noteType = NoticeType.Note;
        this.infoNotice = new SettingsNotice(noteType, infoTitle, infoMessage, null, null, 24);
        StringResource actionTitle = new StringResource(2132021491);
        StringResource actionMessage = new StringResource(2132018881);
        StringResource buttonLabel = new StringResource(2132020418);
        NoticeActionHandler actionHandler = new NoticeActionHandler(this, (byte) 11);
        NoticeAction action = new NoticeAction(buttonLabel, null, false, false, actionHandler, 30);
        this.actionNotice = new SettingsNotice(noteType, actionTitle, actionMessage, action, null, 16);
        SettingsNotice defaultNoticeValue = SettingsNotice.DEFAULT;
        this.defaultNotice = Notices.create();
        // state is assigned last, so the mapper receives this with every notice field already set.
        this.state = FlowMapping.mapState(repository.observe(), new SettingsStateMapper(this, (byte) 23));
    }
}
