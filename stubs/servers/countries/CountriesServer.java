// Stands in for the REST Countries v2 API (GET v2/all) that the country list loads: a local HTTP server answering from a CSV file.
package countries;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves GET /v2/all: every row of the data file ("#" comment lines, a header line, then one
 * country a line; lists are ";"-separated, a currency is "CODE:Name") as one JSON object with
 * the fields the app's CountryModel reads; "flag" is the emoji of the two-letter code. Another
 * path answers 404, an unreadable or malformed file 500, each as {"status", "message"}.
 *
 * From the project root: java stubs/servers/countries/CountriesServer.java [port] [data file]
 * (defaults 8090 and stubs/servers/countries/countries.csv).
 */
public final class CountriesServer {
    private final HttpServer server;
    private final Path dataFile;

    private CountriesServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        // This binds to the loopback address only, so unlike the public REST Countries API it
        // answers requests from this machine alone.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on port (0 takes a free one) answering from dataFile. */
    public static CountriesServer start(int port, Path dataFile) throws IOException {
        CountriesServer countries = new CountriesServer(port, dataFile);
        countries.server.start();
        return countries;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the app's countries.baseUrl. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        // Only v2/all is served and the query string is ignored, so REST Countries' fields filter
        // is not honoured and its other v2 paths, such as name or alpha lookups, answer 404 here.
        if (!exchange.getRequestURI().getPath().equals("/v2/all")) {
            status = 404;
            body = error(status, "Not Found");
        } else {
            try {
                body = countries(Files.readAllLines(dataFile, StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                status = 500;
                body = error(status, "Country data unreadable: " + e);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One request a connection: the JDK server can leave a kept-alive connection unread for a while.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String countries(List<String> lines) {
        List<String> objects = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        lines.stream().filter(line -> !line.isBlank() && !line.startsWith("#")).forEach(rows::add);
        for (String line : rows.subList(1, rows.size())) {
            String[] f = line.split(",", -1);
            if (f.length != 11) {
                throw new IllegalArgumentException("expected 11 fields: " + line);
            }
            List<String> currencies = new ArrayList<>();
            for (String currency : list(f[9])) {
                String[] codeName = currency.split(":", 2);
                currencies.add("{\"code\":" + text(codeName[0]) + ",\"name\":" + text(codeName[1]) + "}");
            }
            // REST Countries v2 gives each country many more fields and each currency a symbol
            // too; only the fields listed here are written, and flag is an emoji where the real
            // API gives an image URL.
            objects.add("{\"name\":" + text(f[0]) + ",\"alpha2Code\":" + text(f[1]) + ",\"capital\":" + text(f[2])
                    + ",\"region\":" + text(f[3]) + ",\"population\":" + Long.parseLong(f[4])
                    + ",\"area\":" + Double.parseDouble(f[5]) + ",\"demonym\":" + text(f[6])
                    + ",\"flag\":" + text(flag(f[1])) + ",\"callingCodes\":" + texts(list(f[7]))
                    + ",\"timezones\":" + texts(list(f[8])) + ",\"currencies\":" + currencies
                    + ",\"borders\":" + texts(list(f[10])) + "}");
        }
        return objects.toString();
    }

    /** The flag emoji: each letter of the code as its regional indicator symbol. */
    private static String flag(String alpha2) {
        StringBuilder flag = new StringBuilder();
        alpha2.toUpperCase().chars().forEach(c -> flag.appendCodePoint(0x1F1E6 + c - 'A'));
        return flag.toString();
    }

    private static List<String> list(String field) {
        return field.isEmpty() ? List.of() : List.of(field.split(";"));
    }

    private static String texts(List<String> values) {
        List<String> quoted = new ArrayList<>();
        values.forEach(value -> quoted.add(text(value)));
        return quoted.toString();
    }

    private static String text(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String error(int status, String message) {
        return "{\"status\":" + status + ",\"message\":" + text(message) + "}";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/servers/countries/countries.csv");
        CountriesServer server = start(port, data);
        System.out.println("Countries API stand-in at " + server.baseUrl() + "v2/all, data " + data);
    }
}
