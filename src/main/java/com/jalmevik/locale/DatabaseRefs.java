package com.jalmevik.locale;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.jalmevik.HoroscopeConfig.HoroscopeText;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;

/**
 * Builds Realtime Database references under the path <locale code>/<sign type>/<text type>.
 */
public class DatabaseRefs {

    private static DatabaseRefs instance;

    public static DatabaseRefs getInstance() {
        DatabaseRefs localInstance = instance;
        if (localInstance == null) {
            synchronized (DatabaseRefs.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new DatabaseRefs();
                }
            }
        }
        return localInstance;
    }

    private DatabaseRefs() {

    }

    /**
     * The path is rebuilt on every call, so a locale change applies to the next reference. The
     * sign id goes through HoroscopeQueryFactory.getSignKey before use.
     */
    public DatabaseReference getSignRef(int signId, String textType) {
        String appLang = HoroscopeText.getLocaleCode();
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        String signType = HoroscopeQueryFactory.getSignKey(signId);
        return root.child(appLang).child(signType).child(textType);
    }
}
