/*
 * Stand-in for the app's HTTP backend, which is not part of the project: a small server on
 * this machine that stores what it is sent and answers from it. A PUT stores its body under
 * the request's path and query; a GET or POST answers what is stored there (404 when nothing
 * is). Each request's method, path, query, token header and body is kept, so that a caller
 * can see what the app sent.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer implements AutoCloseable {

  /** One request that the server received. */
  public static final class Request {
    public final String method;
    public final String path;
    public final String query;
    public final String token;
    public final String body;

    Request(String method, String path, String query, String token, String body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.token = token;
      this.body = body;
    }
  }

  private final HttpServer server;
  private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
  public final List<Request> requests = new CopyOnWriteArrayList<>();

  /** Starts the server on a free port of this machine's loopback address. */
  public BackendServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** The base URL to point the app at, ending in a slash. */
  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  /** Stores {@code body} under {@code pathAndQuery}, as a PUT would. */
  public void put(String pathAndQuery, String body) {
    put(pathAndQuery, body.getBytes(StandardCharsets.UTF_8));
  }

  /** Stores {@code body}, bytes served as they are (a media file), under {@code pathAndQuery}. */
  public void put(String pathAndQuery, byte[] body) {
    stored.put(key(pathAndQuery), body);
  }

  private static String key(String pathAndQuery) {
    return pathAndQuery.startsWith("/") ? pathAndQuery : "/" + pathAndQuery;
  }

  private void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getRawQuery();
    byte[] sent = exchange.getRequestBody().readAllBytes();
    String body = new String(sent, StandardCharsets.UTF_8);
    requests.add(new Request(method, path, query, exchange.getRequestHeaders().getFirst("token"), body));
    String key = query == null ? path : path + "?" + query;
    byte[] answer;
    if (method.equals("PUT")) {
      stored.put(key, sent);
      answer = new byte[0];
    } else {
      answer = stored.get(key);
    }
    byte[] bytes = answer == null ? new byte[0] : answer;
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
