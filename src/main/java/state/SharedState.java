/*
 * Process-wide static holders: a tag string and an untyped key-value cache.
 */
package state;

import java.util.HashMap;

/**
 * 应用级共享状态
 */
public final class SharedState {
    public static String tag = "";
    // 静态缓存 Map，用于存储键值对形式的全局状态数据
    public static final HashMap cache = new HashMap();
}
