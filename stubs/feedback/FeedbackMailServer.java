/*
 * A small working replacement for the maker's feedback mail API, which the app's
 * ModuleMenuUtilities.SendMailToAPi reaches through mainmenu.api.ApiConfig.sendMail. It listens on
 * the port of the feedback.api.url setting (default http://127.0.0.1:8085/), takes the form that
 * sendMail posts to /sendMail, appends each message with its fields to the file named by
 * feedback.mail.log (default target/feedback-mail.log), prints it and answers a ResponseModel in
 * JSON. A request missing a field gets HTTP 400 and an error answer. Plain JDK, no mail is sent.
 */
package feedback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

public class FeedbackMailServer {
    static final String[] FIELDS = {"apikey", "source_code", "application", "source_loc", "os", "app_name", "body"};

    public static void main(String[] args) throws IOException {
        int port = URI.create(System.getProperty("feedback.api.url", "http://127.0.0.1:8085/")).getPort();
        Path log = Paths.get(System.getProperty("feedback.mail.log", "target/feedback-mail.log"));
        start(port, log);
        System.out.println("Feedback mail API on port " + port + ", writing to " + log.toAbsolutePath());
    }

    public static HttpServer start(int port, Path log) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sendMail", exchange -> handle(exchange, log));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path log) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        StringBuilder message = new StringBuilder("--- " + Instant.now() + "\n");
        String missing = null;
        for (String field : FIELDS) {
            if (!form.containsKey(field) && missing == null)
                missing = field;
            message.append(field).append(": ").append(form.getOrDefault(field, "")).append('\n');
        }
        int status;
        String answer;
        if (missing != null) {
            status = 400;
            answer = "{\"success\":false,\"message\":\"missing field: " + missing + "\"}";
        } else {
            synchronized (FeedbackMailServer.class) {
                if (log.getParent() != null)
                    Files.createDirectories(log.getParent());
                Files.write(log, message.toString().getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            System.out.print(message);
            status = 200;
            answer = "{\"success\":true,\"message\":\"sent\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
