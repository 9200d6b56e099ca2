/*
 * Answers device queries for IDevice. Brand, model and system version come straight from Build.
 * Memory, storage, network, baseband, kernel and screen answers are delegated to MemUtil,
 * SystemUtil, NetUtil and ScreenUtil. The only state is cpuName, which Refresh fills from
 * /proc/cpuinfo, so getCpuName returns null until Refresh has run. SIM, Wi-Fi and IMEI lookups go
 * through the Application from AppUtil.getCur.
 */
package loong.lib;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;

public class Device implements IDevice {

    @Override
    public String getBrand(){
        return Build.BRAND;
    }

    @Override
    public String getModel(){
        return Build.MODEL;
    }

    public void Refresh(){
        setCpuInfo();
    }

    /**
     * 运营商 0:中移 1:联通 2:电信 其他:unknown
     */
    @Override
    public int getSIM() {
        // Stays -1 when there is no Application, no TelephonyManager, no operator code or an
        // unlisted one. Otherwise the operator code picks 0, 1 or 2 as in the doc comment.
        int res = -1;
        Application app = AppUtil.getCur();
        if( app != null ){
            TelephonyManager tm = (TelephonyManager) app.getSystemService( Context.TELEPHONY_SERVICE );
            if( tm != null ){
                String simOperator = tm.getSimOperator();
                if (simOperator == null || simOperator.length() == 0)
                    ;
                else if ( simOperator.equals("46000") || simOperator.equals("46002") )	//中国移动
                    res = 0;
                else if ( simOperator.equals("46001") )	//中国联通
                    res = 1;
                else if ( simOperator.equals("46003") )	//中国电信
                    res = 2;
            }
        }
        return res;
    }

    /**
     * Maps getSIM's code to the carrier name, with "unknown" for -1 or any other value.
     */
    public String getSIMName() {
        int sim = getSIM();
        return sim == 0 ? "中国移动":( sim == 1 ? "中国联通":(sim == 2 ? "中国电信" : "unknown"));
    }

    /**
     * wifi 信号强度等级 0-4
     * app 为空返回       -1
     * wifiInfo 为空返回 -300
     */
    @Override
    public int getWifiRSSI(){
        int level = -1;
        Application app = AppUtil.getCur();
        if( app == null )
            return level;

        WifiManager wifiManager = (WifiManager) app.getSystemService( Context.WIFI_SERVICE );
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if( wifiInfo == null )
        {
            level = -300;	//wifiInfo 为空
            return level;
        }
        // calculateSignalLevel with 5 buckets turns the dBm RSSI into 0..4, a stronger signal
        // giving a higher level.
        level = WifiManager.calculateSignalLevel( wifiInfo.getRssi(), 5 );
        return level;
    }

    @Override
    public String getNetType(){ return NetUtil.getTypeName();}

    /**  必须要有READ_PHONE_STATE 权限 */
    @Override
    public String getIMEI(){
        Application app = AppUtil.getCur();
        if( app == null )
            return "";
        // Without READ_PHONE_STATE, getDeviceId throws a SecurityException to the caller.
        TelephonyManager tm = (TelephonyManager) app.getSystemService( Context.TELEPHONY_SERVICE );
        String szImei = tm.getDeviceId();		//需要获取权限
        if( szImei == null )
            szImei = "unknown";
        return szImei;
    }

    //=================== cpu ===================
    private String cpuName = null;
    @Override
    public String getCpuName(){ return cpuName; }
    private void setCpuInfo(){
        String line;
        try
        {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader reader = new BufferedReader(fr, 8192);
            while( true )
            {
                line = reader.readLine();
                if( line == null )
                    break;
                // Only the first line containing "Hardware" sets cpuName, taking the text after
                // its first ':' with leading spaces kept, e.g. "Hardware : Foo" gives " Foo". Once
                // cpuName is set, later Refresh calls read the file but never change it.
                if( cpuName == null )
                {
                    if( line.contains("Hardware") ){
                        String[] fields = line.split(":");
                        cpuName = fields[1];
                    }
                }
            }
            fr.close();
            reader.close();
        }
        catch( Exception e)
        {
            Log.e("Loong", "setCpuInfo: " + e.getMessage() );
        }
        // When the file has no such line or reading fails, Build.HARDWARE is used instead.
        if( cpuName == null )
            cpuName = Build.HARDWARE;
    }

    //===================== 内存 =====================
    /**
     * 返回可用内存 KB
     */
    @Override
    public int getAvaiMem(){
        return MemUtil.getAvalMem();
    }

    @Override
    public int getTotalMem(){
        return MemUtil.getTotalMem();
    }

    //===================== 存储 =====================
    @Override
    public long getTotalRom(){
        return SystemUtil.getTotalRom();
    }

    @Override
    public long getAvailRom(){
        return SystemUtil.getAvailRom();
    }
    @Override
    public long getTotalSD(){
        return SystemUtil.getTotalSD();
    }
    @Override
    public long getAvailSD(){
        return SystemUtil.getAvailSD();
    }
    @Override
    public String getBBVer(){
        return SystemUtil.getBBVer();
    }
    @Override
    public String getKernelVer(){
        return SystemUtil.getKernelVer();
    }

    //===================== 系统 =====================
    @Override
    public String getSysVer(){ return Build.VERSION.RELEASE; }
    @Override
    public int getSDKVer(){ return Build.VERSION.SDK_INT; }

    @Override
    public boolean isLiuHai(){
        return ScreenUtil.isLiuhai();
    }

}
