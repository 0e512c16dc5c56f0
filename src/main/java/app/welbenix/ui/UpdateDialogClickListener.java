/*
 * Dialog click handler that, whichever button was pressed, stores the versionCode of
 * UpdateChecker.latestUpdate with a key and then closes the dialog.
 */
package app.welbenix.ui;

import android.content.DialogInterface;

import app.channel.UpdateChecker;
import strings.Strings;
import org.welbenix.android.utils.AppUtils;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener  {

  @Override
  public final void onClick(final DialogInterface it, final int which) {
      AppUtils.storeVersion(UpdateChecker.latestUpdate.release.versionCode, Strings.decode("", ""));
      it.dismiss();
  }
}
