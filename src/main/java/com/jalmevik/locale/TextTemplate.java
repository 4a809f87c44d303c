/*
 * Fills placeholder tokens in page template text. replaceTokensWithBody walks the placeholders in
 * array order, and for each token present it calls a helper that rewrites the whole string. The
 * values come from the app context, the telephony service, the current time zone and the saved
 * sign.
 */
package com.jalmevik.locale;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.github.soltaro.phoenix.PhoenixManager;
import com.mi.horoscopo.diario.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TextTemplate {
    ///HELP;
    //#body  - Body of page | Осноаня часть страницы
    //#package  - App package | Пакет приложения
    //#location  - Location | Location
    //%  - Line break | Перенос строки
    //#timezone  - Timezone | Таймзона
    public static String[] placeholders = {"#package", "#body", "#location", "%", "#timezone", "#zodiac_sign"};


    /**
     * The #body token, if present, is simply removed.
     */
    public static String replaceTokens(String body) {
        return replaceTokensWithBody(body, "");
    }

    public static String replaceTokensWithBody(String body, String bodyReplacement) {

        for (String placeholder : placeholders) {
            // Tokens absent from the current text are skipped, so their helpers never touch the
            // context or the telephony service.
            if (body.contains(placeholder)) {
                if (placeholder.equals("%")) {
                    body = replaceNewlines(body);
                    continue;

                }

                if (placeholder.equals("#body")) {
                    body = replaceBody(body, bodyReplacement);
                    continue;
                }

                if (placeholder.equals("#location")) {
                    body = replaceLocation(body);
                    continue;
                }

                if (placeholder.contains("#package")) {
                    body = replacePackage(body);
                    continue;
                }

                if (placeholder.contains("#timezone")) {
                    body = replaceTimezone(body);
                    continue;
                }
                if (placeholder.contains("#zodiac_sign")) {
                    body = replaceZodiacSign(body);
                    continue;
                }
            }

        }
        return body;
    }

    /**
     * A stored sign id of -1, meaning none has been saved, falls back to the first name in
     * horoscopeSigns.
     */
    private static String replaceZodiacSign(String s) {
        Resources resources = PhoenixManager.getInstance().getContext().getResources();
        String[] signNames = resources.getStringArray(R.array.horoscopeSigns);
        int signId = Preferences.getSignId();
        return s.replaceAll("#zodiac_sign", signNames[signId == -1 ? 0 : signId]);
    }

    private static String replaceTimezone(String s) {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();

        // The offset is in milliseconds for the current instant, with daylight saving included.
        // Integer division truncates toward zero: 19,800,000 ms gives 5 and shows +5, -12,600,000
        // gives -3, and zero shows 0 with no sign.
        int offset = tz.getOffset(cal.getTime().getTime());
        int hours = offset / (1000 * 60 * 60);
        String gmtTime = String.valueOf(hours);
        gmtTime = hours > 0 ? "+" + gmtTime : gmtTime;
        return s.replaceAll("#timezone", gmtTime);
    }

    private static String replacePackage(String s) {
        return s.replaceAll("#package", PhoenixManager.getInstance().getContext().getPackageName());

    }

    /**
     * The country code comes from the SIM or the network first, and otherwise from the configured
     * locale's country. It is then turned into a display name, so es becomes Spain in an English
     * default locale.
     */
    private static String replaceLocation(String s) {
        String region = detectCountryCode(PhoenixManager.getInstance().getContext());
        if (region == null) {
            region = PhoenixManager.getInstance().getContext().getResources().getConfiguration().locale.getCountry();

        }
        try {
            Locale l = new Locale("", region);
            region = l.getDisplayCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s.replaceAll("#location", "user country : " + region);

    }

    /**
     * Only two-letter codes are accepted, and they are lowercased with Locale.US. The network
     * country is tried only on non-CDMA phones, and any exception or miss returns null.
     */
    private static String detectCountryCode(Context context) {

        String countryCode = null;


        try {
            // Try to get country code from TelephonyManager service
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Query first getSimCountryIso()
            countryCode = tm.getSimCountryIso();
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase(Locale.US);

            if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                // Special NB case for CDMA Phones
                countryCode = tm.getNetworkCountryIso();
                if (countryCode != null && countryCode.length() == 2)
                    return countryCode.toLowerCase(Locale.US);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * String.replace inserts the replacement literally, whereas the replaceAll calls elsewhere
     * treat $ and backslash in the replacement specially.
     */
    private static String replaceBody(String body, String replacement) {
        return body.replace("#body", replacement);

    }

    private static String replaceNewlines(String body) {
        // Each % becomes a newline, so a%b becomes a and b on two lines.
        return body.replaceAll("%", "\n");

    }

}
