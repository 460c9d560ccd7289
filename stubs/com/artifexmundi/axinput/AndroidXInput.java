// Stand-in for the engine's controller input.
package com.artifexmundi.axinput;

import android.util.Log;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class AndroidXInput
{
    private static boolean take(InputEvent event)
    {
        if (!event.isFromSource(InputDevice.SOURCE_GAMEPAD) && !event.isFromSource(InputDevice.SOURCE_JOYSTICK))
        {
            return false;
        }
        Log.d("AndroidXInput", event.toString());
        return true;
    }

    public static boolean dispatchKeyEvent(KeyEvent event) { return take(event); }
    public static boolean dispatchGenericMotionEvent(MotionEvent event) { return take(event); }
}
