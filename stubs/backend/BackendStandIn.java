// Stand-in for the app's backend, the chain's GraphQL and DID Spaces on this machine: JDK only, state in memory per run.
/*
 * Start (Java 17): java [-DtokenTtl=SECONDS] [-Dinvites=CODE,..] [-DrequireInvite=false] [-Dreceipt=RECEIPT] stubs/backend/BackendStandIn.java [port..]
 * (loopback; defaults: port 8787, access tokens live 3600 s, a refresh token until sign-out or account deletion, invite
 * codes WELCOME,STARS; a DID Spaces endpoint is any path here, e.g. http://127.0.0.1:PORT/space/). Every store receipt
 * (subscription, report purchase) is refused but the one -Dreceipt names: only tests pass it, and their paid store hands
 * it out. Point the app at http://127.0.0.1:PORT (-Daistro.server.url=...);
 * /aistro/api/setting hands out the chain host (this host's /api/gql). A Bearer token is needed except where marked *.
 * POST /aistro/api/ai/chat, the body's type picks the job (* 1-6, 9-11, 15): "stream":false answers one JSON message,
 *   else SSE lines "data:{message}" (content = text delta; the first and last carry the metadata, the last status 1 and
 *   "context") and a bare "[done]". 14 sign-in (context = tokens + user), 22 invite code, 8 subscription
 *   (context.expirationDate), 0/18/20 questions (5 a day unsubscribed), 12/19 natal, 3/23 daily, 13 synastry, 7/16 medals.
 *   The day's type 2 message offers the daily draw (type 7) as an action; a second draw that day wins nothing.
 * Under /aistro/api: *GET setting, *POST auth/refreshToken, GET|PATCH|DELETE user, POST user/logout, sns/register,
 *   upload, POST|GET invites/friend-invite, GET|DELETE invites/friend-invite/{id}, POST report/{natal|predict|synastry},
 *   GET report/predict/topics/suggestions/random, report/details/{id} (notstart, generating, finished a look later),
 *   POST report/details/{id}/{like|dislike|purchase|redeem}, GET report/{id}/details/status, report/purchased (page from
 *   0), points/status, POST points/action, GET message/{id}, message/{id}/content (SSE), POST audio/speech/ (WAV),
 *   audio/transcriptions.  *GET|POST /aistro/invite-friend/{id}: the form the invited friend fills in.
 * *GET /content/api/blogs (page from 1), /content/api/blogs/{id}, [prefix]/daily/api/content/{sign} (pageKey: the sign, as
 *   /daily/{sign}), /content/uploads/** and /nft/** (PNG), other GET paths (an HTML page); *HEAD any; *POST /api/gql:
 *   listAssets, getAssetState.
 * GET|PUT with an x-app-token header, any path: DID Spaces files per x-app-did. The JWT needs iss = x-app-did, nbf..exp
 *   around now, digest 0x+hex SHA3-256 of {"data":<body or {}>,"method":M,"url":path}, and with alg ED25519 a signature
 *   over SHA3-256("header.payload") by x-app-pk (base58btc); the first key seen for a DID owns its files.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendStandIn {
  static final Object L = new Object();
  static final long TTL = Long.getLong("tokenTtl", 3600);
  static final Set<String> INVITES = new LinkedHashSet<>(Arrays.asList(System.getProperty("invites", "WELCOME,STARS").split(",")));
  static final boolean REQUIRE_INVITE = Boolean.parseBoolean(System.getProperty("requireInvite", "true"));
  static final String PRODUCT = System.getProperty("product", "pro_monthly");
  static final String RECEIPT = System.getProperty("receipt", ""); // the one store receipt a purchase may carry; none without it
  static final int DAILY_QUERIES = 5, REDEEM_POINTS = 50;

  public static void main(String[] a) throws Exception {
    System.setProperty("java.awt.headless", "true");
    for (String port : a.length > 0 ? a : new String[]{"8787"}) { // several ports share one state
      HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(port)), 64);
      s.createContext("/", BackendStandIn::handle);
      s.setExecutor(Executors.newCachedThreadPool());
      s.start();
      System.out.println("backend stand-in on http://127.0.0.1:" + port + " (invite codes " + INVITES + ")");
    }
  }

  // ------------------------------------------------------------ plumbing
  static final class Req {
    final HttpExchange x;
    final String method, path;
    final Map<String, String> q = new HashMap<>();
    final byte[] body;
    String[] g;
    Map<String, Object> json;

    Req(HttpExchange x) throws IOException {
      this.x = x;
      method = x.getRequestMethod();
      path = x.getRequestURI().getRawPath();
      String qs = x.getRequestURI().getRawQuery();
      if (qs != null) for (String p : qs.split("&")) {
        int i = p.indexOf('=');
        q.putIfAbsent(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
      }
      body = x.getRequestBody().readAllBytes();
    }

    String h(String n) { return x.getRequestHeaders().getFirst(n); }

    Map<String, Object> obj() {
      if (json == null) json = body.length == 0 ? new HashMap<>() : Json.obj(new String(body, UTF_8));
      return json;
    }

    String lang() {
      String l = first(q.get("language"), q.get("locale"), h("Accept-Language"));
      return l != null && l.toLowerCase().startsWith("zh") ? "zh" : "en";
    }

    String base() { return "http://" + first(h("Host"), "127.0.0.1"); }
  }

  static final class Fail extends RuntimeException {
    final int code;
    final Object body;
    Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
  }

  /** One shape that ErrorResponse, LoginResponse.error and ResponseBuyReport.error all read. */
  static Fail err(int code, String msg) { return new Fail(code, m("code", code, "message", msg, "error", m("code", code, "message", msg))); }

  static void handle(HttpExchange x) {
    try {
      Req r = new Req(x);
      try {
        if (r.method.equals("HEAD")) x.sendResponseHeaders(200, -1);
        else route(r);
      } catch (Fail f) {
        send(x, f.code, f.body);
      } catch (Exception e) {
        e.printStackTrace();
        send(x, 500, m("message", String.valueOf(e)));
      }
    } catch (Exception ignored) { // the client went away
    } finally {
      x.close();
    }
  }

  static boolean at(Req r, String method, String re) {
    Matcher mt = Pattern.compile(re).matcher(r.path);
    if (!r.method.equals(method) || !mt.matches()) return false;
    r.g = new String[mt.groupCount() + 1];
    for (int i = 0; i <= mt.groupCount(); i++) r.g[i] = dec(mt.group(i));
    return true;
  }

  @SuppressWarnings("unchecked")
  static void route(Req r) throws Exception {
    if (r.h("x-app-token") != null && (r.method.equals("GET") || r.method.equals("PUT"))) { spaces(r); return; }
    if (at(r, "POST", "/aistro/api/ai/chat")) { chat(r); return; }
    String P = "/aistro/api";
    Object out;
    synchronized (L) {
      if (at(r, "GET", P + "/setting")) out = m("billing", m("android", m("productId", PRODUCT)), "chainHost", r.base() + "/api/gql", "requireInvite", REQUIRE_INVITE);
      else if (at(r, "POST", P + "/auth/refreshToken")) out = refresh(str(r.obj(), "refreshToken"));
      else if (at(r, "GET", P + "/user")) out = auth(r).info();
      else if (at(r, "PATCH", P + "/user")) out = patchUser(auth(r), r.obj());
      else if (at(r, "DELETE", P + "/user")) out = deleteUser(auth(r));
      else if (at(r, "POST", P + "/user/logout")) {
        auth(r).devices.remove(str(r.obj(), "deviceToken"));
        REFRESH.remove((String) ACCESS.remove(token(r))[2]);
        out = m("ok", true);
      } else if (at(r, "POST", P + "/sns/register")) {
        User u = auth(r);
        u.devices.add(str(r.obj(), "deviceToken"));
        if (r.obj().get("utcOffset") != null) u.utcOffset = num(r.obj().get("utcOffset"), 0);
        out = m("ok", true);
      } else if (at(r, "POST", P + "/invites/friend-invite")) out = m("code", 0, "inviteFriend", newInvite(auth(r), str(r.obj(), "friendName")).json());
      else if (at(r, "GET", P + "/invites/friend-invite")) {
        User u = auth(r);
        List<Object> l = new ArrayList<>();
        for (Invite i : INVITATIONS.values()) if (i.userId.equals(u.id)) l.add(i.json());
        out = m("code", 0, "inviteFriends", l);
      } else if (at(r, "GET", P + "/invites/friend-invite/([^/]+)")) out = m("code", 0, "inviteFriend", invite(auth(r), r.g[1]).json());
      else if (at(r, "DELETE", P + "/invites/friend-invite/([^/]+)")) out = m("ok", INVITATIONS.remove(invite(auth(r), r.g[1]).id) != null);
      else if (at(r, "GET", "/aistro/invite-friend/([^/]+)") || at(r, "POST", "/aistro/invite-friend/([^/]+)")) { invitePage(r); return; }
      else if (at(r, "POST", P + "/report/(natal|predict|synastry)")) out = newReport(r, auth(r), r.g[1]);
      else if (at(r, "GET", P + "/report/predict/topics/suggestions/random")) {
        List<String> pool = new ArrayList<>(List.of("love", "career", "wealth", "creativity", "health", "family", "travel", "study"));
        Collections.shuffle(pool);
        List<Object> l = new ArrayList<>();
        for (String t : pool.subList(0, 4)) l.add(m("topic", t, "visible", true));
        out = m("topics", l);
      } else if (at(r, "GET", P + "/report/details/([^/]+)")) out = detail(r, auth(r), r.g[1]);
      else if (at(r, "POST", P + "/report/details/([^/]+)/(like|dislike)")) out = like(r, auth(r), r.g[1], r.g[2]);
      else if (at(r, "POST", P + "/report/details/([^/]+)/purchase")) out = purchase(r, auth(r), r.g[1]);
      else if (at(r, "POST", P + "/report/details/([^/]+)/redeem")) out = redeem(auth(r), r.g[1]);
      else if (at(r, "GET", P + "/report/([^/]+)/details/status")) out = status(auth(r), r.g[1]);
      else if (at(r, "GET", P + "/report/purchased")) {
        User u = auth(r);
        int page = Math.max(0, num(r.q.get("page"), 0)), size = Math.max(1, num(r.q.get("size"), 20));
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> p : PURCHASES) if (u.id.equals(p.get("userId"))) mine.add(p);
        out = m("rows", slice(mine, page * size, size), "count", mine.size());
      } else if (at(r, "GET", P + "/points/status")) {
        User u = auth(r);
        out = m("user", m("maxPoints", u.earned, "unUsedPoints", u.points), "redeemReport", m("points", REDEEM_POINTS));
      } else if (at(r, "POST", P + "/points/action")) out = points(auth(r), str(r.obj(), "action"));
      else if (at(r, "POST", P + "/upload")) {
        User u = auth(r);
        Object[] f = multipart(r).get("file");
        if (f == null || ((byte[]) f[1]).length == 0) throw err(400, "No file part");
        String path = "/content/uploads/u/" + u.id + "/" + rnd(10) + String.valueOf(f[0]).replaceAll("^[^.]*|[^.A-Za-z0-9]", "");
        UPLOADS.put(path, (byte[]) f[1]);
        out = m("url", r.base() + path);
      } else if (at(r, "GET", P + "/message/([^/]+)(/content)?")) {
        Map<String, Object> mm = MESSAGES.get(r.g[1]);
        if (mm == null || !auth(r).id.equals(mm.get("_owner"))) throw err(404, "Message not found");
        out = new LinkedHashMap<>(mm);
        ((Map<String, Object>) out).remove("_owner");
        ((Map<String, Object>) out).putIfAbsent("img", "");
      } else if (at(r, "POST", P + "/audio/speech/?")) { auth(r); bytes(r.x, "audio/wav", speech(str(r.obj(), "input"), str(r.obj(), "voice"))); return; }
      else if (at(r, "POST", P + "/audio/transcriptions")) { auth(r); out = m("text", transcribe(r)); }
      else if (at(r, "GET", "/content/api/blogs")) {
        int size = Math.max(1, num(r.q.get("size"), 20)), page = Math.max(1, num(r.q.get("page"), 1));
        List<Map<String, Object>> l = blogList(first(r.q.get("labels[]"), ""), r.lang());
        out = m("data", slice(l, (page - 1) * size, size), "total", l.size());
      } else if (at(r, "GET", "/content/api/blogs/([^/]+)")) out = blog(r.g[1]);
      else if (at(r, "GET", "(?:/.*)?/daily/api/content/([^/]*)")) out = widget(r, r.g[1].toLowerCase());
      else if (at(r, "POST", "/api/gql")) out = Gql.run(r);
      else if (at(r, "GET", "/content/uploads/.+|/nft/.+")) { image(r); return; }
      else if (r.method.equals("GET") && !r.path.matches("/(aistro|content)/api/.*")) { page(r); return; }
      else throw err(404, "No route " + r.method + " " + r.path);
    }
    if (r.path.endsWith("/content") && r.path.startsWith(P + "/message/")) sse(r.x, (Map<String, Object>) out);
    else send(r.x, 200, out);
  }

  static void send(HttpExchange x, int code, Object o) throws IOException {
    byte[] b = Json.write(o).getBytes(UTF_8);
    x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    x.sendResponseHeaders(code, b.length);
    x.getResponseBody().write(b);
  }

  static void bytes(HttpExchange x, String type, byte[] b) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(200, b.length);
    x.getResponseBody().write(b);
  }

  /** A message as server-sent events: about eight content pieces, metadata on the first and last event, then [done]. */
  static void sse(HttpExchange x, Map<String, Object> msg) throws IOException {
    x.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
    x.sendResponseHeaders(200, 0);
    OutputStream os = x.getResponseBody();
    String text = String.valueOf(msg.getOrDefault("content", ""));
    List<String> parts = new ArrayList<>();
    for (int st = 0, end, size = Math.max(6, text.length() / 8); st < text.length(); st = end) {
      end = Math.min(text.length(), st + size);
      int sp = text.indexOf(' ', end);
      if (sp > 0 && sp - end < 12) end = sp + 1;
      if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) end++;
      parts.add(text.substring(st, end));
    }
    for (int i = 0, n = parts.size(); i <= n; i++) {
      Map<String, Object> ev = i == 0 || i == n ? new LinkedHashMap<>(msg) : m("id", msg.get("id"), "type", msg.get("type"), "role", 1);
      if (i < n) ev.remove("context");
      ev.put("content", i < n ? parts.get(i) : "");
      ev.put("status", i == n ? 1 : 0);
      os.write(("data:" + Json.write(ev) + "\n\n").getBytes(UTF_8));
      os.flush();
      sleep(40);
    }
    os.write("[done]\n\n".getBytes(UTF_8));
  }

  // ------------------------------------------------------------ state
  static final class User {
    String id, googleUserId, name, email, avatar, did, inviteCode, birthDate, natalMessageId, friendBirthDate, quotaDay = "", lotteryDay = "";
    Map<String, Object> birthPlace;
    Integer utcOffset;
    Long subExp;
    int quota, points, earned;
    List<Object> topics = new ArrayList<>(List.of(m("topic", "love", "visible", true), m("topic", "career", "visible", true),
        m("topic", "wealth", "visible", true), m("topic", "creativity", "visible", false)));
    final Map<String, Integer> actions = new HashMap<>();
    final Set<String> devices = new HashSet<>(), liked = new HashSet<>();

    boolean pro() { return subExp != null && subExp > now(); }

    int remaining() {
      if (!today(utcOffset).equals(quotaDay)) { quotaDay = today(utcOffset); quota = DAILY_QUERIES; }
      return quota;
    }

    Map<String, Object> info() {
      return m("id", id, "name", name, "email", email, "avatar", avatar, "googleUserId", googleUserId, "birthDate", birthDate,
          "birthPlace", birthPlace, "createdBy", id, "updatedBy", id, "did", did, "remainingQueryCount", pro() ? null : remaining(),
          "natalMessageId", natalMessageId, "subExpirationDate", pro() ? subExp : null, "inviteCode", inviteCode,
          "utcOffset", utcOffset, "predictTopics", topics);
    }
  }

  static final class Invite {
    String id, userId, friendName, birthDate, status = "pending";
    Map<String, Object> birthPlace;

    Map<String, Object> json() {
      return m("id", id, "status", status, "friendName", friendName, "friendBirthDate", birthDate, "friendBirthPlace", birthPlace);
    }
  }

  static final class Sec {
    String id, reportId, topic, content, status = "finished";
    final Map<String, String> feedback = new HashMap<>();
    boolean lock, purchased;
    int polls, score;
  }

  static final class Rep {
    String id, kind, userId, date, dateType, lang, title, summary, base;
    Map<String, Object> user, other;
    final List<Sec> secs = new ArrayList<>();
  }

  static final Map<String, User> USERS = new LinkedHashMap<>();
  static final Map<String, Object[]> ACCESS = new HashMap<>(); // access token -> {user id, expiry ms}
  static final Map<String, String> REFRESH = new HashMap<>(), RECEIPT_OWNER = new HashMap<>();
  static final Map<String, Invite> INVITATIONS = new LinkedHashMap<>();
  static final Map<String, Rep> REPORTS = new HashMap<>(), REPORT_BY_KEY = new HashMap<>();
  static final Map<String, Sec> SECTIONS = new HashMap<>();
  static final List<Map<String, Object>> PURCHASES = new ArrayList<>();
  static final Set<String> TRANSACTIONS = new HashSet<>();
  static final Map<String, Map<String, Object>> MESSAGES = new HashMap<>(), BLOG_BY_ID = new HashMap<>(), ASSETS = new LinkedHashMap<>();
  static final Map<String, byte[]> UPLOADS = new HashMap<>();
  static final Map<String, List<Map<String, Object>>> BLOGS = new HashMap<>();
  static final Map<String, Map<String, String>> SPACES = new HashMap<>();
  static final Map<String, String> SPACE_KEYS = new HashMap<>();

  // ------------------------------------------------------------ users and tokens
  static Map<String, Object> issue(User u) { return issue(u, "rt_" + rnd(32)); }

  /** A new access token under refresh token [rt], which stays valid until sign-out or account deletion. */
  static Map<String, Object> issue(User u, String rt) {
    String at = "at_" + rnd(32);
    ACCESS.put(at, new Object[]{u.id, now() + TTL * 1000, rt});
    REFRESH.put(rt, u.id);
    return m("accessToken", at, "refreshToken", rt);
  }

  /** The bearer token; of several Authorization headers the first known one wins. */
  static String token(Req r) {
    String t = "";
    for (String h : r.x.getRequestHeaders().getOrDefault("Authorization", List.of())) {
      String v = h.replaceFirst("^\\s*Bearer\\s*", "").trim();
      if (ACCESS.containsKey(v)) return v;
      t = first(t, v);
    }
    return t;
  }

  static User auth(Req r) {
    User u = authOrNull(r);
    if (u == null) throw err(401, "Login required");
    return u;
  }

  static User authOrNull(Req r) {
    if (token(r).isEmpty()) return null;
    Object[] a = ACCESS.get(token(r));
    if (a == null || (long) a[1] < now() || !USERS.containsKey((String) a[0])) throw err(401, "Token expired or unknown");
    return USERS.get((String) a[0]);
  }

  static Object refresh(String rt) {
    String uid = REFRESH.get(first(rt, ""));
    if (uid == null || !USERS.containsKey(uid)) throw err(401, "Invalid refresh token");
    return issue(USERS.get(uid), rt);
  }

  /** Sign-in with a Google id token: a JWT's claims name the account; any other token is taken as an opaque id. */
  static Map<String, Object> login(Map<String, Object> b) {
    String tok = first(str(b, "googleIdToken"), ""), code = first(str(b, "inviteCode"), "").trim();
    if (tok.isBlank()) throw err(400, "Missing Google id token");
    if (!code.isEmpty() && !INVITES.contains(code)) throw err(400, "Invalid invite code");
    Map<String, Object> c = new HashMap<>();
    String[] parts = tok.split("\\.", -1);
    if (parts.length == 3) try { c = Json.obj(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8)); } catch (RuntimeException ignored) { }
    String gid = first(str(c, "sub"), hex(sha("SHA-256", tok.getBytes(UTF_8))).substring(0, 21));
    User u = USERS.values().stream().filter(x -> gid.equals(x.googleUserId)).findFirst().orElse(null);
    if (u == null) {
      u = new User();
      u.id = "u_" + rnd(12);
      u.googleUserId = gid;
      u.did = "z" + base58(Arrays.copyOf(sha("SHA3-256", ("did:" + u.id).getBytes(UTF_8)), 26));
      USERS.put(u.id, u);
    }
    u.name = first(str(b, "name"), str(c, "name"), u.name, "Stargazer");
    u.email = first(str(b, "email"), str(c, "email"), u.email);
    u.avatar = first(str(b, "avatar"), str(c, "picture"), u.avatar);
    patchUser(u, m("birthDate", b.get("birthDate"), "birthPlace", b.get("birthPlace")));
    if (b.get("utcOffset") != null) u.utcOffset = num(b.get("utcOffset"), 0);
    if (!code.isEmpty()) u.inviteCode = code;
    Map<String, Object> ctx = u.info();
    ctx.putAll(issue(u));
    ctx.put("userId", u.id);
    ctx.put("type", 14);
    return ctx;
  }

  static Map<String, Object> patchUser(User u, Map<String, Object> b) {
    u.name = first(str(b, "name"), u.name);
    u.avatar = first(str(b, "avatar"), u.avatar);
    u.birthDate = first(str(b, "birthDate"), u.birthDate);
    if (b.get("birthPlace") instanceof Map) u.birthPlace = map(b.get("birthPlace"));
    if (b.get("predictTopics") instanceof List) u.topics = new ArrayList<>(list(b.get("predictTopics")));
    return u.info();
  }

  static Object deleteUser(User u) {
    USERS.remove(u.id);
    ACCESS.values().removeIf(a -> u.id.equals(a[0]));
    REFRESH.values().removeIf(u.id::equals);
    INVITATIONS.values().removeIf(i -> u.id.equals(i.userId));
    REPORTS.values().removeIf(p -> u.id.equals(p.userId));
    REPORT_BY_KEY.values().removeIf(p -> u.id.equals(p.userId));
    MESSAGES.values().removeIf(mm -> u.id.equals(mm.get("_owner")));
    return m("ok", true);
  }

  // ------------------------------------------------------------ invitations
  static Invite newInvite(User u, String name) {
    if (name == null || name.isBlank()) throw err(400, "friendName is required");
    Invite i = new Invite();
    i.id = "inv_" + rnd(10);
    i.userId = u.id;
    i.friendName = name.trim();
    INVITATIONS.put(i.id, i);
    return i;
  }

  static Invite invite(User u, String id) {
    Invite i = INVITATIONS.get(id);
    if (i == null || !i.userId.equals(u.id)) throw err(404, "Invitation not found");
    return i;
  }

  /** The page the friend opens from the shared link; posting it fills in the invitation's birth data. */
  static void invitePage(Req r) throws IOException {
    Invite i = INVITATIONS.get(r.g[1]);
    if (i == null) throw err(404, "Invitation not found");
    String note = "";
    if (r.method.equals("POST")) {
      Map<String, String> f = new HashMap<>();
      for (String p : new String(r.body, UTF_8).split("&")) if (p.indexOf('=') > 0) f.put(dec(p.substring(0, p.indexOf('='))), dec(p.substring(p.indexOf('=') + 1)));
      note = sign(f.get("birthDate")) == null ? "<p>Give the date as yyyy-MM-dd HH:mm.</p>" : "<p>Thank you!</p>";
      if (sign(f.get("birthDate")) != null) {
        i.birthDate = f.get("birthDate");
        i.birthPlace = m("longitude", dbl(f.get("longitude")), "latitude", dbl(f.get("latitude")), "address", first(f.get("address"), ""));
        i.status = "completed";
      }
    }
    html(r.x, "Birth data for " + esc(i.friendName), note + "<form method=post><input name=birthDate placeholder='yyyy-MM-dd HH:mm'>"
        + "<input name=address placeholder=place><input name=latitude placeholder=lat><input name=longitude placeholder=lng><button>Send</button></form>");
  }

  // ------------------------------------------------------------ reports
  static Object newReport(Req r, User u, String kind) {
    Map<String, Object> b = r.obj(), me = map(b.get("user")), other = map(first(b.get("secondaryUser"), b.get("friend")));
    if (me == null || sign(str(me, "birthDate")) == null) throw err(400, "user.birthDate (yyyy-MM-dd...) is required");
    if (kind.equals("synastry") && (other == null || sign(str(other, "birthDate")) == null)) throw err(400, "secondaryUser.birthDate is required");
    String date = kind.equals("predict") ? first(str(b, "date"), today(u.utcOffset)) : null, lang = r.lang();
    String key = String.join("|", kind, u.id, str(me, "birthDate"), str(me, "birthPlace"), str(other, "birthDate"), str(other, "birthPlace"), date, str(b, "dateType"), lang);
    Rep p = REPORT_BY_KEY.get(key);
    if (p == null) {
      p = new Rep();
      p.id = "rpt_" + hex(sha("SHA-256", key.getBytes(UTF_8))).substring(0, 16);
      p.kind = kind; p.userId = u.id; p.user = me; p.other = other; p.date = date; p.lang = lang; p.base = r.base();
      p.dateType = first(str(b, "dateType"), "date");
      List<String> topics = new ArrayList<>(kind.equals("natal") ? List.of("personality", "love", "career", "wealth", "family")
          : kind.equals("synastry") ? List.of("attraction", "communication", "trust", "future") : List.of());
      for (Object t : u.topics) if (kind.equals("predict") && !Boolean.FALSE.equals(map(t).get("visible"))) topics.add(str(map(t), "topic"));
      if (topics.isEmpty()) topics.add("love");
      String s1 = sign(str(me, "birthDate")), s2 = other == null ? null : sign(str(other, "birthDate"));
      for (String t : topics) {
        Sec s = new Sec();
        s.id = p.id + "_" + t; s.reportId = p.id; s.topic = t;
        s.score = score(kind, str(me, "birthDate"), s2, date, t);
        s.content = reading(lang, t, s1, s2, place(map(me.get("birthPlace"))), date, s.score);
        s.lock = !p.secs.isEmpty(); // the first section is free, the others are bought or redeemed
        if (s.lock) s.status = "notstart";
        p.secs.add(s);
        SECTIONS.put(s.id, s);
      }
      int total = (int) p.secs.stream().mapToInt(s -> s.score).average().orElse(60);
      p.title = (date != null ? date + " · " : "") + signName(lang, s1) + (s2 == null ? "" : " & " + signName(lang, s2)) + " · " + word(lang, kind);
      p.summary = total + "/100" + say(lang, "dot") + advice(lang, total);
      REPORTS.put(p.id, p);
      REPORT_BY_KEY.put(key, p);
    }
    List<Object> secs = new ArrayList<>(), hi = new ArrayList<>(), lo = new ArrayList<>();
    for (Sec s : p.secs) {
      secs.add(secJson(p, s));
      (s.score >= 70 ? hi : lo).add(m("id", s.id, "title", s.topic));
    }
    Map<String, Object> out = m("id", p.id, "title", p.title, "summary", p.summary, "sections", secs, "generateStatus", "finished");
    if (kind.equals("synastry")) out.put("score", String.valueOf(p.secs.stream().mapToInt(s -> s.score).sum() / p.secs.size()));
    if (kind.equals("predict")) out.putAll(m("date", p.date, "dateType", p.dateType, "scores", List.of(
        m("icon", p.base + "/content/uploads/icons/lucky.png", "title", word(lang, "lucky"), "topics", hi),
        m("icon", p.base + "/content/uploads/icons/careful.png", "title", word(lang, "careful"), "topics", lo))));
    return out;
  }

  static Map<String, Object> secJson(Rep p, Sec s) {
    boolean open = !s.lock || s.purchased;
    return m("id", s.id, "title", s.topic, "content", open ? s.content : s.content.split("(?<=[.。])")[0], "lock", !open,
        "generateStatus", s.status, "image", p.base + "/content/uploads/topics/" + s.topic + ".png", "icon", p.base + "/content/uploads/icons/" + s.topic + ".png",
        "iconTitle", word(p.lang, s.topic), "subTitle", s.score + "/100", "topic", s.topic, "purchased", s.purchased,
        "inapp", m("android", m("productId", "report_" + p.kind)));
  }

  static Sec section(User u, String id) {
    Sec s = SECTIONS.get(id);
    if (s == null || !REPORTS.containsKey(s.reportId) || !REPORTS.get(s.reportId).userId.equals(u.id)) throw err(404, "Report not found");
    return s;
  }

  /** Each look at a generating section counts as a poll; on the second it is finished. */
  static void poll(Sec s) { if (s.status.equals("generating") && ++s.polls >= 2) s.status = "finished"; }

  static Object detail(Req r, User u, String id) {
    Sec s = section(u, id);
    Rep p = REPORTS.get(s.reportId);
    if (s.lock && !s.purchased) throw err(403, "Unlock this report first");
    poll(s);
    if (s.status.equals("notstart")) s.status = "generating";
    List<Object> sections = new ArrayList<>(), others = new ArrayList<>();
    if (s.status.equals("finished")) {
      Map<String, Object> bp = first(map(p.user.get("birthPlace")), m()), op = p.other == null ? m() : first(map(p.other.get("birthPlace")), m());
      sections.add(m("type", 1, "id", s.id, "content", s.content, "sectionTitle", word(p.lang, s.topic), "iconTitle", s.score + "/100"));
      sections.add(m("type", 2, "birthDate", str(p.user, "birthDate"), "latitude", first(bp.get("latitude"), 0), "longitude", first(bp.get("longitude"), 0),
          "transitDate", p.other != null ? str(p.other, "birthDate") : p.date, "otherLat", first(op.get("latitude"), 0), "otherLong", first(op.get("longitude"), 0)));
      sections.add(m("type", 4, "line", 1));
      sections.add(m("type", 1, "id", s.id + "_advice", "content", advice(p.lang, s.score)));
    }
    for (Sec o : p.secs) if (o != s) others.add(secJson(p, o));
    return m("id", s.id, "icon", p.base + "/content/uploads/icons/" + s.topic + ".png", "iconTitle", word(p.lang, s.topic), "title", p.title,
        "subtitle", s.score + "/100", "generateStatus", s.status, "feedbackStatus", s.feedback.get(""), "sections", sections, "details", others);
  }

  /** like/dislike of a report, or of one of its parts when the body names sectionId; the same vote twice takes it back. */
  static Object like(Req r, User u, String id, String action) {
    Map<String, String> fb = section(u, id).feedback;
    String part = first(str(r.obj(), "sectionId"), "");
    fb.put(part, action.equals(fb.get(part)) ? null : action);
    return m("feedbackStatus", fb.get(part));
  }

  static Object purchase(Req r, User u, String id) {
    Sec s = section(u, id);
    String receipt = first(str(r.obj(), "receipt"), ""), tx = first(str(r.obj(), "transactionId"), "");
    if (receipt.isBlank() || tx.isBlank()) throw err(400, "Missing receipt");
    if (!receipt.equals(RECEIPT)) throw err(402, "The store does not confirm this receipt");
    if (!TRANSACTIONS.add(tx)) throw err(409, "This purchase was already used");
    unlock(u, s, tx);
    return m("ok", true);
  }

  static Object redeem(User u, String id) {
    Sec s = section(u, id);
    if (s.purchased || !s.lock) return m("ok", true);
    if (u.points < REDEEM_POINTS) throw err(402, "Not enough points: " + u.points + " of " + REDEEM_POINTS);
    u.points -= REDEEM_POINTS;
    unlock(u, s, null);
    return m("ok", true, "unUsedPoints", u.points);
  }

  static void unlock(User u, Sec s, String tx) {
    Rep p = REPORTS.get(s.reportId);
    s.purchased = true;
    if (s.status.equals("notstart")) s.status = "generating";
    PURCHASES.add(0, m("id", "pur_" + rnd(10), "createdAt", Instant.now().toString(), "userId", u.id, "title", p.title + " · " + word(p.lang, s.topic),
        "reportDetail", m("id", s.id, "reportId", p.id, "meta", m("kind", p.kind, "topic", s.topic, "date", p.date)), "transactionId", tx));
  }

  static Object status(User u, String reportId) {
    Rep p = REPORTS.get(reportId);
    if (p == null || !p.userId.equals(u.id)) throw err(404, "Report not found");
    List<Object> l = new ArrayList<>();
    for (Sec s : p.secs) {
      poll(s);
      l.add(m("id", s.id, "generateStatus", s.status, "purchased", s.purchased || !s.lock));
    }
    return m("sections", l);
  }

  // ------------------------------------------------------------ points
  static final Map<String, int[]> RULES = Map.of( // points, times allowed, per day (1) or ever (0)
      "dailyLaunch", new int[]{5, 1, 1}, "completeUserInfo", new int[]{20, 1, 0}, "viewBlog", new int[]{2, 5, 1},
      "addFriend", new int[]{10, 3, 1}, "share", new int[]{5, 3, 1}, "firstQueryAI", new int[]{10, 1, 0});

  static Object points(User u, String action) {
    int[] rule = RULES.get(action);
    if (rule == null) throw err(400, "Unknown action " + action);
    String key = action + (rule[2] == 1 ? "@" + today(u.utcOffset) : "");
    int done = u.actions.getOrDefault(key, 0), got = 0;
    if (done < rule[1] && (!action.equals("completeUserInfo") || u.birthDate != null && u.birthPlace != null)) {
      got = rule[0];
      u.actions.put(key, done + 1);
      u.points += got;
      u.earned += got;
    }
    return m("code", 0, "msg", got > 0 ? "ok" : "no points for this action now", "data", m("id", action, "points", got));
  }

  // ------------------------------------------------------------ chat: POST /aistro/api/ai/chat, the body's type picks the job
  static final Set<Integer> NEEDS_USER = Set.of(0, 7, 8, 12, 13, 16, 17, 18, 19, 20, 22, 23);

  static void chat(Req r) throws IOException {
    Map<String, Object> b = r.obj(), out;
    int type = num(b.get("type"), -1);
    synchronized (L) {
      if (type == 14) {
        Map<String, Object> ctx = login(b);
        out = msg(type, say(r.lang(), "welcome", ctx.get("name")), 0);
        out.put("context", ctx);
      } else {
        User u = authOrNull(r);
        if (u == null && NEEDS_USER.contains(type)) throw err(401, "Login required");
        if (u != null && b.get("utcOffset") != null) u.utcOffset = num(b.get("utcOffset"), 0);
        Map<String, Object> mm = reply(r, u, type, b);
        if (u != null) {
          mm.putIfAbsent("context", m("type", type, "id", mm.get("id"), "remainingQueryCount", u.pro() ? null : u.remaining(), "img", mm.get("img")));
          mm.put("_owner", u.id);
          MESSAGES.put((String) mm.get("id"), mm);
        }
        out = new LinkedHashMap<>(mm);
        out.remove("_owner");
      }
    }
    if (Boolean.FALSE.equals(b.get("stream"))) send(r.x, 200, out);
    else sse(r.x, out);
  }

  static Map<String, Object> msg(int type, String content, int input) {
    return m("id", "msg_" + rnd(16), "type", type, "role", 1, "content", content, "createdAt", now(), "limitPage", 9999,
        "input", m("chatInputType", input), "actions", List.of());
  }

  static Map<String, Object> reply(Req r, User u, int type, Map<String, Object> b) {
    String lang = r.lang(), today = today(u == null ? null : u.utcOffset);
    String birth = first(str(b, "birthDate"), u == null ? null : u.birthDate), s = sign(birth), name = str(b, "name");
    Map<String, Object> place = first(map(b.get("birthPlace")), u == null ? null : u.birthPlace), mm;
    switch (type) {
      case 0: case 18: case 20: {
        String q = first(str(b, "question"), "").trim();
        if (q.isEmpty()) throw err(400, "question is required");
        if (!u.pro() && u.remaining() <= 0) return msg(9999, say(lang, "quota"), 0);
        if (!u.pro()) u.quota--;
        Map<String, Object> me = map(b.get("user")), fr = map(b.get("friend"));
        if (me != null && sign(str(me, "birthDate")) != null) s = sign(birth = str(me, "birthDate"));
        String topic = q.toLowerCase().matches(".*(love|partner|relationship|crush|爱|恋|感情).*") ? "love"
            : q.toLowerCase().matches(".*(work|job|career|boss|事业|工作).*") ? "career" : q.toLowerCase().matches(".*(money|wealth|invest|钱|财).*") ? "wealth" : "general";
        String fs = fr == null ? null : sign(str(fr, "birthDate"));
        mm = msg(type, say(lang, "asked", q) + " " + reading(lang, topic, s, null, "?", today, score(birth, today, topic, q))
            + (fs == null || s == null ? "" : " " + say(lang, "match", str(fr, "name"), score(s, fs)))
            + (list(b.get("history")).isEmpty() ? "" : " (" + list(b.get("history")).size() + " ↩)"), 0);
        mm.put("suggestions", suggestions(lang, topic));
        return mm;
      }
      case 1: case 2:
        mm = msg(type, say(lang, "hello", u == null ? "" : u.name) + " " + (s == null ? say(lang, "askBirth") : reading(lang, "general", s, null, place(place), today, score(s, today))), s == null ? 5 : 0);
        mm.put("suggestions", suggestions(lang, "general"));
        if (type == 2 && u != null && !today.equals(u.lotteryDay)) mm.put("actions", List.of(m("action", "message", "type", 1))); // today's lucky draw
        if (type == 2 && s != null) mm.put("next", m("type", 3, "stream", true)); // today's fortune card follows
        return mm;
      case 3: case 23: case 12: case 19: {
        if (s == null) throw err(400, "birthDate is required");
        boolean daily = type == 3 || type == 23;
        String date = daily ? first(str(b, "date"), today) : null;
        List<Object> rows = new ArrayList<>();
        StringBuilder text = new StringBuilder(name == null ? "" : name + " · ");
        String[] keys = daily ? new String[]{"love", "career", "wealth", "creativity"} : new String[]{"Sun", "Moon", "Ascendant"};
        Map<String, Map<String, Object>> stars = new HashMap<>(); // the chart the app sends, if any
        for (Object o : list(first(map(b.get("horoscope")), m()).get("stars"))) stars.put(str(map(o), "star"), map(o));
        for (int i = 0; i < keys.length; i++) {
          String k = keys[i], ks = daily || i == 0 ? s : first(str(stars.get(k), "sign"), SIGNS[Math.floorMod((birth + k).hashCode(), 12)]);
          int sc = score(birth, date, k);
          String c = daily ? reading(lang, k, s, null, place(place), date, sc) : (k + " · " + signName(lang, ks) + ": " + trait(lang, ks) + say(lang, "dot")).trim();
          rows.add(m("star", k, "sign", ks, "content", c, "summary", c.split("(?<=[.。])")[0], "itemType", 1,
              "deg", first(str(stars.get(k), "arcDegreesFormatted30"), Math.floorMod(c.hashCode(), 30) + "°" + sc % 60 + "'"),
              "position", i, "dimension", daily ? k : null, "score", sc, "lock", daily && i > 0));
          text.append(i > 0 ? "\n" : "").append(c);
        }
        mm = msg(type, text.toString(), 0);
        mm.putAll(m("title", daily ? date + " · " + signName(lang, s) : first(name, u.name) + " · " + word(lang, "natal"), "img", r.base() + "/content/uploads/reports/" + s + (daily ? "-" + date : "") + ".png",
            "birthDate", birth, "birthPlace", place, "report", m("details", rows), "parameters", m("date", date, "birthDate", birth, "name", name, "luckyNumber", daily ? 1 + Math.floorMod((birth + date).hashCode(), 99) : null)));
        if (type == 12) u.natalMessageId = (String) mm.get("id");
        return mm;
      }
      case 4: return msg(type, say(lang, "askBirth"), 5);
      case 9: return msg(type, say(lang, "askFriend"), 15);
      case 15:
        if (first(name, "").isBlank()) throw err(400, "name is required");
        return msg(type, say(lang, "askFriendBirth", name), 10);
      case 5: case 10:
        if (s == null) throw err(400, "birthDate must look like yyyy-MM-dd HH:mm");
        if (u != null && type == 5) u.birthDate = birth;
        if (u != null && type == 10) u.friendBirthDate = birth;
        mm = msg(type, signName(lang, s) + ": " + trait(lang, s) + ". " + say(lang, type == 5 ? "askPlace" : "askPlace10"), type + 1);
        mm.put("birthDate", birth);
        return mm;
      case 6: case 11: {
        if (place == null) throw err(400, "birthPlace is required");
        String fs = u == null ? null : sign(u.friendBirthDate);
        if (u != null && type == 6) u.birthPlace = place;
        mm = msg(type, say(lang, "saved", place(place)) + (type == 6 || fs == null || s == null ? "" : " " + say(lang, "match", signName(lang, fs), score(s, fs))), 0);
        mm.put("birthPlace", place);
        if (type == 6 && s != null) mm.put("next", m("type", 12, "birthDate", birth, "birthPlace", place, "stream", true));
        return mm;
      }
      case 7: case 16: {
        List<Map<String, Object>> mine = assetsOf(u.did);
        boolean draw = type == 7 && !today.equals(u.lotteryDay);
        if (draw) u.lotteryDay = today;
        if (draw || mine.isEmpty()) mine.add(mint(r, u, (type == 7 ? word(lang, "star") + " " + today : word(lang, "medal")), type == 7 ? "daily" : "medal"));
        Map<String, Object> a = mine.get(mine.size() - 1);
        mm = msg(type, type == 7 && !draw ? say(lang, "drawn") : say(lang, "medals", mine.size(), a.get("moniker")), 0);
        if (draw || type == 16) { // a draw already made today wins nothing
          mm.put("img", map(a.get("display")).get("content"));
          mm.put("metal", m("address", a.get("address"), "moniker", a.get("moniker")));
        }
        return mm;
      }
      case 8: {
        String receipt = first(str(b, "receipt"), "");
        boolean ok = !receipt.isBlank() && receipt.equals(RECEIPT) && u.id.equals(RECEIPT_OWNER.computeIfAbsent(receipt, k -> u.id)); // one receipt serves one account
        if (ok) u.subExp = Math.max(u.pro() ? u.subExp : 0, now()) + 30L * 86400_000;
        mm = msg(type, ok ? say(lang, "subOk", Instant.ofEpochMilli(u.subExp).toString().substring(0, 10)) : say(lang, "subNo"), 0);
        mm.put("context", m("type", 8, "expirationDate", ok ? u.subExp : null));
        return mm;
      }
      case 13: {
        Map<String, Object> f = map(b.get("friend"));
        String fs = f == null ? null : sign(str(f, "birthDate"));
        if (s == null || fs == null) throw err(400, "birthDate and friend.birthDate are required");
        int sc = score(s, fs);
        mm = msg(type, reading(lang, "attraction", s, fs, place(place), null, sc), 0);
        mm.putAll(m("title", signName(lang, s) + " & " + str(f, "name"), "img", r.base() + "/content/uploads/synastry/" + s + "-" + fs + ".png",
            "parameters", m("birthDate", str(f, "birthDate"), "name", str(f, "name"))));
        return mm;
      }
      case 17: {
        Map<String, Object> liked = MESSAGES.get(str(b, "messageId"));
        if (liked == null || !u.id.equals(liked.get("_owner"))) throw err(404, "Message not found");
        boolean on = u.liked.add("msg:" + liked.get("id"));
        if (!on) u.liked.remove("msg:" + liked.get("id"));
        mm = msg(type, say(lang, on ? "liked" : "unliked"), 0);
        mm.put("context", m("type", 17, "messageId", liked.get("id"), "liked", on));
        return mm;
      }
      case 22: {
        String code = first(str(b, "invitationCode"), "").trim();
        if (!INVITES.contains(code)) throw err(400, say(lang, "badCode"));
        u.inviteCode = code;
        mm = msg(type, say(lang, "codeOk"), 0);
        mm.put("context", u.info());
        return mm;
      }
      default: throw err(400, "Unknown chat type " + type);
    }
  }

  static List<Object> suggestions(String lang, String topic) {
    List<Object> l = new ArrayList<>();
    for (String t : new String[]{"love", "career", "wealth", "creativity"})
      if (!t.equals(topic) && l.size() < 3) l.add(m("question", say(lang, "suggest", word(lang, t).toLowerCase())));
    return l;
  }

  // ------------------------------------------------------------ words: the text is built from sign, place, date, topic, question and language
  static final String[] SIGNS = {"aquarius", "pisces", "aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn"};
  static final String[] ZH = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
  static final int[] FLAGS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
  static final Map<String, String[]> SAY = new HashMap<>();

  static {
    String[][] t = {
        {"fire", "Fire signs are bold and driven", "火象星座果敢而充满干劲"}, {"earth", "Earth signs are steady and practical", "土象星座稳重务实"},
        {"air", "Air signs are curious and talkative", "风象星座好奇善言"}, {"water", "Water signs are intuitive and caring", "水象星座敏锐而体贴"},
        {"adv0", "Go slowly and look after yourself.", "放慢脚步，照顾好自己。"}, {"adv1", "Steady steps will pay off.", "稳步前行会有回报。"},
        {"adv2", "Act on your plans; the stars are with you.", "大胆行动，星象站在你这边。"},
        {"welcome", "Welcome, %s!", "欢迎，%s！"}, {"hello", "Hello %s!", "你好，%s！"}, {"asked", "You asked: \"%s\".", "你问：“%s”。"},
        {"askBirth", "When were you born? Give the date and time.", "你的出生日期和时间是？"}, {"askPlace", "Where were you born?", "你出生在哪里？"}, {"askPlace10", "Where were they born?", "对方出生在哪里？"},
        {"askFriend", "Who would you like to add? Tell me their name.", "想添加谁？告诉我对方的名字。"}, {"askFriendBirth", "When was %s born?", "%s的出生日期是？"},
        {"saved", "Saved: %s.", "已保存：%s。"}, {"match", "Match with %s: %d/100.", "与%s的契合度：%d/100。"},
        {"quota", "You have used today's free questions. Subscribe to keep asking.", "今天的免费提问已用完，订阅后可继续提问。"},
        {"subOk", "Your subscription is active until %s.", "订阅已生效，至 %s。"}, {"subNo", "This purchase could not be confirmed.", "无法确认这笔购买。"},
        {"drawn", "You already drew today's star.", "今天已经抽过星星了。"}, {"medals", "You hold %d medal(s); the latest is %s.", "你拥有 %d 枚勋章，最新的是%s。"},
        {"liked", "Glad it helped!", "很高兴对你有帮助！"}, {"unliked", "Like removed.", "已取消点赞。"},
        {"codeOk", "Invite code accepted.", "邀请码已生效。"}, {"badCode", "Invalid invite code", "邀请码无效"},
        {"suggest", "How will my %s go this week?", "这周我的%s如何？"},
        {"love", "Love", "爱情"}, {"career", "Career", "事业"}, {"wealth", "Wealth", "财运"}, {"creativity", "Creativity", "创造力"},
        {"personality", "Personality", "性格"}, {"family", "Family", "家庭"}, {"attraction", "Attraction", "吸引力"}, {"communication", "Communication", "沟通"},
        {"trust", "Trust", "信任"}, {"future", "Future", "未来"}, {"general", "Overall", "综合"}, {"natal", "Natal chart", "本命盘"},
        {"predict", "Forecast", "运势"}, {"synastry", "Synastry", "合盘"}, {"lucky", "Lucky", "顺利"}, {"careful", "Take care", "留意"},
        {"star", "Daily star", "每日之星"}, {"dot", ". ", "。"}, {"medal", "First light medal", "初光勋章"}};
    for (String[] e : t) SAY.put(e[0], new String[]{e[1], e[2]});
  }

  static String say(String lang, String k, Object... a) { return String.format(SAY.get(k)["zh".equals(lang) ? 1 : 0], a); }

  static String word(String lang, String k) { return SAY.containsKey(k) ? say(lang, k) : k; }

  /** The sun sign of a date written yyyy-MM-dd..., or null. */
  static String sign(String date) {
    try {
      LocalDate d = LocalDate.parse(date.trim().substring(0, 10));
      int mo = d.getMonthValue();
      return d.getDayOfMonth() < FLAGS[mo - 1] ? SIGNS[(mo + 10) % 12] : SIGNS[mo - 1];
    } catch (RuntimeException e) {
      return null;
    }
  }

  static String signName(String lang, String s) {
    int i = Arrays.asList(SIGNS).indexOf(s);
    return i < 0 ? "?" : "zh".equals(lang) ? ZH[i] : Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  static String trait(String lang, String s) { return say(lang, new String[]{"fire", "earth", "air", "water"}[(Arrays.asList(SIGNS).indexOf(s) + 2) % 4]); }

  static String advice(String lang, int sc) { return say(lang, "adv" + (sc >= 80 ? 2 : sc >= 60 ? 1 : 0)); }

  static int score(Object... parts) { return 40 + Math.floorMod(Arrays.toString(parts).hashCode(), 60); }

  static String place(Map<String, Object> p) { return first(str(p, "address"), "?"); }

  static String reading(String lang, String topic, String s, String s2, String place, String date, int sc) {
    return word(lang, topic) + " · " + signName(lang, s) + (s2 == null ? "" : " & " + signName(lang, s2)) + (place.equals("?") ? "" : " · " + place)
        + (date == null ? "" : " · " + date) + ": " + sc + "/100" + say(lang, "dot") + (s == null ? "" : trait(lang, s) + say(lang, "dot")) + advice(lang, sc);
  }

  // ------------------------------------------------------------ content: blogs, widget, pages, images
  static List<Map<String, Object>> blogList(String label, String lang) {
    return BLOGS.computeIfAbsent(label + "|" + lang, k -> {
      List<Map<String, Object>> l = new ArrayList<>();
      for (int i = 0, n = label.equals("activities") ? 3 : 25; i < n; i++) {
        String s = SIGNS[Math.floorMod((label + i).hashCode(), 12)], id = "blog_" + hex(sha("SHA-256", (k + i).getBytes(UTF_8))).substring(0, 10);
        String when = Instant.now().minusSeconds(86400L * i).toString();
        Map<String, Object> a = m("id", id, "title", (label.isEmpty() ? "" : label + " · ") + signName(lang, s) + " #" + (i + 1), "cover", "/blogs/" + id + ".png",
            "excerpt", trait(lang, s), "boardId", "board_" + label, "createdAt", when, "commentCount", Math.floorMod(id.hashCode(), 40),
            "labels", label.isEmpty() ? List.of() : List.of(label), "status", "published", "publishTime", when);
        l.add(a);
        BLOG_BY_ID.put(id, m("title", a.get("title"), "cover", a.get("cover"), "content", a.get("title") + "\n\n" + reading(lang, "personality", s, null, "?", null, score(id)),
            "parameters", m("birthDate", null, "name", null)));
      }
      return l;
    });
  }

  static Object blog(String id) {
    if (!BLOG_BY_ID.containsKey(id)) throw err(404, "Blog not found");
    return BLOG_BY_ID.get(id);
  }

  static Object widget(Req r, String s) {
    String today = today(null), key = Arrays.asList(SIGNS).contains(s) ? s : "all", u = r.base() + "/content/uploads/widget/" + key + "-" + today;
    return m("data", m("pageKey", key, "smallBg", u + "-small.png", "bg", u + ".png", "illustration", u + "-art.png",
        "title", (key.equals("all") ? "" : signName(r.lang(), s) + ": ") + advice(r.lang(), score(s, today))));
  }

  static void image(Req r) throws IOException {
    if (UPLOADS.containsKey(r.path)) { bytes(r.x, "application/octet-stream", UPLOADS.get(r.path)); return; }
    int h = r.path.hashCode();
    BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
    Graphics2D gr = img.createGraphics();
    gr.setColor(Color.getHSBColor(Math.floorMod(h, 360) / 360f, 0.5f, 0.6f));
    gr.fillRect(0, 0, 96, 96);
    gr.setColor(Color.getHSBColor(Math.floorMod(h >> 8, 360) / 360f, 0.3f, 0.95f));
    gr.fillOval(24, 24, 48, 48);
    gr.dispose();
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    ImageIO.write(img, "png", bo);
    bytes(r.x, "image/png", bo.toByteArray());
  }

  static void page(Req r) throws IOException {
    String last = r.path.replaceAll(".*/", "");
    Map<String, Object> b = BLOG_BY_ID.get(last);
    html(r.x, esc(b == null ? (last.isEmpty() ? "home" : last) : str(b, "title")), "<p>" + esc(b == null ? r.path : str(b, "content")) + "</p>");
  }

  static void html(HttpExchange x, String title, String body) throws IOException {
    bytes(x, "text/html; charset=utf-8", ("<!doctype html><meta charset=utf-8><title>" + title + "</title><h1>" + title + "</h1>" + body).getBytes(UTF_8));
  }

  // ------------------------------------------------------------ audio
  /** A mono 16 kHz WAV, one tone per word (pitch from the word and voice); the text rides along in a LIST/INFO/ICMT chunk, the voice in IART. */
  static byte[] speech(String input, String voice) {
    if (input == null || input.isBlank()) throw err(400, "input is required");
    String[] words = input.trim().split("\\s+");
    int rate = 16000, per = rate * 3 / 10, n = Math.min(words.length, 200) * per;
    byte[] text = (input + "\0").getBytes(UTF_8);
    byte[] art = (voice + "\0").getBytes(UTF_8);
    int tl = text.length + (text.length & 1), al = art.length + (art.length & 1);
    ByteBuffer b = ByteBuffer.allocate(72 + tl + al + n * 2).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(b.capacity() - 8).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
        .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
    b.put("LIST".getBytes()).putInt(20 + tl + al).put("INFOICMT".getBytes()).putInt(text.length).put(text).position(56 + tl);
    b.put("IART".getBytes()).putInt(art.length).put(art).position(64 + tl + al);
    b.put("data".getBytes()).putInt(n * 2);
    for (int i = 0; i < n; i++) {
      double f = 140 + Math.floorMod(String.valueOf(voice).hashCode(), 120) + Math.floorMod(words[i / per].hashCode(), 200);
      b.putShort((short) (Math.sin(2 * Math.PI * f * i / rate) * Math.sin(Math.PI * (i % per) / per) * 8000));
    }
    return b.array();
  }

  static String transcribe(Req r) {
    Object[] f = multipart(r).get("file");
    if (f == null || ((byte[]) f[1]).length == 0) throw err(400, "No audio file part");
    byte[] a = (byte[]) f[1];
    int i = new String(a, ISO_8859_1).indexOf("ICMT");
    if (i > 0 && new String(a, 0, 4, ISO_8859_1).equals("RIFF"))
      return new String(a, i + 8, Math.max(0, ByteBuffer.wrap(a, i + 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() - 1), UTF_8);
    boolean wav = a.length > 44 && new String(a, 0, 4, ISO_8859_1).equals("RIFF");
    int rate = wav ? ByteBuffer.wrap(a, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() : 32000;
    return String.format(Locale.ROOT, "What do the stars say about my %.1f-second voice note?", (a.length - (wav ? 44 : 0)) / (double) Math.max(rate, 1));
  }

  /** part name -> {file name or text value, bytes} of a multipart/form-data body. */
  static Map<String, Object[]> multipart(Req r) {
    Map<String, Object[]> out = new HashMap<>();
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(first(r.h("Content-Type"), ""));
    if (!bm.find()) throw err(400, "multipart body expected");
    for (String part : new String(r.body, ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
      int he = part.indexOf("\r\n\r\n");
      Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(he < 0 ? "" : part.substring(0, he)), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(he < 0 ? "" : part.substring(0, he));
      if (!nm.find()) continue;
      byte[] data = part.substring(he + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(ISO_8859_1);
      out.put(nm.group(1), new Object[]{fn.find() ? fn.group(1) : new String(data, UTF_8), data});
    }
    return out;
  }

  // ------------------------------------------------------------ chain: assets and GraphQL
  static final String FACTORY = "z2f" + base58(Arrays.copyOf(sha("SHA3-256", "medal-factory".getBytes(UTF_8)), 24));

  static Map<String, Object> mint(Req r, User u, String moniker, String kind) {
    String addr = "z" + base58(Arrays.copyOf(sha("SHA3-256", (u.did + "|" + kind + "|" + ASSETS.size()).getBytes(UTF_8)), 26)), t = Instant.now().toString();
    Map<String, Object> a = m("address", addr, "owner", u.did, "parent", FACTORY, "issuer", FACTORY, "moniker", moniker, "consumedTime", "",
        "genesisTime", t, "renaissanceTime", t, "readonly", false, "transferrable", true, "ttl", "0", "tags", List.of(kind),
        "display", m("type", "url", "content", r.base() + "/nft/" + addr + ".png"), "data", m("typeUrl", "json", "value", Json.write(m("kind", kind))),
        "endpoint", m("id", "", "scope", ""), "context", m("genesisTime", t, "renaissanceTime", t));
    ASSETS.put(addr, a);
    return a;
  }

  static List<Map<String, Object>> assetsOf(String owner) {
    List<Map<String, Object>> l = new ArrayList<>();
    for (Map<String, Object> a : ASSETS.values()) if (a.get("owner").equals(first(owner, "").replaceFirst("^did:abt:", ""))) l.add(a);
    return l;
  }

  static Object resolve(String field, Map<String, Object> a) {
    String addr = str(a, "address");
    switch (field) {
      case "listAssets": {
        List<Map<String, Object>> l = assetsOf(str(a, "ownerAddress"));
        Collections.reverse(l); // newest first; the cursor is the index of the next page
        Map<String, Object> pg = first(map(a.get("paging")), m());
        int from = Math.max(0, num(pg.get("cursor"), 0)), to = Math.min(l.size(), from + Math.max(1, num(pg.get("size"), 20)));
        return m("code", "OK", "page", m("cursor", String.valueOf(to), "next", to < l.size(), "total", l.size()), "assets", slice(l, from, to - from));
      }
      case "getAssetState": return m("code", "OK", "state", ASSETS.get(addr));
      // An unknown top-level field fails the whole request with HTTP 400 and the error body. A
      // GraphQL server would report it in the response's "errors" list.
      default: throw err(400, "Unknown query field " + field);
    }
  }

  /** A small GraphQL reader: one query with fields, arguments ($variables or literals), aliases and nested selections. */
  static final class Gql {
    final String s;
    final Map<String, Object> vars;
    int i;

    Gql(String s, Map<String, Object> vars) { this.s = s; this.vars = vars; }

    static Object run(Req r) {
      String q = str(r.obj(), "query");
      if (q == null) throw err(400, "query is required");
      Gql g = new Gql(q, first(map(r.obj().get("variables")), m()));
      List<Object[]> sel;
      try {
        // Only an anonymous selection or one opened by query is read. A mutation, a subscription
        // or a directive ends in a syntax error, and a fragment spread is read as a field of that
        // name, where GraphQL would expand it.
        if (g.peek().equals("query")) {
          g.next();
          if (!g.peek().matches("[({]")) g.next();
          // Default values written in the variable definitions are skipped along with them, unlike
          // GraphQL, so a variable missing from "variables" reads as null.
          if (g.peek().equals("(")) while (!g.next().equals(")")) { } // variable definitions: their values come in "variables"
        }
        sel = g.selection();
      } catch (IllegalStateException | IndexOutOfBoundsException e) {
        return m("errors", List.of(m("message", "Syntax error near character " + g.i)));
      }
      Map<String, Object> data = new LinkedHashMap<>();
      for (Object[] f : sel) data.put((String) f[0], project(resolve((String) f[1], map(f[2])), f[3]));
      return m("data", data);
    }

    String peek() { int k = i; String t = next(); i = k; return t; }

    String next() {
      while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',' || s.charAt(i) == '#'))
        if (s.charAt(i) == '#') while (i < s.length() && s.charAt(i) != '\n') i++; else i++;
      if (i >= s.length()) throw new IllegalStateException();
      if ("{}()[]:$=!".indexOf(s.charAt(i)) >= 0) return String.valueOf(s.charAt(i++));
      if (s.charAt(i) == '"') { Json j = new Json(s); j.i = i; String v = j.str(); i = j.i; return "\"" + v; }
      int st = i;
      while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.".indexOf(s.charAt(i)) >= 0)) i++;
      if (st == i) throw new IllegalStateException();
      return s.substring(st, i);
    }

    /** Fields as {response key, name, arguments, sub-selection or null}. */
    List<Object[]> selection() {
      if (!next().equals("{")) throw new IllegalStateException();
      List<Object[]> l = new ArrayList<>();
      while (!peek().equals("}")) {
        String key = next(), name = key;
        if (peek().equals(":")) { next(); name = next(); }
        Map<String, Object> args = new LinkedHashMap<>();
        if (peek().equals("(")) {
          next();
          while (!peek().equals(")")) { String an = next(); next(); args.put(an, value()); }
          next();
        }
        l.add(new Object[]{key, name, args, peek().equals("{") ? selection() : null});
      }
      next();
      return l;
    }

    Object value() {
      String t = next();
      if (t.equals("$")) return vars.get(next());
      if (t.equals("[")) { List<Object> l = new ArrayList<>(); while (!peek().equals("]")) l.add(value()); next(); return l; }
      if (t.equals("{")) { Map<String, Object> o = new LinkedHashMap<>(); while (!peek().equals("}")) { String k = next(); next(); o.put(k, value()); } next(); return o; }
      return t.startsWith("\"") ? t.substring(1) : t.equals("null") ? null : t.matches("true|false") ? Boolean.valueOf(t) : t.matches("-?\\d{1,18}") ? (Object) Long.parseLong(t) : t;
    }

    @SuppressWarnings("unchecked")
    static Object project(Object v, Object sel) {
      if (sel == null || v == null) return v;
      if (v instanceof List) { List<Object> l = new ArrayList<>(); for (Object o : (List<Object>) v) l.add(project(o, sel)); return l; }
      Map<String, Object> out = new LinkedHashMap<>();
      // __typename always answers "Object" here, where GraphQL gives the object's own type name.
      for (Object[] f : (List<Object[]>) sel) out.put((String) f[0], f[1].equals("__typename") ? "Object" : project(((Map<String, Object>) v).get(f[1]), f[3]));
      return out;
    }
  }

  // ------------------------------------------------------------ DID Spaces
  static void spaces(Req r) throws Exception {
    String did = r.h("x-app-did"), pk = r.h("x-app-pk");
    String[] p = r.h("x-app-token").split("\\.");
    if (did == null || pk == null || p.length != 3) throw err(401, "x-app-did, x-app-pk and a JWT x-app-token are required");
    Map<String, Object> head, claims;
    try {
      head = Json.obj(new String(Base64.getUrlDecoder().decode(p[0]), UTF_8));
      claims = Json.obj(new String(Base64.getUrlDecoder().decode(p[1]), UTF_8));
    } catch (RuntimeException e) {
      throw err(401, "token parts are not base64url JSON");
    }
    if (!"JWT".equalsIgnoreCase(str(head, "typ")) || str(head, "alg") == null) throw err(401, "token header needs alg and typ JWT");
    if (!did.replaceFirst("^did:abt:", "").equals(first(str(claims, "iss"), "").replaceFirst("^did:abt:", ""))) throw err(401, "iss is not x-app-did");
    long t = now() / 1000, nbf = secs(claims.get("nbf")), exp = secs(claims.get("exp"));
    if (nbf < 0 || exp < 0 || t < nbf - 30 || t > exp + 30) throw err(401, "token is not valid now");
    String data = r.method.equals("GET") ? "{}" : new String(r.body, UTF_8);
    String digest = "0x" + hex(sha("SHA3-256", ("{\"data\":" + data + ",\"method\":\"" + r.method + "\",\"url\":" + Json.write(r.path) + "}").getBytes(UTF_8)));
    if (!digest.equalsIgnoreCase(str(claims, "digest"))) throw err(401, "digest does not match method, path and body");
    byte[] key = base58dec(pk);
    if (key.length != 32 && pk.startsWith("z")) key = base58dec(pk.substring(1));
    if ("ED25519".equalsIgnoreCase(str(head, "alg"))) {
      if (key.length != 32) throw err(401, "x-app-pk is not an Ed25519 key");
      byte[] x509 = Arrays.copyOf(new byte[]{0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00}, 44);
      System.arraycopy(key, 0, x509, 12, 32);
      Signature v = Signature.getInstance("Ed25519");
      v.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(x509)));
      v.update(sha("SHA3-256", (p[0] + "." + p[1]).getBytes(UTF_8)));
      if (!v.verify(Base64.getUrlDecoder().decode(p[2]))) throw err(401, "bad signature");
    }
    String file = null;
    synchronized (L) {
      String kh = hex(key);
      if (!SPACE_KEYS.computeIfAbsent(did, k -> kh).equals(kh)) throw err(403, "another key owns this DID's space");
      Map<String, String> files = SPACES.computeIfAbsent(did, k -> new HashMap<>());
      if (r.method.equals("GET")) file = files.get(r.path);
      else if (r.obj().get("data") instanceof String) files.put(r.path, (String) r.obj().get("data"));
      else throw err(400, "body must be {\"data\": \"...\"}");
    }
    if (r.method.equals("PUT")) send(r.x, 200, m("ok", true));
    else if (file == null) r.x.sendResponseHeaders(404, -1);
    else bytes(r.x, "text/plain; charset=utf-8", file.getBytes(UTF_8));
  }

  // ------------------------------------------------------------ helpers
  static final class Json {
    final String s;
    int i;

    Json(String s) { this.s = s; }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(String s) {
      Json j = new Json(s);
      try {
        Object v = j.val();
        j.ws();
        if (j.i == s.length() && v instanceof Map) return (Map<String, Object>) v;
      } catch (RuntimeException ignored) { }
      throw err(400, "A JSON object was expected");
    }

    void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    Object val() {
      ws();
      char c = s.charAt(i);
      if (c == '{' || c == '[') {
        i++;
        Map<String, Object> o = new LinkedHashMap<>();
        List<Object> l = new ArrayList<>();
        ws();
        if (s.charAt(i) == (c == '{' ? '}' : ']')) { i++; return c == '{' ? o : l; }
        do {
          ws();
          if (c == '[') l.add(val());
          else {
            String k = str();
            ws();
            if (s.charAt(i++) != ':') throw new IllegalStateException();
            o.put(k, val());
          }
          ws();
        } while (s.charAt(i++) == ',');
        if (s.charAt(i - 1) != (c == '{' ? '}' : ']')) throw new IllegalStateException();
        return c == '{' ? o : l;
      }
      if (c == '"') return str();
      for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
      int st = i;
      while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
      String n = s.substring(st, i);
      return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
    }

    String str() {
      if (s.charAt(i++) != '"') throw new IllegalStateException();
      StringBuilder b = new StringBuilder();
      for (char c; (c = s.charAt(i++)) != '"'; ) {
        if (c != '\\') { b.append(c); continue; }
        c = s.charAt(i++);
        int k = "nrtbf".indexOf(c);
        if (c == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
        else b.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : c);
      }
      return b.toString();
    }

    /** Compact JSON; null map entries are left out, so an absent field reads as null. */
    static String write(Object o) {
      StringBuilder b = new StringBuilder();
      if (o == null) b.append("null");
      else if (o instanceof Map) {
        for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) if (e.getValue() != null) b.append(b.length() == 0 ? "{" : ",").append(write(e.getKey().toString())).append(':').append(write(e.getValue()));
        b.append(b.length() == 0 ? "{}" : "}");
      } else if (o instanceof Collection) {
        for (Object v : (Collection<?>) o) b.append(b.length() == 0 ? "[" : ",").append(write(v));
        b.append(b.length() == 0 ? "[]" : "]");
      } else if (o instanceof Number || o instanceof Boolean) b.append(o);
      else {
        b.append('"');
        for (char c : o.toString().toCharArray()) {
          int k = "\"\\\n\r\t".indexOf(c);
          if (k >= 0) b.append('\\').append("\"\\nrt".charAt(k));
          else if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
          else b.append(c);
        }
        b.append('"');
      }
      return b.toString();
    }
  }

  static <T> List<T> slice(List<T> l, int from, int n) { return l.subList(Math.min(l.size(), from), Math.min(l.size(), Math.max(from, 0) + n)); }

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> o = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
    return o;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : null; }

  @SuppressWarnings("unchecked")
  static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : List.of(); }

  static String str(Map<String, Object> o, String k) {
    Object v = o == null ? null : o.get(k);
    return v == null ? null : v instanceof String ? (String) v : Json.write(v);
  }

  static int num(Object o, int d) {
    try { return o instanceof Number ? ((Number) o).intValue() : (int) Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return d; }
  }

  static long secs(Object o) { try { return Long.parseLong(String.valueOf(o).trim()); } catch (NumberFormatException e) { return -1; } }

  static double dbl(String s) { try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; } }

  /** The first value that is neither null nor "", else the last one. */
  @SafeVarargs
  static <T> T first(T... v) {
    for (T x : v) if (x != null && !"".equals(x)) return x;
    return v[v.length - 1];
  }

  static long now() { return System.currentTimeMillis(); }

  static String today(Integer utcOffsetMinutes) { return LocalDate.now(ZoneOffset.ofTotalSeconds(60 * (utcOffsetMinutes == null ? 0 : utcOffsetMinutes))).toString(); }

  static String rnd(int n) { return UUID.randomUUID().toString().replace("-", "").substring(0, n); }

  static String dec(String s) { return s == null ? null : URLDecoder.decode(s, UTF_8); }

  static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"); }

  static void sleep(long ms) { try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } }

  static byte[] sha(String alg, byte[] b) {
    try { return MessageDigest.getInstance(alg).digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
  }

  static String hex(byte[] b) { return String.format("%0" + b.length * 2 + "x", new BigInteger(1, b)); }

  static final String B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

  static String base58(byte[] b) {
    StringBuilder s = new StringBuilder();
    for (BigInteger n = new BigInteger(1, b), k = BigInteger.valueOf(58); n.signum() > 0; n = n.divide(k)) s.append(B58.charAt(n.mod(k).intValue()));
    for (int i = 0; i < b.length && b[i] == 0; i++) s.append('1');
    return s.reverse().toString();
  }

  static byte[] base58dec(String s) {
    BigInteger n = BigInteger.ZERO;
    for (char c : s.toCharArray()) {
      if (B58.indexOf(c) < 0) throw err(401, "x-app-pk is not base58");
      n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(B58.indexOf(c)));
    }
    byte[] raw = n.signum() == 0 ? new byte[0] : n.toByteArray();
    int strip = raw.length > 1 && raw[0] == 0 ? 1 : 0, zeros = 0;
    while (zeros < s.length() && s.charAt(zeros) == '1') zeros++;
    byte[] out = new byte[zeros + raw.length - strip];
    System.arraycopy(raw, strip, out, zeros, raw.length - strip);
    return out;
  }
}
