/*
 * Runs a native game activity. Loading the class loads each library in
 * BuildConfig.NATIVE_LIBRARIES, and every instance forwards its lifecycle, result, intent and
 * permission callbacks to an ActivityEventDispatcher built over BuildConfig.MODULES. Controller
 * key and motion events go to AndroidXInput first and reach the framework only if it declines
 * them.
 */
package cn.raldevo.km14in1;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.artifexmundi.axinput.AndroidXInput;
import com.artifexmundi.module.ActivityEventDispatcher;

public class ClubDashboardActivity extends NativeActivity
{
    private static String TAG = "ClubDashboardActivity";

    /**
     * Runs once at class load, before any instance exists, so the native code is present before
     * NativeActivity starts. Libraries load in array order.
     */
    static
    {
        Log.d(TAG, "Loading Spark CE libraries...");

        for (String libraryName : BuildConfig.NATIVE_LIBRARIES)
        {
            Log.d(TAG, libraryName);
            System.loadLibrary(libraryName);
        }
        Log.d(TAG, "Spark CE libraries loaded.");
    }

    private final ActivityEventDispatcher m_Dispatcher;

    public ClubDashboardActivity()
    {
        // Every instance shares the same module objects held in the static BuildConfig.MODULES
        // array.
        m_Dispatcher = new ActivityEventDispatcher(BuildConfig.MODULES);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // check if it's from the game controller
        if (AndroidXInput.dispatchGenericMotionEvent(event)) {
            return true;
        }

        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // check if it's from the game controller
        if (AndroidXInput.dispatchKeyEvent(event)) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public Object findModuleInstance(Class moduleClass)
    {
        // Looks up one of the dispatcher's modules by its class.
        return m_Dispatcher.findInstance(moduleClass);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        m_Dispatcher.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The empty body means the back key never reaches the default handling, so it does not finish
     * the activity.
     */
    @Override
    public void onBackPressed()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Create, start, resume, restart, pause and stop call super first. Destroy, save-state,
        // activity-result and new-intent notify the dispatcher first.
        super.onCreate(savedInstanceState);
        m_Dispatcher.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy()
    {
        m_Dispatcher.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        m_Dispatcher.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        m_Dispatcher.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // No super call is made here, so only the dispatcher sees the permission result.
        m_Dispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        m_Dispatcher.onRestart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        m_Dispatcher.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        m_Dispatcher.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        m_Dispatcher.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        m_Dispatcher.onStop();
    }

}
