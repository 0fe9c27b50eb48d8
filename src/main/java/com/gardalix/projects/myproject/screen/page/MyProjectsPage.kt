/*
 * Builds the My Projects screen. createState wraps the app component, key and context in a
 * MyProjectsGraph and builds ProjectActions from the graph's providers. It then invokes the
 * remaining providers once, so the view model gets instances rather than providers. It also
 * prepares a two-note NotesState and adds app-wide user settings and a projects loader before
 * constructing MyProjectsViewModel. Content renders the view model's uiState and passes null as
 * the second argument.
 */
package com.gardalix.projects.myproject.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.CapturedAction
import unnamed.HostActivity
import unnamed.InfoNote
import unnamed.LifecycleHost
import unnamed.MutableStates
import unnamed.MyProjectsGraph
import unnamed.MyProjectsNavigator
import unnamed.MyProjectsNoticeSettings
import unnamed.MyProjectsUi
import unnamed.MyProjectsViewModel
import unnamed.NoteButton
import unnamed.NoteStyle
import unnamed.NotesState
import unnamed.PageContext
import unnamed.PermissionHandler
import unnamed.ProjectActions
import unnamed.ProjectActionsFactory
import unnamed.ProjectPlayer
import unnamed.ProjectsRepository
import unnamed.Singletons
import unnamed.StringResText

class MyProjectsPage : ParamPage<MyProjectsViewModel, MyProjectsGlobalKey> {
    override fun createState(context: PageContext, key: MyProjectsGlobalKey): MyProjectsViewModel {
        val component = AppComponents.fromContext((context.activity as HostActivity).applicationContext)
        val graph = MyProjectsGraph(key, context, component)
        val deletionProvider = graph.deletionProvider
        val scopeProvider = graph.scopeProvider
        val actionsFactory = ProjectActionsFactory.create(
            graph.playbackProvider,
            graph.projectsNavigatorProvider,
            graph.sharingProvider,
            graph.downloadsProvider,
            deletionProvider,
            scopeProvider,
        )
        val projectActions = Singletons.single(ProjectActions(actionsFactory)).instance as ProjectActions
        val projectsRepository = graph.projectsRepositoryProvider.invoke() as ProjectsRepository
        val permissionHandler = graph.permissionHandlerProvider.invoke() as PermissionHandler
        val navigator = graph.myProjectsNavigatorProvider.invoke() as MyProjectsNavigator
        val lifecycleHost = graph.lifecycleHostProvider.invoke() as LifecycleHost
        val lifecycle = lifecycleHost.lifecycle
        val noticeSettings = graph.noticeSettings
        // noticeSettings.value is read and cast here for the notes and again below for the view
        // model, so each gets whatever value it holds at that read.
        val settings = noticeSettings.value as MyProjectsNoticeSettings

        // The current note starts as the intro note; the follow-up note carries a button.
        val notes = NotesState(0)
        notes.settings = settings
        val introTitle = StringResText(2132019698)
        val introText = StringResText(2132021526)
        val style = NoteStyle.Note
        val introNote = InfoNote(style, introTitle, introText, null, null, 24)
        notes.introNote = introNote
        val followUpTitle = StringResText(2132021528)
        val followUpText = StringResText(2132018895)
        val buttonText = StringResText(2132020444)
        // The button action is built with the notes object itself as an argument, so it refers
        // back to the same NotesState that owns the follow-up note.
        val buttonAction = CapturedAction(notes, 26.toByte())
        val button = NoteButton(buttonText, null, false, false, buttonAction, 30)
        notes.followUpNote = InfoNote(style, followUpTitle, followUpText, button, null, 16)
        // A single mutable state, first holding the intro note, is stored in both
        // mutableCurrentNote and currentNote. Writes through the first field are therefore what
        // the second one reads.
        val currentNote = MutableStates.of(introNote)
        notes.mutableCurrentNote = currentNote
        notes.currentNote = currentNote

        val settings1 = noticeSettings.value as MyProjectsNoticeSettings
        val projectPlayer = graph.projectPlayer.value as ProjectPlayer
        // The component is cast to AppComponentImpl only here, after the graph was already built
        // from it; any other component type throws at this point.
        val appComponent = component as AppComponentImpl
        val userSettings = appComponent.userSettings()
        val projectsLoader = appComponent.projectsLoader()
        return MyProjectsViewModel(
            projectActions,
            projectsRepository,
            permissionHandler,
            navigator,
            lifecycle,
            notes,
            settings1,
            key,
            projectPlayer,
            userSettings,
            projectsLoader,
        )
    }

    @Composable
    override fun Content(state: MyProjectsViewModel) {
        MyProjectsUi.MyProjectsScreen(
            state.uiState,
            null,
        )
    }
}
