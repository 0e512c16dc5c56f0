package app.data;

import app.db.schema.ActionHandler;

public final class DbSession {

    public final ActionHandler actionHandler;

    public DbSession(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
