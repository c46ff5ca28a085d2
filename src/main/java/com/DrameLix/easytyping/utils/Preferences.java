/*
 * Keeps the first-run flag, the language tag and the chosen language row index in the private
 * app_preferences file, behind one static instance. initPrefs must run first, since
 * getPrefsInstance returns null until then, and a second call replaces the instance. The setters
 * write with apply, so a new value reads back at once while the disk write finishes later.
 */
package com.DrameLix.easytyping.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings: the first-run flag and the app language. */
public class Preferences {
    public static Preferences prefsInstance;

    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static Preferences initPrefs(Context context) {
        // Only the application context is kept, so the instance holds no activity.
        prefsInstance = new Preferences(context.getApplicationContext());
        return prefsInstance;
    }

    public static Preferences getPrefsInstance() {
        return prefsInstance;
    }

    /** The app language as a BCP-47 tag; null until one is chosen. */
    public String getLocale() {
        return prefs.getString("locale", null);
    }

    public void setLocale(String locale) {
        prefs.edit().putString("locale", locale).apply();
    }

    public boolean isFirstTime() {
        // Reads true until a value has been stored.
        return prefs.getBoolean("isFirstTime", true);
    }

    public void setFirstTime(boolean firstTime) {
        prefs.edit().putBoolean("isFirstTime", firstTime).apply();
    }

    public int getLanguagePosition() {
        return prefs.getInt("languagePosition", 0);
    }

    public void setLanguagePosition(int position) {
        prefs.edit().putInt("languagePosition", position).apply();
    }
}
