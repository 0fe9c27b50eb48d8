/*
 * Wraps an activity-result launcher whose creation is deferred to a coroutine started in the
 * owner's lifecycle scope, and forwards launches to it once it exists. launch forces registration
 * at once while the launcher is still null, and unregister marks the wrapper released, cancels the
 * pending job and unregisters any launcher already built. isReleased treats both an explicit
 * release and a DESTROYED owner state as released, and registerLauncher uses it to discard a
 * launcher that arrives too late.
 */
package unnamed;

public final class DeferredActivityResultLauncher extends BaseLauncher implements Describable {
    public BaseLauncher launcher;
    public final CoroutineScopeHolder lifecycleOwner;
    public final LauncherFactory launcherFactory;
    public final CancellableJob registrationJob;
    public boolean launcherReleased;
    public final ResultContract contract;

    public DeferredActivityResultLauncher(ResultContract contract, CoroutineScopeHolder lifecycleOwner, LauncherFactory launcherFactory) {
        super();
        // Null check on the owner: a null argument throws NullPointerException before any field is
        // set.
        lifecycleOwner.getClass();

        this.contract = contract;
        this.lifecycleOwner = lifecycleOwner;
        this.launcherFactory = launcherFactory;
        LifecycleScope scope = ScopeProvider.scopeOf(this.lifecycleOwner);
        DispatcherSet dispatchers = DispatcherProvider.current;
        RegistrationBlock block = new RegistrationBlock(this, null, (byte) 25);
        // The job is kept so that launch and unregister can cancel the deferred registration.
        this.registrationJob = CoroutineLauncher.launch(scope, DefaultContext.INSTANCE, null, block, 2);
    }

    @Override
    public final String describeState() {
        // The flag is true while no launcher has been stored yet.
        StringBuilder builder = new StringBuilder(CodedSizer.describeFlag("registrationDeferred: ", this.launcher == null));
        builder.append('\n');
        builder.append("deferredLauncherLifecycle: " + ((LifecycleStateHolder) this.lifecycleOwner).state);
        builder.append('\n');
        builder.append("deferredLauncherReleased: " + this.launcherReleased);
        builder.append('\n');
        BaseLauncher current = this.launcher;
        Describable describable = current instanceof Describable ? (Describable) current : null;
        String nestedState = describable != null ? describable.describeState() : null;
        if (nestedState != null) {
            builder.append(nestedState);
        }
        // Trimming drops the trailing newline when no nested launcher state is appended.
        return KotlinStrings.trim(builder.toString()).toString();
    }

    @Override
    public final void launch(Object input, LaunchOptions options) {
        if (!isReleased()) {
            // Register right away if the deferred registration has not finished yet.
            if (this.launcher == null) {
                // The pending job is cancelled first, so registration happens on this path and not
                // in the coroutine as well.
                this.registrationJob.cancel(null);
                registerLauncher();
            }

            BaseLauncher current = this.launcher;
            if (current != null) {
                current.launch(input, options);
            } else {
                TreeLogger.warn("Activity result launch dropped: launcher disposed during registration");
            }
        } else {
            LogHelper.logError("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ".");
        }

    }

    @Override
    public final void unregister() {
        // Guarded so repeated calls cancel and unregister only once.
        if (!this.launcherReleased) {
            this.launcherReleased = true;
            this.registrationJob.cancel(null);
            BaseLauncher current = this.launcher;
            if (current != null) {
                current.unregister();
            }
        }

    }

    /**
     * Also true once the owner's lifecycle reaches DESTROYED, even if unregister was never called.
     */
    public final boolean isReleased() {
        return this.launcherReleased || ((LifecycleStateHolder) this.lifecycleOwner).state == LifecycleState.DESTROYED;
    }

    public final void registerLauncher() {
        BaseLauncher baseLauncher = (BaseLauncher) this.launcherFactory.invoke();
        // Checked after the factory runs because release can happen meanwhile; a late launcher is
        // unregistered at once and never stored.
        if (this.isReleased()) {
            baseLauncher.unregister();
        } else {
            this.launcher = baseLauncher;
        }

    }
}
