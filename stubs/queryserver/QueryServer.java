/*
 * Stand-in for the vendor's number query server, which can't be had here: an HTTP server on
 * 127.0.0.1 answering the three query paths the module posts to. It issues the tokens that the
 * sign-in SDK stand-in hands on, and answers a token with its line's number, DES-encrypted with the
 * app's key.
 */
package queryserver;

import com.chuanglan.shanyan_sdk.utils.DES;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class QueryServer {
    private static final int SUCCESS = 200000;
    private static final int UNKNOWN_TOKEN = 400101;
    private static final int WRONG_OPERATOR = 400102;
    private static final int NO_NUMBER = 400103;
    private static final Map<String, String> PATH_TELECOM = Map.of(
            "/open/flashsdk/mobile-query-m", "CMCC",
            "/open/flashsdk/mobile-query-u", "CUCC",
            "/open/flashsdk/mobile-query-t", "CTCC");
    /** accessToken to {appId, appKey, telecom, number} */
    private static final Map<String, String[]> TOKENS = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** Starts the server once, on a free port of 127.0.0.1, and gives its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", QueryServer::answer);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Issues a token for the line of this app's device. */
    public static String issueToken(String appId, String appKey, String telecom, String number) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, new String[] {appId, appKey, telecom, number});
        return token;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String telecom = PATH_TELECOM.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status = 200;
        if (telecom == null) {
            status = 404;
            body = new byte[0];
        } else {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            body = query(form, telecom).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject query(Map<String, String> form, String telecom) {
        JSONObject ret = new JSONObject();
        String[] token = TOKENS.get(String.valueOf(form.get("accessToken")));
        try {
            if (token == null || !token[0].equals(form.get("appId"))) {
                ret.put("code", UNKNOWN_TOKEN).put("message", "accessToken not issued to this appId");
            } else if (!token[2].equals(telecom)) {
                ret.put("code", WRONG_OPERATOR).put("message", "the line is not on " + telecom);
            } else if (token[3] == null || token[3].isEmpty()) {
                ret.put("code", NO_NUMBER).put("message", "the line has no number");
            } else {
                ret.put("code", SUCCESS).put("data", new JSONObject().put("mobileName", DES.encryptDES(token[3], token[1])));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return ret;
    }
}
