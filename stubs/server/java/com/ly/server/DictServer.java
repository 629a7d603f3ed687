/*
 * Stand-in for the dictionary app's backend server: a small local HTTP server that answers
 * the app's API (dict/pinyin, dict/bushou, dict/queryChineseFor..., dict/query, user)
 * from the data file /dict-data.txt.
 */
package com.ly.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

public class DictServer {

    public static final int DEFAULT_PORT = 18765;

    /** 数据文件里的一行 */
    private static class Zi {
        int id;
        String chinese, pinyin, syllable, bushou, bushouBihua, wubi;
        int bihua;
        List<String> jianjie, xiangjie;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Zi> zis = new ArrayList<Zi>();
    private HttpServer server;

    public static DictServer start(int port) {
        try {
            DictServer s = new DictServer();
            s.load();
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.server.createContext("/", s.new Handler());
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void load() throws IOException {
        InputStream in = DictServer.class.getResourceAsStream("/dict-data.txt");
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            Zi z = new Zi();
            z.id = zis.size() + 1;
            z.chinese = f[0];
            z.pinyin = f[1];
            z.syllable = f[2];
            z.bushou = f[3];
            z.bushouBihua = f[4];
            z.bihua = Integer.parseInt(f[5]);
            z.wubi = f[6];
            z.jianjie = Arrays.asList(f[7].split("\\|"));
            z.xiangjie = Arrays.asList(f[8].split("\\|"));
            zis.add(z);
        }
        reader.close();
    }

    private class Handler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, Object> reply;
            if ("GET".equals(method) && path.equals("/dict/pinyin")) {
                reply = ok(pinyin());
            } else if ("GET".equals(method) && path.equals("/dict/bushou")) {
                reply = ok(bushou());
            } else if ("GET".equals(method) && path.startsWith("/dict/queryChineseForPinyin/")) {
                reply = forPinyin(path.substring("/dict/queryChineseForPinyin/".length()));
            } else if ("GET".equals(method) && path.startsWith("/dict/queryChineseForBushou/")) {
                reply = forBushou(path.substring("/dict/queryChineseForBushou/".length()));
            } else if ("GET".equals(method) && path.startsWith("/dict/query/")) {
                reply = query(path.substring("/dict/query/".length()));
            } else if ("POST".equals(method) && path.equals("/user")) {
                reply = user(readForm(exchange));
            } else {
                reply = reply(404, "not found", null);
            }
            byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return reply(200, "ok", data);
    }

    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private List<Object> pinyin() {
        // 首字母 -> 该字母开头的音节（都已排序）
        TreeMap<String, TreeSet<String>> letters = new TreeMap<String, TreeSet<String>>();
        for (Zi z : zis) {
            String letter = z.syllable.substring(0, 1).toLowerCase();
            if (!letters.containsKey(letter)) {
                letters.put(letter, new TreeSet<String>());
            }
            letters.get(letter).add(z.syllable);
        }
        List<Object> rows = new ArrayList<Object>();
        int id = 0;
        for (Map.Entry<String, TreeSet<String>> e : letters.entrySet()) {
            int letterId = ++id;
            rows.add(row("pinyin_id", letterId, "pinyin_key", e.getKey(), "pinyin", e.getKey(), "parent_id", "0"));
            for (String syllable : e.getValue()) {
                rows.add(row("pinyin_id", ++id, "pinyin_key", e.getKey(), "pinyin", syllable,
                        "parent_id", String.valueOf(letterId)));
            }
        }
        return rows;
    }

    private List<Object> bushou() {
        List<Object> rows = new ArrayList<Object>();
        List<String> seen = new ArrayList<String>();
        for (Zi z : zis) {
            if (!seen.contains(z.bushou)) {
                seen.add(z.bushou);
                rows.add(row("bushou_id", seen.size(), "bihua", z.bushouBihua, "bushou", z.bushou));
            }
        }
        return rows;
    }

    private Map<String, Object> forPinyin(String syllable) {
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        List<Object> list = new ArrayList<Object>();
        for (Zi z : zis) {
            if (z.syllable.equals(syllable)) {
                Integer n = counts.get(z.pinyin);
                counts.put(z.pinyin, n == null ? 1 : n + 1);
                list.add(row("id", z.id, "duyin", z.pinyin, "chinese", z.chinese));
            }
        }
        List<Object> count = new ArrayList<Object>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            count.add(row("id", count.size() + 1, "duyin", e.getKey(), "num", e.getValue()));
        }
        if (list.isEmpty()) {
            return reply(404, "没有找到拼音：" + syllable, null);
        }
        return ok(row("count", count, "list", list));
    }

    private Map<String, Object> forBushou(String bushou) {
        TreeMap<Integer, Integer> counts = new TreeMap<Integer, Integer>();
        List<Object> list = new ArrayList<Object>();
        for (Zi z : zis) {
            if (z.bushou.equals(bushou)) {
                Integer n = counts.get(z.bihua);
                counts.put(z.bihua, n == null ? 1 : n + 1);
                list.add(row("id", z.id, "bihua", z.bihua, "chinese", z.chinese));
            }
        }
        List<Object> count = new ArrayList<Object>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            count.add(row("bihua", e.getKey(), "num", e.getValue()));
        }
        if (list.isEmpty()) {
            return reply(404, "没有找到部首：" + bushou, null);
        }
        return ok(row("count", count, "list", list));
    }

    private Map<String, Object> query(String chinese) {
        for (Zi z : zis) {
            if (z.chinese.equals(chinese)) {
                return ok(row("zi", z.chinese, "pinyin", z.pinyin, "bushou", z.bushou,
                        "bihua", String.valueOf(z.bihua), "wubi", z.wubi,
                        "jianjie", z.jianjie, "xiangjie", z.xiangjie));
            }
        }
        return reply(404, "没有找到汉字：" + chinese, null);
    }

    private Map<String, Object> user(Map<String, String> form) {
        if (!form.containsKey("app_version")) {
            return reply(400, "缺少参数：app_version", null);
        }
        return ok(row("uid", UUID.randomUUID().toString().replace("-", "")));
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }
}
