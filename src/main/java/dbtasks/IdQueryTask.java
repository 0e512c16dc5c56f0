package dbtasks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write on the app's database about one game, run on a connection that Room hands over (the block of
 * DBUtil.performSuspending); kind selects the write. Kind 1, when the match reminder of a game is shown: the
 * user's subscription to the game ({@link #id}) is removed.
 */
public final class IdQueryTask implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public IdQueryTask(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM MatchSubscribe WHERE gameId = ?");
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
