// Stand-in for the engine's FeaturePack module.
package com.artifexmundi.featurepack;

import com.artifexmundi.module.IActivityModule;

public class FeaturePack implements IActivityModule
{
}
