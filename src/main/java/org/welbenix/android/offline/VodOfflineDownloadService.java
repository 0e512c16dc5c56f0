package org.welbenix.android.offline;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.v_2;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.g_2;
import androidx.media3.exoplayer.offline.DownloadManager;
import te.OfflineDownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import org.welbenix.android.utils.NotificationChannelHelper;

import strings.Strings;

@UnstableApi
public class VodOfflineDownloadService extends DownloadService {
    public static final String notificationChannelId;
    public static final String serviceKey;

    static {
        NativeUtil.classes2Init0(105);
        serviceKey = Strings.decode("", "");
        notificationChannelId = Strings.decode("", "");
    }

    public VodOfflineDownloadService() {
        super(4870); // foreground notification id
    }

    @Override
    public final Notification getForegroundNotification(List downloads, int notMetRequirements) {
        int sdkInt = Build.VERSION.SDK_INT;
        String channelId = VodOfflineDownloadService.notificationChannelId;
        if (sdkInt >= 26) {
            NotificationManager systemService = (NotificationManager) getSystemService(Strings.decode("",
                    ""));
            if (systemService != null && systemService.getNotificationChannel(channelId) == null) {
                g_2.m();
                systemService.createNotificationChannel(NotificationChannelHelper.createChannel(channelId, getString(R.string.vod_download_notification_channel)));
            }
        }
        int size;
        if (downloads != null) {
            size = downloads.size();
        } else {
            size = 0;
        }
        String text = size > 1 ? getString(R.string.vod_download_notification_many, Integer.valueOf(size))
                : getString(R.string.vod_download_notification_single);
        v_2 builder = new v_2(this, channelId);
        builder.B.icon = android.R.drawable.stat_sys_download;
        builder.e = v_2.b(getString(R.string.vod_download_notification_title));
        builder.f = v_2.b(text);
        // ongoing, alert only once
        builder.c(2, true);
        builder.c(8, true);
        // low priority
        builder.i = -1;
        return builder.a();
    }

    /** The app's one download manager (OfflineDownloadManager). */
    @Override
    public final DownloadManager getDownloadManager() {
        return OfflineDownloadManager.getInstance().init(this);
    }

    /** No scheduler: downloads go on only while the service runs. */
    @Override
    public final Scheduler getScheduler() {
        return null;
    }

    @Override
    public final native void onTimeout(int startId, int foregroundServiceType);
}
