package translationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the translation service, which can't be had here: a plain JDK HTTP server on this
 * machine. GET /translate?text=...&from=..&to=.. answers the translation as plain text. It
 * translates word by word between English, Bengali, Hindi and Arabic from the word list below
 * (through English), keeping the words it does not know; an unknown language answers 400.
 * Run: java stubs/translationserver/TranslationServer.java [port] (default 8790).
 */
public final class TranslationServer {
    private static final String[] LANGUAGES = {"en", "bn", "hi", "ar"};

    /** English, Bengali, Hindi, Arabic. */
    private static final String[][] WORDS = {
        {"hello", "হ্যালো", "नमस्ते", "مرحبا"},
        {"good", "ভালো", "अच्छा", "جيد"},
        {"morning", "সকাল", "सुबह", "صباح"},
        {"night", "রাত", "रात", "ليل"},
        {"how", "কেমন", "कैसे", "كيف"},
        {"are", "আছো", "हो", "أنت"},
        {"you", "তুমি", "तुम", "أنت"},
        {"i", "আমি", "मैं", "أنا"},
        {"am", "আছি", "हूँ", "أكون"},
        {"fine", "ভালো", "ठीक", "بخير"},
        {"thank", "ধন্যবাদ", "धन्यवाद", "شكرا"},
        {"thanks", "ধন্যবাদ", "धन्यवाद", "شكرا"},
        {"yes", "হ্যাঁ", "हाँ", "نعم"},
        {"no", "না", "नहीं", "لا"},
        {"water", "পানি", "पानी", "ماء"},
        {"food", "খাবার", "खाना", "طعام"},
        {"friend", "বন্ধু", "दोस्त", "صديق"},
        {"love", "ভালোবাসা", "प्यार", "حب"},
        {"book", "বই", "किताब", "كتاب"},
        {"house", "বাড়ি", "घर", "بيت"},
        {"home", "বাড়ি", "घर", "منزل"},
        {"school", "বিদ্যালয়", "विद्यालय", "مدرسة"},
        {"day", "দিন", "दिन", "يوم"},
        {"name", "নাম", "नाम", "اسم"},
        {"my", "আমার", "मेरा", "اسمي"},
        {"is", "হয়", "है", "هو"},
        {"what", "কি", "क्या", "ماذا"},
        {"where", "কোথায়", "कहाँ", "أين"},
        {"go", "যাও", "जाओ", "اذهب"},
        {"come", "এসো", "आओ", "تعال"},
        {"eat", "খাও", "खाओ", "كل"},
        {"mother", "মা", "माँ", "أم"},
        {"father", "বাবা", "पिता", "أب"},
        {"brother", "ভাই", "भाई", "أخ"},
        {"sister", "বোন", "बहन", "أخت"},
        {"teacher", "শিক্ষক", "शिक्षक", "معلم"},
        {"today", "আজ", "आज", "اليوم"},
        {"tomorrow", "আগামীকাল", "कल", "غدا"},
        {"please", "দয়া করে", "कृपया", "من فضلك"},
        {"sorry", "দুঃখিত", "माफ़ करना", "آسف"},
        {"world", "বিশ্ব", "दुनिया", "عالم"},
        {"beautiful", "সুন্দর", "सुंदर", "جميل"},
        {"big", "বড়", "बड़ा", "كبير"},
        {"small", "ছোট", "छोटा", "صغير"},
        {"rain", "বৃষ্টি", "बारिश", "مطر"},
        {"sun", "সূর্য", "सूरज", "شمس"},
        {"moon", "চাঁদ", "चाँद", "قمر"},
        {"country", "দেশ", "देश", "بلد"},
        {"language", "ভাষা", "भाषा", "لغة"},
        {"keyboard", "কীবোর্ড", "कीबोर्ड", "لوحة المفاتيح"},
    };

    /** For each language, its words to their English. */
    private static final Map<String, Map<String, String>> TO_ENGLISH = new HashMap<>();

    static {
        for (int l = 0; l < LANGUAGES.length; l++) {
            Map<String, String> words = new HashMap<>();
            for (String[] row : WORDS) {
                words.putIfAbsent(row[l].toLowerCase(Locale.ROOT), row[0]);
            }
            TO_ENGLISH.put(LANGUAGES[l], words);
        }
    }

    private TranslationServer() {}

    /** Starts the server on the port (0: a free one); its address is the returned server's. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", TranslationServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
        System.out.println("Translation service on http://localhost:" + server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String from = language(query.get("from"));
        String to = language(query.get("to"));
        String text = query.get("text");
        if (text == null || !TO_ENGLISH.containsKey(from) || !TO_ENGLISH.containsKey(to)) {
            answer(exchange, 400, "unknown language or no text");
            return;
        }
        answer(exchange, 200, translate(text, from, to));
    }

    /** The primary subtag: "bn-BD" is "bn". */
    private static String language(String code) {
        return code == null ? "" : code.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    static String translate(String text, String from, String to) {
        int target = java.util.Arrays.asList(LANGUAGES).indexOf(to);
        StringBuilder out = new StringBuilder();
        for (String token : text.split("(?<=\\s)|(?=\\s)")) {
            String word = token.replaceAll("[\\p{Punct}।]+$", "");
            String english = TO_ENGLISH.get(from).get(word.toLowerCase(Locale.ROOT));
            if (english == null || word.isEmpty()) {
                out.append(token);
                continue;
            }
            for (String[] row : WORDS) {
                if (row[0].equals(english)) {
                    out.append(row[target]).append(token.substring(word.length()));
                    break;
                }
            }
        }
        return out.toString();
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
