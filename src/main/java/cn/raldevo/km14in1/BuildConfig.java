package cn.raldevo.km14in1;

import com.artifexmundi.featurepack.FeaturePack;
import com.artifexmundi.module.IActivityModule;
import com.artifexmundi.spark.kernel.Kernel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.raldevo.km14in1";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 666020010;
  public static final String VERSION_NAME = "666.20.10";

  public static final IActivityModule[] MODULES = new IActivityModule[] {
      new Kernel(),
      new FeaturePack(),
  };

  public static final String[] NATIVE_LIBRARIES = new String[] {
      "GameAppAndroid",
  };
}
