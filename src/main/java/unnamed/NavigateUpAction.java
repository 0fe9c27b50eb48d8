/*
 * Composable body with two modes chosen by kind. Mode 0 draws a header with a title resource and
 * an up button wired to the view model's navigateUp. Any other kind collects the view model's
 * state and shows an error banner only when that state is non-null.
 */
package unnamed;

public final class NavigateUpAction
        implements Function2 {
    public final byte kind;
    public final AboutSectionsSource viewModel;

    public NavigateUpAction(AboutSectionsSource aboutSectionsSource, byte kind) {
        this.kind = kind;
        this.viewModel = aboutSectionsSource;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = false;
        switch (by) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The body runs unless the low two bits of the flags equal 2, the same skip test
                // for both modes; bit 0 is passed on.
                boolean shouldRun = (n & 3) != 2 ? true : flag;
                int n2 = n & 1;
                PlayerShim playerShim = (PlayerShim)composer;
                if (playerShim.shouldExecute(n2, shouldRun)) {
                    ResourceProvider provider = ResourceProviders.DEFAULT;
                    ResourceId title = new ResourceId(2132020552);
                    AboutSectionsSource source = this.viewModel;
                    // The navigateUp reference is rebuilt when the view model instance changes or
                    // the slot is empty. This way the button never calls a stale view model.
                    boolean changed = playerShim.changed(source);
                    Object remembered = playerShim.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        NavigateUpReference reference = new NavigateUpReference(0, source, AboutSectionsSource.class, "navigateUp", "navigateUp()V", 0, (byte)28);
                        playerShim.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The double cast lets the remembered value be used as a plain no-argument
                    // callback.
                    Function0 onNavigateUp = (Function0)(Function0Adapter)remembered;
                    PostPlayComposables.header(title, new UpButtonState(null, onNavigateUp, 3), null, 0, null, null, null, playerShim, 0, 124);
                } else {
                    playerShim.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                boolean shouldRun = (n & 3) != 2;
                int n2 = 1 & n;
                PlayerShim playerShim = (PlayerShim)composer;
                if (playerShim.shouldExecute(n2, shouldRun)) {
                    // collectAsState subscribes to viewModel.state and reads the latest value, so
                    // each new emission recomposes this body.
                    SettingsListScreenState value = (SettingsListScreenState)AlbumTracksKt.collectAsState(this.viewModel.state, null, playerShim, 48).getValue();
                    // Distinct group keys for the null and non-null branches let the composer
                    // replace one group with the other when the state flips. Both branches are
                    // closed by the single end(false) below.
                    if (value == null) {
                        playerShim.startReplaceGroup(156195961);
                    } else {
                        playerShim.startReplaceGroup(156195962);
                        LazyListKt.showErrorBanner(value, playerShim, 0);
                    }
                    playerShim.end(false);
                } else {
                    // When the flags allow skipping, the previous banner output is kept unchanged.
                    playerShim.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
