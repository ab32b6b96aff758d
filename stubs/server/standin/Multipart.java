/*
 * Stand-in for the app's backend (CRM API, IFSC lookup, AuthManager CRM, barcode service, media host, Firebase Remote
 * Config values), not the real server: the multipart/form-data reader StandInServer uses for the app's uploads
 * (text parts, JSON parts and file parts as OkHttp's MultipartBody writes them).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Multipart {

    /** One part: its form name, the file name (null for plain fields), its Content-Type and its bytes. */
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    /** Splits a multipart/form-data body; throws IllegalArgumentException when it is not well formed. */
    static List<Part> parse(String contentType, byte[] body) {
        String boundary = contentType == null ? null : params(contentType).get("boundary");
        if (boundary == null || boundary.isEmpty()) throw new IllegalArgumentException("multipart boundary missing");
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw new IllegalArgumentException("multipart boundary not found in body");
        pos += first.length;
        while (true) {
            if (at(body, pos, "--")) return parts; // closing delimiter
            while (pos < body.length && (body[pos] == ' ' || body[pos] == '\t')) pos++;
            if (!at(body, pos, "\r\n")) throw new IllegalArgumentException("malformed multipart delimiter line");
            pos += 2;
            int start;
            String headerText;
            if (at(body, pos, "\r\n")) { // part without headers
                headerText = "";
                start = pos + 2;
            } else {
                int end = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
                if (end < 0) throw new IllegalArgumentException("unterminated part headers");
                headerText = new String(body, pos, end - pos, StandardCharsets.UTF_8);
                start = end + 4;
            }
            int end = indexOf(body, next, start);
            if (end < 0) throw new IllegalArgumentException("unterminated multipart part");
            String name = null, filename = null, type = null;
            for (String line : headerText.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    Map<String, String> p = params(value);
                    name = p.get("name");
                    filename = p.get("filename");
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            if (name == null) throw new IllegalArgumentException("part without a form-data name");
            parts.add(new Part(name, filename, type, Arrays.copyOfRange(body, start, end)));
            pos = end + next.length;
        }
    }

    /** Parameters of a header value such as {@code form-data; name="x"; filename="y.jpg"}; keys lower-cased. */
    static Map<String, String> params(String header) {
        Map<String, String> out = new HashMap<>();
        int i = header.indexOf(';');
        while (i >= 0 && i < header.length()) {
            i++;
            int eq = header.indexOf('=', i);
            if (eq < 0) break;
            String key = header.substring(i, eq).trim().toLowerCase(Locale.ROOT);
            StringBuilder value = new StringBuilder();
            int j = eq + 1;
            while (j < header.length() && header.charAt(j) == ' ') j++;
            if (j < header.length() && header.charAt(j) == '"') {
                for (j++; j < header.length() && header.charAt(j) != '"'; j++) {
                    if (header.charAt(j) == '\\' && j + 1 < header.length()) j++;
                    value.append(header.charAt(j));
                }
                i = header.indexOf(';', j);
            } else {
                int semi = header.indexOf(';', j);
                value.append(header, j, semi < 0 ? header.length() : semi);
                i = semi;
            }
            // OkHttp and browsers percent-escape these three characters inside quoted names
            out.put(key, value.toString().trim().replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n"));
        }
        return out;
    }

    private static boolean at(byte[] body, int pos, String ascii) {
        if (pos + ascii.length() > body.length) return false;
        for (int k = 0; k < ascii.length(); k++) if (body[pos + k] != ascii.charAt(k)) return false;
        return true;
    }

    private static int indexOf(byte[] body, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= body.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) if (body[i + k] != needle[k]) continue outer;
            return i;
        }
        return -1;
    }
}
