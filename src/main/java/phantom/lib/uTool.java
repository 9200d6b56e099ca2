package phantom.lib;

/**
 * SDK is the Unity GameObject name that every UnitySendMessage call here targets.
 */
public final class uTool {
  // Unity 3d 回调函数大类
  public static final String SDK = "Sdk";
}
