/*
 * Tests NetUtil's code and name for the active network: wifi 4, 2g 1, 3g 2, 4g 3, and no network 0
 * with unknown. Device.getNetType gives the same name as NetUtil.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {

    @Test
    public void typeOfActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each row holds a connectivity type, a mobile subtype (0 for Wi-Fi) and the expected
        // getType code.
        int[][] cases = {
                {ConnectivityManager.TYPE_WIFI, 0, 4},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, 1},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP, 2},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, 3},
        };
        // The names double as assertion messages for the matching row.
        String[] names = {"wifi", "2g", "3g", "4g"};
        for (int i = 0; i < cases.length; i++) {
            shadowOf(cm).setActiveNetworkInfo(connected(cases[i][0], cases[i][1]));
            assertEquals(names[i], cases[i][2], NetUtil.getType());
            assertEquals(names[i], NetUtil.getTypeName());
        }
        // The loop leaves the LTE network active, so Device must answer 4g.
        assertEquals("4g", new Device().getNetType());

        // An unlisted subtype counts as 3g only by its name.
        NetworkInfo tdScdma = connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_TD_SCDMA);
        // Gives the subtype a name. setSubtype changes only that name, and the unlisted code stays
        // the same.
        tdScdma.setSubtype(TelephonyManager.NETWORK_TYPE_TD_SCDMA, "TD-SCDMA");
        shadowOf(cm).setActiveNetworkInfo(tdScdma);
        assertEquals("3g", NetUtil.getTypeName());
        // The same code named NR gives unknown, because the name must be one NetUtil counts as 3g.
        tdScdma.setSubtype(TelephonyManager.NETWORK_TYPE_TD_SCDMA, "NR");
        assertEquals("unknown", NetUtil.getTypeName());

        // No active network: code 0 and unknown, with no exception.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, NetUtil.getType());
        assertEquals("unknown", NetUtil.getTypeName());
    }

    /**
     * Builds a connected, available network of the given type and subtype.
     */
    private static NetworkInfo connected(int type, int subType) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subType,
                true, NetworkInfo.State.CONNECTED);
    }
}
