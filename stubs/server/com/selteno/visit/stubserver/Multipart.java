package com.selteno.visit.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Minimal multipart/form-data reader for the stub server: text parts by name, and the first part
 * that carries a file name as the file (the app sends one image per request).
 */
final class Multipart {

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    final Map<String, String> fields = new LinkedHashMap<>();
    String fileName;
    byte[] file;

    static Multipart parse(String contentType, byte[] body) {
        Multipart m = new Multipart();
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new IllegalArgumentException("no multipart boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, nextDelimiter, headersEnd);
            if (headersEnd < 0 || end < 0) throw new IllegalArgumentException("broken multipart body");
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[end - headersEnd - 4];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            // Of several file parts, which multipart/form-data allows, only the first is kept as
            // the file and the rest are dropped; a repeated text field keeps only its last value,
            // and text is read as UTF-8 whatever charset its part declares.
            if (fileName.find()) {
                if (m.file == null) {
                    m.fileName = fileName.group(1);
                    m.file = content;
                }
            } else if (name.find()) {
                m.fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
        return m;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
