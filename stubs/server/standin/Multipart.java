/*
 * Stand-in for the app's backend (CRM API, IFSC lookup, AuthManager CRM, barcode service, media host, Firebase Remote
 * Config values), not the real server: the multipart/form-data reader StandInServer uses for the app's uploads
 * (text parts, JSON parts and file parts as OkHttp's MultipartBody writes them).
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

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

    /** Splits a multipart/form-data body (OkHttp's MultipartReader); throws IllegalArgumentException when it is not well formed. */
    static List<Part> parse(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(body, MediaType.parse(String.valueOf(contentType))))) {
            for (MultipartReader.Part p = reader.nextPart(); p != null; p = reader.nextPart()) {
                Map<String, String> disposition = params(String.valueOf(p.headers().get("Content-Disposition")));
                if (disposition.get("name") == null) throw new IllegalArgumentException("part without a form-data name");
                parts.add(new Part(disposition.get("name"), disposition.get("filename"), p.headers().get("Content-Type"), p.body().readByteArray()));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return parts;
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
}
