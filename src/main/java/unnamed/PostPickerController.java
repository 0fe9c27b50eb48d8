/*
 * Runs a post-picker dialog for one spot. The constructor reads picker state from the instance
 * cache, starts the dialogVisible flag at false, and bundles that flag with four ActionInvoker8
 * handlers into callbacks. dismissAndSubmit clears the same flag, resolves the spot through
 * resolver and passes the result to eventBus.onSelect.
 */
package unnamed;

public final class PostPickerController {
  public final String spot;
  public final bsj eventBus;
  public final CoroutineScopeHolder store;
  public final PostResolver resolver;
  public final PreferenceConfigStore pickerState;
  public final hfu dialogVisible;

  // Dialog state plus the four actions, bound to this controller's methods by name.
  public final PostPickerCallbacks callbacks;

  public PostPickerController(String spot, bsj eventBus,
      CoroutineScopeHolder store, PostResolver resolver,
      ConfigInstanceCache instanceCache) {
    this.spot = spot;
    this.eventBus = eventBus;
    this.store = store;
    this.resolver = resolver;

    // The picker state is looked up once, at construction, and kept for the controller's lifetime.
    pickerState = instanceCache.getInstance(flag.instance);
    dialogVisible = Flows.wrapNullable(Boolean.FALSE);

    // The flag object itself is passed in, so when dismissAndSubmit clears it, the change is seen
    // through callbacks.
    callbacks = new PostPickerCallbacks(
        dialogVisible,
        new ActionInvoker8(0, this, PostPickerController.class,
            "showDialogOrOpenPicker", "showDialogOrOpenPicker()V", 0, (byte)20),
        new ActionInvoker8(0, this, PostPickerController.class,
            "hideDialog", "hideDialog()V", 0, (byte)18),
        new ActionInvoker8(0, this, PostPickerController.class,
            "openPostPicker", "openPostPicker()V", 0, (byte)19),
        new ActionInvoker8(0, this, PostPickerController.class,
            "openPickerAndDoNotShowDialogAgain", "openPickerAndDoNotShowDialogAgain()V", 0, (byte)21));
  }

  // Hides the dialog and passes the item resolved for this spot on.
  public final void dismissAndSubmit() {
    // The flag is cleared first, so the dialog stays hidden even if resolve or onSelect throws.
    dialogVisible.l(null, Boolean.FALSE);
    PscHolder result = resolver.resolve(spot);
    eventBus.onSelect(result);
  }
}
