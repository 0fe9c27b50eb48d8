/*
 * Handles toolbar menu clicks for three item ids, and every path reports the click as consumed.
 * One id exports the current successful import through the screen's AudioExporter. Another
 * launches a cancellable job on the ConsentViewModel held by the bridge and shows a message tied
 * to that job. A third dismisses that view model.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Toolbar;

public final class ExportMenuClickListener implements Toolbar.OnMenuItemClickListener {
   public final WaveformImportController controller;
   public final PlaybackBridge bridge;
   public final MessageHost holder;

   public ExportMenuClickListener(WaveformImportController controller, PlaybackBridge bridge, MessageHost holder) {
      super();
      this.controller = controller;
      this.bridge = bridge;
      this.holder = holder;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      ConsentViewModel viewModel = (ConsentViewModel)this.bridge.viewModel;
      int itemId = item.getItemId();
      if (itemId == 2131427465) {
         WaveformImportController controller = this.controller;
         ImportScreenModel screen = controller.screen;
         ImportResult result = (ImportResult)screen.importState.result.getValue();
         // Nothing is exported unless the import finished successfully; any other result falls
         // through to return true.
         if (result instanceof ImportSuccess) {
            Object value = ((ImportSuccess)result).value;
            value.getClass();
            ImportedFile file = (ImportedFile)value;
            boolean asWav = (Boolean)((ExportAsWavPreference)controller.exportPreference).asWav.getValue(ExportAsWavPreference.delegatedProperties[0]);
            CameraValidator exportTask = new CameraValidator(file, asWav, (byte)4);
            AudioExporter exporter = screen.exporter;
            exporter.getClass();
            bue previousJob = exporter.exportJob;
            // Cancels an export still in progress before starting the new one, so exportJob holds
            // at most one job.
            if (previousJob != null) {
               previousJob.a(null);
            }

            fp7 scope = exporter.scope;
            // The job name records file and format; e.g. a file named take1 with asWav true gives
            // "Export take1, asWav: true".
            StringBuilder jobName = new StringBuilder("Export ");
            jobName.append(file.name);
            jobName.append(", asWav: ");
            jobName.append(asWav);
            exporter.exportJob = jg40.d0(scope, new bp7(jobName.toString()), null, new ExportCoroutine(exporter, exportTask, null, (byte)9), 2);
            // The header tooltip may be absent; when present, it is hidden once an export starts.
            AudioStretchTooltipController tooltip = controller.views.header.exportTooltip;
            if (tooltip != null) {
               tooltip.hide(tooltip.target);
               return true;
            }
         }
      } else {
         if (itemId == 2131427464) {
            viewModel.getClass();
            // Deactivates the seek bar before the job is launched.
            viewModel.controller.seekBar.setActive(false);
            lof scope = viewModel.scope;
            MessageHost host = this.holder;
            rcu job = jg40.d0(scope, null, null, new StatefulCoroutine(viewModel, host, null, (byte)7), 3);
            // The message gets a cancel reference bound to the launched job, so acting on the
            // message can cancel it.
            host.showMessage(
               2132021423, new CancelReference(0, job, lte.class, "cancel", "cancel(Ljava/util/concurrent/CancellationException;)V", 0, (byte)1)
            );
            return true;
         }

         if (itemId == 2131427463) {
            viewModel.dismiss();
         }
      }

      // Unknown ids and unsuccessful imports also count as handled.
      return true;
   }
}
