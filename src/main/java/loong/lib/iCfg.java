/*
 * Holds fixed identification strings and one mutable company name, which stays null until
 * SetCompany stores it and getCompany reads it back.
 */
package loong.lib;

public final class iCfg {
    public static final String ID = "Loong";
    public static final String QQ = "10000000";
    public static final String TAG = "Loong";
    public static final String WeChat = "QQ10000000";
    private static String company;
    /**
     * Built from the constants above.
     */
    public static final String detail = "Loong, QQ:" + QQ + ", 微信:" + WeChat;

    public static void SetCompany(String str) {
        company = str;
    }

    public static String getCompany() {
        return company;
    }
}
