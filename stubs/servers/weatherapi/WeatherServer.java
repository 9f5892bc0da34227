// Stand-in for the weatherapi.com forecast API (GET v1/forecast.json?key&q&days&aqi&alerts), computed from WeatherPlaces.csv.
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the forecast request for a place of the data file, named by its city name or by "lat,lon"
 * (the nearest place within 100 km), for the number of days asked. Temperatures follow a daily
 * curve around the place's mean; the condition of a day comes from the place's list by the day of
 * the year. A wrong key or an unknown place gets the API's JSON error. The app reads no air quality
 * or alerts, so aqi and alerts are accepted and nothing is added for them.
 *
 * Command line: java stubs/servers/weatherapi/WeatherServer.java [port] [key] [data file]
 */
public final class WeatherServer {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private record Place(String name, String region, String country, double lat, double lon, ZoneId zone,
                         double mean, double range, int rain, double wind, int[] codes) {
    }

    private final HttpServer server;
    private final String key;
    private final Map<Integer, String[]> conditions = new HashMap<>();
    private final List<Place> places = new ArrayList<>();

    private WeatherServer(int port, String key, Path data) throws IOException {
        this.key = key;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] f = line.split(",");
            if (f[0].equals("condition")) {
                conditions.put(Integer.parseInt(f[1]), new String[] {f[2], f[3], f[4]});
            } else if (f[0].equals("place")) {
                String[] c = f[11].trim().split(" ");
                int[] codes = new int[c.length];
                for (int i = 0; i < c.length; i++) {
                    codes[i] = Integer.parseInt(c[i]);
                }
                places.add(new Place(f[1], f[2], f[3], Double.parseDouble(f[4]), Double.parseDouble(f[5]), ZoneId.of(f[6]),
                        Double.parseDouble(f[7]), Double.parseDouble(f[8]), Integer.parseInt(f[9]), Double.parseDouble(f[10]), codes));
            }
        }
        // This listens only on the loopback address, so unlike weatherapi.com it answers requests
        // from this machine alone.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port (0: any free one) with the key the requests must carry. */
    public static WeatherServer start(int port, String key, Path data) throws IOException {
        WeatherServer weatherServer = new WeatherServer(port, key, data);
        weatherServer.server.start();
        return weatherServer;
    }

    /** The base URL the app's weather.baseUrl setting takes. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherServer weatherServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081, args.length > 1 ? args[1] : "local-key",
                Paths.get(args.length > 2 ? args[2] : "stubs/servers/weatherapi/WeatherPlaces.csv"));
        System.out.println("Weather API stand-in at " + weatherServer.baseUrl() + " (key " + weatherServer.key + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (!exchange.getRequestURI().getPath().equals("/v1/forecast.json")) {
            send(exchange, 400, error(1005, "API request url is invalid."));
        } else if (query.get("key") == null || query.get("key").isEmpty()) {
            send(exchange, 401, error(1002, "API key is invalid or not provided."));
        } else if (!query.get("key").equals(key)) {
            send(exchange, 401, error(2006, "API key provided is invalid."));
        } else if (query.get("q") == null || query.get("q").trim().isEmpty()) {
            send(exchange, 400, error(1003, "Parameter q is missing."));
        } else {
            Place place = find(query.get("q").trim());
            if (place == null) {
                send(exchange, 400, error(1006, "No matching location found."));
            } else {
                send(exchange, 200, forecast(place, days(query.get("days"))));
            }
        }
    }

    private static int days(String value) {
        try {
            return Math.max(1, Math.min(14, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    // A "lat,lon" query finds the nearest place within 100 km, any other the place of that name.
    private Place find(String q) {
        // weatherapi.com also takes postcodes, airport codes and IP addresses in q; here anything
        // that is not "lat,lon" must equal a place name, ignoring case, or it gets error 1006.
        String[] parts = q.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            Place nearest = null;
            double best = 100;
            for (Place place : places) {
                double km = distanceKm(lat, lon, place.lat(), place.lon());
                if (km <= best) {
                    best = km;
                    nearest = place;
                }
            }
            return nearest;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            for (Place place : places) {
                if (place.name().equalsIgnoreCase(q)) {
                    return place;
                }
            }
            return null;
        }
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private String forecast(Place place, int days) {
        ZonedDateTime now = ZonedDateTime.now(place.zone());
        StringBuilder forecastDays = new StringBuilder();
        String current = "";
        for (int d = 0; d < days; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            int code = place.codes()[date.getDayOfYear() % place.codes().length];
            // Only these three codes make a day wet; any other code gets no precipitation and a
            // fifth of the place's rain chance, for example 80 becomes 16.
            boolean wet = code == 1063 || code == 1183 || code == 1213;
            // Each day is up to 2 degrees warmer or colder than the mean, by its day of the year.
            double shift = (date.getDayOfYear() * 7) % 5 - 2;
            double max = -999, min = 999, sum = 0, maxWind = 0, precip = 0;
            int chance = wet ? place.rain() : place.rain() / 5;
            StringBuilder hours = new StringBuilder();
            for (int h = 0; h < 24; h++) {
                // Coldest at 3:00, warmest at 15:00.
                double temp = round(place.mean() + shift + place.range() / 2 * Math.sin(2 * Math.PI * (h - 9) / 24));
                double wind = round(place.wind() + 5 * Math.sin(2 * Math.PI * h / 24));
                // A wet hour always gets 0.4 mm, so a wet day totals 9.6 mm, whereas the real API
                // reports forecast amounts that vary.
                double rain = wet ? 0.4 : 0;
                int isDay = h >= 6 && h < 18 ? 1 : 0;
                max = Math.max(max, temp);
                min = Math.min(min, temp);
                sum += temp;
                maxWind = Math.max(maxWind, wind);
                precip += rain;
                // The real current and hourly blocks also carry wind direction, pressure, cloud
                // cover, UV and more, but only these fields are written. Humidity is fixed at 85
                // or 60, and feels-like is the temperature less a tenth of the wind speed: 20.0 °C
                // with 15.0 kph gives 18.5.
                String values = String.format(Locale.ROOT, "\"temp_c\":%.1f,\"temp_f\":%.1f,\"is_day\":%d,\"condition\":%s,"
                        + "\"wind_kph\":%.1f,\"wind_mph\":%.1f,\"precip_mm\":%.1f,\"humidity\":%d,\"feelslike_c\":%.1f,\"feelslike_f\":%.1f",
                        temp, fahrenheit(temp), isDay, condition(code, isDay), wind, wind / 1.609, rain, wet ? 85 : 60,
                        round(temp - wind / 10), fahrenheit(round(temp - wind / 10)));
                ZonedDateTime time = date.atTime(h, 0).atZone(place.zone());
                hours.append(h == 0 ? "" : ",").append(String.format(Locale.ROOT, "{\"time_epoch\":%d,\"time\":\"%s\",%s,"
                        + "\"will_it_rain\":%d,\"chance_of_rain\":%d}", time.toEpochSecond(), TIME.format(time), values, wet ? 1 : 0, chance));
                if (d == 0 && h == now.getHour()) {
                    current = String.format(Locale.ROOT, "{\"last_updated_epoch\":%d,\"last_updated\":\"%s\",%s}",
                            time.toEpochSecond(), TIME.format(time), values);
                }
            }
            // The real forecast day also carries UV and snow fields and an astro block with
            // sunrise and moon times; none of these is written here.
            forecastDays.append(d == 0 ? "" : ",").append(String.format(Locale.ROOT, "{\"date\":\"%s\",\"date_epoch\":%d,\"day\":{"
                    + "\"maxtemp_c\":%.1f,\"maxtemp_f\":%.1f,\"mintemp_c\":%.1f,\"mintemp_f\":%.1f,\"avgtemp_c\":%.1f,\"avgtemp_f\":%.1f,"
                    + "\"maxwind_kph\":%.1f,\"maxwind_mph\":%.1f,\"totalprecip_mm\":%.1f,\"avghumidity\":%d,\"daily_will_it_rain\":%d,"
                    + "\"daily_chance_of_rain\":%d,\"condition\":%s},\"hour\":[%s]}",
                    DATE.format(date), date.atStartOfDay(ZoneOffset.UTC).toEpochSecond(), max, fahrenheit(max), min, fahrenheit(min),
                    round(sum / 24), fahrenheit(round(sum / 24)), maxWind, maxWind / 1.609, precip, wet ? 85 : 60, wet ? 1 : 0, chance,
                    condition(code, 1), hours));
        }
        String location = String.format(Locale.ROOT, "{\"name\":\"%s\",\"region\":\"%s\",\"country\":\"%s\",\"lat\":%.2f,\"lon\":%.2f,"
                + "\"tz_id\":\"%s\",\"localtime_epoch\":%d,\"localtime\":\"%s\"}", place.name(), place.region(), place.country(),
                place.lat(), place.lon(), place.zone().getId(), now.toEpochSecond(), TIME.format(now));
        return "{\"location\":" + location + ",\"current\":" + current + ",\"forecast\":{\"forecastday\":[" + forecastDays + "]}}";
    }

    private String condition(int code, int isDay) {
        String[] c = conditions.get(code);
        return String.format(Locale.ROOT, "{\"text\":\"%s\",\"icon\":\"//cdn.weatherapi.com/weather/64x64/%s/%s.png\",\"code\":%d}",
                c[isDay == 1 ? 1 : 2], isDay == 1 ? "day" : "night", c[0], code);
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static double fahrenheit(double celsius) {
        return celsius * 9 / 5 + 32;
    }

    private static String error(int code, String message) {
        return "{\"error\":{\"code\":" + code + ",\"message\":\"" + message + "\"}}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // One request a connection: the JDK server can leave a kept-alive connection unread for a while.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
