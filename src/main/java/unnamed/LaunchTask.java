/*
 * Holds an AlbumEditorViewModel and a name. On invoke, it launches a PipelineSuspendLambda
 * carrying both through CoroutineLauncher, in an instance obtained from the view model's
 * navigator.
 */
package unnamed;

public final class LaunchTask implements Invokable {
   public final AlbumEditorViewModel owner;
   public final String name;

   public LaunchTask(AlbumEditorViewModel owner, String name) {
      this.owner = owner;
      this.name = name;
   }

   @Override
   public final void invoke() {
      AlbumEditorViewModel viewModel = this.owner;
      CoroutineLauncher.launch(
         Utils.getOrCreateInstance(viewModel.navigator),
         null,
         null,
         new PipelineSuspendLambda(2, null, viewModel, this.name),
         3
      );
   }
}
