// Stand-in for the app's real server, which cannot be had here: it serves the
// app's endpoints from a small data file, keeping all state in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.joining;

public class AppServer {
  private final int version;
  private final HttpServer http;
  private final Map<String, List<String[]>> records = new HashMap<>();
  private final Map<String, String> notes = new HashMap<>();

  private AppServer(int port, int version, Path dataFile) throws IOException {
    this.version = version;
    for (String line : Files.readAllLines(dataFile, UTF_8)) {
      line = line.strip();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String[] f = line.split(",", -1);
      records.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
      if (f[0].equals("order")) notes.put(f[1], "");
    }
    // The default executor runs every handler on the one dispatcher thread.
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
  }

  public static AppServer start(int port, int currentVersion, Path dataFile) throws IOException {
    AppServer server = new AppServer(port, currentVersion, dataFile);
    server.http.start();
    return server;
  }

  public void stop() {
    http.stop(0);
  }

  public synchronized String note(String orderId) {
    return notes.get(orderId);
  }

  public synchronized String status(String orderId) {
    String[] o = order(orderId);
    return o == null ? null : o[2];
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
    int code = 200;
    String body = switch (ex.getRequestURI().getPath()) {
      case "/login" -> login(q);
      case "/order" -> rows("order", o -> true, 1, 2, 3, 4);
      case "/update_order" -> updateOrder(q);
      case "/bayar" -> rows("payment", p -> p[2].equals(q.get("tgl")), 1, 3, 4);
      case "/detail_trx" -> rows("item", i -> i[1].equals(q.get("id")), 2, 3);
      case "/cek_online" -> "ONLINE";
      default -> {
        code = 404;
        yield "Not Found";
      }
    };
    byte[] bytes = body.getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private String login(Map<String, String> q) {
    int versi;
    try {
      versi = Integer.parseInt(q.getOrDefault("versi", "").strip());
    } catch (NumberFormatException e) {
      versi = 0;
    }
    if (versi < version) return "VersiLama";
    for (String[] u : list("user")) {
      if (u[1].equals(q.get("username")) && u[2].equals(q.get("password"))) {
        return u[3] + "," + u[4];
      }
    }
    return "Username Atau Password Salah!";
  }

  private String updateOrder(Map<String, String> q) {
    String[] o = order(q.get("id"));
    if (o == null) return "Order Tidak Ditemukan";
    o[2] = q.getOrDefault("status", o[2]);
    if (!q.getOrDefault("catatan", "").isEmpty()) notes.put(o[1], q.get("catatan"));
    return "Berhasil";
  }

  private String[] order(String id) {
    return list("order").stream().filter(o -> o[1].equals(id)).findFirst().orElse(null);
  }

  private List<String[]> list(String kind) {
    return records.getOrDefault(kind, List.of());
  }

  private String rows(String kind, Predicate<String[]> keep, int... cols) {
    return list(kind).stream().filter(keep)
        .map(r -> Arrays.stream(cols).mapToObj(c -> r[c]).collect(joining(",")))
        .collect(joining("\n"));
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      String value = kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "";
      q.put(URLDecoder.decode(kv[0], UTF_8), value);
    }
    return q;
  }

  public static void main(String[] args) {
    int currentVersion = args.length > 0 ? Integer.parseInt(args[0]) : 2;
    Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/server/data.txt");
    try {
      start(8787, currentVersion, dataFile);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    System.out.println("AppServer listening on http://localhost:8787 (version "
        + currentVersion + ")");
  }
}
