// Stand-in for the Google Drive v3 server (googleapis.com, not reachable from a test): a small HTTP
// server on this machine's loopback that serves each signed-in account's Drive from a local folder.
// It answers what the app calls: about, files get / list (with the q terms the app sends) /
// alt=media (with byte ranges) and files delete. A request is served only with a bearer token the
// GoogleAuthUtil stand-in issued to that account. The app's Drive addresses point here through the
// system property DriveApi.ROOT_URL_PROPERTY (see rootUrl()).
package standin.drive;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.services.drive.model.About;
import com.google.api.services.drive.model.FileList;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DriveServer implements AutoCloseable {
    public static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";
    private static final String FILES_PATH = "/drive/v3/files";
    private static final String ABOUT_PATH = "/drive/v3/about";

    private final Map<String, File> folders = new ConcurrentHashMap<>();
    private final HttpServer server;

    public DriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Serves [folder] as the Drive of the account [email]. */
    public DriveServer addAccount(String email, File folder) {
        folders.put(email, folder);
        return this;
    }

    public DriveServer start() {
        server.start();
        return this;
    }

    /** The address to give the app in place of https://www.googleapis.com/. */
    public String rootUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String account = auth != null && auth.startsWith("Bearer ")
                    ? GoogleAuthUtil.getAccountNameForToken(auth.substring(7)) : null;
            File root = account == null ? null : folders.get(account);
            if (root == null) {
                sendError(exchange, 401, "Invalid Credentials");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (path.equals(ABOUT_PATH) && method.equals("GET")) {
                // The fields parameter is not read and every About field is sent, while Drive
                // answers about.get with 400 when fields is missing.
                sendJson(exchange, about(account, root));
            } else if (path.equals(FILES_PATH) && method.equals("GET")) {
                sendJson(exchange, list(account, root, query));
            } else if (path.startsWith(FILES_PATH + "/")) {
                File file = fileOf(account, root, path.substring(FILES_PATH.length() + 1));
                if (file == null || !file.exists()) {
                    sendError(exchange, 404, "File not found");
                } else if (method.equals("DELETE")) {
                    delete(file);
                    exchange.sendResponseHeaders(204, -1);
                } else if (!method.equals("GET")) {
                    // Other methods on a file, such as the PATCH that Drive takes for
                    // files.update, get 405 here.
                    sendError(exchange, 405, "Method not allowed");
                } else if ("media".equals(query.get("alt"))) {
                    sendMedia(exchange, file);
                } else {
                    sendJson(exchange, model(account, root, file));
                }
            } else {
                sendError(exchange, 404, "Not found");
            }
        } catch (IllegalArgumentException e) {
            sendError(exchange, 400, e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private About about(String account, File root) {
        About.StorageQuota quota = new About.StorageQuota()
                .setLimit(root.getTotalSpace())
                .setUsage(sizeOf(root));
        com.google.api.services.drive.model.User user = new com.google.api.services.drive.model.User()
                .setEmailAddress(account)
                .setDisplayName(account.contains("@") ? account.substring(0, account.indexOf('@')) : account)
                .setMe(true);
        return new About().setUser(user).setStorageQuota(quota);
    }

    private FileList list(String account, File root, Map<String, String> query) {
        Query filter = Query.parse(query.get("q"));
        List<com.google.api.services.drive.model.File> all = new ArrayList<>();
        collect(account, root, root, filter, all);
        // Drive takes pageSize from 1 to 1000 and gives opaque page tokens. Here any size of at
        // least one is taken, and the token is the decimal index of the next entry: for 250
        // matches and pageSize 100 the tokens are 100 and then 200, and the third page, entries
        // 200 to 249, has no token.
        int pageSize = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 100;
        int from = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        int to = Math.min(all.size(), from + Math.max(1, pageSize));
        FileList page = new FileList().setFiles(new ArrayList<>(all.subList(Math.min(from, to), to)));
        if (to < all.size()) {
            page.setNextPageToken(String.valueOf(to));
        }
        return page;
    }

    private void collect(String account, File root, File dir, Query filter,
                         List<com.google.api.services.drive.model.File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Entries come in sorted path order, depth first, with each folder just before its
        // contents, whatever orderBy asks. The fields parameter is not read either, so every model
        // field is sent.
        java.util.Arrays.sort(children);
        for (File child : children) {
            com.google.api.services.drive.model.File model = model(account, root, child);
            if (filter.matches(model)) {
                out.add(model);
            }
            if (child.isDirectory()) {
                collect(account, root, child, filter, out);
            }
        }
    }

    private com.google.api.services.drive.model.File model(String account, File root, File file) {
        com.google.api.services.drive.model.File model = new com.google.api.services.drive.model.File()
                .setId(idOf(account, root, file))
                .setName(file.equals(root) ? "My Drive" : file.getName())
                .setMimeType(mimeTypeOf(file))
                .setOwnedByMe(true);
        if (!file.equals(root)) {
            model.setParents(Collections.singletonList(idOf(account, root, file.getParentFile())));
        }
        if (file.isFile()) {
            model.setSize(file.length());
        }
        return model;
    }

    /** Ids are the account and the path under its folder, URL-safe base64 encoded. */
    private static String idOf(String account, File root, File file) {
        String relative = root.toURI().relativize(file.toURI()).getPath();
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((account + "/" + relative).getBytes(StandardCharsets.UTF_8));
    }

    private static File fileOf(String account, File root, String id) {
        if (id.equals("root")) {
            return root;
        }
        String decoded;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!decoded.startsWith(account + "/") || decoded.contains("..")) {
            return null;
        }
        return new File(root, decoded.substring(account.length() + 1));
    }

    static String mimeTypeOf(File file) {
        if (file.isDirectory()) {
            return FOLDER_MIME_TYPE;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "mp3": return "audio/mpeg";
            case "m4a": case "m4b": return "audio/mp4";
            case "ogg": case "oga": return "audio/ogg";
            case "opus": return "audio/opus";
            case "flac": return "audio/flac";
            case "wav": return "audio/wav";
            default:
                String guessed = URLConnection.guessContentTypeFromName(name);
                return guessed != null ? guessed : "application/octet-stream";
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    private static void sendMedia(HttpExchange exchange, File file) throws IOException {
        long length = file.length();
        long start = 0;
        long end = length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        boolean partial = range != null && range.startsWith("bytes=");
        if (partial) {
            // Only one range, of the form bytes=N- or bytes=N-M, is read. A suffix range such as
            // bytes=-500, which Drive serves, fails Long.parseLong, and its NumberFormatException
            // becomes a 400 in handle. With a length of 1000, bytes=900-2000 ends at 999 and sends
            // 100 bytes with 206.
            String[] bounds = range.substring(6).split("-", -1);
            start = Long.parseLong(bounds[0]);
            if (!bounds[1].isEmpty()) {
                end = Math.min(end, Long.parseLong(bounds[1]));
            }
            if (start >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", mimeTypeOf(file));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        long count = end - start + 1;
        exchange.sendResponseHeaders(partial ? 206 : 200, count == 0 ? -1 : count);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[8192];
            while (count > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                count -= read;
            }
        }
    }

    private static void sendJson(HttpExchange exchange, Object model) throws IOException {
        send(exchange, 200, AndroidJsonFactory.getDefaultInstance().toString(model));
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "{\"error\":{\"code\":" + code + ",\"message\":\"" + message + "\",\"errors\":"
                + "[{\"message\":\"" + message + "\"}]}}");
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * The part of Drive's search syntax the app uses: `trashed = false|true`,
     * `mimeType = '...'`, `mimeType contains '...'`, `name = '...'`, `name contains '...'`,
     * joined with and / or / not and parentheses. Nothing here is trashed.
     */
    abstract static class Query {
        abstract boolean matches(com.google.api.services.drive.model.File file);

        static Query parse(String q) {
            if (q == null || q.trim().isEmpty()) {
                return new Query() {
                    @Override
                    boolean matches(com.google.api.services.drive.model.File file) {
                        return true;
                    }
                };
            }
            Parser parser = new Parser(q);
            Query query = parser.or();
            parser.skipSpaces();
            if (parser.pos != q.length()) {
                throw new IllegalArgumentException("Invalid query: " + q);
            }
            return query;
        }
    }

    private static final class Parser {
        private final String text;
        int pos;

        Parser(String text) {
            this.text = text;
        }

        Query or() {
            Query left = and();
            while (keyword("or")) {
                Query a = left;
                Query b = and();
                left = new Query() {
                    @Override
                    boolean matches(com.google.api.services.drive.model.File file) {
                        return a.matches(file) || b.matches(file);
                    }
                };
            }
            return left;
        }

        Query and() {
            Query left = unary();
            while (keyword("and")) {
                Query a = left;
                Query b = unary();
                left = new Query() {
                    @Override
                    boolean matches(com.google.api.services.drive.model.File file) {
                        return a.matches(file) && b.matches(file);
                    }
                };
            }
            return left;
        }

        Query unary() {
            if (keyword("not")) {
                Query inner = unary();
                return new Query() {
                    @Override
                    boolean matches(com.google.api.services.drive.model.File file) {
                        return !inner.matches(file);
                    }
                };
            }
            skipSpaces();
            if (pos < text.length() && text.charAt(pos) == '(') {
                pos++;
                Query inner = or();
                skipSpaces();
                expect(')');
                return inner;
            }
            return term();
        }

        Query term() {
            String field = word();
            skipSpaces();
            boolean contains;
            if (pos < text.length() && text.charAt(pos) == '=') {
                pos++;
                contains = false;
            } else if (keyword("contains")) {
                contains = true;
            } else {
                throw new IllegalArgumentException("Invalid query at " + pos + ": " + text);
            }
            skipSpaces();
            if (field.equals("trashed")) {
                boolean trashed = Boolean.parseBoolean(word());
                return new Query() {
                    @Override
                    boolean matches(com.google.api.services.drive.model.File file) {
                        return !trashed;
                    }
                };
            }
            String value = string();
            if (!field.equals("mimeType") && !field.equals("name")) {
                throw new IllegalArgumentException("Unsupported query field " + field);
            }
            return new Query() {
                @Override
                boolean matches(com.google.api.services.drive.model.File file) {
                    String actual = field.equals("name") ? file.getName() : file.getMimeType();
                    // Here any substring matches, case-sensitively, while Drive's name contains
                    // matches only prefixes of the name.
                    return contains ? actual.contains(value) : actual.equals(value);
                }
            };
        }

        boolean keyword(String keyword) {
            skipSpaces();
            int end = pos + keyword.length();
            if (text.regionMatches(true, pos, keyword, 0, keyword.length())
                    && (end == text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
                pos = end;
                return true;
            }
            return false;
        }

        String word() {
            skipSpaces();
            int start = pos;
            while (pos < text.length() && Character.isLetterOrDigit(text.charAt(pos))) {
                pos++;
            }
            return text.substring(start, pos);
        }

        String string() {
            expect('\'');
            StringBuilder value = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != '\'') {
                char c = text.charAt(pos++);
                value.append(c == '\\' && pos < text.length() ? text.charAt(pos++) : c);
            }
            expect('\'');
            return value.toString();
        }

        void expect(char c) {
            if (pos >= text.length() || text.charAt(pos) != c) {
                throw new IllegalArgumentException("Expected " + c + " at " + pos + ": " + text);
            }
            pos++;
        }

        void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }
    }
}
