/*
 * Stand-in for the Cast framework's SessionManagerListener under its shrunk name (the Cast
 * framework is not on the class path), with the shrunk callback names the app implements.
 */
package m7;

public interface h_2 {

  void a(f session, String sessionId);

  void g(f session, int error);

  void n(f session, boolean wasSuspended);

  void o(f session, int error);

  void j(f session, String sessionId);

  void k(f session, int error);

  void f(f session);

  void d(f session);

  void l(f session, int reason);
}
