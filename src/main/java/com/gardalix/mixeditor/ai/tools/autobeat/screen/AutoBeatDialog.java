/*
 * A view that shows the auto-beat screen from a controller kept in observable state. Content reads
 * that controller and its current UI state, then builds one callback bundle bound to the
 * controller. It hands the state and the callbacks to the hosted composable content. If either the
 * controller or its state is null, it ends early and registers itself to run again. Calling
 * setViewModel changes the state that Content reads.
 */
package com.gardalix.mixeditor.ai.tools.autobeat.screen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActionBundle;
import unnamed.ActionDispatcher11;
import unnamed.ActionHandler2;
import unnamed.AutoBeatController;
import unnamed.BaseComposeView;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers2;
import unnamed.ComposeLambdaInvoker2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.ContentRecomposer;
import unnamed.EmptyMarker;
import unnamed.MutableState;
import unnamed.RecomposeScope;
import unnamed.ReceiverDispatcher4;
import unnamed.UiState;
import unnamed.ViewModelAction;

public final class AutoBeatDialog extends BaseComposeView {
   public static final int DEFAULT_STYLE = 0;
   /**
    * Kept in compose state rather than a plain field, so replacing it through setViewModel causes
    * Content, which reads it via getViewModel, to recompose; it starts null.
    */
   public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

   public AutoBeatDialog(Context context, AttributeSet attrs) {
      super(context, attrs, 4, 0);
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-958892171);
      // Change flags are 4 when this instance changed and 2 otherwise, merged with the caller's
      // flags; if shouldExecute rejects them, the else branch skips the whole body.
      int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AutoBeatController viewModel = this.getViewModel();
         // Each early return still closes the restart group and sets updateScope, so the group
         // stays balanced and Content runs again once the controller or its state appears.
         if (viewModel == null) {
            RecomposeScope missingModelScope = composerImpl.endRestartGroup();
            if (missingModelScope != null) {
               missingModelScope.updateScope = new ContentRecomposer(this, changed, 0);
            }

            return;
         }

         UiState uiState = (UiState)ComposeHelpers2.rememberLatest(viewModel.uiState, composerImpl, 0, 7).getValue();
         if (uiState == null) {
            RecomposeScope missingStateScope = composerImpl.endRestartGroup();
            if (missingStateScope != null) {
               missingStateScope.updateScope = new ContentRecomposer(this, changed, 1);
            }

            return;
         }

         // The bundle is built only while this slot is still empty and reused afterwards, so every
         // callback keeps the same instance across recompositions.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == EmptyMarker.instance) {
            remembered = new ActionBundle(new ViewModelAction(viewModel, 2), new ViewModelAction(viewModel, 3), new ViewModelAction(viewModel, 1), new ActionHandler2(viewModel), new ViewModelAction(viewModel, 4), new ActionDispatcher11(viewModel, 27), new ActionDispatcher11(viewModel, 28), new ActionDispatcher11(viewModel, 29), new ReceiverDispatcher4(viewModel, 26), new ReceiverDispatcher4(viewModel, 27), new ReceiverDispatcher4(viewModel, 28), new ReceiverDispatcher4(viewModel, 25), new ReceiverDispatcher4(viewModel, 29), new ActionDispatcher11(viewModel, 26), new ActionDispatcher11(viewModel, 25), new ViewModelAction(viewModel, 0));
            composerImpl.updateRememberedValue(remembered);
         }

         ActionBundle actions = (ActionBundle)remembered;
         // The uiState and the callback bundle are captured together in the content lambda that
         // the host renders.
         ContentHost.setContent(ComposableLambdaFactory.create(-1645170568, new ComposeLambdaInvoker2(uiState, actions, 1), composerImpl), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentRecomposer(this, changed, 2);
      }

   }

   public final AutoBeatController getViewModel() {
      return (AutoBeatController)this.viewModelState.getValue();
   }

   /**
    * Writing to the state object, not a field, is what makes the new controller visible to
    * composition.
    */
   public final void setViewModel(AutoBeatController viewModel) {
      this.viewModelState.setValue(viewModel);
   }
}
