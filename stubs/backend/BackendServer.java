package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a JDK HttpServer on this machine that
 * answers from its data file (read at each request): adConfig serves the file's ad config,
 * isDelay its switch, and sceneSave answers code 0 for the config's scene id and code 1 with a msg
 * for any other. Run: BackendServer [port [data file]] (defaults 18080, stubs/backend/backend.json).
 */
public class BackendServer {
    private final HttpServer server;
    private final Path dataFile;
    private final Gson gson = new Gson();

    public BackendServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adConfig", exchange -> answer(exchange, 0, "ok", data().get("adConfig")));
        server.createContext("/isDelay", exchange -> answer(exchange, 0, "ok", data().get("isDelay")));
        server.createContext("/sceneSave", this::sceneSave);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject data() throws IOException {
        return gson.fromJson(Files.readString(dataFile), JsonObject.class);
    }

    private void sceneSave(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String sceneId = data().getAsJsonObject("adConfig").get("adSceneConfigId").getAsString();
        if (sceneId.equals(form.get("configId"))) {
            answer(exchange, 0, "ok", null);
        } else {
            answer(exchange, 1, "场景不存在", null);
        }
    }

    private void answer(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        byte[] body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/backend.json");
        new BackendServer(port, file).start();
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ from " + file);
    }
}
