/*
 * Drives ClubDashboardActivity under Robolectric and checks it through logs. Each stub module logs
 * every event it gets under its class's simple name, and the stub controller input logs only the
 * events it takes. The tests cover the order in which lifecycle and callback events are forwarded,
 * input routing, the back key and module lookup by class.
 */
package cn.raldevo.km14in1;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.artifexmundi.featurepack.FeaturePack;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClubDashboardActivityTest
{
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity that setup has
     * already created, started and resumed.
     */
    private final ActivityController<ClubDashboardActivity> m_Controller = Robolectric.buildActivity(ClubDashboardActivity.class).setup();

    @Test
    public void everyActivityEventReachesEveryModuleInOrder()
    {
        // Restarting yields onRestart, then onStart and onResume again, so the expected list
        // repeats them.
        m_Controller.pause().stop().restart().resume().saveInstanceState(new Bundle()).newIntent(new Intent("intent")).get().onActivityResult(1, 2, new Intent("data"));
        m_Controller.get().onRequestPermissionsResult(4, new String[] {"camera"}, new int[] {-1});
        m_Controller.pause().stop().destroy();
        List<String> modules = List.of("Kernel", "FeaturePack");
        // Each event becomes one line per module, Kernel first, e.g. "Kernel onPause[]" then
        // "FeaturePack onPause[]". Only these two tags are kept because AndroidXInput also logs. A
        // fresh launch is expected to pass a null bundle to onCreate.
        assertEquals(List.of("onCreate[" + m_Controller.get() + ", null]", "onStart[]", "onResume[]", "onPause[]", "onStop[]", "onRestart[]", "onStart[]", "onResume[]",
                "onSaveInstanceState[Bundle[{}]]", "onNewIntent[Intent { act=intent }]", "onActivityResult[1, 2, Intent { act=data }]",
                "onRequestPermissionsResult[4, [camera], [-1]]", "onPause[]", "onStop[]", "onDestroy[]").stream().flatMap(event -> modules.stream().map(module -> module + " " + event)).toList(),
                ShadowLog.getLogs().stream().filter(item -> modules.contains(item.tag)).map(item -> item.tag + " " + item.msg).toList());
    }

    @Test
    public void onlyControllerInputGoesToTheEngine()
    {
        int[] sources = {InputDevice.SOURCE_GAMEPAD, InputDevice.SOURCE_JOYSTICK, InputDevice.SOURCE_KEYBOARD, InputDevice.SOURCE_TOUCHSCREEN};
        for (int i = 0; i < sources.length; i++)
        {
            MotionEvent motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
            motion.setSource(sources[i]);
            // Only gamepad and joystick (i = 0, 1) are expected to be consumed.
            assertEquals(i < 2, m_Controller.get().dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, sources[i])));
            assertEquals(i < 2, m_Controller.get().dispatchGenericMotionEvent(motion));
        }
        // Two events for each of the two controller sources give four lines.
        assertEquals(4, ShadowLog.getLogsForTag("AndroidXInput").size());
    }

    @Test
    public void backNeverFinishes()
    {
        m_Controller.get().onBackPressed();
        assertFalse(m_Controller.get().isFinishing());
    }

    @Test
    public void findModuleInstanceReturnsTheModuleOfThatClass()
    {
        // assertSame needs the very instance held in BuildConfig.MODULES, not an equal one.
        assertSame(BuildConfig.MODULES[1], m_Controller.get().findModuleInstance(FeaturePack.class));
        assertNull(m_Controller.get().findModuleInstance(String.class));
    }
}
