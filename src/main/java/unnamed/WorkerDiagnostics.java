/*
 * Builds a tab-separated text table of work specs for diagnostic output, with a log tag fixed at
 * class load. For each spec it looks up the system id record and the names and tags stored for the
 * spec id. It then appends one row of id, worker class, system id, state, names and tags.
 */
package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
   public static final String TAG = WorkLogger.createTag("DiagnosticsWrkr");

   public static final String buildDiagnosticsDump(SingleValueSource workNames, WorkTagHolder workTags, RecordLoader systemIdInfoDao, List workSpecs) {
      // The header starts with a newline so the table begins on its own line.
      StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
      for (WorkSpecRecord spec : (List<WorkSpecRecord>) workSpecs) {
         MigrationKey key = ComposeHelpers28.toKey(spec);
         String id = spec.id;
         SystemIdRecord info = systemIdInfoDao.get(key);
         // A missing system id record prints as null in the Job Id column.
         Integer systemId = info != null ? Integer.valueOf(info.systemId) : null;
         // Names and tags for the spec id are each queried and joined with commas into a single
         // cell.
         String names = ListUtils.join((List) QueryRunner.run(workNames.config, true, false, new WorkIdQuery(id, 3)), ",", null, null, 0, null, 62);
         String tags = ListUtils.join((List) QueryRunner.run(workTags.config, true, false, new WorkIdQuery(id, 15)), ",", null, null, 0, null, 62);
         builder.append(StringBuilderUtils.of("\n", id, "\t ").append(spec.workerClassName).append("\t ").append(systemId).append("\t ")
               .append(spec.state.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
      }

      return builder.toString();
   }
}
