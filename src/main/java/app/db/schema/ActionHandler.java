package app.db.schema;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import org.welbenix.android.keyboard.custom.MyKeyBoardView;

public final class ActionHandler implements MyKeyBoardView.OnBackDownPressedListener, Runnable {

    public RoomDatabase database;

    /** Which role this instance plays (FixedSizeGroup makes its pool with 22). */
    public int kind;

    /** The screen it acts on, and a flag of its role (kind 1: the VOD fragment of a search keyboard). */
    public Object target;
    public boolean flag;

    public ActionHandler() {
    }

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    public ActionHandler(Object target, int kind, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 1: the back key of the fragment's search keyboard went down; it goes back as a back press does. */
    @Override
    public void onBackDownPressed() {
        if (kind == 1 && target instanceof Fragment) {
            ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * As a group list's focus listener (BaseGroupAdapter.focusListener), run when the back key goes down on
     * the list: it goes back as the keyboard's back key does.
     */
    @Override
    public void run() {
        onBackDownPressed();
    }

    /** Opens a connection to the database file {@code fileName} (":memory:" for one in memory). */
    public androidx.sqlite.SQLiteConnection open(String fileName) {
        return new androidx.sqlite.driver.AndroidSQLiteDriver().open(fileName);
    }

    /**
     * Whether the user subscribed to the game {@code gameId} (a row of MatchSubscribe): a suspend function, it
     * answers a Boolean through {@code continuation} or returns COROUTINE_SUSPENDED.
     */
    public Object isSubscribed(String gameId, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(database, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT gameId FROM MatchSubscribe WHERE gameId = ?");
            try {
                statement.bindText(1, gameId);
                return statement.step();
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
