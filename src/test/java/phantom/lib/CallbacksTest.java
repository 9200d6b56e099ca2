/*
 * Tests phantom.lib's channel callbacks by what they log. Logout results become Sdk.LogoutSuc or
 * Sdk.LogoutFail messages to Unity, and buy results become lines under MainActivity. It also pins
 * which strings StrTool.isEmpty treats as empty.
 */
package phantom.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /**
     * Collects the messages logged under one tag, in log order.
     */
    private static List<String> logged(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void logoutAnswersUnity() {
        // For logout, code 22 counts as success and 0 as failure. The empty parentheses show the
        // message sent to Unity is an empty string.
        new LogoutCb().onFinished(22, null);
        new LogoutCb().onFinished(0, null);
        new AccountActionCb().onAccountLogout();
        assertEquals(List.of("Sdk.LogoutSuc()", "Sdk.LogoutFail()", "Sdk.LogoutSuc()"), logged("Unity"));
    }

    @Test
    public void buyLogsSuccessOrFailureWithData() throws Exception {
        // For buy, code 0 means success, unlike logout. A failure logs the code and the data's
        // JSON text.
        new BuyCb().onFinished(0, null);
        new BuyCb().onFinished(11, new JSONObject().put("orderId", "A42"));
        assertEquals(List.of("SDK buy success", "SDK buy failure ,code:11, data:{\"orderId\":\"A42\"}"),
                logged("MainActivity"));
    }

    @Test
    public void emptyStrings() {
        assertTrue(StrTool.isEmpty(null));
        assertTrue(StrTool.isEmpty(""));
        // Whitespace is not empty: only null and "" count as empty.
        assertFalse(StrTool.isEmpty(" "));
    }
}
