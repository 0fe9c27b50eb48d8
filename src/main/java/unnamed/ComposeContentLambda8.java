/*
 * Dispatches a single Function2 object across 30 bodies, chosen by lambdaId, each working on one
 * captured object. Most bodies take a Composer and a boxed Integer changed mask. They cast
 * captured to an activity, fragment, view model or state and either render a screen function or
 * call impl.Y() when impl.V returns false. Bodies that start from an activity or fragment read a
 * late-set field and stop through MiscUtils.throwUninitialized when it is still null. Callback
 * objects are cached: each is rebuilt and passed to impl.o0 only when impl.i returns true or
 * impl.Q returns the EMPTY marker, and otherwise the stored one is reused. Cases 5 and 28 take a
 * different argument pair and return a built flow or pager instead of Unit.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.auth.otp.screen.TwoFactorActivity;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.distro.track.select.screen.TrackSelectActivity;
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountActivity;
import com.gardalix.tools.tuner.screen.frame.TunerActivity;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.gardalix.user.account.settings.UserAccountSettingsActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; lambdaId selects which body runs on the captured object.
public final class ComposeContentLambda8 implements Function2 {
   /**
    * Selects the body of invoke. Values 0 to 28 each have their own case, and every other value,
    * negative ones included, falls to the default branch that renders the feedback campaign
    * dialog.
    */
   public final int lambdaId;
   /**
    * Cast to a different type in each case, for example TrackSelectActivity for id 0 and
    * TrackSelectScreenViewModel for id 1. A captured object whose type does not match its id fails
    * with a ClassCastException at the first cast of invoke.
    */
   public final Object captured;

   /**
    * Takes the captured object first and the id second, the reverse of the order the fields are
    * declared in.
    */
   public ComposeContentLambda8(Object captured, int lambdaId) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   // The middle argument is not used.
   public ComposeContentLambda8(Object captured, int unused, int lambdaId) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int id = this.lambdaId;
      // Compared by identity against the values impl.Q() returns below. A match means no value is
      // stored yet, which forces the callback or state object to be built and handed to impl.o0.
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      // Stays null unless case 3 assigns a nonzero drawable id. It is declared out here so that
      // case can test for absence with a plain null check.
      Number resource = null;
      // Always false. Cases 11 and 27 use it as the else arm of a ternary, which leaves shouldRun
      // equal to the plain (changed & 3) != 2 test.
      boolean defaultFlag = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      // Every composable case sets this to Unit.INSTANCE; only cases 5 and 28 store a builder's
      // return value.
      Object result;
      switch(id) {
      case 0: {
         TrackSelectActivity activity = (TrackSelectActivity)target;
         Composer composer = (Composer)arg1;
         // Unboxing arg2 throws NullPointerException if it is null, before impl.V is reached.
         int changed = (Integer)arg2;
         ActivityIntents2 companion = TrackSelectActivity.companion;
         // The group may only be skipped when bits 0-1 of the changed mask equal 2.
         boolean shouldRun = (changed & 3) != 2;
         // Only bit 0 of the mask is passed on. For example, changed = 3 gives shouldRun true and
         // flags 1, while changed = 2 or 6 gives shouldRun false and flags 0.
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // When impl.V returns false, the else arm calls impl.Y() and nothing is rendered. The
         // view model null check only runs on the true path.
         if(impl.V(flags, shouldRun)) {
            TrackSelectScreenViewModel viewModel = activity.trackSelectScreenViewModel;
            if(viewModel == null) {
               // The throw null after this call makes the branch end in a throw, so viewModel is
               // known to be non-null on the line that renders.
               MiscUtils.throwUninitialized("trackSelectScreenViewModel");
               throw null;
            }

            // Passes 0 as the last argument, while case 1 calls the same function with
            // IntBoxing.updateFlags(1).
            ComposeScreens12.TrackSelectContent(viewModel, impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 1: {
         TrackSelectScreenViewModel viewModel = (TrackSelectScreenViewModel)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // The incoming mask value is discarded and IntBoxing.updateFlags(1) is always passed. The
         // unboxing on the line above still makes a null or non-Integer arg2 fail first. Cases 2,
         // 4, 7, 9, 14 to 18, 20, 22 to 24 and 26 follow the same pattern.
         ComposeScreens12.TrackSelectContent(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 2: {
         MediaPlayerController2 controller = (MediaPlayerController2)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         UiComponents2.TrackSelectScreen(controller, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 3: {
         TitleViewState state = (TitleViewState)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            int drawableRes = state.drawableRes;
            // Boxed so the nonzero test below can hand the value to the shared nullable resource
            // local.
            Number boxedRes = drawableRes;
            // For example, drawableRes 0 leaves resource null and the first group renders nothing,
            // while any other id becomes the icon drawn in the second group.
            if(drawableRes != 0) {
               resource = boxedRes;
            }

            if(resource == null) {
               // Both branches open a group with their own key and close it with impl.r(false).
               // This keeps the open and close calls paired on the with-icon path and the no-icon
               // path alike.
               impl.e0(1632418551);
               impl.r(false);
            } else {
               impl.e0(1632418552);
               int resId = resource.intValue();
               IconRes icon = new IconRes(resId, false);
               ColorToken color = state.color;
               // getClass() is called only so that a null state.color throws here, before it is
               // resolved.
               color.getClass();
               // Resolves the color token with impl into a long. That long is then wrapped,
               // together with the constant 5, into the filter passed to the image call.
               long resolvedColor = ComposeHelpers15.resolveSize(color, impl, 0);
               ColorFilterHolder colorFilter = new ColorFilterHolder(resolvedColor, 5);
               // The icon is sized to 16 on an empty modifier. The trailing int constants are
               // passed through unchanged.
               ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 4: {
         TrackSectionState state = (TrackSectionState)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         UiComponents7.renderTrackSection(state, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 5: {
         SheetController controller = (SheetController)target;
         SheetState sheetState = (SheetState)arg1;
         CoroutineScope4 scope = (CoroutineScope4)arg2;
         // getClass() makes a null scope throw before the flow is built.
         scope.getClass();
         // Returns the built flow rather than Unit. The suspend body captures controller and
         // sheetState, with 11 as its last constructor argument.
         result = CompositeEncoderImpl.buildFlow(null, 0, 0, scope, new ActionSuspendLambda(controller, sheetState, null, 11), 63);
         break;
      }
      case 6: {
         TransferOwnershipActivity activity = (TransferOwnershipActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         int defaultState = TransferOwnershipActivity.defaultState;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // The field named navigation holds the PlayerSession, while its null error is reported
            // under the label viewModel.
            PlayerSession session = activity.navigation;
            if(session == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            AnimatedContentState sessionJob = session.sessionJob;
            // This bound reference to session.navigateUp is built anew each time this branch runs,
            // unlike the callbacks that other cases cache through impl.Q and impl.o0.
            ReceiverDispatchFunction navigateUp = new ReceiverDispatchFunction(0, session, PlayerSession.class, "navigateUp", "navigateUp()V", 0, 19);
            StateHolder isActive = session.isActive;
            // Bundles the session job, the navigateUp reference and the isActive holder. Case 7
            // renders the same function from a ComponentHolder2 that is already built.
            ComposeHelpers24.ToggleBadge(new ComponentHolder2(sessionJob, navigateUp, isActive), impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 7: {
         ComponentHolder2 holder = (ComponentHolder2)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ComposeHelpers24.ToggleBadge(holder, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 8: {
         TransposeToolFragment fragment = (TransposeToolFragment)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int flags = 1 & changed;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            TransposeToolViewModel viewModel = fragment.viewModel;
            if(viewModel == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            // Reads the current uiState value through rememberLatest. A null value skips the whole
            // sheet, so nothing is rendered in this pass until the state is non-null.
            TransposeToolState toolState = (TransposeToolState)ComposeHelpers2.rememberLatest(viewModel.uiState, impl, 0, 7).getValue();
            if(toolState != null) {
               // fragment.viewModel is read and null-checked again before each callback, rather
               // than reusing the local from above.
               TransposeToolViewModel pitchModel = fragment.viewModel;
               if(pitchModel == null) {
                  MiscUtils.throwUninitialized("viewModel");
                  throw null;
               }

               // impl.i receives the view model. A true result, or impl.Q returning the EMPTY
               // marker, rebuilds the onPitchChange reference and stores it with impl.o0;
               // otherwise the stored reference is reused.
               boolean pitchChanged = impl.i(pitchModel);
               Object pitchChange = impl.Q();
               if(pitchChanged || pitchChange == empty) {
                  pitchChange = new ActionDispatchReference(1, pitchModel, TransposeToolViewModel.class, "onPitchChange", "onPitchChange-j81Wt74(F)V", 0, 11);
                  impl.o0(pitchChange);
               }

               // The cast goes through ClickCallback to Function1, so the stored object must
               // implement both types.
               Function1 onPitchChange = (Function1)(ClickCallback)pitchChange;
               TransposeToolViewModel doneModel = fragment.viewModel;
               if(doneModel == null) {
                  MiscUtils.throwUninitialized("viewModel");
                  throw null;
               }

               boolean doneChanged = impl.i(doneModel);
               Object pitchChangeDone = impl.Q();
               if(doneChanged || pitchChangeDone == empty) {
                  // Same caching steps as onPitchChange, but with a no-argument reference, so it
                  // is later cast to Function0.
                  pitchChangeDone = new ReceiverDispatchFunction(0, doneModel, TransposeToolViewModel.class, "onPitchChangeDone", "onPitchChangeDone()V", 0, 20);
                  impl.o0(pitchChangeDone);
               }

               Function0 onPitchChangeDone = (Function0)(ClickCallback)pitchChangeDone;
               TransposeToolViewModel hideModel = fragment.viewModel;
               if(hideModel == null) {
                  MiscUtils.throwUninitialized("viewModel");
                  throw null;
               }

               boolean hideChanged = impl.i(hideModel);
               Object hide = impl.Q();
               if(hideChanged || hide == empty) {
                  // Third cached callback, also keyed on the view model through impl.i.
                  hide = new ReceiverDispatchFunction(0, hideModel, TransposeToolViewModel.class, "hide", "hide()V", 0, 21);
                  impl.o0(hide);
               }

               Function0 onHide = (Function0)(ClickCallback)hide;
               TransposeToolViewModel sourceModel = fragment.viewModel;
               if(sourceModel == null) {
                  MiscUtils.throwUninitialized("viewModel");
                  throw null;
               }

               // The sheet also receives the view model's playbackSource, read after a final null
               // check on the field.
               TransposeToolScreens.TransposeToolSheet(toolState, onPitchChange, onPitchChangeDone, onHide, sourceModel.playbackSource, impl, 0);
            }
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 9: {
         ToolScreenState state = (ToolScreenState)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ToolScreens.ToolScreen(state, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 10: {
         TunerActivity activity = (TunerActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // The field named viewModelFactory holds the TunerViewModel2, while its null error
            // uses the label vm.
            TunerViewModel2 viewModel = activity.viewModelFactory;
            if(viewModel == null) {
               MiscUtils.throwUninitialized("vm");
               throw null;
            }

            SamplerUiUtils.renderTabs(viewModel, impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 11: {
         TunerState2 state = (TunerState2)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            ResourceFactory factory = AxisLabel.factory;
            // Renders the captured state with a fixed string resource and the icon of
            // TunerInstrumentType.Chromatic. The constants 384 and 4 are passed through unchanged.
            UiComposablesKt.renderCaptionedIcon(state, new StringResource(2132019068), TunerInstrumentType.Chromatic.getIcon(), null, impl, 384, 4);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 12: {
         TutorialSlidesMessageRender render = (TutorialSlidesMessageRender)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // Reads the current slidesState value. No null check follows it, and it is passed
            // straight to ShowEditorPanel.
            OnboardingTourState tourState = (OnboardingTourState)ComposeHelpers2.rememberLatest(render.viewModel.slidesState, impl, 0, 7).getValue();
            OnboardingTourViewModel backModel = render.viewModel;
            // Seven callbacks follow, each using the same caching steps and each keyed on
            // render.viewModel through impl.i.
            boolean backChanged = impl.i(backModel);
            Object backAction = impl.Q();
            if(backChanged || backAction == empty) {
               ActionDispatchReference reference = new ActionDispatchReference(1, backModel, OnboardingTourViewModel.class, "onBack", "onBack(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0, 13);
               impl.o0(reference);
               backAction = reference;
            }

            // onBack, onNext and onShow are one-argument references that take the slides state.
            // onDismiss, onOutroMoreTutorials, onOutroFinish and onFeedbackInputDone take no
            // argument.
            ClickCallback onBack = (ClickCallback)backAction;
            OnboardingTourViewModel nextModel = render.viewModel;
            boolean nextChanged = impl.i(nextModel);
            Object nextAction = impl.Q();
            if(nextChanged || nextAction == empty) {
               ActionDispatchReference reference = new ActionDispatchReference(1, nextModel, OnboardingTourViewModel.class, "onNext", "onNext(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0, 14);
               impl.o0(reference);
               nextAction = reference;
            }

            ClickCallback onNext = (ClickCallback)nextAction;
            OnboardingTourViewModel dismissModel = render.viewModel;
            boolean dismissChanged = impl.i(dismissModel);
            Object dismissAction = impl.Q();
            if(dismissChanged || dismissAction == empty) {
               ActionDispatcher10 dispatcher = new ActionDispatcher10(0, dismissModel, OnboardingTourViewModel.class, "onDismiss", "onDismiss()V", 0, 2);
               impl.o0(dispatcher);
               dismissAction = dispatcher;
            }

            ClickCallback onDismiss = (ClickCallback)dismissAction;
            OnboardingTourViewModel showModel = render.viewModel;
            boolean showChanged = impl.i(showModel);
            Object showAction = impl.Q();
            if(showChanged || showAction == empty) {
               ActionDispatchReference reference = new ActionDispatchReference(1, showModel, OnboardingTourViewModel.class, "onShow", "onShow(Lcom/gardalix/mixeditor/studio/tutorial/ui/OnboardingTourSlidesState;)V", 0, 15);
               impl.o0(reference);
               showAction = reference;
            }

            ClickCallback onShow = (ClickCallback)showAction;
            OnboardingTourViewModel moreModel = render.viewModel;
            boolean moreChanged = impl.i(moreModel);
            Object moreAction = impl.Q();
            if(moreChanged || moreAction == empty) {
               moreAction = new ActionDispatcher10(0, moreModel, OnboardingTourViewModel.class, "onOutroMoreTutorials", "onOutroMoreTutorials()V", 0, 3);
               impl.o0(moreAction);
            }

            ClickCallback onOutroMoreTutorials = (ClickCallback)moreAction;
            OnboardingTourViewModel finishModel = render.viewModel;
            boolean finishChanged = impl.i(finishModel);
            Object finishAction = impl.Q();
            if(finishChanged || finishAction == empty) {
               finishAction = new ActionDispatcher10(0, finishModel, OnboardingTourViewModel.class, "onOutroFinish", "onOutroFinish()V", 0, 4);
               impl.o0(finishAction);
            }

            ClickCallback onOutroFinish = (ClickCallback)finishAction;
            OnboardingTourViewModel feedbackModel = render.viewModel;
            boolean feedbackChanged = impl.i(feedbackModel);
            Object feedbackAction = impl.Q();
            if(feedbackChanged || feedbackAction == empty) {
               ActionDispatcher10 dispatcher = new ActionDispatcher10(0, feedbackModel, OnboardingTourViewModel.class, "onFeedbackInputDone", "onFeedbackInputDone()V", 0, 5);
               impl.o0(dispatcher);
               feedbackAction = dispatcher;
            }

            ClickCallback onFeedbackInputDone = (ClickCallback)feedbackAction;
            // The argument order differs from the build order. onOutroFinish is passed before
            // onOutroMoreTutorials, and onShow comes after both, so a reordering here swaps the
            // handlers.
            UiHelpers4.ShowEditorPanel(tourState, (Function1)onBack, (Function1)onNext, (Function0)onDismiss, (Function0)onOutroFinish, (Function0)onOutroMoreTutorials, (Function1)onShow, (Function0)onFeedbackInputDone, impl, 8);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 13: {
         TwoFactorActivity activity = (TwoFactorActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         TwoFactorActivityCompanion companion = TwoFactorActivity.companion;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            DelegatingHelper viewModel = activity.viewModel;
            if(viewModel == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            // Case 14 renders the same function from a DelegatingHelper captured directly, with
            // the fixed flag argument.
            TwoFactorScreens.ContentTitle(viewModel, impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 14: {
         DelegatingHelper viewModel = (DelegatingHelper)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         TwoFactorScreens.ContentTitle(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 15: {
         SpatialAudioViewModel viewModel = (SpatialAudioViewModel)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Cases 15 to 18 each render one screen function from a captured view model, with the
         // same fixed flag argument.
         ComposeHelpers28.ResultContent(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 16: {
         SplitterViewModel2 viewModel = (SplitterViewModel2)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         WorkerUtils.SplitterContent(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 17: {
         VoiceTrainerViewModel2 viewModel = (VoiceTrainerViewModel2)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ComposeComponents2.VoiceTrainerContent(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 18: {
         MetronomeViewModel2 viewModel = (MetronomeViewModel2)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         SharedComposables.MetronomeContent(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 19: {
         UnlinkSocialAccountActivity activity = (UnlinkSocialAccountActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         int defaultState = UnlinkSocialAccountActivity.defaultState;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // The field named model holds the view model, while its null error uses the label
            // viewModel.
            UnlinkSocialAccountViewModel viewModel = activity.model;
            if(viewModel == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            ComposeScreens8.UnlinkSocialAccountScreen(viewModel, impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 20: {
         UnlinkSocialAccountViewModel viewModel = (UnlinkSocialAccountViewModel)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ComposeScreens8.UnlinkSocialAccountScreen(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 21: {
         UnlockMembershipActivity activity = (UnlockMembershipActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         UnlockMembershipCompanion companion = UnlockMembershipActivity.companion;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // A true pending-close value shows the paywall chosen by fentenoMode, with a back
            // handler. A false value shows the native paywall.
            if((Boolean)ComposeHelpers2.rememberLatest(activity.getViewModel().pendingCloseState, impl, 0, 7).getValue()) {
               // Opens a keyed group that is closed by the impl.r(false) placed after the
               // three-way fentenoMode branch.
               impl.e0(-2001343880);
               // The close action is cached against the activity through impl.i and is then handed
               // to BackHandlers.handleBack.
               boolean activityChanged = impl.i(activity);
               Object closeAction = impl.Q();
               if(activityChanged || closeAction == empty) {
                  closeAction = new ActivityAction(activity, 7);
                  impl.o0(closeAction);
               }

               BackHandlers.handleBack(0, 1, impl, (Function0)closeAction, false);
               // rememberLifecycleState yields a Boolean that can be null. FALSE, TRUE and null
               // each open a different nested group.
               Boolean fentenoMode = (Boolean)ComposeHelpers2.rememberLifecycleState(activity.getViewModel().state, null, impl, 48).getValue();
               // FALSE path: builds a PaywallInfo from the activity intent and the placementId of
               // its params, then renders paywallScreen with the settings source.
               if(MiscUtils.safeEquals(fentenoMode, Boolean.FALSE)) {
                  impl.e0(-2000969431);
                  // getParams() must return an UnlockMembershipState, or this cast throws.
                  String placementId = ((UnlockMembershipState)activity.getParams()).placementId;
                  Intent intent = activity.getIntent();
                  PaywallInfo paywallInfo = new PaywallInfo(intent, placementId);
                  MembershipOnboardingPresenter checkoutPresenter = activity.getViewModel();
                  boolean checkoutChanged = impl.i(checkoutPresenter);
                  Object checkoutAction = impl.Q();
                  if(checkoutChanged || checkoutAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, checkoutPresenter, MembershipOnboardingPresenter.class, "fentenoCheckout", "fentenoCheckout(Lcom/gardalix/payments/paywall/ui/PurchaseOption;)V", 0, 17);
                     impl.o0(reference);
                     checkoutAction = reference;
                  }

                  Function1 onCheckout = (Function1)(ClickCallback)checkoutAction;
                  boolean callbackChanged = impl.i(activity);
                  Object callbackAction = impl.Q();
                  if(callbackChanged || callbackAction == empty) {
                     // PaywallCallback is built with 0 here and with 1 in the TRUE branch. Both
                     // versions are cached against the activity.
                     callbackAction = new PaywallCallback(activity, 0);
                     impl.o0(callbackAction);
                  }

                  Function1 onPaywallResult = (Function1)callbackAction;
                  MembershipOnboardingPresenter linkPresenter = activity.getViewModel();
                  boolean linkChanged = impl.i(linkPresenter);
                  Object linkAction = impl.Q();
                  if(linkChanged || linkAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, linkPresenter, MembershipOnboardingPresenter.class, "openFentenoLink", "openFentenoLink(Ljava/lang/String;)V", 0, 18);
                     impl.o0(reference);
                     linkAction = reference;
                  }

                  Function1 onOpenLink = (Function1)(ClickCallback)linkAction;
                  MembershipOnboardingPresenter notLoadedPresenter = activity.getViewModel();
                  boolean notLoadedChanged = impl.i(notLoadedPresenter);
                  Object notLoadedAction = impl.Q();
                  if(notLoadedChanged || notLoadedAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, notLoadedPresenter, MembershipOnboardingPresenter.class, "onFentenoNotLoaded", "onFentenoNotLoaded(Z)V", 0, 19);
                     impl.o0(reference);
                     notLoadedAction = reference;
                  }

                  Function1 onNotLoaded = (Function1)(ClickCallback)notLoadedAction;
                  StateSource settings = activity.getViewModel().settings;
                  PaywallProvider provider = activity.helper;
                  // A null helper field throws under the label paywallProvider before anything is
                  // rendered in this group.
                  if(provider == null) {
                     MiscUtils.throwUninitialized("paywallProvider");
                     throw null;
                  }

                  AppUiUtils2.paywallScreen(paywallInfo, onCheckout, onPaywallResult, onOpenLink, onNotLoaded, settings, provider, impl, 8);
                  impl.r(false);
               } else if(MiscUtils.safeEquals(fentenoMode, Boolean.TRUE)) {
                  impl.e0(-2000176916);
                  MembershipOnboardingPresenter checkoutPresenter = activity.getViewModel();
                  boolean checkoutChanged = impl.i(checkoutPresenter);
                  Object checkoutAction = impl.Q();
                  if(checkoutChanged || checkoutAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, checkoutPresenter, MembershipOnboardingPresenter.class, "fentenoCheckout", "fentenoCheckout(Lcom/gardalix/payments/paywall/ui/PurchaseOption;)V", 0, 20);
                     impl.o0(reference);
                     checkoutAction = reference;
                  }

                  Function1 onCheckout = (Function1)(ClickCallback)checkoutAction;
                  boolean callbackChanged = impl.i(activity);
                  Object callbackAction = impl.Q();
                  if(callbackChanged || callbackAction == empty) {
                     callbackAction = new PaywallCallback(activity, 1);
                     impl.o0(callbackAction);
                  }

                  Function1 onPaywallResult = (Function1)callbackAction;
                  MembershipOnboardingPresenter linkPresenter = activity.getViewModel();
                  boolean linkChanged = impl.i(linkPresenter);
                  Object linkAction = impl.Q();
                  if(linkChanged || linkAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, linkPresenter, MembershipOnboardingPresenter.class, "openFentenoLink", "openFentenoLink(Ljava/lang/String;)V", 0, 21);
                     impl.o0(reference);
                     linkAction = reference;
                  }

                  Function1 onOpenLink = (Function1)(ClickCallback)linkAction;
                  MembershipOnboardingPresenter notLoadedPresenter = activity.getViewModel();
                  boolean notLoadedChanged = impl.i(notLoadedPresenter);
                  Object notLoadedAction = impl.Q();
                  if(notLoadedChanged || notLoadedAction == empty) {
                     ActionDispatchReference reference = new ActionDispatchReference(1, notLoadedPresenter, MembershipOnboardingPresenter.class, "onFentenoNotLoaded", "onFentenoNotLoaded(Z)V", 0, 22);
                     impl.o0(reference);
                     notLoadedAction = reference;
                  }

                  Function1 onNotLoaded = (Function1)(ClickCallback)notLoadedAction;
                  PaywallProvider provider = activity.helper;
                  if(provider == null) {
                     MiscUtils.throwUninitialized("paywallProvider");
                     throw null;
                  }

                  AppUiUtils2.paywallScreenForPlacement("default_web", onCheckout, onPaywallResult, onOpenLink, onNotLoaded, null, provider, impl, 196614, 0);
                  impl.r(false);
               } else {
                  // A null fentenoMode reaches this point and produces an empty group. A non-null
                  // value that equals neither Boolean constant goes to the throw instead.
                  if(fentenoMode != null) {
                     throw HashUtils.unexpectedBranch(impl, -2142758502, false);
                  }

                  impl.e0(-1999558373);
                  impl.r(false);
               }

               // Closes the outer group opened when the pending-close value was true, after
               // whichever inner group ran.
               impl.r(false);
            } else {
               impl.e0(-1999464040);
               StateSource settings = activity.getViewModel().settings;
               Object paywallState = impl.Q();
               // No impl.i check guards this state, so it is built only when impl.Q returns the
               // EMPTY marker. Once stored, the NativePaywallState keeps the analytics and
               // presenter it was first built from.
               if(paywallState == empty) {
                  MembershipOnboardingPresenter presenter = activity.getViewModel();
                  PaywallAnalytics analytics = presenter.analytics;
                  StateSource featuresState = analytics.featuresState;
                  StateSource linksState = analytics.linksState;
                  // The features list is passed to the state as the same ArrayList reference.
                  ArrayList features = analytics.features;
                  ActionDispatchReference onFeatureClicked = new ActionDispatchReference(1, analytics, PaywallAnalytics.class, "onFeatureClicked", "onFeatureClicked(Lcom/gardalix/payments/membership/unlock/api/PaywallFeature;)V", 0, 23);
                  ActionDispatchReference onOpenLink = new ActionDispatchReference(1, analytics, PaywallAnalytics.class, "openLink", "openLink(Lcom/gardalix/gardalix/membership/paywall/PaywallLink;)V", 0, 24);
                  ActionDispatchReference onCheckout = new ActionDispatchReference(1, presenter, MembershipOnboardingPresenter.class, "nativePaywallCheckout", "nativePaywallCheckout(Lcom/gardalix/billing/api/SubsOffer;)V", 0, 25);
                  // onClosePaywall takes two booleans and is wrapped in FunctionReferenceAdapter,
                  // while the other three callbacks use ActionDispatchReference.
                  FunctionReferenceAdapter onClosePaywall = new FunctionReferenceAdapter(1, presenter, MembershipOnboardingPresenter.class, "onClosePaywall", "onClosePaywall(ZZ)V", 0, 22);
                  NativePaywallState nativeState = new NativePaywallState(featuresState, linksState, features, onFeatureClicked, onOpenLink, onCheckout, onClosePaywall);
                  impl.o0(nativeState);
                  paywallState = nativeState;
               }

               // settings is read on every run, while the paywall state comes from the stored
               // value.
               NativePaywallScreens.NativePaywall(settings, (NativePaywallState)paywallState, impl, 0);
               impl.r(false);
            }
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 22: {
         ImageTileState state = (ImageTileState)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ComposeHelpers16.ImageTile(state, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 23: {
         UploadInfo info = (UploadInfo)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ComposeUtils12.UploadStatusIndicator(info, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 24: {
         UploadingReleaseTrackState state = (UploadingReleaseTrackState)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ReleaseTrackUi.UploadingTrack(state, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 25: {
         UserAccountSettingsActivity activity = (UserAccountSettingsActivity)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         UserAccountSettingsCompanion companion = UserAccountSettingsActivity.companion;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            // The field named analytics holds the PageHolder. Its current PageDestination is
            // mapped to a page through GroupTracker.toPage before rendering.
            PageHolder page = activity.analytics;
            if(page == null) {
               MiscUtils.throwUninitialized("page");
               throw null;
            }

            SettingsPages.SettingsPage(GroupTracker.toPage((PageDestination)page.getValue()), impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 26: {
         AccountSettingsViewModel viewModel = (AccountSettingsViewModel)target;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         EditorUtils.drawAccountSettings(viewModel, composer, IntBoxing.updateFlags(1));
         result = unit;
         break;
      }
      case 27: {
         GroupedItems items = (GroupedItems)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            ResourceFactory factory = AxisLabel.factory;
            StringResource label = new StringResource(2132017217);
            // Builds a dropdown with the fixed key account-gender, the captured items and a string
            // resource label. The constants 8 and 14 are passed through unchanged.
            ClipHelper.DropdownField(new DropdownFieldState("account-gender", items, label, null, 8), null, null, null, impl, 0, 14);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      case 28: {
         QueryRepository repository = (QueryRepository)target;
         String query = (String)arg1;
         CoroutineScope4 scope = (CoroutineScope4)arg2;
         // getClass() makes a null scope throw before the pager is built.
         scope.getClass();
         // Returns a pager whose suspend body captures the repository and the query from arg1,
         // which must be a String or the cast throws.
         result = ComposeUtils10.createPagerWithConfig(null, 0, 0, scope, new ActionSuspendLambda(15, null, repository, query), 63);
         break;
      }
      default: {
         // Runs for any lambdaId outside 0 to 28.
         FeedbackCampaignDialogFragment fragment = (FeedbackCampaignDialogFragment)target;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         FeedbackDialogCompanion companion = FeedbackCampaignDialogFragment.companion;
         boolean shouldRun = (changed & 3) != 2;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.V(flags, shouldRun)) {
            RatingPromptController presenter = fragment.presenter;
            if(presenter == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            boolean presenterChanged = impl.i(presenter);
            Object dismissAction = impl.Q();
            if(presenterChanged || dismissAction == empty) {
               dismissAction = new ActionDispatcher10(0, presenter, RatingPromptController.class, "onDismiss", "onDismiss()V", 0, 24);
               impl.o0(dismissAction);
            }

            // The cached onDismiss reference is handed to the back handler before any controller
            // state is read.
            BackHandlers.handleBack(0, 1, impl, (Function0)(ClickCallback)dismissAction, false);
            RatingPromptController controller = fragment.presenter;
            if(controller == null) {
               MiscUtils.throwUninitialized("viewModel");
               throw null;
            }

            // Six state holders are read through rememberLatest. rating unboxes to int, and
            // sending, submitted and ratingFlow unbox to boolean, so a null value in any of these
            // throws.
            State2 ratingState = ComposeHelpers2.rememberLatest(controller.ratingView, impl, 0, 7);
            State2 sendingState = ComposeHelpers2.rememberLatest(controller.sending, impl, 0, 7);
            State2 submittedState = ComposeHelpers2.rememberLatest(controller.isSubmittedView, impl, 0, 7);
            State2 enabledState = ComposeHelpers2.rememberLatest(controller.enabled, impl, 0, 7);
            State2 discardState = ComposeHelpers2.rememberLatest(controller.showDiscardView, impl, 0, 7);
            State2 flowState = ComposeHelpers2.rememberLatest(controller.ratingFlowView, impl, 0, 7);
            String campaignName = controller.config.campaignName;
            ResourceFactory factory = AxisLabel.factory;
            StringResource title = new StringResource(2132020028);
            // ratingView must hold a Number, or this cast throws.
            int rating = ((Number)ratingState.getValue()).intValue();
            boolean ratingChanged = impl.i(controller);
            Object ratingAction = impl.Q();
            if(ratingChanged || ratingAction == empty) {
               // The rating, submit and discard callbacks are each cached against the same
               // controller, in three separate slots read in order.
               PauseState reference = new PauseState(1, controller, RatingPromptController.class, "onRating", "onRating(I)V", 0, 0);
               impl.o0(reference);
               ratingAction = reference;
            }

            Function1 onRating = (Function1)(ClickCallback)ratingAction;
            ServiceConfig2 feedbackFlow = controller.feedbackFlow;
            boolean sending = (Boolean)sendingState.getValue();
            boolean submitted = (Boolean)submittedState.getValue();
            boolean ratingFlow = (Boolean)flowState.getValue();
            boolean submitChanged = impl.i(controller);
            Object submitAction = impl.Q();
            if(submitChanged || submitAction == empty) {
               ActionDispatcher10 dispatcher = new ActionDispatcher10(0, controller, RatingPromptController.class, "onSubmit", "onSubmit()V", 0, 29);
               impl.o0(dispatcher);
               submitAction = dispatcher;
            }

            Function0 onSubmit = (Function0)(ClickCallback)submitAction;
            ColorScheme4 enabled = (ColorScheme4)enabledState.getValue();
            boolean discardChanged = impl.i(controller);
            Object discardAction = impl.Q();
            if(discardChanged || discardAction == empty) {
               DiscardReference reference = new DiscardReference(0, controller, RatingPromptController.class, "onDialogDiscard", "onDialogDiscard()V", 0, 0);
               impl.o0(reference);
               discardAction = reference;
            }

            Function0 onDiscard = (Function0)(ClickCallback)discardAction;
            ChatDialog discardDialog = (ChatDialog)discardState.getValue();
            // All values are gathered into one FeedbackAnimationContent. enabled and discardDialog
            // are only cast, not unboxed, so they may be null.
            RatingComposables.FeedbackContent(new FeedbackAnimationContent(campaignName, title, rating, onRating, feedbackFlow, sending, submitted, ratingFlow, onSubmit, enabled, onDiscard, discardDialog), impl, 0);
         } else {
            impl.Y();
         }

         result = unit;
         break;
      }
      }

      // Unit for every composable branch, and the builder's return value for cases 5 and 28.
      return result;
   }
}
