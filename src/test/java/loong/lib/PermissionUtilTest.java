/*
 * Tests PermissionUtil against UnityPlayer's current activity. check accepts a short name such as
 * READ_PHONE_STATE or the full android.permission name. req asks for the full name with request
 * code 409, and reqByFullName passes the caller's name and code through.
 */
package loong.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    @Test
    public void checkAndRequestOnUnitysActivity() {
        // setupActivity runs onCreate, where the stub stores the activity in
        // UnityPlayer.currentActivity, the activity PermissionUtil works on.
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        assertEquals(PermissionUtil.DENIED, PermissionUtil.check("READ_PHONE_STATE"));
        // Granted on that activity itself, so check must read the permission state there.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(PermissionUtil.GRANTED, PermissionUtil.check("READ_PHONE_STATE"));
        assertEquals(PermissionUtil.GRANTED, PermissionUtil.check(Manifest.permission.READ_PHONE_STATE));
        assertEquals(PermissionUtil.GRANTED, PermissionUtil.checkByFullName(Manifest.permission.READ_PHONE_STATE));

        PermissionUtil.req("WRITE_EXTERNAL_STORAGE");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // req always uses 409 here, whatever the permission.
        assertEquals(409, request.requestCode);

        // The name is passed unchanged, and the caller's code replaces 409.
        PermissionUtil.reqByFullName(Manifest.permission.CAMERA, 7);
        request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals(7, request.requestCode);
    }
}
