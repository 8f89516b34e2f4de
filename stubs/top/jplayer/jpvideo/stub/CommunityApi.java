package top.jplayer.jpvideo.stub;

import com.google.gson.JsonObject;

/**
 * The stub server's requests for community and menu: team, star level, tasks, other users.
 */
class CommunityApi {

    static void register() {
    }

    static void seed(JsonObject demo) {
    }
}
