package app.channel;

/** The server's addresses that AuthManager builds its request URLs for (with AuthManager.h). */
public enum Logger {
  LOGIN,
  LOGIN_BACKUP,
  DEVICE
}
