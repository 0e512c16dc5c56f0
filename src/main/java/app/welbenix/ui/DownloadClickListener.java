/*
 * Handles the two buttons of the downloads screen, chosen by the mode fixed at construction. Mode
 * 0 resumes downloads: it walks the Media3 download index for queued, stopped, downloading and
 * restarting entries, clears every non-zero stop reason through VodOfflineDownloadService, and
 * then asks that service to resume all downloads. Any other mode toggles the owner's initialized
 * flag as an edit mode; when leaving that mode, a removal request is sent for each selected id,
 * the selection is emptied and the panel is refreshed.
 */
package app.welbenix.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadService;

import com.tencent.mars.xlog.Log;

import java.io.IOException;
import java.util.HashSet;

import org.welbenix.android.AppConfig;
import org.welbenix.android.offline.VodOfflineDownloadService;
import te.OfflineDownloadManager;
import strings.Strings;

/**
 * Click actions of the downloads screen: resume paused downloads (mode 0)
 * and toggle edit mode, removing the selected downloads when leaving it
 * (other modes).
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment owner;

    public DownloadClickListener(HomeFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        HomeFragment fragment = owner;
        switch (mode) {
            case 0:
                // Both fragment.s() and a phone are required; otherwise the click does nothing,
                // not even a panel refresh.
                if (!fragment.s() || !fragment.sparkViewModel.isPhone()) return;

                OfflineDownloadManager downloadManager = OfflineDownloadManager.getInstance();
                Context context = fragment.O();
                downloadManager.getClass();
                // With downloading disabled, the resume step is skipped but the panel is still
                // refreshed below.
                if (AppConfig.downloadEnabled) {
                    // The manager is initialised before the index is read and released after the
                    // resume request, so it is held only for the length of this click.
                    downloadManager.init(context);
                    DownloadCursor cursor = null;
                    try {
                        cursor = downloadManager.downloadManager.getDownloadIndex().getDownloads(
                                Download.STATE_QUEUED,
                                Download.STATE_STOPPED,
                                Download.STATE_DOWNLOADING,
                                Download.STATE_RESTARTING);
                        while (cursor.moveToNext()) {
                            Download download = cursor.getDownload();
                            // In Media3 a stop reason of 0 means the download is not stopped, so
                            // sending 0 lets a stopped entry run again; entries already at 0 are
                            // skipped.
                            if (download.state != Download.STATE_COMPLETED
                                    && download.state != Download.STATE_REMOVING
                                    && download.stopReason != 0) {
                                DownloadService.sendSetStopReason(
                                        context,
                                        VodOfflineDownloadService.class,
                                        download.request.id,
                                        0,
                                        /* foreground= */ true);
                            }
                        }
                    } catch (IOException e) {
                        // A failure while reading the index is logged and ends the loop, but the
                        // resume request below is still sent.
                        Log.i(
                                OfflineDownloadManager.TAG,
                                (Strings.text("", "") + e.getMessage()));
                    } finally {
                        if (null != cursor) cursor.close();
                    }
                    DownloadService.sendResumeDownloads(context, VodOfflineDownloadService.class, true);
                    downloadManager.release();
                }
                fragment.updateDownloadsPanel();
                return;
            default:
                if (fragment.initialized) {
                    if (fragment.s() && fragment.sparkViewModel.isPhone()) {
                        // Removal requests are sent for a copy of selectedIds; empty ids are
                        // skipped, and the manager is initialised again for each id.
                        HashSet<String> snapshot = new HashSet<>(fragment.selectedIds);
                        for (String snap : snapshot) {
                            OfflineDownloadManager manager = OfflineDownloadManager.getInstance();
                            Context context2 = fragment.O();
                            manager.init(context2);
                            if (TextUtils.isEmpty(snap)) continue;

                            DownloadService.sendRemoveDownload(
                                    context2, VodOfflineDownloadService.class, snap, true);
                        }
                    }
                    // The selection is cleared and edit mode is left even when the removal step
                    // was skipped by the phone check.
                    fragment.selectedIds.clear();
                    fragment.initialized = false;
                    fragment.L0();
                    fragment.updateDownloadsPanel();
                } else {
                    // Entering edit mode only sets the flag and calls L0; the panel is not
                    // refreshed.
                    fragment.initialized = true;
                    fragment.L0();
                }
                return;
        }
    }
}
