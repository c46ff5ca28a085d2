/*
 * Answers spell-check requests from a fixed word list, computed synchronously inside
 * getSentenceSuggestions, where a platform session forwards each request to a bound spell-checker
 * service; only the listener call is posted to the main thread.
 */
package spellcheckerservice;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the platform's spell checker (the device's spell-checker service), which the host
 * (Robolectric) does not have: there TextServicesManager.newSpellCheckerSession gives no session,
 * and spellchecker.SpellCheckerHelper.newSession hands out this one instead. A session that answers
 * getSentenceSuggestions, on the main thread as the platform does, from the English word list
 * below: each whitespace-separated word of a text gets a SuggestionsInfo; a word it knows (case
 * and surrounding punctuation aside) has none, one it does not know is flagged as a typo with the
 * known words closest to it (edit distance up to 2, closest first, at most the limit asked).
 */
public class WordListSpellCheckerSession extends SpellCheckerSession {
    private static final Set<String> WORDS = new HashSet<>(Arrays.asList((
        "a about after again all also always am an and any are as ask at away back bad be because"
        + " been before best better big bird black blue book books both boy bring brother but buy"
        + " by call came can car cat cats child city class cold come could country day days dear did"
        + " do does dog done door down drink each early eat end enough even evening every eye face"
        + " family far fast father few find fine first five fly food for four friend friends from"
        + " full game gave get girl give go good great green hand happy hard has have he head hear"
        + " hello help her here high him his home hot house how i if in into is it its just keep"
        + " keyboard kind know language last late learn left let letter life light like little live"
        + " long look love made make man many may me men money month more morning most mother much"
        + " must my name need never new next nice night no not now of off old on once one only open"
        + " or other our out over own paper people place play please put rain read red right road"
        + " room run said same saw say school see she should show sister small so some song soon"
        + " sorry speak spell start still stop story sun take talk teacher tell test text than thank"
        + " thanks that the their them then there these they thing think this those three time to"
        + " today together tomorrow too tree two under up us very walk want warm was watch water way"
        + " we week well went were what when where which while white who why will with word words"
        + " work world write year yes yesterday you young your").split(" ")));

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final SpellCheckerSessionListener listener;
    private boolean closed;

    public WordListSpellCheckerSession(Context context, SpellCheckerSessionListener listener) {
        super(info(context), context.getSystemService(TextServicesManager.class), listener, null);
        this.listener = listener;
    }

    /** The platform session wants a description of its service: this class, in the app's package. */
    private static SpellCheckerInfo info(Context context) {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = context.getPackageName();
        service.serviceInfo.name = WordListSpellCheckerSession.class.getName();
        service.serviceInfo.applicationInfo = context.getApplicationInfo();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.writeString(service.serviceInfo.packageName + "/" + service.serviceInfo.name);
        parcel.writeString(null);
        service.writeToParcel(parcel, 0);
        parcel.writeTypedList(Collections.emptyList());
        parcel.setDataPosition(0);
        SpellCheckerInfo info = SpellCheckerInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return info;
    }

    @Override
    public void getSentenceSuggestions(TextInfo[] textInfos, int suggestionsLimit) {
        if (closed) {
            return;
        }
        SentenceSuggestionsInfo[] results = new SentenceSuggestionsInfo[textInfos.length];
        for (int t = 0; t < textInfos.length; t++) {
            results[t] = check(textInfos[t].getText(), suggestionsLimit);
        }
        mainThread.post(() -> listener.onGetSentenceSuggestions(results));
    }

    @Override
    public void close() {
        // A platform session's close also unbinds its service; here it only makes later
        // getSentenceSuggestions calls do nothing, while answers already posted still reach the
        // listener.
        closed = true;
    }

    private static SentenceSuggestionsInfo check(String text, int limit) {
        List<SuggestionsInfo> infos = new ArrayList<>();
        List<Integer> offsets = new ArrayList<>();
        List<Integer> lengths = new ArrayList<>();
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\\S+").matcher(text);
        while (token.find()) {
            String word = token.group().replaceAll("^[^\\p{L}]+|[^\\p{L}]+$", "").toLowerCase(Locale.ROOT);
            if (word.isEmpty() || WORDS.contains(word)) {
                infos.add(new SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, new String[0]));
            } else {
                infos.add(new SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, closest(word, limit)));
            }
            offsets.add(token.start());
            lengths.add(token.end() - token.start());
        }
        int[] offsetArray = new int[offsets.size()];
        int[] lengthArray = new int[lengths.size()];
        for (int i = 0; i < offsetArray.length; i++) {
            offsetArray[i] = offsets.get(i);
            lengthArray[i] = lengths.get(i);
        }
        return new SentenceSuggestionsInfo(infos.toArray(new SuggestionsInfo[0]), offsetArray, lengthArray);
    }

    /** The known words within edit distance 2 of the word, closest first (then alphabetical). */
    private static String[] closest(String word, int limit) {
        List<String> near = new ArrayList<>();
        for (String known : WORDS) {
            if (distance(word, known) <= 2) {
                near.add(known);
            }
        }
        near.sort((a, b) -> distance(word, a) != distance(word, b)
            ? distance(word, a) - distance(word, b) : a.compareTo(b));
        return near.subList(0, Math.min(limit, near.size())).toArray(new String[0]);
    }

    /** Levenshtein distance. */
    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1),
                    diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }
}
