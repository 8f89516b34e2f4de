package top.jplayer.jpvideo.stub;

import com.google.gson.JsonObject;

/**
 * The stub server's requests for wallet: balance, exchange, withdrawal, rewards, 乐宝, recharge.
 */
class WalletApi {

    static void register() {
    }

    static void seed(JsonObject demo) {
    }
}
