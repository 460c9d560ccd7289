// Stand-in for the engine's Kernel module.
package com.artifexmundi.spark.kernel;

import com.artifexmundi.module.IActivityModule;

public class Kernel implements IActivityModule
{
}
