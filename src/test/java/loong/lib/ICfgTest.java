/*
 * Checks that iCfg.SetCompany stores the name that getCompany returns, and the value iCfg.detail
 * then holds. It runs as plain JUnit, so iCfg must load without Android.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ICfgTest {

    @Test
    public void companyAndDetailLine() {
        iCfg.SetCompany("Loong Games");
        assertEquals("Loong Games", iCfg.getCompany());
        assertEquals("Loong, QQ:10000000, 微信:QQ10000000", iCfg.detail);
    }
}
