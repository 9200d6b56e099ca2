/*
 * Declares the device queries an implementation answers: build and kernel versions, SIM and
 * network state, CPU, memory, storage sizes and a notch check. DeviceTest shows Device reporting
 * memory in kB and storage in bytes.
 */
package loong.lib;

/**
 * The device facts that the game reads through {@link Device}.
 */
public interface IDevice {
    String getBrand();
    String getModel();
    int getSIM();
    int getWifiRSSI();
    String getNetType();
    String getIMEI();
    String getCpuName();
    int getAvaiMem();
    int getTotalMem();
    long getTotalRom();
    long getAvailRom();
    long getTotalSD();
    long getAvailSD();
    String getBBVer();
    String getKernelVer();
    String getSysVer();
    int getSDKVer();
    boolean isLiuHai();
}
