// Stand-in for the app's REST server (App.baseURL(), Helpers.Root): answers each path with <dataDir>/<path>.json.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> handle(ex, data));
        server.start();
        System.out.println("Stub server on http://127.0.0.1:" + port + "/ serving " + data);
    }

    static void handle(HttpExchange ex, Path data) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        byte[] body = ex.getRequestBody().readAllBytes();
        System.out.println(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + " | Authorization: " + ex.getRequestHeaders().getFirst("Authorization"));
        if (body.length > 0) System.out.println("  body: " + describe(body, ex.getRequestHeaders().getFirst("Content-Type")));
        Path file = data.resolve(path.replaceAll("^/+|/+$", "") + ".json").normalize();
        int code = 200;
        byte[] out;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            out = Files.readAllBytes(file);
        } else {
            code = 404;
            out = ("{\"message\": \"No sample data for " + path.replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("  -> " + code);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    // Text of a JSON or form body; for multipart, each text part as name=value and each file part by size.
    static String describe(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/") || !b.find()) return new String(body, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder("multipart");
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            String label = name.find() ? name.group(1) : "?";
            boolean binary = head.contains("filename=")
                    || Pattern.compile("(?i)content-type:(?!\\s*(text/|application/json))").matcher(head).find();
            if (binary) {
                sb.append("\n    ").append(label).append(": binary, ").append(content.length()).append(" bytes");
            } else {
                sb.append("\n    ").append(label).append("=").append(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }
}
