// Stand-in for the app's backend, the chain's GraphQL and DID Spaces on this machine: JDK only, state in memory per run.
/*
 * Start (Java 17, no build step):   java stubs/backend/BackendStandIn.java [port]        (default port 8787, loopback)
 *   options go before the file name: -DtokenTtl=SECONDS (access-token life, 3600), -Dinvites=CODE,CODE (WELCOME,STARS),
 *   -DrequireInvite=false (true), -Dproduct=ID (subscription product id, pro_monthly).
 * Point the app at http://127.0.0.1:PORT (Api.AISTRO_BASE_URL); the chain host is handed out by /aistro/api/setting.
 *
 * Paths (Bearer token needed unless marked *):
 *  *GET  /aistro/api/setting                         *POST /aistro/api/auth/refreshToken {refreshToken}
 *   POST /aistro/api/ai/chat  (*some types)  body {type,...}: stream:false -> one JSON message, else SSE lines
 *        "data:{message}" (content = text delta; first and last event carry the metadata, last has status 1 and
 *        "context") ending with a bare "[done]" line. type 14 = sign-in (context holds the tokens), 22 = bind invite
 *        code, 8 = subscription (context.expirationDate), 12/19 = natal report, 13/23 = synastry/daily (img + context).
 *   GET|PATCH|DELETE /aistro/api/user    POST /aistro/api/user/logout    POST /aistro/api/sns/register
 *   POST|GET /aistro/api/invites/friend-invite    GET|DELETE /aistro/api/invites/friend-invite/{id}
 *  *GET|POST /aistro/invite-friend/{id}  (the page the friend fills in)
 *   POST /aistro/api/report/{natal|predict|synastry}?language=   GET /aistro/api/report/predict/topics/suggestions/random
 *   GET  /aistro/api/report/details/{id}   POST .../details/{id}/{like|dislike|purchase|redeem}
 *   GET  /aistro/api/report/{id}/details/status   GET /aistro/api/report/purchased?page=(0-based)&size=
 *   GET  /aistro/api/points/status   POST /aistro/api/points/action {action}   POST /aistro/api/upload (multipart file)
 *   GET  /aistro/api/message/{id}   GET /aistro/api/message/{id}/content (SSE)
 *   POST /aistro/api/audio/speech/ {input,voice} -> audio/wav    POST /aistro/api/audio/transcriptions (multipart) -> {text}
 *  *GET  /content/api/blogs?page=(1-based)&size=&labels[]=&locale=   *GET /content/api/blogs/{id}
 *  *GET  [any prefix]/daily/api/content/{sign}?locale=   *GET /content/uploads/..., /nft/{address}.png (PNG images)
 *  *POST /api/gql  chain GraphQL: listAssets, getAssetState, getAccountState, getAccountTokens, getForgeState,
 *        getChainInfo, getFactoryState          *HEAD any path -> 200
 *   GET|PUT any path with an x-app-token header (e.g. /spaces/{did}/chats-v2.txt): DID Spaces files per DID. The token
 *        is checked as DIDSpacesUtils builds it: JWT, iss = x-app-did, nbf/exp, digest = 0x + hex SHA3-256 of
 *        {"data":<body or {}>,"method":M,"url":path}, Ed25519 signature (alg ED25519) over SHA3-256("header.payload")
 *        with x-app-pk (base58btc, optional leading z); the first key seen for a DID is kept for it.
 *  *GET  other paths -> a small HTML page (terms, privacy, blog, daily pages opened in the web view).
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

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendStandIn {
    static final Object L = new Object();
    static final long TTL = Long.getLong("tokenTtl", 3600);
    static final Set<String> INVITES = new LinkedHashSet<>(Arrays.asList(System.getProperty("invites", "WELCOME,STARS").split(",")));
    static final boolean REQUIRE_INVITE = Boolean.parseBoolean(System.getProperty("requireInvite", "true"));
    static final String PRODUCT = System.getProperty("product", "pro_monthly");
    static final int DAILY_QUERIES = 5, REDEEM_POINTS = 50;

    public static void main(String[] a) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8787;
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        s.createContext("/", BackendStandIn::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + port + " (invite codes " + INVITES + ")");
    }

    // ---------------------------------------------------------------- request plumbing
    static final class Req {
        final HttpExchange x;
        final String method, path;
        final Map<String, String> q = new LinkedHashMap<>();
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

        @SuppressWarnings("unchecked")
        Map<String, Object> obj() {
            if (json == null) {
                Object o = body.length == 0 ? null : Json.parse(new String(body, UTF_8));
                json = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
            }
            return json;
        }

        String lang() {
            String l = q.getOrDefault("language", q.get("locale"));
            if (l == null) l = h("Accept-Language");
            return l != null && l.toLowerCase().startsWith("zh") ? "zh" : "en";
        }

        String base() { return "http://" + (h("Host") == null ? "127.0.0.1" : h("Host")); }
    }

    static final class Fail extends RuntimeException {
        final int code;
        final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    /** One error shape that ErrorResponse, LoginResponse.error and ResponseBuyReport.error all read. */
    static Fail err(int code, String msg) {
        return new Fail(code, m("code", code, "message", msg, "error", m("code", code, "message", msg)));
    }

    static void handle(HttpExchange x) {
        try {
            Req r = new Req(x);
            try {
                if (r.method.equals("HEAD")) { x.sendResponseHeaders(200, -1); return; }
                route(r);
            } catch (Fail f) {
                send(x, f.code, f.body);
            } catch (Exception e) {
                e.printStackTrace();
                send(x, 500, m("message", String.valueOf(e)));
            }
        } catch (Exception ignored) { // client went away
        } finally {
            x.close();
        }
    }

    static boolean at(Req r, String method, String re) {
        if (!r.method.equals(method)) return false;
        Matcher mt = Pattern.compile(re).matcher(r.path);
        if (!mt.matches()) return false;
        r.g = new String[mt.groupCount() + 1];
        for (int i = 0; i <= mt.groupCount(); i++) r.g[i] = dec(mt.group(i));
        return true;
    }

    static void route(Req r) throws Exception {
        if (r.h("x-app-token") != null && (r.method.equals("GET") || r.method.equals("PUT"))) { spaces(r); return; }
        String P = "/aistro/api";
        Object out;
        synchronized (L) {
            if (at(r, "GET", P + "/setting")) out = m("billing", m("android", m("productId", PRODUCT)), "chainHost", r.base() + "/api/gql", "requireInvite", REQUIRE_INVITE);
            else if (at(r, "POST", P + "/auth/refreshToken")) out = refresh(r);
            else if (at(r, "POST", P + "/ai/chat")) out = null;
            else if (at(r, "GET", P + "/user")) out = auth(r).info();
            else if (at(r, "PATCH", P + "/user")) out = patchUser(auth(r), r.obj());
            else if (at(r, "DELETE", P + "/user")) out = deleteUser(auth(r));
            else if (at(r, "POST", P + "/user/logout")) out = logout(r, auth(r));
            else if (at(r, "POST", P + "/sns/register")) { User u = auth(r); u.devices.add(str(r.obj(), "deviceToken")); if (r.obj().get("utcOffset") != null) u.utcOffset = num(r.obj().get("utcOffset"), 0); out = m("ok", true); }
            else if (at(r, "POST", P + "/invites/friend-invite")) out = m("code", 0, "inviteFriend", newInvite(auth(r), str(r.obj(), "friendName")).json());
            else if (at(r, "GET", P + "/invites/friend-invite")) out = listInvites(auth(r));
            else if (at(r, "GET", P + "/invites/friend-invite/([^/]+)")) out = m("code", 0, "inviteFriend", invite(auth(r), r.g[1]).json());
            else if (at(r, "DELETE", P + "/invites/friend-invite/([^/]+)")) { INVITATIONS.remove(invite(auth(r), r.g[1]).id); out = m("ok", true); }
            else if (at(r, "GET", "/aistro/invite-friend/([^/]+)") || at(r, "POST", "/aistro/invite-friend/([^/]+)")) { invitePage(r); return; }
            else if (at(r, "POST", P + "/report/(natal|predict|synastry)")) out = newReport(r, auth(r), r.g[1]);
            else if (at(r, "GET", P + "/report/predict/topics/suggestions/random")) out = randomTopics(r.lang());
            else if (at(r, "GET", P + "/report/details/([^/]+)")) out = detail(r, auth(r), r.g[1]);
            else if (at(r, "POST", P + "/report/details/([^/]+)/(like|dislike)")) out = like(r, auth(r), r.g[1], r.g[2]);
            else if (at(r, "POST", P + "/report/details/([^/]+)/purchase")) out = purchase(r, auth(r), r.g[1]);
            else if (at(r, "POST", P + "/report/details/([^/]+)/redeem")) out = redeem(auth(r), r.g[1]);
            else if (at(r, "GET", P + "/report/([^/]+)/details/status")) out = status(auth(r), r.g[1]);
            else if (at(r, "GET", P + "/report/purchased")) out = purchased(r, auth(r));
            else if (at(r, "GET", P + "/points/status")) { User u = auth(r); out = m("user", m("maxPoints", u.earned, "unUsedPoints", u.points), "redeemReport", m("points", REDEEM_POINTS)); }
            else if (at(r, "POST", P + "/points/action")) out = points(auth(r), str(r.obj(), "action"));
            else if (at(r, "POST", P + "/upload")) out = upload(r, auth(r));
            else if (at(r, "GET", P + "/message/([^/]+)")) out = message(auth(r), r.g[1]);
            else if (at(r, "GET", P + "/message/([^/]+)/content")) out = message(auth(r), r.g[1]);
            else if (at(r, "POST", P + "/audio/speech/?")) { auth(r); bytes(r.x, "audio/wav", speech(str(r.obj(), "input"), str(r.obj(), "voice"))); return; }
            else if (at(r, "POST", P + "/audio/transcriptions")) { auth(r); out = m("text", transcribe(r)); }
            else if (at(r, "GET", "/content/api/blogs")) out = blogs(r);
            else if (at(r, "GET", "/content/api/blogs/([^/]+)")) out = blog(r.g[1]);
            else if (at(r, "GET", "(?:/.*)?/daily/api/content/([^/]*)")) out = widget(r, r.g[1]);
            else if (at(r, "POST", "/api/gql")) out = Gql.run(r);
            else if (at(r, "GET", "/api/gql")) out = m("ok", true);
            else if (at(r, "GET", "/content/uploads/(.+)") || at(r, "GET", "/nft/(.+)")) { image(r, r.g[0]); return; }
            else if (r.method.equals("GET") && !r.path.startsWith("/aistro/api/") && !r.path.startsWith("/content/api/")) { page(r); return; }
            else throw err(404, "no route " + r.method + " " + r.path);
        }
        if (r.path.equals(P + "/ai/chat")) chat(r);
        else if (r.path.endsWith("/content") && r.path.startsWith(P + "/message/")) sse(r.x, (Map<String, Object>) out);
        else send(r.x, 200, out);
    }

    static void send(HttpExchange x, int code, Object o) throws IOException {
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] b = Json.write(o).getBytes(UTF_8);
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
    }

    static void bytes(HttpExchange x, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
    }

    /** Streams a message as server-sent events: content deltas, metadata on the first and last event, then [done]. */
    static void sse(HttpExchange x, Map<String, Object> msg) throws IOException {
        x.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        x.sendResponseHeaders(200, 0);
        OutputStream os = x.getResponseBody();
        String text = String.valueOf(msg.getOrDefault("content", ""));
        List<String> parts = new ArrayList<>();
        int size = Math.max(6, text.length() / 8);
        for (int st = 0, end; st < text.length(); st = end) { // about eight pieces, cut after a space where one is near
            end = Math.min(text.length(), st + size);
            int sp = text.indexOf(' ', end);
            if (sp > 0 && sp - end < 12) end = sp + 1;
            if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) end++;
            parts.add(text.substring(st, end));
        }
        if (parts.isEmpty()) parts.add("");
        for (int i = 0; i <= parts.size(); i++) {
            Map<String, Object> ev = i == 0 || i == parts.size() ? new LinkedHashMap<>(msg) : m("id", msg.get("id"), "type", msg.get("type"), "role", 1);
            if (i != parts.size()) ev.remove("context");
            ev.put("content", i < parts.size() ? parts.get(i) : "");
            ev.put("status", i == parts.size() ? 1 : 0);
            os.write(("data:" + Json.write(ev) + "\n\n").getBytes(UTF_8));
            os.flush();
            sleep(40);
        }
        os.write("[done]\n\n".getBytes(UTF_8));
        os.flush();
    }

    // ---------------------------------------------------------------- state
    static final class User {
        String id, googleUserId, name, email, avatar, did, inviteCode, birthDate, natalMessageId, friendName, friendBirthDate, quotaDay = "", lotteryDay = "";
        Map<String, Object> birthPlace, friendBirthPlace;
        Object horoscope;
        Integer utcOffset;
        Long subExp;
        int quota, points, earned;
        List<Object> topics = new ArrayList<>(List.of(m("topic", "love", "visible", true), m("topic", "career", "visible", true), m("topic", "wealth", "visible", true), m("topic", "creativity", "visible", false)));
        final Map<String, Integer> actions = new HashMap<>();
        final Set<String> devices = new HashSet<>(), liked = new HashSet<>();

        boolean pro() { return subExp != null && subExp > now(); }

        int remaining() {
            String d = today(utcOffset);
            if (!d.equals(quotaDay)) { quotaDay = d; quota = DAILY_QUERIES; }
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
        Map<String, Object> json() { return m("id", id, "reportId", null, "status", status, "friendName", friendName, "friendBirthDate", birthDate, "friendBirthPlace", birthPlace); }
    }

    static final class Sec {
        String id, reportId, topic, content, status = "finished", feedback;
        boolean lock, purchased;
        int polls, score;
    }

    static final class Rep {
        String id, kind, userId, date, dateType, lang, title, summary, base;
        Map<String, Object> user, other;
        final List<Sec> secs = new ArrayList<>();
    }

    static final Map<String, User> USERS = new LinkedHashMap<>();
    static final Map<String, Object[]> ACCESS = new HashMap<>(); // token -> {userId, expiry ms}
    static final Map<String, String> REFRESH = new HashMap<>();
    static final Map<String, Integer> DEVICE_QUOTA = new HashMap<>();
    static final Map<String, Invite> INVITATIONS = new LinkedHashMap<>();
    static final Map<String, Rep> REPORTS = new LinkedHashMap<>(), REPORT_BY_KEY = new HashMap<>();
    static final Map<String, Sec> SECTIONS = new HashMap<>();
    static final List<Map<String, Object>> PURCHASES = new ArrayList<>();
    static final Set<String> RECEIPTS = new HashSet<>();
    static final Map<String, Map<String, Object>> MESSAGES = new HashMap<>();
    static final Map<String, byte[]> UPLOADS = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> BLOGS = new HashMap<>();
    static final Map<String, Map<String, Object>> BLOG_BY_ID = new HashMap<>();
    static final Map<String, Map<String, Object>> ASSETS = new LinkedHashMap<>();
    static final Map<String, Map<String, String>> SPACES = new HashMap<>();
    static final Map<String, String> SPACE_KEYS = new HashMap<>();

    // ---------------------------------------------------------------- users and tokens
    static Map<String, Object> issue(User u) {
        String at = "at_" + rnd(), rt = "rt_" + rnd();
        ACCESS.put(at, new Object[]{u.id, now() + TTL * 1000});
        REFRESH.put(rt, u.id);
        return m("accessToken", at, "refreshToken", rt);
    }

    static User auth(Req r) { User u = authOrNull(r); if (u == null) throw err(401, "Login required"); return u; }

    static User authOrNull(Req r) {
        String h = r.h("Authorization");
        String t = h == null ? "" : h.replaceFirst("^\\s*Bearer\\s*", "").trim();
        if (t.isEmpty()) return null;
        Object[] a = ACCESS.get(t);
        if (a == null || (long) a[1] < now()) throw err(401, "Token expired or unknown");
        User u = USERS.get((String) a[0]);
        if (u == null) throw err(401, "Account deleted");
        return u;
    }

    static Object refresh(Req r) {
        String uid = REFRESH.remove(str(r.obj(), "refreshToken"));
        if (uid == null || !USERS.containsKey(uid)) throw err(401, "Invalid refresh token");
        return issue(USERS.get(uid));
    }

    /** Sign-in with a Google id token: a JWT's claims name the account, any other token is taken as an opaque id. */
    static Map<String, Object> login(Map<String, Object> b) {
        String tok = str(b, "googleIdToken");
        if (tok == null || tok.isBlank()) throw err(400, "Missing Google id token");
        Map<String, Object> claims = new HashMap<>();
        String[] parts = tok.split("\\.");
        if (parts.length == 3) try { claims = Json.obj(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8)); } catch (Exception ignored) { }
        String gid = claims.get("sub") != null ? String.valueOf(claims.get("sub")) : hex(sha("SHA-256", tok.getBytes(UTF_8))).substring(0, 21);
        User u = USERS.values().stream().filter(x -> gid.equals(x.googleUserId)).findFirst().orElse(null);
        String code = str(b, "inviteCode");
        if (code != null && !code.isBlank() && !INVITES.contains(code.trim())) throw err(400, "Invalid invite code");
        if (u == null) {
            u = new User();
            u.id = "u_" + rnd().substring(0, 12);
            u.googleUserId = gid;
            u.did = "z" + base58(Arrays.copyOf(sha("SHA3-256", ("did:" + u.id).getBytes(UTF_8)), 26));
            USERS.put(u.id, u);
        }
        u.name = first(str(b, "name"), (String) claims.get("name"), u.name, "Stargazer");
        u.email = first(str(b, "email"), (String) claims.get("email"), u.email);
        u.avatar = first(str(b, "avatar"), (String) claims.get("picture"), u.avatar);
        if (str(b, "birthDate") != null) u.birthDate = str(b, "birthDate");
        if (b.get("birthPlace") instanceof Map) u.birthPlace = map(b.get("birthPlace"));
        if (b.get("utcOffset") != null) u.utcOffset = num(b.get("utcOffset"), 0);
        if (code != null && !code.isBlank()) u.inviteCode = code.trim();
        Map<String, Object> ctx = new LinkedHashMap<>(u.info());
        ctx.putAll(issue(u));
        ctx.put("userId", u.id);
        ctx.put("type", 14);
        return ctx;
    }

    static Object patchUser(User u, Map<String, Object> b) {
        if (b.containsKey("name") && str(b, "name") != null) u.name = str(b, "name");
        if (str(b, "avatar") != null) u.avatar = str(b, "avatar");
        if (str(b, "birthDate") != null) u.birthDate = str(b, "birthDate");
        if (b.get("birthPlace") instanceof Map) u.birthPlace = map(b.get("birthPlace"));
        if (b.get("horoscope") != null) u.horoscope = b.get("horoscope");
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

    static Object logout(Req r, User u) {
        u.devices.remove(str(r.obj(), "deviceToken"));
        ACCESS.remove(r.h("Authorization").replaceFirst("^\\s*Bearer\\s*", "").trim());
        return m("ok", true);
    }

    // ---------------------------------------------------------------- invitations
    static Invite newInvite(User u, String name) {
        if (name == null || name.isBlank()) throw err(400, "friendName is required");
        Invite i = new Invite();
        i.id = "inv_" + rnd().substring(0, 10);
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

    static Object listInvites(User u) {
        List<Object> l = new ArrayList<>();
        for (Invite i : INVITATIONS.values()) if (i.userId.equals(u.id)) l.add(i.json());
        return m("code", 0, "inviteFriends", l);
    }

    /** The page a friend opens from the shared link; posting it fills the invitation's birth data. */
    static void invitePage(Req r) throws IOException {
        Invite i = INVITATIONS.get(r.g[1]);
        if (i == null) throw err(404, "Invitation not found");
        String note = "";
        if (r.method.equals("POST")) {
            Map<String, String> f = new HashMap<>();
            for (String p : new String(r.body, UTF_8).split("&")) { int k = p.indexOf('='); if (k > 0) f.put(dec(p.substring(0, k)), dec(p.substring(k + 1))); }
            if (sign(f.get("birthDate")) == null) note = "<p>Please give the date as yyyy-MM-dd HH:mm.</p>";
            else {
                i.birthDate = f.get("birthDate");
                i.birthPlace = m("longitude", dbl(f.get("longitude")), "latitude", dbl(f.get("latitude")), "address", f.getOrDefault("address", ""));
                i.status = "completed";
                note = "<p>Thank you, " + esc(i.friendName) + "!</p>";
            }
        }
        html(r.x, "Birth data for " + esc(i.friendName), note + "<form method=post><input name=birthDate placeholder='yyyy-MM-dd HH:mm'>"
                + "<input name=address placeholder=place><input name=latitude placeholder=lat><input name=longitude placeholder=lng><button>Send</button></form>");
    }

    // ---------------------------------------------------------------- reports
    static final List<String> NATAL = List.of("personality", "love", "career", "wealth", "family"), SYNASTRY = List.of("attraction", "communication", "trust", "future");

    static Object newReport(Req r, User u, String kind) {
        Map<String, Object> b = r.obj();
        Map<String, Object> me = map(b.get("user")), other = map(b.containsKey("secondaryUser") ? b.get("secondaryUser") : b.get("friend"));
        if (me == null || sign(str(me, "birthDate")) == null) throw err(400, "user.birthDate (yyyy-MM-dd...) is required");
        if (kind.equals("synastry") && (other == null || sign(str(other, "birthDate")) == null)) throw err(400, "secondaryUser.birthDate is required");
        String date = kind.equals("predict") ? first(str(b, "date"), today(u.utcOffset)) : null, lang = r.lang();
        String key = String.join("|", kind, u.id, str(me, "birthDate"), String.valueOf(me.get("birthPlace")), other == null ? "" : str(other, "birthDate") + other.get("birthPlace"), String.valueOf(date), lang);
        Rep p = REPORT_BY_KEY.get(key);
        if (p == null) {
            p = new Rep();
            p.id = "rpt_" + hex(sha("SHA-256", key.getBytes(UTF_8))).substring(0, 16);
            p.kind = kind; p.userId = u.id; p.base = r.base(); p.user = me; p.other = other; p.date = date; p.lang = lang;
            p.dateType = first(str(b, "dateType"), "date");
            List<String> topics = new ArrayList<>();
            if (kind.equals("natal")) topics.addAll(NATAL);
            else if (kind.equals("synastry")) topics.addAll(SYNASTRY);
            else for (Object t : u.topics) if (!Boolean.FALSE.equals(map(t).get("visible"))) topics.add(str(map(t), "topic"));
            if (topics.isEmpty()) topics.add("love");
            String s1 = sign(str(me, "birthDate")), s2 = other == null ? null : sign(str(other, "birthDate"));
            for (String t : topics) {
                Sec s = new Sec();
                s.id = p.id + "_" + t; s.reportId = p.id; s.topic = t;
                s.score = score(kind, str(me, "birthDate"), s2, date, t);
                s.content = sectionText(lang, t, s1, s2, place(me), date, s.score);
                s.lock = !p.secs.isEmpty();
                s.status = s.lock ? "notstart" : "finished";
                p.secs.add(s);
                SECTIONS.put(s.id, s);
            }
            int total = (int) p.secs.stream().mapToInt(s -> s.score).average().orElse(60);
            p.title = kind.equals("synastry") ? T(lang, "You and your partner: " + cap(s1) + " & " + cap(s2), "你和对方：" + signName("zh", s1) + "与" + signName("zh", s2))
                    : kind.equals("natal") ? T(lang, "Your natal chart: " + cap(s1), "你的本命盘：" + signName("zh", s1))
                    : T(lang, "Forecast for " + date, date + " 运势");
            p.summary = T(lang, "Overall " + total + "/100 for a " + cap(s1) + ". " + advice("en", total), signName("zh", s1) + "综合指数 " + total + "/100。" + advice("zh", total));
            REPORTS.put(p.id, p);
            REPORT_BY_KEY.put(key, p);
        }
        List<Object> secs = new ArrayList<>();
        for (Sec s : p.secs) secs.add(secJson(p, s));
        int total = (int) p.secs.stream().mapToInt(s -> s.score).average().orElse(60);
        Map<String, Object> out = m("id", p.id, "title", p.title, "summary", p.summary, "sections", secs, "generateStatus", "finished");
        if (kind.equals("synastry")) out.put("score", String.valueOf(total));
        if (kind.equals("predict")) {
            out.put("date", p.date);
            out.put("dateType", p.dateType);
            List<Object> hi = new ArrayList<>(), lo = new ArrayList<>();
            for (Sec s : p.secs) (s.score >= 70 ? hi : lo).add(m("id", s.id, "title", s.topic));
            out.put("scores", List.of(m("icon", r.base() + "/content/uploads/icons/lucky.png", "title", T(lang, "Lucky", "顺利"), "topics", hi),
                    m("icon", r.base() + "/content/uploads/icons/careful.png", "title", T(lang, "Take care", "留意"), "topics", lo)));
        }
        return out;
    }

    static Map<String, Object> secJson(Rep p, Sec s) {
        boolean open = !s.lock || s.purchased;
        String teaser = s.content.split("(?<=[.。])")[0];
        return m("id", s.id, "title", s.topic, "content", open ? s.content : teaser, "lock", !open, "generateStatus", s.status,
                "image", p.base + "/content/uploads/topics/" + s.topic + ".png", "icon", p.base + "/content/uploads/icons/" + s.topic + ".png",
                "iconTitle", topicName(p.lang, s.topic), "subTitle", s.score + "/100", "topic", s.topic, "purchased", s.purchased,
                "inapp", m("android", m("productId", "report_" + p.kind)));
    }

    static Sec section(User u, String id) {
        Sec s = SECTIONS.get(id);
        if (s == null || !REPORTS.containsKey(s.reportId) || !REPORTS.get(s.reportId).userId.equals(u.id)) throw err(404, "Report not found");
        return s;
    }

    /** Each look at a section that is generating counts as a poll; the second one finds it finished. */
    static void poll(Sec s) { if (s.status.equals("generating") && ++s.polls >= 2) s.status = "finished"; }

    static Object detail(Req r, User u, String id) {
        Sec s = section(u, id);
        Rep p = REPORTS.get(s.reportId);
        if (s.lock && !s.purchased) throw err(403, T(r.lang(), "Unlock this report first", "请先解锁该报告"));
        poll(s);
        if (s.status.equals("notstart")) s.status = "generating";
        List<Object> sections = new ArrayList<>();
        if (s.status.equals("finished")) {
            Map<String, Object> bp = map(p.user.get("birthPlace"));
            sections.add(m("type", 1, "id", s.id, "content", s.content, "sectionTitle", topicName(p.lang, s.topic), "iconTitle", s.score + "/100"));
            sections.add(m("type", 2, "birthDate", str(p.user, "birthDate"), "latitude", bp == null ? 0 : bp.get("latitude"), "longitude", bp == null ? 0 : bp.get("longitude"),
                    "transitDate", p.other != null ? str(p.other, "birthDate") : p.date, "otherLat", p.other == null || map(p.other.get("birthPlace")) == null ? 0 : map(p.other.get("birthPlace")).get("latitude"),
                    "otherLong", p.other == null || map(p.other.get("birthPlace")) == null ? 0 : map(p.other.get("birthPlace")).get("longitude")));
            sections.add(m("type", 4, "line", 1));
            sections.add(m("type", 1, "id", s.id + "_advice", "content", advice(p.lang, s.score)));
        }
        List<Object> others = new ArrayList<>();
        for (Sec o : p.secs) if (o != s) others.add(secJson(p, o));
        return m("id", s.id, "icon", p.base + "/content/uploads/icons/" + s.topic + ".png", "iconTitle", topicName(p.lang, s.topic), "title", p.title,
                "subtitle", s.score + "/100", "generateStatus", s.status, "feedbackStatus", s.feedback, "sections", sections, "details", others);
    }

    static Object like(Req r, User u, String id, String action) {
        Sec s = section(u, id);
        String section = str(r.obj(), "sectionId");
        String key = section == null ? null : "sec:" + section;
        String cur = key == null ? s.feedback : (u.liked.contains(key + ":like") ? "like" : u.liked.contains(key + ":dislike") ? "dislike" : null);
        String next = action.equals(cur) ? null : action; // the same vote twice takes it back
        if (key == null) s.feedback = next;
        else { u.liked.remove(key + ":like"); u.liked.remove(key + ":dislike"); if (next != null) u.liked.add(key + ":" + next); }
        return m("feedbackStatus", next);
    }

    static Object purchase(Req r, User u, String id) {
        Sec s = section(u, id);
        Map<String, Object> b = r.obj();
        String receipt = str(b, "receipt"), tx = str(b, "transactionId");
        if (receipt == null || receipt.isBlank() || tx == null || tx.isBlank()) throw err(400, "Missing receipt");
        if (!RECEIPTS.add("tx:" + tx)) throw err(409, "This purchase was already used");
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
        PURCHASES.add(0, m("id", "pur_" + rnd().substring(0, 10), "createdAt", Instant.now().toString(), "userId", u.id, "title", p.title + " · " + topicName(p.lang, s.topic),
                "reportDetail", m("id", s.id, "reportId", p.id, "meta", m("kind", p.kind, "topic", s.topic, "date", p.date)), "transactionId", tx));
    }

    static Object status(User u, String reportId) {
        Rep p = REPORTS.get(reportId);
        if (p == null || !p.userId.equals(u.id)) throw err(404, "Report not found");
        List<Object> l = new ArrayList<>();
        for (Sec s : p.secs) { poll(s); l.add(m("id", s.id, "generateStatus", s.status, "purchased", s.purchased || !s.lock)); }
        return m("sections", l);
    }

    static Object purchased(Req r, User u) {
        int page = Math.max(0, num(r.q.get("page"), 0)), size = Math.max(1, num(r.q.get("size"), 20));
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> p : PURCHASES) if (u.id.equals(p.get("userId"))) mine.add(p);
        return m("rows", mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), page * size + size)), "count", mine.size());
    }

    static Object randomTopics(String lang) {
        List<String> pool = new ArrayList<>(List.of("love", "career", "wealth", "creativity", "health", "family", "travel", "study"));
        Collections.shuffle(pool);
        List<Object> l = new ArrayList<>();
        for (String t : pool.subList(0, 4)) l.add(m("topic", t, "visible", true));
        return m("topics", l);
    }

    // ---------------------------------------------------------------- points
    static final Map<String, int[]> RULES = Map.of( // points, times allowed, per day (1) or ever (0)
            "dailyLaunch", new int[]{5, 1, 1}, "completeUserInfo", new int[]{20, 1, 0}, "viewBlog", new int[]{2, 5, 1},
            "addFriend", new int[]{10, 3, 1}, "share", new int[]{5, 3, 1}, "firstQueryAI", new int[]{10, 1, 0});

    static Object points(User u, String action) {
        int[] rule = RULES.get(action);
        if (rule == null) throw err(400, "Unknown action " + action);
        String key = action + (rule[2] == 1 ? "@" + today(u.utcOffset) : "");
        int done = u.actions.getOrDefault(key, 0), got = 0;
        boolean allowed = !action.equals("completeUserInfo") || (u.birthDate != null && u.birthPlace != null);
        if (done < rule[1] && allowed) { got = rule[0]; u.actions.put(key, done + 1); u.points += got; u.earned += got; }
        return m("code", 0, "msg", got > 0 ? "ok" : "no points for this action now", "data", m("id", action, "points", got));
    }

    static Object upload(Req r, User u) {
        Map<String, Object[]> parts = multipart(r);
        Object[] f = parts.get("file");
        if (f == null || ((byte[]) f[1]).length == 0) throw err(400, "No file part");
        String name = String.valueOf(f[0]), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String path = "/content/uploads/u/" + u.id + "/" + rnd().substring(0, 10) + ext.replaceAll("[^.A-Za-z0-9]", "");
        UPLOADS.put(path, (byte[]) f[1]);
        return m("url", r.base() + path);
    }

    // ---------------------------------------------------------------- chat (POST /aistro/api/ai/chat)
    static final Set<Integer> NEEDS_USER = Set.of(7, 8, 12, 13, 16, 17, 19, 22, 23);

    static void chat(Req r) throws IOException {
        Map<String, Object> b = r.obj();
        int type = num(b.get("type"), -1);
        Map<String, Object> reply;
        synchronized (L) {
            if (type == 14) {
                Map<String, Object> ctx = login(b);
                reply = msg(type, T(r.lang(), "Welcome, " + ctx.get("name") + "!", "欢迎，" + ctx.get("name") + "！"), null);
                reply.put("context", ctx);
            } else {
                User u = authOrNull(r);
                if (u == null && NEEDS_USER.contains(type)) throw err(401, "Login required");
                if (u != null && b.get("utcOffset") != null) u.utcOffset = num(b.get("utcOffset"), 0);
                reply = reply(r, u, type, b);
                if (u != null) { reply.put("_owner", u.id); MESSAGES.put((String) reply.get("id"), reply); }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>(reply);
        out.remove("_owner");
        if (Boolean.FALSE.equals(b.get("stream"))) send(r.x, 200, out);
        else sse(r.x, out);
    }

    static Map<String, Object> msg(int type, String content, Integer input) {
        return m("id", "msg_" + rnd().substring(0, 16), "type", type, "role", 1, "title", null, "content", content, "createdAt", now(),
                "limitPage", 9999, "input", m("chatInputType", input == null ? 0 : input), "actions", new ArrayList<>());
    }

    static Map<String, Object> reply(Req r, User u, int type, Map<String, Object> b) {
        String lang = r.lang(), today = today(u == null ? null : u.utcOffset);
        String birth = first(str(b, "birthDate"), u == null ? null : u.birthDate), s = sign(birth);
        Map<String, Object> place = b.get("birthPlace") instanceof Map ? map(b.get("birthPlace")) : u == null ? null : u.birthPlace;
        Map<String, Object> mm;
        switch (type) {
            case 0: case 18: case 20: {
                String q = first(str(b, "question"), "");
                if (q.isBlank()) throw err(400, "question is required");
                if (u == null || !u.pro()) {
                    String dev = first(r.h("wallet-device-id"), "anonymous");
                    int left = u != null ? u.remaining() : DEVICE_QUOTA.getOrDefault(dev + today, DAILY_QUERIES);
                    if (left <= 0) {
                        mm = msg(9999, T(lang, "You have used today's free questions. Subscribe to keep asking.", "今天的免费提问已用完，订阅后可继续提问。"), 0);
                        mm.put("actions", List.of(m("action", "subscribe", "type", 8)));
                        return mm;
                    }
                    if (u != null) u.quota--; else DEVICE_QUOTA.put(dev + today, left - 1);
                }
                Map<String, Object> me = map(b.get("user")), fr = map(b.get("friend"));
                if (me != null && sign(str(me, "birthDate")) != null) { birth = str(me, "birthDate"); s = sign(birth); }
                mm = msg(type, answer(lang, q, s, birth, today, fr, list(b.get("history")).size(), str(b, "context")), 0);
                mm.put("suggestions", suggestions(lang, topicOf(q), s));
                break;
            }
            case 1: case 2: {
                String name = u == null ? T(lang, "traveller", "朋友") : u.name;
                String text = s == null ? T(lang, "Hello " + name + "! Tell me your birth date and place and I will read your stars.", "你好，" + name + "！告诉我你的出生日期和地点，我来为你解读星盘。")
                        : T(lang, "Hello " + name + "! " + cap(s) + " energy today (" + today + ") is " + score(s, today) + "/100. " + advice("en", score(s, today)),
                        "你好，" + name + "！今天（" + today + "）" + signName("zh", s) + "的能量指数为 " + score(s, today) + "/100。" + advice("zh", score(s, today)));
                mm = msg(type, text, s == null ? 5 : 0);
                mm.put("suggestions", suggestions(lang, "general", s));
                break;
            }
            case 3: case 23: {
                if (s == null) throw err(400, "birthDate is required");
                String date = first(str(b, "date"), today);
                mm = reportMsg(r, type, lang, s, birth, place, date, null);
                mm.put("parameters", m("date", date));
                break;
            }
            case 4: mm = msg(type, T(lang, "When were you born? Please give the date and time.", "你的出生日期和时间是？"), 5); break;
            case 5: {
                if (s == null) throw err(400, "birthDate must look like yyyy-MM-dd HH:mm");
                if (u != null) u.birthDate = birth;
                mm = msg(type, T(lang, "A " + cap(s) + "! " + trait("en", s) + ". Where were you born?", "你是" + signName("zh", s) + "！" + trait("zh", s) + "。你出生在哪里？"), 6);
                mm.put("birthDate", birth);
                break;
            }
            case 6: {
                if (place == null || s == null) throw err(400, "birthPlace and birthDate are required");
                if (u != null) { u.birthPlace = place; u.birthDate = birth; }
                mm = msg(type, T(lang, "Got it: " + cap(s) + ", born in " + place(place) + ". Let me draw your natal chart.", "收到：" + signName("zh", s) + "，出生于" + place(place) + "。我来为你绘制本命盘。"), 0);
                mm.put("birthPlace", place);
                mm.put("next", m("type", 12, "birthDate", birth, "birthPlace", place, "stream", true));
                break;
            }
            case 7: {
                if (today.equals(u.lotteryDay)) { mm = msg(type, T(lang, "You already drew today's star. Come back tomorrow!", "今天已经抽过星星了，明天再来吧！"), 0); break; }
                u.lotteryDay = today;
                Map<String, Object> a = mint(r, u, T(lang, "Daily star " + today, today + " 每日之星"), "daily");
                mm = msg(type, T(lang, "Your star for " + today + ": " + a.get("moniker") + ".", "你今天的星星：" + a.get("moniker") + "。"), 0);
                mm.put("img", map(a.get("display")).get("content"));
                mm.put("metal", m("address", a.get("address"), "moniker", a.get("moniker")));
                break;
            }
            case 8: {
                String receipt = str(b, "receipt");
                Map<String, Object> ctx = m("type", 8);
                if (receipt != null && !receipt.isBlank() && (RECEIPTS.add("sub:" + receipt) || u.id.equals(RECEIPT_OWNER.get(receipt)))) {
                    RECEIPT_OWNER.put(receipt, u.id);
                    u.subExp = Math.max(u.pro() ? u.subExp : now(), now()) + 30L * 86400_000;
                    ctx.put("expirationDate", u.subExp);
                    mm = msg(type, T(lang, "Your subscription is active until " + Instant.ofEpochMilli(u.subExp).toString().substring(0, 10) + ".", "订阅已生效，至 " + Instant.ofEpochMilli(u.subExp).toString().substring(0, 10) + "。"), 0);
                } else mm = msg(type, T(lang, "This purchase could not be confirmed.", "无法确认这笔购买。"), 0);
                mm.put("context", ctx);
                break;
            }
            case 9: mm = msg(type, T(lang, "Who would you like to add? Tell me their name.", "想添加谁？告诉我对方的名字。"), 15); break;
            case 15: {
                String name = first(str(b, "name"), "").trim();
                if (name.isEmpty()) throw err(400, "name is required");
                if (u != null) u.friendName = name;
                mm = msg(type, T(lang, "When was " + name + " born?", name + "的出生日期是？"), 10);
                break;
            }
            case 10: {
                if (s == null) throw err(400, "birthDate must look like yyyy-MM-dd HH:mm");
                if (u != null) u.friendBirthDate = birth;
                mm = msg(type, T(lang, "A " + cap(s) + ". Where were they born?", "是" + signName("zh", s) + "。对方出生在哪里？"), 11);
                mm.put("birthDate", birth);
                break;
            }
            case 11: {
                if (place == null) throw err(400, "birthPlace is required");
                String fs = sign(u == null ? null : u.friendBirthDate);
                if (u != null) u.friendBirthPlace = place;
                String mine = sign(u == null ? null : u.birthDate);
                mm = msg(type, fs == null ? T(lang, "Saved the place " + place(place) + ".", "已保存地点 " + place(place) + "。")
                        : T(lang, "Saved. " + cap(fs) + " from " + place(place) + (mine == null ? "." : ": your match is " + score(mine, fs) + "/100."),
                        "已保存。" + signName("zh", fs) + "，来自" + place(place) + (mine == null ? "。" : "，你们的契合度为 " + score(mine, fs) + "/100。")), 0);
                mm.put("birthPlace", place);
                break;
            }
            case 12: case 19: {
                if (s == null) throw err(400, "birthDate is required");
                mm = reportMsg(r, type, lang, s, birth, place, null, type == 19 ? str(b, "name") : null);
                mm.put("parameters", m("birthDate", birth, "name", str(b, "name")));
                if (type == 12) u.natalMessageId = (String) mm.get("id");
                break;
            }
            case 13: {
                Map<String, Object> f = map(b.get("friend"));
                String fs = f == null ? null : sign(str(f, "birthDate"));
                if (s == null || fs == null) throw err(400, "birthDate and friend.birthDate are required");
                int sc = score(s, fs);
                mm = msg(type, T(lang, cap(s) + " and " + cap(fs) + " (" + str(f, "name") + "): " + sc + "/100. " + advice("en", sc), signName("zh", s) + "与" + signName("zh", fs) + "（" + str(f, "name") + "）：" + sc + "/100。" + advice("zh", sc)), 0);
                mm.put("title", T(lang, "You and " + str(f, "name"), "你和" + str(f, "name")));
                mm.put("img", r.base() + "/content/uploads/synastry/" + s + "-" + fs + ".png");
                mm.put("report", m("details", List.of(detailRow(s, "Sun", T(lang, cap(s) + " meets " + cap(fs) + ".", signName("zh", s) + "遇见" + signName("zh", fs) + "。"), sc, 0))));
                mm.put("parameters", m("birthDate", str(f, "birthDate"), "name", str(f, "name")));
                break;
            }
            case 16: {
                List<Map<String, Object>> mine = assetsOf(u.did);
                if (mine.isEmpty()) mine = List.of(mint(r, u, T(lang, "First light medal", "初光勋章"), "medal"));
                Map<String, Object> a = mine.get(mine.size() - 1);
                mm = msg(type, T(lang, "You hold " + mine.size() + " medal(s); the latest is " + a.get("moniker") + ".", "你拥有 " + mine.size() + " 枚勋章，最新的是" + a.get("moniker") + "。"), 0);
                mm.put("img", map(a.get("display")).get("content"));
                mm.put("metal", m("address", a.get("address"), "moniker", a.get("moniker")));
                break;
            }
            case 17: {
                Map<String, Object> liked = MESSAGES.get(str(b, "messageId"));
                if (liked == null || !u.id.equals(liked.get("_owner"))) throw err(404, "Message not found");
                boolean on = u.liked.add("msg:" + liked.get("id"));
                if (!on) u.liked.remove("msg:" + liked.get("id"));
                mm = msg(type, on ? T(lang, "Glad it helped!", "很高兴对你有帮助！") : T(lang, "Like removed.", "已取消点赞。"), 0);
                mm.put("context", m("type", 17, "messageId", liked.get("id"), "liked", on));
                break;
            }
            case 22: {
                String code = first(str(b, "invitationCode"), "").trim();
                if (!INVITES.contains(code)) throw err(400, T(lang, "Invalid invite code", "邀请码无效"));
                u.inviteCode = code;
                Map<String, Object> ctx = new LinkedHashMap<>(u.info());
                ctx.put("userId", u.id);
                mm = msg(type, T(lang, "Invite code accepted.", "邀请码已生效。"), 0);
                mm.put("context", ctx);
                break;
            }
            default: throw err(400, "Unknown chat type " + type);
        }
        if (u != null && !mm.containsKey("context")) mm.put("context", m("type", type, "id", mm.get("id"), "remainingQueryCount", u.pro() ? null : u.remaining(), "img", mm.get("img")));
        return mm;
    }

    static final Map<String, String> RECEIPT_OWNER = new HashMap<>();

    /** A report message (natal, daily or friend) with detail rows per planet or topic, readable later by GET message/{id}. */
    static Map<String, Object> reportMsg(Req r, int type, String lang, String s, String birth, Map<String, Object> place, String date, String name) {
        boolean daily = date != null;
        List<Object> rows = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        String[] keys = daily ? new String[]{"love", "career", "wealth", "creativity"} : new String[]{"Sun", "Moon", "Ascendant"};
        for (int i = 0; i < keys.length; i++) {
            String k = keys[i], ks = daily ? s : SIGNS[Math.floorMod((birth + k).hashCode(), 12)];
            int sc = score(birth, date, k);
            String c = daily ? sectionText(lang, k, s, null, place(place), date, sc)
                    : T(lang, "Your " + k + " is in " + cap(ks) + ": " + trait("en", ks) + ".", "你的" + k + "落在" + signName("zh", ks) + "：" + trait("zh", ks) + "。");
            Map<String, Object> row = detailRow(ks, k, c, sc, i);
            row.put("dimension", daily ? k : null);
            row.put("lock", daily && i > 0);
            rows.add(row);
            text.append(c).append(i < keys.length - 1 ? "\n" : "");
        }
        Map<String, Object> mm = msg(type, (name == null ? "" : name + " · ") + text, 0);
        mm.put("title", daily ? T(lang, "Horoscope for " + date, date + " 运势") : T(lang, (name == null ? "Your" : name + "'s") + " natal chart", (name == null ? "你" : name) + "的本命盘"));
        mm.put("img", r.base() + "/content/uploads/reports/" + s + (daily ? "-" + date : "") + ".png");
        mm.put("birthDate", birth);
        mm.put("birthPlace", place);
        mm.put("report", m("details", rows));
        return mm;
    }

    static Map<String, Object> detailRow(String s, String star, String content, int score, int pos) {
        return m("star", star, "sign", s, "content", content, "summary", content.split("(?<=[.。:：])")[0], "image", null,
                "itemType", 1, "deg", (Math.floorMod((star + s).hashCode(), 30)) + "°" + Math.floorMod(score * 7, 60) + "'", "position", pos, "score", score);
    }

    static Object message(User u, String id) {
        Map<String, Object> mm = MESSAGES.get(id);
        if (mm == null || !u.id.equals(mm.get("_owner"))) throw err(404, "Message not found");
        Map<String, Object> out = new LinkedHashMap<>(mm);
        out.remove("_owner");
        out.putIfAbsent("img", "");
        return out;
    }

    // ---------------------------------------------------------------- text built from the request
    static final String[] SIGNS = {"aquarius", "pisces", "aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn"};
    static final String[] ZH = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    static final int[] FLAGS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
    static final String[][] TRAITS = {{"fire signs are bold and driven", "火象星座果敢而充满干劲"}, {"earth signs are steady and practical", "土象星座稳重务实"},
            {"air signs are curious and talkative", "风象星座好奇善言"}, {"water signs are intuitive and caring", "水象星座敏锐而体贴"}};
    static final Map<String, String> TOPIC_ZH = Map.of("love", "爱情", "career", "事业", "wealth", "财运", "creativity", "创造力", "personality", "性格",
            "family", "家庭", "attraction", "吸引力", "communication", "沟通", "trust", "信任", "future", "未来");

    /** The sun sign of a date written yyyy-MM-dd..., or null when it is not one. */
    static String sign(String date) {
        try {
            LocalDate d = LocalDate.parse(date.trim().substring(0, 10));
            int mo = d.getMonthValue();
            return d.getDayOfMonth() < FLAGS[mo - 1] ? SIGNS[(mo + 10) % 12] : SIGNS[mo - 1];
        } catch (Exception e) {
            return null;
        }
    }

    static int idx(String s) { return Arrays.asList(SIGNS).indexOf(s); }
    static String T(String lang, String en, String zh) { return "zh".equals(lang) ? zh : en; }
    static String cap(String s) { return s == null || s.isEmpty() ? "" : Character.toUpperCase(s.charAt(0)) + s.substring(1); }
    static String signName(String lang, String s) { return "zh".equals(lang) && idx(s) >= 0 ? ZH[idx(s)] : cap(s); }
    static String trait(String lang, String s) { return TRAITS[(idx(s) + 2) % 4]["zh".equals(lang) ? 1 : 0]; }
    static String topicName(String lang, String t) { return "zh".equals(lang) ? TOPIC_ZH.getOrDefault(t, t) : cap(t); }
    static int score(Object... parts) { return 40 + Math.floorMod(Arrays.toString(parts).hashCode(), 60); }
    static String place(Map<String, Object> p) { return p == null || str(p, "address") == null || str(p, "address").isBlank() ? "?" : str(p, "address"); }

    static String advice(String lang, int sc) {
        return sc >= 80 ? T(lang, "Act on your plans; the stars are with you.", "大胆行动，星象站在你这边。")
                : sc >= 60 ? T(lang, "Steady steps will pay off.", "稳步前行会有回报。") : T(lang, "Go slowly and look after yourself.", "放慢脚步，照顾好自己。");
    }

    static String sectionText(String lang, String topic, String s, String s2, String place, String date, int sc) {
        String who = s2 == null ? cap(s) : cap(s) + " & " + cap(s2), whoZh = s2 == null ? signName("zh", s) : signName("zh", s) + "与" + signName("zh", s2);
        return T(lang, cap(topic) + " for " + who + (place.equals("?") ? "" : " (born in " + place + ")") + (date == null ? "" : " on " + date) + ": " + sc + "/100. "
                        + cap(trait("en", s)) + ". " + advice("en", sc),
                topicName("zh", topic) + "：" + whoZh + (place.equals("?") ? "" : "（出生于" + place + "）") + (date == null ? "" : date + " ") + "指数 " + sc + "/100。"
                        + trait("zh", s) + "。" + advice("zh", sc));
    }

    static String topicOf(String q) {
        String l = q.toLowerCase();
        if (l.matches(".*(love|partner|relationship|date|crush|爱|恋|感情).*")) return "love";
        if (l.matches(".*(work|job|career|boss|事业|工作).*")) return "career";
        if (l.matches(".*(money|wealth|finance|invest|钱|财).*")) return "wealth";
        if (l.matches(".*(create|art|write|music|创作|灵感).*")) return "creativity";
        return "general";
    }

    static String answer(String lang, String q, String s, String birth, String today, Map<String, Object> friend, int history, String context) {
        String topic = topicOf(q);
        int sc = score(birth, today, topic, q.length());
        String fs = friend == null ? null : sign(str(friend, "birthDate"));
        String en = "You asked: \"" + q.trim() + "\". " + (s == null ? "Without your birth date I read the sky of " + today + ": " : "As a " + cap(s) + ", your " + (topic.equals("general") ? "overall" : topic) + " reading for " + today + " is ")
                + sc + "/100. " + (s == null ? "" : cap(trait("en", s)) + ". ") + advice("en", sc)
                + (fs == null ? "" : " With " + str(friend, "name") + " (" + cap(fs) + ") your match is " + score(s, fs) + "/100.")
                + (context == null || context.isBlank() ? "" : " (About: " + context.substring(0, Math.min(60, context.length())) + ")")
                + (history > 0 ? " Following on from our last " + history + " messages." : "");
        String zh = "你问：“" + q.trim() + "”。" + (s == null ? "没有你的出生日期，我按 " + today + " 的星象来看：" : "作为" + signName("zh", s) + "，你 " + today + " 的" + ("general".equals(topic) ? "综合" : topicName("zh", topic)) + "指数为 ")
                + sc + "/100。" + (s == null ? "" : trait("zh", s) + "。") + advice("zh", sc)
                + (fs == null ? "" : "你与" + str(friend, "name") + "（" + signName("zh", fs) + "）的契合度为 " + score(s, fs) + "/100。")
                + (history > 0 ? "（接着我们之前的 " + history + " 条对话）" : "");
        return T(lang, en, zh);
    }

    static List<Object> suggestions(String lang, String topic, String s) {
        List<Object> l = new ArrayList<>();
        for (String t : new String[]{"love", "career", "wealth", "creativity"})
            if (!t.equals(topic) && l.size() < 3) l.add(m("question", T(lang, "What does " + (s == null ? "the sky" : cap(s)) + " mean for my " + t + " this week?", "这周" + (s == null ? "星象" : signName("zh", s)) + "对我的" + topicName("zh", t) + "有什么影响？")));
        return l;
    }

    // ---------------------------------------------------------------- content: blogs, widget, pages, images
    static List<Map<String, Object>> blogList(String label, String locale) {
        return BLOGS.computeIfAbsent(label + "|" + locale, k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            int n = label.equals("activities") ? 3 : 25;
            for (int i = 0; i < n; i++) {
                String s = SIGNS[Math.floorMod((label + i).hashCode(), 12)], id = "blog_" + hex(sha("SHA-256", (k + i).getBytes(UTF_8))).substring(0, 10);
                String title = label.equals("activities") ? T(locale, "Event " + (i + 1) + ": " + cap(s) + " season", "活动 " + (i + 1) + "：" + signName("zh", s) + "季")
                        : T(locale, cap(label.isEmpty() ? "stars" : label) + " #" + (i + 1) + ": a week for " + cap(s), (label.isEmpty() ? "星象" : label) + " 第 " + (i + 1) + " 篇：" + signName("zh", s) + "的一周");
                String when = Instant.now().minusSeconds(3600L * 24 * i).toString();
                Map<String, Object> a = m("id", id, "title", title, "cover", "/blogs/" + id + ".png", "excerpt", trait(locale, s), "boardId", "board_" + (label.isEmpty() ? "all" : label),
                        "createdAt", when, "commentCount", Math.floorMod(id.hashCode(), 40), "labels", label.isEmpty() ? List.of() : List.of(label), "status", "published", "publishTime", when);
                l.add(a);
                BLOG_BY_ID.put(id, m("article", a, "sign", s, "locale", locale));
            }
            return l;
        });
    }

    static Object blogs(Req r) {
        int size = Math.max(1, num(r.q.get("size"), 20)), page = Math.max(1, num(r.q.get("page"), 1));
        List<Map<String, Object>> l = blogList(r.q.getOrDefault("labels[]", ""), r.lang());
        return m("data", l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)), "total", l.size());
    }

    static Object blog(String id) {
        Map<String, Object> b = BLOG_BY_ID.get(id);
        if (b == null) throw err(404, "Blog not found");
        Map<String, Object> a = map(b.get("article"));
        String lang = str(b, "locale"), s = str(b, "sign");
        return m("title", a.get("title"), "cover", a.get("cover"), "content", a.get("title") + "\n\n" + sectionText(lang, "personality", s, null, "?", null, score(id)),
                "parameters", m("birthDate", null, "name", null));
    }

    static Object widget(Req r, String sign) {
        String s = idx(sign.toLowerCase()) >= 0 ? sign.toLowerCase() : null, today = today(null), lang = r.lang();
        int sc = score(String.valueOf(s), today);
        String key = (s == null ? "all" : s) + "-" + today;
        return m("data", m("pageKey", key, "smallBg", r.base() + "/content/uploads/widget/" + key + "-small.png", "bg", r.base() + "/content/uploads/widget/" + key + ".png",
                "illustration", r.base() + "/content/uploads/widget/" + (s == null ? "all" : s) + "-art.png",
                "title", s == null ? advice(lang, sc) : T(lang, cap(s) + " " + sc + "/100: ", signName("zh", s) + " " + sc + "/100：") + advice(lang, sc)));
    }

    static void image(Req r, String path) throws IOException {
        byte[] up = UPLOADS.get(path);
        if (up != null) { bytes(r.x, path.endsWith(".png") ? "image/png" : "application/octet-stream", up); return; }
        int h = path.hashCode();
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
        String[] seg = r.path.split("/");
        String last = seg.length == 0 ? "home" : seg[seg.length - 1];
        Map<String, Object> b = BLOG_BY_ID.get(last);
        if (b != null) html(r.x, esc(str(map(b.get("article")), "title")), "<p>" + esc(String.valueOf(map(blog(last)).get("content"))) + "</p>");
        else html(r.x, esc(cap(last.replace('-', ' '))), "<p>" + esc(r.path) + "</p>");
    }

    static void html(HttpExchange x, String title, String body) throws IOException {
        bytes(x, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset=utf-8><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(UTF_8));
    }

    // ---------------------------------------------------------------- audio
    /** A mono 16 kHz WAV: one tone per word, its length following the text; the text rides along in a LIST/INFO/ICMT chunk. */
    static byte[] speech(String input, String voice) {
        if (input == null || input.isBlank()) throw err(400, "input is required");
        String[] words = input.trim().split("\\s+");
        int rate = 16000, perWord = rate * 3 / 10, n = Math.min(words.length, 200) * perWord;
        double base = 140 + Math.floorMod(String.valueOf(voice).hashCode(), 120);
        ByteBuffer pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            int w = i / perWord, k = i % perWord;
            double f = base + Math.floorMod(words[w].hashCode(), 200), env = Math.sin(Math.PI * k / perWord);
            pcm.putShort((short) (Math.sin(2 * Math.PI * f * i / rate) * env * 8000));
        }
        byte[] text = (input + "\0").getBytes(UTF_8);
        int tl = text.length + (text.length & 1);
        ByteBuffer b = ByteBuffer.allocate(44 + 20 + tl + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(b.capacity() - 8).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("LIST".getBytes()).putInt(12 + tl).put("INFO".getBytes()).put("ICMT".getBytes()).putInt(text.length).put(text);
        if ((text.length & 1) == 1) b.put((byte) 0);
        b.put("data".getBytes()).putInt(n * 2).put(pcm.array());
        return b.array();
    }

    static String transcribe(Req r) {
        Object[] f = multipart(r).get("file");
        if (f == null || ((byte[]) f[1]).length == 0) throw err(400, "No audio file part");
        byte[] a = (byte[]) f[1];
        String s = new String(a, java.nio.charset.StandardCharsets.ISO_8859_1);
        int i = s.indexOf("ICMT");
        if (s.startsWith("RIFF") && i > 0) {
            int len = ByteBuffer.wrap(a, i + 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return new String(a, i + 8, Math.max(0, len - 1), UTF_8);
        }
        String[] qs = {"What does my horoscope say today?", "How is my love life this week?", "Is this a good time to change jobs?", "What should I focus on this month?"};
        return qs[Math.floorMod(Arrays.hashCode(a), qs.length)];
    }

    /** name -> {filename or value, bytes} for a multipart/form-data body. */
    static Map<String, Object[]> multipart(Req r) {
        Map<String, Object[]> out = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.h("Content-Type")));
        if (!bm.find()) throw err(400, "multipart body expected");
        String s = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1), d = "--" + bm.group(1);
        for (String part : s.split(Pattern.quote(d))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), data = part.substring(he + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            byte[] bytes = data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            out.put(nm.group(1), new Object[]{fn.find() ? fn.group(1) : new String(bytes, UTF_8), bytes});
        }
        return out;
    }

    // ---------------------------------------------------------------- chain assets
    static Map<String, Object> mint(Req r, User u, String moniker, String kind) {
        String addr = "z" + base58(Arrays.copyOf(sha("SHA3-256", (u.did + "|" + kind + "|" + ASSETS.size()).getBytes(UTF_8)), 26));
        String t = Instant.now().toString();
        Map<String, Object> a = m("address", addr, "owner", u.did, "parent", Gql.FACTORY, "issuer", Gql.FACTORY, "moniker", moniker, "consumedTime", "",
                "genesisTime", t, "renaissanceTime", t, "readonly", false, "transferrable", true, "ttl", "0",
                "display", m("type", "url", "content", r.base() + "/nft/" + addr + ".png"), "data", m("typeUrl", "json", "value", Json.write(m("kind", kind, "moniker", moniker))),
                "endpoint", m("id", "", "scope", ""), "tags", List.of(kind), "context", m("genesisTime", t, "renaissanceTime", t));
        ASSETS.put(addr, a);
        return a;
    }

    static List<Map<String, Object>> assetsOf(String owner) {
        List<Map<String, Object>> l = new ArrayList<>();
        String o = owner == null ? "" : owner.replaceFirst("^did:abt:", "");
        for (Map<String, Object> a : ASSETS.values()) if (o.equals(a.get("owner"))) l.add(a);
        return l;
    }

    /** A small GraphQL reader: one operation, fields with arguments ($variables, literals), aliases, nested selections. */
    static final class Gql {
        static final String FACTORY = "z2f" + base58(Arrays.copyOf(sha("SHA3-256", "medal-factory".getBytes(UTF_8)), 24));
        final String s;
        int i;

        Gql(String s) { this.s = s; }

        static Object run(Req r) {
            Map<String, Object> b = r.obj(), vars = map(b.get("variables")) == null ? Map.of() : map(b.get("variables"));
            String q = str(b, "query");
            if (q == null) throw err(400, "query is required");
            Gql g = new Gql(q);
            List<Object[]> sel;
            try {
                String t = g.peek();
                if (t.equals("query")) { g.next(); if (!g.peek().equals("(") && !g.peek().equals("{")) g.next(); if (g.peek().equals("(")) g.skipParens(); }
                sel = g.selection(vars);
            } catch (RuntimeException e) {
                if (e instanceof Fail) throw e;
                return m("errors", List.of(m("message", "Syntax error near " + g.i)));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            for (Object[] f : sel) data.put((String) f[0], project(resolve(r, (String) f[1], map(f[2])), f[3]));
            return m("data", data);
        }

        String peek() { int k = i; String t = next(); i = k; return t; }

        String next() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',' || s.charAt(i) == '#')) {
                if (s.charAt(i) == '#') while (i < s.length() && s.charAt(i) != '\n') i++;
                else i++;
            }
            if (i >= s.length()) return "";
            char c = s.charAt(i);
            if ("{}()[]:$=!@".indexOf(c) >= 0) { i++; return String.valueOf(c); }
            if (c == '"') { Json j = new Json(s); j.i = i; String v = j.str(); i = j.i; return "\"" + v; }
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0)) i++;
            if (st == i) throw new IllegalStateException();
            return s.substring(st, i);
        }

        void expect(String t) { if (!next().equals(t)) throw new IllegalStateException(); }

        void skipParens() { int d = 0; do { String t = next(); if (t.equals("(")) d++; else if (t.equals(")")) d--; else if (t.isEmpty()) throw new IllegalStateException(); } while (d > 0); }

        /** Fields as {responseKey, name, args, subSelection or null}. */
        List<Object[]> selection(Map<String, Object> vars) {
            expect("{");
            List<Object[]> l = new ArrayList<>();
            while (!peek().equals("}")) {
                String key = next(), name = key;
                if (peek().equals(":")) { next(); name = next(); }
                Map<String, Object> args = new LinkedHashMap<>();
                if (peek().equals("(")) { next(); while (!peek().equals(")")) { String an = next(); expect(":"); args.put(an, value(vars)); } next(); }
                l.add(new Object[]{key, name, args, peek().equals("{") ? selection(vars) : null});
            }
            next();
            return l;
        }

        Object value(Map<String, Object> vars) {
            String t = next();
            switch (t) {
                case "$": return vars.get(next());
                case "[": { List<Object> l = new ArrayList<>(); while (!peek().equals("]")) l.add(value(vars)); next(); return l; }
                case "{": { Map<String, Object> o = new LinkedHashMap<>(); while (!peek().equals("}")) { String k = next(); expect(":"); o.put(k, value(vars)); } next(); return o; }
                case "true": return true;
                case "false": return false;
                case "null": return null;
                default: return t.startsWith("\"") ? t.substring(1) : t.matches("-?\\d+") ? (Object) Long.parseLong(t) : t;
            }
        }

        @SuppressWarnings("unchecked")
        static Object project(Object v, Object sel) {
            if (sel == null || v == null) return v;
            if (v instanceof List) { List<Object> l = new ArrayList<>(); for (Object o : (List<Object>) v) l.add(project(o, sel)); return l; }
            Map<String, Object> src = (Map<String, Object>) v, out = new LinkedHashMap<>();
            for (Object[] f : (List<Object[]>) sel) out.put((String) f[0], f[1].equals("__typename") ? "Object" : project(src.get(f[1]), f[3]));
            return out;
        }

        static Object resolve(Req r, String field, Map<String, Object> a) {
            String addr = str(a, "address");
            switch (field) {
                case "listAssets": {
                    List<Map<String, Object>> l = assetsOf(str(a, "ownerAddress"));
                    Collections.reverse(l); // newest first
                    Map<String, Object> paging = map(a.get("paging"));
                    int from = paging == null ? 0 : num(paging.get("cursor"), 0), size = paging == null ? 20 : Math.max(1, num(paging.get("size"), 20));
                    int to = Math.min(l.size(), from + size);
                    return m("code", "OK", "page", m("cursor", String.valueOf(to), "next", to < l.size(), "total", l.size()), "assets", l.subList(Math.min(from, l.size()), to));
                }
                case "getAssetState": return m("code", "OK", "state", ASSETS.get(addr));
                case "getAccountState": {
                    List<Map<String, Object>> l = assetsOf(addr);
                    String bal = BigInteger.TEN.pow(18).multiply(BigInteger.valueOf(l.size())).toString();
                    return m("code", "OK", "state", addr == null ? null : m("address", addr, "nonce", String.valueOf(l.size()), "moniker", accountName(addr), "balance", bal, "numAssets", String.valueOf(l.size()),
                            "type", m("address", "BASE58", "hash", "SHA3", "pk", "ED25519", "role", "ROLE_ACCOUNT"), "tokens", List.of(m("address", TOKEN, "value", bal, "decimal", 18, "symbol", "STAR"))));
                }
                case "getAccountTokens": {
                    String bal = BigInteger.TEN.pow(18).multiply(BigInteger.valueOf(assetsOf(addr).size())).toString();
                    return m("code", "OK", "tokens", List.of(m("address", TOKEN, "balance", bal, "symbol", "STAR", "decimal", 18)));
                }
                case "getForgeState": return m("code", "OK", "state", m("version", "1.0.0", "token", m("decimal", 18, "symbol", "STAR", "name", "Star", "description", "Local test token",
                        "initialSupply", "0", "address", TOKEN), "accountConfig", List.of(), "txConfig", m("txGas", m("minStake", "0", "maxStake", "0", "price", 0, "stakeLockPeriod", 0))));
                case "getChainInfo": return m("code", "OK", "info", m("moniker", "local-chain", "network", "local", "id", "local", "version", "1.0.0", "blockHeight", String.valueOf(ASSETS.size()),
                        "address", FACTORY, "appHash", hex(sha("SHA-256", String.valueOf(ASSETS.keySet()).getBytes(UTF_8))), "blockHash", hex(sha("SHA-256", String.valueOf(ASSETS.size()).getBytes(UTF_8))),
                        "consensusVersion", "1.0.0", "totalTxs", String.valueOf(ASSETS.size())));
                case "getFactoryState": return m("code", "OK", "state", !FACTORY.equals(addr) ? null : m("name", "Medals", "owner", FACTORY, "data", m("typeUrl", "json", "value", "{}"),
                        "input", m("tokens", List.of(), "value", "0", "assets", List.of())));
                default: throw err(400, "Unknown query field " + field);
            }
        }

        static final String TOKEN = "z35" + base58(Arrays.copyOf(sha("SHA3-256", "star-token".getBytes(UTF_8)), 24));

        static String accountName(String addr) {
            for (User u : USERS.values()) if (u.did.equals(addr.replaceFirst("^did:abt:", ""))) return u.name;
            return "";
        }
    }

    // ---------------------------------------------------------------- DID Spaces
    static void spaces(Req r) throws Exception {
        String did = r.h("x-app-did"), pk = r.h("x-app-pk"), tok = r.h("x-app-token");
        if (did == null || pk == null) throw err(401, "x-app-did and x-app-pk are required");
        String[] p = tok.split("\\.");
        if (p.length != 3) throw err(401, "token is not a JWT");
        Map<String, Object> head, claims;
        try { head = Json.obj(new String(Base64.getUrlDecoder().decode(p[0]), UTF_8)); claims = Json.obj(new String(Base64.getUrlDecoder().decode(p[1]), UTF_8)); }
        catch (RuntimeException e) { throw err(401, "token parts are not base64url JSON"); }
        if (!"JWT".equalsIgnoreCase(str(head, "typ")) || str(head, "alg") == null) throw err(401, "token header needs alg and typ JWT");
        if (!did.replaceFirst("^did:abt:", "").equals(String.valueOf(claims.get("iss")).replaceFirst("^did:abt:", ""))) throw err(401, "iss does not match x-app-did");
        long t = now() / 1000, nbf = secs(claims.get("nbf")), exp = secs(claims.get("exp"));
        if (nbf < 0 || exp < 0 || t < nbf - 30 || t > exp + 30) throw err(401, "token is not valid now");
        String data = r.method.equals("GET") ? "{}" : new String(r.body, UTF_8);
        String digest = "0x" + hex(sha("SHA3-256", ("{\"data\":" + data + ",\"method\":\"" + r.method + "\",\"url\":" + Json.write(r.path) + "}").getBytes(UTF_8)));
        if (!digest.equalsIgnoreCase(String.valueOf(claims.get("digest")))) throw err(401, "digest does not match method, path and body");
        byte[] key = base58dec(pk);
        if (key.length != 32 && pk.startsWith("z")) key = base58dec(pk.substring(1));
        if ("ED25519".equalsIgnoreCase(str(head, "alg"))) {
            byte[] x509 = new byte[44];
            System.arraycopy(new byte[]{0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00}, 0, x509, 0, 12);
            if (key.length != 32) throw err(401, "x-app-pk is not an Ed25519 key");
            System.arraycopy(key, 0, x509, 12, 32);
            Signature v = Signature.getInstance("Ed25519");
            v.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(x509)));
            v.update(sha("SHA3-256", (p[0] + "." + p[1]).getBytes(UTF_8)));
            if (!v.verify(Base64.getUrlDecoder().decode(p[2]))) throw err(401, "bad signature");
        }
        String file;
        synchronized (L) {
            String known = SPACE_KEYS.putIfAbsent(did, hex(key));
            if (known != null && !known.equals(hex(key))) throw err(403, "another key owns this DID's space");
            Map<String, String> files = SPACES.computeIfAbsent(did, k -> new HashMap<>());
            if (r.method.equals("PUT")) {
                Object d = r.obj().get("data");
                if (!(d instanceof String)) throw err(400, "body must be {\"data\": \"...\"}");
                files.put(r.path, (String) d);
                file = null;
            } else file = files.get(r.path);
        }
        if (r.method.equals("PUT")) send(r.x, 200, m("ok", true, "path", r.path));
        else if (file == null) { r.x.sendResponseHeaders(404, -1); }
        else bytes(r.x, "text/plain; charset=utf-8", file.getBytes(UTF_8));
    }

    // ---------------------------------------------------------------- small helpers
    static final class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json j = new Json(s);
            try {
                Object v = j.val();
                j.ws();
                if (j.i < s.length()) throw j.bad();
                return v;
            } catch (IndexOutOfBoundsException e) { throw j.bad(); }
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> obj(String s) { Object o = parse(s); if (!(o instanceof Map)) throw err(400, "JSON object expected"); return (Map<String, Object>) o; }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object val() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                do { ws(); String k = str(); ws(); if (s.charAt(i++) != ':') throw bad(); m.put(k, val()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw bad();
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(val()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw bad();
                return l;
            }
            if (c == '"') return str();
            for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw bad();
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        String str() {
            if (s.charAt(i++) != '"') throw bad();
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(i++);
                switch (c) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(c);
                }
            }
            return b.toString();
        }

        Fail bad() { return err(400, "Bad JSON near character " + i); }

        static String write(Object o) { StringBuilder b = new StringBuilder(); w(b, o); return b.toString(); }

        static void w(StringBuilder b, Object o) {
            if (o == null) b.append("null");
            else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (e.getValue() == null) continue;
                    if (!first) b.append(',');
                    first = false;
                    w(b, e.getKey().toString());
                    b.append(':');
                    w(b, e.getValue());
                }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object v : (Collection<?>) o) { if (!first) b.append(','); first = false; w(b, v); }
                b.append(']');
            } else if (o instanceof Number || o instanceof Boolean) b.append(o);
            else {
                b.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c == '\r') b.append("\\r");
                    else if (c == '\t') b.append("\\t");
                    else if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : null; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : List.of(); }

    static String str(Map<String, Object> o, String k) { Object v = o == null ? null : o.get(k); return v == null ? null : v instanceof String ? (String) v : Json.write(v); }

    static int num(Object o, int d) {
        if (o instanceof Number) return ((Number) o).intValue();
        try { return o == null ? d : (int) Double.parseDouble(o.toString().trim()); } catch (NumberFormatException e) { return d; }
    }

    static long secs(Object o) { try { return Long.parseLong(String.valueOf(o).trim()); } catch (NumberFormatException e) { return -1; } }

    static double dbl(String s) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { return 0; } }

    @SafeVarargs
    static <T> T first(T... v) { for (T x : v) if (x != null && !"".equals(x)) return x; return null; }

    static long now() { return System.currentTimeMillis(); }

    static String today(Integer utcOffsetMinutes) { return LocalDate.now(ZoneOffset.ofTotalSeconds(60 * (utcOffsetMinutes == null ? 0 : utcOffsetMinutes))).toString(); }

    static String rnd() { return UUID.randomUUID().toString().replace("-", ""); }

    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static void sleep(long ms) { try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } }

    static byte[] sha(String alg, byte[] b) {
        try { return MessageDigest.getInstance(alg).digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    static final String B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    static String base58(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (BigInteger n = new BigInteger(1, b); n.signum() > 0; n = n.divide(BigInteger.valueOf(58))) s.append(B58.charAt(n.mod(BigInteger.valueOf(58)).intValue()));
        for (int i = 0; i < b.length && b[i] == 0; i++) s.append('1');
        return s.reverse().toString();
    }

    static byte[] base58dec(String s) {
        BigInteger n = BigInteger.ZERO;
        for (char c : s.toCharArray()) { int d = B58.indexOf(c); if (d < 0) throw err(401, "x-app-pk is not base58"); n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d)); }
        byte[] raw = n.toByteArray();
        int strip = raw.length > 1 && raw[0] == 0 ? 1 : 0, zeros = 0;
        while (zeros < s.length() && s.charAt(zeros) == '1') zeros++;
        byte[] out = new byte[zeros + raw.length - strip];
        System.arraycopy(raw, strip, out, zeros, raw.length - strip);
        return n.signum() == 0 ? new byte[zeros] : out;
    }
}
