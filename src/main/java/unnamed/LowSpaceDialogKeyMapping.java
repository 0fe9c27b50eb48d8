/*
 * Maps the low-space dialog's global key type to the screen that shows it, and exposes a KeyInfo
 * built once from that type's KClass and serializer.
 */
package unnamed;

import com.gardalix.storage.dialog.RevisionSavingLowSpaceDialog;
import com.gardalix.storage.dialog.RevisionSavingLowSpaceDialogGlobalKey;

public final class LowSpaceDialogKeyMapping implements PageFactory2
{

  public static final LowSpaceDialogKeyMapping instance = new LowSpaceDialogKeyMapping();
  public static final KeyInfo descriptor;


  @Override
  public final KeyInfo getKeyInfo()
  {
    return descriptor;
  }

  @Override
  public final ComposeCallable createScreen(LaunchableScreen key)
  {
    // A key of any other type fails this cast with ClassCastException; the dialog is built without
    // reading the key.
    RevisionSavingLowSpaceDialogGlobalKey rKey = (RevisionSavingLowSpaceDialogGlobalKey) key;
    return new RevisionSavingLowSpaceDialog();
  }


  static
  {
    descriptor = new KeyInfo(
            ReflectionHelper.createKClass(RevisionSavingLowSpaceDialogGlobalKey.class),
            RevisionSavingLowSpaceDialogGlobalKey.Companion.serializer());
  }
}
