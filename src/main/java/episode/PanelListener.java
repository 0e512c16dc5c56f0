package episode;

/** Told when the episode panel is hidden or shown. */
public interface PanelListener {

    void onHidden();

    void setPanelVisible(boolean visible);
}
