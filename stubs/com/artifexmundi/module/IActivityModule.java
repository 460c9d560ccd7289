// Stand-in for the engine's module interface.
package com.artifexmundi.module;

import android.util.Log;

import java.util.Arrays;

public interface IActivityModule
{
    default void onEvent(String name, Object... args)
    {
        Log.d(getClass().getSimpleName(), name + Arrays.deepToString(args));
    }
}
