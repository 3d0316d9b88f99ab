// Stand-in for the product's management gateway: a plain HTTP server on 127.0.0.1 that keeps configurations, product versions and resources.
package com.dalvaza.mami.gateway;

import com.dalvaza.analyticsserver.mami.replay.service.ReplayManager;
import com.dalvaza.datamodel.mami.service.DataModelManager;
import com.dalvaza.mercury.mami.connect.service.ConnectManager;
import com.dalvaza.mercury.mami.consolidation.service.ConsolidationManager;
import com.dalvaza.mercury.mami.convert.service.ConvertManager;
import com.dalvaza.mercury.mami.crawl.service.CrawlManager;
import com.dalvaza.mercury.mami.deploy.service.MercuryDeploymentManager;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.fetch.service.FetchManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup;
import com.dalvaza.mercury.mami.linguistic.service.LinguisticManager;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse;
import com.dalvaza.mercury.mami.master.v10.GetPublicKeyResponse;
import com.dalvaza.mercury.mami.resources.service.ResourceManager;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.thumbnails.service.ThumbnailsManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import exa.bee.IntValue;
import exa.bee.deploy.v10.GetLogTail;
import exa.bee.deploy.v10.LogLines;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers POST {@code /mami/<service>/<method>} with the request as XML in the body: the answer is
 * the result as XML, or a 500 with the exception Java-serialized. Each configuration type has a
 * current value; applying the configuration copies them into a new product version.
 */
public class GatewayServer {
    private static final Map<String, Class<?>> SERVICES = Map.ofEntries(
        Map.entry("master", MasterManager.class), Map.entry("deploy", MercuryDeploymentManager.class),
        Map.entry("indexing", IndexingManager.class), Map.entry("consolidation", ConsolidationManager.class),
        Map.entry("linguistic", LinguisticManager.class), Map.entry("convert", ConvertManager.class),
        Map.entry("search", SearchManager.class), Map.entry("connect", ConnectManager.class),
        Map.entry("replay", ReplayManager.class), Map.entry("fetch", FetchManager.class),
        Map.entry("crawl", CrawlManager.class), Map.entry("thumbnails", ThumbnailsManager.class),
        Map.entry("datamodel", DataModelManager.class), Map.entry("resourcemanager", ResourceManager.class));

