package top.jplayer.jpvideo.base;

/**
 * The app server's requests: each posts its pojo to the request's name.
 */
public interface CommonModel {
    // login

    // settings, account, profile and bank cards

    // wallet

    // community and menu

}
