package unnamed

// The step value selects which load action of the view model runs.
private suspend fun BandMembersViewModel.runAttachmentStep(step: Int) {
    // Steps 0 and 2 share an action, as do 1 and 3. Any other value, including negatives, loads
    // members.
    when (step) {
        0, 2 -> loadUserRole()
        1, 3 -> loadInvites()
        4 -> paginator.startLoad()
        else -> loadMembers()
    }
}