    static {
        // Answers go out at once rather than waiting on the client's delayed acknowledgement.
        System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    private final HttpServer http;
    private final String login;
    private final String password;
    private final File logFolder;
    private final KeyPair keyPair;
    private final Map<Class<?>, Object> current = new HashMap<>();
    private final List<Map<Class<?>, Object>> versions = new ArrayList<>();
    private final List<ClearBuildGroup> clearedBuildGroups = new ArrayList<>();
    private final ResourceRepository resources = new ResourceRepository();

    private GatewayServer(final int port, final String login, final String password, final File logFolder)
            throws IOException, NoSuchAlgorithmException {
        this.login = login;
        this.password = password;
        this.logFolder = logFolder;
        this.keyPair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        this.versions.add(new HashMap<>());
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/mami/", this::handle);
        this.http.start();
    }

    /** Starts a gateway on the port (0 for a free one); with a login and password, every request needs them. */
    public static GatewayServer start(final int port, final String login, final String password, final File logFolder)
            throws IOException, NoSuchAlgorithmException {
        return new GatewayServer(port, login, password, logFolder);
    }

    /** Arguments: {@code <port> [--login <login> --password <password>] [--logs <folder>]}. */
    public static void main(final String[] args) throws Exception {
        final List<String> options = Arrays.asList(args);
        final GatewayServer server = start(Integer.parseInt(args[0]), option(options, "--login"), option(options, "--password"),
            option(options, "--logs") == null ? null : new File(option(options, "--logs")));
        System.out.println("Management gateway stand-in listening on " + server.getUrl());
    }

    private static String option(final List<String> options, final String name) {
        final int at = options.indexOf(name);
        return at < 0 || at + 1 >= options.size() ? null : options.get(at + 1);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + this.http.getAddress().getPort();
    }

    public void stop() {
        this.http.stop(0);
    }

    public KeyPair getKeyPair() {
        return this.keyPair;
    }

    /** The clear build group requests received, in order. */
    public synchronized List<ClearBuildGroup> getClearedBuildGroups() {
        return new ArrayList<>(this.clearedBuildGroups);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        try (exchange) {
            final String credentials = this.login + ":" + this.password;
            final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (this.login != null && !("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))).equals(authorization)) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"mami\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            final String[] path = exchange.getRequestURI().getPath().substring("/mami/".length()).split("/");
            final Method method = path.length == 2 ? find(SERVICES.get(path[0]), path[1]) : null;
            if (method == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            final byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer;
            int code = 200;
            try {
                final Object request = method.getParameterCount() == 1 ? Xml.read(body, method.getParameterTypes()[0]) : null;
                final Object result = call(method, request);
                answer = result == null ? new byte[0] : Xml.write(result);
            } catch (final Exception e) {
                final ByteArrayOutputStream serialized = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(serialized)) {
                    out.writeObject(e instanceof InvocationTargetException ? e.getCause() : e);
                }
                answer = serialized.toByteArray();
                code = 500;
            }
            exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    private static Method find(final Class<?> service, final String name) {
        for (final Method method : service == null ? new Method[0] : service.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    private synchronized Object call(final Method method, final Object request) throws Exception {
        final int applied = this.versions.size() - 1;
        switch (method.getName()) {
            case "applyConfiguration":
                final Map<Class<?>, Object> version = new HashMap<>();
                for (final Map.Entry<Class<?>, Object> entry : this.current.entrySet()) {
                    version.put(entry.getKey(), copy(entry.getValue()));
                }
                this.versions.add(version);
                return new ApplyConfigurationResponse();
            case "getAppliedVersion":
                return new IntValue(applied);
            case "getPublicKey":
                final GetPublicKeyResponse key = new GetPublicKeyResponse();
                key.publicKeyBase64Value = Base64.getEncoder().encodeToString(this.keyPair.getPublic().getEncoded());
                return key;
            case "getLogTail":
                return logTail((GetLogTail) request);
            case "clearBuildGroup":
                this.clearedBuildGroups.add((ClearBuildGroup) request);
                return null;
            case "getPushAPIServerExpandedConfigList":
                return valueOf(this.versions.get(applied), PushAPIServerConfigList.class);
            default:
                if (method.getDeclaringClass() == ResourceManager.class && !method.getName().contains("ResourceManagerConfig")) {
                    return this.resources.call(method.getName(), request, (ResourceManagerConfig) valueOf(this.current, ResourceManagerConfig.class));
                }
                return configuration(method, request);
        }
    }

    /** set, get and get by version of a configuration type, named after the type. */
    private Object configuration(final Method method, final Object request) throws Exception {
        final String name = method.getName();
        if (name.endsWith("ByVersion")) {
            final int version = ((VersionRequest) request).getVersion();
            if (version < 0 || version >= this.versions.size()) {
                throw new IllegalArgumentException("Unknown product version " + version);
            }
            return valueOf(this.versions.get(version), method.getReturnType());
        }
        if (name.startsWith("set")) {
            final Method getter = request.getClass().getMethod("get" + name.substring(3));
            this.current.put(getter.getReturnType(), getter.invoke(request));
            return null;
        }
        return valueOf(this.current, method.getReturnType());
    }

    /** The value kept for the type; a type never set is an empty object, kept from then on. */
    private static Object valueOf(final Map<Class<?>, Object> values, final Class<?> type) throws Exception {
        if (values.get(type) == null) {
            values.put(type, type.getConstructor().newInstance());
        }
        return values.get(type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(final T value) throws Exception {
        return value == null ? null : Xml.copy(value, (Class<T>) value.getClass());
    }

    private LogLines logTail(final GetLogTail request) throws IOException {
        if (this.logFolder == null) {
            throw new IllegalStateException("This gateway serves no logs");
        }
        final File file = this.logFolder.toPath().resolve(request.hostname).resolve(request.installName)
            .resolve(request.processName).resolve(request.logFile).toFile();
        final String[] lines = Files.readString(file.toPath()).split("(?<=\n)");
        final LogLines tail = new LogLines();
        tail.value = String.join("", Arrays.copyOfRange(lines, Math.max(0, lines.length - request.nlines), lines.length))
            .replace("\t", "__LOGS:TAB__").replace("\r", "__LOGS:CR__").replace("\n", "__LOGS:LF__");
        return tail;
    }
}
