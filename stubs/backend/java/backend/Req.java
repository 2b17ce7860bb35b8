/*
 * Part of the in-memory stand-in for the app's backend, which cannot be had here (see BackendStub).
 * One HTTP request as the endpoints read it: query, JSON body, form fields or multipart parts.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Req {
    /** One part of a multipart body. */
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

    final String method, path, token, contentType, rawContentType;
    final Map<String, String> query;
    final byte[] body;
    /** The signed-in user, set for auth/ paths (and for public ones when a valid token came). */
    JSONObject user;

    Req(String method, String path, String rawQuery, String token, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.rawContentType = contentType == null ? "" : contentType;
        this.contentType = rawContentType.toLowerCase(Locale.ROOT);
        this.body = body;
        this.query = decodeForm(rawQuery);
    }

    boolean bodyEmpty() {
        return body.length == 0;
    }

    /** The @Body JSON object; an empty body reads as {}. */
    JSONObject json() {
        if (bodyEmpty()) return new JSONObject();
        if (!contentType.startsWith("application/json")) {
            throw new Api.Fail(Api.FAILURE, "请求格式错误：需要JSON请求体");
        }
        try {
            return JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Api.Fail(Api.FAILURE, "请求格式错误：JSON无法解析");
        }
    }

    /** A @Field of a form-encoded body. */
    String form(String name) {
        if (!contentType.startsWith("application/x-www-form-urlencoded")) {
            throw new Api.Fail(Api.FAILURE, "请求格式错误：需要表单请求体");
        }
        return decodeForm(new String(body, StandardCharsets.UTF_8)).get(name);
    }

    /** The parts of a multipart/form-data body, by name. */
    Map<String, Part> parts() {
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/form-data") || b < 0) {
            throw new Api.Fail(Api.FAILURE, "请求格式错误：需要multipart请求体");
        }
        String boundary = rawContentType.substring(b + 9).split(";")[0].trim().replace("\"", "");   // case kept
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                           // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];                         // minus CRLF before delimiter
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) parts.put(name, new Part(name, filename, type, data));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] n, int from) {
        outer:
        for (int i = from; i <= hay.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) {
                if (hay[i + j] != n[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
