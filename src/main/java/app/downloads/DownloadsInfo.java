package app.downloads;

import java.util.ArrayList;

/**
 * What the downloads panel of the main browse page shows (te.OfflineDownloadManager.getDownloadsInfo):
 * the entries stored on this device (primary), the entries still downloading or waiting (secondary),
 * how many entries there are, the bytes they take, the bytes still free and how many entries a
 * clear would remove.
 */
public final class DownloadsInfo {
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
    public int itemCount;
    public long usedBytes;
    public long freeBytes;
    public int clearableCount;
}
