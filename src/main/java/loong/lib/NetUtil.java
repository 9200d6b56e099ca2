/*
 * Classifies the active network as a code: 0 for none or not classified, 1 for 2G, 2 for 3G, 3 for
 * 4G and 4 for Wi-Fi. getTypeName turns that code into "2g", "3g", "4g", "wifi" or "unknown".
 * Mobile connections are sorted by their telephony subtype, and unlisted subtypes fall back to
 * matching the subtype name.
 */
package loong.lib;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

public final class NetUtil {

    private static final String TAG = "NetUtil";

    public static int getType(){
        int type = 0;	//error
        Application app = AppUtil.getCur();
        if( app == null )
            return type;
        ConnectivityManager conMan = (ConnectivityManager) app.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo networkInfo = conMan.getActiveNetworkInfo();
        // No Application, no active network, or one that is not connected, gives 0.
        if( networkInfo == null || !networkInfo.isConnected() )
            return type;

        int ntype = networkInfo.getType();
        // Connection types other than Wi-Fi and mobile, such as Ethernet, keep 0 and read as
        // "unknown".
        if( ntype == ConnectivityManager.TYPE_WIFI ){
            type = 4;													//wifi
        }else if( ntype == ConnectivityManager.TYPE_MOBILE) {
            int networkType = networkInfo.getSubtype();
            Log.e(TAG, "getType: " + networkType );
            switch ( networkType ) {
                case TelephonyManager.NETWORK_TYPE_GPRS:// 联通2g gprs
                case TelephonyManager.NETWORK_TYPE_CDMA:// 电信2g cdma
                case TelephonyManager.NETWORK_TYPE_EDGE:// 移动2g edge
                case TelephonyManager.NETWORK_TYPE_1xRTT:// ～50-100kbps
                case TelephonyManager.NETWORK_TYPE_IDEN:// ~25kbps
                    type = 1;	//2g
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0: // 电信3g EVDO	~400-1000kbps
                case TelephonyManager.NETWORK_TYPE_EVDO_A:// ~600-1400 kbps
                case TelephonyManager.NETWORK_TYPE_UMTS: // 联通：宽带码分多址（WCDMA）~ 400-7000 kbps
                case TelephonyManager.NETWORK_TYPE_HSDPA:// 2.5～3.5G 高速下行分组接入 ~ 2-14 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPA:// 3G (WCDMA)分为GSM和CDMA ~700-1700 kbps
                case TelephonyManager.NETWORK_TYPE_HSUPA:// 3.5G 高速上行链路分组接入 ~1-23 Mbps
                case TelephonyManager.NETWORK_TYPE_EHRPD:// 2.5～3.5G
                case TelephonyManager.NETWORK_TYPE_EVDO_B: //EV-DO 升级版 ~ 5 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPAP:// HSPAP 比 HSDPA 快些
                    type = 2;	//3g
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:// 4G 长期演进（Long Term Evolution）~ 5-12Mbps
                    type = 3;	//4g
                    break;
                // UNKNOWN, IWLAN and any unlisted subtype land here. The name TD-SCDMA, WCDMA or
                // CDMA2000 in any letter case gives 2; any other name leaves 0, so the connection
                // reads as unknown.
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:// 未知
	            case TelephonyManager.NETWORK_TYPE_IWLAN:
                default:
                    String subTypeName = networkInfo.getSubtypeName();
                    // TD-SCDMA   networkType is 17
					if( subTypeName.equalsIgnoreCase("TD-SCDMA")
						|| subTypeName.equalsIgnoreCase("WCDMA")
						|| subTypeName.equalsIgnoreCase("CDMA2000")){
						type = 2;	//3g
					}
                    Log.e(TAG, "subTypeName: " + subTypeName );
                    break;
            }
        }
        return type;
    }

    public static String getTypeName(){
        String res = "unknown";
        int type = getType();
        // Codes without a name, including 0, stay "unknown".
        switch( type ){
            case 1: res = "2g"; break;
            case 2: res = "3g"; break;
            case 3: res = "4g"; break;
            case 4: res = "wifi"; break;
        }
        return res;
    }
}
