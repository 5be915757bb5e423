package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences. A dialog_count never stored reads as 1, so the first visit asks
 * for a rating.
 */
public class PrefsHelper {
    public static boolean rateDialogEnabled = true;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppConstants.packageName, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 1);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
