/*
 * Builds the sounds library page state once, in the constructor. It takes library events,
 * navigation, the content tracker, the event emitter and the library writer from the cache. These
 * are wired into a page helper, an import handler and a recording event handler. The resulting
 * SoundsLibraryPage is then passed to createPageState together with the payload.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;

public final class SoundsLibraryPageHolder {
    public final PageComposable2 page;

    public SoundsLibraryPageHolder(SoundsLibraryHost host, MixEditorCache mixEditorCache, FromStudioPayload payload) {
        LibraryEvents events = (LibraryEvents) mixEditorCache.libraryEvents.getValue();
        events.getClass();
        PageHelper pageHelper = new PageHelper();
        pageHelper.payload = payload;
        pageHelper.events = events;
        NavigationController navigation = (NavigationController) mixEditorCache.navigationProvider.invoke();
        MultiTrackerHolder multiTrackerHolder = (MultiTrackerHolder) ((AppComponent) mixEditorCache.appComponent).contentTrackerProvider.invoke();
        // Each dependency is null-checked before it reaches a constructor, so a provider that
        // yields null fails here with NullPointerException.
        navigation.getClass();
        multiTrackerHolder.getClass();
        PaletteImportHandler importHandler = new PaletteImportHandler(navigation, multiTrackerHolder);
        EventEmitter emitter = (EventEmitter) mixEditorCache.eventEmitter.getValue();
        LibraryWriter writer = (LibraryWriter) mixEditorCache.libraryWriter.getValue();
        LibraryEvents events2 = (LibraryEvents) mixEditorCache.libraryEvents.getValue();
        emitter.getClass();
        writer.getClass();
        events2.getClass();
        this.page = SanitizerUtilsKt.createPageState(new SoundsLibraryPage(pageHelper, importHandler, new RecordingEventHandler(emitter, payload, writer, events2), host), payload);
    }
}
