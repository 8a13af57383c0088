// Stand-in for Google Mobile Ads (an ad service, not rebuilt): ads come from the JSON inventory in
// the file that the system property "ads.inventory" names, keyed by ad unit id.
package com.google.android.gms.ads;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AdRequest {

    /** The inventory's entry for the unit id; null is no fill. */
    public JSONObject fill(String adUnitId) {
        String file = System.getProperty("ads.inventory");
        try {
            return file == null ? null : new JSONObject(
                    new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).optJSONObject(adUnitId);
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
