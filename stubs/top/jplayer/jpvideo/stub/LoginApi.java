package top.jplayer.jpvideo.stub;

import com.google.gson.JsonObject;

/**
 * The stub server's requests for log in, SMS codes, passwords.
 */
class LoginApi {

    static void register() {
    }

    static void seed(JsonObject demo) {
    }
}
