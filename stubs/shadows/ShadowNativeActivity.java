// Stand-in for NativeActivity's native loader.
package shadows;

import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity
{
    /**
     * Empty, so this stub skips the native library loading that NativeActivity's onCreate does.
     */
    @Implementation
    protected void onCreate(Bundle savedInstanceState)
    {
    }
}
