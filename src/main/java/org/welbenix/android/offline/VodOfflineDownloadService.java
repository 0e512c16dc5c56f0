/*
 * Gives the media3 DownloadService its foreground notification and its download manager, and no
 * scheduler. getForegroundNotification first makes sure the notification channel exists on Android
 * 8.0 and later. It then builds a low-priority ongoing notification whose text depends on how many
 * downloads are in the list it is given.
 */
package org.welbenix.android.offline;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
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
        // The same channel id both creates the channel and builds the notification, so the two
        // always match.
        String channelId = VodOfflineDownloadService.notificationChannelId;
        // Notification channels exist only from API 26; on older releases the builder still gets
        // the channel id, but no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager systemService = (NotificationManager) getSystemService(Strings.decode("",
                    ""));
            // The channel is created only once, because later calls find it by id and skip
            // creation; a null manager skips creation too.
            if (systemService != null && systemService.getNotificationChannel(channelId) == null) {
                g_2.m();
                systemService.createNotificationChannel(NotificationChannelHelper.createChannel(channelId, getString(R.string.vod_download_notification_channel)));
            }
        }
        int size;
        // A null list counts as zero downloads.
        if (downloads != null) {
            size = downloads.size();
        } else {
            size = 0;
        }
        // Only more than one download picks the counted text. For example, 3 downloads give the
        // many-text with 3, while 0 or 1 give the single text.
        String text = size > 1 ? getString(R.string.vod_download_notification_many, Integer.valueOf(size))
                : getString(R.string.vod_download_notification_single);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setContentTitle(getString(R.string.vod_download_notification_title));
        builder.setContentText(text);
        // ongoing, alert only once
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        // low priority
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        return builder.build();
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
