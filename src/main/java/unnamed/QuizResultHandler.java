/*
 * Implements two single-argument callbacks for a quiz web page, selected by the variant byte.
 * Variant 1 takes a path and builds a web view config for the quiz share page, wiring in URL
 * interception and a variant-0 handler as the page's result callback. Variant 0 receives the
 * navigation result, reads the rounds-played count from the returned URI and records a quit event
 * with the session length. Without a usable result, it reopens via the session listener instead.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

public final class QuizResultHandler implements Function1 {
   // 0 handles the quiz result, anything else builds the quiz web view config
   public final byte variant;
   public final QuizScoreLinkViewModel viewModel;

   public QuizResultHandler(QuizScoreLinkViewModel viewModel, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0: {
            QuizScoreLinkViewModel viewModel = this.viewModel;
            ActionListener session = viewModel.session;
            // The argument must be a NavResult and must not be null; getClass() enforces the
            // latter.
            NavResult result = (NavResult) o;
            result.getClass();
            Uri uri = null;
            NavResultOk okResult;
            // A URI is produced only from an OK result that carries a non-null string value; any
            // other result leaves uri null and goes to onOpen.
            if (result instanceof NavResultOk) {
               okResult = (NavResultOk) result;
            } else {
               okResult = null;
            }
            if (okResult != null) {
               String value = (String) NavResultUtils.getValue(okResult);
               if (value != null) {
                  uri = Uri.parse(value);
                  uri.getClass();
               }
            }
            if (uri == null) {
               session.onOpen();
            } else {
               int roundsPlayed;
               try {
                  // A missing parameter is turned into an exception so it takes the same catch
                  // path as an unparsable value, such as "total_rounds_played=abc", which makes
                  // parseInt throw.
                  String queryParameter = uri.getQueryParameter("total_rounds_played");
                  if (queryParameter == null) {
                     throw new IllegalArgumentException("Empty onboarding result");
                  }
                  roundsPlayed = Integer.parseInt(queryParameter);
               } catch (Exception e) {
                  String message = "Failed to parse game results:\"" + uri + "\"";
                  // The extra tag array is empty, so the exception carries exactly one tag,
                  // "CRITICAL".
                  String[] extraTags = new String[0];
                  ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                  ArrayList tags = builder.list;
                  builder.add("CRITICAL");
                  builder.addAll(extraTags);
                  String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                  TaggedException tagged = new TaggedException(e, tagArray);
                  DebugUtils.handleThrowable(new IllegalStateException(message, tagged));
                  // After logging, the session is reopened and the method returns early, so no
                  // analytics event is sent for a bad result.
                  session.onOpen();
                  return Unit.INSTANCE;
               }
               AnalyticsState analytics = viewModel.analytics;
               MultiTracker tracker = (MultiTracker) analytics.primary;
               ArrayList list = new ArrayList<>();
               TimeMark timer = (TimeValue) analytics.state;
               long sessionSeconds;
               // Session length comes from the analytics time mark when one is set and is
               // converted to whole seconds; without a mark it is reported as 0.
               if (timer != null) {
                  long elapsed = timer.elapsed();
                  DurationCompanion companion = Duration.Companion;
                  sessionSeconds = Duration.toLong(elapsed, DurationUnit.SECONDS);
               } else {
                  sessionSeconds = 0L;
               }
               list.add(new LongMapping("session_duration_seconds", sessionSeconds));
               list.add(new LongMapping("total_rounds_played", roundsPlayed));
               // Sends one event carrying the two long properties built above, with the remaining
               // arguments supplied through the default-argument helper.
               MultiTracker.track$default(tracker, "minigame_quiz_quit", list, AnalyticsConfig2.AMPLITUDE, null, null, 24);
            }
            return Unit.INSTANCE;
         }
         default: {
            String path = (String) o;
            // The path is required to be non-null.
            path.getClass();
            QuizScoreLinkViewModel viewModel = this.viewModel;
            // The page address is "games/music_quiz" plus the given path plus the share fragment,
            // so "/abc" becomes "games/music_quiz/abc#bl_quizShare" before resolveUrl. URL
            // interception is routed to the view model's interceptUrl, and results go to a new
            // variant-0 handler on the same view model.
            return new WebViewConfig(viewModel.dispatcher.resolveUrl("games/music_quiz" + path + "#bl_quizShare"), WebViewAuthMode.RequireAuth, false,
                  null, null, false, null, null,
                  new ActionInvoker7(1, viewModel, QuizScoreLinkViewModel.class, "interceptUrl", "interceptUrl(Ljava/lang/String;)Z", 0, (byte) 15),
                  new QuizResultHandler(viewModel, (byte) 0), false, 2556);
         }
      }
   }
}
