/*
 * Starts downloading the latest app update when a button of the update dialog is clicked, then
 * greys out the dialog's buttons while it runs. The download is an OkGo GET whose
 * UpdateDownloadCallback gets the fragment, the downloads folder, the file name, the dialog and
 * its view holder. Each early return (no activity, no downloads folder, no path) shows a message
 * and leaves the buttons as they were.
 */
package app.welbenix.ui;

import android.content.DialogInterface;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import app.play2peer.start.android.R;
import strings.Strings;
import app.channel.UpdateChecker;
import app.ui.NormalDialogBuilder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;

import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;

public final class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
    public final NetworkFragment owner;
    public final NormalDialogBuilder viewHolder;

    public UpdateDownloadClickListener(NetworkFragment owner, NormalDialogBuilder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // latestUpdate and its release are read without null checks, so they must be set before
        // this dialog can be clicked.
        String downloadUrl = UpdateChecker.latestUpdate.release.url;
        String logTag = NetworkFragment.TAG;
        NetworkFragment owner = this.owner;
        NormalDialogBuilder viewHolder = this.viewHolder;

        FragmentActivity owner0 = owner.i();
        if(owner0 == null) {
            String errorMessage = Strings.get("", "");
            Spark.showMessage(-1, errorMessage);
            return;
        }
        else if(owner.i().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) == null) {
            String errorMessage = Strings.get("", "");
            Spark.showMessage(-1, errorMessage);
            return;
        }
        else {
            String path = owner.i().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            if(path == null) {
                String errorMessage = Strings.get("", "");
                Spark.showMessage(-1, errorMessage);
                return;
            }
            else {
                // The file name is what follows the last occurrence of the separator text; if
                // there is none, lastIndexOf gives -1 and the whole address is kept.
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf(Strings.get("", ""))+1);
                // NO_CACHE makes OkGo fetch the file from the network rather than from its cache.
                GetRequest request = (GetRequest)OkGo.get(downloadUrl).cacheMode(CacheMode.NO_CACHE);
                UpdateDownloadCallback callback = new UpdateDownloadCallback(owner, path, fileName, dialog, viewHolder);
                request.execute(callback);
            }
        }

        NetworkFragment owner7 = owner;
        int color7 = owner7.n().getColor(R.color.dialog_btn_text);

        // Reached only once the download has started; disabling the buttons keeps a second click
        // from starting another one.
        viewHolder.negativeButton.setClickable(false);

        if(viewHolder.cancelButton != null) {
            viewHolder.cancelButton.setClickable(false);
            viewHolder.cancelButton.setFocusable(false);
            viewHolder.cancelButton.setFocusableInTouchMode(false);
            viewHolder.cancelButton.setTextColor(color7);
        }

        // With version code 120 and incompatible version 100, the positive button is disabled too;
        // at or below 100 it stays clickable.
        if(AppConstants.versionCode > UpdateChecker.latestUpdate.incompatibleVersion) {
            viewHolder.positiveButton.setTextColor(color7);
            viewHolder.positiveButton.setFocusable(false);
            viewHolder.positiveButton.setClickable(false);
            viewHolder.positiveButton.setFocusableInTouchMode(false);
        }
    }
}
