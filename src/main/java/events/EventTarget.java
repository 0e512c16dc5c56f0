package events;

/** A time to show, and where: kind 2 on a screen's confirm dialog (channel.HostHolder), else on the login screen (login.LoginHolder). */
public final class EventTarget {
    public final int kind;
    public final Object target;

    public EventTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
