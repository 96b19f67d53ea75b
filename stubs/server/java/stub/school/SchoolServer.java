// Stand-in for the school's server (not available here): a small HTTPS server that answers every
// CimaApi endpoint from the seed data file stubs/server/seed.json, checks logins and password
// recovery against it, keeps posted suggestions, terms acceptance and uploaded documents in memory,
// and serves the photos in stubs/server/fotos. The API listens on 127.0.0.1:8443 and the document
// upload on 127.0.0.1:8445, with the certificate in the keystore named by -Dtest.tls.keystore.
// It runs in a process of its own (main); ensureRunning() starts one when none answers.
package stub.school;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SchoolServer {

    public static final String HOST = "https://intranet.school.example";
    private static final Path HOME = Paths.get(System.getProperty("school.server.home", "stubs/server"));

    private final JsonObject data;
    private final Map<String, byte[]> documentos = new ConcurrentHashMap<>();
    private final HttpsServer api;
    private final HttpsServer upload;

    public static void main(String[] args) throws Exception {
        new SchoolServer();
        System.out.println("school server on 127.0.0.1:8443 and :8445");
    }

    /**
     * Starts the server in a new JVM on this class path unless one already answers, and waits
     * until it does. The process ends with this JVM.
     */
    public static synchronized void ensureRunning() throws Exception {
        if (answers()) {
            return;
        }
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classPath,
                "-Dtest.tls.keystore=" + System.getProperty("test.tls.keystore"),
                "-Dtest.tls.password=" + System.getProperty("test.tls.password", "changeit"),
                "-Dschool.server.home=" + HOME.toAbsolutePath(),
                SchoolServer.class.getName()).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 200 && !answers(); i++) {
            Thread.sleep(50);
        }
        if (!answers()) {
            throw new IllegalStateException("the school server did not start");
        }
    }

    private static boolean answers() {
        try (Socket socket = new Socket("127.0.0.1", 8443)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private SchoolServer() throws Exception {
        data = new JsonParser().parse(new String(Files.readAllBytes(HOME.resolve("seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        SSLContext ssl = sslContext();
        api = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8443), 0);
        api.setHttpsConfigurator(new HttpsConfigurator(ssl));
        api.createContext("/", this::handleApi);
        api.start();
        upload = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8445), 0);
        upload.setHttpsConfigurator(new HttpsConfigurator(ssl));
        upload.createContext("/", this::handleUpload);
        upload.start();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("test.tls.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("test.tls.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    // ---------------------------------------------------------------- API (port 8443)

    private void handleApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/fotos/")) {
                Path file = HOME.resolve("fotos").resolve(Paths.get(path).getFileName().toString());
                if (Files.isRegularFile(file)) {
                    send(ex, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
                return;
            }
            Map<String, String> form = "POST".equals(ex.getRequestMethod()) ? form(ex) : new HashMap<>();
            JsonElement answer;
            switch (path) {
                case "/api/school/loginUser":
                    answer = login(form);
                    break;
                case "/api/school/recuperarpassword":
                    answer = recuperar(form);
                    break;
                case "/api/school/sugerencia":
                    answer = sugerencia(form);
                    break;
                default:
                    answer = "POST".equals(ex.getRequestMethod()) && path.equals("/api/school/terminos-condiciones")
                            ? aceptarTerminos(form) : lista(path.substring("/api/".length()));
            }
            if (answer == null) {
                // What the school's server does with unknown credentials or ids.
                send(ex, 500, "text/plain", "Internal Server Error".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    /** {"login": account with its persona list} when tipo, user and password match an account. */
    private synchronized JsonElement login(Map<String, String> form) {
        for (JsonElement e : data.getAsJsonArray("cuentas")) {
            JsonObject cuenta = e.getAsJsonObject();
            if (cuenta.get("tipo").getAsString().equals(form.get("tipo"))
                    && cuenta.get("login").getAsString().equals(form.get("usuario"))
                    && cuenta.get("pass").getAsString().equals(form.get("pass"))) {
                JsonObject login = cuenta.deepCopy();
                JsonArray personas = new JsonArray();
                for (JsonElement id : login.remove("hijos").getAsJsonArray()) {
                    JsonObject persona = persona(id.getAsInt()).deepCopy();
                    // A student's own record is the one in use from the start.
                    persona.addProperty("estado", cuenta.get("tipo").getAsInt() == 2 ? 1 : 0);
                    personas.add(persona);
                }
                login.add("persona", personas);
                JsonObject success = new JsonObject();
                success.add("login", login);
                return success;
            }
        }
        return null;
    }

    /**
     * tipo 1: the parent's DNI (dpadre) with one of the children's DNI; tipo 2: the student's code
     * (dpadre) with the student's DNI. Answers the account's credentials.
     */
    private synchronized JsonElement recuperar(Map<String, String> form) {
        String tipo = form.get("tipo");
        for (JsonElement e : data.getAsJsonArray("cuentas")) {
            JsonObject cuenta = e.getAsJsonObject();
            if (!cuenta.get("tipo").getAsString().equals(tipo)) {
                continue;
            }
            String clave = "1".equals(tipo) ? cuenta.get("dni").getAsString() : cuenta.get("login").getAsString();
            if (!clave.equals(form.get("dpadre"))) {
                continue;
            }
            for (JsonElement id : cuenta.getAsJsonArray("hijos")) {
                if (persona(id.getAsInt()).get("dni").getAsString().equals(form.get("dalumno"))) {
                    JsonObject password = new JsonObject();
                    password.add("tipo", cuenta.get("tipo"));
                    password.add("login", cuenta.get("login"));
                    password.add("pass", cuenta.get("pass"));
                    return password;
                }
            }
        }
        return null;
    }

    private synchronized JsonElement sugerencia(Map<String, String> form) {
        JsonArray lista = listas("school/listarsugerencia", form.get("tipo") + "/" + form.get("idCliente"));
        JsonObject nueva = new JsonObject();
        nueva.addProperty("idsugerencia", lista.size() + 1);
        nueva.addProperty("tipo", Integer.parseInt(form.get("tipo")));
        nueva.addProperty("sugerencia", form.get("mensaje"));
        nueva.addProperty("fecha", LocalDate.now().toString());
        nueva.addProperty("respuesta", "");
        lista.add(nueva);
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("success", true);
        return respuesta;
    }

    /** Records that the applicant's family accepted the terms: the applicant's state says so from now on. */
    private synchronized JsonElement aceptarTerminos(Map<String, String> form) {
        int idalumno = Integer.parseInt(form.get("idPostulanteColegio"));
        for (JsonElement e : data.getAsJsonArray("personas")) {
            JsonObject persona = e.getAsJsonObject();
            if (persona.get("idalumno").getAsInt() == idalumno) {
                JsonObject estado = listas("school/terminos-condiciones", persona.get("idpersona").getAsString())
                        .get(0).getAsJsonObject().getAsJsonObject("data");
                estado.addProperty("registro", true);
                JsonObject respuesta = new JsonObject();
                respuesta.addProperty("success", true);
                return respuesta;
            }
        }
        return null;
    }

    /**
     * The data for a GET path such as school/listarcursos/101/2: the table named by the path's
     * words, entry "101/2". Ids with no entry give an empty list, or null for the tables in
     * "nulos"; a table that holds single answers (terms) keeps them as a one-element list.
     */
    private synchronized JsonElement lista(String path) {
        JsonObject tablas = data.getAsJsonObject("listas");
        String tabla = path;
        String clave = "";
        while (!tablas.has(tabla) && tabla.contains("/")) {
            int corte = tabla.lastIndexOf('/');
            clave = clave.isEmpty() ? tabla.substring(corte + 1) : tabla.substring(corte + 1) + "/" + clave;
            tabla = tabla.substring(0, corte);
        }
        if (!tablas.has(tabla)) {
            return null;
        }
        JsonPrimitive nombre = new JsonPrimitive(tabla);
        JsonObject entradas = tablas.getAsJsonObject(tabla);
        JsonArray lista = entradas.has(clave) ? entradas.getAsJsonArray(clave) : new JsonArray();
        if (lista.size() == 0 && data.getAsJsonArray("nulos").contains(nombre)) {
            // These endpoints answer null, not an empty list, when the ids have nothing.
            return JsonNull.INSTANCE;
        }
        return data.getAsJsonArray("unicos").contains(nombre) ? lista.get(0) : lista;
    }

    /** The entry of the table, created empty when the ids have none yet. */
    private JsonArray listas(String tabla, String clave) {
        JsonObject entradas = data.getAsJsonObject("listas").getAsJsonObject(tabla);
        if (!entradas.has(clave)) {
            entradas.add(clave, new JsonArray());
        }
        return entradas.getAsJsonArray(clave);
    }

    private JsonObject persona(int idalumno) {
        for (JsonElement e : data.getAsJsonArray("personas")) {
            if (e.getAsJsonObject().get("idalumno").getAsInt() == idalumno) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("seed.json names no persona " + idalumno);
    }

    // ---------------------------------------------------------------- upload (port 8445)

    private void handleUpload(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod()) && documentos.containsKey(path)) {
            send(ex, 200, "image/jpeg", documentos.get(path));
            return;
        }
        if (!"POST".equals(ex.getRequestMethod()) || !path.equals("/api/personal/documento")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        Multipart partes = new Multipart(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
        byte[] imagen = partes.archivos.get("img");
        JsonObject documento = documento(partes.campos.get("cliente"), partes.campos.get("documento"));
        JsonObject respuesta = new JsonObject();
        if (imagen == null || imagen.length == 0 || documento == null) {
            respuesta.addProperty("success", false);
        } else {
            String ruta = "/documentos/" + partes.campos.get("cliente") + "-" + partes.campos.get("documento") + ".jpg";
            documentos.put(ruta, imagen);
            synchronized (this) {
                // The applicant's document now has a file waiting for review.
                documento.addProperty("ruta", HOST + ":8445" + ruta);
                documento.addProperty("idregistro", documentos.size());
                documento.addProperty("estado", "P");
            }
            JsonObject ubicacion = new JsonObject();
            ubicacion.addProperty("path", HOST + ":8445" + ruta);
            respuesta.addProperty("success", true);
            respuesta.addProperty("data", ubicacion.toString());
        }
        send(ex, 200, "application/json; charset=utf-8", respuesta.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The document iddocumento of the applicant whose person id is cliente, or null. */
    private synchronized JsonObject documento(String cliente, String iddocumento) {
        for (Map.Entry<String, JsonElement> entrada : data.getAsJsonObject("listas").getAsJsonObject("school/postulante/documentos").entrySet()) {
            for (JsonElement postulante : entrada.getValue().getAsJsonArray()) {
                if (!postulante.getAsJsonObject().get("idpersona").getAsString().equals(cliente)) {
                    continue;
                }
                for (JsonElement documento : postulante.getAsJsonObject().getAsJsonArray("documento")) {
                    if (documento.getAsJsonObject().get("iddocumento").getAsString().equals(iddocumento)) {
                        return documento.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The fields and files of a multipart/form-data body. */
    static final class Multipart {
        private static final Pattern NOMBRE = Pattern.compile("[;\\s]name=\"([^\"]*)\"");

        final Map<String, String> campos = new HashMap<>();
        final Map<String, byte[]> archivos = new HashMap<>();

        Multipart(String contentType, byte[] body) {
            byte[] separador = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
            int inicio = indexOf(body, separador, 0);
            while (inicio >= 0) {
                int cabecera = inicio + separador.length + 2;
                int fin = indexOf(body, separador, cabecera);
                if (fin < 0 || cabecera >= body.length) {
                    break;
                }
                int vacio = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), cabecera);
                String cabeceras = new String(body, cabecera, vacio - cabecera, StandardCharsets.UTF_8);
                byte[] contenido = Arrays.copyOfRange(body, vacio + 4, fin - 2);
                Matcher nombre = NOMBRE.matcher(cabeceras);
                if (!nombre.find()) {
                    inicio = fin;
                    continue;
                }
                if (cabeceras.contains("filename=")) {
                    archivos.put(nombre.group(1), contenido);
                } else {
                    campos.put(nombre.group(1), new String(contenido, StandardCharsets.UTF_8));
                }
                inicio = fin;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String par : body.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                form.put(URLDecoder.decode(par.substring(0, igual), "UTF-8"), URLDecoder.decode(par.substring(igual + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
