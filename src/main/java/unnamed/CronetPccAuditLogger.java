/*
 * Static Android helpers: two setters for hints on notification action builders, a text-suggestion
 * query, an accessibility hook that copies a node's text-change state onto an event, and a
 * one-time check of whether the process runs under a private compute core UID, cached in
 * pccAvailable.
 */
package unnamed;

import android.app.Notification;
import android.app.privatecompute.PccSandboxManager;
import android.os.Build;
import android.os.Process;
import android.os.Trace;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class CronetPccAuditLogger {

  /**
   * Null until initialize has run on SDK 37 or later; after that it holds the result of the UID
   * check.
   */
  public static Boolean pccAvailable;

  public static boolean isTextSuggestionSelected(TextAttribute attribute) {
    return attribute.isTextSuggestionSelected();
  }

  public static void setEmphasisHint(Notification.Action.Builder builder, int hint) {
    builder.setEmphasisHint(hint);
  }

  /** Adds the text change types described by the node's properties to the event. */
  public static final void addTextChangeTypes(AccessibilityNode node, AccessibilityEvent event) {
    NodeConfig config = node.config;
    NodePropertyKey changeKey = NodePropertyKeys.TEXT_CHANGE;
    Object change = config.properties.get(changeKey);
    TextChangeFlags flags = (TextChangeFlags) change;
    NodePropertyKey textKey = NodePropertyKeys.EDITABLE_TEXT;
    Object text = config.properties.get(textKey);
    // Editable text sets bit 1, flag4Set adds 4 and flag2Set adds 2; with all three present the
    // value is 7, which is then ORed into the event's existing types so earlier bits are kept.
    int types;
    if ((EditableText) text != null) {
      types = 1;
    } else {
      types = 0;
    }
    if (flags != null && flags.flag4Set) {
      types |= 4;
    }
    event.setTextChangeTypes((flags != null && flags.flag2Set ? types | 2 : types) | event.getTextChangeTypes());
  }

  public static void setStyleHint(Notification.Action.Builder builder, int hint) {
    builder.setStyleHint(hint);
  }

  public static void initialize() {
    var initialized = pccAvailable != null;
    // On SDK below 37 nothing is checked and pccAvailable stays null; once it is set, later calls
    // do nothing.
    if(Build.VERSION.SDK_INT >= 37 && !initialized) {
      TraceSection.beginSection("CronetPccAuditLogger#initialize");

      try {
        var uid = Process.myUid();

        boolean isPccUid;
        if(Process.isPrivateComputeCoreUid(uid)) {
          isPccUid = true;
        } else {
          // Used only when the UID is not a private compute core UID; a missing PccSandboxManager
          // counts as false.
          var pccManager = PlatformUtils.appContext.getSystemService(PccSandboxManager.class);
          isPccUid = pccManager != null && pccManager.isPrivateComputeServicesUid(uid);
        }
        pccAvailable = Boolean.valueOf(isPccUid);
      } catch (Throwable e) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      Trace.endSection();
    }
  }
}
