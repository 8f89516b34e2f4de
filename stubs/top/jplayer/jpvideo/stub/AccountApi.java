package top.jplayer.jpvideo.stub;

import com.google.gson.JsonObject;

/**
 * The stub server's requests for settings, account, profile and bank cards.
 */
class AccountApi {

    static void register() {
    }

    static void seed(JsonObject demo) {
    }
}
