package app.channel.list;

/** Told which entry of a MenuAdapter was chosen. */
public interface MenuListener {

    void onMenuSelected(int position);
}
