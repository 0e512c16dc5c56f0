/*
 * Downloads an update file with OkGo to the given directory and file name and shows the progress
 * in the owner's update dialog. On success it closes that dialog unless the owner has already
 * marked it dismissed, then passes the file to MatchUtils.install. On failure it shows a message
 * and, for a compatible installed version, turns the positive button back on.
 */
package app.welbenix.ui;

import android.content.DialogInterface;
import android.view.View;

import app.play2peer.start.android.R;
import strings.Strings;
import app.channel.UpdateChecker;
import match.MatchUtils;
import app.ui.NormalDialogBuilder;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;

public final class UpdateDownloadCallback extends FileCallback {
    public final NetworkFragment owner;
    public final DialogInterface dialogInterface;
    public final NormalDialogBuilder views;

    public UpdateDownloadCallback(NetworkFragment owner, String path, String local, DialogInterface dialogInterface, NormalDialogBuilder viewHolder) {
        super(path, local);// fileDir, fileName
        this.owner = owner;
        this.dialogInterface = dialogInterface;
        this.views = viewHolder;
    }

    @Override
    // com.lzy.okgo.callback.FileCallback, com.lzy.okgo.callback.AbsCallback
    public final void downloadProgress(Progress progress) {
        NormalDialogBuilder b = this.views;
        b.iconView.setVisibility(View.GONE);
        b.progressBar.setVisibility(View.VISIBLE);
        b.progressBar.setMax(100);
        // fraction runs from 0 to 1, so 0.437 becomes 43.7 and is truncated to 43, which fits the
        // max of 100 set just above.
        b.progressBar.setProgress((int)(progress.fraction * 100));
        b.iconView.requestFocus();
    }

    @Override
    // com.lzy.okgo.callback.AbsCallback
    public final void onError(Response response) {
        Spark.showMessage(-1, Strings.get("", ""));
        // The button comes back only when the installed versionCode is above incompatibleVersion;
        // for example, 120 against 100 re-enables it, while 100 against 100 leaves it as it was.
        if(AppConstants.versionCode > UpdateChecker.latestUpdate.incompatibleVersion) {
            NetworkFragment owner5 = this.owner;
            int color5 = owner5.n().getColor(R.color.dialog_btn_text);
            NormalDialogBuilder viewHolder5 = this.views;
            viewHolder5.positiveButton.setTextColor(color5);
            viewHolder5.positiveButton.setFocusable(true);
            viewHolder5.positiveButton.setClickable(true);
            viewHolder5.positiveButton.setFocusableInTouchMode(true);
        }
    }

    @Override
    // com.lzy.okgo.callback.FileCallback, com.lzy.okgo.callback.AbsCallback
    public final void onSuccess(Response response) {
        // The owner's dismissed flag keeps an already closed dialog from being dismissed again.
        if(!this.owner.dismissed)
            this.dialogInterface.dismiss();

        // The response body is the downloaded File, handed to install together with the owner's
        // i().
        MatchUtils.install(this.owner.i(), (File) response.body());
    }
}
