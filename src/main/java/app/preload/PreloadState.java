package app.preload;

/** How far an episode's download ahead of watching (preload) has come. */
public enum PreloadState {
    DOWNLOADING,
    COMPLETED
}
