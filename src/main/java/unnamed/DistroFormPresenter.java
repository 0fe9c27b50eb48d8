/*
 * Presenter for a contributor-name form, backed by a FormState that owns the text inputs, dropdown
 * selections and validation flow. The constructor turns the form's first-name and last-name flows
 * into two shared flows within the given scope: a combined name state and a validity flag. These
 * are bundled with the error holder and the slot into the exposed UI state. test fills the inputs
 * from an incoming event, and onEvent goes the other way, reading the form to build a contributor
 * event whose role depends on the slot's ordinal. Lifecycle and playback calls are passed to
 * FormState.
 */
package unnamed;

public final class DistroFormPresenter implements FormComponent, ScreenLifecycle, PlaybackController {
   public final FormState formState;
   public final ContributorSlot scrollState;
   public final ForwardingFlow validationState;
   public final FormStateHolder uiState;

   public DistroFormPresenter(FormState formState, ContributorSlot scrollState, CoroutineScope4 scope) {
      this.formState = formState;
      this.scrollState = scrollState;
      this.validationState = (ForwardingFlow)formState.validationState;
      FormErrorHolder errorHolder = new FormErrorHolder((ErrorState)formState.errorSource);
      ForwardingFlow firstNameFlow = (ForwardingFlow)formState.cache;
      ForwardingFlow lastNameFlow = (ForwardingFlow)formState.output;
      MultiCaseSuspendLambda2 transform = new MultiCaseSuspendLambda2(3, 0, null);
      // Merges the first-name and last-name flows into one shared state, which begins as
      // FormUiState.INITIAL before either flow emits.
      ForwardingFlow nameState = AccountReader2.share(new CombinedNameFlow(firstNameFlow, lastNameFlow, transform, 4), scope, new SharingStrategy(0L, Long.MAX_VALUE), FormUiState.INITIAL);
      // Validity comes from combining the validation state with mapped views of both name flows
      // through this presenter's isFormDataValid. Only changed values are passed on, and the
      // shared flow starts as true.
      ForwardingFlow validState = AccountReader2.share(AccountReader2.distinct(AccountReader2.combine(this.validationState, new MappedFlow(firstNameFlow, 19), new MappedFlow(lastNameFlow, 20),
            new FunctionReference2(4, this, DistroFormPresenter.class, "isFormDataValid",
            "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;ZZ)Z", 4, 1)), EqualityPolicy.DEFAULT), scope,
            new SharingStrategy(0L, Long.MAX_VALUE), Boolean.TRUE);
      this.uiState = new FormStateHolder(errorHolder, scrollState, validState, nameState);
   }

   @Override
   public final void test(FormEvent event) {
      MainContributorData data;
      if (event instanceof SubmitEvent) {
         Contributor contributor = ((SubmitEvent)event).contributor;
         data = new MainContributorData(contributor.firstName, contributor.lastName);
      } else {
         if (!(event instanceof ComposerEvent)) {
            // Known events that carry no contributor are ignored. Any other type reaches
            // Assert.unreachable before returning.
            if (!(event instanceof ClearEvent) && !(event instanceof ResetEvent) && !(event instanceof Production)
                  && !(event instanceof ReleaseArtistItem) && !(event instanceof NoopEvent)) {
               Assert.unreachable();
            }

            return;
         }

         Contributor contributor = ((ComposerEvent)event).contributor;
         data = new MainContributorData(contributor.firstName, contributor.lastName);
      }

      FormState state = this.formState;
      String firstName = data.firstName;
      if (firstName != null) {
         SoundsHubScreenConfig source = (SoundsHubScreenConfig)state.source;
         // The getClass call throws NullPointerException if the source config is null, before
         // setText is reached.
         source.getClass();
         ((TextInput)source.input).setText(firstName);
      }

      String lastName = data.lastName;
      if (lastName != null) {
         SoundsHubScreenConfig target = (SoundsHubScreenConfig)state.target;
         target.getClass();
         ((TextInput)target.input).setText(lastName);
      }
   }

   @Override
   public final void pause() {
      this.formState.pause();
   }

   @Override
   public final void resume() {
      this.formState.resume();
   }

   @Override
   public final boolean isPlaying() {
      return this.formState.isPlaying();
   }

   @Override
   public final ObservableState getValidationState() {
      return this.validationState;
   }

   @Override
   public final FormEvent onEvent(boolean fromForm) {
      FormState state = this.formState;
      MainContributorData data;
      if (fromForm) {
         SearchDropdownItemResolved first = (SearchDropdownItemResolved)((SoundsHubScreenConfig)state.source).selection;
         String firstName = first != null ? first.name : null;
         SearchDropdownItemResolved second = (SearchDropdownItemResolved)((SoundsHubScreenConfig)state.target).selection;
         String lastName = second != null ? second.name : null;
         NamePair pair;
         // A name pair exists only when both dropdowns have a selection with a non-null name;
         // otherwise data stays null and no event is produced.
         if (firstName != null && lastName != null) {
            String pairFirst;
            if (first != null) {
               pairFirst = first.name;
            } else {
               pairFirst = null;
            }

            String empty = "";
            if (pairFirst == null) {
               pairFirst = "";
            }

            String secondName;
            if (second != null) {
               secondName = second.name;
            } else {
               secondName = null;
            }

            String pairSecond = secondName != null ? secondName : empty;
            pair = new NamePair(pairFirst, pairSecond);
         } else {
            pair = null;
         }

         if (pair == null) {
            data = null;
         } else {
            String normalizedFirst = Modifier2.normalize(pair.first);
            String normalizedSecond = Modifier2.normalize(pair.second);
            data = new MainContributorData(normalizedFirst, normalizedSecond);
         }
      } else {
         // Reads the current flow values directly without collecting. Each missing value stays
         // null, so data is never null on this branch.
         String firstValue = (String)((ForwardingFlow)state.cache).delegate.getValue();
         String firstName = firstValue != null ? Modifier2.normalize(firstValue) : null;
         String lastValue = (String)((ForwardingFlow)state.output).delegate.getValue();
         String lastName = lastValue != null ? Modifier2.normalize(lastValue) : null;
         data = new MainContributorData(firstName, lastName);
      }

      if (data != null) {
         // Only ordinals 5 and 6 produce an event. Example: ordinal 6 with names "A" and "B"
         // returns a ComposerEvent for Contributor("A", "B", null, Composer, null). Ordinals 0 to
         // 4 return null, and anything higher hits Assert.unreachable.
         switch (this.scrollState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
               break;
            case 5: {
               Contributor contributor = new Contributor(data.firstName, data.lastName, null, ContributorRole.Lyricist, null);
               return new SubmitEvent(contributor);
            }
            case 6: {
               Contributor contributor = new Contributor(data.firstName, data.lastName, null, ContributorRole.Composer, null);
               return new ComposerEvent(contributor);
            }
            default:
               Assert.unreachable();
               return null;
         }
      }

      return null;
   }

   @Override
   public final void restoreState() {
      this.formState.restoreState();
   }

   @Override
   public final FormStateHolder getUiState() {
      return this.uiState;
   }
}
