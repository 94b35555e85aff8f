/*
 * Stores whether the agreement was accepted in the private preferences file zq_prefs. The getter
 * defaults to false, so a fresh install reads as not accepted.
 */
package net.syvirix.zq.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    private final SharedPreferences prefs;

    public PreferencesHelper(Context context) {
        prefs = context.getSharedPreferences("zq_prefs", Context.MODE_PRIVATE);
    }

    public boolean getIsAccepAgreement() {
        return prefs.getBoolean("isAccepAgreement", false);
    }

    public void setIsAccepAgreement(boolean accepted) {
        // apply saves in the background, but reads see the new value at once.
        prefs.edit().putBoolean("isAccepAgreement", accepted).apply();
    }
}
