package app.ui;

/** Told which group of a group list was clicked. */
public interface GroupListener {

  void onGroupClick(int groupId);
}
